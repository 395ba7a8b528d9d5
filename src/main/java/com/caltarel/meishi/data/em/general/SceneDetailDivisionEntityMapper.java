/*
 * Maps one division of a scene detail, a title plus its items, into a SceneDetailDivisionModel.
 * The items are handed to the injected RecipeEntityMapper.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.entity.general.SceneDetailDivisionEntity;
import com.caltarel.meishi.domain.entity.general.SceneDetailDivisionModel;

import javax.inject.Inject;

public class SceneDetailDivisionEntityMapper extends MapperImpl<SceneDetailDivisionEntity, SceneDetailDivisionModel> {

    private RecipeEntityMapper mRecipeEntityMapper;

    @Inject
    public SceneDetailDivisionEntityMapper(RecipeEntityMapper recipeEntityMapper) {
        mRecipeEntityMapper = recipeEntityMapper;
    }

    @Override
    public SceneDetailDivisionModel transformTo(SceneDetailDivisionEntity s) {

        // Null input returns null instead of throwing. This lets SceneDetailEntityMapper pass a
        // missing division straight through.
        final SceneDetailDivisionModel model = s == null ? null : new SceneDetailDivisionModel();

        if (model != null) {
            model.setTitle(s.getTitle());
            // The items go to the recipe mapper even when getItems() is null, so that mapper
            // decides what a null produces.
            model.setItems(mRecipeEntityMapper.transformTo(s.getItems()));
        }

        return model;
    }
}
