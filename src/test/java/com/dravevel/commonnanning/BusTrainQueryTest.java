/*
 * Drives the bus-stop and train-ticket screens under Robolectric and checks what their lists show.
 * Each test starts a screen through TestSupport.start. It then runs the main looper with
 * TestSupport.idleUntil until the adapter holds the expected number of rows, and reads row text
 * with the row and text helpers from RealTimeInformationTest. The pick helper works the date
 * dialog the train screen opens, so the next query carries the chosen day.
 */
package com.dravevel.commonnanning;

import static android.os.Looper.getMainLooper;
import static com.dravevel.commonnanning.RealTimeInformationTest.row;
import static com.dravevel.commonnanning.RealTimeInformationTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ViewAnimator;

import com.dravevel.busquery.BusQueryActivity;
import com.dravevel.busquery.TrainticketsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BusTrainQueryTest {
    @Test
    public void busStopsNearestTheGivenPoint() {
        // Started with no extras, the activity has no coordinates, so it shows a toast instead of
        // querying and its list stays empty.
        BusQueryActivity none = TestSupport.start(BusQueryActivity.class);
        assertEquals("未获取到当前位置", TestSupport.lastToast());
        assertEquals(0, ((RecyclerView) none.findViewById(R.id.recyclerview)).getAdapter().getItemCount());

        BusQueryActivity a = TestSupport.start(BusQueryActivity.class, new Intent().putExtra("latitude", "44.612755")
                .putExtra("longitude", "81.401139").putExtra("cityname", "博乐市"));
        RecyclerView rv = a.findViewById(R.id.recyclerview);
        // The stops arrive asynchronously, so the test drains the looper until five rows exist
        // instead of asserting right after start.
        TestSupport.idleUntil(() -> rv.getAdapter().getItemCount() == 5);
        View row = row(rv, 0);
        assertEquals("赛里木湖东门站", text(row, R.id.mNameTv));
        // Only the shape of the distance is checked: the prefix, then whole metres. The fifth row,
        // asserted below, is expected in kilometres with one decimal, somewhere from 60.0 to 69.9.
        assertTrue(text(row, R.id.mDistanceTv).matches("距您\\d+m"));
        assertEquals("旅游专线1路、博乐-伊宁班车", text(row, R.id.mLinesTv));
        assertTrue(text(row(rv, 4), R.id.mDistanceTv).matches("距您6\\d\\.\\dkm"));
    }

    @Test
    public void trainsBetweenTwoCitiesOnThePickedDay() {
        TrainticketsActivity a = TestSupport.start(TrainticketsActivity.class, new Intent().putExtra("cityname", "博乐市"));
        RecyclerView rv = a.findViewById(R.id.recyclerview);
        assertEquals("博乐市", text(a.getWindow().getDecorView(), R.id.mFromEt));
        ((EditText) a.findViewById(R.id.mToEt)).setText("乌鲁木齐");
        // DatePicker months are zero-based, so month 7 is August, which the date field shows as
        // 2026-08-01.
        pick(a, 2026, 7, 1);
        assertEquals("2026-08-01", text(a.getWindow().getDecorView(), R.id.mDateTv));
        a.findViewById(R.id.mQueryTv).performClick();
        TestSupport.idleUntil(() -> rv.getAdapter().getItemCount() == 3);
        View row = row(rv, 1);
        assertEquals("Y951", text(row, R.id.mTrainNoTv));
        assertEquals("09:30 - 18:20", text(row, R.id.mTimeTv));
        assertEquals("余票200张", text(row, R.id.mSeatsTv));

        // Only the day changes, to the 3rd, and the same route then gives two trains instead of
        // three.
        pick(a, 2026, 7, 3);
        a.findViewById(R.id.mQueryTv).performClick();
        TestSupport.idleUntil(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("D2712", text(row(rv, 1), R.id.mTrainNoTv));

        ((EditText) a.findViewById(R.id.mToEt)).setText("喀什");
        a.findViewById(R.id.mQueryTv).performClick();
        ViewAnimator va = a.findViewById(R.id.viewAnimator);
        TestSupport.idleUntil(() -> va.getDisplayedChild() == 1);
    }

    /**
     * Opens the dialog by clicking the date field, sets the date on the latest dialog and confirms
     * with the positive button. The final idle lets the date callback update the field before the
     * caller reads it.
     */
    private static void pick(Activity a, int year, int month, int day) {
        a.findViewById(R.id.mDateTv).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }
}
