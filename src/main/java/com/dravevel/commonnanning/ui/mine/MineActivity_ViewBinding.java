/*
 * Looks up the views of a MineActivity layout, stores them into the activity's fields and wires
 * their clicks to the activity's handler methods, then later undoes all of it. A single
 * constructor call does every lookup and listener registration in order, so the binder can only be
 * created once the activity's views exist in its window. The private View fields keep each view
 * that received a listener, because unbind needs them to detach those listeners after the
 * activity's own fields are cleared. The target reference also serves as the "still bound" flag,
 * so unbind works exactly once.
 */
package com.dravevel.commonnanning.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.common.slmh.R;
import com.example.tomasyb.baselib.widget.HeadView;

/**
 * Holds the bound activity plus one reference per clickable view; display-only views such as
 * tvRealName carry no listener and are cleared directly through the target, so they get no slot
 * here.
 */
public class MineActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and relies on that to reject a
   * second call.
   */
  private MineActivity target;

  private View mineBaseInfoView;

  private View tvNicknameView;

  private View llNickNameView;

  private View llRealNameView;

  private View llPhoneNumView;

  private View llBirthdayView;

  private View llGenderView;

  private View llLocalCityView;

  private View llUsualCityView;

  private View mineEditPwdView;

  /**
   * Kept only here, since the activity has no field for the exit view; this is the sole way unbind
   * can reach it to remove its listener.
   */
  private View mineExitView;

  /**
   * Uses the window's decor view as the search root, so every id below must be found anywhere in
   * the activity's inflated window; called before the content view is set, the required lookups
   * fail.
   */
  @UiThread
  public MineActivity_ViewBinding(MineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineActivity_ViewBinding(final MineActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the activity field, remembered
    // in this binder and given a listener, without a second lookup.
    View view;
    // headView's id comes from the com.dravevel.common.slmh R class while every other id uses
    // com.dravevel.commonnanning.R. findRequiredViewAsType throws, naming the field, if the view
    // is missing or has another type.
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.mineImg = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.mine_img, "field 'mineImg'", ImageView.class);
    // The description names both the field and the handler, so an error for a missing view points
    // at both uses.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.mine_base_info, "field 'mineBaseInfo' and method 'onClick'");
    target.mineBaseInfo = Utils.castView(view, com.dravevel.commonnanning.R.id.mine_base_info, "field 'mineBaseInfo'", LinearLayout.class);
    mineBaseInfoView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick receives the clicked view, which is how the activity tells apart the five views
        // sharing this handler: mine_base_info, ll_local_city, ll_usual_city, mine_edit_pwd and
        // mine_exit.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.tv_nickname, "field 'tvNickname' and method 'nickNameEdit'");
    target.tvNickname = Utils.castView(view, com.dravevel.commonnanning.R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    tvNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // nickNameEdit takes no arguments, so the clicked view is dropped here.
        target.nickNameEdit();
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.ll_nick_name, "field 'llNickName' and method 'changeName'");
    target.llNickName = Utils.castView(view, com.dravevel.commonnanning.R.id.ll_nick_name, "field 'llNickName'", LinearLayout.class);
    llNickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // changeName is shared with ll_real_name below; the passed view is what separates a
        // nickname-row click from a real-name-row click.
        target.changeName(p0);
      }
    });
    // Text views that only display values are looked up without a listener, so they have no
    // matching private View field.
    target.tvRealName = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_real_name, "field 'tvRealName'", TextView.class);
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.ll_real_name, "field 'llRealName' and method 'changeName'");
    target.llRealName = Utils.castView(view, com.dravevel.commonnanning.R.id.ll_real_name, "field 'llRealName'", LinearLayout.class);
    llRealNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeName(p0);
      }
    });
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.ll_phone_num, "field 'llPhoneNum' and method 'phoneBind'");
    target.llPhoneNum = Utils.castView(view, com.dravevel.commonnanning.R.id.ll_phone_num, "field 'llPhoneNum'", LinearLayout.class);
    llPhoneNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.phoneBind();
      }
    });
    target.tvBirthday = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.ll_birthday, "field 'llBirthday' and method 'birthdayChoose'");
    target.llBirthday = Utils.castView(view, com.dravevel.commonnanning.R.id.ll_birthday, "field 'llBirthday'", LinearLayout.class);
    llBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.birthdayChoose();
      }
    });
    target.tvGender = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_gender, "field 'tvGender'", TextView.class);
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.ll_gender, "field 'llGender' and method 'genderChoose'");
    target.llGender = Utils.castView(view, com.dravevel.commonnanning.R.id.ll_gender, "field 'llGender'", LinearLayout.class);
    llGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.genderChoose();
      }
    });
    target.tvLocalCity = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_local_city, "field 'tvLocalCity'", TextView.class);
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.ll_local_city, "field 'llLocalCity' and method 'onClick'");
    target.llLocalCity = Utils.castView(view, com.dravevel.commonnanning.R.id.ll_local_city, "field 'llLocalCity'", LinearLayout.class);
    llLocalCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvUsualCity = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_usual_city, "field 'tvUsualCity'", TextView.class);
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.ll_usual_city, "field 'llUsualCity' and method 'onClick'");
    target.llUsualCity = Utils.castView(view, com.dravevel.commonnanning.R.id.ll_usual_city, "field 'llUsualCity'", LinearLayout.class);
    llUsualCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.mine_edit_pwd, "field 'mineEditPwd' and method 'onClick'");
    target.mineEditPwd = Utils.castView(view, com.dravevel.commonnanning.R.id.mine_edit_pwd, "field 'mineEditPwd'", TextView.class);
    mineEditPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activityMine = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.activity_mine, "field 'activityMine'", LinearLayout.class);
    // Bound only for its click: no activity field receives this view, yet it is still required to
    // exist in the layout.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.mine_exit, "method 'onClick'");
    mineExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is nulled, so the activity's fields can still be cleared
    // after the binder drops its reference.
    MineActivity target = this.target;
    // A second unbind call ends here because the first one set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no references to the bound views.
    target.headView = null;
    target.mineImg = null;
    target.mineBaseInfo = null;
    target.tvNickname = null;
    target.llNickName = null;
    target.tvRealName = null;
    target.llRealName = null;
    target.tvPhoneNum = null;
    target.llPhoneNum = null;
    target.tvBirthday = null;
    target.llBirthday = null;
    target.tvGender = null;
    target.llGender = null;
    target.tvLocalCity = null;
    target.llLocalCity = null;
    target.tvUsualCity = null;
    target.llUsualCity = null;
    target.mineEditPwd = null;
    target.activityMine = null;

    // Each anonymous listener captured the final target parameter, so removing it cuts the view's
    // path back to the activity; nulling the field then leaves the binder holding no views.
    mineBaseInfoView.setOnClickListener(null);
    mineBaseInfoView = null;
    tvNicknameView.setOnClickListener(null);
    tvNicknameView = null;
    llNickNameView.setOnClickListener(null);
    llNickNameView = null;
    llRealNameView.setOnClickListener(null);
    llRealNameView = null;
    llPhoneNumView.setOnClickListener(null);
    llPhoneNumView = null;
    llBirthdayView.setOnClickListener(null);
    llBirthdayView = null;
    llGenderView.setOnClickListener(null);
    llGenderView = null;
    llLocalCityView.setOnClickListener(null);
    llLocalCityView = null;
    llUsualCityView.setOnClickListener(null);
    llUsualCityView = null;
    mineEditPwdView.setOnClickListener(null);
    mineEditPwdView = null;
    mineExitView.setOnClickListener(null);
    mineExitView = null;
  }
}
