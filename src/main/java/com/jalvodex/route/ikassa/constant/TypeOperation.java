package com.jalvodex.route.ikassa.constant;

/**
 * The kind of a receipt operation; its name is the type sent to and answered by the iKassa app.
 */
public enum TypeOperation {

    /** A sale: the client pays. */
    SALE,

    /** A money back: the client gets money back by a return receipt. */
    MONEY_BACK
}
