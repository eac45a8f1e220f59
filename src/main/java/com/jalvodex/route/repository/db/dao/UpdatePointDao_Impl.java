package com.jalvodex.route.repository.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.jalvodex.route.repository.db.entity.UpdatePoint;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;

/**
 * Room-generated implementation of {@link UpdatePointDao}: the queued point status changes.
 */
@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class UpdatePointDao_Impl implements UpdatePointDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UpdatePoint> __insertionAdapterOfUpdatePoint;

  private final EntityDeletionOrUpdateAdapter<UpdatePoint> __updateAdapterOfUpdatePoint;

  public UpdatePointDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUpdatePoint = new EntityInsertionAdapter<UpdatePoint>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `update_point` (`id`,`routeId`,`pointId`,`status`,`comments`,`discount`,`updateTime`,`qr`,`costs`,`latitude`,`longitude`,`updateGoodIds`,`updateGoodStatus`,`isSend`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final UpdatePoint entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getRouteId());
        if (entity.getPointId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPointId());
        }
        statement.bindLong(4, entity.getStatus());
        if (entity.getComments() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getComments());
        }
        statement.bindDouble(6, entity.getDiscount());
        statement.bindLong(7, entity.getUpdateTime());
        if (entity.getQr() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getQr());
        }
        if (entity.getCosts() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCosts());
        }
        statement.bindDouble(10, entity.getLatitude());
        statement.bindDouble(11, entity.getLongitude());
        if (entity.getUpdateGoodIds() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUpdateGoodIds());
        }
        statement.bindLong(13, entity.getUpdateGoodStatus());
        statement.bindLong(14, entity.getIsSend());
      }
    };
    this.__updateAdapterOfUpdatePoint = new EntityDeletionOrUpdateAdapter<UpdatePoint>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `update_point` SET `id` = ?,`routeId` = ?,`pointId` = ?,`status` = ?,`comments` = ?,`discount` = ?,`updateTime` = ?,`qr` = ?,`costs` = ?,`latitude` = ?,`longitude` = ?,`updateGoodIds` = ?,`updateGoodStatus` = ?,`isSend` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final UpdatePoint entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getRouteId());
        if (entity.getPointId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPointId());
        }
        statement.bindLong(4, entity.getStatus());
        if (entity.getComments() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getComments());
        }
        statement.bindDouble(6, entity.getDiscount());
        statement.bindLong(7, entity.getUpdateTime());
        if (entity.getQr() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getQr());
        }
        if (entity.getCosts() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCosts());
        }
        statement.bindDouble(10, entity.getLatitude());
        statement.bindDouble(11, entity.getLongitude());
        if (entity.getUpdateGoodIds() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUpdateGoodIds());
        }
        statement.bindLong(13, entity.getUpdateGoodStatus());
        statement.bindLong(14, entity.getIsSend());
        statement.bindLong(15, entity.getId());
      }
    };
  }

  @Override
  public void insertUpdatePointList(final List<UpdatePoint> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUpdatePoint.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUpdatePoint(final UpdatePoint updatePoint) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUpdatePoint.insert(updatePoint);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUpdatePoint(final UpdatePoint updatePoint) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUpdatePoint.handle(updatePoint);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UpdatePoint getLastUpdatePointById(final String pointId) {
    final String _sql = "SELECT * FROM update_point WHERE pointId = ? ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pointId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pointId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfQr = CursorUtil.getColumnIndexOrThrow(_cursor, "qr");
      final int _cursorIndexOfCosts = CursorUtil.getColumnIndexOrThrow(_cursor, "costs");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfUpdateGoodIds = CursorUtil.getColumnIndexOrThrow(_cursor, "updateGoodIds");
      final int _cursorIndexOfUpdateGoodStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "updateGoodStatus");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "isSend");
      final UpdatePoint _result;
      if (_cursor.moveToFirst()) {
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
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final String _tmpQr;
        if (_cursor.isNull(_cursorIndexOfQr)) {
          _tmpQr = null;
        } else {
          _tmpQr = _cursor.getString(_cursorIndexOfQr);
        }
        final String _tmpCosts;
        if (_cursor.isNull(_cursorIndexOfCosts)) {
          _tmpCosts = null;
        } else {
          _tmpCosts = _cursor.getString(_cursorIndexOfCosts);
        }
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final String _tmpUpdateGoodIds;
        if (_cursor.isNull(_cursorIndexOfUpdateGoodIds)) {
          _tmpUpdateGoodIds = null;
        } else {
          _tmpUpdateGoodIds = _cursor.getString(_cursorIndexOfUpdateGoodIds);
        }
        final int _tmpUpdateGoodStatus;
        _tmpUpdateGoodStatus = _cursor.getInt(_cursorIndexOfUpdateGoodStatus);
        final int _tmpIsSend;
        _tmpIsSend = _cursor.getInt(_cursorIndexOfIsSend);
        _result = new UpdatePoint(_tmpId,_tmpRouteId,_tmpPointId,_tmpStatus,_tmpComments,_tmpDiscount,_tmpUpdateTime,_tmpQr,_tmpCosts,_tmpLatitude,_tmpLongitude,_tmpUpdateGoodIds,_tmpUpdateGoodStatus,_tmpIsSend);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UpdatePoint> getNotSent(final int isSend) {
    final String _sql = "SELECT * FROM update_point WHERE isSend = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isSend);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfQr = CursorUtil.getColumnIndexOrThrow(_cursor, "qr");
      final int _cursorIndexOfCosts = CursorUtil.getColumnIndexOrThrow(_cursor, "costs");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfUpdateGoodIds = CursorUtil.getColumnIndexOrThrow(_cursor, "updateGoodIds");
      final int _cursorIndexOfUpdateGoodStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "updateGoodStatus");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "isSend");
      final List<UpdatePoint> _result = new ArrayList<UpdatePoint>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UpdatePoint _item;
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
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final String _tmpQr;
        if (_cursor.isNull(_cursorIndexOfQr)) {
          _tmpQr = null;
        } else {
          _tmpQr = _cursor.getString(_cursorIndexOfQr);
        }
        final String _tmpCosts;
        if (_cursor.isNull(_cursorIndexOfCosts)) {
          _tmpCosts = null;
        } else {
          _tmpCosts = _cursor.getString(_cursorIndexOfCosts);
        }
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final String _tmpUpdateGoodIds;
        if (_cursor.isNull(_cursorIndexOfUpdateGoodIds)) {
          _tmpUpdateGoodIds = null;
        } else {
          _tmpUpdateGoodIds = _cursor.getString(_cursorIndexOfUpdateGoodIds);
        }
        final int _tmpUpdateGoodStatus;
        _tmpUpdateGoodStatus = _cursor.getInt(_cursorIndexOfUpdateGoodStatus);
        final int _tmpIsSend;
        _tmpIsSend = _cursor.getInt(_cursorIndexOfIsSend);
        _item = new UpdatePoint(_tmpId,_tmpRouteId,_tmpPointId,_tmpStatus,_tmpComments,_tmpDiscount,_tmpUpdateTime,_tmpQr,_tmpCosts,_tmpLatitude,_tmpLongitude,_tmpUpdateGoodIds,_tmpUpdateGoodStatus,_tmpIsSend);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getPointPreviousStatus(final int routeId, final String pointId, final int status) {
    final String _sql = "SELECT status FROM update_point WHERE routeId = ? AND pointId = ? AND status != ? AND id < (SELECT MAX(id) FROM update_point WHERE routeId = ? AND pointId = ? AND status = ?) ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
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
    _statement.bindLong(_argIndex, routeId);
    _argIndex = 5;
    if (pointId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pointId);
    }
    _argIndex = 6;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<UpdatePoint> getUpdatePointLiveDataByIdAndStatus(final int routeId,
      final String pointId, final int status) {
    final String _sql = "SELECT * FROM update_point WHERE routeId = ? AND pointId = ? AND status = ? ORDER BY id DESC LIMIT 1";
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
    _statement.bindLong(_argIndex, status);
    return __db.getInvalidationTracker().createLiveData(new String[] {"update_point"}, false, new Callable<UpdatePoint>() {
      @Override
      @Nullable
      public UpdatePoint call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
          final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfQr = CursorUtil.getColumnIndexOrThrow(_cursor, "qr");
          final int _cursorIndexOfCosts = CursorUtil.getColumnIndexOrThrow(_cursor, "costs");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfUpdateGoodIds = CursorUtil.getColumnIndexOrThrow(_cursor, "updateGoodIds");
          final int _cursorIndexOfUpdateGoodStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "updateGoodStatus");
          final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "isSend");
          final UpdatePoint _result;
          if (_cursor.moveToFirst()) {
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
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final float _tmpDiscount;
            _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final String _tmpQr;
            if (_cursor.isNull(_cursorIndexOfQr)) {
              _tmpQr = null;
            } else {
              _tmpQr = _cursor.getString(_cursorIndexOfQr);
            }
            final String _tmpCosts;
            if (_cursor.isNull(_cursorIndexOfCosts)) {
              _tmpCosts = null;
            } else {
              _tmpCosts = _cursor.getString(_cursorIndexOfCosts);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpUpdateGoodIds;
            if (_cursor.isNull(_cursorIndexOfUpdateGoodIds)) {
              _tmpUpdateGoodIds = null;
            } else {
              _tmpUpdateGoodIds = _cursor.getString(_cursorIndexOfUpdateGoodIds);
            }
            final int _tmpUpdateGoodStatus;
            _tmpUpdateGoodStatus = _cursor.getInt(_cursorIndexOfUpdateGoodStatus);
            final int _tmpIsSend;
            _tmpIsSend = _cursor.getInt(_cursorIndexOfIsSend);
            _result = new UpdatePoint(_tmpId,_tmpRouteId,_tmpPointId,_tmpStatus,_tmpComments,_tmpDiscount,_tmpUpdateTime,_tmpQr,_tmpCosts,_tmpLatitude,_tmpLongitude,_tmpUpdateGoodIds,_tmpUpdateGoodStatus,_tmpIsSend);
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
  public LiveData<List<UpdatePoint>> getUpdatePointListLiveDataByIdAndStatus(final int routeId,
      final int status) {
    final String _sql = "SELECT * FROM update_point WHERE routeId = ? AND status = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, routeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
    return __db.getInvalidationTracker().createLiveData(new String[] {"update_point"}, false, new Callable<List<UpdatePoint>>() {
      @Override
      @Nullable
      public List<UpdatePoint> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
          final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfQr = CursorUtil.getColumnIndexOrThrow(_cursor, "qr");
          final int _cursorIndexOfCosts = CursorUtil.getColumnIndexOrThrow(_cursor, "costs");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfUpdateGoodIds = CursorUtil.getColumnIndexOrThrow(_cursor, "updateGoodIds");
          final int _cursorIndexOfUpdateGoodStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "updateGoodStatus");
          final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "isSend");
          final List<UpdatePoint> _result = new ArrayList<UpdatePoint>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UpdatePoint _item;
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
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final float _tmpDiscount;
            _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final String _tmpQr;
            if (_cursor.isNull(_cursorIndexOfQr)) {
              _tmpQr = null;
            } else {
              _tmpQr = _cursor.getString(_cursorIndexOfQr);
            }
            final String _tmpCosts;
            if (_cursor.isNull(_cursorIndexOfCosts)) {
              _tmpCosts = null;
            } else {
              _tmpCosts = _cursor.getString(_cursorIndexOfCosts);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpUpdateGoodIds;
            if (_cursor.isNull(_cursorIndexOfUpdateGoodIds)) {
              _tmpUpdateGoodIds = null;
            } else {
              _tmpUpdateGoodIds = _cursor.getString(_cursorIndexOfUpdateGoodIds);
            }
            final int _tmpUpdateGoodStatus;
            _tmpUpdateGoodStatus = _cursor.getInt(_cursorIndexOfUpdateGoodStatus);
            final int _tmpIsSend;
            _tmpIsSend = _cursor.getInt(_cursorIndexOfIsSend);
            _item = new UpdatePoint(_tmpId,_tmpRouteId,_tmpPointId,_tmpStatus,_tmpComments,_tmpDiscount,_tmpUpdateTime,_tmpQr,_tmpCosts,_tmpLatitude,_tmpLongitude,_tmpUpdateGoodIds,_tmpUpdateGoodStatus,_tmpIsSend);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
