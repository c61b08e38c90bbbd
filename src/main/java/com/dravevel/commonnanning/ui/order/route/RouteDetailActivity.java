/*
 * Loads one route by the "id" extra and fills the screen when the routeDetail response arrives.
 * Text fields are set straight from the bean. Images are added one by one to a strip. The
 * space-separated feature string becomes a horizontal tag list. Nothing from the bean is shown
 * until onSuccess runs, so the layout's own texts stay visible until then.
 */
package com.dravevel.commonnanning.ui.order.route;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.entity.LineEntity;
import com.dravevel.commonnanning.ui.entity.RouteDetailBean;
import com.dravevel.commonnanning.utils.GlideUtils;
import com.example.tomasyb.baselib.adapter.BaseQuickAdapter;
import com.example.tomasyb.baselib.adapter.BaseViewHolder;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.base.net.common.DefaultObserver;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;
import com.example.tomasyb.baselib.extends_.ExtendsKt;
import com.example.tomasyb.baselib.widget.HeadView;

import java.util.Arrays;

/** A route (extra "id") from routeDetail: images, name, start city, feature tags, price, score and description. */
public class RouteDetailActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_route_detail;
    }

    @Override
    public void initView() {
        ((HeadView) findViewById(R.id.headView)).setTitle("线路详情");
    }

    @Override
    public void initData() {
        ExtendsKt.execute(RetrofitHelper.getApiService().routeDetail(getIntent().getStringExtra("id")), new DefaultObserver<RouteDetailBean>() {
            @Override
            public void onSuccess(BaseResponse<RouteDetailBean> response) {
                RouteDetailBean route = response.getData();
                ((TextView) findViewById(R.id.tv_route_name)).setText(route.getProductName());
                ((TextView) findViewById(R.id.tv_route_city)).setText("从" + route.getLineCity() + "出发");
                ((TextView) findViewById(R.id.tv_route_price)).setText("¥" + route.getMinSellPrice() + "起");
                ((TextView) findViewById(R.id.tv_route_score)).setText(route.getCommentLevel() + "分");
                ((TextView) findViewById(R.id.tv_route_description)).setText(route.getDescription());
                LinearLayout images = findViewById(R.id.ll_route_images);
                // Converts dp to pixels, so on a density 3.0 screen each image is 720 by 480 px.
                float dp = getResources().getDisplayMetrics().density;
                // One ImageView is created for each product image, in the order of the response;
                // an empty list leaves the strip empty.
                for (LineEntity.ProductImage image : route.getProductImages()) {
                    ImageView view = new ImageView(mContext);
                    view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    images.addView(view, new LinearLayout.LayoutParams((int) (240 * dp), (int) (160 * dp)));
                    // The view shows banner_default until the image source loads.
                    GlideUtils.loadImage(mContext, view, image.getSource(), R.mipmap.banner_default);
                }
                RecyclerView tags = findViewById(R.id.rv_route_tags);
                tags.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                // Splits on each single space, so "亲子 海景" gives two tags, while two spaces in a
                // row give an empty tag between them.
                tags.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_tag3, Arrays.asList(route.getFeature().split(" "))) {
                    @Override
                    protected void convert(BaseViewHolder helper, String item) {
                        helper.setText(R.id.tv_label, item);
                    }
                });
            }
        });
    }
}
