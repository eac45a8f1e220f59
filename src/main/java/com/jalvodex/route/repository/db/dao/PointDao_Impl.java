/*
 * Moves route points between Java objects and the SQLite point table, and reads each point's goods
 * from the good table. Every write binds a Point's 48 columns by position on a compiled statement
 * that is reused across calls, and runs inside its own transaction, so a failed call leaves
 * nothing half-written. Every read maps each result row back either into the full Point
 * constructor or, for the goods-aware reads, into a PointWithGoods filled by setters. The
 * goods-aware reads make two passes over their cursor: the first collects point ids, a helper then
 * loads the matching good rows in batches, and the second builds the results. The two converter
 * fields are shared by all of these paths: one for the costs text column and one for the goods
 * paymentType column.
 */
package com.jalvodex.route.repository.db.dao;

import android.database.Cursor;
import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.jalvodex.route.constant.GoodPaymentType;
import com.jalvodex.route.repository.db.converter.CostsConverter;
import com.jalvodex.route.repository.db.converter.PaymentTypeConverter;
import com.jalvodex.route.repository.db.entity.Cost;
import com.jalvodex.route.repository.db.entity.Good;
import com.jalvodex.route.repository.db.entity.Point;
import com.jalvodex.route.repository.db.entity.PointWithGoods;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Room implementation of {@link PointDao}. Holds the database handle, the
 * converters, the insert and update adapters and the prepared statements for the
 * point table, and the methods that insert, update, and change point rows.
 * It also holds the reads: each query reads the point table's columns by name and builds a
 * Point through its full constructor, or a PointWithGoods with its goods through the setters.
 * The plain reads block the calling thread until the database work completes; the LiveData
 * reads emit again as observable results whenever the tables they read change.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PointDao_Impl implements PointDao {
  // The database every method here works on. Writes open and close transactions on it, reads run
  // their queries through it, and the LiveData methods register their callables with its
  // invalidation tracker. The adapters and shared statements built in the constructor are bound to
  // this same instance, so one DAO object must never be paired with statements from another
  // database.
  private final RoomDatabase __db;

  // Holds the 48-placeholder INSERT and the code that binds one Point to it. It is compiled on
  // first use and then reused by every insertPoints call, so its query text and its bind method
  // must always list the columns in the same order.
  private final EntityInsertionAdapter<Point> __insertionAdapterOfPoint;

  // Serves both update overloads. Its statement has 50 placeholders: 48 for the new column values
  // and two more for the id and routeId that choose which existing row gets overwritten.
  private final EntityDeletionOrUpdateAdapter<Point> __updateAdapterOfPoint;

  // Each SharedSQLiteStatement keeps one compiled statement, handed out by acquire and handed back
  // by release. The method that uses it binds fresh arguments on every call, so the order acquire,
  // bind, execute, release has to be kept.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusByPointId;

  // Backs updateOrderMapUrlShort, which changes only the orderMapUrlShort column of one point and
  // leaves the other 47 columns as they were.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderMapUrlShort;

  // Backs deletePointsByRouteId. Its SQL removes point rows only; rows in the good table are not
  // part of this statement.
  private final SharedSQLiteStatement __preparedStmtOfDeletePointsByRouteId;

  // Backs resetPointIsNew. The SQL itself writes the zero, so only the id and the route are bound
  // as arguments.
  private final SharedSQLiteStatement __preparedStmtOfResetPointIsNew;

  // Backs updateStatusForAllPointsInRoute, whose SQL limits the change to rows whose status is
  // still 0.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusForAllPointsInRoute;

  // A single converter instance shared by the insert and update binders and by every reader.
  // fromCosts turns the cost list into the text stored in the costs column, and toCosts turns that
  // text back into an ArrayList of Cost.
  private final CostsConverter __costsConverter = new CostsConverter();

  // Used only while goods are loaded for the PointWithGoods reads, to turn each good's paymentType
  // text into a GoodPaymentType. No write path in this class touches the good table.
  private final PaymentTypeConverter __paymentTypeConverter = new PaymentTypeConverter();

  // Takes the RoomDatabase this DAO will run against. Building the adapters and statements here
  // does not touch the database: each createQuery is first called when its statement is acquired.
  // A broken SQL string therefore fails on the first call of its method, not when the DAO is
  // constructed.
  public PointDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter pairs the INSERT text with a bind step. insert(list) acquires the
    // statement once, then runs bind and executeInsert once for each Point, all on that same
    // compiled statement.
    this.__insertionAdapterOfPoint = new EntityInsertionAdapter<Point>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a row clashes with an existing row on its primary or unique
        // key, SQLite deletes the old row and inserts the new one. Every column is therefore
        // overwritten, not merged. Placeholder N is column N of this list: latitude is 1, id is
        // 13, costs is 25 and supplierFor is 48.
        return "INSERT OR REPLACE INTO `point` (`latitude`,`longitude`,`radius`,`weight`,`volume`,`volume2`,`volume3`,`readyTime`,`readyTime2`,`dueTime`,`dueTime2`,`serviceTime`,`id`,`name`,`address`,`label`,`text1`,`text2`,`text3`,`text4`,`text5`,`text6`,`orderNumber`,`phoneNumbers`,`costs`,`arrivalTime`,`serviceBeginTime`,`timeToNext`,`distanceToNext`,`pathToNext`,`status`,`isProcessed`,`geocodingState`,`routeNumber`,`routeId`,`isNew`,`comments`,`groupLocationId`,`orderMapUrl`,`orderMapUrlShort`,`lastModified`,`isDepot`,`isFixedFirstPoint`,`isFixedLastPoint`,`isSupplier`,`isTechPointVisited`,`countLikeRepeated`,`supplierFor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Point value) {
        // Binding is purely by position. If a column is added to or moved in the INSERT text,
        // every later index here must move with it. Otherwise values go into the wrong columns,
        // and SQLite's loose typing will usually store them without any error.
        stmt.bindDouble(1, value.getLatitude());
        stmt.bindDouble(2, value.getLongitude());
        stmt.bindDouble(3, value.getRadius());
        stmt.bindDouble(4, value.getWeight());
        stmt.bindDouble(5, value.getVolume());
        stmt.bindDouble(6, value.getVolume2());
        stmt.bindDouble(7, value.getVolume3());
        // The five time fields are bound as integers through bindLong. The readers fetch them back
        // with getInt, so a value survives the round trip only if it fits in an int.
        stmt.bindLong(8, value.getReadyTime());
        stmt.bindLong(9, value.getReadyTime2());
        stmt.bindLong(10, value.getDueTime());
        stmt.bindLong(11, value.getDueTime2());
        stmt.bindLong(12, value.getServiceTime());
        // A null string is bound as SQL NULL, not as the text "null". The readers check isNull and
        // restore a Java null, so a point written with a null id reads back with a null id.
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
        // The whole cost list is stored as one text value produced by the converter. When the
        // converter returns null, the column is set to SQL NULL instead of an empty string.
        costs = __costsConverter.fromCosts(value.getCosts());
        if (costs == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, costs);
        }
        // These four route-timing fields are bound as doubles. arrivalTime, serviceBeginTime and
        // timeToNext are later read with getFloat, so they come back at float precision;
        // distanceToNext is read with getDouble and keeps full precision.
        stmt.bindDouble(26, value.getArrivalTime());
        stmt.bindDouble(27, value.getServiceBeginTime());
        stmt.bindDouble(28, value.getTimeToNext());
        stmt.bindDouble(29, value.getDistanceToNext());
        if (value.getPathToNext() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPathToNext());
        }
        // Status is stored as a plain integer. The bulk status update picks rows whose stored
        // value is 0, and the depot-filtering list query compares this value as text through LIKE.
        stmt.bindLong(31, value.getStatus());
        final int processed;
        // Each boolean is stored as 1 or 0. Every reader treats any nonzero value as true, so a 1
        // written here reads back as true and a 0 as false.
        processed = value.isProcessed() ? 1 : 0;
        stmt.bindLong(32, processed);
        stmt.bindLong(33, value.getGeocodingState());
        if (value.getRouteNumber() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getRouteNumber());
        }
        // routeId is half of how a row is found again: the update adapter and the single-point
        // statements all match on routeId together with id.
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
    // The update adapter compiles one UPDATE that rewrites every column of a single row. handle
    // and handleMultiple bind one Point to it and execute it, once for each Point.
    this.__updateAdapterOfPoint = new EntityDeletionOrUpdateAdapter<Point>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement, undo its own change and
        // throw. Inside update(), that exception skips setTransactionSuccessful, so the whole
        // transaction rolls back. A Point with no row matching its id and routeId changes nothing
        // and raises no error.
        return "UPDATE OR ABORT `point` SET `latitude` = ?,`longitude` = ?,`radius` = ?,`weight` = ?,`volume` = ?,`volume2` = ?,`volume3` = ?,`readyTime` = ?,`readyTime2` = ?,`dueTime` = ?,`dueTime2` = ?,`serviceTime` = ?,`id` = ?,`name` = ?,`address` = ?,`label` = ?,`text1` = ?,`text2` = ?,`text3` = ?,`text4` = ?,`text5` = ?,`text6` = ?,`orderNumber` = ?,`phoneNumbers` = ?,`costs` = ?,`arrivalTime` = ?,`serviceBeginTime` = ?,`timeToNext` = ?,`distanceToNext` = ?,`pathToNext` = ?,`status` = ?,`isProcessed` = ?,`geocodingState` = ?,`routeNumber` = ?,`routeId` = ?,`isNew` = ?,`comments` = ?,`groupLocationId` = ?,`orderMapUrl` = ?,`orderMapUrlShort` = ?,`lastModified` = ?,`isDepot` = ?,`isFixedFirstPoint` = ?,`isFixedLastPoint` = ?,`isSupplier` = ?,`isTechPointVisited` = ?,`countLikeRepeated` = ?,`supplierFor` = ? WHERE `id` = ? AND `routeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Point value) {
        // Positions 1 to 48 follow the SET list, in the same column order as the insert binder, so
        // the two bind methods must always be changed together.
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
        // The id is bound at position 13 for SET and again at position 49 for WHERE, both from the
        // same getter. routeId is bound the same way at 35 and 50. An update therefore always
        // writes back the key the row already has; this statement cannot move a point to another
        // id or another route.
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
        // Positions 49 and 50 fill the WHERE clause. For a Point with id A7 and routeId 12, the
        // statement runs as WHERE id = 'A7' AND routeId = 12. A null id binds NULL here, and id =
        // NULL is never true in SQL, so such a Point updates nothing.
        if (value.getId() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getId());
        }
        stmt.bindLong(50, value.getRouteId());
      }
    };
    // Each shared statement below only stores its SQL; the SQL is compiled the first time the
    // matching method acquires the statement.
    this.__preparedStmtOfUpdateStatusByPointId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders in order: the new status, the point id, the route id. Only the row matching
        // both id and routeId changes, so the same point id in another route is left untouched.
        final String _query = "update point set status = ?  where id = ? and routeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrderMapUrlShort = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders in order: the short URL, the point id, the route id. Binding NULL for the
        // short URL clears the column instead of setting it to empty text.
        final String _query = "update point set orderMapUrlShort = ? where id = ? and routeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePointsByRouteId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One placeholder. Every point row with that routeId is removed, whatever its status; a
        // routeId that has no rows deletes nothing and raises no error.
        final String _query = "delete from point where routeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetPointIsNew = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Because the 0 in SET is literal, only id and routeId are bound, at positions 1 and 2.
        final String _query = "UPDATE point SET isNew = 0 where id = ? and routeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatusForAllPointsInRoute = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows still at status 0 change. With newStatus 5 and a route whose rows have
        // statuses 0, 2 and 0, the result is 5, 2 and 5. A second call then finds no row at 0 and
        // changes nothing, unless newStatus was itself 0.
        final String _query = "update point set status = ?  where routeId = ? and status = 0";
        return _query;
      }
    };
  }

  // Writes all the given points in one transaction. Either every row is inserted or replaced, or,
  // if any insert throws, none of them are kept.
  @Override
  public void insertPoints(final List<Point> points) {
    // Blocking calls first check that they are not running inside a suspending Room transaction.
    // If they are, Room throws IllegalStateException at once instead of letting the call run.
    __db.assertNotSuspendingTransaction();
    // Putting the whole list in one transaction also means one commit for all rows, rather than
    // one per point.
    __db.beginTransaction();
    try {
      // insert walks the list, binding and executing each Point on the same compiled statement. An
      // empty list executes nothing, and the transaction still commits.
      __insertionAdapterOfPoint.insert(points);
      // Reached only after every insert has succeeded. An exception jumps straight to finally
      // without this call, and endTransaction then rolls back every row inserted so far.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, so the transaction is always closed. Ending it is also the point at
      // which Room's invalidation tracker sees the changed point table and re-runs any observed
      // queries on it.
      __db.endTransaction();
    }
  }

  // Overwrites one existing row, found by the Point's id and routeId, with all of the Point's
  // current values, inside its own transaction.
  @Override
  public void update(final Point point) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and this method drops it. A Point with no
      // matching row is therefore skipped without any sign to the caller.
      __updateAdapterOfPoint.handle(point);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each Point in the list with one UPDATE per Point, all in one transaction, so a failure
  // part-way through leaves none of the updates applied.
  @Override
  public void update(final List<Point> pointList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple accepts an empty list and then changes nothing. Points without a matching
      // row are skipped without error, as in the single update.
      __updateAdapterOfPoint.handleMultiple(pointList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets the status of one point in one route and leaves every other column unchanged.
  @Override
  public void updateStatusByPointId(final int newStatus, final String pointId, final int routeId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or builds a new one if another caller is
    // holding it right now. Concurrent calls therefore never overwrite each other's bound
    // arguments.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusByPointId.acquire();
    int _argIndex = 1;
    // The indexes follow the placeholders: 1 is the new status, 2 the point id, 3 the route id.
    _stmt.bindLong(_argIndex, newStatus);
    _argIndex = 2;
    // A null pointId is bound as NULL. Since id = NULL is never true in SQL, the update then
    // matches no row and changes nothing.
    if (pointId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pointId);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, routeId);
    // Binding happens before the transaction starts; only the execute step runs inside it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed, and that count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after the transaction has ended, so the statement goes back for reuse
      // even when the update throws. Using _stmt after this point could clash with another caller
      // who has since acquired it.
      __preparedStmtOfUpdateStatusByPointId.release(_stmt);
    }
  }

  // Writes the shortened order map URL of one point in one route.
  @Override
  public void updateOrderMapUrlShort(final String orderMapUrlShort, final String pointId, final int routeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderMapUrlShort.acquire();
    int _argIndex = 1;
    // A null orderMapUrlShort binds NULL and clears the column. The point then meets the short-URL
    // condition of getPointsWithLongUrl again.
    if (orderMapUrlShort == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, orderMapUrlShort);
    }
    _argIndex = 2;
    if (pointId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pointId);
    }
    _argIndex = 3;
    // routeId goes to placeholder 3, after the two strings, matching the WHERE clause order of id
    // then routeId.
    _stmt.bindLong(_argIndex, routeId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released on every path, so a failed update does not keep the shared statement checked out.
      __preparedStmtOfUpdateOrderMapUrlShort.release(_stmt);
    }
  }

  // Removes every point of one route with a single statement, inside one transaction.
  @Override
  public void deletePointsByRouteId(final int routeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePointsByRouteId.acquire();
    int _argIndex = 1;
    // This is the only placeholder. A routeId with no rows, 0 included, simply deletes nothing.
    _stmt.bindLong(_argIndex, routeId);
    __db.beginTransaction();
    try {
      // Observers of the point table are notified once the transaction ends. The LiveData list
      // reads for this route then emit an empty list, and the single-point reads emit null.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePointsByRouteId.release(_stmt);
    }
  }

  // Clears the isNew flag of one point. The parameters arrive as routeId then pointId, but the SQL
  // compares id first.
  @Override
  public void resetPointIsNew(final int routeId, final String pointId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetPointIsNew.acquire();
    int _argIndex = 1;
    // pointId fills placeholder 1 and routeId placeholder 2, the reverse of the parameter order.
    // Swapping them would compare the route number against id and update nothing.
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

  // Moves every point of a route that is still at status 0 to newStatus, with one statement.
  @Override
  public void updateStatusForAllPointsInRoute(final int newStatus, final int routeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusForAllPointsInRoute.acquire();
    int _argIndex = 1;
    // newStatus fills placeholder 1 and routeId placeholder 2. The 0 in the WHERE clause is
    // literal SQL and is not bound.
    _stmt.bindLong(_argIndex, newStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, routeId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatusForAllPointsInRoute.release(_stmt);
    }
  }

  // Reads one point of one route on the calling thread. Returns null when no row has both the
  // given routeId and id.
  @Override
  public Point getPointByRouteIdAndId(final int routeId, final String id) {
    final String _sql = "select * from point where routeId = ? and id = ?";
    // Takes a query object from Room's shared pool, sized for two arguments. It goes back to the
    // pool through release in the finally below, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments follow the SQL order, routeId then id. A null id binds NULL, which matches no row,
    // so the method then returns null.
    _statement.bindLong(_argIndex, routeId);
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for no in-memory copy of the cursor, which is enough because this read walks the
    // rows only once. The trailing null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name because select * does not guarantee them. A column
      // missing from the table makes getColumnIndexOrThrow throw IllegalArgumentException before
      // any row is read.
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfVolume2 = CursorUtil.getColumnIndexOrThrow(_cursor, "volume2");
      final int _cursorIndexOfVolume3 = CursorUtil.getColumnIndexOrThrow(_cursor, "volume3");
      final int _cursorIndexOfReadyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readyTime");
      final int _cursorIndexOfReadyTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "readyTime2");
      final int _cursorIndexOfDueTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dueTime");
      final int _cursorIndexOfDueTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dueTime2");
      final int _cursorIndexOfServiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text1");
      final int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "text2");
      final int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "text3");
      final int _cursorIndexOfText4 = CursorUtil.getColumnIndexOrThrow(_cursor, "text4");
      final int _cursorIndexOfText5 = CursorUtil.getColumnIndexOrThrow(_cursor, "text5");
      final int _cursorIndexOfText6 = CursorUtil.getColumnIndexOrThrow(_cursor, "text6");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
      final int _cursorIndexOfPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumbers");
      final int _cursorIndexOfCosts = CursorUtil.getColumnIndexOrThrow(_cursor, "costs");
      final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalTime");
      final int _cursorIndexOfServiceBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceBeginTime");
      final int _cursorIndexOfTimeToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "timeToNext");
      final int _cursorIndexOfDistanceToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceToNext");
      final int _cursorIndexOfPathToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "pathToNext");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "isProcessed");
      final int _cursorIndexOfGeocodingState = CursorUtil.getColumnIndexOrThrow(_cursor, "geocodingState");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "routeNumber");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfGroupLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLocationId");
      final int _cursorIndexOfOrderMapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "orderMapUrl");
      final int _cursorIndexOfOrderMapUrlShort = CursorUtil.getColumnIndexOrThrow(_cursor, "orderMapUrlShort");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfIsDepot = CursorUtil.getColumnIndexOrThrow(_cursor, "isDepot");
      final int _cursorIndexOfIsFixedFirstPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "isFixedFirstPoint");
      final int _cursorIndexOfIsFixedLastPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "isFixedLastPoint");
      final int _cursorIndexOfIsSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupplier");
      final int _cursorIndexOfIsTechPointVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "isTechPointVisited");
      final int _cursorIndexOfCountLikeRepeated = CursorUtil.getColumnIndexOrThrow(_cursor, "countLikeRepeated");
      final int _cursorIndexOfSupplierFor = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierFor");
      final Point _result;
      // Only the first row is read. moveToFirst is false on an empty result, which is what
      // produces the null return.
      if (_cursor.moveToFirst()) {
        final double _tmpLatitude;
        // Numeric columns are read without a null check. A NULL stored in one of them comes back
        // as 0 from the Android cursor, not as an error.
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final float _tmpRadius;
        // radius is read as a float although it was bound as a double, so a stored 12.3456789012
        // comes back rounded to float precision.
        _tmpRadius = _cursor.getFloat(_cursorIndexOfRadius);
        final double _tmpWeight;
        _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        final double _tmpVolume;
        _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
        final double _tmpVolume2;
        _tmpVolume2 = _cursor.getDouble(_cursorIndexOfVolume2);
        final double _tmpVolume3;
        _tmpVolume3 = _cursor.getDouble(_cursorIndexOfVolume3);
        final int _tmpReadyTime;
        _tmpReadyTime = _cursor.getInt(_cursorIndexOfReadyTime);
        final int _tmpReadyTime2;
        _tmpReadyTime2 = _cursor.getInt(_cursorIndexOfReadyTime2);
        final int _tmpDueTime;
        _tmpDueTime = _cursor.getInt(_cursorIndexOfDueTime);
        final int _tmpDueTime2;
        _tmpDueTime2 = _cursor.getInt(_cursorIndexOfDueTime2);
        final int _tmpServiceTime;
        _tmpServiceTime = _cursor.getInt(_cursorIndexOfServiceTime);
        final String _tmpId;
        // Each nullable text column is checked first, so a SQL NULL becomes a Java null explicitly
        // before the value reaches the constructor.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final String _tmpText1;
        if (_cursor.isNull(_cursorIndexOfText1)) {
          _tmpText1 = null;
        } else {
          _tmpText1 = _cursor.getString(_cursorIndexOfText1);
        }
        final String _tmpText2;
        if (_cursor.isNull(_cursorIndexOfText2)) {
          _tmpText2 = null;
        } else {
          _tmpText2 = _cursor.getString(_cursorIndexOfText2);
        }
        final String _tmpText3;
        if (_cursor.isNull(_cursorIndexOfText3)) {
          _tmpText3 = null;
        } else {
          _tmpText3 = _cursor.getString(_cursorIndexOfText3);
        }
        final String _tmpText4;
        if (_cursor.isNull(_cursorIndexOfText4)) {
          _tmpText4 = null;
        } else {
          _tmpText4 = _cursor.getString(_cursorIndexOfText4);
        }
        final String _tmpText5;
        if (_cursor.isNull(_cursorIndexOfText5)) {
          _tmpText5 = null;
        } else {
          _tmpText5 = _cursor.getString(_cursorIndexOfText5);
        }
        final String _tmpText6;
        if (_cursor.isNull(_cursorIndexOfText6)) {
          _tmpText6 = null;
        } else {
          _tmpText6 = _cursor.getString(_cursorIndexOfText6);
        }
        final String _tmpOrderNumber;
        if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
          _tmpOrderNumber = null;
        } else {
          _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
        }
        final String _tmpPhoneNumbers;
        if (_cursor.isNull(_cursorIndexOfPhoneNumbers)) {
          _tmpPhoneNumbers = null;
        } else {
          _tmpPhoneNumbers = _cursor.getString(_cursorIndexOfPhoneNumbers);
        }
        final String _tmpCosts;
        if (_cursor.isNull(_cursorIndexOfCosts)) {
          _tmpCosts = null;
        } else {
          _tmpCosts = _cursor.getString(_cursorIndexOfCosts);
        }
        final ArrayList<Cost> _tmpCosts_1;
        // The costs text is turned back into an ArrayList of Cost by the same converter that
        // produced it on write.
        _tmpCosts_1 = __costsConverter.toCosts(_tmpCosts);
        final float _tmpArrivalTime;
        _tmpArrivalTime = _cursor.getFloat(_cursorIndexOfArrivalTime);
        final float _tmpServiceBeginTime;
        _tmpServiceBeginTime = _cursor.getFloat(_cursorIndexOfServiceBeginTime);
        final float _tmpTimeToNext;
        _tmpTimeToNext = _cursor.getFloat(_cursorIndexOfTimeToNext);
        final double _tmpDistanceToNext;
        _tmpDistanceToNext = _cursor.getDouble(_cursorIndexOfDistanceToNext);
        final String _tmpPathToNext;
        if (_cursor.isNull(_cursorIndexOfPathToNext)) {
          _tmpPathToNext = null;
        } else {
          _tmpPathToNext = _cursor.getString(_cursorIndexOfPathToNext);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final boolean _tmpIsProcessed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsProcessed);
        // Any nonzero integer reads as true. The binders in this class only ever store 1 or 0.
        _tmpIsProcessed = _tmp != 0;
        final int _tmpGeocodingState;
        _tmpGeocodingState = _cursor.getInt(_cursorIndexOfGeocodingState);
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final int _tmpRouteId;
        // routeId is read as an int although it was written with bindLong.
        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        final boolean _tmpIsNew;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_1 != 0;
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        final int _tmpGroupLocationId;
        _tmpGroupLocationId = _cursor.getInt(_cursorIndexOfGroupLocationId);
        final String _tmpOrderMapUrl;
        if (_cursor.isNull(_cursorIndexOfOrderMapUrl)) {
          _tmpOrderMapUrl = null;
        } else {
          _tmpOrderMapUrl = _cursor.getString(_cursorIndexOfOrderMapUrl);
        }
        final String _tmpOrderMapUrlShort;
        if (_cursor.isNull(_cursorIndexOfOrderMapUrlShort)) {
          _tmpOrderMapUrlShort = null;
        } else {
          _tmpOrderMapUrlShort = _cursor.getString(_cursorIndexOfOrderMapUrlShort);
        }
        final String _tmpLastModified;
        if (_cursor.isNull(_cursorIndexOfLastModified)) {
          _tmpLastModified = null;
        } else {
          _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
        }
        final boolean _tmpIsDepot;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDepot);
        _tmpIsDepot = _tmp_2 != 0;
        final boolean _tmpIsFixedFirstPoint;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsFixedFirstPoint);
        _tmpIsFixedFirstPoint = _tmp_3 != 0;
        final boolean _tmpIsFixedLastPoint;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFixedLastPoint);
        _tmpIsFixedLastPoint = _tmp_4 != 0;
        final boolean _tmpIsSupplier;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSupplier);
        _tmpIsSupplier = _tmp_5 != 0;
        final boolean _tmpIsTechPointVisited;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsTechPointVisited);
        _tmpIsTechPointVisited = _tmp_6 != 0;
        final boolean _tmpCountLikeRepeated;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfCountLikeRepeated);
        _tmpCountLikeRepeated = _tmp_7 != 0;
        final String _tmpSupplierFor;
        if (_cursor.isNull(_cursorIndexOfSupplierFor)) {
          _tmpSupplierFor = null;
        } else {
          _tmpSupplierFor = _cursor.getString(_cursorIndexOfSupplierFor);
        }
        // The full constructor receives every column value at once. The PointWithGoods reads build
        // their objects with setters instead, so a new column has to be added in both styles.
        _result = new Point(_tmpLatitude,_tmpLongitude,_tmpRadius,_tmpWeight,_tmpVolume,_tmpVolume2,_tmpVolume3,_tmpReadyTime,_tmpDueTime,_tmpReadyTime2,_tmpDueTime2,_tmpServiceTime,_tmpId,_tmpName,_tmpAddress,_tmpLabel,_tmpText1,_tmpText2,_tmpText3,_tmpText4,_tmpText5,_tmpText6,_tmpOrderNumber,_tmpPhoneNumbers,_tmpCosts_1,_tmpArrivalTime,_tmpServiceBeginTime,_tmpTimeToNext,_tmpDistanceToNext,_tmpPathToNext,_tmpStatus,_tmpIsProcessed,_tmpGeocodingState,_tmpRouteNumber,_tmpRouteId,_tmpIsNew,_tmpComments,_tmpGroupLocationId,_tmpOrderMapUrl,_tmpOrderMapUrlShort,_tmpLastModified,_tmpIsDepot,_tmpIsFixedFirstPoint,_tmpIsFixedLastPoint,_tmpIsSupplier,_tmpIsTechPointVisited,_tmpCountLikeRepeated,_tmpSupplierFor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to the pool. Both steps are in
      // finally, so an exception during mapping leaks neither.
      _cursor.close();
      _statement.release();
    }
  }

    // Returns a LiveData that re-reads one point of one route whenever the point table changes.
    // routeId and id are bound once, right here, so they stay the same for the life of that
    // LiveData; watching another point needs a new call.
    @Override
    public LiveData<Point> getPointLiveDataById(final int routeId, final String id) {
        final String _sql = "select * from point where routeId = ? and id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, routeId);
        _argIndex = 2;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // Only the point table is watched. false means the callable runs on Room's query executor
        // without a transaction. It runs when the LiveData becomes active and again after each
        // invalidation of that table.
        return __db.getInvalidationTracker().createLiveData(new String[]{"point"}, false, new Callable<Point>() {
            @Override
            public Point call() throws Exception {
                // This runs on Room's executor, not on the caller's thread. Each run opens a fresh
                // cursor on the same bound query.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
                    final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
                    final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
                    final int _cursorIndexOfVolume2 = CursorUtil.getColumnIndexOrThrow(_cursor, "volume2");
                    final int _cursorIndexOfVolume3 = CursorUtil.getColumnIndexOrThrow(_cursor, "volume3");
                    final int _cursorIndexOfReadyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readyTime");
                    final int _cursorIndexOfReadyTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "readyTime2");
                    final int _cursorIndexOfDueTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dueTime");
                    final int _cursorIndexOfDueTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dueTime2");
                    final int _cursorIndexOfServiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTime");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
                    final int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text1");
                    final int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "text2");
                    final int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "text3");
                    final int _cursorIndexOfText4 = CursorUtil.getColumnIndexOrThrow(_cursor, "text4");
                    final int _cursorIndexOfText5 = CursorUtil.getColumnIndexOrThrow(_cursor, "text5");
                    final int _cursorIndexOfText6 = CursorUtil.getColumnIndexOrThrow(_cursor, "text6");
                    final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
                    final int _cursorIndexOfPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumbers");
                    final int _cursorIndexOfCosts = CursorUtil.getColumnIndexOrThrow(_cursor, "costs");
                    final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalTime");
                    final int _cursorIndexOfServiceBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceBeginTime");
                    final int _cursorIndexOfTimeToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "timeToNext");
                    final int _cursorIndexOfDistanceToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceToNext");
                    final int _cursorIndexOfPathToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "pathToNext");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfIsProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "isProcessed");
                    final int _cursorIndexOfGeocodingState = CursorUtil.getColumnIndexOrThrow(_cursor, "geocodingState");
                    final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "routeNumber");
                    final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
                    final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
                    final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
                    final int _cursorIndexOfGroupLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLocationId");
                    final int _cursorIndexOfOrderMapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "orderMapUrl");
                    final int _cursorIndexOfOrderMapUrlShort = CursorUtil.getColumnIndexOrThrow(_cursor, "orderMapUrlShort");
                    final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
                    final int _cursorIndexOfIsDepot = CursorUtil.getColumnIndexOrThrow(_cursor, "isDepot");
                    final int _cursorIndexOfIsFixedFirstPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "isFixedFirstPoint");
                    final int _cursorIndexOfIsFixedLastPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "isFixedLastPoint");
                    final int _cursorIndexOfIsSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupplier");
                    final int _cursorIndexOfIsTechPointVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "isTechPointVisited");
                    final int _cursorIndexOfCountLikeRepeated = CursorUtil.getColumnIndexOrThrow(_cursor, "countLikeRepeated");
                    final int _cursorIndexOfSupplierFor = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierFor");
                    final Point _result;
                    // With no matching row the LiveData emits null, so observers see null once the
                    // point has been deleted.
                    if(_cursor.moveToFirst()) {
                        final double _tmpLatitude;
                        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                        final double _tmpLongitude;
                        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                        final float _tmpRadius;
                        _tmpRadius = _cursor.getFloat(_cursorIndexOfRadius);
                        final double _tmpWeight;
                        _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
                        final double _tmpVolume;
                        _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
                        final double _tmpVolume2;
                        _tmpVolume2 = _cursor.getDouble(_cursorIndexOfVolume2);
                        final double _tmpVolume3;
                        _tmpVolume3 = _cursor.getDouble(_cursorIndexOfVolume3);
                        final int _tmpReadyTime;
                        _tmpReadyTime = _cursor.getInt(_cursorIndexOfReadyTime);
                        final int _tmpReadyTime2;
                        _tmpReadyTime2 = _cursor.getInt(_cursorIndexOfReadyTime2);
                        final int _tmpDueTime;
                        _tmpDueTime = _cursor.getInt(_cursorIndexOfDueTime);
                        final int _tmpDueTime2;
                        _tmpDueTime2 = _cursor.getInt(_cursorIndexOfDueTime2);
                        final int _tmpServiceTime;
                        _tmpServiceTime = _cursor.getInt(_cursorIndexOfServiceTime);
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpAddress;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        }
                        final String _tmpLabel;
                        if (_cursor.isNull(_cursorIndexOfLabel)) {
                            _tmpLabel = null;
                        } else {
                            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                        }
                        final String _tmpText1;
                        if (_cursor.isNull(_cursorIndexOfText1)) {
                            _tmpText1 = null;
                        } else {
                            _tmpText1 = _cursor.getString(_cursorIndexOfText1);
                        }
                        final String _tmpText2;
                        if (_cursor.isNull(_cursorIndexOfText2)) {
                            _tmpText2 = null;
                        } else {
                            _tmpText2 = _cursor.getString(_cursorIndexOfText2);
                        }
                        final String _tmpText3;
                        if (_cursor.isNull(_cursorIndexOfText3)) {
                            _tmpText3 = null;
                        } else {
                            _tmpText3 = _cursor.getString(_cursorIndexOfText3);
                        }
                        final String _tmpText4;
                        if (_cursor.isNull(_cursorIndexOfText4)) {
                            _tmpText4 = null;
                        } else {
                            _tmpText4 = _cursor.getString(_cursorIndexOfText4);
                        }
                        final String _tmpText5;
                        if (_cursor.isNull(_cursorIndexOfText5)) {
                            _tmpText5 = null;
                        } else {
                            _tmpText5 = _cursor.getString(_cursorIndexOfText5);
                        }
                        final String _tmpText6;
                        if (_cursor.isNull(_cursorIndexOfText6)) {
                            _tmpText6 = null;
                        } else {
                            _tmpText6 = _cursor.getString(_cursorIndexOfText6);
                        }
                        final String _tmpOrderNumber;
                        if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
                            _tmpOrderNumber = null;
                        } else {
                            _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
                        }
                        final String _tmpPhoneNumbers;
                        if (_cursor.isNull(_cursorIndexOfPhoneNumbers)) {
                            _tmpPhoneNumbers = null;
                        } else {
                            _tmpPhoneNumbers = _cursor.getString(_cursorIndexOfPhoneNumbers);
                        }
                        final String _tmpCosts;
                        if (_cursor.isNull(_cursorIndexOfCosts)) {
                            _tmpCosts = null;
                        } else {
                            _tmpCosts = _cursor.getString(_cursorIndexOfCosts);
                        }
                        final ArrayList<Cost> _tmpCosts_1;
                        // toCosts receives null when the costs column is NULL. What it returns in
                        // that case depends on the converter.
                        _tmpCosts_1 = __costsConverter.toCosts(_tmpCosts);
                        final float _tmpArrivalTime;
                        _tmpArrivalTime = _cursor.getFloat(_cursorIndexOfArrivalTime);
                        final float _tmpServiceBeginTime;
                        _tmpServiceBeginTime = _cursor.getFloat(_cursorIndexOfServiceBeginTime);
                        final float _tmpTimeToNext;
                        _tmpTimeToNext = _cursor.getFloat(_cursorIndexOfTimeToNext);
                        final double _tmpDistanceToNext;
                        _tmpDistanceToNext = _cursor.getDouble(_cursorIndexOfDistanceToNext);
                        final String _tmpPathToNext;
                        if (_cursor.isNull(_cursorIndexOfPathToNext)) {
                            _tmpPathToNext = null;
                        } else {
                            _tmpPathToNext = _cursor.getString(_cursorIndexOfPathToNext);
                        }
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        final boolean _tmpIsProcessed;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsProcessed);
                        _tmpIsProcessed = _tmp != 0;
                        final int _tmpGeocodingState;
                        _tmpGeocodingState = _cursor.getInt(_cursorIndexOfGeocodingState);
                        final String _tmpRouteNumber;
                        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
                            _tmpRouteNumber = null;
                        } else {
                            _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
                        }
                        final int _tmpRouteId;
                        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                        final boolean _tmpIsNew;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
                        _tmpIsNew = _tmp_1 != 0;
                        final String _tmpComments;
                        if (_cursor.isNull(_cursorIndexOfComments)) {
                            _tmpComments = null;
                        } else {
                            _tmpComments = _cursor.getString(_cursorIndexOfComments);
                        }
                        final int _tmpGroupLocationId;
                        _tmpGroupLocationId = _cursor.getInt(_cursorIndexOfGroupLocationId);
                        final String _tmpOrderMapUrl;
                        if (_cursor.isNull(_cursorIndexOfOrderMapUrl)) {
                            _tmpOrderMapUrl = null;
                        } else {
                            _tmpOrderMapUrl = _cursor.getString(_cursorIndexOfOrderMapUrl);
                        }
                        final String _tmpOrderMapUrlShort;
                        if (_cursor.isNull(_cursorIndexOfOrderMapUrlShort)) {
                            _tmpOrderMapUrlShort = null;
                        } else {
                            _tmpOrderMapUrlShort = _cursor.getString(_cursorIndexOfOrderMapUrlShort);
                        }
                        final String _tmpLastModified;
                        if (_cursor.isNull(_cursorIndexOfLastModified)) {
                            _tmpLastModified = null;
                        } else {
                            _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
                        }
                        final boolean _tmpIsDepot;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDepot);
                        _tmpIsDepot = _tmp_2 != 0;
                        final boolean _tmpIsFixedFirstPoint;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsFixedFirstPoint);
                        _tmpIsFixedFirstPoint = _tmp_3 != 0;
                        final boolean _tmpIsFixedLastPoint;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFixedLastPoint);
                        _tmpIsFixedLastPoint = _tmp_4 != 0;
                        final boolean _tmpIsSupplier;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSupplier);
                        _tmpIsSupplier = _tmp_5 != 0;
                        final boolean _tmpIsTechPointVisited;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsTechPointVisited);
                        _tmpIsTechPointVisited = _tmp_6 != 0;
                        final boolean _tmpCountLikeRepeated;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfCountLikeRepeated);
                        _tmpCountLikeRepeated = _tmp_7 != 0;
                        final String _tmpSupplierFor;
                        if (_cursor.isNull(_cursorIndexOfSupplierFor)) {
                            _tmpSupplierFor = null;
                        } else {
                            _tmpSupplierFor = _cursor.getString(_cursorIndexOfSupplierFor);
                        }
                        // The mapping matches getPointByRouteIdAndId field for field, so a change
                        // to the Point constructor has to be carried into this reader and every
                        // other Point reader.
                        _result = new Point(_tmpLatitude,_tmpLongitude,_tmpRadius,_tmpWeight,_tmpVolume,_tmpVolume2,_tmpVolume3,_tmpReadyTime,_tmpDueTime,_tmpReadyTime2,_tmpDueTime2,_tmpServiceTime,_tmpId,_tmpName,_tmpAddress,_tmpLabel,_tmpText1,_tmpText2,_tmpText3,_tmpText4,_tmpText5,_tmpText6,_tmpOrderNumber,_tmpPhoneNumbers,_tmpCosts_1,_tmpArrivalTime,_tmpServiceBeginTime,_tmpTimeToNext,_tmpDistanceToNext,_tmpPathToNext,_tmpStatus,_tmpIsProcessed,_tmpGeocodingState,_tmpRouteNumber,_tmpRouteId,_tmpIsNew,_tmpComments,_tmpGroupLocationId,_tmpOrderMapUrl,_tmpOrderMapUrlShort,_tmpLastModified,_tmpIsDepot,_tmpIsFixedFirstPoint,_tmpIsFixedLastPoint,_tmpIsSupplier,_tmpIsTechPointVisited,_tmpCountLikeRepeated,_tmpSupplierFor);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed on each run. The bound query has to outlive this
                    // call, because the next invalidation runs it again.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

  // Returns a LiveData of one point together with its goods. A change to either the point or the
  // good table re-runs the whole read.
  @Override
  public LiveData<PointWithGoods> getPointWithGoodsLiveDataById(final int routeId, final String id) {
    final String _sql = "select * from point where routeId = ? and id = ?";
    // routeId and id are bound once here and reused by every run of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, routeId);
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The table list holds both good and point, so editing goods alone also refreshes this
    // LiveData. true makes Room run the callable on its transaction executor, which suits the
    // transaction the callable opens.
    return __db.getInvalidationTracker().createLiveData(new String[]{"good","point"}, true, new Callable<PointWithGoods>() {
      @Override
      public PointWithGoods call() throws Exception {
        // The transaction puts the point query and the goods query on one database state, so goods
        // written by another connection cannot slip in between reading the point and loading its
        // goods.
        __db.beginTransaction();
        try {
          // true lets Room copy the rows into memory when they may not fit in one cursor window.
          // This cursor is walked twice, once to collect ids and once to build the result, so both
          // passes must see the same rows.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
            final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
            final int _cursorIndexOfVolume2 = CursorUtil.getColumnIndexOrThrow(_cursor, "volume2");
            final int _cursorIndexOfVolume3 = CursorUtil.getColumnIndexOrThrow(_cursor, "volume3");
            final int _cursorIndexOfReadyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readyTime");
            final int _cursorIndexOfReadyTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "readyTime2");
            final int _cursorIndexOfDueTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dueTime");
            final int _cursorIndexOfDueTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dueTime2");
            final int _cursorIndexOfServiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTime");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
            final int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text1");
            final int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "text2");
            final int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "text3");
            final int _cursorIndexOfText4 = CursorUtil.getColumnIndexOrThrow(_cursor, "text4");
            final int _cursorIndexOfText5 = CursorUtil.getColumnIndexOrThrow(_cursor, "text5");
            final int _cursorIndexOfText6 = CursorUtil.getColumnIndexOrThrow(_cursor, "text6");
            final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
            final int _cursorIndexOfPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumbers");
            final int _cursorIndexOfCosts = CursorUtil.getColumnIndexOrThrow(_cursor, "costs");
            final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalTime");
            final int _cursorIndexOfServiceBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceBeginTime");
            final int _cursorIndexOfTimeToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "timeToNext");
            final int _cursorIndexOfDistanceToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceToNext");
            final int _cursorIndexOfPathToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "pathToNext");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfIsProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "isProcessed");
            final int _cursorIndexOfGeocodingState = CursorUtil.getColumnIndexOrThrow(_cursor, "geocodingState");
            final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "routeNumber");
            final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
            final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
            final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
            final int _cursorIndexOfGroupLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLocationId");
            final int _cursorIndexOfOrderMapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "orderMapUrl");
            final int _cursorIndexOfOrderMapUrlShort = CursorUtil.getColumnIndexOrThrow(_cursor, "orderMapUrlShort");
            final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
            final int _cursorIndexOfIsDepot = CursorUtil.getColumnIndexOrThrow(_cursor, "isDepot");
            final int _cursorIndexOfIsFixedFirstPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "isFixedFirstPoint");
            final int _cursorIndexOfIsFixedLastPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "isFixedLastPoint");
            final int _cursorIndexOfIsSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupplier");
            final int _cursorIndexOfIsTechPointVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "isTechPointVisited");
            final int _cursorIndexOfCountLikeRepeated = CursorUtil.getColumnIndexOrThrow(_cursor, "countLikeRepeated");
            final int _cursorIndexOfSupplierFor = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierFor");
            // Maps each point id to the list that will receive its goods. The fetch helper fills
            // these lists in place and returns nothing.
            final ArrayMap<String, ArrayList<Good>> _collectionGoods = new ArrayMap<String, ArrayList<Good>>();
            // First pass: an empty list is stored for each distinct id in the result, which tells
            // the helper which point ids to ask for.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              ArrayList<Good> _tmpGoodsCollection = _collectionGoods.get(_tmpKey);
              if (_tmpGoodsCollection == null) {
                _tmpGoodsCollection = new ArrayList<Good>();
                _collectionGoods.put(_tmpKey, _tmpGoodsCollection);
              }
            }
            // Rewinds to before the first row, because the first pass left the cursor past the
            // end.
            _cursor.moveToPosition(-1);
            // Loads the good rows for every collected id and appends each one to its point's list.
            // When the result had no rows the map is empty, and the helper returns at once without
            // querying.
            __fetchRelationshipgoodAscomBtsRouteRepositoryDbEntityGood(_collectionGoods);
            final PointWithGoods _result;
            // Only the first row becomes the result; an empty result emits null.
            if (_cursor.moveToFirst()) {
              // Looks up this point's list by id. The fallback to a new list keeps goods non-null
              // even if the id was never collected.
              final ArrayList<Good> _tmpGoodsCollection_1 = _collectionGoods.get(_cursor.getString(_cursorIndexOfId));
              final ArrayList<Good> _tmpGoods;
              if (_tmpGoodsCollection_1 == null) {
                _tmpGoods = new ArrayList<Good>();
              } else {
                _tmpGoods = _tmpGoodsCollection_1;
              }
              // PointWithGoods is filled through its no-argument constructor and one setter per
              // column, not through the full Point constructor.
              _result = new PointWithGoods();
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _result.setLatitude(_tmpLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _result.setLongitude(_tmpLongitude);
              final float _tmpRadius;
              _tmpRadius = _cursor.getFloat(_cursorIndexOfRadius);
              _result.setRadius(_tmpRadius);
              final double _tmpWeight;
              _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
              _result.setWeight(_tmpWeight);
              final double _tmpVolume;
              _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
              _result.setVolume(_tmpVolume);
              final double _tmpVolume2;
              _tmpVolume2 = _cursor.getDouble(_cursorIndexOfVolume2);
              _result.setVolume2(_tmpVolume2);
              final double _tmpVolume3;
              _tmpVolume3 = _cursor.getDouble(_cursorIndexOfVolume3);
              _result.setVolume3(_tmpVolume3);
              final int _tmpReadyTime;
              _tmpReadyTime = _cursor.getInt(_cursorIndexOfReadyTime);
              _result.setReadyTime(_tmpReadyTime);
              final int _tmpReadyTime2;
              _tmpReadyTime2 = _cursor.getInt(_cursorIndexOfReadyTime2);
              _result.setReadyTime2(_tmpReadyTime2);
              final int _tmpDueTime;
              _tmpDueTime = _cursor.getInt(_cursorIndexOfDueTime);
              _result.setDueTime(_tmpDueTime);
              final int _tmpDueTime2;
              _tmpDueTime2 = _cursor.getInt(_cursorIndexOfDueTime2);
              _result.setDueTime2(_tmpDueTime2);
              final int _tmpServiceTime;
              _tmpServiceTime = _cursor.getInt(_cursorIndexOfServiceTime);
              _result.setServiceTime(_tmpServiceTime);
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              _result.setId(_tmpId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _result.setName(_tmpName);
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              _result.setAddress(_tmpAddress);
              final String _tmpLabel;
              if (_cursor.isNull(_cursorIndexOfLabel)) {
                _tmpLabel = null;
              } else {
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
              }
              _result.setLabel(_tmpLabel);
              final String _tmpText1;
              if (_cursor.isNull(_cursorIndexOfText1)) {
                _tmpText1 = null;
              } else {
                _tmpText1 = _cursor.getString(_cursorIndexOfText1);
              }
              _result.setText1(_tmpText1);
              final String _tmpText2;
              if (_cursor.isNull(_cursorIndexOfText2)) {
                _tmpText2 = null;
              } else {
                _tmpText2 = _cursor.getString(_cursorIndexOfText2);
              }
              _result.setText2(_tmpText2);
              final String _tmpText3;
              if (_cursor.isNull(_cursorIndexOfText3)) {
                _tmpText3 = null;
              } else {
                _tmpText3 = _cursor.getString(_cursorIndexOfText3);
              }
              _result.setText3(_tmpText3);
              final String _tmpText4;
              if (_cursor.isNull(_cursorIndexOfText4)) {
                _tmpText4 = null;
              } else {
                _tmpText4 = _cursor.getString(_cursorIndexOfText4);
              }
              _result.setText4(_tmpText4);
              final String _tmpText5;
              if (_cursor.isNull(_cursorIndexOfText5)) {
                _tmpText5 = null;
              } else {
                _tmpText5 = _cursor.getString(_cursorIndexOfText5);
              }
              _result.setText5(_tmpText5);
              final String _tmpText6;
              if (_cursor.isNull(_cursorIndexOfText6)) {
                _tmpText6 = null;
              } else {
                _tmpText6 = _cursor.getString(_cursorIndexOfText6);
              }
              _result.setText6(_tmpText6);
              final String _tmpOrderNumber;
              if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
                _tmpOrderNumber = null;
              } else {
                _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
              }
              _result.setOrderNumber(_tmpOrderNumber);
              final String _tmpPhoneNumbers;
              if (_cursor.isNull(_cursorIndexOfPhoneNumbers)) {
                _tmpPhoneNumbers = null;
              } else {
                _tmpPhoneNumbers = _cursor.getString(_cursorIndexOfPhoneNumbers);
              }
              _result.setPhoneNumbers(_tmpPhoneNumbers);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCosts)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCosts);
              }
              // The costs text goes through the converter straight into the setter; the
              // PointWithGoods path keeps no separate local for the list.
              _result.setCosts(__costsConverter.toCosts(_tmp));
              final float _tmpArrivalTime;
              _tmpArrivalTime = _cursor.getFloat(_cursorIndexOfArrivalTime);
              _result.setArrivalTime(_tmpArrivalTime);
              final float _tmpServiceBeginTime;
              _tmpServiceBeginTime = _cursor.getFloat(_cursorIndexOfServiceBeginTime);
              _result.setServiceBeginTime(_tmpServiceBeginTime);
              final float _tmpTimeToNext;
              _tmpTimeToNext = _cursor.getFloat(_cursorIndexOfTimeToNext);
              _result.setTimeToNext(_tmpTimeToNext);
              final double _tmpDistanceToNext;
              _tmpDistanceToNext = _cursor.getDouble(_cursorIndexOfDistanceToNext);
              _result.setDistanceToNext(_tmpDistanceToNext);
              final String _tmpPathToNext;
              if (_cursor.isNull(_cursorIndexOfPathToNext)) {
                _tmpPathToNext = null;
              } else {
                _tmpPathToNext = _cursor.getString(_cursorIndexOfPathToNext);
              }
              _result.setPathToNext(_tmpPathToNext);
              final int _tmpStatus;
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              _result.setStatus(_tmpStatus);
              final boolean _tmpIsProcessed;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsProcessed);
              _tmpIsProcessed = _tmp_1 != 0;
              // setProcessed, setNew, setDepot and the other boolean setters receive true for any
              // nonzero stored value.
              _result.setProcessed(_tmpIsProcessed);
              final int _tmpGeocodingState;
              _tmpGeocodingState = _cursor.getInt(_cursorIndexOfGeocodingState);
              _result.setGeocodingState(_tmpGeocodingState);
              final String _tmpRouteNumber;
              if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
                _tmpRouteNumber = null;
              } else {
                _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
              }
              _result.setRouteNumber(_tmpRouteNumber);
              final int _tmpRouteId;
              _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
              _result.setRouteId(_tmpRouteId);
              final boolean _tmpIsNew;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsNew);
              _tmpIsNew = _tmp_2 != 0;
              _result.setNew(_tmpIsNew);
              final String _tmpComments;
              if (_cursor.isNull(_cursorIndexOfComments)) {
                _tmpComments = null;
              } else {
                _tmpComments = _cursor.getString(_cursorIndexOfComments);
              }
              _result.setComments(_tmpComments);
              final int _tmpGroupLocationId;
              _tmpGroupLocationId = _cursor.getInt(_cursorIndexOfGroupLocationId);
              _result.setGroupLocationId(_tmpGroupLocationId);
              final String _tmpOrderMapUrl;
              if (_cursor.isNull(_cursorIndexOfOrderMapUrl)) {
                _tmpOrderMapUrl = null;
              } else {
                _tmpOrderMapUrl = _cursor.getString(_cursorIndexOfOrderMapUrl);
              }
              _result.setOrderMapUrl(_tmpOrderMapUrl);
              final String _tmpOrderMapUrlShort;
              if (_cursor.isNull(_cursorIndexOfOrderMapUrlShort)) {
                _tmpOrderMapUrlShort = null;
              } else {
                _tmpOrderMapUrlShort = _cursor.getString(_cursorIndexOfOrderMapUrlShort);
              }
              _result.setOrderMapUrlShort(_tmpOrderMapUrlShort);
              final String _tmpLastModified;
              if (_cursor.isNull(_cursorIndexOfLastModified)) {
                _tmpLastModified = null;
              } else {
                _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
              }
              _result.setLastModified(_tmpLastModified);
              final boolean _tmpIsDepot;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsDepot);
              _tmpIsDepot = _tmp_3 != 0;
              _result.setDepot(_tmpIsDepot);
              final boolean _tmpIsFixedFirstPoint;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsFixedFirstPoint);
              _tmpIsFixedFirstPoint = _tmp_4 != 0;
              _result.setFixedFirstPoint(_tmpIsFixedFirstPoint);
              final boolean _tmpIsFixedLastPoint;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsFixedLastPoint);
              _tmpIsFixedLastPoint = _tmp_5 != 0;
              _result.setFixedLastPoint(_tmpIsFixedLastPoint);
              final boolean _tmpIsSupplier;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsSupplier);
              _tmpIsSupplier = _tmp_6 != 0;
              _result.setSupplier(_tmpIsSupplier);
              final boolean _tmpIsTechPointVisited;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsTechPointVisited);
              _tmpIsTechPointVisited = _tmp_7 != 0;
              _result.setTechPointVisited(_tmpIsTechPointVisited);
              final boolean _tmpCountLikeRepeated;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfCountLikeRepeated);
              _tmpCountLikeRepeated = _tmp_8 != 0;
              _result.setCountLikeRepeated(_tmpCountLikeRepeated);
              final String _tmpSupplierFor;
              if (_cursor.isNull(_cursorIndexOfSupplierFor)) {
                _tmpSupplierFor = null;
              } else {
                _tmpSupplierFor = _cursor.getString(_cursorIndexOfSupplierFor);
              }
              _result.setSupplierFor(_tmpSupplierFor);
              // Goods are attached last, after every column. The list is the very object the
              // helper filled, not a copy.
              _result.setGoods(_tmpGoods);
            } else {
              _result = null;
            }
            // Marked successful only after all mapping is done. The read changes no data, so this
            // mainly lets endTransaction finish cleanly rather than roll back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the outer finally ends the transaction, following the
            // nesting of the two try blocks.
            _cursor.close();
          }
        } finally {
          // Ends the transaction on every path, including exceptions thrown by the goods query or
          // by the mapping.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes the points of a route together with their related goods, grouped by point id.
   */
  @Override
  public LiveData<List<PointWithGoods>> getPointWithGoodsListLiveDataByRouteId(final int routeId) {
    // Selects every point of the route. Each row becomes one PointWithGoods, in the cursor's
    // order.
    final String _sql = "select * from point where routeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, routeId);
    // Like the single-point variant, this watches both good and point and runs on the transaction
    // executor, so changing one good re-reads the whole route.
    return __db.getInvalidationTracker().createLiveData(new String[]{"good","point"}, true, new Callable<List<PointWithGoods>>() {
      @Override
      public List<PointWithGoods> call() throws Exception {
        // One transaction covers the point rows and every goods query the helper issues, which may
        // be several batches for a large route.
        __db.beginTransaction();
        try {
          // A copy is requested because the cursor is traversed twice, and both passes must see
          // identical rows.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
            final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
            final int _cursorIndexOfVolume2 = CursorUtil.getColumnIndexOrThrow(_cursor, "volume2");
            final int _cursorIndexOfVolume3 = CursorUtil.getColumnIndexOrThrow(_cursor, "volume3");
            final int _cursorIndexOfReadyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readyTime");
            final int _cursorIndexOfReadyTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "readyTime2");
            final int _cursorIndexOfDueTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dueTime");
            final int _cursorIndexOfDueTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dueTime2");
            final int _cursorIndexOfServiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTime");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
            final int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text1");
            final int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "text2");
            final int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "text3");
            final int _cursorIndexOfText4 = CursorUtil.getColumnIndexOrThrow(_cursor, "text4");
            final int _cursorIndexOfText5 = CursorUtil.getColumnIndexOrThrow(_cursor, "text5");
            final int _cursorIndexOfText6 = CursorUtil.getColumnIndexOrThrow(_cursor, "text6");
            final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
            final int _cursorIndexOfPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumbers");
            final int _cursorIndexOfCosts = CursorUtil.getColumnIndexOrThrow(_cursor, "costs");
            final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalTime");
            final int _cursorIndexOfServiceBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceBeginTime");
            final int _cursorIndexOfTimeToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "timeToNext");
            final int _cursorIndexOfDistanceToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceToNext");
            final int _cursorIndexOfPathToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "pathToNext");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfIsProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "isProcessed");
            final int _cursorIndexOfGeocodingState = CursorUtil.getColumnIndexOrThrow(_cursor, "geocodingState");
            final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "routeNumber");
            final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
            final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
            final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
            final int _cursorIndexOfGroupLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLocationId");
            final int _cursorIndexOfOrderMapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "orderMapUrl");
            final int _cursorIndexOfOrderMapUrlShort = CursorUtil.getColumnIndexOrThrow(_cursor, "orderMapUrlShort");
            final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
            final int _cursorIndexOfIsDepot = CursorUtil.getColumnIndexOrThrow(_cursor, "isDepot");
            final int _cursorIndexOfIsFixedFirstPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "isFixedFirstPoint");
            final int _cursorIndexOfIsFixedLastPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "isFixedLastPoint");
            final int _cursorIndexOfIsSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupplier");
            final int _cursorIndexOfIsTechPointVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "isTechPointVisited");
            final int _cursorIndexOfCountLikeRepeated = CursorUtil.getColumnIndexOrThrow(_cursor, "countLikeRepeated");
            final int _cursorIndexOfSupplierFor = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierFor");
            // Shared by all points of the route. Its values are the lists the helper fills with
            // goods.
            final ArrayMap<String, ArrayList<Good>> _collectionGoods = new ArrayMap<String, ArrayList<Good>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              // A repeated id reuses the list already stored, so rows that share an id in this
              // result end up holding the same list object and the same goods.
              if (_collectionGoods.get(_tmpKey) == null) {
                _collectionGoods.put(_tmpKey, new ArrayList<Good>());
              }
            }
            // Back to before the first row, so the second loop's first moveToNext lands on row
            // one.
            _cursor.moveToPosition(-1);
            // For a route with points A, B and C, the helper issues one query with pointId IN
            // (?,?,?) and appends each good row to A's, B's or C's list.
            __fetchRelationshipgoodAscomBtsRouteRepositoryDbEntityGood(_collectionGoods);
            // Presized to the row count. A route with no points yields an empty list, never null.
            final List<PointWithGoods> _result = new ArrayList<PointWithGoods>(_cursor.getCount());
            // Second pass: one PointWithGoods per row, in the cursor's order.
            while(_cursor.moveToNext()) {
              final ArrayList<Good> _tmpGoodsCollection = _collectionGoods.get(_cursor.getString(_cursorIndexOfId));
              // Falls back to a new empty list, so goods are never null on any item.
              final ArrayList<Good> _tmpGoods = _tmpGoodsCollection != null ? _tmpGoodsCollection : new ArrayList<Good>();
              final PointWithGoods _item;
              _item = new PointWithGoods();
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _item.setLatitude(_tmpLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _item.setLongitude(_tmpLongitude);
              final float _tmpRadius;
              _tmpRadius = _cursor.getFloat(_cursorIndexOfRadius);
              _item.setRadius(_tmpRadius);
              final double _tmpWeight;
              _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
              _item.setWeight(_tmpWeight);
              final double _tmpVolume;
              _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
              _item.setVolume(_tmpVolume);
              final double _tmpVolume2;
              _tmpVolume2 = _cursor.getDouble(_cursorIndexOfVolume2);
              _item.setVolume2(_tmpVolume2);
              final double _tmpVolume3;
              _tmpVolume3 = _cursor.getDouble(_cursorIndexOfVolume3);
              _item.setVolume3(_tmpVolume3);
              final int _tmpReadyTime;
              _tmpReadyTime = _cursor.getInt(_cursorIndexOfReadyTime);
              _item.setReadyTime(_tmpReadyTime);
              final int _tmpReadyTime2;
              _tmpReadyTime2 = _cursor.getInt(_cursorIndexOfReadyTime2);
              _item.setReadyTime2(_tmpReadyTime2);
              final int _tmpDueTime;
              _tmpDueTime = _cursor.getInt(_cursorIndexOfDueTime);
              _item.setDueTime(_tmpDueTime);
              final int _tmpDueTime2;
              _tmpDueTime2 = _cursor.getInt(_cursorIndexOfDueTime2);
              _item.setDueTime2(_tmpDueTime2);
              final int _tmpServiceTime;
              _tmpServiceTime = _cursor.getInt(_cursorIndexOfServiceTime);
              _item.setServiceTime(_tmpServiceTime);
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              _item.setAddress(_tmpAddress);
              final String _tmpLabel;
              if (_cursor.isNull(_cursorIndexOfLabel)) {
                _tmpLabel = null;
              } else {
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
              }
              _item.setLabel(_tmpLabel);
              final String _tmpText1;
              if (_cursor.isNull(_cursorIndexOfText1)) {
                _tmpText1 = null;
              } else {
                _tmpText1 = _cursor.getString(_cursorIndexOfText1);
              }
              _item.setText1(_tmpText1);
              final String _tmpText2;
              if (_cursor.isNull(_cursorIndexOfText2)) {
                _tmpText2 = null;
              } else {
                _tmpText2 = _cursor.getString(_cursorIndexOfText2);
              }
              _item.setText2(_tmpText2);
              final String _tmpText3;
              if (_cursor.isNull(_cursorIndexOfText3)) {
                _tmpText3 = null;
              } else {
                _tmpText3 = _cursor.getString(_cursorIndexOfText3);
              }
              _item.setText3(_tmpText3);
              final String _tmpText4;
              if (_cursor.isNull(_cursorIndexOfText4)) {
                _tmpText4 = null;
              } else {
                _tmpText4 = _cursor.getString(_cursorIndexOfText4);
              }
              _item.setText4(_tmpText4);
              final String _tmpText5;
              if (_cursor.isNull(_cursorIndexOfText5)) {
                _tmpText5 = null;
              } else {
                _tmpText5 = _cursor.getString(_cursorIndexOfText5);
              }
              _item.setText5(_tmpText5);
              final String _tmpText6;
              if (_cursor.isNull(_cursorIndexOfText6)) {
                _tmpText6 = null;
              } else {
                _tmpText6 = _cursor.getString(_cursorIndexOfText6);
              }
              _item.setText6(_tmpText6);
              final String _tmpOrderNumber;
              if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
                _tmpOrderNumber = null;
              } else {
                _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
              }
              _item.setOrderNumber(_tmpOrderNumber);
              final String _tmpPhoneNumbers;
              if (_cursor.isNull(_cursorIndexOfPhoneNumbers)) {
                _tmpPhoneNumbers = null;
              } else {
                _tmpPhoneNumbers = _cursor.getString(_cursorIndexOfPhoneNumbers);
              }
              _item.setPhoneNumbers(_tmpPhoneNumbers);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCosts)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCosts);
              }
              _item.setCosts(__costsConverter.toCosts(_tmp));
              final float _tmpArrivalTime;
              _tmpArrivalTime = _cursor.getFloat(_cursorIndexOfArrivalTime);
              _item.setArrivalTime(_tmpArrivalTime);
              final float _tmpServiceBeginTime;
              _tmpServiceBeginTime = _cursor.getFloat(_cursorIndexOfServiceBeginTime);
              _item.setServiceBeginTime(_tmpServiceBeginTime);
              final float _tmpTimeToNext;
              _tmpTimeToNext = _cursor.getFloat(_cursorIndexOfTimeToNext);
              _item.setTimeToNext(_tmpTimeToNext);
              final double _tmpDistanceToNext;
              _tmpDistanceToNext = _cursor.getDouble(_cursorIndexOfDistanceToNext);
              _item.setDistanceToNext(_tmpDistanceToNext);
              final String _tmpPathToNext;
              if (_cursor.isNull(_cursorIndexOfPathToNext)) {
                _tmpPathToNext = null;
              } else {
                _tmpPathToNext = _cursor.getString(_cursorIndexOfPathToNext);
              }
              _item.setPathToNext(_tmpPathToNext);
              final int _tmpStatus;
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              _item.setStatus(_tmpStatus);
              final boolean _tmpIsProcessed;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsProcessed);
              _tmpIsProcessed = _tmp_1 != 0;
              _item.setProcessed(_tmpIsProcessed);
              final int _tmpGeocodingState;
              _tmpGeocodingState = _cursor.getInt(_cursorIndexOfGeocodingState);
              _item.setGeocodingState(_tmpGeocodingState);
              final String _tmpRouteNumber;
              if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
                _tmpRouteNumber = null;
              } else {
                _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
              }
              _item.setRouteNumber(_tmpRouteNumber);
              final int _tmpRouteId;
              _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
              _item.setRouteId(_tmpRouteId);
              final boolean _tmpIsNew;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsNew);
              _tmpIsNew = _tmp_2 != 0;
              _item.setNew(_tmpIsNew);
              final String _tmpComments;
              if (_cursor.isNull(_cursorIndexOfComments)) {
                _tmpComments = null;
              } else {
                _tmpComments = _cursor.getString(_cursorIndexOfComments);
              }
              _item.setComments(_tmpComments);
              final int _tmpGroupLocationId;
              _tmpGroupLocationId = _cursor.getInt(_cursorIndexOfGroupLocationId);
              _item.setGroupLocationId(_tmpGroupLocationId);
              final String _tmpOrderMapUrl;
              if (_cursor.isNull(_cursorIndexOfOrderMapUrl)) {
                _tmpOrderMapUrl = null;
              } else {
                _tmpOrderMapUrl = _cursor.getString(_cursorIndexOfOrderMapUrl);
              }
              _item.setOrderMapUrl(_tmpOrderMapUrl);
              final String _tmpOrderMapUrlShort;
              if (_cursor.isNull(_cursorIndexOfOrderMapUrlShort)) {
                _tmpOrderMapUrlShort = null;
              } else {
                _tmpOrderMapUrlShort = _cursor.getString(_cursorIndexOfOrderMapUrlShort);
              }
              _item.setOrderMapUrlShort(_tmpOrderMapUrlShort);
              final String _tmpLastModified;
              if (_cursor.isNull(_cursorIndexOfLastModified)) {
                _tmpLastModified = null;
              } else {
                _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
              }
              _item.setLastModified(_tmpLastModified);
              final boolean _tmpIsDepot;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsDepot);
              _tmpIsDepot = _tmp_3 != 0;
              _item.setDepot(_tmpIsDepot);
              final boolean _tmpIsFixedFirstPoint;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsFixedFirstPoint);
              _tmpIsFixedFirstPoint = _tmp_4 != 0;
              _item.setFixedFirstPoint(_tmpIsFixedFirstPoint);
              final boolean _tmpIsFixedLastPoint;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsFixedLastPoint);
              _tmpIsFixedLastPoint = _tmp_5 != 0;
              _item.setFixedLastPoint(_tmpIsFixedLastPoint);
              final boolean _tmpIsSupplier;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsSupplier);
              _tmpIsSupplier = _tmp_6 != 0;
              _item.setSupplier(_tmpIsSupplier);
              final boolean _tmpIsTechPointVisited;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsTechPointVisited);
              _tmpIsTechPointVisited = _tmp_7 != 0;
              _item.setTechPointVisited(_tmpIsTechPointVisited);
              final boolean _tmpCountLikeRepeated;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfCountLikeRepeated);
              _tmpCountLikeRepeated = _tmp_8 != 0;
              _item.setCountLikeRepeated(_tmpCountLikeRepeated);
              final String _tmpSupplierFor;
              if (_cursor.isNull(_cursorIndexOfSupplierFor)) {
                _tmpSupplierFor = null;
              } else {
                _tmpSupplierFor = _cursor.getString(_cursorIndexOfSupplierFor);
              }
              _item.setSupplierFor(_tmpSupplierFor);
              // Goods attached last. The list object comes from the shared map, so an item whose
              // point has no goods gets the empty list created in the first pass.
              _item.setGoods(_tmpGoods);
              _result.add(_item);
            }
            // Committed only after every row has been mapped; an exception before this line leaves
            // the transaction unmarked.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a LiveData of every point in one route as plain Points, without goods. Only the point
  // table is watched, so changes to goods do not re-run it.
  @Override
  public LiveData<List<Point>> getPointListLiveDataByRouteId(final int routeId) {
    final String _sql = "select * from point where routeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, routeId);
    // Only point is listed, and false means no transaction and Room's query executor.
    return __db.getInvalidationTracker().createLiveData(new String[]{"point"}, false, new Callable<List<Point>>() {
      @Override
      public List<Point> call() throws Exception {
        // No transaction and no cursor copy: the rows are read in a single pass.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfVolume2 = CursorUtil.getColumnIndexOrThrow(_cursor, "volume2");
          final int _cursorIndexOfVolume3 = CursorUtil.getColumnIndexOrThrow(_cursor, "volume3");
          final int _cursorIndexOfReadyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readyTime");
          final int _cursorIndexOfReadyTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "readyTime2");
          final int _cursorIndexOfDueTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dueTime");
          final int _cursorIndexOfDueTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dueTime2");
          final int _cursorIndexOfServiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTime");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text1");
          final int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "text2");
          final int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "text3");
          final int _cursorIndexOfText4 = CursorUtil.getColumnIndexOrThrow(_cursor, "text4");
          final int _cursorIndexOfText5 = CursorUtil.getColumnIndexOrThrow(_cursor, "text5");
          final int _cursorIndexOfText6 = CursorUtil.getColumnIndexOrThrow(_cursor, "text6");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumbers");
          final int _cursorIndexOfCosts = CursorUtil.getColumnIndexOrThrow(_cursor, "costs");
          final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalTime");
          final int _cursorIndexOfServiceBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceBeginTime");
          final int _cursorIndexOfTimeToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "timeToNext");
          final int _cursorIndexOfDistanceToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceToNext");
          final int _cursorIndexOfPathToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "pathToNext");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "isProcessed");
          final int _cursorIndexOfGeocodingState = CursorUtil.getColumnIndexOrThrow(_cursor, "geocodingState");
          final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "routeNumber");
          final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfGroupLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLocationId");
          final int _cursorIndexOfOrderMapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "orderMapUrl");
          final int _cursorIndexOfOrderMapUrlShort = CursorUtil.getColumnIndexOrThrow(_cursor, "orderMapUrlShort");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final int _cursorIndexOfIsDepot = CursorUtil.getColumnIndexOrThrow(_cursor, "isDepot");
          final int _cursorIndexOfIsFixedFirstPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "isFixedFirstPoint");
          final int _cursorIndexOfIsFixedLastPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "isFixedLastPoint");
          final int _cursorIndexOfIsSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupplier");
          final int _cursorIndexOfIsTechPointVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "isTechPointVisited");
          final int _cursorIndexOfCountLikeRepeated = CursorUtil.getColumnIndexOrThrow(_cursor, "countLikeRepeated");
          final int _cursorIndexOfSupplierFor = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierFor");
          // Presized to the row count; an empty route emits an empty list.
          final List<Point> _result = new ArrayList<Point>(_cursor.getCount());
          // Each row becomes a Point through the full constructor, with the same null checks and
          // boolean handling as the single-point reads.
          while(_cursor.moveToNext()) {
            final Point _item;
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final float _tmpRadius;
            _tmpRadius = _cursor.getFloat(_cursorIndexOfRadius);
            final double _tmpWeight;
            _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            final double _tmpVolume;
            _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
            final double _tmpVolume2;
            _tmpVolume2 = _cursor.getDouble(_cursorIndexOfVolume2);
            final double _tmpVolume3;
            _tmpVolume3 = _cursor.getDouble(_cursorIndexOfVolume3);
            final int _tmpReadyTime;
            _tmpReadyTime = _cursor.getInt(_cursorIndexOfReadyTime);
            final int _tmpReadyTime2;
            _tmpReadyTime2 = _cursor.getInt(_cursorIndexOfReadyTime2);
            final int _tmpDueTime;
            _tmpDueTime = _cursor.getInt(_cursorIndexOfDueTime);
            final int _tmpDueTime2;
            _tmpDueTime2 = _cursor.getInt(_cursorIndexOfDueTime2);
            final int _tmpServiceTime;
            _tmpServiceTime = _cursor.getInt(_cursorIndexOfServiceTime);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final String _tmpText1;
            if (_cursor.isNull(_cursorIndexOfText1)) {
              _tmpText1 = null;
            } else {
              _tmpText1 = _cursor.getString(_cursorIndexOfText1);
            }
            final String _tmpText2;
            if (_cursor.isNull(_cursorIndexOfText2)) {
              _tmpText2 = null;
            } else {
              _tmpText2 = _cursor.getString(_cursorIndexOfText2);
            }
            final String _tmpText3;
            if (_cursor.isNull(_cursorIndexOfText3)) {
              _tmpText3 = null;
            } else {
              _tmpText3 = _cursor.getString(_cursorIndexOfText3);
            }
            final String _tmpText4;
            if (_cursor.isNull(_cursorIndexOfText4)) {
              _tmpText4 = null;
            } else {
              _tmpText4 = _cursor.getString(_cursorIndexOfText4);
            }
            final String _tmpText5;
            if (_cursor.isNull(_cursorIndexOfText5)) {
              _tmpText5 = null;
            } else {
              _tmpText5 = _cursor.getString(_cursorIndexOfText5);
            }
            final String _tmpText6;
            if (_cursor.isNull(_cursorIndexOfText6)) {
              _tmpText6 = null;
            } else {
              _tmpText6 = _cursor.getString(_cursorIndexOfText6);
            }
            final String _tmpOrderNumber;
            if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
              _tmpOrderNumber = null;
            } else {
              _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            }
            final String _tmpPhoneNumbers;
            if (_cursor.isNull(_cursorIndexOfPhoneNumbers)) {
              _tmpPhoneNumbers = null;
            } else {
              _tmpPhoneNumbers = _cursor.getString(_cursorIndexOfPhoneNumbers);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCosts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCosts);
            }
            final ArrayList<Cost> _tmpCosts;
            // toCosts runs once per row, so its cost grows with the number of points in the route.
            _tmpCosts = __costsConverter.toCosts(_tmp);
            final float _tmpArrivalTime;
            _tmpArrivalTime = _cursor.getFloat(_cursorIndexOfArrivalTime);
            final float _tmpServiceBeginTime;
            _tmpServiceBeginTime = _cursor.getFloat(_cursorIndexOfServiceBeginTime);
            final float _tmpTimeToNext;
            _tmpTimeToNext = _cursor.getFloat(_cursorIndexOfTimeToNext);
            final double _tmpDistanceToNext;
            _tmpDistanceToNext = _cursor.getDouble(_cursorIndexOfDistanceToNext);
            final String _tmpPathToNext;
            if (_cursor.isNull(_cursorIndexOfPathToNext)) {
              _tmpPathToNext = null;
            } else {
              _tmpPathToNext = _cursor.getString(_cursorIndexOfPathToNext);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final boolean _tmpIsProcessed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsProcessed);
            _tmpIsProcessed = _tmp_1 != 0;
            final int _tmpGeocodingState;
            _tmpGeocodingState = _cursor.getInt(_cursorIndexOfGeocodingState);
            final String _tmpRouteNumber;
            if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
              _tmpRouteNumber = null;
            } else {
              _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
            }
            final int _tmpRouteId;
            _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
            final boolean _tmpIsNew;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp_2 != 0;
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final int _tmpGroupLocationId;
            _tmpGroupLocationId = _cursor.getInt(_cursorIndexOfGroupLocationId);
            final String _tmpOrderMapUrl;
            if (_cursor.isNull(_cursorIndexOfOrderMapUrl)) {
              _tmpOrderMapUrl = null;
            } else {
              _tmpOrderMapUrl = _cursor.getString(_cursorIndexOfOrderMapUrl);
            }
            final String _tmpOrderMapUrlShort;
            if (_cursor.isNull(_cursorIndexOfOrderMapUrlShort)) {
              _tmpOrderMapUrlShort = null;
            } else {
              _tmpOrderMapUrlShort = _cursor.getString(_cursorIndexOfOrderMapUrlShort);
            }
            final String _tmpLastModified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLastModified = null;
            } else {
              _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
            }
            final boolean _tmpIsDepot;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDepot);
            _tmpIsDepot = _tmp_3 != 0;
            final boolean _tmpIsFixedFirstPoint;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFixedFirstPoint);
            _tmpIsFixedFirstPoint = _tmp_4 != 0;
            final boolean _tmpIsFixedLastPoint;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsFixedLastPoint);
            _tmpIsFixedLastPoint = _tmp_5 != 0;
            final boolean _tmpIsSupplier;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsSupplier);
            _tmpIsSupplier = _tmp_6 != 0;
            final boolean _tmpIsTechPointVisited;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsTechPointVisited);
            _tmpIsTechPointVisited = _tmp_7 != 0;
            final boolean _tmpCountLikeRepeated;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfCountLikeRepeated);
            _tmpCountLikeRepeated = _tmp_8 != 0;
            final String _tmpSupplierFor;
            if (_cursor.isNull(_cursorIndexOfSupplierFor)) {
              _tmpSupplierFor = null;
            } else {
              _tmpSupplierFor = _cursor.getString(_cursorIndexOfSupplierFor);
            }
            _item = new Point(_tmpLatitude,_tmpLongitude,_tmpRadius,_tmpWeight,_tmpVolume,_tmpVolume2,_tmpVolume3,_tmpReadyTime,_tmpDueTime,_tmpReadyTime2,_tmpDueTime2,_tmpServiceTime,_tmpId,_tmpName,_tmpAddress,_tmpLabel,_tmpText1,_tmpText2,_tmpText3,_tmpText4,_tmpText5,_tmpText6,_tmpOrderNumber,_tmpPhoneNumbers,_tmpCosts,_tmpArrivalTime,_tmpServiceBeginTime,_tmpTimeToNext,_tmpDistanceToNext,_tmpPathToNext,_tmpStatus,_tmpIsProcessed,_tmpGeocodingState,_tmpRouteNumber,_tmpRouteId,_tmpIsNew,_tmpComments,_tmpGroupLocationId,_tmpOrderMapUrl,_tmpOrderMapUrlShort,_tmpLastModified,_tmpIsDepot,_tmpIsFixedFirstPoint,_tmpIsFixedLastPoint,_tmpIsSupplier,_tmpIsTechPointVisited,_tmpCountLikeRepeated,_tmpSupplierFor);
            // Items are added in the order SQLite returns the rows.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on each run; the bound query stays alive for later runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a LiveData of the points of one route whose status differs from depotStatus, re-read
  // on every change to the point table.
  @Override
  public LiveData<List<Point>> getPointListLiveDataByRouteId(final int routeId, final int depotStatus) {
    // NOT LIKE compares the text forms of status and the bound number. An integer's text contains
    // no % or _ wildcards, so this works as a not-equal test: with depotStatus 3, a row at status
    // 3 is dropped while rows at 13 and 30 are kept.
    final String _sql = "select * from point where routeId = ? and status not like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, routeId);
    _argIndex = 2;
    // depotStatus is bound as an integer, and SQLite converts it to text for the LIKE comparison.
    _statement.bindLong(_argIndex, depotStatus);
    // Watches the point table only. Both arguments are bound above and stay the same for the life
    // of the returned LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"point"}, false, new Callable<List<Point>>() {
      @Override
      public List<Point> call() throws Exception {
        // Each run opens a new cursor on the bound query, without a transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfVolume2 = CursorUtil.getColumnIndexOrThrow(_cursor, "volume2");
          final int _cursorIndexOfVolume3 = CursorUtil.getColumnIndexOrThrow(_cursor, "volume3");
          final int _cursorIndexOfReadyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readyTime");
          final int _cursorIndexOfReadyTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "readyTime2");
          final int _cursorIndexOfDueTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dueTime");
          final int _cursorIndexOfDueTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dueTime2");
          final int _cursorIndexOfServiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTime");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text1");
          final int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "text2");
          final int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "text3");
          final int _cursorIndexOfText4 = CursorUtil.getColumnIndexOrThrow(_cursor, "text4");
          final int _cursorIndexOfText5 = CursorUtil.getColumnIndexOrThrow(_cursor, "text5");
          final int _cursorIndexOfText6 = CursorUtil.getColumnIndexOrThrow(_cursor, "text6");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumbers");
          final int _cursorIndexOfCosts = CursorUtil.getColumnIndexOrThrow(_cursor, "costs");
          final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalTime");
          final int _cursorIndexOfServiceBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceBeginTime");
          final int _cursorIndexOfTimeToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "timeToNext");
          final int _cursorIndexOfDistanceToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceToNext");
          final int _cursorIndexOfPathToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "pathToNext");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "isProcessed");
          final int _cursorIndexOfGeocodingState = CursorUtil.getColumnIndexOrThrow(_cursor, "geocodingState");
          final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "routeNumber");
          final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfGroupLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLocationId");
          final int _cursorIndexOfOrderMapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "orderMapUrl");
          final int _cursorIndexOfOrderMapUrlShort = CursorUtil.getColumnIndexOrThrow(_cursor, "orderMapUrlShort");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final int _cursorIndexOfIsDepot = CursorUtil.getColumnIndexOrThrow(_cursor, "isDepot");
          final int _cursorIndexOfIsFixedFirstPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "isFixedFirstPoint");
          final int _cursorIndexOfIsFixedLastPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "isFixedLastPoint");
          final int _cursorIndexOfIsSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupplier");
          final int _cursorIndexOfIsTechPointVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "isTechPointVisited");
          final int _cursorIndexOfCountLikeRepeated = CursorUtil.getColumnIndexOrThrow(_cursor, "countLikeRepeated");
          final int _cursorIndexOfSupplierFor = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierFor");
          // Presized to the row count. When every row of the route is filtered out, the list is
          // empty, not null.
          final List<Point> _result = new ArrayList<Point>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Point _item;
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final float _tmpRadius;
            _tmpRadius = _cursor.getFloat(_cursorIndexOfRadius);
            final double _tmpWeight;
            _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            final double _tmpVolume;
            _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
            final double _tmpVolume2;
            _tmpVolume2 = _cursor.getDouble(_cursorIndexOfVolume2);
            final double _tmpVolume3;
            _tmpVolume3 = _cursor.getDouble(_cursorIndexOfVolume3);
            final int _tmpReadyTime;
            _tmpReadyTime = _cursor.getInt(_cursorIndexOfReadyTime);
            final int _tmpReadyTime2;
            _tmpReadyTime2 = _cursor.getInt(_cursorIndexOfReadyTime2);
            final int _tmpDueTime;
            _tmpDueTime = _cursor.getInt(_cursorIndexOfDueTime);
            final int _tmpDueTime2;
            _tmpDueTime2 = _cursor.getInt(_cursorIndexOfDueTime2);
            final int _tmpServiceTime;
            _tmpServiceTime = _cursor.getInt(_cursorIndexOfServiceTime);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final String _tmpText1;
            if (_cursor.isNull(_cursorIndexOfText1)) {
              _tmpText1 = null;
            } else {
              _tmpText1 = _cursor.getString(_cursorIndexOfText1);
            }
            final String _tmpText2;
            if (_cursor.isNull(_cursorIndexOfText2)) {
              _tmpText2 = null;
            } else {
              _tmpText2 = _cursor.getString(_cursorIndexOfText2);
            }
            final String _tmpText3;
            if (_cursor.isNull(_cursorIndexOfText3)) {
              _tmpText3 = null;
            } else {
              _tmpText3 = _cursor.getString(_cursorIndexOfText3);
            }
            final String _tmpText4;
            if (_cursor.isNull(_cursorIndexOfText4)) {
              _tmpText4 = null;
            } else {
              _tmpText4 = _cursor.getString(_cursorIndexOfText4);
            }
            final String _tmpText5;
            if (_cursor.isNull(_cursorIndexOfText5)) {
              _tmpText5 = null;
            } else {
              _tmpText5 = _cursor.getString(_cursorIndexOfText5);
            }
            final String _tmpText6;
            if (_cursor.isNull(_cursorIndexOfText6)) {
              _tmpText6 = null;
            } else {
              _tmpText6 = _cursor.getString(_cursorIndexOfText6);
            }
            final String _tmpOrderNumber;
            if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
              _tmpOrderNumber = null;
            } else {
              _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            }
            final String _tmpPhoneNumbers;
            if (_cursor.isNull(_cursorIndexOfPhoneNumbers)) {
              _tmpPhoneNumbers = null;
            } else {
              _tmpPhoneNumbers = _cursor.getString(_cursorIndexOfPhoneNumbers);
            }
            final ArrayList<Cost> _tmpCosts;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCosts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCosts);
            }
            // The costs text of this row becomes a list here; a NULL column passes null to the
            // converter.
            _tmpCosts = __costsConverter.toCosts(_tmp);
            final float _tmpArrivalTime;
            _tmpArrivalTime = _cursor.getFloat(_cursorIndexOfArrivalTime);
            final float _tmpServiceBeginTime;
            _tmpServiceBeginTime = _cursor.getFloat(_cursorIndexOfServiceBeginTime);
            final float _tmpTimeToNext;
            _tmpTimeToNext = _cursor.getFloat(_cursorIndexOfTimeToNext);
            final double _tmpDistanceToNext;
            _tmpDistanceToNext = _cursor.getDouble(_cursorIndexOfDistanceToNext);
            final String _tmpPathToNext;
            if (_cursor.isNull(_cursorIndexOfPathToNext)) {
              _tmpPathToNext = null;
            } else {
              _tmpPathToNext = _cursor.getString(_cursorIndexOfPathToNext);
            }
            final int _tmpStatus;
            // A status read here never has the same text as depotStatus, since such rows were
            // filtered out by the SQL.
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final boolean _tmpIsProcessed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsProcessed);
            _tmpIsProcessed = _tmp_1 != 0;
            final int _tmpGeocodingState;
            _tmpGeocodingState = _cursor.getInt(_cursorIndexOfGeocodingState);
            final String _tmpRouteNumber;
            if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
              _tmpRouteNumber = null;
            } else {
              _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
            }
            final int _tmpRouteId;
            _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
            final boolean _tmpIsNew;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp_2 != 0;
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final int _tmpGroupLocationId;
            _tmpGroupLocationId = _cursor.getInt(_cursorIndexOfGroupLocationId);
            final String _tmpOrderMapUrl;
            if (_cursor.isNull(_cursorIndexOfOrderMapUrl)) {
              _tmpOrderMapUrl = null;
            } else {
              _tmpOrderMapUrl = _cursor.getString(_cursorIndexOfOrderMapUrl);
            }
            final String _tmpOrderMapUrlShort;
            if (_cursor.isNull(_cursorIndexOfOrderMapUrlShort)) {
              _tmpOrderMapUrlShort = null;
            } else {
              _tmpOrderMapUrlShort = _cursor.getString(_cursorIndexOfOrderMapUrlShort);
            }
            final String _tmpLastModified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLastModified = null;
            } else {
              _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
            }
            final boolean _tmpIsDepot;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDepot);
            _tmpIsDepot = _tmp_3 != 0;
            final boolean _tmpIsFixedFirstPoint;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFixedFirstPoint);
            _tmpIsFixedFirstPoint = _tmp_4 != 0;
            final boolean _tmpIsFixedLastPoint;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsFixedLastPoint);
            _tmpIsFixedLastPoint = _tmp_5 != 0;
            final boolean _tmpIsSupplier;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsSupplier);
            _tmpIsSupplier = _tmp_6 != 0;
            final boolean _tmpIsTechPointVisited;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsTechPointVisited);
            _tmpIsTechPointVisited = _tmp_7 != 0;
            final boolean _tmpCountLikeRepeated;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfCountLikeRepeated);
            _tmpCountLikeRepeated = _tmp_8 != 0;
            final String _tmpSupplierFor;
            if (_cursor.isNull(_cursorIndexOfSupplierFor)) {
              _tmpSupplierFor = null;
            } else {
              _tmpSupplierFor = _cursor.getString(_cursorIndexOfSupplierFor);
            }
            _item = new Point(_tmpLatitude,_tmpLongitude,_tmpRadius,_tmpWeight,_tmpVolume,_tmpVolume2,_tmpVolume3,_tmpReadyTime,_tmpDueTime,_tmpReadyTime2,_tmpDueTime2,_tmpServiceTime,_tmpId,_tmpName,_tmpAddress,_tmpLabel,_tmpText1,_tmpText2,_tmpText3,_tmpText4,_tmpText5,_tmpText6,_tmpOrderNumber,_tmpPhoneNumbers,_tmpCosts,_tmpArrivalTime,_tmpServiceBeginTime,_tmpTimeToNext,_tmpDistanceToNext,_tmpPathToNext,_tmpStatus,_tmpIsProcessed,_tmpGeocodingState,_tmpRouteNumber,_tmpRouteId,_tmpIsNew,_tmpComments,_tmpGroupLocationId,_tmpOrderMapUrl,_tmpOrderMapUrlShort,_tmpLastModified,_tmpIsDepot,_tmpIsFixedFirstPoint,_tmpIsFixedLastPoint,_tmpIsSupplier,_tmpIsTechPointVisited,_tmpCountLikeRepeated,_tmpSupplierFor);
            // Rows are added in cursor order. The SQL has no ORDER BY, so that order is whatever
            // SQLite produces.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is kept for every re-run of the live data and released only when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /*
   * Reads the points of the given route and maps each row to a Point.
   */
  @Override
  public List<Point> getPointListByRouteId(final int routeId) {
    final String _sql = "select * from point where routeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, routeId);
    // Runs on the calling thread, so this check rejects a call made from within a suspending
    // transaction's context.
    __db.assertNotSuspendingTransaction();
    // A single pass with no copy. The query is released in finally together with closing the
    // cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfVolume2 = CursorUtil.getColumnIndexOrThrow(_cursor, "volume2");
      final int _cursorIndexOfVolume3 = CursorUtil.getColumnIndexOrThrow(_cursor, "volume3");
      final int _cursorIndexOfReadyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readyTime");
      final int _cursorIndexOfReadyTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "readyTime2");
      final int _cursorIndexOfDueTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dueTime");
      final int _cursorIndexOfDueTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dueTime2");
      final int _cursorIndexOfServiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text1");
      final int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "text2");
      final int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "text3");
      final int _cursorIndexOfText4 = CursorUtil.getColumnIndexOrThrow(_cursor, "text4");
      final int _cursorIndexOfText5 = CursorUtil.getColumnIndexOrThrow(_cursor, "text5");
      final int _cursorIndexOfText6 = CursorUtil.getColumnIndexOrThrow(_cursor, "text6");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
      final int _cursorIndexOfPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumbers");
      final int _cursorIndexOfCosts = CursorUtil.getColumnIndexOrThrow(_cursor, "costs");
      final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalTime");
      final int _cursorIndexOfServiceBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceBeginTime");
      final int _cursorIndexOfTimeToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "timeToNext");
      final int _cursorIndexOfDistanceToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceToNext");
      final int _cursorIndexOfPathToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "pathToNext");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "isProcessed");
      final int _cursorIndexOfGeocodingState = CursorUtil.getColumnIndexOrThrow(_cursor, "geocodingState");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "routeNumber");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfGroupLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLocationId");
      final int _cursorIndexOfOrderMapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "orderMapUrl");
      final int _cursorIndexOfOrderMapUrlShort = CursorUtil.getColumnIndexOrThrow(_cursor, "orderMapUrlShort");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfIsDepot = CursorUtil.getColumnIndexOrThrow(_cursor, "isDepot");
      final int _cursorIndexOfIsFixedFirstPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "isFixedFirstPoint");
      final int _cursorIndexOfIsFixedLastPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "isFixedLastPoint");
      final int _cursorIndexOfIsSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupplier");
      final int _cursorIndexOfIsTechPointVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "isTechPointVisited");
      final int _cursorIndexOfCountLikeRepeated = CursorUtil.getColumnIndexOrThrow(_cursor, "countLikeRepeated");
      final int _cursorIndexOfSupplierFor = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierFor");
      // An unknown routeId gives an empty list; callers never get null from this method.
      final List<Point> _result = new ArrayList<Point>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Point _item;
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final float _tmpRadius;
        _tmpRadius = _cursor.getFloat(_cursorIndexOfRadius);
        final double _tmpWeight;
        _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        final double _tmpVolume;
        _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
        final double _tmpVolume2;
        _tmpVolume2 = _cursor.getDouble(_cursorIndexOfVolume2);
        final double _tmpVolume3;
        _tmpVolume3 = _cursor.getDouble(_cursorIndexOfVolume3);
        final int _tmpReadyTime;
        _tmpReadyTime = _cursor.getInt(_cursorIndexOfReadyTime);
        final int _tmpReadyTime2;
        _tmpReadyTime2 = _cursor.getInt(_cursorIndexOfReadyTime2);
        final int _tmpDueTime;
        _tmpDueTime = _cursor.getInt(_cursorIndexOfDueTime);
        final int _tmpDueTime2;
        _tmpDueTime2 = _cursor.getInt(_cursorIndexOfDueTime2);
        final int _tmpServiceTime;
        _tmpServiceTime = _cursor.getInt(_cursorIndexOfServiceTime);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final String _tmpText1;
        if (_cursor.isNull(_cursorIndexOfText1)) {
          _tmpText1 = null;
        } else {
          _tmpText1 = _cursor.getString(_cursorIndexOfText1);
        }
        final String _tmpText2;
        if (_cursor.isNull(_cursorIndexOfText2)) {
          _tmpText2 = null;
        } else {
          _tmpText2 = _cursor.getString(_cursorIndexOfText2);
        }
        final String _tmpText3;
        if (_cursor.isNull(_cursorIndexOfText3)) {
          _tmpText3 = null;
        } else {
          _tmpText3 = _cursor.getString(_cursorIndexOfText3);
        }
        final String _tmpText4;
        if (_cursor.isNull(_cursorIndexOfText4)) {
          _tmpText4 = null;
        } else {
          _tmpText4 = _cursor.getString(_cursorIndexOfText4);
        }
        final String _tmpText5;
        if (_cursor.isNull(_cursorIndexOfText5)) {
          _tmpText5 = null;
        } else {
          _tmpText5 = _cursor.getString(_cursorIndexOfText5);
        }
        final String _tmpText6;
        if (_cursor.isNull(_cursorIndexOfText6)) {
          _tmpText6 = null;
        } else {
          _tmpText6 = _cursor.getString(_cursorIndexOfText6);
        }
        final String _tmpOrderNumber;
        if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
          _tmpOrderNumber = null;
        } else {
          _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
        }
        final String _tmpPhoneNumbers;
        if (_cursor.isNull(_cursorIndexOfPhoneNumbers)) {
          _tmpPhoneNumbers = null;
        } else {
          _tmpPhoneNumbers = _cursor.getString(_cursorIndexOfPhoneNumbers);
        }
        final ArrayList<Cost> _tmpCosts;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCosts)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCosts);
        }
        _tmpCosts = __costsConverter.toCosts(_tmp);
        final float _tmpArrivalTime;
        _tmpArrivalTime = _cursor.getFloat(_cursorIndexOfArrivalTime);
        final float _tmpServiceBeginTime;
        _tmpServiceBeginTime = _cursor.getFloat(_cursorIndexOfServiceBeginTime);
        final float _tmpTimeToNext;
        _tmpTimeToNext = _cursor.getFloat(_cursorIndexOfTimeToNext);
        final double _tmpDistanceToNext;
        _tmpDistanceToNext = _cursor.getDouble(_cursorIndexOfDistanceToNext);
        final String _tmpPathToNext;
        if (_cursor.isNull(_cursorIndexOfPathToNext)) {
          _tmpPathToNext = null;
        } else {
          _tmpPathToNext = _cursor.getString(_cursorIndexOfPathToNext);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final boolean _tmpIsProcessed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsProcessed);
        _tmpIsProcessed = _tmp_1 != 0;
        final int _tmpGeocodingState;
        _tmpGeocodingState = _cursor.getInt(_cursorIndexOfGeocodingState);
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final int _tmpRouteId;
        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        final boolean _tmpIsNew;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_2 != 0;
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        final int _tmpGroupLocationId;
        _tmpGroupLocationId = _cursor.getInt(_cursorIndexOfGroupLocationId);
        final String _tmpOrderMapUrl;
        if (_cursor.isNull(_cursorIndexOfOrderMapUrl)) {
          _tmpOrderMapUrl = null;
        } else {
          _tmpOrderMapUrl = _cursor.getString(_cursorIndexOfOrderMapUrl);
        }
        final String _tmpOrderMapUrlShort;
        if (_cursor.isNull(_cursorIndexOfOrderMapUrlShort)) {
          _tmpOrderMapUrlShort = null;
        } else {
          _tmpOrderMapUrlShort = _cursor.getString(_cursorIndexOfOrderMapUrlShort);
        }
        final String _tmpLastModified;
        if (_cursor.isNull(_cursorIndexOfLastModified)) {
          _tmpLastModified = null;
        } else {
          _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
        }
        final boolean _tmpIsDepot;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDepot);
        _tmpIsDepot = _tmp_3 != 0;
        final boolean _tmpIsFixedFirstPoint;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFixedFirstPoint);
        _tmpIsFixedFirstPoint = _tmp_4 != 0;
        final boolean _tmpIsFixedLastPoint;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsFixedLastPoint);
        _tmpIsFixedLastPoint = _tmp_5 != 0;
        final boolean _tmpIsSupplier;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsSupplier);
        _tmpIsSupplier = _tmp_6 != 0;
        final boolean _tmpIsTechPointVisited;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsTechPointVisited);
        _tmpIsTechPointVisited = _tmp_7 != 0;
        final boolean _tmpCountLikeRepeated;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfCountLikeRepeated);
        _tmpCountLikeRepeated = _tmp_8 != 0;
        final String _tmpSupplierFor;
        if (_cursor.isNull(_cursorIndexOfSupplierFor)) {
          _tmpSupplierFor = null;
        } else {
          _tmpSupplierFor = _cursor.getString(_cursorIndexOfSupplierFor);
        }
        _item = new Point(_tmpLatitude,_tmpLongitude,_tmpRadius,_tmpWeight,_tmpVolume,_tmpVolume2,_tmpVolume3,_tmpReadyTime,_tmpDueTime,_tmpReadyTime2,_tmpDueTime2,_tmpServiceTime,_tmpId,_tmpName,_tmpAddress,_tmpLabel,_tmpText1,_tmpText2,_tmpText3,_tmpText4,_tmpText5,_tmpText6,_tmpOrderNumber,_tmpPhoneNumbers,_tmpCosts,_tmpArrivalTime,_tmpServiceBeginTime,_tmpTimeToNext,_tmpDistanceToNext,_tmpPathToNext,_tmpStatus,_tmpIsProcessed,_tmpGeocodingState,_tmpRouteNumber,_tmpRouteId,_tmpIsNew,_tmpComments,_tmpGroupLocationId,_tmpOrderMapUrl,_tmpOrderMapUrlShort,_tmpLastModified,_tmpIsDepot,_tmpIsFixedFirstPoint,_tmpIsFixedLastPoint,_tmpIsSupplier,_tmpIsTechPointVisited,_tmpCountLikeRepeated,_tmpSupplierFor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Close and release run on every exit path, including a converter exception during mapping.
      _cursor.close();
      _statement.release();
    }
  }

  // Same SQL, argument order and mapping as getPointByRouteIdAndId: one point of one route, or
  // null.
  @Override
  public Point getPointByRouteIdandPointId(final int routeId, final String id) {
    final String _sql = "select * from point where routeId = ? and id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, routeId);
    _argIndex = 2;
    // A null id binds NULL, which matches no row, so the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfVolume2 = CursorUtil.getColumnIndexOrThrow(_cursor, "volume2");
      final int _cursorIndexOfVolume3 = CursorUtil.getColumnIndexOrThrow(_cursor, "volume3");
      final int _cursorIndexOfReadyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readyTime");
      final int _cursorIndexOfReadyTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "readyTime2");
      final int _cursorIndexOfDueTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dueTime");
      final int _cursorIndexOfDueTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dueTime2");
      final int _cursorIndexOfServiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text1");
      final int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "text2");
      final int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "text3");
      final int _cursorIndexOfText4 = CursorUtil.getColumnIndexOrThrow(_cursor, "text4");
      final int _cursorIndexOfText5 = CursorUtil.getColumnIndexOrThrow(_cursor, "text5");
      final int _cursorIndexOfText6 = CursorUtil.getColumnIndexOrThrow(_cursor, "text6");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
      final int _cursorIndexOfPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumbers");
      final int _cursorIndexOfCosts = CursorUtil.getColumnIndexOrThrow(_cursor, "costs");
      final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalTime");
      final int _cursorIndexOfServiceBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceBeginTime");
      final int _cursorIndexOfTimeToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "timeToNext");
      final int _cursorIndexOfDistanceToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceToNext");
      final int _cursorIndexOfPathToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "pathToNext");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "isProcessed");
      final int _cursorIndexOfGeocodingState = CursorUtil.getColumnIndexOrThrow(_cursor, "geocodingState");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "routeNumber");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfGroupLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLocationId");
      final int _cursorIndexOfOrderMapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "orderMapUrl");
      final int _cursorIndexOfOrderMapUrlShort = CursorUtil.getColumnIndexOrThrow(_cursor, "orderMapUrlShort");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfIsDepot = CursorUtil.getColumnIndexOrThrow(_cursor, "isDepot");
      final int _cursorIndexOfIsFixedFirstPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "isFixedFirstPoint");
      final int _cursorIndexOfIsFixedLastPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "isFixedLastPoint");
      final int _cursorIndexOfIsSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupplier");
      final int _cursorIndexOfIsTechPointVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "isTechPointVisited");
      final int _cursorIndexOfCountLikeRepeated = CursorUtil.getColumnIndexOrThrow(_cursor, "countLikeRepeated");
      final int _cursorIndexOfSupplierFor = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierFor");
      final Point _result;
      // Only the first row is mapped; an empty result gives null.
      if (_cursor.moveToFirst()) {
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final float _tmpRadius;
        _tmpRadius = _cursor.getFloat(_cursorIndexOfRadius);
        final double _tmpWeight;
        _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        final double _tmpVolume;
        _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
        final double _tmpVolume2;
        _tmpVolume2 = _cursor.getDouble(_cursorIndexOfVolume2);
        final double _tmpVolume3;
        _tmpVolume3 = _cursor.getDouble(_cursorIndexOfVolume3);
        final int _tmpReadyTime;
        _tmpReadyTime = _cursor.getInt(_cursorIndexOfReadyTime);
        final int _tmpReadyTime2;
        _tmpReadyTime2 = _cursor.getInt(_cursorIndexOfReadyTime2);
        final int _tmpDueTime;
        _tmpDueTime = _cursor.getInt(_cursorIndexOfDueTime);
        final int _tmpDueTime2;
        _tmpDueTime2 = _cursor.getInt(_cursorIndexOfDueTime2);
        final int _tmpServiceTime;
        _tmpServiceTime = _cursor.getInt(_cursorIndexOfServiceTime);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final String _tmpText1;
        if (_cursor.isNull(_cursorIndexOfText1)) {
          _tmpText1 = null;
        } else {
          _tmpText1 = _cursor.getString(_cursorIndexOfText1);
        }
        final String _tmpText2;
        if (_cursor.isNull(_cursorIndexOfText2)) {
          _tmpText2 = null;
        } else {
          _tmpText2 = _cursor.getString(_cursorIndexOfText2);
        }
        final String _tmpText3;
        if (_cursor.isNull(_cursorIndexOfText3)) {
          _tmpText3 = null;
        } else {
          _tmpText3 = _cursor.getString(_cursorIndexOfText3);
        }
        final String _tmpText4;
        if (_cursor.isNull(_cursorIndexOfText4)) {
          _tmpText4 = null;
        } else {
          _tmpText4 = _cursor.getString(_cursorIndexOfText4);
        }
        final String _tmpText5;
        if (_cursor.isNull(_cursorIndexOfText5)) {
          _tmpText5 = null;
        } else {
          _tmpText5 = _cursor.getString(_cursorIndexOfText5);
        }
        final String _tmpText6;
        if (_cursor.isNull(_cursorIndexOfText6)) {
          _tmpText6 = null;
        } else {
          _tmpText6 = _cursor.getString(_cursorIndexOfText6);
        }
        final String _tmpOrderNumber;
        if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
          _tmpOrderNumber = null;
        } else {
          _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
        }
        final String _tmpPhoneNumbers;
        if (_cursor.isNull(_cursorIndexOfPhoneNumbers)) {
          _tmpPhoneNumbers = null;
        } else {
          _tmpPhoneNumbers = _cursor.getString(_cursorIndexOfPhoneNumbers);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCosts)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCosts);
        }
        final ArrayList<Cost> _tmpCosts;
        _tmpCosts = __costsConverter.toCosts(_tmp);
        final float _tmpArrivalTime;
        _tmpArrivalTime = _cursor.getFloat(_cursorIndexOfArrivalTime);
        final float _tmpServiceBeginTime;
        _tmpServiceBeginTime = _cursor.getFloat(_cursorIndexOfServiceBeginTime);
        final float _tmpTimeToNext;
        _tmpTimeToNext = _cursor.getFloat(_cursorIndexOfTimeToNext);
        final double _tmpDistanceToNext;
        _tmpDistanceToNext = _cursor.getDouble(_cursorIndexOfDistanceToNext);
        final String _tmpPathToNext;
        if (_cursor.isNull(_cursorIndexOfPathToNext)) {
          _tmpPathToNext = null;
        } else {
          _tmpPathToNext = _cursor.getString(_cursorIndexOfPathToNext);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final boolean _tmpIsProcessed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsProcessed);
        _tmpIsProcessed = _tmp_1 != 0;
        final int _tmpGeocodingState;
        _tmpGeocodingState = _cursor.getInt(_cursorIndexOfGeocodingState);
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final int _tmpRouteId;
        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        final boolean _tmpIsNew;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_2 != 0;
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        final int _tmpGroupLocationId;
        _tmpGroupLocationId = _cursor.getInt(_cursorIndexOfGroupLocationId);
        final String _tmpOrderMapUrl;
        if (_cursor.isNull(_cursorIndexOfOrderMapUrl)) {
          _tmpOrderMapUrl = null;
        } else {
          _tmpOrderMapUrl = _cursor.getString(_cursorIndexOfOrderMapUrl);
        }
        final String _tmpOrderMapUrlShort;
        if (_cursor.isNull(_cursorIndexOfOrderMapUrlShort)) {
          _tmpOrderMapUrlShort = null;
        } else {
          _tmpOrderMapUrlShort = _cursor.getString(_cursorIndexOfOrderMapUrlShort);
        }
        final String _tmpLastModified;
        if (_cursor.isNull(_cursorIndexOfLastModified)) {
          _tmpLastModified = null;
        } else {
          _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
        }
        final boolean _tmpIsDepot;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDepot);
        _tmpIsDepot = _tmp_3 != 0;
        final boolean _tmpIsFixedFirstPoint;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFixedFirstPoint);
        _tmpIsFixedFirstPoint = _tmp_4 != 0;
        final boolean _tmpIsFixedLastPoint;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsFixedLastPoint);
        _tmpIsFixedLastPoint = _tmp_5 != 0;
        final boolean _tmpIsSupplier;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsSupplier);
        _tmpIsSupplier = _tmp_6 != 0;
        final boolean _tmpIsTechPointVisited;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsTechPointVisited);
        _tmpIsTechPointVisited = _tmp_7 != 0;
        final boolean _tmpCountLikeRepeated;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfCountLikeRepeated);
        _tmpCountLikeRepeated = _tmp_8 != 0;
        final String _tmpSupplierFor;
        if (_cursor.isNull(_cursorIndexOfSupplierFor)) {
          _tmpSupplierFor = null;
        } else {
          _tmpSupplierFor = _cursor.getString(_cursorIndexOfSupplierFor);
        }
        _result = new Point(_tmpLatitude,_tmpLongitude,_tmpRadius,_tmpWeight,_tmpVolume,_tmpVolume2,_tmpVolume3,_tmpReadyTime,_tmpDueTime,_tmpReadyTime2,_tmpDueTime2,_tmpServiceTime,_tmpId,_tmpName,_tmpAddress,_tmpLabel,_tmpText1,_tmpText2,_tmpText3,_tmpText4,_tmpText5,_tmpText6,_tmpOrderNumber,_tmpPhoneNumbers,_tmpCosts,_tmpArrivalTime,_tmpServiceBeginTime,_tmpTimeToNext,_tmpDistanceToNext,_tmpPathToNext,_tmpStatus,_tmpIsProcessed,_tmpGeocodingState,_tmpRouteNumber,_tmpRouteId,_tmpIsNew,_tmpComments,_tmpGroupLocationId,_tmpOrderMapUrl,_tmpOrderMapUrlShort,_tmpLastModified,_tmpIsDepot,_tmpIsFixedFirstPoint,_tmpIsFixedLastPoint,_tmpIsSupplier,_tmpIsTechPointVisited,_tmpCountLikeRepeated,_tmpSupplierFor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Finds a point by id alone, across all routes, on the calling thread.
  @Override
  public Point getPointByPointId(final String id) {
    // With no route filter, the same id in two routes matches two rows. limit 1 keeps one of them,
    // and without an ORDER BY the SQL does not determine which.
    final String _sql = "select * from point where id = ? limit 1";
    // The query has one argument, so the pooled object is sized for one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL and finds nothing, which gives a null result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfVolume2 = CursorUtil.getColumnIndexOrThrow(_cursor, "volume2");
      final int _cursorIndexOfVolume3 = CursorUtil.getColumnIndexOrThrow(_cursor, "volume3");
      final int _cursorIndexOfReadyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readyTime");
      final int _cursorIndexOfReadyTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "readyTime2");
      final int _cursorIndexOfDueTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dueTime");
      final int _cursorIndexOfDueTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dueTime2");
      final int _cursorIndexOfServiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text1");
      final int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "text2");
      final int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "text3");
      final int _cursorIndexOfText4 = CursorUtil.getColumnIndexOrThrow(_cursor, "text4");
      final int _cursorIndexOfText5 = CursorUtil.getColumnIndexOrThrow(_cursor, "text5");
      final int _cursorIndexOfText6 = CursorUtil.getColumnIndexOrThrow(_cursor, "text6");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
      final int _cursorIndexOfPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumbers");
      final int _cursorIndexOfCosts = CursorUtil.getColumnIndexOrThrow(_cursor, "costs");
      final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalTime");
      final int _cursorIndexOfServiceBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceBeginTime");
      final int _cursorIndexOfTimeToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "timeToNext");
      final int _cursorIndexOfDistanceToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceToNext");
      final int _cursorIndexOfPathToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "pathToNext");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "isProcessed");
      final int _cursorIndexOfGeocodingState = CursorUtil.getColumnIndexOrThrow(_cursor, "geocodingState");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "routeNumber");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfGroupLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLocationId");
      final int _cursorIndexOfOrderMapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "orderMapUrl");
      final int _cursorIndexOfOrderMapUrlShort = CursorUtil.getColumnIndexOrThrow(_cursor, "orderMapUrlShort");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfIsDepot = CursorUtil.getColumnIndexOrThrow(_cursor, "isDepot");
      final int _cursorIndexOfIsFixedFirstPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "isFixedFirstPoint");
      final int _cursorIndexOfIsFixedLastPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "isFixedLastPoint");
      final int _cursorIndexOfIsSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupplier");
      final int _cursorIndexOfIsTechPointVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "isTechPointVisited");
      final int _cursorIndexOfCountLikeRepeated = CursorUtil.getColumnIndexOrThrow(_cursor, "countLikeRepeated");
      final int _cursorIndexOfSupplierFor = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierFor");
      final Point _result;
      // An id found in no route gives null.
      if (_cursor.moveToFirst()) {
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final float _tmpRadius;
        _tmpRadius = _cursor.getFloat(_cursorIndexOfRadius);
        final double _tmpWeight;
        _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        final double _tmpVolume;
        _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
        final double _tmpVolume2;
        _tmpVolume2 = _cursor.getDouble(_cursorIndexOfVolume2);
        final double _tmpVolume3;
        _tmpVolume3 = _cursor.getDouble(_cursorIndexOfVolume3);
        final int _tmpReadyTime;
        _tmpReadyTime = _cursor.getInt(_cursorIndexOfReadyTime);
        final int _tmpReadyTime2;
        _tmpReadyTime2 = _cursor.getInt(_cursorIndexOfReadyTime2);
        final int _tmpDueTime;
        _tmpDueTime = _cursor.getInt(_cursorIndexOfDueTime);
        final int _tmpDueTime2;
        _tmpDueTime2 = _cursor.getInt(_cursorIndexOfDueTime2);
        final int _tmpServiceTime;
        _tmpServiceTime = _cursor.getInt(_cursorIndexOfServiceTime);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final String _tmpText1;
        if (_cursor.isNull(_cursorIndexOfText1)) {
          _tmpText1 = null;
        } else {
          _tmpText1 = _cursor.getString(_cursorIndexOfText1);
        }
        final String _tmpText2;
        if (_cursor.isNull(_cursorIndexOfText2)) {
          _tmpText2 = null;
        } else {
          _tmpText2 = _cursor.getString(_cursorIndexOfText2);
        }
        final String _tmpText3;
        if (_cursor.isNull(_cursorIndexOfText3)) {
          _tmpText3 = null;
        } else {
          _tmpText3 = _cursor.getString(_cursorIndexOfText3);
        }
        final String _tmpText4;
        if (_cursor.isNull(_cursorIndexOfText4)) {
          _tmpText4 = null;
        } else {
          _tmpText4 = _cursor.getString(_cursorIndexOfText4);
        }
        final String _tmpText5;
        if (_cursor.isNull(_cursorIndexOfText5)) {
          _tmpText5 = null;
        } else {
          _tmpText5 = _cursor.getString(_cursorIndexOfText5);
        }
        final String _tmpText6;
        if (_cursor.isNull(_cursorIndexOfText6)) {
          _tmpText6 = null;
        } else {
          _tmpText6 = _cursor.getString(_cursorIndexOfText6);
        }
        final String _tmpOrderNumber;
        if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
          _tmpOrderNumber = null;
        } else {
          _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
        }
        final String _tmpPhoneNumbers;
        if (_cursor.isNull(_cursorIndexOfPhoneNumbers)) {
          _tmpPhoneNumbers = null;
        } else {
          _tmpPhoneNumbers = _cursor.getString(_cursorIndexOfPhoneNumbers);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCosts)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCosts);
        }
        // The cost list is rebuilt from the stored text in a single declaration.
        final ArrayList<Cost> _tmpCosts = __costsConverter.toCosts(_tmp);
        final float _tmpArrivalTime;
        _tmpArrivalTime = _cursor.getFloat(_cursorIndexOfArrivalTime);
        final float _tmpServiceBeginTime;
        _tmpServiceBeginTime = _cursor.getFloat(_cursorIndexOfServiceBeginTime);
        final float _tmpTimeToNext;
        _tmpTimeToNext = _cursor.getFloat(_cursorIndexOfTimeToNext);
        final double _tmpDistanceToNext;
        _tmpDistanceToNext = _cursor.getDouble(_cursorIndexOfDistanceToNext);
        final String _tmpPathToNext;
        if (_cursor.isNull(_cursorIndexOfPathToNext)) {
          _tmpPathToNext = null;
        } else {
          _tmpPathToNext = _cursor.getString(_cursorIndexOfPathToNext);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final boolean _tmpIsProcessed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsProcessed);
        _tmpIsProcessed = _tmp_1 != 0;
        final int _tmpGeocodingState;
        _tmpGeocodingState = _cursor.getInt(_cursorIndexOfGeocodingState);
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final int _tmpRouteId;
        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        final boolean _tmpIsNew;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_2 != 0;
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        final int _tmpGroupLocationId;
        _tmpGroupLocationId = _cursor.getInt(_cursorIndexOfGroupLocationId);
        final String _tmpOrderMapUrl;
        if (_cursor.isNull(_cursorIndexOfOrderMapUrl)) {
          _tmpOrderMapUrl = null;
        } else {
          _tmpOrderMapUrl = _cursor.getString(_cursorIndexOfOrderMapUrl);
        }
        final String _tmpOrderMapUrlShort;
        if (_cursor.isNull(_cursorIndexOfOrderMapUrlShort)) {
          _tmpOrderMapUrlShort = null;
        } else {
          _tmpOrderMapUrlShort = _cursor.getString(_cursorIndexOfOrderMapUrlShort);
        }
        final String _tmpLastModified;
        if (_cursor.isNull(_cursorIndexOfLastModified)) {
          _tmpLastModified = null;
        } else {
          _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
        }
        final boolean _tmpIsDepot;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDepot);
        _tmpIsDepot = _tmp_3 != 0;
        final boolean _tmpIsFixedFirstPoint;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFixedFirstPoint);
        _tmpIsFixedFirstPoint = _tmp_4 != 0;
        final boolean _tmpIsFixedLastPoint;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsFixedLastPoint);
        _tmpIsFixedLastPoint = _tmp_5 != 0;
        final boolean _tmpIsSupplier;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsSupplier);
        _tmpIsSupplier = _tmp_6 != 0;
        final boolean _tmpIsTechPointVisited;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsTechPointVisited);
        _tmpIsTechPointVisited = _tmp_7 != 0;
        final boolean _tmpCountLikeRepeated;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfCountLikeRepeated);
        _tmpCountLikeRepeated = _tmp_8 != 0;
        final String _tmpSupplierFor;
        if (_cursor.isNull(_cursorIndexOfSupplierFor)) {
          _tmpSupplierFor = null;
        } else {
          _tmpSupplierFor = _cursor.getString(_cursorIndexOfSupplierFor);
        }
        _result = new Point(_tmpLatitude,_tmpLongitude,_tmpRadius,_tmpWeight,_tmpVolume,_tmpVolume2,_tmpVolume3,_tmpReadyTime,_tmpDueTime,_tmpReadyTime2,_tmpDueTime2,_tmpServiceTime,_tmpId,_tmpName,_tmpAddress,_tmpLabel,_tmpText1,_tmpText2,_tmpText3,_tmpText4,_tmpText5,_tmpText6,_tmpOrderNumber,_tmpPhoneNumbers,_tmpCosts,_tmpArrivalTime,_tmpServiceBeginTime,_tmpTimeToNext,_tmpDistanceToNext,_tmpPathToNext,_tmpStatus,_tmpIsProcessed,_tmpGeocodingState,_tmpRouteNumber,_tmpRouteId,_tmpIsNew,_tmpComments,_tmpGroupLocationId,_tmpOrderMapUrl,_tmpOrderMapUrlShort,_tmpLastModified,_tmpIsDepot,_tmpIsFixedFirstPoint,_tmpIsFixedLastPoint,_tmpIsSupplier,_tmpIsTechPointVisited,_tmpCountLikeRepeated,_tmpSupplierFor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a LiveData of a point looked up by id across all routes, re-read whenever the point
  // table changes. It emits null once no row has that id.
  @Override
  public LiveData<Point> getPointLiveDataByPointId(final String id) {
    // Because there is no route filter, an id present in several routes shows whichever row SQLite
    // returns first.
    final String _sql = "select * from point where id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Watches the point table only, on the query executor, with no transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"point"}, false, new Callable<Point>() {
      @Override
      public Point call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfVolume2 = CursorUtil.getColumnIndexOrThrow(_cursor, "volume2");
          final int _cursorIndexOfVolume3 = CursorUtil.getColumnIndexOrThrow(_cursor, "volume3");
          final int _cursorIndexOfReadyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readyTime");
          final int _cursorIndexOfReadyTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "readyTime2");
          final int _cursorIndexOfDueTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dueTime");
          final int _cursorIndexOfDueTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dueTime2");
          final int _cursorIndexOfServiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTime");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text1");
          final int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "text2");
          final int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "text3");
          final int _cursorIndexOfText4 = CursorUtil.getColumnIndexOrThrow(_cursor, "text4");
          final int _cursorIndexOfText5 = CursorUtil.getColumnIndexOrThrow(_cursor, "text5");
          final int _cursorIndexOfText6 = CursorUtil.getColumnIndexOrThrow(_cursor, "text6");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumbers");
          final int _cursorIndexOfCosts = CursorUtil.getColumnIndexOrThrow(_cursor, "costs");
          final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalTime");
          final int _cursorIndexOfServiceBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceBeginTime");
          final int _cursorIndexOfTimeToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "timeToNext");
          final int _cursorIndexOfDistanceToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceToNext");
          final int _cursorIndexOfPathToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "pathToNext");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "isProcessed");
          final int _cursorIndexOfGeocodingState = CursorUtil.getColumnIndexOrThrow(_cursor, "geocodingState");
          final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "routeNumber");
          final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfGroupLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLocationId");
          final int _cursorIndexOfOrderMapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "orderMapUrl");
          final int _cursorIndexOfOrderMapUrlShort = CursorUtil.getColumnIndexOrThrow(_cursor, "orderMapUrlShort");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final int _cursorIndexOfIsDepot = CursorUtil.getColumnIndexOrThrow(_cursor, "isDepot");
          final int _cursorIndexOfIsFixedFirstPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "isFixedFirstPoint");
          final int _cursorIndexOfIsFixedLastPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "isFixedLastPoint");
          final int _cursorIndexOfIsSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupplier");
          final int _cursorIndexOfIsTechPointVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "isTechPointVisited");
          final int _cursorIndexOfCountLikeRepeated = CursorUtil.getColumnIndexOrThrow(_cursor, "countLikeRepeated");
          final int _cursorIndexOfSupplierFor = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierFor");
          final Point _result;
          // An empty result emits null.
          if(_cursor.moveToFirst()) {
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final float _tmpRadius;
            _tmpRadius = _cursor.getFloat(_cursorIndexOfRadius);
            final double _tmpWeight;
            _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            final double _tmpVolume;
            _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
            final double _tmpVolume2;
            _tmpVolume2 = _cursor.getDouble(_cursorIndexOfVolume2);
            final double _tmpVolume3;
            _tmpVolume3 = _cursor.getDouble(_cursorIndexOfVolume3);
            final int _tmpReadyTime;
            _tmpReadyTime = _cursor.getInt(_cursorIndexOfReadyTime);
            final int _tmpReadyTime2;
            _tmpReadyTime2 = _cursor.getInt(_cursorIndexOfReadyTime2);
            final int _tmpDueTime;
            _tmpDueTime = _cursor.getInt(_cursorIndexOfDueTime);
            final int _tmpDueTime2;
            _tmpDueTime2 = _cursor.getInt(_cursorIndexOfDueTime2);
            final int _tmpServiceTime;
            _tmpServiceTime = _cursor.getInt(_cursorIndexOfServiceTime);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final String _tmpText1;
            if (_cursor.isNull(_cursorIndexOfText1)) {
              _tmpText1 = null;
            } else {
              _tmpText1 = _cursor.getString(_cursorIndexOfText1);
            }
            final String _tmpText2;
            if (_cursor.isNull(_cursorIndexOfText2)) {
              _tmpText2 = null;
            } else {
              _tmpText2 = _cursor.getString(_cursorIndexOfText2);
            }
            final String _tmpText3;
            if (_cursor.isNull(_cursorIndexOfText3)) {
              _tmpText3 = null;
            } else {
              _tmpText3 = _cursor.getString(_cursorIndexOfText3);
            }
            final String _tmpText4;
            if (_cursor.isNull(_cursorIndexOfText4)) {
              _tmpText4 = null;
            } else {
              _tmpText4 = _cursor.getString(_cursorIndexOfText4);
            }
            final String _tmpText5;
            if (_cursor.isNull(_cursorIndexOfText5)) {
              _tmpText5 = null;
            } else {
              _tmpText5 = _cursor.getString(_cursorIndexOfText5);
            }
            final String _tmpText6;
            if (_cursor.isNull(_cursorIndexOfText6)) {
              _tmpText6 = null;
            } else {
              _tmpText6 = _cursor.getString(_cursorIndexOfText6);
            }
            final String _tmpOrderNumber;
            if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
              _tmpOrderNumber = null;
            } else {
              _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            }
            final String _tmpPhoneNumbers;
            if (_cursor.isNull(_cursorIndexOfPhoneNumbers)) {
              _tmpPhoneNumbers = null;
            } else {
              _tmpPhoneNumbers = _cursor.getString(_cursorIndexOfPhoneNumbers);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCosts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCosts);
            }
            final ArrayList<Cost> _tmpCosts;
            _tmpCosts = __costsConverter.toCosts(_tmp);
            final float _tmpArrivalTime;
            _tmpArrivalTime = _cursor.getFloat(_cursorIndexOfArrivalTime);
            final float _tmpServiceBeginTime;
            _tmpServiceBeginTime = _cursor.getFloat(_cursorIndexOfServiceBeginTime);
            final float _tmpTimeToNext;
            _tmpTimeToNext = _cursor.getFloat(_cursorIndexOfTimeToNext);
            final double _tmpDistanceToNext;
            _tmpDistanceToNext = _cursor.getDouble(_cursorIndexOfDistanceToNext);
            final String _tmpPathToNext;
            if (_cursor.isNull(_cursorIndexOfPathToNext)) {
              _tmpPathToNext = null;
            } else {
              _tmpPathToNext = _cursor.getString(_cursorIndexOfPathToNext);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final boolean _tmpIsProcessed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsProcessed);
            _tmpIsProcessed = _tmp_1 != 0;
            final int _tmpGeocodingState;
            _tmpGeocodingState = _cursor.getInt(_cursorIndexOfGeocodingState);
            final String _tmpRouteNumber;
            if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
              _tmpRouteNumber = null;
            } else {
              _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
            }
            final int _tmpRouteId;
            _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
            final boolean _tmpIsNew;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp_2 != 0;
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final int _tmpGroupLocationId;
            _tmpGroupLocationId = _cursor.getInt(_cursorIndexOfGroupLocationId);
            final String _tmpOrderMapUrl;
            if (_cursor.isNull(_cursorIndexOfOrderMapUrl)) {
              _tmpOrderMapUrl = null;
            } else {
              _tmpOrderMapUrl = _cursor.getString(_cursorIndexOfOrderMapUrl);
            }
            final String _tmpOrderMapUrlShort;
            if (_cursor.isNull(_cursorIndexOfOrderMapUrlShort)) {
              _tmpOrderMapUrlShort = null;
            } else {
              _tmpOrderMapUrlShort = _cursor.getString(_cursorIndexOfOrderMapUrlShort);
            }
            final String _tmpLastModified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLastModified = null;
            } else {
              _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
            }
            final boolean _tmpIsDepot;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDepot);
            _tmpIsDepot = _tmp_3 != 0;
            final boolean _tmpIsFixedFirstPoint;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFixedFirstPoint);
            _tmpIsFixedFirstPoint = _tmp_4 != 0;
            final boolean _tmpIsFixedLastPoint;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsFixedLastPoint);
            _tmpIsFixedLastPoint = _tmp_5 != 0;
            final boolean _tmpIsSupplier;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsSupplier);
            _tmpIsSupplier = _tmp_6 != 0;
            final boolean _tmpIsTechPointVisited;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsTechPointVisited);
            _tmpIsTechPointVisited = _tmp_7 != 0;
            final boolean _tmpCountLikeRepeated;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfCountLikeRepeated);
            _tmpCountLikeRepeated = _tmp_8 != 0;
            final String _tmpSupplierFor;
            if (_cursor.isNull(_cursorIndexOfSupplierFor)) {
              _tmpSupplierFor = null;
            } else {
              _tmpSupplierFor = _cursor.getString(_cursorIndexOfSupplierFor);
            }
            _result = new Point(_tmpLatitude,_tmpLongitude,_tmpRadius,_tmpWeight,_tmpVolume,_tmpVolume2,_tmpVolume3,_tmpReadyTime,_tmpDueTime,_tmpReadyTime2,_tmpDueTime2,_tmpServiceTime,_tmpId,_tmpName,_tmpAddress,_tmpLabel,_tmpText1,_tmpText2,_tmpText3,_tmpText4,_tmpText5,_tmpText6,_tmpOrderNumber,_tmpPhoneNumbers,_tmpCosts,_tmpArrivalTime,_tmpServiceBeginTime,_tmpTimeToNext,_tmpDistanceToNext,_tmpPathToNext,_tmpStatus,_tmpIsProcessed,_tmpGeocodingState,_tmpRouteNumber,_tmpRouteId,_tmpIsNew,_tmpComments,_tmpGroupLocationId,_tmpOrderMapUrl,_tmpOrderMapUrlShort,_tmpLastModified,_tmpIsDepot,_tmpIsFixedFirstPoint,_tmpIsFixedLastPoint,_tmpIsSupplier,_tmpIsTechPointVisited,_tmpCountLikeRepeated,_tmpSupplierFor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on each run; the query survives for the runs that follow.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists points from every route whose short order map URL is missing, on the calling thread.
  @Override
  public List<Point> getPointsWithLongUrl() {
    // The second group selects rows whose orderMapUrlShort is NULL or empty; like '' matches only
    // the empty string. Calling updateOrderMapUrlShort with a non-empty value takes a point out of
    // this result.
    final String _sql = "select * from point where (orderMapUrl is not null or orderMapUrl not like '') and (orderMapUrlShort is  null or orderMapUrlShort  like '')";
    // The SQL has no placeholders, so the pooled query is taken for zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfVolume2 = CursorUtil.getColumnIndexOrThrow(_cursor, "volume2");
      final int _cursorIndexOfVolume3 = CursorUtil.getColumnIndexOrThrow(_cursor, "volume3");
      final int _cursorIndexOfReadyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readyTime");
      final int _cursorIndexOfReadyTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "readyTime2");
      final int _cursorIndexOfDueTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dueTime");
      final int _cursorIndexOfDueTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dueTime2");
      final int _cursorIndexOfServiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text1");
      final int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "text2");
      final int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "text3");
      final int _cursorIndexOfText4 = CursorUtil.getColumnIndexOrThrow(_cursor, "text4");
      final int _cursorIndexOfText5 = CursorUtil.getColumnIndexOrThrow(_cursor, "text5");
      final int _cursorIndexOfText6 = CursorUtil.getColumnIndexOrThrow(_cursor, "text6");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
      final int _cursorIndexOfPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumbers");
      final int _cursorIndexOfCosts = CursorUtil.getColumnIndexOrThrow(_cursor, "costs");
      final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalTime");
      final int _cursorIndexOfServiceBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceBeginTime");
      final int _cursorIndexOfTimeToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "timeToNext");
      final int _cursorIndexOfDistanceToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceToNext");
      final int _cursorIndexOfPathToNext = CursorUtil.getColumnIndexOrThrow(_cursor, "pathToNext");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "isProcessed");
      final int _cursorIndexOfGeocodingState = CursorUtil.getColumnIndexOrThrow(_cursor, "geocodingState");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "routeNumber");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfGroupLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLocationId");
      final int _cursorIndexOfOrderMapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "orderMapUrl");
      final int _cursorIndexOfOrderMapUrlShort = CursorUtil.getColumnIndexOrThrow(_cursor, "orderMapUrlShort");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfIsDepot = CursorUtil.getColumnIndexOrThrow(_cursor, "isDepot");
      final int _cursorIndexOfIsFixedFirstPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "isFixedFirstPoint");
      final int _cursorIndexOfIsFixedLastPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "isFixedLastPoint");
      final int _cursorIndexOfIsSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupplier");
      final int _cursorIndexOfIsTechPointVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "isTechPointVisited");
      final int _cursorIndexOfCountLikeRepeated = CursorUtil.getColumnIndexOrThrow(_cursor, "countLikeRepeated");
      final int _cursorIndexOfSupplierFor = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierFor");
      // Presized to the row count. When no point qualifies, the list is empty.
      final List<Point> _result = new ArrayList<Point>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Point _item;
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final float _tmpRadius;
        _tmpRadius = _cursor.getFloat(_cursorIndexOfRadius);
        final double _tmpWeight;
        _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        final double _tmpVolume;
        _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
        final double _tmpVolume2;
        _tmpVolume2 = _cursor.getDouble(_cursorIndexOfVolume2);
        final double _tmpVolume3;
        _tmpVolume3 = _cursor.getDouble(_cursorIndexOfVolume3);
        final int _tmpReadyTime;
        _tmpReadyTime = _cursor.getInt(_cursorIndexOfReadyTime);
        final int _tmpReadyTime2;
        _tmpReadyTime2 = _cursor.getInt(_cursorIndexOfReadyTime2);
        final int _tmpDueTime;
        _tmpDueTime = _cursor.getInt(_cursorIndexOfDueTime);
        final int _tmpDueTime2;
        _tmpDueTime2 = _cursor.getInt(_cursorIndexOfDueTime2);
        final int _tmpServiceTime;
        _tmpServiceTime = _cursor.getInt(_cursorIndexOfServiceTime);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final String _tmpText1;
        if (_cursor.isNull(_cursorIndexOfText1)) {
          _tmpText1 = null;
        } else {
          _tmpText1 = _cursor.getString(_cursorIndexOfText1);
        }
        final String _tmpText2;
        if (_cursor.isNull(_cursorIndexOfText2)) {
          _tmpText2 = null;
        } else {
          _tmpText2 = _cursor.getString(_cursorIndexOfText2);
        }
        final String _tmpText3;
        if (_cursor.isNull(_cursorIndexOfText3)) {
          _tmpText3 = null;
        } else {
          _tmpText3 = _cursor.getString(_cursorIndexOfText3);
        }
        final String _tmpText4;
        if (_cursor.isNull(_cursorIndexOfText4)) {
          _tmpText4 = null;
        } else {
          _tmpText4 = _cursor.getString(_cursorIndexOfText4);
        }
        final String _tmpText5;
        if (_cursor.isNull(_cursorIndexOfText5)) {
          _tmpText5 = null;
        } else {
          _tmpText5 = _cursor.getString(_cursorIndexOfText5);
        }
        final String _tmpText6;
        if (_cursor.isNull(_cursorIndexOfText6)) {
          _tmpText6 = null;
        } else {
          _tmpText6 = _cursor.getString(_cursorIndexOfText6);
        }
        final String _tmpOrderNumber;
        if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
          _tmpOrderNumber = null;
        } else {
          _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
        }
        final String _tmpPhoneNumbers;
        if (_cursor.isNull(_cursorIndexOfPhoneNumbers)) {
          _tmpPhoneNumbers = null;
        } else {
          _tmpPhoneNumbers = _cursor.getString(_cursorIndexOfPhoneNumbers);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCosts)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCosts);
        }
        final ArrayList<Cost> _tmpCosts;
        _tmpCosts = __costsConverter.toCosts(_tmp);
        final float _tmpArrivalTime;
        _tmpArrivalTime = _cursor.getFloat(_cursorIndexOfArrivalTime);
        final float _tmpServiceBeginTime;
        _tmpServiceBeginTime = _cursor.getFloat(_cursorIndexOfServiceBeginTime);
        final float _tmpTimeToNext;
        _tmpTimeToNext = _cursor.getFloat(_cursorIndexOfTimeToNext);
        final double _tmpDistanceToNext;
        _tmpDistanceToNext = _cursor.getDouble(_cursorIndexOfDistanceToNext);
        final String _tmpPathToNext;
        if (_cursor.isNull(_cursorIndexOfPathToNext)) {
          _tmpPathToNext = null;
        } else {
          _tmpPathToNext = _cursor.getString(_cursorIndexOfPathToNext);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final boolean _tmpIsProcessed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsProcessed);
        _tmpIsProcessed = _tmp_1 != 0;
        final int _tmpGeocodingState;
        _tmpGeocodingState = _cursor.getInt(_cursorIndexOfGeocodingState);
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final int _tmpRouteId;
        // routeId varies between rows here, because this query is not limited to one route.
        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        final boolean _tmpIsNew;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_2 != 0;
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        final int _tmpGroupLocationId;
        _tmpGroupLocationId = _cursor.getInt(_cursorIndexOfGroupLocationId);
        final String _tmpOrderMapUrl;
        if (_cursor.isNull(_cursorIndexOfOrderMapUrl)) {
          _tmpOrderMapUrl = null;
        } else {
          _tmpOrderMapUrl = _cursor.getString(_cursorIndexOfOrderMapUrl);
        }
        final String _tmpOrderMapUrlShort;
        if (_cursor.isNull(_cursorIndexOfOrderMapUrlShort)) {
          _tmpOrderMapUrlShort = null;
        } else {
          _tmpOrderMapUrlShort = _cursor.getString(_cursorIndexOfOrderMapUrlShort);
        }
        final String _tmpLastModified;
        if (_cursor.isNull(_cursorIndexOfLastModified)) {
          _tmpLastModified = null;
        } else {
          _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
        }
        final boolean _tmpIsDepot;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDepot);
        _tmpIsDepot = _tmp_3 != 0;
        final boolean _tmpIsFixedFirstPoint;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFixedFirstPoint);
        _tmpIsFixedFirstPoint = _tmp_4 != 0;
        final boolean _tmpIsFixedLastPoint;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsFixedLastPoint);
        _tmpIsFixedLastPoint = _tmp_5 != 0;
        final boolean _tmpIsSupplier;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsSupplier);
        _tmpIsSupplier = _tmp_6 != 0;
        final boolean _tmpIsTechPointVisited;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsTechPointVisited);
        _tmpIsTechPointVisited = _tmp_7 != 0;
        final boolean _tmpCountLikeRepeated;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfCountLikeRepeated);
        _tmpCountLikeRepeated = _tmp_8 != 0;
        final String _tmpSupplierFor;
        if (_cursor.isNull(_cursorIndexOfSupplierFor)) {
          _tmpSupplierFor = null;
        } else {
          _tmpSupplierFor = _cursor.getString(_cursorIndexOfSupplierFor);
        }
        _item = new Point(_tmpLatitude,_tmpLongitude,_tmpRadius,_tmpWeight,_tmpVolume,_tmpVolume2,_tmpVolume3,_tmpReadyTime,_tmpDueTime,_tmpReadyTime2,_tmpDueTime2,_tmpServiceTime,_tmpId,_tmpName,_tmpAddress,_tmpLabel,_tmpText1,_tmpText2,_tmpText3,_tmpText4,_tmpText5,_tmpText6,_tmpOrderNumber,_tmpPhoneNumbers,_tmpCosts,_tmpArrivalTime,_tmpServiceBeginTime,_tmpTimeToNext,_tmpDistanceToNext,_tmpPathToNext,_tmpStatus,_tmpIsProcessed,_tmpGeocodingState,_tmpRouteNumber,_tmpRouteId,_tmpIsNew,_tmpComments,_tmpGroupLocationId,_tmpOrderMapUrl,_tmpOrderMapUrlShort,_tmpLastModified,_tmpIsDepot,_tmpIsFixedFirstPoint,_tmpIsFixedLastPoint,_tmpIsSupplier,_tmpIsTechPointVisited,_tmpCountLikeRepeated,_tmpSupplierFor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports the converter instances the database builder must supply. Both converters are created
  // in this class with new, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the lists in _map with the good rows whose pointId is one of the map's keys. Every key
  // must already map to a non-null list. Good rows for other ids are skipped, and a point with no
  // goods keeps its empty list.
  private void __fetchRelationshipgoodAscomBtsRouteRepositoryDbEntityGood(
      final ArrayMap<String, ArrayList<Good>> _map) {
    // keySet is a view of the map. The IN list below is sized from it, and its values are bound in
    // that same iteration order.
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map, for example from a route with no points, needs no lookup; returning early also
    // avoids building an empty IN () list.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each batch map receives the same list objects as _map through valueAt, so goods appended
      // during a batch call land directly in the caller's lists and nothing has to be merged back.
      ArrayMap<String, ArrayList<Good>> _tmpInnerMap = new ArrayMap<String, ArrayList<Good>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      // _tmpIndex counts the keys in the current batch; _mapIndex walks the whole map.
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is fetched right away and a new map is started. With
        // RoomDatabase.MAX_BIND_PARAMETER_CNT at 999 and 2,500 keys, calls go out for 999, then
        // 999, and after the loop 502 keys.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipgoodAscomBtsRouteRepositoryDbEntityGood(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Good>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last, partial batch. When the key count is an exact multiple of the batch size,
      // _tmpIndex is 0 here and no empty call is made.
      if(_tmpIndex > 0) {
        __fetchRelationshipgoodAscomBtsRouteRepositoryDbEntityGood(_tmpInnerMap);
      }
      // Returning skips the single-query path below, since the recursive calls have already run it
      // once per batch.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed explicitly, so their positions are known in advance. The fixed indexes 0
    // to 26 below depend on this order, so a column added here must get its matching index there.
    _stringBuilder.append("SELECT `pointId`,`routeId`,`goodsId`,`name`,`weight`,`volume`,`volume2`,`volume3`,`warehouse`,`amount`,`soldAmount`,`cost`,`barcode`,`isBarcodeScanned`,`isBarcodeScannedSuccessful`,`scanBarcode`,`discount`,`packetNumber`,`billNumber`,`advertisingText`,`cancelReceiptNumber`,`transactionId`,`tranPos`,`paymentType`,`status`,`comment`,`check` FROM `good` WHERE `pointId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one ? per key, separated by commas: 3 keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys, because the query has no other placeholder.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in keySet order starting at 1. A null key binds NULL, which IN never matches,
    // so a point with a null id receives no goods.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // No copy and no transaction of its own; both PointWithGoods callers run this helper inside
    // the transaction they already hold.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name as a guard: if the result has no pointId column,
      // nothing is attached and the method returns instead of throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "pointId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the SELECT list above; routeId is 1 and paymentType is 23.
      final int _cursorIndexOfPointId = 0;
      final int _cursorIndexOfRouteId = 1;
      // The goodsId column at position 2 is held under the name Id and passed to Good as its id.
      final int _cursorIndexOfId = 2;
      final int _cursorIndexOfName = 3;
      final int _cursorIndexOfWeight = 4;
      final int _cursorIndexOfVolume = 5;
      final int _cursorIndexOfVolume2 = 6;
      final int _cursorIndexOfVolume3 = 7;
      final int _cursorIndexOfWarehouse = 8;
      final int _cursorIndexOfAmount = 9;
      final int _cursorIndexOfSoldAmount = 10;
      final int _cursorIndexOfCost = 11;
      final int _cursorIndexOfBarcode = 12;
      final int _cursorIndexOfIsBarcodeScanned = 13;
      final int _cursorIndexOfIsBarcodeScannedSuccessful = 14;
      final int _cursorIndexOfScanBarcode = 15;
      final int _cursorIndexOfDiscount = 16;
      final int _cursorIndexOfPacketNumber = 17;
      final int _cursorIndexOfBillNumber = 18;
      final int _cursorIndexOfAdvertisingText = 19;
      final int _cursorIndexOfCancelReceiptNumber = 20;
      final int _cursorIndexOfTransactionId = 21;
      final int _cursorIndexOfTranPos = 22;
      final int _cursorIndexOfPaymentType = 23;
      final int _cursorIndexOfStatus = 24;
      final int _cursorIndexOfComment = 25;
      final int _cursorIndexOfCheck = 26;
      // Each good row is matched to its point's list by pointId. A good can only join a list whose
      // key was one of this query's arguments.
      while (_cursor.moveToNext()) {
            final ArrayList<Good> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        // The list is null when the pointId has no entry in this map, and the row is then skipped.
        if (_tmpRelation != null) {
          final Good _item_1;
          final String _tmpPointId;
          if (_cursor.isNull(_cursorIndexOfPointId)) {
            _tmpPointId = null;
          } else {
            _tmpPointId = _cursor.getString(_cursorIndexOfPointId);
          }
          final int _tmpRouteId;
          _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final float _tmpWeight;
          // A good's weight and volumes are read as floats, unlike the double columns of point.
          _tmpWeight = _cursor.getFloat(_cursorIndexOfWeight);
          final float _tmpVolume;
          _tmpVolume = _cursor.getFloat(_cursorIndexOfVolume);
          final float _tmpVolume2;
          _tmpVolume2 = _cursor.getFloat(_cursorIndexOfVolume2);
          final float _tmpVolume3;
          _tmpVolume3 = _cursor.getFloat(_cursorIndexOfVolume3);
          final String _tmpWarehouse;
          if (_cursor.isNull(_cursorIndexOfWarehouse)) {
            _tmpWarehouse = null;
          } else {
            _tmpWarehouse = _cursor.getString(_cursorIndexOfWarehouse);
          }
          final float _tmpAmount;
          _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
          final float _tmpSoldAmount;
          _tmpSoldAmount = _cursor.getFloat(_cursorIndexOfSoldAmount);
          final float _tmpCost;
          _tmpCost = _cursor.getFloat(_cursorIndexOfCost);
          final String _tmpBarcode;
          if (_cursor.isNull(_cursorIndexOfBarcode)) {
            _tmpBarcode = null;
          } else {
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
          }
          final Boolean _tmpIsBarcodeScanned;
          final Integer _tmp;
          // These three flags are nullable Booleans: SQL NULL stays null, and any other value is
          // true when nonzero. A NULL isBarcodeScanned therefore stays distinct from a stored 0.
          if (_cursor.isNull(_cursorIndexOfIsBarcodeScanned)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsBarcodeScanned);
          }
          if (_tmp == null) {
            _tmpIsBarcodeScanned = null;
          } else {
            _tmpIsBarcodeScanned = _tmp != 0;
          }
          final Boolean _tmpIsBarcodeScannedSuccessful;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsBarcodeScannedSuccessful)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBarcodeScannedSuccessful);
          }
          if (_tmp_1 == null) {
            _tmpIsBarcodeScannedSuccessful = null;
          } else {
            _tmpIsBarcodeScannedSuccessful = _tmp_1 != 0;
          }
          final Boolean _tmpScanBarcode;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfScanBarcode)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfScanBarcode);
          }
          if (_tmp_2 == null) {
            _tmpScanBarcode = null;
          } else {
            _tmpScanBarcode = _tmp_2 != 0;
          }
          final float _tmpDiscount;
          _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
          final String _tmpPacketNumber;
          if (_cursor.isNull(_cursorIndexOfPacketNumber)) {
            _tmpPacketNumber = null;
          } else {
            _tmpPacketNumber = _cursor.getString(_cursorIndexOfPacketNumber);
          }
          final String _tmpBillNumber;
          if (_cursor.isNull(_cursorIndexOfBillNumber)) {
            _tmpBillNumber = null;
          } else {
            _tmpBillNumber = _cursor.getString(_cursorIndexOfBillNumber);
          }
          final String _tmpAdvertisingText;
          if (_cursor.isNull(_cursorIndexOfAdvertisingText)) {
            _tmpAdvertisingText = null;
          } else {
            _tmpAdvertisingText = _cursor.getString(_cursorIndexOfAdvertisingText);
          }
          final String _tmpCancelReceiptNumber;
          if (_cursor.isNull(_cursorIndexOfCancelReceiptNumber)) {
            _tmpCancelReceiptNumber = null;
          } else {
            _tmpCancelReceiptNumber = _cursor.getString(_cursorIndexOfCancelReceiptNumber);
          }
          final String _tmpTransactionId;
          if (_cursor.isNull(_cursorIndexOfTransactionId)) {
            _tmpTransactionId = null;
          } else {
            _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
          }
          final String _tmpTranPos;
          if (_cursor.isNull(_cursorIndexOfTranPos)) {
            _tmpTranPos = null;
          } else {
            _tmpTranPos = _cursor.getString(_cursorIndexOfTranPos);
          }
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfPaymentType)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfPaymentType);
          }
          final GoodPaymentType _tmpPaymentType;
          // The paymentType text, possibly null, becomes a GoodPaymentType through the shared
          // converter.
          _tmpPaymentType = __paymentTypeConverter.toPaymentType(_tmp_3);
          final int _tmpStatus;
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          final String _tmpComment;
          if (_cursor.isNull(_cursorIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
          }
          final boolean _tmpCheck;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfCheck);
          // check is a plain boolean. A NULL there reads as 0 and becomes false.
          _tmpCheck = _tmp_4 != 0;
          // The Good constructor takes its arguments in its own order, not the SELECT order; each
          // value is passed under the name it was read with.
          _item_1 = new Good(_tmpPointId,_tmpRouteId,_tmpId,_tmpName,_tmpAmount,_tmpSoldAmount,_tmpCost,_tmpDiscount,_tmpPacketNumber,_tmpBillNumber,_tmpAdvertisingText,_tmpCancelReceiptNumber,_tmpTransactionId,_tmpPaymentType,_tmpStatus,_tmpComment,_tmpCheck,_tmpTranPos,_tmpWeight,_tmpVolume,_tmpVolume2,_tmpVolume3,_tmpWarehouse,_tmpBarcode,_tmpIsBarcodeScanned,_tmpIsBarcodeScannedSuccessful,_tmpScanBarcode);
          // Appends to the list held by the caller's map, which is how the goods reach
          // PointWithGoods without a return value.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return when pointId is missing.
      _cursor.close();
    }
  }
}
