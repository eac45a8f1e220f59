/*
 * updated reads false when the good was already there, and also when the key is missing.
 */
package com.jalvodex.route.repository.net.response;

/**
 * The server's answer to uploading a good (api/uploadGood): {"updated":true|false}.
 */
public class UploadGoodResponse {

    private boolean updated;

    public boolean isUpdated() {
        return updated;
    }
}
