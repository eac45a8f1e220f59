/*
 * Builds requests for the iKassa cash-register app and starts them for result. Sale and money-back
 * requests are made from goods: each Good becomes a ReceiptGood line whose price carries its share
 * of the discount, the lines go into a ReceiptOperation, and Gson writes that as the JSON request.
 * Deposit and withdraw first ask the user for an amount in a dialog. Every request goes through
 * send, which targets the app's package, adds the saved token where needed and starts the activity
 * with the operation's request code, so its answer can be told apart in onActivityResult.
 */
package com.jalvodex.route.ikassa.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.jalvodex.route.R;
import com.jalvodex.route.constant.GoodPaymentType;
import com.jalvodex.route.ikassa.constant.TypeOperation;
import com.jalvodex.route.repository.db.entity.Good;
import com.jalvodex.route.repository.prefs.Preference_UserProfile;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts operations of the outside iKassa cash-register app for result. Each operation has its
 * own action and request code; the request goes as JSON in EXTRA_OPERATION_INFO and the app
 * answers with JSON in EXTRA_OPERATION_RESULT_INFO under the same request code.
 */
public class IKassaIntent {

    /**
     * Used by send as the intent's package, so only this app can take the requests.
     */
    public static final String IKASSA_PACKAGE = "com.ikassa.app";

    /**
     * Each action is the package name plus a suffix; each is paired with one REQUEST_ code below.
     */
    public static final String ACTION_SALE = IKASSA_PACKAGE + ".action.SALE";
    public static final String ACTION_MONEY_BACK = IKASSA_PACKAGE + ".action.MONEY_BACK";
    public static final String ACTION_X_REPORT = IKASSA_PACKAGE + ".action.X_REPORT";
    public static final String ACTION_ROLLBACK = IKASSA_PACKAGE + ".action.ROLLBACK";
    public static final String ACTION_OPEN_SHIFT = IKASSA_PACKAGE + ".action.OPEN_SHIFT";
    public static final String ACTION_CLOSE_SHIFT = IKASSA_PACKAGE + ".action.CLOSE_SHIFT";
    public static final String ACTION_DEPOSIT = IKASSA_PACKAGE + ".action.DEPOSIT";
    public static final String ACTION_WITHDRAW = IKASSA_PACKAGE + ".action.WITHDRAW";
    public static final String ACTION_OTHER_INFO = IKASSA_PACKAGE + ".action.OTHER_INFO";
    public static final String ACTION_LAST_CHECK_COPY = IKASSA_PACKAGE + ".action.LAST_CHECK_COPY";
    public static final String ACTION_AUTHORIZATION = IKASSA_PACKAGE + ".action.AUTHORIZATION";

    /** The request's JSON. */
    public static final String EXTRA_OPERATION_INFO = "INTENT_OPERATION_INFO";
    /** The saved iKassa token. */
    public static final String EXTRA_TOKEN = "INTENT_TOKEN";
    /** The answer's JSON. */
    public static final String EXTRA_OPERATION_RESULT_INFO = "INTENT_OPERATION_RESULT_INFO";

    // Sale, money back, other info and authorization are answered to PointActivity; the others
    // are the route screen's and are answered to its host, MainActivity.
    public static final int REQUEST_SALE = 3001;
    public static final int REQUEST_MONEY_BACK = 3002;
    public static final int REQUEST_X_REPORT = 3003;
    public static final int REQUEST_ROLLBACK = 3004;
    public static final int REQUEST_OPEN_SHIFT = 3005;
    public static final int REQUEST_CLOSE_SHIFT = 3006;
    public static final int REQUEST_DEPOSIT = 3007;
    public static final int REQUEST_WITHDRAW = 3008;
    public static final int REQUEST_OTHER_INFO = 3009;
    public static final int REQUEST_LAST_CHECK_COPY = 3010;
    /**
     * The request code comes back unchanged in onActivityResult, so each must stay distinct from
     * the host activity's other request codes.
     */
    public static final int REQUEST_AUTHORIZATION = 3012;

