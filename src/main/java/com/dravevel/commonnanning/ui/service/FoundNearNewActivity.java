/*
 * Lists nearby places of one type around the location stored in SPUtils, ten per page within a
 * radius of 5000. initView reads the type, sets the title and wires the adapter. The adapter's
 * load-more callback raises page and calls initData again. Each response is passed to
 * Utils.pageDeal and then appended to data, which the adapter shows. Each row works out its
 * distance from the stored location and starts map navigation from it.
 */
package com.dravevel.commonnanning.ui.service;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ViewAnimator;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.helps_gdmap.MapNaviUtils;
import com.dravevel.commonnanning.helps_gdmap.MapUtils;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.entity.FoundNearEy;
import com.dravevel.commonnanning.utils.Utils;
import com.example.tomasyb.baselib.adapter.BaseQuickAdapter;
import com.example.tomasyb.baselib.adapter.BaseViewHolder;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.base.net.common.DefaultObserver;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;
import com.example.tomasyb.baselib.extends_.ExtendsKt;
import com.example.tomasyb.baselib.util.SPUtils;
import com.example.tomasyb.baselib.util.ToastUtils;
import com.example.tomasyb.baselib.widget.HeadView;

import java.util.ArrayList;
import java.util.List;

/**
 * The places of the getAroundMap type in the Int extra "curentType" within 5 km of the stored
 * location, nearest first and paged, each with its distance and a guide to map navigation.
 */
public class FoundNearNewActivity extends BaseActivity {
    /** Titles by type: 0 scenic, 2 hotels, 3 food, 4 specialties, 6 toilets, 7 entrances, 8 selling points, 10 parking, 11 medical, 14 visitor centres. */
    private static final String[] TITLES = {"景点", "", "酒店", "美食", "特产", "", "卫生间", "入口", "售票点", "", "停车场", "医疗点", "", "", "游客中心"};
    /**
     * Shared with the adapter, which renders whatever this list holds.
     */
    private final List<FoundNearEy> data = new ArrayList<>();
    private BaseQuickAdapter<FoundNearEy, BaseViewHolder> adapter;
    private ViewAnimator viewAnimator;
    /**
     * Read once when the activity object is built, so a location stored later is not seen by this
     * screen.
     */
    private final String latitude = SPUtils.getInstance().getString("latitude");
    private final String longitude = SPUtils.getInstance().getString("longitude");
    private int type;
    /**
     * Starts at 1 and is raised before each further request.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_found_near_new;
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("curentType", 0);
        ((HeadView) findViewById(R.id.headView)).setTitle("附近" + (type < TITLES.length ? TITLES[type] : ""));
        viewAnimator = findViewById(R.id.viewAnimator);
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<FoundNearEy, BaseViewHolder>(R.layout.item_found_near, data) {
            @Override
            protected void convert(BaseViewHolder helper, FoundNearEy item) {
                helper.setText(R.id.mNameTv, item.getName());
                helper.setText(R.id.mAddressTv, item.getAddress());
                helper.setText(R.id.mDistanceTv, "距您" + MapUtils.calculateLineDistance(item.getLatitude(), item.getLongitude(), latitude, longitude));
                // Navigation goes from the stored location and "cityAddress" to this row's place.
                helper.getView(R.id.mGuideTv).setOnClickListener(v -> MapNaviUtils.navigate(FoundNearNewActivity.this, latitude, longitude,
                        SPUtils.getInstance().getString("cityAddress"), item.getLatitude(), item.getLongitude(), item.getName()));
            }
        };
        adapter.setOnLoadMoreListener(() -> {
            page++;
            initData();
        }, recyclerView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Without a stored location no request is made; the ViewAnimator switches to child 1
        // instead.
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            ToastUtils.showShort("未获取到当前经纬度");
            viewAnimator.setDisplayedChild(1);
            return;
        }
        // Needs initView to have run first, because both the callback and the empty case use
        // viewAnimator and adapter.
        ExtendsKt.execute(RetrofitHelper.getApiService().getAroundMap(String.valueOf(page), "10", latitude, longitude, String.valueOf(type), "5000"),
                new DefaultObserver<FoundNearEy>() {
                    @Override
                    public void onSuccess(BaseResponse<FoundNearEy> response) {
                        // Called with the page number before this page's rows are added, so it
                        // sees data as it stood before the response.
                        Utils.pageDeal(page, data, response, adapter, viewAnimator);
                        data.addAll(response.getDatas());
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
