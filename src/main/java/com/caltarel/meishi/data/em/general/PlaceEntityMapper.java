/*
 * Converts a PlaceEntity into a new PlaceModel by copying id and name and converting the child
 * place through this same method, so a chain of nested places becomes a chain of models of the
 * same depth.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.PlaceEntity;
import com.caltarel.meishi.domain.entity.general.PlaceModel;
import javax.inject.Inject;

/**
 * Maps PlaceEntity to PlaceModel field by field; nested parts go through the injected
 * mappers.
 */
public class PlaceEntityMapper extends MapperImpl<PlaceEntity, PlaceModel> {

    @Inject
    PlaceEntityMapper() {
    }

    @Override
    public PlaceModel transformTo(PlaceEntity entity) {
        if (entity == null) {
            return null;
        }
        PlaceModel model = new PlaceModel();
        model.setId(entity.getId());
        model.setName(entity.getName());
        // Recursion ends at the first place whose child is null, because the null check above
        // returns null there; for A with child B with no child, the result is modelA holding
        // modelB holding null.
        model.setChild(this.transformTo(entity.getChild()));
        return model;
    }

}
