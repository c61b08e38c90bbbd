/*
 * Screen shown after a refund request. It sets the header title, reads orderId from the launching
 * intent, and finishes itself when tv_back is tapped.
 */
package com.dravevel.commonnanning.ui.order;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.common.slmh.R;
import com.dravevel.view.HeadView;
import com.example.tomasyb.baselib.base.BaseActivity;

public class OrderBackCompleteActivity extends BaseActivity {
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(com.dravevel.commonnanning.R.id.tv_back)
    TextView tvBack;

    private int orderId;

    @OnClick(com.dravevel.commonnanning.R.id.tv_back)
    public void back() {
        finish();
    }

    @Override
    public void initView() {
        headView.setTitle("申请退款");
        // If the intent carries no extras, getExtras() returns null and the resulting exception is
        // caught. A missing key simply yields 0, so orderId stays 0 in both cases.
        try {
            orderId = getIntent().getExtras().getInt("orderId");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return com.dravevel.commonnanning.R.layout.activity_order_back_complete;
    }
}
