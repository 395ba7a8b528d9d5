package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.AdModel;
import com.caltarel.meishi.presentation.model.general.Ad;

import javax.inject.Inject;

public class AdMapper extends MapperImpl<Ad, AdModel> {

    @Inject
    public AdMapper() {
    }

    //BODY
}
