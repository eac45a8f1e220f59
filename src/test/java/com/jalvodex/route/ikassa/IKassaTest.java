/*
 * Checks how PointActivity and MainActivity react to results from the iKassa app. setUp points the
 * repository at a fresh StubServer, resets the singletons and stores an iKassa token. It then
 * seeds route 7 with point p1, bill B7 unpaid, bill B9 paid by document T1 and return receipt R5.
 * Each test makes the activity start an iKassa intent, then answer() takes that intent from
 * Robolectric's queue and feeds back a JSON result. The test then polls the database on a
 * dedicated executor while idling the main looper.
 */
package com.jalvodex.route.ikassa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.jalvodex.route.MyApp;
import com.jalvodex.route.R;
import com.jalvodex.route.constant.GoodPaymentType;
import com.jalvodex.route.ikassa.utils.IKassaIntent;
import com.jalvodex.route.repository.DataRepositoryTest;
import com.jalvodex.route.repository.db.AppDatabase;
import com.jalvodex.route.repository.db.entity.Good;
import com.jalvodex.route.repository.db.entity.Point;
import com.jalvodex.route.repository.db.entity.Route;
import com.jalvodex.route.repository.db.entity.UpdatePoint;
import com.jalvodex.route.repository.net.retrofit.Resource;
import com.jalvodex.route.repository.net.retrofit.RetrofitRequest;
import com.jalvodex.route.stubserver.StubServer;
import com.jalvodex.route.ui.RouteFixture;
import com.jalvodex.route.ui.activity.MainActivity;
import com.jalvodex.route.ui.activity.PointActivity;
import com.jalvodex.route.ui.viewmodel.PointViewModel;
import com.jalvodex.route.workers.WorkManagerHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/**
 * The iKassa app's answers, through PointActivity (sale, money back, authorization) and through
 * MainActivity, the route screen's host (rollback, a failed operation).
 */
@RunWith(RobolectricTestRunner.class)
public class IKassaTest {

    private StubServer server;
    private MyApp app;
    private AppDatabase db;
    private final ExecutorService dbThread = Executors.newSingleThreadExecutor();

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        // The server listens on a free port (0); its address is published under
        // RetrofitRequest.SERVER_URL_PROPERTY before the singletons are reset and the
        // application's repository is fetched.
        System.setProperty(RetrofitRequest.SERVER_URL_PROPERTY, server.start(0));
        DataRepositoryTest.resetSingletons();
        app = (MyApp) RuntimeEnvironment.getApplication();
        db = AppDatabase.getInstance(app);
        // Every iKassa intent is expected to carry this token; the sale test asserts "ik-token" in
        // EXTRA_TOKEN.
        app.getRepository().getPrefs().putIKassaToken("ik-token");

