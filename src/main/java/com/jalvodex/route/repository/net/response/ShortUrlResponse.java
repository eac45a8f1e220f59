/*
 * getShortUrl returns null when the answer lacks the shortUrl key.
 */
package com.jalvodex.route.repository.net.response;

/**
 * The server's answer to a short-URL request (api/shortUrl): {"shortUrl":"..."}.
 */
public class ShortUrlResponse {

    private String shortUrl;

    public String getShortUrl() {
        return shortUrl;
    }
}
