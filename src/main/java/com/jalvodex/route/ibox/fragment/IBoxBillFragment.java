/*
 * Base of the bill screens. A subclass inflates its layout and passes the views to bindViews;
 * onViewCreated then loads the point once, keeps the goods chosen by billGoods and their total,
 * and fills the list and amount. onSend checks the entered amount against that total and hands the
 * goods, amount, e-mail and phone to the subclass's send, whose result either opens the
 * transaction or reports an error.
 */
package com.jalvodex.route.ibox.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.jalvodex.route.R;
import com.jalvodex.route.ibox.activity.IBoxActivity;
import com.jalvodex.route.ibox.adapter.IBoxGoodAdapter;
import com.jalvodex.route.ibox.viewmodel.IBoxViewModel;
import com.jalvodex.route.repository.db.entity.Good;
import com.jalvodex.route.repository.db.entity.PointWithGoods;
import com.jalvodex.route.repository.net.retrofit.Resource;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ibox.pro.sdk.external.entities.TransactionItem;

/**
 * The common part of the iBox payment and return screens: the goods of one bill of the point,
 * the amount (filled in with their total; anything else is refused), e-mail and phone for the
 * receipt, and the button that sends it through iBox. On success the transaction's details show.
 */
public abstract class IBoxBillFragment extends Fragment {

    /**
     * Argument keys shared with the subclasses, which set them in their newInstance.
     */
    protected static final String KEY_ROUTE_ID = "route_id";
    protected static final String KEY_POINT_ID = "point_id";
    protected static final String KEY_BILL_NUMBER = "bill_number";

    /**
     * Activity-scoped and set in onViewCreated; subclasses use it in send.
     */
    protected IBoxViewModel viewModel;

    private final IBoxGoodAdapter adapter = new IBoxGoodAdapter();

    /**
     * Null until the first non-null point arrives; it then stays set for the fragment's life, so
     * later emissions are ignored.
     */
    private PointWithGoods point;

    private List<Good> goods = new ArrayList<>();

    /**
     * Zero until the goods load; it is both the prefilled amount and the value checkAmount
     * compares with.
     */
    private BigDecimal total = BigDecimal.ZERO;

    private EditText amountView;
    private EditText emailView;
    private EditText phoneView;
    private TextInputLayout amountLayout;
    private Button sendButton;

    /** The goods of the bill this screen pays or returns. */
    protected abstract List<Good> billGoods(List<Good> pointGoods);

    /** Sends the bill through iBox. */
    protected abstract LiveData<Resource<TransactionItem>> send(PointWithGoods point, List<Good> goods,
                                                                BigDecimal amount, String email, String phone);

    /**
     * Must be called from the subclass's onCreateView: onViewCreated and its observer use these
     * views, so calling it later leaves them null.
     */
    protected void bindViews(RecyclerView goodsView, EditText amountView, TextInputLayout amountLayout,
                             EditText emailView, EditText phoneView, Button sendButton) {
        this.amountView = amountView;
        this.amountLayout = amountLayout;
        this.emailView = emailView;
        this.phoneView = phoneView;
        this.sendButton = sendButton;
        goodsView.setLayoutManager(new LinearLayoutManager(requireContext()));
        goodsView.setAdapter(adapter);
        sendButton.setOnClickListener(v -> onSend());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(IBoxViewModel.class);

        // The goods are taken once: saving the operation changes them, and the screen then closes.
        LiveData<PointWithGoods> pointLiveData = viewModel.getRepository().getPointWithGoodsByRouteIdAndId(
                requireArguments().getInt(KEY_ROUTE_ID), requireArguments().getString(KEY_POINT_ID));
        pointLiveData.observe(getViewLifecycleOwner(), pointWithGoods -> {
            // A null value is skipped; once point is set, every later value is ignored.
            if (pointWithGoods == null || point != null) {
                return;
            }
            point = pointWithGoods;
            goods = billGoods(pointWithGoods.getGoods());
            total = IBoxViewModel.total(goods);
            adapter.setGoods(goods);
            amountView.setText(total.toPlainString());
        });
    }

    private void onSend() {
        amountLayout.setError(null);
        // checkAmount gets the typed text and the total, and a null result means the amount is
        // refused; for example, 90 typed against a total of 100 gives null.
        BigDecimal amount = IBoxViewModel.checkAmount(amountView.getText().toString(), total);
        // Checked before the amount, so a bill with no goods, or one not loaded yet, reports that
        // instead of an amount error.
        if (point == null || goods.isEmpty()) {
            ((IBoxActivity) requireActivity()).showError(getString(R.string.ibox_no_goods));
            return;
        }
        if (amount == null) {
            // The error shows the total, the only amount accepted.
            amountLayout.setError(getString(R.string.ibox_wrong_amount, total.toPlainString()));
            return;
        }

        // Disabled until a result comes back, so one tap sends one operation; only errors enable
        // it again.
        sendButton.setEnabled(false);
        send(point, goods, amount, emailView.getText().toString().trim(), phoneView.getText().toString().trim())
                .observe(getViewLifecycleOwner(), resource -> {
                    switch (resource.status) {
                        case SUCCESS:
                            ((IBoxActivity) requireActivity()).showTransaction(resource.data.getID());
                            break;
                        case ERROR:
                            sendButton.setEnabled(true);
                            ((IBoxActivity) requireActivity()).showError(getString(R.string.ibox_error, resource.message));
                            break;
                        case NO_INTERNET:
                            sendButton.setEnabled(true);
                            ((IBoxActivity) requireActivity()).showError(getString(R.string.error_no_connection));
                            break;
                        default:
                            break;
                    }
                });
    }
}
