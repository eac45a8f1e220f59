/*
 * Drives PointActivity, and the screens it starts, through Robolectric against a stub server
 * prepared by RouteFixture, which supplies the app, repository, database and server for route
 * 1001. Tests change point state off the main thread through offMain, then open a screen with
 * open, which waits until the view model has loaded both the point and its goods. They click views
 * and check the UI, the sent SMS and the update_point rows that actions queue. await pairs the
 * fixture's polling wait with a main-looper drain, so LiveData results reach the views. Every
 * started controller is recorded so tearDown closes it before the fixture.
 */
package com.jalvodex.route.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.telephony.SmsManager;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalvodex.route.MyApp;
import com.jalvodex.route.R;
import com.jalvodex.route.constant.GoodPaymentType;
import com.jalvodex.route.geofence.GeofenceBroadcastReceiver;
import com.jalvodex.route.host.SmsService;
import com.jalvodex.route.livedata.LocationLiveData;
import com.jalvodex.route.repository.DataRepository;
import com.jalvodex.route.repository.db.AppDatabase;
import com.jalvodex.route.repository.db.entity.Good;
import com.jalvodex.route.repository.db.entity.Point;
import com.jalvodex.route.repository.db.entity.UpdatePoint;
import com.jalvodex.route.repository.net.retrofit.RetrofitRequest;
import com.jalvodex.route.repository.prefs.Preference_UserProfile;
import com.jalvodex.route.ui.activity.PointActivity;
import com.jalvodex.route.ui.activity.PointNewStatusActivity;
import com.jalvodex.route.ui.activity.SmsActivity;
import com.jalvodex.route.ui.viewmodel.PointViewModel;
import com.google.android.gms.location.Geofence;
import com.mapbox.mapboxsdk.maps.MapView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The point screen against the stub server: driver1 logs in and today's route 1001 is loaded,
 * then PointActivity is opened with its own intent.
 */
@RunWith(RobolectricTestRunner.class)
public class PointScreenTest {

    /**
     * The route the fixture loads; every DAO call here is scoped to it.
     */
    private static final int ROUTE = RouteFixture.ROUTE_ID;

    private RouteFixture fixture;
    private MyApp app;
    private DataRepository repository;
    private AppDatabase db;
    private Preference_UserProfile prefs;
    /**
     * Every controller started through start(), kept so tearDown can close them all.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The location LiveData lives once per process, like the repository the fixture renews.
        Field location = LocationLiveData.class.getDeclaredField("instance");
        // Resets the static field by reflection, so no instance from an earlier test is carried
        // into this one.
        location.setAccessible(true);
        location.set(null, null);
        fixture = new RouteFixture();
        app = fixture.app;
        repository = fixture.repository;
        // The same database instance the app uses, so rows written here are the ones the screens
        // read.
        db = AppDatabase.getInstance(app);
        // The logged-in driver's profile settings; tests change them before opening a screen.
        prefs = repository.getPrefs();
        // The phone's SMS service: driver1's profile sends an SMS when a point is started.
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS);
        SmsService.register();
    }

    @After
    public void tearDown() {
        // Closed screens take no late database answers into the next test's views.
        screens.forEach(ActivityController::close);
        fixture.close();
    }

    private static void await(BooleanSupplier condition) {
        // The condition is polled first, then queued main-thread work runs, so views reflect the
        // new value before the caller asserts.
        RouteFixture.waitUntil(condition);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Point point(String id) {
        // Reads go through offMain so the blocking query does not run on the main thread. Failures
        // become an AssertionError, so callers inside lambdas need not declare exceptions.
        try {
            return RouteFixture.offMain(() -> db.pointDao().getPointByRouteIdAndId(ROUTE, id));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private void setStatus(String id, int status) throws Exception {
        RouteFixture.offMain(() -> {
            // Writes straight through the DAO, so no update_point row is queued; queued()
            // therefore shows only rows from the actions under test, as the cancel test's single
            // row shows.
            db.pointDao().updateStatusByPointId(status, id, ROUTE);
            return null;
        });
    }

    /** The point's queued statuses, oldest first, each with its comment and latitude if any. */
    private List<String> queued(String id) {
        List<String> rows = new ArrayList<>();
        // Rows come back as strings ordered by id, so the list follows insertion order.
        for (List<String> row : fixture.rows("select status, comments, latitude from update_point where pointId = ? order by id", id)) {
            // Example: status 60 with no comment and latitude 52.53 gives "60 @52.53"; status 15
            // with an empty comment and latitude 0 gives "15".
            rows.add(row.get(0) + (row.get(1) == null || row.get(1).isEmpty() ? "" : " " + row.get(1))
                    + (Double.parseDouble(row.get(2)) != 0 ? " @" + row.get(2) : ""));
        }
        return rows;
    }

