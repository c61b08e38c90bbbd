/*
 * Looks up each widget of the hotel detail screen by resource id under a root view and stores it
 * in the matching field of a ChaerhanHotelDetailActivity. Ten of those widgets also get a click
 * listener that forwards to the activity's single onViewClicked handler. The two-argument
 * constructor does all the work, and the one-argument form passes it the window decor view, so
 * binding has to happen after the activity's content view is in place. Views that carry a listener
 * are also kept in this object's own fields so that unbind can detach them later. unbind clears
 * the activity's fields, then removes the listeners, and works once per binding.
 */
package com.dravevel.commonnanning.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.view.CenterDrawableTextView;
import com.dravevel.commonnanning.view.ExpandTextView;
import com.dravevel.commonnanning.view.FlowLayout;
import com.example.tomasyb.baselib.refresh.SmartRefreshLayout;
import com.example.tomasyb.baselib.widget.HeadView;

/**
 * Implements ButterKnife's Unbinder so the owner can release every bound view reference through
 * one unbind call.
 */
public class ChaerhanHotelDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; set by the constructor and nulled by unbind, which uses the null
   * state to detect a repeated call.
   */
  private ChaerhanHotelDetailActivity target;

  /**
   * Each holder refers to the same object as the matching activity field; it is kept here because
   * unbind nulls the activity fields before it removes the listeners.
   */
  private View imgTopView;
  private View imgSceven;
  private View tvRecordStarView;
  private View tvRecordCommentView;
  private View tvChangView;
  private View tvImgShowView;
  private View tvShareView;
  private View rlAddressView;
  private View imgPhoneView;
  private View tvAroundView;

  @UiThread
  public ChaerhanHotelDetailActivity_ViewBinding(ChaerhanHotelDetailActivity target) {
    // The decor view is the root of the whole window, so ids are searched across the full layout;
    // if the content view is not set yet, the required lookups find nothing and fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id; target is final because the anonymous listeners
   * below capture it.
   */
  @UiThread
  public ChaerhanHotelDetailActivity_ViewBinding(final ChaerhanHotelDetailActivity target,
      View source) {
    this.target = target;

    // Scratch variable reused for views that need both a field and a listener; views without a
    // listener use findRequiredViewAsType in one step.
    View view;
    // The quoted text names the field in the library's error when the id is absent or the view has
    // another class, so a layout mismatch fails here at bind time rather than as a later null
    // dereference.
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", HeadView.class);
    // Clickable views are fetched untyped and then cast, so the same View object can go into the
    // activity field and also receive the listener.
    view = Utils.findRequiredView(source, R.id.img_top, "field 'imgTop' and method 'onViewClicked'");
    target.imgTop = Utils.castView(view, R.id.img_top, "field 'imgTop'", ImageView.class);
    // Kept here because unbind must still reach this view after it has set target.imgTop to null.
    imgTopView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // dispatched, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The handler receives the clicked view itself, which lets one method serve all ten
        // clickable views.
        target.onViewClicked(clickedView);
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mVa = Utils.findRequiredViewAsType(source, R.id.va, "field 'mVa'", ViewAnimator.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.extv = Utils.findRequiredViewAsType(source, R.id.extv, "field 'extv'", ExpandTextView.class);
    view = Utils.findRequiredView(source, R.id.img_sceven, "field 'imgSceven' and method 'onViewClicked'");
    target.imgSceven = Utils.castView(view, R.id.img_sceven, "field 'imgSceven'", ImageView.class);
    // Stored in imgSceven, the one holder without a View suffix; unbind reads the same name.
    imgSceven = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mToolRv = Utils.findRequiredViewAsType(source, R.id.rv_tool, "field 'mToolRv'", RecyclerView.class);
    target.extvXiao = Utils.findRequiredViewAsType(source, R.id.extv_tie, "field 'extvXiao'", ExpandTextView.class);
    target.ll_tip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'll_tip'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_record_star, "field 'tvRecordStar' and method 'onViewClicked'");
    target.tvRecordStar = Utils.castView(view, R.id.tv_record_star, "field 'tvRecordStar'", CenterDrawableTextView.class);
    tvRecordStarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record_comment, "field 'tvRecordComment' and method 'onViewClicked'");
    target.tvRecordComment = Utils.castView(view, R.id.tv_record_comment, "field 'tvRecordComment'", CenterDrawableTextView.class);
    tvRecordCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chang, "field 'tvChang' and method 'onViewClicked'");
    target.tvChang = Utils.castView(view, R.id.tv_chang, "field 'tvChang'", CenterDrawableTextView.class);
    tvChangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.mTagRv = Utils.findRequiredViewAsType(source, R.id.rv_tag, "field 'mTagRv'", RecyclerView.class);
    // The activity field is mTvImgList while the id is tv_img_show and the holder is
    // tvImgShowView; the description string names the field, not the id.
    view = Utils.findRequiredView(source, R.id.tv_img_show, "field 'mTvImgList' and method 'onViewClicked'");
    target.mTvImgList = Utils.castView(view, R.id.tv_img_show, "field 'mTvImgList'", TextView.class);
    tvImgShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_source = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tv_source'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onViewClicked'");
    target.rlAddress = Utils.castView(view, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    rlAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // rlPhone is bound without a listener; of the phone views only imgPhone, below, is wired to
    // onViewClicked here.
    target.rlPhone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
    target.tvLine1 = Utils.findRequiredViewAsType(source, R.id.tv_line_1, "field 'tvLine1'", TextView.class);
    target.tvLine2 = Utils.findRequiredViewAsType(source, R.id.tv_line_2, "field 'tvLine2'", TextView.class);
    target.imgReal = Utils.findRequiredViewAsType(source, R.id.img_real, "field 'imgReal'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_phone, "field 'imgPhone' and method 'onViewClicked'");
    target.imgPhone = Utils.castView(view, R.id.img_phone, "field 'imgPhone'", ImageView.class);
    imgPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvCheckInTitle = Utils.findRequiredViewAsType(source, R.id.tv_check_in_title, "field 'tvCheckInTitle'", TextView.class);
    target.tvCheckInTime = Utils.findRequiredViewAsType(source, R.id.tv_check_in_time, "field 'tvCheckInTime'", TextView.class);
    target.tvCheckInTime2 = Utils.findRequiredViewAsType(source, R.id.tv_check_in_time2, "field 'tvCheckInTime2'", TextView.class);
    target.tvCheckInTotal = Utils.findRequiredViewAsType(source, R.id.tv_check_in_total, "field 'tvCheckInTotal'", TextView.class);
    target.tvCheckOutTitle = Utils.findRequiredViewAsType(source, R.id.tv_check_out_title, "field 'tvCheckOutTitle'", TextView.class);
    target.tvCheckOutTime = Utils.findRequiredViewAsType(source, R.id.tv_check_out_time, "field 'tvCheckOutTime'", TextView.class);
    target.tvCheckOutTime2 = Utils.findRequiredViewAsType(source, R.id.tv_check_out_time2, "field 'tvCheckOutTime2'", TextView.class);
    target.llHotelTimePick = Utils.findRequiredViewAsType(source, R.id.ll_hotel_time_pick, "field 'llHotelTimePick'", LinearLayout.class);
    target.mlvHotelDetail = Utils.findRequiredViewAsType(source, R.id.mlv_hotel_detail, "field 'mlvHotelDetail'", RecyclerView.class);
    target.tvOrderSeeMore = Utils.findRequiredViewAsType(source, R.id.tv_order_see_more, "field 'tvOrderSeeMore'", TextView.class);
    target.llHotelOrder = Utils.findRequiredViewAsType(source, R.id.ll_hotel_order, "field 'llHotelOrder'", LinearLayout.class);
    // Last clickable view; any later change to the set of clickable views has to add a holder
    // field and a matching release in unbind.
    view = Utils.findRequiredView(source, R.id.tv_around, "field 'tvAround' and method 'onViewClicked'");
    target.tvAround = Utils.castView(view, R.id.tv_around, "field 'tvAround'", TextView.class);
    tvAroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The MapView is only looked up here; this binding makes none of the map's own lifecycle
    // calls.
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.noDateImg = Utils.findRequiredViewAsType(source, R.id.no_date_img, "field 'noDateImg'", ImageView.class);
    target.noDataContent = Utils.findRequiredViewAsType(source, R.id.no_data_content, "field 'noDataContent'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingBar'", RatingBar.class);
    // Final lookup; if an earlier required lookup throws, the constructor stops there and the
    // fields after it stay unset.
    target.lableContainer = Utils.findRequiredViewAsType(source, R.id.lable_container, "field 'lableContainer'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChaerhanHotelDetailActivity target = this.target;
    // A second call finds target already null and throws with the message "Bindings already
    // cleared.", so each binding can be unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the guard above still trips on a later call even if a
    // step below throws.
    this.target = null;

    // Every field the constructor assigned is reset on the activity, in the same order as the
    // lookups, so code touching them after unbind sees null rather than a detached widget.
    target.head = null;
    target.imgTop = null;
    target.mTvName = null;
    target.mVa = null;
    target.tv_address = null;
    target.tv_distance = null;
    target.tv_phone = null;
    target.extv = null;
    target.imgSceven = null;
    target.mToolRv = null;
    target.extvXiao = null;
    target.ll_tip = null;
    target.tvRecordStar = null;
    target.tvRecordComment = null;
    target.tvChang = null;
    target.mSmartRefresh = null;
    target.mTagRv = null;
    target.mTvImgList = null;
    target.tv_source = null;
    target.tvShare = null;
    target.rlAddress = null;
    target.rlPhone = null;
    target.tvLine1 = null;
    target.tvLine2 = null;
    target.imgReal = null;
    target.imgPhone = null;
    target.tvCheckInTitle = null;
    target.tvCheckInTime = null;
    target.tvCheckInTime2 = null;
    target.tvCheckInTotal = null;
    target.tvCheckOutTitle = null;
    target.tvCheckOutTime = null;
    target.tvCheckOutTime2 = null;
    target.llHotelTimePick = null;
    target.mlvHotelDetail = null;
    target.tvOrderSeeMore = null;
    target.llHotelOrder = null;
    target.tvAround = null;
    target.map = null;
    target.noDateImg = null;
    target.noDataContent = null;
    target.llNoData = null;
    target.scrollview = null;
    target.llBottom = null;
    target.ratingBar = null;
    target.lableContainer = null;

    // Listeners are removed through the locally held views because the activity fields are already
    // null; clearing them also drops each anonymous listener's captured reference to the activity.
    imgTopView.setOnClickListener(null);
    imgTopView = null;
    imgSceven.setOnClickListener(null);
    imgSceven = null;
    tvRecordStarView.setOnClickListener(null);
    tvRecordStarView = null;
    tvRecordCommentView.setOnClickListener(null);
    tvRecordCommentView = null;
    tvChangView.setOnClickListener(null);
    tvChangView = null;
    tvImgShowView.setOnClickListener(null);
    tvImgShowView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
    imgPhoneView.setOnClickListener(null);
    imgPhoneView = null;
    tvAroundView.setOnClickListener(null);
    tvAroundView = null;
  }
}
