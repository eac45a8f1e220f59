/*
 * Backs the screen of one route: it holds a LiveData count of that route's unsent changes and, on
 * request, asks the repository to reload the route's whole day. The Factory reads the repository
 * from the application and passes it, with the route id and date, into the constructor. The
 * constructor is the only place any state is set, and every field is final, so showing another
 * route or day needs a new model.
 */
package com.jalvodex.route.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalvodex.route.MyApp;
import com.jalvodex.route.repository.DataRepository;

/**
 * The route screen's model: refreshes the route's day from the server and counts the route's
 * changes not sent yet.
 */
public class RouteViewModel extends AndroidViewModel {

    private final DataRepository mRepository;
    private final String currentDate;
    private final LiveData<Integer> notSendDataCountLiveData;

    public RouteViewModel(Application application, DataRepository repository, final int routeId,
                          final String currentDate) {
        super(application);

        this.mRepository = repository;
        this.currentDate = currentDate;
        // The count query is built once here, so observers follow the repository's data from then
        // on. The route id is used only for this query and is not kept.
        notSendDataCountLiveData = repository.getNotSendDataCountByRouteId(routeId);
    }

    /**
     * The server sends routes by day, so the whole day of the route is fetched and stored again;
     * the screen follows the database.
     */
    public void updateRoute() {
        // The date is passed on exactly as the factory gave it, with no check of its format.
        mRepository.getRoutesByDate(currentDate);
    }

    public LiveData<Integer> getNotSendDataCountLiveData() {
        return notSendDataCountLiveData;
    }

    /**
     * The repository is read from MyApp, so the application must be a MyApp. create ignores
     * modelClass and always builds a RouteViewModel.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        private final Application mApplication;
        @NonNull
        private final DataRepository mRepository;
        private final int mRouteId;
        private final String mCurrentDate;

        public Factory(@NonNull Application application, final int routeId, final String currentDate) {
            mApplication = application;
            this.mRouteId = routeId;
            this.mCurrentDate = currentDate;
            // The cast runs when the factory is built, so an application that is not a MyApp fails
            // here with a ClassCastException rather than later in create.
            mRepository = ((MyApp) application).getRepository();
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new RouteViewModel(mApplication, mRepository, mRouteId, mCurrentDate);
        }
    }
}
