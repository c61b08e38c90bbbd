package com.dravevel.commonnanning.scenic

import com.dravevel.commonnanning.R
import com.example.tomasyb.baselib.base.BaseActivity

class RestaurantListActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_restaurant_list
    }

    override fun initView() {
    }

    override fun initData() {
    }
}