    /** How the money of a money back is given: in cash. */
    private static final String MONEY_BACK_TYPE_MONEY = "MONEY";

    /** A good line of a receipt. */
    private static class ReceiptGood {
        /**
         * Gson writes these field names as the JSON keys the app reads; renaming a field changes
         * the request.
         */
        String name;
        float amount;
        BigDecimal price;
        GoodPaymentType paymentType;

        /**
         * The price is computed once here, from the good as it stands when the receipt is built.
         */
        ReceiptGood(Good good) {
            name = good.getName();
            amount = good.getAmount();
            price = getPriceWithDiscount(good);
            paymentType = good.getPaymentType();
        }
    }

    /** A sale or money back request. */
    private static class ReceiptOperation {
        /**
         * Gson leaves out null fields by default, so a sale carries no moneyBackType, billNumber
         * or receiptNumber and a missing customerContact is simply absent.
         */
        String type;
        List<ReceiptGood> goods = new ArrayList<>();
        String customerContact;
        String moneyBackType;
        String billNumber;
        String receiptNumber;
    }

    /** A deposit or withdraw request. */
    private static class AmountOperation {
        /**
         * Written by Gson as a plain JSON number under the key amount.
         */
        BigDecimal amount;

        AmountOperation(BigDecimal amount) {
            this.amount = amount;
        }
    }

    /**
     * A sale of the goods of one bill. customerContact (phone or e-mail the electronic receipt
     * goes to) may be null.
     */
    public static void sendSaleIntent(Activity activity, List<Good> goods, String customerContact) {
        ReceiptOperation operation = new ReceiptOperation();
        operation.type = TypeOperation.SALE.name();
        // One line per good in list order; an empty list still sends a sale, with no lines.
        for (Good good : goods) {
            operation.goods.add(new ReceiptGood(good));
        }
        operation.customerContact = customerContact;
        // The sale needs the token, so it goes with withToken true.
        send(activity, ACTION_SALE, new Gson().toJson(operation), REQUEST_SALE, true);
    }

    /**
     * A money back in cash for the good's return receipt.
     */
    public static void chooseMoneyBackTypeMoney(Activity activity, Good good) {
        ReceiptOperation operation = new ReceiptOperation();
        operation.type = TypeOperation.MONEY_BACK.name();
        operation.goods.add(new ReceiptGood(good));
        operation.moneyBackType = MONEY_BACK_TYPE_MONEY;
        // The bill and the cancel receipt number tie the money back to the earlier receipt of this
        // good.
        operation.billNumber = good.getBillNumber();
        operation.receiptNumber = good.cancelReceiptNumber;
        send(activity, ACTION_MONEY_BACK, new Gson().toJson(operation), REQUEST_MONEY_BACK, true);
    }

    /**
     * Asks for the last document the iKassa app made.
     */
    public static void sendOtherInfoIntent(Activity activity) {
        // No JSON and no token: the app answers from its own state.
        send(activity, ACTION_OTHER_INFO, null, REQUEST_OTHER_INFO, false);
    }

    /**
     * Asks the iKassa app to authorize; a successful answer carries the new token.
     */
    public static void sendAuthirization(Activity activity) {
        // No token is sent, since this is the operation that gets one.
        send(activity, ACTION_AUTHORIZATION, null, REQUEST_AUTHORIZATION, false);
    }

    public static void sendXReportIntent(Activity activity) {
        send(activity, ACTION_X_REPORT, null, REQUEST_X_REPORT, true);
    }

    /**
     * Rolls back a document; the iKassa app answers which one (uidDocumentRollback).
     */
    public static void sendRollbackIntent(Activity activity) {
        send(activity, ACTION_ROLLBACK, null, REQUEST_ROLLBACK, true);
    }

    public static void sendOpenShiftIntent(Activity activity) {
        send(activity, ACTION_OPEN_SHIFT, null, REQUEST_OPEN_SHIFT, true);
    }

