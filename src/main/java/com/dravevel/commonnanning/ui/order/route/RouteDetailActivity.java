package com.dravevel.commonnanning.ui.order.route;

import com.dravevel.commonnanning.R;
import com.example.tomasyb.baselib.base.BaseActivity;

public class RouteDetailActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_route_detail;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
