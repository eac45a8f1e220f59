/*
 * Builds a geo URI for the coordinates and hands it to whatever app handles it; with no such app
 * nothing happens.
 */
package com.jalvodex.route.map;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

/**
 * Hands a place to another map or navigation app.
 */
public class MapUtils {

    /**
     * Opens the coordinates in the map app the user has, e.g. geo:52.53,13.39?q=52.53,13.39.
     */
    public static void openLocationThirdPartyApp(Context context, double lat, double lon) {
        // Locale.US keeps a point as the decimal mark; %f gives six places, so 52.53 becomes
        // 52.530000.
        String coordinates = String.format(Locale.US, "%f,%f", lat, lon);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + coordinates + "?q=" + coordinates));
        // Needed when the context is not an activity, such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No map app: the driver finds the way without one.
        }
    }
}
