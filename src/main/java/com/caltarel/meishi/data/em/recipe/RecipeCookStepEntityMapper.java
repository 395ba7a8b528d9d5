/*
 * Converts recipe cooking steps in both directions: entity to model in transformTo, and model back
 * to entity in transform. Both copy the same plain fields and delegate images and tips to the
 * injected image and tips mappers. Both also map the sub-step list through this same mapper, so
 * nested steps get identical treatment at every depth.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.entity.recipe.RecipeCookStepEntity;
import com.caltarel.meishi.domain.entity.recipe.RecipeCookStepModel;
import javax.inject.Inject;

/**
 * Maps RecipeCookStepEntity to RecipeCookStepModel field by field; nested parts go through the injected
 * mappers.
 */
public class RecipeCookStepEntityMapper extends MapperImpl<RecipeCookStepEntity, RecipeCookStepModel> {

    private RecipeTipsEntityMapper recipeTipsEntityMapper;
    private ImageEntityMapper imageEntityMapper;

    @Inject
    RecipeCookStepEntityMapper(RecipeTipsEntityMapper recipeTipsEntityMapper, ImageEntityMapper imageEntityMapper) {
        this.recipeTipsEntityMapper = recipeTipsEntityMapper;
        this.imageEntityMapper = imageEntityMapper;
    }

    @Override
    public RecipeCookStepModel transformTo(RecipeCookStepEntity entity) {
        // Null gives null, here and in transform below.
        if (entity == null) {
            return null;
        }
        RecipeCookStepModel model = new RecipeCookStepModel();
        model.setId(entity.getId());
        model.setTitle(entity.getTitle());
        model.setContent(entity.getContent());
        model.setDuration(entity.getDuration());
        model.setImageList(imageEntityMapper.transformTo(entity.getImageList()));
        model.setTips(recipeTipsEntityMapper.transformTo(entity.getTips()));
        // Sub-steps recurse into this mapper, so the mapping goes as deep as the steps nest in the
        // data.
        model.setSubStepList(this.transformTo(entity.getSubStepList()));
        return model;
    }

    @Override
    public RecipeCookStepEntity transform(RecipeCookStepModel model) {
        if (model == null) {
            return null;
        }
        RecipeCookStepEntity entity = new RecipeCookStepEntity();
        entity.setId(model.getId());
        entity.setTitle(model.getTitle());
        entity.setContent(model.getContent());
        entity.setDuration(model.getDuration());
        entity.setImageList(imageEntityMapper.transform(model.getImageList()));
        entity.setTips(recipeTipsEntityMapper.transform(model.getTips()));
        entity.setSubStepList(this.transform(model.getSubStepList()));
        return entity;
    }

}
