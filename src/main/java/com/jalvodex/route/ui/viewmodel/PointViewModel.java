/*
 * Holds the screen state for one point of one route. It watches the route with all its points in
 * DataRepository and picks out the point whose id equals pointId. It collects that point's goods,
 * or the goods of every point in the route when the point's status is -1. It then publishes the
 * point, the goods list and a list of display rows as LiveData. Barcode scans, status changes and
 * payment results all read the current goods list and write their changes back through the
 * repository. A payment result that arrives before the first goods list is parked in a field and
 * saved by the route observer right after the goods list is set.
 */
package com.jalvodex.route.ui.viewmodel;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalvodex.route.MyApp;
import com.jalvodex.route.R;
import com.jalvodex.route.constant.GoodPaymentType;
import com.jalvodex.route.constant.PointInfoType;
import com.jalvodex.route.geofence.GeofenceBroadcastReceiver;
import com.jalvodex.route.ibox.item.CommentPayment;
import com.jalvodex.route.ikassa.constant.TypeOperation;
import com.jalvodex.route.ikassa.model.ResultOtherInfo;
import com.jalvodex.route.ikassa.model.ResultTransaction;
import com.jalvodex.route.livedata.LocationLiveData;
import com.jalvodex.route.repository.DataRepository;
import com.jalvodex.route.repository.db.entity.Cost;
import com.jalvodex.route.repository.db.entity.Good;
import com.jalvodex.route.repository.db.entity.Point;
import com.jalvodex.route.repository.db.entity.PointWithGoods;
import com.jalvodex.route.repository.db.entity.RouteWithPoints;
import com.jalvodex.route.repository.db.entity.UpdatePoint;
import com.jalvodex.route.repository.prefs.Preference_UserProfile;
import com.jalvodex.route.repository.prefs.model.PayType;
import com.jalvodex.route.ui.adapter.item.NameValueItem;
import com.jalvodex.route.ui.model.BarcodeOperationResultType;
import com.jalvodex.route.ui.model.PointInfoItem;
import com.jalvodex.route.ui.model.PointInfoWithLinkItem;
import com.jalvodex.route.ui.model.PointInfoWithoutLinkItem;
import com.jalvodex.route.utils.GoodUtils;
import com.jalvodex.route.utils.StatusUtils;
import com.jalvodex.route.utils.StringUtils;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Both observeForever registrations made in the constructor outlive any UI observer and are
 * removed only in onCleared.
 */
public class PointViewModel extends AndroidViewModel {

    /**
     * routeId and pointId select the point this model shows; pointId is compared with equals
     * against the id of each point in the route.
     */
    public final int routeId;
    public final String pointId;
    /**
     * The route with all its points and their goods; the point, the goods list and the info rows
     * are all derived from its emissions.
     */
    private final LiveData<RouteWithPoints> routeWithPointsLiveData;
    /**
     * UpdatePoint for this point, filtered by status 47, the same status the two payment-saving
     * methods write; only its current value is read, when the info rows are built, and no observer
     * is attached to it here.
     */
    private final LiveData<UpdatePoint> updatePointLiveData;
    /**
     * Set by the route observer; it holds null when the route contains no point with pointId.
     */
    private final MutableLiveData<Point> pointLiveData = new MutableLiveData<>();
    /**
     * Null until the first route emission, after which it is always a list, possibly empty;
     * saveIkassaTransactionResult uses the null value to decide whether to defer a result.
     */
    private final MutableLiveData<List<Good>> goodListLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<PointInfoItem>> pointInfoListLiveData = new MutableLiveData<>();
    /**
     * Assigned only when an emission shows the point with status 35, and replaced by a new
     * repository source on each such emission; until then it is null, so its getter can return
     * null.
     */
    private LiveData<Integer> previousStatusLiveData;
    /**
     * Changed only through setLocationAvailable; nothing else in this class reads or writes it.
     */
    private final MutableLiveData<Boolean> locationAvailableLiveData = new MutableLiveData<>();
    /**
     * Created lazily by getGeofencingClient and reused after that.
     */
    private GeofencingClient geofencingClient;

    private final DataRepository mRepository;
    private final LiveData<Location> locationLiveData;

    /**
     * Starts observing right away with observeForever, so the point and goods are derived even
     * while no screen observes anything.
     */
    public PointViewModel(Application application, DataRepository repository, final int routeId,
                          final String pointId) {
        super(application);

        this.routeId = routeId;
        this.pointId = pointId;
        this.mRepository = repository;

        routeWithPointsLiveData = repository.getRouteWithPointsById(routeId);
        // Status 47 matches the UpdatePoint status written by changePointStatus and
        // saveIkassaTransactionResult.
        updatePointLiveData = repository.getUpdatePointLiveDataByIdAndStatus(routeId, pointId,
                           47);
        // Resets the point's is-new mark in the repository each time a model for this point is
        // created.
        repository.resetPointIsNew(routeId, pointId);

        // Field initialisers run before the constructor body, so routeWithPointsObserver is
        // already assigned at this point even though it is declared further down.
        routeWithPointsLiveData.observeForever(routeWithPointsObserver);

        // The application context is used, so the returned LiveData is given no activity context
        // from this model.
        locationLiveData = LocationLiveData.getInstance(getApplication().getApplicationContext());
        locationLiveData.observeForever(locationObserver);
    }

