/*
 * Loads one restaurant by the id extra, keeps the answer in bean and fills the header views from
 * it. It then asks for food places within 5000 metres and lists them, leaving out the restaurant
 * itself. Comments come from bean: two show at first, and the more-comment button redraws the list
 * with all of them. Every click waits for bean, so taps before the detail arrives do nothing.
 * Writing a comment reruns initData, which fetches the detail again and redraws everything from
 * the new answer.
 */
package com.dravevel.commonnanning.food_detial;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.scenic.RestaurantListActivity;
import com.dravevel.commonnanning.ui.entity.CommentBean;
import com.dravevel.commonnanning.ui.entity.FoundNearEy;
import com.dravevel.commonnanning.ui.entity.PlaceDetailBean;
import com.dravevel.commonnanning.utils.GlideUtils;
import com.dravevel.commonnanning.utils.Utils;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.base.net.common.DefaultObserver;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;
import com.example.tomasyb.baselib.extends_.ExtendsKt;
import com.example.tomasyb.baselib.widget.HeadView;

import java.util.ArrayList;
import java.util.List;

/**
 * A restaurant's page (String extra "id"): its picture, name and summary, like and collection
 * switches, its comments (two until all are asked for) and the restaurants near it.
 */
public class FoodDetialActivity extends BaseActivity {
    /**
     * How many comments show before the more-comment button is pressed.
     */
    private static final int FIRST_COMMENTS = 2;
    @BindView(R.id.route_help_title)
    HeadView routeHelpTitle;
    @BindView(R.id.recycler_view1)
    RecyclerView recyclerView1;
    @BindView(R.id.recycler_view2)
    RecyclerView recyclerView2;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.summary)
    TextView summary;
    @BindView(R.id.more_restaurant)
    TextView moreRestaurant;
    @BindView(R.id.more_comment)
    TextView moreComment;
    @BindView(R.id.like)
    TextView like;
    @BindView(R.id.comment)
    TextView comment;
    @BindView(R.id.collection)
    TextView collection;
    @BindView(R.id.restaurant_title)
    TextView restaurantTitle;
    @BindView(R.id.restaurant_line)
    View restaurantLine;
    @BindView(R.id.nestScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.comment_title)
    TextView commentTitle;
    @BindView(R.id.no_comment)
    ConstraintLayout noComment;
    @BindView(R.id.pics)
    TextView pics;

    /**
     * Null until the detail request succeeds; the click handler and showComments both read it.
     */
    private PlaceDetailBean bean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_food_detial;
    }

    @Override
    public void initView() {
        routeHelpTitle.setTitle("美食详情");
        // Only the nearby list's layout manager is set here; recyclerView1 is filled through
        // Utils.showTexts.
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        // Comment, like and collection send this same id again, so every action on the page
        // applies to this restaurant.
        ExtendsKt.execute(RetrofitHelper.getApiService().foodDetail(getId()), new DefaultObserver<PlaceDetailBean>() {
            @Override
            public void onSuccess(BaseResponse<PlaceDetailBean> response) {
                show(response.getData());
            }
        });
    }

    private String getId() {
        return getIntent().getStringExtra("id");
    }

    private void show(PlaceDetailBean b) {
        bean = b;
        // The progress bar is hidden only here, once a detail has arrived.
        progressbar.setVisibility(View.GONE);
        GlideUtils.loadImage(this, image, b.getLogo(), R.mipmap.banner_default);
        name.setText(b.getName());
        summary.setText(b.getIntroduce());
        // The picture and comment labels show counts only, taken from the sizes of the lists in
        // the answer.
        pics.setText(b.getImg().size() + "张图片");
        like.setText("点赞 " + b.getLikes());
        collection.setText("收藏 " + b.getCollects());
        comment.setText("点评 " + b.getComments().size());
        showComments(FIRST_COMMENTS);
        // In getAroundMap's types, 3 means food. The search covers 5000 metres around this
        // restaurant and fetches the first page of ten.
        ExtendsKt.execute(RetrofitHelper.getApiService().getAroundMap("1", "10", b.getLatitude(), b.getLongitude(), "3", "5000"),
                new DefaultObserver<FoundNearEy>() {
                    @Override
                    public void onSuccess(BaseResponse<FoundNearEy> response) {
                        List<FoundNearEy> others = new ArrayList<>();
                        for (FoundNearEy place : response.getDatas()) {
                            // The restaurant itself lies at distance zero and can come back among
                            // the results, so it is dropped by id. A page of ten then shows nine.
                            if (!place.getId().equals(b.getId())) {
                                others.add(place);
                            }
                        }
                        // Utils.placeAdapter is given this class and the "id" key that getId
                        // reads.
                        recyclerView2.setAdapter(Utils.placeAdapter(FoodDetialActivity.this, others, FoodDetialActivity.class, "id"));
                    }
                });
    }

    /** Lists the first max comments, with the no-comment view when there are none. */
    private void showComments(int max) {
        List<String> rows = new ArrayList<>();
        // Math.min keeps subList inside the list. With max 2 and one comment it takes subList(0,
        // 1), and Integer.MAX_VALUE takes them all.
        for (CommentBean c : bean.getComments().subList(0, Math.min(max, bean.getComments().size()))) {
            rows.add(c.getName() + "：" + c.getContent());
        }
        Utils.showTexts(recyclerView1, rows, false);
        noComment.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        // The more button shows only while some comments are hidden, for example 5 comments with 2
        // shown. Once all are shown it hides.
        moreComment.setVisibility(bean.getComments().size() > rows.size() ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.image, R.id.summary, R.id.more_restaurant, R.id.more_comment, R.id.like, R.id.comment, R.id.collection, R.id.cl_image})
    public void onViewClicked(View view) {
        // Every action below uses the loaded detail or its page, so clicks that arrive before the
        // answer are ignored.
        if (bean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.image:
            case R.id.cl_image:
                Utils.preview(this, bean.getImg());
                break;
            case R.id.summary:
                // Switches between three lines and no limit. Any other value, such as the layout's
                // starting one, goes to 3 first.
                summary.setMaxLines(summary.getMaxLines() == 3 ? Integer.MAX_VALUE : 3);
                break;
            case R.id.more_comment:
                showComments(Integer.MAX_VALUE);
                break;
            case R.id.comment:
                // Once the comment is written, initData reloads the detail so the count and list
                // include it; the list goes back to two comments.
                Utils.writeComment(this, "foods", getId(), this::initData);
                break;
            case R.id.like:
                // The type "foods" selects restaurants on the server. The answer is the new count,
                // which toggle shows after the label's prefix.
                Utils.toggle(RetrofitHelper.getApiService().like("foods", getId()), like, "点赞 ");
                break;
            case R.id.collection:
                Utils.toggle(RetrofitHelper.getApiService().collect("foods", getId()), collection, "收藏 ");
                break;
            case R.id.more_restaurant:
                startActivity(new Intent(this, RestaurantListActivity.class));
                break;
            default:
                break;
        }
    }
}
