/*
 * Binds the views of the order-choosing screen's layout to fields of a ScenicOrderChooseActivity
 * and routes four clickable views to its onClick method through the ButterKnife library. The
 * constructors look up each view by resource id once, store it on the activity, and keep the
 * clickable ones in fields of this object. unbind later reverses this: it clears every activity
 * field and detaches the listeners, and it may run only once per binding.
 */
package com.dravevel.commonnanning.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.commonnanning.R;
import com.dravevel.view.HeadView;

/**
 * Holds the activity for as long as the binding is live; the activity's fields are only valid
 * between construction and unbind.
 */
public class ScenicOrderChooseActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ScenicOrderChooseActivity target;

  /**
   * The four click-view fields are kept here, not read back from the activity, because unbind must
   * still reach each view to remove its listener after the activity fields are nulled.
   */
  private View detailsClickView;

  private View alipayClickView;

  private View wechatClickView;

  /**
   * The pay view gets a listener but no activity field, so this field is the only reference used
   * to detach it.
   */
  private View payClickView;

  @UiThread
  public ScenicOrderChooseActivity_ViewBinding(ScenicOrderChooseActivity target) {
    // Uses the window's decor view as the search root, so every id below must be somewhere in the
    // activity's content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScenicOrderChooseActivity_ViewBinding(final ScenicOrderChooseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error message.
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_choose_order, "field 'headView'", HeadView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_choose_order_minute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_choose_order_second, "field 'tvSecond'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_choose_order_money, "field 'tvMoney'", TextView.class);
    // Looking the view up once and then casting it means the same instance is both stored on the
    // activity and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_choose_order_details, "field 'tvDetails' and method 'onClick'");
    target.tvDetails = Utils.castView(view, R.id.tv_choose_order_details, "field 'tvDetails'", TextView.class);
    detailsClickView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself, so a
    // quick double tap on details runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onClick with the clicked view, so the activity must
        // tell them apart by view id.
        target.onClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_choose_order_name, "field 'tvName'", TextView.class);
    target.tvPriceNum = Utils.findRequiredViewAsType(source, R.id.tv_choose_order_price_num, "field 'tvPriceNum'", TextView.class);
    target.tvPlayTime = Utils.findRequiredViewAsType(source, R.id.tv_choose_order_play_time, "field 'tvPlayTime'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_choose_order_num, "field 'tvNum'", TextView.class);
    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tv_choose_order_contact_name, "field 'tvContactName'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_choose_order_contact_phone, "field 'tvContactPhone'", TextView.class);
    target.ivAlipay = Utils.findRequiredViewAsType(source, R.id.iv_choose_order_alipy, "field 'ivAlipay'", ImageView.class);
    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_choose_order_wechat, "field 'ivWechat'", ImageView.class);
    target.tvPricePay = Utils.findRequiredViewAsType(source, R.id.tv_choose_order_price_pay, "field 'tvPricePay'", TextView.class);
    target.llDetails = Utils.findRequiredViewAsType(source, R.id.ll_choose_order_details, "field 'llDetails'", LinearLayout.class);
    target.llScenicTime = Utils.findRequiredViewAsType(source, R.id.ll_scenic_choose_order_time, "field 'llScenicTime'", LinearLayout.class);
    target.llHotelStartTime = Utils.findRequiredViewAsType(source, R.id.ll_hotel_choose_order_time_start, "field 'llHotelStartTime'", LinearLayout.class);
    target.llHotelEndTime = Utils.findRequiredViewAsType(source, R.id.ll_hotel_choose_order_time_end, "field 'llHotelEndTime'", LinearLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_choose_order_play_time_start, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_choose_order_play_time_end, "field 'tvEndTime'", TextView.class);
    target.tvContactTitle = Utils.findRequiredViewAsType(source, R.id.tv_choose_order_name_title, "field 'tvContactTitle'", TextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.order_rv, "field 'mRv'", RecyclerView.class);
    target.tvPriceNumChild = Utils.findRequiredViewAsType(source, R.id.tv_choose_order_price_num_child, "field 'tvPriceNumChild'", TextView.class);
    target.llOrderNum = Utils.findRequiredViewAsType(source, R.id.ll_choose_order_num, "field 'llOrderNum'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_order_alipay, "field 'llChooseOrderAlipay' and method 'onClick'");
    target.llChooseOrderAlipay = Utils.castView(view, R.id.ll_choose_order_alipay, "field 'llChooseOrderAlipay'", LinearLayout.class);
    alipayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_order_wechat, "field 'llChooseOrderWechat' and method 'onClick'");
    target.llChooseOrderWechat = Utils.castView(view, R.id.ll_choose_order_wechat, "field 'llChooseOrderWechat'", LinearLayout.class);
    wechatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvChooseOrderHour = Utils.findRequiredViewAsType(source, R.id.tv_choose_order_hour, "field 'tvChooseOrderHour'", TextView.class);
    target.tvChooseHour = Utils.findRequiredViewAsType(source, R.id.tv_choose_hour, "field 'tvChooseHour'", TextView.class);
    // Only the listener is attached here; the description text mentions a method and no field.
    view = Utils.findRequiredView(source, R.id.ll_choose_order_pay, "method 'onClick'");
    payClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScenicOrderChooseActivity target = this.target;
    // A second unbind, or one on an already cleared binding, fails here before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the binding counts as unbound even if a later step throws.
    this.target = null;

    // Nulling the activity fields lets the views be released with the activity; any access to them
    // after unbind gives null.
    target.headView = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.tvMoney = null;
    target.tvDetails = null;
    target.tvName = null;
    target.tvPriceNum = null;
    target.tvPlayTime = null;
    target.tvNum = null;
    target.tvContactName = null;
    target.tvContactPhone = null;
    target.ivAlipay = null;
    target.ivWechat = null;
    target.tvPricePay = null;
    target.llDetails = null;
    target.llScenicTime = null;
    target.llHotelStartTime = null;
    target.llHotelEndTime = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvContactTitle = null;
    target.mRv = null;
    target.tvPriceNumChild = null;
    target.llOrderNum = null;
    target.llChooseOrderAlipay = null;
    target.llChooseOrderWechat = null;
    target.tvChooseOrderHour = null;
    target.tvChooseHour = null;

    // Each anonymous listener holds the activity, so removing it stops the views from keeping the
    // activity alive; the fields are then nulled.
    detailsClickView.setOnClickListener(null);
    detailsClickView = null;
    alipayClickView.setOnClickListener(null);
    alipayClickView = null;
    wechatClickView.setOnClickListener(null);
    wechatClickView = null;
    payClickView.setOnClickListener(null);
    payClickView = null;
  }
}
