package com.jalvodex.route.workers;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

/**
 * The background jobs: sending what is queued for the server, and shortening the order-map links
 * of the points. Both wait for a network connection.
 */
public class WorkManagerHelper {

    public static final String SYNC_DATA_WORK = "sync_data";

    public static final String URL_SHORTENER_WORK = "url_shortener";

    /**
     * Queues one run of {@link SyncDataWorker}. A run asked for while one is waiting or running
     * follows it, so a change saved during a run is sent too.
     */
    public static void syncDataOnce(Context context) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SyncDataWorker.class)
                .setConstraints(networkConnected())
                .build();
        WorkManager.getInstance(context)
                .enqueueUniqueWork(SYNC_DATA_WORK, ExistingWorkPolicy.APPEND_OR_REPLACE, request);
    }

    /**
     * Queues one run of {@link UrlShortenerWorker}, after the delay (null: none), unless one is
     * waiting already.
     */
    public static void startUrlShortenerWorker(Context context, Long delayMinutes) {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(UrlShortenerWorker.class)
                .setConstraints(networkConnected());
        if (delayMinutes != null) {
            builder.setInitialDelay(delayMinutes, TimeUnit.MINUTES);
        }
        WorkManager.getInstance(context)
                .enqueueUniqueWork(URL_SHORTENER_WORK, ExistingWorkPolicy.KEEP, builder.build());
    }

    private static Constraints networkConnected() {
        return new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
    }
}
