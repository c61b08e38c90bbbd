/*
 * Wires the views of the mine-tab layout into a MeFragment with Butter Knife and sends taps on
 * seven of them to the fragment's single onClick(View). The constructor looks up each view in the
 * given source tree and stores it in a fragment field. For each clickable view it also keeps its
 * own reference, so that unbind can detach that view's listener later. unbind reverses both steps
 * and can succeed only once for each binding.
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

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets this to null, and that null also marks the
   * binding as already cleared.
   */
  private MeFragment target;

  /**
   * These views carry a listener from this binding. They are kept here so unbind can remove each
   * listener without reading the fragment's fields, which it has already nulled by then.
   */
  private View ivTabMineRobotClickView;
  private View ivTabMineImgClickView;
  private View tvTabMineNameClickView;
  private View tvTabMineEditInfoClickView;
  private View tvTabMineLikeClickView;
  private View tvTabMineCommentClickView;
  private View tvTabMineCollectClickView;

  /**
   * Must run on the UI thread. Each lookup throws if its id is missing from source or its view has
   * the wrong class, so a layout that drops any of these eleven ids fails here rather than later
   * with a null field. The quoted strings only feed those error messages.
   */
  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    target.headTabMine = Utils.findRequiredViewAsType(source, R.id.head_tab_mine, "field 'headTabMine'", HeadView.class);
    // findRequiredView is followed by castView, instead of a single findRequiredViewAsType,
    // because the untyped View is needed three times: for the fragment field, for the retained
    // click-view field and for the listener.
    view = Utils.findRequiredView(source, R.id.iv_tab_mine_robot, "field 'ivTabMineRobot' and method 'onClick'");
    target.ivTabMineRobot = Utils.castView(view, R.id.iv_tab_mine_robot, "field 'ivTabMineRobot'", ImageView.class);
    ivTabMineRobotClickView = view;
    // The anonymous listener captures the final target parameter, so it keeps calling the fragment
    // until unbind removes it. A debouncing listener drops clicks that arrive before it re-enables
    // itself on the main thread. onClick gets the tapped view and has to tell the seven sources
    // apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tab_mine_img, "field 'ivTabMineImg' and method 'onClick'");
    target.ivTabMineImg = Utils.castView(view, R.id.iv_tab_mine_img, "field 'ivTabMineImg'", ImageView.class);
    ivTabMineImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_mine_name, "field 'tvTabMineName' and method 'onClick'");
    target.tvTabMineName = Utils.castView(view, R.id.tv_tab_mine_name, "field 'tvTabMineName'", TextView.class);
    tvTabMineNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These are display-only views with no listener: the constructor only sets the fragment field,
    // and unbind only nulls it.
    target.llTabMineLogin = Utils.findRequiredViewAsType(source, R.id.ll_tab_mine_login, "field 'llTabMineLogin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tab_mine_edit_info, "field 'tvTabMineEditInfo' and method 'onClick'");
    target.tvTabMineEditInfo = Utils.castView(view, R.id.tv_tab_mine_edit_info, "field 'tvTabMineEditInfo'", TextView.class);
    tvTabMineEditInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_mine_like, "field 'tvTabMineLike' and method 'onClick'");
    target.tvTabMineLike = Utils.castView(view, R.id.tv_tab_mine_like, "field 'tvTabMineLike'", TextView.class);
    tvTabMineLikeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_mine_comment, "field 'tvTabMineComment' and method 'onClick'");
    target.tvTabMineComment = Utils.castView(view, R.id.tv_tab_mine_comment, "field 'tvTabMineComment'", TextView.class);
    tvTabMineCommentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_mine_collect, "field 'tvTabMineCollect' and method 'onClick'");
    target.tvTabMineCollect = Utils.castView(view, R.id.tv_tab_mine_collect, "field 'tvTabMineCollect'", TextView.class);
    tvTabMineCollectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.gvTabMineApply = Utils.findRequiredViewAsType(source, R.id.gv_tab_mine_apply, "field 'gvTabMineApply'", RecyclerView.class);
    target.llTabMineApply = Utils.findRequiredViewAsType(source, R.id.ll_tab_mine_apply, "field 'llTabMineApply'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before any other work. A second call
    // therefore throws IllegalStateException instead of clearing again.
    MeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eleven fragment fields are cleared, including those whose views also have listeners.
    // Fragment code that reads them after unbind sees null.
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

    // Each click-view field is non-null at this point, because the constructor either set all
    // seven or threw. Passing null removes the listener that holds the fragment, and then the
    // binding drops its own reference.
    ivTabMineRobotClickView.setOnClickListener(null);
    ivTabMineRobotClickView = null;
    ivTabMineImgClickView.setOnClickListener(null);
    ivTabMineImgClickView = null;
    tvTabMineNameClickView.setOnClickListener(null);
    tvTabMineNameClickView = null;
    tvTabMineEditInfoClickView.setOnClickListener(null);
    tvTabMineEditInfoClickView = null;
    tvTabMineLikeClickView.setOnClickListener(null);
    tvTabMineLikeClickView = null;
    tvTabMineCommentClickView.setOnClickListener(null);
    tvTabMineCommentClickView = null;
    tvTabMineCollectClickView.setOnClickListener(null);
    tvTabMineCollectClickView = null;
  }
}
