/*
 * Reads and writes good rows by route, point, transaction or packet. The LiveData queries rerun
 * when the good table changes, while the list-returning and write methods run at once on the
 * calling thread.
 */
package com.jalvodex.route.repository.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.jalvodex.route.repository.db.entity.Good;

import java.util.List;

/**
 * Reads and writes the good table.
 */
@Dao
public interface GoodDao {

    /**
     * Finds the row by routeId, pointId and goodsId, so changing any of these on the object
     * updates no row or a different row.
     */
    @Update
    void updateGood(Good good);

    @Query("DELETE FROM good WHERE routeId = :routeId")
    void deleteGoodsByRouteId(int routeId);

    /**
     * A row with the same key is overwritten, not duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGoods(List<Good> goods);

    @Query("SELECT * FROM good WHERE transactionId = :transactionId")
    List<Good> getGoodListByTransactionId(String transactionId);

    @Update
    void updateGoodList(List<Good> goods);

    @Query("SELECT * FROM good WHERE routeId = :routeId")
    LiveData<List<Good>> getRouteGoodList(int routeId);

    @Query("SELECT * FROM good WHERE pointId = :pointId")
    LiveData<List<Good>> getPointGoodList(String pointId);

    /**
     * A null pointId or goodsId binds as NULL, and SQL equality with NULL never matches, so the
     * list comes back empty.
     */
    @Query("SELECT * FROM good WHERE routeId = :routeId AND pointId = :pointId AND status = :status"
            + " AND goodsId = :goodsId")
    LiveData<List<Good>> getGoodListByGoodId(int routeId, String pointId, int status, String goodsId);

    @Query("SELECT * FROM good WHERE routeId = :routeId AND pointId = :pointId"
            + " AND packetNumber = :packetNumber")
    LiveData<List<Good>> getGoodListByPacketNumber(int routeId, String pointId, String packetNumber);

    /**
     * The goods of the route whose status is not paidStatus.
     */
    @Query("SELECT * FROM good WHERE routeId = :routeId AND status != :paidStatus")
    LiveData<List<Good>> getNotPaidGoodListByRoute(int routeId, int paidStatus);

    /**
     * Emits null when no row matches.
     */
    @Query("SELECT * FROM good WHERE pointId = :pointId AND goodsId = :goodsId LIMIT 1")
    LiveData<Good> getGood(String pointId, String goodsId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGood(Good good);

    /**
     * Removes this goodsId in every route and point.
     */
    @Query("DELETE FROM good WHERE goodsId = :goodsId")
    void deleteGoodById(String goodsId);
}
