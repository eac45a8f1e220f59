package com.jalvodex.route.repository.db.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.jalvodex.route.constant.GoodPaymentType;
import com.jalvodex.route.repository.db.converter.CostsConverter;
import com.jalvodex.route.repository.db.converter.PaymentTypeConverter;
import com.jalvodex.route.repository.db.entity.Cost;
import com.jalvodex.route.repository.db.entity.Good;
import com.jalvodex.route.repository.db.entity.Point;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PointDao_Impl implements PointDao {
  private final RoomDatabase __db;

  private final CostsConverter __costsConverter = new CostsConverter();

  private final PaymentTypeConverter __paymentTypeConverter = new PaymentTypeConverter();

  @Override
  public List<Point> getPointsWithLongUrl() {
    // Only the second condition is spelled out here: it keeps rows whose short map URL is null or
    // is exactly the empty string, since LIKE with an empty pattern matches only ''.
    final String _sql = "select * from point where (orderMapUrl is not null or orderMapUrl not like '') and (orderMapUrlShort is  null or orderMapUrlShort  like '')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws if this blocking query runs inside a suspending transaction, so this call must
    // stay before the query.
    __db.assertNotSuspendingTransaction();
    // The cursor is opened without copying and without a cancellation signal, so it must be
    // consumed and closed on this thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // With select * each column is looked up by name. A column missing from the point table
      // throws here instead of silently mapping the wrong data.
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
      // The list is presized to the row count, so an empty result gives an empty list, never null.
      final List<Point> _result = new ArrayList<Point>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Point _item;
        final double _tmpLatitude;
        // Primitive fields are read without an isNull check. Only the String columns below carry a
        // database NULL through as null.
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
        // Costs are stored as one string column and passed to the converter as is, including null,
        // which turns them into the list.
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
        // Booleans are stored as integers, and any nonzero value reads as true.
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
        // Arguments follow the Point constructor, not the cursor. Here readyTime and dueTime come
        // before readyTime2 and dueTime2, so a change to either order must be matched here.
        _item = new Point(_tmpLatitude,_tmpLongitude,_tmpRadius,_tmpWeight,_tmpVolume,_tmpVolume2,_tmpVolume3,_tmpReadyTime,_tmpDueTime,_tmpReadyTime2,_tmpDueTime2,_tmpServiceTime,_tmpId,_tmpName,_tmpAddress,_tmpLabel,_tmpText1,_tmpText2,_tmpText3,_tmpText4,_tmpText5,_tmpText6,_tmpOrderNumber,_tmpPhoneNumbers,_tmpCosts,_tmpArrivalTime,_tmpServiceBeginTime,_tmpTimeToNext,_tmpDistanceToNext,_tmpPathToNext,_tmpStatus,_tmpIsProcessed,_tmpGeocodingState,_tmpRouteNumber,_tmpRouteId,_tmpIsNew,_tmpComments,_tmpGroupLocationId,_tmpOrderMapUrl,_tmpOrderMapUrlShort,_tmpLastModified,_tmpIsDepot,_tmpIsFixedFirstPoint,_tmpIsFixedLastPoint,_tmpIsSupplier,_tmpIsTechPointVisited,_tmpCountLikeRepeated,_tmpSupplierFor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement happen in finally, so they run even
      // if mapping a row throws. The statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO declares no type converters that must be supplied from outside, so the list is always
  // empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the lists already held in _map with goods whose pointId equals the key. The lists must
  // exist beforehand, and keys with no matching goods keep their lists unchanged.
  private void __fetchRelationshipgoodAscomBtsRouteRepositoryDbEntityGood(
      final ArrayMap<String, ArrayList<Good>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map issues no query at all.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each batch goes through a recursive call that takes the small-map path. If the limit is
      // 999, then 2500 keys run as batches of 999, 999 and 502.
      ArrayMap<String, ArrayList<Good>> _tmpInnerMap = new ArrayMap<String, ArrayList<Good>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is flushed and a fresh map started. The lists themselves are shared with
        // _map, so results land in the caller's lists.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipgoodAscomBtsRouteRepositoryDbEntityGood(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Good>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial batch. It is skipped when the key count is an exact multiple of
      // the limit.
      if(_tmpIndex > 0) {
        __fetchRelationshipgoodAscomBtsRouteRepositoryDbEntityGood(_tmpInnerMap);
      }
      // Returning here keeps the full map from also being queried as one oversized IN list.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `pointId`,`routeId`,`goodsId`,`name`,`weight`,`volume`,`volume2`,`volume3`,`warehouse`,`amount`,`soldAmount`,`cost`,`barcode`,`isBarcodeScanned`,`isBarcodeScannedSuccessful`,`scanBarcode`,`discount`,`packetNumber`,`billNumber`,`advertisingText`,`cancelReceiptNumber`,`transactionId`,`tranPos`,`paymentType`,`status`,`comment`,`check` FROM `good` WHERE `pointId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one ? per key. They are bound below in the same key-set iteration order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The key placeholders are the only parameters, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes are 1-based.
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key is bound as NULL. Because IN never matches NULL in SQL, such a key gets no
      // rows.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If pointId is absent from the result, no list is filled. The cursor is still closed by
      // finally.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "pointId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes must match the explicit column order of the SELECT above, where
      // goodsId at 2 feeds the id field. Reordering that list without updating these reads the
      // wrong columns.
      final int _cursorIndexOfPointId = 0;
      final int _cursorIndexOfRouteId = 1;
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
            // Rows are routed by their pointId. A row whose key has no list in _map is skipped.
            final ArrayList<Good> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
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
          // These three flags are nullable Booleans, so NULL stays null and is kept distinct from
          // false. The check column below, by contrast, is read as a primitive.
          final Boolean _tmpIsBarcodeScanned;
          final Integer _tmp;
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
          // The payment type is stored as a string, and the converter receives it as is, including
          // null.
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
          // Arguments follow the Good constructor, not the column order. The weight, volume,
          // warehouse, barcode and scan fields come last here although they are read early.
          _item_1 = new Good(_tmpPointId,_tmpRouteId,_tmpId,_tmpName,_tmpAmount,_tmpSoldAmount,_tmpCost,_tmpDiscount,_tmpPacketNumber,_tmpBillNumber,_tmpAdvertisingText,_tmpCancelReceiptNumber,_tmpTransactionId,_tmpPaymentType,_tmpStatus,_tmpComment,_tmpCheck,_tmpTranPos,_tmpWeight,_tmpVolume,_tmpVolume2,_tmpVolume3,_tmpWarehouse,_tmpBarcode,_tmpIsBarcodeScanned,_tmpIsBarcodeScannedSuccessful,_tmpScanBarcode);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Only the cursor is closed here. The method returns nothing, and its results stay in the
      // caller's lists.
      _cursor.close();
    }
  }
}
