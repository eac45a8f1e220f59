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
import java.util.concurrent.Callable;

/**
 * Reads point rows together with their goods for the point DAO and emits them as observable
 * results.
 */
public final class PointDao_Impl implements PointDao {
  private final RoomDatabase __db;

  /**
   * One converter instance is shared by every query run, so each run turns the stored costs text
   * back into an object the same way.
   */
  private final CostsConverter __costsConverter = new CostsConverter();

  /**
   * Emits the point with the given routeId and id, with its goods attached, and emits again
   * whenever the point or good table changes. It emits null when no row matches.
   */
  @Override
  public LiveData<PointWithGoods> getPointWithGoodsLiveDataById(final int routeId, final String id) {
    final String _sql = "select * from point where routeId = ? and id = ?";
    // The statement holds exactly two bound arguments, in the order of the placeholders: routeId
    // first, then id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, routeId);
    _argIndex = 2;
    // A null id is bound as SQL NULL. Since "id = NULL" is never true in SQL, a null id matches no
    // row and the LiveData emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Both tables are observed because the result combines rows from each. A change to either one
    // re-runs this callable on the same bound statement.
    return __db.getInvalidationTracker().createLiveData(new String[]{"good","point"}, true, new Callable<PointWithGoods>() {
      @Override
      public PointWithGoods call() throws Exception {
        // The point row and its goods are read inside one transaction. This stops a write between
        // the two reads from pairing a point with goods from a different state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are resolved by name on every run. A schema that lacks any of these
            // columns throws here instead of reading the wrong field.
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
            // The first pass only collects point ids, each mapped to an empty list. The
            // relationship fetch below fills every list in one go instead of querying once per
            // row. Repeated ids share one list.
            final ArrayMap<String, ArrayList<Good>> _collectionGoods = new ArrayMap<String, ArrayList<Good>>();
            while (_cursor.moveToNext()) {
              // Unlike the mapping below, this read does not check for NULL first. Whatever
              // getString returns for the row becomes the map key.
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              ArrayList<Good> _tmpGoodsCollection = _collectionGoods.get(_tmpKey);
              if (_tmpGoodsCollection == null) {
                _tmpGoodsCollection = new ArrayList<Good>();
                _collectionGoods.put(_tmpKey, _tmpGoodsCollection);
              }
            }
            // The cursor is rewound after the first pass so the rows can be read again from the
            // start.
            _cursor.moveToPosition(-1);
            // This must run after every key has been collected. Goods whose point id is not a key
            // in the map do not reach the result.
            __fetchRelationshipgoodAscomBtsRouteRepositoryDbEntityGood(_collectionGoods);
            final PointWithGoods _result;
            // Only the first matching row is mapped. If routeId and id match several rows, the
            // rest are ignored. If none match, the result is null.
            if (_cursor.moveToFirst()) {
              final ArrayList<Good> _tmpGoodsCollection_1 = _collectionGoods.get(_cursor.getString(_cursorIndexOfId));
              final ArrayList<Good> _tmpGoods;
              // This fallback makes sure the result always gets a goods list, possibly empty, and
              // never null.
              if (_tmpGoodsCollection_1 == null) {
                _tmpGoods = new ArrayList<Good>();
              } else {
                _tmpGoods = _tmpGoodsCollection_1;
              }
              _result = new PointWithGoods();
              final double _tmpLatitude;
              // Numeric columns are read without a NULL check. A NULL value in SQLite comes back
              // as 0 or 0.0 here, so the entity cannot tell NULL apart from zero.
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
              // Text columns are checked for NULL first, so an absent value reaches the entity as
              // null and not as an empty string.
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
              // Costs are stored as text and turned back into an object by the converter. A NULL
              // column is passed to the converter as null.
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCosts)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCosts);
              }
              // Whatever toCosts returns for this text, including for null, is stored on the
              // entity unchanged.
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
              // Booleans are stored as integers. Any non-zero value counts as true, so both 1 and
              // -1 read as true and only 0 reads as false.
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsProcessed);
              _tmpIsProcessed = _tmp_1 != 0;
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
              // Goods are attached last, from the list prepared before the row was mapped.
              _result.setGoods(_tmpGoods);
            } else {
              _result = null;
            }
            // The transaction is marked successful only after mapping finishes. If an exception is
            // thrown earlier, endTransaction rolls it back and the exception reaches the LiveData
            // instead of a value.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, because the inner finally runs
            // first.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The bound statement lives as long as this callable, because every table change re-runs the
      // callable. It is returned to the pool only when the callable is finalized, so it must not
      // be released earlier.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
