package com.dravevel.busquery;

import com.dravevel.commonnanning.R;
import com.example.tomasyb.baselib.base.BaseActivity;

public class BusQueryActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_bus_query;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
