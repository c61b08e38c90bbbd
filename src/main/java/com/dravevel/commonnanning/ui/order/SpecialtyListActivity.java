/*
 * Shows a searchable, paged list of specialty products and opens a detail screen when an item is
 * tapped. getData is the single fetch path: the initial load, pull-to-refresh, the search key and
 * load-more all set page and then call it. Its observer runs on the main thread and fills
 * specialtyListBeans, the list that backs specialtyAdapter. It also switches mVa between the list
 * and child 1 and ends the refresh and load-more states. page and disposable are shared by all
 * these paths, and each getData call disposes the previous request, so only the latest result is
 * applied.
 */
package com.dravevel.commonnanning.ui.order;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ViewAnimator;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.entity.SpecialtyListBean;
import com.dravevel.commonnanning.utils.Utils;
import com.dravevel.view.HeadView;
import com.example.tomasyb.baselib.adapter.BaseQuickAdapter;
import com.example.tomasyb.baselib.adapter.BaseViewHolder;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;
import com.example.tomasyb.baselib.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class SpecialtyListActivity extends BaseActivity implements View.OnKeyListener {
    @BindView(com.dravevel.common.slmh.R.id.headView)
    HeadView headView;
    @BindView(R.id.et_specialty_list_search)
    EditText etSpecialtyListSearch;
    @BindView(R.id.rv_specialty_list)
    RecyclerView rvSpecialtyList;
    @BindView(com.dravevel.common.slmh.R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.food_va)
    ViewAnimator mVa;
    /**
     * Handed to the adapter as its data list. It is changed in place and followed by
     * notifyDataSetChanged, and item clicks look up entries in it by position.
     */
    private ArrayList<SpecialtyListBean> specialtyListBeans;
    private BaseQuickAdapter specialtyAdapter;
    /**
     * 1-based page sent with each request. Refresh and search reset it to 1, load-more raises it,
     * and a failed load-more lowers it again.
     */
    private int page = 1;
    /** The pending request; a new request or closing the screen cancels it. */
    private Disposable disposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_specialty_list2;
    }

    @Override
    public void initView() {
        headView.setTitle("特产");
        setSpeciltyListAdapter();
        // Key events from the search box reach onKey below, which starts a new search on Enter or
        // the search key.
        etSpecialtyListSearch.setOnKeyListener(this);
    }

    @Override
    public void initData() {
        // page still holds its initial 1 here, so the first response replaces the list rather than
        // appending.
        getData("");
    }

    private void getData(String keyword) {
        // Disposing the previous request stops, for example, a load-more for page 3 still in
        // flight when the user pulls to refresh from appending its items after page 1 has replaced
        // the list.
        if (disposable != null) {
            disposable.dispose();
        }
        // Asks for `page` with 10 items, the given keyword, and null for every other argument. The
        // call runs on the io scheduler, and the observer runs on the main thread because it
        // updates views.
        RetrofitHelper.getApiService()
                .specialtyList(null, null, null, null, keyword, null, page, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<SpecialtyListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Saved so the next getData call or onDestroy can cancel this request.
                        disposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<SpecialtyListBean> response) {
                        //0表示拿到数据
                            if (response.getCode() == 0 && response.getDatas().size()>0)
                            {
                                // Only code 0 with a non-empty list counts as data. Anything else
                                // shows animator child 1 on the first page, or ends load-more on a
                                // later one, and leaves the current list unchanged.
                                mVa.setDisplayedChild(0);
                                // Page 1 replaces the list; any later page appends to it.
                                if (page == 1) {
                                    specialtyListBeans.clear();
                                }
                                specialtyListBeans.addAll(response.getDatas());
                                specialtyAdapter.notifyDataSetChanged();
                                //已到最后一页，没有更多
                                if (response.getPage().getCurrPage() >= response.getPage().getTotalPage()){
                                    specialtyAdapter.loadMoreEnd();
                                }else {
                                    specialtyAdapter.loadMoreComplete();
                                }
                            }else if (page == 1) {
                                mVa.setDisplayedChild(1);

                            } else {
                                specialtyAdapter.loadMoreEnd();
                            }

                        // Runs on both the data and the empty path; onError ends the refresh too.
                        swipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        swipeRefresh.setRefreshing(false);
                        // Rolls back the page raised by load-more so the same page is requested
                        // again: a failure on page 3 sets page to 2, and the next load-more asks
                        // for 3 again. On page 1 nothing is rolled back, and the current list
                        // stays as it was.
                        if (page > 1) {
                            page--;
                            specialtyAdapter.loadMoreComplete();
                        }
                        ToastUtils.showShort("网络请求失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void setSpeciltyListAdapter() {
        rvSpecialtyList.setLayoutManager(new LinearLayoutManager(SpecialtyListActivity.this, LinearLayoutManager.VERTICAL, false));
        //适配器
        specialtyListBeans = new ArrayList<>();
        // convert fills one recycled row from the item's name, sell price, sales count, recommend
        // flag, start city and logo.
        specialtyAdapter = new BaseQuickAdapter<SpecialtyListBean, BaseViewHolder>(R.layout.item_specialty, specialtyListBeans) {
            @Override
            protected void convert(BaseViewHolder helper, SpecialtyListBean item) {

                if ("赛里木湖".equals("河北")) {
                    helper.setVisible(R.id.ll_price, false);
                }
                helper.setText(R.id.tv_specialty_list_name, item.getName());
                helper.setText(R.id.tv_specialty_sell_price, item.getSellPrice() + "起");

                if ("赛里木湖".equals("河北")){
                    helper.setVisible(R.id.tv_sales, false);
                }else {
                    helper.setText(R.id.tv_sales, "已售" + item.getSales());
                }

                // Visibility is set in both branches because rows are reused; setting it only for
                // recommended items would leave the badge showing on a recycled row.
                if (item.isIsRecommend()) {//判断是否推荐
                    helper.getView(R.id.tv_is_recommend).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.tv_is_recommend).setVisibility(View.GONE);
                }

                if ("赛里木湖".equals("承德")){
                    helper.getView(R.id.ll_price).setVisibility(View.GONE);
                    helper.setVisible(R.id.tv_sales,false);
                }
                // Only clicks on ll_item are reported, through the item-child listener registered
                // below, so taps elsewhere in a row do nothing here.
                helper.addOnClickListener(R.id.ll_item);
                helper.setText(R.id.tv_start_area_city, item.getStartAreaCity());
                // banner_default is shown while the logo loads and also when the load fails.
                Glide.with(SpecialtyListActivity.this)
                        .load(item.getLogo())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.banner_default)
                                .error(R.mipmap.banner_default))
                        .into((ImageView) helper.getView(R.id.iv_specialty_list_img));
            }
        };
        // Passing rvSpecialtyList lets the adapter call this when the list is scrolled to its end.
        specialtyAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Loads the next page with the keyword that stands in the search box.
                page++;
                getData(etSpecialtyListSearch.getText().toString().trim());
            }
        }, rvSpecialtyList);

        specialtyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes specialtyListBeans directly because that list is the adapter's
                // data.
                int pid = specialtyListBeans.get(position).getPid();
                Intent intent = new Intent(SpecialtyListActivity.this, SpecialtyDetaiActivity.class);
                // The detail screen receives the product id under the key "pid".
                intent.putExtra("pid", pid);
                startActivity(intent);
            }
        });

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getData(etSpecialtyListSearch.getText().toString().trim());
            }
        });

        rvSpecialtyList.setAdapter(specialtyAdapter);
    }

    @Override

    public boolean onKey(View v, int keyCode, KeyEvent event) {
        String keyword = etSpecialtyListSearch.getText().toString().trim();
        // Acts only on the ACTION_DOWN of Enter or the search key and consumes it by returning
        // true. Every other key and action returns false, so the EditText handles it as usual.
        if ((keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_ENTER) && event.getAction() == KeyEvent.ACTION_DOWN) {
            page = 1;
            getData(keyword);
            Utils.disMissKeyBorad(SpecialtyListActivity.this);
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending request so its observer cannot touch the views after the screen is
        // destroyed.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
