/*
 * Holds the executors in a lazily made singleton. Disk and network work each run on one thread, so
 * tasks of one kind run in queue order and never overlap; the main thread executor posts to the
 * main looper.
 */
package com.jalvodex.route.repository;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The executors the whole process shares: one thread for the database and one for network calls,
 * so disk tasks and requests (a point's queued statuses among them) run one after another in the
 * order they were queued, and the main thread.
 */
public class AppExecutors {

    /**
     * More than one thread would let queued requests run out of order.
     */
    private static final int NETWORK_THREAD_COUNT = 1;

    /**
     * Volatile so the double-checked locking in getInstance never hands out a half-built object.
     */
    private static volatile AppExecutors INSTANCE;

    private final Executor diskIO;

    private final Executor networkIO;

    private final Executor mainThread;

    private AppExecutors() {
        diskIO = Executors.newSingleThreadExecutor();
        networkIO = Executors.newFixedThreadPool(NETWORK_THREAD_COUNT);
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Each task is posted to the main looper's queue and runs after what is already queued
        // there.
        mainThread = mainHandler::post;
    }

    public static AppExecutors getInstance() {
        if (INSTANCE == null) {
            synchronized (AppExecutors.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppExecutors();
                }
            }
        }
        return INSTANCE;
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor networkIO() {
        return networkIO;
    }

    public Executor mainThread() {
        return mainThread;
    }
}
