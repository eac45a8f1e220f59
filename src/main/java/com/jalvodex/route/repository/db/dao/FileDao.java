/*
 * Reads, inserts and deletes queued photo rows, one table operation per method.
 */
package com.jalvodex.route.repository.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.jalvodex.route.repository.db.entity.File;

import java.util.List;
import java.util.Set;

/**
 * The photos waiting to be uploaded.
 */
@Dao
public interface FileDao {

    /**
     * Rows come back in ascending id order.
     */
    @Query("SELECT * FROM file WHERE isSend = :isSend ORDER BY id")
    List<File> getNotSendFiles(int isSend);

    /**
     * Matches the row by its id alone.
     */
    @Delete
    void delete(File file);

    @Insert
    void insertFileSet(Set<File> files);
}
