/*
 * Converts a scene-detail section, made of a title and its recipe items, from domain to
 * presentation form. The items are converted by the injected RecipeMapper.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.SceneDetailDivisionModel;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.model.general.SceneDetailDivision;

import javax.inject.Inject;

public class SceneDetailDivisionMapper extends MapperImpl<SceneDetailDivision,SceneDetailDivisionModel> {
    private RecipeMapper mRecipeMapper;

    @Inject
    public SceneDetailDivisionMapper(RecipeMapper recipeMapper) {
        mRecipeMapper = recipeMapper;
    }

    @Override
    public SceneDetailDivision transform(SceneDetailDivisionModel s) {
        // A null section maps to null, so SceneDetailMapper can pass a missing division straight
        // through.
        if (s == null)
            return null;

        SceneDetailDivision sceneDetailDivision = new SceneDetailDivision();
        sceneDetailDivision.setTitle(s.getTitle());
        // Hands the items to the RecipeMapper in a single call instead of converting them one by
        // one here.
        sceneDetailDivision.setItems(mRecipeMapper.transform(s.getItems()));
        return sceneDetailDivision;
    }
}
