package com.jalvodex.route.repository.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.jalvodex.route.constant.GoodPaymentType;
import com.jalvodex.route.repository.db.converter.PaymentTypeConverter;
import com.jalvodex.route.repository.db.entity.Good;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;

/**
 * Room-generated implementation of {@link GoodDao}: reads and writes the good table.
 */
@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class GoodDao_Impl implements GoodDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Good> __insertionAdapterOfGood;

  private final PaymentTypeConverter __paymentTypeConverter = new PaymentTypeConverter();

  private final EntityDeletionOrUpdateAdapter<Good> __updateAdapterOfGood;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGoodsByRouteId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGoodById;

  public GoodDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGood = new EntityInsertionAdapter<Good>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `good` (`pointId`,`routeId`,`goodsId`,`name`,`weight`,`volume`,`volume2`,`volume3`,`warehouse`,`amount`,`soldAmount`,`cost`,`barcode`,`isBarcodeScanned`,`isBarcodeScannedSuccessful`,`scanBarcode`,`discount`,`packetNumber`,`billNumber`,`advertisingText`,`cancelReceiptNumber`,`transactionId`,`tranPos`,`paymentType`,`status`,`comment`,`check`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Good entity) {
        if (entity.pointId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.pointId);
        }
        statement.bindLong(2, entity.routeId);
        if (entity.id == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.id);
        }
        if (entity.name == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.name);
        }
        statement.bindDouble(5, entity.weight);
        statement.bindDouble(6, entity.volume);
        statement.bindDouble(7, entity.volume2);
        statement.bindDouble(8, entity.volume3);
        if (entity.warehouse == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.warehouse);
        }
        statement.bindDouble(10, entity.amount);
        statement.bindDouble(11, entity.soldAmount);
        statement.bindDouble(12, entity.cost);
        if (entity.barcode == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.barcode);
        }
        final Integer _tmp = entity.isBarcodeScanned == null ? null : (entity.isBarcodeScanned ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp);
        }
        final Integer _tmp_1 = entity.isBarcodeScannedSuccessful == null ? null : (entity.isBarcodeScannedSuccessful ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_1);
        }
        final Integer _tmp_2 = entity.scanBarcode == null ? null : (entity.scanBarcode ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_2);
        }
        statement.bindDouble(17, entity.discount);
        if (entity.packetNumber == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.packetNumber);
        }
        if (entity.billNumber == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.billNumber);
        }
        if (entity.advertisingText == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.advertisingText);
        }
        if (entity.cancelReceiptNumber == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.cancelReceiptNumber);
        }
        if (entity.transactionId == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.transactionId);
        }
        if (entity.tranPos == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.tranPos);
        }
        final String _tmp_3 = __paymentTypeConverter.fromPaymentType(entity.paymentType);
        if (_tmp_3 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_3);
        }
        statement.bindLong(25, entity.status);
        if (entity.comment == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.comment);
        }
        final int _tmp_4 = entity.check ? 1 : 0;
        statement.bindLong(27, _tmp_4);
      }
    };
    this.__updateAdapterOfGood = new EntityDeletionOrUpdateAdapter<Good>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `good` SET `pointId` = ?,`routeId` = ?,`goodsId` = ?,`name` = ?,`weight` = ?,`volume` = ?,`volume2` = ?,`volume3` = ?,`warehouse` = ?,`amount` = ?,`soldAmount` = ?,`cost` = ?,`barcode` = ?,`isBarcodeScanned` = ?,`isBarcodeScannedSuccessful` = ?,`scanBarcode` = ?,`discount` = ?,`packetNumber` = ?,`billNumber` = ?,`advertisingText` = ?,`cancelReceiptNumber` = ?,`transactionId` = ?,`tranPos` = ?,`paymentType` = ?,`status` = ?,`comment` = ?,`check` = ? WHERE `routeId` = ? AND `pointId` = ? AND `goodsId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Good entity) {
        if (entity.pointId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.pointId);
        }
        statement.bindLong(2, entity.routeId);
        if (entity.id == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.id);
        }
        if (entity.name == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.name);
        }
        statement.bindDouble(5, entity.weight);
        statement.bindDouble(6, entity.volume);
        statement.bindDouble(7, entity.volume2);
        statement.bindDouble(8, entity.volume3);
        if (entity.warehouse == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.warehouse);
        }
        statement.bindDouble(10, entity.amount);
        statement.bindDouble(11, entity.soldAmount);
        statement.bindDouble(12, entity.cost);
        if (entity.barcode == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.barcode);
        }
        final Integer _tmp = entity.isBarcodeScanned == null ? null : (entity.isBarcodeScanned ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp);
        }
        final Integer _tmp_1 = entity.isBarcodeScannedSuccessful == null ? null : (entity.isBarcodeScannedSuccessful ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_1);
        }
        final Integer _tmp_2 = entity.scanBarcode == null ? null : (entity.scanBarcode ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_2);
        }
        statement.bindDouble(17, entity.discount);
        if (entity.packetNumber == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.packetNumber);
        }
        if (entity.billNumber == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.billNumber);
        }
        if (entity.advertisingText == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.advertisingText);
        }
        if (entity.cancelReceiptNumber == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.cancelReceiptNumber);
        }
        if (entity.transactionId == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.transactionId);
        }
        if (entity.tranPos == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.tranPos);
        }
        final String _tmp_3 = __paymentTypeConverter.fromPaymentType(entity.paymentType);
        if (_tmp_3 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_3);
        }
        statement.bindLong(25, entity.status);
        if (entity.comment == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.comment);
        }
        final int _tmp_4 = entity.check ? 1 : 0;
        statement.bindLong(27, _tmp_4);
        statement.bindLong(28, entity.routeId);
        if (entity.pointId == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.pointId);
        }
        if (entity.id == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.id);
        }
      }
    };
    this.__preparedStmtOfDeleteGoodsByRouteId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM good WHERE routeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGoodById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM good WHERE goodsId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertGoods(final List<Good> goods) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGood.insert(goods);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertGood(final Good good) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGood.insert(good);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateGood(final Good good) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGood.handle(good);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateGoodList(final List<Good> goods) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGood.handleMultiple(goods);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteGoodsByRouteId(final int routeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGoodsByRouteId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, routeId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteGoodsByRouteId.release(_stmt);
    }
  }

  @Override
  public void deleteGoodById(final String goodsId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGoodById.acquire();
    int _argIndex = 1;
    if (goodsId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, goodsId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteGoodById.release(_stmt);
    }
  }

  @Override
  public List<Good> getGoodListByTransactionId(final String transactionId) {
    final String _sql = "SELECT * FROM good WHERE transactionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (transactionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transactionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfVolume2 = CursorUtil.getColumnIndexOrThrow(_cursor, "volume2");
      final int _cursorIndexOfVolume3 = CursorUtil.getColumnIndexOrThrow(_cursor, "volume3");
      final int _cursorIndexOfWarehouse = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfSoldAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "soldAmount");
      final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfIsBarcodeScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBarcodeScanned");
      final int _cursorIndexOfIsBarcodeScannedSuccessful = CursorUtil.getColumnIndexOrThrow(_cursor, "isBarcodeScannedSuccessful");
      final int _cursorIndexOfScanBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "scanBarcode");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfPacketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "packetNumber");
      final int _cursorIndexOfBillNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "billNumber");
      final int _cursorIndexOfAdvertisingText = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisingText");
      final int _cursorIndexOfCancelReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelReceiptNumber");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
      final int _cursorIndexOfTranPos = CursorUtil.getColumnIndexOrThrow(_cursor, "tranPos");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
      final List<Good> _result = new ArrayList<Good>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Good _item;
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
        final GoodPaymentType _tmpPaymentType;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPaymentType);
        }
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
        _item = new Good(_tmpPointId,_tmpRouteId,_tmpId,_tmpName,_tmpAmount,_tmpSoldAmount,_tmpCost,_tmpDiscount,_tmpPacketNumber,_tmpBillNumber,_tmpAdvertisingText,_tmpCancelReceiptNumber,_tmpTransactionId,_tmpPaymentType,_tmpStatus,_tmpComment,_tmpCheck,_tmpTranPos,_tmpWeight,_tmpVolume,_tmpVolume2,_tmpVolume3,_tmpWarehouse,_tmpBarcode,_tmpIsBarcodeScanned,_tmpIsBarcodeScannedSuccessful,_tmpScanBarcode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Good>> getRouteGoodList(final int routeId) {
    final String _sql = "SELECT * FROM good WHERE routeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, routeId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"good"}, false, new Callable<List<Good>>() {
      @Override
      @Nullable
      public List<Good> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
          final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfVolume2 = CursorUtil.getColumnIndexOrThrow(_cursor, "volume2");
          final int _cursorIndexOfVolume3 = CursorUtil.getColumnIndexOrThrow(_cursor, "volume3");
          final int _cursorIndexOfWarehouse = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfSoldAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "soldAmount");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfIsBarcodeScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBarcodeScanned");
          final int _cursorIndexOfIsBarcodeScannedSuccessful = CursorUtil.getColumnIndexOrThrow(_cursor, "isBarcodeScannedSuccessful");
          final int _cursorIndexOfScanBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "scanBarcode");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfPacketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "packetNumber");
          final int _cursorIndexOfBillNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "billNumber");
          final int _cursorIndexOfAdvertisingText = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisingText");
          final int _cursorIndexOfCancelReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelReceiptNumber");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfTranPos = CursorUtil.getColumnIndexOrThrow(_cursor, "tranPos");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
          final List<Good> _result = new ArrayList<Good>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Good _item;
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
            final GoodPaymentType _tmpPaymentType;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPaymentType);
            }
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
            _item = new Good(_tmpPointId,_tmpRouteId,_tmpId,_tmpName,_tmpAmount,_tmpSoldAmount,_tmpCost,_tmpDiscount,_tmpPacketNumber,_tmpBillNumber,_tmpAdvertisingText,_tmpCancelReceiptNumber,_tmpTransactionId,_tmpPaymentType,_tmpStatus,_tmpComment,_tmpCheck,_tmpTranPos,_tmpWeight,_tmpVolume,_tmpVolume2,_tmpVolume3,_tmpWarehouse,_tmpBarcode,_tmpIsBarcodeScanned,_tmpIsBarcodeScannedSuccessful,_tmpScanBarcode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Good>> getPointGoodList(final String pointId) {
    final String _sql = "SELECT * FROM good WHERE pointId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pointId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pointId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"good"}, false, new Callable<List<Good>>() {
      @Override
      @Nullable
      public List<Good> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
          final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfVolume2 = CursorUtil.getColumnIndexOrThrow(_cursor, "volume2");
          final int _cursorIndexOfVolume3 = CursorUtil.getColumnIndexOrThrow(_cursor, "volume3");
          final int _cursorIndexOfWarehouse = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfSoldAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "soldAmount");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfIsBarcodeScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBarcodeScanned");
          final int _cursorIndexOfIsBarcodeScannedSuccessful = CursorUtil.getColumnIndexOrThrow(_cursor, "isBarcodeScannedSuccessful");
          final int _cursorIndexOfScanBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "scanBarcode");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfPacketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "packetNumber");
          final int _cursorIndexOfBillNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "billNumber");
          final int _cursorIndexOfAdvertisingText = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisingText");
          final int _cursorIndexOfCancelReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelReceiptNumber");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfTranPos = CursorUtil.getColumnIndexOrThrow(_cursor, "tranPos");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
          final List<Good> _result = new ArrayList<Good>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Good _item;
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
            final GoodPaymentType _tmpPaymentType;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPaymentType);
            }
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
            _item = new Good(_tmpPointId,_tmpRouteId,_tmpId,_tmpName,_tmpAmount,_tmpSoldAmount,_tmpCost,_tmpDiscount,_tmpPacketNumber,_tmpBillNumber,_tmpAdvertisingText,_tmpCancelReceiptNumber,_tmpTransactionId,_tmpPaymentType,_tmpStatus,_tmpComment,_tmpCheck,_tmpTranPos,_tmpWeight,_tmpVolume,_tmpVolume2,_tmpVolume3,_tmpWarehouse,_tmpBarcode,_tmpIsBarcodeScanned,_tmpIsBarcodeScannedSuccessful,_tmpScanBarcode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Good>> getGoodListByGoodId(final int routeId, final String pointId,
      final int status, final String goodsId) {
    final String _sql = "SELECT * FROM good WHERE routeId = ? AND pointId = ? AND status = ? AND goodsId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, routeId);
    _argIndex = 2;
    if (pointId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pointId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, status);
    _argIndex = 4;
    if (goodsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, goodsId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"good"}, false, new Callable<List<Good>>() {
      @Override
      @Nullable
      public List<Good> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
          final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfVolume2 = CursorUtil.getColumnIndexOrThrow(_cursor, "volume2");
          final int _cursorIndexOfVolume3 = CursorUtil.getColumnIndexOrThrow(_cursor, "volume3");
          final int _cursorIndexOfWarehouse = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfSoldAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "soldAmount");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfIsBarcodeScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBarcodeScanned");
          final int _cursorIndexOfIsBarcodeScannedSuccessful = CursorUtil.getColumnIndexOrThrow(_cursor, "isBarcodeScannedSuccessful");
          final int _cursorIndexOfScanBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "scanBarcode");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfPacketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "packetNumber");
          final int _cursorIndexOfBillNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "billNumber");
          final int _cursorIndexOfAdvertisingText = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisingText");
          final int _cursorIndexOfCancelReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelReceiptNumber");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfTranPos = CursorUtil.getColumnIndexOrThrow(_cursor, "tranPos");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
          final List<Good> _result = new ArrayList<Good>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Good _item;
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
            final GoodPaymentType _tmpPaymentType;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPaymentType);
            }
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
            _item = new Good(_tmpPointId,_tmpRouteId,_tmpId,_tmpName,_tmpAmount,_tmpSoldAmount,_tmpCost,_tmpDiscount,_tmpPacketNumber,_tmpBillNumber,_tmpAdvertisingText,_tmpCancelReceiptNumber,_tmpTransactionId,_tmpPaymentType,_tmpStatus,_tmpComment,_tmpCheck,_tmpTranPos,_tmpWeight,_tmpVolume,_tmpVolume2,_tmpVolume3,_tmpWarehouse,_tmpBarcode,_tmpIsBarcodeScanned,_tmpIsBarcodeScannedSuccessful,_tmpScanBarcode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Good>> getGoodListByPacketNumber(final int routeId, final String pointId,
      final String packetNumber) {
    final String _sql = "SELECT * FROM good WHERE routeId = ? AND pointId = ? AND packetNumber = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, routeId);
    _argIndex = 2;
    if (pointId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pointId);
    }
    _argIndex = 3;
    if (packetNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packetNumber);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"good"}, false, new Callable<List<Good>>() {
      @Override
      @Nullable
      public List<Good> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
          final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfVolume2 = CursorUtil.getColumnIndexOrThrow(_cursor, "volume2");
          final int _cursorIndexOfVolume3 = CursorUtil.getColumnIndexOrThrow(_cursor, "volume3");
          final int _cursorIndexOfWarehouse = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfSoldAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "soldAmount");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfIsBarcodeScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBarcodeScanned");
          final int _cursorIndexOfIsBarcodeScannedSuccessful = CursorUtil.getColumnIndexOrThrow(_cursor, "isBarcodeScannedSuccessful");
          final int _cursorIndexOfScanBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "scanBarcode");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfPacketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "packetNumber");
          final int _cursorIndexOfBillNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "billNumber");
          final int _cursorIndexOfAdvertisingText = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisingText");
          final int _cursorIndexOfCancelReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelReceiptNumber");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfTranPos = CursorUtil.getColumnIndexOrThrow(_cursor, "tranPos");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
          final List<Good> _result = new ArrayList<Good>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Good _item;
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
            final GoodPaymentType _tmpPaymentType;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPaymentType);
            }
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
            _item = new Good(_tmpPointId,_tmpRouteId,_tmpId,_tmpName,_tmpAmount,_tmpSoldAmount,_tmpCost,_tmpDiscount,_tmpPacketNumber,_tmpBillNumber,_tmpAdvertisingText,_tmpCancelReceiptNumber,_tmpTransactionId,_tmpPaymentType,_tmpStatus,_tmpComment,_tmpCheck,_tmpTranPos,_tmpWeight,_tmpVolume,_tmpVolume2,_tmpVolume3,_tmpWarehouse,_tmpBarcode,_tmpIsBarcodeScanned,_tmpIsBarcodeScannedSuccessful,_tmpScanBarcode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Good>> getNotPaidGoodListByRoute(final int routeId, final int paidStatus) {
    final String _sql = "SELECT * FROM good WHERE routeId = ? AND status != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, routeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, paidStatus);
    return __db.getInvalidationTracker().createLiveData(new String[] {"good"}, false, new Callable<List<Good>>() {
      @Override
      @Nullable
      public List<Good> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
          final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfVolume2 = CursorUtil.getColumnIndexOrThrow(_cursor, "volume2");
          final int _cursorIndexOfVolume3 = CursorUtil.getColumnIndexOrThrow(_cursor, "volume3");
          final int _cursorIndexOfWarehouse = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfSoldAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "soldAmount");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfIsBarcodeScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBarcodeScanned");
          final int _cursorIndexOfIsBarcodeScannedSuccessful = CursorUtil.getColumnIndexOrThrow(_cursor, "isBarcodeScannedSuccessful");
          final int _cursorIndexOfScanBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "scanBarcode");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfPacketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "packetNumber");
          final int _cursorIndexOfBillNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "billNumber");
          final int _cursorIndexOfAdvertisingText = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisingText");
          final int _cursorIndexOfCancelReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelReceiptNumber");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfTranPos = CursorUtil.getColumnIndexOrThrow(_cursor, "tranPos");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
          final List<Good> _result = new ArrayList<Good>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Good _item;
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
            final GoodPaymentType _tmpPaymentType;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPaymentType);
            }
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
            _item = new Good(_tmpPointId,_tmpRouteId,_tmpId,_tmpName,_tmpAmount,_tmpSoldAmount,_tmpCost,_tmpDiscount,_tmpPacketNumber,_tmpBillNumber,_tmpAdvertisingText,_tmpCancelReceiptNumber,_tmpTransactionId,_tmpPaymentType,_tmpStatus,_tmpComment,_tmpCheck,_tmpTranPos,_tmpWeight,_tmpVolume,_tmpVolume2,_tmpVolume3,_tmpWarehouse,_tmpBarcode,_tmpIsBarcodeScanned,_tmpIsBarcodeScannedSuccessful,_tmpScanBarcode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Good> getGood(final String pointId, final String goodsId) {
    final String _sql = "SELECT * FROM good WHERE pointId = ? AND goodsId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (pointId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pointId);
    }
    _argIndex = 2;
    if (goodsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, goodsId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"good"}, false, new Callable<Good>() {
      @Override
      @Nullable
      public Good call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
          final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfVolume2 = CursorUtil.getColumnIndexOrThrow(_cursor, "volume2");
          final int _cursorIndexOfVolume3 = CursorUtil.getColumnIndexOrThrow(_cursor, "volume3");
          final int _cursorIndexOfWarehouse = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfSoldAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "soldAmount");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfIsBarcodeScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBarcodeScanned");
          final int _cursorIndexOfIsBarcodeScannedSuccessful = CursorUtil.getColumnIndexOrThrow(_cursor, "isBarcodeScannedSuccessful");
          final int _cursorIndexOfScanBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "scanBarcode");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfPacketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "packetNumber");
          final int _cursorIndexOfBillNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "billNumber");
          final int _cursorIndexOfAdvertisingText = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisingText");
          final int _cursorIndexOfCancelReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelReceiptNumber");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfTranPos = CursorUtil.getColumnIndexOrThrow(_cursor, "tranPos");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
          final Good _result;
          if (_cursor.moveToFirst()) {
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
            final GoodPaymentType _tmpPaymentType;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPaymentType);
            }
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
            _result = new Good(_tmpPointId,_tmpRouteId,_tmpId,_tmpName,_tmpAmount,_tmpSoldAmount,_tmpCost,_tmpDiscount,_tmpPacketNumber,_tmpBillNumber,_tmpAdvertisingText,_tmpCancelReceiptNumber,_tmpTransactionId,_tmpPaymentType,_tmpStatus,_tmpComment,_tmpCheck,_tmpTranPos,_tmpWeight,_tmpVolume,_tmpVolume2,_tmpVolume3,_tmpWarehouse,_tmpBarcode,_tmpIsBarcodeScanned,_tmpIsBarcodeScannedSuccessful,_tmpScanBarcode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
