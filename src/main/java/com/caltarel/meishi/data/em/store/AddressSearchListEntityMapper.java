/*
 * Fits the generic page-list mapper to address search lists. The type arguments name the item and
 * list types on both sides plus AddressSearchEntityMapper as the item mapper, and the overrides
 * create the concrete list containers.
 */
package com.caltarel.meishi.data.em.store;

import android.support.annotation.NonNull;
import com.caltarel.meishi.data.em.general.PageListEntityMapper;
import com.caltarel.meishi.data.entity.store.AddressSearchEntity;
import com.caltarel.meishi.data.entity.store.AddressSearchListEntity;
import com.caltarel.meishi.domain.entity.store.AddressSearchListModel;
import com.caltarel.meishi.domain.entity.store.AddressSearchModel;
import javax.inject.Inject;

/**
 * Maps AddressSearchListEntity to AddressSearchListModel field by field; nested parts go through the injected
 * mappers.
 */
public class AddressSearchListEntityMapper extends PageListEntityMapper<AddressSearchEntity, AddressSearchModel, AddressSearchListEntity, AddressSearchListModel, AddressSearchEntityMapper> {

    @Inject
    AddressSearchListEntityMapper(AddressSearchEntityMapper listItemMapper) {
        // Passes the item mapper to the base class; no copy is kept here.
        super(listItemMapper);
    }

    @NonNull
    @Override
    protected AddressSearchListEntity createPageListEntity() {
        // Returns a new object on each call, as @NonNull requires a non-null result.
        return new AddressSearchListEntity();
    }

    @NonNull
    @Override
    protected AddressSearchListModel createPageListModel() {
        return new AddressSearchListModel();
    }

}
