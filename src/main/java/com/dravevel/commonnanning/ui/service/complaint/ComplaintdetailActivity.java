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
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.widget.HeadView;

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

    @Override
    public int getLayoutId() {
        return R.layout.activity_complaintdetail;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @OnClick({R.id.iv_details_down_up, R.id.iv_consult_call_phone, R.id.mQuestionResolveTv, R.id.mQuestionUnResolveTv, R.id.mAgreeTv, R.id.mOpposeTv, R.id.tv_submit})
    public void onClick(View view) {
    }
}
