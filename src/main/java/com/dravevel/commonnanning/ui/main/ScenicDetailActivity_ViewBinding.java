/*
 * Binds the scenic-detail screen's views into a ScenicDetailActivity with Butter Knife and sends
 * all taps to the activity's single onViewClicked(View). The constructor resolves 55 views into
 * activity fields and attaches debounced click listeners to 17 views. Twelve of the clickable
 * views are also activity fields, while five exist only as click sources. Each clickable view is
 * kept in a private field of this binding so unbind can detach its listener. unbind nulls every
 * activity field, removes every listener, and can succeed only once.
 */
package com.dravevel.commonnanning.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.view.CenterDrawableTextView;
import com.dravevel.commonnanning.view.ExpandTextView;
import com.example.tomasyb.baselib.refresh.SmartRefreshLayout;
import com.example.tomasyb.baselib.widget.HeadView;

public class ScenicDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It also acts as unbind's state flag: once this is null, unbind
   * throws.
   */
  private ScenicDetailActivity target;

  /**
   * Click sources held by the binding itself. Five of them (llPhone, tvAround, tvVideo, tvMustGo,
   * tvLine) have no matching activity field, so these fields are the binding's only reference to
   * those views.
   */
  private View imgScevenClickView;
  private View imgRealClickView;
  private View tvImgShowClickView;
  private View tvMapInClickView;
  private View tvRecordStarClickView;
  private View tvRecordCommentClickView;
  private View tvChangClickView;
  private View llAddressClickView;
  private View tvCommentWriteClickView;
  private View tvScenicOrderClickView;
  private View tvScenicRouteClickView;
  private View imgIndexScenicClickView;
  private View llPhoneClickView;
  private View tvAroundClickView;
  private View tvVideoClickView;
  private View tvMustGoClickView;
  private View tvLineClickView;

  /**
   * Searches the activity's whole window through the decor view. The content layout must therefore
   * already be set on the activity before this runs, or the required lookups below throw.
   */
  @UiThread
  public ScenicDetailActivity_ViewBinding(ScenicDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * UI thread only. If an id is absent or its view is not the requested class, Butter Knife throws
   * at that statement. Earlier fields stay assigned, later ones are never set, and no binding
   * object is returned that could unbind them.
   */
  @UiThread
  public ScenicDetailActivity_ViewBinding(final ScenicDetailActivity target, View source) {
    this.target = target;

    View view;
    // Views bound with findRequiredViewAsType are display-only: no listener is attached, and
    // unbind just nulls the field.
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", HeadView.class);
    target.imgTop = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'imgTop'", ImageView.class);
    target.imgWeather = Utils.findRequiredViewAsType(source, R.id.img_weather, "field 'imgWeather'", ImageView.class);
    // A clickable view is fetched untyped first because the same View object is used three times:
    // as the cast activity field, as the retained click-view field and as the listener target.
    view = Utils.findRequiredView(source, R.id.img_sceven, "field 'imgSceven' and method 'onViewClicked'");
    target.imgSceven = Utils.castView(view, R.id.img_sceven, "field 'imgSceven'", ImageView.class);
    imgScevenClickView = view;
    // The anonymous listener captures the final target parameter rather than this.target, so it
    // keeps calling the activity until unbind removes it from the view. A debouncing listener lets
    // one click through and drops any that arrive before it re-enables itself on the main thread.
    // onViewClicked gets the tapped view and must branch on it for all 17 sources.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_real, "field 'imgReal' and method 'onViewClicked'");
    target.imgReal = Utils.castView(view, R.id.img_real, "field 'imgReal'", ImageView.class);
    imgRealClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    target.mTvWeather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'mTvWeather'", TextView.class);
    // Here the id and the field name differ: tv_img_show fills mTvImgList. The same happens for
    // ll_map into rlMap, tv_expand_tag into tvExWidth, tv_level into mTvTag, tv_comment_write into
    // mTvOrding and tv_index_scenic into mLineTitle. When tracing a view from the layout, search
    // by id.
    view = Utils.findRequiredView(source, R.id.tv_img_show, "field 'mTvImgList' and method 'onViewClicked'");
    target.mTvImgList = Utils.castView(view, R.id.tv_img_show, "field 'mTvImgList'", TextView.class);
    tvImgShowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.extv = Utils.findRequiredViewAsType(source, R.id.extv, "field 'extv'", ExpandTextView.class);
    target.imgMap = Utils.findRequiredViewAsType(source, R.id.img_map, "field 'imgMap'", ImageView.class);
    target.tvMapTag = Utils.findRequiredViewAsType(source, R.id.tv_map_tag, "field 'tvMapTag'", TextView.class);
    target.rlMap = Utils.findRequiredViewAsType(source, R.id.ll_map, "field 'rlMap'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_map_in, "field 'tvMapIn' and method 'onViewClicked'");
    target.tvMapIn = Utils.castView(view, R.id.tv_map_in, "field 'tvMapIn'", TextView.class);
    tvMapInClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mChildRv = Utils.findRequiredViewAsType(source, R.id.rv_child, "field 'mChildRv'", RecyclerView.class);
    target.mVideoRv = Utils.findRequiredViewAsType(source, R.id.rv_video, "field 'mVideoRv'", RecyclerView.class);
    // ll_adress is a different id from ll_address, which is bound further down into mllAdress.
    // This one gets no listener, while ll_address forwards clicks.
    target.extv_adress = Utils.findRequiredViewAsType(source, R.id.extv_adress, "field 'extv_adress'", ExpandTextView.class);
    target.ll_adress = Utils.findRequiredViewAsType(source, R.id.ll_adress, "field 'll_adress'", LinearLayout.class);
    target.extv_time = Utils.findRequiredViewAsType(source, R.id.extv_time, "field 'extv_time'", ExpandTextView.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    target.extv_traffic = Utils.findRequiredViewAsType(source, R.id.extv_traffic, "field 'extv_traffic'", ExpandTextView.class);
    target.ll_traffic = Utils.findRequiredViewAsType(source, R.id.ll_traffic, "field 'll_traffic'", LinearLayout.class);
    target.ll_gongl = Utils.findRequiredViewAsType(source, R.id.ll_gongl, "field 'll_gongl'", LinearLayout.class);
    target.ll_travel = Utils.findRequiredViewAsType(source, R.id.ll_travel, "field 'll_travel'", LinearLayout.class);
    target.extv_gongl = Utils.findRequiredViewAsType(source, R.id.extv_gongl, "field 'extv_gongl'", ExpandTextView.class);
    target.extv_travel = Utils.findRequiredViewAsType(source, R.id.extv_travel, "field 'extv_travel'", ExpandTextView.class);
    target.tvExWidth = Utils.findRequiredViewAsType(source, R.id.tv_expand_tag, "field 'tvExWidth'", TextView.class);
    target.mCommonInfoRv = Utils.findRequiredViewAsType(source, R.id.commoninfo_rv, "field 'mCommonInfoRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_record_star, "field 'tvRecordStar' and method 'onViewClicked'");
    // castView throws if the layout declares a class for tv_record_star that is not a
    // CenterDrawableTextView. The same check applies to tv_record_comment and tv_chang below.
    target.tvRecordStar = Utils.castView(view, R.id.tv_record_star, "field 'tvRecordStar'", CenterDrawableTextView.class);
    tvRecordStarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record_comment, "field 'tvRecordComment' and method 'onViewClicked'");
    target.tvRecordComment = Utils.castView(view, R.id.tv_record_comment, "field 'tvRecordComment'", CenterDrawableTextView.class);
    tvRecordCommentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chang, "field 'tvChang' and method 'onViewClicked'");
    target.tvChang = Utils.castView(view, R.id.tv_chang, "field 'tvChang'", CenterDrawableTextView.class);
    tvChangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTagRv = Utils.findRequiredViewAsType(source, R.id.rv_tag, "field 'mTagRv'", RecyclerView.class);
    target.mTvTag = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mTvTag'", TextView.class);
    // mllAdress is both an activity field and a click source, and onViewClicked receives this
    // LinearLayout as its argument.
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'mllAdress' and method 'onViewClicked'");
    target.mllAdress = Utils.castView(view, R.id.ll_address, "field 'mllAdress'", LinearLayout.class);
    llAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment_write, "field 'mTvOrding' and method 'onViewClicked'");
    target.mTvOrding = Utils.castView(view, R.id.tv_comment_write, "field 'mTvOrding'", TextView.class);
    tvCommentWriteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_scenic_order, "field 'tv_scenic_order' and method 'onViewClicked'");
    target.tv_scenic_order = Utils.castView(view, R.id.tv_scenic_order, "field 'tv_scenic_order'", TextView.class);
    tvScenicOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_phone_tag fills mllPhone and gets no listener. The separate ll_phone id further down is
    // the clickable one, and it has no activity field.
    target.mllPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone_tag, "field 'mllPhone'", LinearLayout.class);
    target.ll_must_go = Utils.findRequiredViewAsType(source, R.id.ll_must_go, "field 'll_must_go'", LinearLayout.class);
    target.ll_video = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'll_video'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_scenic_route, "field 'tv_scenic_route' and method 'onViewClicked'");
    target.tv_scenic_route = Utils.castView(view, R.id.tv_scenic_route, "field 'tv_scenic_route'", TextView.class);
    tvScenicRouteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_index_scenic, "field 'mImgScenic' and method 'onViewClicked'");
    target.mImgScenic = Utils.castView(view, R.id.img_index_scenic, "field 'mImgScenic'", ImageView.class);
    imgIndexScenicClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_common_sheshi = Utils.findRequiredViewAsType(source, R.id.ll_common_sheshi, "field 'll_common_sheshi'", LinearLayout.class);
    // The view must be a ViewAnimator or a subclass of it, because castView rejects any other
    // class.
    target.mVaBottom = Utils.findRequiredViewAsType(source, R.id.scenic_detail_va, "field 'mVaBottom'", ViewAnimator.class);
    target.extv_comment = Utils.findRequiredViewAsType(source, R.id.extv_comment, "field 'extv_comment'", ExpandTextView.class);
    target.mLineTitle = Utils.findRequiredViewAsType(source, R.id.tv_index_scenic, "field 'mLineTitle'", TextView.class);
    target.tv_seven = Utils.findRequiredViewAsType(source, R.id.tv_seven, "field 'tv_seven'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_point = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tv_point'", TextView.class);
    target.tv_star = Utils.findRequiredViewAsType(source, R.id.tv_star, "field 'tv_star'", TextView.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
    target.ll_line = Utils.findRequiredViewAsType(source, R.id.ll_line, "field 'll_line'", LinearLayout.class);
    target.mTvHeat = Utils.findRequiredViewAsType(source, R.id.tv_heat, "field 'mTvHeat'", TextView.class);
    // From here on the views are click sources only, and the description string names just the
    // method. findRequiredView still throws if the id is missing. The View is then kept only in
    // this binding's field.
    view = Utils.findRequiredView(source, R.id.ll_phone, "method 'onViewClicked'");
    llPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_around, "method 'onViewClicked'");
    tvAroundClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video, "method 'onViewClicked'");
    tvVideoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_must_go, "method 'onViewClicked'");
    tvMustGoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the last of the 17 listeners. A new clickable id needs its own retained field here
    // and a matching removal in unbind, or its listener will still call onViewClicked after
    // unbinding.
    view = Utils.findRequiredView(source, R.id.tv_line, "method 'onViewClicked'");
    tvLineClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is cleared before any other work. A repeated
    // call therefore throws IllegalStateException at the null check instead of failing on the null
    // click-view fields below.
    ScenicDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 55 activity fields assigned in the constructor are cleared, including those whose views
    // also carry listeners. Afterwards the activity's own code sees null for each of them.
    target.head = null;
    target.imgTop = null;
    target.imgWeather = null;
    target.imgSceven = null;
    target.imgReal = null;
    target.refreshlayout = null;
    target.mTvWeather = null;
    target.mTvImgList = null;
    target.mTvName = null;
    target.tv_address = null;
    target.tv_distance = null;
    target.tv_phone = null;
    target.extv = null;
    target.imgMap = null;
    target.tvMapTag = null;
    target.rlMap = null;
    target.tvMapIn = null;
    target.mChildRv = null;
    target.mVideoRv = null;
    target.extv_adress = null;
    target.ll_adress = null;
    target.extv_time = null;
    target.ll_time = null;
    target.extv_traffic = null;
    target.ll_traffic = null;
    target.ll_gongl = null;
    target.ll_travel = null;
    target.extv_gongl = null;
    target.extv_travel = null;
    target.tvExWidth = null;
    target.mCommonInfoRv = null;
    target.tvRecordStar = null;
    target.tvRecordComment = null;
    target.tvChang = null;
    target.mTagRv = null;
    target.mTvTag = null;
    target.mllAdress = null;
    target.mTvOrding = null;
    target.tv_scenic_order = null;
    target.mllPhone = null;
    target.ll_must_go = null;
    target.ll_video = null;
    target.tv_scenic_route = null;
    target.mImgScenic = null;
    target.ll_common_sheshi = null;
    target.mVaBottom = null;
    target.extv_comment = null;
    target.mLineTitle = null;
    target.tv_seven = null;
    target.tv_time = null;
    target.tv_point = null;
    target.tv_star = null;
    target.tv_msg = null;
    target.ll_line = null;
    target.mTvHeat = null;

    // Each stored click view is non-null here, because the constructor either set all 17 or threw.
    // Passing null detaches the anonymous listener that holds the activity, and then the binding
    // drops its own reference to the view.
    imgScevenClickView.setOnClickListener(null);
    imgScevenClickView = null;
    imgRealClickView.setOnClickListener(null);
    imgRealClickView = null;
    tvImgShowClickView.setOnClickListener(null);
    tvImgShowClickView = null;
    tvMapInClickView.setOnClickListener(null);
    tvMapInClickView = null;
    tvRecordStarClickView.setOnClickListener(null);
    tvRecordStarClickView = null;
    tvRecordCommentClickView.setOnClickListener(null);
    tvRecordCommentClickView = null;
    tvChangClickView.setOnClickListener(null);
    tvChangClickView = null;
    llAddressClickView.setOnClickListener(null);
    llAddressClickView = null;
    tvCommentWriteClickView.setOnClickListener(null);
    tvCommentWriteClickView = null;
    tvScenicOrderClickView.setOnClickListener(null);
    tvScenicOrderClickView = null;
    tvScenicRouteClickView.setOnClickListener(null);
    tvScenicRouteClickView = null;
    imgIndexScenicClickView.setOnClickListener(null);
    imgIndexScenicClickView = null;
    llPhoneClickView.setOnClickListener(null);
    llPhoneClickView = null;
    tvAroundClickView.setOnClickListener(null);
    tvAroundClickView = null;
    tvVideoClickView.setOnClickListener(null);
    tvVideoClickView = null;
    tvMustGoClickView.setOnClickListener(null);
    tvMustGoClickView = null;
    tvLineClickView.setOnClickListener(null);
    tvLineClickView = null;
  }
}
