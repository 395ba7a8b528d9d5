/*
 * Converts recipe release conditions from the data entity into the domain model. The outer mapper
 * creates a new model and fills its gongyi, kouwei and time parts by passing each one to the
 * nested item mapper. The item mapper creates a new item model and copies its id and title.
 * Neither transform checks for null, so the entity passed in must be non-null.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.recipe.RecipeReleaseConditionEntity;
import com.caltarel.meishi.domain.entity.recipe.RecipeReleaseConditionModel;

import javax.inject.Inject;

/**
 * The type parameters are listed model first and entity second, the reverse order of the nutrition
 * mapper's. Here transform is the method that turns an entity into a model.
 */
public class RecipeReleaseConditionEntityMapper extends MapperImpl<RecipeReleaseConditionModel, RecipeReleaseConditionEntity> {

    private RecipeReleaseConditionItemEntityMapper itemEntityMapper;

    @Inject
    public RecipeReleaseConditionEntityMapper(RecipeReleaseConditionItemEntityMapper itemEntityMapper) {
        this.itemEntityMapper = itemEntityMapper;
    }

    @Override
    public RecipeReleaseConditionModel transform(RecipeReleaseConditionEntity recipeReleaseConditionEntity) {
        // getGongyi is called on the argument directly, so a null entity throws
        // NullPointerException.
        RecipeReleaseConditionModel recipeReleaseConditionModel = new RecipeReleaseConditionModel();
        recipeReleaseConditionModel.setGongyi(itemEntityMapper.transform(recipeReleaseConditionEntity.getGongyi()));
        recipeReleaseConditionModel.setKouwei(itemEntityMapper.transform(recipeReleaseConditionEntity.getKouwei()));
        recipeReleaseConditionModel.setTime(itemEntityMapper.transform(recipeReleaseConditionEntity.getTime()));
        return recipeReleaseConditionModel;
    }

    /**
     * Holds no fields, so one instance can serve all three condition parts and every call.
     */
    public static class RecipeReleaseConditionItemEntityMapper extends MapperImpl<RecipeReleaseConditionModel.RecipeReleaseConditionItemModel, RecipeReleaseConditionEntity.RecipeReleaseConditionItemEntity> {

        @Inject
        public RecipeReleaseConditionItemEntityMapper() {
            super();
        }

        @Override
        public RecipeReleaseConditionModel.RecipeReleaseConditionItemModel transform(RecipeReleaseConditionEntity.RecipeReleaseConditionItemEntity recipeReleaseConditionItemEntity) {
            // A new model is created per call, and only id and title are carried over from the
            // entity.
            RecipeReleaseConditionModel.RecipeReleaseConditionItemModel recipeReleaseConditionItemModel = new RecipeReleaseConditionModel.RecipeReleaseConditionItemModel();
            recipeReleaseConditionItemModel.setId(recipeReleaseConditionItemEntity.getId());
            recipeReleaseConditionItemModel.setTitle(recipeReleaseConditionItemEntity.getTitle());
            return recipeReleaseConditionItemModel;
        }
    }
}
