package com.dravevel.commonnanning.helps_gdmap;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.example.tomasyb.baselib.util.ToastUtils;

/**
 * Opens the installed map app on a geo: URI of the destination; the map app routes from the
 * device's own location, so the start arguments are not sent.
 */
public class MapNaviUtils {

    public static void navigate(Activity activity, String startLat, String startLng, String startAddress,
                                String endLat, String endLng, String endAddress) {
        // With no activity or no destination coordinates, this does nothing and shows no message.
        if (activity == null || TextUtils.isEmpty(endLat) || TextUtils.isEmpty(endLng)) {
            return;
        }
        // The address is encoded so spaces and parentheses in it cannot break the URI.
        String label = endAddress == null ? "" : Uri.encode(endAddress);
        // For example, with end "1.5" and "2.5" and an empty label, this gives
        // geo:1.5,2.5?q=1.5,2.5().
        Uri uri = Uri.parse("geo:" + endLat + "," + endLng + "?q=" + endLat + "," + endLng + "(" + label + ")");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Starting an intent that no app can handle would throw, so this checks first and shows a
        // toast.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            ToastUtils.showShort("未安装地图应用");
            return;
        }
        activity.startActivity(intent);
    }
}