    public LiveData<RouteWithPoints> getRouteWithPointsLiveData() {
        return routeWithPointsLiveData;
    }

    /**
     * Looks up any point id directly in the repository; the result does not depend on pointId or
     * on the route observer.
     */
    public LiveData<Point> getPointById(String pointId) {
        return mRepository.getPointLiveDataById(pointId);
    }


    public LiveData<Point> getPointLiveData() {
        return pointLiveData;
    }

    public LiveData<List<Good>> getGoodListLiveData() {
        return goodListLiveData;
    }

    /**
     * Can return null until an emission has shown the point with status 35, and a later such
     * emission swaps in a different LiveData, so observers attached earlier keep the old source.
     */
    public LiveData<Integer> getPreviousStatusLiveData() {
        return previousStatusLiveData;
    }

    public LiveData<UpdatePoint> getUpdatePointLiveData() {
        return updatePointLiveData;
    }

    /**
     * Returned as mutable, so callers can set rows as well as observe them.
     */
    public MutableLiveData<List<PointInfoItem>> getPointInfoListLiveData() {
        return pointInfoListLiveData;
    }

    /**
     * Runs on every route emission and performs the steps in a fixed order: find the point,
     * rebuild the goods list, rebuild the info rows, refresh the previous-status source, then
     * flush any parked payment result. The flush comes last because it needs both pointLiveData
     * and goodListLiveData to hold current values.
     */
    private final Observer<RouteWithPoints> routeWithPointsObserver = new Observer<RouteWithPoints>() {
        @Override
        public void onChanged(RouteWithPoints routeWithPoints) {
            // A null emission leaves every derived value as it was.
            if (routeWithPoints != null) {
                PointWithGoods point = null;
                // A linear search that stops at the first point with a matching id; when none
                // matches, null is published as the point and an empty goods list follows.
                for (PointWithGoods pointIter : routeWithPoints.getPoints()) {
                    if (pointIter.getId().equals(pointId)) {
                        point = pointIter;
                        break;
                    }
                }
                pointLiveData.setValue(point);

                List<Good> goodList = new ArrayList<>();
                if (point != null) {
                    // With status -1, the goods of every point in the route are gathered, each
                    // checked against its own point's route id. For example, three points holding
                    // 2, 0 and 4 goods of their own route give a list of 6.
                    if (point.getStatus() == -1) {
                        for (PointWithGoods pointIter : routeWithPoints.getPoints()) {
                            goodList.addAll(filterWasteGoods(pointIter));
                        }
                    } else {
                        goodList.addAll(filterWasteGoods(point));
                    }
                }
                // Published even when the point is missing, as an empty list; that non-null value
                // also ends the deferral in saveIkassaTransactionResult.
                goodListLiveData.setValue(goodList);

                if (point != null) {
                    // The current UpdatePoint value may be null; the cost row then uses only the
                    // point's own costs.
                    setNameValueListLiveData(point, goodList, updatePointLiveData.getValue());
                }

                if (point != null && point.getStatus() == 35) {
                    previousStatusLiveData = mRepository.getPointPreviousStatus(routeId,
                            pointId);
                }
                //saving delayed transaction after loading goodListLiveData
                saveResultTransactionDelayed();
            }
        }

        /**
         * Only goods of the point that belong to the point's route.
         *
         * @param point the point for which you want to get a list of goods
         * @return a list of the point's goods with the same route id as the point
         */
        private List<Good> filterWasteGoods(PointWithGoods point) {
            List<Good> goodList = new ArrayList<>();
            if (point.getGoods() != null) {
                for (Good good : point.getGoods()) {
                    // Goods whose route id differs from the point's route id are dropped. For a
                    // point of route 7 holding goods with route ids 7, 7 and 9, two goods remain.
                    if (good.getRouteId() == point.getRouteId()) {
                        goodList.add(good);
                    }
                }
            }
            return goodList;
        }
    };

