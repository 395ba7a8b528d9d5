/*
 * Maps a PlaceModel to a Place by copying id and name and passing its child back through this
 * mapper's own transform. Nested places are therefore mapped by the same rules at every level, and
 * a null model yields null.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.PlaceModel;
import com.caltarel.meishi.presentation.model.general.Place;

import javax.inject.Inject;

/**
 * Maps a PlaceModel to the Place the screens show.
 */
public class PlaceMapper extends MapperImpl<Place, PlaceModel> {

    @Inject
    public PlaceMapper() {
    }

    @Override
    public Place transform(PlaceModel placeModel) {
        if (placeModel == null) {
            return null;
        }
        Place place = new Place();
        place.setId(placeModel.getId());
        place.setName(placeModel.getName());
        place.setChild(transform(placeModel.getChild()));
        return place;
    }
}
