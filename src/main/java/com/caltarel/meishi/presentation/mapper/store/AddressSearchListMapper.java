/*
 * Maps paged address search results by plugging AddressSearchMapper into PageListMapper as the
 * item mapper. The class itself only supplies the empty presentation and domain list containers.
 */
package com.caltarel.meishi.presentation.mapper.store;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.store.AddressSearchListModel;
import com.caltarel.meishi.domain.entity.store.AddressSearchModel;
import com.caltarel.meishi.presentation.mapper.general.PageListMapper;
import com.caltarel.meishi.presentation.model.store.AddressSearch;
import com.caltarel.meishi.presentation.model.store.AddressSearchList;

import javax.inject.Inject;

/**
 * Page-list mapper for AddressSearch; each item goes through the item mapper.
 */
public class AddressSearchListMapper extends PageListMapper<AddressSearch, AddressSearchModel, AddressSearchList, AddressSearchListModel, AddressSearchMapper> {

    /**
     * Protected but injectable; the factory in this package calls it.
     */
    @Inject
    protected AddressSearchListMapper(AddressSearchMapper addressSearchMapper) {
        super(addressSearchMapper);
    }

    @NonNull
    @Override
    protected AddressSearchList createPageList() {
        // Returns a fresh empty AddressSearchList on each call; it must never be null.
        return new AddressSearchList();
    }

    @NonNull
    @Override
    protected AddressSearchListModel createPageListModel() {
        // Same rule for the domain-side list.
        return new AddressSearchListModel();
    }
}
