/*
 * Connects OrderBackActivity to its inflated layout. The constructor looks up each required view
 * by id, casts it to the field's type and stores it on the activity. It also wires seven clickable
 * views to the activity's copy, refundReason, commit, minus, add, adds and minusc methods through
 * debouncing listeners. The binding keeps its own reference to each of those seven views so that
 * unbind can detach their listeners later. Binding needs the layout to be in place already, and
 * unbind may run only once: it nulls every bound field on the activity and removes every listener
 * it set.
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

import com.dravevel.common.slmh.R;
import com.dravevel.view.HeadView;

/**
 * Implements Unbinder so the owner can release the bindings when it is done with them. A non-null
 * target means the bindings are live.
 */
public class OrderBackActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. unbind treats null here as proof that it has
   * already run.
   */
  private OrderBackActivity target;

  /**
   * Held only so unbind can remove the click listener. The same view instance is also stored on
   * the activity as tvCopy.
   */
  private View copyView;

  private View refundReasonView;

  private View commitView;

  private View minusView;

  private View plusView;

  private View childPlusView;

  /**
   * This is the only reference to the child minus view, because no activity field is bound to it.
   */
  private View childMinusView;

  /**
   * Binds against the window's decor view, so ids are searched across the whole window. The
   * activity's content view must already be set, or the first required lookup throws.
   */
  @UiThread
  public OrderBackActivity_ViewBinding(OrderBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView, findRequiredViewAsType or castView call throws IllegalStateException if
   * the id is absent from source or the view has another type, with the quoted description in the
   * message. Binding stops at the first failure, so the fields assigned before it stay set while
   * the rest remain unassigned.
   */
  @UiThread
  public OrderBackActivity_ViewBinding(final OrderBackActivity target, View source) {
    this.target = target;

    // Reused for each click-bound view. It holds the untyped lookup until that view is cast for
    // the activity field, saved in the matching binding field and given its listener.
    View view;
    // The header uses an id from com.dravevel.common.slmh.R, while the other ids come from
    // com.dravevel.commonnanning.R. Both layouts must declare their ids in the same inflated view
    // tree.
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.tvSupplier = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_supplier, "field 'tvSupplier'", TextView.class);
    target.itemOrderImg = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.item_order_img, "field 'itemOrderImg'", ImageView.class);
    target.itemRouteOrderName = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.item_route_order_name, "field 'itemRouteOrderName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll, "field 'll'", LinearLayout.class);
    target.itemRouteOrderNum = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.item_route_order_num, "field 'itemRouteOrderNum'", TextView.class);
    target.tvDetail2 = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_detail_2, "field 'tvDetail2'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.llTotalPrice = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_total_price, "field 'llTotalPrice'", LinearLayout.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.llFreight = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_freight, "field 'llFreight'", LinearLayout.class);
    target.tvRealPayment = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_real_payment, "field 'tvRealPayment'", TextView.class);
    target.llRealPayment = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_real_payment, "field 'llRealPayment'", LinearLayout.class);
    target.layoutProductInfo = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.layout_product_info, "field 'layoutProductInfo'", LinearLayout.class);
    target.tvOrderNumber2 = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_order_number2, "field 'tvOrderNumber2'", TextView.class);
    // For views that have both a field and a handler, the view is found untyped first. That way
    // the same instance can be cast for the field, remembered for unbind and given a listener.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.tv_copy, "field 'tvCopy' and method 'copy'");
    target.tvCopy = Utils.castView(view, com.dravevel.commonnanning.R.id.tv_copy, "field 'tvCopy'", TextView.class);
    copyView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the one in progress has
    // been handled. This guards against a rapid double tap running copy twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the final target parameter, so it keeps the activity
        // reachable until unbind clears it.
        target.copy();
      }
    });
    target.llOrderNumber = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_order_number, "field 'llOrderNumber'", LinearLayout.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.llOrderTime = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_order_time, "field 'llOrderTime'", LinearLayout.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
    target.llPayWay = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_pay_way, "field 'llPayWay'", LinearLayout.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.llPayTime = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_pay_time, "field 'llPayTime'", LinearLayout.class);
    target.tvDeliveryAddress = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_delivery_address, "field 'tvDeliveryAddress'", TextView.class);
    target.llDeliveryAddress = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_delivery_address, "field 'llDeliveryAddress'", LinearLayout.class);
    target.tvValidityPeriod2 = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_validity_period_2, "field 'tvValidityPeriod2'", TextView.class);
    target.llValidityPeriod2 = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_validity_period_2, "field 'llValidityPeriod2'", LinearLayout.class);
    target.tvContact = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.llContact = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_contact, "field 'llContact'", LinearLayout.class);
    target.rvVisitor = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.rv_visitor, "field 'rvVisitor'", RecyclerView.class);
    target.layoutOrderInfo = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.layout_order_info, "field 'layoutOrderInfo'", LinearLayout.class);
    target.tvRefundNum = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_refund_num, "field 'tvRefundNum'", TextView.class);
    target.tvRefundMoney = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_refund_money, "field 'tvRefundMoney'", TextView.class);
    // The refund-reason row is a LinearLayout that acts as a button. Its visible text is bound
    // separately as tvRefundReason further down.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.ll_refund_reason, "field 'llRefundReason' and method 'refundReason'");
    target.llRefundReason = Utils.castView(view, com.dravevel.commonnanning.R.id.ll_refund_reason, "field 'llRefundReason'", LinearLayout.class);
    refundReasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refundReason();
      }
    });
    // commit is reached only through this debounced listener on tvCommit.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.tv_commit, "field 'tvCommit' and method 'commit'");
    target.tvCommit = Utils.castView(view, com.dravevel.commonnanning.R.id.tv_commit, "field 'tvCommit'", TextView.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
    // ivOrderNumMinus and ivOrderNumPlus call minus and add. The child controls bound later call
    // adds and minusc, so the two plus and minus pairs lead to four separate methods.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.iv_order_num_minus, "field 'ivOrderNumMinus' and method 'minus'");
    target.ivOrderNumMinus = Utils.castView(view, com.dravevel.commonnanning.R.id.iv_order_num_minus, "field 'ivOrderNumMinus'", ImageView.class);
    minusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.minus();
      }
    });
    target.tvOrderNum = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    // tvOrderNumChild is bound to the id tv_order_num_chidl, so search the layout by that exact id
    // when editing it.
    target.tvOrderNumChild = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_order_num_chidl, "field 'tvOrderNumChild'", TextView.class);
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.iv_order_num_plus, "field 'ivOrderNumPlus' and method 'add'");
    target.ivOrderNumPlus = Utils.castView(view, com.dravevel.commonnanning.R.id.iv_order_num_plus, "field 'ivOrderNumPlus'", ImageView.class);
    plusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    // The field ivOrderNumChild is bound to the id iv_order_num_pluschild. The error text names
    // the field, so trace a lookup failure by this id.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.iv_order_num_pluschild, "field 'ivOrderNumChild' and method 'adds'");
    target.ivOrderNumChild = Utils.castView(view, com.dravevel.commonnanning.R.id.iv_order_num_pluschild, "field 'ivOrderNumChild'", ImageView.class);
    childPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.adds();
      }
    });
    target.text = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.text, "field 'text'", TextView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_fee, "field 'tvFee'", TextView.class);
    target.tvRefundReason = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_refund_reason, "field 'tvRefundReason'", TextView.class);
    // tvParentTagName is bound to the id tv_parent_num, so the field and the id do not share a
    // name.
    target.tvParentTagName = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_parent_num, "field 'tvParentTagName'", TextView.class);
    target.mLL_Child = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_child, "field 'mLL_Child'", LinearLayout.class);
    // This view has a click handler but no activity field, so its description names only the
    // method and childMinusView is its only reference.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.iv_order_num_minus_child, "method 'minusc'");
    childMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.minusc();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, so any repeated call fails the check above instead
    // of touching the views again.
    this.target = null;

    // Dropping these references lets the activity release its view hierarchy. Any read of these
    // fields after this returns null.
    target.headView = null;
    target.tvSupplier = null;
    target.itemOrderImg = null;
    target.itemRouteOrderName = null;
    target.tvPrice = null;
    target.ll = null;
    target.itemRouteOrderNum = null;
    target.tvDetail2 = null;
    target.tvTotalPrice = null;
    target.llTotalPrice = null;
    target.tvFreight = null;
    target.llFreight = null;
    target.tvRealPayment = null;
    target.llRealPayment = null;
    target.layoutProductInfo = null;
    target.tvOrderNumber2 = null;
    target.tvCopy = null;
    target.llOrderNumber = null;
    target.tvOrderTime = null;
    target.llOrderTime = null;
    target.tvPayWay = null;
    target.llPayWay = null;
    target.tvPayTime = null;
    target.llPayTime = null;
    target.tvDeliveryAddress = null;
    target.llDeliveryAddress = null;
    target.tvValidityPeriod2 = null;
    target.llValidityPeriod2 = null;
    target.tvContact = null;
    target.llContact = null;
    target.rvVisitor = null;
    target.layoutOrderInfo = null;
    target.tvRefundNum = null;
    target.tvRefundMoney = null;
    target.llRefundReason = null;
    target.tvCommit = null;
    target.ivOrderNumMinus = null;
    target.tvOrderNum = null;
    target.tvOrderNumChild = null;
    target.ivOrderNumPlus = null;
    target.ivOrderNumChild = null;
    target.text = null;
    target.tvFee = null;
    target.tvRefundReason = null;
    target.tvParentTagName = null;
    target.mLL_Child = null;

    // The listeners are removed through the binding's own references because each anonymous
    // listener holds the activity. childMinusView has no activity field, so it can only be reached
    // here.
    copyView.setOnClickListener(null);
    copyView = null;
    refundReasonView.setOnClickListener(null);
    refundReasonView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    minusView.setOnClickListener(null);
    minusView = null;
    plusView.setOnClickListener(null);
    plusView = null;
    childPlusView.setOnClickListener(null);
    childPlusView = null;
    childMinusView.setOnClickListener(null);
    childMinusView = null;
  }
}
