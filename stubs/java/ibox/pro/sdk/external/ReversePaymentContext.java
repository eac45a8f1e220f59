package ibox.pro.sdk.external;

/**
 * Stand-in for the iBox SDK's reversal request (the SDK is not served here): the payment to give
 * money back from, the amount, a return or a cancellation, and where the receipt goes.
 */
public class ReversePaymentContext {

    public enum ReverseMode {
        RETURN,
        CANCEL
    }

    private String transactionID;

    private double amount;

    private ReverseMode reverseMode;

    private String receiptEmail;

    private String receiptPhone;

    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public ReverseMode getReverseMode() {
        return reverseMode;
    }

    public void setReverseMode(ReverseMode reverseMode) {
        this.reverseMode = reverseMode;
    }

    public String getReceiptEmail() {
        return receiptEmail;
    }

    public void setReceiptEmail(String receiptEmail) {
        this.receiptEmail = receiptEmail;
    }

    public String getReceiptPhone() {
        return receiptPhone;
    }

    public void setReceiptPhone(String receiptPhone) {
        this.receiptPhone = receiptPhone;
    }
}
