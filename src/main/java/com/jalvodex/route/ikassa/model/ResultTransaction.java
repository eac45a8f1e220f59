/*
 * Public fields filled from the answer's JSON by matching key to field name, so renaming a field
 * stops it being read; a missing key leaves null, 0 or false.
 */
package com.jalvodex.route.ikassa.model;

/**
 * The iKassa app's answer to an operation (JSON): the result code and message, the token of an
 * authorization, and the receipt made (type, uid, register number, check number, date and time).
 */
public class ResultTransaction {

    public int resultCode;

    public String messageTitle;

    public String messageDetail;

    public String token;

    public String type;

    public String uid;

    public String registerNumberSKO;

    public String numberCheck;

    public String date;

    public String time;

    public boolean isPrintSuccess;
}
