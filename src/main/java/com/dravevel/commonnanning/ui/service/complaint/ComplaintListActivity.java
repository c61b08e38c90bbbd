package com.dravevel.commonnanning.ui.service.complaint;

import com.dravevel.commonnanning.R;
import com.example.tomasyb.baselib.base.BaseActivity;

public class ComplaintListActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_complaint_list;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
