/*
 * Binds the views of the specialty detail screen into SpecialtyDetaiActivity's fields and wires
 * eleven of them to the activity's click handlers, then undoes all of it on unbind. The
 * constructor looks up each id under a root view, and ButterKnife's Utils fail at once when a view
 * is missing or has the wrong type. It keeps each clickable view in a private field. unbind() uses
 * those fields to detach the listeners and nulls every bound field on the activity, so it can
 * succeed only once per binding.
 */
package com.dravevel.commonnanning.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.common.slmh.R;
import com.dravevel.view.HeadView;

/**
 * Implements ButterKnife's Unbinder, and each instance keeps one activity reachable until unbind()
 * is called.
 */
public class SpecialtyDetaiActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(); the null state is how a second unbind() is
   * detected.
   */
  private SpecialtyDetaiActivity target;

  /**
   * These eleven references exist only so unbind() can remove the click listener set on each view.
   * The activity's own field for the same view is nulled separately.
   */
  private View ivSubscribeView;
  private View tvSpecialtyDetailCoverView;
  private View llCartView;
  private View tvPutInCartView;
  private View tvBuyView;
  private View llProductIntroView;
  private View llRouteIntroView;
  private View llRouteBuyRuleView;
  private View llAfterSaleView;
  private View llProductCategoriesView;
  private View llProductParametersView;

  @UiThread
  public SpecialtyDetaiActivity_ViewBinding(SpecialtyDetaiActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set,
    // or every required lookup below fails with an IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root under which every id below is looked up; the activity's fields are written
   * directly, so they must not be private.
   */
  @UiThread
  public SpecialtyDetaiActivity_ViewBinding(final SpecialtyDetaiActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the found View for the typed cast, the saved
    // reference and the listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the field description, when the
    // id is absent under source or the view is not of the requested class.
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.ivSpecialtyDetailCover = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.iv_specialty_detail_cover, "field 'ivSpecialtyDetailCover'", ImageView.class);
    // Clickable views take two steps. findRequiredView returns a plain View, and its description
    // names both the field and the handler for error messages. castView then checks the type for
    // the field.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.iv_subscribe, "field 'ivSubscribe' and method 'ivSubscribeClicked'");
    target.ivSubscribe = Utils.castView(view, com.dravevel.commonnanning.R.id.iv_subscribe, "field 'ivSubscribe'", ImageView.class);
    ivSubscribeView = view;
    // DebouncingOnClickListener lets one click through and ignores further debounced clicks until
    // the main thread re-enables them, so a second tap arriving before that calls nothing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so each view wired this way has its own method on the
        // activity.
        target.ivSubscribeClicked();
      }
    });
    // Tapping the cover text calls specialtyDetailCoverClicked, while the ImageView
    // ivSpecialtyDetailCover bound above gets no listener here.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.tv_specialty_detail_cover, "field 'tvSpecialtyDetailCover' and method 'specialtyDetailCoverClicked'");
    target.tvSpecialtyDetailCover = Utils.castView(view, com.dravevel.commonnanning.R.id.tv_specialty_detail_cover, "field 'tvSpecialtyDetailCover'", TextView.class);
    tvSpecialtyDetailCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.specialtyDetailCoverClicked();
      }
    });
    target.tvSpecitaltyDetailTitle = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_specitalty_detail_title, "field 'tvSpecitaltyDetailTitle'", TextView.class);
    target.tvSpecialtySmallPrice = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_specialty_small_price, "field 'tvSpecialtySmallPrice'", TextView.class);
    target.tvSpecialtyMarketPrice = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_specialty_market_price, "field 'tvSpecialtyMarketPrice'", TextView.class);
    target.tvCourierFee = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_courier_fee, "field 'tvCourierFee'", TextView.class);
    target.tvSell = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_sell, "field 'tvSell'", TextView.class);
    target.tvAreaCity = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_area_city, "field 'tvAreaCity'", TextView.class);
    // Only the lookup happens here; no adapter or layout manager is set on this RecyclerView by
    // the binding.
    target.rvAfterSale = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.rv_after_sale, "field 'rvAfterSale'", RecyclerView.class);
    target.ivShoppingCart = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.iv_shopping_cart, "field 'ivShoppingCart'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_price, "field 'tvPrice'", TextView.class);
    // ll_cart, tv_put_in_cart and tv_buy all route to the same onViewClicked. It can tell them
    // apart only through the view it receives, so another view added to this handler must also be
    // handled there.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.ll_cart, "field 'llCart' and method 'onViewClicked'");
    target.llCart = Utils.castView(view, com.dravevel.commonnanning.R.id.ll_cart, "field 'llCart'", LinearLayout.class);
    llCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes p0, the view actually clicked, unlike the no-argument handlers elsewhere in this
        // constructor.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.tv_put_in_cart, "field 'tvPutInCart' and method 'onViewClicked'");
    target.tvPutInCart = Utils.castView(view, com.dravevel.commonnanning.R.id.tv_put_in_cart, "field 'tvPutInCart'", TextView.class);
    tvPutInCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
    target.tvBuy = Utils.castView(view, com.dravevel.commonnanning.R.id.tv_buy, "field 'tvBuy'", TextView.class);
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // swipe_refresh, like headView, is resolved through the com.dravevel.common.slmh R class rather
    // than the commonnanning one.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    // The field mTvCaradd is bound to the id tv_car_add; the field name and the id differ, so a
    // search for one will not find the other.
    target.mTvCaradd = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_car_add, "field 'mTvCaradd'", TextView.class);
    target.tvRouteIntro = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_route_intro, "field 'tvRouteIntro'", TextView.class);
    // tab_line_one, tab_line_two and tab_line_three are bound as TextViews alongside the three tab
    // layouts ll_product_intro, ll_route_intro and ll_route_buy_rule.
    target.tabLineOne = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tab_line_one, "field 'tabLineOne'", TextView.class);
    // Each of the three tab layouts, like llAfterSale, llProductCategories and llProductParameters
    // below, calls the no-argument handler named in its description string.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.ll_product_intro, "field 'llProductIntro' and method 'productIntro'");
    target.llProductIntro = Utils.castView(view, com.dravevel.commonnanning.R.id.ll_product_intro, "field 'llProductIntro'", LinearLayout.class);
    llProductIntroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.productIntro();
      }
    });
    target.tvProductSpecial = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_product_special, "field 'tvProductSpecial'", TextView.class);
    target.tabLineTwo = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tab_line_two, "field 'tabLineTwo'", TextView.class);
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.ll_route_intro, "field 'llRouteIntro' and method 'routeIntro'");
    target.llRouteIntro = Utils.castView(view, com.dravevel.commonnanning.R.id.ll_route_intro, "field 'llRouteIntro'", LinearLayout.class);
    llRouteIntroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.routeIntro();
      }
    });
    target.tvRouteBuyRule = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_route_buy_rule, "field 'tvRouteBuyRule'", TextView.class);
    target.tabLineThree = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tab_line_three, "field 'tabLineThree'", TextView.class);
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.ll_route_buy_rule, "field 'llRouteBuyRule' and method 'buyRule'");
    target.llRouteBuyRule = Utils.castView(view, com.dravevel.commonnanning.R.id.ll_route_buy_rule, "field 'llRouteBuyRule'", LinearLayout.class);
    llRouteBuyRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyRule();
      }
    });
    target.framelayout = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.framelayout, "field 'framelayout'", FrameLayout.class);
    target.tvSelected = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_selected, "field 'tvSelected'", TextView.class);
    // ll_price and ll_routestyle keep their snake_case field names, and the description strings
    // quote them exactly so error messages match the activity's fields.
    target.ll_price = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_price, "field 'll_price'", LinearLayout.class);
    target.ll_routestyle = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_routestyle, "field 'll_routestyle'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.ll_after_sale, "field 'llAfterSale' and method 'clickAfterSale'");
    target.llAfterSale = Utils.castView(view, com.dravevel.commonnanning.R.id.ll_after_sale, "field 'llAfterSale'", LinearLayout.class);
    llAfterSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAfterSale();
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.ll_product_categories, "field 'llProductCategories' and method 'clickProductCategories'");
    target.llProductCategories = Utils.castView(view, com.dravevel.commonnanning.R.id.ll_product_categories, "field 'llProductCategories'", LinearLayout.class);
    llProductCategoriesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickProductCategories();
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.ll_product_parameters, "field 'llProductParameters' and method 'clickProductParamers'");
    target.llProductParameters = Utils.castView(view, com.dravevel.commonnanning.R.id.ll_product_parameters, "field 'llProductParameters'", LinearLayout.class);
    llProductParametersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickProductParamers();
      }
    });
    target.ll_bottom = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.specialtyDetailsOrderLl = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.specialty_details_order_ll, "field 'specialtyDetailsOrderLl'", LinearLayout.class);
    // If any lookup throws, the constructor stops partway. Fields assigned before that point stay
    // set on the activity, and no binding is returned that could clear them.
    target.includeSpecialtySwitchTitle = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.include_specialty_switch_title, "field 'includeSpecialtySwitchTitle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialtyDetaiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any field is reset, so a repeated call fails at the check above
    // instead of touching the activity again.
    this.target = null;

    // Nulls all 37 view fields set in the constructor, so the activity no longer holds the view
    // tree. Dereferencing any of them in the activity afterwards throws NullPointerException.
    target.headView = null;
    target.ivSpecialtyDetailCover = null;
    target.ivSubscribe = null;
    target.tvSpecialtyDetailCover = null;
    target.tvSpecitaltyDetailTitle = null;
    target.tvSpecialtySmallPrice = null;
    target.tvSpecialtyMarketPrice = null;
    target.tvCourierFee = null;
    target.tvSell = null;
    target.tvAreaCity = null;
    target.rvAfterSale = null;
    target.ivShoppingCart = null;
    target.tvPrice = null;
    target.llCart = null;
    target.tvPutInCart = null;
    target.tvBuy = null;
    target.swipeRefresh = null;
    target.mTvCaradd = null;
    target.tvRouteIntro = null;
    target.tabLineOne = null;
    target.llProductIntro = null;
    target.tvProductSpecial = null;
    target.tabLineTwo = null;
    target.llRouteIntro = null;
    target.tvRouteBuyRule = null;
    target.tabLineThree = null;
    target.llRouteBuyRule = null;
    target.framelayout = null;
    target.tvSelected = null;
    target.ll_price = null;
    target.ll_routestyle = null;
    target.llAfterSale = null;
    target.llProductCategories = null;
    target.llProductParameters = null;
    target.ll_bottom = null;
    target.specialtyDetailsOrderLl = null;
    target.includeSpecialtySwitchTitle = null;

    // Removing the listener drops the anonymous DebouncingOnClickListener, which captured target,
    // so the view no longer reaches the activity. The saved reference is then nulled, and all
    // eleven views are handled the same way.
    ivSubscribeView.setOnClickListener(null);
    ivSubscribeView = null;
    tvSpecialtyDetailCoverView.setOnClickListener(null);
    tvSpecialtyDetailCoverView = null;
    llCartView.setOnClickListener(null);
    llCartView = null;
    tvPutInCartView.setOnClickListener(null);
    tvPutInCartView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
    llProductIntroView.setOnClickListener(null);
    llProductIntroView = null;
    llRouteIntroView.setOnClickListener(null);
    llRouteIntroView = null;
    llRouteBuyRuleView.setOnClickListener(null);
    llRouteBuyRuleView = null;
    llAfterSaleView.setOnClickListener(null);
    llAfterSaleView = null;
    llProductCategoriesView.setOnClickListener(null);
    llProductCategoriesView = null;
    llProductParametersView.setOnClickListener(null);
    llProductParametersView = null;
  }
}
