package com.jalvodex.route.repository.db.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.jalvodex.route.repository.db.converter.CostsConverter;
import com.jalvodex.route.repository.db.entity.Cost;
import com.jalvodex.route.repository.db.entity.Point;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads a single point, looked up by route and id, and returns it as LiveData that re-queries
 * whenever the point table changes. Each point row becomes one Point instance.
 */
public final class PointDao_Impl implements PointDao {
    /**
     * This converter turns the text stored in the costs column back into a list of Cost, once for
     * every row that is read.
     */
    private final CostsConverter __costsConverter = new CostsConverter();

    private final RoomDatabase __db;

    @Override
    public LiveData<Point> getPointLiveDataById(final int routeId, final String id) {
        // The placeholders are bound by position: 1 is routeId and 2 is id. Changing their order
        // here means changing the bind calls below as well.
        final String _sql = "select * from point where routeId = ? and id = ?";
        // The argument count of 2 has to equal the number of placeholders in the query text.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, routeId);
        _argIndex = 2;
        // A null id is bound as SQL NULL. Since "id = NULL" never evaluates to true in SQL, a null
        // id matches no row and the LiveData emits null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // The tracker re-runs call() whenever the "point" table is invalidated. One bound
        // statement is therefore used by every re-run, and it stays alive for as long as this
        // Callable does.
        return __db.getInvalidationTracker().createLiveData(new String[]{"point"}, false, new Callable<Point>() {
            @Override
            public Point call() throws Exception {
                // The cursor comes from the statement that was bound once above. Each invalidation
                // runs the same query again with the same routeId and id.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name rather than by position, so the order of
                    // columns in "select *" has no effect. If a column is missing, this throws
                    // instead of reading the wrong field.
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
                    // The index of the "id" column is kept in a variable whose name does not match
                    // the column. The value feeds the id argument of Point.
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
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
                    final int _cursorIndexOfProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "isProcessed");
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
                    // If no row matches, the result is null. If several rows match, only the first
                    // one in cursor order is used.
                    final Point _result;
                    if(_cursor.moveToFirst()) {
                        final double _tmpLatitude;
                        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                        final double _tmpLongitude;
                        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                        final float _tmpRadius;
                        // SQLite stores REAL as an 8-byte double, so getFloat narrows the value.
                        // For example, 12345678.9 comes back as 12345679.0. The same applies to
                        // arrivalTime, serviceBeginTime and timeToNext.
                        _tmpRadius = _cursor.getFloat(_cursorIndexOfRadius);
                        final double _tmpBoxWeight;
                        // These reads do not follow the column names one for one. weight goes into
                        // the box-weight argument, volume into box count, volume2 into volume, and
                        // volume3 into volume2.
                        _tmpBoxWeight = _cursor.getDouble(_cursorIndexOfWeight);
                        final double _tmpBoxCount;
                        _tmpBoxCount = _cursor.getDouble(_cursorIndexOfVolume);
                        final double _tmpVolume;
                        _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume2);
                        final double _tmpVolume2;
                        _tmpVolume2 = _cursor.getDouble(_cursorIndexOfVolume3);
                        final int _tmpReadyTime;
                        // Numeric columns are read without an isNull check, so a NULL stored in
                        // one of them cannot be told apart from whatever value the cursor returns
                        // for NULL.
                        _tmpReadyTime = _cursor.getInt(_cursorIndexOfReadyTime);
                        final int _tmpReadyTime2;
                        _tmpReadyTime2 = _cursor.getInt(_cursorIndexOfReadyTime2);
                        final int _tmpDueTime;
                        _tmpDueTime = _cursor.getInt(_cursorIndexOfDueTime);
                        final int _tmpDueTime2;
                        _tmpDueTime2 = _cursor.getInt(_cursorIndexOfDueTime2);
                        final int _tmpServiceTime;
                        _tmpServiceTime = _cursor.getInt(_cursorIndexOfServiceTime);
                        // Text columns are checked for NULL first, so a missing value reaches
                        // Point as a Java null and not as a string.
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfUserId);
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
                        // Null column text is passed to the converter as well. Whatever the
                        // converter returns for null becomes the costs list.
                        final ArrayList<Cost> _tmpCosts1;
                        // Costs are stored as one text value per row, and this converter turns
                        // that text into a list.
                        _tmpCosts1 = __costsConverter.toCosts(_tmpCosts);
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
                        // Booleans are stored as integers. Any non-zero value reads as true, so 2
                        // or -1 give true, and only 0 gives false.
                        final boolean _tmpProcessed;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfProcessed);
                        _tmpProcessed = _tmp != 0;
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
                        final boolean _tmpNew;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
                        _tmpNew = _tmp_1 != 0;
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
                        final boolean _tmpDepot;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDepot);
                        _tmpDepot = _tmp_2 != 0;
                        final boolean _tmpFixedFirstPoint;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsFixedFirstPoint);
                        _tmpFixedFirstPoint = _tmp_3 != 0;
                        final boolean _tmpFixedLastPoint;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFixedLastPoint);
                        _tmpFixedLastPoint = _tmp_4 != 0;
                        final boolean _tmpSupplier;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSupplier);
                        _tmpSupplier = _tmp_5 != 0;
                        final boolean _tmpTechPointVisited;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsTechPointVisited);
                        _tmpTechPointVisited = _tmp_6 != 0;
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
                        // The constructor takes readyTime, dueTime, readyTime2, dueTime2 in that
                        // order, which is not the order the columns were read in. Any change to
                        // the Point constructor must keep this argument list aligned with it.
                        _result = new Point(_tmpLatitude,_tmpLongitude,_tmpRadius,_tmpBoxWeight,_tmpBoxCount,_tmpVolume,_tmpVolume2,_tmpReadyTime,_tmpDueTime,_tmpReadyTime2,_tmpDueTime2,_tmpServiceTime,_tmpId,_tmpName,_tmpAddress,_tmpLabel,_tmpText1,_tmpText2,_tmpText3,_tmpText4,_tmpText5,_tmpText6,_tmpOrderNumber,_tmpPhoneNumbers,_tmpCosts1,_tmpArrivalTime,_tmpServiceBeginTime,_tmpTimeToNext,_tmpDistanceToNext,_tmpPathToNext,_tmpStatus,_tmpProcessed,_tmpGeocodingState,_tmpRouteNumber,_tmpRouteId,_tmpNew,_tmpComments,_tmpGroupLocationId,_tmpOrderMapUrl,_tmpOrderMapUrlShort,_tmpLastModified,_tmpDepot,_tmpFixedFirstPoint,_tmpFixedLastPoint,_tmpSupplier,_tmpTechPointVisited,_tmpCountLikeRepeated,_tmpSupplierFor);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing the cursor in finally releases it even when a column lookup, a read
                    // or the costs converter throws.
                    _cursor.close();
                }
            }

            // The pooled statement is released only when this Callable is garbage collected.
            // Releasing it after the first query would return it to the pool while later re-runs
            // still use it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
