/*
 * Converts a food-material recommendation entity into its domain model. It copies the title and
 * click title and hands the nested item list to an injected item mapper, which in turn maps each
 * item's recipes.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.talent.FoodMaterialRecommendEntity;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialRecommendModel;

import javax.inject.Inject;

public class FoodMaterialRecommendEntityMapper extends MapperImpl<FoodMaterialRecommendEntity, FoodMaterialRecommendModel> {

    private FoodMaterialRecommendItemEntityMapper mFoodMaterialRecommendItemEntityMapper;

    @Inject
    public FoodMaterialRecommendEntityMapper(FoodMaterialRecommendItemEntityMapper foodMaterialRecommendItemEntityMapper) {
        this.mFoodMaterialRecommendItemEntityMapper = foodMaterialRecommendItemEntityMapper;
    }

    @Override
    public FoodMaterialRecommendModel transformTo(FoodMaterialRecommendEntity fe) {
        // fe is read without a null check, so callers must pass a non-null entity.
        FoodMaterialRecommendModel fm = new FoodMaterialRecommendModel();
        fm.setClickTitle(fe.getClickTitle());
        fm.setTitle(fe.getTitle());
        // Items go through the injected item mapper rather than being copied, so the model holds
        // item models, not entities.
        fm.setItems(mFoodMaterialRecommendItemEntityMapper.transformTo(fe.getItems()));
        return fm;
    }
}
