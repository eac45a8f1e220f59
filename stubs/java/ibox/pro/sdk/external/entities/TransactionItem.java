package ibox.pro.sdk.external.entities;

import java.util.Date;

/**
 * Stand-in for the iBox SDK's transaction (the SDK is not served here): a payment, or a return or
 * cancellation of one, with its amount, what is left of it after returns (amountEff), the bill it
 * pays (extID), the receipt's invoice number and addressees, the account and terminal that made
 * it, and whether the customer signed it.
 */
public class TransactionItem {

    public enum Operation {
        PAYMENT,
        RETURN,
        CANCEL
    }

    private final String id;

    private final double amount;

    private double amountEff;

    private final Operation operation;

    private final String extID;

    private String receiptEmail;

    private String receiptPhone;

    private byte[] signature;

    private final String accountLogin;

    private final String terminalName;

    private final String invoice;

    private final Date date;

    public TransactionItem(String id, double amount, Operation operation, String extID, String receiptEmail,
                           String receiptPhone, String accountLogin, String terminalName, String invoice, Date date) {
        this.id = id;
        this.amount = amount;
        this.amountEff = amount;
        this.operation = operation;
        this.extID = extID;
        this.receiptEmail = receiptEmail;
        this.receiptPhone = receiptPhone;
        this.accountLogin = accountLogin;
        this.terminalName = terminalName;
        this.invoice = invoice;
        this.date = date;
    }

    public String getID() {
        return id;
    }

    public double getAmount() {
        return amount;
    }

    public double getAmountEff() {
        return amountEff;
    }

    public void setAmountEff(double amountEff) {
        this.amountEff = amountEff;
    }

    public Operation getOperation() {
        return operation;
    }

    public String getExtID() {
        return extID;
    }

    public String getReceiptEmail() {
        return receiptEmail;
    }

    public String getReceiptPhone() {
        return receiptPhone;
    }

    public boolean isSigned() {
        return signature != null;
    }

    public void setReceipt(String receiptEmail, String receiptPhone, byte[] signature) {
        this.receiptEmail = receiptEmail;
        this.receiptPhone = receiptPhone;
        this.signature = signature;
    }

    public String getAccountLogin() {
        return accountLogin;
    }

    public String getTerminalName() {
        return terminalName;
    }

    public String getInvoice() {
        return invoice;
    }

    public Date getDate() {
        return date;
    }

    /**
     * The number of the fiscal document of the receipt, null while it is not fiscalized.
     */
    public String getFiscalDocumentNumber() {
        return null;
    }
}
