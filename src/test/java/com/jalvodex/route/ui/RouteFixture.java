/*
 * A per-test environment for the route UI tests, with a stub server, a login and today's routes
 * already in the local database. The constructor starts the server and points the app at it,
 * resets the repository singletons, logs in, and then loads the routes; every later call goes
 * through the repository it got. waitUntil is the only means of waiting: it runs the main looper
 * until a condition on LiveData values or database rows holds. rows reads the database directly,
 * and offMain runs calls that Room will not allow on the main thread.
 */
package com.jalvodex.route.ui;

import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.jalvodex.route.MyApp;
import com.jalvodex.route.repository.DataRepository;
import com.jalvodex.route.repository.DataRepositoryTest;
import com.jalvodex.route.repository.db.AppDatabase;
import com.jalvodex.route.repository.net.retrofit.RetrofitRequest;
import com.jalvodex.route.repository.net.retrofit.Resource;
import com.jalvodex.route.stubserver.StubServer;
import com.jalvodex.route.utils.StringUtils;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/**
 * Test fixture: a new stub server and a new database for each test, driver1 (or another user of
 * the stub server) logged in and today's routes (driver1's route 1001) loaded through the repository.
 */
public class RouteFixture {

    public static final int ROUTE_ID = 1001;

    public final StubServer server;
    public final MyApp app;
    public final DataRepository repository;

    public RouteFixture() throws Exception {
        this("driver1", "route-pass-1");
    }

    public RouteFixture(String user, String password) throws Exception {
        server = new StubServer();
        // Port 0 is handed to start, and the string it returns becomes the server URL property.
        // The property is set before the singletons are reset and the repository is fetched, so
        // the repository obtained below is created after it.
        System.setProperty(RetrofitRequest.SERVER_URL_PROPERTY, server.start(0));
        DataRepositoryTest.resetSingletons();
        app = (MyApp) RuntimeEnvironment.getApplication();
        repository = app.getRepository();
        LiveData<? extends Resource<?>> login = repository.login(user, password, null, null, null);
        // The empty observer keeps the LiveData active so that its work runs and getValue fills
        // in. Nothing is read through the observer.
        login.observeForever(resource -> { });
        // If login never reaches SUCCESS, for example because of a wrong password or an error
        // status, this fails with "timed out" after 10 s.
        waitUntil(() -> login.getValue() != null && login.getValue().status == Resource.Status.SUCCESS);
        reloadRoutes();
    }

    /**
     * Takes today's routes from the server again, as the route list does.
     */
    public void reloadRoutes() {
        LiveData<? extends Resource<?>> routes = repository.getRoutesByDate(
                StringUtils.DATE_FORMAT_YYYY_MM_DD.format(new Date()));
        // Success without data comes once the routes are written. The request's own success (with
        // the answer) may be set after it, so every value is looked at, not the last one.
        boolean[] written = new boolean[1];
        // The lambda needs an effectively final holder, hence the one-element array. The |= keeps
        // the flag true once any SUCCESS value with null data has been seen, even if a later value
        // has data.
        routes.observeForever(resource -> written[0] |= resource.status == Resource.Status.SUCCESS
                && resource.data == null);
        waitUntil(() -> written[0]);
    }

    public void close() {
        server.stop();
    }

    /**
     * The rows of a query on the app's database, each as its column texts.
     */
    public List<List<String>> rows(String sql, Object... args) {
        List<List<String>> rows = new ArrayList<>();
        // A column that holds SQL NULL comes back as a null string, and numbers come back as their
        // text. An empty result gives an empty list, and try-with-resources closes the cursor.
        try (Cursor cursor = AppDatabase.getInstance(app).getOpenHelper().getReadableDatabase().query(sql, args)) {
            while (cursor.moveToNext()) {
                List<String> row = new ArrayList<>();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    row.add(cursor.getString(i));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * Runs work off the main thread (Room refuses queries on it) and returns its result.
     */
    public static <T> T offMain(Callable<T> work) throws Exception {
        // Each call makes its own single-thread executor. get() blocks the caller until the work
        // ends and rethrows a failure wrapped in ExecutionException.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(work).get();
        } finally {
            executor.shutdown();
        }
    }

    /**
     * Lets the main looper and the app's threads run until the condition holds (10 s at most).
     */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        // The condition is checked before anything runs, so a condition that already holds returns
        // at once without idling the looper.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Posted main-thread work, such as LiveData dispatches and click listeners, runs only
            // when the paused looper is idled here.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The sleep gives the app's background threads time to finish database and network
                // work between looper passes.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
