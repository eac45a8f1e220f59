/*
 * Holds the route LiveData from DataRepository and the route's payment updates with status 47,
 * which are derived from it through switchMap. The screen observes both and passes their values to
 * setNameValueListLiveData. That method computes the info rows into nameValueListLiveData, which
 * stays empty until the first call. The route actions build UpdateRoute and UpdatePoint objects
 * with fixed status codes and hand them to the repository. Instances are made through Factory,
 * which supplies the route id and the repository.
 */
package com.jalvodex.route.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalvodex.route.MyApp;
import com.jalvodex.route.R;
import com.jalvodex.route.constant.GoodPaymentType;
import com.jalvodex.route.repository.DataRepository;
import com.jalvodex.route.repository.db.entity.Cost;
import com.jalvodex.route.repository.db.entity.Good;
import com.jalvodex.route.repository.db.entity.Point;
import com.jalvodex.route.repository.db.entity.PointWithGoods;
import com.jalvodex.route.repository.db.entity.RouteWithPoints;
import com.jalvodex.route.repository.db.entity.UpdatePoint;
import com.jalvodex.route.repository.db.entity.UpdateRoute;
import com.jalvodex.route.repository.prefs.Preference_UserProfile;
import com.jalvodex.route.ui.adapter.item.NameValueItem;
import com.jalvodex.route.utils.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The point list's model: the route with its points, the route info rows, and accepting,
 * finishing and clearing the new mark of the route.
 */
public class PointListViewModel extends AndroidViewModel {

    /**
     * The point status of a payment; its updates carry the payments taken.
     */
    private static final int STATUS_PAYMENT = 47;

    /**
     * Used in the repository queries and to keep only this route's goods when summing payments.
     */
    private final int routeId;
    private final DataRepository mRepository;
    private final LiveData<RouteWithPoints> routeWithPointsLiveData;
    private final LiveData<List<UpdatePoint>> updatePointListLiveData;
    private final MutableLiveData<List<NameValueItem>> nameValueListLiveData = new MutableLiveData<>();

    public PointListViewModel(Application application, DataRepository repository, final int routeId) {
        super(application);

        this.routeId = routeId;
        this.mRepository = repository;

        routeWithPointsLiveData = repository.getRouteWithPointsById(routeId);
        // The payment updates are read again after every change of the route, so they always
        // arrive after the route they are shown with.
        updatePointListLiveData = Transformations.switchMap(routeWithPointsLiveData,
                route -> repository.getUpdatePointListLiveDataByIdAndStatus(routeId, STATUS_PAYMENT));
    }

    public LiveData<RouteWithPoints> getRouteWithPointsLiveData() {
        return routeWithPointsLiveData;
    }

    public LiveData<List<UpdatePoint>> getUpdatePointListLiveData() {
        return updatePointListLiveData;
    }

    public LiveData<List<NameValueItem>> getNameValueListLiveData() {
        return nameValueListLiveData;
    }

