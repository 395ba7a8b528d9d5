/*
 * Converts a domain RegionModel into a new Region by copying the province, city and district names
 * with their ids, six fields in all. The mapper keeps no state.
 */
package com.caltarel.meishi.presentation.mapper.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.store.RegionModel;
import com.caltarel.meishi.presentation.model.store.Region;

import javax.inject.Inject;

/**
 * Maps a RegionModel to the Region the screens show.
 */
public class RegionMapper extends MapperImpl<Region, RegionModel> {

    /**
     * The constructor is empty because the mapper needs no collaborators.
     */
    @Inject
    public RegionMapper() {
    }

    @Override
    public Region transform(RegionModel regionModel) {
        // A null model returns null rather than an empty Region.
        if (regionModel == null) {
            return null;
        }
        Region region = new Region();
        region.setProvince(regionModel.getProvince());
        region.setProvinceId(regionModel.getProvinceId());
        region.setCity(regionModel.getCity());
        region.setCityId(regionModel.getCityId());
        region.setDistrict(regionModel.getDistrict());
        region.setDistrictId(regionModel.getDistrictId());
        return region;
    }
}
