/*
 * Handles geofence broadcasts from Play services: only ENTER transitions that have triggering
 * geofences go on, and their handling moves to the disk executor under goAsync. Each triggering
 * geofence's request id is looked up as a point; matching points are saved with the new status
 * through the repository and announced by notification.
 */
package com.jalvodex.route.geofence;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalvodex.route.repository.AppExecutors;
import com.jalvodex.route.repository.DataRepository;
import com.jalvodex.route.repository.db.entity.Point;
import com.jalvodex.route.repository.db.entity.UpdatePoint;
import com.jalvodex.route.utils.NotificationUtils;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

/**
 * Auto-arrive: Play services report here that the driver entered a point's geofence (its request
 * id is the point id, see PointViewModel.addGeofence). A point not arrived yet (accepted, loaded
 * or on the way) gets the arrived status (30) and the driver a notification.
 */
public class GeofenceBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        GeofencingEvent event = GeofencingEvent.fromIntent(intent);
        // Errors, exit or dwell transitions and events without geofences end here, before goAsync,
        // so nothing is left to finish.
        if (event == null || event.hasError()
                || event.getGeofenceTransition() != Geofence.GEOFENCE_TRANSITION_ENTER
                || event.getTriggeringGeofences() == null) {
            return;
        }

        Context appContext = context.getApplicationContext();
        // goAsync keeps the broadcast open after onReceive returns, while the repository work runs
        // off the main thread.
        PendingResult result = goAsync();
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                DataRepository repository = DataRepository.getInstance(appContext);
                for (Geofence geofence : event.getTriggeringGeofences()) {
                    Point point = repository.getPointById(geofence.getRequestId());
                    if (point != null && (point.getStatus() == 10 || point.getStatus() == 15 || point.getStatus() == 20)) {
                        repository.setPointStatus(new UpdatePoint(30, point));
                        NotificationUtils.showPointArriveNotification(appContext, point);
                    }
                }
            } finally {
                // In finally, so the broadcast is finished even if a lookup or the status update
                // throws.
                result.finish();
            }
        });
    }
}
