package com.dravevel.commonnanning.ui.robot;

import com.dravevel.commonnanning.R;
import com.example.tomasyb.baselib.base.BaseActivity;

public class RobotActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_robot;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
