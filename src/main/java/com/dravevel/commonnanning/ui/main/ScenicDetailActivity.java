/*
 * Loads one fixed scenic area by the constant ID, renders it into a long detail layout and routes
 * taps on that layout to other screens and to shared Utils helpers. initView wires the refresh
 * gesture, the expand tag, the heat label and the two list layout managers. initData requests the
 * detail, and its success handler passes the data to show, which stores it in bean and fills the
 * views. onViewClicked reads from bean, so its actions do nothing until the first load succeeds.
 * Pull to refresh reruns initData, which replaces bean and redraws the page; the comment action
 * passes initData as its callback.
 */
package com.dravevel.commonnanning.ui.main;

import android.content.Intent;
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
import com.dravevel.commonnanning.base.BaseWebActivity;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.scenic.ScenicListActivity;
import com.dravevel.commonnanning.scenic.VideoPlayActivity;
import com.dravevel.commonnanning.ui.entity.CommentBean;
import com.dravevel.commonnanning.ui.entity.PlaceDetailBean;
import com.dravevel.commonnanning.ui.entity.VideoBean;
import com.dravevel.commonnanning.ui.order.LineActivity;
import com.dravevel.commonnanning.ui.order.ScenicOrderEditActivity;
import com.dravevel.commonnanning.ui.service.FoundNearNewActivity;
import com.dravevel.commonnanning.utils.GlideUtils;
import com.dravevel.commonnanning.utils.Utils;
import com.dravevel.commonnanning.view.CenterDrawableTextView;
import com.dravevel.commonnanning.view.ExpandTextView;
import com.example.tomasyb.baselib.adapter.BaseQuickAdapter;
import com.example.tomasyb.baselib.adapter.BaseViewHolder;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.base.net.common.DefaultObserver;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;
import com.example.tomasyb.baselib.extends_.ExtendsKt;
import com.example.tomasyb.baselib.refresh.SmartRefreshLayout;
import com.example.tomasyb.baselib.widget.HeadView;

import java.util.ArrayList;
import java.util.List;

/**
 * The scenic area page (the launcher's 景区 entry, area 100): the area's detail with its child spots,
 * videos, text rows, facilities and latest comment, and the actions its views name. Pull to refresh
 * loads it again.
 */
public class ScenicDetailActivity extends BaseActivity {
    /**
     * The area id sent with the detail request and reused by like, collect, comment and order, so
     * all of them act on the same area.
     */
    private static final String ID = "100";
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

