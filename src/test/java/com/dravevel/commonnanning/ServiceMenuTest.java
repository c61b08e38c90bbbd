/*
 * Robolectric tests for the service tab of the main screen, the nearby-facility screen and the
 * alarm screen. Location and city are strings written into SPUtils before a screen starts. Each
 * test checks what a tap starts, through TestSupport.nextStarted, or the toast or dialog it shows.
 * Answers come asynchronously, so waits poll with TestSupport.idleUntil.
 * ServiceRoutes.withdrawPhones changes what the alarm screen receives and is switched back in
 * finally.
 */
package com.dravevel.commonnanning;

import static android.os.Looper.getMainLooper;
import static com.dravevel.commonnanning.RealTimeInformationTest.row;
import static com.dravevel.commonnanning.RealTimeInformationTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.dravevel.busquery.BusQueryActivity;
import com.dravevel.busquery.TrainticketsActivity;
import com.dravevel.commonnanning.ui.main.AlarmActivity;
import com.dravevel.commonnanning.ui.main.MainActivity;
import com.dravevel.commonnanning.ui.robot.RobotActivity;
import com.dravevel.commonnanning.ui.service.FoundNearNewActivity;
import com.dravevel.commonnanning.ui.service.complaint.ComplaintListActivity;
import com.dravevel.server.ServiceRoutes;
import com.example.tomasyb.baselib.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ServiceMenuTest {
    /**
     * Values are stored exactly as given; the bus entry passes them on unchanged, so 44.612755
     * stays 44.612755.
     */
    private static void locate(String latitude, String longitude) {
        SPUtils.getInstance().put("latitude", latitude);
        SPUtils.getInstance().put("longitude", longitude);
    }

    @Test
    public void menuEntriesOpenTheirScreens() {
        locate("44.612755", "81.401139");
        SPUtils.getInstance().put("cityname", "博乐市");
        MainActivity a = TestSupport.start(MainActivity.class);
        // The service tab is opened and the looper idled before any of its entries is clicked.
        a.findViewById(R.id.mTabServiceTv).performClick();
        shadowOf(getMainLooper()).idle();
        int[] near = {R.id.mParkingLotLl, R.id.mToiletLl, R.id.mMedicalPointLl, R.id.mVisitorLl};
        // Every nearby entry opens the same FoundNearNewActivity, told apart only by the int extra
        // curentType (parking 10, toilet 6, medical 11, visitor 14); -1 would mean the extra is
        // missing.
        int[] types = {10, 6, 11, 14};
        for (int i = 0; i < near.length; i++) {
            a.findViewById(near[i]).performClick();
            Intent next = TestSupport.nextStarted(a);
            assertEquals(FoundNearNewActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(types[i], next.getIntExtra("curentType", -1));
        }
        int[] plain = {R.id.mComplaintLl, R.id.mHelpLl, R.id.mQALl};
        // Help opens AlarmActivity and QA opens RobotActivity; no extras are checked for these
        // three.
        Class<?>[] screens = {ComplaintListActivity.class, AlarmActivity.class, RobotActivity.class};
        for (int i = 0; i < plain.length; i++) {
            a.findViewById(plain[i]).performClick();
            assertEquals(screens[i].getName(), TestSupport.nextStarted(a).getComponent().getClassName());
        }
        a.findViewById(R.id.mTrainQueryLl).performClick();
        Intent train = TestSupport.nextStarted(a);
        assertEquals(TrainticketsActivity.class.getName(), train.getComponent().getClassName());
        // The train query is checked for the stored city; the bus query gets the stored
        // coordinates and the city.
        assertEquals("博乐市", train.getStringExtra("cityname"));
        a.findViewById(R.id.mBusQueryLl).performClick();
        Intent bus = TestSupport.nextStarted(a);
        assertEquals(BusQueryActivity.class.getName(), bus.getComponent().getClassName());
        assertEquals("44.612755", bus.getStringExtra("latitude"));
        assertEquals("81.401139", bus.getStringExtra("longitude"));
        assertEquals("博乐市", bus.getStringExtra("cityname"));
    }

    @Test
    public void nearbyFacilitiesOfTheTypeAroundTheStoredLocation() throws Exception {
        // Type 6 is the value the toilet entry sends.
        Intent toilets = new Intent().putExtra("curentType", 6);
        FoundNearNewActivity a = TestSupport.start(FoundNearNewActivity.class, toilets);
        // With no stored location, the screen toasts and is already showing the animator's second
        // child when start returns.
        assertEquals("未获取到当前经纬度", TestSupport.lastToast());
        assertEquals(1, ((ViewAnimator) a.findViewById(R.id.viewAnimator)).getDisplayedChild());

        locate("44.612755", "81.401139");
        a = TestSupport.start(FoundNearNewActivity.class, toilets);
        RecyclerView rv = a.findViewById(R.id.recyclerview);
        // Once a location is stored, a new screen loads two toilets; the first row shows a name,
        // an address and a distance made of digits followed by m.
        TestSupport.idleUntil(() -> rv.getAdapter().getItemCount() == 2);
        View row = row(rv, 0);
        assertEquals("东门厕所", text(row, R.id.mNameTv));
        assertEquals("东门", text(row, R.id.mAddressTv));
        assertTrue(text(row, R.id.mDistanceTv).matches("距您\\d+m"));
        assertEquals("月亮湾厕所", text(row(rv, 1), R.id.mNameTv));
        // A map app taking ACTION_VIEW geo: intents is registered so that the guide tap's intent
        // can resolve.
        ComponentName map = new ComponentName("com.example.map", "com.example.map.MapActivity");
        ShadowPackageManager pm = shadowOf(a.getPackageManager());
        pm.addActivityIfNotPresent(map);
        IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
        geo.addCategory(Intent.CATEGORY_DEFAULT);
        geo.addDataScheme("geo");
        pm.addIntentFilterForActivity(map, geo);
        row.findViewById(R.id.mGuideTv).performClick();
        // The coordinates 44.6129,81.4013 differ from the stored 44.612755,81.401139, so they are
        // not the user's location.
        assertTrue(TestSupport.nextStarted(a).getDataString().startsWith("geo:44.6129,81.4013"));

        // At this other location the type-10 search gives no rows and the second child shows.
        locate("43.8256", "87.6168");
        a = TestSupport.start(FoundNearNewActivity.class, new Intent().putExtra("curentType", 10));
        ViewAnimator empty = a.findViewById(R.id.viewAnimator);
        TestSupport.idleUntil(() -> empty.getDisplayedChild() == 1);
    }

    @Test
    public void alarmShowsThePhoneAndCallsOnlyWithPermission() {
        AlarmActivity a = TestSupport.start(AlarmActivity.class);
        View alarm = a.findViewById(R.id.mAlarmIv);
        // The alarm number arrives asynchronously, so the tap is repeated on each idle until a
        // dialog exists.
        TestSupport.idleUntil(() -> {
            alarm.performClick();
            return ShadowDialog.getLatestDialog() != null;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("0909-1234110", ((TextView) dialog.findViewById(R.id.tv_phone)).getText().toString());
        // Without CALL_PHONE granted, the call button closes the dialog and starts nothing.
        dialog.findViewById(R.id.tv_gophone).performClick();
        assertFalse(dialog.isShowing());
        assertNull(TestSupport.nextStarted(a));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        alarm.performClick();
        // The same Dialog object shows again, so the screen reuses one dialog; with the permission
        // granted, the call goes to tel: plus the shown number.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_gophone).performClick();
        Intent call = TestSupport.nextStarted(a);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0909-1234110", call.getDataString());
        a.findViewById(R.id.mReturnBackIv).performClick();
        assertTrue(a.isFinishing());

        // With withdrawPhones(true) the screen ends up with no phone; half a second of wall time
        // lets that answer land, and ShadowToast.reset clears older toasts so lastToast reflects
        // this tap alone.
        ServiceRoutes.withdrawPhones(true);
        try {
            AlarmActivity none = TestSupport.start(AlarmActivity.class);
            long answered = System.currentTimeMillis() + 500;
            TestSupport.idleUntil(() -> System.currentTimeMillis() > answered);
            ShadowToast.reset();
            none.findViewById(R.id.mAlarmIv).performClick();
            assertEquals("获取报警电话失败", TestSupport.lastToast());
        } finally {
            // Runs even when an assertion fails, so the other tests get the phones back.
            ServiceRoutes.withdrawPhones(false);
        }
    }
}
