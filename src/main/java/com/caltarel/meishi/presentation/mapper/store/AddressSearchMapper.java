package com.caltarel.meishi.presentation.mapper.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.store.AddressSearchModel;
import com.caltarel.meishi.presentation.model.store.AddressSearch;

import javax.inject.Inject;

public class AddressSearchMapper extends MapperImpl<AddressSearch, AddressSearchModel> {

    @Inject
    public AddressSearchMapper() {
    }

    //BODY
}
