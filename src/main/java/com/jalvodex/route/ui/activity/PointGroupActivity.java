/*
 * Shows the points of a route that share one groupLocationId and lets the whole group change
 * status in one step. onCreate observes the route, and on each emission it filters the route's
 * points into the group and hands them to showGroup. showGroup refills the list and rebuilds
 * pointsToMove and updatesToSave together, with one entry in each for every point that can move.
 * onClick sends copies of those two lists to the repository, and the next emission of the route
 * rebuilds them from the stored state. Tapping a point row opens PointActivity for that point.
 */
package com.jalvodex.route.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.route.MyApp;
import com.jalvodex.route.databinding.ActivityPointGroupBinding;
import com.jalvodex.route.repository.DataRepository;
import com.jalvodex.route.repository.db.entity.Good;
import com.jalvodex.route.repository.db.entity.Point;
import com.jalvodex.route.repository.db.entity.PointWithGoods;
import com.jalvodex.route.repository.db.entity.RouteWithPoints;
import com.jalvodex.route.repository.db.entity.UpdatePoint;
import com.jalvodex.route.ui.adapter.PointRecyclerAdapter;
import com.jalvodex.route.ui.adapter.abstracts.BaseRecyclerAdapter;
import com.jalvodex.route.ui.adapter.abstracts.BaseViewHolder;
import com.jalvodex.route.ui.adapter.item.PointItem;
import com.jalvodex.route.utils.StatusUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The points of one group (points at the same place, see groupLocationId): a tapped point opens,
 * and btnOk moves every active point of the group to its next status at once, where the profile
 * lets groups move to that status (in route and arrived, or finished).
 */
public class PointGroupActivity extends BaseAppActivity implements View.OnClickListener {

    /**
     * Extra keys that newInstance writes and onCreate reads back, so the two must stay the same.
     */
    private static final String KEY_ROUTE_ID = "route_id";
    private static final String KEY_GROUP_LOCATION_ID = "group_location_id";

    private ActivityPointGroupBinding binding;

    /**
     * Holds one PointItem per group point; the click listener resolves a tapped row through these
     * positions.
     */
    private PointRecyclerAdapter mAdapter;

    private DataRepository repository;

    /**
     * The points btnOk moves, each with the status it gets.
     */
    private final List<Point> pointsToMove = new ArrayList<>();
    /**
     * Runs in parallel to pointsToMove: entry i is the update for the same point, built from the
     * unchanged PointWithGoods. showGroup clears and refills both lists together.
     */
    private final List<UpdatePoint> updatesToSave = new ArrayList<>();

