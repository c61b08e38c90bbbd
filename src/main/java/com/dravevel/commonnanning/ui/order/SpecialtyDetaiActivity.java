/*
 * Loads a specialty by the "pid" extra, fills the page from the response and keeps that response
 * in product. The tab, dialog and preview handlers read that field and do nothing while it is
 * still null. Pull to refresh reruns initData, and the overridden onNext turns off the refresh
 * indicator. Subscribing and adding to the cart each make their own request, and the server's
 * answer sets the icon or the cart badge. Buy passes this pid, as a specialty, to
 * ScenicOrderEditActivity.
 */
package com.dravevel.commonnanning.ui.order;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.entity.SpecialtyDetailBean;
import com.dravevel.commonnanning.utils.GlideUtils;
import com.dravevel.view.HeadView;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.base.net.common.DefaultObserver;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;
import com.example.tomasyb.baselib.extends_.ExtendsKt;
import com.example.tomasyb.baselib.util.ToastUtils;

import io.agora.yview.photoview.PicturePreviewActivity;

import java.util.ArrayList;

/**
 * A specialty (extra "pid") from specialtyDetail: cover, prices, courier fee, sales, origin, after-sale list and
 * three tabs of text; categories and parameters show the product's own lists; the cart and the subscription are kept by the stand-in;
 * buy opens the order form for this product; pull to refresh reloads.
 */
