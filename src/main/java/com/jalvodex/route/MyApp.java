/*
 * Sets up process-wide state when the process starts: the user-profile preferences, the Retrofit
 * layer and WorkManager, in that order, before any activity, service or receiver of the process is
 * created. Other code reaches the data layer through getRepository, which hands out the
 * DataRepository instance for this application.
 */
package com.jalvodex.route;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.jalvodex.route.repository.DataRepository;
import com.jalvodex.route.repository.net.retrofit.RetrofitRequest;
import com.jalvodex.route.repository.prefs.PreferenceComponent_UserProfileComponent;

import ibox.pro.sdk.external.entities.Account;

/**
 * The application: the one place that sets up what the whole process shares.
 */
public class MyApp extends Application {

    private Account iboxAccount;

    @Override
    public void onCreate() {
        super.onCreate();
        // Both init calls get the application object itself, which lives as long as the process.
        PreferenceComponent_UserProfileComponent.init(this);
        RetrofitRequest.init(this);
        initWorkManager();
    }

    /**
     * WorkManager is set up here, as no merged manifest starts it. It exists once per process,
     * while Robolectric makes a new application per test in one process: a second initialize
     * throws and the first one stays.
     */
    private void initWorkManager() {
        try {
            WorkManager.initialize(this, new Configuration.Builder().build());
        } catch (IllegalStateException alreadyInitialized) {
            // Set up by an earlier application object of this process.
        }
    }

    /**
     * Asks DataRepository.getInstance on each call instead of keeping a field here.
     */
    public DataRepository getRepository() {
        return DataRepository.getInstance(this);
    }

    /**
     * The iBox account of the last valid iBox login.
     */
    public void setIboxAccount(Account account) {
        iboxAccount = account;
    }
}
