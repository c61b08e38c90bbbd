/*
 * Binds OnlineComplaintActivity's layout to its fields and routes five clickable views to five
 * separate handler methods. Eight views are stored on the activity. Four of the clickable views
 * have no activity field and are reachable only through the references this object keeps for
 * unbind. All lookups happen in the two-argument constructor and stop at the first missing or
 * mistyped id. unbind clears the eight fields and five listeners once and throws if it is called
 * again.
 */
package com.dravevel.commonnanning.ui.service.complaint;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.common.slmh.R;
import com.dravevel.commonnanning.view.AuthenButton;
import com.example.tomasyb.baselib.widget.HeadView;

public class OnlineComplaintActivity_ViewBinding implements Unbinder {
  private OnlineComplaintActivity target;

  /**
   * Only btnAuthenView also backs an activity field (btn_authen). The other four views exist here
   * only as listener hosts that unbind must detach.
   */
  private View btnAuthenView;

  private View rbtnCodeView;

  private View rbtnPhoneView;

  private View btnCodeSelectView;

  private View btnPhoneSelectView;

  /**
   * Searches the window decor view, so the content layout must already be set on the activity, or
   * the required lookups throw.
   */
  @UiThread
  public OnlineComplaintActivity_ViewBinding(OnlineComplaintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineComplaintActivity_ViewBinding(final OnlineComplaintActivity target, View source) {
    this.target = target;

    // headView comes from the app's R class and all other ids from com.dravevel.commonnanning.R;
    // both must define the id.
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.ll_code = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_code, "field 'll_code'", LinearLayout.class);
    target.ll_phone = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_phone, "field 'll_phone'", LinearLayout.class);
    target.ll_authenCode = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_authenCode, "field 'll_authenCode'", LinearLayout.class);
    target.edt_code = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.edt_code, "field 'edt_code'", EditText.class);
    target.edt_phone = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.edt_phone, "field 'edt_phone'", EditText.class);
    target.edt_authen_code = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.edt_authen_code, "field 'edt_authen_code'", EditText.class);
    // view is reused for each clickable lookup. The description strings name the handler method,
    // so a missing id reports which handler could not be wired.
    View view;
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.btn_authen, "field 'btn_authen' and method 'onclick_authen'");
    // btn_authen must be an AuthenButton or a subclass, or castView throws even though the id was
    // found.
    target.btn_authen = Utils.castView(view, com.dravevel.commonnanning.R.id.btn_authen, "field 'btn_authen'", AuthenButton.class);
    btnAuthenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick_authen(p0);
      }
    });
    // rbtn_code has no activity field, so only the handler is wired and the error text names just
    // the method. The next three lookups follow the same pattern.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.rbtn_code, "method 'onclick_code'");
    rbtnCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick_code(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.rbtn_phone, "method 'onclick_phone'");
    rbtnPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick_phone(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.btn_code_select, "method 'onclick_formCodeSelect'");
    btnCodeSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick_formCodeSelect(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.btn_phone_select, "method 'onclick_fromPhoneSelect'");
    btnPhoneSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick_fromPhoneSelect(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling this.target first makes a second unbind throw "Bindings already cleared." instead of
    // running again.
    OnlineComplaintActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.ll_code = null;
    target.ll_phone = null;
    target.ll_authenCode = null;
    target.edt_code = null;
    target.edt_phone = null;
    target.edt_authen_code = null;
    target.btn_authen = null;

    // Detaching the listeners releases the captured activity from views that may outlive it.
    btnAuthenView.setOnClickListener(null);
    btnAuthenView = null;
    rbtnCodeView.setOnClickListener(null);
    rbtnCodeView = null;
    rbtnPhoneView.setOnClickListener(null);
    rbtnPhoneView = null;
    btnCodeSelectView.setOnClickListener(null);
    btnCodeSelectView = null;
    btnPhoneSelectView.setOnClickListener(null);
    btnPhoneSelectView = null;
  }
}
