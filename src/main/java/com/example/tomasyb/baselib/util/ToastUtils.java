/*
 * Shows short toasts through the context stored by init, so callers need no context of their own;
 * init must run before any show method.
 */
package com.example.tomasyb.baselib.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/** Toasts with the application context given to init(Context). */
public class ToastUtils {
    private static Context context;

    public static void init(Context c) {
        context = c.getApplicationContext();
    }

    public static void showShort(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showShortCenter(String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        // Zero x and y offsets put the toast at the exact center of the screen.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
