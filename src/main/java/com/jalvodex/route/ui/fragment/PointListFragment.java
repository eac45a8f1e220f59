/*
 * Shows one route's points as a sectioned list, with actions to accept or finish the route. The
 * view model is built from the route id in the arguments and supplies route data that subscribeUi
 * observes. Each update sets the title, decides button visibility through setButtonsVisibility and
 * rebuilds the adapter list through getSortedPointItemList. That list mixes header strings, single
 * PointItem rows and List<PointItem> group rows, and the click listener uses the row view type to
 * cast each item back. The view model must exist before subscribeUi runs, because every observer
 * reads it.
 */
package com.jalvodex.route.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.route.R;
import com.jalvodex.route.databinding.FragmentPointListBinding;
import com.jalvodex.route.repository.db.entity.Point;
import com.jalvodex.route.repository.db.entity.RouteWithPoints;
import com.jalvodex.route.repository.prefs.Preference_UserProfile;
import com.jalvodex.route.ui.activity.PointActivity;
import com.jalvodex.route.ui.activity.PointGroupActivity;
import com.jalvodex.route.ui.activity.RouteMapActivity;
import com.jalvodex.route.ui.adapter.NameValueRecyclerAdapter;
import com.jalvodex.route.ui.adapter.PointRecyclerAdapter;
import com.jalvodex.route.ui.adapter.abstracts.BaseRecyclerAdapter;
import com.jalvodex.route.ui.adapter.abstracts.BaseViewHolder;
import com.jalvodex.route.ui.adapter.item.PointItem;
import com.jalvodex.route.ui.comparator.PointGroupComparator;
import com.jalvodex.route.ui.viewmodel.PointListViewModel;
import com.jalvodex.route.utils.StringUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PointListFragment extends Fragment implements View.OnClickListener {

    /**
     * Argument key for the route id. onActivityCreated, onClick and the group click all read it
     * back, so the fragment needs arguments set by newInstance.
     */
    private static final String KEY_ROUTE_ID = "route_id";

    /**
     * Set in onCreateView; the observers and setButtonsVisibility write to the views through it.
     */
    private FragmentPointListBinding binding;
    /**
     * Assigned in onActivityCreated and read only by setButtonsVisibility, for the finish-route
     * flag.
     */
    private Preference_UserProfile prefs;

    /**
     * Holds the mixed list of headers, points and groups; the click listener reads items back from
     * it by position.
     */
    private PointRecyclerAdapter mAdapter;
    private NameValueRecyclerAdapter nameValueAdapter;

    /**
     * Scoped to this fragment by ViewModelProvider, so it and its LiveData survive configuration
     * changes.
     */
    private PointListViewModel viewModel;

    /**
     * Keeps the route id in the arguments bundle, which the framework restores when the fragment
     * is recreated.
     */
    public static PointListFragment newInstance(int routeId) {

        PointListFragment instance = new PointListFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_ROUTE_ID, routeId);
        instance.setArguments(args);

        return instance;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Listeners and both adapters are attached here, before any data arrives; the observers
        // later only swap the adapter data.
        binding = FragmentPointListBinding.inflate(inflater);

        binding.headerClick.setOnClickListener(this);
        binding.btnAcceptRoute.setOnClickListener(this);
        binding.finish.setOnClickListener(this);

        mAdapter = new PointRecyclerAdapter(onItemClickListener);
        binding.recyclerView.setAdapter(mAdapter);

        nameValueAdapter = new NameValueRecyclerAdapter(null);
        binding.routeInfo.setAdapter(nameValueAdapter);

        // Logged on every view creation, including when the view is rebuilt after recreation.
        FirebaseAnalytics.getInstance(requireContext()).logEvent("init_orders_screen", new Bundle());

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        prefs = Preference_UserProfile.getInstance(requireContext());

        // The factory hands the route id to the view model, so each fragment instance is bound to
        // one route.
        PointListViewModel.Factory factory = new PointListViewModel.Factory(requireActivity().getApplication(),
                getArguments().getInt(KEY_ROUTE_ID));
        viewModel = new ViewModelProvider(this, factory).get(PointListViewModel.class);

        subscribeUi();
    }

    private void subscribeUi() {

        // Observers use the view lifecycle owner, so they stop when the view is destroyed and are
        // not stacked up when a new view is created.
        viewModel.getRouteWithPointsLiveData().observe(getViewLifecycleOwner(), data -> {
            // A missing route, or one with no points, leaves the screen through the activity's
            // back handling instead of showing an empty list.
            if (data == null || data.getPoints().isEmpty()) {
                requireActivity().onBackPressed();
                return;
            }

            if (!StringUtils.isEmpty(data.getName())) {
                binding.routeName.setText(data.getName());
            } else {
                binding.routeName.setText(getString(R.string.string_route_info));
            }
            // Visibility is recomputed on every emission, so a status change hides a button that
            // no longer applies.
            setButtonsVisibility(data);

            // Each emission rebuilds the whole list and refreshes the whole adapter, with no
            // diffing.
            mAdapter.setData(getSortedPointItemList(data));
            mAdapter.notifyDataSetChanged();
        });

        viewModel.getUpdatePointListLiveData().observe(getViewLifecycleOwner(), data -> {
            // Both the LiveData and its current value are checked because a point-list update can
            // arrive before the route has loaded. Such an update is dropped.
            if (viewModel.getRouteWithPointsLiveData() == null || viewModel.getRouteWithPointsLiveData().getValue() == null) {
                return;
            }
            // Combines the current route with the update into name/value rows, which reach
            // nameValueAdapter through the third observer.
            viewModel.setNameValueListLiveData(viewModel.getRouteWithPointsLiveData().getValue(), data);
        });

        viewModel.getNameValueListLiveData().observe(getViewLifecycleOwner(), data -> {
            nameValueAdapter.setData(data);
            nameValueAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; the three ids match the listeners set in onCreateView.
        int id = v.getId();
        if (id == R.id.headerClick) {
            startActivity(RouteMapActivity.newInstance(requireContext(), getArguments().getInt(KEY_ROUTE_ID)));
        } else if (id == R.id.btnAcceptRoute) {
            acceptRouteAlert();
        } else if (id == R.id.finish) {
            viewModel.finishRoute();
        }
    }

    /**
     * Accepting asks for confirmation first; the negative button only dismisses the dialog.
     */
    private void acceptRouteAlert() {
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.string_accept_route)
                .setPositiveButton(R.string.action_accept, (dialog, which) -> viewModel.acceptRoute())
                .setNegativeButton(R.string.string_cancel, null)
                .show();
    }

    /**
     * Clicks are ignored unless the fragment is at least STARTED, so no activity is launched while
     * it is stopping or in the background.
     */
    private final BaseRecyclerAdapter.OnItemClickListener onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener<BaseViewHolder>() {
        @Override
        public void onClick(Context context, BaseViewHolder holder, int position) {
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {

                // A holder with NO_POSITION has no adapter item to read. A point row carries a
                // single PointItem and a group row a List of PointItem.
                if (position != RecyclerView.NO_POSITION && holder.getItemViewType() == PointRecyclerAdapter.TYPE_POINT) {

                    PointItem item = (PointItem) mAdapter.getItem(position);
                    startActivity(PointActivity.newInstance(requireContext(), item));

                } else if (position != RecyclerView.NO_POSITION && holder.getItemViewType() == PointRecyclerAdapter.TYPE_GROUP) {

                    // Every item in a group list shares one group location id, so the first
                    // element identifies the group. Groups are never empty, because each is
                    // created holding one item.
                    startActivity(PointGroupActivity.newInstance(requireContext(),
                            getArguments().getInt(KEY_ROUTE_ID),
                            ((List<PointItem>) mAdapter.getItem(position)).get(0).getGroupLocationId()));

                }
            }
        }

        @Override
        public void onLongClick(Context context, BaseViewHolder holder, int position) {

        }
    };

    /**
     * Both buttons start hidden, so any status other than 0 or 10 shows neither. Status 0 shows
     * accept when the route is editable. Status 10 shows finish only when the route is editable,
     * the finish-route preference is on and every point's status is 70, 60, 50 or -1. For example,
     * points at 70 and 50 allow finish, while a single point at 20 keeps it hidden.
     */
    private void setButtonsVisibility(RouteWithPoints routeWithPoints) {
        binding.btnAcceptRoute.setVisibility(View.GONE);
        binding.finish.setVisibility(View.GONE);

        switch (routeWithPoints.getStatus()) {
            case 0:
                if (routeWithPoints.isEditable()) {
                    binding.btnAcceptRoute.setVisibility(View.VISIBLE);
                }
                break;
            case 10:
                boolean allPointsClosedOrCanceled = true;
                for (Point point : routeWithPoints.getPoints()) {
                    if (point.getStatus() != 70
                            && point.getStatus() != 60
                            && point.getStatus() != 50
                            && point.getStatus() != -1) {
                        allPointsClosedOrCanceled = false;
                    }
                }
                if (routeWithPoints.isEditable() && prefs.getFinishRoute() && allPointsClosedOrCanceled) {
                    binding.finish.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Builds the adapter list in up to three sections, active, finished and canceled, each a
     * header string with its count followed by sorted entries. Ungrouped points are placed by
     * their own state. Points with a non-zero group location id are collected per id in insertion
     * order and added as one List entry. For example, A active, B finished, and group 5 holding C
     * canceled and D finished gives: active header (1), A, finished header (1), B, canceled header
     * (1), [C, D].
     */
    private List<Object> getSortedPointItemList(RouteWithPoints routeWithPoints) {

        List<Object> listToAdapter = new ArrayList<>();

        List activeItems = new ArrayList<>();
        List closeItems = new ArrayList<>();
        List canceledItems = new ArrayList<>();

        Map<Integer, ArrayList<PointItem>> groupedItems = new LinkedHashMap<>();

        // If the delivery date fails to parse, routeTime stays 0 and every item gets that value.
        long routeTime = 0;
        try {
            routeTime = StringUtils.DATE_FORMAT_YYYY_MM_DD.parse(routeWithPoints.getDeliveryDate()).getTime();
        } catch (ParseException e) {
        }

        boolean isAnyPointNew = false;

        for (Point point : routeWithPoints.getPoints()) {

            PointItem pointItem = new PointItem(point);
            pointItem.setRouteDate(routeTime);

            if (point.isNew()) {
                isAnyPointNew = true;
            }

            // An ungrouped point that is neither active, finished nor canceled is added to no
            // section.
            if (pointItem.isActive() && pointItem.getGroupLocationId() == 0) {
                activeItems.add(pointItem);
            } else if (pointItem.isFinished() && pointItem.getGroupLocationId() == 0) {
                closeItems.add(pointItem);
            } else if (pointItem.isCanceled() && pointItem.getGroupLocationId() == 0) {
                canceledItems.add(pointItem);
            }

            // Grouped points are collected only here; a group id of 0 means no group.
            if (pointItem.getGroupLocationId() != 0) {
                if (groupedItems.get(pointItem.getGroupLocationId()) == null) {
                    ArrayList<PointItem> group = new ArrayList<>();
                    group.add(pointItem);
                    groupedItems.put(pointItem.getGroupLocationId(), group);
                } else {
                    groupedItems.get(pointItem.getGroupLocationId()).add(pointItem);
                }
            }

        }

        // A group goes to the active section if any point is active, otherwise canceled before finished
        for (Map.Entry<Integer, ArrayList<PointItem>> entry : groupedItems.entrySet()) {
            ArrayList<PointItem> list = entry.getValue();

            boolean active = false;
            boolean finish = false;
            boolean cancel = false;

            for (PointItem item : list) {
                if (item.isActive()) {
                    active = true;
                } else if (item.isFinished()) {
                    finish = true;
                } else if (item.isCanceled()) {
                    cancel = true;
                }
            }

            if (active) {
                activeItems.add(list);
            } else if (cancel) {
                canceledItems.add(list);
            } else if (finish) {
                closeItems.add(list);
            }

        }

        PointGroupComparator pointGroupComparator = new PointGroupComparator();

        // One comparator orders both single items and group lists, because each section can mix
        // the two.
        Collections.sort(activeItems, pointGroupComparator);
        Collections.sort(closeItems, pointGroupComparator);
        Collections.sort(canceledItems, pointGroupComparator);

        // Empty sections get no header, and a group counts as one entry in the header's number.
        if (activeItems.size() != 0) {
            listToAdapter.add(getString(R.string.string_active) + " (" + activeItems.size() + ")");
            listToAdapter.addAll(activeItems);
        }

        if (closeItems.size() != 0) {
            listToAdapter.add(getString(R.string.string_finished) + " (" + closeItems.size() + ")");
            listToAdapter.addAll(closeItems);
        }

        if (canceledItems.size() != 0) {
            listToAdapter.add(getString(R.string.string_canceled) + " (" + canceledItems.size() + ")");
            listToAdapter.addAll(canceledItems);
        }

        // Clears the route's new flag once none of its points are new. This check runs on every
        // rebuild while the condition holds.
        if (routeWithPoints.isNew() && !isAnyPointNew) {
            viewModel.resetRouteNewFlag();
        }

        return listToAdapter;
    }
}