    private <T extends Activity> T start(ActivityController<T> screen) {
        screens.add(screen);
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // returned screen is showing.
        return screen.setup().get();
    }

    private PointActivity open(String id) {
        // The intent is built from the point as currently stored, so a status set just before
        // opening is the one the screen starts with.
        PointActivity activity = start(Robolectric.buildActivity(PointActivity.class, PointActivity.newInstance(app, point(id))));
        PointViewModel viewModel = new ViewModelProvider(activity).get(PointViewModel.class);
        // Both values must be non-null before tests look at the views, so they see a screen filled
        // with the loaded point and goods.
        await(() -> viewModel.getPointLiveData().getValue() != null && viewModel.getGoodListLiveData().getValue() != null);
        return activity;
    }

    private void waitStatus(String id, int status) {
        // Polls the point table rather than the view model, so it confirms the status write
        // reached the database.
        await(() -> point(id).getStatus() == status);
    }

    @Test
    public void infoRowsFollowTheProfileFormatAndThePaymentSums() throws Exception {
        PointActivity activity = open("1001-4");

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        List<String> rows = new ArrayList<>();
        RecyclerView.ViewHolder addressRow = null;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each row is created and bound by hand rather than through layout, so every row is
            // read even if it would be off screen.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            String name = ((TextView) holder.itemView.findViewById(android.R.id.text1)).getText().toString();
            rows.add(name + "=" + ((TextView) holder.itemView.findViewById(android.R.id.text2)).getText());
            // Kept so it can be clicked after the loop; the address row opens a map.
            if (name.equals("Address")) addressRow = holder;
        }
        // iBox payment: goods to pay 3 x 20, a return of 2 x 7.50, nothing paid yet. Then the
        // profile's format: orderNumber, name, address, phoneNumbers, timeWindow, arrivalTime,
        // cost, weight, comment.
        assertEquals(Arrays.asList("To pay=60.00", "To return=15.00", "Not paid=45.00", "Total=45.00",
                "Number in route=3", "Order number=ORD-5003", "Name=Green Cafe", "Address=27 Elm Avenue, Sampletown",
                "Phone numbers=+1-555-0113, +1-555-0114", "Time window=10:30 - 11:30", "Arrival time=10:31",
                "Delay=00:00", "Cost=Cash 45.0\nCard 15.0\nTotal 60.00", "Weight=30.0", "Comments=",
                "Status=Not accepted"), rows);

