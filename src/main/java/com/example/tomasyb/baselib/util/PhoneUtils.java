/*
 * Keeps the application context passed to init and uses it to start a dial intent for the given
 * number, so init must run before call.
 */
package com.example.tomasyb.baselib.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Places a call with ACTION_CALL; the caller checks CALL_PHONE first. */
public class PhoneUtils {
    private static Context context;

    public static void init(Context c) {
        context = c.getApplicationContext();
    }

    public static void call(String phone) {
        context.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
