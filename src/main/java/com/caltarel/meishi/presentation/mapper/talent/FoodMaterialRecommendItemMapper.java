/*
 * Converts one recommendation group from the domain model into its presentation object. It copies
 * the title and hands the group's items to the injected recipe mapper.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialRecommendItemModel;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.model.talent.FoodMaterialRecommendItem;

import javax.inject.Inject;

public class FoodMaterialRecommendItemMapper extends MapperImpl<FoodMaterialRecommendItem, FoodMaterialRecommendItemModel> {

    private RecipeMapper mRecipeMapper;

    @Inject
    public FoodMaterialRecommendItemMapper(RecipeMapper recipeMapper) {
        mRecipeMapper = recipeMapper;
    }

    @Override
    public FoodMaterialRecommendItem transform(FoodMaterialRecommendItemModel fe) {
        FoodMaterialRecommendItem fm = new FoodMaterialRecommendItem();
        fm.setTitle(fe.getTitle());
        // Item conversion is left entirely to RecipeMapper, so how empty or null items are handled
        // is decided there, not here.
        fm.setItems(mRecipeMapper.transform(fe.getItems()));
        return fm;
    }

}