    /**
     * Returns true as soon as one good in the current list has status 2, the status the
     * payment-saving methods assign; returns false when the list is unset or empty.
     */
    public boolean havePaidGoods() {
        if (goodListLiveData != null && goodListLiveData.getValue() != null
                && goodListLiveData.getValue().size() != 0) {
            for (Good good : goodListLiveData.getValue()) {
                if (good.getStatus() == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    public void updatePoint(Point point) {
        mRepository.updatePoint(point);
    }

    /**
     * Sends an UpdatePoint without coordinates; the three-argument overload below adds a location
     * when one is given.
     */
    public void setPointStatus(Point point, int status) {
        UpdatePoint updatePoint = new UpdatePoint(status, point);
        mRepository.setPointStatus(updatePoint);
    }

    /**
     * Mutates the Point it is given before saving it, so the caller's object carries the flag as
     * well.
     */
    public void setTechPointVisited(Point point) {
        point.setTechPointVisited(true);
        mRepository.updatePoint(point);
    }

    /**
     * Handles a scan aimed at one specific good. If that good already has a barcode, the scan is
     * checked against it; otherwise the scan is assigned to it, unless another good already
     * carries the same barcode. The result is null, and nothing is written, when the list is unset
     * or empty or when no good has scanGoodId.
     */
    public BarcodeOperationResultType updateGoodBarcodeWithStatuses(String scanGoodId, String barcodeScanned) {
        BarcodeOperationResultType checkResult = null;
        if (goodListLiveData != null && goodListLiveData.getValue() != null
                && goodListLiveData.getValue().size() != 0) {
            boolean checkSuccessful = false;
            Good goodWithId = null;
            // the last good with the matching id is taken
            for (Good good : goodListLiveData.getValue()) {
                if (Objects.equals(good.getGoodsId(), scanGoodId)) {
                    goodWithId = good;
                }
            }
            if (goodWithId != null) {
                // A null or empty stored barcode counts as not set, which leads to the assignment
                // branch.
                if (goodWithId.getBarcode() != null && !goodWithId.getBarcode().isEmpty()) {
                    //barcode already set
                    if (!goodWithId.getBarcode().equals(barcodeScanned)) {
                        // A mismatch is still recorded: the good is marked scanned but
                        // unsuccessful, and that is written to the repository below.
                        checkResult = BarcodeOperationResultType.CHECK_FAILED;
                        goodWithId.setBarcodeScanned(true);
                        goodWithId.setBarcodeScannedSuccessful(false);
                    } else {
                        checkResult = BarcodeOperationResultType.CHECK_SUCCESS;
                        goodWithId.setBarcodeScanned(true);
                        goodWithId.setBarcodeScannedSuccessful(true);
                        checkSuccessful = true;
                    }
                } else {
                    //barcode not set yet
                    for (Good good : goodListLiveData.getValue()) {
                        // The duplicate check covers the whole list, this good included; with
                        // Objects.equals, a null scan matches any good whose barcode is null, so
                        // it returns SET_FAILED.
                        if (Objects.equals(good.getBarcode(), barcodeScanned)) {
                            checkResult = BarcodeOperationResultType.SET_FAILED;
                            // Returns before any flag is set or anything is written.
                            return checkResult;
                        }
                    }
                    checkResult = BarcodeOperationResultType.SET_SUCCESS;
                    goodWithId.setBarcode(barcodeScanned);
                    goodWithId.setBarcodeScanned(true);
                    goodWithId.setBarcodeScannedSuccessful(true);
                    checkSuccessful = true;
                }
                // The flags were set on the object inside goodListLiveData itself, so the
                // in-memory list reflects the scan before the repository writes complete.
                mRepository.updateBarcodeWithStatuses(routeId, pointId, goodWithId, barcodeScanned,
                        checkSuccessful);
                mRepository.updateGood(goodWithId);
            }
        }
        return checkResult;
    }

    /**
     * Finds the first good whose barcode equals the scan and whose status is not 1. It marks a new
     * Good built from that good as successfully scanned and saves it; the object inside
     * goodListLiveData gets no flags here. Returns null when the list is unset or empty.
     */
    public BarcodeOperationResultType searchAndUpdateGood(String barcodeScanned) {
        BarcodeOperationResultType searchResult = null;
        if (goodListLiveData != null && goodListLiveData.getValue() != null
                && goodListLiveData.getValue().size() != 0) {

            Good searchGood = null;
            for (Good good : goodListLiveData.getValue()) {
                // Goods without a barcode never match, and since equals is called on the stored
                // barcode, a null scan matches nothing and gives SEARCH_FAILED.
                if (good.getBarcode() != null && good.getBarcode().equals(barcodeScanned)
                        && good.getStatus() != 1) {
                    searchGood = good;
                    break;
                }
            }
            if (searchGood != null) {
                Good copyGood = new Good(searchGood);
                copyGood.setBarcodeScanned(true);
                copyGood.setBarcodeScannedSuccessful(true);
                mRepository.updateBarcodeWithStatuses(routeId, pointId, copyGood,
                        barcodeScanned, true);
                mRepository.updateGood(copyGood);
                searchResult = BarcodeOperationResultType.SEARCH_SUCCESS;
                // The name comes from the found good and goes back to the caller on the returned
                // result.
                searchResult.setGoodName(searchGood.getName());
            } else {
                searchResult = BarcodeOperationResultType.SEARCH_FAILED;
            }
        }
        return searchResult;
    }

    /**
     * Latitude and longitude are copied only when a location is given; with null, this behaves
     * like the two-argument overload.
     */
    public void setPointStatus(Point point, int status, Location location) {
        UpdatePoint updatePoint = new UpdatePoint(status, point);
        if (location != null) {
            updatePoint.setLatitude(location.getLatitude());
            updatePoint.setLongitude(location.getLongitude());
        }
        mRepository.setPointStatus(updatePoint);
    }

    /**
     * Holds at most one early payment result; a second result arriving before the goods list
     * replaces the first.
     */
    private ResultTransaction resultTransactionDelayed = null;

    /**
     * Called by the route observer after goodListLiveData is set. The goods list is no longer null
     * by then, so the result is processed instead of parked again, and the field is cleared so it
     * is saved only once.
     */
    private void saveResultTransactionDelayed() {
        if (resultTransactionDelayed != null) {
            saveIkassaTransactionResult(resultTransactionDelayed);
            resultTransactionDelayed = null;
        }
    }

    /*
    Получаем данные OtherInfo
     */
    public void changePointStatus(ResultOtherInfo resultOtherInfo) {
        // mark goods as paid

        List<Good> paidGoods = new ArrayList<>();
        // When is_sale_uid is set, the DELIVERY_PAY_RECEIPT goods sharing the bill number of the
        // first such good are selected; otherwise only the first RETURN_RECEIPT good is selected.
        if(resultOtherInfo.is_sale_uid){
            List<Good> goodList = GoodUtils.getGoodsByPaymentType(getGoodListLiveData().getValue(), GoodPaymentType.DELIVERY_PAY_RECEIPT);
            if (!goodList.isEmpty()) {
                String billNumber = goodList.get(0).getBillNumber();
                paidGoods.addAll(GoodUtils.getGoodsByBillNumber(goodList, billNumber));
            }

        }else{
            List<Good> goodList = GoodUtils.getGoodsByPaymentType(getGoodListLiveData().getValue(), GoodPaymentType.RETURN_RECEIPT);
            if (!goodList.isEmpty()) {
                paidGoods.add(goodList.get(0));
            }
        }

        // When nothing matched, nothing is written and the point keeps its status.
        if(paidGoods.isEmpty()){
            return;
        }

        // This is the value published by the route observer; it is passed to UpdatePoint as is.
        final Point point = getPointLiveData().getValue();
        StringBuilder goodIds = new StringBuilder();


        // A set, so goods sharing a packet number contribute it once; empty packet numbers are
        // left out.
        Set<String> packetNumbers = new HashSet<>();
        for (Good good : paidGoods) {
            if (!StringUtils.isEmpty(good.getPacketNumber())) {
                packetNumbers.add(good.getPacketNumber());
            }
        }
        // Serialised to JSON with Gson and stored as the UpdatePoint comment; this source fills
        // the register number and date with empty strings.
        CommentPayment commentPayment = new CommentPayment(
                "",
                paidGoods.get(0).getBillNumber(),
                packetNumbers,
                resultOtherInfo.last_uid,
                "",
                "",
                String.valueOf(resultOtherInfo.last_number_document)
        );

        String comment = new Gson().toJson(commentPayment);

        // at most 150 goods are marked
        for (int i = 0; i < paidGoods.size() && i != 150; i++) {
            Good good = paidGoods.get(i);
            good.setStatus(2);
            good.setTransactionId(resultOtherInfo.last_uid);

            // Ids are joined with "|" and no leading separator; goods 11, 12 and 13 give
            // "11|12|13".
            goodIds.append(goodIds.toString().isEmpty() ? good.getGoodsId() :
                    "|" + good.getGoodsId());
        }

        // Written with point status 47, which is what updatePointLiveData filters on, and with
        // good status 2 for the ids listed above.
        UpdatePoint updatePoint = new UpdatePoint(47, point);
        updatePoint.setComments(comment);
        updatePoint.setUpdateGoodIds(goodIds.toString());
        updatePoint.setUpdateGoodStatus(2);

        // The whole paidGoods list is passed; only the first 150 entries had their status and
        // transaction id changed in the loop.
        mRepository.saveIkassaPaymentStatus(updatePoint, paidGoods);

    }

    /*
    Обработка и для возвратов, и для платежей.
     */
    public void saveIkassaTransactionResult(ResultTransaction resultTransaction) {
        try {
            // A null list means the route observer has not run yet, so the result is parked and
            // replayed by saveResultTransactionDelayed; an empty list is handled at once.
            if (getGoodListLiveData().getValue() == null) {
                //goods not loaded yet, saving and waiting goods loading
                resultTransactionDelayed = resultTransaction;
                return;
            }

            List<Good> paidGoods = new ArrayList<>();

            // The type is compared with the enum constant names; any other type selects no goods,
            // and the method returns without writing.
            if (TypeOperation.SALE.name().equals(resultTransaction.type)){
                List<Good> goodList = GoodUtils.getGoodsByPaymentType(getGoodListLiveData().getValue(), GoodPaymentType.DELIVERY_PAY_RECEIPT);
                if (!goodList.isEmpty()) {
                    String billNumber = goodList.get(0).getBillNumber();
                    paidGoods.addAll(GoodUtils.getGoodsByBillNumber(goodList, billNumber));
                }
            } else if (TypeOperation.MONEY_BACK.name().equals(resultTransaction.type)){
                List<Good> goodList = GoodUtils.getGoodsByPaymentType(getGoodListLiveData().getValue(), GoodPaymentType.RETURN_RECEIPT);
                if (!goodList.isEmpty()) {
                    paidGoods.add(goodList.get(0));
                }
            }

            if(paidGoods.isEmpty()){
                return;
            }

            final Point point = getPointLiveData().getValue();
            StringBuilder goodIds = new StringBuilder();

            Set<String> packetNumbers = new HashSet<>();
            for (Good good : paidGoods) {
                if (!StringUtils.isEmpty(good.getPacketNumber())) {
                    packetNumbers.add(good.getPacketNumber());
                }
            }
            // Unlike changePointStatus, this comment carries the register number, date and receipt
            // number taken from the transaction.
            CommentPayment commentPayment = new CommentPayment(
                    "",
                    paidGoods.get(0).getBillNumber(),
                    packetNumbers,
                    resultTransaction.uid,
                    resultTransaction.registerNumberSKO,
                    resultTransaction.date,
                    resultTransaction.numberCheck
            );

            String comment = new Gson().toJson(commentPayment);

            // at most 150 goods are marked
            for (int i = 0; i < paidGoods.size() && i != 150; i++) {
                Good good = paidGoods.get(i);
                good.setStatus(2);
                good.setTransactionId(resultTransaction.uid);

                goodIds.append(goodIds.toString().isEmpty() ? good.getGoodsId() :
                        "|" + good.getGoodsId());
            }

            // Same write as in changePointStatus: point status 47 with good status 2 for the
            // joined ids, all passed together to the repository.
            UpdatePoint updatePoint = new UpdatePoint(47, point);
            updatePoint.setComments(comment);
            updatePoint.setUpdateGoodIds(goodIds.toString());
            updatePoint.setUpdateGoodStatus(2);

            mRepository.saveIkassaPaymentStatus(updatePoint, paidGoods);
        } catch (Exception e) {
        }
    }


    /*---- Service information ---*/

    public LiveData<Location> getLocationLiveData() {
        return locationLiveData;
    }

    // empty observer keeps locationLiveData active
    private final Observer<Location> locationObserver = new Observer<Location>() {
        @Override
        public void onChanged(Location location) {
        }
    };


    public LiveData<Boolean> getLocationAvailableLiveData() {
        return locationAvailableLiveData;
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public void setLocationAvailable(Boolean available) {
        locationAvailableLiveData.setValue(available);
    }

    public GeofencingClient getGeofencingClient() {
        if (geofencingClient == null) {
            geofencingClient = LocationServices.getGeofencingClient(getApplication().getApplicationContext());
        }
        return geofencingClient;
    }

    /**
     * Registers one enter-only geofence around the point with the Play services geofencing client;
     * transitions are delivered to GeofenceBroadcastReceiver through a broadcast PendingIntent.
     */
    public void addGeofence(Point point) {

        List<Geofence> geofenceList = new ArrayList<>();
        // Request ids are cut to 100 characters: a 120-character id keeps its first 100, and a
        // 40-character id stays as is.
        geofenceList.add(new Geofence.Builder()
                .setRequestId(point.getId().length() >= 100 ? point.getId().substring(0, 100) : point.getId())
                .setCircularRegion(
                        point.getLatitude(),
                        point.getLongitude(),
                        //default radius if not set
                        point.getRadius() == 0f ? 100f : point.getRadius())
                        //geofence expires after 12 hours
                .setExpirationDuration(43200000L)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER)
                .build());

        // INITIAL_TRIGGER_ENTER makes the geofence fire at once if the device is already inside
        // the region when it is added.
        GeofencingRequest geofencingRequest = new GeofencingRequest.Builder()
                .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
                .addGeofences(geofenceList)
                .build();

        Intent intent = new Intent(getApplication().getApplicationContext(),
                GeofenceBroadcastReceiver.class);

        // The same intent and request code 0 on every call make PendingIntent return one shared
        // PendingIntent for all geofences. It is mutable because the geofencing service adds the
        // event extras to it.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplication().getApplicationContext(),
                0, intent, PendingIntent.FLAG_MUTABLE);

        getGeofencingClient().addGeofences(geofencingRequest, pendingIntent)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                    }
                });
    }

