/*
 * Route rows keyed by id. The reads with points load each route's points through RouteWithPoints,
 * and the LiveData reads run again when the tables change. Date-based deletes clear out a day's
 * routes.
 */
package com.jalvodex.route.repository.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.jalvodex.route.repository.db.entity.Route;
import com.jalvodex.route.repository.db.entity.RouteWithPoints;

import java.util.List;

/**
 * Reads and writes the route table; the route-with-points reads also read points and goods.
 */
@Dao
public interface RouteDao {

    /**
     * A route whose id already exists is replaced by the new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRoute(Route route);

    @Update
    void update(Route route);

    @Query("UPDATE route SET status = :newStatus where id = :routeId")
    void updateStatusByRouteId(int newStatus, int routeId);

    @Query("UPDATE route SET isNew = 0 where id = :routeId")
    void resetRouteIsNew(int routeId);

    /**
     * The date is compared as text, so it must match the stored deliveryDate format exactly.
     */
    @Query("DELETE FROM route where deliveryDate = :date")
    void deleteRoutesByDate(String date);

    /**
     * Returns null unless both ids match one row.
     */
    @Query("select * from route where id = :routeId and solutionId = :solutionId")
    Route getRouteByIds(int routeId, int solutionId);

    @Query("select * from route where id = :routeId")
    RouteWithPoints getRouteWithPointsById(int routeId);

    /**
     * The route and point rows are read in one transaction, so each list entry is consistent.
     */
    @Transaction
    @Query("SELECT * from route where deliveryDate = :date")
    LiveData<List<RouteWithPoints>> getRoutesWithPointsByDate(String date);

    @Transaction
    @Query("SELECT * from route where id = :routeId")
    LiveData<RouteWithPoints> getRouteWithPointsByRouteId(int routeId);

    /**
     * Deletes the routes of the date whose id is not in idList.
     */
    @Query("DELETE FROM route where deliveryDate = :date and id not in (:idList)")
    void deleteRoutesByDateExceptIds(String date, List<Integer> idList);
}
