/*
 * Binds the views of a layout to the fields of a SlmhMeFragment and routes clicks on seven of them
 * to its onClick, then undoes both on unbind. The constructor looks each view up in source by id
 * and casts it to the field's type; a missing or mistyped view makes that lookup fail. The
 * clickable views are also held in this class's own fields so unbind can detach their listeners
 * after the fragment's fields are cleared. The constructor runs once, and unbind may be called at
 * most once.
 */
package com.dravevel.commonnanning.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.commonnanning.R;
import com.example.tomasyb.baselib.widget.HeadView;

public class SlmhMeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings are gone, which is
   * how a second unbind is detected.
   */
  private SlmhMeFragment target;

  /**
   * This field and the six below hold the clickable views independently of the fragment's fields,
   * so unbind can still reach them to remove listeners.
   */
  private View view2131296862;

  private View view2131296861;

  private View view2131298028;

  private View view2131298026;

  private View view2131298027;

  private View view2131298025;

  private View view2131298024;

  @UiThread
  public SlmhMeFragment_ViewBinding(final SlmhMeFragment target, View source) {
    this.target = target;

    View view;
    target.headTabMine = Utils.findRequiredViewAsType(source, R.id.head_tab_mine, "field 'headTabMine'", HeadView.class);
    // Lookup and cast are split because the same view is needed both for the field and for
    // attaching the listener; the string names the field and method for the failure message.
    view = Utils.findRequiredView(source, R.id.iv_tab_mine_robot, "field 'ivTabMineRobot' and method 'onClick'");
    target.ivTabMineRobot = Utils.castView(view, R.id.iv_tab_mine_robot, "field 'ivTabMineRobot'", ImageView.class);
    view2131296862 = view;
    // Every clickable view forwards to the same target.onClick(v), so the fragment must tell the
    // views apart by v; the debouncing base class filters rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tab_mine_img, "field 'ivTabMineImg' and method 'onClick'");
    target.ivTabMineImg = Utils.castView(view, R.id.iv_tab_mine_img, "field 'ivTabMineImg'", ImageView.class);
    view2131296861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_mine_name, "field 'tvTabMineName' and method 'onClick'");
    target.tvTabMineName = Utils.castView(view, R.id.tv_tab_mine_name, "field 'tvTabMineName'", TextView.class);
    view2131298028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound without a listener, so no field of this class keeps it for unbind.
    target.llTabMineLogin = Utils.findRequiredViewAsType(source, R.id.ll_tab_mine_login, "field 'llTabMineLogin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tab_mine_edit_info, "field 'tvTabMineEditInfo' and method 'onClick'");
    target.tvTabMineEditInfo = Utils.castView(view, R.id.tv_tab_mine_edit_info, "field 'tvTabMineEditInfo'", TextView.class);
    view2131298026 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_mine_like, "field 'tvTabMineLike' and method 'onClick'");
    target.tvTabMineLike = Utils.castView(view, R.id.tv_tab_mine_like, "field 'tvTabMineLike'", TextView.class);
    view2131298027 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_mine_comment, "field 'tvTabMineComment' and method 'onClick'");
    target.tvTabMineComment = Utils.castView(view, R.id.tv_tab_mine_comment, "field 'tvTabMineComment'", TextView.class);
    view2131298025 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_mine_collect, "field 'tvTabMineCollect' and method 'onClick'");
    target.tvTabMineCollect = Utils.castView(view, R.id.tv_tab_mine_collect, "field 'tvTabMineCollect'", TextView.class);
    view2131298024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The last two views are bound as fields only, with no click handling.
    target.gvTabMineApply = Utils.findRequiredViewAsType(source, R.id.gv_tab_mine_apply, "field 'gvTabMineApply'", RecyclerView.class);
    target.llTabMineApply = Utils.findRequiredViewAsType(source, R.id.ll_tab_mine_apply, "field 'llTabMineApply'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the null check and the field clearing act on the same reference even
    // though this.target is set to null right after.
    SlmhMeFragment target = this.target;
    // Guards against a double unbind, which would otherwise act on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields lets the views be released while the fragment itself
    // lives on.
    target.headTabMine = null;
    target.ivTabMineRobot = null;
    target.ivTabMineImg = null;
    target.tvTabMineName = null;
    target.llTabMineLogin = null;
    target.tvTabMineEditInfo = null;
    target.tvTabMineLike = null;
    target.tvTabMineComment = null;
    target.tvTabMineCollect = null;
    target.gvTabMineApply = null;
    target.llTabMineApply = null;

    // Each listener captures target, so leaving it on the view would keep the fragment reachable
    // from the view hierarchy; it is removed before the reference is dropped.
    view2131296862.setOnClickListener(null);
    view2131296862 = null;
    view2131296861.setOnClickListener(null);
    view2131296861 = null;
    view2131298028.setOnClickListener(null);
    view2131298028 = null;
    view2131298026.setOnClickListener(null);
    view2131298026 = null;
    view2131298027.setOnClickListener(null);
    view2131298027 = null;
    view2131298025.setOnClickListener(null);
    view2131298025 = null;
    view2131298024.setOnClickListener(null);
    view2131298024 = null;
  }
}
