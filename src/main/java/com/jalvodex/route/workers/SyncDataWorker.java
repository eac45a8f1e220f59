package com.jalvodex.route.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.jalvodex.route.MyApp;
import com.jalvodex.route.repository.DataRepository;

/**
 * Sends everything queued for the server: route, point and good statuses, photos and iKassa
 * logs. Each record is marked sent (or removed) by its own request when the server answers.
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
        return Result.success();
    }
}
