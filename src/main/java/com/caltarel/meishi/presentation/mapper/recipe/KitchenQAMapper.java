package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.KitchenQAModel;
import com.caltarel.meishi.presentation.model.recipe.KitchenQA;

import javax.inject.Inject;

public class KitchenQAMapper extends MapperImpl<KitchenQA, KitchenQAModel> {

    private KitchenAnswerMapper mKitchenAnswerMapper;

    @Inject
    public KitchenQAMapper(KitchenAnswerMapper kitchenAnswerMapper) {
        mKitchenAnswerMapper = kitchenAnswerMapper;
    }

    //BODY
}
