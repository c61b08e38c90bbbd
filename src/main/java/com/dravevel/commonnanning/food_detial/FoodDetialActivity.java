package com.dravevel.commonnanning.food_detial;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.commonnanning.R;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.widget.HeadView;

public class FoodDetialActivity extends BaseActivity {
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_food_detial;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @OnClick({R.id.image, R.id.summary, R.id.more_restaurant, R.id.more_comment, R.id.like, R.id.comment, R.id.collection, R.id.cl_image})
    public void onViewClicked(View view) {
    }
}
