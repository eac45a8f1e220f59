package ibox.pro.sdk.external.entities;

/**
 * Stand-in for the iBox SDK's transaction (the SDK is not served here): its id and amount.
 */
public class TransactionItem {

    private final String id;

    private final double amount;

    public TransactionItem(String id, double amount) {
        this.id = id;
        this.amount = amount;
    }
}
