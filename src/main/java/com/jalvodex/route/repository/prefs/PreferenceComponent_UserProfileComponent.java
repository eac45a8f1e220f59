/*
 * Keeps one process-wide holder of the profile preferences; init builds it, and getInstance throws
 * until init has run.
 */
package com.jalvodex.route.repository.prefs;

import android.content.Context;

/**
 * The process-wide holder of the preferences, written by hand in the shape PreferenceRoom
 * generates: {@link #init(Context)} once in the application's onCreate, then
 * {@code getInstance().UserProfile()} anywhere.
 */
public class PreferenceComponent_UserProfileComponent {

    /**
     * volatile, so an instance set by init on one thread is seen by getInstance on another.
     */
    private static volatile PreferenceComponent_UserProfileComponent instance;

    private final Preference_UserProfile userProfile;

    private PreferenceComponent_UserProfileComponent(Context context) {
        userProfile = Preference_UserProfile.getInstance(context);
    }

    public static PreferenceComponent_UserProfileComponent init(Context context) {
        // A second call replaces the holder; earlier references keep the old one, which still uses
        // the same file.
        instance = new PreferenceComponent_UserProfileComponent(context);
        return instance;
    }

    public static PreferenceComponent_UserProfileComponent getInstance() {
        if (instance == null) {
            throw new IllegalStateException("PreferenceComponent_UserProfileComponent.init(Context) was not called");
        }
        return instance;
    }

    public Preference_UserProfile UserProfile() {
        return userProfile;
    }
}
