/*
 * Loads one hotel's detail in initData, on first start and on each pull to refresh, and hands it
 * to show. show keeps the bean and fills the views; subclasses override show and getLayoutId to
 * add their own views. Every click waits until a bean exists. Preview, panorama, navigation, call
 * and share read the bean. Like, collect and comment go back to the server under the type "hotels"
 * with the same intent id.
 */
package com.dravevel.commonnanning.ui.main;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.base.BaseWebActivity;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.entity.CommentBean;
import com.dravevel.commonnanning.ui.entity.PlaceDetailBean;
import com.dravevel.commonnanning.ui.service.FoundNearNewActivity;
import com.dravevel.commonnanning.utils.GlideUtils;
import com.dravevel.commonnanning.utils.Utils;
import com.dravevel.commonnanning.view.CenterDrawableTextView;
import com.dravevel.commonnanning.view.ExpandTextView;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.base.net.common.DefaultObserver;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;
import com.example.tomasyb.baselib.extends_.ExtendsKt;
import com.example.tomasyb.baselib.refresh.SmartRefreshLayout;
import com.example.tomasyb.baselib.widget.HeadView;

import java.util.ArrayList;
import java.util.List;

/**
 * A hotel's page (String extra "mId"): its detail, with navigation, call, 720, pictures, share,
 * nearby food, like / comment / collect; pull to refresh loads it again.
 */
