/*
 * Connects a HotelDetailActivity to its inflated layout. It looks up each widget by resource id,
 * stores the widgets in the activity's fields, and sends clicks from eleven views to the
 * activity's single onViewClicked method. The binding holds the activity and those eleven click
 * sources until unbind is called. Unbind then clears the 27 view fields and detaches every
 * listener, after which the binding cannot be used again.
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

/**
 * Implements Unbinder so the owner can release every view reference it filled in through one
 * unbind call, typically when the screen is torn down.
 */
public class HotelDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses it as the flag that shows whether the
   * bindings are still live.
   */
  private HotelDetailActivity target;

  /**
   * These eleven fields keep the views that received click listeners. Unbind needs them to detach
   * the listeners, including tvAround and imgPhone, which have no field on the activity.
   */
  private View imgTopView;

  private View imgScevenView;

  private View tvRecordStarView;

  private View tvRecordCommentView;

  private View tvChangView;

  private View tvImgShowView;

  private View tvCommentWriteView;

  private View tvShareView;

  private View rlAddressView;

  private View tvAroundView;

  private View imgPhoneView;

  @UiThread
  public HotelDetailActivity_ViewBinding(HotelDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set. Otherwise the required lookups below find no view and throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs on the UI thread. Every lookup is a required one, so a layout that lacks any of these
   * ids, or holds a widget of another type, fails here instead of with a later
   * NullPointerException.
   */
  @UiThread
  public HotelDetailActivity_ViewBinding(final HotelDetailActivity target, View source) {
    this.target = target;

    // This one local is reused for each clickable view. Each result is copied into its own field
    // before the next lookup overwrites it.
    View view;
    // Finds the view and casts it in one step. The quoted text only names the field in the error
    // message Butter Knife throws if the id is missing or the type does not match.
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", HeadView.class);
    // Found once and used twice: cast into the activity's field and kept as a click source. The
    // message names both uses so a missing id is easy to trace.
    view = Utils.findRequiredView(source, R.id.img_top, "field 'imgTop' and method 'onViewClicked'");
    target.imgTop = Utils.castView(view, R.id.img_top, "field 'imgTop'", ImageView.class);
    imgTopView = view;
    // The anonymous listener captures the final target, so this view holds a reference to the
    // activity until unbind clears the listener. The debouncing base class drops repeated taps
    // that arrive before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eleven sources call the same method, so onViewClicked can tell them apart only
        // through the view v it receives.
        target.onViewClicked(v);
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
    imgScevenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mToolRv = Utils.findRequiredViewAsType(source, R.id.rv_tool, "field 'mToolRv'", RecyclerView.class);
    target.extvXiao = Utils.findRequiredViewAsType(source, R.id.extv_tie, "field 'extvXiao'", ExpandTextView.class);
    target.ll_tip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'll_tip'", LinearLayout.class);
    target.mCommonInfoRv = Utils.findRequiredViewAsType(source, R.id.commoninfo_rv, "field 'mCommonInfoRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_record_star, "field 'tvRecordStar' and method 'onViewClicked'");
    target.tvRecordStar = Utils.castView(view, R.id.tv_record_star, "field 'tvRecordStar'", CenterDrawableTextView.class);
    tvRecordStarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record_comment, "field 'tvRecordComment' and method 'onViewClicked'");
    target.tvRecordComment = Utils.castView(view, R.id.tv_record_comment, "field 'tvRecordComment'", CenterDrawableTextView.class);
    tvRecordCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chang, "field 'tvChang' and method 'onViewClicked'");
    target.tvChang = Utils.castView(view, R.id.tv_chang, "field 'tvChang'", CenterDrawableTextView.class);
    tvChangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.mTagRv = Utils.findRequiredViewAsType(source, R.id.rv_tag, "field 'mTagRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_img_show, "field 'mTvImgList' and method 'onViewClicked'");
    target.mTvImgList = Utils.castView(view, R.id.tv_img_show, "field 'mTvImgList'", TextView.class);
    tvImgShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment_write, "field 'mTvOrding' and method 'onViewClicked'");
    target.mTvOrding = Utils.castView(view, R.id.tv_comment_write, "field 'mTvOrding'", TextView.class);
    tvCommentWriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_source = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tv_source'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onViewClicked'");
    target.rlAddress = Utils.castView(view, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    rlAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlPhone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
    target.tvLine1 = Utils.findRequiredViewAsType(source, R.id.tv_line_1, "field 'tvLine1'", TextView.class);
    target.tvLine2 = Utils.findRequiredViewAsType(source, R.id.tv_line_2, "field 'tvLine2'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingBar'", RatingBar.class);
    // Bound only for its click, so nothing is assigned on the activity. The message therefore
    // names just the method.
    view = Utils.findRequiredView(source, R.id.tv_around, "method 'onViewClicked'");
    tvAroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_phone, "method 'onViewClicked'");
    imgPhoneView = view;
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
    HotelDetailActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing. At that point the click-source
    // fields are already null, and calling setOnClickListener on them would fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so even if a later step threw, a repeat call would still be reported as
    // already cleared.
    this.target = null;

    // Nulls all 27 fields set in the constructor, so the activity no longer holds views from this
    // layout after unbinding.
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
    target.mCommonInfoRv = null;
    target.tvRecordStar = null;
    target.tvRecordComment = null;
    target.tvChang = null;
    target.mSmartRefresh = null;
    target.mTagRv = null;
    target.mTvImgList = null;
    target.mTvOrding = null;
    target.tv_source = null;
    target.tvShare = null;
    target.rlAddress = null;
    target.rlPhone = null;
    target.tvLine1 = null;
    target.tvLine2 = null;
    target.ratingBar = null;

    // Removing each listener breaks the view-to-activity link created by the captured target. Each
    // field is then nulled so the binding itself holds no views either.
    imgTopView.setOnClickListener(null);
    imgTopView = null;
    imgScevenView.setOnClickListener(null);
    imgScevenView = null;
    tvRecordStarView.setOnClickListener(null);
    tvRecordStarView = null;
    tvRecordCommentView.setOnClickListener(null);
    tvRecordCommentView = null;
    tvChangView.setOnClickListener(null);
    tvChangView = null;
    tvImgShowView.setOnClickListener(null);
    tvImgShowView = null;
    tvCommentWriteView.setOnClickListener(null);
    tvCommentWriteView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
    tvAroundView.setOnClickListener(null);
    tvAroundView = null;
    imgPhoneView.setOnClickListener(null);
    imgPhoneView = null;
  }
}
