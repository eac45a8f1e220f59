package com.jalvodex.route.repository.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.jalvodex.route.repository.db.dao.CommonDao;
import com.jalvodex.route.repository.db.dao.CommonDao_Impl;
import com.jalvodex.route.repository.db.dao.FileDao;
import com.jalvodex.route.repository.db.dao.FileDao_Impl;
import com.jalvodex.route.repository.db.dao.GoodDao;
import com.jalvodex.route.repository.db.dao.GoodDao_Impl;
import com.jalvodex.route.repository.db.dao.IKassaLogDao;
import com.jalvodex.route.repository.db.dao.IKassaLogDao_Impl;
import com.jalvodex.route.repository.db.dao.PointDao;
import com.jalvodex.route.repository.db.dao.PointDao_Impl;
import com.jalvodex.route.repository.db.dao.RouteDao;
import com.jalvodex.route.repository.db.dao.RouteDao_Impl;
import com.jalvodex.route.repository.db.dao.UpdateGoodDao;
import com.jalvodex.route.repository.db.dao.UpdateGoodDao_Impl;
import com.jalvodex.route.repository.db.dao.UpdatePointDao;
import com.jalvodex.route.repository.db.dao.UpdatePointDao_Impl;
import com.jalvodex.route.repository.db.dao.UpdateRouteDao;
import com.jalvodex.route.repository.db.dao.UpdateRouteDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;

/**
 * Room-generated implementation of {@link AppDatabase}: creates and checks the tables and
 * hands out one instance of each DAO implementation.
 */