        Route route = new Route();
        route.setId(7);
        route.setSolutionId(1);
        route.setDeliveryDate("2026-01-10");
        // Inserts run on the DB thread and are awaited, so every test starts with route 7 fully
        // written.
        onDb(() -> {
            db.routeDao().insertRoute(route);
            db.pointDao().insertPoints(Collections.singletonList(point()));
            // Bill B7 to pay, bill B9 paid by the document T1, a return receipt R5.
            db.goodDao().insertGoods(bill());
            db.goodDao().insertGoods(Arrays.asList(
                    good("g3", "B9", GoodPaymentType.DELIVERY_PAY_RECEIPT, 2, "T1"),
                    good("g4", "B9", GoodPaymentType.DELIVERY_PAY_RECEIPT, 2, "T1"),
                    good("r1", "R5", GoodPaymentType.RETURN_RECEIPT, 0, null)));
            return null;
        });
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(RetrofitRequest.SERVER_URL_PROPERTY);
        dbThread.shutdown();
    }

    /**
     * Point p1 of route 7 with status 50; startPointActivity opens this same point.
     */
    private static Point point() {
        Point point = new Point();
        point.setId("p1");
        point.setRouteId(7);
        point.setStatus(50);
        return point;
    }

    /**
     * Every good belongs to p1 of route 7. The packet and receipt numbers are derived from the
     * bill, so good("r1", "R5", ...) gets packet "PK-R5" and receipt "C-R5", which the money-back
     * intent must carry.
     */
    private static Good good(String id, String bill, GoodPaymentType type, int status, String transactionId) {
        return new Good("p1", 7, id, "Water " + id, 2, 2, 2.5f, 0.6f, "PK-" + bill, bill, null,
                "C-" + bill, transactionId, type, status, null, false, null, 1, 1, 1, 1, null, null,
                null, null, null);
    }

    /**
     * Builds new objects on each call, so the same unpaid bill B7 can be inserted in setUp and
     * passed again to sendSaleIntent.
     */
    private static List<Good> bill() {
        return Arrays.asList(good("g1", "B7", GoodPaymentType.DELIVERY_PAY_RECEIPT, 0, null),
                good("g2", "B7", GoodPaymentType.DELIVERY_PAY_RECEIPT, 0, null));
    }

    private <T> T onDb(Callable<T> query) throws Exception {
        return dbThread.submit(query).get();
    }

    /**
     * Polls every 20 ms for at most 10 seconds, idling the main looper each round so posted
     * callbacks and LiveData updates run, and fails with "timed out" once the deadline passes.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Runs each poll of the condition on the DB thread; a query failure becomes an AssertionError
     * instead of a retry.
     */
    private void awaitDb(Callable<Boolean> condition) throws InterruptedException {
        await(() -> {
            try {
                return onDb(condition);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    private PointActivity startPointActivity() throws InterruptedException {
        PointActivity activity = Robolectric.buildActivity(PointActivity.class,
                PointActivity.newInstance(app, point())).setup().get();
        // The goods come from the database after the start.
        PointViewModel viewModel = new ViewModelProvider(activity).get(PointViewModel.class);
        // Waits until the view model's goods list has a value, so the sales and returns below act
        // on a loaded screen.
        await(() -> viewModel.getGoodListLiveData().getValue() != null);
        return activity;
    }

    /** The intent the activity sent the iKassa app, answered with the JSON. */
    private static IntentForResult answer(Activity activity, int requestCode, String json) {
        // Takes the oldest intent the activity started for a result, so it must be called after
        // the activity has sent it, and each intent can be answered once.
        IntentForResult sent = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(requestCode, sent.requestCode);
        assertEquals(IKassaIntent.IKASSA_PACKAGE, sent.intent.getPackage());
        // The JSON is returned in EXTRA_OPERATION_RESULT_INFO with RESULT_OK, as the activity's
        // onActivityResult receives it.
        shadowOf(activity).receiveResult(sent.intent, Activity.RESULT_OK,
                new Intent().putExtra(IKassaIntent.EXTRA_OPERATION_RESULT_INFO, json));
        return sent;
    }

    private List<Good> goods(String transactionId) throws Exception {
        return onDb(() -> db.goodDao().getGoodListByTransactionId(transactionId));
    }

    private UpdatePoint lastUpdate() throws Exception {
        return onDb(() -> db.updatePointDao().getLastUpdatePointById("p1"));
    }

    @Test
    public void saleWithSuccessMarksTheBillPaidAndQueuesStatus47() throws Exception {
        PointActivity activity = startPointActivity();
        // A sale of bill B7's goods g1 and g2; the answer's uid U1 becomes their transaction id.
        IKassaIntent.sendSaleIntent(activity, bill(), null);

        IntentForResult sent = answer(activity, IKassaIntent.REQUEST_SALE, "{\"resultCode\":200,\"type\":\"SALE\",\"uid\":\"U1\","
                + "\"registerNumberSKO\":\"SKO-1\",\"date\":\"2026-01-10\",\"time\":\"10:00\",\"numberCheck\":\"17\"}");

        assertEquals(IKassaIntent.ACTION_SALE, sent.intent.getAction());
        assertEquals("ik-token", sent.intent.getStringExtra(IKassaIntent.EXTRA_TOKEN));
        // The operation info must list each good with amount 2.0 and price 2.20, both written as
        // the app serialises them.
        assertTrue(sent.intent.getStringExtra(IKassaIntent.EXTRA_OPERATION_INFO).contains(
                "\"name\":\"Water g1\",\"amount\":2.0,\"price\":2.20,\"paymentType\":\"delivery_pay_receipt\""));
        // Saving happens after the result arrives, so the test polls until both goods carry U1.
        awaitDb(() -> db.goodDao().getGoodListByTransactionId("U1").size() == 2);
        assertEquals(2, goods("U1").get(1).getStatus());
        UpdatePoint update = lastUpdate();
        assertEquals(47, update.getStatus());
        assertEquals("g1|g2", update.getUpdateGoodIds());
        // The queued comments must hold the bill number, the uid and the SKO register number taken
        // from the answer.
        assertTrue(update.getComments(), update.getComments().contains("\"B7\"")
                && update.getComments().contains("U1") && update.getComments().contains("SKO-1"));
        // The answer's numberCheck "17" is kept as the iKassa document number in the preferences.
        assertEquals("17", app.getRepository().getPrefs().getDocumentNumberIKassa());
    }

    @Test
    public void moneyBackMarksTheReturnGoodPaid() throws Exception {
        PointActivity activity = startPointActivity();
        // Starts a money back for return good r1 of receipt R5; its operation info names receipt
        // "C-R5".
        IKassaIntent.chooseMoneyBackTypeMoney(activity, good("r1", "R5", GoodPaymentType.RETURN_RECEIPT, 0, null));

        IntentForResult sent = answer(activity, IKassaIntent.REQUEST_MONEY_BACK, "{\"resultCode\":200,\"type\":\"MONEY_BACK\",\"uid\":\"M1\"}");

        assertTrue(sent.intent.getStringExtra(IKassaIntent.EXTRA_OPERATION_INFO).contains("\"receiptNumber\":\"C-R5\""));
        // The uid M1 of the answer becomes r1's transaction id, and the queued point update lists
        // only r1.
        awaitDb(() -> db.goodDao().getGoodListByTransactionId("M1").size() == 1);
        assertEquals("r1", goods("M1").get(0).getGoodsId());
        assertEquals("r1", lastUpdate().getUpdateGoodIds());
    }

    @Test
    public void okSendsDriver2sReturnToIKassaOnceTheSaleIsPaid() throws Exception {
        // A second RouteFixture logged in as driver2; close() runs in finally even when an
        // assertion fails.
        RouteFixture fixture = new RouteFixture("driver2", "route-pass-2");
        try {
            // Builders Yard, arrived, its bill paid by the sale.
            AppDatabase routeDb = AppDatabase.getInstance(app);
            Point point = RouteFixture.offMain(() -> {
                // Marks sale good G-6001-1 paid and sets point 2001-1 to status 30 before the
                // point is read back, so pressing OK moves on to the return.
                routeDb.getOpenHelper().getWritableDatabase().execSQL("UPDATE good SET status = 2 WHERE goodsId = ?", new Object[]{"G-6001-1"});
                routeDb.pointDao().updateStatusByPointId(30, "2001-1", 2001);
                return routeDb.pointDao().getPointByRouteIdAndId(2001, "2001-1");
            });
            PointActivity activity = Robolectric.buildActivity(PointActivity.class, PointActivity.newInstance(app, point)).setup().get();
            PointViewModel viewModel = new ViewModelProvider(activity).get(PointViewModel.class);
            await(() -> viewModel.getGoodListLiveData().getValue() != null);

            // OK must start an iKassa money back for the return RET-6001: four pallets at 6.00,
            // paid back as MONEY under receipt "11".
            activity.findViewById(R.id.btOk).performClick();
            IntentForResult sent = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(IKassaIntent.ACTION_MONEY_BACK, sent.intent.getAction());
            assertTrue(sent.intent.getStringExtra(IKassaIntent.EXTRA_OPERATION_INFO).contains(
                    "\"name\":\"Returned pallets\",\"amount\":4.0,\"price\":6.00,\"paymentType\":\"return_receipt\"}],"
                    + "\"moneyBackType\":\"MONEY\",\"billNumber\":\"RET-6001\",\"receiptNumber\":\"11\""));
        } finally {
            fixture.close();
        }
    }

    @Test
    public void authorizationRequiredAsksForAuthorizationAndKeepsItsToken() throws Exception {
        PointActivity activity = startPointActivity();
        IKassaIntent.sendSaleIntent(activity, bill(), null);
        // A 401 result makes the activity start an authorization request, which the next answer()
        // takes and answers with token ik-new.
        answer(activity, IKassaIntent.REQUEST_SALE, "{\"resultCode\":401}");

        IntentForResult auth = answer(activity, IKassaIntent.REQUEST_AUTHORIZATION, "{\"resultCode\":200,\"token\":\"ik-new\"}");

        assertEquals(IKassaIntent.ACTION_AUTHORIZATION, auth.intent.getAction());
        // The authorization intent carries no token extra.
        assertNull(auth.intent.getStringExtra(IKassaIntent.EXTRA_TOKEN));
        // A new sale after authorization shows the new token was saved: the next intent carries
        // ik-new.
        IKassaIntent.sendSaleIntent(activity, bill(), null);
        assertEquals("ik-new", shadowOf(activity).getNextStartedActivityForResult().intent.getStringExtra(IKassaIntent.EXTRA_TOKEN));
    }

    @Test
    public void rollbackResetsTheGoodsAndQueuesThePointUpdate() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        IKassaIntent.sendRollbackIntent(activity);

        // Rolling back document T1 (bill B9's goods g3 and g4) must move both goods to the
        // rollback uid RB1 with status 0.
        answer(activity, IKassaIntent.REQUEST_ROLLBACK, "{\"resultCode\":200,\"uidDocumentRollback\":\"T1\",\"uid\":\"RB1\",\"numberCheck\":\"18\"}");

        // The point update is queued after the goods' transaction has committed.
        awaitDb(() -> db.goodDao().getGoodListByTransactionId("RB1").size() == 2
                && db.updatePointDao().getLastUpdatePointById("p1") != null);
        assertEquals(0, goods("RB1").get(0).getStatus());
        UpdatePoint update = lastUpdate();
        assertEquals(47, update.getStatus());
        // The queued update puts status 0 on the goods g3 and g4 together.
        assertEquals(0, update.getUpdateGoodStatus());
        assertEquals("g3|g4", update.getUpdateGoodIds());
    }

    @Test
    public void failedDepositIsLoggedAndSentByTheSyncJob() throws Exception {
        Resource<?>[] login = new Resource<?>[1];
        // A real login against the stub server, so the later sync job has a token to send the log
        // with.
        app.getRepository().login("driver1", "route-pass-1", null, null, null).observeForever(r -> login[0] = r);
        await(() -> login[0] != null && login[0].status == Resource.Status.SUCCESS);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // A zero amount is refused; a real one is sent.
        deposit(activity, "0");
        // A 0 amount closes the dialog without starting any intent, so the queue is still empty.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        deposit(activity, "12.5");
        IntentForResult sent = answer(activity, IKassaIntent.REQUEST_DEPOSIT, "{\"resultCode\":500,\"messageTitle\":\"Shift closed\","
                + "\"messageDetail\":\"Open the shift\",\"date\":\"2026-01-10\",\"time\":\"10:00\"}");

        // 12.5 goes out as a JSON amount, and the answer is a 500 error with a title and detail.
        assertEquals("{\"amount\":12.5}", sent.intent.getStringExtra(IKassaIntent.EXTRA_OPERATION_INFO));
        // The failed operation is stored as one unsent iKassa log row before the sync runs.
        awaitDb(() -> db.iKassaLogDao().getUnsentLogs().size() == 1);
        WorkManagerHelper.syncDataOnce(app);
        // One sync run posts the log to the server, then the row no longer counts as unsent.
        await(() -> server.getLogs().size() == 1);
        assertTrue(server.getLogs().get(0).contains("\"messageTitle\":\"Shift closed\""));
        awaitDb(() -> db.iKassaLogDao().getUnsentLogs().isEmpty());
    }

    private static void deposit(Activity activity, String amount) {
        IKassaIntent.showInputAmountDialogAndSendDepositIntent(activity);
        // The dialog just shown is taken from ShadowDialog, and its EditText is found by walking
        // the view tree rather than by an id.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        findEditText(dialog.getWindow().getDecorView()).setText(amount);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs what the positive button posted before the caller checks for
        // an intent.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null when the tree has
     * none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText)
            return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null)
                    return found;
            }
        }
        return null;
    }
}