    public static void startCloseShift(Activity activity) {
        send(activity, ACTION_CLOSE_SHIFT, null, REQUEST_CLOSE_SHIFT, true);
    }

    /**
     * Deposit and withdraw share one dialog and differ only in title, action and request code.
     */
    public static void showInputAmountDialogAndSendDepositIntent(Activity activity) {
        showInputAmountDialog(activity, R.string.ikassa_deposit_title, ACTION_DEPOSIT, REQUEST_DEPOSIT);
    }

    public static void showInputAmountDialogAndSendWithdrawIntent(Activity activity) {
        showInputAmountDialog(activity, R.string.ikassa_withdraw_title, ACTION_WITHDRAW, REQUEST_WITHDRAW);
    }

    public static void sendLastCheckCopyIntent(Activity activity) {
        send(activity, ACTION_LAST_CHECK_COPY, null, REQUEST_LAST_CHECK_COPY, true);
    }

    /**
     * The operation is sent only for an amount above zero; an empty, unreadable or zero amount
     * is refused with a toast.
     */
    private static void showInputAmountDialog(Activity activity, int titleId, String action, int requestCode) {
        EditText input = new EditText(activity);
        // Digits with a decimal point; no sign key is offered.
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        input.setHint(R.string.ikassa_amount_hint);

        new AlertDialog.Builder(activity)
                .setTitle(titleId)
                .setView(input)
                .setPositiveButton(R.string.string_ok, (dialog, which) -> {
                    BigDecimal amount;
                    try {
                        // Trimmed, with a comma read as a point: " 12,50 " gives 12.50. An empty
                        // field throws NumberFormatException and falls to zero below.
                        amount = new BigDecimal(input.getText().toString().trim().replace(',', '.'));
                    } catch (NumberFormatException e) {
                        amount = BigDecimal.ZERO;
                    }
                    // Zero or below is refused; the dialog is closed and nothing is sent.
                    if (amount.signum() <= 0) {
                        Toast.makeText(activity, R.string.ikassa_amount_empty, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Only reached after OK with a valid amount; Cancel sends nothing.
                    send(activity, action, new Gson().toJson(new AmountOperation(amount)), requestCode, true);
                })
                .setNegativeButton(R.string.string_cancel, null)
                .show();
    }

    /**
     * The unit price less the good's share of the discount, to 2 places: 3 at 2.50 with a
     * discount of 0.60 gives 2.30. A good without amount keeps its price.
     */
    private static BigDecimal getPriceWithDiscount(Good good) {
        // A zero amount would make the division below throw ArithmeticException, so the plain cost
        // is used instead. Float.toString keeps the short decimal form: 2.5f becomes 2.5, not a
        // long binary expansion.
        if (good.getAmount() == 0)
            return new BigDecimal(Float.toString(good.getCost()));
        // HALF_UP to 2 places can make lines not add back to the total: 10.00 over 3 gives 3.33,
        // or 9.99 for the three.
        return good.getTotalSumWithDiscount()
                .divide(new BigDecimal(Float.toString(good.getAmount())), 2, RoundingMode.HALF_UP);
    }

    /**
     * withToken: the operation needs the saved iKassa token (all but other info and
     * authorization).
     */
    private static void send(Activity activity, String action, String operationInfo, int requestCode,
                             boolean withToken) {
        Intent intent = new Intent(action);
        // The intent goes only to the iKassa package; without it installed, startActivityForResult
        // throws ActivityNotFoundException to the caller.
        intent.setPackage(IKASSA_PACKAGE);
        if (operationInfo != null)
            intent.putExtra(EXTRA_OPERATION_INFO, operationInfo);
        if (withToken)
            intent.putExtra(EXTRA_TOKEN, Preference_UserProfile.getInstance(activity).getIKassaToken());
        // The answer reaches this activity's onActivityResult with the same requestCode and the
        // JSON in EXTRA_OPERATION_RESULT_INFO.
        activity.startActivityForResult(intent, requestCode);
    }
}
