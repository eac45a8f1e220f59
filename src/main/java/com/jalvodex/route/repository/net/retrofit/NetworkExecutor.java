/*
 * Runs one Retrofit call per instance on a background thread and reports it through a LiveData of
 * Resource. Subclasses supply the call and the hooks, and execute takes exactly one status branch
 * and posts one final Resource. The constructor queues execute, so the hooks can run before a
 * subclass constructor has finished and should not rely on fields it sets.
 */
package com.jalvodex.route.repository.net.retrofit;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvodex.route.repository.AppExecutors;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * One request to the server. The constructor starts it on the network executor; the answer is
 * handed to the hooks on that thread (so they may use the database) and then posted to the
 * {@link Resource} LiveData: 2xx to saveRequestResult, 401 to onAuthorizationFailed, 400 to
 * onBadRequest, 403 to onNotAllowed, any other code to onOtherError. onError follows every
 * failure except an authorization failure, including a request that never got an answer.
 */
public abstract class NetworkExecutor<T> {

    /**
     * Written only with postValue, since execute runs off the main thread; observers receive each
     * value on the main thread.
     */
    private final MutableLiveData<Resource<T>> result = new MutableLiveData<>();

    /**
     * @param postLoading whether the LiveData shows loading until the answer comes
     */
    public NetworkExecutor(AppExecutors executors, boolean postLoading) {
        if (postLoading) {
            // postValue keeps only the latest pending value, so a very fast answer can replace
            // loading before any observer sees it.
            result.postValue(Resource.loading());
        }
        executors.networkIO().execute(this::execute);
    }

    private void execute() {
        Response<T> response;
        try {
            // Blocks this network thread until the server answers or the connection fails.
            response = createRequest().execute();
        } catch (IOException e) {
            onError();
            result.postValue(Resource.noInternet());
            return;
        } catch (RuntimeException e) {
            onError();
            result.postValue(Resource.error(e.getMessage()));
            return;
        }

        T body = response.body();
        // A 2xx answer with no body, such as 204, is not a success here: it reaches the switch,
        // runs onOtherError and posts an error like "204 No Content".
        if (response.isSuccessful() && body != null) {
            saveRequestResult(body);
            result.postValue(Resource.success(body));
            return;
        }
        switch (response.code()) {
            case 401 -> {
                onAuthorizationFailed();
                result.postValue(Resource.authorizationFailed());
                return;
            }
            case 400 -> onBadRequest();
            case 403 -> onNotAllowed();
            default -> onOtherError();
        }
        onError();
        result.postValue(Resource.error(response.code() + " " + response.message()));
    }

    protected abstract Call<T> createRequest();

    /**
     * Runs off the main thread with a successful answer.
     */
    protected abstract void saveRequestResult(T response);

    protected abstract void onAuthorizationFailed();

    protected void onBadRequest() {
    }

    protected void onNotAllowed() {
    }

    protected void onOtherError() {
    }

    protected void onError() {
    }

    protected MutableLiveData<Resource<T>> getResult() {
        return result;
    }

    public LiveData<Resource<T>> asLiveData() {
        return result;
    }
}
