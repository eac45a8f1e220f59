/*
 * Reads the point, the location and the route from the activity-scoped PointViewModel. Each
 * observer draws its marker under a fixed key and then calls requestRoute. requestRoute waits
 * until all three values exist and uses isRouteRequested so that only one route request runs at a
 * time. The host activity must implement PointMapCallback and be a PointActivity, since both are
 * cast. Navigation mode is kept in isNavigationMode, toggled by map taps and switched off in
 * onPause.
 */
package com.jalvodex.route.ui.pointmap;

import android.location.Location;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalvodex.route.MyApp;
import com.jalvodex.route.R;
import com.jalvodex.route.databinding.FragmentMapboxBinding;
import com.jalvodex.route.repository.db.entity.Point;
import com.jalvodex.route.repository.db.entity.RouteWithPoints;
import com.jalvodex.route.repository.net.retrofit.Resource;
import com.jalvodex.route.ui.activity.PointActivity;
import com.jalvodex.route.ui.viewmodel.PointViewModel;

/**
 * The map tab of the point screen: the point and the driver's location on the map, and the road
 * route between them for the route's vehicle type. A tap on the map switches the navigation mode
 * (the map alone on the screen) on and off, or, while the location is not available, asks for it.
 * The pager does not swipe on this page; a fling to the right from the map's left edge goes back
 * one page.
 */
public class PointMapFragment extends Fragment {

    /**
     * What the map page needs from its activity.
     */
    public interface PointMapCallback {

        /**
         * Called with true when a tap finds the location not available.
         */
        void startLocation(boolean needCheckRequest);

        void setSwipeEnabled(boolean enabled);

        void swipeLeft();
    }

    /**
     * The part of the map's width counted as the left edge; for example, a 1080 px wide map gives
     * a 162 px edge.
     */
    private static final float EDGE_PART = 0.15f;

    private FragmentMapboxBinding binding;

    private PointViewModel viewModel;

    private PointMapCallback callback;

    /**
     * Kept only in this fragment and not saved; onPause resets it together with the activity's
     * layout.
     */
    private boolean isNavigationMode;

    /**
     * Cleared in onViewCreated, because a route request observed by an earlier view stopped
     * reporting when that view was destroyed.
     */
    private boolean isRouteRequested;

    public PointMapFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentMapboxBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity has to implement PointMapCallback, or this cast throws.
        callback = (PointMapCallback) requireActivity();
        viewModel = new ViewModelProvider(requireActivity()).get(PointViewModel.class);
        isRouteRequested = false;

        viewModel.getPointLiveData().observe(getViewLifecycleOwner(), point -> {
            if (point != null) {
                binding.mapView.setMarker("point", point.getLatitude(), point.getLongitude(), point.getName());
                requestRoute();
            }
        });
        viewModel.getLocationLiveData().observe(getViewLifecycleOwner(), location -> {
            if (location != null) {
                binding.mapView.setMarker("location", location.getLatitude(), location.getLongitude(),
                        getString(R.string.string_map_you));
                requestRoute();
            }
        });

        binding.mapView.setOnClickListener(v -> {
            // A null value counts as not available, so the first taps ask for location until the
            // view model reports true.
            if (!Boolean.TRUE.equals(viewModel.getLocationAvailableLiveData().getValue())) {
                callback.startLocation(true);
            } else {
                setNavigationMode(!isNavigationMode);
            }
        });

        GestureDetector detector = new GestureDetector(requireContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The fling's first event can be null; then it does not count as starting at the
                // edge.
                boolean fromLeftEdge = e1 != null && e1.getX() < binding.mapView.getWidth() * EDGE_PART;
                // Mostly horizontal and to the right. For example, vx 1200 with vy -300 passes,
                // while vx -1200 or vx 200 with vy 900 does not. Navigation mode blocks going
                // back.
                if (!isNavigationMode && fromLeftEdge && velocityX > Math.abs(velocityY)) {
                    callback.swipeLeft();
                    return true;
                }
                return false;
            }
        });
        // Events the detector does not consume go on to the map, so panning and the click listener
        // still work; a fling that goes back is consumed.
        binding.mapView.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the page or the screen gives the activity back its normal layout.
        if (isNavigationMode) {
            setNavigationMode(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Observers are tied to the view's lifecycle, so none of them reaches the binding after
        // this point.
        binding = null;
    }

    private void setNavigationMode(boolean on) {
        isNavigationMode = on;
        // The host must be a PointActivity, which does the layout change.
        PointActivity activity = (PointActivity) requireActivity();
        if (on) {
            activity.setNavigationMode();
        } else {
            activity.resetNavigationMode();
        }
    }

    /**
     * Asks the server once for the road route from the driver to the point, as soon as both are
     * known, and draws it.
     */
    private void requestRoute() {
        Point point = viewModel.getPointLiveData().getValue();
        Location location = viewModel.getLocationLiveData().getValue();
        RouteWithPoints route = viewModel.getRouteWithPointsLiveData().getValue();
        // Called from both observers, so this is reached several times before all three values
        // exist and after a request has started.
        if (isRouteRequested || point == null || location == null || route == null) {
            return;
        }
        // Set before the request, so a new fix that arrives while it runs starts no second one.
        isRouteRequested = true;
        ((MyApp) requireActivity().getApplication()).getRepository()
                .getNavigationRouteLiveData(location.getLatitude(), location.getLongitude(),
                        point.getLatitude(), point.getLongitude(), route.getVehicleType())
                .observe(getViewLifecycleOwner(), resource -> {
                    // A success without points leaves the flag set, so no retry follows. LOADING
                    // is ignored, and any other status lets the next point or location change ask
                    // again.
                    if (resource.status == Resource.Status.SUCCESS && resource.data != null
                            && resource.data.points != null) {
                        binding.mapView.setLine("route", resource.data.points);
                    } else if (resource.status != Resource.Status.LOADING && resource.status != Resource.Status.SUCCESS) {
                        // Asked again at the next fix.
                        isRouteRequested = false;
                    }
                });
    }
}
