/*
 * Tests the goods tab of point 1001-1 inside PointActivity. setUp reads the point off the main
 * thread, opens the activity and waits until the goods fragment has a view holding the point's two
 * goods. The tests work through dialogs using click, which idles the looper after each tap. They
 * check the toasts, the local good and update_good tables, and what the stub server returns, which
 * serverHas reads by reloading routes until a query matches.
 */
package com.jalvodex.route.ui.fragment;

import static com.jalvodex.route.ui.RouteFixture.ROUTE_ID;
import static com.jalvodex.route.ui.RouteFixture.offMain;
import static com.jalvodex.route.ui.RouteFixture.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.route.R;
import com.jalvodex.route.constant.GoodPaymentType;
import com.jalvodex.route.repository.db.entity.Good;
import com.jalvodex.route.repository.db.entity.Point;
import com.jalvodex.route.ui.RouteFixture;
import com.jalvodex.route.ui.activity.PointActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PointGoodListFragmentTest {

    private RouteFixture fixture;
    /**
     * The root view of the PointGoodListFragment, found in setUp, from which the list, the rows
     * and the floating buttons are read.
     */
    private View tab;

    @Before
    public void setUp() throws Exception {
        fixture = new RouteFixture();
        // getPointByRouteIdAndId queries Room directly, so it runs through offMain.
        Point point = offMain(() -> fixture.repository.getPointByRouteIdAndId(ROUTE_ID, "1001-1"));
        PointActivity activity = Robolectric.buildActivity(PointActivity.class,
                PointActivity.newInstance(fixture.app, point)).setup().get();
        waitUntil(() -> {
            // The fragments are searched again on every poll, because the goods fragment's view
            // may not exist yet on the first passes.
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof PointGoodListFragment && fragment.getView() != null) {
                    tab = fragment.getView();
                }
            }
            return tab != null && rows() == 2;
        });
    }

    @After
    public void tearDown() {
        fixture.close();
    }

    @Test
    public void scannedCodesSetCheckAndFindGoods() {
        // The new good G-NEW, "Stickers", has no barcode, and it becomes the third row.
        fixture.repository.insertNewGood(new Good("1001-1", ROUTE_ID, "G-NEW", "Stickers", 1, 1, 2, 0,
                null, null, null, null, null, GoodPaymentType.DELIVERY_PAY_RECEIPT, 0, "", false, null,
                0, 0, 0, 0, "", null, false, false, true));
        waitUntil(() -> rows() == 3);

        // The first good's own code is accepted. The wrong code on row 1 is what leaves G-5001-2
        // with scanned 1 and successful 0 at the end.
        scan(row(0).findViewById(R.id.barcode_good_button), "4006381333931");
        assertEquals("The barcode of Bottled water 6x1.5l is right", ShadowToast.getTextOfLatestToast());
        scan(row(1).findViewById(R.id.barcode_good_button), "123");
        assertEquals("The barcode does not match Paper towels", ShadowToast.getTextOfLatestToast());
        // Giving G-NEW a code that another good already has is refused. Only the unused 777 is
        // stored.
        scan(row(2).findViewById(R.id.barcode_good_button), "4006381333931");
        assertEquals("Another good has this barcode", ShadowToast.getTextOfLatestToast());
        scan(row(2).findViewById(R.id.barcode_good_button), "777");
        assertEquals("The barcode is set for Stickers", ShadowToast.getTextOfLatestToast());
        // The floating button searches all goods for a code and changes nothing.
        scan(tab.findViewById(R.id.barcode_floating_button), "777");
        assertEquals("Found: Stickers", ShadowToast.getTextOfLatestToast());
        scan(tab.findViewById(R.id.barcode_floating_button), "000");
        assertEquals("No good has this barcode", ShadowToast.getTextOfLatestToast());

        String query = "SELECT barcode, isBarcodeScanned, isBarcodeScannedSuccessful FROM good WHERE goodsId = ?";
        waitUntil(() -> fixture.rows(query, "G-NEW").equals(
                Collections.singletonList(Arrays.asList("777", "1", "1"))));
        assertEquals(Collections.singletonList(Arrays.asList("4006381333948", "1", "0")),
                fixture.rows(query, "G-5001-2"));
    }

    @Test
    public void goodAddedEditedAndDeletedReachesTheServer() {
        click(tab.findViewById(R.id.add_good_floating_button));
        AlertDialog form = latestDialog();
        // Field 0 is the name, field 1 the amount and field 2 the cost, as the query on amount and
        // cost shows.
        field(form, 0, "Stickers");
        field(form, 1, "3");
        field(form, 2, "2.5");
        click(form.getButton(DialogInterface.BUTTON_POSITIVE));

        String query = "SELECT amount, cost FROM good WHERE name = 'Stickers'";
        serverHas(query, Collections.singletonList(Arrays.asList("3", "2.5")));

        waitUntil(() -> rows() == 3);
        // The added good is the third row. Editing changes only the amount, to 5, and the cost
        // stays 2.5.
        click(row(2).findViewById(R.id.edit_good_button));
        form = latestDialog();
        field(form, 1, "5");
        click(form.getButton(DialogInterface.BUTTON_POSITIVE));
        serverHas(query, Collections.singletonList(Arrays.asList("5", "2.5")));

        waitUntil(() -> rows() == 3);
        click(row(2).findViewById(R.id.delete_good_button));
        // The positive button confirms the delete. The server copy then has no row named Stickers.
        click(latestDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        serverHas(query, Collections.emptyList());
    }

    @Test
    public void aCodeSetForAGoodWithoutOneIsKeptWhenTheRouteIsTakenAgain() {
        click(tab.findViewById(R.id.add_good_floating_button));
        AlertDialog form = latestDialog();
        field(form, 0, "Stickers");
        click(form.getButton(DialogInterface.BUTTON_POSITIVE));
        String query = "SELECT barcode FROM good WHERE name = 'Stickers'";
        // With only a name entered, the good reaches the server with an empty barcode.
        serverHas(query, Collections.singletonList(Collections.singletonList("")));

        waitUntil(() -> rows() == 3);
        scan(row(2).findViewById(R.id.barcode_good_button), "777");
        assertEquals("The barcode is set for Stickers", ShadowToast.getTextOfLatestToast());
        serverHas(query, Collections.singletonList(Collections.singletonList("777")));

        // The routes were reloaded from the server in serverHas just before this, so this search
        // shows that 777 survived the reload.
        scan(tab.findViewById(R.id.barcode_floating_button), "777");
        assertEquals("Found: Stickers", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelingPartOfAGoodQueuesItsUpdateAndTheSyncSendsIt() throws Exception {
        // Tapping the first good opens its cancel dialog. Two taps on minus bring its cancel count
        // to 2.
        click(row(0));
        AlertDialog cancel = latestDialog();
        LinearLayout goods = content(cancel);
        // 4 of the good are checked for canceling; 2 are left
        click(goods.getChildAt(0).findViewById(R.id.minus));
        click(goods.getChildAt(0).findViewById(R.id.minus));
        assertEquals("2", ((TextView) goods.getChildAt(0).findViewById(R.id.cancelAmount)).getText().toString());
        click(cancel.getButton(DialogInterface.BUTTON_POSITIVE));
        AlertDialog reasons = latestDialog();
        // The first reason in the list is the one stored as the comment "Damaged". Its listener is
        // posted, so the looper is idled.
        reasons.getListView().performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();

        String query = "SELECT status, soldAmount, comment FROM update_good WHERE goodsId = 'G-5001-1'";
        waitUntil(() -> fixture.rows(query).equals(Collections.singletonList(Arrays.asList("1", "2", "Damaged"))));

        offMain(() -> {
            // This sends the queued good updates to the server. It runs through offMain because it
            // touches Room.
            fixture.repository.sendNotSendGoodStatuses();
            return null;
        });
        // statusSend becomes 1 on the single queued row once the send has gone through.
        waitUntil(() -> fixture.rows("SELECT statusSend FROM update_good").equals(
                Collections.singletonList(Collections.singletonList("1"))));
        serverHas("SELECT status, soldAmount, comment FROM good WHERE goodsId = 'G-5001-1'",
                Collections.singletonList(Arrays.asList("1", "2", "Damaged")));
    }

    /**
     * Takes the server's routes again until the query on them gives the rows.
     */
    private void serverHas(String query, List<List<String>> rows) {
        // Each poll runs a full reloadRoutes, which itself waits up to 10 s. The outer 10 s
        // deadline is checked only between polls.
        waitUntil(() -> {
            fixture.reloadRoutes();
            return fixture.rows(query).equals(rows);
        });
    }

    private void scan(View button, String code) {
        click(button);
        AlertDialog dialog = latestDialog();
        ((EditText) dialog.findViewById(android.R.id.edit)).setText(code);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Types a value into the form's text field at the position.
     */
    private void field(AlertDialog form, int position, String value) {
        LinearLayout fields = content(form);
        // Each form field is a row that opens its own input dialog. Its OK writes the value back
        // into the form.
        click(fields.getChildAt(position));
        AlertDialog input = latestDialog();
        ((EditText) input.findViewById(android.R.id.edit)).setText(value);
        click(input.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Clicks the view and runs what the click posts (a dialog's buttons post their listener).
     */
    private static void click(View view) {
        view.performClick();
        // An AlertDialog button posts its listener, so without this idle the listener would not
        // have run when the click returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The rows of a dialog made of a scrolled list.
     */
    private static LinearLayout content(AlertDialog dialog) {
        // The dialog's custom view sits in the R.id.custom frame, with a ScrollView inside and the
        // row LinearLayout inside that.
        ScrollView scroll = (ScrollView) ((ViewGroup) dialog.findViewById(R.id.custom)).getChildAt(0);
        return (LinearLayout) scroll.getChildAt(0);
    }

    private static AlertDialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Asserting that the dialog is showing stops a dismissed earlier dialog from being taken
        // for the new one.
        assertTrue(dialog.isShowing());
        return (AlertDialog) dialog;
    }

    private RecyclerView list() {
        return tab.findViewById(R.id.recyclerview);
    }

    private int rows() {
        return list().getAdapter().getItemCount();
    }

    private View row(int position) {
        // The RecyclerView creates row views only after a layout. Measuring with 0, which is
        // UNSPECIFIED, and then laying it out at 1000 × 4000 makes every row exist before
        // findViewByPosition is called.
        list().measure(0, 0);
        list().layout(0, 0, 1000, 4000);
        return list().getLayoutManager().findViewByPosition(position);
    }
}
