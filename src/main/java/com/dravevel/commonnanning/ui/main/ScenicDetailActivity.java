package com.dravevel.commonnanning.ui.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.view.CenterDrawableTextView;
import com.dravevel.commonnanning.view.ExpandTextView;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.refresh.SmartRefreshLayout;
import com.example.tomasyb.baselib.widget.HeadView;

public class ScenicDetailActivity extends BaseActivity {
    @BindView(R.id.head)
    HeadView head;
    @BindView(R.id.img_top)
    ImageView imgTop;
    @BindView(R.id.img_weather)
    ImageView imgWeather;
    @BindView(R.id.img_sceven)
    ImageView imgSceven;
    @BindView(R.id.img_real)
    ImageView imgReal;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    @BindView(R.id.tv_weather)
    TextView mTvWeather;
    @BindView(R.id.tv_img_show)
    TextView mTvImgList;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_distance)
    TextView tv_distance;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.extv)
    ExpandTextView extv;
    @BindView(R.id.img_map)
    ImageView imgMap;
    @BindView(R.id.tv_map_tag)
    TextView tvMapTag;
    @BindView(R.id.ll_map)
    LinearLayout rlMap;
    @BindView(R.id.tv_map_in)
    TextView tvMapIn;
    @BindView(R.id.rv_child)
    RecyclerView mChildRv;
    @BindView(R.id.rv_video)
    RecyclerView mVideoRv;
    @BindView(R.id.extv_adress)
    ExpandTextView extv_adress;
    @BindView(R.id.ll_adress)
    LinearLayout ll_adress;
    @BindView(R.id.extv_time)
    ExpandTextView extv_time;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.extv_traffic)
    ExpandTextView extv_traffic;
    @BindView(R.id.ll_traffic)
    LinearLayout ll_traffic;
    @BindView(R.id.ll_gongl)
    LinearLayout ll_gongl;
    @BindView(R.id.ll_travel)
    LinearLayout ll_travel;
    @BindView(R.id.extv_gongl)
    ExpandTextView extv_gongl;
    @BindView(R.id.extv_travel)
    ExpandTextView extv_travel;
    @BindView(R.id.tv_expand_tag)
    TextView tvExWidth;
    @BindView(R.id.commoninfo_rv)
    RecyclerView mCommonInfoRv;
    @BindView(R.id.tv_record_star)
    CenterDrawableTextView tvRecordStar;
    @BindView(R.id.tv_record_comment)
    CenterDrawableTextView tvRecordComment;
    @BindView(R.id.tv_chang)
    CenterDrawableTextView tvChang;
    @BindView(R.id.rv_tag)
    RecyclerView mTagRv;
    @BindView(R.id.tv_level)
    TextView mTvTag;
    @BindView(R.id.ll_address)
    LinearLayout mllAdress;
    @BindView(R.id.tv_comment_write)
    TextView mTvOrding;
    @BindView(R.id.tv_scenic_order)
    TextView tv_scenic_order;
    @BindView(R.id.ll_phone_tag)
    LinearLayout mllPhone;
    @BindView(R.id.ll_must_go)
    LinearLayout ll_must_go;
    @BindView(R.id.ll_video)
    LinearLayout ll_video;
    @BindView(R.id.tv_scenic_route)
    TextView tv_scenic_route;
    @BindView(R.id.img_index_scenic)
    ImageView mImgScenic;
    @BindView(R.id.ll_common_sheshi)
    LinearLayout ll_common_sheshi;
    @BindView(R.id.scenic_detail_va)
    ViewAnimator mVaBottom;
    @BindView(R.id.extv_comment)
    ExpandTextView extv_comment;
    @BindView(R.id.tv_index_scenic)
    TextView mLineTitle;
    @BindView(R.id.tv_seven)
    TextView tv_seven;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_point)
    TextView tv_point;
    @BindView(R.id.tv_star)
    TextView tv_star;
    @BindView(R.id.tv_msg)
    TextView tv_msg;
    @BindView(R.id.ll_line)
    LinearLayout ll_line;
    @BindView(R.id.tv_heat)
    TextView mTvHeat;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scenic_detail;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @OnClick({R.id.img_sceven, R.id.img_real, R.id.tv_img_show, R.id.tv_map_in, R.id.tv_record_star, R.id.tv_record_comment, R.id.tv_chang, R.id.ll_address, R.id.tv_comment_write, R.id.tv_scenic_order, R.id.tv_scenic_route, R.id.img_index_scenic, R.id.ll_phone, R.id.tv_around, R.id.tv_video, R.id.tv_must_go, R.id.tv_line})
    public void onViewClicked(View view) {
    }
}
