/*
 * Turns four coordinate strings into a readable distance. Each string is parsed, and any failure
 * gives the unknown text; otherwise the haversine formula gives metres on a sphere of mean Earth
 * radius.
 */
package com.dravevel.commonnanning.helps_gdmap;

import java.util.Locale;

/**
 * Straight-line (haversine) distance between two points given as coordinate strings: "850m" under
 * 1 km, else "1.2km"; "未知距离" when a coordinate is missing or unparsable.
 */
public class MapUtils {
    private static final double EARTH_RADIUS_M = 6371000;

    public static String calculateLineDistance(String lat1, String lng1, String lat2, String lng2) {
        double fromLat = parse(lat1);
        double fromLng = parse(lng1);
        double toLat = parse(lat2);
        double toLng = parse(lng2);
        if (Double.isNaN(fromLat) || Double.isNaN(fromLng) || Double.isNaN(toLat) || Double.isNaN(toLng)) {
            return "未知距离";
        }
        double dLat = Math.toRadians(toLat - fromLat);
        double dLng = Math.toRadians(toLng - fromLng);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(fromLat)) * Math.cos(Math.toRadians(toLat)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // Clamping sqrt(h) at 1 stops rounding from pushing asin outside its domain and returning
        // NaN. One degree of latitude gives 6371000 × π/180 ≈ 111195 m, shown as "111.2km".
        double meters = 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(h)));
        if (meters < 1000) {
            // The cast truncates, so 999.9 m shows as "999m".
            return (int) meters + "m";
        }
        return String.format(Locale.US, "%.1fkm", meters / 1000);
    }

    private static double parse(String value) {
        if (value == null || value.trim().isEmpty()) {
            return Double.NaN;
        }
        try {
            double d = Double.parseDouble(value.trim());
            // parseDouble accepts "Infinity", which would make the distance meaningless, so it
            // counts as missing, like a blank or malformed string.
            return Double.isInfinite(d) ? Double.NaN : d;
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }
}
