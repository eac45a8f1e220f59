/*
 * Point rows that most calls match by both id and routeId. The single-column update queries change
 * only the matching point of the given route, and the LiveData reads run their query again
 * whenever the point table changes.
 */
package com.jalvodex.route.repository.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.jalvodex.route.repository.db.entity.Point;
import com.jalvodex.route.repository.db.entity.PointWithGoods;

import java.util.List;

/**
 * Reads and writes the point table; the point-with-goods reads also read the good table.
 */
@Dao
public interface PointDao {

    /**
     * A new row that clashes with an existing key replaces that row instead of failing the batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPoints(List<Point> points);

    @Update
    void update(Point point);

    /**
     * Each point is matched by its primary key, and a point with no stored row is skipped without
     * error.
     */
    @Update
    void update(List<Point> pointList);

    @Query("update point set status = :newStatus  where id = :pointId and routeId = :routeId")
    void updateStatusByPointId(int newStatus, String pointId, int routeId);

    @Query("update point set orderMapUrlShort = :orderMapUrlShort where id = :pointId and routeId = :routeId")
    void updateOrderMapUrlShort(String orderMapUrlShort, String pointId, int routeId);

    /**
     * Removes every point of the route, whatever its status.
     */
    @Query("delete from point where routeId = :routeId")
    void deletePointsByRouteId(int routeId);

    /**
     * Clears isNew only for the point in this route; the same id in other routes keeps its flag.
     */
    @Query("UPDATE point SET isNew = 0 where id = :pointId and routeId = :routeId")
    void resetPointIsNew(int routeId, String pointId);

    /**
     * Gives newStatus to the points of the route that still have status 0.
     */
    @Query("update point set status = :newStatus  where routeId = :routeId and status = 0")
    void updateStatusForAllPointsInRoute(int newStatus, int routeId);

    /**
     * Returns null when the route has no such point.
     */
    @Query("select * from point where routeId = :routeId and id = :id")
    Point getPointByRouteIdAndId(int routeId, String id);

    @Query("select * from point where routeId = :routeId and id = :id")
    LiveData<Point> getPointLiveDataById(int routeId, String id);

    /**
     * Runs in one transaction, so the point and the goods read for it come from the same database
     * state.
     */
    @Transaction
    @Query("select * from point where routeId = :routeId and id = :id")
    LiveData<PointWithGoods> getPointWithGoodsLiveDataById(int routeId, String id);

    /**
     * Also transactional, so every point in the list is read together with its goods in one
     * consistent pass.
     */
    @Transaction
    @Query("select * from point where routeId = :routeId")
    LiveData<List<PointWithGoods>> getPointWithGoodsListLiveDataByRouteId(int routeId);

    @Query("select * from point where routeId = :routeId")
    LiveData<List<Point>> getPointListLiveDataByRouteId(int routeId);

    /**
     * The points of the route whose status is not depotStatus.
     */
    @Query("select * from point where routeId = :routeId and status not like :depotStatus")
    LiveData<List<Point>> getPointListLiveDataByRouteId(int routeId, int depotStatus);

    @Query("select * from point where routeId = :routeId")
    List<Point> getPointListByRouteId(int routeId);

    @Query("select * from point where routeId = :routeId and id = :id")
    Point getPointByRouteIdandPointId(int routeId, String id);

    /**
     * Ignores routeId, so when the id appears in several routes the query picks one row in no set
     * order; it returns null if there is none.
     */
    @Query("select * from point where id = :id limit 1")
    Point getPointByPointId(String id);

    @Query("select * from point where id = :id limit 1")
    LiveData<Point> getPointLiveDataByPointId(String id);

    /**
     * Points with an order map URL but no short URL yet.
     */
    @Query("select * from point where (orderMapUrl is not null or orderMapUrl not like '') and (orderMapUrlShort is  null or orderMapUrlShort  like '')")
    List<Point> getPointsWithLongUrl();
}
