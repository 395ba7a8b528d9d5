package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.ThreeMealsModel;
import com.caltarel.meishi.presentation.model.recipe.ThreeMeals;

import javax.inject.Inject;

public class ThreeMealsMapper extends MapperImpl<ThreeMeals, ThreeMealsModel> {

    private RecipeMapper mRecipeMapper;

    @Inject
    public ThreeMealsMapper(RecipeMapper recipeMapper) {
        mRecipeMapper = recipeMapper;
    }

    //BODY
}
