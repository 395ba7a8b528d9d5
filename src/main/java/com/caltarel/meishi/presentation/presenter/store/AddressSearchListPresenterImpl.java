/*
 * Wires the paged-list base to address search. Requests of type AddressSearchListable go to the
 * named use case, and its AddressSearchListModel pages go through AddressSearchListMapper into
 * AddressSearch items for IDeliveryAddressSearchView. Nothing is overridden here.
 */
package com.caltarel.meishi.presentation.presenter.store;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.store.AddressSearchListModel;
import com.caltarel.meishi.domain.entity.store.AddressSearchListable;
import com.caltarel.meishi.domain.entity.store.AddressSearchModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.AddressSearchListMapper;
import com.caltarel.meishi.presentation.model.store.AddressSearch;
import com.caltarel.meishi.presentation.model.store.AddressSearchList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.store.IDeliveryAddressSearchView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Paged places matching a search near a location, from "store_address_search"; the base class
 * pages and maps.
 */
public class AddressSearchListPresenterImpl extends LoadingPageListPresenter<AddressSearchListable, AddressSearchModel, AddressSearch, AddressSearchListModel, AddressSearchList, AddressSearchListMapper, IDeliveryAddressSearchView> {

    @Inject
    public AddressSearchListPresenterImpl(@Named("store_address_search") @NonNull UseCase<AddressSearchListable, AddressSearchListModel> useCase, AddressSearchListMapper pageListMapper) {
        super(useCase, pageListMapper);
    }
}
