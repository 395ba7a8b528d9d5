package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.RecipeMaterialPrepareModel;
import com.caltarel.meishi.presentation.model.recipe.RecipeMaterialPrepare;

import javax.inject.Inject;

public class RecipeMaterialPrepareMapper extends MapperImpl<RecipeMaterialPrepare, RecipeMaterialPrepareModel> {

    private RecipeMaterialMapper mRecipeMaterialMapper;

    @Inject
    public RecipeMaterialPrepareMapper(RecipeMaterialMapper recipeMaterialMapper) {
        mRecipeMaterialMapper = recipeMaterialMapper;
    }

    //BODY
}
