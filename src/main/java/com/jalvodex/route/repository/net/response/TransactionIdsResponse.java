/*
 * Transaction ids arrive as strings. getTransactions returns the list Gson built, or null when the
 * key is absent.
 */
package com.jalvodex.route.repository.net.response;

import java.util.List;

/**
 * The server's answer to the transaction ids of a route (api/transactionIds):
 * {"transactions":["id",...]}.
 */
public class TransactionIdsResponse {

    private List<String> transactions;

    public List<String> getTransactions() {
        return transactions;
    }
}
