/*
 * Keeps at most one loading dialog in a static field. Showing a new dialog first dismisses the old
 * one, and cancelling dismisses it and clears the field. Each dialog is built in code from a
 * spinner and a text, records its activity as owner, and cannot be cancelled by the user.
 */
package com.dravevel.http;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** One shared, non-cancelable "加载中..." dialog shown while a screen loads its data. */
public class LoadingDialog {
    private static Dialog dialog;

    public static void showDialogForLoading(Activity activity) {
        // Closing the previous dialog first means two calls in a row leave one dialog showing, not
        // a stranded one.
        cancelDialogForLoading();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        int padding = (int) (20 * activity.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(activity);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setText("加载中...");
        text.setPadding(padding, 0, 0, 0);
        layout.addView(text);

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setOwnerActivity(activity);
        dialog.setContentView(layout);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void cancelDialogForLoading() {
        if (dialog == null) {
            return;
        }
        Activity owner = dialog.getOwnerActivity();
        // A dialog whose activity is already destroyed was removed with its window; dismissing it would throw.
        if (dialog.isShowing() && owner != null && !owner.isDestroyed()) {
            dialog.dismiss();
        }
        // The field is cleared even when nothing was dismissed, so the finished activity is no
        // longer held through its dialog.
        dialog = null;
    }
}
