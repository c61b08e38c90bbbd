/*
 * Shows a paged, pull-to-refresh list of travel lines and lets the user narrow it by region, day
 * count, theme and a typed keyword. initView binds the list and its listeners and reads the title
 * and type extras. It builds the adapter before the first getData call. Every change of filter or
 * keyword sets page back to 1 and calls getData again, which sends all the current filter fields
 * with the page. The reply replaces the list on page 1 and appends to it on later pages. The three
 * filter tabs act as one exclusive group; each opens a shared popup, and setWindow's callback
 * writes the choice back.
 */
package com.dravevel.commonnanning.ui.order;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.base.IApplication;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.entity.LineEntity;
import com.dravevel.commonnanning.ui.entity.LineTypesBean;
import com.dravevel.commonnanning.ui.entity.RegionEntity;
import com.dravevel.commonnanning.ui.entity.ResourceEntity;
import com.dravevel.commonnanning.ui.order.route.RouteDetailActivity;
import com.dravevel.commonnanning.utils.GlideUtils;
import com.dravevel.commonnanning.utils.Utils;
import com.dravevel.commonnanning.view.CommonAdapter;
import com.dravevel.commonnanning.view.PullToRefresh.PullDownView;
import com.dravevel.commonnanning.view.ViewHolder;
import com.dravevel.dialog.ShowDialog;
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
import java.util.List;

import org.xutils.common.util.LogUtil;

/**
 * Serves as its own pull listener for refresh and load-more, and as the key listener of the search
 * box.
 */
