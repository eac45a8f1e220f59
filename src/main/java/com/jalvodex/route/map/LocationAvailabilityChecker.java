/*
 * Decides at construction whether location can be used, and tells the subclass through one of
 * three callbacks. The permission is checked first; without it the subclass either asks for it
 * (onNeedPermissionRequest) or is told location is unavailable. With the permission, an enabled
 * location service starts LocationLiveData and reports available; a disabled one reports
 * unavailable and, if asked to, prompts the user. The user's answer reaches only the activity, so
 * the caller has to check again afterwards.
 */
package com.jalvodex.route.map;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;

import com.jalvodex.route.livedata.LocationLiveData;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.Priority;

/**
 * Checks, as soon as it is made, whether the app can have the location: first the fine location
 * permission, then whether location is switched on. With needCheckRequest the user is asked for
 * what is missing: the permission through onNeedPermissionRequest, switching location on through
 * the system's dialog (or its settings screen without Play services), answered to the activity's
 * onActivityResult with REQUEST_CHECK_SETTINGS.
 */
public abstract class LocationAvailabilityChecker {

    /**
     * The activity tells the settings screen and the resolution dialog apart from its other
     * results by this code.
     */
    public static final int REQUEST_CHECK_SETTINGS = 1000;

    private final Activity activity;

    /**
     * The callbacks run inside this constructor, before a subclass's own field initializers and
     * constructor body, so they must not rely on subclass fields.
     */
    public LocationAvailabilityChecker(Activity activity, boolean needCheckRequest) {
        this.activity = activity;

        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            if (needCheckRequest) {
                onNeedPermissionRequest();
            } else {
                onLocationUnavailable();
            }
            // Without the permission the location service is not checked at all.
            return;
        }

        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // True when the device's location service is switched on, whichever providers it uses.
        if (LocationManagerCompat.isLocationEnabled(locationManager)) {
            // The permission may have just been granted, so updates are started now; without
            // observers this does nothing.
            LocationLiveData.getInstance(activity).startUpdates();
            onLocationAvailable();
        } else {
            // Reported before prompting, so the screen shows the off state while the dialog is up.
            onLocationUnavailable();
            if (needCheckRequest) {
                askToSwitchLocationOn();
            }
        }
    }

    protected abstract void onLocationAvailable();

    protected abstract void onLocationUnavailable();

    protected abstract void onNeedPermissionRequest();

    private void askToSwitchLocationOn() {
        // Without usable Play services the system location settings screen is opened instead of
        // the dialog.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) != ConnectionResult.SUCCESS) {
            activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_CHECK_SETTINGS);
            return;
        }
        // High accuracy at 10000 ms only describes the settings needed; no updates are requested
        // here.
        LocationSettingsRequest request = new LocationSettingsRequest.Builder()
                .addLocationRequest(new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000).build())
                .build();
        // No success listener: if the settings already suffice, nothing happens. Tying the
        // listener to the activity drops it when the activity stops.
        LocationServices.getSettingsClient(activity).checkLocationSettings(request)
                .addOnFailureListener(activity, e -> {
                    // Failures that cannot be resolved by a dialog are left alone; location stays
                    // off with no prompt.
                    if (e instanceof ResolvableApiException) {
                        try {
                            ((ResolvableApiException) e).startResolutionForResult(activity, REQUEST_CHECK_SETTINGS);
                        } catch (IntentSender.SendIntentException ignored) {
                            // The dialog cannot be shown; location stays off.
                        }
                    }
                });
    }
}
