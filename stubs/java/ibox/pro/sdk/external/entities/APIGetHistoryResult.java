package ibox.pro.sdk.external.entities;

import java.util.List;

/**
 * Stand-in for the iBox SDK's transaction history result (the SDK is not served here): valid with
 * the transactions found, or invalid with an error message.
 */
public class APIGetHistoryResult {

    private final boolean valid;

    private final String errorMessage;

    private final List<TransactionItem> transactions;

    public APIGetHistoryResult(boolean valid, String errorMessage, List<TransactionItem> transactions) {
        this.valid = valid;
        this.errorMessage = errorMessage;
        this.transactions = transactions;
    }

    public boolean isValid() {
        return valid;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public List<TransactionItem> getTransactions() {
        return transactions;
    }
}
