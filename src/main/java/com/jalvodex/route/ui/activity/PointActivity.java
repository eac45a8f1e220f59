/*
 * Shows one stop of a delivery route as tabbed pages and moves that stop through its status
 * workflow from a button panel. onCreate reads the route and point ids from the intent, builds the
 * view model, and always adds the info page first. When the goods list first arrives, subscribeUi
 * adds the map and goods pages, and the button labels are then recomputed from the point, its
 * goods and the route. onClick uses the current point status and the next status from StatusUtils
 * to choose one of several paths: a confirmation dialog, a direct status change, another activity,
 * a payment flow through IBox or IKassa, or a location check before finishing. onActivityResult
 * feeds payment and sub-screen results back into preferences and the view model.
 */
package com.jalvodex.route.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.jalvodex.route.R;
import com.jalvodex.route.constant.GoodPaymentType;
import com.jalvodex.route.databinding.ActivityPointBinding;
import com.jalvodex.route.ibox.activity.IBoxActivity;
import com.jalvodex.route.ikassa.constant.OperationError;
import com.jalvodex.route.ikassa.model.ResultOtherInfo;
import com.jalvodex.route.ikassa.model.ResultTransaction;
import com.jalvodex.route.ikassa.utils.ConvertUtils;
import com.jalvodex.route.ikassa.utils.IKassaIntent;
import com.jalvodex.route.kitby.KitByIntent;
import com.jalvodex.route.map.LocationAvailabilityChecker;
import com.jalvodex.route.map.MapUtils;
import com.jalvodex.route.repository.DataRepository;
import com.jalvodex.route.repository.db.entity.Good;
import com.jalvodex.route.repository.db.entity.IKassaLog;
import com.jalvodex.route.repository.db.entity.Point;
import com.jalvodex.route.repository.db.entity.PointWithGoods;
import com.jalvodex.route.repository.db.entity.RouteWithPoints;
import com.jalvodex.route.ui.adapter.PointPagerAdapter;
import com.jalvodex.route.ui.fragment.PointGoodListFragment;
import com.jalvodex.route.ui.fragment.PointInfoListFragment;
import com.jalvodex.route.ui.pointmap.PointMapFragment;
import com.jalvodex.route.ui.viewmodel.PointViewModel;
import com.jalvodex.route.utils.CallUtil;
import com.jalvodex.route.utils.GoodUtils;
import com.jalvodex.route.utils.NotificationUtils;
import com.jalvodex.route.utils.PermissionsUtils;
import com.jalvodex.route.utils.SmsUtil;
import com.jalvodex.route.utils.StatusUtils;
import com.jalvodex.route.workers.WorkManagerHelper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Also acts as the map fragment's callback: the map page can ask it to start location checks,
 * switch pager swiping on or off, and step one page back.
 */
