package com.dravevel.commonnanning.ui.service.complaint;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.commonnanning.R;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.widget.HeadView;

public class OnlinecomplaintContentActivity extends BaseActivity {
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.edt_name)
    EditText edt_name;
    @BindView(R.id.txt_sex)
    TextView txt_sex;
    @BindView(R.id.edt_to_comlpaint)
    EditText edt_to_comlpaint;
    @BindView(R.id.txt_phone)
    EditText txt_phone;
    @BindView(R.id.edt_title)
    EditText edt_title;
    @BindView(R.id.txt_title_count)
    TextView txt_title_count;
    @BindView(R.id.edt_content)
    EditText edt_content;
    @BindView(R.id.txt_content_count)
    TextView txt_content_count;
    @BindView(R.id.chk_open)
    CheckBox chk_open;
    @BindView(R.id.chk_agree)
    CheckBox chk_agree;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerViewWriteComment;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.complaint_phone)
    TextView complaintPhone;
    @BindView(R.id.fl_complaint)
    LinearLayout flComplaint;
    @BindView(R.id.tv_type)
    TextView tvType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_onlinecomplaint_content;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @OnClick(R.id.txt_sex)
    public void onclick_sex(View view) {
    }

    @OnClick(R.id.txt_address)
    public void onclick_address_choose(View view) {
    }

    @OnClick(R.id.btn_next)
    public void onclick_next(View view) {
    }

    @OnClick(R.id.complaint_phone)
    public void onViewClicked() {
    }

    @OnClick(R.id.tv_type)
    public void TypeClick() {
    }
}
