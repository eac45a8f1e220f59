/*
 * Immutable holder of the payment details that IBoxViewModel serialises with Gson into a point
 * status comment. It has no getters, so its field names are the keys the JSON carries.
 */
package com.jalvodex.route.ibox.item;

import java.util.Set;

/**
 * The payment details sent to the server as a point status comment (as JSON): the bill, its
 * packets and the fiscal document of the payment or its rollback.
 */
public class CommentPayment {

    private final String comment;

    private final String billNumber;

    /**
     * Distinct packet numbers of the bill's goods; the set is empty when no good has a packet
     * number.
     */
    private final Set<String> packetNumbers;

    private final String transactionId;

    private final String registerNumberSKO;

    private final String date;

    private final String numberCheck;

    public CommentPayment(String comment, String billNumber, Set<String> packetNumbers, String transactionId,
                          String registerNumberSKO, String date, String numberCheck) {
        this.comment = comment;
        this.billNumber = billNumber;
        this.packetNumbers = packetNumbers;
        this.transactionId = transactionId;
        this.registerNumberSKO = registerNumberSKO;
        this.date = date;
        this.numberCheck = numberCheck;
    }
}
