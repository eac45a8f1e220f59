/*
 * Answers one permission question with the platform's self-check, choosing the permission by API
 * level.
 */
package com.jalvodex.route.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * Checks of the permissions the app asks for.
 */
public class PermissionsUtils {

    /**
     * Whether the app may use the location in the background (geofences need it). From Android
     * 10 that is a permission of its own; before, the fine location permission covers it.
     */
    public static boolean checkBackgroundLocationPermission(Context context) {
        // Q is Android 10. ACCESS_BACKGROUND_LOCATION does not exist on older versions, so
        // checking it there could never report it granted.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? Manifest.permission.ACCESS_BACKGROUND_LOCATION
                : Manifest.permission.ACCESS_FINE_LOCATION;
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
