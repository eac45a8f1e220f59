package com.jalvodex.route.repository.db.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.jalvodex.route.repository.db.converter.CostsConverter;
import com.jalvodex.route.repository.db.entity.Cost;
import com.jalvodex.route.repository.db.entity.Point;

import java.util.ArrayList;

/**
 * Room-backed access to the point table. Each method blocks the calling thread until the database
 * work completes.
 */
public final class PointDao_Impl implements PointDao {
  private final RoomDatabase __db;

  private final CostsConverter __costsConverter = new CostsConverter();

  /**
   * One compiled update is shared across calls and borrowed through acquire and release rather
   * than prepared each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusForAllPointsInRoute;

  @Override
  public void updateStatusForAllPointsInRoute(final int newStatus, final int routeId) {
    // This must not run inside a suspending transaction, because the blocking transaction below
    // would run outside it.
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusForAllPointsInRoute.acquire();
    int _argIndex = 1;
    // Binding order is the contract: placeholder 1 takes the new status and placeholder 2 the
    // route id, so the shared statement's parameters must stay in that order.
    _stmt.bindLong(_argIndex, newStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, routeId);
    // The update runs inside a transaction so all points of the route change together or none do.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this mark, endTransaction rolls back, and an exception from the update leaves
      // every point of the route unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and also runs on failure. Each acquire must be paired
      // with this release so the shared statement can be reused.
      __preparedStmtOfUpdateStatusForAllPointsInRoute.release(_stmt);
    }
  }

  @Override
  public Point getPointByRouteIdAndId(final int routeId, final String id) {
    final String _sql = "select * from point where routeId = ? and id = ?";
    // The argument count 2 must match the number of placeholders in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, routeId);
    _argIndex = 2;
    // A null id binds SQL NULL, and "id = NULL" is never true in SQLite, so a null id always finds
    // no row and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name, so column order in the select does not matter. A renamed or
      // dropped column throws here instead of misreading a neighbour.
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
      // Only the first matching row is mapped. Any further rows for the same route and id are
      // ignored.
      if (_cursor.moveToFirst()) {
        final double _tmpLatitude;
        // Numeric columns are read without the null check the text columns get.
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
        // Text columns are checked first so that a stored NULL comes back as null.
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
        // Costs are kept as one text column and turned into a list here. The converter also
        // receives null when the column is NULL.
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
        // Flags are stored as integers, and any nonzero value counts as true. For example, 2 reads
        // as true and only 0 reads as false.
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
        // The arguments are positional, and readyTime, dueTime, readyTime2, dueTime2 go in that
        // order, not the order they were read. Swapping two values of the same type here compiles
        // and quietly stores them in the wrong fields.
        _result = new Point(_tmpLatitude,_tmpLongitude,_tmpRadius,_tmpWeight,_tmpVolume,_tmpVolume2,_tmpVolume3,_tmpReadyTime,_tmpDueTime,_tmpReadyTime2,_tmpDueTime2,_tmpServiceTime,_tmpId,_tmpName,_tmpAddress,_tmpLabel,_tmpText1,_tmpText2,_tmpText3,_tmpText4,_tmpText5,_tmpText6,_tmpOrderNumber,_tmpPhoneNumbers,_tmpCosts_1,_tmpArrivalTime,_tmpServiceBeginTime,_tmpTimeToNext,_tmpDistanceToNext,_tmpPathToNext,_tmpStatus,_tmpIsProcessed,_tmpGeocodingState,_tmpRouteNumber,_tmpRouteId,_tmpIsNew,_tmpComments,_tmpGroupLocationId,_tmpOrderMapUrl,_tmpOrderMapUrlShort,_tmpLastModified,_tmpIsDepot,_tmpIsFixedFirstPoint,_tmpIsFixedLastPoint,_tmpIsSupplier,_tmpIsTechPointVisited,_tmpCountLikeRepeated,_tmpSupplierFor);
      } else {
        // No matching row yields null rather than an exception, so callers must handle null.
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are freed in finally, so they are released even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
