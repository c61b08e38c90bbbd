/*
 * Returns a builder for a dialog showing the message above a padded spinner, which neither the
 * back key nor an outside tap can close; the caller must show it and dismiss it when the request
 * ends.
 */
package com.dravevel.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ProgressBar;

/** Builds the non-cancelable progress dialog shown while a request runs. */
public class ShowDialog {

    public static AlertDialog.Builder getDialog(Context context, String message) {
        ProgressBar progressBar = new ProgressBar(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        progressBar.setPadding(padding, padding, padding, padding);
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setView(progressBar)
                .setCancelable(false);
    }
}
