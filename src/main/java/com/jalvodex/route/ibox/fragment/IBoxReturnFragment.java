/*
 * Screen for giving back the money of one return receipt of a point. Its views go to
 * IBoxBillFragment through bindViews, and billGoods and send are its overrides. newInstance stores
 * the route, point, bill and cancelled-payment ids in the arguments. billGoods keeps the point's
 * return-receipt goods of this bill. send builds a RETURN-mode ReversePaymentContext against the
 * cancelled payment and hands it to IBoxViewModel.returnPayment, which saves the goods once iBox
 * accepts.
 */
package com.jalvodex.route.ibox.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.jalvodex.route.constant.GoodPaymentType;
import com.jalvodex.route.databinding.FragmentIboxReturnBinding;
import com.jalvodex.route.ibox.viewmodel.IBoxViewModel;
import com.jalvodex.route.repository.db.entity.Good;
import com.jalvodex.route.repository.db.entity.PointWithGoods;
import com.jalvodex.route.repository.net.retrofit.Resource;

import java.math.BigDecimal;
import java.util.List;

import ibox.pro.sdk.external.ReversePaymentContext;
import ibox.pro.sdk.external.entities.TransactionItem;

/**
 * Returns a return receipt's money through iBox, from the iBox payment the receipt cancels (its
 * cancelReceiptNumber is that payment's transaction id); the receipt's goods get done.
 */
public class IBoxReturnFragment extends IBoxBillFragment {

    /**
     * Argument key for the id of the iBox payment being returned. KEY_ROUTE_ID, KEY_POINT_ID and
     * KEY_BILL_NUMBER come from IBoxBillFragment.
     */
    private static final String KEY_CANCEL_RECEIPT_NUMBER = "cancel_receipt_number";

    /**
     * All four values travel in the arguments bundle, so they survive the fragment being
     * recreated. cancelReceiptNumber becomes the transaction id of the ReversePaymentContext in
     * send.
     */
    public static IBoxReturnFragment newInstance(int routeId, String pointId, String billNumber, String cancelReceiptNumber) {
        Bundle args = new Bundle();
        args.putInt(KEY_ROUTE_ID, routeId);
        args.putString(KEY_POINT_ID, pointId);
        args.putString(KEY_BILL_NUMBER, billNumber);
        args.putString(KEY_CANCEL_RECEIPT_NUMBER, cancelReceiptNumber);
        IBoxReturnFragment fragment = new IBoxReturnFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentIboxReturnBinding binding = FragmentIboxReturnBinding.inflate(inflater, container, false);
        // The order follows bindViews' parameters: the purchases list, the amount field and its
        // layout, email, phone and the return button.
        bindViews(binding.rvPurchases, binding.paymentEdtAmount, binding.tilAmount,
                binding.paymentEdtEmail, binding.paymentEdtPhone, binding.paymentBtnReturn);
        return binding.getRoot();
    }

    @Override
    protected List<Good> billGoods(List<Good> pointGoods) {
        // Only goods of the RETURN_RECEIPT payment type that have this fragment's bill number.
        return IBoxViewModel.billGoods(pointGoods, GoodPaymentType.RETURN_RECEIPT, requireArguments().getString(KEY_BILL_NUMBER));
    }

    @Override
    protected LiveData<Resource<TransactionItem>> send(PointWithGoods point, List<Good> goods, BigDecimal amount,
                                                       String email, String phone) {
        ReversePaymentContext reverse = new ReversePaymentContext();
        reverse.setTransactionID(requireArguments().getString(KEY_CANCEL_RECEIPT_NUMBER));
        // The amount arrives as a BigDecimal but the SDK takes a double, so for example 1250.50 is
        // passed as 1250.5.
        reverse.setAmount(amount.doubleValue());
        // RETURN mode gives back the typed amount. cancelPayment instead uses CANCEL mode with
        // everything that is left of the payment.
        reverse.setReverseMode(ReversePaymentContext.ReverseMode.RETURN);
        reverse.setReceiptEmail(email);
        reverse.setReceiptPhone(phone);
        return viewModel.returnPayment(point, goods, reverse);
    }
}
