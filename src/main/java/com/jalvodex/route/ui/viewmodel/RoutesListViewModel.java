/*
 * Drives the routes list for one selected day. dateLiveData holds that day as a "yyyy-MM-dd"
 * string, and routesLiveData is switch-mapped from it, so each new date swaps the list's source to
 * that day's stored routes. changeDate moves the day and then asks the repository to refresh it
 * from the server. The refreshed rows reach the list through the same database query, not through
 * a return value.
 */
package com.jalvodex.route.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalvodex.route.MyApp;
import com.jalvodex.route.repository.DataRepository;
import com.jalvodex.route.repository.db.entity.RouteWithPoints;
import com.jalvodex.route.utils.StringUtils;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The routes list's model: the day shown ("yyyy-MM-dd", today at first) and its stored routes,
 * refreshed from the server on request.
 */
public class RoutesListViewModel extends AndroidViewModel {

    private final DataRepository mRepository;
    private final MutableLiveData<String> dateLiveData = new MutableLiveData<>();
    private final LiveData<List<RouteWithPoints>> routesLiveData;

    public RoutesListViewModel(Application application, DataRepository repository) {
        super(application);

        this.mRepository = repository;
        // LiveData.setValue may only be called on the main thread, so the model must be built
        // there. This first value lets the switchMap below start on today's routes as soon as the
        // list is observed.
        dateLiveData.setValue(StringUtils.DATE_FORMAT_YYYY_MM_DD.format(new Date()));
        // switchMap drops the previous day's source whenever the date changes, so the list never
        // shows routes from two days at once.
        routesLiveData = Transformations.switchMap(dateLiveData, repository::getRoutesWithPointsByDate);
    }

    public LiveData<String> getDateLiveData() {
        return dateLiveData;
    }

    public LiveData<List<RouteWithPoints>> getRoutesLiveData() {
        return routesLiveData;
    }

    /**
     * Fetches the routes of the shown day; the list follows the database.
     */
    public void updateRoutes() {
        mRepository.getRoutesByDate(dateLiveData.getValue());
    }

    /**
     * Shows the day the given number of days away (-1 the day before) and fetches its routes.
     */
    public void changeDate(int days) {
        Calendar calendar = Calendar.getInstance();
        try {
            // The day is parsed back from the string instead of being kept as a Calendar, so the
            // string in dateLiveData stays the only state.
            calendar.setTime(StringUtils.DATE_FORMAT_YYYY_MM_DD.parse(dateLiveData.getValue()));
        } catch (ParseException e) {
            // The value is always written with the same format.
            throw new IllegalStateException(e);
        }
        // Adding to DAY_OF_MONTH rolls over months and years, so the last day of a month with days
        // = 1 gives the first day of the next month.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        // The new date must be set before updateRoutes runs, because updateRoutes reads the day
        // back from dateLiveData.
        dateLiveData.setValue(StringUtils.DATE_FORMAT_YYYY_MM_DD.format(calendar.getTime()));
        updateRoutes();
    }

    /**
     * The repository is read from MyApp, so the application must be a MyApp. create ignores
     * modelClass and always builds a RoutesListViewModel.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        private final Application mApplication;
        @NonNull
        private final DataRepository mRepository;

        public Factory(@NonNull Application application) {
            mApplication = application;
            // The cast runs when the factory is built, so an application of any other class fails
            // here.
            mRepository = ((MyApp) application).getRepository();
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new RoutesListViewModel(mApplication, mRepository);
        }
    }
}