public class LineActivity extends BaseActivity implements PullDownView.OnPullDownListener, View.OnKeyListener {
    @BindView(R.id.line_list_search)
    EditText lineListSearch;
    @BindView(R.id.filter_line_address)
    TextView filterLineAddress;
    @BindView(R.id.filter_line_day)
    TextView filterLineDay;
    @BindView(R.id.filter_line_theme)
    TextView filterLineTheme;
    @BindView(R.id.line_ll_filter)
    LinearLayout lineLlFilter;
    @BindView(R.id.pull_line)
    PullDownView pullLine;
    @BindView(R.id.no_date_img)
    ImageView noDateImg;
    @BindView(R.id.no_data_content)
    TextView noDataContent;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.animator_line)
    ViewAnimator animatorLine;
    @BindView(R.id.activity_line)
    LinearLayout activityLine;
    @BindView(com.dravevel.common.slmh.R.id.mHeadView)
    HeadView mHeadView;
    /**
     * lineAdapter is created once in setDataAdapter and draws from lineList, so changes to that
     * list need notifyDataSetChanged to show.
     */
    private CommonAdapter<LineEntity> lineAdapter;
    private ListView listView;
    private String title = "";

    /**
     * page is 1-based and is the page getData asks for; limitPage is the page size sent with it.
     */
    private int page = 1;
    private int limitPage = 10;
    /**
     * Backing list of the adapter: cleared when a page-1 answer arrives, appended to for later
     * pages.
     */
    private List<LineEntity> lineList = new ArrayList<>();

    private List<RegionEntity> regionList = new ArrayList<>();//地区数据源
    private String regions[] = null;//地区数组
    private String address = "";
    private String region = ""; //地区接口参数

    private List<ResourceEntity> dayList = new ArrayList<>();//天数数据源
    private String days = ""; //天数接口参数

    private List<ResourceEntity> themeList = new ArrayList<>();//主题数据源
    /**
     * theme holds the chosen theme id. For region, days and theme, the first entry of each choice
     * list carries an empty id, so picking it sets the parameter back to empty.
     */
    private String theme = "";
    /**
     * The search keyword, set only when Enter or Search is pressed in the search box.
     */
    private String name = ""; //线路名称
    /**
     * Read from the intent extra "type" (default 0); 1 fixes the day filter and hides the filter
     * row.
     */
    private int type = 0;
    /**
     * Created on the first loading() call and reused after that.
     */
    private AlertDialog alertDialog = null;

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_line2;
    }

    @Override
    public void initView() {
        //判断乌鲁木齐和南充不显示地区筛选

        if("赛里木湖".equals("乌鲁木齐")||"赛里木湖".equals("南充"))
        {
            filterLineAddress.setVisibility(View.GONE);
        }else {
            filterLineAddress.setVisibility(View.VISIBLE);
        }

        address = "赛里木湖";
        RegionEntity address=new RegionEntity();
        regionList.add(address);
        address.setName("赛里木湖");

        // listView must be taken before setDataAdapter, which sets the adapter on it.
        listView = pullLine.getListView();
        pullLine.setOnPullDownListener(this);
        // The footer stays hidden until an answer shows that more pages exist.
        pullLine.setHideFooter();
        lineListSearch.setOnKeyListener(this);

        title = getIntent().getStringExtra("title");
        type = getIntent().getIntExtra("type", 0);
        // With type 1 the day filter is fixed to "1" and the filter row is hidden, so the user
        // cannot change it.
        if (type == 1) {
            days = "1";
            lineLlFilter.setVisibility(View.GONE);
        }
        mHeadView.setTitle(title);
        // The adapter must exist before getData, because the reply calls notifyDataSetChanged on
        // it.
        setDataAdapter();
        getData();


    }

    /**
     * 设置适配器
     */
    public void setDataAdapter() {
        lineAdapter = new CommonAdapter<LineEntity>(this, lineList, R.layout.item_line_list) {
            @Override
            public void convert(ViewHolder holder, final LineEntity line) {
                if ("赛里木湖".equals("河北") || "赛里木湖".equals("承德") || "赛里木湖".equals("乌鲁木齐") || "赛里木湖".equals("南充")) {
                    holder.setVisible(R.id.item_line_ll_price, false);
                }
                holder.setText(R.id.item_line_name, line.getProductName());
                holder.setText(R.id.item_line_address, " / 从" + line.getLineCity() + "出发");
                holder.setText(R.id.item_line_score, line.getCommentLevel() + "分");
                // The minimum sell price is turned into text by string concatenation, e.g. 199
                // becomes "199".
                holder.setText(R.id.item_line_price, line.getMinSellPrice() + "");
                // Rows with no images show the default picture, not the one a recycled row last loaded.
                if (line.getProductImages().size() > 0) {
                    //乌鲁木齐和南充显示原来的样式
                    if ("赛里木湖".equals("乌鲁木齐") || "赛里木湖".equals("南充")) {
                        holder.getView(R.id.item_line_img_wlmq).setVisibility(View.VISIBLE);
                        holder.getView(R.id.item_line_img).setVisibility(View.GONE);
                        Glide.with(LineActivity.this)
                                .load(line.getProductImages().get(0).getSource())
                                .apply(new RequestOptions()
                                        .placeholder(R.mipmap.banner_default)
                                        .error(R.mipmap.banner_default))
                                .into((ImageView) holder.getView(R.id.item_line_img_wlmq));
                    } else {
                        holder.getView(R.id.item_line_img_wlmq).setVisibility(View.GONE);
                        holder.getView(R.id.item_line_img).setVisibility(View.VISIBLE);
                        Glide.with(LineActivity.this)
                                .load(line.getProductImages().get(0).getSource())
                                .apply(new RequestOptions()
                                        .placeholder(R.mipmap.banner_default)
                                        .error(R.mipmap.banner_default))
                                .into((ImageView) holder.getView(R.id.item_line_img));
                    }

                } else {
                    GlideUtils.loadImage(LineActivity.this, (ImageView) holder.getView(R.id.item_line_img), null, R.mipmap.banner_default);
                }
                // Feature text is split on single spaces into tags, e.g. "Lake Hiking" gives the
                // tags "Lake" and "Hiking".
                if (Utils.isnotNull(line.getFeature())) {
                    String tags[] = line.getFeature().split(" ");
                    if (Utils.isnotNull(tags)) {
                        List<String> tagList = new ArrayList<>();
                        for (int i = 0; i < tags.length; i++) {
                            tagList.add(tags[i]);
                        }
                        setFoodTagAdapter((RecyclerView) holder.getView(R.id.recyclerView_line_list_tag), tagList);
                    }
                } else {
                    // An empty list is still set so that a recycled row does not keep the tags of
                    // the line it showed before.
                    setFoodTagAdapter((RecyclerView) holder.getView(R.id.recyclerView_line_list_tag), new ArrayList<String>());
                }
                holder.setOnClickListener(R.id.item_line_ll, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (("赛里木湖".equals("乌鲁木齐") || "赛里木湖".equals("南充")) && line.getSource().equals("2") && Utils.isnotNull(line.getForwardId())) {
                            String url = "https://m.ctrip.com/webapp/activity/dest/t" + line.getForwardId() + ".html?allianceid=YOUR_ALLIANCE_ID&sid=YOUR_SID&popup=close&autoawaken=close";
                            Bundle bundle = new Bundle();
                            bundle.putString("CONTENT", url);
                            bundle.putString("tag", "精品线路");
                            Intent intent = new Intent(LineActivity.this, WebActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            // Any line that fails the web condition opens the detail screen, which
                            // receives the product id as the string extra "id".
                            Intent intent = new Intent(LineActivity.this, RouteDetailActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("id", String.valueOf(line.getProductId()));
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }

                    }
                });
            }
        };
        listView.setAdapter(lineAdapter);

    }

    /**
     * 获取数据
     */
    public void getData() {
        // Network work runs on the io scheduler and results come back on the main thread, because
        // onNext touches views. A failed request leaves the list as it was, ends the pull, takes a
        // load-more's page back and says so.
        RetrofitHelper.getApiService().lineList(page, limitPage, name, days, theme, region).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse<LineEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<LineEntity> entity) {
                if (animatorLine == null) {
                    return;
                }
                // The list child is shown first; it is swapped for the second child below when the
                // answer has no rows.
                animatorLine.setDisplayedChild(0);
                // Page 1 ends the refresh and drops the old rows before adding; later pages end
                // the load-more and append.
                if (page == 1) {
                    pullLine.RefreshComplete();
                    lineList.clear();
                } else {
                    pullLine.notifyDidMore();
                }
                int size = entity.getDatas().size();
                if (size > 0) {
                    BaseResponse.PageBean pageBean = entity.getPage();
                    int currPage = pageBean.getCurrPage();
                    int totalPage = pageBean.getTotalPage();
                    // The footer, which offers loading more, shows only while currPage is below
                    // totalPage: currPage 2 of 3 shows it, 3 of 3 hides it.
                    if (currPage >= totalPage) {
                        pullLine.setHideFooter();
                    } else {
                        pullLine.setShowFooter();
                    }
                    lineList.addAll(entity.getDatas());
                    lineAdapter.notifyDataSetChanged();
                } else {
                    // An answer with no rows shows the animator's second child in place of the
                    // list.
                    animatorLine.setDisplayedChild(1);
                }

            }

            @Override
            public void onError(Throwable e) {
                // As in onNext: the views are null once the screen is gone.
                if (animatorLine == null) {
                    return;
                }
                if (page == 1) {
                    pullLine.RefreshComplete();
                } else {
                    pullLine.notifyDidMore();
                    page = page - 1;
                }
                ToastUtils.showShort("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * line_ll_filter is bound to this method but has no case, so taps on it fall through to
     * default and do nothing.
     */
    @OnClick({R.id.filter_line_address, R.id.filter_line_day, R.id.filter_line_theme, R.id.line_ll_filter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.filter_line_address:
                // Each tab toggles. Selecting one deselects the other two, and deselecting one
                // opens nothing.
                filterLineAddress.setSelected(!filterLineAddress.isSelected());
                if (filterLineAddress.isSelected()) {
                    filterLineDay.setSelected(false);
                    filterLineTheme.setSelected(false);
                    // Regions are cached on the application. A size of 1 or less counts as not
                    // loaded; the window then opens when the fetch answers, so the method returns.
                    if (IApplication.getInstance().regionList.size() <= 1) {
                        RetrofitHelper.getApiService().getSiteRegions().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse<RegionEntity>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(BaseResponse<RegionEntity> entity) {
                                // The fetched regions are cached behind an entry named 不限 with an
                                // empty region, in both the entity list and the name list
                                // siteRegionList.
                                RegionEntity region = new RegionEntity();
                                region.setName("不限");
                                region.setRegion("");
                                IApplication.getInstance().regionList.add(region);
                                IApplication.siteRegionList.add(region.getName());

                                List<RegionEntity> regionList = entity.getDatas();
                                for (RegionEntity regionEntity : regionList) {
                                    IApplication.siteRegionList.add(regionEntity.getName());
                                    IApplication.getInstance().regionList.add(regionEntity);
                                }
                                // The window opens only if the tab is still selected when the
                                // answer arrives. LineActivity.this.region is needed because the
                                // local region shadows the field.
                                if (filterLineAddress.isSelected()) {
                                    setWindow(lineLlFilter, IApplication.getInstance().regionList, LineActivity.this.region, 1);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                        return;
                    }

                    setWindow(lineLlFilter, IApplication.getInstance().regionList, region, 1);
                }
                break;
            case R.id.filter_line_day:
                filterLineDay.setSelected(!filterLineDay.isSelected());
                if (filterLineDay.isSelected()) {
                    filterLineAddress.setSelected(false);
                    filterLineTheme.setSelected(false);
                    // The day choices are fixed; getLineDays() fills them on the first tap.
                    if (dayList.size() < 1) {
                        getLineDays();
                    }
                    setWindow(lineLlFilter, dayList, days, 2);
                }
                break;
            case R.id.filter_line_theme:
                filterLineTheme.setSelected(!filterLineTheme.isSelected());
                if (filterLineTheme.isSelected()) {
                    filterLineAddress.setSelected(false);
                    filterLineDay.setSelected(false);
                    // An empty theme list starts a fetch and returns; getLineThemeType opens the
                    // window itself once the themes arrive.
                    if (themeList == null || themeList.size() < 1) {
                        getLineThemeType();
                        return;
                    }
                    setWindow(lineLlFilter, themeList, theme, 3);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Appends four entries: the no-choice entry with an empty id, then 1天, 2天 and 3天 with ids "1",
     * "2" and "3". It does not clear the list first, so its caller runs it only while dayList is
     * empty.
     */
    public void getLineDays() {
        dayList.add(new ResourceEntity("不限", ""));
        for (int i = 1; i <= 3; i++) dayList.add(new ResourceEntity(i + "天", i + ""));
    }

    /*
        获取线路主题
    */
    public void getLineThemeType() {
        // Shows the loading dialog; onError and onComplete both dismiss it.
        loading();
        RetrofitHelper.getApiService().lineType().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse<LineTypesBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<LineTypesBean> entity) {
                int code = entity.getCode();
                // Only code 0 with at least one type rebuilds the list. Otherwise themeList stays
                // empty and the next tap fetches again.
                if (code == 0) {
                    if (entity.getData().getLineTypes().size() > 0) {
                        List<LineTypesBean.LineType> list = entity.getData().getLineTypes();
                        // Cleared first so that a repeat fetch does not duplicate entries.
                        themeList.clear();
                        ResourceEntity bean = new ResourceEntity("不限", "");
                        themeList.add(bean);
                        for (int i = 0; i < list.size(); i++) {
                            LineTypesBean.LineType lineType = list.get(i);
                            // Each type string serves both as the shown name and as the id sent as
                            // the theme parameter.
                            ResourceEntity resourceEntity = new ResourceEntity(lineType.getLineType(), lineType.getLineType());
                            themeList.add(resourceEntity);
                        }

                        setWindow(lineLlFilter, themeList, theme, 3);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                dismiss();
            }

            @Override
            public void onComplete() {
                dismiss();
            }
        });

    }

    /**
     * 设置筛选框window
     */
    public void setWindow(View location, List<?> data, String id, final int filterType) {
        // filterType picks which field the chosen item writes to: 1 sets region and the address
        // label, 2 sets days, and 3 sets theme.
        CommonWindow.CommomPopupWindow(LineActivity.this, location, data, id, 1, new CommonWindow.WindowCallBack() {
            @Override
            public void windowCallBack(String name, String id, String dictCode) {
                LogUtil.e(name + id);
                // Any choice restarts from page 1 before getData runs.
                page = 1;
                switch (filterType) {
                    case 1:
                        region = id;
                        address = name;
                        filterLineAddress.setText(name);
                        filterLineAddress.setSelected(false);
                        break;
                    case 2:
                        days = id;
                        filterLineDay.setText(name);
                        filterLineDay.setSelected(false);
                        break;
                    case 3:
                        theme = id;
                        filterLineTheme.setText(name);
                        filterLineTheme.setSelected(false);
                        break;
                }
                getData();
            }

            @Override
            public void windowDismiss() {
                // Closing the popup without a choice clears all three tabs.
                filterLineAddress.setSelected(false);
                filterLineDay.setSelected(false);
                filterLineTheme.setSelected(false);
            }
        });
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        // A pull-down reloads from page 1 with the current filters and keyword.
        page = 1;
        getData();
    }

    /**
     * 加载更多
     */
    @Override
    public void onMore() {
        // The page increments before the request; onError takes it back when the request fails.
        page = page + 1;
        getData();
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        String keyword = lineListSearch.getText().toString().trim();
        // Only the key-down of Enter or Search runs the search, so the matching key-up does not
        // send a second request. The trimmed text becomes name and page goes back to 1.
        if ((keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH) && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            page = 1;
            name = keyword;
            getData();
            Utils.disMissKeyBorad(LineActivity.this);
            return true;
        }
        // Other keys return false so the EditText still handles ordinary typing.
        return false;
    }

    @OnClick(R.id.ll_no_data)
    public void onClick() {
        // Tapping the no-data view reloads from page 1 with the current filters.
        page = 1;
        getData();
    }

    public void loading() {
        if (alertDialog == null) {
            alertDialog = ShowDialog.getDialog(LineActivity.this, "数据加载中~").create();
        }
        alertDialog.show();
    }

    /**
     * Needs loading() to have run first, as getLineThemeType does, because alertDialog is null
     * until then.
     */
    public void dismiss() {
        alertDialog.dismiss();
    }

    /**
     * 美食标签
     *
     * @param dataSource
     */
    private void setFoodTagAdapter(RecyclerView recyclerView, List<String> dataSource) {
        // A new horizontal layout manager and a new adapter are set on every call, replacing
        // whatever the recycled row held.
        recyclerView.setLayoutManager(new LinearLayoutManager(LineActivity.this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_tag3, dataSource) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_label, item);

            }
        });
    }

}
