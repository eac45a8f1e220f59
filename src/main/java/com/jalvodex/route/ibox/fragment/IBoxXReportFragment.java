/*
 * X-report screen for a route. It reads the route once to get its solution id, then asks the
 * repository for the route's iBox transactions. report builds plain text with one line per
 * transaction, followed by the payment count and sum, the return count and sum, and their
 * difference. Print stays disabled until a report is shown, then sends the text through an
 * ACTION_SEND chooser.
 */
package com.jalvodex.route.ibox.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.jalvodex.route.MyApp;
import com.jalvodex.route.R;
import com.jalvodex.route.databinding.IboxXreportFragmentBinding;
import com.jalvodex.route.ibox.activity.IBoxActivity;
import com.jalvodex.route.repository.DataRepository;
import com.jalvodex.route.repository.db.entity.RouteWithPoints;

import java.math.BigDecimal;
import java.util.List;

import ibox.pro.sdk.external.entities.TransactionItem;

/**
 * The route's X-report: each iBox transaction the server knows for the route (from the payment
 * comments the app sent), then the payments, the returns and cancellations, and the total, summed.
 * Print hands the report to a printing or sharing app.
 */
public class IBoxXReportFragment extends Fragment {

    /**
     * Read back in onViewCreated for both the route lookup and the transaction query.
     */
    private static final String KEY_ROUTE_ID = "route_id";

    private IboxXreportFragmentBinding binding;

    public static IBoxXReportFragment newInstance(int routeId) {
        Bundle args = new Bundle();
        args.putInt(KEY_ROUTE_ID, routeId);
        IBoxXReportFragment fragment = new IBoxXReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = IboxXreportFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int routeId = requireArguments().getInt(KEY_ROUTE_ID);
        DataRepository repository = ((MyApp) requireActivity().getApplication()).getRepository();
        IBoxActivity activity = (IBoxActivity) requireActivity();

        binding.cancel.setOnClickListener(v -> activity.finish());
        // Disabled until a report has been built, so an empty text is never sent.
        binding.print.setEnabled(false);
        binding.print.setOnClickListener(v -> {
            // A plain-text ACTION_SEND lets the user pick any app that accepts text, through a
            // chooser titled with the print string.
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, binding.xReport.getText().toString());
            startActivity(Intent.createChooser(send, getString(R.string.ibox_print)));
        });

        // The route is read once, for its solution id.
        LiveData<RouteWithPoints> routeLiveData = repository.getRouteWithPointsById(routeId);
        routeLiveData.observe(getViewLifecycleOwner(), new Observer<RouteWithPoints>() {
            @Override
            public void onChanged(RouteWithPoints route) {
                // Removing itself first means later changes to the stored route never start
                // another transaction query or register another observer.
                routeLiveData.removeObserver(this);
                if (route == null) {
                    activity.showError(getString(R.string.ibox_route_not_found));
                    return;
                }
                repository.getTransactionListByRoute(route.getSolutionId(), routeId).observe(getViewLifecycleOwner(), resource -> {
                    switch (resource.status) {
                        case SUCCESS:
                            binding.xReport.setText(report(resource.data));
                            binding.print.setEnabled(true);
                            break;
                        case ERROR:
                            activity.showError(getString(R.string.ibox_error, resource.message));
                            break;
                        case NO_INTERNET:
                            activity.showError(getString(R.string.error_no_connection));
                            break;
                        // Besides the errors the other iBox screens handle, this query can also
                        // fail on login, which gets its own message.
                        case AUTHORIZATION_FAILED:
                            activity.showError(getString(R.string.error_login_failed));
                            break;
                        default:
                            break;
                    }
                });
            }
        });
    }

    /**
     * Each double is summed as a BigDecimal, so 0.1 plus 0.2 gives exactly 0.3 rather than
     * 0.30000000000000004.
     */
    private String report(List<TransactionItem> transactions) {
        StringBuilder report = new StringBuilder();
        BigDecimal payments = BigDecimal.ZERO;
        BigDecimal returns = BigDecimal.ZERO;
        int paymentCount = 0;
        int returnCount = 0;
        for (TransactionItem transaction : transactions) {
            BigDecimal amount = BigDecimal.valueOf(transaction.getAmount());
            // Anything that is not a PAYMENT, both RETURN and CANCEL, is counted and summed as a
            // return.
            if (transaction.getOperation() == TransactionItem.Operation.PAYMENT) {
                payments = payments.add(amount);
                paymentCount++;
            } else {
                returns = returns.add(amount);
                returnCount++;
            }
            // Each line carries the date, the operation name, the ExtID and the amount at two
            // decimals.
            report.append(getString(R.string.ibox_report_line,
                    IBoxTransactionFragment.DATE_FORMAT.format(transaction.getDate()),
                    IBoxTransactionFragment.operationName(this, transaction),
                    transaction.getExtID(),
                    IBoxTransactionFragment.amount(transaction.getAmount()))).append('\n');
        }
        report.append(getString(R.string.ibox_report_payments, paymentCount, IBoxTransactionFragment.amount(payments.doubleValue()))).append('\n');
        report.append(getString(R.string.ibox_report_returns, returnCount, IBoxTransactionFragment.amount(returns.doubleValue()))).append('\n');
        // The total is payments minus returns: three payments of 100.00 and one return of 40.00
        // give 260.00. With no transactions, both counts read 0 and every sum reads 0.00.
        report.append(getString(R.string.ibox_report_total, IBoxTransactionFragment.amount(payments.subtract(returns).doubleValue())));
        return report.toString();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
