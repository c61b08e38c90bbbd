/*
 * Wires ComplaintdetailActivity's layout views into the activity's fields and sends seven
 * clickable views to the activity's single onClick(View) method. The two-argument constructor does
 * every lookup against one source view. It stops at the first id that is absent or of the wrong
 * type. It keeps the seven clickable views in this object so that unbind can detach their
 * listeners later. unbind clears the activity's thirty-one view fields and then those listeners,
 * and it may run only once. Because all seven clicks go to one method, the activity has to tell
 * them apart by the View it receives.
 */
package com.dravevel.commonnanning.ui.service.complaint;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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

public class ComplaintdetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets this to null, and that null is how a
   * repeated unbind is detected.
   */
  private ComplaintdetailActivity target;

  /**
   * The clickable views are held here only so unbind can remove their listeners. Views without a
   * click handler are written to the activity and never stored in this object.
   */
  private View ivDetailsDownUpView;

  private View ivConsultCallPhoneView;

  private View mQuestionResolveTvView;

  private View mQuestionUnResolveTvView;

  private View mAgreeTvView;

  private View mOpposeTvView;

  private View tvSubmitView;

  /**
   * Uses the activity's window decor view as the search root, so the activity's content layout
   * must already be set. If it is not, every required lookup below throws.
   */
  @UiThread
  public ComplaintdetailActivity_ViewBinding(ComplaintdetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException with its description string when the id is
   * missing from source. castView does the same when the view is not the declared class. One
   * layout mismatch therefore aborts the binding and leaves the fields assigned before it in
   * place.
   */
  @UiThread
  public ComplaintdetailActivity_ViewBinding(final ComplaintdetailActivity target, View source) {
    this.target = target;

    View view;
    // headView is resolved through the app's R class, while every other view uses
    // com.dravevel.commonnanning.R. Both must contain the id for this lookup to succeed.
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.txt_name = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.txt_name, "field 'txt_name'", TextView.class);
    target.txt_sex = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.txt_sex, "field 'txt_sex'", TextView.class);
    target.txt_phone = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.txt_phone, "field 'txt_phone'", TextView.class);
    target.txt_to_complain = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.txt_to_complain, "field 'txt_to_complain'", TextView.class);
    target.txt_complaint_content = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.txt_complaint_content, "field 'txt_complaint_content'", TextView.class);
    target.txt_complaint_time = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.txt_complaint_time, "field 'txt_complaint_time'", TextView.class);
    target.ll_complaint_down_up = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_complaint_down_up, "field 'll_complaint_down_up'", LinearLayout.class);
    target.txt_open = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.txt_open, "field 'txt_open'", TextView.class);
    target.txt_code = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.txt_code, "field 'txt_code'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Clickable views use findRequiredView followed by castView rather than
    // findRequiredViewAsType. The raw View is also needed here, to attach the listener and to keep
    // for unbind.
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.iv_details_down_up, "field 'iv_details_down_up' and method 'onClick'");
    target.iv_details_down_up = Utils.castView(view, com.dravevel.commonnanning.R.id.iv_details_down_up, "field 'iv_details_down_up'", ImageView.class);
    ivDetailsDownUpView = view;
    // The debouncing listener drops a click that arrives before the reset posted after the
    // previous click, so a quick double tap reaches onClick only once. Its flag is shared by all
    // debounced views, so a tap on another view in that window is dropped as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on so onClick can branch on its id. The six other clickable
        // views below are routed to the same method the same way.
        target.onClick(p0);
      }
    });
    target.ll_complaint_result = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_complaint_result, "field 'll_complaint_result'", LinearLayout.class);
    target.tv_result_time = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_result_time, "field 'tv_result_time'", TextView.class);
    target.txt_result = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.txt_result, "field 'txt_result'", TextView.class);
    // Field names need not match ids. ll_consult_phone is found under ll_complaint_consult_phone,
    // and the next three lookups likewise use ids that differ from their field names. Renaming an
    // id in the layout means changing the lookup, not the field.
    target.ll_consult_phone = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_complaint_consult_phone, "field 'll_consult_phone'", LinearLayout.class);
    target.txt_consult_phone = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_consult_phone, "field 'txt_consult_phone'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_complaint_status, "field 'tv_status'", TextView.class);
    target.complaintCode = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.complaint_code, "field 'complaintCode'", TextView.class);
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.iv_consult_call_phone, "field 'ivConsultCallPhone' and method 'onClick'");
    target.ivConsultCallPhone = Utils.castView(view, com.dravevel.commonnanning.R.id.iv_consult_call_phone, "field 'ivConsultCallPhone'", ImageView.class);
    ivConsultCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mIsQuestionResultTv and mSatisfactionTv are display-only. Only the resolve, unresolve, agree
    // and oppose views around them get listeners.
    target.mIsQuestionResultTv = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.mIsQuestionResultTv, "field 'mIsQuestionResultTv'", TextView.class);
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.mQuestionResolveTv, "field 'mQuestionResolveTv' and method 'onClick'");
    target.mQuestionResolveTv = Utils.castView(view, com.dravevel.commonnanning.R.id.mQuestionResolveTv, "field 'mQuestionResolveTv'", TextView.class);
    mQuestionResolveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.mQuestionUnResolveTv, "field 'mQuestionUnResolveTv' and method 'onClick'");
    target.mQuestionUnResolveTv = Utils.castView(view, com.dravevel.commonnanning.R.id.mQuestionUnResolveTv, "field 'mQuestionUnResolveTv'", TextView.class);
    mQuestionUnResolveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSatisfactionTv = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.mSatisfactionTv, "field 'mSatisfactionTv'", TextView.class);
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.mAgreeTv, "field 'mAgreeTv' and method 'onClick'");
    target.mAgreeTv = Utils.castView(view, com.dravevel.commonnanning.R.id.mAgreeTv, "field 'mAgreeTv'", TextView.class);
    mAgreeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.mOpposeTv, "field 'mOpposeTv' and method 'onClick'");
    target.mOpposeTv = Utils.castView(view, com.dravevel.commonnanning.R.id.mOpposeTv, "field 'mOpposeTv'", TextView.class);
    mOpposeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // etSuggest is typed as EditText, so the view with this id must be an EditText or a subclass,
    // or castView inside this call throws.
    target.etSuggest = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.et_suggest, "field 'etSuggest'", EditText.class);
    view = Utils.findRequiredView(source, com.dravevel.commonnanning.R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, com.dravevel.commonnanning.R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOtherSuggest = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.tv_other_suggest, "field 'tvOtherSuggest'", TextView.class);
    target.llOtherSuggest = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_other_suggest, "field 'llOtherSuggest'", LinearLayout.class);
    target.llSuggest = Utils.findRequiredViewAsType(source, com.dravevel.commonnanning.R.id.ll_suggest, "field 'llSuggest'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Takes the target into a local and nulls the field before any clearing, so any later call
    // sees null and throws instead of clearing twice.
    ComplaintdetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference the activity holds. Code in the activity must not touch these
    // fields after unbinding, or it gets a NullPointerException.
    target.headView = null;
    target.txt_name = null;
    target.txt_sex = null;
    target.txt_phone = null;
    target.txt_to_complain = null;
    target.txt_complaint_content = null;
    target.txt_complaint_time = null;
    target.ll_complaint_down_up = null;
    target.txt_open = null;
    target.txt_code = null;
    target.recyclerView = null;
    target.iv_details_down_up = null;
    target.ll_complaint_result = null;
    target.tv_result_time = null;
    target.txt_result = null;
    target.ll_consult_phone = null;
    target.txt_consult_phone = null;
    target.tv_status = null;
    target.complaintCode = null;
    target.ivConsultCallPhone = null;
    target.mIsQuestionResultTv = null;
    target.mQuestionResolveTv = null;
    target.mQuestionUnResolveTv = null;
    target.mSatisfactionTv = null;
    target.mAgreeTv = null;
    target.mOpposeTv = null;
    target.etSuggest = null;
    target.tvSubmit = null;
    target.tvOtherSuggest = null;
    target.llOtherSuggest = null;
    target.llSuggest = null;

    // Each listener holds the activity through the captured target, so detaching them stops clicks
    // reaching a finished activity and keeps the views from keeping it reachable.
    ivDetailsDownUpView.setOnClickListener(null);
    ivDetailsDownUpView = null;
    ivConsultCallPhoneView.setOnClickListener(null);
    ivConsultCallPhoneView = null;
    mQuestionResolveTvView.setOnClickListener(null);
    mQuestionResolveTvView = null;
    mQuestionUnResolveTvView.setOnClickListener(null);
    mQuestionUnResolveTvView = null;
    mAgreeTvView.setOnClickListener(null);
    mAgreeTvView = null;
    mOpposeTvView.setOnClickListener(null);
    mOpposeTvView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
