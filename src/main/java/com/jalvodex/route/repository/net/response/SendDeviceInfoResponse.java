/*
 * Carries only the status of the device info answer, and no getter exposes it.
 */
package com.jalvodex.route.repository.net.response;

import com.jalvodex.route.repository.net.response.model.ResponseStatus;

/**
 * The server's answer to the device info (api/deviceInfo): {"status":"OK"}.
 */
public class SendDeviceInfoResponse {

    private ResponseStatus status;
}
