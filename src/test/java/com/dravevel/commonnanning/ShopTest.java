/*
 * Robolectric tests of the route list with its pull-down list, search box and filter popups, the
 * route detail page, the specialty product list and the product detail page. They check row
 * counts, texts and the intents that taps start. Waits poll with TestSupport.idleUntil. Refreshes
 * call the SwipeRefreshLayout listener through reflection, and TestSupport.failing wraps the steps
 * that must see requests fail. Counts follow page sizes, such as a page of 10 and a later one of 2
 * making 12, so each step relies on the list state the previous step left.
 */
package com.dravevel.commonnanning;

import static com.dravevel.commonnanning.TestSupport.idleUntil;
import static com.dravevel.commonnanning.TestSupport.nextStarted;
import static com.dravevel.commonnanning.TestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.dravevel.commonnanning.ui.order.LineActivity;
import com.dravevel.commonnanning.ui.order.ScenicOrderEditActivity;
import com.dravevel.commonnanning.ui.order.SpecialtyDetaiActivity;
import com.dravevel.commonnanning.ui.order.SpecialtyListActivity;
import com.dravevel.commonnanning.ui.order.route.RouteDetailActivity;
import com.dravevel.commonnanning.view.PullToRefresh.PullDownView;

import java.lang.reflect.Field;
import java.util.function.IntConsumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Routes and the specialty shop, driven through their screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The texts of the views, one space between. */
    static String texts(Activity a, int... ids) {
        StringBuilder out = new StringBuilder();
        // A separator is added only after some text has been written: ("", "a", "b") gives "a b",
        // but ("a", "", "b") gives "a  b".
        for (int id : ids) out.append(out.length() > 0 ? " " : "").append(text(a, id));
        return out.toString();
    }

    /** Clicks a view, then runs the looper so the next click is not debounced. */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What a finger pulling the list down does: the layout's refresh listener runs. */
    private static void pull(SwipeRefreshLayout layout) throws Exception {
        // No wait follows; callers poll for the result. getDeclaredField throws if mListener is
        // absent.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** With every request failing, a load-more started by more says so, and a pull of swipe ends. */
    private static void failLoadMoreAndPull(Runnable more, SwipeRefreshLayout swipe) throws Exception {
        TestSupport.failing(() -> {
            more.run();
            // The load-more failure shows only as a toast, so the wait polls lastToast.
            idleUntil(() -> "网络请求失败".equals(TestSupport.lastToast()));
            // The spinner is switched on before the pull so the wait below proves the failure path
            // clears it; otherwise isRefreshing would already be false and the wait would pass at
            // once.
            swipe.setRefreshing(true);
            pull(swipe);
            idleUntil(() -> !swipe.isRefreshing());
        });
    }

    private static void search(EditText box, String keyword) {
        box.setText(keyword);
        // Only an Enter key-down is dispatched, with no key-up.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /** Waits for the filter window offering name, then picks it. */
    private static void pick(String name) {
        idleUntil(() -> {
            // The latest popup is polled on each idle until it shows; its content view is cast to
            // GridView, so any other popup would throw ClassCastException.
            PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            GridView grid = w != null && w.isShowing() ? (GridView) w.getContentView() : null;
            for (int i = 0; grid != null && i < grid.getCount(); i++) {
                // Each cell's text comes from a view built with no convertView; performItemClick
                // returns true only when a click listener ran, which ends the wait, otherwise
                // polling goes on.
                if (name.equals(((TextView) grid.getAdapter().getView(i, null, grid)).getText().toString())) return grid.performItemClick(null, i, i);
            }
            return false;
        });
    }

    @Test
    public void routeListPagesSearchesFiltersAndOpensARoute() throws Exception {
        LineActivity a = start(LineActivity.class, new Intent().putExtra("title", "线路"));
        PullDownView pull = a.findViewById(R.id.pull_line);
        ListView list = pull.getListView();
        View footer = pull.getChildAt(1);
        ViewAnimator animator = a.findViewById(R.id.animator_line);
        EditText box = a.findViewById(R.id.line_list_search);
        // rows waits until the adapter holds exactly n rows.
        IntConsumer rows = n -> idleUntil(() -> list.getAdapter().getCount() == n);
        rows.accept(10);
        // The footer is the pull view's second child and is visible after a full first page of 10.
        assertEquals(View.VISIBLE, footer.getVisibility());
        // A failed load-more says so and offers the same page again; a failed pull ends.
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) pull.getChildAt(0);
        failLoadMoreAndPull(footer::performClick, swipe);
        assertEquals("加载更多", ((TextView) footer).getText().toString());
        // The retry adds the last page of 2 rows, 12 in all, and that short page hides the footer.
        footer.performClick();
        rows.accept(12);
        assertEquals(View.GONE, footer.getVisibility());
        // A recycled row shows a route without pictures or features as having no tags.
        View tagged = list.getAdapter().getView(0, null, list);
        View bare = list.getAdapter().getView(11, tagged, list);
        assertEquals(0, ((RecyclerView) bare.findViewById(R.id.recyclerView_line_list_tag)).getAdapter().getItemCount());
        // A pull drops back to the first page of 10.
        pull(swipe);
        rows.accept(10);

        // A search reloads page 1 with the keyword, here giving 3 rows; an empty keyword restores
        // the 10, and paging works again.
        search(box, "自驾");
        rows.accept(3);
        search(box, "");
        rows.accept(10);
        footer.performClick();
        rows.accept(12);

        // A pick reloads page 1 in place of the list: 4 two-day routes, then the one self-drive among them.
        click(a, R.id.filter_line_day);
        pick("2天");
        rows.accept(4);
        assertEquals("2天", text(a, R.id.filter_line_day));
        // No idle follows this click, so the loading AlertDialog can be caught while it is still
        // open; it closes once the picked theme has reloaded the list.
        a.findViewById(R.id.filter_line_theme).performClick();
        AlertDialog loading = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(loading.isShowing());
        pick("自驾游");
        idleUntil(() -> !loading.isShowing());
        rows.accept(1);
        // Adding the address pick leaves no route, so the empty child shows; setting the theme
        // back to 不限 with day and address kept gives exactly 1 route.
        click(a, R.id.filter_line_address);
        pick("霍城县");
        idleUntil(() -> animator.getDisplayedChild() == 1);
        click(a, R.id.filter_line_theme);
        pick("不限");
        idleUntil(() -> animator.getDisplayedChild() == 0 && list.getAdapter().getCount() == 1);
        assertEquals("不限", text(a, R.id.filter_line_theme));

        View row = list.getAdapter().getView(0, null, list);
        assertEquals("薰衣草庄园两日游", ((TextView) row.findViewById(R.id.item_line_name)).getText().toString());
        // This route has 1 tag, and its row opens RouteDetailActivity with the id 106 as a string.
        assertEquals(1, ((RecyclerView) row.findViewById(R.id.recyclerView_line_list_tag)).getAdapter().getItemCount());
        row.performClick();
        Intent next = nextStarted(a);
        assertEquals(RouteDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("106", next.getStringExtra("id"));

        // An int extra type of 1 hides the filter bar, and the screen loads 5 rows.
        LineActivity oneDay = start(LineActivity.class, new Intent().putExtra("type", 1));
        assertEquals(View.GONE, oneDay.findViewById(R.id.line_ll_filter).getVisibility());
        ListView oneDayList = ((PullDownView) oneDay.findViewById(R.id.pull_line)).getListView();
        idleUntil(() -> oneDayList.getAdapter().getCount() == 5);
    }

    @Test
    public void routeDetailShowsTheRoute() {
        RouteDetailActivity a = start(RouteDetailActivity.class, new Intent().putExtra("id", "102"));
        // The name stays empty until the detail arrives, which makes it the wait condition.
        idleUntil(() -> !text(a, R.id.tv_route_name).isEmpty());
        assertEquals("赛里木湖环湖两日游 从博乐市出发 ¥599起 4.7分",
                texts(a, R.id.tv_route_name, R.id.tv_route_city, R.id.tv_route_price, R.id.tv_route_score));
        assertTrue(text(a, R.id.tv_route_description).contains("夜宿毡房"));
        // The detail adds one image view to ll_route_images and binds 2 tags.
        assertEquals(1, a.<android.view.ViewGroup>findViewById(R.id.ll_route_images).getChildCount());
        assertEquals(2, a.<RecyclerView>findViewById(R.id.rv_route_tags).getAdapter().getItemCount());
    }

    @Test
    public void specialtyListPagesSearchesRefreshesAndOpensAProduct() throws Exception {
        SpecialtyListActivity a = start(SpecialtyListActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv_specialty_list);
        idleUntil(() -> rv.getAdapter().getItemCount() == 10);
        // A failed load-more or pull says so and ends; the same page comes when the list is bound again.
        SwipeRefreshLayout swipe = a.findViewById(R.id.swipe_refresh);
        // Here a layout acts as scrolling to the end: binding the last row starts the load-more
        // that must fail.
        failLoadMoreAndPull(() -> layout(rv), swipe);
        rv.getAdapter().notifyDataSetChanged();
        layout(rv);
        // 20 is the 10 rows kept plus the retried page of 10.
        idleUntil(() -> rv.getAdapter().getItemCount() == 20);

        // The next page keeps the keyword: 11 honeys, not the 20 products.
        EditText box = a.findViewById(R.id.et_specialty_list_search);
        ViewAnimator va = a.findViewById(R.id.food_va);
        search(box, "蜂蜜");
        idleUntil(() -> rv.getAdapter().getItemCount() == 10);
        layout(rv);
        idleUntil(() -> rv.getAdapter().getItemCount() == 11);
        search(box, "没有这种");
        // A keyword with no match switches to the empty child.
        idleUntil(() -> va.getDisplayedChild() == 1);
        // The box is cleared without Enter, so only the pull reloads; it brings back 10 rows and
        // the list child.
        box.setText("");
        pull(swipe);
        idleUntil(() -> rv.getAdapter().getItemCount() == 10 && va.getDisplayedChild() == 0);

        // findViewHolderForAdapterPosition returns null for positions not yet bound, so a layout
        // comes first.
        layout(rv);
        View row = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("薰衣草精油", ((TextView) row.findViewById(R.id.tv_specialty_list_name)).getText().toString());
        // The click listener sits on ll_item inside the row, not on the row view itself.
        row.findViewById(R.id.ll_item).performClick();
        Intent next = nextStarted(a);
        assertEquals(SpecialtyDetaiActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("pid", 0));
    }

    /** Lays the list out tall enough to bind every row. */
    static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
    }

    @Test
    public void specialtyDetailShowsTabsChoicesCartAndBuy() throws Exception {
        SpecialtyDetaiActivity a = start(SpecialtyDetaiActivity.class, new Intent().putExtra("pid", 1));
        idleUntil(() -> !text(a, R.id.tv_specitalty_detail_title).isEmpty());
        // Six views are joined by texts; the prices are shown with two decimals.
        assertEquals("天山黑蜂蜂蜜 ¥68.00 市场价¥128.00 快递¥10.00 已售320 博乐市", texts(a, R.id.tv_specitalty_detail_title,
                R.id.tv_specialty_small_price, R.id.tv_specialty_market_price, R.id.tv_courier_fee, R.id.tv_sell, R.id.tv_area_city));
        assertEquals(2, a.<RecyclerView>findViewById(R.id.rv_after_sale).getAdapter().getItemCount());

        assertEquals("天山深处黑蜂采集的百花蜜", text(a, R.id.tv_specialty_tab_text));
        // One text view shows the current tab, and the intro and buy-rule clicks each replace its
        // text.
        click(a, R.id.ll_route_intro);
        assertEquals("高山蜜源，自然成熟", text(a, R.id.tv_specialty_tab_text));
        click(a, R.id.ll_route_buy_rule);
        assertEquals("拆封后不退换", text(a, R.id.tv_specialty_tab_text));

        click(a, R.id.ll_product_categories);
        // clickOnItem(1) picks the second category option, and the pick shows in tv_selected.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("已选：1000g", text(a, R.id.tv_selected));
        click(a, R.id.ll_product_parameters);
        // The parameters dialog carries them as one message, one per line.
        assertEquals("净含量：500g\n保质期：24个月", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // A toast confirms the subscription; a second page for the same pid starts with the icon
        // selected, so the state outlives the page.
        click(a, R.id.iv_subscribe);
        idleUntil(() -> "已订阅".equals(TestSupport.lastToast()));
        SpecialtyDetaiActivity again = start(SpecialtyDetaiActivity.class, new Intent().putExtra("pid", 1));
        idleUntil(() -> again.findViewById(R.id.iv_subscribe).isSelected());

        // The cart badge is parsed as an int, so non-numeric text throws; one add must raise it by
        // exactly 1.
        int cart = Integer.parseInt(text(a, R.id.tv_car_add));
        click(a, R.id.tv_put_in_cart);
        idleUntil(() -> text(a, R.id.tv_car_add).equals(String.valueOf(cart + 1)));
        ((TextView) a.findViewById(R.id.tv_specitalty_detail_title)).setText("");
        pull(a.findViewById(R.id.swipe_refresh));
        idleUntil(() -> !text(a, R.id.tv_specitalty_detail_title).isEmpty());
        assertEquals(String.valueOf(cart + 1), text(a, R.id.tv_car_add));

        // Buy opens the order form with productType specialty and the product id as a string,
        // though the page received it as the int pid.
        click(a, R.id.tv_buy);
        Intent next = nextStarted(a);
        assertEquals(ScenicOrderEditActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("specialty", next.getStringExtra("productType"));
        assertEquals("1", next.getStringExtra("productId"));
    }
}
