/*
 * Shows an order's payment screen. initData fetches the order by the id in the intent and fills
 * the summary with the price and count text built by ScenicOrderEditActivity's static helpers. It
 * then starts a once-a-second countdown from the order's remaining pay time. The tick runnable and
 * the left field are shared by initData, which seeds and starts the countdown, and onDestroy,
 * which cancels it. Picking a channel only changes the channel string and two icons, and pay hands
 * that channel and the order id to PayStandIn.pay, whose callback opens OrderDetailActivity.
 */
package com.dravevel.commonnanning.ui.order;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.entity.OrderBean;
import com.dravevel.pay.PayStandIn;
import com.dravevel.view.HeadView;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.base.net.common.DefaultObserver;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;
import com.example.tomasyb.baselib.extends_.ExtendsKt;
import com.example.tomasyb.baselib.util.ToastUtils;

import java.util.List;
import java.util.Locale;

/**
 * Payment choice for an order (extra "orderId"): its summary in details that fold, the time left to pay counting
 * down, Alipay or WeChat; pay hands the order to the payment stand-in (which leaves it unpaid), then the order
 * detail shows.
 */
public class ScenicOrderChooseActivity extends BaseActivity {
    @BindView(R.id.head_choose_order)
    HeadView headView;
    @BindView(R.id.tv_choose_order_minute)
    TextView tvMinute;
    @BindView(R.id.tv_choose_order_second)
    TextView tvSecond;
    @BindView(R.id.tv_choose_order_money)
    TextView tvMoney;
    @BindView(R.id.tv_choose_order_details)
    TextView tvDetails;
    @BindView(R.id.tv_choose_order_name)
    TextView tvName;
    @BindView(R.id.tv_choose_order_price_num)
    TextView tvPriceNum;
    @BindView(R.id.tv_choose_order_play_time)
    TextView tvPlayTime;
    @BindView(R.id.tv_choose_order_num)
    TextView tvNum;
    @BindView(R.id.tv_choose_order_contact_name)
    TextView tvContactName;
    @BindView(R.id.tv_choose_order_contact_phone)
    TextView tvContactPhone;
    @BindView(R.id.iv_choose_order_alipy)
    ImageView ivAlipay;
    @BindView(R.id.iv_choose_order_wechat)
    ImageView ivWechat;
    @BindView(R.id.tv_choose_order_price_pay)
    TextView tvPricePay;
    @BindView(R.id.ll_choose_order_details)
    LinearLayout llDetails;
    @BindView(R.id.ll_scenic_choose_order_time)
    LinearLayout llScenicTime;
    @BindView(R.id.ll_hotel_choose_order_time_start)
    LinearLayout llHotelStartTime;
    @BindView(R.id.ll_hotel_choose_order_time_end)
    LinearLayout llHotelEndTime;
    @BindView(R.id.tv_choose_order_play_time_start)
    TextView tvStartTime;
    @BindView(R.id.tv_choose_order_play_time_end)
    TextView tvEndTime;
    @BindView(R.id.tv_choose_order_name_title)
    TextView tvContactTitle;
    @BindView(R.id.order_rv)
    RecyclerView mRv;
    @BindView(R.id.tv_choose_order_price_num_child)
    TextView tvPriceNumChild;
    @BindView(R.id.ll_choose_order_num)
    LinearLayout llOrderNum;
    @BindView(R.id.ll_choose_order_alipay)
    LinearLayout llChooseOrderAlipay;
    @BindView(R.id.ll_choose_order_wechat)
    LinearLayout llChooseOrderWechat;
    @BindView(R.id.tv_choose_order_hour)
    TextView tvChooseOrderHour;
    @BindView(R.id.tv_choose_hour)
    TextView tvChooseHour;

