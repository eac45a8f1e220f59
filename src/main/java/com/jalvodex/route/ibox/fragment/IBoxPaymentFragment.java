/*
 * The payment variant of the bill screen: it inflates the payment layout and hands its views to
 * the base class, picks the bill's goods by the payment type and bill number in its arguments, and
 * sends a card payment through IBoxViewModel.pay.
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
import com.jalvodex.route.databinding.FragmentIboxPaymentBinding;
import com.jalvodex.route.ibox.viewmodel.IBoxViewModel;
import com.jalvodex.route.repository.db.entity.Good;
import com.jalvodex.route.repository.db.entity.PointWithGoods;
import com.jalvodex.route.repository.net.retrofit.Resource;

import java.math.BigDecimal;
import java.util.List;

import ibox.pro.sdk.external.PaymentContext;
import ibox.pro.sdk.external.entities.TransactionItem;

/**
 * Pays a bill of a point by card through iBox: the bill's goods of the payment type get paid.
 */
public class IBoxPaymentFragment extends IBoxBillFragment {

    private static final String KEY_PAYMENT_TYPE = "payment_type";

    /**
     * Uses the keys from the base class plus the payment type, stored as Serializable like the
     * activity's extra.
     */
    public static IBoxPaymentFragment newInstance(int routeId, String pointId, GoodPaymentType paymentType, String billNumber) {
        Bundle args = new Bundle();
        args.putInt(KEY_ROUTE_ID, routeId);
        args.putString(KEY_POINT_ID, pointId);
        args.putSerializable(KEY_PAYMENT_TYPE, paymentType);
        args.putString(KEY_BILL_NUMBER, billNumber);
        IBoxPaymentFragment fragment = new IBoxPaymentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentIboxPaymentBinding binding = FragmentIboxPaymentBinding.inflate(inflater, container, false);
        // Called here, before onViewCreated, because the base class needs these views there; the
        // binding itself is not kept.
        bindViews(binding.rvPurchases, binding.paymentEdtAmount, binding.tilAmount,
                binding.paymentEdtEmail, binding.paymentEdtPhone, binding.paymentBtnPay);
        return binding.getRoot();
    }

    @Override
    protected List<Good> billGoods(List<Good> pointGoods) {
        // Read from the arguments on each call; both the type and the bill number narrow the
        // point's goods.
        return IBoxViewModel.billGoods(pointGoods, (GoodPaymentType) requireArguments().getSerializable(KEY_PAYMENT_TYPE),
                requireArguments().getString(KEY_BILL_NUMBER));
    }

    @Override
    protected LiveData<Resource<TransactionItem>> send(PointWithGoods point, List<Good> goods, BigDecimal amount,
                                                       String email, String phone) {
        PaymentContext payment = new PaymentContext();
        // The checked BigDecimal becomes the double that PaymentContext takes.
        payment.setAmount(amount.doubleValue());
        // The bill number goes to iBox as the payment's external id.
        payment.setExtID(requireArguments().getString(KEY_BILL_NUMBER));
        payment.setReceiptEmail(email);
        payment.setReceiptPhone(phone);
        // The goods travel beside the payment; the PaymentContext holds only the amount, the
        // external id and the receipt contacts.
        return viewModel.pay(point, goods, payment);
    }
}
