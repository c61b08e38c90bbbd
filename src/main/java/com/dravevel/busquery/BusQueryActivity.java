/*
 * Reads the user's position from the intent in initView. initData then asks the server for the
 * first page of ten stops around it and adds them to the list the adapter draws from. Each row's
 * distance is worked out on the device by MapUtils, from the stored position to the stop's own
 * coordinates. So initData relies on initView having set latitude and longitude first.
 */
package com.dravevel.busquery;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.helps_gdmap.MapUtils;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.entity.BusStopBean;
import com.example.tomasyb.baselib.adapter.BaseQuickAdapter;
import com.example.tomasyb.baselib.adapter.BaseViewHolder;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.base.net.common.DefaultObserver;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;
import com.example.tomasyb.baselib.extends_.ExtendsKt;
import com.example.tomasyb.baselib.util.ToastUtils;
import com.example.tomasyb.baselib.widget.HeadView;

import java.util.ArrayList;
import java.util.List;

/**
 * The bus stops nearest the point in the extras "latitude" and "longitude" (in the city "cityname"),
 * each with its distance and the lines that stop there.
 */
public class BusQueryActivity extends BaseActivity {
    /**
     * The adapter holds this same list, so rows appear by filling it and then notifying the
     * adapter.
     */
    private final List<BusStopBean> data = new ArrayList<>();
    private BaseQuickAdapter<BusStopBean, BaseViewHolder> adapter;
    private String latitude;
    private String longitude;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bus_query;
    }

    @Override
    public void initView() {
        latitude = getIntent().getStringExtra("latitude");
        longitude = getIntent().getStringExtra("longitude");
        String city = getIntent().getStringExtra("cityname");
        ((HeadView) findViewById(R.id.headView)).setTitle(TextUtils.isEmpty(city) ? "公交查询" : city + "公交");
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<BusStopBean, BaseViewHolder>(R.layout.item_bus_stop, data) {
            @Override
            protected void convert(BaseViewHolder helper, BusStopBean item) {
                helper.setText(R.id.mNameTv, item.getName());
                // The distance is computed on every bind rather than stored. A stop with a missing
                // or unparsable coordinate shows MapUtils' unknown-distance text instead of a
                // number.
                helper.setText(R.id.mDistanceTv, "距您" + MapUtils.calculateLineDistance(latitude, longitude, item.getLatitude(), item.getLongitude()));
                helper.setText(R.id.mLinesTv, TextUtils.join("、", item.getLines()));
            }
        };
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Without a position there is nothing to search around, so the user is told, no request is
        // made and the list stays empty.
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            ToastUtils.showShort("未获取到当前位置");
            return;
        }
        // This asks for page 1 with a page size of 10, so only the ten nearest stops are fetched,
        // and nothing here asks for more.
        ExtendsKt.execute(RetrofitHelper.getApiService().busStopList(latitude, longitude, 1, 10), new DefaultObserver<BusStopBean>() {
            @Override
            public void onSuccess(BaseResponse<BusStopBean> response) {
                data.addAll(response.getDatas());
                adapter.notifyDataSetChanged();
            }
        });
    }
}
