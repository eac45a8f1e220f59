/*
 * updated reads false both when no such good existed and when the key is missing.
 */
package com.jalvodex.route.repository.net.response;

/**
 * The server's answer to removing a good (api/removeGood): {"updated":true|false}.
 */
public class RemoveGoodResponse {

    private boolean updated;

    public boolean isUpdated() {
        return updated;
    }
}
