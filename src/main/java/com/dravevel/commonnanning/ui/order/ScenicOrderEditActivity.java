/*
 * Builds an order from a product fetched by the type and id extras. initData stores the product
 * and sets up either the ticket or the non-ticket views. Every click then passes through
 * showTotal, which rewrites the count fields, refills the lines list behind the info list and
 * recomputes the total. adults, children and product are the state that the click handler changes
 * and showTotal reads. pay posts the order with the counts, the date (when its row shows) and the
 * contact fields, then passes the new order id to ScenicOrderChooseActivity. The static helpers
 * format money, counts and price lines for both order screens.
 */
package com.dravevel.commonnanning.ui.order;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.base.BaseWebActivity;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.entity.OrderBean;
import com.dravevel.commonnanning.utils.GlideUtils;
import com.dravevel.view.HeadView;
import com.example.tomasyb.baselib.adapter.BaseQuickAdapter;
import com.example.tomasyb.baselib.adapter.BaseViewHolder;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.base.net.common.DefaultObserver;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;
import com.example.tomasyb.baselib.extends_.ExtendsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The order form for a product (extras "productType" "scenic" or "specialty", "productId"): visit date, adult and
 * child counts (never below one adult; children only where the product has a child price), the contact and the
 * total; pay creates the order in the stand-in and opens the payment choice. Also the order screens' shared lines.
 */
public class ScenicOrderEditActivity extends BaseActivity {
    @BindView(R.id.head_scenic_order_edit)
    HeadView headView;
    @BindView(R.id.iv_scenic_order_edit_img)
    ImageView ivImg;
    @BindView(R.id.tv_scenic_order_etid_name)
    TextView tvName;
    @BindView(R.id.tv_scenic_order_num)
    TextView tvNum;
    @BindView(R.id.tv_scenic_order_time)
    TextView tvTime;
    @BindView(R.id.tv_scenic_order_price)
    TextView tvPrice;
    @BindView(R.id.tv_scenic_order_info)
    TextView tvInfo;
    @BindView(R.id.list_scenic_order_contact)
    RecyclerView listContact;
    @BindView(R.id.list_scenic_order_info)
    RecyclerView listInfo;
    @BindView(R.id.scroll_scenery_order)
    ScrollView scrollView;
    @BindView(R.id.tv_scenic_order_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    @BindView(R.id.tv_scenic_order_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_order_edit_des)
    TextView tvDes;
    @BindView(R.id.tv_order_time_title)
    TextView tvTimeTitle;
    @BindView(R.id.tv_hotel_order_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_hotel_order_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_hotel_order_time_num)
    TextView tvTimeNum;
    @BindView(R.id.ll_hotel_order_time)
    LinearLayout llHotelTime;
    @BindView(R.id.tv_order_num_title)
    TextView tvNumTitle;
    @BindView(R.id.ll_scenic_order_time)
    LinearLayout llScenicTime;
    @BindView(R.id.ll_scenic_order_num)
    LinearLayout llScenicNum;
    @BindView(R.id.ll_line_order_num)
    LinearLayout llLineNum;
    @BindView(R.id.tv_line_order_max_num)
    TextView tvLineMaxNum;
    @BindView(R.id.tv_line_order_num)
    TextView tvLineNum;
    @BindView(R.id.tv_line_order_num_child)
    TextView tvLineNumChild;
    @BindView(R.id.ll_line_order_price)
    LinearLayout llLinePrice;
    @BindView(R.id.ll_scenic_order_price)
    LinearLayout llScenicPrice;
    @BindView(R.id.tv_line_order_price)
    TextView tvLinePrice;
    @BindView(R.id.tv_line_order_price_child)
    TextView tvLineChildPrice;
    @BindView(R.id.iv_line_order_num_minus)
    ImageView ivLineMinus;
    @BindView(R.id.iv_line_order_num_plus)
    ImageView ivLinePlus;
    @BindView(R.id.iv_line_order_num_minus_child)
    ImageView ivLineMinusChild;
    @BindView(R.id.iv_line_order_num_plus_child)
    ImageView ivLinePlusChild;
    @BindView(R.id.rv_order_feature)
    RecyclerView rvFeature;
    @BindView(R.id.tv_whole_group_status)
    TextView tvWholeGroupStatus;
    @BindView(R.id.tv_whole_group_hour1)
    TextView tvWholeGroupHour1;
    @BindView(R.id.tv_whole_group_hour2)
    TextView tvWholeGroupHour2;
    @BindView(R.id.tv_whole_group_hour3)
    TextView tvWholeGroupHour3;
    @BindView(R.id.tv_whole_group_minute1)
    TextView tvWholeGroupMinute1;
    @BindView(R.id.tv_whole_group_minute2)
    TextView tvWholeGroupMinute2;
    @BindView(R.id.tv_whole_group_second1)
    TextView tvWholeGroupSecond1;
    @BindView(R.id.tv_whole_group_second2)
    TextView tvWholeGroupSecond2;
    @BindView(R.id.tv_whole_group_number)
    TextView tvWholeGroupNumber;
    @BindView(R.id.tv_group_order_min_price)
    TextView tvGroupOrderMinPrice;
    @BindView(R.id.tv_group_order_num)
    TextView tvGroupOrderNum;
    @BindView(R.id.tv_group_order_sell_price)
    TextView tvGroupOrderSellPrice;
    @BindView(R.id.ll_group_order_price)
    LinearLayout llGroupOrderPrice;
    @BindView(R.id.tv_order_title)
    TextView tvOrderTitle;
    @BindView(R.id.tv_scenic_order_pay_info)
    TextView tvScenicOrderPayInfo;
    @BindView(R.id.tv_scenic_order_pay)
    TextView tvScenicOrderPay;
    @BindView(R.id.ll_scenic_head)
    LinearLayout llScenicHead;
    @BindView(R.id.ll_order_count_down)
    LinearLayout llOrderCountDown;
    @BindView(R.id.tv_whole_group_number_des)
    TextView tvWholeGroupNumberDes;
    @BindView(R.id.tv_whole_group_number_title)
    TextView tvWholeGroupNumberTitle;
    @BindView(R.id.view)
    View view;

    /**
     * A data: URL carrying the booking notes as HTML. Uri.encode percent-encodes the markup so it
     * can be passed as the HTMLURL extra to BaseWebActivity.
     */
    private static final String AGREEMENT = "data:text/html;charset=utf-8," + Uri.encode(
            "<h3>预订须知</h3><p>1. 门票限所选日期当日使用。</p><p>2. 儿童票适用于1.2米以下儿童。</p><p>3. 已支付未使用的订单可申请退款。</p>");
    /**
     * Null until orderProduct answers. showTotal and the pay branch both check it, because clicks
     * can reach them before the product loads.
     */
    private OrderBean product;
    /**
     * Starts at one and never drops below one, because the minus branch clamps at 1. children
     * clamps at 0, and neither count has an upper bound.
     */
    private int adults = 1;
    private int children;
    /**
     * The same list object backs listInfo's adapter through showLines. showTotal therefore clears
     * and refills it in place instead of replacing it.
     */
    private final List<String> lines = new ArrayList<>();
    /**
     * Taken from the single contact row when its adapter binds it. pay reads their text, so both
     * stay null until that row has been bound.
     */
    private EditText etContact;
    private EditText etPhone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scenic_order_edit;
    }

