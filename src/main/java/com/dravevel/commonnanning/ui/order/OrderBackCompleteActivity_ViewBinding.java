/*
 * Binds OrderBackCompleteActivity's headView and tvBack from the window's view tree and sends
 * debounced taps on tvBack to back(). unbind clears both fields and the listener, and throws if it
 * is called a second time.
 */
package com.dravevel.commonnanning.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.common.slmh.R;
import com.dravevel.view.HeadView;

public class OrderBackCompleteActivity_ViewBinding implements Unbinder {
  private OrderBackCompleteActivity target;

  private View backView;

  @UiThread
  public OrderBackCompleteActivity_ViewBinding(OrderBackCompleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderBackCompleteActivity_ViewBinding(final OrderBackCompleteActivity target,
      View source) {
    this.target = target;

    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    // The view is looked up untyped so that one instance serves the field, backView and the
    // listener. A missing id or a view that is not a TextView throws IllegalStateException.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.tv_back, "field 'tvBack' and method 'back'");
    target.tvBack = Utils.castView(view, com.dravevel.commonnanning.R.id.tv_back, "field 'tvBack'", TextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderBackCompleteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.tvBack = null;

    // backView is kept because the listener holds the activity through target. Removing the
    // listener drops that reference.
    backView.setOnClickListener(null);
    backView = null;
  }
}
