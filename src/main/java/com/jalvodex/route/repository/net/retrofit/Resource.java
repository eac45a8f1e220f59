/*
 * An immutable snapshot of a request's state. The private constructor leaves the static factories
 * as the only way to build one, and each factory fixes the status and leaves the fields that
 * status does not use null.
 */
package com.jalvodex.route.repository.net.retrofit;

/**
 * The state of a request as the screens observe it: its status, the answer once it succeeded and
 * a message when it failed.
 */
public class Resource<T> {

    public enum Status {
        LOADING,
        SUCCESS,
        ERROR,
        NO_INTERNET,
        AUTHORIZATION_FAILED,
        /** A placeholder set between two equal results so that the second one is a change. */
        DUMMY
    }

    public final Status status;

    /**
     * Set only by success; for every other status it is null.
     */
    public final T data;

    /**
     * Set only by error, and may itself be null when the failure carried no message.
     */
    public final String message;

    private Resource(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(String msg) {
        return new Resource<>(Status.ERROR, null, msg);
    }

    public static <T> Resource<T> loading() {
        return new Resource<>(Status.LOADING, null, null);
    }

    public static <T> Resource<T> noInternet() {
        return new Resource<>(Status.NO_INTERNET, null, null);
    }

    public static <T> Resource<T> authorizationFailed() {
        return new Resource<>(Status.AUTHORIZATION_FAILED, null, null);
    }

    public static <T> Resource<T> dummyStatus() {
        return new Resource<>(Status.DUMMY, null, null);
    }
}
