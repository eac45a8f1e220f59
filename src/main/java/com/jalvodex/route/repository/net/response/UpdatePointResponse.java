/*
 * Holds the status of a point update answer, with no getter to read it.
 */
package com.jalvodex.route.repository.net.response;

import com.jalvodex.route.repository.net.response.model.ResponseStatus;

/**
 * The server's answer to a point status (api/updatePoint): {"status":"OK"}.
 */
public class UpdatePointResponse {

    private ResponseStatus status;
}