public class HotelDetailActivity extends BaseActivity {
    @BindView(R.id.head)
    HeadView head;
    @BindView(R.id.img_top)
    ImageView imgTop;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.va)
    ViewAnimator mVa;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_distance)
    TextView tv_distance;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.extv)
    ExpandTextView extv;
    @BindView(R.id.img_sceven)
    ImageView imgSceven;
    @BindView(R.id.rv_tool)
    RecyclerView mToolRv;
    @BindView(R.id.extv_tie)
    ExpandTextView extvXiao;
    @BindView(R.id.ll_tip)
    LinearLayout ll_tip;
    @BindView(R.id.commoninfo_rv)
    RecyclerView mCommonInfoRv;
    @BindView(R.id.tv_record_star)
    CenterDrawableTextView tvRecordStar;
    @BindView(R.id.tv_record_comment)
    CenterDrawableTextView tvRecordComment;
    @BindView(R.id.tv_chang)
    CenterDrawableTextView tvChang;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.rv_tag)
    RecyclerView mTagRv;
    @BindView(R.id.tv_img_show)
    TextView mTvImgList;
    @BindView(R.id.tv_comment_write)
    TextView mTvOrding;
    @BindView(R.id.tv_source)
    TextView tv_source;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.rl_phone)
    RelativeLayout rlPhone;
    @BindView(R.id.tv_line_1)
    TextView tvLine1;
    @BindView(R.id.tv_line_2)
    TextView tvLine2;
    @BindView(R.id.ratingbar)
    RatingBar ratingBar;

    /**
     * This is null until the first answer arrives, and onViewClicked ignores taps until then. Each
     * refresh replaces it.
     */
    protected PlaceDetailBean bean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_hotel_detail;
    }

    @Override
    public void initView() {
        head.setTitle("酒店详情");
        // Refreshing reloads through initData. The spinner closes after 500 ms regardless of
        // whether the request has finished.
        mSmartRefresh.setOnRefreshListener(() -> {
            initData();
            mSmartRefresh.finishRefresh(500);
        });
    }

    @Override
    public void initData() {
        // Only onSuccess is overridden here; every other outcome is left to DefaultObserver, and
        // the views keep what they showed before.
        ExtendsKt.execute(RetrofitHelper.getApiService().hotelDetail(getId()), new DefaultObserver<PlaceDetailBean>() {
            @Override
            public void onSuccess(BaseResponse<PlaceDetailBean> response) {
                // show is overridable, so a subclass's version runs here.
                show(response.getData());
            }
        });
    }

    private String getId() {
        // This one id serves the detail request and the like, collect and comment calls. It is
        // null when the extra is missing.
        return getIntent().getStringExtra("mId");
    }

    protected void show(PlaceDetailBean b) {
        bean = b;
        GlideUtils.loadImage(this, imgTop, b.getLogo(), R.mipmap.banner_default);
        mTvName.setText(b.getName());
        // Shows child 1 when there is no score, and child 0, which holds the rating bar,
        // otherwise.
        mVa.setDisplayedChild(b.getScore() == null ? 1 : 0);
        // Unboxes the Float score; a null score gives zero stars.
        ratingBar.setRating(b.getScore() == null ? 0 : b.getScore());
        tv_address.setText(b.getAddress());
        // Utils receives the raw latitude and longitude strings and turns them into the shown
        // distance.
        tv_distance.setText(Utils.distance(b.getLatitude(), b.getLongitude()));
        tv_phone.setText(b.getPhone());
        // A null source leaves just the label.
        tv_source.setText("来源：" + (b.getSource() == null ? "" : b.getSource()));
        // The 720 button shows only when a panorama URL is present.
        imgSceven.setVisibility(TextUtils.isEmpty(b.getPanoramaPathApp()) ? View.GONE : View.VISIBLE);
        // Five pictures read 图片(5), and a null list reads 图片(0).
        mTvImgList.setText("图片(" + (b.getImg() == null ? 0 : b.getImg().size()) + ")");
        Utils.setExpandTextview(extv, b.getIntroduce());
        Utils.setRow(ll_tip, extvXiao, b.getTips());
        Utils.showTexts(mTagRv, b.getTags(), true);
        Utils.showTexts(mToolRv, b.getFacilities(), true);
        List<String> comments = new ArrayList<>();
        for (CommentBean c : b.getComments()) {
            // Each comment becomes one line of name, full-width colon and content.
            comments.add(c.getName() + "：" + c.getContent());
        }
        // The Chaerhan layout has no comment list.
        if (mCommonInfoRv != null) {
            Utils.showTexts(mCommonInfoRv, comments, false);
        }
        tvRecordStar.setText("点赞 " + b.getLikes());
        // The comment count is the number of comments in this answer.
        tvRecordComment.setText("点评 " + comments.size());
        tvChang.setText("收藏 " + b.getCollects());
    }

    @OnClick({R.id.img_top, R.id.img_sceven, R.id.tv_record_star, R.id.tv_record_comment, R.id.tv_chang, R.id.tv_img_show, R.id.tv_comment_write, R.id.tv_share, R.id.rl_address, R.id.tv_around, R.id.img_phone})
    public void onViewClicked(View view) {
        if (bean == null) {
            return;
        }
        // Every case reads the bean or the intent id and either opens another screen or hands the
        // work to Utils.
        switch (view.getId()) {
            case R.id.img_top:
            case R.id.tv_img_show:
                Utils.preview(this, bean.getImg());
                break;
            case R.id.img_sceven:
                // Opens the panorama URL in the shared web page, titled with the hotel name.
                startActivity(new Intent(this, BaseWebActivity.class).putExtra("HTMLURL", bean.getPanoramaPathApp()).putExtra("HTMLTITLE", bean.getName()));
                break;
            case R.id.rl_address:
                Utils.navi(this, bean.getLatitude(), bean.getLongitude(), bean.getName());
                break;
            case R.id.img_phone:
                Utils.call(this, bean.getPhone());
                break;
            case R.id.tv_share:
                // Shares the name and address as plain text through the system chooser.
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, bean.getName() + " " + bean.getAddress()), "分享"));
                break;
            case R.id.tv_around:
                // Passes curentType 3, the same number RestaurantListActivity sends to
                // getAroundMap as its type.
                startActivity(new Intent(this, FoundNearNewActivity.class).putExtra("curentType", 3));
                break;
            case R.id.tv_record_star:
                // The label prefix matches the text show wrote, so Utils can rewrite the view's
                // text after the request.
                Utils.toggle(RetrofitHelper.getApiService().like("hotels", getId()), tvRecordStar, "点赞 ");
                break;
            case R.id.tv_chang:
                Utils.toggle(RetrofitHelper.getApiService().collect("hotels", getId()), tvChang, "收藏 ");
                break;
            case R.id.tv_record_comment:
            case R.id.tv_comment_write:
                // initData is passed as the callback, which lets the page reload after a comment
                // is written.
                Utils.writeComment(this, "hotels", getId(), this::initData);
                break;
            default:
                break;
        }
    }
}
