/*
 * Shows the routes of the date held by RoutesListViewModel and keeps the list and date text in
 * step through LiveData. The view model is created once in onCreate with the fragment as its
 * scope, so the chosen date survives view recreation while a route is shown. onStart asks for
 * fresh routes each time the screen becomes visible. Button taps go through onClick by view id,
 * and a route tap replaces this fragment in mainFragment with RouteFragment for that route and the
 * shown date.
 */
package com.jalvodex.route.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.route.R;
import com.jalvodex.route.databinding.FragmentRoutesListBinding;
import com.jalvodex.route.repository.db.entity.RouteWithPoints;
import com.jalvodex.route.ui.adapter.RouteRecyclerAdapter;
import com.jalvodex.route.ui.adapter.abstracts.BaseRecyclerAdapter;
import com.jalvodex.route.ui.adapter.abstracts.BaseViewHolder;
import com.jalvodex.route.ui.viewmodel.RoutesListViewModel;

import java.util.ArrayList;

/**
 * The screen after login, in MainActivity's mainFragment: the routes of one day, the day before
 * and after, a refresh from the server and the drawer. A tapped route opens in its place, and back
 * returns here.
 */
public class RoutesListFragment extends Fragment implements View.OnClickListener {

    /**
     * Replaced on every onCreateView; the observers reach it through the current view's lifecycle.
     */
    private FragmentRoutesListBinding binding;

    private RouteRecyclerAdapter mAdapter;

    private RoutesListViewModel viewModel;

    public static RoutesListFragment newInstance() {
        return new RoutesListFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory passes the application on to the view model.
        RoutesListViewModel.Factory factory = new RoutesListViewModel.Factory(requireActivity().getApplication());
        viewModel = new ViewModelProvider(this, factory).get(RoutesListViewModel.class);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including the return from a route, so the list shows changes made
        // there.
        viewModel.updateRoutes();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = FragmentRoutesListBinding.inflate(inflater);

        binding.ivPreviousDate.setOnClickListener(this);
        binding.ivNextDate.setOnClickListener(this);
        binding.update.setOnClickListener(this);
        binding.menu.setOnClickListener(this);

        // The payment and barcode buttons of the layout have no action on this screen.
        binding.ikassaPayment.setVisibility(View.GONE);
        binding.barcodeFloatingButton.setVisibility(View.GONE);

        binding.vEmpty.setText(R.string.string_no_routes);

        // A new adapter for every view, attached to the item click listener below.
        mAdapter = new RouteRecyclerAdapter(onItemClickListener);
        binding.routeRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.routeRecyclerView.setAdapter(mAdapter);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel.getDateLiveData().observe(getViewLifecycleOwner(), date -> binding.txtCurrentDate.setText(date));

        viewModel.getRoutesLiveData().observe(getViewLifecycleOwner(), routes -> {
            // The adapter gets its own copy of the list, or null when there are no routes; the
            // empty text follows the adapter's count afterwards.
            mAdapter.setData(routes == null ? null : new ArrayList<>(routes));
            mAdapter.notifyDataSetChanged();
            binding.vEmpty.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivPreviousDate) {
            // One step back or forward from the shown date; the view model works out the new date
            // and reloads.
            viewModel.changeDate(-1);
        } else if (id == R.id.ivNextDate) {
            viewModel.changeDate(1);
        } else if (id == R.id.update) {
            viewModel.updateRoutes();
        } else if (id == R.id.menu) {
            // The drawer sits in the activity's layout, so the host activity must contain
            // drawerLayout for this lookup to return it.
            DrawerLayout drawerLayout = requireActivity().findViewById(R.id.drawerLayout);
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    private final BaseRecyclerAdapter.OnItemClickListener<BaseViewHolder> onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener<BaseViewHolder>() {
        @Override
        public void onClick(Context context, BaseViewHolder holder, int position) {
            // A tap while the list is changing can report NO_POSITION, and getItem would then
            // fail.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Every item of this adapter is a RouteWithPoints, as set from the routes LiveData.
            RouteWithPoints route = (RouteWithPoints) mAdapter.getItem(position);
            // The date is read from the view model at tap time. The back-stack entry keeps this
            // fragment and its view model, so back returns to the same day.
            getParentFragmentManager()
                    .beginTransaction()
                    .replace(R.id.mainFragment, RouteFragment.newInstance(route.getId(), viewModel.getDateLiveData().getValue()))
                    .addToBackStack(null)
                    .commit();
        }

        // A long press does nothing on this list.
        @Override
        public void onLongClick(Context context, BaseViewHolder holder, int position) {

        }
    };
}
