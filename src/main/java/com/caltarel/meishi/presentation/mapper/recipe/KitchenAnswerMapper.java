package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.KitchenAnswerModel;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.recipe.KitchenAnswer;

import javax.inject.Inject;

public class KitchenAnswerMapper extends MapperImpl<KitchenAnswer, KitchenAnswerModel> {

    private UserMapper mUserMapper;
    private ImageMapper mImageMapper;

    @Inject
    public KitchenAnswerMapper(UserMapper userMapper, ImageMapper imageMapper) {
        mUserMapper = userMapper;
        mImageMapper = imageMapper;
    }

    //BODY
}
