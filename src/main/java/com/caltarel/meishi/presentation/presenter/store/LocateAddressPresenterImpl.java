/*
 * initialize passes its arguments straight to the use case. onNext maps the RegionModel through
 * RegionMapper and gives the resulting Region to the view. Beyond the mapper, the presenter keeps
 * no state of its own.
 */
package com.caltarel.meishi.presentation.presenter.store;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.store.RegionModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.RegionMapper;
import com.caltarel.meishi.presentation.model.store.Region;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.store.ILocateAddressView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Asks "store_locate_address" for the region (province, city, district) of the current location.
 */
public class LocateAddressPresenterImpl extends LoadingPresenter<Object, Object, RegionModel, Region, ILocateAddressView> {
    private RegionMapper mRegionMapper;

    @Inject
    public LocateAddressPresenterImpl(@Named("store_locate_address") @NonNull UseCase<Object, RegionModel> useCase, RegionMapper regionMapper) {
        super(useCase);
        this.mRegionMapper = regionMapper;
    }

    @Override
    public void initialize(Object... params) {
        // Arguments are neither checked nor copied; the use case receives them as given.
        execute(params);
    }

    @Override
    public void onNext(RegionModel regionModel) {
        super.onNext(regionModel);
        // A reply that arrives after the view detaches is dropped without mapping.
        if (getView() != null) {
            getView().onGetLocateData(mRegionMapper.transform(regionModel));
        }
    }
}
