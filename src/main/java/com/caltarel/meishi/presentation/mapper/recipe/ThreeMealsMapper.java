/*
 * Turns a domain ThreeMealsModel into a presentation ThreeMeals by copying the title and
 * converting its recipes with an injected RecipeMapper.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.ThreeMealsModel;
import com.caltarel.meishi.presentation.model.recipe.ThreeMeals;

import javax.inject.Inject;

/**
 * Maps a ThreeMealsModel to the ThreeMeals the screens show.
 */
public class ThreeMealsMapper extends MapperImpl<ThreeMeals, ThreeMealsModel> {

    private RecipeMapper mRecipeMapper;

    @Inject
    public ThreeMealsMapper(RecipeMapper recipeMapper) {
        mRecipeMapper = recipeMapper;
    }

    @Override
    public ThreeMeals transform(ThreeMealsModel threeMealsModel) {
        // A null model gives a null result.
        if (threeMealsModel == null) {
            return null;
        }
        ThreeMeals threeMeals = new ThreeMeals();
        threeMeals.setTitle(threeMealsModel.getTitle());
        // Recipes are converted entirely by RecipeMapper, so their shape here follows that mapper.
        threeMeals.setRecipes(mRecipeMapper.transform(threeMealsModel.getRecipes()));
        return threeMeals;
    }
}
