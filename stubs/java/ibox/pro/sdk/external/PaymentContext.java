package ibox.pro.sdk.external;

/**
 * Stand-in for the iBox SDK's payment request (the SDK is not served here): the amount, the bill
 * it pays (extID) and where the receipt goes.
 */
public class PaymentContext {

    private double amount;

    private String extID;

    private String receiptEmail;

    private String receiptPhone;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getExtID() {
        return extID;
    }

    public void setExtID(String extID) {
        this.extID = extID;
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
