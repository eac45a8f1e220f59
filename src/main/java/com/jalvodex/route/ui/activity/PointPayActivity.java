package com.jalvodex.route.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvodex.route.databinding.ActivityPointPayBinding;

/**
 * The in-app payment screen of a point: the sum to pay, the amounts paid by each payment type of
 * the profile, a comment, and a discount on the point's goods.
 */
public class PointPayActivity extends AppCompatActivity {

    private static final String KEY_ROUTE_ID = "route_id";
    private static final String KEY_POINT_ID = "point_id";

    private ActivityPointPayBinding binding;
    private int routeId;
    private String pointId;

    public static Intent getStartIntent(Context context, int routeId, String pointId) {
        Intent intent = new Intent(context, PointPayActivity.class);
        intent.putExtra(KEY_ROUTE_ID, routeId);
        intent.putExtra(KEY_POINT_ID, pointId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPointPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        routeId = getIntent().getIntExtra(KEY_ROUTE_ID, 0);
        pointId = getIntent().getStringExtra(KEY_POINT_ID);
    }
}
