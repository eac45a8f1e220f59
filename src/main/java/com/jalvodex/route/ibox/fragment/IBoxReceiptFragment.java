/*
 * Shows one iBox transaction's receipt and keeps it current.
 * IBoxTransactionFragment.observeTransaction feeds show; the fiscal status button asks the
 * repository again and rewrites only that line; and the send-again dialog, opened as a child,
 * calls show with the transaction it got back. OK pops the parent back stack.
 */
package com.jalvodex.route.ibox.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jalvodex.route.MyApp;
import com.jalvodex.route.R;
import com.jalvodex.route.databinding.IboxTrDetailsFragmentBinding;
import com.jalvodex.route.ibox.activity.IBoxActivity;
import com.jalvodex.route.repository.DataRepository;

import ibox.pro.sdk.external.entities.TransactionItem;

/**
 * The receipt of an iBox transaction: id, operation, state, receipt number, terminal, whether the
 * customer signed it and its fiscal status (asked again from iBox on request). The receipt can be
 * sent again with the customer's signature.
 */
public class IBoxReceiptFragment extends Fragment {

    private IboxTrDetailsFragmentBinding binding;

    public static IBoxReceiptFragment newInstance(String transactionId) {
        IBoxReceiptFragment fragment = new IBoxReceiptFragment();
        // Route 0, because this screen reads only the transaction id from its arguments.
        fragment.setArguments(IBoxTransactionFragment.args(0, transactionId));
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = IboxTrDetailsFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String transactionId = requireArguments().getString(IBoxTransactionFragment.KEY_TRANSACTION_ID);
        DataRepository repository = ((MyApp) requireActivity().getApplication()).getRepository();
        IBoxActivity activity = (IBoxActivity) requireActivity();

        // Fiscalizing and invoices are not offered from this screen.
        binding.trDetailsDlgBtnFiscalize.setVisibility(View.GONE);
        binding.trDetailsDlgBtnInvoice.setVisibility(View.GONE);
        // Pops the host's back stack, returning to the screen this one was stacked over, for
        // example by showOver.
        binding.btnOk.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        binding.trDetailsDlgBtnAdjust.setOnClickListener(v ->
                IBoxAdjustDialog.newInstance(transactionId).show(getChildFragmentManager(), null));
        binding.trDetailsDlgBtnFiscalStatus.setOnClickListener(v ->
                repository.checkFiscalStatus(transactionId).observe(getViewLifecycleOwner(), resource -> {
                    switch (resource.status) {
                        case SUCCESS:
                            showFiscalStatus(resource.data);
                            break;
                        case ERROR:
                            binding.trDetailsDlgLblFiscalStatus.setText(getString(R.string.ibox_error, resource.message));
                            break;
                        case NO_INTERNET:
                            binding.trDetailsDlgLblFiscalStatus.setText(R.string.error_no_connection);
                            break;
                        default:
                            break;
                    }
                }));

        // Hands show to IBoxTransactionFragment.observeTransaction, together with this fragment
        // and the id.
        IBoxTransactionFragment.observeTransaction(this, transactionId, this::show);
    }

    /**
     * Shows the receipt; children (the send-again dialog) call it with the transaction they
     * changed.
     */
    void show(TransactionItem transaction) {
        // Needs a live binding, so call it only between onCreateView and onDestroyView.
        binding.trDetailsDlgLblId.setText(getString(R.string.ibox_id, transaction.getID()));
        binding.trDetailsDlgLblOperation.setText(IBoxTransactionFragment.operationName(this, transaction));
        // A payment with an effective amount of 0 counts as reversed, for example a payment of 500
        // with amountEff 0; every other transaction, returns included, shows approved.
        binding.trDetailsDlgLblState.setText(transaction.getOperation() == TransactionItem.Operation.PAYMENT
                && transaction.getAmountEff() == 0 ? R.string.ibox_state_reversed : R.string.ibox_state_approved);
        binding.trDetailsDlgLblInvoice.setText(getString(R.string.ibox_invoice, transaction.getInvoice()));
        binding.trDetailsDlgLblTerminal.setText(transaction.getTerminalName());
        binding.trDetailsDlgLblSignature.setText(transaction.isSigned() ? R.string.ibox_signed : R.string.ibox_not_signed);
        showFiscalStatus(transaction);
    }

    private void showFiscalStatus(TransactionItem transaction) {
        String document = transaction.getFiscalDocumentNumber();
        // No fiscal document number means not fiscalized; when there is one, the number is shown
        // in the message.
        binding.trDetailsDlgLblFiscalStatus.setText(document == null ? getString(R.string.ibox_not_fiscalized)
                : getString(R.string.ibox_fiscalized, document));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so no views are held after destruction; show must not run after this.
        binding = null;
    }
}
