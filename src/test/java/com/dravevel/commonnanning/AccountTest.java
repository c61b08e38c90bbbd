/*
 * Robolectric tests for the account screens: the Me tab before and after sign-in, login, register,
 * password change and reset, profile editing, name change, feedback and the question robot. Each
 * test drives real activities by clicking views and typing text, then waits on the main looper
 * until an expected text, toast or finishing state appears. signIn starts the stub server and
 * stores a token made for a user name in the shared preferences store, which is how later screens
 * see a signed-in user. assertStarted takes the next started intent, so the screens each click
 * opens are checked in the order the clicks happen.
 */
package com.dravevel.commonnanning;

import static com.dravevel.commonnanning.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dravevel.commonnanning.base.BaseWebActivity;
import com.dravevel.commonnanning.ui.main.MainActivity;
import com.dravevel.commonnanning.ui.mine.ChangeNameActivity;
import com.dravevel.commonnanning.ui.mine.LoginActivity;
import com.dravevel.commonnanning.ui.mine.MineActivity;
import com.dravevel.commonnanning.ui.mine.OpinionActivity;
import com.dravevel.commonnanning.ui.mine.RegisterActivity;
import com.dravevel.commonnanning.ui.mine.UpdatePwdActivity;
import com.dravevel.commonnanning.ui.robot.RobotActivity;
import com.dravevel.commonnanning.ui.service.complaint.ComplaintListActivity;
import com.dravevel.server.AccountRoutes;
import com.dravevel.server.StubServer;
import com.example.tomasyb.baselib.util.SPUtils;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Test
    public void meTabAsksForLoginThenShowsTheUser() {
        StubServer.start();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        // Before signIn the name row shows the login prompt, the edit link is hidden and the third
        // apply row leads to LoginActivity, while the robot button opens without a login.
        click(a, R.id.mTabMeTv);
        assertEquals("点击登录", text(a, R.id.tv_tab_mine_name));
        assertEquals(View.GONE, a.findViewById(R.id.tv_tab_mine_edit_info).getVisibility());
        click(a, R.id.tv_tab_mine_name);
        assertStarted(a, LoginActivity.class);
        // rows lays out the grid first; without a layout pass the RecyclerView has no child views
        // and getChildAt would return null.
        rows(a, R.id.gv_tab_mine_apply).getChildAt(2).performClick();
        assertStarted(a, LoginActivity.class);
        click(a, R.id.iv_tab_mine_robot);
        assertStarted(a, RobotActivity.class);

        signIn("test");
        // The pause and resume cycle gives the tab the chance to read the token that was just
        // stored, and the name is awaited rather than asserted because the reply arrives
        // asynchronously.
        c.pause().resume();
        idleUntil(() -> text(a, R.id.tv_tab_mine_name).equals("湖边的风"));
        // The three counter texts are joined with spaces so one assertion checks them all: each
        // counter holds its number, a line break and its label, so the expected string splits at
        // its spaces into the like, comment and collect counters reading 12, 5 and 3.
        assertEquals("12\n点赞 5\n评论 3\n收藏", String.join(" ", text(a, R.id.tv_tab_mine_like), text(a, R.id.tv_tab_mine_comment),
                text(a, R.id.tv_tab_mine_collect)));
        click(a, R.id.tv_tab_mine_edit_info);
        assertStarted(a, MineActivity.class);
        // After sign-in the first three apply rows open these screens in order, where before
        // sign-in the third row led to login.
        Class<?>[] entries = {OpinionActivity.class, UpdatePwdActivity.class, ComplaintListActivity.class};
        for (int i = 0; i < entries.length; i++) {
            rows(a, R.id.gv_tab_mine_apply).getChildAt(i).performClick();
            assertStarted(a, entries[i]);
        }
    }

    @Test
    public void loginChecksThePasswordAndSavesTheUser() throws Exception {
        LoginActivity a = TestSupport.start(LoginActivity.class);
        // With both fields empty, the login click only shows the prompt toast.
        click(a, R.id.mine_login_login);
        toast("请输入用户名和密码");
        type(a, R.id.mine_login_user, "test");
        type(a, R.id.mine_login_pwd, "654321");
        click(a, R.id.mine_login_login);
        toast("用户名或密码错误");
        // After the failed attempt the password is still masked, and the eye toggle unmasks it.
        assertFalse(shown(a, R.id.mine_login_pwd));
        click(a, R.id.mine_login_pwd_close);
        assertTrue(shown(a, R.id.mine_login_pwd));
        click(a, R.id.mine_login_register);
        assertStarted(a, RegisterActivity.class);
        click(a, R.id.mine_login_find_pwd);
        // The forgotten-password link reuses UpdatePwdActivity and is told apart by the forget
        // extra, which hides the old-password row as the reset flow below shows.
        assertTrue(assertStarted(a, UpdatePwdActivity.class).getBooleanExtra("forget", false));
        click(a, R.id.login_agreement);
        // The agreement URL is opened over a real HTTP connection, so the test checks that the
        // page it points at is actually served, not just that a URL was passed.
        HttpURLConnection page = (HttpURLConnection) new URL(assertStarted(a, BaseWebActivity.class).getStringExtra("HTMLURL")).openConnection();
        assertEquals(200, page.getResponseCode());
        // Both third-party login buttons fail here with a not-logged-in toast, and neither one
        // stores a token.
        click(a, R.id.mine_login_qq);
        assertEquals("QQ登录失败：未登录", TestSupport.lastToast());
        click(a, R.id.mine_login_wechat);
        assertEquals("微信登录失败：未登录", TestSupport.lastToast());
        assertEquals("", SPUtils.getInstance().getString("token"));

        // Only the correct password finishes the screen and fills userId, userName and a non-empty
        // token in preferences.
        type(a, R.id.mine_login_pwd, "123456");
        click(a, R.id.mine_login_login);
        idleUntil(a::isFinishing);
        assertEquals("1", SPUtils.getInstance().getString("userId"));
        assertEquals("test", SPUtils.getInstance().getString("userName"));
        assertFalse(SPUtils.getInstance().getString("token").isEmpty());
    }

    @Test
    public void registerNeedsTheSmsCodeAndTheAgreement() {
        RegisterActivity a = TestSupport.start(RegisterActivity.class);
        TextView send = a.findViewById(R.id.mine_register_send_message);
        // A seven-digit number fails the phone format check, so the send button stays enabled and
        // no countdown starts.
        type(a, R.id.mine_register_phone, "1370000");
        click(a, R.id.mine_register_send_message);
        toast("手机号格式不正确");
        assertTrue(send.isEnabled());
        type(a, R.id.mine_register_phone, "13700000009");
        click(a, R.id.mine_register_send_message);
        // A valid eleven-digit number disables the send button and starts its countdown at 60s.
        idleUntil(() -> !send.isEnabled());
        assertEquals("60s", send.getText().toString());
        // codeFor reads the code the stub server issued for this number, so appending a digit
        // gives a code that differs from it.
        String code = AccountRoutes.codeFor("13700000009");
        type(a, R.id.mine_register_test, code + "1");
        type(a, R.id.mine_login_pwd, "abc123");
        click(a, R.id.mine_login_pwd_close);
        assertTrue(shown(a, R.id.mine_login_pwd));
        // The agreement check comes before the code check: with the box unticked, the wrong code
        // is not reported.
        click(a, R.id.mine_register_next);
        assertEquals("请先同意用户协议", TestSupport.lastToast());
        click(a, R.id.mine_register_accept);
        assertTrue(a.findViewById(R.id.mine_register_accept).isSelected());
        click(a, R.id.mine_register_next);
        toast("验证码错误");
        type(a, R.id.mine_register_test, code);
        click(a, R.id.mine_register_next);
        idleUntil(a::isFinishing);
        // Success returns RESULT_OK to the caller and leaves the phone number stored as userName.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("13700000009", SPUtils.getInstance().getString("userName"));
        // On a fresh register screen the account-login link finishes the screen without starting
        // another one.
        RegisterActivity back = TestSupport.start(RegisterActivity.class);
        click(back, R.id.tv_account_login);
        assertTrue(back.isFinishing());
        assertNull(TestSupport.nextStarted(back));
    }

    @Test
    public void passwordChangesWithTheOldOneOrResetsBySmsCode() {
        // signIn gives this user a token; the update screen then needs the user's current password
        // to change it.
        signIn("pwduser");
        UpdatePwdActivity a = TestSupport.start(UpdatePwdActivity.class);
        type(a, R.id.update_pwd_old, "000000");
        type(a, R.id.update_pwd_new, "222222");
        type(a, R.id.update_pwd_renew, "333333");
        click(a, R.id.update_pwd_save);
        // The mismatch between the new and the repeated password is reported before the old
        // password is checked, even though 000000 is also wrong.
        assertEquals("两次输入的新密码不一致", TestSupport.lastToast());
        // iv_clear3 empties only the repeat field, and mine_login_pwd_close2 unmasks the
        // new-password field.
        click(a, R.id.iv_clear3);
        assertEquals("", text(a, R.id.update_pwd_renew));
        click(a, R.id.mine_login_pwd_close2);
        assertTrue(shown(a, R.id.update_pwd_new));
        type(a, R.id.update_pwd_renew, "222222");
        click(a, R.id.update_pwd_save);
        // Once both new fields match, the wrong old password is reported; 111111 is the one that
        // succeeds.
        toast("原密码错误");
        type(a, R.id.update_pwd_old, "111111");
        click(a, R.id.update_pwd_save);
        idleUntil(a::isFinishing);

        // In forget mode the old-password row is gone and an SMS code sent to the phone takes its
        // place.
        UpdatePwdActivity f = TestSupport.start(UpdatePwdActivity.class, new Intent().putExtra("forget", true));
        assertEquals(View.GONE, f.findViewById(R.id.ll_pwd_old).getVisibility());
        type(f, R.id.et_forget_phone, "13800000003");
        click(f, R.id.btn_forget_code);
        idleUntil(() -> !f.findViewById(R.id.btn_forget_code).isEnabled());
        type(f, R.id.et_forget_code, AccountRoutes.codeFor("13800000003") + "1");
        type(f, R.id.update_pwd_new, "333333");
        type(f, R.id.update_pwd_renew, "333333");
        click(f, R.id.update_pwd_save);
        toast("验证码错误");
        type(f, R.id.et_forget_code, AccountRoutes.codeFor("13800000003"));
        click(f, R.id.update_pwd_save);
        idleUntil(f::isFinishing);

        // The first change set the password to 222222 and the reset then set 333333, so logging in
        // with 333333 proves the reset replaced it.
        LoginActivity login = TestSupport.start(LoginActivity.class);
        type(login, R.id.mine_login_user, "pwduser");
        type(login, R.id.mine_login_pwd, "333333");
        click(login, R.id.mine_login_login);
        idleUntil(login::isFinishing);
    }

    @Test
    public void profileShowsTheUserAndSavesBirthdayAndGender() {
        signIn("profile");
        MineActivity a = TestSupport.start(MineActivity.class);
        // Profile fields arrive asynchronously, so the test waits for the nickname before reading
        // the others.
        idleUntil(() -> text(a, R.id.tv_nickname).equals("赛湖游客"));
        assertEquals("李四 13800000002 1988-10-20 女 伊宁 博乐", String.join(" ", text(a, R.id.tv_real_name), text(a, R.id.tv_phone_num),
                text(a, R.id.tv_birthday), text(a, R.id.tv_gender), text(a, R.id.tv_local_city), text(a, R.id.tv_usual_city)));
        click(a, R.id.ll_nick_name);
        Intent edit = assertStarted(a, ChangeNameActivity.class);
        // key and name are concatenated so one assertion checks both extras: key is nickname and
        // name is the current nickname.
        assertEquals("nickname赛湖游客", edit.getStringExtra("key") + edit.getStringExtra("name"));
        // receiveResult feeds the edit screen's result back, and the nickname row updates at once
        // from the returned name extra.
        shadowOf(a).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra("name", "新昵称"));
        assertEquals("新昵称", text(a, R.id.tv_nickname));
        click(a, R.id.ll_real_name);
        assertEquals("realName", assertStarted(a, ChangeNameActivity.class).getStringExtra("key"));

        click(a, R.id.ll_birthday);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 1 with day 29 is 29 February 2000, shown as
        // 2000-02-29; 2000 is a leap year, so the date is valid.
        date.updateDate(2000, 1, 29);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> text(a, R.id.tv_birthday).equals("2000-02-29"));
        click(a, R.id.ll_gender);
        // Item 0 of the gender list is the one shown as 男.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        idleUntil(() -> text(a, R.id.tv_gender).equals("男"));
        // A second MineActivity loads the profile again, proving that birthday and gender were
        // stored and not only shown.
        MineActivity again = TestSupport.start(MineActivity.class);
        idleUntil(() -> text(again, R.id.tv_birthday).equals("2000-02-29") && text(again, R.id.tv_gender).equals("男"));

        click(a, R.id.mine_edit_pwd);
        assertStarted(a, UpdatePwdActivity.class);
        // Exit finishes the screen and clears the stored token to the empty string.
        click(a, R.id.mine_exit);
        assertTrue(a.isFinishing());
        assertEquals("", SPUtils.getInstance().getString("token"));
    }

    @Test
    public void changeNameSavesAndReturnsTheName() {
        signIn("test");
        // The key extra names the field to save, here realName, and the name extra prefills the
        // box.
        ChangeNameActivity a = TestSupport.start(ChangeNameActivity.class, new Intent().putExtra("key", "realName").putExtra("name", "张三"));
        assertEquals("张三", text(a, R.id.et_name));
        click(a, R.id.iv_clear);
        assertEquals("", text(a, R.id.et_name));
        click(a, R.id.tv_ok);
        // An empty name is rejected with a toast before anything is saved.
        toast("内容不能为空");
        type(a, R.id.et_name, "张小三");
        click(a, R.id.tv_ok);
        idleUntil(a::isFinishing);
        // The saved name comes back in the result intent, and a new MineActivity showing it
        // confirms that it was stored.
        assertEquals("张小三", shadowOf(a).getResultIntent().getStringExtra("name"));
        MineActivity mine = TestSupport.start(MineActivity.class);
        idleUntil(() -> text(mine, R.id.tv_real_name).equals("张小三"));
    }

    @Test
    public void feedbackCountsTagsAndSubmits() {
        OpinionActivity a = TestSupport.start(OpinionActivity.class);
        click(a, R.id.btn_submit);
        toast("请输入反馈内容");
        // The counter counts characters: the nine-character text gives 9/200.
        type(a, R.id.edt_content, "希望增加停车场导航");
        assertEquals("9/200", text(a, R.id.txt_count));
        // The selected tag starts at the first one and follows the tapped row, here the third.
        assertEquals("功能建议", text(a, R.id.tv_name));
        rows(a, R.id.rv_tag).getChildAt(2).performClick();
        assertEquals("服务问题", text(a, R.id.tv_name));
        type(a, R.id.edt_phone, "13800000001");
        click(a, R.id.btn_submit);
        idleUntil(a::isFinishing);
        assertEquals("提交成功", TestSupport.lastToast());
    }

    @Test
    public void robotAnswersByTheQuestionsWords() {
        RobotActivity a = TestSupport.start(RobotActivity.class);
        type(a, R.id.et_question, "门票多少钱");
        click(a, R.id.tv_send);
        // Each question adds two items, the question and its answer, so the count goes to 2 and
        // then to 4.
        idleUntil(() -> ((RecyclerView) a.findViewById(R.id.rv_robot)).getAdapter().getItemCount() == 2);
        type(a, R.id.et_question, "湖里能游泳吗");
        click(a, R.id.tv_send);
        idleUntil(() -> ((RecyclerView) a.findViewById(R.id.rv_robot)).getAdapter().getItemCount() == 4);
        RecyclerView rv = rows(a, R.id.rv_robot);
        assertEquals("问：门票多少钱", ((TextView) rv.getChildAt(0)).getText().toString());
        // The ticket question gets the ticket-price answer, while the swimming question gets the
        // fallback apology.
        assertTrue(((TextView) rv.getChildAt(1)).getText().toString().startsWith("答：赛里木湖景区门票成人70元"));
        assertTrue(((TextView) rv.getChildAt(3)).getText().toString().startsWith("答：抱歉，这个问题我还不会回答"));
    }

    /**
     * Starts the stub server and stores the token it accepts for userName, with no login screen
     * involved.
     */
    static void signIn(String userName) {
        StubServer.start();
        SPUtils.getInstance().put("token", AccountRoutes.tokenFor(userName));
    }

    /**
     * Idles the main looper after the click so queued main-thread work has run before the next
     * assertion; replies from background work still need idleUntil.
     */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets the text directly, which fires text watchers such as the feedback counter but sends no
     * key events.
     */
    static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Waits until the latest toast has this text, because toasts that follow a network reply
     * appear only once that reply is delivered.
     */
    static void toast(String msg) {
        idleUntil(() -> msg.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Whether the password field shows its text. */
    static boolean shown(Activity a, int id) {
        return !(((EditText) a.findViewById(id)).getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    /**
     * Takes the next started intent and checks its target class, returning the intent so callers
     * can read its extras.
     */
    static Intent assertStarted(Activity a, Class<?> cls) {
        Intent i = TestSupport.nextStarted(a);
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return i;
    }

    /** The list laid out, so its rows exist. */
    static RecyclerView rows(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        // A frame 1080 pixels wide and at most 1920 tall is enough to lay out the rows these tests
        // click.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }
}