public class SpecialtyDetaiActivity extends BaseActivity {
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.iv_specialty_detail_cover)
    ImageView ivSpecialtyDetailCover;
    @BindView(R.id.iv_subscribe)
    ImageView ivSubscribe;
    @BindView(R.id.tv_specialty_detail_cover)
    TextView tvSpecialtyDetailCover;
    @BindView(R.id.tv_specitalty_detail_title)
    TextView tvSpecitaltyDetailTitle;
    @BindView(R.id.tv_specialty_small_price)
    TextView tvSpecialtySmallPrice;
    @BindView(R.id.tv_specialty_market_price)
    TextView tvSpecialtyMarketPrice;
    @BindView(R.id.tv_courier_fee)
    TextView tvCourierFee;
    @BindView(R.id.tv_sell)
    TextView tvSell;
    @BindView(R.id.tv_area_city)
    TextView tvAreaCity;
    @BindView(R.id.rv_after_sale)
    RecyclerView rvAfterSale;
    @BindView(R.id.iv_shopping_cart)
    ImageView ivShoppingCart;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_cart)
    LinearLayout llCart;
    @BindView(R.id.tv_put_in_cart)
    TextView tvPutInCart;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.tv_car_add)
    TextView mTvCaradd;
    @BindView(R.id.tv_route_intro)
    TextView tvRouteIntro;
    @BindView(R.id.tab_line_one)
    TextView tabLineOne;
    @BindView(R.id.ll_product_intro)
    LinearLayout llProductIntro;
    @BindView(R.id.tv_product_special)
    TextView tvProductSpecial;
    @BindView(R.id.tab_line_two)
    TextView tabLineTwo;
    @BindView(R.id.ll_route_intro)
    LinearLayout llRouteIntro;
    @BindView(R.id.tv_route_buy_rule)
    TextView tvRouteBuyRule;
    @BindView(R.id.tab_line_three)
    TextView tabLineThree;
    @BindView(R.id.ll_route_buy_rule)
    LinearLayout llRouteBuyRule;
    @BindView(R.id.framelayout)
    FrameLayout framelayout;
    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(R.id.ll_price)
    LinearLayout ll_price;
    @BindView(R.id.ll_routestyle)
    LinearLayout ll_routestyle;
    @BindView(R.id.ll_after_sale)
    LinearLayout llAfterSale;
    @BindView(R.id.ll_product_categories)
    LinearLayout llProductCategories;
    @BindView(R.id.ll_product_parameters)
    LinearLayout llProductParameters;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.specialty_details_order_ll)
    LinearLayout specialtyDetailsOrderLl;
    @BindView(R.id.include_specialty_switch_title)
    LinearLayout includeSpecialtySwitchTitle;

    /**
     * Product id from the "pid" extra, and 0 when it is absent. Every request and the buy intent
     * use it.
     */
    private int pid;
    private SpecialtyDetailBean product;
    /**
     * The shared text view for the three tabs, looked up directly rather than bound.
     */
    private TextView tabText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_specialty_detai;
    }

    @Override
    public void initView() {
        headView.setTitle("特产详情");
        pid = getIntent().getIntExtra("pid", 0);
        tabText = findViewById(R.id.tv_specialty_tab_text);
        // A refresh calls initData again, which replaces product and redraws every field, then
        // reopens the intro tab.
        swipeRefresh.setOnRefreshListener(this::initData);
    }

    @Override
    public void initData() {
        ExtendsKt.execute(RetrofitHelper.getApiService().specialtyDetail(pid), new DefaultObserver<SpecialtyDetailBean>() {
            @Override
            public void onNext(BaseResponse<SpecialtyDetailBean> response) {
                // The indicator is turned off before the base observer handles the response.
                swipeRefresh.setRefreshing(false);
                super.onNext(response);
            }

            @Override
            public void onSuccess(BaseResponse<SpecialtyDetailBean> response) {
                product = response.getData();
                // Needs at least one image. The cover counter then reads 1 over the image count,
                // for example 1/4.
                GlideUtils.loadImage(mContext, ivSpecialtyDetailCover, product.getImages().get(0), R.mipmap.banner_default);
                tvSpecialtyDetailCover.setText("1/" + product.getImages().size());
                tvSpecitaltyDetailTitle.setText(product.getName());
                tvSpecialtySmallPrice.setText("¥" + product.getSellPrice());
                tvSpecialtyMarketPrice.setText("市场价¥" + product.getMarketPrice());
                tvCourierFee.setText("快递¥" + product.getCourierFee());
                tvSell.setText("已售" + product.getSales());
                tvAreaCity.setText(product.getStartAreaCity());
                tvPrice.setText("¥" + product.getSellPrice());
                // The cart badge starts from the server's cart count and is later overwritten by
                // add-to-cart replies.
                mTvCaradd.setText(String.valueOf(product.getCartNum()));
                // The server's subscription flag sets the icon's starting state.
                showSubscribed(product.getSubscribed());
                ScenicOrderEditActivity.showLines(rvAfterSale, product.getAfterSale());
                // Opens the first tab so the intro text shows after each load.
                productIntro();
            }
        });
    }

    /** Shows a tab's text under the tabs and marks the tab with its line. */
    private void tab(String text, TextView line) {
        // A tap before the product arrives changes nothing.
        if (product == null) return;
        // Lines that are not chosen become INVISIBLE rather than GONE, so they keep their space
        // and the tabs do not shift.
        for (TextView l : new TextView[]{tabLineOne, tabLineTwo, tabLineThree}) l.setVisibility(l == line ? View.VISIBLE : View.INVISIBLE);
        tabText.setText(text);
    }

    @OnClick(R.id.iv_subscribe)
    public void ivSubscribeClicked() {
        ExtendsKt.execute(RetrofitHelper.getApiService().subscribe(pid), new DefaultObserver<Boolean>() {
            @Override
            public void onSuccess(BaseResponse<Boolean> response) {
                // The icon follows the server's reply rather than flipping locally, and the toast
                // reports the same flag.
                showSubscribed(response.getData());
                ToastUtils.showShort(response.getData() ? "已订阅" : "已取消订阅");
            }
        });
    }

    private void showSubscribed(boolean on) {
        ivSubscribe.setSelected(on);
        ivSubscribe.setImageResource(on ? R.mipmap.icon_selected : R.mipmap.icon_unselected);
    }

    @OnClick(R.id.tv_specialty_detail_cover)
    public void specialtyDetailCoverClicked() {
        if (product != null) {
            // The image list is copied into an ArrayList because putStringArrayListExtra accepts
            // only that type.
            startActivity(new Intent(this, PicturePreviewActivity.class).putStringArrayListExtra("imgList", new ArrayList<>(product.getImages())));
        }
    }

    @OnClick({R.id.ll_cart, R.id.tv_put_in_cart, R.id.tv_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_cart:
                // The count is read from the badge text, which was last set by the load or by an
                // add-to-cart reply.
                ToastUtils.showShort("购物车里有" + mTvCaradd.getText() + "件商品");
                break;
            case R.id.tv_put_in_cart:
                ExtendsKt.execute(RetrofitHelper.getApiService().addCart(pid), new DefaultObserver<SpecialtyDetailBean>() {
                    @Override
                    public void onSuccess(BaseResponse<SpecialtyDetailBean> response) {
                        // The badge takes the cart count from the reply, and the toast shows the
                        // reply's message.
                        mTvCaradd.setText(String.valueOf(response.getData().getCartNum()));
                        ToastUtils.showShort(response.getMsg());
                    }
                });
                break;
            case R.id.tv_buy:
                // The order form reads a type string and a string id, so the int pid is converted.
                startActivity(new Intent(this, ScenicOrderEditActivity.class).putExtra("productType", "specialty").putExtra("productId", String.valueOf(pid)));
                break;
        }
    }

    @OnClick(R.id.ll_product_intro)
    public void productIntro() {
        // The null check avoids reading a field of a missing product. tab then returns early
        // anyway.
        tab(product == null ? null : product.getIntro(), tabLineOne);
    }

    @OnClick(R.id.ll_route_intro)
    public void routeIntro() {
        tab(product == null ? null : product.getSpecial(), tabLineTwo);
    }

    @OnClick(R.id.ll_route_buy_rule)
    public void buyRule() {
        tab(product == null ? null : product.getBuyRule(), tabLineThree);
    }

    @OnClick(R.id.ll_after_sale)
    public void clickAfterSale() {
        // Toggles only the list's visibility; its rows were bound on load through showLines.
        rvAfterSale.setVisibility(rvAfterSale.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.ll_product_categories)
    public void clickProductCategories() {
        if (product == null) return;
        // The array is final so the click lambda can index it. The chosen category only changes
        // tvSelected and is not sent with buy.
        final String[] items = product.getCategories().toArray(new String[0]);
        new AlertDialog.Builder(this).setTitle("选择规格").setItems(items, (dialog, which) -> tvSelected.setText("已选：" + items[which])).show();
    }

    @OnClick(R.id.ll_product_parameters)
    public void clickProductParamers() {
        if (product == null) return;
        // Parameters are joined one per line into the dialog's message, and the button just closes
        // the dialog.
        new AlertDialog.Builder(this).setTitle("产品参数").setMessage(TextUtils.join("\n", product.getParameters())).setPositiveButton("确定", null).show();
    }
}