@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile RouteDao _routeDao;

  private volatile PointDao _pointDao;

  private volatile GoodDao _goodDao;

  private volatile IKassaLogDao _iKassaLogDao;

  private volatile CommonDao _commonDao;

  private volatile UpdatePointDao _updatePointDao;

  private volatile UpdateRouteDao _updateRouteDao;

  private volatile UpdateGoodDao _updateGoodDao;

  private volatile FileDao _fileDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `route` (`id` INTEGER NOT NULL, `solutionId` INTEGER NOT NULL, `deliveryDate` TEXT, `name` TEXT, `vehicleName` TEXT, `vehicleNumber` TEXT, `cost` REAL NOT NULL, `lastModified` TEXT, `editable` INTEGER NOT NULL, `vehicleType` INTEGER NOT NULL, `iboxLogin` TEXT, `iboxPassword` TEXT, `iboxName` TEXT, `status` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, PRIMARY KEY(`id`, `solutionId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `point` (`latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `radius` REAL NOT NULL, `weight` REAL NOT NULL, `volume` REAL NOT NULL, `volume2` REAL NOT NULL, `volume3` REAL NOT NULL, `readyTime` INTEGER NOT NULL, `readyTime2` INTEGER NOT NULL, `dueTime` INTEGER NOT NULL, `dueTime2` INTEGER NOT NULL, `serviceTime` INTEGER NOT NULL, `id` TEXT NOT NULL, `name` TEXT, `address` TEXT, `label` TEXT, `text1` TEXT, `text2` TEXT, `text3` TEXT, `text4` TEXT, `text5` TEXT, `text6` TEXT, `orderNumber` TEXT, `phoneNumbers` TEXT, `costs` TEXT, `arrivalTime` REAL NOT NULL, `serviceBeginTime` REAL NOT NULL, `timeToNext` REAL NOT NULL, `distanceToNext` REAL NOT NULL, `pathToNext` TEXT, `status` INTEGER NOT NULL, `isProcessed` INTEGER NOT NULL, `geocodingState` INTEGER NOT NULL, `routeNumber` TEXT, `routeId` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `comments` TEXT, `groupLocationId` INTEGER NOT NULL, `orderMapUrl` TEXT, `orderMapUrlShort` TEXT, `lastModified` TEXT, `isDepot` INTEGER NOT NULL, `isFixedFirstPoint` INTEGER NOT NULL, `isFixedLastPoint` INTEGER NOT NULL, `isSupplier` INTEGER NOT NULL, `isTechPointVisited` INTEGER NOT NULL, `countLikeRepeated` INTEGER NOT NULL, `supplierFor` TEXT, PRIMARY KEY(`id`, `routeId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `good` (`pointId` TEXT NOT NULL, `routeId` INTEGER NOT NULL, `goodsId` TEXT NOT NULL, `name` TEXT, `weight` REAL NOT NULL, `volume` REAL NOT NULL, `volume2` REAL NOT NULL, `volume3` REAL NOT NULL, `warehouse` TEXT, `amount` REAL NOT NULL, `soldAmount` REAL NOT NULL, `cost` REAL NOT NULL, `barcode` TEXT, `isBarcodeScanned` INTEGER, `isBarcodeScannedSuccessful` INTEGER, `scanBarcode` INTEGER, `discount` REAL NOT NULL, `packetNumber` TEXT, `billNumber` TEXT, `advertisingText` TEXT, `cancelReceiptNumber` TEXT, `transactionId` TEXT, `tranPos` TEXT, `paymentType` TEXT, `status` INTEGER NOT NULL, `comment` TEXT, `check` INTEGER NOT NULL, PRIMARY KEY(`routeId`, `pointId`, `goodsId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `update_point` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routeId` INTEGER NOT NULL, `pointId` TEXT, `status` INTEGER NOT NULL, `comments` TEXT, `discount` REAL NOT NULL, `updateTime` INTEGER NOT NULL, `qr` TEXT, `costs` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `updateGoodIds` TEXT, `updateGoodStatus` INTEGER NOT NULL, `isSend` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `update_route` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routeId` INTEGER NOT NULL, `status` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `isSend` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `update_good` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routeId` INTEGER NOT NULL, `pointId` TEXT, `goodsId` TEXT, `comment` TEXT, `soldAmount` REAL NOT NULL, `discount` REAL NOT NULL, `status` INTEGER NOT NULL, `statusSend` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `file` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routeId` INTEGER NOT NULL, `pointId` TEXT, `goodsId` TEXT, `path` TEXT, `date` INTEGER NOT NULL, `isSend` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ikassa_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `resultCode` INTEGER NOT NULL, `messageTitle` TEXT, `messageDetail` TEXT, `operationDateTime` TEXT, `numberCheck` TEXT, `isPrintSuccess` INTEGER NOT NULL, `documentNumber` TEXT, `pointId` TEXT, `lastPointIdSended` TEXT, `status` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4a776db5058bf45ab2c54278a89f62c1')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `route`");
        db.execSQL("DROP TABLE IF EXISTS `point`");
        db.execSQL("DROP TABLE IF EXISTS `good`");
        db.execSQL("DROP TABLE IF EXISTS `update_point`");
        db.execSQL("DROP TABLE IF EXISTS `update_route`");
        db.execSQL("DROP TABLE IF EXISTS `update_good`");
        db.execSQL("DROP TABLE IF EXISTS `file`");
        db.execSQL("DROP TABLE IF EXISTS `ikassa_log`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsRoute = new HashMap<String, TableInfo.Column>(15);
        _columnsRoute.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoute.put("solutionId", new TableInfo.Column("solutionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoute.put("deliveryDate", new TableInfo.Column("deliveryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoute.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoute.put("vehicleName", new TableInfo.Column("vehicleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoute.put("vehicleNumber", new TableInfo.Column("vehicleNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoute.put("cost", new TableInfo.Column("cost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoute.put("lastModified", new TableInfo.Column("lastModified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoute.put("editable", new TableInfo.Column("editable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoute.put("vehicleType", new TableInfo.Column("vehicleType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoute.put("iboxLogin", new TableInfo.Column("iboxLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoute.put("iboxPassword", new TableInfo.Column("iboxPassword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoute.put("iboxName", new TableInfo.Column("iboxName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoute.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoute.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoute = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoute = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoute = new TableInfo("route", _columnsRoute, _foreignKeysRoute, _indicesRoute);
        final TableInfo _existingRoute = TableInfo.read(db, "route");
        if (!_infoRoute.equals(_existingRoute)) {
          return new RoomOpenHelper.ValidationResult(false, "route(com.jalvodex.route.repository.db.entity.Route).\n"
                  + " Expected:\n" + _infoRoute + "\n"
                  + " Found:\n" + _existingRoute);
        }
        final HashMap<String, TableInfo.Column> _columnsPoint = new HashMap<String, TableInfo.Column>(48);
        _columnsPoint.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("radius", new TableInfo.Column("radius", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("volume", new TableInfo.Column("volume", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("volume2", new TableInfo.Column("volume2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("volume3", new TableInfo.Column("volume3", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("readyTime", new TableInfo.Column("readyTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("readyTime2", new TableInfo.Column("readyTime2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("dueTime", new TableInfo.Column("dueTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("dueTime2", new TableInfo.Column("dueTime2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("serviceTime", new TableInfo.Column("serviceTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("text1", new TableInfo.Column("text1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("text2", new TableInfo.Column("text2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("text3", new TableInfo.Column("text3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("text4", new TableInfo.Column("text4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("text5", new TableInfo.Column("text5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("text6", new TableInfo.Column("text6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("orderNumber", new TableInfo.Column("orderNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("phoneNumbers", new TableInfo.Column("phoneNumbers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("costs", new TableInfo.Column("costs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("arrivalTime", new TableInfo.Column("arrivalTime", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("serviceBeginTime", new TableInfo.Column("serviceBeginTime", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("timeToNext", new TableInfo.Column("timeToNext", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("distanceToNext", new TableInfo.Column("distanceToNext", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("pathToNext", new TableInfo.Column("pathToNext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("isProcessed", new TableInfo.Column("isProcessed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("geocodingState", new TableInfo.Column("geocodingState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("routeNumber", new TableInfo.Column("routeNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("routeId", new TableInfo.Column("routeId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("groupLocationId", new TableInfo.Column("groupLocationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("orderMapUrl", new TableInfo.Column("orderMapUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("orderMapUrlShort", new TableInfo.Column("orderMapUrlShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("lastModified", new TableInfo.Column("lastModified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("isDepot", new TableInfo.Column("isDepot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("isFixedFirstPoint", new TableInfo.Column("isFixedFirstPoint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("isFixedLastPoint", new TableInfo.Column("isFixedLastPoint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("isSupplier", new TableInfo.Column("isSupplier", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("isTechPointVisited", new TableInfo.Column("isTechPointVisited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("countLikeRepeated", new TableInfo.Column("countLikeRepeated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("supplierFor", new TableInfo.Column("supplierFor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPoint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPoint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPoint = new TableInfo("point", _columnsPoint, _foreignKeysPoint, _indicesPoint);
        final TableInfo _existingPoint = TableInfo.read(db, "point");
        if (!_infoPoint.equals(_existingPoint)) {
          return new RoomOpenHelper.ValidationResult(false, "point(com.jalvodex.route.repository.db.entity.Point).\n"
                  + " Expected:\n" + _infoPoint + "\n"
                  + " Found:\n" + _existingPoint);
        }
        final HashMap<String, TableInfo.Column> _columnsGood = new HashMap<String, TableInfo.Column>(27);
        _columnsGood.put("pointId", new TableInfo.Column("pointId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("routeId", new TableInfo.Column("routeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("goodsId", new TableInfo.Column("goodsId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("volume", new TableInfo.Column("volume", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("volume2", new TableInfo.Column("volume2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("volume3", new TableInfo.Column("volume3", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("warehouse", new TableInfo.Column("warehouse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("soldAmount", new TableInfo.Column("soldAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("cost", new TableInfo.Column("cost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("isBarcodeScanned", new TableInfo.Column("isBarcodeScanned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("isBarcodeScannedSuccessful", new TableInfo.Column("isBarcodeScannedSuccessful", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("scanBarcode", new TableInfo.Column("scanBarcode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("discount", new TableInfo.Column("discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("packetNumber", new TableInfo.Column("packetNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("billNumber", new TableInfo.Column("billNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("advertisingText", new TableInfo.Column("advertisingText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("cancelReceiptNumber", new TableInfo.Column("cancelReceiptNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("transactionId", new TableInfo.Column("transactionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("tranPos", new TableInfo.Column("tranPos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("paymentType", new TableInfo.Column("paymentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGood.put("check", new TableInfo.Column("check", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGood = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGood = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGood = new TableInfo("good", _columnsGood, _foreignKeysGood, _indicesGood);
        final TableInfo _existingGood = TableInfo.read(db, "good");
        if (!_infoGood.equals(_existingGood)) {
          return new RoomOpenHelper.ValidationResult(false, "good(com.jalvodex.route.repository.db.entity.Good).\n"
                  + " Expected:\n" + _infoGood + "\n"
                  + " Found:\n" + _existingGood);
        }
        final HashMap<String, TableInfo.Column> _columnsUpdatePoint = new HashMap<String, TableInfo.Column>(14);
        _columnsUpdatePoint.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdatePoint.put("routeId", new TableInfo.Column("routeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdatePoint.put("pointId", new TableInfo.Column("pointId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdatePoint.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdatePoint.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdatePoint.put("discount", new TableInfo.Column("discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdatePoint.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdatePoint.put("qr", new TableInfo.Column("qr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdatePoint.put("costs", new TableInfo.Column("costs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdatePoint.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdatePoint.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdatePoint.put("updateGoodIds", new TableInfo.Column("updateGoodIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdatePoint.put("updateGoodStatus", new TableInfo.Column("updateGoodStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdatePoint.put("isSend", new TableInfo.Column("isSend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUpdatePoint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUpdatePoint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUpdatePoint = new TableInfo("update_point", _columnsUpdatePoint, _foreignKeysUpdatePoint, _indicesUpdatePoint);
        final TableInfo _existingUpdatePoint = TableInfo.read(db, "update_point");
        if (!_infoUpdatePoint.equals(_existingUpdatePoint)) {
          return new RoomOpenHelper.ValidationResult(false, "update_point(com.jalvodex.route.repository.db.entity.UpdatePoint).\n"
                  + " Expected:\n" + _infoUpdatePoint + "\n"
                  + " Found:\n" + _existingUpdatePoint);
        }
        final HashMap<String, TableInfo.Column> _columnsUpdateRoute = new HashMap<String, TableInfo.Column>(5);
        _columnsUpdateRoute.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdateRoute.put("routeId", new TableInfo.Column("routeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdateRoute.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdateRoute.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdateRoute.put("isSend", new TableInfo.Column("isSend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUpdateRoute = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUpdateRoute = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUpdateRoute = new TableInfo("update_route", _columnsUpdateRoute, _foreignKeysUpdateRoute, _indicesUpdateRoute);
        final TableInfo _existingUpdateRoute = TableInfo.read(db, "update_route");
        if (!_infoUpdateRoute.equals(_existingUpdateRoute)) {
          return new RoomOpenHelper.ValidationResult(false, "update_route(com.jalvodex.route.repository.db.entity.UpdateRoute).\n"
                  + " Expected:\n" + _infoUpdateRoute + "\n"
                  + " Found:\n" + _existingUpdateRoute);
        }
        final HashMap<String, TableInfo.Column> _columnsUpdateGood = new HashMap<String, TableInfo.Column>(9);
        _columnsUpdateGood.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdateGood.put("routeId", new TableInfo.Column("routeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdateGood.put("pointId", new TableInfo.Column("pointId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdateGood.put("goodsId", new TableInfo.Column("goodsId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdateGood.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdateGood.put("soldAmount", new TableInfo.Column("soldAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdateGood.put("discount", new TableInfo.Column("discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdateGood.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdateGood.put("statusSend", new TableInfo.Column("statusSend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUpdateGood = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUpdateGood = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUpdateGood = new TableInfo("update_good", _columnsUpdateGood, _foreignKeysUpdateGood, _indicesUpdateGood);
        final TableInfo _existingUpdateGood = TableInfo.read(db, "update_good");
        if (!_infoUpdateGood.equals(_existingUpdateGood)) {
          return new RoomOpenHelper.ValidationResult(false, "update_good(com.jalvodex.route.repository.db.entity.UpdateGood).\n"
                  + " Expected:\n" + _infoUpdateGood + "\n"
                  + " Found:\n" + _existingUpdateGood);
        }
        final HashMap<String, TableInfo.Column> _columnsFile = new HashMap<String, TableInfo.Column>(7);
        _columnsFile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("routeId", new TableInfo.Column("routeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("pointId", new TableInfo.Column("pointId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("goodsId", new TableInfo.Column("goodsId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("isSend", new TableInfo.Column("isSend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFile = new TableInfo("file", _columnsFile, _foreignKeysFile, _indicesFile);
        final TableInfo _existingFile = TableInfo.read(db, "file");
        if (!_infoFile.equals(_existingFile)) {
          return new RoomOpenHelper.ValidationResult(false, "file(com.jalvodex.route.repository.db.entity.File).\n"
                  + " Expected:\n" + _infoFile + "\n"
                  + " Found:\n" + _existingFile);
        }
        final HashMap<String, TableInfo.Column> _columnsIkassaLog = new HashMap<String, TableInfo.Column>(12);
        _columnsIkassaLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIkassaLog.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIkassaLog.put("resultCode", new TableInfo.Column("resultCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIkassaLog.put("messageTitle", new TableInfo.Column("messageTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIkassaLog.put("messageDetail", new TableInfo.Column("messageDetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIkassaLog.put("operationDateTime", new TableInfo.Column("operationDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIkassaLog.put("numberCheck", new TableInfo.Column("numberCheck", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIkassaLog.put("isPrintSuccess", new TableInfo.Column("isPrintSuccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIkassaLog.put("documentNumber", new TableInfo.Column("documentNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIkassaLog.put("pointId", new TableInfo.Column("pointId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIkassaLog.put("lastPointIdSended", new TableInfo.Column("lastPointIdSended", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIkassaLog.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIkassaLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIkassaLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIkassaLog = new TableInfo("ikassa_log", _columnsIkassaLog, _foreignKeysIkassaLog, _indicesIkassaLog);
        final TableInfo _existingIkassaLog = TableInfo.read(db, "ikassa_log");
        if (!_infoIkassaLog.equals(_existingIkassaLog)) {
          return new RoomOpenHelper.ValidationResult(false, "ikassa_log(com.jalvodex.route.repository.db.entity.IKassaLog).\n"
                  + " Expected:\n" + _infoIkassaLog + "\n"
                  + " Found:\n" + _existingIkassaLog);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4a776db5058bf45ab2c54278a89f62c1", "0767865494bb0a63ab6c03d084c22eaf");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "route","point","good","update_point","update_route","update_good","file","ikassa_log");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `route`");
      _db.execSQL("DELETE FROM `point`");
      _db.execSQL("DELETE FROM `good`");
      _db.execSQL("DELETE FROM `update_point`");
      _db.execSQL("DELETE FROM `update_route`");
      _db.execSQL("DELETE FROM `update_good`");
      _db.execSQL("DELETE FROM `file`");
      _db.execSQL("DELETE FROM `ikassa_log`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RouteDao.class, RouteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PointDao.class, PointDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GoodDao.class, GoodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IKassaLogDao.class, IKassaLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommonDao.class, CommonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UpdatePointDao.class, UpdatePointDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UpdateRouteDao.class, UpdateRouteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UpdateGoodDao.class, UpdateGoodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FileDao.class, FileDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public RouteDao routeDao() {
    if (_routeDao != null) {
      return _routeDao;
    } else {
      synchronized(this) {
        if(_routeDao == null) {
          _routeDao = new RouteDao_Impl(this);
        }
        return _routeDao;
      }
    }
  }

  @Override
  public PointDao pointDao() {
    if (_pointDao != null) {
      return _pointDao;
    } else {
      synchronized(this) {
        if(_pointDao == null) {
          _pointDao = new PointDao_Impl(this);
        }
        return _pointDao;
      }
    }
  }

  @Override
  public GoodDao goodDao() {
    if (_goodDao != null) {
      return _goodDao;
    } else {
      synchronized(this) {
        if(_goodDao == null) {
          _goodDao = new GoodDao_Impl(this);
        }
        return _goodDao;
      }
    }
  }

  @Override
  public IKassaLogDao iKassaLogDao() {
    if (_iKassaLogDao != null) {
      return _iKassaLogDao;
    } else {
      synchronized(this) {
        if(_iKassaLogDao == null) {
          _iKassaLogDao = new IKassaLogDao_Impl(this);
        }
        return _iKassaLogDao;
      }
    }
  }

  @Override
  public CommonDao commonDao() {
    if (_commonDao != null) {
      return _commonDao;
    } else {
      synchronized(this) {
        if(_commonDao == null) {
          _commonDao = new CommonDao_Impl(this);
        }
        return _commonDao;
      }
    }
  }

  @Override
  public UpdatePointDao updatePointDao() {
    if (_updatePointDao != null) {
      return _updatePointDao;
    } else {
      synchronized(this) {
        if(_updatePointDao == null) {
          _updatePointDao = new UpdatePointDao_Impl(this);
        }
        return _updatePointDao;
      }
    }
  }

  @Override
  public UpdateRouteDao updateRouteDao() {
    if (_updateRouteDao != null) {
      return _updateRouteDao;
    } else {
      synchronized(this) {
        if(_updateRouteDao == null) {
          _updateRouteDao = new UpdateRouteDao_Impl(this);
        }
        return _updateRouteDao;
      }
    }
  }

  @Override
  public UpdateGoodDao updateGoodDao() {
    if (_updateGoodDao != null) {
      return _updateGoodDao;
    } else {
      synchronized(this) {
        if(_updateGoodDao == null) {
          _updateGoodDao = new UpdateGoodDao_Impl(this);
        }
        return _updateGoodDao;
      }
    }
  }

  @Override
  public FileDao fileDao() {
    if (_fileDao != null) {
      return _fileDao;
    } else {
      synchronized(this) {
        if(_fileDao == null) {
          _fileDao = new FileDao_Impl(this);
        }
        return _fileDao;
      }
    }
  }
}
