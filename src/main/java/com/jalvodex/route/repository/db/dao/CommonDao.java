/*
 * Counts a route's records still waiting to go to the server, as LiveData that Room recomputes
 * whenever a counted table changes.
 */
package com.jalvodex.route.repository.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

/**
 * Counts of the records of a route still queued for the server (isSend 0 = not sent yet).
 */
@Dao
public interface CommonDao {

    /**
     * Every kind of queued record of the route: point, good and route statuses and photos.
     */
    @Query("SELECT (SELECT COUNT(*) FROM update_point WHERE isSend = :isSend AND routeId = :routeId)"
            + " + (SELECT COUNT(*) FROM update_good WHERE statusSend = :isSend AND routeId = :routeId)"
            + " + (SELECT COUNT(*) FROM update_route WHERE isSend = :isSend AND routeId = :routeId)"
            + " + (SELECT COUNT(*) FROM file WHERE isSend = :isSend AND routeId = :routeId)")
    LiveData<Integer> getNotSendDataCountByRouteId(int isSend, int routeId);

    /**
     * The total adds four subqueries: for example, 2 points + 1 good + 0 routes + 3 files gives 6.
     * These single-table counts split that total up, but there is no separate count for files.
     */
    @Query("SELECT COUNT(*) FROM update_point WHERE isSend = :isSend AND routeId = :routeId")
    LiveData<Integer> getNotSendUpdatePointByRouteId(int isSend, int routeId);

    /**
     * The same isSend argument is compared with the statusSend column here.
     */
    @Query("SELECT COUNT(*) FROM update_good WHERE statusSend = :isSend AND routeId = :routeId")
    LiveData<Integer> getNotSendUpdateGoodByRouteId(int isSend, int routeId);

    @Query("SELECT COUNT(*) FROM update_route WHERE isSend = :isSend AND routeId = :routeId")
    LiveData<Integer> getNotSendUpdateRouteByRouteId(int isSend, int routeId);
}
