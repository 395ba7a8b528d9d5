/*
 * Presenter that runs the "place_list" use case with untyped parameters and maps the returned list
 * of PlaceModel entries to Place objects for the view. initialize forwards its arguments unchanged
 * to execute. When a list arrives, onNext passes it to the base class first and then, if a view is
 * attached, delivers the mapped list through onGetPlaceList.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.PlaceModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.PlaceMapper;
import com.caltarel.meishi.presentation.model.general.Place;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IPlaceListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Loads the places (provinces, cities and districts) from "place_list" for the region picker.
 */
public class PlaceListPresenterImpl extends LoadingPresenter<Object, Object, List<PlaceModel>, List<Place>, IPlaceListView> {
    /**
     * Shared by every onNext call to turn the whole domain list into presentation places in one
     * transform call.
     */
    private PlaceMapper mPlaceMapper;

    @Inject
    public PlaceListPresenterImpl(@Named("place_list") @NonNull UseCase<Object, List<PlaceModel>> useCase, PlaceMapper placeMapper) {
        super(useCase);
        this.mPlaceMapper = placeMapper;
    }

    @Override
    public void initialize(Object... params) {
        execute(params);
    }

    @Override
    public void onNext(List<PlaceModel> placeModels) {
        super.onNext(placeModels);
        // The base class sees the raw domain list before the view gets the mapped one; with no
        // view attached nothing is mapped.
        if (getView() != null) {
            getView().onGetPlaceList(mPlaceMapper.transform(placeModels));
        }
    }
}
