/*
 * Converts a food-material recommendation block from the domain model to its presentation form. It
 * copies the click title and the title, and passes the nested items through the injected item
 * mapper, which in turn relies on a recipe mapper.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialRecommendModel;
import com.caltarel.meishi.presentation.model.talent.FoodMaterialRecommend;

import javax.inject.Inject;

public class FoodMaterialRecommendMapper extends MapperImpl<FoodMaterialRecommend, FoodMaterialRecommendModel> {

    private FoodMaterialRecommendItemMapper mFoodMaterialRecommendItemMapper;

    @Inject
    public FoodMaterialRecommendMapper(FoodMaterialRecommendItemMapper foodMaterialRecommendItemMapper) {
        mFoodMaterialRecommendItemMapper = foodMaterialRecommendItemMapper;
    }

    @Override
    public FoodMaterialRecommend transform(FoodMaterialRecommendModel fe) {
        FoodMaterialRecommend fm = new FoodMaterialRecommend();
        fm.setClickTitle(fe.getClickTitle());
        fm.setTitle(fe.getTitle());
        // The conversion runs three levels deep: this mapper handles the block, the item mapper
        // handles the group level, and RecipeMapper handles the recipes inside.
        fm.setItems(mFoodMaterialRecommendItemMapper.transform(fe.getItems()));
        return fm;
    }

}