    /**
     * When an extra is missing, onCreate reads it back as 0.
     */
    public static Intent newInstance(Context context, int routeId, int groupLocationId) {
        Intent intent = new Intent(context, PointGroupActivity.class);
        intent.putExtra(KEY_ROUTE_ID, routeId);
        intent.putExtra(KEY_GROUP_LOCATION_ID, groupLocationId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPointGroupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnOk.setOnClickListener(this);

        // The listener is a field initialiser, so it is already set when onCreate runs.
        mAdapter = new PointRecyclerAdapter(onItemClickListener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);

        repository = ((MyApp) getApplication()).getRepository();
        int routeId = getIntent().getIntExtra(KEY_ROUTE_ID, 0);
        int groupLocationId = getIntent().getIntExtra(KEY_GROUP_LOCATION_ID, 0);
        // The observer runs on every emission of the route, so after btnOk saves, the next
        // emission rebuilds the list and the move set.
        repository.getRouteWithPointsById(routeId).observe(this, route -> {
            // A group that is gone (the route was removed or regrouped) leaves the screen.
            List<PointWithGoods> group = new ArrayList<>();
            if (route != null) {
                for (PointWithGoods point : route.getPoints()) {
                    if (point.getGroupLocationId() == groupLocationId) {
                        group.add(point);
                    }
                }
            }
            // If the route is null or no point has this groupLocationId any more, the group is
            // empty and the screen finishes. As a result, showGroup never gets a null route or an
            // empty group.
            if (group.isEmpty()) {
                finish();
                return;
            }
            showGroup(route, group);
        });
    }

    private void showGroup(RouteWithPoints route, List<PointWithGoods> group) {
        List<Object> items = new ArrayList<>();
        for (PointWithGoods point : group) {
            items.add(new PointItem(point));
        }
        // The whole list is replaced and redrawn on each emission.
        mAdapter.setData(items);
        mAdapter.notifyDataSetChanged();

        // Both lists are cleared before they are refilled. Otherwise a point that has already
        // moved, or has become inactive, would be moved again.
        pointsToMove.clear();
        updatesToSave.clear();
        // As on the point screen, a route that cannot be edited or is finished changes no status.
        if (route.isEditable() && route.getStatus() != 100) {
            for (PointWithGoods point : group) {
                if (!point.isActive()) {
                    continue;
                }
                // The next status comes from the point and only its own route's goods. For
                // example, a point whose next status is 30 joins the move when the
                // in-route-and-arrive preference is on, while one whose next status is 45 never
                // does.
                int nextStatus = StatusUtils.getNextStatus(this, point, routeGoods(point));
                if (isGroupStatus(nextStatus)) {
                    // The copy carries the new status for saving, while the UpdatePoint is built
                    // from the original point together with nextStatus.
                    Point moved = new Point(point);
                    moved.setStatus(nextStatus);
                    pointsToMove.add(moved);
                    updatesToSave.add(new UpdatePoint(nextStatus, point));
                }
            }
        }

        if (pointsToMove.isEmpty()) {
            binding.btnOk.setVisibility(View.GONE);
        } else {
            binding.btnOk.setVisibility(View.VISIBLE);
            // The group's points may have different next statuses, and only the first one decides
            // the button's label.
            binding.btnOk.setText(StatusUtils.getStatusAction(this, pointsToMove.get(0).getStatus()));
        }
    }

    /**
     * In route (20) and arrived (30) move a group together when groupNearPointsWhenSetStatusInRouteAndArrive
     * is set, finished (60) when groupNearPointsWhenSetStatusSuccess is.
     */
    private boolean isGroupStatus(int status) {
        if (status == 20 || status == 30) {
            return prefs.getGroupNearPointsWhenSetStatusInRouteAndArrive();
        }
        return status == 60 && prefs.getGroupNearPointsWhenSetStatusSuccess();
    }

    /**
     * The point's goods of its own route (a point id may be in other routes too).
     */
    private static List<Good> routeGoods(PointWithGoods point) {
        List<Good> goods = new ArrayList<>();
        if (point.getGoods() != null) {
            for (Good good : point.getGoods()) {
                if (good.getRouteId() == point.getRouteId()) {
                    goods.add(good);
                }
            }
        }
        return goods;
    }

    @Override
    public void onClick(View v) {
        // An empty move set does nothing. Hiding the button blocks a second tap until the next
        // emission shows it again. Copies of the lists are passed, so the clearing in showGroup
        // cannot change what is being saved.
        if (!pointsToMove.isEmpty()) {
            v.setVisibility(View.GONE);
            repository.setPointListStatus(new ArrayList<>(updatesToSave), new ArrayList<>(pointsToMove));
        }
    }

    private final BaseRecyclerAdapter.OnItemClickListener<BaseViewHolder> onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener<BaseViewHolder>() {
        @Override
        public void onClick(Context context, BaseViewHolder holder, int position) {
            // Only point rows open a point, and NO_POSITION is skipped for a holder whose row is
            // already gone.
            if (position != RecyclerView.NO_POSITION && holder.getItemViewType() == PointRecyclerAdapter.TYPE_POINT) {
                startActivity(PointActivity.newInstance(PointGroupActivity.this, (PointItem) mAdapter.getItem(position)));
            }
        }

        @Override
        public void onLongClick(Context context, BaseViewHolder holder, int position) {

        }
    };
}
