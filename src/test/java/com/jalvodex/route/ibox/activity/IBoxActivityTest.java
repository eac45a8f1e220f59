/*
 * Drives IBoxActivity through its pay, return and report intents against the route data that
 * RouteFixture sets up, then checks the results in the database and on screen. Each test builds
 * the activity from an intent and waits for the asynchronously filled amount field. It presses the
 * pay or return button, waits until an IBoxTransactionFragment shows, and takes the transaction id
 * from that fragment's arguments. Database reads run on a single-thread executor and are polled
 * through RouteFixture.waitUntil.
 */
package com.jalvodex.route.ibox.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.jalvodex.route.ui.RouteFixture.ROUTE_ID;
import static com.jalvodex.route.ui.RouteFixture.waitUntil;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalvodex.route.MyApp;
import com.jalvodex.route.R;
import com.jalvodex.route.constant.GoodPaymentType;
import com.jalvodex.route.ibox.fragment.IBoxTransactionFragment;
import com.jalvodex.route.repository.DataRepository;
import com.jalvodex.route.repository.db.AppDatabase;
import com.jalvodex.route.repository.db.entity.Good;
import com.jalvodex.route.repository.db.entity.UpdatePoint;
import com.jalvodex.route.ui.RouteFixture;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ibox.pro.sdk.external.PaymentController;

/**
 * IBoxActivity started with its intents, on driver1's route 1001 from the stub server, paying
 * through the iBox stand-in with the route's iBox account.
 */
@RunWith(RobolectricTestRunner.class)
public class IBoxActivityTest {

    private RouteFixture fixture;
    private MyApp app;
    private DataRepository repository;
    private AppDatabase db;
    /**
     * Every DAO call from the tests is submitted here and awaited, so database work runs on one
     * background thread rather than on the test's main thread.
     */
    private final ExecutorService dbThread = Executors.newSingleThreadExecutor();

    @Before
    public void setUp() throws Exception {
        fixture = new RouteFixture();
        app = fixture.app;
        repository = fixture.repository;
        // Obtained after the fixture is built, so it is the database instance the fixture's
        // application uses.
        db = AppDatabase.getInstance(app);
    }

    @After
    public void tearDown() {
        fixture.close();
        dbThread.shutdown();
    }

    @Test
    public void payingABillMarksItsGoodsPaidAndQueuesThePointsPayment() throws Exception {
        // Point 1001-1's bill INV-5001 totals 120.00, which the screen pre-fills as the amount.
        IBoxActivity activity = start(IBoxActivity.getPayIntent(app, ROUTE_ID, "1001-1", GoodPaymentType.DELIVERY_PAY_RECEIPT, "INV-5001"));
        EditText amount = awaitAmount(activity, "120.00");

        // Only the bill's total is taken.
        amount.setText("100");
        // 100 is below the 120.00 total, so pressing pay leaves an error on the amount's
        // TextInputLayout and starts no payment.
        activity.findViewById(R.id.payment_btn_pay).performClick();
        assertNotNull(((TextInputLayout) activity.findViewById(R.id.tilAmount)).getError());

        amount.setText("120");
        activity.findViewById(R.id.payment_btn_pay).performClick();
        String transactionId = awaitTransactionShown(activity);

        // Both goods of the bill, G-5001-1 and G-5001-2, must now carry the new transaction id and
        // status 2.
        List<Good> paid = onDb(() -> db.goodDao().getGoodListByTransactionId(transactionId));
        assertEquals(2, paid.size());
        for (Good good : paid) {
            assertEquals(2, good.getStatus());
        }
        // The queued point update lists the paid goods joined by "|" and keeps in its comments a
        // JSON object with the transaction id, the bill number and the packet numbers.
        UpdatePoint update = onDb(() -> db.updatePointDao().getLastUpdatePointById("1001-1"));
        assertEquals(47, update.getStatus());
        assertEquals("G-5001-1|G-5001-2", update.getUpdateGoodIds());
        assertEquals(2, update.getUpdateGoodStatus());
        JsonObject comment = JsonParser.parseString(update.getComments()).getAsJsonObject();
        assertEquals(transactionId, comment.get("transactionId").getAsString());
        assertEquals("INV-5001", comment.get("billNumber").getAsString());
        assertEquals("PK-1", comment.getAsJsonArray("packetNumbers").get(0).getAsString());
    }

    @Test
    public void returnGivesTheMoneyBackFromThePaymentItCancels() throws Exception {
        // RET-5003 names an earlier card payment (INV-4980, 55.00) that the route's iBox account holds.
        String paymentId = fixture.rows("SELECT cancelReceiptNumber FROM good WHERE goodsId = ?", "G-5003-2").get(0).get(0);

        IBoxActivity activity = start(IBoxActivity.getReturnIntent(app, ROUTE_ID, "1001-4", GoodPaymentType.RETURN_RECEIPT, "RET-5003", paymentId));
        awaitAmount(activity, "15.00");
        // The return of 15.00 is taken from the 55.00 payment named by paymentId.
        activity.findViewById(R.id.payment_btn_return).performClick();
        String returnId = awaitTransactionShown(activity);

        List<Good> returned = onDb(() -> db.goodDao().getGoodListByTransactionId(returnId));
        assertEquals(1, returned.size());
        assertEquals("G-5003-2", returned.get(0).getGoodsId());
        assertEquals(2, returned.get(0).getStatus());
        UpdatePoint update = onDb(() -> db.updatePointDao().getLastUpdatePointById("1001-4"));
        assertEquals(47, update.getStatus());
        assertEquals("G-5003-2", update.getUpdateGoodIds());
        // 55.00 paid minus 15.00 returned leaves the cancelled payment with an effective amount of
        // 40.00; the delta 0 demands an exact match.
        assertEquals(40.0, PaymentController.getInstance().getTransactionByID(app, paymentId).getTransactions().get(0).getAmountEff(), 0);
    }

