/*
 * Gson fills token and info from the login answer. Either one is null when its key is missing.
 */
package com.jalvodex.route.repository.net.response;

import com.jalvodex.route.repository.net.response.model.ProfileInfo;

/**
 * The server's answer to a login (api/login, api/loginToken): {"token":"...","info":{...}}.
 */
public class LoginResponse {

    private String token;

    private ProfileInfo info;

    public String getToken() {
        return token;
    }

    public ProfileInfo getInfo() {
        return info;
    }
}
