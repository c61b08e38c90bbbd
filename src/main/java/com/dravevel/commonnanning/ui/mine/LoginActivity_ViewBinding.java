/*
 * Binds LoginActivity's layout into fourteen fields and sends clicks on nine of them to a single
 * handler, onViewClicked, passing the clicked view. Each of those nine views is also held in its
 * own field here, so that unbind() can remove its listener. The other five fields are plain
 * lookups with no listener. Binding must happen after the content view is set, and unbind() may be
 * called only once.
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

import com.dravevel.commonnanning.R;
import com.example.tomasyb.baselib.widget.HeadView;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * This field and the eight after it each hold one clicked view. They exist only so unbind() can
   * detach that view's listener.
   */
  private View mineLoginRegisterView;

  private View mineLoginUserView;

  private View mineLoginPwdView;

  private View mineLoginPwdCloseView;

  private View mineLoginFindPwdView;

  private View mineLoginLoginView;

  private View mineLoginQqView;

  private View mineLoginWechatView;

  private View loginAgreementView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run or
    // every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of the wrong type in the castView call below, throws an exception.
    // Its message names the field and method, so a layout change that breaks a binding fails as
    // soon as the activity binds.
    view = Utils.findRequiredView(source, R.id.mine_login_register, "field 'mineLoginRegister' and method 'onViewClicked'");
    target.mineLoginRegister = Utils.castView(view, R.id.mine_login_register, "field 'mineLoginRegister'", TextView.class);
    mineLoginRegisterView = view;
    // DebouncingOnClickListener drops clicks that follow too closely on an earlier one. All nine
    // listeners call the same onViewClicked, and v is the clicked view, which is how one handler
    // serves them all.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The user EditText also gets a click listener, so taps on the input field itself reach
    // onViewClicked. The password EditText below does the same.
    view = Utils.findRequiredView(source, R.id.mine_login_user, "field 'mineLoginUser' and method 'onViewClicked'");
    target.mineLoginUser = Utils.castView(view, R.id.mine_login_user, "field 'mineLoginUser'", EditText.class);
    mineLoginUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A plain lookup with no listener. Like every required lookup, it throws if the id is missing
    // or the view is not a LinearLayout.
    target.mineLoginUserLl = Utils.findRequiredViewAsType(source, R.id.mine_login_user_ll, "field 'mineLoginUserLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mine_login_pwd, "field 'mineLoginPwd' and method 'onViewClicked'");
    target.mineLoginPwd = Utils.castView(view, R.id.mine_login_pwd, "field 'mineLoginPwd'", EditText.class);
    mineLoginPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_login_pwd_close, "field 'mineLoginPwdClose' and method 'onViewClicked'");
    target.mineLoginPwdClose = Utils.castView(view, R.id.mine_login_pwd_close, "field 'mineLoginPwdClose'", ImageView.class);
    mineLoginPwdCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mineLoginPwdLl = Utils.findRequiredViewAsType(source, R.id.mine_login_pwd_ll, "field 'mineLoginPwdLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mine_login_find_pwd, "field 'mineLoginFindPwd' and method 'onViewClicked'");
    target.mineLoginFindPwd = Utils.castView(view, R.id.mine_login_find_pwd, "field 'mineLoginFindPwd'", TextView.class);
    mineLoginFindPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_login_login, "field 'mineLoginLogin' and method 'onViewClicked'");
    target.mineLoginLogin = Utils.castView(view, R.id.mine_login_login, "field 'mineLoginLogin'", TextView.class);
    mineLoginLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_login_qq, "field 'mineLoginQq' and method 'onViewClicked'");
    target.mineLoginQq = Utils.castView(view, R.id.mine_login_qq, "field 'mineLoginQq'", ImageView.class);
    mineLoginQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_login_wechat, "field 'mineLoginWechat' and method 'onViewClicked'");
    target.mineLoginWechat = Utils.castView(view, R.id.mine_login_wechat, "field 'mineLoginWechat'", ImageView.class);
    mineLoginWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // headView is the one id taken from com.dravevel.common.slmh.R. Every other id in this class
    // comes from com.dravevel.commonnanning.R.
    target.headView = Utils.findRequiredViewAsType(source, com.dravevel.common.slmh.R.id.headView, "field 'headView'", HeadView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_login_title, "field 'mTvTitle'", TextView.class);
    // The field name ll_qqlogin does not match its id, ll_login, so search by the id when changing
    // the layout.
    target.ll_qqlogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'll_qqlogin'", LinearLayout.class);
    // The agreement target is a LinearLayout, so clicks anywhere on the container, not on one
    // child, go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.login_agreement, "field 'loginAgreement' and method 'onViewClicked'");
    target.loginAgreement = Utils.castView(view, R.id.login_agreement, "field 'loginAgreement'", LinearLayout.class);
    loginAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // target is cleared before the fields, so a second unbind() always throws here instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineLoginRegister = null;
    target.mineLoginUser = null;
    target.mineLoginUserLl = null;
    target.mineLoginPwd = null;
    target.mineLoginPwdClose = null;
    target.mineLoginPwdLl = null;
    target.mineLoginFindPwd = null;
    target.mineLoginLogin = null;
    target.mineLoginQq = null;
    target.mineLoginWechat = null;
    target.headView = null;
    target.mTvTitle = null;
    target.ll_qqlogin = null;
    target.loginAgreement = null;

    // Each listener reaches the activity through target, so removing them releases the activity
    // from the views. These fields are never null at this point, because the constructor either
    // set all nine or threw.
    mineLoginRegisterView.setOnClickListener(null);
    mineLoginRegisterView = null;
    mineLoginUserView.setOnClickListener(null);
    mineLoginUserView = null;
    mineLoginPwdView.setOnClickListener(null);
    mineLoginPwdView = null;
    mineLoginPwdCloseView.setOnClickListener(null);
    mineLoginPwdCloseView = null;
    mineLoginFindPwdView.setOnClickListener(null);
    mineLoginFindPwdView = null;
    mineLoginLoginView.setOnClickListener(null);
    mineLoginLoginView = null;
    mineLoginQqView.setOnClickListener(null);
    mineLoginQqView = null;
    mineLoginWechatView.setOnClickListener(null);
    mineLoginWechatView = null;
    loginAgreementView.setOnClickListener(null);
    loginAgreementView = null;
  }
}
