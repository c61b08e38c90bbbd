/*
 * Covers the complaint flow: a list of complaints for a phone number, an entry screen that finds a
 * complaint by code or by phone plus SMS code, a form that creates one, and the detail screen with
 * its follow-up. The phone saved under "complaintPhone" in SPUtils links the entry screen to the
 * list. View helpers come from AccountTest. Assertions read toasts and the intents that clicks
 * start, and idleUntil or awaitStarted wait for asynchronous answers before checking.
 */
package com.dravevel.commonnanning;

import static com.dravevel.commonnanning.AccountTest.assertStarted;
import static com.dravevel.commonnanning.AccountTest.click;
import static com.dravevel.commonnanning.AccountTest.rows;
import static com.dravevel.commonnanning.AccountTest.text;
import static com.dravevel.commonnanning.AccountTest.toast;
import static com.dravevel.commonnanning.AccountTest.type;
import static com.dravevel.commonnanning.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dravevel.commonnanning.ui.service.complaint.ComplaintListActivity;
import com.dravevel.commonnanning.ui.service.complaint.ComplaintdetailActivity;
import com.dravevel.commonnanning.ui.service.complaint.OnlineComplaintActivity;
import com.dravevel.commonnanning.ui.service.complaint.OnlinecomplaintContentActivity;
import com.dravevel.server.AccountRoutes;
import com.example.tomasyb.baselib.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ComplaintTest {
    @Test
    public void listShowsThisPhonesComplaintsNewestFirst() {
        // The list is looked up by the phone saved in SPUtils, so the phone must be stored before
        // the activity starts.
        SPUtils.getInstance().put("complaintPhone", "13900000001");
        ComplaintListActivity a = TestSupport.start(ComplaintListActivity.class);
        // Waits until both complaints for this phone have loaded, because rows can only be read
        // after that.
        idleUntil(() -> ((RecyclerView) a.findViewById(R.id.rv_complaint)).getAdapter().getItemCount() == 2);
        RecyclerView rv = rows(a, R.id.rv_complaint);
        // Newest first: the July complaint is row 0 and the June one row 1. Each expected string
        // is title, time and status joined by single spaces, as the row helper builds it.
        assertEquals("停车收费过高 2024-07-15 09:05:00 已提交", row(rv, 0));
        assertEquals("前台态度差 2024-06-01 10:20:00 已答复", row(rv, 1));
        // Tapping the second row opens the detail for id "1", the same complaint the detail test
        // loads.
        rv.getChildAt(1).performClick();
        assertEquals("1", assertStarted(a, ComplaintdetailActivity.class).getStringExtra("id"));
        click(a, R.id.tv_new_complaint);
        assertStarted(a, OnlineComplaintActivity.class);
    }

    @Test
    public void startByCodeOrByPhoneWithSmsCode() {
        OnlineComplaintActivity a = TestSupport.start(OnlineComplaintActivity.class);
        // A code that matches nothing only gives a toast. The known code that follows opens its
        // detail screen.
        type(a, R.id.edt_code, "TS0");
        click(a, R.id.btn_code_select);
        toast("没有该投诉");
        type(a, R.id.edt_code, "TS20240601");
        click(a, R.id.btn_code_select);
        // awaitStarted is needed because the lookup answers asynchronously, so no intent may exist
        // yet right after the click.
        assertEquals("1", awaitStarted(a, ComplaintdetailActivity.class).getStringExtra("id"));

        click(a, R.id.rbtn_phone);
        assertEquals(View.GONE, a.findViewById(R.id.ll_code).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_authenCode).getVisibility());
        type(a, R.id.edt_phone, "13900000002");
        click(a, R.id.btn_authen);
        // Sending the code disables the button and starts a countdown whose first label is "60s".
        idleUntil(() -> !a.findViewById(R.id.btn_authen).isEnabled());
        assertEquals("60s", text(a, R.id.btn_authen));
        // AccountRoutes.codeFor gives the code expected for this phone. Appending "1" makes it
        // wrong, and a wrong code is refused with a toast.
        type(a, R.id.edt_authen_code, AccountRoutes.codeFor("13900000002") + "1");
        click(a, R.id.btn_phone_select);
        toast("验证码错误");
        type(a, R.id.edt_authen_code, AccountRoutes.codeFor("13900000002"));
        click(a, R.id.btn_phone_select);
        assertEquals("13900000002", awaitStarted(a, OnlinecomplaintContentActivity.class).getStringExtra("phone"));
        // A successful check also saves the phone under "complaintPhone", the key the list screen
        // reads.
        assertEquals("13900000002", SPUtils.getInstance().getString("complaintPhone"));
    }

    @Test
    public void formRefusesGapsThenSubmitsAndShowsTheCode() {
        OnlinecomplaintContentActivity a = TestSupport.start(OnlinecomplaintContentActivity.class, new Intent().putExtra("phone", "13900000003"));
        assertEquals("13900000003", text(a, R.id.txt_phone));
        type(a, R.id.edt_name, "钱七");
        type(a, R.id.edt_to_comlpaint, "游船码头");
        type(a, R.id.edt_title, "排队太久");
        // The counters show typed length over the limit: 4 characters of 30 for the title, 5 of
        // 500 for the content.
        assertEquals("4/30", text(a, R.id.txt_title_count));
        type(a, R.id.edt_content, "等船两小时");
        assertEquals("5/500", text(a, R.id.txt_content_count));
        // Sex, type and address are still unchosen, so the form is refused.
        click(a, R.id.btn_next);
        assertEquals("请填写完整的投诉信息", TestSupport.lastToast());
        // Each of the three fields opens an item dialog. Picking item 1, the second option, in
        // each one gives the values asserted next.
        for (int id : new int[]{R.id.txt_sex, R.id.tv_type, R.id.txt_address}) {
            click(a, id);
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        }
        assertEquals("女 价格收费 南门", text(a, R.id.txt_sex) + " " + text(a, R.id.tv_type) + " " + text(a, R.id.txt_address));
        click(a, R.id.btn_next);
        assertEquals("请先阅读并同意投诉须知", TestSupport.lastToast());
        // With the permission granted, the call button starts a dial intent directly instead of
        // asking first.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(a, R.id.complaint_phone);
        assertEquals("tel:0909-12301", TestSupport.nextStarted(a).getDataString());

        // Once the notice box is ticked, the form is accepted and the detail screen starts with
        // the new complaint's id.
        click(a, R.id.chk_agree);
        click(a, R.id.btn_next);
        String id = awaitStarted(a, ComplaintdetailActivity.class).getStringExtra("id");
        // A fresh detail screen reads what was stored: a code of "TS" plus eight digits, status
        // submitted, and no result section yet.
        Activity d = TestSupport.start(ComplaintdetailActivity.class, new Intent().putExtra("id", id));
        idleUntil(() -> text(d, R.id.txt_name).equals("钱七"));
        assertTrue(text(d, R.id.complaint_code).matches("投诉编号：TS\\d{8}"));
        assertEquals("已提交", text(d, R.id.tv_complaint_status));
        assertEquals(View.GONE, d.findViewById(R.id.ll_complaint_result).getVisibility());
    }

    @Test
    public void detailFoldsCallsAndSavesTheFollowUp() {
        // Granted before start so that the consult call button can dial straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ComplaintdetailActivity a = TestSupport.start(ComplaintdetailActivity.class, new Intent().putExtra("id", "1"));
        // Complaint "1" has been answered, so its detail shows a result text and a result time.
        idleUntil(() -> text(a, R.id.tv_complaint_status).equals("已答复"));
        assertEquals("投诉编号：TS20240601", text(a, R.id.complaint_code));
        assertEquals("赵六 13900000001 湖畔酒店 公开", text(a, R.id.txt_name) + " " + text(a, R.id.txt_phone) + " "
                + text(a, R.id.txt_to_complain) + " " + text(a, R.id.txt_open));
        assertEquals("已约谈酒店负责人，酒店已向您致歉并整改。 2024-06-03 16:00:00", text(a, R.id.txt_result) + " " + text(a, R.id.tv_result_time));
        // The fold icon toggles the section between gone and visible on each click.
        click(a, R.id.iv_details_down_up);
        assertEquals(View.GONE, a.findViewById(R.id.ll_complaint_down_up).getVisibility());
        click(a, R.id.iv_details_down_up);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_complaint_down_up).getVisibility());
        click(a, R.id.iv_consult_call_phone);
        assertEquals("tel:0909-2345678", TestSupport.nextStarted(a).getDataString());

        // A choice shows as selected only after its answer returns, hence the waits. Choosing
        // oppose leaves agree unselected.
        click(a, R.id.mQuestionResolveTv);
        idleUntil(() -> a.findViewById(R.id.mQuestionResolveTv).isSelected());
        click(a, R.id.mOpposeTv);
        idleUntil(() -> a.findViewById(R.id.mOpposeTv).isSelected());
        assertFalse(a.findViewById(R.id.mAgreeTv).isSelected());
        type(a, R.id.et_suggest, "希望加强培训");
        click(a, R.id.tv_submit);
        // Once the suggestion is saved, the input section is hidden and the saved text is shown in
        // its place.
        idleUntil(() -> a.findViewById(R.id.ll_other_suggest).getVisibility() == View.VISIBLE);
        assertEquals("希望加强培训", text(a, R.id.tv_other_suggest));
        assertEquals(View.GONE, a.findViewById(R.id.ll_suggest).getVisibility());
    }

    /**
     * Joins the title, time and status of the i-th laid-out child with single spaces, and trim
     * drops the space added before the first part. It reads children, not adapter positions, so
     * row i must be on screen.
     */
    private static String row(RecyclerView rv, int i) {
        String s = "";
        for (int id : new int[]{R.id.tv_complaint_title, R.id.tv_complaint_time, R.id.tv_complaint_status}) {
            s += " " + ((TextView) rv.getChildAt(i).findViewById(id)).getText();
        }
        return s.trim();
    }

    /**
     * Waits until any activity has been started, then lets assertStarted check that it is cls and
     * return its intent.
     */
    private static Intent awaitStarted(Activity a, Class<?> cls) {
        idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        return assertStarted(a, cls);
    }
}
