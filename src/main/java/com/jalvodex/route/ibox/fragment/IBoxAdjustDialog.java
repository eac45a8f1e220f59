/*
 * A dialog that sends a transaction's receipt again through the activity-wide IBoxViewModel, with
 * the entered e-mail, phone and signature. The send button is locked while a request runs and
 * unlocked on error; on success the parent receipt screen gets the returned transaction and the
 * dialog closes.
 */
package com.jalvodex.route.ibox.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalvodex.route.R;
import com.jalvodex.route.databinding.IboxAdjustDialogBinding;
import com.jalvodex.route.ibox.viewmodel.IBoxViewModel;

/**
 * Sends an iBox receipt again, to an e-mail or phone, with the customer's signature drawn here.
 * Shown over the receipt screen, which then shows the signed receipt.
 */
public class IBoxAdjustDialog extends DialogFragment {

    private IboxAdjustDialogBinding binding;

    public static IBoxAdjustDialog newInstance(String transactionId) {
        IBoxAdjustDialog dialog = new IBoxAdjustDialog();
        // The arguments are built the same way as the transaction screen's, with route 0, because
        // only the transaction id is read back.
        dialog.setArguments(IBoxTransactionFragment.args(0, transactionId));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = IboxAdjustDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Taken from the activity, so the dialog shares one view model with the iBox screens under
        // it.
        IBoxViewModel viewModel = new ViewModelProvider(requireActivity()).get(IBoxViewModel.class);
        String transactionId = requireArguments().getString(IBoxTransactionFragment.KEY_TRANSACTION_ID);

        binding.adjustDlgLblEmail.setText(R.string.ibox_email);
        binding.adjustDlgLblPhone.setText(R.string.ibox_phone);
        binding.adjustDlgBtnSend.setOnClickListener(v -> {
            // Disabled first, so a second tap cannot start another send while this one runs.
            binding.adjustDlgBtnSend.setEnabled(false);
            viewModel.adjust(transactionId, binding.adjustDlgEdtEmail.getText().toString().trim(),
                    binding.adjustDlgEdtPhone.getText().toString().trim(),
                    binding.adjustDlgSwSignature.getSignature()).observe(getViewLifecycleOwner(), resource -> {
                switch (resource.status) {
                    case SUCCESS:
                        Toast.makeText(requireContext(), R.string.ibox_receipt_sent, Toast.LENGTH_SHORT).show();
                        ((IBoxReceiptFragment) requireParentFragment()).show(resource.data);
                        dismiss();
                        break;
                    case ERROR:
                        binding.adjustDlgBtnSend.setEnabled(true);
                        Toast.makeText(requireContext(), getString(R.string.ibox_error, resource.message), Toast.LENGTH_LONG).show();
                        break;
                    case NO_INTERNET:
                        binding.adjustDlgBtnSend.setEnabled(true);
                        Toast.makeText(requireContext(), R.string.error_no_connection, Toast.LENGTH_LONG).show();
                        break;
                    // Other statuses leave the button disabled and the dialog open.
                    default:
                        break;
                }
            });
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the dialog keeps no views after they are destroyed; the result observer is
        // tied to the view lifecycle, so it stops with them.
        binding = null;
    }
}
