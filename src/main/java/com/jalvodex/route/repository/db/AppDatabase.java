/*
 * Declares the tables and DAOs from which Room generates the implementation; getInstance opens the
 * file once, with double-checked locking. On open, Room checks the tables against the entities;
 * with no migrations given, an entity change without a matching version step makes opening fail.
 * Room also refuses queries on the main thread, so DAO calls belong on a background executor such
 * as AppExecutors' diskIO.
 */
package com.jalvodex.route.repository.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.jalvodex.route.repository.db.converter.CostsConverter;
import com.jalvodex.route.repository.db.converter.PaymentTypeConverter;
import com.jalvodex.route.repository.db.dao.CommonDao;
import com.jalvodex.route.repository.db.dao.FileDao;
import com.jalvodex.route.repository.db.dao.GoodDao;
import com.jalvodex.route.repository.db.dao.IKassaLogDao;
import com.jalvodex.route.repository.db.dao.PointDao;
import com.jalvodex.route.repository.db.dao.RouteDao;
import com.jalvodex.route.repository.db.dao.UpdateGoodDao;
import com.jalvodex.route.repository.db.dao.UpdatePointDao;
import com.jalvodex.route.repository.db.dao.UpdateRouteDao;
import com.jalvodex.route.repository.db.entity.File;
import com.jalvodex.route.repository.db.entity.Good;
import com.jalvodex.route.repository.db.entity.IKassaLog;
import com.jalvodex.route.repository.db.entity.Point;
import com.jalvodex.route.repository.db.entity.Route;
import com.jalvodex.route.repository.db.entity.UpdateGood;
import com.jalvodex.route.repository.db.entity.UpdatePoint;
import com.jalvodex.route.repository.db.entity.UpdateRoute;

/**
 * The app's Room database: routes with their points and goods, and the changes queued for the
 * server. One instance per process, kept in the file DATABASE_NAME.
 */
@Database(entities = {Route.class, Point.class, Good.class, UpdatePoint.class, UpdateRoute.class,
        UpdateGood.class, File.class, IKassaLog.class}, version = 1, exportSchema = false)
@TypeConverters({CostsConverter.class, PaymentTypeConverter.class})
public abstract class AppDatabase extends RoomDatabase {

    // Changing this name opens a new, empty database.
    private static final String DATABASE_NAME = "route.db";

    // Volatile so the double-checked locking never hands out a half-built instance.
    private static volatile AppDatabase INSTANCE;

    public static AppDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    // The application context keeps no activity alive. Only the first call builds;
                    // later contexts are ignored.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, DATABASE_NAME).build();
                }
            }
        }
        return INSTANCE;
    }

    // Each DAO getter returns the same DAO object every time.
    public abstract RouteDao routeDao();

    public abstract PointDao pointDao();

    public abstract GoodDao goodDao();

    public abstract IKassaLogDao iKassaLogDao();

    public abstract CommonDao commonDao();

    public abstract UpdatePointDao updatePointDao();

    public abstract UpdateRouteDao updateRouteDao();

    public abstract UpdateGoodDao updateGoodDao();

    public abstract FileDao fileDao();
}
