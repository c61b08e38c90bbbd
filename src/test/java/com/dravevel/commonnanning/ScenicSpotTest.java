/*
 * Robolectric tests that open the scenic-spot detail screen by id, read its texts and list counts,
 * tap its entries and nearby rows, and check the intents those taps start. Other tests cover the
 * three nearby list screens and three web screens. Each screen is started through TestSupport, and
 * each wait idles the main looper until a condition holds, so answers can arrive before anything
 * is read. The static helpers keep no state of their own. Tests that take places out of
 * ScenicRoutes put them back in finally, so later tests see the full data.
 */
package com.dravevel.commonnanning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;
import android.widget.ViewAnimator;

import com.dravevel.commonnanning.base.BaseWebActivity;
import com.dravevel.commonnanning.food_detial.FoodDetialActivity;
import com.dravevel.commonnanning.hotel.HotelActivity;
import com.dravevel.commonnanning.scenic.RestaurantListActivity;
import com.dravevel.commonnanning.scenic.ScenicDetailActivity;
import com.dravevel.commonnanning.scenic.ScenicListActivity;
import com.dravevel.commonnanning.scenic.SpecialtyListActivity;
import com.dravevel.commonnanning.scenic.VideoPlayActivity;
import com.dravevel.commonnanning.ui.main.HotelDetailActivity;
import com.dravevel.commonnanning.ui.main.WebViewActivity;
import com.dravevel.commonnanning.ui.order.SpecialtyDetaiActivity;
import com.dravevel.commonnanning.ui.order.WebActivity;
import com.dravevel.server.ScenicRoutes;
import com.example.tomasyb.baselib.util.SPUtils;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.util.DataSource;

/** The spot page, its actions and nearby rows, the nearby lists, the web screens; helpers shared with AreaHotelFoodTest. */
@RunWith(RobolectricTestRunner.class)
public class ScenicSpotTest {
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * A list whose adapter is not set yet counts as 0 instead of throwing, so idleUntil conditions
     * built on it can be polled before the first answer arrives.
     */
    static int count(Activity a, int rv) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(rv)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    static View row(Activity a, int rv, int position) {
        RecyclerView list = a.findViewById(rv);
        // Measuring and laying out at a fixed 1080 by 9000 pixels makes the RecyclerView create
        // its child views; only rows that fit in that height are created.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 9000);
        // The child index equals the adapter position only because the list is laid out from its
        // top; a position past the last created row gives null.
        return list.getChildAt(position);
    }

    /** Clicks id; the screen it started, or null. */
    static Intent click(Activity a, int id) {
        // Idling the main looper after the click lets work the click posted run before
        // TestSupport.nextStarted reads what was started.
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return TestSupport.nextStarted(a);
    }

    static Intent clickRow(Activity a, int rv, int position) {
        // Unlike click, no looper idle happens here, so only a screen started directly by the
        // row's click listener is seen.
        row(a, rv, position).performClick();
        return TestSupport.nextStarted(a);
    }

    static String screen(Intent intent) {
        // Only intents that name a component have a class name; an implicit intent, such as a geo
        // one, has a null component and throws here.
        return intent.getComponent().getClassName();
    }

    /** Lets answers still on their way arrive. */
    static void settle() {
        // The deadline is wall-clock time, so the looper keeps being idled for at least half a
        // second of real time.
        long end = System.currentTimeMillis() + 500;
        TestSupport.idleUntil(() -> System.currentTimeMillis() > end);
    }

    /** Pulls the refresh layout as a user would. */
    static void refresh(Activity a, int id) throws Exception {
        // mListener is the support library's private field holding the OnRefreshListener; calling
        // it directly skips the gesture, and getDeclaredField throws if the field is absent.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(a.findViewById(id))).onRefresh();
        // settle gives the reload that onRefresh triggered time to land before the caller reads
        // counts again.
        settle();
    }

    /** Stores a location and installs a map app that takes geo: intents. */
    static void locateWithMapApp() throws Exception {
        // Coordinates are stored as strings; before they exist, the address tap starts nothing and
        // only toasts.
        SPUtils.getInstance().put("latitude", "44.60");
        SPUtils.getInstance().put("longitude", "81.39");
        ComponentName map = new ComponentName("com.example.map", "com.example.map.Navi");
        // ACTION_VIEW with the DEFAULT category and the geo scheme lets an implicit geo: view
        // intent resolve to the added component in the shadow package manager.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("geo");
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(map);
        pm.addIntentFilterForActivity(map, filter);
    }

    /** Opens spot id; its loading dialog closes once the detail has come. */
    private static ScenicDetailActivity spot(String id) {
        // MediaInfo(1000, 500) gives the commentary audio URL a 1000 ms duration and a 500 ms
        // preparation delay in ShadowMediaPlayer.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1:8866/audio/1.mp3"), new ShadowMediaPlayer.MediaInfo(1000, 500));
        ScenicDetailActivity a = TestSupport.start(ScenicDetailActivity.class, new Intent().putExtra("id", id));
        // The loading dialog must be captured straight after start, before any idling; if start
        // showed no dialog, loading is null and the wait below throws.
        Dialog loading = ShadowDialog.getLatestDialog();
        TestSupport.idleUntil(() -> !loading.isShowing());
        // Once the dialog closes, settle gives any later answers time to land.
        settle();
        return a;
    }

