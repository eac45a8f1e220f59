package com.jalvodex.route.repository.db.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.jalvodex.route.repository.db.converter.CostsConverter;
import com.jalvodex.route.repository.db.entity.Good;
import com.jalvodex.route.repository.db.entity.PointWithGoods;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PointDao_Impl implements PointDao {
  // This one converter instance is used for every row the method maps.
  private final CostsConverter __costsConverter = new CostsConverter();

  private final RoomDatabase __db;

  /**
   * Observes the points of a route together with their related goods, grouped by point id.
   */
  @Override
  public LiveData<List<PointWithGoods>> getPointWithGoodsListLiveDataByRouteId(final int routeId) {
    final String _sql = "select * from point where routeId = ?";
    // The query takes one argument, the route id, bound at index 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, routeId);
    // The LiveData watches both the good and point tables, so a change to either one reruns the
    // whole query. The flag true makes each run happen inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"good","point"}, true, new Callable<List<PointWithGoods>>() {
      @Override
      public List<PointWithGoods> call() throws Exception {
        // The points and their goods are read in one transaction, so both reads see the same state
        // of the database. Without it, a write between the two reads could attach goods to points
        // that no longer match.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Columns are looked up by name rather than by position, so the column order of select
            // * does not matter. A column missing from the point table throws here, before any row
            // is read.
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
            final int _cursorIndexOfDepot = CursorUtil.getColumnIndexOrThrow(_cursor, "isDepot");
            final int _cursorIndexOfFixedFirstPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "isFixedFirstPoint");
            final int _cursorIndexOfFixedLastPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "isFixedLastPoint");
            final int _cursorIndexOfSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupplier");
            final int _cursorIndexOfTechPointVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "isTechPointVisited");
            final int _cursorIndexOfCountLikeRepeated = CursorUtil.getColumnIndexOrThrow(_cursor, "countLikeRepeated");
            final int _cursorIndexOfSupplierFor = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierFor");
            // The first pass only gathers the distinct point ids as keys, each with an empty list.
            // Two rows with the same id share one key and therefore one goods list.
            final ArrayMap<String, ArrayList<Good>> _collectionGoods = new ArrayMap<String, ArrayList<Good>>();
            while (_cursor.moveToNext()) {
              // The id column is the key that joins a point to its goods. The same key is read
              // again in the second pass.
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              if (_collectionGoods.get(_tmpKey) == null) {
                _collectionGoods.put(_tmpKey, new ArrayList<Good>());
              }
            }
            // The first pass leaves the cursor after the last row. Rewinding to -1 lets the next
            // moveToNext land on the first row again.
            _cursor.moveToPosition(-1);
            // This fills the lists already in the map in place, so it must run after every point
            // id is collected and before any item is built.
            __fetchRelationshipgoodAscomBtsRouteRepositoryDbEntityGood(_collectionGoods);
            // The list is sized to the row count, so it does not grow while rows are added.
            final List<PointWithGoods> _result = new ArrayList<PointWithGoods>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              // A point whose id got no goods still has its empty list from the first pass. The
              // fallback below means setGoods never receives null.
              final ArrayList<Good> _tmpGoodsCollection = _collectionGoods.get(_cursor.getString(_cursorIndexOfId));
              final ArrayList<Good> _tmpGoods = _tmpGoodsCollection != null ? _tmpGoodsCollection : new ArrayList<Good>();
              final PointWithGoods _item;
              _item = new PointWithGoods();
              final double _tmpLatitude;
              // Numeric columns are read without the null check used for the string columns below.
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
              // String columns are checked for NULL first, so a NULL column becomes a Java null
              // instead of going through getString.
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
              // Costs are stored as a single string. A NULL column is passed on to the converter
              // as null rather than skipped.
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
              // Booleans are stored as integers, and any nonzero value reads as true. For example,
              // 2 gives true and 0 gives false.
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
              final boolean _tmpDepot;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfDepot);
              _tmpDepot = _tmp_3 != 0;
              _item.setDepot(_tmpDepot);
              final boolean _tmpFixedFirstPoint;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfFixedFirstPoint);
              _tmpFixedFirstPoint = _tmp_4 != 0;
              _item.setFixedFirstPoint(_tmpFixedFirstPoint);
              final boolean _tmpFixedLastPoint;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfFixedLastPoint);
              _tmpFixedLastPoint = _tmp_5 != 0;
              _item.setFixedLastPoint(_tmpFixedLastPoint);
              final boolean _tmpSupplier;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfSupplier);
              _tmpSupplier = _tmp_6 != 0;
              _item.setSupplier(_tmpSupplier);
              final boolean _tmpTechPointVisited;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfTechPointVisited);
              _tmpTechPointVisited = _tmp_7 != 0;
              _item.setTechPointVisited(_tmpTechPointVisited);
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
              // Goods are set last, from the list that the id lookup chose for this row.
              _item.setGoods(_tmpGoods);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row is mapped. If mapping
            // throws, endTransaction ends it without that mark and the exception propagates to the
            // caller.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, on success and on failure alike.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement stays bound for the life of this callable, because every invalidation reruns
      // the same bound statement. It is released only when the callable itself is finalized, since
      // releasing it after one run would break later runs.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
