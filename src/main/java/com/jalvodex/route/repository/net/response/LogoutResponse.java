/*
 * Holds only the status Gson reads from the logout answer, with no getter.
 */
package com.jalvodex.route.repository.net.response;

import com.jalvodex.route.repository.net.response.model.ResponseStatus;

/**
 * The server's answer to logout (api/logout): {"status":"OK"}.
 */
public class LogoutResponse {

    private ResponseStatus status;
}
