/*
 * Maps recipe tips both ways between RecipeTipsModel and RecipeTips. Title and content are copied,
 * while the single image goes through the injected ImageMapper in the matching direction.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.RecipeTipsModel;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.model.recipe.RecipeTips;

import javax.inject.Inject;

/**
 * Maps between RecipeTipsModel and RecipeTips in both directions.
 */
public class RecipeTipsMapper extends MapperImpl<RecipeTips, RecipeTipsModel> {

    private ImageMapper mImageMapper;

    @Inject
    public RecipeTipsMapper(ImageMapper imageMapper) {
        mImageMapper = imageMapper;
    }

    @Override
    public RecipeTips transform(RecipeTipsModel recipeTipsModel) {
        // Null stays null in either direction.
        if (recipeTipsModel == null) {
            return null;
        }
        RecipeTips recipeTips = new RecipeTips();
        recipeTips.setTitle(recipeTipsModel.getTitle());
        recipeTips.setContent(recipeTipsModel.getContent());
        // Only title, content and image are carried across; nothing else on the model is copied.
        recipeTips.setImage(mImageMapper.transform(recipeTipsModel.getImage()));
        return recipeTips;
    }

    @Override
    public RecipeTipsModel transformTo(RecipeTips recipeTips) {
        if (recipeTips == null) {
            return null;
        }
        RecipeTipsModel recipeTipsModel = new RecipeTipsModel();
        recipeTipsModel.setTitle(recipeTips.getTitle());
        recipeTipsModel.setContent(recipeTips.getContent());
        // transformTo mirrors transform by using ImageMapper.transformTo, so the image converts
        // back to its domain form.
        recipeTipsModel.setImage(mImageMapper.transformTo(recipeTips.getImage()));
        return recipeTipsModel;
    }
}
