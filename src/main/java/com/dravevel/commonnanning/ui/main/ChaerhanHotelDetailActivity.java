/*
 * Reuses HotelDetailActivity's loading, refresh and click handling with its own layout, which
 * getLayoutId switches in. Each show runs the parent's version first, then fills the extra views
 * from the same bean. initView likewise runs the parent's setup first and then writes the stay
 * dates. The MapView receives onCreate, onResume, onPause, onSaveInstanceState and onDestroy from
 * the matching activity callbacks.
 */
package com.dravevel.commonnanning.ui.main;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.maps.MapView;
import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.ui.entity.PlaceDetailBean;
import com.dravevel.commonnanning.utils.GlideUtils;
import com.dravevel.commonnanning.utils.Utils;
import com.dravevel.commonnanning.view.FlowLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The hotel page with its extra views: a real picture, the tags as labels, tonight's check-in and
 * check-out dates, the room list and a map, which gets the activity's lifecycle. Nothing starts it.
 */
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which has to have set map. It passes the saved state so the
        // map can restore itself.
        map.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
        // Prints a two-digit month and a two-digit day, each followed by its Chinese unit.
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日", Locale.CHINA);
        Calendar day = Calendar.getInstance();
        tvCheckInTime.setText(format.format(day.getTime()));
        // Adding one DATE rolls over month and year ends, so the last day of a month gives the
        // first day of the next.
        day.add(Calendar.DATE, 1);
        tvCheckOutTime.setText(format.format(day.getTime()));
    }

    @Override
    protected void show(PlaceDetailBean b) {
        super.show(b);
        // Passes the first picture, or null when the list is null or empty, with the default
        // banner as fallback.
        GlideUtils.loadImage(this, imgReal, b.getImg() == null || b.getImg().isEmpty() ? null : b.getImg().get(0), R.mipmap.banner_default);
        // Cleared first, because every refresh calls show again and would otherwise add the labels
        // twice.
        lableContainer.removeAllViews();
        // A null tag list adds no labels.
        for (String tag : b.getTags() == null ? new ArrayList<String>() : b.getTags()) {
            TextView label = (TextView) LayoutInflater.from(this).inflate(R.layout.item_tag, lableContainer, false);
            label.setText(tag);
            lableContainer.addView(label);
        }
        // A null room list counts as empty, so the no-data view shows and the count reads 0.
        List<String> rooms = b.getRooms() == null ? new ArrayList<String>() : b.getRooms();
        Utils.showTexts(mlvHotelDetail, rooms, false);
        llNoData.setVisibility(rooms.isEmpty() ? View.VISIBLE : View.GONE);
        // Three rooms, for example, give 房型（3）.
        tvOrderSeeMore.setText("房型（" + rooms.size() + "）");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map resumes after the activity does and pauses before it, mirroring that order.
        map.onResume();
    }

    @Override
    protected void onPause() {
        map.onPause();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map writes its own state into the same bundle that onCreate later hands back to it.
        map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Before super, which unbinds the views.
        map.onDestroy();
        super.onDestroy();
    }
}
