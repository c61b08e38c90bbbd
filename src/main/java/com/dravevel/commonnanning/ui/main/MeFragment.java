/*
 * Shows the me tab's signed-in state and routes its taps. Signed in is decided only by whether the
 * "token" string in SPUtils is non-empty. onResume checks it again each time the tab returns, so a
 * login in LoginActivity or an exit in MineActivity shows up on return. When signed in, onResume
 * fetches the user with that token and fills the name, avatar and counts. When signed out, it
 * resets them locally without a request. The apply grid and the avatar and name taps check the
 * same token to choose between their own screen and LoginActivity.
 */
package com.dravevel.commonnanning.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.entity.UserBean;
import com.dravevel.commonnanning.ui.mine.LoginActivity;
import com.dravevel.commonnanning.ui.mine.MineActivity;
import com.dravevel.commonnanning.ui.mine.OpinionActivity;
import com.dravevel.commonnanning.ui.mine.UpdatePwdActivity;
import com.dravevel.commonnanning.ui.robot.RobotActivity;
import com.dravevel.commonnanning.ui.service.complaint.ComplaintListActivity;
import com.dravevel.commonnanning.utils.GlideUtils;
import com.example.tomasyb.baselib.adapter.BaseQuickAdapter;
import com.example.tomasyb.baselib.adapter.BaseViewHolder;
import com.example.tomasyb.baselib.base.net.common.DefaultObserver;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;
import com.example.tomasyb.baselib.extends_.ExtendsKt;
import com.example.tomasyb.baselib.util.SPUtils;
import com.example.tomasyb.baselib.widget.HeadView;

import java.util.Arrays;

/**
 * The me tab: signed out a login prompt, signed in the user's name, avatar and counts (shown
 * again on each resume); the robot, and the user's entries, which ask for login while signed out.
 */
public class MeFragment extends Fragment {
    @BindView(R.id.head_tab_mine)
    HeadView headTabMine;
    @BindView(R.id.iv_tab_mine_robot)
    ImageView ivTabMineRobot;
    @BindView(R.id.iv_tab_mine_img)
    ImageView ivTabMineImg;
    @BindView(R.id.tv_tab_mine_name)
    TextView tvTabMineName;
    @BindView(R.id.ll_tab_mine_login)
    LinearLayout llTabMineLogin;
    @BindView(R.id.tv_tab_mine_edit_info)
    TextView tvTabMineEditInfo;
    @BindView(R.id.tv_tab_mine_like)
    TextView tvTabMineLike;
    @BindView(R.id.tv_tab_mine_comment)
    TextView tvTabMineComment;
    @BindView(R.id.tv_tab_mine_collect)
    TextView tvTabMineCollect;
    @BindView(R.id.gv_tab_mine_apply)
    RecyclerView gvTabMineApply;
    @BindView(R.id.ll_tab_mine_apply)
    LinearLayout llTabMineApply;

    /**
     * Holds the ButterKnife binding made in onCreateView. onDestroyView releases it, so it must
     * not be used after the view is destroyed.
     */
    private Unbinder unbinder;
    /**
     * Grid labels, paired by index with APPLY_SCREENS, so both arrays must keep the same length
     * and order. For example, tapping position 1 opens UpdatePwdActivity when signed in.
     */
    private static final String[] APPLY_NAMES = {"意见反馈", "修改密码", "投诉"};
    private static final Class<?>[] APPLY_SCREENS = {OpinionActivity.class, UpdatePwdActivity.class, ComplaintListActivity.class};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_me, container, false);
        unbinder = ButterKnife.bind(this, view);
        headTabMine.setTitle("我的");
        headTabMine.setBackHidden(true);
        // Three columns, so the three entries fill a single row.
        gvTabMineApply.setLayoutManager(new GridLayoutManager(getContext(), 3));
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_mine_apply, Arrays.asList(APPLY_NAMES)) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                // The click is registered on the tv_apply child, which is why an item-child
                // listener is set below rather than an item listener.
                helper.setText(R.id.tv_apply, item).addOnClickListener(R.id.tv_apply);
            }
        };
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes APPLY_SCREENS directly. While signed out, every entry leads
                // to LoginActivity instead of its own screen.
                startActivity(new Intent(getContext(), signedIn() ? APPLY_SCREENS[position] : LoginActivity.class));
            }
        });
        gvTabMineApply.setAdapter(adapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The edit-info link is shown only for a signed-in user, matching the branch below.
        tvTabMineEditInfo.setVisibility(signedIn() ? View.VISIBLE : View.GONE);
        if (!signedIn()) {
            tvTabMineName.setText("点击登录");
            ivTabMineImg.setImageResource(R.mipmap.banner_default);
            // Zeros replace the counts of a previously signed-in user once the token is gone.
            showCounts(0, 0, 0);
            return;
        }
        // The request is repeated on every resume, so profile changes made in MineActivity appear
        // when this tab returns.
        ExtendsKt.execute(RetrofitHelper.getApiService().userInfo(SPUtils.getInstance().getString("token")), new DefaultObserver<UserBean>() {
            @Override
            public void onSuccess(BaseResponse<UserBean> response) {
                UserBean user = response.getData();
                tvTabMineName.setText(user.getNickname());
                GlideUtils.loadImage(getContext(), ivTabMineImg, user.getHeadImg(), R.mipmap.banner_default);
                showCounts(user.getLikeNum(), user.getCommentNum(), user.getCollectNum());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.iv_tab_mine_robot, R.id.iv_tab_mine_img, R.id.tv_tab_mine_name, R.id.tv_tab_mine_edit_info, R.id.tv_tab_mine_like, R.id.tv_tab_mine_comment, R.id.tv_tab_mine_collect})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_tab_mine_robot:
                startActivity(new Intent(getContext(), RobotActivity.class));
                break;
            // Avatar and name open login only while signed out. Once signed in, a tap on them does
            // nothing, and profile editing goes through the edit-info link.
            case R.id.iv_tab_mine_img:
            case R.id.tv_tab_mine_name:
                if (!signedIn()) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.tv_tab_mine_edit_info:
                startActivity(new Intent(getContext(), MineActivity.class));
                break;
        }
    }

    /**
     * Each label is the number, a line break, then the caption. For example, showCounts(3, 0, 7)
     * puts 3 above the like caption and 7 above the collect caption.
     */
    private void showCounts(int like, int comment, int collect) {
        tvTabMineLike.setText(like + "\n点赞");
        tvTabMineComment.setText(comment + "\n评论");
        tvTabMineCollect.setText(collect + "\n收藏");
    }

    /**
     * Signed in means a non-empty stored token. MineActivity's exit writes the empty string rather
     * than removing the key, and that counts as signed out here.
     */
    private boolean signedIn() {
        return !SPUtils.getInstance().getString("token").isEmpty();
    }
}
