package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsModel;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.recipe.RecipeComments;

import javax.inject.Inject;

public class RecipeCommentsMapper extends MapperImpl<RecipeComments, RecipeCommentsModel> {

    private ImageMapper mImageMapper;
    private UserMapper mUserMapper;

    @Inject
    public RecipeCommentsMapper(ImageMapper imageMapper, UserMapper userMapper) {
        mImageMapper = imageMapper;
        mUserMapper = userMapper;
    }

    //BODY
}
