/*
 * Posts and removes the single arrival notification. Each show first makes sure the
 * high-importance channel exists, then posts under one fixed id. So a new arrival replaces the
 * previous notification, and cancelPointArriveNotification removes whichever one is shown.
 */
package com.jalvodex.route.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.jalvodex.route.R;
import com.jalvodex.route.repository.db.entity.Point;
import com.jalvodex.route.ui.activity.PointActivity;

/**
 * The notification that the driver has arrived at a point (auto-arrive). Tapping it opens the
 * point's screen with the arrival message, and the screen marks the point processed.
 */
public class NotificationUtils {

    public static final String CHANNEL_POINT_ARRIVE = "point_arrive";

    private static final int POINT_ARRIVE_NOTIFICATION_ID = 1;

    public static void showPointArriveNotification(Context context, Point point) {
        // Channels exist only from Android 8. Creating a channel with an id that already exists
        // does not make a second one, so this runs on every show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_POINT_ARRIVE,
                    context.getString(R.string.notification_channel_arrive), NotificationManager.IMPORTANCE_HIGH);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }

        Intent intent = PointActivity.newInstance(context, point, true);
        // The action is part of the PendingIntent match, which keeps this intent apart from plain
        // launches of PointActivity.
        intent.setAction("ACTION_UPDATE_NOTIFICATION");
        intent.putExtra("KEY_UPDATE_NOTIFICATION_POINTID", point.getId());
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites its
        // extras, so a tap always opens the last notified point. FLAG_IMMUTABLE is required from
        // Android 12.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_POINT_ARRIVE)
                .setSmallIcon(R.drawable.placeholder_icon)
                .setContentTitle(context.getString(R.string.string_you_arrive))
                .setContentText(point.getName())
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        NotificationManagerCompat.from(context).notify(POINT_ARRIVE_NOTIFICATION_ID, builder.build());
    }

    public static void cancelPointArriveNotification(Context context) {
        NotificationManagerCompat.from(context).cancel(POINT_ARRIVE_NOTIFICATION_ID);
    }
}
