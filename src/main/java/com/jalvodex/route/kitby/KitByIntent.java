/*
 * Sends the point id as order_id in an explicit intent to the KitBy app's print action; no result
 * is awaited, so the print outcome never comes back.
 */
package com.jalvodex.route.kitby;

import android.app.Activity;
import android.content.Intent;

/**
 * Printing a point's order with the KitBy printing app. Only the KitBy user (KIT_BY_ID) prints.
 */
public class KitByIntent {

    /** The user id of the KitBy account. */
    public static final String KIT_BY_ID = "kitby";

    private static final String KIT_BY_PACKAGE = "by.kitby.print";

    private static final String ACTION_PRINT = "by.kitby.print.action.PRINT_ORDER";

    private static final String EXTRA_ORDER_ID = "order_id";

    public static void sendPrintIntent(Activity activity, String pointId) {
        Intent intent = new Intent(ACTION_PRINT);
        intent.setPackage(KIT_BY_PACKAGE);
        intent.putExtra(EXTRA_ORDER_ID, pointId);
        // Throws ActivityNotFoundException to the caller when the printing app is not installed.
        activity.startActivity(intent);
    }
}
