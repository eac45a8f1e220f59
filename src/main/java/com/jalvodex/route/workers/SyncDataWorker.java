/*
 * Runs as a background WorkManager job that starts every kind of pending upload through the
 * repository. It then blocks its own thread until the disk and network executors have drained what
 * was queued before it. The sends start in a fixed order but run asynchronously, and the result is
 * success whether or not any request succeeded.
 */
package com.jalvodex.route.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.jalvodex.route.MyApp;
import com.jalvodex.route.repository.AppExecutors;
import com.jalvodex.route.repository.DataRepository;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

/**
 * Sends everything queued for the server: route, point and good statuses, photos and iKassa
 * logs. Each record is marked sent (or removed) by its own request when the server answers, and
 * a run ends only then, so the next run does not read and send the same records again.
 */
public class SyncDataWorker extends Worker {

    public SyncDataWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        DataRepository repository = ((MyApp) getApplicationContext()).getRepository();
        repository.sendNotSentRouteStatuses();
        repository.sendNotSentPointsStatuses();
        repository.sendNotSendGoodStatuses();
        repository.sendNotSendFiles();
        repository.sendNotSentLogs();
        try {
            // The logs are read on the disk executor; their requests join the others after that.
            awaitQueued(AppExecutors.getInstance().diskIO());
            // The network queue is awaited second, so network tasks added by the disk tasks are
            // already ahead of the marker.
            awaitQueued(AppExecutors.getInstance().networkIO());
        } catch (InterruptedException e) {
            // The interrupt flag is restored so the interruption is not lost, and the worker still
            // reports success.
            Thread.currentThread().interrupt();
        }
        return Result.success();
    }

    /**
     * Waits until the tasks the executor holds now have run; its single thread runs them in order.
     */
    private static void awaitQueued(Executor executor) throws InterruptedException {
        CountDownLatch reached = new CountDownLatch(1);
        executor.execute(reached::countDown);
        reached.await();
    }
}
