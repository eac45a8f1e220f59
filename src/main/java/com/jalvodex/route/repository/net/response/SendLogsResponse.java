/*
 * Unlike most status answers, this one exposes status through getStatus, which returns null if the
 * answer has no status key.
 */
package com.jalvodex.route.repository.net.response;

import com.jalvodex.route.repository.net.response.model.ResponseStatus;

/**
 * The server's answer to a log line (api/log): {"status":"OK"}.
 */
public class SendLogsResponse {

    private ResponseStatus status;

    public ResponseStatus getStatus() {
        return status;
    }
}
