package com.jalvodex.route.repository.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.jalvodex.route.repository.db.entity.UpdateGood;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

/**
 * Room-generated implementation of {@link UpdateGoodDao}: the queued good status changes.
 */
@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class UpdateGoodDao_Impl implements UpdateGoodDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UpdateGood> __insertionAdapterOfUpdateGood;

  private final EntityDeletionOrUpdateAdapter<UpdateGood> __updateAdapterOfUpdateGood;

  public UpdateGoodDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUpdateGood = new EntityInsertionAdapter<UpdateGood>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `update_good` (`id`,`routeId`,`pointId`,`goodsId`,`comment`,`soldAmount`,`discount`,`status`,`statusSend`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final UpdateGood entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getRouteId());
        if (entity.getPointId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPointId());
        }
        if (entity.getGoodsId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getGoodsId());
        }
        if (entity.getComment() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getComment());
        }
        statement.bindDouble(6, entity.getSoldAmount());
        statement.bindDouble(7, entity.getDiscount());
        statement.bindLong(8, entity.getStatus());
        statement.bindLong(9, entity.getStatusSend());
      }
    };
    this.__updateAdapterOfUpdateGood = new EntityDeletionOrUpdateAdapter<UpdateGood>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `update_good` SET `id` = ?,`routeId` = ?,`pointId` = ?,`goodsId` = ?,`comment` = ?,`soldAmount` = ?,`discount` = ?,`status` = ?,`statusSend` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final UpdateGood entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getRouteId());
        if (entity.getPointId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPointId());
        }
        if (entity.getGoodsId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getGoodsId());
        }
        if (entity.getComment() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getComment());
        }
        statement.bindDouble(6, entity.getSoldAmount());
        statement.bindDouble(7, entity.getDiscount());
        statement.bindLong(8, entity.getStatus());
        statement.bindLong(9, entity.getStatusSend());
        statement.bindLong(10, entity.getId());
      }
    };
  }

  @Override
  public void insertUpdateGoodList(final List<UpdateGood> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUpdateGood.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUpdateGood(final UpdateGood updateGood) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUpdateGood.handle(updateGood);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UpdateGood> getNotSent(final int isSend) {
    final String _sql = "SELECT * FROM update_good WHERE statusSend = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isSend);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfSoldAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "soldAmount");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusSend = CursorUtil.getColumnIndexOrThrow(_cursor, "statusSend");
      final List<UpdateGood> _result = new ArrayList<UpdateGood>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UpdateGood _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpRouteId;
        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        final String _tmpPointId;
        if (_cursor.isNull(_cursorIndexOfPointId)) {
          _tmpPointId = null;
        } else {
          _tmpPointId = _cursor.getString(_cursorIndexOfPointId);
        }
        final String _tmpGoodsId;
        if (_cursor.isNull(_cursorIndexOfGoodsId)) {
          _tmpGoodsId = null;
        } else {
          _tmpGoodsId = _cursor.getString(_cursorIndexOfGoodsId);
        }
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        final float _tmpSoldAmount;
        _tmpSoldAmount = _cursor.getFloat(_cursorIndexOfSoldAmount);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpStatusSend;
        _tmpStatusSend = _cursor.getInt(_cursorIndexOfStatusSend);
        _item = new UpdateGood(_tmpId,_tmpRouteId,_tmpPointId,_tmpGoodsId,_tmpComment,_tmpSoldAmount,_tmpDiscount,_tmpStatus,_tmpStatusSend);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
