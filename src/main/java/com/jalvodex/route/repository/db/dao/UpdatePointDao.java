/*
 * Log of point status changes in which a higher id means a later change. Rows are appended, the
 * newest is found by the highest id, and rows are read by isSend and written back by id.
 */
package com.jalvodex.route.repository.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.jalvodex.route.repository.db.entity.UpdatePoint;

import java.util.List;

/**
 * The queued point status changes. Later records have higher ids.
 */
@Dao
public interface UpdatePointDao {

    /**
     * The last change queued for the point, or null.
     */
    @Query("SELECT * FROM update_point WHERE pointId = :pointId ORDER BY id DESC LIMIT 1")
    UpdatePoint getLastUpdatePointById(String pointId);

    /**
     * Returns the rows whose isSend equals the argument, oldest first.
     */
    @Query("SELECT * FROM update_point WHERE isSend = :isSend ORDER BY id")
    List<UpdatePoint> getNotSent(int isSend);

    /**
     * The row is matched by its primary key; if no row matches, nothing changes.
     */
    @Update
    void updateUpdatePoint(UpdatePoint updatePoint);

    /**
     * The status the point had before it last got status: that of the latest change before it
     * with another status, or 0 when there is none. For example 10, 20, 35 gives 20.
     */
    @Query("SELECT status FROM update_point WHERE routeId = :routeId AND pointId = :pointId"
            + " AND status != :status AND id < (SELECT MAX(id) FROM update_point"
            + " WHERE routeId = :routeId AND pointId = :pointId AND status = :status)"
            + " ORDER BY id DESC LIMIT 1")
    int getPointPreviousStatus(int routeId, String pointId, int status);

    /**
     * Room inserts the whole list in one transaction, so if any row fails, no row is kept.
     */
    @Insert
    void insertUpdatePointList(List<UpdatePoint> list);

    /**
     * Uses the default abort strategy, so inserting a row whose key already exists throws.
     */
    @Insert
    void insertUpdatePoint(UpdatePoint updatePoint);

    /**
     * The last change of the point to status, or null.
     */
    @Query("SELECT * FROM update_point WHERE routeId = :routeId AND pointId = :pointId"
            + " AND status = :status ORDER BY id DESC LIMIT 1")
    LiveData<UpdatePoint> getUpdatePointLiveDataByIdAndStatus(int routeId, String pointId, int status);

    /**
     * Returns every change of the route to that status, oldest first, and updates the result
     * whenever update_point changes.
     */
    @Query("SELECT * FROM update_point WHERE routeId = :routeId AND status = :status ORDER BY id")
    LiveData<List<UpdatePoint>> getUpdatePointListLiveDataByIdAndStatus(int routeId, int status);
}
