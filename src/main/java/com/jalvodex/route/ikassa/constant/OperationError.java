/*
 * Ties each iKassa result code to a constant; getCode gives the number to compare with resultCode
 * of a parsed answer.
 */
package com.jalvodex.route.ikassa.constant;

/**
 * Result codes the iKassa app puts in an operation's answer (resultCode of the answer's JSON).
 */
public enum OperationError {

    /** The operation went through. */
    SUCCESS(200),

    /** The saved token is missing or expired: the app must authorize again. */
    AUTHORIZATION_REQUIRED(401);

    private final int code;

    OperationError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
