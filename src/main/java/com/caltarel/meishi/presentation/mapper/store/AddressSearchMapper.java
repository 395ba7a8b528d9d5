/*
 * Converts a domain AddressSearchModel into a new AddressSearch for the screens by copying eight
 * fields one to one: name, desc, and the province, city and district names with their ids. The
 * mapper keeps no state, so one instance can be reused for any number of calls.
 */
package com.caltarel.meishi.presentation.mapper.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.store.AddressSearchModel;
import com.caltarel.meishi.presentation.model.store.AddressSearch;

import javax.inject.Inject;

/**
 * Maps a AddressSearchModel to the AddressSearch the screens show.
 */
public class AddressSearchMapper extends MapperImpl<AddressSearch, AddressSearchModel> {

    /**
     * The constructor is empty because the mapper has no dependencies, so its factory needs no
     * providers to build it.
     */
    @Inject
    public AddressSearchMapper() {
    }

    @Override
    public AddressSearch transform(AddressSearchModel addressSearchModel) {
        // A null model maps to null rather than to an empty AddressSearch, so callers must be
        // ready for a null result.
        if (addressSearchModel == null) {
            return null;
        }
        AddressSearch addressSearch = new AddressSearch();
        addressSearch.setName(addressSearchModel.getName());
        addressSearch.setDesc(addressSearchModel.getDesc());
        addressSearch.setProvince(addressSearchModel.getProvince());
        addressSearch.setProvinceId(addressSearchModel.getProvinceId());
        addressSearch.setCity(addressSearchModel.getCity());
        addressSearch.setCityId(addressSearchModel.getCityId());
        addressSearch.setDistrict(addressSearchModel.getDistrict());
        addressSearch.setDistrictId(addressSearchModel.getDistrictId());
        return addressSearch;
    }
}
