/*
 * Copies the id, title, image and url of an AdEntity into a new AdModel; only these four fields
 * are copied.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.AdEntity;
import com.caltarel.meishi.domain.entity.general.AdModel;
import javax.inject.Inject;

/**
 * Maps AdEntity to AdModel field by field; nested parts go through the injected
 * mappers.
 */
public class AdEntityMapper extends MapperImpl<AdEntity, AdModel> {

    @Inject
    AdEntityMapper() {
    }

    @Override
    public AdModel transformTo(AdEntity entity) {
        // A null entity maps to null rather than to an empty model.
        if (entity == null) {
            return null;
        }
        AdModel model = new AdModel();
        model.setId(entity.getId());
        model.setTitle(entity.getTitle());
        model.setImg(entity.getImg());
        model.setUrl(entity.getUrl());
        return model;
    }

}
