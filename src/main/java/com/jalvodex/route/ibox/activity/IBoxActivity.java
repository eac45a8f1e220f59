package com.jalvodex.route.ibox.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvodex.route.constant.GoodPaymentType;
import com.jalvodex.route.databinding.IboxActivityBinding;

/**
 * Payment through iBox: pays a bill, returns a return receipt or shows the route's report,
 * as its intent asks. The screen is shown in the binding's content frame.
 */
public class IBoxActivity extends AppCompatActivity {

    public static final int MODE_PAY = 1;
    public static final int MODE_RETURN = 2;
    public static final int MODE_REPORT = 3;

    private static final String KEY_MODE = "mode";
    private static final String KEY_ROUTE_ID = "route_id";
    private static final String KEY_POINT_ID = "point_id";
    private static final String KEY_PAYMENT_TYPE = "payment_type";
    private static final String KEY_BILL_NUMBER = "bill_number";
    private static final String KEY_CANCEL_RECEIPT_NUMBER = "cancel_receipt_number";

    private IboxActivityBinding binding;

    public static Intent getPayIntent(Context context, int routeId, String pointId, GoodPaymentType paymentType, String billNumber) {
        Intent intent = new Intent(context, IBoxActivity.class);
        intent.putExtra(KEY_MODE, MODE_PAY);
        intent.putExtra(KEY_ROUTE_ID, routeId);
        intent.putExtra(KEY_POINT_ID, pointId);
        intent.putExtra(KEY_PAYMENT_TYPE, paymentType);
        intent.putExtra(KEY_BILL_NUMBER, billNumber);
        return intent;
    }

    public static Intent getReturnIntent(Context context, int routeId, String pointId, GoodPaymentType paymentType, String billNumber, String cancelReceiptNumber) {
        Intent intent = new Intent(context, IBoxActivity.class);
        intent.putExtra(KEY_MODE, MODE_RETURN);
        intent.putExtra(KEY_ROUTE_ID, routeId);
        intent.putExtra(KEY_POINT_ID, pointId);
        intent.putExtra(KEY_PAYMENT_TYPE, paymentType);
        intent.putExtra(KEY_BILL_NUMBER, billNumber);
        intent.putExtra(KEY_CANCEL_RECEIPT_NUMBER, cancelReceiptNumber);
        return intent;
    }

    public static Intent getReportIntent(Context context, int routeId) {
        Intent intent = new Intent(context, IBoxActivity.class);
        intent.putExtra(KEY_MODE, MODE_REPORT);
        intent.putExtra(KEY_ROUTE_ID, routeId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = IboxActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
