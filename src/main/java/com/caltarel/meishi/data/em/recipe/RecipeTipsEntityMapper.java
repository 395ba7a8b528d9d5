/*
 * Converts recipe tips in both directions between entity and domain model, copying title, content
 * and image URL directly and handing the image object to ImageEntityMapper. The two methods mirror
 * each other, so a field added to one belongs in the other too.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.entity.recipe.RecipeTipsEntity;
import com.caltarel.meishi.domain.entity.recipe.RecipeTipsModel;
import javax.inject.Inject;

/**
 * Maps RecipeTipsEntity to RecipeTipsModel field by field; nested parts go through the injected
 * mappers.
 */
public class RecipeTipsEntityMapper extends MapperImpl<RecipeTipsEntity, RecipeTipsModel> {

    private ImageEntityMapper imageEntityMapper;

    @Inject
    RecipeTipsEntityMapper(ImageEntityMapper imageEntityMapper) {
        this.imageEntityMapper = imageEntityMapper;
    }

    @Override
    public RecipeTipsModel transformTo(RecipeTipsEntity entity) {
        // Null in gives null out, in both directions.
        if (entity == null) {
            return null;
        }
        RecipeTipsModel model = new RecipeTipsModel();
        model.setTitle(entity.getTitle());
        model.setContent(entity.getContent());
        // The image object and the plain imageUrl travel separately; neither is derived from the
        // other.
        model.setImage(imageEntityMapper.transformTo(entity.getImage()));
        model.setImageUrl(entity.getImageUrl());
        return model;
    }

    @Override
    public RecipeTipsEntity transform(RecipeTipsModel model) {
        if (model == null) {
            return null;
        }
        RecipeTipsEntity entity = new RecipeTipsEntity();
        entity.setTitle(model.getTitle());
        entity.setContent(model.getContent());
        // Uses the image mapper's reverse direction, mirroring transformTo.
        entity.setImage(imageEntityMapper.transform(model.getImage()));
        entity.setImageUrl(model.getImageUrl());
        return entity;
    }

}
