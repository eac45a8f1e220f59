/*
 * Gson matches the status text to a constant by name; any other text yields null.
 */
package com.jalvodex.route.repository.net.response.model;

/**
 * The "status" of a server answer: OK when the request was carried out, ERROR with the error
 * answers (400, 401, 403).
 */
public enum ResponseStatus {
    OK,
    ERROR
}
