/*
 * One class serves both the accept and the finish answers; its status has no getter.
 */
package com.jalvodex.route.repository.net.response;

import com.jalvodex.route.repository.net.response.model.ResponseStatus;

/**
 * The server's answer to a route status (api/acceptRoute, api/finishRoute): {"status":"OK"}.
 */
public class UpdateRouteResponse {

    private ResponseStatus status;
}
