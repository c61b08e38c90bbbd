/*
 * Binds five views of the specialty list screen into SpecialtyListActivity's fields and clears
 * them on unbind. headView and swipe_refresh come from the imported com.dravevel.common.slmh R
 * class, and the other ids come from com.dravevel.commonnanning.R. No click listeners are set, so
 * unbind() only nulls fields.
 */
package com.dravevel.commonnanning.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ViewAnimator;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevel.common.slmh.R;
import com.dravevel.view.HeadView;

public class SpecialtyListActivity_ViewBinding implements Unbinder {
  private SpecialtyListActivity target;

  @UiThread
  public SpecialtyListActivity_ViewBinding(SpecialtyListActivity target) {
    // Searches the window's decor view, so it must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialtyListActivity_ViewBinding(SpecialtyListActivity target, View source) {
    this.target = target;

    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.etSpecialtyListSearch = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.et_specialty_list_search, "field 'etSpecialtyListSearch'", EditText.class);
    target.rvSpecialtyList = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.rv_specialty_list, "field 'rvSpecialtyList'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.mVa = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.food_va, "field 'mVa'", ViewAnimator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialtyListActivity target = this.target;
    // A second unbind() throws here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.etSpecialtyListSearch = null;
    target.rvSpecialtyList = null;
    target.swipeRefresh = null;
    target.mVa = null;
  }
}
