/*
 * The entry point for complaining, with two modes switched by radio buttons through showMode. In
 * code mode a complaint is looked up by its code and its detail is opened. In phone mode the user
 * requests an SMS code and then submits it with the phone. On success the phone is stored as
 * "complaintPhone", which ComplaintListActivity reads, and the complaint form opens for that
 * phone.
 */
package com.dravevel.commonnanning.ui.service.complaint;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.entity.ComplaintBean;
import com.dravevel.commonnanning.view.AuthenButton;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.base.net.common.DefaultObserver;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;
import com.example.tomasyb.baselib.extends_.ExtendsKt;
import com.example.tomasyb.baselib.util.SPUtils;
import com.example.tomasyb.baselib.widget.HeadView;

/**
 * Starts a complaint: by complaint code it opens that complaint's detail; by phone, once the SMS
 * code is right, it keeps the phone as this phone's ("complaintPhone") and opens the form for it.
 */
public class OnlineComplaintActivity extends BaseActivity {
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.ll_code)
    LinearLayout ll_code;
    @BindView(R.id.ll_phone)
    LinearLayout ll_phone;
    @BindView(R.id.ll_authenCode)
    LinearLayout ll_authenCode;
    @BindView(R.id.edt_code)
    EditText edt_code;
    @BindView(R.id.edt_phone)
    EditText edt_phone;
    @BindView(R.id.edt_authen_code)
    EditText edt_authen_code;
    @BindView(R.id.btn_authen)
    AuthenButton btn_authen;

    @Override
    public int getLayoutId() {
        return R.layout.activity_online_complaint;
    }

    @Override
    public void initView() {
        headView.setTitle("在线投诉");
    }

    @Override
    public void initData() {
    }

    @OnClick(R.id.btn_authen)
    public void onclick_authen(View view) {
        // The countdown starts only after the server accepts the send request.
        ExtendsKt.execute(RetrofitHelper.getApiService().sendCode(edt_phone.getText().toString().trim()), new DefaultObserver<Object>() {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                btn_authen.startCountDown();
            }
        });
    }

    @OnClick(R.id.rbtn_code)
    public void onclick_code(View view) {
        showMode(true);
    }

    @OnClick(R.id.rbtn_phone)
    public void onclick_phone(View view) {
        showMode(false);
    }

    @OnClick(R.id.btn_code_select)
    public void onclick_formCodeSelect(View view) {
        // Looks up by code with no id; the detail screen is then opened with the id taken from the
        // reply.
        ExtendsKt.execute(RetrofitHelper.getApiService().complaintDetail(null, edt_code.getText().toString().trim()), new DefaultObserver<ComplaintBean>() {
            @Override
            public void onSuccess(BaseResponse<ComplaintBean> response) {
                startActivity(new Intent(mContext, ComplaintdetailActivity.class).putExtra("id", response.getData().getId()));
            }
        });
    }

    @OnClick(R.id.btn_phone_select)
    public void onclick_fromPhoneSelect(View view) {
        // Read once, so the phone that is stored and passed on is the one that was verified, even
        // if the box changes while the request runs.
        final String phone = edt_phone.getText().toString().trim();
        ExtendsKt.execute(RetrofitHelper.getApiService().verifyCode(phone, edt_authen_code.getText().toString().trim()), new DefaultObserver<Object>() {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                // This key is what ComplaintListActivity uses to fetch this phone's complaints.
                SPUtils.getInstance().put("complaintPhone", phone);
                startActivity(new Intent(mContext, OnlinecomplaintContentActivity.class).putExtra("phone", phone));
                // Finishing removes this screen, so going back from the form does not return to
                // the verification step.
                finish();
            }
        });
    }

    /**
     * Code mode shows only the code row; phone mode shows the phone row and the SMS code row
     * together.
     */
    private void showMode(boolean byCode) {
        ll_code.setVisibility(byCode ? View.VISIBLE : View.GONE);
        ll_phone.setVisibility(byCode ? View.GONE : View.VISIBLE);
        ll_authenCode.setVisibility(byCode ? View.GONE : View.VISIBLE);
    }
}
