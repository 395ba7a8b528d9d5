/*
 * Requests the device location through the use case bound as "request_location". When a Location
 * arrives, it is passed unchanged to the view if one is still attached. No mapper is used, because
 * the domain and view types are the same.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.Location;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.presenter.ResultPresenter;
import com.caltarel.meishi.presentation.view.general.ILocationView;

import javax.inject.Inject;
import javax.inject.Named;

public class LocationPresenterImpl extends ResultPresenter<Object, Object,Location,Location, ILocationView> {

    @Inject
    LocationPresenterImpl(@Named("request_location") @NonNull UseCase<Object, Location> useCase){
        super(useCase);
    }
    @Override
    public void initialize(Object... parameters) {
        // Parameters given to initialize are ignored, and execute is called with no arguments.
        execute();
    }

    @Override
    public void onNext(Location location) {
        super.onNext(location);
       // The null check skips delivery when no view is attached; the other presenters here do not
       // check.
       if (getView() != null)  getView().onGetLocation(location);
    }



}
