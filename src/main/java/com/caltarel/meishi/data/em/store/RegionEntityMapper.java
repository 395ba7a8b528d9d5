/*
 * Converts a RegionEntity into a RegionModel by copying six properties: the province, city and
 * district names together with their ids. Only the entity-to-model direction is overridden here.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.store.RegionEntity;
import com.caltarel.meishi.domain.entity.store.RegionModel;
import javax.inject.Inject;

/**
 * Maps RegionEntity to RegionModel field by field; nested parts go through the injected
 * mappers.
 */
public class RegionEntityMapper extends MapperImpl<RegionEntity, RegionModel> {

    @Inject
    RegionEntityMapper() {
    }

    @Override
    public RegionModel transformTo(RegionEntity entity) {
        // A null entity maps to null rather than to an empty model, so callers must check the
        // result.
        if (entity == null) {
            return null;
        }
        RegionModel model = new RegionModel();
        model.setProvince(entity.getProvince());
        model.setProvinceId(entity.getProvinceId());
        model.setCity(entity.getCity());
        model.setCityId(entity.getCityId());
        model.setDistrict(entity.getDistrict());
        model.setDistrictId(entity.getDistrictId());
        return model;
    }

}