    /**
     * The route info rows: vehicle, points by state, weight, the volumes the profile names, the
     * points' costs and the payments taken (the last payment update with costs of each point, and
     * the goods the iBox and iKassa payments paid, less their returns). Runs on the main thread.
     */
    public void setNameValueListLiveData(RouteWithPoints route, List<UpdatePoint> paymentUpdates) {
        Context context = getApplication().getApplicationContext();
        Preference_UserProfile prefs = mRepository.getPrefs();
        List<NameValueItem> items = new ArrayList<>();

        items.add(new NameValueItem(context.getString(R.string.string_vehicle),
                join(route.getVehicleName(), route.getVehicleNumber())));

        int active = 0;
        int finished = 0;
        int canceled = 0;
        double weight = 0;
        double volume = 0;
        double volume2 = 0;
        double volume3 = 0;
        BigDecimal cost = BigDecimal.ZERO;
        for (Point point : route.getPoints()) {
            // A point counts in only the first group it matches: active, then status 60, then
            // canceled. A point matching none is counted in no group, but its weight, volumes and
            // costs are still summed.
            if (point.isActive()) {
                active++;
            } else if (point.getStatus() == 60) {
                finished++;
            } else if (point.isCanceled()) {
                canceled++;
            }
            weight += point.getWeight();
            volume += point.getVolume();
            volume2 += point.getVolume2();
            volume3 += point.getVolume3();
            if (point.getCosts() != null) {
                for (Cost pointCost : point.getCosts()) {
                    // BigDecimal.valueOf uses the double's decimal string, so 0.1 plus 0.2 sums to
                    // exactly 0.3.
                    cost = cost.add(BigDecimal.valueOf(pointCost.getCost()));
                }
            }
        }
        items.add(new NameValueItem(context.getString(R.string.string_active), String.valueOf(active)));
        items.add(new NameValueItem(context.getString(R.string.string_finished), String.valueOf(finished)));
        items.add(new NameValueItem(context.getString(R.string.string_canceled), String.valueOf(canceled)));

        items.add(new NameValueItem(context.getString(R.string.string_weight), StringUtils.formatFloat.format(weight)));
        addVolume(items, prefs.getVolume1Name(), volume);
        addVolume(items, prefs.getVolume2Name(), volume2);
        addVolume(items, prefs.getVolume3Name(), volume3);

        // Two decimals with halves rounded up: 10.005 gives 10.01 and 10.004 gives 10.00.
        items.add(new NameValueItem(context.getString(R.string.stat_name_cost),
                cost.setScale(2, RoundingMode.HALF_UP).toString()));

        // A point paid again replaces its earlier payment; the list is in the order of saving.
        // iBox and iKassa save no costs: their updates name the goods they made paid (2) or not (0).
        Map<String, UpdatePoint> lastPayments = new HashMap<>();
        Map<String, Integer> goodStatuses = new HashMap<>();
        if (paymentUpdates != null) {
            for (UpdatePoint update : paymentUpdates) {
                if (!StringUtils.isEmpty(update.getCosts())) {
                    // Keyed by point id: if point A is paid 100 and then 120, only 120 counts.
                    lastPayments.put(update.getPointId(), update);
                } else if (!StringUtils.isEmpty(update.getUpdateGoodIds())) {
                    // The pipe is escaped because split takes a regex. A later update for the same
                    // point and good overrides an earlier one, so a good marked 2 and then 0 is
                    // not counted.
                    for (String goodsId : update.getUpdateGoodIds().split("\\|")) {
                        goodStatuses.put(update.getPointId() + "|" + goodsId, update.getUpdateGoodStatus());
                    }
                }
            }
        }
        BigDecimal paid = BigDecimal.ZERO;
        for (UpdatePoint update : lastPayments.values()) {
            for (Cost payment : update.parseCosts()) {
                paid = paid.add(BigDecimal.valueOf(payment.getCost()));
            }
        }
        // The goods such a payment left paid, less the returns it paid back.
        for (PointWithGoods point : route.getPoints()) {
            for (Good good : point.getGoods()) {
                // equals on Integer.valueOf(2) is null-safe, so goods with no payment update are
                // skipped. Example: a sale of 500 and a return receipt of 200 at paid points add
                // 300.
                if (good.getRouteId() == routeId
                        && Integer.valueOf(2).equals(goodStatuses.get(point.getId() + "|" + good.getGoodsId()))) {
                    paid = good.getPaymentType() == GoodPaymentType.RETURN_RECEIPT
                            ? paid.subtract(good.getTotalSumWithDiscount()) : paid.add(good.getTotalSumWithDiscount());
                }
            }
        }
        items.add(new NameValueItem(context.getString(R.string.string_paid),
                paid.setScale(2, RoundingMode.HALF_UP).toString()));

        nameValueListLiveData.setValue(items);
    }

    /**
     * A volume row only when the profile gives that volume a name.
     */
    private static void addVolume(List<NameValueItem> items, String name, double value) {
        // A null or empty name hides the row; names for volumes 1 and 3 only give two rows.
        if (!StringUtils.isEmpty(name)) {
            items.add(new NameValueItem(name, StringUtils.formatFloat.format(value)));
        }
    }

    /**
     * Empty parts are skipped and the rest are joined by one space. For example, "Van" and an
     * empty number give "Van", and two empty parts give "".
     */
    private static String join(String first, String second) {
        StringBuilder text = new StringBuilder();
        for (String part : new String[]{first, second}) {
            if (!StringUtils.isEmpty(part)) {
                text.append(text.length() > 0 ? " " : "").append(part);
            }
        }
        return text.toString();
    }

    /**
     * Queues the route's status 10 and status 10 of each of its points that is still at 0 - the
     * points DataRepository.acceptRoute moves to 10; tech points keep their status.
     */
    public void acceptRoute() {
        RouteWithPoints route = routeWithPointsLiveData.getValue();
        // Before the route has loaded nothing is queued.
        if (route == null) {
            return;
        }
        List<UpdatePoint> updatePoints = new ArrayList<>();
        for (Point point : route.getPoints()) {
            if (point.getStatus() == 0) {
                updatePoints.add(new UpdatePoint(10, point));
            }
        }
        mRepository.acceptRoute(new UpdateRoute(10, routeId), updatePoints);
    }

    public void finishRoute() {
        // Queued at once, whether or not the route has loaded.
        mRepository.setRouteStatus(new UpdateRoute(100, routeId));
    }

    public void resetRouteNewFlag() {
        mRepository.resetRouteIsNew(routeId);
    }

    /**
     * The repository is read from MyApp, so the application must be a MyApp. create ignores
     * modelClass and always builds a PointListViewModel.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        private final Application mApplication;
        @NonNull
        private final DataRepository mRepository;
        /**
         * The id the created view model queries and filters by.
         */
        private final int mRouteId;

        public Factory(@NonNull Application application, final int routeId) {
            mApplication = application;
            this.mRouteId = routeId;
            mRepository = ((MyApp) application).getRepository();
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new PointListViewModel(mApplication, mRepository, mRouteId);
        }
    }
}
