package com.dravevel.commonnanning.ui.service;

import com.dravevel.commonnanning.R;
import com.example.tomasyb.baselib.base.BaseActivity;

public class FoundNearNewActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_found_near_new;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
