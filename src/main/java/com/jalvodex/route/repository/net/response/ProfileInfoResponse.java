/*
 * Wraps the profile under the key info; getInfo returns null when the answer lacks that key.
 */
package com.jalvodex.route.repository.net.response;

import com.jalvodex.route.repository.net.response.model.ProfileInfo;

/**
 * The server's answer to the profile request (api/profile): {"info":{...}}.
 */
public class ProfileInfoResponse {

    private ProfileInfo info;

    public ProfileInfo getInfo() {
        return info;
    }
}
