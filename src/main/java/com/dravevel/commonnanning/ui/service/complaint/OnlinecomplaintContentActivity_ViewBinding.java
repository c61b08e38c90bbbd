/*
 * Binds OnlinecomplaintContentActivity's complaint form views to its fields and wires five
 * clickable views to handler methods. Three of the handlers receive the clicked view.
 * onViewClicked and TypeClick take no argument, so each of them relies on being attached to
 * exactly one view. All lookups happen in the two-argument constructor and stop at the first
 * missing or mistyped id. unbind clears the seventeen fields and five listeners once and throws if
 * it is called again.
 */
package com.dravevel.commonnanning.ui.service.complaint;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.common.slmh.R;
import com.example.tomasyb.baselib.widget.HeadView;

public class OnlinecomplaintContentActivity_ViewBinding implements Unbinder {
  private OnlinecomplaintContentActivity target;

  /**
   * The five clickable views are kept so unbind can remove their listeners. Each of them also
   * backs an activity field.
   */
  private View txtSexView;

  private View txtAddressView;

  private View btnNextView;

  private View complaintPhoneView;

  private View tvTypeView;

  /**
   * Binds against the window decor view, so the activity's content layout must already be set, or
   * every required lookup throws.
   */
  @UiThread
  public OnlinecomplaintContentActivity_ViewBinding(OnlinecomplaintContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order written. If one fails, the fields before it stay assigned and no
   * later listener is attached.
   */
  @UiThread
  public OnlinecomplaintContentActivity_ViewBinding(final OnlinecomplaintContentActivity target,
      View source) {
    this.target = target;

    View view;
    // Only headView is looked up through the app's R class; the rest use
    // com.dravevel.commonnanning.R.
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.edt_name = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.edt_name, "field 'edt_name'", EditText.class);
    // txt_sex is both a field and a click target, so the raw view is found first, then cast, then
    // stored for unbind.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.txt_sex, "field 'txt_sex' and method 'onclick_sex'");
    target.txt_sex = Utils.castView(view, com.dravevel.commonnanning.R.id.txt_sex, "field 'txt_sex'", TextView.class);
    txtSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick_sex(p0);
      }
    });
    target.edt_to_comlpaint = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.edt_to_comlpaint, "field 'edt_to_comlpaint'", EditText.class);
    // txt_phone is typed as EditText, so the view with this id must be an EditText or a subclass,
    // or castView inside this call throws.
    target.txt_phone = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.txt_phone, "field 'txt_phone'", EditText.class);
    target.edt_title = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.edt_title, "field 'edt_title'", EditText.class);
    target.txt_title_count = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.txt_title_count, "field 'txt_title_count'", TextView.class);
    target.edt_content = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.edt_content, "field 'edt_content'", EditText.class);
    target.txt_content_count = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.txt_content_count, "field 'txt_content_count'", TextView.class);
    // chk_open and chk_agree must be CheckBox views. No listener is attached to them here, so the
    // activity reads their state itself.
    target.chk_open = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.chk_open, "field 'chk_open'", CheckBox.class);
    target.chk_agree = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.chk_agree, "field 'chk_agree'", CheckBox.class);
    // recyclerViewWriteComment is found under the plain recyclerView id. Renaming that id in the
    // layout means changing this lookup, not the field.
    target.recyclerViewWriteComment = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.recyclerView, "field 'recyclerViewWriteComment'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.txt_address, "field 'txtAddress' and method 'onclick_address_choose'");
    target.txtAddress = Utils.castView(view, com.dravevel.commonnanning.R.id.txt_address, "field 'txtAddress'", TextView.class);
    txtAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick_address_choose(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.btn_next, "field 'btnNext' and method 'onclick_next'");
    target.btnNext = Utils.castView(view, com.dravevel.commonnanning.R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick_next(p0);
      }
    });
    // The handler onViewClicked takes no arguments, so the clicked view p0 is not passed on.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.complaint_phone, "field 'complaintPhone' and method 'onViewClicked'");
    target.complaintPhone = Utils.castView(view, com.dravevel.commonnanning.R.id.complaint_phone, "field 'complaintPhone'", TextView.class);
    complaintPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // flComplaint is looked up as a LinearLayout, so the view with id fl_complaint must be a
    // LinearLayout or a subclass.
    target.flComplaint = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.fl_complaint, "field 'flComplaint'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.tv_type, "field 'tvType' and method 'TypeClick'");
    target.tvType = Utils.castView(view, com.dravevel.commonnanning.R.id.tv_type, "field 'tvType'", TextView.class);
    tvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // TypeClick also takes no arguments. It is reached only through tv_type, so the call
        // itself identifies the source.
        target.TypeClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and nulls the target before clearing, so a repeated unbind throws rather than clearing
    // twice.
    OnlinecomplaintContentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.edt_name = null;
    target.txt_sex = null;
    target.edt_to_comlpaint = null;
    target.txt_phone = null;
    target.edt_title = null;
    target.txt_title_count = null;
    target.edt_content = null;
    target.txt_content_count = null;
    target.chk_open = null;
    target.chk_agree = null;
    target.recyclerViewWriteComment = null;
    target.txtAddress = null;
    target.btnNext = null;
    target.complaintPhone = null;
    target.flComplaint = null;
    target.tvType = null;

    // Each anonymous listener captures the activity, so removing them stops clicks on these views
    // from reaching it after unbinding.
    txtSexView.setOnClickListener(null);
    txtSexView = null;
    txtAddressView.setOnClickListener(null);
    txtAddressView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    complaintPhoneView.setOnClickListener(null);
    complaintPhoneView = null;
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
  }
}
