/*
 * Builds a refund request for one order. initView reads the order id from the intent, and initData
 * loads the order, fills the summary, and seeds the refund counts with the full quantities bought.
 * showRefund redraws the count views, the refund line and the refund amount from adults and
 * children. The plus and minus buttons keep each count between zero and the quantity bought, and
 * the reason dialog sets reason. commit posts the id, counts and reason, then opens
 * OrderBackCompleteActivity with the same id and closes. The child controls and the validity row
 * appear only when the order has a child price.
 */
package com.dravevel.commonnanning.ui.order;

import android.app.AlertDialog;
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

/**
 * Refund request for a paid order (extra "orderId"): its summary, the adult and child counts to refund (within what
 * was bought), a reason from a list and the refund amount; commit sends it to the stand-in, which refuses it
 * without a reason, and opens the completion screen.
 */
public class OrderBackActivity extends BaseActivity {
    @BindView(R.id.headView)
    HeadView headView;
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
    @BindView(R.id.tv_refund_num)
    TextView tvRefundNum;
    @BindView(R.id.tv_refund_money)
    TextView tvRefundMoney;
    @BindView(R.id.ll_refund_reason)
    LinearLayout llRefundReason;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.iv_order_num_minus)
    ImageView ivOrderNumMinus;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_order_num_chidl)
    TextView tvOrderNumChild;
    @BindView(R.id.iv_order_num_plus)
    ImageView ivOrderNumPlus;
    @BindView(R.id.iv_order_num_pluschild)
    ImageView ivOrderNumChild;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.tv_fee)
    TextView tvFee;
    @BindView(R.id.tv_refund_reason)
    TextView tvRefundReason;
    @BindView(R.id.tv_parent_num)
    TextView tvParentTagName;
    @BindView(R.id.ll_child)
    LinearLayout mLL_Child;

    /**
     * Choices for the reason dialog; the picked text is stored in reason exactly as listed.
     */
    private static final String[] REASONS = {"行程有变", "买错了", "天气原因", "其他"};
    /**
     * 0 when the intent has no orderId extra, and that 0 is then requested as is.
     */
    private int orderId;
    /**
     * null until the detail call returns; showRefund and the plus buttons do nothing useful before
     * then.
     */
    private OrderBean order;
    /**
     * Adult and child counts to refund, each kept between zero and the order's bought quantity.
     */
    private int adults;
    private int children;
    /**
     * Empty until a reason is picked from the dialog.
     */
    private String reason = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_back;
    }

    @Override
    public void initView() {
        headView.setTitle("申请退款");
        orderId = getIntent().getIntExtra("orderId", 0);
    }

    @Override
    public void initData() {
        ExtendsKt.execute(RetrofitHelper.getApiService().orderDetail(orderId), new DefaultObserver<OrderBean>() {
            @Override
            public void onSuccess(BaseResponse<OrderBean> response) {
                order = response.getData();
                // Seeding with the full quantities means the first view offers to refund
                // everything.
                adults = order.getAdultNum();
                children = order.getChildNum();
                GlideUtils.loadImage(mContext, itemOrderImg, order.getImg(), R.mipmap.banner_default);
                itemRouteOrderName.setText(order.getName());
                tvPrice.setText(ScenicOrderEditActivity.money(order.getPrice()));
                itemRouteOrderNum.setText(ScenicOrderEditActivity.counts(order, adults, children));
                tvRealPayment.setText(ScenicOrderEditActivity.money(order.getAmount()));
                tvOrderNumber2.setText(order.getOrderNo());
                tvOrderTime.setText(order.getCreateTime());
                tvPayWay.setText(order.getPayWay());
                tvPayTime.setText(order.getPayTime());
                tvValidityPeriod2.setText(order.getDate());
                // A null child price marks a single-price product. It hides the validity row and
                // the child stepper, and relabels the adult count as a plain quantity.
                llValidityPeriod2.setVisibility(order.getChildPrice() == null ? View.GONE : View.VISIBLE);
                tvContact.setText(order.getContact() + " " + order.getPhone());
                tvParentTagName.setText(order.getChildPrice() == null ? "数量" : "成人");
                mLL_Child.setVisibility(order.getChildPrice() == null ? View.GONE : View.VISIBLE);
                // Called last, after order is assigned, because showRefund returns early while
                // order is null.
                showRefund();
            }
        });
    }

    private void showRefund() {
        // Before the detail loads, a stepper click changes nothing: minus stops at zero and plus
        // needs order.
        if (order == null) return;
        tvOrderNum.setText(String.valueOf(adults));
        tvOrderNumChild.setText(String.valueOf(children));
        tvRefundNum.setText("退" + ScenicOrderEditActivity.counts(order, adults, children));
        // For example, 2 adults at a price of 100 and 1 child at a child price of 50 gives 250.
        // The child term is evaluated only when children is above zero; otherwise it adds 0.
        double money = adults * order.getPrice() + (children > 0 ? children * order.getChildPrice() : 0);
        tvRefundMoney.setText(ScenicOrderEditActivity.money(money));
    }

    /**
     * Copies the number as shown in tvOrderNumber2 rather than reading order, so no null check on
     * order is made.
     */
    @OnClick(R.id.tv_copy)
    public void copy() {
        ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("orderNo", tvOrderNumber2.getText()));
        ToastUtils.showShort("订单号已复制");
    }

    @OnClick(R.id.ll_refund_reason)
    public void refundReason() {
        // The assignment inside setText stores the choice and shows it in one step; which is the
        // index into REASONS.
        new AlertDialog.Builder(this).setTitle("退款原因").setItems(REASONS, (dialog, which) -> tvRefundReason.setText(reason = REASONS[which])).show();
    }

    @OnClick(R.id.tv_commit)
    public void commit() {
        // Sends the current counts and reason as they are. This method does not check for zero
        // counts or an empty reason.
        ExtendsKt.execute(RetrofitHelper.getApiService().refundOrder(orderId, adults, children, reason), new DefaultObserver<OrderBean>() {
            @Override
            public void onSuccess(BaseResponse<OrderBean> response) {
                // The completion screen receives the same id, and finish removes this form so Back
                // does not return to it.
                startActivity(new Intent(mContext, OrderBackCompleteActivity.class).putExtra("orderId", orderId));
                finish();
            }
        });
    }

    @OnClick(R.id.iv_order_num_minus)
    public void minus() {
        // Lower bound of zero for the adult count.
        if (adults > 0) adults--;
        showRefund();
    }

    @OnClick(R.id.iv_order_num_plus)
    public void add() {
        // Upper bound is the quantity bought; before the order loads this is a no-op.
        if (order != null && adults < order.getAdultNum()) adults++;
        showRefund();
    }

    @OnClick(R.id.iv_order_num_pluschild)
    public void adds() {
        if (order != null && children < order.getChildNum()) children++;
        showRefund();
    }

    @OnClick(R.id.iv_order_num_minus_child)
    public void minusc() {
        // Lower bound of zero for the child count, mirroring minus.
        if (children > 0) children--;
        showRefund();
    }
}
