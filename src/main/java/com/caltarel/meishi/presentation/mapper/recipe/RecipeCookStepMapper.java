/*
 * Converts cook steps both ways between the domain RecipeCookStepModel and the presentation
 * RecipeCookStep. Plain fields (id, title, content, duration) are copied. Images go through the
 * injected ImageMapper, tips through RecipeTipsMapper, and sub-steps back through this same
 * mapper. As a result, transform and transformTo mirror each other field for field.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.RecipeCookStepModel;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.model.recipe.RecipeCookStep;

import javax.inject.Inject;

/**
 * Maps between RecipeCookStepModel and RecipeCookStep in both directions.
 */
public class RecipeCookStepMapper extends MapperImpl<RecipeCookStep, RecipeCookStepModel> {

    private RecipeTipsMapper mRecipeTipsMapper;
    private ImageMapper mImageMapper;

    @Inject
    public RecipeCookStepMapper(RecipeTipsMapper recipeTipsMapper, ImageMapper imageMapper) {
        mRecipeTipsMapper = recipeTipsMapper;
        mImageMapper = imageMapper;
    }

    @Override
    public RecipeCookStep transform(RecipeCookStepModel recipeCookStepModel) {
        // Null maps to null in both directions.
        if (recipeCookStepModel == null) {
            return null;
        }
        RecipeCookStep recipeCookStep = new RecipeCookStep();
        recipeCookStep.setId(recipeCookStepModel.getId());
        recipeCookStep.setTitle(recipeCookStepModel.getTitle());
        recipeCookStep.setContent(recipeCookStepModel.getContent());
        // Duration is passed through unchanged, with no unit conversion.
        recipeCookStep.setDuration(recipeCookStepModel.getDuration());
        recipeCookStep.setImageList(mImageMapper.transform(recipeCookStepModel.getImageList()));
        recipeCookStep.setTips(mRecipeTipsMapper.transform(recipeCookStepModel.getTips()));
        // Sub-steps recurse into this mapper, so every nesting level is converted with the same
        // fields, and the depth follows the data.
        recipeCookStep.setSubStepList(transform(recipeCookStepModel.getSubStepList()));
        return recipeCookStep;
    }

    @Override
    public RecipeCookStepModel transformTo(RecipeCookStep recipeCookStep) {
        if (recipeCookStep == null) {
            return null;
        }
        RecipeCookStepModel recipeCookStepModel = new RecipeCookStepModel();
        recipeCookStepModel.setId(recipeCookStep.getId());
        recipeCookStepModel.setTitle(recipeCookStep.getTitle());
        recipeCookStepModel.setContent(recipeCookStep.getContent());
        recipeCookStepModel.setDuration(recipeCookStep.getDuration());
        // The reverse direction uses each helper's transformTo, so a presentation step turns back
        // into a full domain model including images, tips and sub-steps.
        recipeCookStepModel.setImageList(mImageMapper.transformTo(recipeCookStep.getImageList()));
        recipeCookStepModel.setTips(mRecipeTipsMapper.transformTo(recipeCookStep.getTips()));
        recipeCookStepModel.setSubStepList(transformTo(recipeCookStep.getSubStepList()));
        return recipeCookStepModel;
    }
}
