/*
 * Builds one line describing the phone and the app version, from Build fields and the package
 * manager.
 */
package com.jalvodex.route.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * What the server is told about the device with each login and profile request.
 */
public class DeviceUtil {

    /**
     * Maker, model, Android version and the app's version, e.g.
     * "Google Pixel 7; Android 14 (API 34); app 1.0".
     */
    public static String getDeviceInfo(Context context) {
        String appVersion;
        try {
            // The app looks up its own package with flags 0, which asks for no extra details; only
            // versionName is read from the result.
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            appVersion = null;
        }
        // The fields are joined in a fixed order, with "; " between the groups.
        return Build.MANUFACTURER + " " + Build.MODEL
                + "; Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")"
                + "; app " + appVersion;
    }
}
