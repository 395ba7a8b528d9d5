/*
 * Converts a titled group of recipes from entity to domain model, copying the title and delegating
 * the recipes to RecipeEntityMapper; no reverse direction is defined.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.recipe.ThreeMealsEntity;
import com.caltarel.meishi.domain.entity.recipe.ThreeMealsModel;
import javax.inject.Inject;

/**
 * Maps ThreeMealsEntity to ThreeMealsModel field by field; nested parts go through the injected
 * mappers.
 */
public class ThreeMealsEntityMapper extends MapperImpl<ThreeMealsEntity, ThreeMealsModel> {

    private RecipeEntityMapper recipeEntityMapper;

    @Inject
    ThreeMealsEntityMapper(RecipeEntityMapper recipeEntityMapper) {
        this.recipeEntityMapper = recipeEntityMapper;
    }

    @Override
    public ThreeMealsModel transformTo(ThreeMealsEntity entity) {
        // Null input returns null instead of an empty model.
        if (entity == null) {
            return null;
        }
        ThreeMealsModel model = new ThreeMealsModel();
        model.setTitle(entity.getTitle());
        // The whole recipes value is handed to RecipeEntityMapper; no item is converted here.
        model.setRecipes(recipeEntityMapper.transformTo(entity.getRecipes()));
        return model;
    }

}
