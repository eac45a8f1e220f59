package com.jalvodex.route.repository.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.jalvodex.route.repository.db.entity.IKassaLog;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

/**
 * Room-generated implementation of {@link IKassaLogDao}: the iKassa logs.
 */
@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class IKassaLogDao_Impl implements IKassaLogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IKassaLog> __insertionAdapterOfIKassaLog;

  private final EntityDeletionOrUpdateAdapter<IKassaLog> __updateAdapterOfIKassaLog;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSentLogs;

  public IKassaLogDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIKassaLog = new EntityInsertionAdapter<IKassaLog>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `ikassa_log` (`id`,`date`,`resultCode`,`messageTitle`,`messageDetail`,`operationDateTime`,`numberCheck`,`isPrintSuccess`,`documentNumber`,`pointId`,`lastPointIdSended`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final IKassaLog entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDate());
        }
        statement.bindLong(3, entity.getResultCode());
        if (entity.getMessageTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMessageTitle());
        }
        if (entity.getMessageDetail() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMessageDetail());
        }
        if (entity.getOperationDateTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getOperationDateTime());
        }
        if (entity.getNumberCheck() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getNumberCheck());
        }
        statement.bindLong(8, entity.getIsPrintSuccess());
        if (entity.getDocumentNumber() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDocumentNumber());
        }
        if (entity.getPointId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPointId());
        }
        if (entity.getLastPointIdSended() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLastPointIdSended());
        }
        statement.bindLong(12, entity.getStatus());
      }
    };
    this.__updateAdapterOfIKassaLog = new EntityDeletionOrUpdateAdapter<IKassaLog>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `ikassa_log` SET `id` = ?,`date` = ?,`resultCode` = ?,`messageTitle` = ?,`messageDetail` = ?,`operationDateTime` = ?,`numberCheck` = ?,`isPrintSuccess` = ?,`documentNumber` = ?,`pointId` = ?,`lastPointIdSended` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final IKassaLog entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDate());
        }
        statement.bindLong(3, entity.getResultCode());
        if (entity.getMessageTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMessageTitle());
        }
        if (entity.getMessageDetail() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMessageDetail());
        }
        if (entity.getOperationDateTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getOperationDateTime());
        }
        if (entity.getNumberCheck() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getNumberCheck());
        }
        statement.bindLong(8, entity.getIsPrintSuccess());
        if (entity.getDocumentNumber() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDocumentNumber());
        }
        if (entity.getPointId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPointId());
        }
        if (entity.getLastPointIdSended() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLastPointIdSended());
        }
        statement.bindLong(12, entity.getStatus());
        statement.bindLong(13, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteSentLogs = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ikassa_log WHERE status = 1";
        return _query;
      }
    };
  }

  @Override
  public void insertLog(final IKassaLog log) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIKassaLog.insert(log);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLog(final IKassaLog log) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfIKassaLog.handle(log);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSentLogs() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSentLogs.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSentLogs.release(_stmt);
    }
  }

  @Override
  public List<IKassaLog> getUnsentLogs() {
    final String _sql = "SELECT * FROM ikassa_log WHERE status = 0 ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfResultCode = CursorUtil.getColumnIndexOrThrow(_cursor, "resultCode");
      final int _cursorIndexOfMessageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTitle");
      final int _cursorIndexOfMessageDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "messageDetail");
      final int _cursorIndexOfOperationDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "operationDateTime");
      final int _cursorIndexOfNumberCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "numberCheck");
      final int _cursorIndexOfIsPrintSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrintSuccess");
      final int _cursorIndexOfDocumentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumber");
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
      final int _cursorIndexOfLastPointIdSended = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPointIdSended");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<IKassaLog> _result = new ArrayList<IKassaLog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IKassaLog _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final int _tmpResultCode;
        _tmpResultCode = _cursor.getInt(_cursorIndexOfResultCode);
        final String _tmpMessageTitle;
        if (_cursor.isNull(_cursorIndexOfMessageTitle)) {
          _tmpMessageTitle = null;
        } else {
          _tmpMessageTitle = _cursor.getString(_cursorIndexOfMessageTitle);
        }
        final String _tmpMessageDetail;
        if (_cursor.isNull(_cursorIndexOfMessageDetail)) {
          _tmpMessageDetail = null;
        } else {
          _tmpMessageDetail = _cursor.getString(_cursorIndexOfMessageDetail);
        }
        final String _tmpOperationDateTime;
        if (_cursor.isNull(_cursorIndexOfOperationDateTime)) {
          _tmpOperationDateTime = null;
        } else {
          _tmpOperationDateTime = _cursor.getString(_cursorIndexOfOperationDateTime);
        }
        final String _tmpNumberCheck;
        if (_cursor.isNull(_cursorIndexOfNumberCheck)) {
          _tmpNumberCheck = null;
        } else {
          _tmpNumberCheck = _cursor.getString(_cursorIndexOfNumberCheck);
        }
        final int _tmpIsPrintSuccess;
        _tmpIsPrintSuccess = _cursor.getInt(_cursorIndexOfIsPrintSuccess);
        final String _tmpDocumentNumber;
        if (_cursor.isNull(_cursorIndexOfDocumentNumber)) {
          _tmpDocumentNumber = null;
        } else {
          _tmpDocumentNumber = _cursor.getString(_cursorIndexOfDocumentNumber);
        }
        final String _tmpPointId;
        if (_cursor.isNull(_cursorIndexOfPointId)) {
          _tmpPointId = null;
        } else {
          _tmpPointId = _cursor.getString(_cursorIndexOfPointId);
        }
        final String _tmpLastPointIdSended;
        if (_cursor.isNull(_cursorIndexOfLastPointIdSended)) {
          _tmpLastPointIdSended = null;
        } else {
          _tmpLastPointIdSended = _cursor.getString(_cursorIndexOfLastPointIdSended);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item = new IKassaLog(_tmpId,_tmpDate,_tmpResultCode,_tmpMessageTitle,_tmpMessageDetail,_tmpOperationDateTime,_tmpNumberCheck,_tmpIsPrintSuccess,_tmpDocumentNumber,_tmpPointId,_tmpLastPointIdSended,_tmpStatus);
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
