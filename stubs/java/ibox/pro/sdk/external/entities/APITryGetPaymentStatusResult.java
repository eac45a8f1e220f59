package ibox.pro.sdk.external.entities;

/**
 * Stand-in for the iBox SDK's payment status result (the SDK is not served here): valid with the
 * transaction and its fiscal data, or invalid with an error message.
 */
public class APITryGetPaymentStatusResult {

    private final boolean valid;

    private final String errorMessage;

    private final TransactionItem transaction;

    public APITryGetPaymentStatusResult(boolean valid, String errorMessage, TransactionItem transaction) {
        this.valid = valid;
        this.errorMessage = errorMessage;
        this.transaction = transaction;
    }

    public boolean isValid() {
        return valid;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public TransactionItem getTransaction() {
        return transaction;
    }
}
