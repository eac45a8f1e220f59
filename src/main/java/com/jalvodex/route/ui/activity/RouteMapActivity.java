/*
 * Shows the points of one route as markers on a map and forwards the two zoom buttons to the map
 * view. The map layout is inflated into the mainFragment container of the screen layout. The
 * repository's route points without the depot are observed, and each delivery sets one marker per
 * point, keyed by the point id.
 */
package com.jalvodex.route.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalvodex.route.MyApp;
import com.jalvodex.route.R;
import com.jalvodex.route.databinding.FragmentMapboxBinding;
import com.jalvodex.route.databinding.FragmentRouteMapBinding;
import com.jalvodex.route.repository.db.entity.Point;

/**
 * The points of a route on a map (tech points left out), with zoom in and out buttons.
 */
public class RouteMapActivity extends BaseAppActivity implements View.OnClickListener {

    private static final String KEY_ROUTE_ID = "route_id";

    private FragmentRouteMapBinding binding;

    private FragmentMapboxBinding mapBinding;

    public static Intent newInstance(Context context, int routeId) {
        Intent intent = new Intent(context, RouteMapActivity.class);
        intent.putExtra(KEY_ROUTE_ID, routeId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentRouteMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The map layout is attached to mainFragment at once (true), and mapBinding keeps the map
        // view for the observer and the zoom buttons.
        mapBinding = FragmentMapboxBinding.inflate(getLayoutInflater(), binding.mainFragment, true);

        binding.btnZoomIn.setOnClickListener(this);
        binding.btnZoomOut.setOnClickListener(this);

        // 0 when the extra is missing.
        int routeId = getIntent().getIntExtra(KEY_ROUTE_ID, 0);
        ((MyApp) getApplication()).getRepository().getPointListLiveDataByRouteIdWithoutDepot(routeId).observe(this, points -> {
            // Each point has its own marker, so a changed point moves or renames it.
            for (Point point : points) {
                // Coordinates and name are passed with the id each time the list is delivered, so
                // a repeated delivery refreshes the markers that already exist.
                mapBinding.mapView.setMarker(point.getId(), point.getLatitude(), point.getLongitude(), point.getName());
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnZoomIn) {
            mapBinding.mapView.zoomIn();
        } else if (id == R.id.btnZoomOut) {
            mapBinding.mapView.zoomOut();
        }
    }
}
