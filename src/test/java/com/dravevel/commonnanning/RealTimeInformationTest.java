/*
 * Tests the real-time information screen, which hosts three fragments in one container and shows
 * one at a time. The fragment helper finds hosted fragments by class on the field a, so each test
 * sets a first. One test swaps the io scheduler for a TestScheduler, so answers arrive only when
 * answer is called. It uses this to check fragments whose views were made again and an activity
 * destroyed before its answers. The static row and text helpers are also used by
 * BusTrainQueryTest.
 */
package com.dravevel.commonnanning;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravevel.commonnanning.scenic.VideoPlayActivity;
import com.dravevel.commonnanning.ui.main.ParkLotFragment;
import com.dravevel.commonnanning.ui.main.PassengerFlowFragment;
import com.dravevel.commonnanning.ui.main.RealTimeInformationActivity;
import com.dravevel.commonnanning.ui.main.WeatherFragment;
import com.dravevel.commonnanning.ui.main.WebViewActivity;
import com.dravevel.commonnanning.ui.service.FoundNearNewActivity;
import com.dravevel.server.StubServer;
import com.example.tomasyb.baselib.util.SPUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RealTimeInformationTest {
    /**
     * The activity under test. Each test sets it before calling fragment, which looks fragments up
     * on it.
     */
    private RealTimeInformationActivity a;

    @Test
    public void tabsSwitchFragmentsAndWeatherOpensItsPage() {
        a = TestSupport.start(RealTimeInformationActivity.class);
        assertFalse(fragment(PassengerFlowFragment.class).isHidden());
        assertTrue(fragment(ParkLotFragment.class).isHidden());
        assertTrue(fragment(WeatherFragment.class).isHidden());
        a.findViewById(R.id.mParkLotLl).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(fragment(ParkLotFragment.class).isHidden());
        assertTrue(fragment(PassengerFlowFragment.class).isHidden());
        a.findViewById(R.id.mPassengerFlowLl).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(fragment(PassengerFlowFragment.class).isHidden());
        assertTrue(fragment(ParkLotFragment.class).isHidden());
        // The weather tab opens a web page instead of showing a fragment, and its URL ends with
        // the region parameter.
        a.findViewById(R.id.mWeatherInquiryLl).performClick();
        Intent web = TestSupport.nextStarted(a);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("#/weather?region=652701"));

        // Recreated, as on rotation: the same three fragments, the passenger flow shown.
        ActivityController<RealTimeInformationActivity> c = Robolectric.buildActivity(RealTimeInformationActivity.class).setup();
        // After recreation exactly three fragments sit in mContentFl, so the restored ones are not
        // added a second time, and passenger flow is again the one shown.
        a = c.recreate().get();
        assertEquals(3, a.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.mContentFl).count());
        assertFalse(fragment(PassengerFlowFragment.class).isHidden());
        assertTrue(fragment(ParkLotFragment.class).isHidden());
    }

    @Test
    public void answersMeetTheFragmentViewsAsTheyAreThen() {
        StubServer.start();
        // Io work waits in the TestScheduler until triggerActions runs it, and errors that reach
        // RxJava's global handler are collected in crashes instead.
        TestScheduler io = new TestScheduler();
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            // A lot list whose view is made again (detached, then attached) shows its lots once.
            a = Robolectric.buildActivity(RealTimeInformationActivity.class).setup().get();
            ParkLotFragment lots = fragment(ParkLotFragment.class);
            FragmentManager fm = a.getSupportFragmentManager();
            // The first answers reach the first view. Detach and attach then make the view again,
            // and the second answers must leave the new list at 3 lots, not 6.
            answer(io);
            fm.beginTransaction().detach(lots).commitNow();
            fm.beginTransaction().attach(lots).commitNow();
            answer(io);
            assertEquals(3, ((RecyclerView) lots.getView().findViewById(R.id.mParkLotRv)).getAdapter().getItemCount());

            // Left before the banners and figures arrive.
            Robolectric.buildActivity(RealTimeInformationActivity.class).setup().pause().stop().destroy();
            answer(io);
            assertEquals(new ArrayList<Throwable>(), crashes);
        } finally {
            // Restores the default schedulers and error handler so that later tests are not
            // affected.
            RxJavaPlugins.reset();
        }
    }

    /** Sends the requests waiting on io and delivers their answers. */
    private static void answer(TestScheduler io) {
        // Runs the pending io work first, then idles the main looper so the callbacks it posted
        // run.
        io.triggerActions();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void parkLotsShowDistanceAndOpenFacilities() {
        a = TestSupport.start(RealTimeInformationActivity.class);
        View v = fragment(ParkLotFragment.class).getView();
        RecyclerView rv = v.findViewById(R.id.mParkLotRv);
        TestSupport.idleUntil(() -> rv.getAdapter().getItemCount() == 3 && ((ImageView) v.findViewById(R.id.mParkLotBg)).getDrawable() != null);
        View row = row(rv, 0);
        assertEquals("东门停车场", text(row, R.id.mParkLotNameTv));
        // With no saved coordinates, the distance part shows a placeholder before the lot's
        // address.
        assertEquals("距您未知距离东门游客中心旁", text(row, R.id.mPackingSpaceTv));
        int[] buttons = {R.id.mEnterTv, R.id.mSellTV, R.id.mToiletTv};
        // Expected "curentType" extras for the enter, sell and toilet buttons, in that order.
        int[] types = {7, 8, 6};
        for (int i = 0; i < buttons.length; i++) {
            row.findViewById(buttons[i]).performClick();
            Intent next = TestSupport.nextStarted(a);
            assertEquals(FoundNearNewActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(types[i], next.getIntExtra("curentType", -1));
        }
        row.findViewById(R.id.mGuideTv).performClick();
        // No map app is installed under Robolectric, so guide only shows a toast.
        assertEquals("未安装地图应用", TestSupport.lastToast());

        // With coordinates saved, the distance becomes whole metres.
        SPUtils.getInstance().put("latitude", "44.612755");
        SPUtils.getInstance().put("longitude", "81.401139");
        a = TestSupport.start(RealTimeInformationActivity.class);
        RecyclerView rv2 = fragment(ParkLotFragment.class).getView().findViewById(R.id.mParkLotRv);
        TestSupport.idleUntil(() -> rv2.getAdapter().getItemCount() == 3);
        assertTrue(text(row(rv2, 0), R.id.mPackingSpaceTv).matches("距您\\d+m东门游客中心旁"));
    }

    @Test
    public void passengerFlowShowsFiguresAndPlaysMonitors() {
        a = TestSupport.start(RealTimeInformationActivity.class);
        View v = fragment(PassengerFlowFragment.class).getView();
        RecyclerView rv = v.findViewById(R.id.mMonitorRv);
        TestSupport.idleUntil(() -> rv.getAdapter().getItemCount() == 3 && text(v, R.id.mMostTv).length() > 0
                && ((ImageView) v.findViewById(R.id.mBgIv)).getDrawable() != null);
        assertEquals("舒适", text(v, R.id.mComfortTv));
        assertEquals("3260", text(v, R.id.mVisitNumbTv));
        assertEquals("8540", text(v, R.id.mReceptionTv));
        assertEquals("20000", text(v, R.id.mMostTv));
        View row = row(rv, 1);
        assertEquals("东门", text(row, R.id.mVideoNameTv));
        assertEquals("二号机位", text(row, R.id.mSourceTv));
        row.findViewById(R.id.mVideoBgIv).performClick();
        Intent play = TestSupport.nextStarted(a);
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8866/live/2.m3u8", play.getStringExtra("content"));
    }

    @Test
    public void weatherShowsTheRegionsForecast() {
        a = TestSupport.start(RealTimeInformationActivity.class);
        View v = fragment(WeatherFragment.class).getView();
        TestSupport.idleUntil(() -> text(v, R.id.mPlaceTv).length() > 0);
        assertEquals("博乐市", text(v, R.id.mPlaceTv));
        assertEquals("晴 12~26℃", text(v, R.id.mTodayTv));
        assertEquals("2026-08-01 周六 晴 12~26℃\n2026-08-02 周日 多云 11~24℃\n2026-08-03 周一 小雨 9~19℃", text(v, R.id.mForecastTv));
        assertTrue(text(v, R.id.mTravelTv).startsWith("适宜，天气晴好"));
    }

    /**
     * Returns the first hosted fragment of the given class and fails the test if there is none.
     */
    private <T extends Fragment> T fragment(Class<T> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError(cls.getSimpleName() + " not hosted");
    }

    /** The row at position i, laid out. */
    static View row(RecyclerView rv, int i) {
        // Laying out at 1080×1920 makes the RecyclerView create holders. Only positions that fit
        // in that height have a holder; any other position gives null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    static String text(View root, int id) {
        // Throws if the view is missing or is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
