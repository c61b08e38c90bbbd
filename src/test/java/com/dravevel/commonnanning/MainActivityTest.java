/*
 * Checks the main screen's three bottom tabs and the four home shortcuts. Each tab click is
 * followed by an idle of the main looper before visibility is asserted. isShown is false when the
 * view or any ancestor is hidden, which is how the pages are told apart.
 */
package com.dravevel.commonnanning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.dravevel.commonnanning.ui.main.MainActivity;
import com.dravevel.commonnanning.ui.main.RealTimeInformationActivity;
import com.dravevel.commonnanning.ui.main.ScenicDetailActivity;
import com.dravevel.commonnanning.ui.order.LineActivity;
import com.dravevel.commonnanning.ui.order.SpecialtyListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void tabsSwitchBetweenHomeServiceAndMe() {
        MainActivity a = TestSupport.start(MainActivity.class);
        View home = a.findViewById(R.id.mHomeLl);
        assertTrue(home.isShown());

        a.findViewById(R.id.mTabServiceTv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.isShown());
        assertTrue(a.findViewById(R.id.mParkingLotLl).isShown());
        assertFalse(a.findViewById(R.id.head_tab_mine).isShown());

        a.findViewById(R.id.mTabMeTv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.findViewById(R.id.head_tab_mine).isShown());
        assertFalse(a.findViewById(R.id.mParkingLotLl).isShown());

        a.findViewById(R.id.mTabHomeTv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isShown());
        // The arrays are parallel: entry i must start screen i, compared by the class name of the
        // next started intent.
        int[] entries = {R.id.mHomeScenicTv, R.id.mHomeLineTv, R.id.mHomeSpecialtyTv, R.id.mHomeRealTimeTv};
        Class<?>[] screens = {ScenicDetailActivity.class, LineActivity.class, SpecialtyListActivity.class, RealTimeInformationActivity.class};
        for (int i = 0; i < entries.length; i++) {
            a.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), TestSupport.nextStarted(a).getComponent().getClassName());
        }
    }
}
