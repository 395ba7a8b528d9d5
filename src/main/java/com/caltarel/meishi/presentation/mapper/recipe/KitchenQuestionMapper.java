package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.KitchenQuestionModel;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper;
import com.caltarel.meishi.presentation.model.recipe.KitchenQuestion;

import javax.inject.Inject;

public class KitchenQuestionMapper extends MapperImpl<KitchenQuestion, KitchenQuestionModel> {

    private ShareMapper mShareMapper;

    @Inject
    public KitchenQuestionMapper(ShareMapper shareMapper) {
        mShareMapper = shareMapper;
    }

    //BODY
}
