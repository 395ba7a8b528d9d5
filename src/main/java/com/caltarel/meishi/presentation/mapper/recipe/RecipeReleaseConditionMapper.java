/*
 * Converts a domain RecipeReleaseConditionModel into the presentation RecipeReleaseCondition. It
 * runs each of the model's three condition items, gongyi, kouwei and time, through one shared
 * RecipeReleaseConditionItemMapper, which copies the title and id. The item mapper arrives through
 * the constructor, so it is in place before any transform call.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.RecipeReleaseConditionModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeReleaseConditionModel.RecipeReleaseConditionItemModel;
import com.caltarel.meishi.presentation.model.recipe.RecipeReleaseCondition;
import com.caltarel.meishi.presentation.model.recipe.RecipeReleaseCondition.RecipeReleaseConditionItem;

import javax.inject.Inject;

public class RecipeReleaseConditionMapper extends MapperImpl<RecipeReleaseCondition, RecipeReleaseConditionModel> {

    private RecipeReleaseConditionItemMapper conditionItemMapper;

    @Inject
    public RecipeReleaseConditionMapper(RecipeReleaseConditionItemMapper conditionItemMapper) {
        this.conditionItemMapper = conditionItemMapper;
    }

    @Override
    public RecipeReleaseCondition transform(RecipeReleaseConditionModel recipeReleaseConditionModel) {
        RecipeReleaseCondition releaseCondition = new RecipeReleaseCondition();
        releaseCondition.setGongyi(conditionItemMapper.transform(recipeReleaseConditionModel.getGongyi()));
        releaseCondition.setKouwei(conditionItemMapper.transform(recipeReleaseConditionModel.getKouwei()));
        releaseCondition.setTime(conditionItemMapper.transform(recipeReleaseConditionModel.getTime()));
        return releaseCondition;
    }

    public static class RecipeReleaseConditionItemMapper extends MapperImpl<RecipeReleaseConditionItem,
            RecipeReleaseConditionItemModel> {

        @Inject
        public RecipeReleaseConditionItemMapper() {
        }

        @Override
        public RecipeReleaseConditionItem transform(RecipeReleaseConditionItemModel recipeReleaseConditionItemModel) {
            if (recipeReleaseConditionItemModel == null) {
                return null;
            }
            RecipeReleaseConditionItem releaseConditionItem = new RecipeReleaseConditionItem();
            releaseConditionItem.setTitle(recipeReleaseConditionItemModel.getTitle());
            releaseConditionItem.setId(recipeReleaseConditionItemModel.getId());
            return releaseConditionItem;
        }
    }

}
