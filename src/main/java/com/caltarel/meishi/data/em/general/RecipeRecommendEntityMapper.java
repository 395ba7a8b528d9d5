/*
 * Builds one recommendation model from a RecipeRecommendEntity, which carries a type plus an ad
 * part and a recipe part. Each nested part goes through its own injected mapper, while the type is
 * copied directly.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.entity.general.RecipeRecommendEntity;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendModel;

import javax.inject.Inject;

public class RecipeRecommendEntityMapper extends MapperImpl<RecipeRecommendEntity, RecipeRecommendModel> {

    /**
     * Both nested mappers arrive through the constructor and are not reassigned afterwards.
     */
    private BaiDuSDKAdEntityMapper baiDuSDKAdEntityMapper;
    private RecipeEntityMapper recipeMaterialEntityMapper;

    @Inject
    public RecipeRecommendEntityMapper(BaiDuSDKAdEntityMapper baiDuSDKAdEntityMapper,
                                       RecipeEntityMapper recipeMaterialEntityMapper) {
        this.baiDuSDKAdEntityMapper = baiDuSDKAdEntityMapper;
        this.recipeMaterialEntityMapper = recipeMaterialEntityMapper;
    }

    @Override
    public RecipeRecommendModel transformTo(RecipeRecommendEntity recipeRecommendEntity) {

        final RecipeRecommendModel model = new RecipeRecommendModel();

        //广告映射
        model.setAd(baiDuSDKAdEntityMapper.transformTo(recipeRecommendEntity.getAd()));
        // Both nested parts are always passed on, whatever the type says. How a null ad or recipe
        // is handled is up to those two mappers.
        model.setType(recipeRecommendEntity.getType());
        model.setRecipe(recipeMaterialEntityMapper.transformTo(recipeRecommendEntity.getRecipe()));

        return model;
    }
}
