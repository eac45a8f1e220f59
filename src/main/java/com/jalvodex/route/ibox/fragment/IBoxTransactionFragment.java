/*
 * Detail screen for one iBox transaction, and home of helpers the other iBox fragments reuse:
 * argument building, operation names, the transaction lookup, money formatting and the date
 * format. onViewCreated wires the buttons, fills the purchase list from the route's goods that
 * carry the transaction id, and asks iBox for the transaction. show then fills the fields. The
 * cancel button stays hidden until show finds a payment with money left, and it opens
 * IBoxReversePaymentFragment for the same route and transaction.
 */
package com.jalvodex.route.ibox.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvodex.route.MyApp;
import com.jalvodex.route.R;
import com.jalvodex.route.databinding.IboxFragmentTransactionDetailBinding;
import com.jalvodex.route.ibox.activity.IBoxActivity;
import com.jalvodex.route.ibox.adapter.IBoxPurchaseAdapter;
import com.jalvodex.route.ibox.viewmodel.IBoxViewModel;
import com.jalvodex.route.repository.DataRepository;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.function.Consumer;

import ibox.pro.sdk.external.entities.TransactionItem;

/**
 * The details of an iBox transaction as iBox answers for it: amount, what is left after returns,
 * terminal, bill, date, receipt number, operation and the goods that carry its id. A payment
 * with money left can be cancelled; print shows its receipt.
 */
public class IBoxTransactionFragment extends Fragment {

    /**
     * Shared with IBoxReversePaymentFragment, which reads its arguments with these same keys.
     */
    static final String KEY_ROUTE_ID = "route_id";
    static final String KEY_TRANSACTION_ID = "transaction_id";

    /**
     * Shared by the details, cancellation and X-report screens. SimpleDateFormat is not
     * thread-safe, and every shown use runs on the main thread. Locale.US keeps the digits ASCII.
     */
    static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.US);

    private IboxFragmentTransactionDetailBinding binding;

    /**
     * Created with the fragment rather than the view, so the same adapter is reattached each time
     * onViewCreated runs.
     */
    private final IBoxPurchaseAdapter adapter = new IBoxPurchaseAdapter();

    public static IBoxTransactionFragment newInstance(int routeId, String transactionId) {
        IBoxTransactionFragment fragment = new IBoxTransactionFragment();
        fragment.setArguments(args(routeId, transactionId));
        return fragment;
    }

    /**
     * Builds the arguments for both this fragment's newInstance and IBoxReversePaymentFragment's.
     */
    static Bundle args(int routeId, String transactionId) {
        Bundle args = new Bundle();
        args.putInt(KEY_ROUTE_ID, routeId);
        args.putString(KEY_TRANSACTION_ID, transactionId);
        return args;
    }

    /**
     * The operation as the screens name it.
     */
    static String operationName(Fragment fragment, TransactionItem transaction) {
        // Any operation other than RETURN or CANCEL, PAYMENT included, is named a payment.
        switch (transaction.getOperation()) {
            case RETURN:
                return fragment.getString(R.string.ibox_operation_return);
            case CANCEL:
                return fragment.getString(R.string.ibox_operation_cancel);
            default:
                return fragment.getString(R.string.ibox_operation_payment);
        }
    }

    /**
     * Looks the transaction up in iBox for the fragment and hands it over when found; a failure
     * is shown.
     */
    static void observeTransaction(Fragment fragment, String transactionId, Consumer<TransactionItem> onFound) {
        // The fragment must be hosted by IBoxActivity, or this cast throws ClassCastException.
        IBoxActivity activity = (IBoxActivity) fragment.requireActivity();
        DataRepository repository = ((MyApp) activity.getApplication()).getRepository();
        // Observed with the view's lifecycle, so an answer that arrives after the view is gone is
        // not delivered.
        repository.findTransactionByID(transactionId).observe(fragment.getViewLifecycleOwner(), resource -> {
            switch (resource.status) {
                case SUCCESS:
                    // A successful lookup can still return no transactions. When there are
                    // several, only the first is used.
                    if (resource.data.getTransactions().isEmpty()) {
                        activity.showError(fragment.getString(R.string.ibox_transaction_not_found, transactionId));
                    } else {
                        onFound.accept(resource.data.getTransactions().get(0));
                    }
                    break;
                case ERROR:
                    activity.showError(fragment.getString(R.string.ibox_error, resource.message));
                    break;
                case NO_INTERNET:
                    activity.showError(fragment.getString(R.string.error_no_connection));
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Rounds half up to two places: 12.345 becomes 12.35 and 7.0 becomes 7.00. valueOf reads the
     * double through its string form, so 12.345 rounds as written and not by its binary value.
     */
    static String amount(double amount) {
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = IboxFragmentTransactionDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int routeId = requireArguments().getInt(KEY_ROUTE_ID);
        String transactionId = requireArguments().getString(KEY_TRANSACTION_ID);
        DataRepository repository = ((MyApp) requireActivity().getApplication()).getRepository();
        IBoxActivity activity = (IBoxActivity) requireActivity();

        binding.rvPurchases.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvPurchases.setAdapter(adapter);
        // Hidden until show decides the transaction can be cancelled.
        binding.cancelPayment.setVisibility(View.GONE);
        binding.author.setText(R.string.ibox_terminal);
        binding.billNumberName.setText(R.string.ibox_bill);
        binding.ok.setOnClickListener(v -> activity.finish());
        // The receipt screen opens on top of this one for the same transaction.
        binding.print.setOnClickListener(v -> activity.showOver(IBoxReceiptFragment.newInstance(transactionId)));
        binding.cancelPayment.setOnClickListener(v ->
                activity.showOver(IBoxReversePaymentFragment.newInstance(routeId, transactionId)));

        // Goods that a later return or cancellation re-tagged carry the new id, so they drop out
        // of this list.
        repository.getRouteGoodList(routeId).observe(getViewLifecycleOwner(),
                goods -> adapter.setGoods(IBoxViewModel.transactionGoods(goods, transactionId)));

        observeTransaction(this, transactionId, this::show);
    }

    private void show(TransactionItem transaction) {
        // Only a PAYMENT shows what is left and can be cancelled; returns and cancellations show
        // neither.
        boolean isPayment = transaction.getOperation() == TransactionItem.Operation.PAYMENT;
        binding.paymentType.setText(operationName(this, transaction));
        binding.paymentMethod.setText(R.string.ibox_payment_method_card);
        binding.amount.setText(getString(R.string.ibox_amount, amount(transaction.getAmount())));
        binding.amountEff.setText(getString(R.string.ibox_amount_left, amount(transaction.getAmountEff())));
        binding.amountEff.setVisibility(isPayment ? View.VISIBLE : View.GONE);
        binding.authorName.setText(transaction.getTerminalName());
        binding.billNumber.setText(transaction.getExtID());
        binding.date.setText(DATE_FORMAT.format(transaction.getDate()));
        binding.invoiceNumber.setText(getString(R.string.ibox_invoice, transaction.getInvoice()));
        // A fully returned payment hides the button: 500.00 paid and 500.00 returned leaves an
        // amountEff of 0.
        binding.cancelPayment.setVisibility(isPayment && transaction.getAmountEff() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
