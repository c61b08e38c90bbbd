/*
 * Shows one order and runs the actions its status allows. onResume requests the detail each time
 * the screen comes to the front, so returning from the refund or purchase screens shows fresh
 * data. call sends any order request and hands the order in its reply to show, which stores it and
 * redraws every section. Urge and cancel go through call with a toast, so the server's message
 * appears and the page redraws from the reply. Buy-now, refund and rebuy open other screens with
 * the order id or product, and the refund and express sections toggle their visibility on tap.
 */
package com.dravevel.commonnanning.ui.order;

import android.content.ClipData;
import android.content.ClipboardManager;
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
import com.dravevel.commonnanning.utils.GlideUtils;
import com.dravevel.view.HeadView;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.base.net.common.DefaultObserver;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;
import com.example.tomasyb.baselib.extends_.ExtendsKt;
import com.example.tomasyb.baselib.util.ToastUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * An order (extra "orderId") as the stand-in holds it: status, product, prices, counts, number (copy), times, pay
 * way, contact and visitors, with the actions its status allows (unpaid: cancel, pay; paid: urge, refund;
 * cancelled: buy again); refund detail and express information unfold what the stand-in holds. Reloads whenever
 * it shows.
 */
public class OrderDetailActivity extends BaseActivity {
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.tv_order_detail_name)
    TextView tvOrderDetailName;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.item_contact_merchant)
    TextView itemContactMerchant;
    @BindView(R.id.item_urge)
    TextView itemUrge;
    @BindView(R.id.item_cancel_order)
    TextView itemCancelOrder;
    @BindView(R.id.item_buy_immediately)
    TextView itemBuyImmediately;
    @BindView(R.id.item_route_order_back)
    TextView itemRouteOrderBack;
    @BindView(R.id.item_route_order_rebuy)
    TextView itemRouteOrderRebuy;
    @BindView(R.id.item_review_now)
    TextView itemReviewNow;
    @BindView(R.id.item_refund_detail)
    TextView itemRefundDetail;
    @BindView(R.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R.id.tv_contact_phone)
    TextView tvContactPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_order_address)
    LinearLayout llOrderAddress;
    @BindView(R.id.tv_express_status)
    TextView tvExpressStatus;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.item_tv_contact_way)
    TextView itemTvContactWay;
    @BindView(R.id.layout_express_information)
    LinearLayout layoutExpressInformation;
    @BindView(R.id.tv_consumption_number)
    TextView tvConsumptionNumber;
    @BindView(R.id.tv_buy_count)
    TextView tvBuyCount;
    @BindView(R.id.ll_buy_count)
    LinearLayout llBuyCount;
    @BindView(R.id.tv_use_status)
    TextView tvUseStatus;
    @BindView(R.id.ll_use_status)
    LinearLayout llUseStatus;
    @BindView(R.id.tv_validity_period)
    TextView tvValidityPeriod;
    @BindView(R.id.ll_validity_period)
    LinearLayout llValidityPeriod;
    @BindView(R.id.layout_consumption)
    LinearLayout layoutConsumption;
    @BindView(R.id.tv_supplier)
    TextView tvSupplier;
    @BindView(R.id.item_order_img)
    ImageView itemOrderImg;
    @BindView(R.id.item_route_order_name)
    TextView itemRouteOrderName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.item_route_order_num)
    TextView itemRouteOrderNum;
    @BindView(R.id.tv_detail_2)
    TextView tvDetail2;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.ll_total_price)
    LinearLayout llTotalPrice;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.ll_freight)
    LinearLayout llFreight;
    @BindView(R.id.tv_real_payment)
    TextView tvRealPayment;
    @BindView(R.id.ll_real_payment)
    LinearLayout llRealPayment;
    @BindView(R.id.layout_product_info)
    LinearLayout layoutProductInfo;
    @BindView(R.id.rv_refund)
    RecyclerView rvRefund;
    @BindView(R.id.tv_order_number2)
    TextView tvOrderNumber2;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.ll_order_number)
    LinearLayout llOrderNumber;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.ll_order_time)
    LinearLayout llOrderTime;
    @BindView(R.id.tv_pay_way)
    TextView tvPayWay;
    @BindView(R.id.ll_pay_way)
    LinearLayout llPayWay;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.ll_pay_time)
    LinearLayout llPayTime;
    @BindView(R.id.tv_delivery_address)
    TextView tvDeliveryAddress;
    @BindView(R.id.ll_delivery_address)
    LinearLayout llDeliveryAddress;
    @BindView(R.id.tv_validity_period_2)
    TextView tvValidityPeriod2;
    @BindView(R.id.ll_validity_period_2)
    LinearLayout llValidityPeriod2;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.ll_contact)
    LinearLayout llContact;
    @BindView(R.id.rv_visitor)
    RecyclerView rvVisitor;
    @BindView(R.id.layout_order_info)
    LinearLayout layoutOrderInfo;
    @BindView(R.id.rv_together)
    RecyclerView rvTogether;
    @BindView(R.id.layout_together)
    LinearLayout layoutTogether;

    /**
     * Labels indexed by the order's status code. show reads STATUS[status] directly, so status
     * codes are expected to be 0 to 3.
     */
    private static final String[] STATUS = {"待支付", "已支付", "已取消", "退款中"};
    private int orderId;
    /**
     * The order last shown; null until the first reply arrives. copy and rebuy read from it.
     */
    private OrderBean order;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initView() {
        headView.setTitle("订单详情");
        // 0 when the intent has no orderId extra.
        orderId = getIntent().getIntExtra("orderId", 0);
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Placed in onResume rather than initData so the order reloads after every return to this
        // screen; the routine load shows no toast.
        call(RetrofitHelper.getApiService().orderDetail(orderId), false);
    }

    /** Sends an order call whose answer is the order to show; toast: also show the server's message. */
    private void call(Observable<BaseResponse<OrderBean>> request, final boolean toast) {
        // Loading and the actions share this single success path, so each action's reply must
        // carry the full order for the page to redraw.
        ExtendsKt.execute(request, new DefaultObserver<OrderBean>() {
            @Override
            public void onSuccess(BaseResponse<OrderBean> response) {
                if (toast) ToastUtils.showShort(response.getMsg());
                show(response.getData());
            }
        });
    }

    private void show(OrderBean o) {
        order = o;
        // The status code picks the visible buttons: 0 shows cancel and buy-now, 1 shows urge and
        // refund, 2 shows rebuy, and any other code shows none of them.
        int status = o.getStatus();
        tvOrderStatus.setText(STATUS[status]);
        tvOrderDetailName.setText(o.getName());
        itemCancelOrder.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        itemBuyImmediately.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        itemUrge.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        itemRouteOrderBack.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        itemRouteOrderRebuy.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        // An empty refund list hides the refund-detail toggle; getRefunds is iterated below, so it
        // must not be null.
        itemRefundDetail.setVisibility(o.getRefunds().isEmpty() ? View.GONE : View.VISIBLE);
        List<String> refunds = new ArrayList<>();
        for (OrderBean.Refund r : o.getRefunds()) {
            // Each refund becomes one text line holding its time, the refunded counts, the amount
            // and the reason.
            refunds.add(r.getTime() + " 退" + ScenicOrderEditActivity.counts(o, r.getAdultNum(), r.getChildNum()) + " "
                    + ScenicOrderEditActivity.money(r.getAmount()) + " 原因：" + r.getReason());
        }
        // The lines are filled even while rvRefund is hidden; the toggle only changes its
        // visibility.
        ScenicOrderEditActivity.showLines(rvRefund, refunds);
        tvExpressStatus.setText(o.getExpressStatus() == null ? "暂无物流信息" : o.getExpressStatus());
        GlideUtils.loadImage(this, itemOrderImg, o.getImg(), R.mipmap.banner_default);
        itemRouteOrderName.setText(o.getName());
        tvPrice.setText(ScenicOrderEditActivity.money(o.getPrice()));
        itemRouteOrderNum.setText(ScenicOrderEditActivity.counts(o, o.getAdultNum(), o.getChildNum()));
        // The goods total is the amount minus freight; for example, 120 paid with 10 freight shows
        // 110.
        tvTotalPrice.setText(ScenicOrderEditActivity.money(o.getAmount() - o.getFreight()));
        tvFreight.setText(ScenicOrderEditActivity.money(o.getFreight()));
        tvRealPayment.setText(ScenicOrderEditActivity.money(o.getAmount()));
        tvOrderNumber2.setText(o.getOrderNo());
        tvOrderTime.setText(o.getCreateTime());
        // A null pay way shows the unpaid label instead of leaving the field blank.
        tvPayWay.setText(o.getPayWay() == null ? "未支付" : o.getPayWay());
        tvPayTime.setText(o.getPayTime());
        // The pay-time row is hidden when the order has no pay time.
        llPayTime.setVisibility(o.getPayTime() == null ? View.GONE : View.VISIBLE);
        tvValidityPeriod2.setText(o.getDate());
        // Same rule as the refund screen: the validity row appears only when the order has a child
        // price.
        llValidityPeriod2.setVisibility(o.getChildPrice() == null ? View.GONE : View.VISIBLE);
        tvContact.setText(o.getContact() + " " + o.getPhone());
        // Visitor lines are built from the bought adult and child counts.
        ScenicOrderEditActivity.showLines(rvVisitor, ScenicOrderEditActivity.priceLines(o, o.getAdultNum(), o.getChildNum()));
    }

    @OnClick(R.id.item_urge)
    public void urge() {
        call(RetrofitHelper.getApiService().urgeOrder(orderId), true);
    }

    @OnClick(R.id.item_cancel_order)
    public void cancelOrder() {
        call(RetrofitHelper.getApiService().cancelOrder(orderId), true);
    }

    @OnClick(R.id.item_buy_immediately)
    public void buyimmediately() {
        startActivity(new Intent(this, ScenicOrderChooseActivity.class).putExtra("orderId", orderId));
    }

    @OnClick(R.id.item_route_order_back)
    public void orderBackClicked() {
        startActivity(new Intent(this, OrderBackActivity.class).putExtra("orderId", orderId));
    }

    @OnClick(R.id.item_route_order_rebuy)
    public void rebuy() {
        // Product type and id come from the loaded order. The rebuy button is shown only after
        // show has run with status 2.
        startActivity(new Intent(this, ScenicOrderEditActivity.class).putExtra("productType", order.getProductType())
                .putExtra("productId", order.getProductId()));
    }

    @OnClick(R.id.item_refund_detail)
    public void refundDetail() {
        // Each tap flips the refund list between shown and hidden.
        rvRefund.setVisibility(rvRefund.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.layout_express_information)
    public void expressInformation() {
        tvExpressStatus.setVisibility(tvExpressStatus.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.tv_copy)
    public void copy() {
        // Before the first reply, order is null and the copy does nothing.
        if (order == null) return;
        ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("orderNo", order.getOrderNo()));
        ToastUtils.showShort("订单号已复制");
    }
}
