/*
 * Converts one recommendation entry from domain to presentation form by combining two injected
 * delegates. The ad part goes through the BaiDuSDKAdMapper and the recipe part through the
 * RecipeMapper, while the type value is copied unchanged.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendModel;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.model.general.RecipeRecommend;

import javax.inject.Inject;

public class RecipeRecommendMapper extends MapperImpl<RecipeRecommend, RecipeRecommendModel> {

    private BaiDuSDKAdMapper baiDuSDKAdMapper;
    private RecipeMapper recipeMapper;

    @Inject
    public RecipeRecommendMapper(BaiDuSDKAdMapper baiDuSDKAdMapper, RecipeMapper recipeMapper) {
        this.baiDuSDKAdMapper = baiDuSDKAdMapper;
        this.recipeMapper = recipeMapper;
    }

    @Override
    public RecipeRecommend transform(RecipeRecommendModel recipeRecommendModel) {
        // The model must be non-null, because there is no early null return here as in the sibling
        // mappers. A null ad or recipe part is passed on to the delegate as it is.
        RecipeRecommend recipeRecommend = new RecipeRecommend();
        recipeRecommend.setAd(baiDuSDKAdMapper.transform(recipeRecommendModel.getAd()));
        recipeRecommend.setType(recipeRecommendModel.getType());
        recipeRecommend.setRecipe(recipeMapper.transform(recipeRecommendModel.getRecipe()));
        return recipeRecommend;
    }
}