    @Test
    public void spotPageShowsDetailAndNearbyLists() throws Exception {
        ScenicDetailActivity a = spot("1");
        assertEquals("月亮湾", text(a, R.id.mTitleTv));
        assertTrue(text(a, R.id.mIntroTv).startsWith("月亮湾因湖岸弯如新月得名。"));
        int[] lists = {R.id.mScenicTagRv, R.id.mScenicRv, R.id.mHotelRv, R.id.mRestaurantRv, R.id.mSpecialtyRv};
        // Sizes pair with lists by index, for example 3 tags and 2 nearby spots for spot 1.
        int[] sizes = {3, 2, 3, 3, 3};
        for (int i = 0; i < lists.length; i++) assertEquals(sizes[i], count(a, lists[i]));
        // The counts must be unchanged after a pull, so a refresh replaces each list rather than
        // appending to it.
        refresh(a, R.id.mRefreshLayout);
        for (int i = 0; i < lists.length; i++) assertEquals(sizes[i], count(a, lists[i]));

        // Nearby means near this spot: no hotel, food or shop lies within 5 km of the bridge.
        ScenicDetailActivity bridge = spot("4");
        assertEquals(0, count(bridge, R.id.mScenicRv));
        for (int section : new int[]{R.id.mHotelLl, R.id.mRestaurantLl, R.id.mSpecialtyLl}) assertEquals(View.GONE, bridge.findViewById(section).getVisibility());

        ScenicDetailActivity two = spot("2");
        // For spot 2, the address, season and opening-time rows and the 720 entry are all expected
        // to be hidden.
        for (int row : new int[]{R.id.mAddressLl, R.id.mSeasonLl, R.id.mOpenTimeLl, R.id.m720Tv}) assertEquals(View.GONE, two.findViewById(row).getVisibility());
        // takePlaces(4) removes the places held as specialties, after which spot 1 hides its
        // specialty section; putPlaces in finally returns them even when the assertion fails.
        List<JsonObject> specialties = ScenicRoutes.takePlaces(4);
        try {
            assertEquals(View.GONE, spot("1").findViewById(R.id.mSpecialtyLl).getVisibility());
        } finally {
            ScenicRoutes.putPlaces(specialties);
        }
    }

    @Test
    public void spotActionsOpenTheirScreens() throws Exception {
        ScenicDetailActivity a = spot("1");
        // The first commentary tap starts nothing and shows the audio error toast; after a second
        // of looper time, taps flip the icon, first to the normal resource and then to the
        // selected one.
        assertNull(click(a, R.id.mCommentaryLl));
        assertEquals("音频加载失败", TestSupport.lastToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ImageView icon = a.findViewById(R.id.mAudioIconIv);
        click(a, R.id.mCommentaryLl);
        assertEquals(R.mipmap.viewpoint_icon_commentary_normal, shadowOf(icon.getDrawable()).getCreatedFromResId());
        click(a, R.id.mCommentaryLl);
        assertEquals(R.mipmap.viewpoint_icon_commentary_selected, shadowOf(icon.getDrawable()).getCreatedFromResId());

        assertNull(click(a, R.id.mAddressLl));
        assertEquals("未获取到当前经纬度", TestSupport.lastToast());
        locateWithMapApp();
        // With a location and a geo handler, the tap starts a geo: intent whose coordinates are
        // not the stored 44.60, 81.39.
        assertTrue(click(a, R.id.mAddressLl).getDataString().startsWith("geo:44.6160,81.4050"));
        // Each media entry passes its URL under its own extra: HTMLURL for the 720 view and
        // content for live.
        assertEquals("http://127.0.0.1:8866/pano/1.html", click(a, R.id.m720Tv).getStringExtra("HTMLURL"));
        assertEquals("http://127.0.0.1:8866/live/1.m3u8", click(a, R.id.mLiveTv).getStringExtra("content"));
        // The video tap's intent is fed to a newly built VideoPlayActivity to check that the URL
        // reaches its VideoView.
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, click(a, R.id.mVideoTv)).setup().get();
        assertEquals("http://127.0.0.1:8866/video/1.mp4", shadowOf((VideoView) player.findViewById(R.id.mVideoView)).getVideoPath());
        assertEquals(3, ((List<?>) click(a, R.id.mAlbumTv).getSerializableExtra("imgList")).size());
        int[] more = {R.id.mScenicLl, R.id.mHotelLl, R.id.mRestaurantLl, R.id.mSpecialtyLl};
        Class<?>[] screens = {ScenicListActivity.class, HotelActivity.class, RestaurantListActivity.class, SpecialtyListActivity.class};
        // Each section's more entry opens the list screen paired with it by index.
        for (int i = 0; i < more.length; i++) assertEquals(screens[i].getName(), screen(click(a, more[i])));

        // Spot 2 has no album pictures, so the album tap starts nothing and only toasts.
        assertNull(click(spot("2"), R.id.mAlbumTv));
        assertEquals("无更多图片", TestSupport.lastToast());
    }

