/*
 * Plain fields filled from the answer's JSON by name, so each name must match its key.
 */
package com.jalvodex.route.ikassa.model;

/**
 * The iKassa app's answer to an "other info" request (JSON): the last document it made and
 * whether that document was a sale.
 */
public class ResultOtherInfo {

    public long last_number_document;

    public boolean is_sale_uid;

    public String last_uid;
}
