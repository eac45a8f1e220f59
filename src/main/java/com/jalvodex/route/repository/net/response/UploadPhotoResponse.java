/*
 * Holds the status of a photo upload answer; the class exposes no getter for it.
 */
package com.jalvodex.route.repository.net.response;

import com.jalvodex.route.repository.net.response.model.ResponseStatus;

/**
 * The server's answer to a photo upload (api/uploadPhoto): {"status":"OK"}.
 */
public class UploadPhotoResponse {

    private ResponseStatus status;
}
