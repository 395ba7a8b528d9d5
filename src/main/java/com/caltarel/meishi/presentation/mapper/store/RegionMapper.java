package com.caltarel.meishi.presentation.mapper.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.store.RegionModel;
import com.caltarel.meishi.presentation.model.store.Region;

import javax.inject.Inject;

public class RegionMapper extends MapperImpl<Region, RegionModel> {

    @Inject
    public RegionMapper() {
    }

    //BODY
}