    @Test
    public void routeReportListsThePaymentsMade() throws Exception {
        // Pays INV-5001 at 120.00 first; the second payment of INV-5002 at 35.00 brings the report
        // to two payments and 155.00 in total.
        pay("1001-1", "INV-5001");
        IBoxActivity payment = start(IBoxActivity.getPayIntent(app, ROUTE_ID, "1001-2", GoodPaymentType.DELIVERY_RECEIPT, "INV-5002"));
        awaitAmount(payment, "35.00");
        payment.findViewById(R.id.payment_btn_pay).performClick();
        awaitTransactionShown(payment);
        // The server knows the transactions from the payment comments the sync job sends; its
        // sending is run here.
        onDb(() -> {
            repository.sendNotSentPointsStatuses();
            return null;
        });
        // Polled until the not-sent query of point updates comes back empty, so the server holds
        // both payment comments before the report asks for them.
        waitUntil(() -> call(() -> db.updatePointDao().getNotSent(0).isEmpty()));

        IBoxActivity activity = start(IBoxActivity.getReportIntent(app, ROUTE_ID));
        // The report is loaded asynchronously, so the test waits both for the xReport view and for
        // its text to reach the "Total" line.
        waitUntil(() -> activity.findViewById(R.id.xReport) != null
                && ((TextView) activity.findViewById(R.id.xReport)).getText().toString().contains("Total"));

        String text = ((TextView) activity.findViewById(R.id.xReport)).getText().toString();
        assertTrue(text, text.contains("Payment INV-5001 120.00"));
        assertTrue(text, text.contains("Payment INV-5002 35.00"));
        assertTrue(text, text.contains("Payments: 2, 155.00"));
        assertTrue(text, text.contains("Total: 155.00"));
    }

    @Test
    public void failedIBoxLoginIsReported() throws Exception {
        onDb(() -> {
            // Overwrites the route's iBox password through raw SQL on the DB thread, so the
            // activity's iBox login is refused.
            db.getOpenHelper().getWritableDatabase().execSQL("UPDATE route SET iboxPassword = ? WHERE id = ?", new Object[]{"wrong", ROUTE_ID});
            return null;
        });

        IBoxActivity activity = start(IBoxActivity.getReportIntent(app, ROUTE_ID));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.ibox_login_failed), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // After the failed login no fragment is placed in the content container.
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.content));
    }

    /** Pays the bill of delivery-pay goods at its total through IBoxActivity; the payment's id. */
    private String pay(String pointId, String billNumber) throws Exception {
        // Uses the DELIVERY_PAY_RECEIPT type and accepts whatever total the screen pre-fills, so
        // callers need not know the bill's amount.
        IBoxActivity activity = start(IBoxActivity.getPayIntent(app, ROUTE_ID, pointId, GoodPaymentType.DELIVERY_PAY_RECEIPT, billNumber));
        awaitAmount(activity, null);
        activity.findViewById(R.id.payment_btn_pay).performClick();
        return awaitTransactionShown(activity);
    }

    /** Waits for the screen's amount, filled in with the bill's total (any when null). */
    private EditText awaitAmount(IBoxActivity activity, String total) {
        // The amount is filled after the activity starts, so the condition treats a missing view
        // or empty text as not ready; with a total given, the text must match it exactly, e.g.
        // "120.00" and not "120".
        waitUntil(() -> {
            EditText amount = activity.findViewById(R.id.payment_edt_amount);
            return amount != null && amount.getText().length() > 0 && (total == null || total.contentEquals(amount.getText()));
        });
        // Looked up again because a value assigned inside the lambda cannot leave it.
        return activity.findViewById(R.id.payment_edt_amount);
    }

    private IBoxActivity start(Intent intent) {
        // setup() drives the activity through create, start, postCreate, resume and visible before
        // it is returned.
        return Robolectric.buildActivity(IBoxActivity.class, intent).setup().get();
    }

    /** Waits for the transaction's details and for its goods to be saved; its id. */
    private String awaitTransactionShown(IBoxActivity activity) throws Exception {
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof IBoxTransactionFragment);
        Fragment details = activity.getSupportFragmentManager().findFragmentById(R.id.content);
        // The fragment's "transaction_id" argument is the only place the test learns the new
        // transaction's id.
        String transactionId = details.requireArguments().getString("transaction_id");
        // Goods are saved after the fragment appears, so returning earlier would let the callers'
        // DAO reads see no goods.
        waitUntil(() -> call(() -> !db.goodDao().getGoodListByTransactionId(transactionId).isEmpty()));
        return transactionId;
    }

    private <T> T onDb(Callable<T> query) throws Exception {
        // Blocks until the query has run; a thrown exception comes back wrapped in an
        // ExecutionException.
        return dbThread.submit(query).get();
    }

    private boolean call(Callable<Boolean> query) {
        try {
            return onDb(query);
        } catch (Exception e) {
            // Turns any database failure into an AssertionError, so the boolean condition can be
            // used where a checked exception cannot be thrown and still fails the test.
            throw new AssertionError(e);
        }
    }
}
