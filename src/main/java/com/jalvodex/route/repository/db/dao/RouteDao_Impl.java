/*
 * Stores and loads delivery routes in a SQLite database through the Room library, either as flat
 * Route rows or as RouteWithPoints trees in which each route carries its points and each point
 * carries its goods. Writes go through one insert adapter, one update adapter and three shared
 * single-statement updates or deletes, plus one delete built at run time. Each write runs inside
 * its own transaction. Tree reads take three steps: they read the route rows, fill the point lists
 * with one batched IN query keyed by route id, and fill the goods lists with one batched IN query
 * keyed by point id. The two LiveData variants repeat those steps whenever the good, point or
 * route table changes.
 */
package com.jalvodex.route.repository.db.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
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
import com.jalvodex.route.repository.db.entity.Good;
import com.jalvodex.route.repository.db.entity.PointWithGoods;
import com.jalvodex.route.repository.db.entity.Route;
import com.jalvodex.route.repository.db.entity.RouteWithPoints;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Implements RouteDao over the single RoomDatabase passed to the constructor; every statement and
 * query here runs against that database.
 */
public final class RouteDao_Impl implements RouteDao {
  /**
   * Shared by every method: it opens transactions, compiles statements, runs queries and provides
   * the invalidation tracker used by the LiveData queries.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT OR REPLACE for the route table and binds one Route per call; it is
   * used only by insertRoute.
   */
  private final EntityInsertionAdapter<Route> __insertionAdapterOfRoute;

  /**
   * Turns the text stored in the good table's paymentType column back into a GoodPaymentType; it
   * is used only while goods are read for points.
   */
  private final PaymentTypeConverter __paymentTypeConverter = new PaymentTypeConverter();

  /**
   * Turns the text stored in the point table's costs column into the value given to
   * PointWithGoods.setCosts; it is used only while points are read.
   */
  private final CostsConverter __costsConverter = new CostsConverter();

  /**
   * Holds the compiled UPDATE OR ABORT for the route table, which finds the row by both id and
   * solutionId; it is used only by update.
   */
  private final EntityDeletionOrUpdateAdapter<Route> __updateAdapterOfRoute;