    /**
     * Read from the "orderId" extra, and 0 when that extra is missing.
     */
    private int orderId;
    /**
     * Seconds left to pay, seeded from getPayLeft and decremented by tick. It ends at -1 once
     * 00:00 has been shown.
     */
    private int left;
    private String channel = "支付宝";
    /**
     * Shows left as two-digit minutes and seconds, then posts itself again one second later on
     * tvMinute's handler while left was above zero. For left = 61 it shows 01:01 and left becomes
     * 60; after 00:00 the post-decrement test fails and the chain stops. A start of zero or less
     * shows once and schedules nothing.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            tvMinute.setText(String.format(Locale.CHINA, "%02d", left / 60));
            tvSecond.setText(String.format(Locale.CHINA, "%02d", left % 60));
            if (left-- > 0) tvMinute.postDelayed(this, 1000);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_scenic_order_choose;
    }

    @Override
    public void initView() {
        headView.setTitle("选择支付方式");
        orderId = getIntent().getIntExtra("orderId", 0);
    }

    @Override
    public void initData() {
        ExtendsKt.execute(RetrofitHelper.getApiService().orderDetail(orderId), new DefaultObserver<OrderBean>() {
            @Override
            public void onSuccess(BaseResponse<OrderBean> response) {
                OrderBean o = response.getData();
                // priceLines always puts the main price line first, so lines.get(0) below cannot
                // fail.
                List<String> lines = ScenicOrderEditActivity.priceLines(o, o.getAdultNum(), o.getChildNum());
                tvName.setText(o.getName());
                tvPlayTime.setText(o.getDate());
                llScenicTime.setVisibility(o.getChildPrice() != null ? View.VISIBLE : View.GONE);
                tvNum.setText(ScenicOrderEditActivity.counts(o, o.getAdultNum(), o.getChildNum()));
                tvPriceNum.setText(lines.get(0));
                // The second line holds child tickets, or the freight when there are no children.
                // With only one line the field is blanked.
                tvPriceNumChild.setText(lines.size() > 1 ? lines.get(1) : "");
                tvContactName.setText(o.getContact());
                tvContactPhone.setText(o.getPhone());
                tvMoney.setText(ScenicOrderEditActivity.money(o.getAmount()));
                tvPricePay.setText("确认支付 " + ScenicOrderEditActivity.money(o.getAmount()));
                left = o.getPayLeft();
                // The direct run shows the starting time at once. Later ticks come from the
                // runnable's own posts.
                tick.run();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Drops any pending tick, so the runnable stops writing to views after the screen is
        // destroyed.
        tvMinute.removeCallbacks(tick);
        super.onDestroy();
    }

    @OnClick({R.id.tv_choose_order_details, R.id.ll_choose_order_alipay, R.id.ll_choose_order_wechat, R.id.ll_choose_order_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_choose_order_details:
                // The block opens when it is not currently visible, and the label flips between
                // collapse and expand.
                boolean open = llDetails.getVisibility() != View.VISIBLE;
                llDetails.setVisibility(open ? View.VISIBLE : View.GONE);
                tvDetails.setText(open ? "收起" : "展开");
                break;
            case R.id.ll_choose_order_alipay:
            case R.id.ll_choose_order_wechat:
                // Both channel rows share this branch. The clicked row sets the channel and which
                // of the two icons is marked.
                boolean alipay = view.getId() == R.id.ll_choose_order_alipay;
                channel = alipay ? "支付宝" : "微信支付";
                ivAlipay.setImageResource(alipay ? R.mipmap.icon_selected : R.mipmap.icon_unselected);
                ivWechat.setImageResource(alipay ? R.mipmap.icon_unselected : R.mipmap.icon_selected);
                break;
            case R.id.ll_choose_order_pay:
                // The callback does the same whether or not payment finished: it toasts the
                // outcome, opens the detail for the same id, and finishes so back does not return
                // here.
                PayStandIn.pay(this, channel, orderId, paid -> {
                    ToastUtils.showShort(paid ? "支付成功" : "支付未完成");
                    startActivity(new Intent(this, OrderDetailActivity.class).putExtra("orderId", orderId));
                    finish();
                });
                break;
        }
    }
}
