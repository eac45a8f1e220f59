/*
 * Picks which phone number to call for a point and hands it to the system dialer. makeCall chooses
 * the number and dial builds the tel: intent. Because ACTION_DIAL only opens the dialer, no call
 * is placed until the user presses call there.
 */
package com.jalvodex.route.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.jalvodex.route.R;

import java.util.ArrayList;

/**
 * Calls a point's client through the phone app.
 */
public class CallUtil {

    /**
     * Opens the dialer with the number: the given phone when there is one, else the only number
     * of phones, else the one the driver chooses from phones in a dialog. False when there is no
     * number at all.
     */
    public static boolean makeCall(Activity activity, String phone, ArrayList<String> phones, Context context) {
        if (phone != null && !phone.isEmpty()) {
            dial(context, phone);
            return true;
        }
        if (phones == null || phones.isEmpty()) {
            return false;
        }
        if (phones.size() == 1) {
            dial(context, phones.get(0));
        } else {
            // The listener captures this same array, so the index "which" maps to the entry the
            // dialog shows.
            String[] items = phones.toArray(new String[0]);
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.string_choose_phone)
                    .setItems(items, (dialog, which) -> dial(context, items[which]))
                    .setNegativeButton(R.string.string_cancel, null)
                    .show();
        }
        // True is also returned when only the dialog was shown, even though the driver may still
        // cancel it.
        return true;
    }

    private static void dial(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
        // FLAG_ACTIVITY_NEW_TASK lets the dialer start even when the context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
