package ibox.pro.sdk.external.entities;

/**
 * Stand-in for the iBox SDK's answer to a payment, a reversal or a receipt sent again (the SDK is
 * not served here): valid with the transaction, or invalid with an error message.
 */
public class APIPaymentResult {

    private final boolean valid;

    private final String errorMessage;

    private final TransactionItem transaction;

    public APIPaymentResult(boolean valid, String errorMessage, TransactionItem transaction) {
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
