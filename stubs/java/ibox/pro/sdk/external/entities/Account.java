package ibox.pro.sdk.external.entities;

import java.io.Serializable;

/**
 * Stand-in for the iBox SDK's merchant account (the SDK is not served here): the login it was
 * opened with.
 */
public class Account implements Serializable {

    private final String login;

    public Account(String login) {
        this.login = login;
    }
}
