/*
 * Confirmation screen for cancelling what is left of an iBox payment. It reads the route and
 * transaction id from arguments built by IBoxTransactionFragment.args. It loads the route's goods
 * to find those carrying that id, and fetches the transaction from iBox through
 * IBoxTransactionFragment.observeTransaction. The cancel button stays disabled until show has
 * stored the transaction, so a click always has one to cancel. A click disables the button again
 * and calls IBoxViewModel.cancelPayment; success opens the new transaction, and failure re-enables
 * the button.
 */
package com.jalvodex.route.ibox.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalvodex.route.R;
import com.jalvodex.route.databinding.IboxFragmentReversePaymentBinding;
import com.jalvodex.route.ibox.activity.IBoxActivity;
import com.jalvodex.route.ibox.viewmodel.IBoxViewModel;
import com.jalvodex.route.repository.db.entity.Good;

import java.util.ArrayList;
import java.util.List;

import ibox.pro.sdk.external.entities.TransactionItem;

/**
 * Cancels an iBox payment: shows its amount, date and what is given back (all that is left of
 * it), and cancels it through iBox; the goods it paid are no longer paid.
 */
public class IBoxReversePaymentFragment extends Fragment {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private IboxFragmentReversePaymentBinding binding;

    /**
     * Set by show and null until iBox has answered, which is why the button starts disabled.
     */
    private TransactionItem transaction;

    /**
     * Starts as an empty list rather than null and is replaced whenever the route's goods change.
     * With an empty list, cancelPayment cancels only the payment and saves no goods.
     */
    private List<Good> goods = new ArrayList<>();

    public static IBoxReversePaymentFragment newInstance(int routeId, String transactionId) {
        IBoxReversePaymentFragment fragment = new IBoxReversePaymentFragment();
        // Uses the same argument keys as the transaction details screen, so both screens read the
        // route and transaction id the same way.
        fragment.setArguments(IBoxTransactionFragment.args(routeId, transactionId));
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = IboxFragmentReversePaymentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String transactionId = requireArguments().getString(IBoxTransactionFragment.KEY_TRANSACTION_ID);
        // Scoped to the activity, so this screen shares one view model instance with the other
        // screens of the same IBoxActivity.
        IBoxViewModel viewModel = new ViewModelProvider(requireActivity()).get(IBoxViewModel.class);
        IBoxActivity activity = (IBoxActivity) requireActivity();

        binding.cancelPayment.setEnabled(false);
        // The filter reruns on every change to the route's stored goods, so goods follows the
        // latest saved state.
        viewModel.getRepository().getRouteGoodList(requireArguments().getInt(IBoxTransactionFragment.KEY_ROUTE_ID))
                .observe(getViewLifecycleOwner(), routeGoods -> goods = IBoxViewModel.transactionGoods(routeGoods, transactionId));

        IBoxTransactionFragment.observeTransaction(this, transactionId, this::show);

        binding.cancelPayment.setOnClickListener(v -> {
            // Disabled at once so a second tap cannot start a second cancellation while the first
            // is still running.
            binding.cancelPayment.setEnabled(false);
            viewModel.cancelPayment(transaction, goods).observe(getViewLifecycleOwner(), resource -> {
                switch (resource.status) {
                    case SUCCESS:
                        // resource.data is the cancellation transaction returned by iBox, so the
                        // screen that opens shows the cancellation, not the cancelled payment.
                        activity.showTransaction(resource.data.getID());
                        break;
                    case ERROR:
                        // On failure the button comes back so the user can try again.
                        binding.cancelPayment.setEnabled(true);
                        activity.showError(getString(R.string.ibox_error, resource.message));
                        break;
                    case NO_INTERNET:
                        binding.cancelPayment.setEnabled(true);
                        activity.showError(getString(R.string.error_no_connection));
                        break;
                    // The loading value that run posts first lands here and leaves the button
                    // disabled.
                    default:
                        break;
                }
            });
        });
    }

    private void show(TransactionItem transaction) {
        this.transaction = transaction;
        binding.transactionAmount.setText(getString(R.string.ibox_amount, IBoxTransactionFragment.amount(transaction.getAmount())));
        binding.date.setText(IBoxTransactionFragment.DATE_FORMAT.format(transaction.getDate()));
        // getAmountEff is what is left of the payment after returns. It is also the amount
        // cancelPayment gives back.
        binding.reverseAmount.setText(getString(R.string.ibox_reverse_amount, IBoxTransactionFragment.amount(transaction.getAmountEff())));
        binding.cancelPayment.setEnabled(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment keeps no reference to views after they are destroyed.
        binding = null;
    }
}
