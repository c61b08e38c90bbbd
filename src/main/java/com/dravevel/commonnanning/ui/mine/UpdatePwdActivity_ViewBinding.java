/*
 * Binds UpdatePwdActivity's header, three text inputs, their clear and toggle icons, the save and
 * forgot-password views, and the root layout into the activity's fields, and detaches all of it in
 * unbind. For the eight clickable views the constructor keeps a private reference and attaches a
 * debounced listener that forwards to textClear, visible, onViewClicked or forgetPwd. The three
 * clear icons share textClear and the three toggle icons share visible, and each of those handlers
 * receives the tapped view. unbind may run only once, and it nulls the activity's fields before it
 * removes the listeners.
 */
package com.dravevel.commonnanning.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.common.slmh.R;
import com.example.tomasyb.baselib.widget.HeadView;

public class UpdatePwdActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind so that a repeated unbind can be detected.
   */
  private UpdatePwdActivity target;

  /**
   * Kept only so unbind can detach the listener; the same holds for the seven fields below.
   */
  private View view2131296759;

  private View view2131296760;

  private View view2131297075;

  private View view2131296761;

  private View view2131297076;

  private View view2131296762;

  private View view2131297215;

  private View view2131296824;

  @UiThread
  public UpdatePwdActivity_ViewBinding(UpdatePwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePwdActivity_ViewBinding(final UpdatePwdActivity target, View source) {
    this.target = target;

    View view;
    // headView uses the imported com.dravevel.common.slmh R, while every other id below names
    // com.dravevel.commonnanning.R in full.
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.updatePwdOld = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.update_pwd_old, "field 'updatePwdOld'", EditText.class);
    // The message names both the field and the method, so a missing view reports which handler
    // lost its view; castView then throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.iv_clear1, "field 'ivClear1' and method 'textClear'");
    target.ivClear1 = Utils.castView(view, com.dravevel.commonnanning.R.id.iv_clear1, "field 'ivClear1'", ImageView.class);
    view2131296759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clear icons call textClear with the tapped view, so textClear must decide from
        // p0 which input to act on.
        target.textClear(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.mine_login_pwd_close1, "field 'mineLoginPwdClose1' and method 'visible'");
    target.mineLoginPwdClose1 = Utils.castView(view, com.dravevel.commonnanning.R.id.mine_login_pwd_close1, "field 'mineLoginPwdClose1'", ImageView.class);
    view2131296760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // visible is shared by the three toggle icons in the same way, using the tapped view
        // passed as p0.
        target.visible(p0);
      }
    });
    target.updatePwdNew = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.update_pwd_new, "field 'updatePwdNew'", EditText.class);
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.iv_clear2, "field 'ivClear2' and method 'textClear'");
    target.ivClear2 = Utils.castView(view, com.dravevel.commonnanning.R.id.iv_clear2, "field 'ivClear2'", ImageView.class);
    view2131297075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.textClear(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.mine_login_pwd_close2, "field 'mineLoginPwdClose2' and method 'visible'");
    target.mineLoginPwdClose2 = Utils.castView(view, com.dravevel.commonnanning.R.id.mine_login_pwd_close2, "field 'mineLoginPwdClose2'", ImageView.class);
    view2131296761 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.visible(p0);
      }
    });
    target.updatePwdRenew = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.update_pwd_renew, "field 'updatePwdRenew'", EditText.class);
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.iv_clear3, "field 'ivClear3' and method 'textClear'");
    target.ivClear3 = Utils.castView(view, com.dravevel.commonnanning.R.id.iv_clear3, "field 'ivClear3'", ImageView.class);
    view2131297076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.textClear(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.mine_login_pwd_close3, "field 'mineLoginPwdClose3' and method 'visible'");
    target.mineLoginPwdClose3 = Utils.castView(view, com.dravevel.commonnanning.R.id.mine_login_pwd_close3, "field 'mineLoginPwdClose3'", ImageView.class);
    view2131296762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.visible(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.update_pwd_save, "field 'updatePwdSave' and method 'onViewClicked'");
    target.updatePwdSave = Utils.castView(view, com.dravevel.commonnanning.R.id.update_pwd_save, "field 'updatePwdSave'", TextView.class);
    view2131297215 = view;
    // Debounced like the others, so a rapid second tap on save is dropped until the first click
    // has been re-enabled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.tv_password_forget, "field 'tvPasswordForget' and method 'forgetPwd'");
    target.tvPasswordForget = Utils.castView(view, com.dravevel.commonnanning.R.id.tv_password_forget, "field 'tvPasswordForget'", TextView.class);
    view2131296824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // forgetPwd takes no argument, so the tapped view is dropped.
        target.forgetPwd();
      }
    });
    // Bound last with no listener, so unbind only nulls this field.
    target.activityUpdatePwd = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.activity_update_pwd, "field 'activityUpdatePwd'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdatePwdActivity target = this.target;
    // Throws on a second call because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.updatePwdOld = null;
    target.ivClear1 = null;
    target.mineLoginPwdClose1 = null;
    target.updatePwdNew = null;
    target.ivClear2 = null;
    target.mineLoginPwdClose2 = null;
    target.updatePwdRenew = null;
    target.ivClear3 = null;
    target.mineLoginPwdClose3 = null;
    target.updatePwdSave = null;
    target.tvPasswordForget = null;
    target.activityUpdatePwd = null;

    // Each anonymous listener holds the final target, so all eight are removed to keep the views
    // from holding the activity after unbind.
    view2131296759.setOnClickListener(null);
    view2131296759 = null;
    view2131296760.setOnClickListener(null);
    view2131296760 = null;
    view2131297075.setOnClickListener(null);
    view2131297075 = null;
    view2131296761.setOnClickListener(null);
    view2131296761 = null;
    view2131297076.setOnClickListener(null);
    view2131297076 = null;
    view2131296762.setOnClickListener(null);
    view2131296762 = null;
    view2131297215.setOnClickListener(null);
    view2131297215 = null;
    view2131296824.setOnClickListener(null);
    view2131296824 = null;
  }
}
