package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.RecipeMaterialModel;
import com.caltarel.meishi.presentation.model.recipe.RecipeMaterial;

import javax.inject.Inject;

public class RecipeMaterialMapper extends MapperImpl<RecipeMaterial, RecipeMaterialModel> {

    @Inject
    public RecipeMaterialMapper() {
    }

    //BODY
}
