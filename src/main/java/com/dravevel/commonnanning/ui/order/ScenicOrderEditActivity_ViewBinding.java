/*
 * Looks up every view the order-editing screen needs in a root view, stores each one in a field of
 * a ScenicOrderEditActivity, and wires eleven of them to that activity's single onClick handler.
 * The constructor must run after the activity's layout exists, because each lookup is required and
 * fails if its id is absent. The class keeps its own references to the clickable views so that
 * unbind can detach their listeners later. unbind reverses the work: it nulls every field it set
 * on the activity, clears the listeners, and then refuses to run a second time.
 */
package com.dravevel.commonnanning.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.commonnanning.R;
import com.dravevel.view.HeadView;

public class ScenicOrderEditActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in. It is non-null from construction until unbind runs, and
     * that null state is what unbind checks to detect a repeated call.
     */
    private ScenicOrderEditActivity target;

    /**
     * Each of these eleven fields holds a view that has a click listener attached. They are kept
     * here, apart from the activity's typed fields, because unbind must reach them to call
     * setOnClickListener(null) after it has already nulled the activity's fields.
     */
    private View tvInfoView;
    private View tvAgreementView;
    private View llHotelTimeView;
    private View llScenicTimeView;
    private View llScenicNumView;
    private View ivLineMinusView;
    private View ivLinePlusView;
    private View ivLineMinusChildView;
    private View ivLinePlusChildView;
    private View tvScenicOrderPayInfoView;
    private View tvScenicOrderPayView;

    /**
     * Binds against the window's decor view, so the lookups search the whole window hierarchy. The
     * activity's content must already be set; otherwise the decor view has no children with these
     * ids, and the first required lookup throws.
     */
    @UiThread
    public ScenicOrderEditActivity_ViewBinding(ScenicOrderEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Performs all lookups against the given source view. Any id that is missing, or that maps to
     * a view of the wrong class, throws at once, so the activity never sees a half-bound state.
     * The error message embeds the field name passed in each call.
     */
    @UiThread
    public ScenicOrderEditActivity_ViewBinding(final ScenicOrderEditActivity target, View source) {
        // Stored before any lookup, so the reference is already set if a later lookup throws
        // partway through.
        this.target = target;

        // Scratch variable reused for each clickable view. It carries the untyped view from
        // findRequiredView into castView, into the matching *View field, and into
        // setOnClickListener.
        View view;
        // findRequiredViewAsType combines the lookup and the cast. It is used for the plain
        // display views that need no click handling.
        target.headView = Utils.findRequiredViewAsType(source, R.id.head_scenic_order_edit, "field 'headView'", HeadView.class);
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_scenic_order_edit_img, "field 'ivImg'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_scenic_order_etid_name, "field 'tvName'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_scenic_order_num, "field 'tvNum'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_scenic_order_time, "field 'tvTime'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_scenic_order_price, "field 'tvPrice'", TextView.class);
        // Clickable views are fetched untyped first so the same object can be both cast into the
        // typed activity field and kept as a plain View for listener removal. The message names
        // both the field and onClick, so a missing id points at both uses.
        view = Utils.findRequiredView(source, R.id.tv_scenic_order_info, "field 'tvInfo' and method 'onClick'");
        // castView checks the view against TextView and throws with the field name if the layout
        // declares a different class under this id.
        target.tvInfo = Utils.castView(view, R.id.tv_scenic_order_info, "field 'tvInfo'", TextView.class);
        // The untyped reference is kept here so unbind can clear the listener even though
        // target.tvInfo is nulled first.
        tvInfoView = view;
        // DebouncingOnClickListener collapses rapid repeated taps into one call of doClick, which
        // guards actions such as submitting a payment from firing twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view in this file routes to this same method with the tapped
                // view, so target.onClick has to tell sources apart by the view, for example by
                // its id.
                target.onClick(v);
            }
        });
        // The two RecyclerViews are only located here; adapters and layout managers are not set,
        // so the activity must supply both before anything shows.
        target.listContact = Utils.findRequiredViewAsType(source, R.id.list_scenic_order_contact, "field 'listContact'", RecyclerView.class);
        target.listInfo = Utils.findRequiredViewAsType(source, R.id.list_scenic_order_info, "field 'listInfo'", RecyclerView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_scenery_order, "field 'scrollView'", ScrollView.class);
        target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_scenic_order_pay_money, "field 'tvPayMoney'", TextView.class);
        target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
        // Same pattern as tvInfo: typed field, retained untyped reference, and a debounced
        // listener that forwards to target.onClick.
        view = Utils.findRequiredView(source, R.id.tv_scenic_order_agreement, "field 'tvAgreement' and method 'onClick'");
        target.tvAgreement = Utils.castView(view, R.id.tv_scenic_order_agreement, "field 'tvAgreement'", TextView.class);
        tvAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_order_edit_des, "field 'tvDes'", TextView.class);
        target.tvTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_time_title, "field 'tvTimeTitle'", TextView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_hotel_order_start_time, "field 'tvStartTime'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_hotel_order_end_time, "field 'tvEndTime'", TextView.class);
        target.tvTimeNum = Utils.findRequiredViewAsType(source, R.id.tv_hotel_order_time_num, "field 'tvTimeNum'", TextView.class);
        // A LinearLayout row is made clickable as a whole, so a tap anywhere inside it reaches
        // onClick with the row itself as v, unless a child consumes the touch.
        view = Utils.findRequiredView(source, R.id.ll_hotel_order_time, "field 'llHotelTime' and method 'onClick'");
        target.llHotelTime = Utils.castView(view, R.id.ll_hotel_order_time, "field 'llHotelTime'", LinearLayout.class);
        llHotelTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvNumTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_num_title, "field 'tvNumTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_scenic_order_time, "field 'llScenicTime' and method 'onClick'");
        target.llScenicTime = Utils.castView(view, R.id.ll_scenic_order_time, "field 'llScenicTime'", LinearLayout.class);
        llScenicTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Together with llScenicTime above, this is the second clickable row. Both share the one
        // onClick, so their ids must stay distinct from those of the other clickable views.
        view = Utils.findRequiredView(source, R.id.ll_scenic_order_num, "field 'llScenicNum' and method 'onClick'");
        target.llScenicNum = Utils.castView(view, R.id.ll_scenic_order_num, "field 'llScenicNum'", LinearLayout.class);
        llScenicNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llLineNum = Utils.findRequiredViewAsType(source, R.id.ll_line_order_num, "field 'llLineNum'", LinearLayout.class);
        target.tvLineMaxNum = Utils.findRequiredViewAsType(source, R.id.tv_line_order_max_num, "field 'tvLineMaxNum'", TextView.class);
        target.tvLineNum = Utils.findRequiredViewAsType(source, R.id.tv_line_order_num, "field 'tvLineNum'", TextView.class);
        target.tvLineNumChild = Utils.findRequiredViewAsType(source, R.id.tv_line_order_num_child, "field 'tvLineNumChild'", TextView.class);
        target.llLinePrice = Utils.findRequiredViewAsType(source, R.id.ll_line_order_price, "field 'llLinePrice'", LinearLayout.class);
        target.llScenicPrice = Utils.findRequiredViewAsType(source, R.id.ll_scenic_order_price, "field 'llScenicPrice'", LinearLayout.class);
        target.tvLinePrice = Utils.findRequiredViewAsType(source, R.id.tv_line_order_price, "field 'tvLinePrice'", TextView.class);
        target.tvLineChildPrice = Utils.findRequiredViewAsType(source, R.id.tv_line_order_price_child, "field 'tvLineChildPrice'", TextView.class);
        // The four image buttons from here on form two minus/plus pairs, one for tvLineNum and one
        // for tvLineNumChild. Each arrives at onClick separately, and any counting or limit checks
        // are left to the activity.
        view = Utils.findRequiredView(source, R.id.iv_line_order_num_minus, "field 'ivLineMinus' and method 'onClick'");
        target.ivLineMinus = Utils.castView(view, R.id.iv_line_order_num_minus, "field 'ivLineMinus'", ImageView.class);
        ivLineMinusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_line_order_num_plus, "field 'ivLinePlus' and method 'onClick'");
        target.ivLinePlus = Utils.castView(view, R.id.iv_line_order_num_plus, "field 'ivLinePlus'", ImageView.class);
        ivLinePlusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_line_order_num_minus_child, "field 'ivLineMinusChild' and method 'onClick'");
        target.ivLineMinusChild = Utils.castView(view, R.id.iv_line_order_num_minus_child, "field 'ivLineMinusChild'", ImageView.class);
        ivLineMinusChildView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_line_order_num_plus_child, "field 'ivLinePlusChild' and method 'onClick'");
        target.ivLinePlusChild = Utils.castView(view, R.id.iv_line_order_num_plus_child, "field 'ivLinePlusChild'", ImageView.class);
        ivLinePlusChildView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // From here the lookups are display-only apart from the two payment text views below, so a
        // new clickable view needs a retained View field, a listener here, and matching cleanup in
        // unbind.
        target.rvFeature = Utils.findRequiredViewAsType(source, R.id.rv_order_feature, "field 'rvFeature'", RecyclerView.class);
        // The hour, minute and second views are bound as separate single TextViews: three for
        // hours, two each for minutes and seconds. Code that formats a countdown must write one
        // character or segment into each.
        target.tvWholeGroupStatus = Utils.findRequiredViewAsType(source, R.id.tv_whole_group_status, "field 'tvWholeGroupStatus'", TextView.class);
        target.tvWholeGroupHour1 = Utils.findRequiredViewAsType(source, R.id.tv_whole_group_hour1, "field 'tvWholeGroupHour1'", TextView.class);
        target.tvWholeGroupHour2 = Utils.findRequiredViewAsType(source, R.id.tv_whole_group_hour2, "field 'tvWholeGroupHour2'", TextView.class);
        target.tvWholeGroupHour3 = Utils.findRequiredViewAsType(source, R.id.tv_whole_group_hour3, "field 'tvWholeGroupHour3'", TextView.class);
        target.tvWholeGroupMinute1 = Utils.findRequiredViewAsType(source, R.id.tv_whole_group_minute1, "field 'tvWholeGroupMinute1'", TextView.class);
        target.tvWholeGroupMinute2 = Utils.findRequiredViewAsType(source, R.id.tv_whole_group_minute2, "field 'tvWholeGroupMinute2'", TextView.class);
        target.tvWholeGroupSecond1 = Utils.findRequiredViewAsType(source, R.id.tv_whole_group_second1, "field 'tvWholeGroupSecond1'", TextView.class);
        target.tvWholeGroupSecond2 = Utils.findRequiredViewAsType(source, R.id.tv_whole_group_second2, "field 'tvWholeGroupSecond2'", TextView.class);
        target.tvWholeGroupNumber = Utils.findRequiredViewAsType(source, R.id.tv_whole_group_number, "field 'tvWholeGroupNumber'", TextView.class);
        target.tvGroupOrderMinPrice = Utils.findRequiredViewAsType(source, R.id.tv_group_order_min_price, "field 'tvGroupOrderMinPrice'", TextView.class);
        target.tvGroupOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_group_order_num, "field 'tvGroupOrderNum'", TextView.class);
        target.tvGroupOrderSellPrice = Utils.findRequiredViewAsType(source, R.id.tv_group_order_sell_price, "field 'tvGroupOrderSellPrice'", TextView.class);
        target.llGroupOrderPrice = Utils.findRequiredViewAsType(source, R.id.ll_group_order_price, "field 'llGroupOrderPrice'", LinearLayout.class);
        target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
        // The last two clickable views are tvScenicOrderPayInfo and tvScenicOrderPay. Like the
        // others, they are debounced and forwarded to onClick.
        view = Utils.findRequiredView(source, R.id.tv_scenic_order_pay_info, "field 'tvScenicOrderPayInfo' and method 'onClick'");
        target.tvScenicOrderPayInfo = Utils.castView(view, R.id.tv_scenic_order_pay_info, "field 'tvScenicOrderPayInfo'", TextView.class);
        tvScenicOrderPayInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Debouncing matters most here, because a double tap on the pay view would otherwise call
        // onClick twice in quick succession.
        view = Utils.findRequiredView(source, R.id.tv_scenic_order_pay, "field 'tvScenicOrderPay' and method 'onClick'");
        target.tvScenicOrderPay = Utils.castView(view, R.id.tv_scenic_order_pay, "field 'tvScenicOrderPay'", TextView.class);
        tvScenicOrderPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These views are only looked up, and their visibility and content are managed by the
        // activity.
        target.llScenicHead = Utils.findRequiredViewAsType(source, R.id.ll_scenic_head, "field 'llScenicHead'", LinearLayout.class);
        target.llOrderCountDown = Utils.findRequiredViewAsType(source, R.id.ll_order_count_down, "field 'llOrderCountDown'", LinearLayout.class);
        target.tvWholeGroupNumberDes = Utils.findRequiredViewAsType(source, R.id.tv_whole_group_number_des, "field 'tvWholeGroupNumberDes'", TextView.class);
        target.tvWholeGroupNumberTitle = Utils.findRequiredViewAsType(source, R.id.tv_whole_group_number_title, "field 'tvWholeGroupNumberTitle'", TextView.class);
        // findRequiredView without a cast leaves target.view typed as a plain View; it still
        // throws if the id is missing, but no class check is performed.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    }

    /**
     * CallSuper requires any subclass override to call this method, so the null checks and
     * listener cleanup below always run.
     */
    @Override
    @CallSuper
    public void unbind() {
        ScenicOrderEditActivity target = this.target;
        // A second call finds target already null and throws, which makes double unbinding a
        // visible error rather than a silent no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before any other cleanup, so even if a later line throws, a retry
        // still fails fast instead of partly repeating the work.
        this.target = null;

        // Nulling the activity's view fields drops its references to the view hierarchy. Any code
        // in the activity that touches these fields after unbind will see null.
        target.headView = null;
        target.ivImg = null;
        target.tvName = null;
        target.tvNum = null;
        target.tvTime = null;
        target.tvPrice = null;
        target.tvInfo = null;
        target.listContact = null;
        target.listInfo = null;
        target.scrollView = null;
        target.tvPayMoney = null;
        target.llPay = null;
        target.tvAgreement = null;
        target.tvDes = null;
        target.tvTimeTitle = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.tvTimeNum = null;
        target.llHotelTime = null;
        target.tvNumTitle = null;
        target.llScenicTime = null;
        target.llScenicNum = null;
        target.llLineNum = null;
        target.tvLineMaxNum = null;
        target.tvLineNum = null;
        target.tvLineNumChild = null;
        target.llLinePrice = null;
        target.llScenicPrice = null;
        target.tvLinePrice = null;
        target.tvLineChildPrice = null;
        target.ivLineMinus = null;
        target.ivLinePlus = null;
        target.ivLineMinusChild = null;
        target.ivLinePlusChild = null;
        target.rvFeature = null;
        target.tvWholeGroupStatus = null;
        target.tvWholeGroupHour1 = null;
        target.tvWholeGroupHour2 = null;
        target.tvWholeGroupHour3 = null;
        target.tvWholeGroupMinute1 = null;
        target.tvWholeGroupMinute2 = null;
        target.tvWholeGroupSecond1 = null;
        target.tvWholeGroupSecond2 = null;
        target.tvWholeGroupNumber = null;
        target.tvGroupOrderMinPrice = null;
        target.tvGroupOrderNum = null;
        target.tvGroupOrderSellPrice = null;
        target.llGroupOrderPrice = null;
        target.tvOrderTitle = null;
        target.tvScenicOrderPayInfo = null;
        target.tvScenicOrderPay = null;
        target.llScenicHead = null;
        target.llOrderCountDown = null;
        target.tvWholeGroupNumberDes = null;
        target.tvWholeGroupNumberTitle = null;
        target.view = null;

        // Each anonymous listener captures target, so removing it breaks the path from a view back
        // to the activity. The retained references are then nulled to release the views from this
        // object as well.
        tvInfoView.setOnClickListener(null);
        tvInfoView = null;
        tvAgreementView.setOnClickListener(null);
        tvAgreementView = null;
        llHotelTimeView.setOnClickListener(null);
        llHotelTimeView = null;
        llScenicTimeView.setOnClickListener(null);
        llScenicTimeView = null;
        llScenicNumView.setOnClickListener(null);
        llScenicNumView = null;
        ivLineMinusView.setOnClickListener(null);
        ivLineMinusView = null;
        ivLinePlusView.setOnClickListener(null);
        ivLinePlusView = null;
        ivLineMinusChildView.setOnClickListener(null);
        ivLineMinusChildView = null;
        ivLinePlusChildView.setOnClickListener(null);
        ivLinePlusChildView = null;
        tvScenicOrderPayInfoView.setOnClickListener(null);
        tvScenicOrderPayInfoView = null;
        tvScenicOrderPayView.setOnClickListener(null);
        tvScenicOrderPayView = null;
    }
}
