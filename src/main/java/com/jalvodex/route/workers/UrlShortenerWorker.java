/*
 * Background job that loops over the repository's points that lack a short link, asks for one per
 * point, and always reports success.
 */
package com.jalvodex.route.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.jalvodex.route.MyApp;
import com.jalvodex.route.repository.DataRepository;
import com.jalvodex.route.repository.db.entity.Point;

/**
 * Asks the server for a short order-map link for every point that has only the long one (the
 * short link goes into the SMS to the client).
 */
public class UrlShortenerWorker extends Worker {

    public UrlShortenerWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        DataRepository repository = ((MyApp) getApplicationContext()).getRepository();
        // The list is fetched synchronously here, since doWork runs off the main thread. Each
        // shortUrl call handles one point, and its outcome is not checked.
        for (Point point : repository.getPointsWithLongUrl()) {
            repository.shortUrl(point);
        }
        return Result.success();
    }
}
