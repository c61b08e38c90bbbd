/*
 * Connects the order-detail screen's views and click actions to an OrderDetailActivity. The
 * constructor looks up each required id in a source view, stores the result in the matching
 * activity field, and for eight ids also installs a click listener that calls an activity method.
 * The one-argument constructor searches the window's decor view, so it only works once the
 * activity's content view has been set. The views that carry listeners are also kept in this
 * object's own fields so that unbind can detach them; unbind then nulls every activity field and
 * can run only once per binding.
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
 * Lives from construction until unbind; the target field doubles as the flag that tells whether
 * the binding is still active.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and checks it, so a second unbind is rejected
   * rather than repeated.
   */
  private OrderDetailActivity target;

  /**
   * These eight views are the ones given click listeners, held here as plain View so unbind can
   * still reach them after it has nulled the activity's typed fields for the same objects.
   */
  private View urgeView;
  private View cancelOrderView;
  private View buyImmediatelyView;
  private View routeOrderBackView;
  private View routeOrderRebuyView;
  private View refundDetailView;
  private View expressInformationView;
  private View copyView;

  /**
   * Convenience path for the usual case of binding an activity to its own layout.
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Delegates with the decor view as the search root, which contains the whole window hierarchy
    // including the content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // Reused for every id that also needs a listener, so it always holds the most recent clickable
    // view.
    View view;
    // Only the header comes from the library's R; every other id is from the app's own R.
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    // Utils throws IllegalStateException, quoting the description string, when the id is absent
    // from source or the view is not of the given class. Because lookups run in order, a failure
    // partway through leaves earlier activity fields assigned and earlier listeners installed, and
    // this binding is never returned.
    target.tvOrderDetailName = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_order_detail_name, "field 'tvOrderDetailName'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    // Looked up only; it gets no click listener here, unlike the next few ids.
    target.itemContactMerchant = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.item_contact_merchant, "field 'itemContactMerchant'", TextView.class);
    // Lookup and cast are split so the untyped view can be kept for unbind and given a listener;
    // the description names both the field and the method, so a missing id reports both.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.item_urge, "field 'itemUrge' and method 'urge'");
    target.itemUrge = Utils.castView(view, com.dravevel.commonnanning.R.id.item_urge, "field 'itemUrge'", TextView.class);
    urgeView = view;
    // Each DebouncingOnClickListener drops further clicks from any such listener until the main
    // thread has run its re-enable post; for example, two taps landing in the same frame call urge
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls through the final constructor parameter, so this listener keeps a reference to the
        // activity until unbind removes it from the view.
        target.urge();
      }
    });
    // Same pattern as urge: find, cast to TextView, remember for unbind, attach a debounced call
    // to cancelOrder.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.item_cancel_order, "field 'itemCancelOrder' and method 'cancelOrder'");
    target.itemCancelOrder = Utils.castView(view, com.dravevel.commonnanning.R.id.item_cancel_order, "field 'itemCancelOrder'", TextView.class);
    cancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelOrder();
      }
    });
    // The target method is spelled buyimmediately in lower case, and the call must match the
    // activity's declaration exactly.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.item_buy_immediately, "field 'itemBuyImmediately' and method 'buyimmediately'");
    target.itemBuyImmediately = Utils.castView(view, com.dravevel.commonnanning.R.id.item_buy_immediately, "field 'itemBuyImmediately'", TextView.class);
    buyImmediatelyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buyimmediately();
      }
    });
    // Clicks on the route-order back item go to orderBackClicked.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.item_route_order_back, "field 'itemRouteOrderBack' and method 'orderBackClicked'");
    target.itemRouteOrderBack = Utils.castView(view, com.dravevel.commonnanning.R.id.item_route_order_back, "field 'itemRouteOrderBack'", TextView.class);
    routeOrderBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.orderBackClicked();
      }
    });
    // The rebuy item gets the same treatment, wired to rebuy.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.item_route_order_rebuy, "field 'itemRouteOrderRebuy' and method 'rebuy'");
    target.itemRouteOrderRebuy = Utils.castView(view, com.dravevel.commonnanning.R.id.item_route_order_rebuy, "field 'itemRouteOrderRebuy'", TextView.class);
    routeOrderRebuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rebuy();
      }
    });
    // Another display-only item: no listener, so nothing in this binding reacts to its clicks.
    target.itemReviewNow = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.item_review_now, "field 'itemReviewNow'", TextView.class);
    // Refund detail is clickable and forwards to refundDetail.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.item_refund_detail, "field 'itemRefundDetail' and method 'refundDetail'");
    target.itemRefundDetail = Utils.castView(view, com.dravevel.commonnanning.R.id.item_refund_detail, "field 'itemRefundDetail'", TextView.class);
    refundDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.refundDetail();
      }
    });
    target.tvOrderName = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_contact_phone, "field 'tvContactPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llOrderAddress = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_order_address, "field 'llOrderAddress'", LinearLayout.class);
    target.tvExpressStatus = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_express_status, "field 'tvExpressStatus'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.itemTvContactWay = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.item_tv_contact_way, "field 'itemTvContactWay'", TextView.class);
    // Here the clickable view is a LinearLayout rather than a TextView; if the layout changes this
    // element's type, the cast in the next line fails at bind time.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.layout_express_information, "field 'layoutExpressInformation' and method 'expressInformation'");
    target.layoutExpressInformation = Utils.castView(view, com.dravevel.commonnanning.R.id.layout_express_information, "field 'layoutExpressInformation'", LinearLayout.class);
    expressInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.expressInformation();
      }
    });
    target.tvConsumptionNumber = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_consumption_number, "field 'tvConsumptionNumber'", TextView.class);
    target.tvBuyCount = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_buy_count, "field 'tvBuyCount'", TextView.class);
    target.llBuyCount = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_buy_count, "field 'llBuyCount'", LinearLayout.class);
    target.tvUseStatus = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_use_status, "field 'tvUseStatus'", TextView.class);
    target.llUseStatus = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_use_status, "field 'llUseStatus'", LinearLayout.class);
    target.tvValidityPeriod = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_validity_period, "field 'tvValidityPeriod'", TextView.class);
    target.llValidityPeriod = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_validity_period, "field 'llValidityPeriod'", LinearLayout.class);
    target.layoutConsumption = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.layout_consumption, "field 'layoutConsumption'", LinearLayout.class);
    target.tvSupplier = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_supplier, "field 'tvSupplier'", TextView.class);
    target.itemOrderImg = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.item_order_img, "field 'itemOrderImg'", ImageView.class);
    target.itemRouteOrderName = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.item_route_order_name, "field 'itemRouteOrderName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_price, "field 'tvPrice'", TextView.class);
    // Bound under the id and field name ll exactly as declared.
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
    // The layout element must be the support-library v7 RecyclerView imported above, or the type
    // check rejects it.
    target.rvRefund = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.rv_refund, "field 'rvRefund'", RecyclerView.class);
    target.tvOrderNumber2 = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_order_number2, "field 'tvOrderNumber2'", TextView.class);
    // Last of the clickable views; its listener forwards to copy.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.tv_copy, "field 'tvCopy' and method 'copy'");
    target.tvCopy = Utils.castView(view, com.dravevel.commonnanning.R.id.tv_copy, "field 'tvCopy'", TextView.class);
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.copy();
      }
    });
    // Everything from here to the end of the constructor is a plain lookup with no listener.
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
    target.rvTogether = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.rv_together, "field 'rvTogether'", RecyclerView.class);
    // With this final assignment every field unbind clears has been set, provided no earlier
    // lookup threw.
    target.layoutTogether = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.layout_together, "field 'layoutTogether'", LinearLayout.class);
  }

  /**
   * The CallSuper annotation obliges any override to call this method so the fields and listeners
   * still get cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the field can be cleared right away while the activity is still
    // reachable for the nulling below.
    OrderDetailActivity target = this.target;
    // Rejects a second call, and also a call on a binding whose target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this before anything else means even a partly finished unbind counts as spent.
    this.target = null;

    // Every view field on the activity is nulled so it holds no references into the old hierarchy;
    // code that reads these fields after unbind gets null.
    target.headView = null;
    target.tvOrderDetailName = null;
    target.tvOrderStatus = null;
    target.itemContactMerchant = null;
    target.itemUrge = null;
    target.itemCancelOrder = null;
    target.itemBuyImmediately = null;
    target.itemRouteOrderBack = null;
    target.itemRouteOrderRebuy = null;
    target.itemReviewNow = null;
    target.itemRefundDetail = null;
    target.tvOrderName = null;
    target.tvContactPhone = null;
    target.tvAddress = null;
    target.llOrderAddress = null;
    target.tvExpressStatus = null;
    target.tvOrderNumber = null;
    target.itemTvContactWay = null;
    target.layoutExpressInformation = null;
    target.tvConsumptionNumber = null;
    target.tvBuyCount = null;
    target.llBuyCount = null;
    target.tvUseStatus = null;
    target.llUseStatus = null;
    target.tvValidityPeriod = null;
    target.llValidityPeriod = null;
    target.layoutConsumption = null;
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
    target.rvRefund = null;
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
    target.rvTogether = null;
    target.layoutTogether = null;

    // Removing each listener breaks the link from view to listener to activity; the field is then
    // nulled so this object drops the view too, and the order of the eight pairs does not matter.
    urgeView.setOnClickListener(null);
    urgeView = null;
    cancelOrderView.setOnClickListener(null);
    cancelOrderView = null;
    buyImmediatelyView.setOnClickListener(null);
    buyImmediatelyView = null;
    routeOrderBackView.setOnClickListener(null);
    routeOrderBackView = null;
    routeOrderRebuyView.setOnClickListener(null);
    routeOrderRebuyView = null;
    refundDetailView.setOnClickListener(null);
    refundDetailView = null;
    expressInformationView.setOnClickListener(null);
    expressInformationView = null;
    // Same clearing for the copy view, the last listener-carrying field this object holds.
    copyView.setOnClickListener(null);
    copyView = null;
  }
}
