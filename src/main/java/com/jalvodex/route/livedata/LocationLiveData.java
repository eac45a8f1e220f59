/*
 * Shares one app-wide location stream. LiveData calls onActive when the first observer starts and
 * onInactive when the last one stops; these start and stop update requests to the GPS and network
 * providers. Each provider has its own listener, and both feed one ProviderListener check that
 * keeps only the newest fix. startUpdates can be called from outside, and does nothing unless
 * someone observes and the fine location permission is granted.
 */
package com.jalvodex.route.livedata;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

/**
 * The device's location, one instance for the app: while it has observers it takes fixes from
 * the platform's GPS and network providers and holds the latest one.
 */
public class LocationLiveData extends LiveData<Location> {

    /**
     * Update thresholds passed to the platform: at most one update every 5000 ms, and only after a
     * move of 5 m.
     */
    private static final long MIN_TIME_MS = 5000;

    private static final float MIN_DISTANCE_M = 5;

    /**
     * Made once, on the application context, so it can outlive any screen that asks for it.
     */
    private static LocationLiveData instance;

    private final Context context;

    private final LocationManager locationManager;

    /**
     * One listener per provider lets onInactive remove each registration.
     */
    private final ProviderListener gpsListener = new ProviderListener();

    private final ProviderListener networkListener = new ProviderListener();

    private LocationLiveData(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Synchronized so two threads cannot make two instances; the context of the first call is the
     * one kept.
     */
    public static synchronized LocationLiveData getInstance(Context context) {
        if (instance == null) {
            instance = new LocationLiveData(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    protected void onActive() {
        startUpdates();
    }

    @Override
    protected void onInactive() {
        locationManager.removeUpdates(gpsListener);
        locationManager.removeUpdates(networkListener);
    }

    /**
     * Asks the providers for fixes, when someone observes and the app may use the location. Also
     * called once the location becomes available (permission given, location switched on).
     */
    public void startUpdates() {
        // Without an observer or the permission nothing is requested; the next onActive or
        // startUpdates call tries again.
        if (!hasActiveObservers() || ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Asking again with the same listener replaces its earlier request, so repeated calls do
        // not stack.
        request(LocationManager.GPS_PROVIDER, gpsListener);
        request(LocationManager.NETWORK_PROVIDER, networkListener);
    }

    private void request(String provider, ProviderListener listener) {
        // A device without this provider is skipped instead of failing the request.
        if (!locationManager.getAllProviders().contains(provider)) {
            return;
        }
        try {
            // Callbacks run on the main looper, which setValue requires.
            locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, listener, Looper.getMainLooper());
            // The last known fix is handed over at once so observers need not wait for a new one;
            // it goes through the listener so the newness check applies.
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null) {
                listener.onLocationChanged(last);
            }
        } catch (SecurityException e) {
            // The permission was taken back meanwhile; the next check asks again.
        }
    }

    /**
     * A newer fix replaces the one held, whichever provider gave it.
     */
    private class ProviderListener implements LocationListener {

        @Override
        public void onLocationChanged(@NonNull Location location) {
            Location current = getValue();
            // Older fixes are dropped and equal times are taken: with a GPS fix at 1000 held, a
            // network fix at 900 is ignored and one at 1000 replaces it.
            if (current == null || location.getTime() >= current.getTime()) {
                setValue(location);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(@NonNull String provider) {
        }

        @Override
        public void onProviderDisabled(@NonNull String provider) {
        }
    }
}
