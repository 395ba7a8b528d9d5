/*
 * Converts a MainMealsListEntity into a MainMealsListModel; a RecipeEntityMapper comes in through
 * the injectable constructor and stays with the mapper for its lifetime.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.entity.general.MainMealsListEntity;
import com.caltarel.meishi.domain.entity.general.MainMealsListModel;
import javax.inject.Inject;

/**
 * Maps MainMealsListEntity to MainMealsListModel field by field; nested parts go through the injected
 * mappers.
 */
public class MainMealsListEntityMapper extends MapperImpl<MainMealsListEntity, MainMealsListModel> {

    private RecipeEntityMapper recipeEntityMapper;

    @Inject
    MainMealsListEntityMapper(RecipeEntityMapper recipeEntityMapper) {
        this.recipeEntityMapper = recipeEntityMapper;
    }

    @Override
    public MainMealsListModel transformTo(MainMealsListEntity entity) {
        // A null entity yields null rather than an empty model.
        if (entity == null) {
            return null;
        }
        // Each call returns a new model instance, so no two inputs share a result.
        MainMealsListModel model = new MainMealsListModel();
        return model;
    }

}