public class PointActivity extends BaseAppActivity
        implements View.OnClickListener, PointMapFragment.PointMapCallback {

    /**
     * Intent extra keys read back in onCreate and onNewIntent. The route and point ids together
     * select the PointViewModel data.
     */
    public static final String KEY_POINT_ID = "point_id";
    public static final String KEY_ROUTE_ID = "route_id";
    public static final String KEY_IS_DEPOT = "is_depot";
    public static final String KEY_IS_SUPPLIER = "is_supplier";
    public static final String KEY_SHOW_MESSAGE = "show_message";

    /**
     * Request codes for PointNewStatusActivity. onActivityResult handles both the same way:
     * RESULT_OK closes this screen.
     */
    private static final int REQUEST_COMPLETE_SUCCESS = 23;
    private static final int REQUEST_CANCEL = 31;

    private ActivityPointBinding binding;
    private PointViewModel viewModel;
    private PointPagerAdapter pagerAdapter;

    /**
     * The info page is always added first, so it stays at index 0. Back, rollback and several
     * status paths return to it.
     */
    private final int infoPageIndex = 0;
    /**
     * Both indices stay -1 until subscribeUi adds those pages. With the map shown they become 1
     * and 2; without it, goods becomes 1.
     */
    private int mapPageIndex = -1;
    private int goodsPageIndex = -1;

    /**
     * Status of the last accepted OK tap. onClick resets it to 999 after 2 s, so a second tap at
     * the same status inside that window is dropped.
     */
    private int lastClickedStatus = 999;
    /**
     * Set once the suspend dialog has been shown, so later point emissions do not open it again.
     */
    private boolean isSuspendDialogShown = false;
    /**
     * Set when the user chooses to finish without a location fix. The recursive onClick call then
     * skips the location check.
     */
    private boolean ignoreLocation;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this from a non-activity context. The supplier and
     * depot flags travel in the extras because the info page title and arguments need them before
     * any data loads.
     */
    public static Intent newInstance(Context context, Point point) {
        Intent intent = new Intent(context, PointActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ROUTE_ID, point.getRouteId());
        bundle.putString(KEY_POINT_ID, point.getId());
        bundle.putBoolean(KEY_IS_SUPPLIER, point.isSupplier());
        bundle.putBoolean(KEY_IS_DEPOT, point.isDepot());
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Same as the overload above, plus KEY_SHOW_MESSAGE. onNewIntent reads that extra to show the
     * arrival toast when an existing instance is reused.
     */
    public static Intent newInstance(Context context, Point point, boolean showMessage) {
        Intent intent = new Intent(context, PointActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ROUTE_ID, point.getRouteId());
        bundle.putString(KEY_POINT_ID, point.getId());
        bundle.putBoolean(KEY_IS_SUPPLIER, point.isSupplier());
        bundle.putBoolean(KEY_IS_DEPOT, point.isDepot());
        bundle.putBoolean(KEY_SHOW_MESSAGE, showMessage);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the arrival message is handled here. The point id in the new intent is not reread,
        // so the screen keeps showing the point it was created for.
        boolean showMessage = intent.getBooleanExtra(KEY_SHOW_MESSAGE, false);
        if (showMessage)
            showSuccessMessage(getString(R.string.string_you_arrive));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPointBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Requests IKassa document info up front. When no point is pending, the REQUEST_OTHER_INFO
        // handler stores the returned document number as the baseline that later sales are
        // compared against.
        if (prefs.getPaymentThroughIKassa()) {
            IKassaIntent.sendOtherInfoIntent(this);
        }

        binding.back.setOnClickListener(this);
        binding.btOk.setOnClickListener(this);
        binding.btCancel.setOnClickListener(this);
        binding.btPrint.setOnClickListener(this);
        binding.btCall.setOnClickListener(this);
        binding.btSms.setOnClickListener(this);


        pagerAdapter = new PointPagerAdapter(getSupportFragmentManager());

        Bundle bundle_info = new Bundle();
        // getExtras() is dereferenced directly, so this activity must be started with the extras
        // that newInstance puts in.
        boolean is_supplier = getIntent().getExtras().getBoolean(KEY_IS_SUPPLIER);
        boolean is_depot = getIntent().getExtras().getBoolean(KEY_IS_DEPOT);
        bundle_info.putBoolean(KEY_IS_SUPPLIER, is_supplier);
        PointInfoListFragment pointInfoListFragment = new PointInfoListFragment();
        pointInfoListFragment.setArguments(bundle_info);
        // Tab title priority is depot, then supplier, then the generic info title. A point flagged
        // as both depot and supplier gets the depot title.
        pagerAdapter.addFragment(pointInfoListFragment, is_depot ? getString(R.string.str_depo) :
                is_supplier ? getString(R.string.string_supplier_title) : getString(R.string.string_subroute_info));

        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(viewPagerListener);
        // A limit of 2 keeps all three possible pages (info, map, goods) alive while any one of
        // them is shown.
        binding.viewPager.setOffscreenPageLimit(2);

        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                // Position 1 is the map page when the map is enabled, and the goods page
                // otherwise. Either way, a location check runs without the settings-request step.
                if (position == 1){
                    startLocation(false);
                }
            }
        });

        int route_id = getIntent().getExtras().getInt(KEY_ROUTE_ID);
        String point_id = getIntent().getExtras().getString(KEY_POINT_ID);
        PointViewModel.Factory factory = new PointViewModel.Factory(getApplication(), route_id, point_id);
        viewModel = new ViewModelProvider(this, factory).get(PointViewModel.class);

        // Opened from the update notification: the notified point is marked processed. The
        // observer removes itself on its first value, so the update is written once and not again
        // when it triggers a new emission.
        if (getIntent() != null && "ACTION_UPDATE_NOTIFICATION".equals(getIntent().getAction())) {
            String pointId = getIntent().getStringExtra("KEY_UPDATE_NOTIFICATION_POINTID");

            if (pointId != null) {
                LiveData<Point> pointById = viewModel.getPointById(pointId);

                pointById.observe(this, point -> {
                    pointById.removeObservers(this);

                    if (point != null) {
                        point.setProcessed(true);
                        viewModel.updatePoint(point);
                    }
                });
            }
        }


        // subscribeUi needs viewModel, so it must run after the factory has built it.
        subscribeUi();

        if (prefs.getSendSMS())
            WorkManagerHelper.startUrlShortenerWorker(this, null);

        // The background location request applies only on Android 10 and later, with auto-arrive
        // on and Play services usable, because geofences depend on that permission.
        if (checkGooglePlayServices() && prefs.getAutoArrive() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!PermissionsUtils.checkBackgroundLocationPermission(this)) {
                openBackgroundLocationPermissionDialog();
            }
        }
    }

    private void subscribeUi() {
        // A null point means it no longer exists locally, so the screen reports the error and
        // closes. Otherwise the suspend dialog may be offered, once per activity instance.
        viewModel.getPointLiveData().observe(this, point -> {
            if (point == null) {
                showErrorMessage(getString(R.string.order_absent));
                finish();
            } else {
                if (!isSuspendDialogShown) {
                    isNeedSuspendOtherPoints(point, true);
                }
            }
        });

        viewModel.getGoodListLiveData().observe(this, goodList -> {
            // A page count of 1 means only the info page exists, so this is the first goods
            // emission: the map and goods pages are built here. Later emissions only retitle the
            // goods tab.
            if (pagerAdapter.getCount() == 1) {
                if (prefs.getShowMap()) {
                    mapPageIndex = 1;
                    pagerAdapter.addFragment(new PointMapFragment(), getString(R.string.string_subroute_map));
                }
                // Example: with the map enabled and three goods, the tabs become info, map and
                // "goods (3)", with mapPageIndex 1 and goodsPageIndex 2.
                if (showGoodsPage(goodList)) {
                    if (mapPageIndex == 1) {
                        goodsPageIndex = 2;
                    } else {
                        goodsPageIndex = 1;
                    }
                    pagerAdapter.addFragment(PointGoodListFragment.newInstance(), getString(R.string.string_good_list) + " (" + goodList.size() + ")");
                }
                pagerAdapter.notifyDataSetChanged();
            } else {
                // Without a goods page from the first list (goodsPageIndex -1) there is none to
                // retitle.
                if (goodList != null && showGoodsPage(goodList) && goodsPageIndex != -1) {
                    if (prefs.getShowMap()) {
                        // The title index matches goodsPageIndex: 2 when a map page precedes the
                        // goods page, 1 otherwise.
                        pagerAdapter.updateTitle(2, getString(R.string.string_good_list) + " (" + goodList.size() + ")");
                    } else {
                        pagerAdapter.updateTitle(1, getString(R.string.string_good_list) + " (" + goodList.size() + ")");
                    }
                    pagerAdapter.notifyDataSetChanged();
                }
            }
            // Button text needs both the point and its goods, so it is refreshed on goods
            // emissions only once the point value exists.
            if (viewModel.getPointLiveData().getValue() != null) {
                setButtonText(viewModel.getPointLiveData().getValue(), goodList);
            }
        });

        // Finishing a point with a location requires a fix, so location checks start as soon as
        // the screen subscribes.
        if (prefs.getSendLocationWithFinishStatus()) {
            startLocation(true);
        }
    }

    /**
     * Goods page rule: a non-empty list always gets a page. An empty list gets one only when
     * adding goods is enabled and the point is a normal one: status not -1, and not fixed, depot
     * or supplier. Example: empty list, adding enabled, status 20, ordinary point → true. The same
     * point with status -1 → false.
     */
    private boolean showGoodsPage(List<Good> goodList) {
        Point point = viewModel.getPointLiveData().getValue();
        if (point != null) {
            // With no point loaded yet, only the list size decides.
            if (goodList.size() <= 0 && (!prefs.getAddNewGoodsThroughBTSRoute() || point.getStatus() == -1 || point.isFixedPoint() || point.isDepot() || point.isSupplier()))
                return false;
        } else {
            if (goodList.size() <= 0) return false;
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the point is opened, any arrival notification for auto-arrive is removed.
        if (prefs.getAutoArrive())
            NotificationUtils.cancelPointArriveNotification(this);
    }


    /**
     * The OK label follows a priority order. Pending suspension comes first. Status -1 shows the
     * action for status 60. A point whose rollback status differs from its current status offers
     * rollback. Otherwise it shows the action for the next status that StatusUtils computes from
     * the point and its goods. Cancel is disabled in the first three cases.
     */
    public void setButtonText(Point point, List<Good> goodList) {
        // Passing false only checks the suspend condition without opening the dialog, so repeated
        // label refreshes do not stack dialogs.
        boolean isSuspendDialogNeeded = isNeedSuspendOtherPoints(point, false);
        if (isSuspendDialogNeeded) {
            binding.btOk.setEnabled(true);
            binding.btCancel.setEnabled(false);
            binding.btOk.setText(R.string.action_suspend_active);
        } else {
            if (point.getStatus() == -1) {
                binding.btOk.setEnabled(true);
                binding.btCancel.setEnabled(false);
                binding.dividerCancel.setVisibility(View.GONE);
                binding.btCancel.setVisibility(View.GONE);
                binding.btOk.setText(StatusUtils.getStatusAction(this, 60));
            } else if (StatusUtils.getRollbackStatus(this, point) != point.getStatus()) {
                binding.btOk.setEnabled(true);
                binding.btCancel.setEnabled(false);
                binding.dividerCancel.setVisibility(View.GONE);
                binding.btCancel.setVisibility(View.GONE);
                binding.btOk.setText(getString(R.string.action_rollback));
            } else {
                binding.btOk.setEnabled(true);
                binding.btCancel.setEnabled(true);
                binding.btOk.setText(StatusUtils.getStatusAction(this, StatusUtils.getNextStatus(this, point, goodList)));
            }
        }

        // Call and SMS buttons are only ever hidden here, never shown again. SMS also needs at
        // least one configured template.
        if (point.getAllPointPhones().isEmpty()) {
            binding.dividerCall.setVisibility(View.GONE);
            binding.btCall.setVisibility(View.GONE);
        }
        if (point.getAllPointPhones().isEmpty() || prefs.getSmsTemplates() == null || prefs.getSmsTemplates().isEmpty()) {
            binding.dividerSms.setVisibility(View.GONE);
            binding.btSms.setVisibility(View.GONE);
        }
        // The print button is shown only when the configured user id equals KitByIntent.KIT_BY_ID.
        if (KitByIntent.KIT_BY_ID.equals(prefs.getUserId())) {
            binding.btPrint.setVisibility(View.VISIBLE);
            binding.dividerPrint.setVisibility(View.VISIBLE);
        } else {
            binding.btPrint.setVisibility(View.GONE);
            binding.dividerPrint.setVisibility(View.GONE);
        }

        setButtonVisibility(point);
    }


    /**
     * The route value is dereferenced without a null check, so the route live data must already
     * hold a value when this runs. A route that is not editable, or has status 100, hides the
     * whole panel. For an inactive point, status -1 shows the panel until the tech point is
     * visited. Points that allow rollback or beginning keep only OK when resuming finished orders
     * is allowed, and lose the panel otherwise.
     */
    public void setButtonVisibility(Point point) {
        RouteWithPoints routeWithPoints = viewModel.getRouteWithPointsLiveData().getValue();

        if (!routeWithPoints.isEditable() || routeWithPoints.getStatus() == 100)
            binding.llButtonPanel.setVisibility(View.GONE);
        else {
            if (point.isActive())
                binding.llButtonPanel.setVisibility(View.VISIBLE);
            else {
                if (point.getStatus() == -1 && !point.isTechPointVisited())
                    binding.llButtonPanel.setVisibility(View.VISIBLE);
                else if (point.getStatus() == -1 && point.isTechPointVisited())
                    binding.llButtonPanel.setVisibility(View.GONE);
                else if (point.allowRollback() || point.allowBegin()) {
                    if (prefs.getAllowResumeFinishedOrder()) {
                        binding.btCancel.setVisibility(View.GONE);
                        binding.dividerCancel.setVisibility(View.GONE);
                    } else
                        binding.llButtonPanel.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Used while the map is in navigation: hides the buttons and action bar, with an animated
     * layout change.
     */
    public void setNavigationMode() {
        TransitionManager.beginDelayedTransition(binding.getRoot());
        binding.llButtonPanel.setVisibility(View.GONE);
        binding.actionBar.setVisibility(View.GONE);
    }

    /**
     * Restores the panel by rerunning the same visibility rules, instead of forcing it visible.
     */
    public void resetNavigationMode() {
        TransitionManager.beginDelayedTransition(binding.getRoot());
        setButtonVisibility(viewModel.getPointLiveData().getValue());
        binding.actionBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Each button stays disabled for 5 s against double taps. Branches that finish quickly
        // re-enable it earlier themselves.
        v.setEnabled(false);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                v.setEnabled(true);
            }
        }, 5000);

        Point point = viewModel.getPointLiveData().getValue();

        if (point == null) {
            return;
        }

        int id = v.getId();

        try {
            if (id == R.id.back) {
                v.setEnabled(true);
                finish();

            } else if (id == R.id.btOk) {
                // true makes this show the suspend dialog. OK does nothing else until the other
                // points are suspended.
                boolean isSuspendDialogNeeded = isNeedSuspendOtherPoints(point, true);
                // OK is tapped again once the dialog is answered.
                if (isSuspendDialogNeeded) {
                    v.setEnabled(true);
                    return;
                }

                // Example: two taps 1 s apart at status 20 run the action once. After 2 s,
                // lastClickedStatus becomes 999 and a tap at status 20 is accepted again.
                if (point.getStatus() == lastClickedStatus)
                    return;

                lastClickedStatus = point.getStatus();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        lastClickedStatus = 999;
                    }
                }, 2000);

                FirebaseAnalytics.getInstance(this).logEvent("change_order_status", new Bundle());
                // This first switch acts on the current status before the next status is computed.
                // Status 10 may text the client, 0 demands route acceptance, -1 marks the tech
                // point visited and exits without the second switch, and 20 moves to the goods
                // page, or back to info.
                switch (point.getStatus()) {
                    case 10: {
                        if (prefs.getSendSMS()) {
                            sendSmsToClient(point);
                        }

                        break;
                    }

                    case 0: {
                        onRouteNeedAccept();

                        break;
                    }
                    case -1: {
                        viewModel.setTechPointVisited(point);
                        finish();

                        return;
                    }

                    case 20: {
                        if (goodsPageIndex != -1 && binding.viewPager.getCurrentItem() != goodsPageIndex) {
                            binding.viewPager.setCurrentItem(goodsPageIndex);
                        } else if (binding.viewPager.getCurrentItem() != infoPageIndex) {
                            binding.viewPager.setCurrentItem(infoPageIndex);
                        }

                        break;
                    }
                }

                final List<Good> goodList = viewModel.getGoodListLiveData().getValue();
                Location tempLoc = null;

                // Если установлен порядок возобновления точек и есть точки с предыдущим статусом, то должен появился диалог
                if (prefs.getAllowResumeFinishedOrder() && point.allowRollback()) {
                    new AlertDialog.Builder(this)
                            .setTitle(R.string.title_reset_status)
                            .setMessage(R.string.message_reset_status)
                            .setPositiveButton(R.string.string_ok, (dialog, which) -> {
                                viewModel.setPointStatus(point, StatusUtils.getRollbackStatus(this, point));
                                binding.dividerCancel.setVisibility(View.VISIBLE);
                                binding.btCancel.setVisibility(View.VISIBLE);
                                binding.viewPager.setCurrentItem(infoPageIndex);
                            })
                            .setNegativeButton(R.string.string_cancel, null)
                            .show();
                } else {
                    // The next status depends on the point and its goods. Each case below either
                    // changes status directly, confirms first, or hands off to another screen.
                    int status = StatusUtils.getNextStatus(this, point, goodList);
                    switch (status) {
                        case 10:
                            // Status 10 is applied only after the user confirms. Cancel is then
                            // shown again and the pager returns to the info page.
                            new AlertDialog.Builder(this)
                                    .setTitle(R.string.title_reset_status)
                                    .setMessage(R.string.message_reset_status)
                                    .setPositiveButton(R.string.string_ok, (dialog, which) -> {
                                        viewModel.setPointStatus(point, status);
                                        binding.dividerCancel.setVisibility(View.VISIBLE);
                                        binding.btCancel.setVisibility(View.VISIBLE);
                                        binding.viewPager.setCurrentItem(infoPageIndex);
                                    })
                                    .setNegativeButton(R.string.string_cancel, null)
                                    .show();
                            break;

                        case 30:
                            viewModel.setPointStatus(point, status);
                            break;

                        case 40:
                            viewModel.setPointStatus(point, status);
                            break;

                        case 20:
                            // On the way to status 20 the map page is shown. A geofence is added
                            // only when auto-arrive and background location are both available.
                            // Without usable Play services, an external maps app is opened at the
                            // point's coordinates instead.
                            if (mapPageIndex != -1 && binding.viewPager.getCurrentItem() != mapPageIndex) {
                                binding.viewPager.setCurrentItem(mapPageIndex);
                            }

                            if (checkGooglePlayServices()) {
                                if (prefs.getAutoArrive() && PermissionsUtils.checkBackgroundLocationPermission(this)) {
                                    viewModel.addGeofence(point);
                                }
                            } else {
                                MapUtils.openLocationThirdPartyApp(this, point.getLatitude(), point.getLongitude());
                            }

                            viewModel.setPointStatus(point, status);
                            break;

                        case 35:
                            // The new-status screen receives the previous status from the view
                            // model, not the suspend status, as its status argument.
                            int previousStatus = viewModel.getPreviousStatusLiveData().getValue();
                            startActivity(PointNewStatusActivity.getStartIntent(this, point.getRouteId(), point.getId(), previousStatus));
                            break;

                        case 60:
                            // Re-enabled first because every path below ends in an early return, a
                            // dialog or another screen.
                            v.setEnabled(true);

                            // Finishing is refused while the goods are not correct, and the goods
                            // page is brought forward so the user can fix them.
                            if (!viewModel.isPointGoodsCorrect()) {
                                showErrorMessage(getString(R.string.message_incorrect_goods_for_finish), Toast.LENGTH_LONG);
                                if (binding.viewPager.getCurrentItem() != goodsPageIndex) {
                                    binding.viewPager.setCurrentItem(goodsPageIndex);
                                }
                                return;
                            }

                            if (prefs.getSendLocationWithFinishStatus() && !ignoreLocation) {
                                tempLoc = viewModel.getLocationLiveData().getValue();
                                if (tempLoc == null) {
                                    new AlertDialog.Builder(this)
                                            .setPositiveButton(R.string.action_end,
                                                    (dialog, which) -> {
                                                        ignoreLocation = true;
                                                        // Retries the same OK tap. ignoreLocation is now
                                                        // true, so the location check is skipped and the
                                                        // point finishes with a null location.
                                                        onClick(binding.btOk);
                                                    })
                                            .setNegativeButton(R.string.string_cancel, null)
                                            .setMessage(R.string.dialog_title_location_cannot_get)
                                            .show();
                                    return;
                                }
                            }

                            if (prefs.getSetCommentWhenStatusSuccess()) {
                                // When a comment is required, PointNewStatusActivity sets the
                                // status, and REQUEST_COMPLETE_SUCCESS closes this screen on
                                // RESULT_OK.
                                startActivityForResult(PointNewStatusActivity.getStartIntent(this, point.getRouteId(), point.getId(), status), REQUEST_COMPLETE_SUCCESS);
                            } else {
                                FirebaseAnalytics.getInstance(getApplicationContext()).logEvent("complete_point", new Bundle());
                                viewModel.setPointStatus(point, status, tempLoc);
                                binding.llButtonPanel.setVisibility(View.GONE);

                                // The 123 ms delay lets the status update be posted before the
                                // activity closes. The panel is hidden right away so it cannot be
                                // tapped in between.
                                new Handler(Looper.getMainLooper()).postDelayed(this::finish, 123);
                            }

                            break;

                        case 47:
                            onPaymentStatus(point, goodList);
                            break;

                        case 45:
                            startActivity(PointNewStatusActivity.getStartIntent(this, point.getRouteId(), point.getId(), status));
                            break;

                        case 15:
                            viewModel.setPointStatus(point, status);
                            break;
                    }
                }

                v.setEnabled(true);
            } else if (id == R.id.btCancel) {
                // Cancel on a status-0 point only reminds the user to accept the route, then
                // closes the screen.
                if (point.getStatus() == 0) {
                    onRouteNeedAccept();
                    return;
                }

                // With IBox payments, a point that has paid goods cannot be cancelled from here.
                if (prefs.getPaymentThroughIbox() && viewModel.havePaidGoods()) {
                    showErrorMessage(getString(R.string.string_cancel_rejected));
                    return;
                }

                FirebaseAnalytics.getInstance(this).logEvent("init_cancel_of_order", new Bundle());

                // The cancel status depends on progress. Example: status 20 passes 50, while
                // status 30 or 40 passes 70.
                Intent intent = PointNewStatusActivity.getStartIntent(this,
                        point.getRouteId(),
                        point.getId(),
                        point.getStatus() < 30 ? 50 : 70
                );

                startActivityForResult(intent, REQUEST_CANCEL);
            } else if (id == R.id.btPrint) {
                Point pointForPrint = viewModel.getPointLiveData().getValue();
                KitByIntent.sendPrintIntent(this, pointForPrint.getId());
            } else if (id == R.id.btSms) {
                ArrayList<String> phoneList = point.getAllPointPhones();
                if (!phoneList.isEmpty()) {
                    startActivity(SmsActivity.getStartIntent(this, point, phoneList));
                } else {
                    showErrorMessage(getString(R.string.toast_phone_not_defined));
                }
            } else if (id == R.id.btCall) {
                // If CallUtil cannot place a call from the point's phones, a toast reports the
                // missing phone.
                if (!CallUtil.makeCall(this, "", point.getAllPointPhones(), getApplicationContext()))
                    showErrorMessage(getString(R.string.toast_phone_not_defined));
                v.setEnabled(true);
            }
        } catch (Exception e) {
            // Any failure in the handlers only restores the button, so the user can try again.
            v.setEnabled(true);
        }
    }

    /**
     * Returns false only when Play services are unavailable and the error is user-resolvable.
     * Success and non-resolvable errors both return true. Callers use false to fall back to an
     * external maps app.
     */
    private boolean checkGooglePlayServices() {
        boolean result = true;
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int status = googleAPI.isGooglePlayServicesAvailable(getApplication());
        if (status != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(status))
                result = false;
        }
        return result;
    }

    /**
     * Receipt types are tried in order: delivery-pay receipt for either provider, then delivery
     * receipt for IBox only, then return receipt. The first type with goods is processed and the
     * method returns. If no type matches, nothing starts. Without IBox or IKassa, PointPayActivity
     * takes over.
     */
    private void onPaymentStatus(Point point, List<Good> goodList) {
        final boolean isPaymentThroughIBox = prefs.getPaymentThroughIbox();
        final boolean isPaymentThroughIKassa = prefs.getPaymentThroughIKassa();

        if (isPaymentThroughIBox || isPaymentThroughIKassa) {
            List<Good> goodsForPay = GoodUtils.getGoodsByPaymentType(goodList, GoodPaymentType.DELIVERY_PAY_RECEIPT);
            if (goodsForPay.size() > 0) {
                // The first matching good's bill number picks the receipt. For IKassa, only goods
                // sharing that bill number go into the sale.
                String billNumber = goodsForPay.get(0).billNumber;

                if (isPaymentThroughIBox) {
                    startActivity(IBoxActivity.getPayIntent(this, point.getRouteId(), point.getId(), GoodPaymentType.DELIVERY_PAY_RECEIPT, billNumber));
                } else {
                    // The point id is stored before calling IKassa, so the REQUEST_OTHER_INFO and
                    // sale results can be matched back to this point.
                    prefs.putLastPointIdSendedToIKassa(point.getId());
                    IKassaIntent.sendSaleIntent(this, GoodUtils.getGoodsByBillNumber(goodsForPay, billNumber), null);
                }

                return;
            } else {
                if (isPaymentThroughIBox) {
                    goodsForPay = GoodUtils.getGoodsByPaymentType(goodList, GoodPaymentType.DELIVERY_RECEIPT);
                    if (goodsForPay.size() > 0) {
                        String billNumber = goodsForPay.get(0).billNumber;
                        startActivity(IBoxActivity.getPayIntent(this, point.getRouteId(), point.getId(), GoodPaymentType.DELIVERY_RECEIPT, billNumber));

                        return;
                    }
                }


                goodsForPay = GoodUtils.getGoodsByPaymentType(goodList, GoodPaymentType.RETURN_RECEIPT);
                if (goodsForPay.size() > 0) {
                    if (isPaymentThroughIBox) {
                        String billNumber = goodsForPay.get(0).billNumber;
                        String cancelReceiptNumber = goodsForPay.get(0).cancelReceiptNumber;
                        startActivity(IBoxActivity.getReturnIntent(this, point.getRouteId(), point.getId(), GoodPaymentType.RETURN_RECEIPT, billNumber, cancelReceiptNumber));
                    } else {
                        prefs.putLastPointIdSendedToIKassa(point.getId());
                        IKassaIntent.chooseMoneyBackTypeMoney(this, goodsForPay.get(0));
                    }

                    return;
                }
            }
        } else {
            Intent intent = PointPayActivity.getStartIntent(this, point.getRouteId(), point.getId());
            startActivity(intent);
        }
    }

    private void onRouteNeedAccept() {
        showErrorMessage(getString(R.string.string_route_must_be_accepted));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_COMPLETE_SUCCESS:
            case REQUEST_CANCEL:
                if (resultCode == RESULT_OK)
                    finish();

                break;
            // The location-settings dialog from LocationAvailabilityChecker. Acceptance restarts
            // the check with the settings request.
            case LocationAvailabilityChecker.REQUEST_CHECK_SETTINGS:
                if (resultCode == RESULT_OK) {
                    startLocation(true);
                } else {
                    showErrorMessage(getString(R.string.toast_gps_off));
                }

                break;

            case IKassaIntent.REQUEST_AUTHORIZATION:
                if (data != null) {
                    ResultTransaction result = ConvertUtils.convertStringToObj(
                            data.getStringExtra(IKassaIntent.EXTRA_OPERATION_RESULT_INFO),
                            ResultTransaction.class
                    );

                    if (result != null) {
                        // Success stores the token time, and the token itself when one came back.
                        // An authorization-required result clears both, so the next sale asks for
                        // authorization.
                        if (result.resultCode == OperationError.SUCCESS.getCode()) {
                            prefs.putIKassaTokenDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                            if (result.token != null) prefs.putIKassaToken(result.token);
                        } else if (result.resultCode == OperationError.AUTHORIZATION_REQUIRED.getCode()) {
                            prefs.removeIKassaToken();
                            prefs.removeIKassaTokenDate();
                        }
                    }

                }
                break;

            case IKassaIntent.REQUEST_OTHER_INFO:
                if (data != null) {
                    ResultOtherInfo resultOther = ConvertUtils.convertStringToObj(
                            data.getStringExtra(IKassaIntent.EXTRA_OPERATION_RESULT_INFO),
                            ResultOtherInfo.class
                    );
                    // When the stored point id equals the empty string, no point is awaiting a
                    // receipt, so the reported document number just becomes the new baseline.
                    if (Objects.equals(prefs.getLastPointIdSendedToIKassa(), "")) {
                        prefs.putDocumentNumberIKassa(String.valueOf(resultOther.last_number_document));
                    } else {
                        // A document number different from the baseline, for the point that was
                        // sent to IKassa, means the operation went through. The view model updates
                        // the status and the pending id is cleared. Example: baseline "41",
                        // reported 42, pending id equals this point → status changes.
                        if (!String.valueOf(resultOther.last_number_document).equals(prefs.getDocumentNumberIKassa()) && Objects.equals(prefs.getLastPointIdSendedToIKassa(), viewModel.getPointLiveData().getValue().getId())) {
                            viewModel.changePointStatus(resultOther);
                            prefs.putLastPointIdSendedToIKassa("");
                        }
                    }
                }
                break;

            case IKassaIntent.REQUEST_SALE:
            case IKassaIntent.REQUEST_MONEY_BACK:
                if (data != null) {
                    try {
                        ResultTransaction result = ConvertUtils.convertStringToObj(
                                data.getStringExtra(IKassaIntent.EXTRA_OPERATION_RESULT_INFO),
                                ResultTransaction.class
                        );

                        // A successful sale or refund is saved, and its check number becomes the
                        // new document baseline. An authorization-required result starts
                        // authorization. Any other code shows the IKassa message and records it in
                        // IKassaLog.
                        if (result.resultCode == OperationError.SUCCESS.getCode()) {
                            viewModel.saveIkassaTransactionResult(result);
                            prefs.putDocumentNumberIKassa(String.valueOf(result.numberCheck));
                        } else if (result.resultCode == OperationError.AUTHORIZATION_REQUIRED.getCode()) {
                            IKassaIntent.sendAuthirization(this);
                        } else {
                            new AlertDialog.Builder(this)
                                    .setTitle(result.messageTitle)
                                    .setMessage(result.messageDetail)
                                    .setPositiveButton(R.string.string_ok, null)
                                    .create().show();

                            IKassaLog log = new IKassaLog(
                                    new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(Calendar.getInstance().getTime()),
                                    result.resultCode,
                                    result.messageTitle,
                                    result.messageDetail,
                                    result.date + " " + result.time,
                                    result.numberCheck,
                                    result.isPrintSuccess ? 1 : 0,
                                    prefs.getDocumentNumberIKassa(),
                                    viewModel.getPointLiveData().getValue().getId(),
                                    prefs.getLastPointIdSendedToIKassa(),
                                    0
                            );
                            DataRepository.getInstance(getApplicationContext()).addIkassaLog(log);
                        }

                        // For result code 204, document info is requested again and the pending
                        // point id is kept, so the REQUEST_OTHER_INFO handler can still match it.
                        // Any other code clears the pending id.
                        if (result.resultCode == 204) IKassaIntent.sendOtherInfoIntent(this);
                        else prefs.putLastPointIdSendedToIKassa("");
                    } catch (Exception e) {
                    }
                }
                break;
        }

        binding.btOk.setEnabled(true);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 1001 is the code used by startLocation's fine-location request. Once granted, the check
        // restarts with the settings request.
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && requestCode == 1001) {

            startLocation(true);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    public void startLocation(boolean needCheckRequest) {
        new LocationAvailabilityChecker(this, needCheckRequest) {
            @Override
            protected void onLocationAvailable() {
                viewModel.setLocationAvailable(true);
            }

            @Override
            protected void onLocationUnavailable() {
                viewModel.setLocationAvailable(false);
            }

            @Override
            protected void onNeedPermissionRequest() {
                ActivityCompat.requestPermissions(
                        PointActivity.this,
                        new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                        1001
                );
            }
        };
    }

    /**
     * Only the first number of getPhoneList receives the text, from the stored template filled in
     * with point data. An empty template or an empty phone list sends nothing.
     */
    private void sendSmsToClient(Point point) {
        ArrayList<String> phoneList = point.getPhoneList();
        String templateText = prefs.getSMSTemplate();
        if (templateText != null && templateText.length() > 0) {
            String smsText = SmsUtil.parseString(this, templateText, point);
            if (!phoneList.isEmpty())
                SmsUtil.sendSms(smsText, phoneList.get(0), this);
        }
    }

    /**
     * Only applies when the suspended status is enabled. Other points of the route that are active
     * for suspending qualify. If the given point has group location id 0, every other such point
     * counts. Otherwise, points sharing its group are left out. Example: group 5 → a point in
     * group 5 is skipped, one in group 7 counts. Suspension is needed only if at least one
     * qualifies, the given point is active and the route is editable.
     */
    private boolean isNeedSuspendOtherPoints(Point activePoint, boolean isNeedShow) {
        if (!prefs.getShowStatusSuspended())
            return false;

        ArrayList<PointWithGoods> pointsForSuspend = new ArrayList<>();

        RouteWithPoints routeWithPoints = viewModel.getRouteWithPointsLiveData().getValue();

        for (PointWithGoods point : routeWithPoints.getPoints()) {
            if (activePoint != point) {

                if (activePoint.getGroupLocationId() == 0 || activePoint.getGroupLocationId() != point.getGroupLocationId()) {
                    if (point.isActiveForSuspending())
                        pointsForSuspend.add(point);
                }
            }
        }

        boolean isNeedSuspend = pointsForSuspend.size() > 0 && activePoint.isActive() && routeWithPoints.isEditable();

        // The dialog lists each point with its status name and, on confirm, sets each of them to
        // 35. isSuspendDialogShown stops the point observer from showing it again.
        if (isNeedSuspend && isNeedShow) {
            isSuspendDialogShown = true;
            View view = getLayoutInflater().inflate(R.layout.dialog_continue_layout, null);
            TextView textView = view.findViewById(R.id.tvMsg);

            StringBuilder sb = new StringBuilder();
            for (PointWithGoods point : pointsForSuspend) {
                sb.append(point.getName()).append(" (").append(StatusUtils.getStatusName(this, point.getStatus())).append(")").append("\n");
            }
            textView.setText(sb);

            new AlertDialog.Builder(this)
                    .setView(view)
                    .setPositiveButton(getString(R.string.suspend), (dialog, which) -> {
                        for (PointWithGoods point : pointsForSuspend) {
                            viewModel.setPointStatus(point, 35);
                        }
                    })
                    .setNegativeButton(getString(R.string.string_cancel), null)
                    .show();
        }
        return isNeedSuspend;
    }

    private void openBackgroundLocationPermissionDialog() {
        // When Android allows a rationale, the permission is requested in place. Otherwise the
        // user is sent to this app's settings page to grant background location manually.
        if (shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.background_location_permission_title)
                    .setMessage(R.string.background_location_permission_message)
                    .setPositiveButton(R.string.accept_permission_button_text,
                            (dialog, which) -> ActivityCompat.requestPermissions(this,
                                    new String[]{android.Manifest.permission.ACCESS_BACKGROUND_LOCATION},
                                    1234))
                    .show();
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.background_location_permission_title)
                    .setMessage(R.string.background_location_permission_extended_message)
                    .setPositiveButton(R.string.accept_permission_button_text,
                            (dialog, which) -> {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", "com.jalvodex.route", null);
                        intent.setData(uri);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    })
                    .show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first returns to the info page and only closes the screen from there.
        if (binding.viewPager.getCurrentItem() != infoPageIndex) {
            binding.viewPager.setCurrentItem(infoPageIndex);
        } else {
            super.onBackPressed();
        }
    }

    ViewPager.OnPageChangeListener viewPagerListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Swiping is turned off on the map page so horizontal drags go to the map instead of
            // changing tabs.
            setSwipeEnabled(position != mapPageIndex);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    public void setSwipeEnabled(boolean enabled) {
        binding.viewPager.setSwipeEnabled(enabled);
    }

    @Override
    public void swipeLeft() {
        // Called from the map fragment to move one page back toward the info page.
        binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1);
    }
}
