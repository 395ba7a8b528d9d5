package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.PlaceModel;
import com.caltarel.meishi.presentation.model.general.Place;

import javax.inject.Inject;

public class PlaceMapper extends MapperImpl<Place, PlaceModel> {

    @Inject
    public PlaceMapper() {
    }

    //BODY
}