    /*---------------------------*/

    public void setNameValueListLiveData(Point point,
                                          List<Good> goodList,
                                          UpdatePoint updatePointPayment) {
        // Builds rows in a fixed order: payment totals, but only with IKassa or iBox payment
        // enabled and a non-empty goods list; then the route number for points that are neither
        // depot nor supplier; then one row per configured PointInfoType; then the status. The
        // finished list replaces the previous value.
        Context context = getApplication().getApplicationContext();
        Preference_UserProfile preference =  mRepository.getPrefs();
        List<PointInfoType> pointInfoTypeList = preference.getPointInfoFormat();
        List<PointInfoItem> pointInfoItemList = new ArrayList<>();

        if (preference.getPaymentThroughIKassa() || preference.getPaymentThroughIbox()) {
            if (!goodList.isEmpty()) {
                BigDecimal sumIncomingPayment = BigDecimal.ZERO;
                BigDecimal sumPaidPayment = BigDecimal.ZERO;
                BigDecimal sumDebtPayment = BigDecimal.ZERO;
                BigDecimal sumLoadedPayment = BigDecimal.ZERO;

                BigDecimal sumIncomingReturn = BigDecimal.ZERO;
                BigDecimal sumPaidReturn = BigDecimal.ZERO;
                BigDecimal sumDebtReturn = BigDecimal.ZERO;
                BigDecimal sumLoadedReturn = BigDecimal.ZERO;
                for (Good good : goodList) {
                    // Goods are grouped by payment type and, within each type, by status 0, 1 or
                    // 2. Other statuses count only toward the incoming total, and other payment
                    // types count nowhere.
                    switch (good.getPaymentType()) {
                        case DELIVERY_PAY_RECEIPT:
                            // Считаем сумму товаров.
                            sumIncomingPayment = sumIncomingPayment
                                    .add(good.getTotalSumWithDiscount());
                            switch (good.getStatus()){
                                case 0:
                                    sumDebtPayment = sumDebtPayment
                                            .add(good.getTotalSumWithDiscount());
                                    break;
                                case 1:
                                    sumPaidPayment = sumPaidPayment
                                            .add(good.getTotalSumWithDiscount());
                                    break;
                                case 2:
                                    sumLoadedPayment = sumLoadedPayment
                                            .add(good.getTotalSumWithDiscount());
                                    break;
                            }
                            break;
                        case RETURN_RECEIPT:
                            sumIncomingReturn = sumIncomingReturn
                                    .add(good.getTotalSumWithDiscount());
                            switch (good.getStatus()){
                                case 0:
                                    sumDebtReturn = sumDebtReturn
                                            .add(good.getTotalSumWithDiscount());
                                    break;
                                case 1:
                                    sumPaidReturn = sumPaidReturn
                                            .add(good.getTotalSumWithDiscount());
                                    break;
                                case 2:
                                    sumLoadedReturn = sumLoadedReturn
                                            .add(good.getTotalSumWithDiscount());
                                    break;
                            }
                            break;
                        default:
                            break;
                    }

                }
                // sumDebt is the sum of paid and unpaid payments minus paid and unpaid returns.
                // With payments of 100 at status 0 and 50 at status 1, and returns of 20 at status
                // 0, it shows 130.
                BigDecimal sumDebt = sumPaidPayment.add(sumDebtPayment).subtract(sumPaidReturn)
                        .subtract(sumDebtReturn);
                BigDecimal sumToPay = BigDecimal.ZERO;
                // Zero for canceled points. Otherwise it is incoming payments minus incoming
                // returns minus paid payments plus paid returns; the numbers above, with incoming
                // 150 and 20, give 150 - 20 - 50 + 0 = 80.
                if(!point.isCanceled()) {
                    sumToPay = sumIncomingPayment.subtract(sumIncomingReturn).subtract(sumPaidPayment)
                            .add(sumPaidReturn);
                }
                pointInfoItemList.add(new PointInfoWithoutLinkItem(new NameValueItem(context.getString(R.string.string_sum_payment),
                        sumIncomingPayment.toString())));
                pointInfoItemList.add(new PointInfoWithoutLinkItem(new NameValueItem(context.getString(R.string.string_sum_return),
                        sumIncomingReturn.toString())));
                pointInfoItemList.add(new PointInfoWithoutLinkItem(new NameValueItem(context.getString(R.string.string_sum_not_paid),
                        sumDebt.toString())));
                pointInfoItemList.add(new PointInfoWithoutLinkItem(new NameValueItem(context.getString(R.string.string_sum_total),
                        sumToPay.toString())));
            }
        }

        if (!(point.isDepot() || point.isSupplier())) {
            pointInfoItemList.add(new PointInfoWithoutLinkItem(new NameValueItem(context.getString(R.string.stat_name_route_number),
                    point.getRouteNumber())));
        }

        // Row order follows the configured preference list; null entries are skipped, and a type
        // listed twice yields two rows.
        for (PointInfoType pointInfo : pointInfoTypeList) {
            if (pointInfo == null) continue;
            switch (pointInfo) {
                case id:
                    pointInfoItemList.add(new PointInfoWithoutLinkItem(new NameValueItem(context.getString(R.string.stat_name_id),
                            point.getId())));
                    break;
                case name:
                    // Name, address, label, the six text fields and phone numbers use the
                    // with-link row type; every other row uses the without-link type.
                    pointInfoItemList.add(new PointInfoWithLinkItem(new NameValueItem(context.getString(R.string.stat_name_name),
                            point.getName())));
                    break;
                case address:
                    pointInfoItemList.add(new PointInfoWithLinkItem(new NameValueItem(context.getString(R.string.stat_name_address),
                            point.getAddress())));
                    break;
                case label:
                    pointInfoItemList.add(new PointInfoWithLinkItem(new NameValueItem(context.getString(R.string.string_label),
                            point.getLabel())));
                    break;
                case text1:
                    // Labels for text1 to text6 come from user preferences, not from string
                    // resources.
                    pointInfoItemList.add(new PointInfoWithLinkItem(new NameValueItem(preference.getText1Name(),
                            point.getText1())));
                    break;
                case text2:
                    pointInfoItemList.add(new PointInfoWithLinkItem(new NameValueItem(preference.getText2Name(),
                            point.getText2())));
                    break;
                case text3:
                    pointInfoItemList.add(new PointInfoWithLinkItem(new NameValueItem(preference.getText3Name(),
                            point.getText3())));
                    break;
                case text4:
                    pointInfoItemList.add(new PointInfoWithLinkItem(new NameValueItem(preference.getText4Name(),
                            point.getText4())));
                    break;
                case text5:
                    pointInfoItemList.add(new PointInfoWithLinkItem(new NameValueItem(preference.getText5Name(),
                            point.getText5())));
                    break;
                case text6:
                    pointInfoItemList.add(new PointInfoWithLinkItem(new NameValueItem(preference.getText6Name(),
                            point.getText6())));
                    break;
                case orderNumber:
                    pointInfoItemList.add(new PointInfoWithoutLinkItem(new NameValueItem(context.getString(R.string.stat_name_order_number),
                            point.getOrderNumber())));
                    break;
                case phoneNumbers:
                    pointInfoItemList.add(new PointInfoWithLinkItem(new NameValueItem(context.getString(R.string.stat_name_phones_number),
                            point.getPhoneNumbers())));
                    break;
                case cost:
                    // Adds one line per cost for each configured payment type whose id equals the
                    // cost type, so a cost matching no type gets no line. It ends with a total of
                    // all costs, each rounded to two decimals half-up; costs 10.005 and 5 give a
                    // total of 15.01.
                    StringBuilder costInfo = new StringBuilder();
                    BigDecimal mainCost = BigDecimal.ZERO;
                    if (point.getCosts() != null) {
                        for (Cost cost : point.getCosts()) {
                            for (PayType payType :
                                    Preference_UserProfile.getInstance(context).getPaymentTypes()) {
                                if (payType.getId() == cost.getType()) {
                                    costInfo.append(payType.getName()).append(" ").append(cost.getCost())
                                            .append("\n");
                                }
                            }
                            mainCost = mainCost.add(BigDecimal.valueOf(cost.getCost())
                                    .setScale(2, RoundingMode.HALF_UP));
                        }
                    }
                    Map<Integer, BigDecimal> mapNewCosts = new HashMap<>();
                    BigDecimal newMainCost = BigDecimal.ZERO;
                    if (updatePointPayment != null && !StringUtils.isEmpty(updatePointPayment.getCosts())) {
                        for (Cost cost : updatePointPayment.parseCosts()) {
                            BigDecimal sum = mapNewCosts.containsKey(cost.getType()) ?
                                    mapNewCosts.get(cost.getType()) :
                                    BigDecimal.ZERO;
                            sum = sum.add(BigDecimal.valueOf(cost.getCost())).setScale(2,
                                    RoundingMode.HALF_UP);
                            mapNewCosts.put(cost.getType(), sum);
                            newMainCost = newMainCost.add(BigDecimal.valueOf(cost.getCost())
                                    .setScale(2, RoundingMode.HALF_UP));
                        }
                    }
                    costInfo.append(context.getString(R.string.string_sum_total)).append(" ")
                            .append(mainCost);
                    pointInfoItemList.add(new PointInfoWithoutLinkItem(new NameValueItem(context.getString(R.string.stat_name_cost),
                            costInfo.toString())));
                    break;
                case timeWindow:
                    pointInfoItemList.add(new PointInfoWithoutLinkItem(new NameValueItem(context.getString(R.string.stat_name_time_window),
                            point.getTimeWindow())));
                    break;
                case timeWindow2:
                    pointInfoItemList.add(new PointInfoWithoutLinkItem(new NameValueItem(context.getString(R.string.stat_name_time_window_2),
                            point.getTimeWindow2())));
                    break;
                case serviceTime:
                    pointInfoItemList.add(new PointInfoWithoutLinkItem(new NameValueItem(context.getString(R.string.stat_name_service_time),
                            point.getServiceTimeWindow())));
                    break;
                case weight:
                    pointInfoItemList.add(new PointInfoWithoutLinkItem(new NameValueItem(context.getString(R.string.string_weight),
                            String.valueOf(point.getWeight()))));
                    break;
                case volume:
                    pointInfoItemList.add(new PointInfoWithoutLinkItem(new NameValueItem(preference.getVolume1Name(),
                            String.valueOf(point.getVolume()))));
                    break;
                case volume2:
                    pointInfoItemList.add(new PointInfoWithoutLinkItem(new NameValueItem(preference.getVolume2Name(),
                            String.valueOf(point.getVolume2()))));
                    break;
                case volume3:
                    pointInfoItemList.add(new PointInfoWithoutLinkItem(new NameValueItem(preference.getVolume3Name(),
                            String.valueOf(point.getVolume3()))));
                    break;
                case arrivalTime:
                    // Arrival time is scaled by 1000 to milliseconds before DATE_FORMAT_HH_MM
                    // formats it; 3600 becomes 3,600,000.
                    String arrivalTime = StringUtils.DATE_FORMAT_HH_MM.format(new Date((long) (point.getArrivalTime() * 1000f)));
                    pointInfoItemList.add(new PointInfoWithoutLinkItem(new NameValueItem(context.getString(R.string.stat_name_arrival_time),
                            arrivalTime)));

                    // The delay row formats the difference between arrival time and service begin
                    // time, scaled by 1000 the same way.
                    String delay = StringUtils.DATE_FORMAT_HH_MM.format(new Date((int)(point.getArrivalTime()-point.getServiceBeginTime()) *1000));
                    pointInfoItemList.add(new PointInfoWithoutLinkItem(new NameValueItem(context.getString(R.string.string_delay),
                            delay)));
                    break;
                case timeToNext:
                    pointInfoItemList.add(new PointInfoWithoutLinkItem(new NameValueItem(context.getString(R.string.string_time_to_next),
                            StringUtils.DATE_FORMAT_HH_MM.format(new Date((long) point.getTimeToNext() * 1000L)))));
                    break;
                case distanceToNext:
                    pointInfoItemList.add(new PointInfoWithoutLinkItem(new NameValueItem(context.getString(R.string.stat_name_distance_to_next),
                            StringUtils.formatFloat.format(point.getDistanceToNext() / 1000d))));
                    break;
                case comment:
                    pointInfoItemList.add(new PointInfoWithoutLinkItem(new NameValueItem(context.getString(R.string.string_comments),
                            point.getComments())));
                    break;
                default:
                    break;
            }
        }
        // An empty status name from StatusUtils means no status row is added.
        String statusString = StatusUtils.getStatusName(context, point.getStatus());
        if (!statusString.isEmpty()) {
            pointInfoItemList.add(new PointInfoWithoutLinkItem(new NameValueItem(context.getString(R.string.stat_name_status),
                    statusString)));
        }
        // Uses setValue, so this method must run on the main thread, as it does when called from
        // the route observer.
        pointInfoListLiveData.setValue(pointInfoItemList);
    }

