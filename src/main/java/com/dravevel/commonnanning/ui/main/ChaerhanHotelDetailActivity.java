package com.dravevel.commonnanning.ui.main;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.maps.MapView;
import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.view.FlowLayout;

public class ChaerhanHotelDetailActivity extends HotelDetailActivity {
    @BindView(R.id.img_real)
    ImageView imgReal;
    @BindView(R.id.img_phone)
    ImageView imgPhone;
    @BindView(R.id.tv_check_in_title)
    TextView tvCheckInTitle;
    @BindView(R.id.tv_check_in_time)
    TextView tvCheckInTime;
    @BindView(R.id.tv_check_in_time2)
    TextView tvCheckInTime2;
    @BindView(R.id.tv_check_in_total)
    TextView tvCheckInTotal;
    @BindView(R.id.tv_check_out_title)
    TextView tvCheckOutTitle;
    @BindView(R.id.tv_check_out_time)
    TextView tvCheckOutTime;
    @BindView(R.id.tv_check_out_time2)
    TextView tvCheckOutTime2;
    @BindView(R.id.ll_hotel_time_pick)
    LinearLayout llHotelTimePick;
    @BindView(R.id.mlv_hotel_detail)
    RecyclerView mlvHotelDetail;
    @BindView(R.id.tv_order_see_more)
    TextView tvOrderSeeMore;
    @BindView(R.id.ll_hotel_order)
    LinearLayout llHotelOrder;
    @BindView(R.id.tv_around)
    TextView tvAround;
    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.no_date_img)
    ImageView noDateImg;
    @BindView(R.id.no_data_content)
    TextView noDataContent;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.lable_container)
    FlowLayout lableContainer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chaerhan_hotel_detail;
    }
}
