package com.dravevel.busquery;

import com.dravevel.commonnanning.R;
import com.example.tomasyb.baselib.base.BaseActivity;

public class TrainticketsActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_traintickets;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