    /*
    Проверка возможности завершения задач.
     */
    public boolean isPointGoodsCorrect() {
        // Returns false if any good whose status is not 1 needs a barcode scan and either has no
        // barcode, has an empty one, or has no successful scan. A null or empty goods list counts
        // as correct.
        List<Good> goods = goodListLiveData.getValue();
        boolean isCorrect = true;
        if (goods != null && !goods.isEmpty()) {
            for (Good good : goods) {
                if (good.getStatus() != 1) {
                    if (good.getScanBarcode()) {
                        if (good.getBarcode() == null
                                || good.getBarcode().equals("")
                                || !good.getBarcodeScannedSuccessful()) {
                            isCorrect = false;
                        }
                    }
                }
            }
        }
        return isCorrect;
    }

    /**
     * Removes both forever observers added in the constructor; otherwise the repository and
     * location LiveData would keep this model reachable after it is cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        routeWithPointsLiveData.removeObserver(routeWithPointsObserver);
        if (locationLiveData != null) {
            locationLiveData.removeObserver(locationObserver);
        }
    }

    /**
     * Passes the route id, point id and the application's repository to the constructor; create
     * returns a PointViewModel for whatever class is requested.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        private final Application mApplication;
        @NonNull
        private final DataRepository mRepository;
        private final String mPointId;
        private final int mRouteId;

        public Factory(@NonNull Application application,
                       final int routeId, final String pointId) {
            mApplication = application;
            this.mRouteId = routeId;
            this.mPointId = pointId;
            // The application must be a MyApp instance, or this cast throws ClassCastException.
            mRepository = ((MyApp) application).getRepository();
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new PointViewModel(mApplication, mRepository, mRouteId, mPointId);
        }
    }
}
