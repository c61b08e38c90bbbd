/*
 * Looks up the hotel screen's views inside a root view, assigns them to the activity's fields, and
 * sends clicks on four views (banner_view, location, type_choose, smart_choose) to the activity's
 * onViewClicked(View). Each clicked view is also kept in a private field so unbind can detach its
 * listener. unbind nulls every bound field and listener, and it throws if called again.
 */
package com.dravevel.commonnanning.hotel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.common.slmh.R;
import com.example.tomasyb.baselib.refresh.SmartRefreshLayout;
import com.example.tomasyb.baselib.widget.HeadView;

import io.agora.yview.banner.ConvenientBanner;
import io.agora.yview.view.CenterDrawableEdittext;

public class HotelActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a repeated call.
   */
  private HotelActivity target;

  /**
   * The four clickable views are kept only so unbind can remove their listeners.
   */
  private View view2131296346;

  private View view2131297078;

  private View view2131298134;

  private View view2131297551;

  @UiThread
  public HotelActivity_ViewBinding(HotelActivity target) {
    // Searches the whole window from its decor view, so it must run after the activity's content
    // view is set; otherwise the first required lookup throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelActivity_ViewBinding(final HotelActivity target, View source) {
    this.target = target;

    // Lookups run in order, and the first missing id throws, leaving earlier fields and listeners
    // in place.
    View view;
    target.routeHelpTitle = Utils.findRequiredViewAsType(source, R.id.route_help_title, "field 'routeHelpTitle'", HeadView.class);
    // The banner is fetched as a plain View first, so the same object can hold the click listener
    // and the private field before it is cast to ConvenientBanner.
    view = Utils.findRequiredView(source, R.id.banner_view, "field 'bannerView' and method 'onViewClicked'");
    target.bannerView = Utils.castView(view, R.id.banner_view, "field 'bannerView'", ConvenientBanner.class);
    view2131296346 = view;
    // All four listeners call the same onViewClicked, which must branch on the id of p0;
    // debouncing discards a click that follows another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.location, "field 'location' and method 'onViewClicked'");
    target.location = Utils.castView(view, R.id.location, "field 'location'", TextView.class);
    view2131297078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_choose, "field 'typeChoose' and method 'onViewClicked'");
    target.typeChoose = Utils.castView(view, R.id.type_choose, "field 'typeChoose'", TextView.class);
    view2131298134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.smart_choose, "field 'smartChoose' and method 'onViewClicked'");
    target.smartChoose = Utils.castView(view, R.id.smart_choose, "field 'smartChoose'", TextView.class);
    view2131297551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // These no-data views and coordinator/main resolve through com.dravevel.commonnanning.R, the
    // others through the app's R. A resource moved between modules needs its R reference changed
    // here.
    target.noDateImg = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.no_date_img, "field 'noDateImg'", ImageView.class);
    target.noDataContent = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.no_data_content, "field 'noDataContent'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.viewAnimator = Utils.findRequiredViewAsType(source, R.id.view_animator, "field 'viewAnimator'", ViewAnimator.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.coordinator = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.scenicSearch = Utils.findRequiredViewAsType(source, R.id.scenic_search, "field 'scenicSearch'", CenterDrawableEdittext.class);
    target.main = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.main, "field 'main'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    // Nulling the fields lets the views be collected even if the activity object lives on; the
    // activity must not read these fields afterwards.
    target.routeHelpTitle = null;
    target.bannerView = null;
    target.location = null;
    target.typeChoose = null;
    target.smartChoose = null;
    target.appBarLayout = null;
    target.recyclerview = null;
    target.noDateImg = null;
    target.noDataContent = null;
    target.llNoData = null;
    target.viewAnimator = null;
    target.swipeRefresh = null;
    target.coordinator = null;
    target.scenicSearch = null;
    target.main = null;

    // Dropping each listener releases its captured reference to the activity.
    view2131296346.setOnClickListener(null);
    view2131296346 = null;
    view2131297078.setOnClickListener(null);
    view2131297078 = null;
    view2131298134.setOnClickListener(null);
    view2131298134 = null;
    view2131297551.setOnClickListener(null);
    view2131297551 = null;
  }
}
