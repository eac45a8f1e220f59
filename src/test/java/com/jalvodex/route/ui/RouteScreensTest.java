/*
 * These tests drive the real activities through Robolectric against the fixture's stub data, with
 * a fresh fixture for each test. The helpers read the lists through their adapters' items rather
 * than their views, so every entry is seen whether or not it is laid out, and turn each item into
 * a name string for comparison. Changes the screens make are checked in the local tables:
 * update_route and update_point as queued updates, and point and route for the stored status.
 * Because those writes happen on other threads, every check after an action goes through
 * waitUntil.
 */
package com.jalvodex.route.ui;

import static com.jalvodex.route.ui.RouteFixture.ROUTE_ID;
import static com.jalvodex.route.ui.RouteFixture.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.route.R;
import com.jalvodex.route.repository.db.entity.Point;
import com.jalvodex.route.repository.db.entity.Route;
import com.jalvodex.route.repository.db.entity.UpdatePoint;
import com.jalvodex.route.ui.activity.MainActivity;
import com.jalvodex.route.ui.activity.PointGroupActivity;
import com.jalvodex.route.ui.activity.PointSearchActivity;
import com.jalvodex.route.ui.adapter.abstracts.BaseRecyclerAdapter;
import com.jalvodex.route.utils.StringUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The route screens against the stub server, logged in as driver1: the routes list, a route's
 * point list, accepting and finishing, the point search and a group's points.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteScreensTest {

    /**
     * A new fixture is built in setUp and its server is stopped in tearDown, so no two tests share
     * data.
     */
    private RouteFixture fixture;

    @Before
    public void setUp() throws Exception {
        fixture = new RouteFixture();
    }

    @After
    public void tearDown() {
        fixture.close();
    }

    /**
     * Calendar.add rolls over month and year ends. For example, day(1) on the last day of a month
     * gives the first of the next, in the same format the date label uses.
     */
    private static String day(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return StringUtils.DATE_FORMAT_YYYY_MM_DD.format(calendar.getTime());
    }

    private static List<Object> items(Activity activity, int listId) {
        // This cast assumes both route lists use a BaseRecyclerAdapter. getItem returns the item
        // model, not its view.
        BaseRecyclerAdapter adapter = (BaseRecyclerAdapter) ((RecyclerView) activity.findViewById(listId)).getAdapter();
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            items.add(adapter.getItem(i));
        }
        return items;
    }

    private static String name(Object item) {
        // A group item is a list of points, and it becomes its names in List.toString form, such
        // as "[Corner Shop, Corner Shop office]". Any other item, such as a section header like
        // "Active (3)", falls back to its String.valueOf text.
        if (item instanceof List) {
            List<String> names = new ArrayList<>();
            for (Object point : (List<?>) item) {
                names.add(((Point) point).getName());
            }
            return names.toString();
        }
        if (item instanceof Route) {
            return ((Route) item).getName();
        }
        return item instanceof Point ? ((Point) item).getName() : String.valueOf(item);
    }

    private static List<String> names(Activity activity, int listId) {
        List<String> names = new ArrayList<>();
        for (Object item : items(activity, listId)) {
            names.add(name(item));
        }
        return names;
    }

    /** The rows of a database query, each as "col1 col2 ...". */
    private List<String> rows(String sql, Object... args) {
        List<String> rows = new ArrayList<>();
        for (List<String> row : fixture.rows(sql, args)) {
            // The columns are joined with single spaces, so routeId 1001 with status 10 becomes
            // "1001 10", and a NULL column becomes "null".
            rows.add(String.join(" ", row));
        }
        return rows;
    }

    /** Gives a point of route 1001 a status as the point screen does, and waits for it. */
    private void setStatus(String pointId, int status) {
        // Only the id and the route id are set on this Point. The update is matched to the stored
        // point by those two fields.
        Point point = new Point();
        point.setId(pointId);
        point.setRouteId(ROUTE_ID);
        fixture.repository.setPointStatus(new UpdatePoint(status, point));
        // This waits until the point table holds the new status as text. For example,
        // setStatus("1001-4", 50) waits for the list ["50"].
        waitUntil(() -> rows("select status from point where id = ?", pointId).equals(List.of(String.valueOf(status))));
    }

    private MainActivity openRoutesList() {
        // setup() runs the activity through create, start and resume. The route list fills only
        // after the repository's LiveData delivers, which is why the next line waits.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> !names(activity, R.id.route_recycler_view).isEmpty());
        return activity;
    }

    /** Opens the route of the shown day with that name and waits for its point list. */
    private void openRoute(MainActivity activity, String routeName) {
        RecyclerView list = activity.findViewById(R.id.route_recycler_view);
        // If no route has that name, indexOf gives -1, and findViewHolderForAdapterPosition then
        // returns null, so the click fails with an exception.
        int position = names(activity, R.id.route_recycler_view).indexOf(routeName);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The point list view exists only after the click has swapped screens, so it is checked
        // for null before its adapter is read.
        waitUntil(() -> activity.findViewById(R.id.recyclerView) != null && !names(activity, R.id.recyclerView).isEmpty());
    }

    /** Taps accept on the open route and confirms. */
    private static void accept(MainActivity activity) {
        activity.findViewById(R.id.btnAcceptRoute).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void routesListShowsTheRoutesOfTheShownDay() throws Exception {
        MainActivity activity = openRoutesList();
        TextView date = activity.findViewById(R.id.txtCurrentDate);
        // The fixture loads today, and the screen opens on that same day.
        assertEquals(day(0), date.getText().toString());
        assertEquals(List.of("North loop"), names(activity, R.id.route_recycler_view));

        // The next-day arrow moves to tomorrow, day(1), whose only route is "Market run". The list
        // reloads asynchronously, so the test waits for it.
        activity.findViewById(R.id.ivNextDate).performClick();
        waitUntil(() -> names(activity, R.id.route_recycler_view).equals(List.of("Market run")));
        assertEquals(day(1), date.getText().toString());
    }

    @Test
    public void routeShowsItsPointsBySectionWithCountsAndGroups() throws Exception {
        MainActivity activity = openRoutesList();
        openRoute(activity, "North loop");
        // The two shops at one address are one group; depots (tech points) are in no section.
        assertEquals(List.of("Active (3)", "[Corner Shop, Corner Shop office]", "Fresh Farm supplies", "Green Cafe"),
                names(activity, R.id.recyclerView));

        // Back returns from the point list to the route list of the same day. The previous-day
        // arrow then moves to yesterday.
        activity.onBackPressed();
        activity.findViewById(R.id.ivPreviousDate).performClick();
        waitUntil(() -> names(activity, R.id.route_recycler_view).equals(List.of("South loop")));
        openRoute(activity, "South loop");
        // Here the sections are "Finished" and "Canceled" instead of "Active", and each count
        // matches the one point listed under it.
        assertEquals(List.of("Finished (1)", "Park Kiosk", "Canceled (1)", "Hill Bakery"),
                names(activity, R.id.recyclerView));
    }

    @Test
    public void acceptingQueuesTheRouteAndPointStatuses() throws Exception {
        MainActivity activity = openRoutesList();
        openRoute(activity, "North loop");
        View accept = activity.findViewById(R.id.btnAcceptRoute);
        assertEquals(View.VISIBLE, accept.getVisibility());
        // The confirmation queues one route update and one update for each of the route's four
        // points, all with status 10. The button then hides.
        accept(activity);

        waitUntil(() -> rows("select routeId, status from update_route").equals(List.of("1001 10")));
        // The rows are ordered by pointId so that the comparison does not depend on the order of
        // insertion.
        waitUntil(() -> rows("select pointId, status from update_point order by pointId")
                .equals(List.of("1001-1 10", "1001-2 10", "1001-3 10", "1001-4 10")));
        waitUntil(() -> accept.getVisibility() == View.GONE);
    }

    @Test
    public void finishingShowsOnlyWhenEveryPointIsClosed() throws Exception {
        MainActivity activity = openRoutesList();
        openRoute(activity, "North loop");
        accept(activity);
        View finish = activity.findViewById(R.id.finish);

        String[] ids = {"1001-1", "1001-2", "1001-3", "1001-4"};
        for (String id : ids) {
            // Before each status change, the list must still begin with the "Active" section and
            // the finish button must still be hidden. Points 1001-1 to 1001-3 get 60 and 1001-4
            // gets 50.
            waitUntil(() -> names(activity, R.id.recyclerView).get(0).startsWith("Active"));
            assertEquals(View.GONE, finish.getVisibility());
            setStatus(id, id.equals("1001-4") ? 50 : 60);
        }
        // The finish button appears only once the last of the four points has its status.
        waitUntil(() -> finish.getVisibility() == View.VISIBLE);

        finish.performClick();
        // The first update_route row is the 10 queued by accept. Finishing adds a second row with
        // status 100, and ordering by id keeps that sequence.
        waitUntil(() -> rows("select status from update_route order by id").equals(List.of("10", "100")));
    }

    @Test
    public void paidRowAddsWhatEachWayOfPayingTook() throws Exception {
        MainActivity activity = openRoutesList();
        openRoute(activity, "North loop");
        // In the app: the costs paid, 100 + 20.5.
        UpdatePoint inApp = payment("1001-1", "G-5001-1|G-5001-2", 2);
        inApp.setCosts("[{\"type\":1,\"cost\":100.0},{\"type\":2,\"cost\":20.5}]");
        fixture.repository.setPointStatus(inApp);
        // Through iBox or iKassa, no costs: the bill the payment paid (60) less the return (15); a
        // payment rolled back (35) takes nothing.
        fixture.repository.setPointStatus(payment("1001-4", "G-5003-1", 2));
        fixture.repository.setPointStatus(payment("1001-4", "G-5003-2", 2));
        fixture.repository.setPointStatus(payment("1001-2", "G-5002-1", 2));
        fixture.repository.setPointStatus(payment("1001-2", "G-5002-1", 0));

        RecyclerView info = activity.findViewById(R.id.routeInfo);
        // Only the last child of the routeInfo list is read, so the paid row must be the last one
        // laid out. Its text2 holds the sum, formatted with two decimals.
        waitUntil(() -> ((TextView) info.getChildAt(info.getChildCount() - 1).findViewById(android.R.id.text2))
                .getText().toString().equals("165.50"));
    }

    /** A payment update (status 47) of a point of route 1001 giving its goods that status. */
    private static UpdatePoint payment(String pointId, String goodIds, int goodStatus) {
        Point point = new Point();
        point.setId(pointId);
        point.setRouteId(ROUTE_ID);
        UpdatePoint update = new UpdatePoint(47, point);
        update.setUpdateGoodIds(goodIds);
        update.setUpdateGoodStatus(goodStatus);
        return update;
    }

    @Test
    public void searchFiltersThePointsByNameAddressOrId() throws Exception {
        PointSearchActivity activity = Robolectric.buildActivity(PointSearchActivity.class,
                PointSearchActivity.newInstance(fixture.app, ROUTE_ID)).setup().get();
        // Route 1001 yields six points here.
        waitUntil(() -> names(activity, R.id.recyclerView).size() == 6);

        TextView input = activity.findViewById(R.id.input);
        input.setText("cafe");
        // The filter runs as soon as the text is set, so no wait is needed. "cafe" matches "Green
        // Cafe" despite the different case.
        assertEquals(List.of("Green Cafe"), names(activity, R.id.recyclerView));
        // "ELM AVENUE" matches through the point's address in another case. "1001-3" matches
        // through the point's id.
        input.setText("ELM AVENUE");
        assertEquals(List.of("Green Cafe"), names(activity, R.id.recyclerView));
        input.setText("1001-3");
        assertEquals(List.of("Fresh Farm supplies"), names(activity, R.id.recyclerView));
        activity.findViewById(R.id.clear).performClick();
        // The clear button empties the filter and brings back all six points.
        assertEquals(6, names(activity, R.id.recyclerView).size());
    }

    @Test
    public void groupPointsMoveToTheirNextStatusTogether() throws Exception {
        MainActivity main = openRoutesList();
        openRoute(main, "North loop");
        accept(main);
        // The route is waited for until it shows status 10 in the route table, before any point is
        // moved to 15.
        waitUntil(() -> rows("select status from route where id = ?", ROUTE_ID).equals(List.of("10")));
        // groupLocationId comes back as text and is parsed to find the group that 1001-1 belongs
        // to.
        int group = Integer.parseInt(rows("select groupLocationId from point where id = ?", "1001-1").get(0));
        // driver1's profile has the load step (15) before in route (20); loading is done point by
        // point, in route and arrived move the group together.
        for (String id : new String[]{"1001-1", "1001-2"}) {
            setStatus(id, 15);
        }

        PointGroupActivity activity = Robolectric.buildActivity(PointGroupActivity.class,
                PointGroupActivity.newInstance(fixture.app, ROUTE_ID, group)).setup().get();
        // The group screen lists the two points that share 1001-1's groupLocationId.
        waitUntil(() -> names(activity, R.id.recyclerView).equals(List.of("Corner Shop", "Corner Shop office")));
        View ok = activity.findViewById(R.id.btnOk);
        waitUntil(() -> ok.getVisibility() == View.VISIBLE);
        ok.performClick();

        // One OK on the group screen moves both points to 20. The point table and the queued
        // updates each end with a row of status 20 for both points.
        waitUntil(() -> rows("select id, status from point where groupLocationId = ? order by id", group)
                .equals(List.of("1001-1 20", "1001-2 20")));
        assertEquals(List.of("1001-1 20", "1001-2 20"),
                rows("select pointId, status from update_point where status = 20 order by pointId"));
    }
}
