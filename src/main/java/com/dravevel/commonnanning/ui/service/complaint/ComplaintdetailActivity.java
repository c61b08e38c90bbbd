/*
 * Shows one complaint fetched by the "id" extra and lets the complainant give follow-up. initData
 * loads the complaint, and show writes every field and keeps the bean in complaint, which the call
 * and evaluate handlers read. Each follow-up choice or suggestion is sent through evaluate, whose
 * success calls initData again. So the selected states and the suggestion area come from the
 * server's reply, not from the tap itself. The fold arrow only toggles the details block on the
 * screen.
 */
package com.dravevel.commonnanning.ui.service.complaint;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.entity.ComplaintBean;
import com.dravevel.commonnanning.utils.Utils;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.base.net.common.DefaultObserver;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;
import com.example.tomasyb.baselib.extends_.ExtendsKt;
import com.example.tomasyb.baselib.widget.HeadView;

/**
 * The complaint with the extra "id": its fields (folding), status and code; once answered the
 * result with the consult phone and the follow-up (resolved, agree, a suggestion), each saved
 * through the server and shown again from its answer.
 */
public class ComplaintdetailActivity extends BaseActivity {
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.txt_name)
    TextView txt_name;
    @BindView(R.id.txt_sex)
    TextView txt_sex;
    @BindView(R.id.txt_phone)
    TextView txt_phone;
    @BindView(R.id.txt_to_complain)
    TextView txt_to_complain;
    @BindView(R.id.txt_complaint_content)
    TextView txt_complaint_content;
    @BindView(R.id.txt_complaint_time)
    TextView txt_complaint_time;
    @BindView(R.id.ll_complaint_down_up)
    LinearLayout ll_complaint_down_up;
    @BindView(R.id.txt_open)
    TextView txt_open;
    @BindView(R.id.txt_code)
    TextView txt_code;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_details_down_up)
    ImageView iv_details_down_up;
    @BindView(R.id.ll_complaint_result)
    LinearLayout ll_complaint_result;
    @BindView(R.id.tv_result_time)
    TextView tv_result_time;
    @BindView(R.id.txt_result)
    TextView txt_result;
    @BindView(R.id.ll_complaint_consult_phone)
    LinearLayout ll_consult_phone;
    @BindView(R.id.tv_consult_phone)
    TextView txt_consult_phone;
    @BindView(R.id.tv_complaint_status)
    TextView tv_status;
    @BindView(R.id.complaint_code)
    TextView complaintCode;
    @BindView(R.id.iv_consult_call_phone)
    ImageView ivConsultCallPhone;
    @BindView(R.id.mIsQuestionResultTv)
    TextView mIsQuestionResultTv;
    @BindView(R.id.mQuestionResolveTv)
    TextView mQuestionResolveTv;
    @BindView(R.id.mQuestionUnResolveTv)
    TextView mQuestionUnResolveTv;
    @BindView(R.id.mSatisfactionTv)
    TextView mSatisfactionTv;
    @BindView(R.id.mAgreeTv)
    TextView mAgreeTv;
    @BindView(R.id.mOpposeTv)
    TextView mOpposeTv;
    @BindView(R.id.et_suggest)
    EditText etSuggest;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_other_suggest)
    TextView tvOtherSuggest;
    @BindView(R.id.ll_other_suggest)
    LinearLayout llOtherSuggest;
    @BindView(R.id.ll_suggest)
    LinearLayout llSuggest;
    /**
     * Set by show; the call and evaluate handlers read it, so they depend on a load having
     * finished.
     */
    private ComplaintBean complaint;

    @Override
    public int getLayoutId() {
        return R.layout.activity_complaintdetail;
    }

    @Override
    public void initView() {
        headView.setTitle("投诉详情");
    }

    @Override
    public void initData() {
        // Passes the id and no code; OnlineComplaintActivity uses the same call the other way
        // round, to look a complaint up by its code.
        ExtendsKt.execute(RetrofitHelper.getApiService().complaintDetail(getIntent().getStringExtra("id"), null), new DefaultObserver<ComplaintBean>() {
            @Override
            public void onSuccess(BaseResponse<ComplaintBean> response) {
                show(response.getData());
            }
        });
    }

    private void show(ComplaintBean c) {
        // Kept so later clicks act on the complaint as it was last loaded.
        complaint = c;
        tv_status.setText(c.getStatusText());
        complaintCode.setText("投诉编号：" + c.getCode());
        txt_name.setText(c.getName());
        txt_sex.setText(c.getSex());
        txt_phone.setText(c.getPhone());
        txt_to_complain.setText(c.getToComplain());
        txt_complaint_content.setText(c.getTitle() + "\n" + c.getContent());
        txt_complaint_time.setText(c.getCreateTime());
        // Only the string "1" counts as public; any other value, null included, shows as not
        // public.
        txt_open.setText("1".equals(c.isOpen()) ? "公开" : "不公开");
        txt_code.setText(c.getCode());
        // The result block appears only for status 1, though its texts are filled either way.
        ll_complaint_result.setVisibility(c.getStatus() == 1 ? View.VISIBLE : View.GONE);
        tv_result_time.setText(c.getResultTime());
        txt_result.setText(c.getResult());
        txt_consult_phone.setText(c.getConsultPhone());
        // Each pair is selected from one value: "1" marks the yes button, "0" marks the no button,
        // and any other value, null included, leaves both unselected.
        mQuestionResolveTv.setSelected("1".equals(c.getResolved()));
        mQuestionUnResolveTv.setSelected("0".equals(c.getResolved()));
        mAgreeTv.setSelected("1".equals(c.getSatisfied()));
        mOpposeTv.setSelected("0".equals(c.getSatisfied()));
        // Once a suggestion is saved, the input row is hidden and the saved text is shown instead,
        // so a suggestion can be given only once from this screen.
        boolean suggested = Utils.isnotNull(c.getSuggest());
        llSuggest.setVisibility(suggested ? View.GONE : View.VISIBLE);
        llOtherSuggest.setVisibility(suggested ? View.VISIBLE : View.GONE);
        tvOtherSuggest.setText(c.getSuggest());
    }

    @OnClick({R.id.iv_details_down_up, R.id.iv_consult_call_phone, R.id.mQuestionResolveTv, R.id.mQuestionUnResolveTv, R.id.mAgreeTv, R.id.mOpposeTv, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_details_down_up:
                // The current visibility decides the toggle: a visible block is hidden and the
                // arrow turns down, while a hidden block is shown and the arrow turns up.
                boolean open = ll_complaint_down_up.getVisibility() == View.VISIBLE;
                ll_complaint_down_up.setVisibility(open ? View.GONE : View.VISIBLE);
                iv_details_down_up.setImageResource(open ? android.R.drawable.arrow_down_float : android.R.drawable.arrow_up_float);
                break;
            case R.id.iv_consult_call_phone:
                Utils.call(this, complaint.getConsultPhone());
                break;
            case R.id.mQuestionResolveTv:
            case R.id.mQuestionUnResolveTv:
                // Both buttons of a pair send the same key, with "1" for the first and "0" for the
                // second.
                evaluate("resolved", view.getId() == R.id.mQuestionResolveTv ? "1" : "0");
                break;
            case R.id.mAgreeTv:
            case R.id.mOpposeTv:
                evaluate("satisfied", view.getId() == R.id.mAgreeTv ? "1" : "0");
                break;
            case R.id.tv_submit:
                // The suggestion is sent trimmed, so an empty box is sent as an empty string.
                evaluate("suggest", etSuggest.getText().toString().trim());
                break;
        }
    }

    /** Saves one follow-up answer, then shows the complaint as the server now has it. */
    private void evaluate(String key, String value) {
        ExtendsKt.execute(RetrofitHelper.getApiService().complaintEvaluate(complaint.getId(), key, value), new DefaultObserver<Object>() {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                initData();
            }
        });
    }
}
