/*
 * Binds OpinionActivity's fields to the views in its layout and routes submit-button clicks to its
 * onclick_submit method. The constructors look up each view by id under a root view and store it
 * on the target. unbind reverses this: it nulls those fields and detaches the click listener.
 */
package com.dravevel.commonnanning.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.common.slmh.R;
import com.example.tomasyb.baselib.widget.HeadView;

public class OpinionActivity_ViewBinding implements Unbinder {
  private OpinionActivity target;

  /**
   * Keeps the submit button so unbind can remove its click listener.
   */
  private View view2131296382;

  @UiThread
  public OpinionActivity_ViewBinding(OpinionActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpinionActivity_ViewBinding(final OpinionActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, and the quoted
    // field name goes into the error message.
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.edt_content = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.edt_content, "field 'edt_content'", EditText.class);
    target.txt_count = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.txt_count, "field 'txt_count'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.edt_phone = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.edt_phone, "field 'edt_phone'", EditText.class);
    target.rvTag = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.rv_tag, "field 'rvTag'", RecyclerView.class);
    // The button is looked up once and then cast, because the same view is both stored in a field
    // and given a listener.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.btn_submit, "field 'btnSubmit' and method 'onclick_submit'");
    target.btnSubmit = Utils.castView(view, com.dravevel.commonnanning.R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131296382 = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap does not submit
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick_submit(p0);
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_name, "field 'mTvName'", TextView.class);
    target.llOpinion = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_opinion, "field 'llOpinion'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpinionActivity target = this.target;
    // A second unbind throws, so unbinding happens only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.edt_content = null;
    target.txt_count = null;
    target.recyclerView = null;
    target.edt_phone = null;
    target.rvTag = null;
    target.btnSubmit = null;
    target.mTvName = null;
    target.llOpinion = null;

    // Removing the listener drops the anonymous class's hold on the target activity.
    view2131296382.setOnClickListener(null);
    view2131296382 = null;
  }
}
