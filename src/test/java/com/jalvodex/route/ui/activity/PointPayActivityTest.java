/*
 * Tests the payment screen for point 1001-1 of route 1001, opened through the fixture's logged-in
 * repository. setUp waits until the screen has computed the amount due. One test fills two payment
 * rows, pays, and reads the queued status-47 update back through the repository. The other applies
 * a preset discount from the dialog, checks the per-good rows in update_good, and checks the
 * totals the screen recomputes.
 */
package com.jalvodex.route.ui.activity;

import static com.jalvodex.route.ui.RouteFixture.ROUTE_ID;
import static com.jalvodex.route.ui.RouteFixture.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.jalvodex.route.R;
import com.jalvodex.route.repository.db.entity.Cost;
import com.jalvodex.route.repository.db.entity.PointWithGoods;
import com.jalvodex.route.repository.db.entity.UpdatePoint;
import com.jalvodex.route.ui.RouteFixture;
import com.jalvodex.route.utils.StatusUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PointPayActivityTest {

    private RouteFixture fixture;
    /**
     * Opened in setUp for route 1001 and point 1001-1, and used by both tests.
     */
    private PointPayActivity activity;

    @Before
    public void setUp() throws Exception {
        fixture = new RouteFixture();
        activity = Robolectric.buildActivity(PointPayActivity.class,
                PointPayActivity.getStartIntent(fixture.app, ROUTE_ID, "1001-1")).setup().get();
        // 4 × 18 + 2 × 24, both paid on delivery
        waitUntil(() -> text(R.id.txtSumm).equals("To pay: 120.00"));
    }

    @After
    public void tearDown() {
        fixture.close();
    }

    @Test
    public void payingByTwoTypesQueuesStatus47WithBothCostsAndThePointMovesOn() {
        // The first payment row takes the amount for cost type 1 and the second the amount for
        // type 2, as the cost assertions below show.
        LinearLayout payList = activity.findViewById(R.id.llPayList);
        ((EditText) payList.getChildAt(0).findViewById(R.id.etValue)).setText("100");
        ((EditText) payList.getChildAt(1).findViewById(R.id.etValue)).setText("20.5");
        ((EditText) activity.findViewById(R.id.etComments)).setText("rest by card");
        activity.findViewById(R.id.btPay).performClick();
        // Paying closes the screen at once. The update itself is written to the database
        // asynchronously, so it is polled for below.
        assertTrue(activity.isFinishing());

        // This LiveData is for the update of this route and point with status 47. The empty
        // observer makes it load.
        LiveData<UpdatePoint> saved = fixture.repository.getUpdatePointLiveDataByIdAndStatus(ROUTE_ID, "1001-1", 47);
        saved.observeForever(updatePoint -> { });
        waitUntil(() -> saved.getValue() != null);
        assertEquals("rest by card", saved.getValue().getComments());
        List<Cost> costs = saved.getValue().parseCosts();
        assertEquals(2, costs.size());
        assertEquals(1, costs.get(0).getType());
        assertEquals(100.0, costs.get(0).getCost(), 0);
        assertEquals(2, costs.get(1).getType());
        assertEquals(20.5, costs.get(1).getCost(), 0);

        // The goods are paid with it, so OK takes the point on to finishing, not to paying again.
        assertEquals("G-5001-1|G-5001-2", saved.getValue().getUpdateGoodIds());
        LiveData<PointWithGoods> point = fixture.repository.getPointWithGoodsByRouteIdAndId(ROUTE_ID, "1001-1");
        point.observeForever(loaded -> { });
        waitUntil(() -> point.getValue() != null && point.getValue().getStatus() == 47);
        // getNextStatus works from the stored point and its goods. Once its goods are paid, the
        // point's next status is 60.
        assertEquals(60, StatusUtils.getNextStatus(fixture.app, point.getValue(), point.getValue().getGoods()));
    }

    @Test
    public void discountQueuesStatus2ForTheGoods() {
        activity.findViewById(R.id.btDiscount).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        LinearLayout buttons = dialog.findViewById(R.id.llDiscountButtons);
        // The second button in the dialog is the 10% preset.
        assertEquals("10%", ((TextView) buttons.getChildAt(1)).getText().toString());
        buttons.getChildAt(1).performClick();
        ((EditText) dialog.findViewById(R.id.etComments)).setText("regular client");
        dialog.findViewById(R.id.btDiscount).performClick();

        String query = "SELECT goodsId, discount, comment FROM update_good WHERE status = 2 ORDER BY goodsId";
        // The discount is split over the goods in proportion to their sums: 10% of 4 × 18 = 72 is
        // 7.2, and 10% of 2 × 24 = 48 is 4.8. Both rows carry the dialog's comment.
        waitUntil(() -> fixture.rows(query).size() == 2);
        assertEquals(Arrays.asList(Arrays.asList("G-5001-1", "7.2", "regular client"),
                Arrays.asList("G-5001-2", "4.8", "regular client")), fixture.rows(query));
        // With 12.00 off, the total falls from 120.00 to 108.00.
        waitUntil(() -> text(R.id.txtSumm).equals("To pay: 108.00"));
        assertEquals("Discount: 12.00", text(R.id.txtDiscount));
    }

    private String text(int id) {
        // The id must belong to a TextView on the payment screen.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
