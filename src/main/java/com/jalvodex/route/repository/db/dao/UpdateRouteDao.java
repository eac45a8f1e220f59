/*
 * Room DAO over update_route: inserts queued rows, reads them by isSend value, and rewrites a row
 * matched by id.
 */
package com.jalvodex.route.repository.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.jalvodex.route.repository.db.entity.UpdateRoute;

import java.util.List;

/**
 * The queued route status changes.
 */
@Dao
public interface UpdateRouteDao {

    /**
     * Rows come back in id order, oldest first.
     */
    @Query("SELECT * FROM update_route WHERE isSend = :isSend ORDER BY id")
    List<UpdateRoute> getNotSent(int isSend);

    @Update
    void updateUpdateRoute(UpdateRoute updateRoute);

    /**
     * An id of 0 lets SQLite assign one.
     */
    @Insert
    void insertUpdateRoute(UpdateRoute updateRoute);
}
