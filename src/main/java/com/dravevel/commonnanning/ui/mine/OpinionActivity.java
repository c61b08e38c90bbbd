/*
 * Collects user feedback and posts it in one server call. initView adds a live character counter
 * to the content box and a horizontal row of tag chips; clicking a chip replaces the chosen tag
 * and shows it in mTvName. The submit click reads the trimmed content and phone along with the
 * current tag, calls the feedback endpoint, and on success shows a toast and closes the screen.
 * The tag field is the only state shared between the chip handler and submit.
 */
package com.dravevel.commonnanning.ui.mine;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.example.tomasyb.baselib.adapter.BaseQuickAdapter;
import com.example.tomasyb.baselib.adapter.BaseViewHolder;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.base.net.common.DefaultObserver;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;
import com.example.tomasyb.baselib.extends_.ExtendsKt;
import com.example.tomasyb.baselib.util.ToastUtils;
import com.example.tomasyb.baselib.widget.HeadView;

import java.util.Arrays;
import java.util.List;

/** Feedback: content with its length, a tag (shown in tv_name), a contact phone; submit sends it and closes. */
public class OpinionActivity extends BaseActivity {
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.edt_content)
    EditText edt_content;
    @BindView(R.id.txt_count)
    TextView txt_count;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.edt_phone)
    EditText edt_phone;
    @BindView(R.id.rv_tag)
    RecyclerView rvTag;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.ll_opinion)
    FrameLayout llOpinion;
    /**
     * Fixed tag list that also backs the chip adapter, so a chip's adapter position is also its
     * index in this list.
     */
    private final List<String> tags = Arrays.asList("功能建议", "内容错误", "服务问题", "其他");
    /**
     * Starts at the first tag, so submit always sends a tag even if no chip was ever clicked.
     */
    private String tag = tags.get(0);

    @Override
    public int getLayoutId() {
        return R.layout.activity_opinion;
    }

    @Override
    public void initView() {
        headView.setTitle("意见反馈");
        mTvName.setText(tag);
        edt_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, including pastes and deletions, so the counter always shows
                // the current length; for example, 37 characters shows 37/200.
                txt_count.setText(s.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        rvTag.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_opinion_tag, tags) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                // Registering tv_tag as a child click target is what makes the item-child listener
                // below fire; without it, clicking a chip would do nothing.
                helper.setText(R.id.tv_tag, item).addOnClickListener(R.id.tv_tag);
            }
        };
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position can index tags directly because the adapter was built on the same
                // list.
                tag = tags.get(position);
                mTvName.setText(tag);
            }
        });
        rvTag.setAdapter(adapter);
    }

    @Override
    public void initData() {
    }

    @OnClick(R.id.btn_submit)
    public void onclick_submit(View view) {
        // Values are read when the button is clicked, and content and phone are trimmed first.
        // Nothing here checks for empty content or an empty phone before the call.
        ExtendsKt.execute(RetrofitHelper.getApiService().feedback(edt_content.getText().toString().trim(), tag, edt_phone.getText().toString().trim()),
                new DefaultObserver<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        ToastUtils.showShort("提交成功");
                        // finish runs only in onSuccess, so a failed call leaves the screen open
                        // with the user's input still in place.
                        finish();
                    }
                });
    }
}
