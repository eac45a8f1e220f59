/*
 * Lists the points of one route and narrows them as the user types. Two sources feed the list: the
 * repository's LiveData replaces points, and the text watcher reacts to each edit of input. Both
 * call showPoints, which rebuilds every row from the current points and the current query, so the
 * list matches both whichever changed last. Tapping a row opens PointActivity with that row's
 * PointItem, back finishes the screen, and clear empties input, which fires the watcher and shows
 * all points again.
 */
package com.jalvodex.route.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.route.MyApp;
import com.jalvodex.route.R;
import com.jalvodex.route.databinding.ActivityPointSearchBinding;
import com.jalvodex.route.repository.db.entity.Point;
import com.jalvodex.route.ui.adapter.PointRecyclerAdapter;
import com.jalvodex.route.ui.adapter.abstracts.BaseRecyclerAdapter;
import com.jalvodex.route.ui.adapter.abstracts.BaseViewHolder;
import com.jalvodex.route.ui.adapter.item.PointItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Finds a point of a route: the text typed in input filters the points by name, address or id
 * (any case), clear empties it and a tapped point opens.
 */
public class PointSearchActivity extends BaseAppActivity implements View.OnClickListener {

    /**
     * newInstance writes the route id under this key and onCreate reads it back, so both must use
     * the same string.
     */
    private static final String KEY_ROUTE_ID = "route_id";

    private ActivityPointSearchBinding binding;

    private PointRecyclerAdapter mAdapter;

    /**
     * Starts empty, so showPoints shows no rows until the repository delivers; the observer later
     * swaps in a whole new list rather than changing this one.
     */
    private List<Point> points = new ArrayList<>();

    public static Intent newInstance(Context context, int routeId) {
        Intent intent = new Intent(context, PointSearchActivity.class);
        intent.putExtra(KEY_ROUTE_ID, routeId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPointSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.back.setOnClickListener(this);
        binding.clear.setOnClickListener(this);
        // Every edit refilters, including the setText("") done by the clear button.
        binding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showPoints();
            }
        });

        // The adapter is set before the observer is registered, because the observer and the
        // watcher both reach mAdapter through showPoints.
        mAdapter = new PointRecyclerAdapter(onItemClickListener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);

        // Falls back to 0 when the extra is missing.
        int routeId = getIntent().getIntExtra(KEY_ROUTE_ID, 0);
        ((MyApp) getApplication()).getRepository().getPointListLiveDataByRouteId(routeId).observe(this, data -> {
            // A null delivery becomes an empty list, so the loop in showPoints needs no null
            // check.
            points = data == null ? new ArrayList<>() : data;
            showPoints();
        });
    }

    /**
     * The points, in route order, whose name, address or id holds the typed text; all of them
     * while nothing is typed.
     */
    private void showPoints() {
        // The query is trimmed and lowercased with the default locale, the same locale contains
        // uses, so "  MAIN " matches the name "Main St".
        String query = binding.input.getText().toString().trim().toLowerCase(Locale.getDefault());
        List<Object> items = new ArrayList<>();
        for (Point point : points) {
            // An empty query keeps every point, and the loop keeps the route order because it only
            // drops points; the id is compared as text too.
            if (query.isEmpty() || contains(point.getName(), query) || contains(point.getAddress(), query)
                    || contains(point.getId(), query)) {
                items.add(new PointItem(point));
            }
        }
        // The whole item list is replaced, and since no diff is made the adapter is told that
        // everything changed.
        mAdapter.setData(items);
        mAdapter.notifyDataSetChanged();
    }

    private static boolean contains(String text, String query) {
        // A null field never matches, so a point with no address can still match by its name or
        // id.
        return text != null && text.toLowerCase(Locale.getDefault()).contains(query);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.clear) {
            binding.input.setText("");
        }
    }

    /**
     * The field initializer runs when the activity is constructed, so the listener already exists
     * when onCreate hands it to the adapter.
     */
    private final BaseRecyclerAdapter.OnItemClickListener<BaseViewHolder> onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener<BaseViewHolder>() {
        @Override
        public void onClick(Context context, BaseViewHolder holder, int position) {
            // Skips a tap on a row that no longer has an adapter position, for example one leaving
            // the list during a refilter.
            if (position != RecyclerView.NO_POSITION) {
                // The cast holds because showPoints only ever adds PointItem objects.
                startActivity(PointActivity.newInstance(PointSearchActivity.this, (PointItem) mAdapter.getItem(position)));
            }
        }

        @Override
        public void onLongClick(Context context, BaseViewHolder holder, int position) {

        }
    };
}
