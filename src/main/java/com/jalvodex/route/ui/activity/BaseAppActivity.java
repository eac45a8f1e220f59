/*
 * Gives every screen its profile preferences and toast helpers.
 */
package com.jalvodex.route.ui.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvodex.route.repository.prefs.Preference_UserProfile;

/**
 * The base of the app's screens: the driver's profile as {@link #prefs}, set before a subclass's
 * onCreate goes on, and short messages to the user.
 */
public class BaseAppActivity extends AppCompatActivity {

    public Preference_UserProfile prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, because restored fragments are created inside that call and
        // may read prefs through their activity.
        prefs = Preference_UserProfile.getInstance(this);
        super.onCreate(savedInstanceState);
    }

    public void showErrorMessage(String message) {
        showErrorMessage(message, Toast.LENGTH_SHORT);
    }

    /**
     * duration is passed to Toast unchanged, normally LENGTH_SHORT or LENGTH_LONG.
     */
    public void showErrorMessage(String message, int duration) {
        Toast.makeText(this, message, duration).show();
    }

    public void showSuccessMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
