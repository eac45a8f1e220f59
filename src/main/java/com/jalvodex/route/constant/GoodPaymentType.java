/*
 * Payment kinds of a good, with one text form used both by Gson (through @SerializedName) and for
 * the database column.
 */
package com.jalvodex.route.constant;

import com.google.gson.annotations.SerializedName;

/**
 * How a good is paid for. The text value is the one the server sends and receives and the one
 * stored in the good table.
 */
public enum GoodPaymentType {

    /** A receipt paid on delivery. */
    @SerializedName("delivery_pay_receipt")
    DELIVERY_PAY_RECEIPT("delivery_pay_receipt"),

    /** A delivery receipt, already paid. */
    @SerializedName("delivery_receipt")
    DELIVERY_RECEIPT("delivery_receipt"),

    /** A return: money goes back to the client. */
    @SerializedName("return_receipt")
    RETURN_RECEIPT("return_receipt");

    private final String value;

    GoodPaymentType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
