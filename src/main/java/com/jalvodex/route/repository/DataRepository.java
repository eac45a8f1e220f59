/*
 * Connects the app's screens to a Room database, a Retrofit API, the iBox payment SDK and shared
 * preferences. Most reads return LiveData straight from DAOs. Local changes run on the diskIO
 * executor, usually writing an update row in the same transaction, and then ask WorkManagerHelper
 * for a one-off sync. The sendNotSent* methods later replay those update, good and file rows, and
 * their NetworkExecutor callbacks either mark each row delivered or delete it. Profile settings
 * saved at login control how saveRouteInfo groups points when server routes are stored, and most
 * authorization-failure callbacks clear the session through deleteProfileInfo.
 */
package com.jalvodex.route.repository;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvodex.route.MyApp;
import com.jalvodex.route.R;
import com.jalvodex.route.ibox.item.CommentPayment;
import com.jalvodex.route.ikassa.model.RollBackOperation;
import com.jalvodex.route.repository.db.AppDatabase;
import com.jalvodex.route.repository.db.entity.File;
import com.jalvodex.route.repository.db.entity.Good;
import com.jalvodex.route.repository.db.entity.IKassaLog;
import com.jalvodex.route.repository.db.entity.Point;
import com.jalvodex.route.repository.db.entity.PointWithGoods;
import com.jalvodex.route.repository.db.entity.RouteWithPoints;
import com.jalvodex.route.repository.db.entity.UpdateGood;
import com.jalvodex.route.repository.db.entity.UpdatePoint;
import com.jalvodex.route.repository.db.entity.UpdateRoute;
import com.jalvodex.route.repository.net.response.GoodChangeResponse;
import com.jalvodex.route.repository.net.response.LoginResponse;
import com.jalvodex.route.repository.net.response.LogoutResponse;
import com.jalvodex.route.repository.net.response.NavigationRouteResponse;
import com.jalvodex.route.repository.net.response.ProfileInfoResponse;
import com.jalvodex.route.repository.net.response.RemoveGoodResponse;
import com.jalvodex.route.repository.net.response.RoutesResponse;
import com.jalvodex.route.repository.net.response.SendDeviceInfoResponse;
import com.jalvodex.route.repository.net.response.SendLogsResponse;
import com.jalvodex.route.repository.net.response.ShortUrlResponse;
import com.jalvodex.route.repository.net.response.TransactionIdsResponse;
import com.jalvodex.route.repository.net.response.UpdateBarcodeResponse;
import com.jalvodex.route.repository.net.response.UpdatePointResponse;
import com.jalvodex.route.repository.net.response.UpdateRouteResponse;
import com.jalvodex.route.repository.net.response.UploadGoodResponse;
import com.jalvodex.route.repository.net.response.UploadPhotoResponse;
import com.jalvodex.route.repository.net.response.model.ProfileInfo;
import com.jalvodex.route.repository.net.response.model.ResponseStatus;
import com.jalvodex.route.repository.net.retrofit.ApiRequest;
import com.jalvodex.route.repository.net.retrofit.NetworkExecutor;
import com.jalvodex.route.repository.net.retrofit.Resource;
import com.jalvodex.route.repository.net.retrofit.RetrofitRequest;
import com.jalvodex.route.repository.net.retrofit.Util;
import com.jalvodex.route.repository.prefs.PreferenceComponent_UserProfileComponent;
import com.jalvodex.route.repository.prefs.Preference_UserProfile;
import com.jalvodex.route.utils.DeviceUtil;
import com.jalvodex.route.utils.SmsUtil;
import com.jalvodex.route.utils.StringUtils;
import com.jalvodex.route.workers.WorkManagerHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import ibox.pro.sdk.external.PaymentController;
import ibox.pro.sdk.external.entities.APIAuthResult;
import ibox.pro.sdk.external.entities.APIGetHistoryResult;
import ibox.pro.sdk.external.entities.APITryGetPaymentStatusResult;
import ibox.pro.sdk.external.entities.TransactionItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * Process-wide singleton. Methods that change local rows on behalf of the UI submit their DAO work
 * to diskIO(), and the iBox SDK calls run on networkIO().
 */
public class DataRepository {

    /**
     * Declared volatile so that a thread seeing a non-null INSTANCE in the unlocked first check
     * also sees a fully constructed repository.
     */
    private static volatile DataRepository INSTANCE;

    private final AppExecutors mExecutors;

    private final ApiRequest mApiRequest;

    private final AppDatabase mDatabase;

    /**
     * Obtained once per instance. Each request below reads the token from it at the moment it
     * builds its call, so a token stored by login is used by every request created afterwards.
     */
    private final Preference_UserProfile prefs = PreferenceComponent_UserProfileComponent.getInstance().UserProfile();

    private final FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Holds the context from the first getInstance call. It is used to build device info, app-name
     * strings, map URLs and sync jobs, and loginIBox casts its application context to MyApp.
     */
    private final Context mContext;


