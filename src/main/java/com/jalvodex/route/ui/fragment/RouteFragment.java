/*
 * Hosts a route screen whose toolbar switches a child container between a point list and a good
 * list. The toolbar also opens payment, search, refresh and unsent-data actions. The view model is
 * created in onCreate from the route id and date in the arguments; it refreshes the route on
 * creation and on every start, and reports how many records are unsent. The point list replaces
 * the container without a back stack entry, while the good list is pushed under BACK_STACK_NAME,
 * so onBackPressed can pop it to return to the point list.
 */
package com.jalvodex.route.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.jalvodex.route.R;
import com.jalvodex.route.databinding.FragmentRouteBinding;
import com.jalvodex.route.ibox.activity.IBoxActivity;
import com.jalvodex.route.ikassa.utils.IKassaIntent;
import com.jalvodex.route.repository.prefs.Preference_UserProfile;
import com.jalvodex.route.ui.activity.BaseAppActivity;
import com.jalvodex.route.ui.activity.PointSearchActivity;
import com.jalvodex.route.ui.viewmodel.RouteViewModel;

public class RouteFragment extends Fragment implements View.OnClickListener {

    /**
     * Argument keys; both are read back in onCreate, so instances need arguments set by
     * newInstance.
     */
    private static final String KEY_ROUTE_ID = "route_id";
    private static final String KEY_CURR_DATE = "current_date";

    /**
     * Name of the back stack entry for the good list; onBackPressed pops by this name.
     */
    private static final String BACK_STACK_NAME = "back_stack_name";

    private FragmentRouteBinding binding;

    private RouteViewModel viewModel;

    public static RouteFragment newInstance(int routeId, String currentDate) {

        RouteFragment instance = new RouteFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_ROUTE_ID, routeId);
        args.putString(KEY_CURR_DATE, currentDate);
        instance.setArguments(args);

        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created in onCreate, before onCreateView, so it already exists when
        // subscribeUi observes it.
        RouteViewModel.Factory factory = new RouteViewModel.Factory(requireActivity().getApplication(), getArguments().getInt(KEY_ROUTE_ID), getArguments().getString(KEY_CURR_DATE));
        viewModel = new ViewModelProvider(this, factory).get(RouteViewModel.class);
        viewModel.updateRoute();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshes the route each time the fragment starts again, for example after returning
        // from the search screen.
        viewModel.updateRoute();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = FragmentRouteBinding.inflate(inflater);

        binding.back.setOnClickListener(this);
        binding.fragmentSelection.setOnClickListener(this);
        binding.payment.setOnClickListener(this);
        binding.update.setOnClickListener(this);
        binding.unsentData.setOnClickListener(this);
        binding.search.setOnClickListener(this);

        // iBox takes precedence when both payment preferences are on. With neither, the button is
        // hidden and cannot be clicked.
        Preference_UserProfile prefs = ((BaseAppActivity)requireActivity()).prefs;
        if (prefs.getPaymentThroughIbox()) {
            binding.payment.setImageResource(R.drawable.ic_ibox);
        } else if (prefs.getPaymentThroughIKassa()) {
            binding.payment.setImageResource(R.drawable.ic_ikassa);
        } else {
            binding.payment.setVisibility(View.GONE);
        }

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs only on first creation; after recreation the child fragment manager restores
        // whichever child was shown.
        if (savedInstanceState == null) {
            showPointListFragment();
        }

