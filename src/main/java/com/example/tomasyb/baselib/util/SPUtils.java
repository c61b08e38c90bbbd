/*
 * Wraps one private preferences file behind a static instance that init creates; getInstance
 * returns null until init has run.
 */
package com.example.tomasyb.baselib.util;

import android.content.Context;
import android.content.SharedPreferences;

/** App-wide key/value store; init(Context) is called once by the Application. */
public class SPUtils {
    private static SPUtils instance;
    private final SharedPreferences sp;

    private SPUtils(Context context) {
        sp = context.getSharedPreferences("sp", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        instance = new SPUtils(context.getApplicationContext());
    }

    public static SPUtils getInstance() {
        return instance;
    }

    public String getString(String key) {
        // A missing key reads as the empty string rather than null, so callers test isEmpty.
        return sp.getString(key, "");
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}
