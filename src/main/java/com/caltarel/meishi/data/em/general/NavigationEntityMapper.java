/*
 * Converts a NavigationEntity to a NavigationModel by copying its id and title. The mapper has no
 * dependencies and an injectable package-private constructor.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.NavigationEntity;
import com.caltarel.meishi.domain.entity.general.NavigationModel;
import javax.inject.Inject;

/**
 * Maps NavigationEntity to NavigationModel field by field; nested parts go through the injected
 * mappers.
 */
public class NavigationEntityMapper extends MapperImpl<NavigationEntity, NavigationModel> {

    @Inject
    NavigationEntityMapper() {
    }

    @Override
    public NavigationModel transformTo(NavigationEntity entity) {
        // A null entity yields null.
        if (entity == null) {
            return null;
        }
        // Only id and title are carried over; no other entity getter is read.
        NavigationModel model = new NavigationModel();
        model.setId(entity.getId());
        model.setTitle(entity.getTitle());
        return model;
    }

}
