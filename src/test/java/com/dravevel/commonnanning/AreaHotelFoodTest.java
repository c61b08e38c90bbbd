/*
 * Robolectric tests for the area, hotel and food pages. Each test starts a screen, waits for data
 * from the stub server, checks list sizes and texts, then clicks views and inspects the intent
 * that each click starts. The click, row and count helpers come from ScenicSpotTest, whose click
 * returns the started intent, or null when a click starts nothing. comment and toggleTwice handle
 * the comment dialog and the like and collect counters that several pages share.
 */
package com.dravevel.commonnanning;

import static com.dravevel.commonnanning.ScenicSpotTest.click;
import static com.dravevel.commonnanning.ScenicSpotTest.clickRow;
import static com.dravevel.commonnanning.ScenicSpotTest.count;
import static com.dravevel.commonnanning.ScenicSpotTest.row;
import static com.dravevel.commonnanning.ScenicSpotTest.screen;
import static com.dravevel.commonnanning.ScenicSpotTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.dravevel.commonnanning.food_detial.FoodDetialActivity;
import com.dravevel.commonnanning.hotel.HotelActivity;
import com.dravevel.commonnanning.scenic.RestaurantListActivity;
import com.dravevel.commonnanning.ui.main.ChaerhanHotelDetailActivity;
import com.dravevel.commonnanning.ui.main.HotelDetailActivity;
import com.dravevel.commonnanning.ui.main.RealTimeInformationActivity;
import com.dravevel.commonnanning.ui.main.ScenicDetailActivity;
import com.dravevel.commonnanning.ui.order.LineActivity;
import com.dravevel.commonnanning.ui.order.ScenicOrderEditActivity;
import com.dravevel.commonnanning.ui.service.FoundNearNewActivity;
import com.example.tomasyb.baselib.util.SPUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The scenic area page, the hotel list, the hotel detail pages and the food detail page. */
@RunWith(RobolectricTestRunner.class)
public class AreaHotelFoodTest {
    /** Clicks id and answers its comment dialog. */
    private static void comment(Activity a, int id, String content) {
        click(a, id);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(content);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** Switches a like / collect view twice: its count goes up one and back. */
    private static void toggleTwice(Activity a, int id, String label) {
        String before = text(a, id);
        // The label prefix is cut off to read the count: with label 点赞 and a trailing space and
        // text 点赞 5, count is 5, and the first click must show 点赞 6.
        int count = Integer.parseInt(before.substring(label.length()));
        click(a, id);
        TestSupport.idleUntil(() -> text(a, id).equals(label + (count + 1)));
        click(a, id);
        // The second click must restore the original text exactly, so the toggle is fully undone.
        TestSupport.idleUntil(() -> text(a, id).equals(before));
    }

    @Test
    public void areaPageShowsTheAreaAndItsActions() throws Exception {
        ScenicDetailActivity a = TestSupport.start(ScenicDetailActivity.class);
        TestSupport.idleUntil(() -> text(a, R.id.tv_name).equals("赛里木湖景区"));
        // With no location fix the distance shows a placeholder, and the address click below
        // starts nothing and only shows a toast.
        assertEquals("未知距离", text(a, R.id.tv_distance));
        assertEquals(View.GONE, a.findViewById(R.id.ll_gongl).getVisibility());
        int[] lists = {R.id.rv_child, R.id.rv_video, R.id.rv_tag, R.id.commoninfo_rv};
        int[] sizes = {4, 3, 3, 4};
        // Children, videos, tags and comments have 4, 3, 3 and 4 rows from the stub data.
        for (int i = 0; i < lists.length; i++) assertEquals(sizes[i], count(a, lists[i]));
        assertEquals("小李", text(a, R.id.tv_msg));

        assertNull(click(a, R.id.ll_address));
        assertEquals("未获取到当前经纬度", TestSupport.lastToast());
        // The panorama, video and order intents all carry the area id 100 from the stub data.
        assertEquals("http://127.0.0.1:8866/pano/100.html", click(a, R.id.img_sceven).getStringExtra("HTMLURL"));
        assertEquals(2, ((List<?>) click(a, R.id.tv_img_show).getSerializableExtra("imgList")).size());
        Intent order = click(a, R.id.tv_scenic_order);
        assertEquals(ScenicOrderEditActivity.class.getName(), screen(order));
        assertEquals("scenic", order.getStringExtra("productType"));
        assertEquals("100", order.getStringExtra("productId"));
        assertEquals(LineActivity.class.getName(), screen(click(a, R.id.tv_scenic_route)));
        assertEquals(3, click(a, R.id.tv_around).getIntExtra("curentType", 0));
        assertEquals("http://127.0.0.1:8866/video/100.mp4", click(a, R.id.tv_video).getStringExtra("content"));
        assertEquals(RealTimeInformationActivity.class.getName(), screen(click(a, R.id.tv_heat)));
        assertEquals("1", clickRow(a, R.id.rv_child, 0).getStringExtra("id"));
        assertEquals("http://127.0.0.1:8866/live/1.m3u8", clickRow(a, R.id.rv_video, 0).getStringExtra("content"));
        // The permission is granted before the phone click so the call intent is started and its
        // tel URI can be checked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        assertEquals("tel:0909-2216166", click(a, R.id.ll_phone).getDataString());

        toggleTwice(a, R.id.tv_record_star, "点赞 ");
        // The comment is posted under the stored userName, so that name becomes the newest
        // comment's author and the comment count reaches 3.
        SPUtils.getInstance().put("userName", "小明");
        comment(a, R.id.tv_comment_write, "日落很美");
        TestSupport.idleUntil(() -> text(a, R.id.tv_msg).equals("小明"));
        assertEquals("点评 3", text(a, R.id.tv_record_comment));

        // Once a location is available and the page refreshes, the distance gets a metre value and
        // the address click starts a map intent at the area's coordinates.
        ScenicSpotTest.locateWithMapApp();
        ScenicSpotTest.refresh(a, R.id.refreshlayout);
        assertTrue(text(a, R.id.tv_distance).endsWith("m"));
        assertTrue(click(a, R.id.ll_address).getDataString().startsWith("geo:44.612755,81.401139"));
    }

    @Test
    public void hotelListSearchesFiltersAndPages() throws Exception {
        HotelActivity a = TestSupport.start(HotelActivity.class);
        // The first page holds 10 hotels, and laying out row 9, the last one, loads the next page,
        // which adds one more.
        TestSupport.idleUntil(() -> count(a, R.id.recyclerview) == 10);
        row(a, R.id.recyclerview, 9);
        TestSupport.idleUntil(() -> count(a, R.id.recyclerview) == 11);
        // Tapping the first row opens the hotel detail screen for hotel id 11.
        Intent detail = clickRow(a, R.id.recyclerview, 0);
        assertEquals(HotelDetailActivity.class.getName(), screen(detail));
        assertEquals("11", detail.getStringExtra("mId"));

        EditText search = a.findViewById(R.id.scenic_search);
        // A search with no match switches the animator to child 1, the state with no results.
        search.setText("不存在");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ViewAnimator animator = a.findViewById(R.id.view_animator);
        TestSupport.idleUntil(() -> animator.getDisplayedChild() == 1);
        search.setText("");
        click(a, R.id.type_choose);
        // With the search cleared, choosing type item 3 shows the list again with 3 hotels.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        TestSupport.idleUntil(() -> animator.getDisplayedChild() == 0 && count(a, R.id.recyclerview) == 3);
        click(a, R.id.smart_choose);
        // Sort item 1 is lowest price, so the cheapest of the three hotels comes first.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ScenicSpotTest.settle();
        assertEquals("价格最低", text(a, R.id.smart_choose));
        assertEquals("牧人毡房客栈", ((TextView) row(a, R.id.recyclerview, 0).findViewById(R.id.mNameTv)).getText().toString());
        // Refreshing keeps the type filter, so the list still has 3 rows.
        ScenicSpotTest.refresh(a, R.id.swipe_refresh);
        assertEquals(3, count(a, R.id.recyclerview));
    }

    @Test
    public void hotelDetailShowsTheHotelAndItsActions() throws Exception {
        HotelDetailActivity h = TestSupport.start(HotelDetailActivity.class, new Intent().putExtra("mId", "11"));
        TestSupport.idleUntil(() -> text(h, R.id.tv_name).equals("湖畔酒店"));
        assertEquals(4.7f, ((RatingBar) h.findViewById(R.id.ratingbar)).getRating(), 0.01);
        assertEquals("入住14:00后，退房12:00前", text(h, R.id.extv_tie));
        assertEquals("来源：景区官方", text(h, R.id.tv_source));
        int[] lists = {R.id.rv_tag, R.id.rv_tool, R.id.commoninfo_rv};
        int[] sizes = {2, 3, 1};
        for (int i = 0; i < lists.length; i++) assertEquals(sizes[i], count(h, lists[i]));

        assertEquals("http://127.0.0.1:8866/pano/h1.html", click(h, R.id.img_sceven).getStringExtra("HTMLURL"));
        assertEquals(2, ((List<?>) click(h, R.id.tv_img_show).getSerializableExtra("imgList")).size());
        // The share click starts a chooser whose wrapped intent carries the hotel's name and
        // address as text.
        Intent share = click(h, R.id.tv_share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("湖畔酒店 东门游客中心旁", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(FoundNearNewActivity.class.getName(), screen(click(h, R.id.tv_around)));
        assertNull(click(h, R.id.rl_address));
        assertEquals("未获取到当前经纬度", TestSupport.lastToast());
        toggleTwice(h, R.id.tv_chang, "收藏 ");
        comment(h, R.id.tv_comment_write, "安静");
        // The posted comment appears as a second row in the comment list.
        TestSupport.idleUntil(() -> count(h, R.id.commoninfo_rv) == 2);

        // This screen is built with a controller kept in a variable so it can be paused, stopped
        // and destroyed at the end of the test.
        ActivityController<ChaerhanHotelDetailActivity> controller = Robolectric.buildActivity(ChaerhanHotelDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChaerhanHotelDetailActivity.class).putExtra("mId", "13")).setup();
        ChaerhanHotelDetailActivity c = controller.get();
        TestSupport.idleUntil(() -> text(c, R.id.tv_name).equals("牧人毡房客栈"));
        assertEquals(2, ((ViewGroup) c.findViewById(R.id.lable_container)).getChildCount());
        assertEquals(1, count(c, R.id.mlv_hotel_detail));
        assertEquals(View.GONE, c.findViewById(R.id.img_sceven).getVisibility());
        // The check-in date defaults to today, formatted as month and day in the China locale, so
        // the expected value is computed at run time.
        assertEquals(new SimpleDateFormat("MM月dd日", Locale.CHINA).format(new Date()), text(c, R.id.tv_check_in_time));
        controller.pause().stop().destroy();
    }

    @Test
    public void foodDetailTogglesAndLists() {
        FoodDetialActivity f = TestSupport.start(FoodDetialActivity.class, new Intent().putExtra("id", "21"));
        // Both the name and the two related restaurants are awaited before the rest is checked.
        TestSupport.idleUntil(() -> text(f, R.id.name).equals("烤全羊馆") && count(f, R.id.recycler_view2) == 2);
        assertEquals(View.GONE, f.findViewById(R.id.progressbar).getVisibility());
        assertEquals(2, count(f, R.id.recycler_view1));
        // more_comment expands the comment list from 2 to 3 rows.
        click(f, R.id.more_comment);
        assertEquals(3, count(f, R.id.recycler_view1));
        comment(f, R.id.comment, "羊肉鲜嫩");
        // The comment button's own label shows the count, which reaches 4 after posting.
        TestSupport.idleUntil(() -> text(f, R.id.comment).equals("点评 4"));
        toggleTwice(f, R.id.like, "点赞 ");
        assertEquals(2, ((List<?>) click(f, R.id.image).getSerializableExtra("imgList")).size());
        assertEquals("22", clickRow(f, R.id.recycler_view2, 0).getStringExtra("id"));
        assertEquals(RestaurantListActivity.class.getName(), screen(click(f, R.id.more_restaurant)));

        // Restaurant 23 has no comments, so its empty-comment view is shown.
        FoodDetialActivity none = TestSupport.start(FoodDetialActivity.class, new Intent().putExtra("id", "23"));
        TestSupport.idleUntil(() -> text(none, R.id.name).equals("哈萨克风味餐厅"));
        assertEquals(View.VISIBLE, none.findViewById(R.id.no_comment).getVisibility());
    }
}
