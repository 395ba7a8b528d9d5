package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.RecipeCookStepModel;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.model.recipe.RecipeCookStep;

import javax.inject.Inject;

public class RecipeCookStepMapper extends MapperImpl<RecipeCookStep, RecipeCookStepModel> {

    private RecipeTipsMapper mRecipeTipsMapper;
    private ImageMapper mImageMapper;

    @Inject
    public RecipeCookStepMapper(RecipeTipsMapper recipeTipsMapper, ImageMapper imageMapper) {
        mRecipeTipsMapper = recipeTipsMapper;
        mImageMapper = imageMapper;
    }

    //BODY
}
