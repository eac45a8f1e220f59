package com.jalvodex.route.repository.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;

/**
 * Room-generated implementation of {@link CommonDao}: the counts of queued records.
 */
@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommonDao_Impl implements CommonDao {
  private final RoomDatabase __db;

  public CommonDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<Integer> getNotSendDataCountByRouteId(final int isSend, final int routeId) {
    final String _sql = "SELECT (SELECT COUNT(*) FROM update_point WHERE isSend = ? AND routeId = ?) + (SELECT COUNT(*) FROM update_good WHERE statusSend = ? AND routeId = ?) + (SELECT COUNT(*) FROM update_route WHERE isSend = ? AND routeId = ?) + (SELECT COUNT(*) FROM file WHERE isSend = ? AND routeId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isSend);
    _argIndex = 2;
    _statement.bindLong(_argIndex, routeId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, isSend);
    _argIndex = 4;
    _statement.bindLong(_argIndex, routeId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, isSend);
    _argIndex = 6;
    _statement.bindLong(_argIndex, routeId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, isSend);
    _argIndex = 8;
    _statement.bindLong(_argIndex, routeId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"update_point", "update_good",
        "update_route", "file"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  @Override
  public LiveData<Integer> getNotSendUpdatePointByRouteId(final int isSend, final int routeId) {
    final String _sql = "SELECT COUNT(*) FROM update_point WHERE isSend = ? AND routeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isSend);
    _argIndex = 2;
    _statement.bindLong(_argIndex, routeId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"update_point"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  @Override
  public LiveData<Integer> getNotSendUpdateGoodByRouteId(final int isSend, final int routeId) {
    final String _sql = "SELECT COUNT(*) FROM update_good WHERE statusSend = ? AND routeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isSend);
    _argIndex = 2;
    _statement.bindLong(_argIndex, routeId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"update_good"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  @Override
  public LiveData<Integer> getNotSendUpdateRouteByRouteId(final int isSend, final int routeId) {
    final String _sql = "SELECT COUNT(*) FROM update_route WHERE isSend = ? AND routeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isSend);
    _argIndex = 2;
    _statement.bindLong(_argIndex, routeId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"update_route"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
