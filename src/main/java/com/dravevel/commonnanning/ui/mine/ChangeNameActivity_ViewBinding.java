/*
 * Binds ChangeNameActivity's views from a root view into its fields, sends clicks on two of them
 * to the activity's clear() and ok(), and undoes all of it in unbind(). The constructor must run
 * after the layout is in place. unbind() may run only once.
 */
package com.dravevel.commonnanning.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.common.slmh.R;
import com.example.tomasyb.baselib.widget.HeadView;

public class ChangeNameActivity_ViewBinding implements Unbinder {
  private ChangeNameActivity target;

  /**
   * Kept only so unbind() can take the click listener off this view. The matching field on the
   * target is nulled separately.
   */
  private View viewClear;

  private View viewOk;

  @UiThread
  public ChangeNameActivity_ViewBinding(ChangeNameActivity target) {
    // Searches the window's decor view, so the content view must already be set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeNameActivity_ViewBinding(final ChangeNameActivity target, View source) {
    this.target = target;

    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    // The layout ids come from two R classes here. headView uses this file's R, while the other
    // three ids use com.dravevel.commonnanning.R, so a renamed id has to be changed in the matching
    // resources.
    target.etName = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.et_name, "field 'etName'", EditText.class);
    // findRequiredView throws when the id is absent, and castView throws when the view is not an
    // ImageView, so a layout mismatch fails at bind time rather than at first use.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.iv_clear, "field 'ivClear' and method 'clear'");
    target.ivClear = Utils.castView(view, com.dravevel.commonnanning.R.id.iv_clear, "field 'ivClear'", ImageView.class);
    viewClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clear();
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.tv_ok, "field 'tvOk' and method 'ok'");
    target.tvOk = Utils.castView(view, com.dravevel.commonnanning.R.id.tv_ok, "field 'tvOk'", TextView.class);
    viewOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ok();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeNameActivity target = this.target;
    // target is nulled before anything else is cleared, so a second call always hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.etName = null;
    target.ivClear = null;
    target.tvOk = null;

    // The listener reaches the activity through target, so removing it stops the view from holding
    // the activity after unbind.
    viewClear.setOnClickListener(null);
    viewClear = null;
    viewOk.setOnClickListener(null);
    viewOk = null;
  }
}