    @Test
    public void nearbyRowsOpenTheirPages() {
        ScenicDetailActivity a = spot("1");
        int[] lists = {R.id.mScenicRv, R.id.mHotelRv, R.id.mRestaurantRv};
        Class<?>[] screens = {ScenicDetailActivity.class, HotelDetailActivity.class, FoodDetialActivity.class};
        // The hotel row is the only one that sends its id under mId; all three ids are strings.
        String[] keys = {"id", "mId", "id"};
        String[] ids = {"2", "11", "21"};
        for (int i = 0; i < lists.length; i++) {
            Intent opened = clickRow(a, lists[i], 0);
            assertEquals(screens[i].getName(), screen(opened));
            assertEquals(ids[i], opened.getStringExtra(keys[i]));
        }
        Intent specialty = clickRow(a, R.id.mSpecialtyRv, 0);
        assertEquals(SpecialtyDetaiActivity.class.getName(), screen(specialty));
        // The specialty row passes an int extra pid, not a string; 0 is the fallback when it is
        // missing.
        assertEquals(1, specialty.getIntExtra("pid", 0));
        // Building the product page from that same intent and waiting for its title shows that the
        // pid reaches the detail screen.
        SpecialtyDetaiActivity product = Robolectric.buildActivity(SpecialtyDetaiActivity.class, specialty).setup().get();
        TestSupport.idleUntil(() -> text(product, R.id.tv_specitalty_detail_title).equals("天山黑蜂蜂蜜"));
    }

    @Test
    public void nearbyListScreensPageAndOpenRows() throws Exception {
        ScenicListActivity spots = TestSupport.start(ScenicListActivity.class);
        // Each list screen loads asynchronously, so the count is polled until the 3 expected rows
        // are there.
        TestSupport.idleUntil(() -> count(spots, R.id.recyclerview) == 3);
        assertEquals("1", clickRow(spots, R.id.recyclerview, 0).getStringExtra("id"));
        // The view with id smartRefreshLayout must still be a SwipeRefreshLayout for refresh's
        // reflective read to work; the count staying at 3 shows that the reload replaces rows.
        refresh(spots, R.id.smartRefreshLayout);
        assertEquals(3, count(spots, R.id.recyclerview));

        RestaurantListActivity food = TestSupport.start(RestaurantListActivity.class);
        TestSupport.idleUntil(() -> count(food, R.id.recyclerview) == 3);
        Intent detail = clickRow(food, R.id.recyclerview, 0);
        assertEquals(FoodDetialActivity.class.getName(), screen(detail));
        assertEquals("21", detail.getStringExtra("id"));

        SpecialtyListActivity specialties = TestSupport.start(SpecialtyListActivity.class);
        TestSupport.idleUntil(() -> count(specialties, R.id.recyclerview) == 3);
        Intent specialty = clickRow(specialties, R.id.recyclerview, 0);
        assertEquals(SpecialtyDetaiActivity.class.getName(), screen(specialty));
        // The list screen's first specialty is pid 2, while the spot page's first nearby one was
        // pid 1.
        assertEquals(2, specialty.getIntExtra("pid", 0));
        // With the places of argument 3 removed, the restaurant list has no rows and shows the
        // animator's second child; finally restores them.
        List<JsonObject> restaurants = ScenicRoutes.takePlaces(3);
        try {
            RestaurantListActivity none = TestSupport.start(RestaurantListActivity.class);
            TestSupport.idleUntil(() -> ((ViewAnimator) none.findViewById(R.id.viewAnimator)).getDisplayedChild() == 1);
        } finally {
            ScenicRoutes.putPlaces(restaurants);
        }
    }

    @Test
    public void webScreensShowTheirUrlUnderTheirTitle() {
        String url = "http://127.0.0.1:8866/pano/1.html";
        // All three screens load the same URL but take it, and their title, under different
        // extras: HTMLURL and HTMLTITLE, CONTENT and tag, and url with no title.
        Activity[] screens = {
                TestSupport.start(BaseWebActivity.class, new Intent().putExtra("HTMLURL", url).putExtra("HTMLTITLE", "月亮湾")),
                TestSupport.start(WebActivity.class, new Intent().putExtra("CONTENT", url).putExtra("tag", "精品线路")),
                TestSupport.start(WebViewActivity.class, new Intent().putExtra("url", url))};
        String[] titles = {"月亮湾", "精品线路", ""};
        for (int i = 0; i < screens.length; i++) {
            assertEquals(url, shadowOf((WebView) screens[i].findViewById(R.id.webView)).getLastLoadedUrl());
            // The title is read from the second child of headView; WebViewActivity gets no title
            // extra, so an empty title is expected.
            assertEquals(titles[i], ((TextView) ((ViewGroup) screens[i].findViewById(R.id.headView)).getChildAt(1)).getText().toString());
        }
    }
}
