/*
 * Converts one address search result from entity to domain model, copying its name, description
 * and the province, city and district names and ids one to one.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.store.AddressSearchEntity;
import com.caltarel.meishi.domain.entity.store.AddressSearchModel;
import javax.inject.Inject;

/**
 * Maps AddressSearchEntity to AddressSearchModel field by field; nested parts go through the injected
 * mappers.
 */
public class AddressSearchEntityMapper extends MapperImpl<AddressSearchEntity, AddressSearchModel> {

    @Inject
    AddressSearchEntityMapper() {
    }

    @Override
    public AddressSearchModel transformTo(AddressSearchEntity entity) {
        if (entity == null) {
            return null;
        }
        AddressSearchModel model = new AddressSearchModel();
        model.setName(entity.getName());
        model.setDesc(entity.getDesc());
        model.setProvince(entity.getProvince());
        // Ids pass through unchanged, unlike in the delivery address mapper, which converts them.
        model.setProvinceId(entity.getProvinceId());
        model.setCity(entity.getCity());
        model.setCityId(entity.getCityId());
        model.setDistrict(entity.getDistrict());
        model.setDistrictId(entity.getDistrictId());
        return model;
    }

}
