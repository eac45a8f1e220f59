package ibox.pro.sdk.external;

import android.content.Context;

import ibox.pro.sdk.external.entities.APIAuthResult;
import ibox.pro.sdk.external.entities.APIGetHistoryResult;
import ibox.pro.sdk.external.entities.APITryGetPaymentStatusResult;
import ibox.pro.sdk.external.entities.TransactionItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the iBox SDK's payment controller (the SDK is not served here). It keeps its
 * transactions in memory, by id (none until payments are added to it). There is no iBox service
 * behind it, so no credentials are ever accepted: auth always answers an invalid result.
 */
public class PaymentController {

    private static final PaymentController INSTANCE = new PaymentController();

    private final Map<String, TransactionItem> transactions = new LinkedHashMap<>();

    private String login;

    private String password;

    public static PaymentController getInstance() {
        return INSTANCE;
    }

    public synchronized void setCredentials(String login, String password) {
        this.login = login;
        this.password = password;
    }

    public synchronized APIAuthResult auth(Context context) {
        if (login == null || login.isEmpty() || password == null || password.isEmpty()) {
            return new APIAuthResult(false, "Login and password are required", null);
        }
        return new APIAuthResult(false, "The iBox service is not available in this build", null);
    }

    public synchronized APIGetHistoryResult getTransactionByID(Context context, String id) {
        List<TransactionItem> found = new ArrayList<>();
        TransactionItem item = transactions.get(id);
        if (item != null) {
            found.add(item);
        }
        return new APIGetHistoryResult(true, null, found);
    }

    public synchronized APITryGetPaymentStatusResult tryGetFiscalInfo(Context context, String id) {
        TransactionItem item = transactions.get(id);
        if (item == null) {
            return new APITryGetPaymentStatusResult(false, "No transaction " + id, null);
        }
        return new APITryGetPaymentStatusResult(true, null, item);
    }
}