    /**
     * Uses double-checked locking. The lock is taken only while INSTANCE is null, and the inner
     * check stops two threads that both passed the outer check from building two repositories.
     * Once an instance exists, the context passed to later calls is ignored.
     */
    public static DataRepository getInstance(final Context context) {
        if (INSTANCE == null) {
            synchronized (DataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DataRepository(RetrofitRequest.getRetrofitInstance().create(ApiRequest.class),
                            AppDatabase.getInstance(context),
                            AppExecutors.getInstance(),
                            context);
                }
            }
        }
        return INSTANCE;
    }

    private DataRepository(final ApiRequest apiService,
                           final AppDatabase database,
                           AppExecutors executors,
                           Context context) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        mApiRequest = apiService;
        mExecutors = executors;
        mDatabase = database;
        mContext = context;
    }

    public Preference_UserProfile getPrefs() {
        return prefs;
    }


    // ---------------------Local Database requests---------------------//

    public LiveData<List<RouteWithPoints>> getRoutesWithPointsByDate(String date) {
         // Returns a Room LiveData query, which emits again when the route tables change, for
         // example after insertRoutes rewrites this date.
         return mDatabase.routeDao().getRoutesWithPointsByDate(date);
    }

    public void addIkassaLog(IKassaLog log) {
        // Fire-and-forget insert on the disk executor; the caller gets no signal when it
        // completes.
        mExecutors.diskIO().execute(() -> mDatabase.iKassaLogDao().insertLog(log));
    }

    public void deleteSentLogs() {
        mExecutors.diskIO().execute(() -> mDatabase.iKassaLogDao().deleteSentLogs());
    }

    public void sendNotSentLogs() {
        // Runs on the disk thread. It reads the unsent logs, starts one upload per log and then
        // queues deleteSentLogs as a further disk task. Each upload marks its own row only when
        // its response arrives.
        mExecutors.diskIO().execute(()-> {
            List<IKassaLog> logList = mDatabase.iKassaLogDao().getUnsentLogs();
            for (IKassaLog log : logList) {
                sendUnsentLog(log);
            }
            deleteSentLogs();
        });
    }
    /**
     * Serialises the whole log entity with Gson as the request body. An OK response status sets
     * the row's status to 1 and saves it. Any other status leaves the row unchanged.
     */
    public void sendUnsentLog(IKassaLog log) {
        new NetworkExecutor<SendLogsResponse>(mExecutors, true) {
            @Override
            protected Call<SendLogsResponse> createRequest() {
                String json = new Gson().toJson(log);
                return mApiRequest.sendLog(prefs.getToken(), json);
            }

            @Override
            protected void saveRequestResult(SendLogsResponse response) {
                if (response.getStatus() == ResponseStatus.OK) {
                    log.setStatus(1);
                    mDatabase.iKassaLogDao().updateLog(log);
                }
            }

            @Override
            protected void onAuthorizationFailed() {
                mFirebaseAnalytics.logEvent("authorization_failed", new Bundle());
            }
        };
    }


    // ---------------------Api requests---------------------//

    public LiveData<Resource<LoginResponse>> login(String login, String password, String pushToken, String pushService, String token) {
        // Returns the request through asLiveData(), so the caller observes the Resource states
        // that NetworkExecutor produces.
        return new NetworkExecutor<LoginResponse>(mExecutors, true) {

            @Override
            protected Call<LoginResponse> createRequest() {
                // A null token selects credential login. A non-null token re-authenticates with
                // that token, and login and password are not sent.
                if (token == null) {
                    return mApiRequest.getToken(login,
                            password,
                            DeviceUtil.getDeviceInfo(mContext),
                            mContext.getString(R.string.app_name));
                } else {
                    return mApiRequest.loginToken(token, DeviceUtil.getDeviceInfo(mContext), mContext.getString(R.string.app_name));
                }
            }

            @Override
            protected void saveRequestResult(LoginResponse response) {

                // Login and token must be stored before sendDeviceInfo runs, because that request
                // reads prefs.getToken() when it builds its call. The login parameter is stored
                // even when the token path was used.
                prefs.putLogin(login);
                prefs.putToken(response.getToken());

                sendDeviceInfo(pushToken, pushService);
                // Copies the profile settings into prefs. saveRouteInfo later reads its grouping
                // flags from there, so routes stored before a successful login or profile refresh
                // are grouped by whatever flags were saved earlier.
                saveProfileInfo(response.getInfo());
                mFirebaseAnalytics.logEvent("login_success", new Bundle());
            }

            @Override
            protected void onAuthorizationFailed() {
                mFirebaseAnalytics.logEvent("authorization_failed", new Bundle());
            }
        }.asLiveData();
    }

    /**
     * Reports a scanned barcode for one good. The local good changes only when the server's
     * success verdict differs from isScanSuccess. In that case both server flags overwrite the
     * local ones and an inconsistency event is logged with the good's id. Example: a scan marked
     * successful locally (true) that the server judges false is saved with false.
     */
    public void updateBarcodeWithStatuses(int routeId, String pointId, Good good, String barcode, boolean isScanSuccess) {
        new NetworkExecutor<UpdateBarcodeResponse>(mExecutors, true) {

            @Override
            protected Call<UpdateBarcodeResponse> createRequest() {
                return mApiRequest.updateBarcode(prefs.getToken(),
                        routeId,
                        pointId,
                        good.getGoodsId(),
                        barcode);
            }

            @Override
            protected void saveRequestResult(UpdateBarcodeResponse response) {

                if (isScanSuccess != response.isBarcodeScannedSuccessful()) {
                    good.setBarcodeScanned(response.isBarcodeScanned());
                    good.setBarcodeScannedSuccessful(response.isBarcodeScannedSuccessful());
                    mDatabase.goodDao().updateGood(good);

                    Bundle args = new Bundle();
                    args.putString("id", good.getGoodsId());

                    mFirebaseAnalytics.logEvent("updateBarcodeInconsistency", args);
                }

            }

            @Override
            protected void onAuthorizationFailed() {
                // Do nothing
            }

        };
    }

    /**
     * Requests a one-off data sync first, then refreshes the profile. An authorization failure
     * clears the token and the last iBox credentials through deleteProfileInfo.
     */
    public void updateProfileInfo() {

        WorkManagerHelper.syncDataOnce(mContext);

        new NetworkExecutor<ProfileInfoResponse>(mExecutors, false) {

            @Override
            protected Call<ProfileInfoResponse> createRequest() {
                return mApiRequest.getProfileInfo(prefs.getToken(),
                        DeviceUtil.getDeviceInfo(mContext),
                        mContext.getString(R.string.app_name));
            }

            @Override
            protected void saveRequestResult(ProfileInfoResponse response) {
                saveProfileInfo(response.getInfo());
            }

            @Override
            protected void onAuthorizationFailed() {
                deleteProfileInfo();
            }
        };
    }

    public void sendDeviceInfo(String pushToken, String pushService) {

        // Registers device info and the push token with the server. The response is ignored, and
        // an authorization failure is silently dropped.
        new NetworkExecutor<SendDeviceInfoResponse>(mExecutors, true) {

            @Override
            protected Call<SendDeviceInfoResponse> createRequest() {
                return mApiRequest.sendDeviceInfo(prefs.getToken(),
                        DeviceUtil.getDeviceInfo(mContext),
                        mContext.getString(R.string.app_name),
                        pushToken,
                        pushService);
            }

            @Override
            protected void saveRequestResult(SendDeviceInfoResponse item) {
            }

            @Override
            protected void onAuthorizationFailed() {

            }
        };
    }


    public LiveData<Resource<LogoutResponse>> logout() {
        // The server call only reports the outcome. Local profile data is cleared on success, on
        // an authorization failure and in onError alike, so in each of those cases the user ends
        // up logged out locally.
        return new NetworkExecutor<LogoutResponse>(mExecutors, true) {

            @Override
            protected Call<LogoutResponse> createRequest() {
                return mApiRequest.logout(prefs.getToken());
            }

            @Override
            protected void saveRequestResult(LogoutResponse response) {
                mFirebaseAnalytics.logEvent("logout", new Bundle());
                deleteProfileInfo();
            }

            @Override
            protected void onAuthorizationFailed() {
                deleteProfileInfo();
            }

            @Override
            protected void onError() {
                deleteProfileInfo();
            }

        }.asLiveData();
    }

    /**
     * Clears the session token, both push tokens, and the last iBox login and password. The other
     * fields written by saveProfileInfo, including the main iBox credentials, stay in prefs until
     * the next profile save overwrites them.
     */
    private void deleteProfileInfo() {

        prefs.removeToken();
        prefs.putGoogleToken("");
        prefs.putHuaweiToken("");

        prefs.putLastIboxLogin("");
        prefs.putLastIboxPassword("");

    }

    /**
     * Copies each ProfileInfo field into its own preference key. It dereferences info immediately,
     * so callers must pass a non-null profile.
     */
    private void saveProfileInfo(ProfileInfo info) {

        prefs.putDriverId(info.driverId);
        prefs.putUserId(info.userId);
        prefs.putName(info.name);
        prefs.putFullName(info.fullName);
        prefs.putPhoneNumber(info.phoneNumber);
        prefs.putDispatcherPhoneNumber(info.dispatcherPhoneNumber);
        prefs.putPhotoId(info.photoId);
        prefs.putText1Name(info.text1Name);
        prefs.putText2Name(info.text2Name);
        prefs.putText3Name(info.text3Name);
        prefs.putText4Name(info.text4Name);
        prefs.putText5Name(info.text5Name);
        prefs.putText6Name(info.text6Name);
        prefs.putVolume1Name(info.volume1Name);
        prefs.putVolume2Name(info.volume2Name);
        prefs.putVolume3Name(info.volume3Name);

        // List-type settings such as SMS templates, deny reasons, payment types and discount
        // values are passed to prefs unchanged; Preference_UserProfile decides how they are
        // stored.
        prefs.putSmsTemplates(info.smsTemplates);
        prefs.putDocumentsToExchange(info.documentsToExchange);
        prefs.putGoodsDenyReasons(info.goodsDenyReasons);
        prefs.putOrderDenyReasons(info.orderDenyReasons);
        prefs.putPaymentTypes(info.paymentTypes);
        prefs.putDiscountValues(info.discountValues);

        prefs.putAllowEditDiscount(info.allowEditDiscount);
        prefs.putSuggestScanBarCode(info.suggestScanBarCode);
        prefs.putShowCost(info.showCost);
        prefs.putDiscountPhotoNeeded(info.discountPhotoNeeded);
        prefs.putRoundingStep(info.roundingStep);

        prefs.putPointInfoFormat(info.pointInfoFormat);
        prefs.putShowMap(info.showMap);
        prefs.putSendLocationWithFinishStatus(info.sendLocationWithFinishStatus);
        prefs.putShowStatusLoad(info.showStatusLoad);
        prefs.putShowStatusInRoute(info.showStatusInRoute);
        prefs.putShowStatusUnload(info.showStatusUnload);
        prefs.putAllowResumeFinishedOrder(info.allowResumeFinishedOrder);
        prefs.putShowStatusDocExchange(info.showStatusDocExchange);
        prefs.putShowStatusSuspended(info.showStatusSuspended);
        // saveRouteInfo reads these two flags to decide whether neighbouring entries at identical
        // coordinates share a group id.
        prefs.putGroupNearPoints(info.groupNearPoints);
        prefs.putGroupNearSuppliers(info.groupNearSuppliers);
        prefs.putGroupNearPointsWhenSetStatusInRouteAndArrive(info.groupNearPointsWhenSetStatusInRouteAndArrive);
        prefs.putGroupNearPointsWhenSetStatusSuccess(info.groupNearPointsWhenSetStatusSuccess);
        prefs.putSetCommentWhenStatusSuccess(info.setCommentWhenStatusSuccess);
        prefs.putTurnOnPayment(info.turnOnPayment);

        prefs.putManagerName(info.managerName);
        prefs.putManagerPhone(info.managerPhone);
        prefs.putShowIntervalInsteadOfTime(info.showIntervalInsteadOfTime);
        prefs.putPlanArrivalMinus(info.planArrivalMinus);
        prefs.putPlanArrivalPlus(info.planArrivalPlus);
        prefs.putSmsRoundStep(info.smsRoundStep);
        prefs.putPaymentThroughIbox(info.paymentThroughIbox);
        // The main iBox credentials from the server are stored separately from the last ones saved
        // by loginIBox, and deleteProfileInfo clears only the latter.
        prefs.putMainIboxLogin(info.mainIBoxLogin);
        prefs.putMainIboxPassword(info.mainIBoxPassword);
        prefs.putAllowOneGoodCancel(info.allowOneGoodCancel);
        prefs.putAutoArrive(info.autoArrive);
        prefs.putFinishRoute(info.finishRoute);
        prefs.putPaymentThroughIKassa(info.paymentThroughIKassa);
        prefs.putAddNewGoodsThroughBTSRoute(info.addNewGoodsThroughBTSRoute);
        prefs.putSendSMS(info.sendSMS);
        prefs.putSMSTemplate(info.SMSTemplate);
    }

    public LiveData<Resource<RoutesResponse>> getRoutesByDate(final String date) {
        // Fetches the routes for one date. saveRequestResult passes the executor's own result
        // LiveData to insertRoutes, so the value can be set after the database write finishes on
        // the disk thread.
        return new NetworkExecutor<RoutesResponse>(mExecutors, true) {

            @Override
            protected Call<RoutesResponse> createRequest() {
                return mApiRequest.getRoutes(prefs.getToken(), date);
            }

            @Override
            protected void saveRequestResult(RoutesResponse response) {
                mFirebaseAnalytics.logEvent("get_routes", new Bundle());
                insertRoutes(response.getRoutes(), date, getResult());
            }

            @Override
            protected void onAuthorizationFailed() {
                deleteProfileInfo();
            }
        }.asLiveData();
    }

    private void insertRoutes(List<RouteWithPoints> routes, String date, MutableLiveData<Resource<RoutesResponse>> result) {

        // Brings the stored routes of one date in line with the server list inside a single Room
        // transaction on the disk thread. If any step throws, every change in the batch is rolled
        // back.
        mExecutors.diskIO().execute(() -> mDatabase.runInTransaction(() -> {


            // An empty or missing list deletes every stored route for this date and posts success.
            if (routes == null || routes.size() == 0) {
                mDatabase.routeDao().deleteRoutesByDate(date);
                if (result != null) {
                    mExecutors.mainThread().execute(() -> result.setValue(Resource.success(null)));
                }
                return;
            }

            // Routes missing from the server list are deleted before the remaining routes are
            // rewritten. Example: stored routes 1, 2 and 3 with a server list of 2 and 4 deletes 1
            // and 3, then saveRouteInfo rewrites 2 and stores 4.
            List<Integer> routeIds = new ArrayList<>();
            List<RouteWithPoints> routesToInsert = new ArrayList<>();


            for (RouteWithPoints route : routes) {
                routeIds.add(route.getId());
                routesToInsert.add(route);
            }

            // Both lists hold one entry per route, so after the empty check above these size tests
            // always pass.
            if (routeIds.size() > 0) {
                mDatabase.routeDao().deleteRoutesByDateExceptIds(date, routeIds);
            }
            if (routesToInsert.size() > 0) {
                for (RouteWithPoints route : routesToInsert) {
                    saveRouteInfo(route);
                }
                if (result != null) {
                    // Both values are set in one main-thread task, so an active observer receives
                    // the dummy status and then success, one immediately after the other.
                    mExecutors.mainThread().execute(() -> {
                        result.setValue(Resource.dummyStatus());
                        result.setValue(Resource.success(null));
                    });
                }
            }
        }));
    }

    /**
     * Rewrites one server route together with its points and goods. The old points are read first
     * so that per-point flags survive the delete and re-insert. The route status starts at 10 and
     * drops to 0 if any point has status 0. Example: point statuses 10, 0 and 10 store the route
     * with status 0.
     */
    private void saveRouteInfo(RouteWithPoints route) {
        route.setStatus(10);
        RouteWithPoints routeFromDb = mDatabase.routeDao().getRouteWithPointsById(route.getId());

        Map<String, Point> pointsInDb = new HashMap<>();
        List<Point> pointsFromDb = mDatabase.pointDao().getPointListByRouteId(route.getId());

        for (Point point : pointsFromDb) {
            pointsInDb.put(point.getId(), point);
        }

        // Points and goods of the route are deleted and rebuilt from the server copy. The old
        // point rows survive only in pointsInDb, which is filled just above.
        mDatabase.pointDao().deletePointsByRouteId(route.getId());
        mDatabase.goodDao().deleteGoodsByRouteId(route.getId());

        List<Point> pointList = new ArrayList<>();
        List<Good> goodList = new ArrayList<>();

        List<PointWithGoods> points = route.getPoints();
        int orderNumber = 1;
        int groupLocationOrderNumber = 1;

        // A route that was never stored is new. Otherwise it keeps its stored flag, which the loop
        // below can only raise to true, for new or still-new points.
        if (routeFromDb == null) {
            route.setNew(true);
        } else {
            route.setNew(routeFromDb.isNew());
        }

        for (int i = 0; i < points.size(); i++) {

            PointWithGoods pointWithGoods = points.get(i);
            Point point = new Point(pointWithGoods);
            if (point.getStatus() == 0) {
                route.setStatus(0);
            }

            // Goods from the server get their route and point ids here because they are stored as
            // one flat list through insertGoods.
            for (Good good : pointWithGoods.getGoods()) {
                good.setRouteId(route.getId());
                good.setPointId(point.getId());
            }

            goodList.addAll(pointWithGoods.getGoods());

            // Grouping looks only one entry ahead and requires exactly equal coordinates. Either
            // both entries are suppliers with supplier grouping on, or both are ordinary points
            // (no depot, fixed point or supplier) with point grouping on.
            boolean shouldGroup = false;
            PointWithGoods nextPoint = null;
            if (prefs.getGroupNearPoints() || prefs.getGroupNearSuppliers()) {
                if (i + 1 < route.getPoints().size()) {
                    nextPoint = route.getPoints().get(i + 1);
                    shouldGroup = point.getLatitude() == nextPoint.getLatitude()
                            && point.getLongitude() == nextPoint.getLongitude()
                            && (point.isSupplier() && nextPoint.isSupplier() && prefs.getGroupNearSuppliers()
                            || !point.isDepot()
                            && !point.isFixedPoint()
                            && !point.isSupplier()
                            && !nextPoint.isDepot()
                            && !nextPoint.isFixedPoint()
                            && !nextPoint.isSupplier()
                            && prefs.getGroupNearPoints());
                }
            }
            if (shouldGroup) {
                // A point already in a group passes its group on; otherwise a new group number is taken
                int groupLocationId;
                if (point.getGroupLocationId() != 0) {
                    groupLocationId = point.getGroupLocationId();
                } else {
                    groupLocationId = groupLocationOrderNumber++;
                }

                // The next server entry receives the id before the next pass builds its Point from
                // it. Example: with no server-given group ids, the first grouped pair gets 1 and a
                // later, separate pair gets 2.
                point.setGroupLocationId(groupLocationId);
                nextPoint.setGroupLocationId(groupLocationId);
            }


            // Marks a point whose next entry has the same depot, supplier and fixed-point flags
            // and identical coordinates. Unlike grouping, this test ignores the profile flags.
            if (i + 1 < route.getPoints().size()) {
                PointWithGoods nextPointWithGoods = route.getPoints().get(i + 1);
                if (point.isDepot() == nextPointWithGoods.isDepot()
                        && point.isSupplier() == nextPointWithGoods.isSupplier()
                        && point.isFixedPoint() == nextPointWithGoods.isFixedPoint()
                        && point.getLatitude() == nextPointWithGoods.getLatitude()
                        && point.getLongitude() == nextPointWithGoods.getLongitude()
                ) {
                    point.setCountLikeRepeated(true);
                }
            }

            // Only points that are neither depots nor suppliers get a running number. Example:
            // depot, A, B, supplier, C are numbered null, 1, 2, null, 3.
            if (!point.isDepot() && !point.isSupplier()) {
                point.setRouteNumber(String.valueOf(orderNumber));
                orderNumber++;
            } else {
                point.setRouteNumber(null);
            }

            point.setRouteId(route.getId());

            point.setServiceBeginTime(point.getArrivalTime());

            // Copies the tech-visited flag from the stored copy of the same point id, so a route
            // refresh does not reset it.
            Point oldPoint = pointsInDb.get(point.getId());
            if (oldPoint != null) {
                point.setTechPointVisited(oldPoint.isTechPointVisited());
            }

            // The first entry skips this block, so it gets no copied path fields, no order-map
            // URL, no new-flag update and no local status override.
            if (i > 0) {
                Point previousPoint = points.get(i - 1);
                // Path, time and distance are taken from the preceding server entry's to-next
                // fields.
                point.setPathToNext(previousPoint.getPathToNext());
                point.setTimeToNext(previousPoint.getTimeToNext());
                point.setDistanceToNext(previousPoint.getDistanceToNext());
                // shortUrl later sends this long order-map URL to be shortened.
                point.setOrderMapUrl(SmsUtil.getOrderMapUrl(mContext, route.getSolutionId(), String.valueOf(route.getId()), point.getId()));

                // A point is new when the route had stored points and its id was not among them,
                // and then the route becomes new too. A known id keeps its stored flag, and a
                // still-new point keeps the route new. With no stored points at all, the point is
                // not new. Example: stored ids A and B with server A, B, C marks only C, and the
                // route, as new.
                if (pointsInDb.size() > 0 && !pointsInDb.containsKey(point.getId())) {
                    point.setNew(true);
                    route.setNew(true);
                } else if (pointsInDb.containsKey(point.getId())) {
                    if (oldPoint != null) {
                        point.setNew(oldPoint.isNew());
                        if (oldPoint.isNew()) {
                            route.setNew(true);
                        }
                    }
                } else {
                    point.setNew(false);
                }

                // When the latest local status change for this point is later than the server's
                // last-modified time, the local status is kept. Times are parsed in the device's
                // default locale and time zone. A last-modified value that does not parse throws,
                // which rolls back the whole insertRoutes transaction.
                UpdatePoint updatePoint = mDatabase.updatePointDao().getLastUpdatePointById(point.getId());
                if (updatePoint != null) {
                    try {
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                        Date date = formatter.parse(point.getLastModified());
                        if (date != null) {
                            long serverUpdateTime = date.getTime();
                            if (updatePoint.getUpdateTime() > serverUpdateTime) {
                                point.setStatus(updatePoint.getStatus());
                            }
                        }

                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }
                }
            }

            pointList.add(point);
        }

        // Route, points and goods are inserted only after every point has been adjusted. For
        // routes kept by insertRoutes the route row was never deleted, so its insert relies on the
        // DAO's conflict handling.
        mDatabase.routeDao().insertRoute(route);
        mDatabase.pointDao().insertPoints(pointList);
        mDatabase.goodDao().insertGoods(goodList);

    }


    public LiveData<Integer> getNotSendDataCountByRouteId(int routeId) {
        // The 0 passed here matches the is-sent flag on rows that are not yet delivered; the
        // delivery callbacks below set that flag to 1.
        return mDatabase.commonDao().getNotSendDataCountByRouteId(0, routeId);
    }

    public LiveData<Integer> getNotSendUpdatePointByRouteId(int routeId) {
        return mDatabase.commonDao().getNotSendUpdatePointByRouteId(0, routeId);
    }

    public LiveData<Integer> getNotSendUpdateGoodByRouteId(int routeId) {
        return mDatabase.commonDao().getNotSendUpdateGoodByRouteId(0, routeId);
    }

    public LiveData<Integer> getNotSendUpdateRouteByRouteId(int routeId) {
        return mDatabase.commonDao().getNotSendUpdateRouteByRouteId(0, routeId);
    }

    public void sendNotSentRouteStatuses() {
        // Reads pending rows on the calling thread, not on diskIO, then starts one request per row
        // without waiting for the earlier ones.
        List<UpdateRoute> updateRouteList = mDatabase.updateRouteDao().getNotSent(0);
        for (UpdateRoute updateRoute : updateRouteList) {
            sendRouteStatus(updateRoute);
        }
    }

    public void sendNotSentPointsStatuses() {
        List<UpdatePoint> updatePointList = mDatabase.updatePointDao().getNotSent(0);
        for (UpdatePoint updatePoint : updatePointList) {
            sendPointStatus(updatePoint);
        }
    }

    public void sendNotSendGoodStatuses() {
        List<UpdateGood> updateGoods = mDatabase.updateGoodDao().getNotSent(0);
        for (UpdateGood updateGood : updateGoods) {
            sendGoodStatus(updateGood);
        }
    }

    public void sendNotSendFiles() {
        // A photo row leaves the table only through uploadPhoto, which deletes it after a success
        // or a bad request.
        List<File> fileList = mDatabase.fileDao().getNotSendFiles(0);
        for (File file : fileList) {
            uploadPhoto(file);
        }
    }

    private void sendRouteStatus(final UpdateRoute updateRoute) {
        new NetworkExecutor<UpdateRouteResponse>(mExecutors, true) {

            @Override
            protected Call<UpdateRouteResponse> createRequest() {
                // Maps a recorded route status to its endpoint. Status 10 sends an accept with the
                // formatted update time, and 100 sends a finish and logs an event. Any other
                // status throws from createRequest.
                switch (updateRoute.getStatus()) {
                    case 10 -> {
                        return mApiRequest.acceptRoute(prefs.getToken(),
                                String.valueOf(updateRoute.getRouteId()),
                                StringUtils.DATE_FORMAT_YYYY_MM_DD_T_HH_MM_SS.format(updateRoute.getUpdateTime()));
                    }
                    case 100 -> {
                        mFirebaseAnalytics.logEvent("finish_route", new Bundle());
                        return mApiRequest.finishRoute(prefs.getToken(),
                                String.valueOf(updateRoute.getRouteId()));
                    }
                    default ->
                            throw new IllegalArgumentException("Incorrect route status");
                }
            }

            @Override
            protected void saveRequestResult(UpdateRouteResponse response) {
                setStatusDelivered();
            }

            @Override
            protected void onAuthorizationFailed() {
                deleteProfileInfo();
            }

            @Override
            protected void onBadRequest() {
                setStatusDelivered();
            }

            @Override
            protected void onNotAllowed() {
                setStatusDelivered();
            }

            @Override
            protected void onOtherError() {
                setStatusDelivered();
            }

            // Success, bad request, not-allowed and other errors all set isSend to 1, so
            // getNotSent(0) no longer returns the row. Of the callbacks overridden here, only an
            // authorization failure leaves the row pending, and it also clears the session.
            private void setStatusDelivered() {
                updateRoute.setIsSend(1);
                mDatabase.updateRouteDao().updateUpdateRoute(updateRoute);
            }
        };
    }

    /**
     * Posts one recorded point status as a field map. Null text fields become empty strings, and
     * the time is sent with milliseconds. Delivery is marked the same way as for route statuses.
     */
    private void sendPointStatus(UpdatePoint updatePoint) {
        new NetworkExecutor<UpdatePointResponse>(mExecutors, false) {

            @Override
            protected Call<UpdatePointResponse> createRequest() {

                Map<String, String> params = new HashMap<>();
                params.put("token", prefs.getToken());
                params.put("routeId", String.valueOf(updatePoint.getRouteId()));
                params.put("pointId", updatePoint.getPointId());
                params.put("status", String.valueOf(updatePoint.getStatus()));
                params.put("comment", updatePoint.getComments() != null ? updatePoint.getComments() : "");
                params.put("discount", String.valueOf(updatePoint.getDiscount()));
                params.put("date", StringUtils.DATE_FORMAT_YYYY_MM_DD_T_HH_MM_SS_SSS.format(new Date(updatePoint.getUpdateTime())));
                params.put("barCode", updatePoint.getQr() != null ? updatePoint.getQr() : "");
                params.put("cost", updatePoint.getCosts() != null ? updatePoint.getCosts() : "");

                // Coordinates are sent only when both are non-zero. Example: a latitude of 0 with
                // any longitude sends neither field.
                if (updatePoint.getLatitude() != 0 && updatePoint.getLongitude() != 0) {
                    params.put("latitude", String.valueOf(updatePoint.getLatitude()));
                    params.put("longitude", String.valueOf(updatePoint.getLongitude()));
                }

                // Goods ids and their shared status are sent only when the update names some
                // goods, such as the pipe-joined ids built in
                // setPointStatusOnIkassaRollbackTransaction.
                if (updatePoint.getUpdateGoodIds() != null && !updatePoint.getUpdateGoodIds().isEmpty()) {
                    params.put("goodsIds", updatePoint.getUpdateGoodIds());
                    params.put("goodsStatus", String.valueOf(updatePoint.getUpdateGoodStatus()));
                }

                return mApiRequest.updatePoint(params);
            }

            @Override
            protected void saveRequestResult(UpdatePointResponse response) {
                setStatusDelivered();

                mFirebaseAnalytics.logEvent("update_orders", new Bundle());
            }

            @Override
            protected void onAuthorizationFailed() {
                deleteProfileInfo();
            }

            @Override
            protected void onBadRequest() {
                setStatusDelivered();
            }

            @Override
            protected void onNotAllowed() {
                setStatusDelivered();
            }

            @Override
            protected void onOtherError() {
                setStatusDelivered();
            }

            private void setStatusDelivered() {
                updatePoint.setIsSend(1);
                mDatabase.updatePointDao().updateUpdatePoint(updatePoint);
            }
        };

    }

    private void sendGoodStatus(final UpdateGood updateGood) {
        new NetworkExecutor<GoodChangeResponse>(mExecutors, true) {

            @Override
            protected Call<GoodChangeResponse> createRequest() {

                Map<String, String> params = new HashMap<>();
                params.put("token", prefs.getToken());
                params.put("routeId", String.valueOf(updateGood.getRouteId()));
                params.put("pointId", updateGood.getPointId());
                params.put("goodsId", updateGood.getGoodsId());
                // Null text fields are sent as empty strings: Retrofit refuses a null map value.
                params.put("comment", updateGood.getComment() != null ? updateGood.getComment() : "");
                params.put("soldAmount", String.valueOf(updateGood.getSoldAmount()));

                // The status picks the endpoint path: 0 resets, 1 cancels and 2 adds a discount.
                // Only the discount case sends the discount field, and any other value throws from
                // createRequest.
                switch (updateGood.getStatus()) {
                    case 0 -> {
                        return mApiRequest.sendGoodStatus("resetGoods", params);
                    }
                    case 1 -> {
                        return mApiRequest.sendGoodStatus("cancelGoods", params);
                    }
                    case 2 -> {
                        params.put("discount", String.valueOf(updateGood.getDiscount()));
                        return mApiRequest.sendGoodStatus("addGoodsDiscount", params);
                    }
                    default ->
                            throw new IllegalArgumentException("Incorrect good status");
                }

            }

            @Override
            protected void saveRequestResult(GoodChangeResponse response) {
                setStatusDelivered();
            }

            @Override
            protected void onAuthorizationFailed() {
                deleteProfileInfo();
            }

            @Override
            protected void onBadRequest() {
                setStatusDelivered();
            }

            @Override
            protected void onNotAllowed() {
                setStatusDelivered();
            }

            @Override
            protected void onOtherError() {
                setStatusDelivered();
            }

            private void setStatusDelivered() {
                updateGood.setStatusSend(1);
                mDatabase.updateGoodDao().updateUpdateGood(updateGood);
            }
        };

    }

    /**
     * Uploads one stored photo as multipart text fields plus the image file read from
     * file.getPath().
     */
    private void uploadPhoto(File file) {
        new NetworkExecutor<UploadPhotoResponse>(mExecutors, true) {

            @Override
            protected Call<UploadPhotoResponse> createRequest() {

                HashMap<String, RequestBody> map = new HashMap<>();
                // The session token is sent in the imei field and the user id in the to field.
                map.put("imei", Util.createStringPart(prefs.getToken()));
                map.put("to", Util.createStringPart(prefs.getUserId()));
                map.put("description", Util.createStringPart(""));
                // A new random id is generated each time the request is built, so a repeated
                // upload of the same row carries a different id.
                map.put("id", Util.createStringPart(UUID.randomUUID().toString()));
                map.put("task_id", Util.createStringPart(file.getPointId()));
                map.put("count_photo", Util.createStringPart("1"));
                map.put("date", Util.createStringPart(StringUtils.DATE_FORMAT_YYYY_MM_DD_HH_MM_SS.format(new Date(file.getDate()))));
                map.put("routeId", Util.createStringPart(String.valueOf(file.getRouteId())));

                if (file.getGoodsId() != null && !file.getGoodsId().isEmpty()) {
                    // The second task id is the goods id, sent only for photos tied to a single
                    // good.
                    map.put("task_id2", Util.createStringPart(file.getGoodsId()));
                }

                MultipartBody.Part part = Util.createFilePart("fotofile[]", new java.io.File(file.getPath()));

                mFirebaseAnalytics.logEvent("upload_photo", new Bundle());

                return mApiRequest.uploadPhoto(map, part);
            }

            @Override
            protected void saveRequestResult(UploadPhotoResponse response) {
                // The row is deleted on success and on a bad request. No other callback here
                // deletes it, so the next sendNotSendFiles pass picks it up again.
                mDatabase.fileDao().delete(file);
            }

            @Override
            protected void onAuthorizationFailed() {
                deleteProfileInfo();
            }

            @Override
            protected void onBadRequest() {
                mDatabase.fileDao().delete(file);
            }

        };
    }

    public void shortUrl(Point point) {
        new NetworkExecutor<ShortUrlResponse>(mExecutors, true) {

            @Override
            protected Call<ShortUrlResponse> createRequest() {
                // Sends the long order-map URL that saveRouteInfo built for this point.
                return mApiRequest.shortUrl(point.getOrderMapUrl());
            }

            @Override
            protected void saveRequestResult(ShortUrlResponse response) {
                // The short URL is stored on the same point row that supplied the long one.
                // Only that column is written, so a status set meanwhile is not put back.
                mDatabase.pointDao().updateOrderMapUrlShort(response.getShortUrl(), point.getId(), point.getRouteId());
            }

            @Override
            protected void onAuthorizationFailed() {
                deleteProfileInfo();
            }

        };
    }

    /**
     * Requests a road route between two coordinates. saveRequestResult stores nothing, so the
     * response reaches the caller only through the returned LiveData.
     */
    public LiveData<Resource<NavigationRouteResponse>> getNavigationRouteLiveData(double startLatitude, double startLongitude, double endLatitude, double endLongitude, int vehicleType) {
        return new NetworkExecutor<NavigationRouteResponse>(mExecutors, true) {

            @Override
            protected Call<NavigationRouteResponse> createRequest() {
                Map<String, String> data = new HashMap<>();
                // Uses bracketed form keys for a two-entry points array, where index 0 is the
                // start and index 1 the end. Only pure is true; the optimisation, avoidance and
                // extra-data switches are all false.
                data.put("data[points][0][lat]", String.valueOf(startLatitude));
                data.put("data[points][0][lon]", String.valueOf(startLongitude));
                data.put("data[points][1][lat]", String.valueOf(endLatitude));
                data.put("data[points][1][lon]", String.valueOf(endLongitude));
                data.put("data[vehicleType]", String.valueOf(vehicleType));
                data.put("data[routeStartDateTime]", StringUtils.getNavigationApiDate());
                data.put("data[optimize]", String.valueOf(false));
                data.put("data[avoidTolls]", String.valueOf(false));
                data.put("data[avoidHighways]", String.valueOf(false));
                data.put("data[avoidFerries]", String.valueOf(false));
                data.put("data[getTollRoads]", String.valueOf(false));
                data.put("data[getDangerousPlaces]", String.valueOf(false));
                data.put("data[getTacho]", String.valueOf(false));
                data.put("data[pure]", String.valueOf(true));
                return mApiRequest.getNavigationRoute(prefs.getToken(), data);
            }

            @Override
            protected void saveRequestResult(NavigationRouteResponse response) {

            }

            @Override
            protected void onAuthorizationFailed() {
                // Do nothing
            }

        }.asLiveData();
    }

    /**
     * Pushes every field of one good to the server and only logs whether the server reported it as
     * updated; no local row changes. The good must carry a payment type, because its value is read
     * while building the call.
     */
    public void uploadGood(Good good) {
        new NetworkExecutor<UploadGoodResponse>(mExecutors, true) {

            @Override
            protected Call<UploadGoodResponse> createRequest() {
                return mApiRequest.uploadGood(prefs.getToken(),
                        good.getRouteId(),
                        good.getPointId(),
                        good.getGoodsId(),
                        good.getName(),
                        good.getWeight(),
                        good.getVolume(),
                        good.getVolume2(),
                        good.getVolume3(),
                        good.getAmount(),
                        good.getSoldAmount(),
                        good.getWarehouse(),
                        good.getBarcode(),
                        good.getScanBarcode(),
                        good.getBarcodeScanned(),
                        good.getBarcodeScannedSuccessful(),
                        good.getCost(),
                        good.getDiscount(),
                        good.getComment(),
                        good.getPaymentType().getValue());
            }

            @Override
            protected void saveRequestResult(UploadGoodResponse response) {
                if (response.isUpdated()) {
                    mFirebaseAnalytics.logEvent("good_updated", new Bundle());
                } else {
                    mFirebaseAnalytics.logEvent("good_NOT_updated", new Bundle());
                }
            }

            @Override
            protected void onAuthorizationFailed() {
                deleteProfileInfo();
            }
        }.asLiveData();
    }

    /**
     * Asks the server to remove one good and logs the outcome. This method does not touch the
     * local row.
     */
    public void removeGood(Good good) {
        new NetworkExecutor<RemoveGoodResponse>(mExecutors, true) {

            @Override
            protected Call<RemoveGoodResponse> createRequest() {
                return mApiRequest.removeGood(prefs.getToken(),
                        good.getRouteId(),
                        good.getPointId(),
                        good.getGoodsId());
            }

            @Override
            protected void saveRequestResult(RemoveGoodResponse response) {
                if (response.isUpdated()) {
                    mFirebaseAnalytics.logEvent("good_deleted", new Bundle());
                } else {
                    mFirebaseAnalytics.logEvent("good_NOT_deleted", new Bundle());
                }
            }

            @Override
            protected void onAuthorizationFailed() {
                deleteProfileInfo();
            }
        }.asLiveData();
    }


    // ---------------------iBox requests---------------------//

    public LiveData<Resource<APIAuthResult>> loginIBox(String login, String password) {

        // The result starts empty and is filled only by postValue calls from the network thread:
        // loading first, then one outcome.
        MutableLiveData<Resource<APIAuthResult>> result = new MutableLiveData<>();

        mExecutors.networkIO().execute(() -> {

                    result.postValue(Resource.loading());

                    // Credentials are set on the shared PaymentController before auth, so they
                    // stay set there whatever the outcome.
                    PaymentController.getInstance().setCredentials(login, password);

                    try {
                        APIAuthResult response = PaymentController.getInstance().auth(mContext);

                        // A null response is reported as noInternet. An invalid one clears only
                        // the stored iBox password, keeping the last login. A valid one stores
                        // both and puts the account on the application object. Any exception
                        // becomes an error carrying its message.
                        if (response == null) {
                            result.postValue(Resource.noInternet());
                        } else if (!response.isValid()) {
                            prefs.putLastIboxPassword("");
                            result.postValue(Resource.authorizationFailed());
                        } else {
                            prefs.putLastIboxLogin(login);
                            prefs.putLastIboxPassword(password);
                            MyApp app = (MyApp) mContext.getApplicationContext();
                            app.setIboxAccount(response.getAccount());

                            result.postValue(Resource.success(response));
                        }
                    } catch (Exception e) {
                        result.postValue(Resource.error(e.getMessage()));
                    }
                }
        );

        return result;
    }


    public LiveData<Resource<APIGetHistoryResult>> findTransactionByID(String transactionID) {
        // Follows the same posting pattern as loginIBox: loading, then noInternet for a null SDK
        // result, an error with the SDK message for an invalid one, or success. Exceptions become
        // errors.
        MutableLiveData<Resource<APIGetHistoryResult>> result = new MutableLiveData<>();

        mExecutors.networkIO().execute(() -> {
                    try {
                        result.postValue(Resource.loading());

                        APIGetHistoryResult response = PaymentController.getInstance().getTransactionByID(mContext, transactionID);

                        if (response == null) {
                            result.postValue(Resource.noInternet());
                        } else if (!response.isValid()) {
                            result.postValue(Resource.error(response.getErrorMessage()));
                        } else {
                            result.postValue(Resource.success(response));
                        }
                    } catch (Exception e) {
                        result.postValue(Resource.error(e.getMessage()));
                    }
                }

        );

        return result;
    }

    public LiveData<Resource<TransactionItem>> checkFiscalStatus(String transactionId) {
        MutableLiveData<Resource<TransactionItem>> result = new MutableLiveData<>();

        mExecutors.networkIO().execute(() -> {
                    try {
                        result.postValue(Resource.loading());

                        APITryGetPaymentStatusResult response = PaymentController.getInstance().tryGetFiscalInfo(mContext, transactionId);

                        if (response == null) {
                            result.postValue(Resource.noInternet());
                        } else if (!response.isValid() || response.getTransaction() == null) {
                            result.postValue(Resource.error(response.getErrorMessage()));
                        } else {
                            result.postValue(Resource.success(response.getTransaction()));
                        }
                    } catch (Exception e) {
                        result.postValue(Resource.error(e.getMessage()));
                    }
                }
        );

        return result;
    }

    public LiveData<Resource<List<TransactionItem>>> getTransactionListByRoute(int solutionId, int routeId) {
        MutableLiveData<Resource<List<TransactionItem>>> result = new MutableLiveData<>();
        // Loading is posted from the calling thread before the request starts. The server supplies
        // the route's transaction ids, and saveRequestResult then looks each id up in the iBox SDK
        // one after another.
        result.postValue(Resource.loading());

        new NetworkExecutor<TransactionIdsResponse> (mExecutors, true) {

            @Override
            protected Call<TransactionIdsResponse> createRequest() {
                return mApiRequest.getTransactionIdsByRoute(prefs.getToken(), String.valueOf(solutionId), String.valueOf(routeId));
            }

            @Override
            protected void saveRequestResult(TransactionIdsResponse response) {
                List<TransactionItem> transactionItemList = new ArrayList<>();

                if (response.getTransactions() != null) {
                    for (String id : response.getTransactions()) {
                        try {

                            APIGetHistoryResult historyResult = PaymentController.getInstance().getTransactionByID(mContext, id);
                            // Only lookups that return exactly one transaction are kept, and
                            // failures or exceptions are skipped. Example: of three ids, if one
                            // throws and one returns two transactions, the list holds one item.
                            if (historyResult != null && historyResult.isValid() && historyResult.getTransactions() != null && historyResult.getTransactions().size() == 1) {
                                transactionItemList.add(historyResult.getTransactions().get(0));
                            }

                        } catch (Exception ignored) {
                        }
                    }
                }
                // Success is posted even when no transaction could be read, in which case the list
                // is empty.
                result.postValue(Resource.success(transactionItemList));
            }

            @Override
            protected void onAuthorizationFailed() {
                deleteProfileInfo();
                // Besides clearing the session, the failure is forwarded to this method's own
                // LiveData, which has no other link to the executor's result.
                result.postValue(Resource.authorizationFailed());
            }

        };
        return result;
    }


    // ---------------------iKassa requests---------------------//

    public void setPointStatusOnIkassaRollbackTransaction(RollBackOperation operation) {

        // Undoes a rolled-back iKassa payment in one disk transaction. Goods paid under the
        // rolled-back document are reset, and the point gets an update row with status 47.
        mExecutors.diskIO().execute(() -> mDatabase.runInTransaction(() -> {
            // Goods are found by the rolled-back document's uid. If none are found, or the point
            // is missing, the task ends without changes.
            List<Good> goods = mDatabase.goodDao().getGoodListByTransactionId(operation.uidDocumentRollback);
            if (goods == null || goods.isEmpty())
                return;

            // The point is taken from the first good, so all goods of one document are treated as
            // belonging to that point.
            Point point = mDatabase.pointDao().getPointByRouteIdAndId(goods.get(0).getRouteId(), goods.get(0).getPointId());
            if (point == null)
                return;

            // Packet numbers are collected in a set, so duplicates collapse and empty values are
            // skipped before they go into the comment.
            Set<String> oldPackNumbers = new HashSet<>();
            for (Good good : goods) {
                if (!StringUtils.isEmpty(good.getPacketNumber())) {
                    oldPackNumbers.add(good.getPacketNumber());
                }
            }

            CommentPayment comment = new CommentPayment("", goods.get(0).getBillNumber(), oldPackNumbers, operation.uid, operation.registerNumberSKO, operation.date, operation.numberCheck);

            String jsonComment = new Gson().toJson(comment);

            String goodIds = "";
            for (Good good : goods) {
                // Each good returns to status 0 and now carries the rollback operation's uid as
                // its transaction id.
                good.setStatus(0);
                good.setTransactionId(operation.uid);
                // Builds a pipe-joined id list with no leading separator. Example: goods g1, g2
                // and g3 give g1|g2|g3.
                goodIds = goodIds + (goodIds.isEmpty() ? good.getGoodsId() : ("|" + good.getGoodsId()));
            }

            mDatabase.goodDao().updateGoodList(goods);
            UpdatePoint updatePoint = new UpdatePoint(47, point);
            updatePoint.setComments(jsonComment);
            updatePoint.setUpdateGoodIds(goodIds);
            updatePoint.setUpdateGoodStatus(0);

            // setPointStatus submits its own diskIO task, so the update row and point status are
            // written in that task's transaction, separate from the goods saved above, and a sync
            // request follows.
            setPointStatus(updatePoint);
        }));
    }

    public LiveData<RouteWithPoints> getRouteWithPointsById(int id) {
        return mDatabase.routeDao().getRouteWithPointsByRouteId(id);
    }

    public LiveData<Integer> getPointPreviousStatus(int routeId, String pointId) {
        // The query receives 35 as its status argument, and a result of 0 is replaced by 10.
        // Example: when the DAO finds no earlier status and returns 0, observers receive 10.
        MutableLiveData<Integer> status = new MutableLiveData<>();

        mExecutors.diskIO().execute(() -> {
            int lastStatus = mDatabase.updatePointDao().getPointPreviousStatus(routeId, pointId, 35);
            status.postValue(lastStatus == 0 ? 10 : lastStatus);
        });
        return status;
    }

    /**
     * Records the route status change and applies it to the route row in one transaction, then
     * requests a one-off sync after the commit. sendNotSentRouteStatuses later reads and posts the
     * recorded row.
     */
    public void setRouteStatus(UpdateRoute updateRoute) {
        mExecutors.diskIO().execute(() -> {
            mDatabase.runInTransaction(() -> {
                mDatabase.updateRouteDao().insertUpdateRoute(updateRoute);
                mDatabase.routeDao().updateStatusByRouteId(updateRoute.getStatus(), updateRoute.getRouteId());
            });

            WorkManagerHelper.syncDataOnce(mContext);
        });
    }

    /**
     * Works like setRouteStatus, but also stores the per-point update rows and sets every point of
     * the route to status 10 in the same transaction.
     */
    public void acceptRoute(UpdateRoute updateRoute, List<UpdatePoint> updatePoints) {
        mExecutors.diskIO().execute(() -> {
            mDatabase.runInTransaction(() -> {
                mDatabase.updateRouteDao().insertUpdateRoute(updateRoute);
                mDatabase.routeDao().updateStatusByRouteId(updateRoute.getStatus(), updateRoute.getRouteId());
                mDatabase.updatePointDao().insertUpdatePointList(updatePoints);
                mDatabase.pointDao().updateStatusForAllPointsInRoute(10, updateRoute.getRouteId());
            });

            WorkManagerHelper.syncDataOnce(mContext);
        });
    }

    /**
     * The goods and their update rows are committed together before the sync request, so a reader
     * sees either both or neither.
     */
    public void setGoodListStatus(List<Good> goodList, List<UpdateGood> updateGoods) {
        mExecutors.diskIO().execute(() -> {
            mDatabase.runInTransaction(() -> {
                mDatabase.goodDao().updateGoodList(goodList);
                mDatabase.updateGoodDao().insertUpdateGoodList(updateGoods);
            });

            WorkManagerHelper.syncDataOnce(mContext);
        });
    }

    public void resetRouteIsNew(int routeId) {
        // saveRouteInfo carries the stored flag over, so the route stays cleared unless a new or
        // still-new point raises the flag again.
        mExecutors.diskIO().execute(() -> mDatabase.routeDao().resetRouteIsNew(routeId));
    }

    /**
     * Records the payment's point update, sets the point's status and saves the paid goods in one
     * transaction, then requests a sync.
     */
    public void saveIkassaPaymentStatus(UpdatePoint updatePoint, List<Good> goodList) {
        mExecutors.diskIO().execute(() -> {
            mDatabase.runInTransaction(() -> {
                mDatabase.updatePointDao().insertUpdatePoint(updatePoint);
                mDatabase.pointDao().updateStatusByPointId(updatePoint.getStatus(),
                        updatePoint.getPointId(), updatePoint.getRouteId());
                mDatabase.goodDao().updateGoodList(goodList);
            });

            WorkManagerHelper.syncDataOnce(mContext);
        });
    }

    /**
     * Records the change as an update row and copies its status onto the point row in one
     * transaction. sendNotSentPointsStatuses later posts the row.
     */
    public void setPointStatus(UpdatePoint updatePoint) {
        mExecutors.diskIO().execute(() -> {
            mDatabase.runInTransaction(() -> {
                mDatabase.updatePointDao().insertUpdatePoint(updatePoint);
                mDatabase.pointDao().updateStatusByPointId(updatePoint.getStatus(),
                        updatePoint.getPointId(), updatePoint.getRouteId());
            });

            WorkManagerHelper.syncDataOnce(mContext);
        });
    }

    /**
     * Unlike setPointStatus, this writes the given points as whole rows, so every field the caller
     * changed on them is saved.
     */
    public void setPointListStatus(List<UpdatePoint> updatePointList, List<Point> pointList) {
        mExecutors.diskIO().execute(() -> {
            mDatabase.runInTransaction(() -> {
                mDatabase.updatePointDao().insertUpdatePointList(updatePointList);
                mDatabase.pointDao().update(pointList);
            });

            WorkManagerHelper.syncDataOnce(mContext);
        });
    }

    public LiveData<UpdatePoint> getUpdatePointLiveDataByIdAndStatus(int routeId, String pointId, int status) {
        return mDatabase.updatePointDao().getUpdatePointLiveDataByIdAndStatus(routeId, pointId, status);
    }

    public LiveData<List<UpdatePoint>> getUpdatePointListLiveDataByIdAndStatus(int routeId, int status) {
        return mDatabase.updatePointDao().getUpdatePointListLiveDataByIdAndStatus(routeId, status);
    }

    public void updatePoint(Point point) {
        // Writes the whole point on the disk thread without recording an update row or requesting
        // a sync, so the change stays local.
        mExecutors.diskIO().execute(() -> mDatabase.pointDao().update(point));
    }

    public LiveData<List<Point>> getPointListLiveDataByRouteId(int routeId) {
        return mDatabase.pointDao().getPointListLiveDataByRouteId(routeId);
    }

    public LiveData<List<Point>> getPointListLiveDataByRouteIdWithoutDepot(int routeId) {
        return mDatabase.pointDao().getPointListLiveDataByRouteId(routeId, -1);
    }

    public Point getPointByRouteIdAndId(int routeId, String pointId) {
        // Runs a synchronous query on the calling thread, unlike the LiveData getters around it.
        return mDatabase.pointDao().getPointByRouteIdAndId(routeId, pointId);
    }

    public LiveData<Point> getPointLiveDataByRouteIdAndId(int routeId, String pointId) {
        return mDatabase.pointDao().getPointLiveDataById(routeId, pointId);
    }

    public Point getPointById(String id) {
        // Runs a synchronous query on the calling thread, looking the point up by id alone without
        // a route id.
        return mDatabase.pointDao().getPointByPointId(id);
    }

    public LiveData<Point> getPointLiveDataById(String id) {
        return mDatabase.pointDao().getPointLiveDataByPointId(id);
    }

    public LiveData<PointWithGoods> getPointWithGoodsByRouteIdAndId(int routeId, String pointId) {
        return mDatabase.pointDao().getPointWithGoodsLiveDataById(routeId, pointId);
    }

    public LiveData<List<PointWithGoods>> getPointWithGoodsListLiveDataByRouteId(int routeId) {
        return mDatabase.pointDao().getPointWithGoodsListLiveDataByRouteId(routeId);
    }

    public List<Point> getPointsWithLongUrl() {
        // Runs a synchronous query on the calling thread.
        return mDatabase.pointDao().getPointsWithLongUrl();
    }

    public void resetPointIsNew(int routeId, String pointId) {
        // Clears the new flag that saveRouteInfo sets. A later route refresh keeps the cleared
        // value, because a known point id inherits its stored flag.
        mExecutors.diskIO().execute(() -> mDatabase.pointDao().resetPointIsNew(routeId, pointId));
    }

    public LiveData<List<Good>> getRouteGoodList(int routeId) {
        return mDatabase.goodDao().getRouteGoodList(routeId);
    }

    public LiveData<List<Good>> getPointGoodList(String pointId) {
        return mDatabase.goodDao().getPointGoodList(pointId);
    }

    public LiveData<List<Good>> getGoodListByGoodId(int routeId, String pointId, int status, String goodsId) {
        return mDatabase.goodDao().getGoodListByGoodId(routeId, pointId, status, goodsId);
    }

    public LiveData<List<Good>> getGoodListByPacketNumber(int routeId, String pointId, String packetNumber) {
        return mDatabase.goodDao().getGoodListByPacketNumber(routeId, pointId, packetNumber);
    }

    public LiveData<List<Good>> getNotPaidGoodListByRoute(int routeId) {
        return mDatabase.goodDao().getNotPaidGoodListByRoute(routeId, 2);
    }

    public LiveData<Good> getGood(String pointId, String goodsId) {
        return mDatabase.goodDao().getGood(pointId, goodsId);
    }

    public void updateGood(Good good) {
        // A local write followed by a sync request, unlike updateGoodList below, which writes
        // without requesting a sync.
        mExecutors.diskIO().execute(() -> {
            mDatabase.goodDao().updateGood(good);

            WorkManagerHelper.syncDataOnce(mContext);
        });
    }

    public void insertNewGood(Good good) {
        mExecutors.diskIO().execute(() -> {
            mDatabase.goodDao().insertGood(good);

            WorkManagerHelper.syncDataOnce(mContext);
        });
    }

    public void deleteGood(Good good) {
        mExecutors.diskIO().execute(() -> {
            // Deletes by goods id alone; the good's route and point are not passed to the DAO.
            mDatabase.goodDao().deleteGoodById(good.getGoodsId());

            WorkManagerHelper.syncDataOnce(mContext);
        });
    }

    public void updateGoodList(List<Good> goodList) {
        mExecutors.diskIO().execute(() -> mDatabase.goodDao().updateGoodList(goodList));
    }

    public void insertFileSet(Set<File> fileSet) {
        // The stored file rows form the queue that sendNotSendFiles drains through uploadPhoto.
        mExecutors.diskIO().execute(() -> {
            mDatabase.fileDao().insertFileSet(fileSet);

            WorkManagerHelper.syncDataOnce(mContext);
        });
    }

}
