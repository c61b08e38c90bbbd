package com.dravevel.commonnanning.ui.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.commonnanning.R;
import com.dravevel.view.HeadView;
import com.example.tomasyb.baselib.base.BaseActivity;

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

    @Override
    public int getLayoutId() {
        return R.layout.activity_scenic_order_edit;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @OnClick({R.id.tv_scenic_order_info, R.id.tv_scenic_order_agreement, R.id.ll_hotel_order_time, R.id.ll_scenic_order_time, R.id.ll_scenic_order_num, R.id.iv_line_order_num_minus, R.id.iv_line_order_num_plus, R.id.iv_line_order_num_minus_child, R.id.iv_line_order_num_plus_child, R.id.tv_scenic_order_pay_info, R.id.tv_scenic_order_pay})
    public void onClick(View view) {
    }
}
