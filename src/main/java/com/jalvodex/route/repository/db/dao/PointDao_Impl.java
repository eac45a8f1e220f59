package com.jalvodex.route.repository.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.jalvodex.route.repository.db.converter.CostsConverter;
import com.jalvodex.route.repository.db.converter.PaymentTypeConverter;
import com.jalvodex.route.repository.db.entity.Point;
import java.util.List;

/**
 * Room implementation of {@link PointDao}. Holds the database handle, the
 * converters, the insert and update adapters and the prepared statements for the
 * point table, and the methods that insert, update, and change point rows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PointDao_Impl implements PointDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Point> __insertionAdapterOfPoint;

  private final EntityDeletionOrUpdateAdapter<Point> __updateAdapterOfPoint;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusByPointId;

  private final SharedSQLiteStatement __preparedStmtOfDeletePointsByRouteId;

  private final SharedSQLiteStatement __preparedStmtOfResetPointIsNew;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusForAllPointsInRoute;

  // The converters belong to this DAO instance, and the insert and update binders both share them.
  private final CostsConverter __costsConverter = new CostsConverter();

  private final PaymentTypeConverter __paymentTypeConverter = new PaymentTypeConverter();

  public PointDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPoint = new EntityInsertionAdapter<Point>(__db) {
      @Override
      public String createQuery() {
        // REPLACE means a new point whose key collides with an existing row deletes that row and
        // writes this one in its place, so re-inserting a route's points overwrites them rather
        // than failing. The 48 column names here must stay in the same order as the bind indexes
        // below.
        return "INSERT OR REPLACE INTO `point` (`latitude`,`longitude`,`radius`,`weight`,`volume`,`volume2`,`volume3`,`readyTime`,`readyTime2`,`dueTime`,`dueTime2`,`serviceTime`,`id`,`name`,`address`,`label`,`text1`,`text2`,`text3`,`text4`,`text5`,`text6`,`orderNumber`,`phoneNumbers`,`costs`,`arrivalTime`,`serviceBeginTime`,`timeToNext`,`distanceToNext`,`pathToNext`,`status`,`isProcessed`,`geocodingState`,`routeNumber`,`routeId`,`isNew`,`comments`,`groupLocationId`,`orderMapUrl`,`orderMapUrlShort`,`lastModified`,`isDepot`,`isFixedFirstPoint`,`isFixedLastPoint`,`isSupplier`,`isTechPointVisited`,`countLikeRepeated`,`supplierFor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Point value) {
        // Each index is the 1-based position of the column in createQuery, e.g. latitude is 1 and
        // supplierFor is 48. Reordering either side silently writes values into the wrong columns.
        stmt.bindDouble(1, value.getLatitude());
        stmt.bindDouble(2, value.getLongitude());
        stmt.bindDouble(3, value.getRadius());
        stmt.bindDouble(4, value.getWeight());
        stmt.bindDouble(5, value.getVolume());
        stmt.bindDouble(6, value.getVolume2());
        stmt.bindDouble(7, value.getVolume3());
        stmt.bindLong(8, value.getReadyTime());
        stmt.bindLong(9, value.getReadyTime2());
        stmt.bindLong(10, value.getDueTime());
        stmt.bindLong(11, value.getDueTime2());
        stmt.bindLong(12, value.getServiceTime());
        // Nullable strings are bound as SQL NULL rather than as an empty string, so readers must
        // handle NULL for these columns.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAddress());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLabel());
        }
        if (value.getText1() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getText1());
        }
        if (value.getText2() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getText2());
        }
        if (value.getText3() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getText3());
        }
        if (value.getText4() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getText4());
        }
        if (value.getText5() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getText5());
        }
        if (value.getText6() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getText6());
        }
        if (value.getOrderNumber() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOrderNumber());
        }
        if (value.getPhoneNumbers() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPhoneNumbers());
        }
        final String costs;
        // costs is stored as the string form CostsConverter produces, and a null result from the
        // converter is written as NULL.
        costs = __costsConverter.fromCosts(value.getCosts());
        if (costs == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, costs);
        }
        stmt.bindDouble(26, value.getArrivalTime());
        stmt.bindDouble(27, value.getServiceBeginTime());
        stmt.bindDouble(28, value.getTimeToNext());
        stmt.bindDouble(29, value.getDistanceToNext());
        if (value.getPathToNext() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPathToNext());
        }
        stmt.bindLong(31, value.getStatus());
        final int processed;
        // Booleans are written as 1 or 0, because SQLite has no boolean type. Queries such as the
        // isNew reset compare against these numbers.
        processed = value.isProcessed() ? 1 : 0;
        stmt.bindLong(32, processed);
        stmt.bindLong(33, value.getGeocodingState());
        if (value.getRouteNumber() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getRouteNumber());
        }
        stmt.bindLong(35, value.getRouteId());
        final int isNew;
        isNew = value.isNew() ? 1 : 0;
        stmt.bindLong(36, isNew);
        if (value.getComments() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getComments());
        }
        stmt.bindLong(38, value.getGroupLocationId());
        if (value.getOrderMapUrl() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getOrderMapUrl());
        }
        if (value.getOrderMapUrlShort() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getOrderMapUrlShort());
        }
        if (value.getLastModified() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getLastModified());
        }
        final int depot;
        depot = value.isDepot() ? 1 : 0;
        stmt.bindLong(42, depot);
        final int fixedFirstPoint;
        fixedFirstPoint = value.isFixedFirstPoint() ? 1 : 0;
        stmt.bindLong(43, fixedFirstPoint);
        final int fixedLastPoint;
        fixedLastPoint = value.isFixedLastPoint() ? 1 : 0;
        stmt.bindLong(44, fixedLastPoint);
        final int supplier;
        supplier = value.isSupplier() ? 1 : 0;
        stmt.bindLong(45, supplier);
        final int techPointVisited;
        techPointVisited = value.isTechPointVisited() ? 1 : 0;
        stmt.bindLong(46, techPointVisited);
        final int countLikeRepeated;
        countLikeRepeated = value.isCountLikeRepeated() ? 1 : 0;
        stmt.bindLong(47, countLikeRepeated);
        if (value.getSupplierFor() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getSupplierFor());
        }
      }
    };
    this.__updateAdapterOfPoint = new EntityDeletionOrUpdateAdapter<Point>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats the insert's 48 columns in the same order. The WHERE key takes
        // parameters 49 and 50, so any column added here needs its index shifted in bind. ABORT
        // makes a constraint violation fail the statement, and the caller's transaction then rolls
        // back.
        return "UPDATE OR ABORT `point` SET `latitude` = ?,`longitude` = ?,`radius` = ?,`weight` = ?,`volume` = ?,`volume2` = ?,`volume3` = ?,`readyTime` = ?,`readyTime2` = ?,`dueTime` = ?,`dueTime2` = ?,`serviceTime` = ?,`id` = ?,`name` = ?,`address` = ?,`label` = ?,`text1` = ?,`text2` = ?,`text3` = ?,`text4` = ?,`text5` = ?,`text6` = ?,`orderNumber` = ?,`phoneNumbers` = ?,`costs` = ?,`arrivalTime` = ?,`serviceBeginTime` = ?,`timeToNext` = ?,`distanceToNext` = ?,`pathToNext` = ?,`status` = ?,`isProcessed` = ?,`geocodingState` = ?,`routeNumber` = ?,`routeId` = ?,`isNew` = ?,`comments` = ?,`groupLocationId` = ?,`orderMapUrl` = ?,`orderMapUrlShort` = ?,`lastModified` = ?,`isDepot` = ?,`isFixedFirstPoint` = ?,`isFixedLastPoint` = ?,`isSupplier` = ?,`isTechPointVisited` = ?,`countLikeRepeated` = ?,`supplierFor` = ? WHERE `id` = ? AND `routeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Point value) {
        stmt.bindDouble(1, value.getLatitude());
        stmt.bindDouble(2, value.getLongitude());
        stmt.bindDouble(3, value.getRadius());
        stmt.bindDouble(4, value.getWeight());
        stmt.bindDouble(5, value.getVolume());
        stmt.bindDouble(6, value.getVolume2());
        stmt.bindDouble(7, value.getVolume3());
        stmt.bindLong(8, value.getReadyTime());
        stmt.bindLong(9, value.getReadyTime2());
        stmt.bindLong(10, value.getDueTime());
        stmt.bindLong(11, value.getDueTime2());
        stmt.bindLong(12, value.getServiceTime());
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAddress());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLabel());
        }
        if (value.getText1() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getText1());
        }
        if (value.getText2() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getText2());
        }
        if (value.getText3() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getText3());
        }
        if (value.getText4() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getText4());
        }
        if (value.getText5() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getText5());
        }
        if (value.getText6() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getText6());
        }
        if (value.getOrderNumber() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOrderNumber());
        }
        if (value.getPhoneNumbers() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPhoneNumbers());
        }
        final String costs;
        costs = __costsConverter.fromCosts(value.getCosts());
        if (costs == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, costs);
        }
        stmt.bindDouble(26, value.getArrivalTime());
        stmt.bindDouble(27, value.getServiceBeginTime());
        stmt.bindDouble(28, value.getTimeToNext());
        stmt.bindDouble(29, value.getDistanceToNext());
        if (value.getPathToNext() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPathToNext());
        }
        stmt.bindLong(31, value.getStatus());
        final int processed;
        processed = value.isProcessed() ? 1 : 0;
        stmt.bindLong(32, processed);
        stmt.bindLong(33, value.getGeocodingState());
        if (value.getRouteNumber() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getRouteNumber());
        }
        stmt.bindLong(35, value.getRouteId());
        final int isNew;
        isNew = value.isNew() ? 1 : 0;
        stmt.bindLong(36, isNew);
        if (value.getComments() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getComments());
        }
        stmt.bindLong(38, value.getGroupLocationId());
        if (value.getOrderMapUrl() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getOrderMapUrl());
        }
        if (value.getOrderMapUrlShort() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getOrderMapUrlShort());
        }
        if (value.getLastModified() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getLastModified());
        }
        final int depot;
        depot = value.isDepot() ? 1 : 0;
        stmt.bindLong(42, depot);
        final int fixedFirstPoint;
        fixedFirstPoint = value.isFixedFirstPoint() ? 1 : 0;
        stmt.bindLong(43, fixedFirstPoint);
        final int fixedLastPoint;
        fixedLastPoint = value.isFixedLastPoint() ? 1 : 0;
        stmt.bindLong(44, fixedLastPoint);
        final int supplier;
        supplier = value.isSupplier() ? 1 : 0;
        stmt.bindLong(45, supplier);
        final int techPointVisited;
        techPointVisited = value.isTechPointVisited() ? 1 : 0;
        stmt.bindLong(46, techPointVisited);
        final int countLikeRepeated;
        countLikeRepeated = value.isCountLikeRepeated() ? 1 : 0;
        stmt.bindLong(47, countLikeRepeated);
        if (value.getSupplierFor() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getSupplierFor());
        }
        // The WHERE key is rebound from the same point, so an update can only rewrite the row that
        // already has this id and routeId. A point with a null id binds NULL here, and since `id =
        // NULL` is never true in SQL, it updates nothing.
        if (value.getId() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getId());
        }
        stmt.bindLong(50, value.getRouteId());
      }
    };
    this.__preparedStmtOfUpdateStatusByPointId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update point set status = ?  where id = ? and routeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePointsByRouteId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every point of the route. A route with no points is a no-op, not an error.
        final String _query = "delete from point where routeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetPointIsNew = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the flag for a single point. Both id and routeId must match, so the same id in
        // another route is left untouched.
        final String _query = "UPDATE point SET isNew = 0 where id = ? and routeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatusForAllPointsInRoute = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only points still at status 0 are changed. Points already given any other status in the
        // route keep it, so running this twice with different values only applies the first.
        final String _query = "update point set status = ?  where routeId = ? and status = 0";
        return _query;
      }
    };
  }

  @Override
  public void insertPoints(final List<Point> points) {
    // Throws if called from inside a suspending transaction, where this blocking call may not run.
    __db.assertNotSuspendingTransaction();
    // Wrapping the whole list in one transaction makes the insert all-or-nothing. If any row
    // throws, setTransactionSuccessful is skipped and endTransaction rolls back the rows already
    // written.
    __db.beginTransaction();
    try {
      // An empty list writes nothing and the transaction commits with no change.
      __insertionAdapterOfPoint.insert(points);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Point point) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A point with no matching row changes nothing and raises no error.
      __updateAdapterOfPoint.handle(point);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Point> pointList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All points are updated in one transaction, so a failure on one leaves none of them
      // changed.
      __updateAdapterOfPoint.handleMultiple(pointList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStatusByPointId(final int newStatus, final String pointId, final int routeId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused between calls, so it must be released in the finally block
    // even when execution throws. Otherwise later calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusByPointId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newStatus);
    _argIndex = 2;
    // A null pointId binds NULL, which matches no row, so the call silently updates nothing.
    if (pointId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pointId);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, routeId);
    __db.beginTransaction();
    try {
      // The affected row count is not passed back, so a call that matches no point looks the same
      // to the caller as one that succeeds.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after endTransaction, so it is not handed out again while
      // this transaction is still open.
      __preparedStmtOfUpdateStatusByPointId.release(_stmt);
    }
  }

  @Override
  public void deletePointsByRouteId(final int routeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePointsByRouteId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, routeId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePointsByRouteId.release(_stmt);
    }
  }

  @Override
  public void resetPointIsNew(final int routeId, final String pointId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetPointIsNew.acquire();
    int _argIndex = 1;
    if (pointId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pointId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, routeId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetPointIsNew.release(_stmt);
    }
  }
}
