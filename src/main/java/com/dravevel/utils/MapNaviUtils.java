package com.dravevel.utils;

import android.app.Activity;

/** Map navigation for callers holding the start point as numbers; see the helps_gdmap version. */
public class MapNaviUtils {

    public static void navigate(Activity activity, double startLat, double startLng, String startAddress,
                                String endLat, String endLng, String endName) {
        // The numbers are turned back into strings, so 30.5 becomes "30.5".
        com.dravevel.commonnanning.helps_gdmap.MapNaviUtils.navigate(activity, String.valueOf(startLat),
                String.valueOf(startLng), startAddress, endLat, endLng, endName);
    }
}
