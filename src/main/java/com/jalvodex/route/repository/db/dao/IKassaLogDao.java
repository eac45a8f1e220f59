/*
 * Queue of iKassa logs: new logs are added, logs with status 0 are read oldest first, changed logs
 * are saved back by id, and logs with status 1 are purged.
 */
package com.jalvodex.route.repository.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.jalvodex.route.repository.db.entity.IKassaLog;

import java.util.List;

/**
 * The iKassa logs: status 0 not sent yet, 1 sent.
 */
@Dao
public interface IKassaLogDao {

    /**
     * An id of 0 is stored as null, so SQLite assigns the next id.
     */
    @Insert
    void insertLog(IKassaLog log);

    @Query("DELETE FROM ikassa_log WHERE status = 1")
    void deleteSentLogs();

    @Query("SELECT * FROM ikassa_log WHERE status = 0 ORDER BY id")
    List<IKassaLog> getUnsentLogs();

    @Update
    void updateLog(IKassaLog log);
}
