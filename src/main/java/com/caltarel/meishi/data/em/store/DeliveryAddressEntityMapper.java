/*
 * Converts delivery addresses between entity and domain model in both directions. Both methods
 * copy the same twelve properties. Only the province, city and district ids are converted, through
 * the inherited parseInteger and parseString helpers, so the two sides hold those ids in different
 * forms.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.store.DeliveryAddressEntity;
import com.caltarel.meishi.domain.entity.store.DeliveryAddressModel;
import javax.inject.Inject;

/**
 * Maps DeliveryAddressEntity to DeliveryAddressModel field by field; nested parts go through the injected
 * mappers.
 */
public class DeliveryAddressEntityMapper extends MapperImpl<DeliveryAddressEntity, DeliveryAddressModel> {

    @Inject
    DeliveryAddressEntityMapper() {
    }

    @Override
    public DeliveryAddressModel transformTo(DeliveryAddressEntity entity) {
        // Null in gives null out, in both directions.
        if (entity == null) {
            return null;
        }
        DeliveryAddressModel model = new DeliveryAddressModel();
        model.setId(entity.getId());
        model.setName(entity.getName());
        model.setPhone(entity.getPhone());
        model.setPlace(entity.getPlace());
        model.setAddress(entity.getAddress());
        model.setProvince(entity.getProvince());
        // parseInteger is inherited from MapperImpl, so how an empty or malformed id comes out is
        // decided there.
        model.setProvinceId(parseInteger(entity.getProvinceId()));
        model.setCity(entity.getCity());
        model.setCityId(parseInteger(entity.getCityId()));
        model.setDistrict(entity.getDistrict());
        model.setDistrictId(parseInteger(entity.getDistrictId()));
        // The default flag uses is/set accessors and is copied without conversion.
        model.setDefault(entity.isDefault());
        return model;
    }

    @Override
    public DeliveryAddressEntity transform(DeliveryAddressModel model) {
        if (model == null) {
            return null;
        }
        DeliveryAddressEntity entity = new DeliveryAddressEntity();
        entity.setId(model.getId());
        entity.setName(model.getName());
        entity.setPhone(model.getPhone());
        entity.setPlace(model.getPlace());
        entity.setAddress(model.getAddress());
        entity.setProvince(model.getProvince());
        // parseString reverses the id conversion for the same three ids converted in transformTo.
        entity.setProvinceId(parseString(model.getProvinceId()));
        entity.setCity(model.getCity());
        entity.setCityId(parseString(model.getCityId()));
        entity.setDistrict(model.getDistrict());
        entity.setDistrictId(parseString(model.getDistrictId()));
        entity.setDefault(model.isDefault());
        return entity;
    }

}
