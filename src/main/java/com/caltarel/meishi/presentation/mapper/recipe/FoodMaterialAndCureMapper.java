package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.FoodMaterialAndCureModel;
import com.caltarel.meishi.presentation.model.recipe.FoodMaterialAndCure;

import javax.inject.Inject;

public class FoodMaterialAndCureMapper extends MapperImpl<FoodMaterialAndCure, FoodMaterialAndCureModel> {

    @Inject
    public FoodMaterialAndCureMapper() {
    }

    //BODY
}
