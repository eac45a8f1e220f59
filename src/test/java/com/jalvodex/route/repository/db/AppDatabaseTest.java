/*
 * Exercises the Room DAOs against a fresh in-memory AppDatabase for each test. setUp builds the
 * database, each test writes entities through one DAO and reads them back through others, and
 * tearDown closes it. Queries run inline on the calling thread, so plain DAO calls return at once.
 * LiveData results are collected by observe after the main looper is drained. The route, point and
 * good helpers build minimal entities keyed by string point ids and integer route ids.
 */
package com.jalvodex.route.repository.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.jalvodex.route.constant.GoodPaymentType;
import com.jalvodex.route.repository.db.entity.Cost;
import com.jalvodex.route.repository.db.entity.File;
import com.jalvodex.route.repository.db.entity.Good;
import com.jalvodex.route.repository.db.entity.Point;
import com.jalvodex.route.repository.db.entity.PointWithGoods;
import com.jalvodex.route.repository.db.entity.Route;
import com.jalvodex.route.repository.db.entity.RouteWithPoints;
import com.jalvodex.route.repository.db.entity.UpdateGood;
import com.jalvodex.route.repository.db.entity.UpdatePoint;
import com.jalvodex.route.repository.db.entity.UpdateRoute;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The DAOs on an in-memory database: what they write is what the app reads back.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    /**
     * Rebuilt before every test, so no rows carry over from one test to the next.
     */
    private AppDatabase db;

    @Before
    public void setUp() {
        // Runnable::run makes Room's queries run on the calling thread, so LiveData re-queries
        // only need the main looper drained. allowMainThreadQueries lets the test thread call
        // blocking DAO methods directly.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries()
                .setQueryExecutor(Runnable::run)
                .build();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void routeWithPointsAndGoodsIsReadBackOnceAndLive() {
        // Route 7 gets points p1 and p2. Only p1 gets goods and a cost entry, so the read-back can
        // tell the nested lists apart.
        db.routeDao().insertRoute(route(7, "2026-01-10"));
        Point first = point("p1", 7, 0);
        first.setCosts(new ArrayList<>(Collections.singletonList(new Cost(2, 12.5))));
        db.pointDao().insertPoints(Arrays.asList(first, point("p2", 7, 0)));
        db.goodDao().insertGoods(Arrays.asList(good("p1", 7, "g1"), good("p1", 7, "g2")));

        RouteWithPoints route = db.routeDao().getRouteWithPointsById(7);
        assertEquals(2, route.getPoints().size());
        // Index 0 is p1, as the next line asserts, so the test depends on the relation returning
        // points in this order.
        PointWithGoods p1 = route.getPoints().get(0);
        assertEquals("p1", p1.getId());
        assertEquals(12.5, p1.getCosts().get(0).getCost(), 0);
        assertEquals(2, p1.getGoods().size());
        assertEquals(GoodPaymentType.RETURN_RECEIPT, p1.getGoods().get(0).getPaymentType());
        // good() passes null in this position, so the column comes back as null rather than a
        // default.
        assertNull(p1.getGoods().get(0).getBarcodeScanned());
        assertEquals(0, route.getPoints().get(1).getGoods().size());
        assertEquals(2, observe(db.pointDao().getPointWithGoodsLiveDataById(7, "p1")).get().getGoods().size());

        // The live query stays observed across the delete. After the looper idles, the
        // invalidation has re-run it, so the same reference now holds one good instead of two.
        AtomicReference<RouteWithPoints> live = observe(db.routeDao().getRouteWithPointsByRouteId(7));
        assertEquals(2, live.get().getPoints().get(0).getGoods().size());
        db.goodDao().deleteGoodById("g2");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, live.get().getPoints().get(0).getGoods().size());
    }

    @Test
    public void statusUpdatesTouchOnePointOrTheNotAcceptedPointsOfTheRoute() {
        // p1 exists in both route 7 and route 8, and p3 already has status 60, so the assertions
        // show exactly which rows each update may touch.
        db.pointDao().insertPoints(Arrays.asList(point("p1", 7, 0), point("p2", 7, 0),
                point("p3", 7, 60), point("p1", 8, 0)));

        db.pointDao().updateStatusByPointId(20, "p1", 7);
        // Runs after p1 was set to 20. p1 keeps 20 and p3 keeps 60, so only p2, still at 0,
        // becomes 10, and route 8's p1 stays 0.
        db.pointDao().updateStatusForAllPointsInRoute(10, 7);

        assertEquals(20, db.pointDao().getPointByRouteIdAndId(7, "p1").getStatus());
        assertEquals(10, db.pointDao().getPointByRouteIdAndId(7, "p2").getStatus());
        assertEquals(60, db.pointDao().getPointByRouteIdAndId(7, "p3").getStatus());
        assertEquals(0, db.pointDao().getPointByRouteIdAndId(8, "p1").getStatus());
    }

    @Test
    public void deletingADateKeepsTheGivenIdsAndOtherDates() {
        db.routeDao().insertRoute(route(1, "d1"));
        db.routeDao().insertRoute(route(2, "d1"));
        db.routeDao().insertRoute(route(3, "d1"));
        db.routeDao().insertRoute(route(4, "d2"));

        // Of the three d1 routes only id 2 is missing from the keep list, so it alone is removed.
        // Route 4 is on d2 and survives.
        db.routeDao().deleteRoutesByDateExceptIds("d1", Arrays.asList(1, 3));

        assertEquals(2, observe(db.routeDao().getRoutesWithPointsByDate("d1")).get().size());
        assertNull(db.routeDao().getRouteByIds(2, 1));
        assertEquals(4, db.routeDao().getRouteByIds(4, 1).getId());
    }

    @Test
    public void unsentCountersCountOnlyUnsentRecordsOfTheRoute() {
        // One route-7 update is marked sent and one is not. The third belongs to route 8, so route
        // 7 has exactly one unsent point update.
        UpdatePoint sent = new UpdatePoint(20, point("p1", 7, 0));
        sent.setIsSend(1);
        db.updatePointDao().insertUpdatePointList(Arrays.asList(sent,
                new UpdatePoint(30, point("p1", 7, 0)), new UpdatePoint(30, point("p5", 8, 0))));
        db.updateGoodDao().insertUpdateGoodList(Collections.singletonList(new UpdateGood(1, good("p1", 7, "g1"))));
        db.updateRouteDao().insertUpdateRoute(new UpdateRoute(10, 7));
        db.fileDao().insertFileSet(Collections.singleton(new File(7, "p1", "", "/tmp/photo.jpg")));

        // 4 is the sum for route 7 of one unsent point update, one good update, one route update
        // and one file row. Route 8's row and the sent row are left out.
        assertEquals(4, (int) observe(db.commonDao().getNotSendDataCountByRouteId(0, 7)).get());
        assertEquals(1, (int) observe(db.commonDao().getNotSendUpdatePointByRouteId(0, 7)).get());
        assertEquals(1, (int) observe(db.commonDao().getNotSendUpdateGoodByRouteId(0, 7)).get());
        assertEquals(1, (int) observe(db.commonDao().getNotSendUpdateRouteByRouteId(0, 7)).get());
        assertEquals(1, db.updatePointDao().getNotSent(1).size());
    }

    @Test
    public void previousStatusIsTheOneBeforeTheLastSuspension() {
        Point p1 = point("p1", 7, 0);
        // With no update_point rows yet, the query yields 0.
        assertEquals(0, db.updatePointDao().getPointPreviousStatus(7, "p1", 35));

        // The p1 history is 10, 20, 35, so the status just before the last 35 is 20. The p2 row
        // with 40 belongs to another point and must not count.
        for (int status : new int[]{10, 20, 35}) {
            db.updatePointDao().insertUpdatePoint(new UpdatePoint(status, p1));
        }
        db.updatePointDao().insertUpdatePoint(new UpdatePoint(40, point("p2", 7, 0)));
        assertEquals(20, db.updatePointDao().getPointPreviousStatus(7, "p1", 35));

        // After 20, 30, 35 are appended, the newest 35 is preceded by 30. The answer therefore
        // follows the latest suspension, not the first.
        for (int status : new int[]{20, 30, 35}) {
            db.updatePointDao().insertUpdatePoint(new UpdatePoint(status, p1));
        }
        assertEquals(30, db.updatePointDao().getPointPreviousStatus(7, "p1", 35));
        // The newest row inserted for p1 has status 35.
        assertEquals(35, db.updatePointDao().getLastUpdatePointById("p1").getStatus());
    }

    /**
     * The observer is never removed, so the reference keeps taking later emissions, which the live
     * assertions rely on. Idling the looper runs the posted delivery, so the first value is set
     * before returning.
     */
    private static <T> AtomicReference<T> observe(LiveData<T> liveData) {
        AtomicReference<T> value = new AtomicReference<>();
        liveData.observeForever(value::set);
        shadowOf(Looper.getMainLooper()).idle();
        return value;
    }

    private static Route route(int id, String date) {
        Route route = new Route();
        route.setId(id);
        route.setSolutionId(1);
        route.setDeliveryDate(date);
        return route;
    }

    private static Point point(String id, int routeId, int status) {
        Point point = new Point();
        point.setId(id);
        point.setRouteId(routeId);
        point.setStatus(status);
        return point;
    }

    private static Good good(String pointId, int routeId, String goodsId) {
        // Every other good field is fixed. Only pointId, routeId and goodsId vary, and
        // RETURN_RECEIPT is the payment type the first test checks.
        return new Good(pointId, routeId, goodsId, "Water", 2, 2, 1.5f, 0, "P1", "B1", null, null,
                null, GoodPaymentType.RETURN_RECEIPT, 0, null, false, null, 1, 1, 1, 1, null, null,
                null, null, null);
    }
}
