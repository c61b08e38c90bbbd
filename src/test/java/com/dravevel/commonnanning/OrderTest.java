/*
 * Drives ticket orders through their screens: the order form, the payment choice with its
 * countdown, order detail by status, and refunds. order creates an unpaid order directly through
 * RetrofitHelper's API, each screen is opened on that id, and held reads the stored order back to
 * check what a screen changed. ShopRoutes.markPaid moves an order to paid without going through a
 * payment screen. Click and text helpers come from ShopTest.
 */
package com.dravevel.commonnanning;

import static com.dravevel.commonnanning.ShopTest.click;
import static com.dravevel.commonnanning.ShopTest.text;
import static com.dravevel.commonnanning.ShopTest.texts;
import static com.dravevel.commonnanning.TestSupport.idleUntil;
import static com.dravevel.commonnanning.TestSupport.nextStarted;
import static com.dravevel.commonnanning.TestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dravevel.commonnanning.base.BaseWebActivity;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.entity.OrderBean;
import com.dravevel.commonnanning.ui.order.OrderBackActivity;
import com.dravevel.commonnanning.ui.order.OrderBackCompleteActivity;
import com.dravevel.commonnanning.ui.order.OrderDetailActivity;
import com.dravevel.commonnanning.ui.order.ScenicOrderChooseActivity;
import com.dravevel.commonnanning.ui.order.ScenicOrderEditActivity;
import com.dravevel.server.ShopRoutes;
import com.dravevel.server.StubServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Ticket orders, payment and refunds, driven through their screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    /** An unpaid order made through the stand-in: the area's ticket, 2 adults (70) and 1 child (35). */
    private static int order() {
        // The server is started first because the API call goes to it. blockingFirst waits for the
        // answer, so the id is ready on return; the order totals 2×70 + 35 = 175.
        StubServer.start();
        return RetrofitHelper.getApiService().createOrder("scenic", "100", "2026-08-01", 2, 1, "张三", "13800000000")
                .blockingFirst().getData().getOrderId();
    }

    private static OrderBean held(int id) {
        return RetrofitHelper.getApiService().orderDetail(id).blockingFirst().getData();
    }

    /**
     * Waits for the next started intent, asserts its target class and returns it. The one-element
     * array holds the intent because a lambda cannot assign a local variable.
     */
    private static Intent started(Activity a, Class<?> screen) {
        Intent[] next = {null};
        idleUntil(() -> (next[0] = nextStarted(a)) != null);
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /**
     * Starts the screen with the order id and waits until the view at shownId has text, which
     * shows the order has loaded.
     */
    private static <T extends Activity> T open(Class<T> screen, int id, int shownId) {
        T a = start(screen, new Intent().putExtra("orderId", id));
        idleUntil(() -> !text(a, shownId).isEmpty());
        return a;
    }

    @Test
    public void orderFormCountsTotalsAndCreatesTheOrder() {
        ScenicOrderEditActivity a = start(ScenicOrderEditActivity.class,
                new Intent().putExtra("productType", "scenic").putExtra("productId", "100"));
        // The price arrives asynchronously, and the total stays empty until it does.
        idleUntil(() -> !text(a, R.id.tv_scenic_order_pay_money).isEmpty());
        assertEquals("赛里木湖景区门票 ¥70.00", texts(a, R.id.tv_scenic_order_etid_name, R.id.tv_scenic_order_price));
        // The form starts at 2 adults, so one minus leaves 1 adult at 70.00.
        click(a, R.id.iv_line_order_num_minus);
        assertEquals("1 ¥70.00", texts(a, R.id.tv_line_order_num, R.id.tv_scenic_order_pay_money));
        click(a, R.id.iv_line_order_num_plus);
        click(a, R.id.iv_line_order_num_plus_child);
        // Back to 2 adults plus one child: 2×70 + 35 = 175.
        assertEquals("¥175.00", text(a, R.id.tv_scenic_order_pay_money));
        click(a, R.id.iv_line_order_num_minus_child);
        // The second minus does not go below 0 children, leaving 2×70 = 140.
        click(a, R.id.iv_line_order_num_minus_child);
        assertEquals("0 ¥140.00", texts(a, R.id.tv_line_order_num_child, R.id.tv_scenic_order_pay_money));

        click(a, R.id.ll_scenic_order_time);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based, so 8 is September, shown as 2026-09-01.
        picker.updateDate(2026, 8, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2026-09-01", text(a, R.id.tv_scenic_order_time));
        click(a, R.id.tv_scenic_order_agreement);
        assertEquals("预订须知", started(a, BaseWebActivity.class).getStringExtra("HTMLTITLE"));

        // The contact name is checked first, then the phone. Each gap gives its own toast, and no
        // screen starts until both are filled.
        click(a, R.id.tv_scenic_order_pay);
        idleUntil(() -> "请填写联系人".equals(TestSupport.lastToast()));
        RecyclerView contact = a.findViewById(R.id.list_scenic_order_contact);
        // Lays the contact list out so that its first row exists as a child to type into.
        ShopTest.layout(contact);
        ((EditText) contact.getChildAt(0).findViewById(R.id.et_contact_name)).setText("李四");
        click(a, R.id.tv_scenic_order_pay);
        idleUntil(() -> "请填写手机号".equals(TestSupport.lastToast()));
        assertNull(nextStarted(a));
        ((EditText) contact.getChildAt(0).findViewById(R.id.et_contact_phone)).setText("13900000000");
        click(a, R.id.tv_scenic_order_pay);
        // The choose screen gets the new order id, and reading that order back shows the 140
        // total, the picked date and the typed contact.
        OrderBean o = held(started(a, ScenicOrderChooseActivity.class).getIntExtra("orderId", 0));
        assertEquals("140.0 2026-09-01 李四", o.getAmount() + " " + o.getDate() + " " + o.getContact());
    }

    /** The seconds left to pay that the screen shows. */
    private static int left(Activity a) {
        // Minutes field times 60 plus seconds field, e.g. 29 and 58 give 1798.
        return Integer.parseInt(text(a, R.id.tv_choose_order_minute)) * 60 + Integer.parseInt(text(a, R.id.tv_choose_order_second));
    }

    @Test
    public void paymentChoiceCountsDownAndLeavesTheOrderUnpaid() {
        int id = order();
        ScenicOrderChooseActivity a = open(ScenicOrderChooseActivity.class, id, R.id.tv_choose_order_money);
        assertEquals("¥175.00 2026-08-01 成人2 儿童1 儿童票 ¥35.00 × 1 张三", texts(a, R.id.tv_choose_order_money,
                R.id.tv_choose_order_play_time, R.id.tv_choose_order_num, R.id.tv_choose_order_price_num_child, R.id.tv_choose_order_contact_name));
        int left = left(a);
        // A fresh order shows more than 29 minutes and at most 30 minutes left.
        assertTrue(left > 29 * 60 && left <= 30 * 60);
        // 2.5 s of looper time is expected to tick the countdown exactly twice, so 1798 becomes
        // 1796.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(left - 2, left(a));

        click(a, R.id.tv_choose_order_details);
        assertEquals(View.GONE, a.findViewById(R.id.ll_choose_order_details).getVisibility());
        click(a, R.id.tv_choose_order_details);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_choose_order_details).getVisibility());
        click(a, R.id.ll_choose_order_wechat);
        // Choosing one payment option gives its icon the selected image and the other the
        // unselected one, told apart by the resource each drawable was created from.
        assertEquals(R.mipmap.icon_selected, shadowOf(a.<ImageView>findViewById(R.id.iv_choose_order_wechat).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.icon_unselected, shadowOf(a.<ImageView>findViewById(R.id.iv_choose_order_alipy).getDrawable()).getCreatedFromResId());

        // Payment does not complete here: a toast, then the detail screen, while the stored status
        // stays 0.
        click(a, R.id.ll_choose_order_pay);
        assertEquals("支付未完成", TestSupport.lastToast());
        assertEquals(id, started(a, OrderDetailActivity.class).getIntExtra("orderId", 0));
        assertEquals(0, (int) held(id).getStatus());
    }

    @Test
    public void orderDetailOffersWhatItsStatusAllows() {
        int id = order();
        OrderDetailActivity a = open(OrderDetailActivity.class, id, R.id.tv_order_status);
        assertEquals("待支付 ¥175.00 未支付 张三 13800000000", texts(a, R.id.tv_order_status, R.id.tv_real_payment, R.id.tv_pay_way, R.id.tv_contact));
        assertEquals(2, a.<RecyclerView>findViewById(R.id.rv_visitor).getAdapter().getItemCount());
        // The first pair of buttons is visible only while the order is unpaid, and the second pair
        // only once it is paid.
        int[] unpaid = {R.id.item_cancel_order, R.id.item_buy_immediately};
        int[] paid = {R.id.item_urge, R.id.item_route_order_back};
        for (int v : unpaid) assertEquals(View.VISIBLE, a.findViewById(v).getVisibility());
        for (int v : paid) assertEquals(View.GONE, a.findViewById(v).getVisibility());
        click(a, R.id.tv_copy);
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Activity.CLIPBOARD_SERVICE);
        // The copy button puts the shown order number into the clipboard.
        assertEquals(text(a, R.id.tv_order_number2), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(a, R.id.layout_express_information);
        assertEquals("暂无物流信息", text(a, R.id.tv_express_status));
        click(a, R.id.item_buy_immediately);
        assertEquals(id, started(a, ScenicOrderChooseActivity.class).getIntExtra("orderId", 0));

        // The order is paid on the server side, then a freshly opened detail screen must show the
        // paid state and the payment method.
        ShopRoutes.markPaid(id, "微信支付");
        OrderDetailActivity p = open(OrderDetailActivity.class, id, R.id.tv_order_status);
        assertEquals("已支付 微信支付", texts(p, R.id.tv_order_status, R.id.tv_pay_way));
        for (int v : unpaid) assertEquals(View.GONE, p.findViewById(v).getVisibility());
        for (int v : paid) assertEquals(View.VISIBLE, p.findViewById(v).getVisibility());
        click(p, R.id.item_urge);
        idleUntil(() -> "已提醒商家尽快处理".equals(TestSupport.lastToast()));
        click(p, R.id.item_route_order_back);
        assertEquals(id, started(p, OrderBackActivity.class).getIntExtra("orderId", 0));

        // A second, new order is cancelled. Once its status reads cancelled, the pay button is
        // gone and rebuy opens the form for the same product.
        OrderDetailActivity c = open(OrderDetailActivity.class, order(), R.id.tv_order_status);
        click(c, R.id.item_cancel_order);
        idleUntil(() -> "已取消".equals(text(c, R.id.tv_order_status)));
        assertEquals(View.GONE, c.findViewById(R.id.item_buy_immediately).getVisibility());
        click(c, R.id.item_route_order_rebuy);
        Intent rebuy = started(c, ScenicOrderEditActivity.class);
        assertEquals("scenic 100", rebuy.getStringExtra("productType") + " " + rebuy.getStringExtra("productId"));
    }

    @Test
    public void refundIsBoundedComputedAndNeedsAReason() {
        int id = order();
        ShopRoutes.markPaid(id, "支付宝");
        OrderBackActivity a = open(OrderBackActivity.class, id, R.id.tv_refund_money);
        // The refund starts at the full 175 = 2×70 + 35.
        assertEquals("¥175.00", text(a, R.id.tv_refund_money));
        // Plus stays at 2 because the refund count cannot go above the 2 adults bought.
        click(a, R.id.iv_order_num_plus);
        assertEquals("2", text(a, R.id.tv_order_num));
        click(a, R.id.iv_order_num_minus);
        // One adult removed leaves 70 + 35 = 105.
        assertEquals("¥105.00", text(a, R.id.tv_refund_money));
        click(a, R.id.iv_order_num_minus_child);
        click(a, R.id.iv_order_num_minus_child);
        // The second minus stops at 0 children, so the refund is one adult, 70.
        assertEquals("0 ¥70.00", texts(a, R.id.tv_order_num_chidl, R.id.tv_refund_money));

        click(a, R.id.tv_commit);
        idleUntil(() -> "请选择退款原因".equals(TestSupport.lastToast()));
        assertNull(nextStarted(a));
        click(a, R.id.ll_refund_reason);
        // Item 0 of the reason dialog supplies the reason, after which commit succeeds.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("行程有变", text(a, R.id.tv_refund_reason));
        click(a, R.id.tv_commit);
        assertEquals(id, started(a, OrderBackCompleteActivity.class).getIntExtra("orderId", 0));

        // After the refund, a reopened detail shows the refund status and one refund record.
        OrderDetailActivity d = open(OrderDetailActivity.class, id, R.id.tv_order_status);
        assertEquals("退款中", text(d, R.id.tv_order_status));
        click(d, R.id.item_refund_detail);
        RecyclerView refunds = d.findViewById(R.id.rv_refund);
        assertEquals(View.VISIBLE, refunds.getVisibility());
        assertEquals(1, refunds.getAdapter().getItemCount());
    }
}
