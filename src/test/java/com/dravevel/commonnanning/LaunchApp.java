/*
 * Starts StubServer, finds the app's launcher activity through the package manager and builds it
 * through full setup. It then lays the screen out at 1080×1920 and prints the visible view tree.
 * Measuring and layout come before the dump so sizes and visibility are settled. dump walks the
 * tree depth-first, one line per view.
 */
package com.dravevel.commonnanning;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravevel.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher tap would, inside Robolectric, with the backend stand-in running,
 * and prints the screen. Not one of the tests `mvn test` runs: start it with
 *   mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        StubServer.start();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The activity that answers a launcher MAIN intent for this package is looked up here, so
        // the test does not name the entry screen.
        String cls = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0).activityInfo.name;
        @SuppressWarnings("unchecked")
        Class<? extends Activity> activityClass = (Class<? extends Activity>) Class.forName(cls);
        Activity a = Robolectric.buildActivity(activityClass, main).setup().get();
        // Runs posted main-thread work before the screen is measured and printed.
        shadowOf(Looper.getMainLooper()).idle();
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        System.out.println("== " + cls);
        dump(root, 0);
    }

    /**
     * Prints one line per shown view, indented two spaces per level, with its class name, its id
     * entry name if it has one, and its text if it is a TextView. A view that is not shown is
     * skipped together with its whole subtree.
     */
    private static void dump(View v, int depth) {
        if (!v.isShown()) return;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            // An id with no resource entry name makes the lookup throw, and that id is then left
            // out of the line.
            try { sb.append(" #").append(v.getResources().getResourceEntryName(v.getId())); } catch (Exception ignored) { }
        }
        if (v instanceof TextView) sb.append("  \"").append(((TextView) v).getText()).append('"');
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }
}
