package com.dravevel.commonnanning.ui.service.complaint;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.view.AuthenButton;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.widget.HeadView;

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
    }

    @Override
    public void initData() {
    }

    @OnClick(R.id.btn_authen)
    public void onclick_authen(View view) {
    }

    @OnClick(R.id.rbtn_code)
    public void onclick_code(View view) {
    }

    @OnClick(R.id.rbtn_phone)
    public void onclick_phone(View view) {
    }

    @OnClick(R.id.btn_code_select)
    public void onclick_formCodeSelect(View view) {
    }

    @OnClick(R.id.btn_phone_select)
    public void onclick_fromPhoneSelect(View view) {
    }
}
