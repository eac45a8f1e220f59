/*
 * Queues two kinds of one-time WorkManager jobs, each under its own fixed unique name. Sync
 * requests line up behind one another. A shortener request is dropped while an earlier one is
 * still pending or running.
 */
package com.jalvodex.route.workers;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

/**
 * The background jobs: sending what is queued for the server, and shortening the order-map links
 * of the points. A record a run cannot send (no connection) stays queued for the next run.
 */
public class WorkManagerHelper {

    /**
     * This unique-work name is shared by every sync request, which is what lets APPEND_OR_REPLACE
     * chain them.
     */
    private static final String SYNC_DATA_WORK = "sync_data";

    private static final String URL_SHORTENER_WORK = "url_shortener";

    /**
     * Queues one run of {@link SyncDataWorker}. A run asked for while one is waiting or running
     * follows it, so a change saved during a run is sent too.
     */
    public static void syncDataOnce(Context context) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SyncDataWorker.class).build();
        // APPEND_OR_REPLACE runs the new request after the existing chain. If that chain failed or
        // was cancelled, a fresh chain starts instead, so the new run does not inherit the
        // failure.
        WorkManager.getInstance(context)
                .enqueueUniqueWork(SYNC_DATA_WORK, ExistingWorkPolicy.APPEND_OR_REPLACE, request);
    }

    /**
     * Queues one run of {@link UrlShortenerWorker}, after the delay (null: none), unless one is
     * waiting already.
     */
    public static void startUrlShortenerWorker(Context context, Long delayMinutes) {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(UrlShortenerWorker.class);
        if (delayMinutes != null) {
            builder.setInitialDelay(delayMinutes, TimeUnit.MINUTES);
        }
        // KEEP leaves an existing request in place, delay included, so a second call neither adds
        // a run nor moves the first one's start.
        WorkManager.getInstance(context)
                .enqueueUniqueWork(URL_SHORTENER_WORK, ExistingWorkPolicy.KEEP, builder.build());
    }
}
