/*
 * Builds and caches the single Retrofit client, choosing its base URL on every call, so setting
 * the system property later redirects the next client handed out.
 */
package com.jalvodex.route.repository.net.retrofit;

import android.content.Context;

import com.jalvodex.route.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client of the route server. The server's address is the string resource
 * server_url, read by {@link #init(Context)} when the app starts; the system property
 * {@value #SERVER_URL_PROPERTY} overrides it (the tests and a local run point it at the stub
 * server).
 */
public class RetrofitRequest {

    public static final String SERVER_URL_PROPERTY = "route.server.url";

    private static String defaultUrl;

    private static Retrofit retrofit;

    public static void init(Context context) {
        defaultUrl = context.getString(R.string.server_url);
    }

    public static String getServerUrl() {
        // With no property set and before init has run, this returns null.
        return System.getProperty(SERVER_URL_PROPERTY, defaultUrl);
    }

    /**
     * Synchronized so that two threads asking at once build at most one client per URL.
     */
    public static synchronized Retrofit getRetrofitInstance() {
        String url = getServerUrl();
        // Rebuilt whenever the chosen URL differs from the cached client's; Retrofit requires a
        // base URL whose path ends in /, because each request's relative path is joined to it.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(url)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