    @Override
    public void initView() {
        headView.setTitle("填写订单");
        // Today is the default visit date, written in the same yyyy-MM-dd shape the date picker
        // produces.
        tvTime.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        showLines(listInfo, lines);
        listContact.setLayoutManager(new LinearLayoutManager(this));
        // A one-item list whose only purpose is to inflate the contact row. convert ignores the
        // empty-string item.
        listContact.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_order_contact, Collections.singletonList("")) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                etContact = helper.getView(R.id.et_contact_name);
                etPhone = helper.getView(R.id.et_contact_phone);
            }
        });
    }

    @Override
    public void initData() {
        ExtendsKt.execute(RetrofitHelper.getApiService().orderProduct(getIntent().getStringExtra("productType"),
                getIntent().getStringExtra("productId")), new DefaultObserver<OrderBean>() {
            @Override
            public void onSuccess(BaseResponse<OrderBean> response) {
                product = response.getData();
                // A product counts as a ticket when it has a child price. That decides the child
                // price text, the count title, and whether the date and child rows show.
                boolean ticket = product.getChildPrice() != null;
                GlideUtils.loadImage(mContext, ivImg, product.getImg(), R.mipmap.banner_default);
                tvName.setText(product.getName());
                tvPrice.setText(money(product.getPrice()));
                tvLinePrice.setText(money(product.getPrice()));
                tvLineChildPrice.setText(ticket ? money(product.getChildPrice()) : "");
                tvNumTitle.setText(ticket ? "成人" : "数量");
                llScenicTime.setVisibility(ticket ? View.VISIBLE : View.GONE);
                findViewById(R.id.ll_order_child).setVisibility(ticket ? View.VISIBLE : View.GONE);
                showTotal();
            }
        });
    }

    private void showTotal() {
        // The count fields are written before the product check, so plus and minus update their
        // numbers even before the product loads.
        tvLineNum.setText(String.valueOf(adults));
        tvLineNumChild.setText(String.valueOf(children));
        if (product == null) return;
        lines.clear();
        lines.addAll(priceLines(product, adults, children));
        listInfo.getAdapter().notifyDataSetChanged();
        // The total is adults times price, plus children times child price, plus freight. For
        // example, price 80, child price 40, two adults, one child and freight 10 give 160 + 40 +
        // 10 = 210. The children > 0 test keeps a null child price from being unboxed when no
        // child is ordered.
        double total = adults * product.getPrice() + (children > 0 ? children * product.getChildPrice() : 0) + product.getFreight();
        tvPayMoney.setText(money(total));
    }

    private void pay() {
        // The visit date is sent only when the date row is visible, so non-ticket products send an
        // empty string.
        ExtendsKt.execute(RetrofitHelper.getApiService().createOrder(product.getProductType(), product.getProductId(),
                llScenicTime.getVisibility() == View.VISIBLE ? tvTime.getText().toString() : "", adults, children,
                etContact.getText().toString(), etPhone.getText().toString()), new DefaultObserver<OrderBean>() {
            @Override
            public void onSuccess(BaseResponse<OrderBean> response) {
                // Finishing after opening the payment choice means back does not return to this
                // filled form.
                startActivity(new Intent(mContext, ScenicOrderChooseActivity.class).putExtra("orderId", response.getData().getOrderId()));
                finish();
            }
        });
    }

    @OnClick({R.id.tv_scenic_order_info, R.id.tv_scenic_order_agreement, R.id.ll_hotel_order_time, R.id.ll_scenic_order_time, R.id.ll_scenic_order_num, R.id.iv_line_order_num_minus, R.id.iv_line_order_num_plus, R.id.iv_line_order_num_minus_child, R.id.iv_line_order_num_plus_child, R.id.tv_scenic_order_pay_info, R.id.tv_scenic_order_pay})
    public void onClick(View view) {
        // Every branch breaks out to the showTotal call at the end, so counts and total are
        // refreshed after any click, including the date and agreement clicks.
        switch (view.getId()) {
            case R.id.ll_scenic_order_time:
                Calendar c = Calendar.getInstance();
                // The picker opens on today, not on the date already chosen. Its months start at
                // 0, hence m + 1, so month index 0 is written as 01.
                new DatePickerDialog(this, (picker, y, m, d) -> tvTime.setText(String.format(Locale.CHINA, "%d-%02d-%02d", y, m + 1, d)),
                        c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.tv_scenic_order_agreement:
                startActivity(new Intent(this, BaseWebActivity.class).putExtra("HTMLURL", AGREEMENT).putExtra("HTMLTITLE", "预订须知"));
                break;
            case R.id.iv_line_order_num_minus:
                adults = Math.max(1, adults - 1);
                break;
            case R.id.iv_line_order_num_plus:
                adults++;
                break;
            case R.id.iv_line_order_num_minus_child:
                children = Math.max(0, children - 1);
                break;
            case R.id.iv_line_order_num_plus_child:
                children++;
                break;
            case R.id.tv_scenic_order_info:
            case R.id.tv_scenic_order_pay_info:
                // Both info labels toggle the same price-line list.
                listInfo.setVisibility(listInfo.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.tv_scenic_order_pay:
                // Ignored until the product has loaded, because pay reads the product's type and
                // id.
                if (product != null) pay();
                break;
        }
        showTotal();
    }

    static String money(double value) {
        // Two decimals after a yuan sign, so 12.5 becomes ¥12.50. Locale.CHINA keeps the decimal
        // point a dot.
        return String.format(Locale.CHINA, "¥%.2f", value);
    }

    /** "成人2 儿童1" for tickets, "2件" for products without a child price. */
    static String counts(OrderBean o, int adults, int children) {
        return o.getChildPrice() != null ? "成人" + adults + " 儿童" + children : adults + "件";
    }

    /** The order's price lines: each kind of ticket or the product times its count, and the freight if any. */
    static List<String> priceLines(OrderBean o, int adults, int children) {
        List<String> out = new ArrayList<>();
        boolean ticket = o.getChildPrice() != null;
        // This line is always added, so callers can read index 0. Only tickets get the
        // adult-ticket prefix.
        out.add((ticket ? "成人票 " : "") + money(o.getPrice()) + " × " + adults);
        // The child line appears only for a positive count, so a zero count never formats the
        // child price.
        if (children > 0) out.add("儿童票 " + money(o.getChildPrice()) + " × " + children);
        // Freight that is null or zero adds no line.
        if (o.getFreight() != null && o.getFreight() > 0) out.add("运费 " + money(o.getFreight()));
        return out;
    }

    /** Shows lines of text in a list, one item_tag3 row each. */
    static void showLines(RecyclerView list, List<String> items) {
        // Each call installs a new layout manager and an adapter over the given list object
        // itself. Later changes to that list show after a notify.
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_tag3, items) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_label, item);
            }
        });
    }
}