        subscribeUi();
    }

    private void subscribeUi() {
        // The unsent-data button is visible only while the count is positive.
        viewModel.getNotSendDataCountLiveData().observe(getViewLifecycleOwner(), data ->
                binding.unsentData.setVisibility(data > 0 ? View.VISIBLE : View.GONE));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            requireActivity().onBackPressed();
        } else if (id == R.id.fragment_selection) {
            showRoutePopupMenu(v);
        } else if (id == R.id.payment) {
            // Uses the same precedence as onCreateView, so the menu matches the icon that is
            // shown.
            Preference_UserProfile prefs = ((BaseAppActivity)requireActivity()).prefs;
            if (prefs.getPaymentThroughIbox()) {
                showIboxPopupMenu(v);
            } else if (prefs.getPaymentThroughIKassa()) {
                showIKassaPopupMenu(v);
            }
        } else if (id == R.id.update) {
            viewModel.updateRoute();
        } else if (id == R.id.unsentData) {
            showUnsentDataAlert();
        } else if (id == R.id.search) {
            // Started from the activity with a fast fade transition; the search screen receives
            // the route id.
            requireActivity().startActivity(PointSearchActivity.newInstance(requireContext(), getArguments().getInt(KEY_ROUTE_ID)),
                    ActivityOptionsCompat.makeCustomAnimation(requireContext(), R.anim.fast_fade_in, R.anim.fast_fade_out).toBundle());
        }
    }

    private void showRoutePopupMenu(final View anchor) {

        PopupMenu popup = new PopupMenu(requireContext(), anchor);

        popup.setOnMenuItemClickListener(item -> {
            int itemId = item.getItemId();
            if (itemId == R.id.point_list) {
                showPointListFragment();
            } else if (itemId == R.id.good_list) {
                showGoodListFragment();
            }

            // Returning true marks the click as handled for every item, including ids that match
            // neither branch.
            return true;
        });

        popup.inflate(R.menu.route_menu);
        popup.show();
    }

    private void showIboxPopupMenu(final View anchor) {

        PopupMenu popup = new PopupMenu(requireContext(), anchor);

        popup.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.ibox_x_report) {
                // Only the X report entry launches anything, and its intent carries the route id.
                startActivity(IBoxActivity.getReportIntent(requireActivity(), getArguments().getInt(KEY_ROUTE_ID)));
            }
            return true;
        });

        popup.inflate(R.menu.ibox_menu);
        popup.show();
    }

    private void showIKassaPopupMenu(final View anchor) {

        PopupMenu popup = new PopupMenu(requireContext(), anchor);

        // Each menu id maps to one IKassaIntent call on the host activity; unmatched ids do
        // nothing.
        popup.setOnMenuItemClickListener(item -> {
            int itemId = item.getItemId();
            if (itemId == R.id.ikassa_x_report) {
                IKassaIntent.sendXReportIntent(requireActivity());
            } else if (itemId == R.id.ikassa_rollback) {
                IKassaIntent.sendRollbackIntent(requireActivity());
            } else if (itemId == R.id.ikassa_open_shift) {
                IKassaIntent.sendOpenShiftIntent(requireActivity());
            } else if (itemId == R.id.ikassa_close_shift) {
                IKassaIntent.startCloseShift(requireActivity());
            } else if (itemId == R.id.ikassa_deposit) {
                IKassaIntent.showInputAmountDialogAndSendDepositIntent(requireActivity());
            } else if (itemId == R.id.ikassa_withdraw) {
                IKassaIntent.showInputAmountDialogAndSendWithdrawIntent(requireActivity());
            } else if (itemId == R.id.ikassa_last_check_copy) {
                IKassaIntent.sendLastCheckCopyIntent(requireActivity());
            }
            return true;
        });

        popup.inflate(R.menu.ikassa_menu);
        popup.show();
    }

    private void showUnsentDataAlert() {
        new AlertDialog.Builder(requireContext())
                .setMessage(R.string.sting_unsent_data)
                .setPositiveButton(R.string.string_ok, null)
                .show();
    }

    /**
     * If a good list is on the back stack, popping it already restores the point list and its
     * label, so no new transaction is made. Otherwise the point list replaces the container
     * without a back stack entry.
     */
    private void showPointListFragment() {
        if (onBackPressed()) {
            return;
        }

        binding.fragmentSelection.setText(R.string.string_point_list);

        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, PointListFragment.newInstance(getArguments().getInt(KEY_ROUTE_ID)))
                .commit();
    }

    private void showGoodListFragment() {
        // The label is set even when the fragment is not added, but the transaction runs only
        // while it is added.
        binding.fragmentSelection.setText(R.string.string_good_list);

        if (!isAdded()) {
            return;
        }

        // Pushed under BACK_STACK_NAME so onBackPressed can undo it. Choosing the good list again
        // pushes another entry with the same name.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, GoodListFragment.newInstance(getArguments().getInt(KEY_ROUTE_ID)))
                .addToBackStack(BACK_STACK_NAME)
                .commit();
    }

    /**
     * Pops with POP_BACK_STACK_INCLUSIVE, which removes the named entry as well as anything above
     * it. Returns true when something was popped, after resetting the label to the point list;
     * false means no matching entry was found.
     */
    public boolean onBackPressed() {
        boolean result = getChildFragmentManager().popBackStackImmediate(BACK_STACK_NAME, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        if (result) {
            binding.fragmentSelection.setText(R.string.string_point_list);
        }

        return result;
    }
}
