/*
 * Converts one recommendation item entity into its domain model by copying the title and mapping
 * the item's recipe list through an injected recipe mapper; FoodMaterialRecommendEntityMapper uses
 * it for its nested items.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.entity.talent.FoodMaterialRecommendItemEntity;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialRecommendItemModel;

import javax.inject.Inject;

public class FoodMaterialRecommendItemEntityMapper extends MapperImpl<FoodMaterialRecommendItemEntity, FoodMaterialRecommendItemModel> {

    private RecipeEntityMapper mRecipeEntityMapper;

    @Inject
    public FoodMaterialRecommendItemEntityMapper(RecipeEntityMapper recipeEntityMapper) {
        this.mRecipeEntityMapper = recipeEntityMapper;
    }

    @Override
    public FoodMaterialRecommendItemModel transformTo(FoodMaterialRecommendItemEntity fe) {
        // fe is dereferenced without a check, so a null item here raises a NullPointerException.
        FoodMaterialRecommendItemModel fm = new FoodMaterialRecommendItemModel();
        fm.setTitle(fe.getTitle());
        fm.setItems(mRecipeEntityMapper.transformTo(fe.getItems()));
        return fm;
    }
}