  /**
   * A reusable compiled statement that sets status on every route row with a given id; acquire and
   * release bracket each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusByRouteId;

  /**
   * A reusable compiled statement that clears the isNew flag to 0 for every route row with a given
   * id.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetRouteIsNew;

  /**
   * A reusable compiled statement that deletes every route row whose deliveryDate equals the bound
   * text exactly.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRoutesByDate;

  /**
   * Builds the adapters and shared statements but does not compile SQL yet; each
   * SharedSQLiteStatement calls createQuery only when it is first acquired.
   */
  public RouteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoute = new EntityInsertionAdapter<Route>(__db) {
      @Override
      public String createQuery() {
        // Fifteen placeholders that follow the column list in order; bind below must fill indexes
        // 1 to 15 in this same order. If a row clashes with an existing one on a unique key or
        // primary key, SQLite deletes the old row and inserts this one, so the call also serves as
        // an upsert.
        return "INSERT OR REPLACE INTO `route` (`id`,`solutionId`,`deliveryDate`,`name`,`vehicleName`,`vehicleNumber`,`cost`,`lastModified`,`editable`,`vehicleType`,`iboxLogin`,`iboxPassword`,`iboxName`,`status`,`isNew`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Route value) {
        // Indexes are 1-based and match the column list: 1 is id, 2 is solutionId and so on up to
        // 15, which is isNew.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSolutionId());
        // Every nullable String column binds SQL NULL when the getter returns null, because
        // bindString does not take a null value; the same pattern repeats for each text column.
        if (value.getDeliveryDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeliveryDate());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getVehicleName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVehicleName());
        }
        if (value.getVehicleNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVehicleNumber());
        }
        // cost is stored as a REAL; a route with no cost set is written as whatever primitive
        // value the getter returns, for example 0.0.
        stmt.bindDouble(7, value.getCost());
        if (value.getLastModified() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastModified());
        }
        final int _tmp;
        // SQLite has no boolean type, so editable is stored as 1 for true and 0 for false; the
        // read paths turn any nonzero value back into true.
        _tmp = value.isEditable() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getVehicleType());
        if (value.getIboxLogin() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIboxLogin());
        }
        if (value.getIboxPassword() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIboxPassword());
        }
        if (value.getIboxName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIboxName());
        }
        // status and vehicleType are written as plain integers; this file does not limit their
        // range.
        stmt.bindLong(14, value.getStatus());
        final int _tmp_1;
        _tmp_1 = value.isNew() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
      }
    };
    this.__updateAdapterOfRoute = new EntityDeletionOrUpdateAdapter<Route>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 15 set every column and parameters 16 and 17 pick the row by its current
        // id and solutionId. If no row matches, nothing changes and no error is raised; a
        // constraint conflict aborts the statement.
        return "UPDATE OR ABORT `route` SET `id` = ?,`solutionId` = ?,`deliveryDate` = ?,`name` = ?,`vehicleName` = ?,`vehicleNumber` = ?,`cost` = ?,`lastModified` = ?,`editable` = ?,`vehicleType` = ?,`iboxLogin` = ?,`iboxPassword` = ?,`iboxName` = ?,`status` = ?,`isNew` = ? WHERE `id` = ? AND `solutionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Route value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSolutionId());
        if (value.getDeliveryDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeliveryDate());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getVehicleName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVehicleName());
        }
        if (value.getVehicleNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVehicleNumber());
        }
        stmt.bindDouble(7, value.getCost());
        if (value.getLastModified() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastModified());
        }
        final int _tmp;
        _tmp = value.isEditable() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getVehicleType());
        if (value.getIboxLogin() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIboxLogin());
        }
        if (value.getIboxPassword() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIboxPassword());
        }
        if (value.getIboxName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIboxName());
        }
        stmt.bindLong(14, value.getStatus());
        final int _tmp_1;
        _tmp_1 = value.isNew() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        // Indexes 16 and 17 receive the same id and solutionId as indexes 1 and 2, so an update
        // through this adapter can never move a row to another key.
        stmt.bindLong(16, value.getId());
        stmt.bindLong(17, value.getSolutionId());
      }
    };
    this.__preparedStmtOfUpdateStatusByRouteId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone, so when several rows share an id with different solutionId values,
        // all of them get the new status.
        final String _query = "UPDATE route SET status = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetRouteIsNew = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets isNew to 0 on every row with the id, whatever its solutionId, like the status
        // update above.
        final String _query = "UPDATE route SET isNew = 0 where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRoutesByDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison is exact text equality, so the date text must match the stored
        // deliveryDate text exactly, and a NULL parameter matches no row because NULL = NULL is
        // not true in SQL.
        final String _query = "DELETE FROM route where deliveryDate = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one route in its own transaction; a second call with the same key
   * overwrites the first row.
   */
  @Override
  public void insertRoute(final Route route) {
    // Room checks here that this blocking call is not made inside a suspending (coroutine)
    // transaction, and throws if it is.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped, so endTransaction in the finally
    // block rolls the insert back before the exception leaves the method.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoute.insert(route);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every column of the stored route that matches the given route's id and solutionId, in
   * one transaction.
   */
  @Override
  public void update(final Route route) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but the count is dropped here, so a caller
      // cannot tell whether any row matched.
      __updateAdapterOfRoute.handle(route);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets the status of every route with routeId, binding newStatus to parameter 1 and routeId to
   * parameter 2 as the SQL orders them.
   */
  @Override
  public void updateStatusByRouteId(final int newStatus, final int routeId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if another thread already
    // holds it; the finally block below must release it in every case.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusByRouteId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, routeId);
    // The parameters are bound before the transaction opens; only the execution itself sits inside
    // the transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the statement for reuse, and the bound values are
      // replaced on the next acquire.
      __preparedStmtOfUpdateStatusByRouteId.release(_stmt);
    }
  }

  /**
   * Clears isNew for every route row with routeId, following the same acquire, bind, execute,
   * release steps as updateStatusByRouteId.
   */
  @Override
  public void resetRouteIsNew(final int routeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetRouteIsNew.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, routeId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetRouteIsNew.release(_stmt);
    }
  }

  /**
   * Deletes the routes for one delivery date; a null date binds NULL, which matches no row, so
   * nothing is deleted.
   */
  @Override
  public void deleteRoutesByDate(final String date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRoutesByDate.acquire();
    int _argIndex = 1;
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRoutesByDate.release(_stmt);
    }
  }

  /**
   * Returns the single route matching both keys, or null when none matches; points and goods are
   * not loaded.
   */
  @Override
  public Route getRouteByIds(final int routeId, final int solutionId) {
    final String _sql = "select * from route where id = ? and solutionId = ?";
    // RoomSQLiteQuery.acquire takes a pooled query object with room for 2 bound arguments; release
    // in the finally block gives it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, routeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, solutionId);
    __db.assertNotSuspendingTransaction();
    // The third argument false turns off Room's copy of the cursor; this result is read once,
    // front to back.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name because the query is select *, and the lookup
      // throws if the table lacks any of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionId");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfVehicleName = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleName");
      final int _cursorIndexOfVehicleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleNumber");
      final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
      final int _cursorIndexOfIboxLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "iboxLogin");
      final int _cursorIndexOfIboxPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "iboxPassword");
      final int _cursorIndexOfIboxName = CursorUtil.getColumnIndexOrThrow(_cursor, "iboxName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final Route _result;
      // Only the first row is read; if no row matches, moveToFirst returns false and the method
      // returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSolutionId;
        _tmpSolutionId = _cursor.getInt(_cursorIndexOfSolutionId);
        final String _tmpDeliveryDate;
        if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
          _tmpDeliveryDate = null;
        } else {
          _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpVehicleName;
        if (_cursor.isNull(_cursorIndexOfVehicleName)) {
          _tmpVehicleName = null;
        } else {
          _tmpVehicleName = _cursor.getString(_cursorIndexOfVehicleName);
        }
        final String _tmpVehicleNumber;
        if (_cursor.isNull(_cursorIndexOfVehicleNumber)) {
          _tmpVehicleNumber = null;
        } else {
          _tmpVehicleNumber = _cursor.getString(_cursorIndexOfVehicleNumber);
        }
        final double _tmpCost;
        _tmpCost = _cursor.getDouble(_cursorIndexOfCost);
        final String _tmpLastModified;
        if (_cursor.isNull(_cursorIndexOfLastModified)) {
          _tmpLastModified = null;
        } else {
          _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
        }
        final boolean _tmpIsEditable;
        final int _tmp;
        // An integer 0 becomes false and any other value becomes true, for example 1 or 2.
        _tmp = _cursor.getInt(_cursorIndexOfIsEditable);
        _tmpIsEditable = _tmp != 0;
        final int _tmpVehicleType;
        _tmpVehicleType = _cursor.getInt(_cursorIndexOfVehicleType);
        final String _tmpIboxLogin;
        if (_cursor.isNull(_cursorIndexOfIboxLogin)) {
          _tmpIboxLogin = null;
        } else {
          _tmpIboxLogin = _cursor.getString(_cursorIndexOfIboxLogin);
        }
        final String _tmpIboxPassword;
        if (_cursor.isNull(_cursorIndexOfIboxPassword)) {
          _tmpIboxPassword = null;
        } else {
          _tmpIboxPassword = _cursor.getString(_cursorIndexOfIboxPassword);
        }
        final String _tmpIboxName;
        if (_cursor.isNull(_cursorIndexOfIboxName)) {
          _tmpIboxName = null;
        } else {
          _tmpIboxName = _cursor.getString(_cursorIndexOfIboxName);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final boolean _tmpIsNew;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_1 != 0;
        // The Route constructor takes its arguments in a different order from the columns:
        // vehicleType comes fourth, right after deliveryDate. A change to the constructor must
        // keep this call in step.
        _result = new Route(_tmpId,_tmpSolutionId,_tmpDeliveryDate,_tmpVehicleType,_tmpName,_tmpVehicleName,_tmpVehicleNumber,_tmpCost,_tmpLastModified,_tmpIsEditable,_tmpIboxLogin,_tmpIboxPassword,_tmpIboxName,_tmpStatus,_tmpIsNew);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query goes back to the pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads one route with its points and each point's goods, or returns null when no route row has
   * this id; the query does not filter on solutionId.
   */
  @Override
  public RouteWithPoints getRouteWithPointsById(final int routeId) {
    // Several rows can share an id if their solutionId differs; all of them go into the relation
    // step, but only the first row becomes the result.
    final String _sql = "select * from route where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, routeId);
    __db.assertNotSuspendingTransaction();
    // The copy flag is true here, unlike getRouteByIds, because this cursor is read twice: once to
    // collect keys and once to build the result.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionId");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfVehicleName = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleName");
      final int _cursorIndexOfVehicleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleNumber");
      final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
      final int _cursorIndexOfIboxLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "iboxLogin");
      final int _cursorIndexOfIboxPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "iboxPassword");
      final int _cursorIndexOfIboxName = CursorUtil.getColumnIndexOrThrow(_cursor, "iboxName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      // Maps each distinct route id to an empty list; the relation fetch fills these same list
      // objects, so the map must be built before the fetch and read after it.
      final LongSparseArray<ArrayList<PointWithGoods>> _collectionPoints = new LongSparseArray<ArrayList<PointWithGoods>>();
      // First pass: the get-then-put skips ids already seen, so each route id has exactly one
      // list.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        ArrayList<PointWithGoods> _tmpPointsCollection = _collectionPoints.get(_tmpKey);
        if (_tmpPointsCollection == null) {
          _tmpPointsCollection = new ArrayList<PointWithGoods>();
          _collectionPoints.put(_tmpKey, _tmpPointsCollection);
        }
      }
      // Moves the cursor back before the first row so the second read below can start from the
      // beginning.
      _cursor.moveToPosition(-1);
      // One call loads the points for every collected route id at once, instead of one query per
      // route.
      __fetchRelationshippointAscomBtsRouteRepositoryDbEntityPointWithGoods(_collectionPoints);
      final RouteWithPoints _result;
      // Second read: only the first row is turned into a RouteWithPoints, and its id selects the
      // point list filled above.
      if(_cursor.moveToFirst()) {
        ArrayList<PointWithGoods> _tmpPointsCollection_1;
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        _tmpPointsCollection_1 = _collectionPoints.get(_tmpKey_1);
        // A route with no points still gets an empty list rather than null.
        if (_tmpPointsCollection_1 == null) {
          _tmpPointsCollection_1 = new ArrayList<PointWithGoods>();
        }
        _result = new RouteWithPoints();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setSolutionId(_cursor.getInt(_cursorIndexOfSolutionId));
        final String _tmpDeliveryDate;
        if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
          _tmpDeliveryDate = null;
        } else {
          _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        }
        _result.setDeliveryDate(_tmpDeliveryDate);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpVehicleName;
        if (_cursor.isNull(_cursorIndexOfVehicleName)) {
          _tmpVehicleName = null;
        } else {
          _tmpVehicleName = _cursor.getString(_cursorIndexOfVehicleName);
        }
        _result.setVehicleName(_tmpVehicleName);
        final String _tmpVehicleNumber;
        if (_cursor.isNull(_cursorIndexOfVehicleNumber)) {
          _tmpVehicleNumber = null;
        } else {
          _tmpVehicleNumber = _cursor.getString(_cursorIndexOfVehicleNumber);
        }
        _result.setVehicleNumber(_tmpVehicleNumber);
        _result.setCost(_cursor.getDouble(_cursorIndexOfCost));
        final String _tmpLastModified;
        if (_cursor.isNull(_cursorIndexOfLastModified)) {
          _tmpLastModified = null;
        } else {
          _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
        }
        _result.setLastModified(_tmpLastModified);
        final boolean _tmpIsEditable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEditable);
        _tmpIsEditable = _tmp != 0;
        _result.setEditable(_tmpIsEditable);
        _result.setVehicleType(_cursor.getInt(_cursorIndexOfVehicleType));
        final String _tmpIboxLogin;
        if (_cursor.isNull(_cursorIndexOfIboxLogin)) {
          _tmpIboxLogin = null;
        } else {
          _tmpIboxLogin = _cursor.getString(_cursorIndexOfIboxLogin);
        }
        _result.setIboxLogin(_tmpIboxLogin);
        final String _tmpIboxPassword;
        if (_cursor.isNull(_cursorIndexOfIboxPassword)) {
          _tmpIboxPassword = null;
        } else {
          _tmpIboxPassword = _cursor.getString(_cursorIndexOfIboxPassword);
        }
        _result.setIboxPassword(_tmpIboxPassword);
        final String _tmpIboxName;
        if (_cursor.isNull(_cursorIndexOfIboxName)) {
          _tmpIboxName = null;
        } else {
          _tmpIboxName = _cursor.getString(_cursorIndexOfIboxName);
        }
        _result.setIboxName(_tmpIboxName);
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        final boolean _tmpIsNew;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_1 != 0;
        _result.setNew(_tmpIsNew);
        // The list attached is the same object the relation fetch filled, so it holds every point
        // whose routeId equals this route's id.
        _result.setPoints(_tmpPointsCollection_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an observable list of routes for one delivery date, each with its points and goods.
   * The list is empty when nothing matches and is rebuilt whenever the tables change.
   */
  @Override
  public LiveData<List<RouteWithPoints>> getRoutesWithPointsByDate(final String date) {
    final String _sql = "SELECT * from route where deliveryDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Room reruns the callable whenever any of the three listed tables changes, so edits to goods
    // or points also push a new list. The true flag tells Room to run the callable inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"good","point","route"}, true, new Callable<List<RouteWithPoints>>() {
      @Override
      public List<RouteWithPoints> call() throws Exception {
        // The route, point and goods reads share one transaction so they see the same database
        // state; the transaction is committed only after the whole list is built.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionId");
            final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfVehicleName = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleName");
            final int _cursorIndexOfVehicleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleNumber");
            final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
            final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
            final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
            final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
            final int _cursorIndexOfIboxLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "iboxLogin");
            final int _cursorIndexOfIboxPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "iboxPassword");
            final int _cursorIndexOfIboxName = CursorUtil.getColumnIndexOrThrow(_cursor, "iboxName");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
            // The route ids collected here are the keys of the single batched point query below,
            // and each key is collected once, however many routes share it.
            final LongSparseArray<ArrayList<PointWithGoods>> _collectionPoints = new LongSparseArray<ArrayList<PointWithGoods>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<PointWithGoods> _tmpPointsCollection = _collectionPoints.get(_tmpKey);
              if (_tmpPointsCollection == null) {
                _tmpPointsCollection = new ArrayList<PointWithGoods>();
                _collectionPoints.put(_tmpKey, _tmpPointsCollection);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshippointAscomBtsRouteRepositoryDbEntityPointWithGoods(_collectionPoints);
            // The list is sized to the row count up front; an empty cursor yields an empty list,
            // never null.
            final List<RouteWithPoints> _result = new ArrayList<RouteWithPoints>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final RouteWithPoints _item;
              ArrayList<PointWithGoods> _tmpPointsCollection_1;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpPointsCollection_1 = _collectionPoints.get(_tmpKey_1);
              // Routes with no points get a fresh empty list, while routes that share an id share
              // the same filled list object.
              if (_tmpPointsCollection_1 == null) {
                _tmpPointsCollection_1 = new ArrayList<PointWithGoods>();
              }
              _item = new RouteWithPoints();
              _item.setId(_cursor.getInt(_cursorIndexOfId));
              _item.setSolutionId(_cursor.getInt(_cursorIndexOfSolutionId));
              final String _tmpDeliveryDate;
              if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
                _tmpDeliveryDate = null;
              } else {
                _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
              }
              _item.setDeliveryDate(_tmpDeliveryDate);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
              final String _tmpVehicleName;
              if (_cursor.isNull(_cursorIndexOfVehicleName)) {
                _tmpVehicleName = null;
              } else {
                _tmpVehicleName = _cursor.getString(_cursorIndexOfVehicleName);
              }
              _item.setVehicleName(_tmpVehicleName);
              final String _tmpVehicleNumber;
              if (_cursor.isNull(_cursorIndexOfVehicleNumber)) {
                _tmpVehicleNumber = null;
              } else {
                _tmpVehicleNumber = _cursor.getString(_cursorIndexOfVehicleNumber);
              }
              _item.setVehicleNumber(_tmpVehicleNumber);
              _item.setCost(_cursor.getDouble(_cursorIndexOfCost));
              final String _tmpLastModified;
              if (_cursor.isNull(_cursorIndexOfLastModified)) {
                _tmpLastModified = null;
              } else {
                _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
              }
              _item.setLastModified(_tmpLastModified);
              final boolean _tmpIsEditable;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsEditable);
              _tmpIsEditable = _tmp != 0;
              _item.setEditable(_tmpIsEditable);
              _item.setVehicleType(_cursor.getInt(_cursorIndexOfVehicleType));
              final String _tmpIboxLogin;
              if (_cursor.isNull(_cursorIndexOfIboxLogin)) {
                _tmpIboxLogin = null;
              } else {
                _tmpIboxLogin = _cursor.getString(_cursorIndexOfIboxLogin);
              }
              _item.setIboxLogin(_tmpIboxLogin);
              final String _tmpIboxPassword;
              if (_cursor.isNull(_cursorIndexOfIboxPassword)) {
                _tmpIboxPassword = null;
              } else {
                _tmpIboxPassword = _cursor.getString(_cursorIndexOfIboxPassword);
              }
              _item.setIboxPassword(_tmpIboxPassword);
              final String _tmpIboxName;
              if (_cursor.isNull(_cursorIndexOfIboxName)) {
                _tmpIboxName = null;
              } else {
                _tmpIboxName = _cursor.getString(_cursorIndexOfIboxName);
              }
              _item.setIboxName(_tmpIboxName);
              _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
              final boolean _tmpIsNew;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
              _tmpIsNew = _tmp_1 != 0;
              _item.setNew(_tmpIsNew);
              _item.setPoints(_tmpPointsCollection_1);
              _result.add(_item);
            }
            // Marks success only after every row has been mapped; an exception skips this line, so
            // endTransaction rolls back the read transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query was acquired once, outside the callable, and every rerun reuses its bound
      // date; it is returned to the pool only when the garbage collector finalizes this callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable version of getRouteWithPointsById. It emits null while no route has the id and a
   * new value on every change to goods, points or routes.
   */
  @Override
  public LiveData<RouteWithPoints> getRouteWithPointsByRouteId(final int routeId) {
    final String _sql = "SELECT * from route where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, routeId);
    // Uses the same three tables and transaction flag as getRoutesWithPointsByDate, so an edit to
    // any good or point also pushes a fresh route.
    return __db.getInvalidationTracker().createLiveData(new String[]{"good","point","route"}, true, new Callable<RouteWithPoints>() {
      @Override
      public RouteWithPoints call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionId");
            final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfVehicleName = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleName");
            final int _cursorIndexOfVehicleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleNumber");
            final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
            final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
            final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
            final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
            final int _cursorIndexOfIboxLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "iboxLogin");
            final int _cursorIndexOfIboxPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "iboxPassword");
            final int _cursorIndexOfIboxName = CursorUtil.getColumnIndexOrThrow(_cursor, "iboxName");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
            final LongSparseArray<ArrayList<PointWithGoods>> _collectionPoints = new LongSparseArray<ArrayList<PointWithGoods>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<PointWithGoods> _tmpPointsCollection = _collectionPoints.get(_tmpKey);
              if (_tmpPointsCollection == null) {
                _tmpPointsCollection = new ArrayList<PointWithGoods>();
                _collectionPoints.put(_tmpKey, _tmpPointsCollection);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshippointAscomBtsRouteRepositoryDbEntityPointWithGoods(_collectionPoints);
            final RouteWithPoints _result;
            // When several rows share the id, only the first becomes the emitted value, as in the
            // non-live version.
            if(_cursor.moveToFirst()) {
              ArrayList<PointWithGoods> _tmpPointsCollection_1;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpPointsCollection_1 = _collectionPoints.get(_tmpKey_1);
              if (_tmpPointsCollection_1 == null) {
                _tmpPointsCollection_1 = new ArrayList<PointWithGoods>();
              }
              _result = new RouteWithPoints();
              _result.setId(_cursor.getInt(_cursorIndexOfId));
              _result.setSolutionId(_cursor.getInt(_cursorIndexOfSolutionId));
              final String _tmpDeliveryDate;
              if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
                _tmpDeliveryDate = null;
              } else {
                _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
              }
              _result.setDeliveryDate(_tmpDeliveryDate);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _result.setName(_tmpName);
              final String _tmpVehicleName;
              if (_cursor.isNull(_cursorIndexOfVehicleName)) {
                _tmpVehicleName = null;
              } else {
                _tmpVehicleName = _cursor.getString(_cursorIndexOfVehicleName);
              }
              _result.setVehicleName(_tmpVehicleName);
              final String _tmpVehicleNumber;
              if (_cursor.isNull(_cursorIndexOfVehicleNumber)) {
                _tmpVehicleNumber = null;
              } else {
                _tmpVehicleNumber = _cursor.getString(_cursorIndexOfVehicleNumber);
              }
              _result.setVehicleNumber(_tmpVehicleNumber);
              _result.setCost(_cursor.getDouble(_cursorIndexOfCost));
              final String _tmpLastModified;
              if (_cursor.isNull(_cursorIndexOfLastModified)) {
                _tmpLastModified = null;
              } else {
                _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
              }
              _result.setLastModified(_tmpLastModified);
              final boolean _tmpIsEditable;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsEditable);
              _tmpIsEditable = _tmp != 0;
              _result.setEditable(_tmpIsEditable);
              _result.setVehicleType(_cursor.getInt(_cursorIndexOfVehicleType));
              final String _tmpIboxLogin;
              if (_cursor.isNull(_cursorIndexOfIboxLogin)) {
                _tmpIboxLogin = null;
              } else {
                _tmpIboxLogin = _cursor.getString(_cursorIndexOfIboxLogin);
              }
              _result.setIboxLogin(_tmpIboxLogin);
              final String _tmpIboxPassword;
              if (_cursor.isNull(_cursorIndexOfIboxPassword)) {
                _tmpIboxPassword = null;
              } else {
                _tmpIboxPassword = _cursor.getString(_cursorIndexOfIboxPassword);
              }
              _result.setIboxPassword(_tmpIboxPassword);
              final String _tmpIboxName;
              if (_cursor.isNull(_cursorIndexOfIboxName)) {
                _tmpIboxName = null;
              } else {
                _tmpIboxName = _cursor.getString(_cursorIndexOfIboxName);
              }
              _result.setIboxName(_tmpIboxName);
              _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
              final boolean _tmpIsNew;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
              _tmpIsNew = _tmp_1 != 0;
              _result.setNew(_tmpIsNew);
              _result.setPoints(_tmpPointsCollection_1);
            } else {
              // Null is emitted as a value, so observers must handle a missing route.
              _result = null;
            }
            // Commits the read transaction only when mapping finished; returning null still counts
            // as success.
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

  /**
   * Deletes the routes for a date except those whose ids are listed. The SQL is built for each
   * call because the number of placeholders depends on the list size.
   */
  @Override
  public void deleteRoutesByDateExceptIds(final String date, final List<Integer> idList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM route where deliveryDate = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and id not in (");
    // A null idList throws NullPointerException here, before any SQL runs.
    final int _inputSize = idList.size();
    // One placeholder goes in per id, for example three ids give "id not in (?,?,?)". SQLite
    // accepts an empty list, so with zero ids every route of the date is deleted. The whole list
    // goes into one statement, so the id count plus one must stay within SQLite's bind-parameter
    // limit.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Parameter 1 is always the date; as in deleteRoutesByDate, a null date matches no row.
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    _argIndex = 2;
    // Ids take parameters 2 onward in list order. A null element binds NULL, and under SQL NOT IN
    // rules a NULL in the list stops any row from matching, so nothing is deleted.
    for (Integer _item : idList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Unlike the shared statements, this compiled statement is created for this call only and is
    // not returned to any pool.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reports that this DAO needs no type converters supplied from outside; the two converters it
   * uses are created directly as fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Adds Good objects to the lists in _map, using each key as a point id. Lists whose key has no
   * goods stay as they are. The method changes only the lists it is given.
   */
  private void __fetchRelationshipgoodAscomBtsRouteRepositoryDbEntityGood(
      final ArrayMap<String, ArrayList<Good>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, and an IN with zero placeholders is never built.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Above RoomDatabase.MAX_BIND_PARAMETER_CNT keys, the keys are split into batches of that size
    // and this method recurses on each batch. With a limit of 999, for example, 2100 keys give
    // calls of 999, 999 and 102 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      final ArrayMap<String, ArrayList<Good>> _tmpInnerMap = new ArrayMap<String, ArrayList<Good>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Each full batch is queried at once. The inner map holds the same list objects as _map,
        // so goods land in the caller's lists, and clear then empties the inner map for the next
        // batch.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipgoodAscomBtsRouteRepositoryDbEntityGood(_tmpInnerMap);
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      // Sends the last, partial batch; when the key count is an exact multiple of the limit this
      // count is 0 and nothing more is sent.
      if (_tmpIndex > 0) {
        __fetchRelationshipgoodAscomBtsRouteRepositoryDbEntityGood(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order in this SELECT fixes the numeric indexes set below; adding, removing or
    // reordering a column means renumbering them.
    _stringBuilder.append("SELECT `pointId`,`routeId`,`goodsId`,`name`,`weight`,`volume`,`volume2`,`volume3`,`warehouse`,`amount`,`soldAmount`,`cost`,`barcode`,`isBarcodeScanned`,`isBarcodeScannedSuccessful`,`scanBarcode`,`discount`,`packetNumber`,`billNumber`,`advertisingText`,`cancelReceiptNumber`,`transactionId`,`tranPos`,`paymentType`,`status`,`comment`,`check` FROM `good` WHERE `pointId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per distinct point id; string keys are bound as text, and a null key binds
    // NULL, which IN never matches.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The cursor is read once, so no copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "pointId");
      // The pointId column is always present in this explicit SELECT, so this early return is only
      // a guard, and the finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions instead of name lookups, valid because this method wrote the SELECT column
      // list itself.
      final int _cursorIndexOfPointId = 0;
      final int _cursorIndexOfRouteId = 1;
      // Position 2 holds the goodsId column, which becomes the Good's id.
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
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<Good> _tmpRelation = _map.get(_tmpKey);
        // Skips rows whose pointId is not a key in this map; otherwise the good goes into every
        // caller list that shares this list object.
        if (_tmpRelation != null) {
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
          if (_cursor.isNull(_cursorIndexOfIsBarcodeScanned)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsBarcodeScanned);
          }
          // These three flags are nullable Boolean: a NULL column stays null, 0 becomes false and
          // any other integer becomes true.
          _tmpIsBarcodeScanned = _tmp == null ? null : _tmp != 0;
          final Boolean _tmpIsBarcodeScannedSuccessful;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsBarcodeScannedSuccessful)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBarcodeScannedSuccessful);
          }
          _tmpIsBarcodeScannedSuccessful = _tmp_1 == null ? null : _tmp_1 != 0;
          final Boolean _tmpScanBarcode;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfScanBarcode)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfScanBarcode);
          }
          _tmpScanBarcode = _tmp_2 == null ? null : _tmp_2 != 0;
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
          // The stored paymentType text, or null, goes through the converter; what null or unknown
          // text becomes depends on PaymentTypeConverter.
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
          _tmpCheck = _tmp_4 != 0;
          // The Good constructor's argument order differs from the SELECT order, for example
          // weight, volumes, warehouse and barcode flags come last, so both must change together.
          _tmpRelation.add(new Good(_tmpPointId,_tmpRouteId,_tmpId,_tmpName,_tmpAmount,_tmpSoldAmount,_tmpCost,_tmpDiscount,_tmpPacketNumber,_tmpBillNumber,_tmpAdvertisingText,_tmpCancelReceiptNumber,_tmpTransactionId,_tmpPaymentType,_tmpStatus,_tmpComment,_tmpCheck,_tmpTranPos,_tmpWeight,_tmpVolume,_tmpVolume2,_tmpVolume3,_tmpWarehouse,_tmpBarcode,_tmpIsBarcodeScanned,_tmpIsBarcodeScannedSuccessful,_tmpScanBarcode));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Adds PointWithGoods objects to the lists in _map, keyed by route id, and loads each point's
   * goods before building it. Keys that have no points keep their lists unchanged.
   */
  private void __fetchRelationshippointAscomBtsRouteRepositoryDbEntityPointWithGoods(
      final LongSparseArray<ArrayList<PointWithGoods>> _map) {
    // An empty key set returns at once, so no query with an empty IN is issued.
    if (_map.isEmpty()) {
      return;
    }
    // Splits more than MAX_BIND_PARAMETER_CNT route ids into batches and recurses, just as the
    // goods fetch does. The inner map shares list objects with _map, so points land in the
    // caller's lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      final LongSparseArray<ArrayList<PointWithGoods>> _tmpInnerMap = new LongSparseArray<ArrayList<PointWithGoods>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippointAscomBtsRouteRepositoryDbEntityPointWithGoods(_tmpInnerMap);
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshippointAscomBtsRouteRepositoryDbEntityPointWithGoods(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Forty-eight columns in a fixed order; the indexes 0 to 47 below depend on this exact order.
    _stringBuilder.append("SELECT `latitude`,`longitude`,`radius`,`weight`,`volume`,`volume2`,`volume3`,`readyTime`,`readyTime2`,`dueTime`,`dueTime2`,`serviceTime`,`id`,`name`,`address`,`label`,`text1`,`text2`,`text3`,`text4`,`text5`,`text6`,`orderNumber`,`phoneNumbers`,`costs`,`arrivalTime`,`serviceBeginTime`,`timeToNext`,`distanceToNext`,`pathToNext`,`status`,`isProcessed`,`geocodingState`,`routeNumber`,`routeId`,`isNew`,`comments`,`groupLocationId`,`orderMapUrl`,`orderMapUrlShort`,`lastModified`,`isDepot`,`isFixedFirstPoint`,`isFixedLastPoint`,`isSupplier`,`isTechPointVisited`,`countLikeRepeated`,`supplierFor` FROM `point` WHERE `routeId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds every route id as an integer, in the map's key order, to parameters 1 through the
    // map's size.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The copy flag is true because this cursor is read twice: once to collect point ids and once
    // to build points.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // routeId is looked up by name to find which caller list a point row belongs to; the
      // explicit SELECT always includes it.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "routeId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions valid only for the SELECT above.
      final int _cursorIndexOfLatitude = 0;
      final int _cursorIndexOfLongitude = 1;
      final int _cursorIndexOfRadius = 2;
      final int _cursorIndexOfWeight = 3;
      final int _cursorIndexOfVolume = 4;
      final int _cursorIndexOfVolume2 = 5;
      final int _cursorIndexOfVolume3 = 6;
      final int _cursorIndexOfReadyTime = 7;
      final int _cursorIndexOfReadyTime2 = 8;
      final int _cursorIndexOfDueTime = 9;
      final int _cursorIndexOfDueTime2 = 10;
      final int _cursorIndexOfServiceTime = 11;
      final int _cursorIndexOfId = 12;
      final int _cursorIndexOfName = 13;
      final int _cursorIndexOfAddress = 14;
      final int _cursorIndexOfLabel = 15;
      final int _cursorIndexOfText1 = 16;
      final int _cursorIndexOfText2 = 17;
      final int _cursorIndexOfText3 = 18;
      final int _cursorIndexOfText4 = 19;
      final int _cursorIndexOfText5 = 20;
      final int _cursorIndexOfText6 = 21;
      final int _cursorIndexOfOrderNumber = 22;
      final int _cursorIndexOfPhoneNumbers = 23;
      final int _cursorIndexOfCosts = 24;
      final int _cursorIndexOfArrivalTime = 25;
      final int _cursorIndexOfServiceBeginTime = 26;
      final int _cursorIndexOfTimeToNext = 27;
      final int _cursorIndexOfDistanceToNext = 28;
      final int _cursorIndexOfPathToNext = 29;
      final int _cursorIndexOfStatus = 30;
      final int _cursorIndexOfIsProcessed = 31;
      final int _cursorIndexOfGeocodingState = 32;
      final int _cursorIndexOfRouteNumber = 33;
      final int _cursorIndexOfRouteId = 34;
      final int _cursorIndexOfIsNew = 35;
      final int _cursorIndexOfComments = 36;
      final int _cursorIndexOfGroupLocationId = 37;
      final int _cursorIndexOfOrderMapUrl = 38;
      final int _cursorIndexOfOrderMapUrlShort = 39;
      final int _cursorIndexOfLastModified = 40;
      final int _cursorIndexOfIsDepot = 41;
      final int _cursorIndexOfIsFixedFirstPoint = 42;
      final int _cursorIndexOfIsFixedLastPoint = 43;
      final int _cursorIndexOfIsSupplier = 44;
      final int _cursorIndexOfIsTechPointVisited = 45;
      final int _cursorIndexOfCountLikeRepeated = 46;
      final int _cursorIndexOfSupplierFor = 47;
      // Maps each point id to an empty goods list; the goods fetch fills these lists in place.
      final ArrayMap<String, ArrayList<Good>> _collectionGoods = new ArrayMap<String, ArrayList<Good>>();
      // First pass: collects each distinct point id so that one batched goods query covers all
      // points from this batch of routes.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfId);
        ArrayList<Good> _tmpGoodsCollection = _collectionGoods.get(_tmpKey);
        if (_tmpGoodsCollection == null) {
          _tmpGoodsCollection = new ArrayList<Good>();
          _collectionGoods.put(_tmpKey, _tmpGoodsCollection);
        }
      }
      // Moves the cursor back before its first row for the building pass.
      _cursor.moveToPosition(-1);
      // Goods must be loaded before the second pass, because each PointWithGoods is given its
      // goods list as soon as it is built.
      __fetchRelationshipgoodAscomBtsRouteRepositoryDbEntityGood(_collectionGoods);
      // Second pass: builds one PointWithGoods per row and adds it to the list for that row's
      // routeId.
      while (_cursor.moveToNext()) {
        final ArrayList<PointWithGoods> _tmpRelation;
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        _tmpRelation = _map.get(_tmpKey_1);
        // Rows whose routeId is not among the requested keys are skipped.
        if (_tmpRelation != null) {
          ArrayList<Good> _tmpGoodsCollection_1;
          final String _tmpKey_2;
          _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
          _tmpGoodsCollection_1 = _collectionGoods.get(_tmpKey_2);
          // A point with no goods gets a new empty list; points that share an id share the same
          // goods list object.
          if (_tmpGoodsCollection_1 == null) {
            _tmpGoodsCollection_1 = new ArrayList<Good>();
          }
          final PointWithGoods _item_1;
          _item_1 = new PointWithGoods();
          final double _tmpLatitude;
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          _item_1.setLatitude(_tmpLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          _item_1.setLongitude(_tmpLongitude);
          final float _tmpRadius;
          _tmpRadius = _cursor.getFloat(_cursorIndexOfRadius);
          _item_1.setRadius(_tmpRadius);
          final double _tmpWeight;
          // The point table's weight and volume columns are read as double, while the goods fetch
          // reads its columns of the same names as float.
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
          _item_1.setWeight(_tmpWeight);
          final double _tmpVolume;
          _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
          _item_1.setVolume(_tmpVolume);
          final double _tmpVolume2;
          _tmpVolume2 = _cursor.getDouble(_cursorIndexOfVolume2);
          _item_1.setVolume2(_tmpVolume2);
          final double _tmpVolume3;
          _tmpVolume3 = _cursor.getDouble(_cursorIndexOfVolume3);
          _item_1.setVolume3(_tmpVolume3);
          final int _tmpReadyTime;
          _tmpReadyTime = _cursor.getInt(_cursorIndexOfReadyTime);
          _item_1.setReadyTime(_tmpReadyTime);
          final int _tmpReadyTime2;
          _tmpReadyTime2 = _cursor.getInt(_cursorIndexOfReadyTime2);
          _item_1.setReadyTime2(_tmpReadyTime2);
          final int _tmpDueTime;
          _tmpDueTime = _cursor.getInt(_cursorIndexOfDueTime);
          _item_1.setDueTime(_tmpDueTime);
          final int _tmpDueTime2;
          _tmpDueTime2 = _cursor.getInt(_cursorIndexOfDueTime2);
          _item_1.setDueTime2(_tmpDueTime2);
          final int _tmpServiceTime;
          _tmpServiceTime = _cursor.getInt(_cursorIndexOfServiceTime);
          _item_1.setServiceTime(_tmpServiceTime);
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _item_1.setId(_tmpId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item_1.setName(_tmpName);
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          _item_1.setAddress(_tmpAddress);
          final String _tmpLabel;
          if (_cursor.isNull(_cursorIndexOfLabel)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
          }
          _item_1.setLabel(_tmpLabel);
          final String _tmpText1;
          if (_cursor.isNull(_cursorIndexOfText1)) {
            _tmpText1 = null;
          } else {
            _tmpText1 = _cursor.getString(_cursorIndexOfText1);
          }
          _item_1.setText1(_tmpText1);
          final String _tmpText2;
          if (_cursor.isNull(_cursorIndexOfText2)) {
            _tmpText2 = null;
          } else {
            _tmpText2 = _cursor.getString(_cursorIndexOfText2);
          }
          _item_1.setText2(_tmpText2);
          final String _tmpText3;
          if (_cursor.isNull(_cursorIndexOfText3)) {
            _tmpText3 = null;
          } else {
            _tmpText3 = _cursor.getString(_cursorIndexOfText3);
          }
          _item_1.setText3(_tmpText3);
          final String _tmpText4;
          if (_cursor.isNull(_cursorIndexOfText4)) {
            _tmpText4 = null;
          } else {
            _tmpText4 = _cursor.getString(_cursorIndexOfText4);
          }
          _item_1.setText4(_tmpText4);
          final String _tmpText5;
          if (_cursor.isNull(_cursorIndexOfText5)) {
            _tmpText5 = null;
          } else {
            _tmpText5 = _cursor.getString(_cursorIndexOfText5);
          }
          _item_1.setText5(_tmpText5);
          final String _tmpText6;
          if (_cursor.isNull(_cursorIndexOfText6)) {
            _tmpText6 = null;
          } else {
            _tmpText6 = _cursor.getString(_cursorIndexOfText6);
          }
          _item_1.setText6(_tmpText6);
          final String _tmpOrderNumber;
          if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
            _tmpOrderNumber = null;
          } else {
            _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
          }
          _item_1.setOrderNumber(_tmpOrderNumber);
          final String _tmpPhoneNumbers;
          if (_cursor.isNull(_cursorIndexOfPhoneNumbers)) {
            _tmpPhoneNumbers = null;
          } else {
            _tmpPhoneNumbers = _cursor.getString(_cursorIndexOfPhoneNumbers);
          }
          _item_1.setPhoneNumbers(_tmpPhoneNumbers);
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfCosts)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfCosts);
          }
          // The costs column text, or null, is passed through CostsConverter before it is stored
          // on the point.
          _item_1.setCosts(__costsConverter.toCosts(_tmp));
          final float _tmpArrivalTime;
          _tmpArrivalTime = _cursor.getFloat(_cursorIndexOfArrivalTime);
          _item_1.setArrivalTime(_tmpArrivalTime);
          final float _tmpServiceBeginTime;
          _tmpServiceBeginTime = _cursor.getFloat(_cursorIndexOfServiceBeginTime);
          _item_1.setServiceBeginTime(_tmpServiceBeginTime);
          final float _tmpTimeToNext;
          _tmpTimeToNext = _cursor.getFloat(_cursorIndexOfTimeToNext);
          _item_1.setTimeToNext(_tmpTimeToNext);
          final double _tmpDistanceToNext;
          _tmpDistanceToNext = _cursor.getDouble(_cursorIndexOfDistanceToNext);
          _item_1.setDistanceToNext(_tmpDistanceToNext);
          final String _tmpPathToNext;
          if (_cursor.isNull(_cursorIndexOfPathToNext)) {
            _tmpPathToNext = null;
          } else {
            _tmpPathToNext = _cursor.getString(_cursorIndexOfPathToNext);
          }
          _item_1.setPathToNext(_tmpPathToNext);
          final int _tmpStatus;
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          _item_1.setStatus(_tmpStatus);
          final boolean _tmpIsProcessed;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsProcessed);
          _tmpIsProcessed = _tmp_1 != 0;
          _item_1.setProcessed(_tmpIsProcessed);
          final int _tmpGeocodingState;
          _tmpGeocodingState = _cursor.getInt(_cursorIndexOfGeocodingState);
          _item_1.setGeocodingState(_tmpGeocodingState);
          final String _tmpRouteNumber;
          if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
            _tmpRouteNumber = null;
          } else {
            _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
          }
          _item_1.setRouteNumber(_tmpRouteNumber);
          final int _tmpRouteId;
          _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
          _item_1.setRouteId(_tmpRouteId);
          final boolean _tmpIsNew;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsNew);
          _tmpIsNew = _tmp_2 != 0;
          _item_1.setNew(_tmpIsNew);
          final String _tmpComments;
          if (_cursor.isNull(_cursorIndexOfComments)) {
            _tmpComments = null;
          } else {
            _tmpComments = _cursor.getString(_cursorIndexOfComments);
          }
          _item_1.setComments(_tmpComments);
          final int _tmpGroupLocationId;
          _tmpGroupLocationId = _cursor.getInt(_cursorIndexOfGroupLocationId);
          _item_1.setGroupLocationId(_tmpGroupLocationId);
          final String _tmpOrderMapUrl;
          if (_cursor.isNull(_cursorIndexOfOrderMapUrl)) {
            _tmpOrderMapUrl = null;
          } else {
            _tmpOrderMapUrl = _cursor.getString(_cursorIndexOfOrderMapUrl);
          }
          _item_1.setOrderMapUrl(_tmpOrderMapUrl);
          final String _tmpOrderMapUrlShort;
          if (_cursor.isNull(_cursorIndexOfOrderMapUrlShort)) {
            _tmpOrderMapUrlShort = null;
          } else {
            _tmpOrderMapUrlShort = _cursor.getString(_cursorIndexOfOrderMapUrlShort);
          }
          _item_1.setOrderMapUrlShort(_tmpOrderMapUrlShort);
          final String _tmpLastModified;
          if (_cursor.isNull(_cursorIndexOfLastModified)) {
            _tmpLastModified = null;
          } else {
            _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
          }
          _item_1.setLastModified(_tmpLastModified);
          final boolean _tmpIsDepot;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsDepot);
          _tmpIsDepot = _tmp_3 != 0;
          _item_1.setDepot(_tmpIsDepot);
          final boolean _tmpIsFixedFirstPoint;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsFixedFirstPoint);
          _tmpIsFixedFirstPoint = _tmp_4 != 0;
          _item_1.setFixedFirstPoint(_tmpIsFixedFirstPoint);
          final boolean _tmpIsFixedLastPoint;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsFixedLastPoint);
          _tmpIsFixedLastPoint = _tmp_5 != 0;
          _item_1.setFixedLastPoint(_tmpIsFixedLastPoint);
          final boolean _tmpIsSupplier;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsSupplier);
          _tmpIsSupplier = _tmp_6 != 0;
          _item_1.setSupplier(_tmpIsSupplier);
          final boolean _tmpIsTechPointVisited;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsTechPointVisited);
          _tmpIsTechPointVisited = _tmp_7 != 0;
          _item_1.setTechPointVisited(_tmpIsTechPointVisited);
          final boolean _tmpCountLikeRepeated;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfCountLikeRepeated);
          _tmpCountLikeRepeated = _tmp_8 != 0;
          _item_1.setCountLikeRepeated(_tmpCountLikeRepeated);
          final String _tmpSupplierFor;
          if (_cursor.isNull(_cursorIndexOfSupplierFor)) {
            _tmpSupplierFor = null;
          } else {
            _tmpSupplierFor = _cursor.getString(_cursorIndexOfSupplierFor);
          }
          _item_1.setSupplierFor(_tmpSupplierFor);
          // Attaches the goods list before the point is added to its route's list, so a caller
          // never sees a point whose goods are still missing.
          _item_1.setGoods(_tmpGoodsCollection_1);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
