/*
 * Connects LineActivity's annotated fields to views looked up by id under a root view. Clicks on
 * four of them are routed to onClick(View), and clicks on the no-data view to onClick().
 * Construction has to come after the activity's layout is set, because every lookup is required.
 * unbind reverses the work: it nulls the activity's view fields, which is why LineActivity checks
 * animatorLine for null in its callbacks, and it removes each listener it attached.
 */
package com.dravevel.commonnanning.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.view.PullToRefresh.PullDownView;
import com.dravevel.view.HeadView;

/**
 * Keeps the target and the clickable views so that unbind can reach them.
 */
public class LineActivity_ViewBinding implements Unbinder {
  private LineActivity target;

  /**
   * Only views that get a listener are kept here; the others are reached through the target's
   * fields alone.
   */
  private View filterLineAddressView;
  private View filterLineDayView;
  private View filterLineThemeView;
  private View lineLlFilterView;
  private View llNoDataView;

  @UiThread
  public LineActivity_ViewBinding(LineActivity target) {
    // Uses the window's decor view as root, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LineActivity_ViewBinding(final LineActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field when the id is absent or the view
    // has another type.
    target.lineListSearch = Utils.findRequiredViewAsType(source, R.id.line_list_search, "field 'lineListSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.filter_line_address, "field 'filterLineAddress' and method 'onClick'");
    target.filterLineAddress = Utils.castView(view, R.id.filter_line_address, "field 'filterLineAddress'", TextView.class);
    filterLineAddressView = view;
    // The debouncing listener ignores further clicks on bound views until a posted task enables
    // them again, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_line_day, "field 'filterLineDay' and method 'onClick'");
    target.filterLineDay = Utils.castView(view, R.id.filter_line_day, "field 'filterLineDay'", TextView.class);
    filterLineDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_line_theme, "field 'filterLineTheme' and method 'onClick'");
    target.filterLineTheme = Utils.castView(view, R.id.filter_line_theme, "field 'filterLineTheme'", TextView.class);
    filterLineThemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_ll_filter, "field 'lineLlFilter' and method 'onClick'");
    target.lineLlFilter = Utils.castView(view, R.id.line_ll_filter, "field 'lineLlFilter'", LinearLayout.class);
    lineLlFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pullLine = Utils.findRequiredViewAsType(source, R.id.pull_line, "field 'pullLine'", PullDownView.class);
    target.noDateImg = Utils.findRequiredViewAsType(source, R.id.no_date_img, "field 'noDateImg'", ImageView.class);
    target.noDataContent = Utils.findRequiredViewAsType(source, R.id.no_data_content, "field 'noDataContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_no_data, "field 'llNoData' and method 'onClick'");
    target.llNoData = Utils.castView(view, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    llNoDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This view calls the no-argument onClick, which reloads page 1.
        target.onClick();
      }
    });
    target.animatorLine = Utils.findRequiredViewAsType(source, R.id.animator_line, "field 'animatorLine'", ViewAnimator.class);
    target.activityLine = Utils.findRequiredViewAsType(source, R.id.activity_line, "field 'activityLine'", LinearLayout.class);
    // mHeadView's id comes from another package's R class.
    target.mHeadView = Utils.findRequiredViewAsType(source, com.dravevel.common.slmh.R.id.mHeadView, "field 'mHeadView'", HeadView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LineActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so that the activity holds no views after unbind.
    target.lineListSearch = null;
    target.filterLineAddress = null;
    target.filterLineDay = null;
    target.filterLineTheme = null;
    target.lineLlFilter = null;
    target.pullLine = null;
    target.noDateImg = null;
    target.noDataContent = null;
    target.llNoData = null;
    target.animatorLine = null;
    target.activityLine = null;
    target.mHeadView = null;

    // Listeners are removed as well, since each one refers to the target.
    filterLineAddressView.setOnClickListener(null);
    filterLineAddressView = null;
    filterLineDayView.setOnClickListener(null);
    filterLineDayView = null;
    filterLineThemeView.setOnClickListener(null);
    filterLineThemeView = null;
    lineLlFilterView.setOnClickListener(null);
    lineLlFilterView = null;
    llNoDataView.setOnClickListener(null);
    llNoDataView = null;
  }
}
