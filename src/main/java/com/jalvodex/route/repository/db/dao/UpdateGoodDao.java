/*
 * Queue of good changes. New changes are inserted, changes are read by send state in id order, and
 * a changed record is written back by its id.
 */
package com.jalvodex.route.repository.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.jalvodex.route.repository.db.entity.UpdateGood;

import java.util.List;

/**
 * The queued good status changes.
 */
@Dao
public interface UpdateGoodDao {

    @Query("SELECT * FROM update_good WHERE statusSend = :isSend ORDER BY id")
    List<UpdateGood> getNotSent(int isSend);

    @Update
    void updateUpdateGood(UpdateGood updateGood);

    /**
     * The whole list is inserted in one transaction, so if any row fails, no row is kept.
     */
    @Insert
    void insertUpdateGoodList(List<UpdateGood> list);
}
