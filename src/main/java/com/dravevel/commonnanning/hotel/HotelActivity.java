/*
 * Shows the hotel banner and a paged hotel list. Each request is built from the search box and the
 * three filter labels as they stand when it is sent. page is shared state: reload sets it to 1 for
 * a new search, a pull to refresh or a filter choice, and load more raises it before asking for
 * the next page. Each answer goes through Utils.pageDeal with page and is added to the list the
 * adapter shows. The labels hold the filter state themselves, so changing one and reloading is all
 * a filter needs.
 */
package com.dravevel.commonnanning.hotel;

import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.app.AlertDialog;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.entity.AdvertEntity;
import com.dravevel.commonnanning.ui.entity.FoundNearEy;
import com.dravevel.commonnanning.ui.main.HotelDetailActivity;
import com.dravevel.commonnanning.utils.Utils;
import com.example.tomasyb.baselib.adapter.BaseQuickAdapter;
import com.example.tomasyb.baselib.adapter.BaseViewHolder;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.base.net.common.DefaultObserver;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;
import com.example.tomasyb.baselib.extends_.ExtendsKt;
import com.example.tomasyb.baselib.refresh.SmartRefreshLayout;
import com.example.tomasyb.baselib.widget.HeadView;
import io.agora.yview.banner.ConvenientBanner;
import io.agora.yview.view.CenterDrawableEdittext;

import java.util.ArrayList;
import java.util.List;

/**
 * Hotels: the advert banner, and the hotels paged with pull to refresh and load more, searched by
 * name and filtered by region, type and sort order; a row opens the hotel's detail.
 */
public class HotelActivity extends BaseActivity {
    /** The choices of the three filter labels; the first of each means no filter. */
    private static final String[][] CHOICES = {{"全部区域", "东岸", "南岸", "北岸"}, {"全部类型", "酒店", "宾馆", "客栈"}, {"智能排序", "价格最低", "评分最高"}};
    @BindView(R.id.route_help_title)
    HeadView routeHelpTitle;
    @BindView(R.id.banner_view)
    ConvenientBanner bannerView;
    @BindView(R.id.location)
    TextView location;
    @BindView(R.id.type_choose)
    TextView typeChoose;
    @BindView(R.id.smart_choose)
    TextView smartChoose;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.no_date_img)
    ImageView noDateImg;
    @BindView(R.id.no_data_content)
    TextView noDataContent;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.view_animator)
    ViewAnimator viewAnimator;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.scenic_search)
    CenterDrawableEdittext scenicSearch;
    @BindView(R.id.main)
    ConstraintLayout main;

    private final List<FoundNearEy> data = new ArrayList<>();
    private BaseQuickAdapter<FoundNearEy, BaseViewHolder> adapter;
    /**
     * The 1-based page number; getHotels sends it and passes it to pageDeal with the answer.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_hotel;
    }

    @Override
    public void initView() {
        routeHelpTitle.setTitle("酒店");
        // Rows open HotelDetailActivity; "mId" is the extra key handed to placeAdapter for that
        // screen.
        adapter = Utils.placeAdapter(this, data, HotelDetailActivity.class, "mId");
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Load more moves to the next page and sends it with the same search and filters; after
        // the first page it asks for page 2.
        adapter.setOnLoadMoreListener(() -> {
            page++;
            getHotels();
        }, recyclerview);
        recyclerview.setAdapter(adapter);
        swipeRefresh.setOnRefreshListener(() -> {
            // Refreshing reloads the banner as well, since initData fetches both. The refresh
            // indicator closes after 500 ms, without waiting for the requests.
            initData();
            swipeRefresh.finishRefresh(500);
        });
        // Any editor action, such as the keyboard's search key, starts a new search from page 1
        // with the box's text. Returning true marks the action as handled.
        scenicSearch.setOnEditorActionListener((v, actionId, event) -> {
            reload();
            return true;
        });
    }

    @Override
    public void initData() {
        // The "hotel_top" code selects this screen's adverts, and each advert gives the banner one
        // picture.
        ExtendsKt.execute(RetrofitHelper.getApiService().getIndexBannar("hotel_top"), new DefaultObserver<AdvertEntity>() {
            @Override
            public void onSuccess(BaseResponse<AdvertEntity> response) {
                List<String> pics = new ArrayList<>();
                for (AdvertEntity advert : response.getDatas()) {
                    pics.add(advert.getPics());
                }
                bannerView.setPages(pics);
            }
        });
        reload();
    }

    private void reload() {
        // Going back to the first page makes a new search or filter start from the top of its
        // results instead of continuing the old page count.
        page = 1;
        getHotels();
    }

    private void getHotels() {
        // A label showing its first choice is sent as an empty filter. For example, 全部区域 sends ""
        // while 东岸 sends itself.
        ExtendsKt.execute(RetrofitHelper.getApiService().hotelList(page, 10, scenicSearch.getText().toString(), filter(location, 0),
                filter(typeChoose, 1), filter(smartChoose, 2)), new DefaultObserver<FoundNearEy>() {
            @Override
            public void onSuccess(BaseResponse<FoundNearEy> response) {
                Utils.pageDeal(page, data, response, adapter, viewAnimator);
                data.addAll(response.getDatas());
                adapter.notifyDataSetChanged();
            }
        });
    }

    /** The filter a label stands for: "" while it shows its first choice. */
    private String filter(TextView label, int which) {
        String text = label.getText().toString();
        // The label's text is compared with the first entry of row which in CHOICES, so which must
        // match the label: 0 region, 1 type, 2 sort.
        return text.equals(CHOICES[which][0]) ? "" : text;
    }

    /** A filter label offers its choices; picking one shows it and loads the list again. The banner turns its own pages. */
    @OnClick({R.id.banner_view, R.id.location, R.id.type_choose, R.id.smart_choose})
    public void onViewClicked(View view) {
        // The banner is in the click list but needs no dialog here.
        if (view == bannerView) {
            return;
        }
        final TextView label = (TextView) view;
        // Any view that is neither location nor typeChoose is treated as the sort label. After the
        // banner returns above, smartChoose is the only view left.
        final String[] choices = CHOICES[view == location ? 0 : view == typeChoose ? 1 : 2];
        new AlertDialog.Builder(this).setItems(choices, (dialog, which) -> {
            // The label's new text is the filter state that filter reads, so the reload right
            // after picks it up.
            label.setText(choices[which]);
            reload();
        }).show();
    }
}
