package com.jalvodex.route.repository.db.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.jalvodex.route.repository.db.converter.CostsConverter;
import com.jalvodex.route.repository.db.entity.Cost;
import com.jalvodex.route.repository.db.entity.Point;

import java.util.ArrayList;

/**
 * Reads Point rows for the PointDao interface, rebuilding each field from its column and the costs
 * list through CostsConverter.
 */
public final class PointDao_Impl implements PointDao {
  private final RoomDatabase __db;

  /**
   * One converter per DAO instance, used only to turn the stored costs text into an ArrayList of
   * Cost.
   */
  private final CostsConverter __costsConverter = new CostsConverter();

  @Override
  public Point getPointByRouteIdandPointId(final int routeId, final String id) {
    final String _sql = "select * from point where routeId = ? and id = ?";
    // The argument count 2 must equal the number of ? placeholders in the SQL; the statement comes
    // from a shared pool and is handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indices are 1-based, matching the order of the placeholders: routeId first, then id.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, routeId);
    _argIndex = 2;
    // A null id binds SQL NULL, and "id = NULL" is never true in SQL, so a null id always yields
    // no row and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Fails fast when this blocking query is called from inside a suspending transaction, where it
    // could otherwise deadlock.
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor without copying it first, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is missing from the result, so a renamed or dropped
      // column fails here before any row is read.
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
      // The column is "isDepot" even though the index variable drops the "is"; the same holds for
      // the two fixed-point flags below, so renames must follow the column names, not the
      // variables.
      final int _cursorIndexOfDepot = CursorUtil.getColumnIndexOrThrow(_cursor, "isDepot");
      final int _cursorIndexOfFixedFirstPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "isFixedFirstPoint");
      final int _cursorIndexOfFixedLastPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "isFixedLastPoint");
      final int _cursorIndexOfIsSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupplier");
      final int _cursorIndexOfIsTechPointVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "isTechPointVisited");
      final int _cursorIndexOfCountLikeRepeated = CursorUtil.getColumnIndexOrThrow(_cursor, "countLikeRepeated");
      final int _cursorIndexOfSupplierFor = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierFor");
      final Point _result;
      // Only the first matching row is used; any further rows with the same routeId and id are
      // ignored, and an empty result returns null instead of throwing.
      if (_cursor.moveToFirst()) {
        // Numeric columns are read with no null check, so they are assumed never to be NULL in the
        // table.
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
        // Text columns are checked for NULL first so a missing value stays null in the Point.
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
        // Holds the stored costs text before it is turned into a list.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCosts)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCosts);
        }
        final ArrayList<Cost> _tmpCosts;
        // The converter receives the raw text, including null when the column is NULL, and the
        // Point gets whatever list it returns.
        _tmpCosts = __costsConverter.toCosts(_tmp);
        final float _tmpArrivalTime;
        // Times here are read as float, while readyTime, dueTime and serviceTime above are read as
        // int.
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
        // Flags are stored as integers: 0 gives false and any other value gives true, so 1 and -1
        // both read as true.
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
        _tmp_3 = _cursor.getInt(_cursorIndexOfDepot);
        _tmpIsDepot = _tmp_3 != 0;
        final boolean _tmpIsFixedFirstPoint;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfFixedFirstPoint);
        _tmpIsFixedFirstPoint = _tmp_4 != 0;
        final boolean _tmpIsFixedLastPoint;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfFixedLastPoint);
        _tmpIsFixedLastPoint = _tmp_5 != 0;
        final boolean _tmpIsSupplier;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsSupplier);
        _tmpIsSupplier = _tmp_6 != 0;
        final boolean _tmpIsTechPointVisited;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsTechPointVisited);
        _tmpIsTechPointVisited = _tmp_7 != 0;
        // countLikeRepeated is stored as an integer but read as a flag, so any nonzero value, such
        // as 3, becomes true and the count itself is lost.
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
        // The constructor takes readyTime, dueTime, readyTime2, dueTime2 in that order, unlike the
        // order the columns are read above; adding or moving a Point field means matching the
        // constructor's parameter order here, or values land in the wrong fields without any
        // error.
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

}
