/*
 * Converts a recipe list between its domain model and data entity forms in both directions. In
 * each direction, the base class's transform or transformTo first produces the container. This
 * class then copies the total amount, search count and keyword, maps the recommended recipes with
 * the RecipeEntityMapper that it also passed to the base class, and maps the top result with
 * FoodMaterialAndCureEntityMapper. As a singleton, one instance and its two mappers serve every
 * call within the injection scope.
 */
package com.caltarel.meishi.data.em.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.em.general.PageListEntityMapper;
import com.caltarel.meishi.data.entity.recipe.RecipeEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeListEntity;
import com.caltarel.meishi.domain.entity.recipe.RecipeListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RecipeListEntityMapper extends PageListEntityMapper<RecipeEntity, RecipeModel,
        RecipeListEntity, RecipeListModel, RecipeEntityMapper> {

    /**
     * The same object the base class received as its list item mapper. It is kept here so the
     * recommended recipes are mapped exactly like the main list items.
     */
    private RecipeEntityMapper mRecipeMapper;
    private FoodMaterialAndCureEntityMapper mFMapper;

    @Inject
    protected RecipeListEntityMapper(RecipeEntityMapper listItemMapper, FoodMaterialAndCureEntityMapper fMapper) {
        super(listItemMapper);
        mRecipeMapper = listItemMapper;
        mFMapper = fMapper;
    }

    @Override
    public RecipeListEntity transform(RecipeListModel recipeListModel) {
        // The argument and the base result are both dereferenced directly, so a null model is not
        // supported here.
        RecipeListEntity recipeListEntity = super.transform(recipeListModel);
        recipeListEntity.setTotalAmount(recipeListModel.getTotalAmount());
        recipeListEntity.setSearchNum(recipeListModel.getSearchNum());
        recipeListEntity.setKeyword(recipeListModel.getKeyword());
        recipeListEntity.setRecommendRecipes(mRecipeMapper.transform(recipeListModel.getRecommendRecipes()));

        recipeListEntity.setTopResult(mFMapper.transform(recipeListModel.getTopResult()));

        return recipeListEntity;
    }

    @Override
    public RecipeListModel transformTo(RecipeListEntity recipeListEntity) {
        // Entity to model. This direction also copies materials, materialList and desc across
        // unchanged, which transform does not do for the opposite direction.
        RecipeListModel recipeListModel = super.transformTo(recipeListEntity);
        recipeListModel.setTotalAmount(recipeListEntity.getTotalAmount());
        recipeListModel.setSearchNum(recipeListEntity.getSearchNum());
        recipeListModel.setKeyword(recipeListEntity.getKeyword());
        recipeListModel.setRecommendRecipes(mRecipeMapper.transformTo(recipeListEntity.getRecommendRecipes()));
        recipeListModel.setTopResult(mFMapper.transformTo(recipeListEntity.getTopResult()));

        recipeListModel.setMaterials(recipeListEntity.getMaterials());
        recipeListModel.setMaterialList(recipeListEntity.getMaterialList());
        recipeListModel.setDesc(recipeListEntity.getDesc());

        return recipeListModel;
    }

    @NonNull
    @Override
    protected RecipeListEntity createPageListEntity() {
        // Gives a fresh empty container on every call, so no result object is shared between
        // transforms.
        return new RecipeListEntity();
    }

    @NonNull
    @Override
    protected RecipeListModel createPageListModel() {
        // Gives a fresh empty container on every call, for the entity to model direction.
        return new RecipeListModel();
    }

}
