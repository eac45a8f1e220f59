/*
 * Exercises DataRepository and MainActivity's login screen against a StubServer whose URL is
 * passed through a system property. resetSingletons gives each test a fresh repository, database
 * and WorkManager. Asynchronous results are awaited by polling while idling Robolectric's main
 * looper. Database checks run on a single-thread executor. serverRoute reads the server's copy of
 * a route over HTTP, so tests compare what the sync job sent with what the server holds.
 */
package com.jalvodex.route.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.jalvodex.route.MyApp;
import com.jalvodex.route.R;
import com.jalvodex.route.constant.PointInfoType;
import com.jalvodex.route.repository.db.AppDatabase;
import com.jalvodex.route.repository.db.entity.File;
import com.jalvodex.route.repository.db.entity.Good;
import com.jalvodex.route.repository.db.entity.Point;
import com.jalvodex.route.repository.db.entity.PointWithGoods;
import com.jalvodex.route.repository.db.entity.RouteWithPoints;
import com.jalvodex.route.repository.db.entity.UpdateGood;
import com.jalvodex.route.repository.db.entity.UpdatePoint;
import com.jalvodex.route.repository.db.entity.UpdateRoute;
import com.jalvodex.route.repository.net.retrofit.Resource;
import com.jalvodex.route.repository.net.retrofit.RetrofitRequest;
import com.jalvodex.route.repository.prefs.Preference_UserProfile;
import com.jalvodex.route.stubserver.StubServer;
import com.jalvodex.route.ui.activity.MainActivity;
import com.jalvodex.route.utils.StringUtils;
import com.jalvodex.route.workers.SyncDataWorker;
import com.jalvodex.route.workers.WorkManagerHelper;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * DataRepository against the stub server: login, routes of a day into the database, the sync
 * job, an authorization failure, and the login form and log-out of MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class DataRepositoryTest {

    /**
     * Package-private credentials of the stub server's first driver, shared by this test's
     * helpers.
     */
    static final String LOGIN = "driver1";
    static final String PASSWORD = "route-pass-1";

    private StubServer server;
    private MyApp app;
    private DataRepository repository;
    private AppDatabase db;
    private final ExecutorService dbThread = Executors.newSingleThreadExecutor();

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        // The server listens on a free port (0); its URL is published before the singletons are
        // reset, so the repository built afterwards can pick it up.
        System.setProperty(RetrofitRequest.SERVER_URL_PROPERTY, server.start(0));
        resetSingletons();
        app = (MyApp) RuntimeEnvironment.getApplication();
        repository = app.getRepository();
        db = AppDatabase.getInstance(app);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(RetrofitRequest.SERVER_URL_PROPERTY);
        dbThread.shutdown();
    }

    /**
     * DataRepository, AppDatabase and WorkManager live once per process, while Robolectric makes
     * a new application (and data folder) per test: each test gets its own.
     */
    public static void resetSingletons() throws Exception {
        // Each call nulls a private static field by reflection, so the next getInstance builds a
        // new object for the current application.
        setStatic(DataRepository.class, "INSTANCE");
        setStatic(AppDatabase.class, "INSTANCE");
        // Both WorkManagerImpl statics are cleared, because WorkManager.initialize throws when an
        // instance already exists.
        setStatic(WorkManagerImpl.class, "sDelegatedInstance");
        setStatic(WorkManagerImpl.class, "sDefaultInstance");
        // An empty Configuration is enough; WorkManager is bound to this test's application.
        WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
    }

    private static void setStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /**
     * Polls every 20 ms for at most 10 seconds, idling the main looper each round so LiveData
     * values and posted work are delivered.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    static <T> Resource<T> awaitResult(LiveData<Resource<T>> liveData) throws InterruptedException {
        // A one-element array holds the latest value, since the observer lambda cannot assign a
        // local variable.
        Object[] last = new Object[1];
        // The observer stays attached after the method returns; only the first value that is not
        // LOADING is handed back.
        liveData.observeForever(resource -> last[0] = resource);
        await(() -> last[0] != null && ((Resource<?>) last[0]).status != Resource.Status.LOADING);
        @SuppressWarnings("unchecked")
        Resource<T> result = (Resource<T>) last[0];
        return result;
    }

    private <T> T onDb(Callable<T> query) throws Exception {
        return dbThread.submit(query).get();
    }

    private void login() throws Exception {
        // awaitResult waits past LOADING, so a login that ends in an error fails this assertion
        // instead of hanging.
        assertEquals(Resource.Status.SUCCESS, awaitResult(repository.login(LOGIN, PASSWORD, null, null, null)).status);
    }

    private RouteWithPoints loadToday(String today) throws Exception {
        Object[] success = new Object[1];
        repository.getRoutesByDate(today).observeForever(r -> {
            // The success that counts comes after the dummy status, once the database is written.
            if (r.status == Resource.Status.SUCCESS && r.data == null) success[0] = r;
        });
        await(() -> success[0] != null);
        // Route 1001 is read back from the database after the success, so the result shows what
        // was written.
        return onDb(() -> db.routeDao().getRouteWithPointsById(1001));
    }

    private static PointWithGoods point(RouteWithPoints route, String id) {
        for (PointWithGoods point : route.getPoints()) {
            if (point.getId().equals(id)) return point;
        }
        throw new AssertionError("no point " + id);
    }

    /**
     * Fetches the day's routes straight from the stub server with the stored token, bypassing the
     * repository, and returns the route with the given id or fails.
     */
    private JsonObject serverRoute(String today, int routeId) throws Exception {
        Request request = new Request.Builder()
                .url(server.getBaseUrl() + "api/routes?token=" + repository.getPrefs().getToken() + "&date=" + today)
                .build();
        String body = new OkHttpClient().newCall(request).execute().body().string();
        for (JsonElement route : JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("routes")) {
            if (route.getAsJsonObject().get("id").getAsInt() == routeId) return route.getAsJsonObject();
        }
        throw new AssertionError("no route " + routeId);
    }

    /**
     * Returns the element of the named array whose key field equals id as a string, failing the
     * test when none matches.
     */
    private static JsonObject child(JsonObject parent, String array, String key, String id) {
        for (JsonElement element : parent.getAsJsonArray(array)) {
            if (element.getAsJsonObject().get(key).getAsString().equals(id)) return element.getAsJsonObject();
        }
        throw new AssertionError("no " + id);
    }

    @Test
    public void loginStoresTokenAndProfile() throws Exception {
        login();

        Preference_UserProfile prefs = repository.getPrefs();
        assertNotNull(prefs.getToken());
        assertEquals("U-117", prefs.getUserId());
        // The profile's point info format, payment types and grouping flag are all stored from the
        // login answer.
        assertEquals(PointInfoType.orderNumber, prefs.getPointInfoFormat().get(0));
        assertEquals("Card", prefs.getPaymentTypes().get(1).getName());
        assertTrue(prefs.getGroupNearPoints());
    }

    @Test
    public void routesOfTheDayLandInTheDatabaseBySaveRouteInfo() throws Exception {
        String today = StringUtils.DATE_FORMAT_YYYY_MM_DD.format(new Date());
        login();
        RouteWithPoints route = loadToday(today);

        // Only clients are numbered; the two points at one address share a group.
        assertNull(point(route, "1001-0").getRouteNumber());
        // Clients are numbered 1, 2, 3 in route order, skipping 1001-0 and 1001-3, which get no
        // number.
        assertEquals("1", point(route, "1001-1").getRouteNumber());
        assertEquals("2", point(route, "1001-2").getRouteNumber());
        assertNull(point(route, "1001-3").getRouteNumber());
        assertEquals("3", point(route, "1001-4").getRouteNumber());
        // The two points at one address get the same nonzero group id; 1001-4 stands alone with
        // group 0.
        assertTrue(point(route, "1001-1").getGroupLocationId() != 0);
        assertEquals(point(route, "1001-1").getGroupLocationId(), point(route, "1001-2").getGroupLocationId());
        assertEquals(0, point(route, "1001-4").getGroupLocationId());
        assertTrue(route.isNew());
        assertFalse(point(route, "1001-2").isNew());

        // A status saved on the device after the server's lastModified wins over the server's;
        // one saved before it does not. A point missing locally comes back as new.
        UpdatePoint newer = new UpdatePoint(50, point(route, "1001-4"));
        newer.setIsSend(1);
        UpdatePoint older = new UpdatePoint(0, 0, "1001-1", 50, null, 0f, 0L, null, null, 0, 0, null, 0, 1);
        onDb(() -> {
            db.updatePointDao().insertUpdatePoint(newer);
            db.updatePointDao().insertUpdatePoint(older);
            // Clearing the route's new flag and deleting 1001-2 lets the second load show the new
            // flag set again and the point come back as new.
            db.routeDao().resetRouteIsNew(1001);
            db.getOpenHelper().getWritableDatabase().execSQL("delete from point where id = ?", new Object[]{"1001-2"});
            return null;
        });
        route = loadToday(today);

        // 1001-4 keeps the device's 50, while 1001-1 takes the server's 0 over the older local 50.
        assertEquals(50, point(route, "1001-4").getStatus());
        assertEquals(0, point(route, "1001-1").getStatus());
        assertTrue(point(route, "1001-2").isNew());
        assertTrue(route.isNew());

        // A day without routes still answers success, and only that day's stored routes go.
        assertNotNull(loadToday("2000-01-01"));
    }

    @Test
    public void syncJobSendsQueuedChangesAndMarksThemSent() throws Exception {
        String today = StringUtils.DATE_FORMAT_YYYY_MM_DD.format(new Date());
        login();
        RouteWithPoints route = loadToday(today);
        PointWithGoods point = point(route, "1001-1");
        Good good = point.getGoods().get(0);
        // A three-byte temporary file stands as the photo the File row points to.
        java.io.File photo = Files.createTempFile("photo", ".jpg").toFile();
        Files.write(photo.toPath(), new byte[]{1, 2, 3});

        // Queued as the screens queue them; one sync job then sends them all.
        onDb(() -> {
            db.updateRouteDao().insertUpdateRoute(new UpdateRoute(10, 1001));
            db.updatePointDao().insertUpdatePoint(new UpdatePoint(50, point));
            db.updateGoodDao().insertUpdateGoodList(Collections.singletonList(new UpdateGood(1, good)));
            db.fileDao().insertFileSet(Collections.singleton(new File(1001, point.getId(), null, photo.getPath())));
            return null;
        });
        // A single sync run must send the route, point, good and photo queued above.
        WorkManagerHelper.syncDataOnce(app);

        // Each record is marked sent once the server has answered it; the photo's row is removed.
        await(() -> server.getPhotos().size() == 1);
        // Polled until each queue reports its one record sent and the photo's row is gone, which
        // happens only after the server has answered.
        await(() -> {
            try {
                return onDb(() -> db.updateRouteDao().getNotSent(1).size() == 1
                        && db.updatePointDao().getNotSent(1).size() == 1
                        && db.updateGoodDao().getNotSent(1).size() == 1
                        && db.fileDao().getNotSendFiles(0).isEmpty());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        // The server's own copy of route 1001 must now show route status 10, point status 50 and
        // good status 1.
        JsonObject serverRoute = serverRoute(today, 1001);
        assertEquals(10, serverRoute.get("status").getAsInt());
        JsonObject serverPoint = child(serverRoute, "points", "id", "1001-1");
        assertEquals(50, serverPoint.get("status").getAsInt());
        assertEquals(1, child(serverPoint, "goods", "goodsId", good.getGoodsId()).get("status").getAsInt());
    }

    @Test
    public void queuedStatusesOfAPointReachTheServerOnceInTheOrderTheyWereSaved() throws Exception {
        String today = StringUtils.DATE_FORMAT_YYYY_MM_DD.format(new Date());
        login();
        PointWithGoods point = point(loadToday(today), "1001-3");

        // Loaded, then suspended by another point's load, several times over; each save asks for
        // a sync run, as the screens do.
        StringBuilder expected = new StringBuilder();
        onDb(() -> {
            // Odd rounds save status 15 and even rounds 35, so with 20 rounds the last status is
            // 35; each save also enqueues a sync run.
            for (int i = 1; i <= 20; i++) {
                UpdatePoint update = new UpdatePoint(i % 2 == 1 ? 15 : 35, point);
                update.setComments("change " + i);
                db.updatePointDao().insertUpdatePoint(update);
                // Each expected line copies the format of server.describe, so the joined text can
                // be matched as one block in save order.
                expected.append("    comment 1001-3 status ").append(update.getStatus()).append(" \"change ").append(i).append("\"\n");
                WorkManagerHelper.syncDataOnce(app);
            }
            return null;
        });

        // Once the runs are over and the requests they queued answered, each status is there once.
        await(() -> {
            try {
                // Waits until every SyncDataWorker-tagged run has finished, whatever its outcome.
                return WorkManager.getInstance(app).getWorkInfosByTag(SyncDataWorker.class.getName()).get()
                        .stream().allMatch(work -> work.getState().isFinished());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        CountDownLatch answered = new CountDownLatch(1);
        // Waits until a task submitted to AppExecutors' networkIO executor has run before the
        // server's state is read.
        AppExecutors.getInstance().networkIO().execute(answered::countDown);
        answered.await();
        String held = server.describe(repository.getPrefs().getToken());
        // Twenty occurrences of "comment 1001-3" split the text into 21 pieces; a duplicate or
        // missing status changes that count.
        assertEquals(held, 21, held.split("comment 1001-3").length);
        assertTrue(held, held.contains(expected));
        // The server keeps the last status saved, 35 from round 20.
        assertEquals(35, child(serverRoute(today, 1001), "points", "id", "1001-3").get("status").getAsInt());
    }

    @Test
    public void loginFormLogsInAndTheDrawerLogsOut() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText password = activity.findViewById(R.id.etPassword);
        TextView error = activity.findViewById(R.id.tvLoginError);
        ((EditText) activity.findViewById(R.id.etLogin)).setText(LOGIN);

        // A wrong password shows the error_login_failed text and stores no token.
        password.setText("wrong-password");
        activity.findViewById(R.id.btLogin).performClick();
        await(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.error_login_failed), error.getText().toString());
        assertNull(repository.getPrefs().getToken());

        password.setText(PASSWORD);
        activity.findViewById(R.id.btLogin).performClick();
        // The login button disappears from the hierarchy once login succeeds and the form is
        // replaced.
        await(() -> activity.findViewById(R.id.btLogin) == null);
        String token = repository.getPrefs().getToken();
        assertNotNull(token);

        NavigationView drawer = activity.findViewById(R.id.nvDrawer);
        // The drawer's logout item brings the login form back and clears the token.
        drawer.getMenu().performIdentifierAction(R.id.logout, 0);
        await(() -> activity.findViewById(R.id.btLogin) != null);
        assertNull(repository.getPrefs().getToken());
        // The server ended the session too.
        assertEquals(Resource.Status.AUTHORIZATION_FAILED,
                awaitResult(repository.login(null, null, null, null, token)).status);
    }

    @Test
    public void authorizationFailureClearsTheToken() throws Exception {
        login();
        // A token the server does not know, so the profile request is answered with an
        // authorization failure.
        repository.getPrefs().putToken("not-a-token");

        repository.updateProfileInfo();

        // The failure is handled asynchronously, so the test polls until the stored token is
        // cleared.
        await(() -> repository.getPrefs().getToken() == null);
    }
}