    /**
     * The last detail shown. It is null until the first load succeeds, which onViewClicked checks
     * before any action.
     */
    private PlaceDetailBean bean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scenic_detail;
    }

    @Override
    public void initView() {
        head.setTitle("景区");
        // A refresh requests the detail again, and show then redraws from the new data.
        refreshlayout.setOnRefreshListener(() -> {
            initData();
            // Called right after the request starts, not from its callback, so ending the refresh
            // does not wait for the data.
            refreshlayout.finishRefresh(500);
        });
        // The expand tag forwards its tap to extv, so tapping the tag acts like tapping the
        // introduction text itself.
        tvExWidth.setOnClickListener(v -> extv.performClick());
        mTvHeat.setOnClickListener(v -> startActivity(new Intent(this, RealTimeInformationActivity.class)));
        // Layout managers are set once here; show only swaps in new adapters on each load.
        mChildRv.setLayoutManager(new LinearLayoutManager(this));
        mVideoRv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        ExtendsKt.execute(RetrofitHelper.getApiService().scenicDetail(ID), new DefaultObserver<PlaceDetailBean>() {
            @Override
            public void onSuccess(BaseResponse<PlaceDetailBean> response) {
                show(response.getData());
            }
        });
    }

    private void show(PlaceDetailBean b) {
        // Stored first, so click handlers read the same data that is being displayed.
        bean = b;
        GlideUtils.loadImage(this, imgTop, b.getLogo(), R.mipmap.banner_default);
        GlideUtils.loadImage(this, imgWeather, b.getWeatherIcon(), R.mipmap.banner_default);
        GlideUtils.loadImage(this, imgMap, b.getMapImage(), R.mipmap.banner_default);
        // A null image list is treated as empty: the real-scene image gets null as its URL and the
        // count reads 0. With three images it shows the first one and the count 3.
        List<String> img = b.getImg() == null ? new ArrayList<>() : b.getImg();
        GlideUtils.loadImage(this, imgReal, img.isEmpty() ? null : img.get(0), R.mipmap.banner_default);
        mTvImgList.setText("实景图(" + img.size() + ")");
        mTvWeather.setText(b.getWeather());
        mTvHeat.setText("热度：" + b.getHeat());
        mTvName.setText(b.getName());
        mTvTag.setText(b.getLevel());
        tv_point.setText(b.getScore() + "分");
        tv_address.setText(b.getAddress());
        tv_distance.setText(Utils.distance(b.getLatitude(), b.getLongitude()));
        tv_phone.setText(b.getPhone());
        tvMapTag.setText(b.getMapTag());
        Utils.setExpandTextview(extv, b.getIntroduce());
        Utils.setRow(ll_adress, extv_adress, b.getAddress());
        Utils.setRow(ll_time, extv_time, b.getOpentime());
        Utils.setRow(ll_traffic, extv_traffic, b.getTraffic());
        Utils.setRow(ll_gongl, extv_gongl, b.getHighway());
        Utils.setRow(ll_travel, extv_travel, b.getTravel());
        Utils.showTexts(mTagRv, b.getTags(), true);
        Utils.showTexts(mCommonInfoRv, b.getFacilities(), true);
        // Child spots open the ScenicDetailActivity in the scenic package. The name is fully
        // qualified because this class has the same simple name; "id" is passed to the helper
        // along with it.
        mChildRv.setAdapter(Utils.placeAdapter(this, b.getChildren(), com.dravevel.commonnanning.scenic.ScenicDetailActivity.class, "id"));
        // A new adapter is built on every load, so a refresh replaces the video list rather than
        // adding to it.
        mVideoRv.setAdapter(new BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.item_video_list, b.getVideos()) {
            @Override
            protected void convert(BaseViewHolder helper, VideoBean item) {
                helper.setText(R.id.mVideoNameTv, item.getName()).setText(R.id.mSourceTv, item.getSourceName());
                GlideUtils.loadImage(mContext, helper.getView(R.id.mVideoBgIv), item.getCover(), R.mipmap.banner_default);
                // Each video row opens VideoPlayActivity with the item's monitor path under
                // "content", the same extra the tv_video action uses for the area's own video.
                helper.itemView.setOnClickListener(v -> startActivity(new Intent(mContext, VideoPlayActivity.class).putExtra("content", item.getMonitorPath())));
            }
        });
        List<CommentBean> comments = b.getComments();
        // Child 1 of the bottom ViewAnimator is shown when there are no comments; otherwise child
        // 0, the latest-comment block.
        mVaBottom.setDisplayedChild(comments.isEmpty() ? 1 : 0);
        if (!comments.isEmpty()) {
            // The last element is taken as the latest, so this depends on the order the list
            // arrives in. With comments [a, b, c] it shows c.
            CommentBean latest = comments.get(comments.size() - 1);
            tv_msg.setText(latest.getName());
            // A null star leaves the field blank instead of putting null into the text.
            tv_star.setText(latest.getStar() == null ? "" : latest.getStar() + "星");
            tv_time.setText(latest.getTime());
            Utils.setExpandTextview(extv_comment, latest.getContent());
        }
        tvRecordStar.setText("点赞 " + b.getLikes());
        // The comment count is the size of the returned list.
        tvRecordComment.setText("点评 " + comments.size());
        tvChang.setText("收藏 " + b.getCollects());
    }

    @OnClick({R.id.img_sceven, R.id.img_real, R.id.tv_img_show, R.id.tv_map_in, R.id.tv_record_star, R.id.tv_record_comment, R.id.tv_chang, R.id.ll_address, R.id.tv_comment_write, R.id.tv_scenic_order, R.id.tv_scenic_route, R.id.img_index_scenic, R.id.ll_phone, R.id.tv_around, R.id.tv_video, R.id.tv_must_go, R.id.tv_line})
    public void onViewClicked(View view) {
        // Before the first successful load, every listed tap is ignored, including those that read
        // nothing from bean, such as the route and nearby screens.
        if (bean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_sceven:
                // The panorama opens in BaseWebActivity with the HTMLURL and HTMLTITLE extras, the
                // same pair LoginActivity uses for the agreement page.
                startActivity(new Intent(this, BaseWebActivity.class).putExtra("HTMLURL", bean.getPanoramaPathApp()).putExtra("HTMLTITLE", bean.getName()));
                break;
            case R.id.img_real:
            case R.id.tv_img_show:
                Utils.preview(this, bean.getImg());
                break;
            case R.id.ll_address:
            case R.id.tv_map_in:
                Utils.navi(this, bean.getLatitude(), bean.getLongitude(), bean.getName());
                break;
            case R.id.ll_phone:
                Utils.call(this, bean.getPhone());
                break;
            case R.id.tv_record_star:
                // Like and collect both go through Utils.toggle with the "areas" type and ID,
                // passing the request, the button and the label prefix the button carries.
                Utils.toggle(RetrofitHelper.getApiService().like("areas", ID), tvRecordStar, "点赞 ");
                break;
            case R.id.tv_chang:
                Utils.toggle(RetrofitHelper.getApiService().collect("areas", ID), tvChang, "收藏 ");
                break;
            case R.id.tv_record_comment:
            case R.id.tv_comment_write:
                // initData is passed as the callback, so when Utils.writeComment runs it the whole
                // page is fetched again and the comment block and count are rebuilt.
                Utils.writeComment(this, "areas", ID, this::initData);
                break;
            case R.id.tv_scenic_order:
                // The order form receives the product type "scenic" and this area's ID.
                startActivity(new Intent(this, ScenicOrderEditActivity.class).putExtra("productType", "scenic").putExtra("productId", ID));
                break;
            case R.id.tv_scenic_route:
            case R.id.tv_line:
            case R.id.img_index_scenic:
                // Three views share the route entry, each opening LineActivity with the same title
                // and type 0.
                startActivity(new Intent(this, LineActivity.class).putExtra("title", "精品线路").putExtra("type", 0));
                break;
            case R.id.tv_must_go:
                startActivity(new Intent(this, ScenicListActivity.class));
                break;
            case R.id.tv_video:
                startActivity(new Intent(this, VideoPlayActivity.class).putExtra("content", bean.getVideo()));
                break;
            case R.id.tv_around:
                // FoundNearNewActivity is opened with the key curentType, spelled as it stands,
                // set to 3.
                startActivity(new Intent(this, FoundNearNewActivity.class).putExtra("curentType", 3));
                break;
            default:
                break;
        }
    }
}
