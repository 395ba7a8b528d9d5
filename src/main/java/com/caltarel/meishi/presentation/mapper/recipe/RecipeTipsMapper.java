package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.RecipeTipsModel;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.model.recipe.RecipeTips;

import javax.inject.Inject;

public class RecipeTipsMapper extends MapperImpl<RecipeTips, RecipeTipsModel> {

    private ImageMapper mImageMapper;

    @Inject
    public RecipeTipsMapper(ImageMapper imageMapper) {
        mImageMapper = imageMapper;
    }

    //BODY
}
