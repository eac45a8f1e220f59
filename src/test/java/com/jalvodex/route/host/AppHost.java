/*
 * Drives the whole app inside Robolectric as a scripted user. Each line of an actions file is
 * parsed into an action and played against the views of the topmost window. Main-looper time then
 * passes, and the visible screen, new toasts, SMS and notifications are printed as text. The host
 * keeps its own back stack of activity controllers: started activities are built and pushed, and
 * finished ones are popped with their result handed down. Intents for other apps are printed and
 * answered later by a 'result' line. A stub HTTP server stands in for the backend and can be
 * stopped to cut the network.
 */
package com.jalvodex.route.host;

import com.jalvodex.route.ikassa.utils.IKassaIntent;
import com.jalvodex.route.repository.AppExecutors;
import com.jalvodex.route.repository.DataRepositoryTest;
import com.jalvodex.route.repository.net.retrofit.RetrofitRequest;
import com.jalvodex.route.repository.prefs.Preference_UserProfile;
import com.jalvodex.route.stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.telephony.SmsManager;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.Geofence;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/**
 * The app's host. Robolectric has no screen, so this starts the app from its launcher intent, plays
 * the user actions of the file named by -Dactions (one a line, '#' starts a comment) and prints the
 * screen after each. Not a test: surefire runs it only when asked (-Dtest=AppHost, see README.md).
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    /**
     * The receiver is addressed by class name in an explicit component, so the broadcast reaches
     * it without any intent filter.
     */
    private static final String GEOFENCE_RECEIVER = "com.jalvodex.route.geofence.GeofenceBroadcastReceiver";

    /** An app activity on the back stack, with the intent and request code that started it. */
    private record Screen(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
    /**
     * The head is the top activity. open pushes and close pops, and every activity below the head
     * has been stopped by open.
     */
    private final Deque<Screen> stack = new ArrayDeque<>();
    /**
     * Maps a request code to the intent an outside app was started with, for 'result'. Only codes
     * of 0 and above are stored, and a later request with the same code replaces the earlier one.
     */
    private final Map<Integer, Intent> outsideRequests = new HashMap<>();
    /**
     * Stays -1 until an outside app is started for a result, so 'result last' before that finds no
     * entry and fails.
     */
    private int lastRequestCode = -1;
    /**
     * Holds notifications already printed; print adds each one it finds and prints only those the
     * set did not already hold.
     */
    private final Set<Notification> notifications = new HashSet<>();
    private StubServer server;
    private int serverPort;
    /**
     * Counts the toasts already reported; print compares the shadow's running count against it.
     */
    private int toasts;
    /**
     * Compared by identity, so the same last SMS is printed once, however many screens follow.
     */
    private ShadowSmsManager.TextMultipartParams lastSms;

    @Test
    public void run() throws Exception {
        // The stub server on a free loopback port, with the app's server setting pointed at it.
        server = new StubServer();
        System.setProperty(RetrofitRequest.SERVER_URL_PROPERTY, server.start(0));
        // The port is kept so that 'network on' listens on the same port, and the server URL
        // already handed to the app stays valid.
        serverPort = server.getPort();
        try {
            play();
        } finally {
            // Stopped in finally, so the server does not keep listening when the script throws.
            server.stop();
        }
    }

    private void play() throws Exception {
        String file = System.getProperty("actions");
        // With no actions file, the app is only started and its first screen printed.
        List<String> lines = file == null ? List.of() : Files.readAllLines(Paths.get(file));
        // The driver has allowed every permission the manifest asks for.
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions);
        SmsService.register();
        // A null line means launch. It always runs first, so the first screen is printed even for
        // an empty file.
        step(null);
        for (String line : lines) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            // Once the last activity has finished, nothing can take input. The current line is
            // reported as not played and the rest are dropped.
            if (stack.isEmpty()) {
                System.out.println("error: the app has finished, '" + line + "' not played");
                break;
            }
            System.out.println("> " + line);
            step(line);
        }
    }

    /** Starts the app (no line) or plays one action, lets the app settle and prints the screen. */
    private void step(String line) {
        // Any failure of an action, including errors thrown by the app, is printed and the screen
        // is still shown, so one bad line does not end the script.
        try {
            if (line == null) {
                open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1);
                // Launch waits for background work to go quiet, while an action only lets about
                // half a second pass; 'wait' asks for the longer wait explicitly.
                waitQuiet();
            } else {
                // Split once: the first word is the action and the rest stays whole, because some
                // arguments hold spaces.
                String[] words = line.split("\\s+", 2);
                act(words[0], words.length > 1 ? words[1] : "");
                settle();
            }
        } catch (Throwable e) {
            error(e);
        }
        // Printing is guarded on its own, so a failure there is reported after any action error
        // rather than replacing it.
        try {
            print();
        } catch (RuntimeException e) {
            error(e);
        }
    }

    private void act(String action, String rest) throws Exception {
        // The rest is split into at most three parts. For example, 'result 7 -1 A=1 B=2' gives 7,
        // -1 and 'A=1 B=2'.
        String[] args = rest.split("\\s+", 3);
        switch (action) {
            // 'tap' clicks exactly the view with that id, while 'tapText' may click a clickable
            // ancestor or the list row that holds the text.
            case "tap" -> reachable(view(rest), rest).performClick();
            // Matches a TextView by its exact text, or any view by its content description,
            // because || binds looser than &&.
            case "tapText" -> click(reachable(find(v -> v instanceof TextView t && rest.equals(t.getText().toString())
                    || rest.equals(String.valueOf(v.getContentDescription())), "view with text '" + rest + "'"), rest));
            // Takes everything after the id, so 'type x two words' enters 'two words' with its
            // space, which args alone would split.
            case "type" -> ((EditText) view(args[0])).setText(rest.substring(args[0].length()).trim());
            case "item" -> item(view(args[0]), Integer.parseInt(args[1]));
            case "scroll" -> scroll(view(args[0]), Integer.parseInt(args[1]));
            case "spinner" -> ((Spinner) view(args[0])).setSelection(Integer.parseInt(args[1]));
            case "menu" -> menu(id(rest));
            case "dialog" -> {
                if (!rest.equals("positive") && !rest.equals("negative")) {
                    throw new IllegalArgumentException("dialog positive|negative");
                }
                // button1 and button2 are the ids AlertDialog gives its positive and negative
                // buttons.
                int id = rest.equals("positive") ? android.R.id.button1 : android.R.id.button2;
                find(v -> v.getId() == id, "dialog button " + rest).performClick();
            }
            case "back" -> {
                // The key goes to the topmost window, so an open dialog or popup receives back
                // before the activity does.
                View top = windows().get(0);
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            }
            case "location" -> location(Double.parseDouble(args[0]), Double.parseDouble(args[1]));
            case "result" -> {
                // 'last' stands for the most recent request code given to an outside app; a number
                // picks an older one.
                Intent request = outsideRequests.get(args[0].equals("last") ? lastRequestCode : Integer.parseInt(args[0]));
                if (request == null) {
                    throw new IllegalArgumentException("no outside app was started with request code " + args[0]);
                }
                Intent data = new Intent();
                // A third part starting with '{' becomes the single value of
                // IKassaIntent.EXTRA_OPERATION_RESULT_INFO. Otherwise it is read as
                // space-separated NAME=value string extras.
                if (args.length > 2 && args[2].startsWith("{")) {
                    data.putExtra(IKassaIntent.EXTRA_OPERATION_RESULT_INFO, args[2]);
                } else if (args.length > 2) {
                    for (String extra : args[2].split("\\s+")) {
                        if (!extra.contains("=")) {
                            throw new IllegalArgumentException("an extra is NAME=value: " + extra);
                        }
                        // Splits at the first '=', so 'A=b=c' gives extra A the value 'b=c'; all
                        // values are strings.
                        data.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
                    }
                }
                // -1 is Activity.RESULT_OK. Only an accepted capture writes a picture into the
                // output uri the app passed.
                if (MediaStore.ACTION_IMAGE_CAPTURE.equals(request.getAction()) && args[1].equals("-1")) {
                    picture(request.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
                }
                // The result goes to whichever activity is on top now; outside apps are never
                // pushed on the stack.
                shadowOf(top()).receiveResult(request, Integer.parseInt(args[1]), data);
            }
            case "geofence" -> geofenceEntered(rest);
            case "draw" -> draw(reachable(view(rest), rest));
            case "restart" -> restart();
            case "network" -> network(rest);
            // Prints what the stub server reports for the token stored in the app's user
            // preferences.
            case "server" -> System.out.print("-- server\n" + server.describe(Preference_UserProfile.getInstance(app).getToken()));
            case "wait" -> waitQuiet();
            default -> throw new IllegalArgumentException("unknown action '" + action + "'");
        }
    }

    // ---- the activity stack and time ----

    private Activity top() {
        // Throws on an empty stack, so callers check stack.isEmpty() first.
        return stack.peek().controller().get();
    }

    /** Builds an app activity on top of the stack, as the system does when it is started. */
    private void open(Intent intent, int requestCode) throws ClassNotFoundException {
        // Called only for intents that resolve into this app, so the resolved class name can be
        // loaded and must be an Activity.
        String name = intent.resolveActivity(app.getPackageManager()).getClassName();
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        Screen below = stack.peek();
        if (below != null) {
            // The order follows the system's: the activity below pauses before the new one is
            // created and resumed, and it stops only afterwards.
            below.controller().pause();
        }
        try {
            stack.push(new Screen(Robolectric.buildActivity(type, intent).setup(), intent, requestCode));
        } catch (RuntimeException e) {
            // If building the new activity throws, the one below is resumed again and the stack is
            // left as it was before the error goes up.
            if (below != null) {
                below.controller().resume();
            }
            throw e;
        }
        if (below != null) {
            below.controller().stop();
        }
    }

    /** Takes off the finished top activity, hands its result to the one below and brings that one back. */
    private void close() {
        // Lifecycle order as on a device: the finished activity pauses, and the one below
        // restarts, receives the result and resumes. Only then is the finished activity stopped
        // and destroyed.
        Screen done = stack.pop();
        done.controller().pause();
        if (!stack.isEmpty()) {
            stack.peek().controller().restart();
            // A request code of -1 marks an activity started without asking for a result, such as
            // the launch or a plain startActivity, so nothing is handed down.
            if (done.requestCode() >= 0) {
                Activity finished = done.controller().get();
                // The result code and data are what the finished activity passed to setResult,
                // read back through its shadow.
                shadowOf(top()).receiveResult(done.intent(), shadowOf(finished).getResultCode(),
                        shadowOf(finished).getResultIntent());
            }
            stack.peek().controller().resume();
        }
        done.controller().stop().destroy();
    }

    /** Lets half a second of app time pass in frames, as between two taps. */
    private void settle() throws ClassNotFoundException {
        // 30 frames of 16 ms give 480 ms of main-looper time. The loop stops early when the last
        // activity has finished, because frame needs a top activity.
        for (int i = 0; i < 30 && !stack.isEmpty(); i++) {
            frame(Duration.ofMillis(16));
        }
    }

    /**
     * Lets background work finish: 50 ms rounds until the main looper and the app's database and network
     * threads have stayed idle for ten rounds.
     */
    private void waitQuiet() throws Exception {
        // Needs ten quiet rounds in a row, since any busy round resets the count to 0. 200 rounds
        // cap the wait so that work which never ends cannot hang the script.
        for (int quiet = 0, round = 0; quiet < 10 && round < 200 && !stack.isEmpty(); round++) {
            frame(Duration.ofMillis(50));
            // A network call or a database task still running keeps the round busy.
            CountDownLatch disk = new CountDownLatch(1);
            // The latch counts down only when the disk executor reaches this task, so it stays
            // closed while work queued ahead of it keeps that executor busy.
            AppExecutors.getInstance().diskIO().execute(disk::countDown);
            // This is real time, not looper time: the executors run on real threads and need
            // wall-clock time to finish.
            Thread.sleep(50);
            boolean busy = !disk.await(0, TimeUnit.MILLISECONDS)
                    || AppExecutors.getInstance().networkIO() instanceof ThreadPoolExecutor network
                    && (network.getActiveCount() > 0 || !network.getQueue().isEmpty());
            // Each round advances 50 ms of looper time, so the shortest wait is ten rounds, or 500
            // ms of app time.
            quiet = looper.isIdle() && !busy ? quiet + 1 : 0;
        }
    }

    /**
     * Runs the main looper for the given app time, moves scrolls along as drawing would (drawers, ViewPager
     * pages), follows activities started in the app, prints those for outside apps, takes off finished ones.
     */
    private void frame(Duration time) throws ClassNotFoundException {
        // idleFor moves the paused main looper's clock forward and runs every message due within
        // that time.
        looper.idleFor(time);
        for (View root : windows()) {
            // All views are visited, hidden ones too, so a drawer still sliding off screen keeps
            // moving until it settles.
            views(root, false).forEach(View::computeScroll);
        }
        List<IntentForResult> started = new ArrayList<>();
        // Drains every activity the top one started since the last frame. Inserting each at index
        // 0 reverses the order in which the shadow hands them out.
        for (IntentForResult s; (s = shadowOf(top()).getNextStartedActivityForResult()) != null; ) {
            started.add(0, s);
        }
        for (IntentForResult s : started) {
            ComponentName target = s.intent.resolveActivity(app.getPackageManager());
            // An intent that resolves into this package becomes a real activity on the stack.
            // Anything else, including an intent nothing resolves, is treated as an outside app.
            if (target != null && target.getPackageName().equals(app.getPackageName())) {
                open(s.intent, s.requestCode);
            } else {
                outside(s.intent, s.requestCode);
            }
        }
        // Closing can uncover an activity that itself finished while stopped, so the loop runs
        // until the top is live or the stack is empty.
        while (!stack.isEmpty() && top().isFinishing()) {
            close();
        }
    }

    // ---- actions ----

    private void item(View list, int position) {
        // Scrolling first brings the row into the laid-out set, because only attached rows can be
        // clicked.
        scroll(list, position);
        if (list instanceof RecyclerView rv) {
            RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(position);
            // The holder is null when the row is still not laid out after the scroll, for example
            // for a position past the adapter's end.
            if (row == null) {
                throw new IllegalArgumentException("no row " + position);
            }
            row.itemView.performClick();
        } else {
            AdapterView<?> rows = (AdapterView<?>) list;
            // getChildAt takes an index among the visible children, so position 12 with first
            // visible position 10 is child 2.
            rows.performItemClick(rows.getChildAt(position - rows.getFirstVisiblePosition()), position,
                    rows.getItemIdAtPosition(position));
        }
    }

    /** Scrolls a RecyclerView / ListView to the row, without a click. */
    private void scroll(View list, int position) {
        if (list instanceof RecyclerView rv) {
            rv.scrollToPosition(position);
        } else {
            ((AdapterView<?>) list).setSelection(position);
        }
        // Runs the main-looper messages the scroll posted, so lookups right after it see the
        // scrolled list.
        looper.idle();
    }

    /** Picks a menu item: in an open popup menu first, else in a drawer's NavigationView (open or not). */
    private void menu(int id) {
        for (View root : windows()) {
            // Every view is searched, shown or not, so the NavigationView of a closed drawer is
            // still found.
            for (View v : views(root, false)) {
                if (v instanceof NavigationView nav && nav.getMenu().findItem(id) != null) {
                    // performIdentifierAction runs the item's handler as a tap would, without the
                    // drawer having to open.
                    nav.getMenu().performIdentifierAction(id, 0);
                    return;
                }
                if (v instanceof ListView list) {
                    for (int i = 0; i < list.getCount(); i++) {
                        if (list.getItemAtPosition(i) instanceof MenuItem item && item.getItemId() == id) {
                            // Popup menus list MenuItems in a ListView. The row is clicked by its
                            // index among visible children, with the item id passed as the row id.
                            list.performItemClick(list.getChildAt(i - list.getFirstVisiblePosition()), i, id);
                            return;
                        }
                    }
                }
            }
        }
        // getResourceEntryName turns the id back into the script's name for the message.
        throw new IllegalArgumentException("no menu item " + app.getResources().getResourceEntryName(id));
    }

    /** A GPS fix, and a fused one where that provider exists, through the location manager. */
    private void location(double lat, double lon) {
        LocationManager manager = app.getSystemService(LocationManager.class);
        // Both providers get the same fix, so the app sees it whichever one it listens to; a
        // provider the manager does not list is skipped.
        for (String provider : List.of(LocationManager.GPS_PROVIDER, LocationManager.FUSED_PROVIDER)) {
            if (manager.getAllProviders().contains(provider)) {
                Location fix = new Location(provider);
                fix.setLatitude(lat);
                fix.setLongitude(lon);
                fix.setAccuracy(5f);
                // A Location counts as complete only with its time and elapsed realtime set, so
                // both are filled from the current clocks.
                fix.setTime(System.currentTimeMillis());
                fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                shadowOf(manager).simulateLocation(fix);
            }
        }
    }

    /**
     * Play services (not on this host) telling the app's geofence receiver that the driver entered
     * the geofence of a point (its request id is the point id).
     */
    private void geofenceEntered(String pointId) {
        // Only the request id carries the point; the builder still requires a region, an
        // expiration and a transition type, so fixed ones are given.
        Geofence geofence = new Geofence.Builder().setRequestId(pointId).setCircularRegion(0, 0, 100)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).build();
        // The geofence is marshalled to bytes, the form in which the intent's geofence list
        // carries it.
        Parcel parcel = Parcel.obtain();
        ((Parcelable) geofence).writeToParcel(parcel, 0);
        ArrayList<byte[]> geofences = new ArrayList<>();
        geofences.add(parcel.marshall());
        parcel.recycle();
        // The transition type and the byte list travel under the extra names used on the receiving
        // side, where the geofencing event is read.
        app.sendBroadcast(new Intent().setComponent(new ComponentName(app, GEOFENCE_RECEIVER))
                .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
                .putExtra("com.google.android.location.intent.extra.geofence_list", geofences));
    }

    /**
     * The camera app's picture, a small JPEG, written into the uri the app gave it. The stream
     * closes the file: closing the ParcelFileDescriptor fails here (Robolectric's hook needs java.io opened).
     */
    private void picture(Uri uri) throws Exception {
        ParcelFileDescriptor file = app.getContentResolver().openFileDescriptor(uri, "w");
        try (OutputStream out = new FileOutputStream(file.getFileDescriptor())) {
            // A new TYPE_INT_RGB image is all black and has no alpha channel, which the JPEG
            // writer needs in order to encode it.
            ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", out);
        }
    }

    /** A finger's stroke across the view, from its upper left to its lower right. */
    private static void draw(View v) {
        long start = SystemClock.uptimeMillis();
        // Eleven events share one down time and are 16 ms apart. x runs from 10% to 90% of the
        // width and y from 30% to 70% of the height, in the view's own coordinates.
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(start, start + 16L * i, action,
                    v.getWidth() * (0.1f + 0.08f * i), v.getHeight() * (0.3f + 0.04f * i), 0);
            v.dispatchTouchEvent(event);
            // Recycled after dispatch, because MotionEvent.obtain takes events from a shared pool.
            event.recycle();
        }
    }

    /**
     * Ends the app (its activities, and what a new process builds again: repository, database
     * and WorkManager objects) and starts it again from its launcher; preferences and the
     * database's file stay.
     */
    private void restart() throws Exception {
        // The first controller popped is the top, the only resumed one, so it is paused and
        // stopped. Every one below was already stopped by open and only needs destroy.
        for (boolean resumed = true; !stack.isEmpty(); resumed = false) {
            ActivityController<? extends Activity> controller = stack.pop().controller();
            (resumed ? controller.pause().stop() : controller).destroy();
        }
        // These requests belonged to the ended activities, so 'result' cannot answer them after
        // the restart.
        outsideRequests.clear();
        DataRepositoryTest.resetSingletons();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1);
        waitQuiet();
    }

    /** Network off: the stub server stops listening (the app's requests fail); on: it listens again on its port. */
    private void network(String state) throws Exception {
        if (state.equals("off")) {
            // With the server down, the app's requests fail to connect, as they would with no
            // network.
            server.stop();
        } else if (state.equals("on")) {
            // Listens on the same port as before, so the URL already given to the app works again.
            server.start(serverPort);
        } else {
            throw new IllegalArgumentException("network off|on");
        }
    }

    /** The view, if a user can touch it: enabled, in the topmost window and not under an open drawer. */
    private View reachable(View v, String name) {
        if (!v.isEnabled()) {
            throw new IllegalArgumentException(name + " is disabled");
        }
        // The root must be the topmost window. A view of the activity under an open dialog, or of
        // a dialog under a popup, is refused.
        if (v.getRootView() != windows().get(0)) {
            throw new IllegalArgumentException(name + " is under an open dialog or popup");
        }
        // Walks up to the root. A DrawerLayout child with gravity 0 is the content, which any open
        // drawer covers; views inside the drawer itself stay reachable.
        for (View c = v; c.getParent() instanceof View parent; c = parent) {
            if (parent instanceof DrawerLayout drawers && ((DrawerLayout.LayoutParams) c.getLayoutParams()).gravity == 0
                    && (drawers.isDrawerOpen(GravityCompat.START) || drawers.isDrawerOpen(GravityCompat.END))) {
                throw new IllegalArgumentException(name + " is under an open drawer");
            }
        }
        return v;
    }

    /** Clicks a view, or the clickable view or list row that holds it. */
    private static void click(View v) {
        // The nearest level wins. A clickable view inside a row is clicked itself; otherwise the
        // row goes through the list's performItemClick, as a real tap would.
        for (View c = v; c != null; c = c.getParent() instanceof View parent ? parent : null) {
            if (c.getParent() instanceof AdapterView<?> rows) {
                int position = rows.getPositionForView(c);
                rows.performItemClick(c, position, rows.getItemIdAtPosition(position));
                return;
            } else if (c.isClickable()) {
                c.performClick();
                return;
            }
        }
        // Nothing clickable was found on the way up, so the original view gets the click, which
        // may do nothing.
        v.performClick();
    }

    // ---- finding views ----

    /** The top activity's window and the dialogs and popups over it, topmost first. */
    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        // Window roots come in the order they were added; inserting each at index 0 puts the last
        // added, the topmost, first.
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            Context context = root.getContext();
            // A root's context may wrap the activity, so ContextWrappers are unwrapped until an
            // Activity or a plain context is left.
            while (!(context instanceof Activity) && context instanceof ContextWrapper wrapper) {
                context = wrapper.getBaseContext();
            }
            // Windows of activities lower on the stack stay registered while stopped, so only the
            // top activity's decor and the windows built on it are kept.
            if (root == top().getWindow().getDecorView() || context == top()) {
                roots.add(0, root);
            }
        }
        return roots;
    }

    /** The views under root in drawing order; shownOnly leaves out hidden ones and those off screen. */
    private static List<View> views(View root, boolean shownOnly) {
        List<View> out = new ArrayList<>();
        // With shownOnly, a hidden root drops its whole subtree; INVISIBLE and GONE both count as
        // hidden.
        if (!shownOnly || root.getVisibility() == View.VISIBLE) {
            out.add(root);
            if (root instanceof ViewGroup group) {
                for (int i = 0; i < group.getChildCount(); i++) {
                    // Off-screen children are skipped with their subtrees, so views on other
                    // ViewPager pages are never matched.
                    if (!shownOnly || onScreen(group, group.getChildAt(i))) {
                        out.addAll(views(group.getChildAt(i), shownOnly));
                    }
                }
            }
        }
        return out;
    }

    /** False for a child left or right of its parent's scrolled area (other ViewPager pages, closed drawers). */
    private static boolean onScreen(ViewGroup parent, View child) {
        int left = child.getLeft() - parent.getScrollX();
        // Example: a parent 1080 wide scrolled to 1080 puts a child at left 0 at -1080, and -1080
        // + 1080 is not above 0, so it is off screen. A child at left 1080 maps to 0 and is shown.
        // A parent of width 0 is not laid out yet, and every child counts.
        return parent.getWidth() == 0 || left < parent.getWidth() && left + Math.max(child.getWidth(), 1) > 0;
    }

    private int id(String name) {
        Resources res = app.getResources();
        // App ids are tried first, then the platform's, so 'button1' or 'list' reach system views;
        // getIdentifier gives 0 when neither has the name.
        int id = res.getIdentifier(name, "id", app.getPackageName());
        id = id != 0 ? id : res.getIdentifier(name, "id", "android");
        if (id == 0) {
            throw new IllegalArgumentException("unknown id " + name);
        }
        return id;
    }

    /** The view with that id, the N-th shown one for "id#N", or for "dialog" the field of the open dialog. */
    private View view(String name) {
        if (name.equals("dialog")) {
            // Any shown EditText outside the activity's own window counts, the topmost first.
            return find(v -> v instanceof EditText && v.getRootView() != top().getWindow().getDecorView(), "field in a dialog");
        }
        int id = id(name.replaceAll("#.*", ""));
        // 'x#3' gives 3; without '#', the count is 1.
        int[] left = {name.contains("#") ? Integer.parseInt(name.substring(name.indexOf('#') + 1)) : 1};
        // The count goes down only on views with the id, because && skips the decrement otherwise,
        // so 'x#3' returns the third such view in search order.
        return find(v -> v.getId() == id && --left[0] == 0, "view " + name);
    }

    /** The first shown view that matches, topmost window first. */
    private View find(Predicate<View> match, String what) {
        for (View root : windows()) {
            for (View v : views(root, true)) {
                if (match.test(v)) {
                    return v;
                }
            }
        }
        // step catches this exception and prints it as the line's error.
        throw new IllegalArgumentException("no " + what + " on screen");
    }

    // ---- printing ----

    private void print() {
        if (stack.isEmpty()) {
            System.out.println("== the app has finished");
            return;
        }
        System.out.println("== " + top().getClass().getSimpleName());
        List<View> roots = windows();
        // The bottom window is printed first, so dialogs and popups follow the screen they cover.
        for (int i = roots.size() - 1; i >= 0; i--) {
            if (roots.get(i) != top().getWindow().getDecorView()) {
                // PopupDecorView is the class PopupWindow uses for its root; any other extra
                // window is reported as a dialog.
                boolean popup = roots.get(i).getClass().getSimpleName().equals("PopupDecorView");
                System.out.println(popup ? "-- popup" : "-- dialog");
            }
            print(roots.get(i));
        }
        // If several toasts appeared since the last print, only the latest text is printed.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("-- toast " + quote(ShadowToast.getTextOfLatestToast()));
        }
        ShadowSmsManager.TextMultipartParams sms = shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams();
        if (sms != null && sms != lastSms) {
            lastSms = sms;
            System.out.println("-- sms sent to " + sms.getDestinationAddress() + " " + quote(String.join("", sms.getParts())));
        }
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (notifications.add(n)) {
                System.out.println("-- notification " + quote(n.extras.getCharSequence(Notification.EXTRA_TITLE))
                        + " " + quote(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
            }
        }
        System.out.println();
    }

    /**
     * One line for a shown view that has a state (text, check mark, rows...), or an id and nothing shown
     * inside; a list adds one line a row, a drawer shows its menu even when closed.
     */
    private void print(View v) {
        // A view with its own state becomes one line and its children are not walked, so the inner
        // parts of a button or a list are not repeated.
        String state = state(v);
        List<View> inside = new ArrayList<>();
        if (state == null && v instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE && onScreen(group, child)
                        || child instanceof NavigationView && v instanceof DrawerLayout) {
                    inside.add(child);
                }
            }
        }
        // Example line: '  save Button "Save" (disabled)'. A ViewGroup with an id but nothing
        // shown inside prints as '(empty)'.
        if (!(v instanceof Space) && (state != null || idName(v) != null && inside.isEmpty())) {
            // A drawer is the DrawerLayout child with non-zero gravity; it is marked closed when
            // it is not open.
            boolean closed = v.getParent() instanceof DrawerLayout drawers
                    && ((DrawerLayout.LayoutParams) v.getLayoutParams()).gravity != 0 && !drawers.isDrawerOpen(v);
            System.out.println("  " + (idName(v) != null ? idName(v) + " " : "") + v.getClass().getSimpleName()
                    + (state != null ? " " + state : v instanceof ViewGroup ? " (empty)" : "")
                    + (v.isEnabled() ? "" : " (disabled)") + (closed ? " (closed)" : ""));
        }
        if (v instanceof RecyclerView rv) {
            // Only rows currently attached are listed, each with its adapter position.
            for (int i = 0; i < rv.getChildCount(); i++) {
                View child = rv.getChildAt(i);
                System.out.println("    [" + rv.getChildAdapterPosition(child) + "] " + row(child));
            }
        } else if (v instanceof ListView list) {
            for (int i = 0; i < list.getChildCount(); i++) {
                int position = list.getFirstVisiblePosition() + i;
                Object item = list.getItemAtPosition(position);
                System.out.println("    [" + position + "] "
                        + (item instanceof MenuItem menuItem ? menuItem(menuItem) : row(list.getChildAt(i))));
            }
        }
        inside.forEach(this::print);
    }

    /**
     * What a user sees of a view: its text, hint, check mark, selection, rows or menu, else the
     * content description of a view without children (an image, the map).
     */
    private String state(View v) {
        // EditText and CompoundButton are tested before TextView because both are TextViews; an
        // empty plain TextView falls through to the content-description rule.
        if (v instanceof EditText e) {
            // Shows the text, or the hint while the field is empty; a field with neither text nor
            // hint prints as "".
            return e.length() > 0 || e.getHint() == null ? quote(e.getText()) : "hint " + quote(e.getHint());
        } else if (v instanceof CompoundButton c) {
            return (c.isChecked() ? "[x] " : "[ ] ") + quote(c.getText());
        } else if (v instanceof TextView t && t.length() > 0) {
            return quote(t.getText());
        } else if (v instanceof Spinner s) {
            // Uses the shown text of the selection when it is a TextView, else the selected item's
            // toString, which is "null" when nothing is selected.
            return "selected " + s.getSelectedItemPosition() + " " + quote(s.getSelectedView() instanceof TextView t
                    ? t.getText() : String.valueOf(s.getSelectedItem()));
        } else if (v instanceof RecyclerView rv) {
            return (rv.getAdapter() != null ? rv.getAdapter().getItemCount() : 0) + " rows";
        } else if (v instanceof ListView list) {
            return list.getCount() + " rows";
        } else if (v instanceof NavigationView nav) {
            List<String> items = new ArrayList<>();
            for (int i = 0; i < nav.getMenu().size(); i++) {
                items.add(menuItem(nav.getMenu().getItem(i)));
            }
            return "menu: " + (items.isEmpty() ? "-" : String.join(", ", items));
        }
        // A content description counts only on a view without children, so a layout's description
        // never replaces its contents.
        boolean parent = v instanceof ViewGroup group && group.getChildCount() > 0;
        return v.getContentDescription() != null && !parent ? "desc " + quote(v.getContentDescription()) : null;
    }

    /** A list row on one line: the state of each shown view in it. */
    private String row(View row) {
        List<String> parts = new ArrayList<>();
        // Only shown views count, so hidden parts of a row leave no trace in the line.
        for (View v : views(row, true)) {
            if (state(v) != null) {
                parts.add((idName(v) != null ? idName(v) + " " : "") + state(v));
            }
        }
        return String.join(" | ", parts);
    }

    private String menuItem(MenuItem item) {
        return (item.getItemId() != 0 ? app.getResources().getResourceEntryName(item.getItemId()) + " " : "")
                + quote(item.getTitle());
    }

    private static String idName(View v) {
        try {
            // Views given ids at run time have no resource entry; the lookup throws and the view
            // is treated as unnamed.
            return v.getId() == View.NO_ID ? null : v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    private static String quote(CharSequence text) {
        // Null text prints as "null" through string concatenation.
        return "\"" + text + "\"";
    }

    /** An intent to an app outside this one: printed, and kept for 'result' when it asks for one. */
    private void outside(Intent intent, int requestCode) {
        // Starts with the action and adds whichever of package, component and data are set; every
        // extra then follows as key=value.
        StringBuilder line = new StringBuilder("-> outside app: action=" + intent.getAction())
                .append(intent.getPackage() != null ? " package=" + intent.getPackage() : "")
                .append(intent.getComponent() != null ? " component=" + intent.getComponent().flattenToString() : "")
                .append(intent.getData() != null ? " data=" + intent.getData() : "");
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                line.append(" ").append(key).append("=").append(extras.get(key));
            }
        }
        // Only a request code of 0 or more means a result was asked for; a plain start has -1 and
        // is not kept.
        if (requestCode >= 0) {
            line.append(" requestCode=").append(requestCode);
            outsideRequests.put(requestCode, intent);
            lastRequestCode = requestCode;
        }
        System.out.println(line);
    }

    /** The root cause, and where in the app's code it was thrown. */
    private static void error(Throwable e) {
        // Wrapping exceptions, such as those from reflection or the looper, are unwound down to
        // the innermost cause.
        while (e.getCause() != null) {
            e = e.getCause();
        }
        String at = Arrays.stream(e.getStackTrace()).map(String::valueOf)
                .filter(f -> f.startsWith("com.jalvodex.route.") && !f.startsWith(AppHost.class.getName()))
                .findFirst().map(f -> " at " + f).orElse("");
        System.out.println("error: " + e + at);
    }
}
