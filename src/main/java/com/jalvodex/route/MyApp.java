package com.jalvodex.route;

import android.app.Application;

/**
 * The application: the one place that sets up what the whole process shares.
 */
public class MyApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
