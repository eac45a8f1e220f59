/*
 * Gson fills the private status field by reflection; the class offers no getter for it.
 */
package com.jalvodex.route.repository.net.response;

import com.jalvodex.route.repository.net.response.model.ResponseStatus;

/**
 * The server's answer to a good status (api/goods/{method}): {"status":"OK"}.
 */
public class GoodChangeResponse {

    private ResponseStatus status;
}