        addressRow.itemView.performClick();
        Intent map = shadowOf(app).getNextStartedActivity();
        // The address is URL-encoded into the query of a geo URI with 0,0 coordinates.
        assertEquals("geo:0,0?q=27%20Elm%20Avenue%2C%20Sampletown", map.getDataString());
    }

    @Test
    public void okWalksThePointThroughTheStatusesTheProfileSwitchesOn() throws Exception {
        // driver1 shows load, in route and unload; no document exchange; no payment here.
        prefs.putTurnOnPayment(false);
        // Fine location with GPS enabled lets the finish status carry a fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLocationEnabled(true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        setStatus("1001-2", 10);
        PointActivity activity = open("1001-2");
        PointViewModel viewModel = new ViewModelProvider(activity).get(PointViewModel.class);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(52.53);
        fix.setLongitude(13.39);
        fix.setTime(System.currentTimeMillis());
        // Fed to the shadow location manager after the screen is open, so the location observer
        // already registered receives it.
        shadowOf(locationManager).simulateLocation(fix);

        TextView ok = activity.findViewById(R.id.btOk);
        // Starting from 10, each OK press advances to the next status here. Waiting on both the
        // database and the view model keeps the button's next action in step before the next
        // click.
        int[] walk = {15, 20, 30, 40, 60};
        for (int status : walk) {
            ok.performClick();
            waitStatus("1001-2", status);
            // Skipped for 60 because the screen closes itself once the point is finished.
            if (status != 60) await(() -> viewModel.getPointLiveData().getValue().getStatus() == status);
            if (status == 20) {
                // On the way: the map tab shows the point, the driver and the road route to it.
                MapView map = activity.findViewById(R.id.mapView);
                // The map's content description serves as a text form of what it draws. Waiting
                // for the line route ensures routing has finished before the markers are checked.
                await(() -> String.valueOf(map.getContentDescription()).contains("line route 2 points"));
                assertTrue(map.getContentDescription().toString().startsWith("point 52.530100,13.388900 Corner Shop office; location 52.530000,13.390000 You"));
            }
        }

        // The finish carries the location (the profile's sendLocationWithFinishStatus) and closes
        // the screen.
        assertEquals(Arrays.asList("15", "20", "30", "40", "60 @52.53"), queued("1001-2"));
        // The screen closes after a delay, so the looper is run one second ahead before asserting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void goodsArrivingAtAPointShownWithoutAGoodsPageKeepTheScreen() throws Exception {
        // A supplier without goods shows driver1 its info and map pages only. A good that comes
        // later finds no goods page to retitle.
        RouteFixture.offMain(() -> {
            // Deleted before opening, so 1001-3 has no goods when the pager is built.
            db.goodDao().deleteGoodById("G-700-1");
            return null;
        });
        PointActivity activity = open("1001-3");
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // Two pages: the info page and the map page.
        assertEquals(2, pager.getAdapter().getCount());
        // Inserted through the repository after the screen is open. The goods LiveData updates,
        // but the page count must stay two.
        repository.insertNewGood(new Good("1001-3", ROUTE, "G-NEW", "Stickers", 1, 1, 2, 0, null, null, null,
                null, null, GoodPaymentType.DELIVERY_PAY_RECEIPT, 0, "", false, null, 0, 0, 0, 0, "", null, false, false, true));
        PointViewModel viewModel = new ViewModelProvider(activity).get(PointViewModel.class);
        await(() -> !viewModel.getGoodListLiveData().getValue().isEmpty());
        assertEquals(2, pager.getAdapter().getCount());
    }

    @Test
    public void aFinishedPointHidesTheButtonPanelAndNavigationModeTheBar() throws Exception {
        // driver1 may not resume a finished point: its OK, Cancel, Call and SMS are gone.
        setStatus("1001-2", 60);
        PointActivity finished = open("1001-2");
        for (int id : new int[] {R.id.btOk, R.id.btCancel, R.id.btCall, R.id.btSms}) {
            // isShown also checks ancestors, so hiding the whole panel makes each of these fail.
            assertFalse(finished.findViewById(id).isShown());
        }

        PointActivity active = open("1001-1");
        assertTrue(active.findViewById(R.id.btOk).isShown());
        // Navigation mode hides the back control, and resetting it shows the control again.
        active.setNavigationMode();
        assertFalse(active.findViewById(R.id.back).isShown());
        active.resetNavigationMode();
        assertTrue(active.findViewById(R.id.back).isShown());
    }

    @Test
    public void cancelWithAReasonAndAPhoto() throws Exception {
        // Status 10 before opening, so the cancel is made from that state.
        setStatus("1001-4", 10);
        PointActivity activity = open("1001-4");

        activity.findViewById(R.id.btCancel).performClick();
        // Robolectric records the started activity without running it, so its intent is replayed
        // in a new controller.
        Intent cancel = shadowOf(activity).getNextStartedActivityForResult().intent;
        PointNewStatusActivity screen = start(Robolectric.buildActivity(PointNewStatusActivity.class, cancel));
        // Waits until OK is enabled before choosing a reason or a photo.
        await(() -> screen.findViewById(R.id.btnOk).isEnabled());
        ((Spinner) screen.findViewById(R.id.spCancelReason)).setSelection(1);
        screen.findViewById(R.id.btnPhoto).performClick();
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The test writes the bytes itself, at the file under filesDir/photos that the
        // EXTRA_OUTPUT URI names, as a camera would.
        java.io.File photo = new java.io.File(app.getFilesDir(), "photos/" + output.getLastPathSegment());
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        ((TextView) screen.findViewById(R.id.etComment)).setText("Shop closed");
        screen.findViewById(R.id.btnOk).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        waitStatus("1001-4", 50);
        // The stored comment joins the spinner's reason and the typed text with a newline, and
        // this row has no location.
        assertEquals(Arrays.asList("50 Address not found\nShop closed"), queued("1001-4"));
        // The photo is queued as a file row, which the sync job uploads.
        await(() -> !fixture.server.getPhotos().isEmpty());
        assertEquals("1001-4", fixture.server.getPhotos().get(0).fields.get("task_id"));
        assertEquals(photo.getName(), fixture.server.getPhotos().get(0).fileName);

        // Handing the cancel screen's result back to PointActivity makes it finish.
        shadowOf(activity).receiveResult(cancel, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void suspendTheActivePointAndResumeIt() throws Exception {
        // Goes through the repository, so 1001-1 gets a queued 30 row as well as status 30; the
        // final list starts with that row.
        repository.setPointStatus(new UpdatePoint(30, point("1001-1")));
        waitStatus("1001-1", 30);
        setStatus("1001-4", 10);
        open("1001-4");

        // Corner Shop is being worked, so opening another point offers to suspend it.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The dialog names the point in progress together with its current status.
        assertEquals("Corner Shop (Arrived)\n", ((TextView) dialog.findViewById(R.id.tvMsg)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming the dialog suspends 1001-1, moving it to 35.
        waitStatus("1001-1", 35);

        PointActivity suspended = open("1001-1");
        PointViewModel viewModel = new ViewModelProvider(suspended).get(PointViewModel.class);
        // Checks both that the LiveData exists and that it has a value, since the button label
        // depends on it.
        await(() -> viewModel.getPreviousStatusLiveData() != null && viewModel.getPreviousStatusLiveData().getValue() != null);
        TextView ok = suspended.findViewById(R.id.btOk);
        assertEquals("Resume", ok.getText().toString());
        ok.performClick();
        Intent resume = shadowOf(suspended).getNextStartedActivity();
        PointNewStatusActivity screen = start(Robolectric.buildActivity(PointNewStatusActivity.class, resume));
        await(() -> screen.findViewById(R.id.btnOk).isEnabled());
        screen.findViewById(R.id.btnOk).performClick();

        // Resuming returns the point to its status before the suspension, 30. The queue then reads
        // 30, 35, 30.
        waitStatus("1001-1", 30);
        assertEquals(Arrays.asList("30", "35", "30"), queued("1001-1"));
    }

    @Test
    public void smsTextComesFromTheTemplate() throws Exception {
        PointActivity activity = open("1001-4");

        activity.findViewById(R.id.btSms).performClick();
        SmsActivity sms = start(Robolectric.buildActivity(SmsActivity.class, shadowOf(activity).getNextStartedActivity()));
        await(() -> sms.findViewById(R.id.sendSms).isEnabled());
        ((Spinner) sms.findViewById(R.id.phoneSpinner)).setSelection(1);
        sms.findViewById(R.id.sendSms).performClick();

        // Arrival 10:31:40 rounded to the profile's 5 minutes, shown 15 before to 30 after.
        SmsManager smsManager = SmsManager.getDefault();
        assertEquals("+1-555-0114", shadowOf(smsManager).getLastSentMultipartTextMessageParams().getDestinationAddress());
        assertEquals(Arrays.asList("Hello, your order ORD-5003 arrives at about 10:15-11:00."),
                shadowOf(smsManager).getLastSentMultipartTextMessageParams().getParts());
    }

    @Test
    public void okOnAnAcceptedPointSendsTheProfileTemplateWithTheShortLink() throws Exception {
        setStatus("1001-4", 10);
        PointActivity activity = open("1001-4");
        PointViewModel viewModel = new ViewModelProvider(activity).get(PointViewModel.class);
        // The profile's sendSMS starts the link shortener with the screen.
        await(() -> viewModel.getPointLiveData().getValue().getOrderMapUrlShort() != null);
        String shortUrl = viewModel.getPointLiveData().getValue().getOrderMapUrlShort();
        // The link must come from the stub server set through this system property.
        assertTrue(shortUrl.startsWith(System.getProperty(RetrofitRequest.SERVER_URL_PROPERTY) + "s/"));

        // OK on a point in status 10 sends the template SMS to the first phone number.
        activity.findViewById(R.id.btOk).performClick();

        SmsManager smsManager = SmsManager.getDefault();
        assertEquals("+1-555-0113", shadowOf(smsManager).getLastSentMultipartTextMessageParams().getDestinationAddress());
        assertEquals(Arrays.asList("Hello, your order ORD-5003 is on its way and arrives at about 10:15-11:00. Track it: " + shortUrl),
                shadowOf(smsManager).getLastSentMultipartTextMessageParams().getParts());
    }

    @Test
    public void enteringTheGeofenceMarksThePointArrived() throws Exception {
        setStatus("1001-4", 20);
        // The request id is the point id, which ties the event to 1001-4.
        Geofence geofence = new Geofence.Builder().setRequestId("1001-4").setCircularRegion(52.5105, 13.4402, 80)
                .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).build();
        // The geofence is marshalled to bytes and put, with the transition, under the extras the
        // receiver parses, as a delivery from location services would carry.
        Parcel parcel = Parcel.obtain();
        ((Parcelable) geofence).writeToParcel(parcel, 0);
        ArrayList<byte[]> geofences = new ArrayList<>();
        geofences.add(parcel.marshall());
        Intent event = new Intent(app, GeofenceBroadcastReceiver.class)
                .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
                .putExtra("com.google.android.location.intent.extra.geofence_list", geofences);

        app.sendBroadcast(event);

        // Entering the fence of a point in status 20 moves it to 30 and queues exactly one row.
        waitStatus("1001-4", 30);
        assertEquals(Arrays.asList("30"), queued("1001-4"));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // One notification is posted. Its tap intent opens PointActivity with the message flag set
        // and a point id extra.
        await(() -> shadowOf(notifications).getAllNotifications().size() == 1);
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(PointActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra(PointActivity.KEY_SHOW_MESSAGE, false));
        assertNotNull(open.getStringExtra("KEY_UPDATE_NOTIFICATION_POINTID"));
    }
}
