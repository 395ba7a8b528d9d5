/*
 * Serves recipe data from a local IRecipeCache, which is injected, kept by the CacheDataStoreImpl
 * base and reached through getCache(). Four operations go to that cache: getRecipeDetail,
 * favorite, checkFavorite and getFilterList. getRecipeDetail also rewrites each emitted entity
 * with source(1). The other three return the cache's Observable untouched. The class implements
 * the same IRecipeDataStore contract as NetRecipeDataStore, so callers can hold either store
 * behind the interface.
 */
package com.caltarel.meishi.data.store.recipe;

import com.caltarel.meishi.data.cache.recipe.IRecipeCache;
import com.caltarel.meishi.data.entity.general.GeneralEntitiy;
import com.caltarel.meishi.data.entity.general.RecipeRecommendEntity;
import com.caltarel.meishi.data.entity.recipe.ArticleListEntity;
import com.caltarel.meishi.data.entity.recipe.ArticleListTopEntity;
import com.caltarel.meishi.data.entity.recipe.CollectionRecipeListEntity;
import com.caltarel.meishi.data.entity.recipe.DishEntity;
import com.caltarel.meishi.data.entity.recipe.DishListEntity;
import com.caltarel.meishi.data.entity.recipe.DishPageListEntity;
import com.caltarel.meishi.data.entity.recipe.FoodMaterialEntity;
import com.caltarel.meishi.data.entity.recipe.KitchenAnswerListEntity;
import com.caltarel.meishi.data.entity.recipe.KitchenQAListEntity;
import com.caltarel.meishi.data.entity.recipe.KitchenQuestionEntity;
import com.caltarel.meishi.data.entity.recipe.MenuDetailListEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeCommentsListEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeListEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeMaterialPrepareEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeNutritionDataEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeReleaseConditionEntity;
import com.caltarel.meishi.data.entity.recipe.ThreeMealsListEntity;
import com.caltarel.meishi.data.entity.topic.FineFoodListEntity;
import com.caltarel.meishi.data.store.CacheDataStoreImpl;
import com.caltarel.meishi.domain.entity.general.FineFoodUploadEditor;
import com.caltarel.meishi.domain.entity.general.GeneralAdEditor;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListable;
import com.caltarel.meishi.domain.entity.recipe.DishEditor;
import com.caltarel.meishi.domain.entity.recipe.DishListable;
import com.caltarel.meishi.domain.entity.recipe.DishPageListable;
import com.caltarel.meishi.domain.entity.recipe.FineFoodListable;
import com.caltarel.meishi.domain.entity.recipe.MenuDetailListable;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeDetailListEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeListable;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Package-private, so code outside this package reaches it only through IRecipeDataStore or the
 * injector that builds it.
 */
class CacheRecipeDataStore extends CacheDataStoreImpl<IRecipeCache> implements IRecipeDataStore {


    @Inject
    CacheRecipeDataStore(IRecipeCache _cache) {
        super(_cache);
    }

    @Override
    public Observable<List<RecipeEntity>> getRecipeDetailList(RecipeDetailListEditor editor) {
        return null;
    }

    @Override
    public Observable<List<RecipeRecommendEntity>> getRecipeSearchAd(GeneralAdEditor adEditor) {
        return null;
    }

    @Override
    public Observable<RecipeNutritionDataEntity> getRecipeNutritionData(RecipeNutritionDataEditor editor) {
        return null;
    }

    @Override
    public Observable<MenuDetailListEntity> getMenuDetail(MenuDetailListable listable) {
        return null;
    }

    @Override
    public Observable<List<String>> getRecipeHotSearch() {
        return null;
    }

    @Override
    public Observable<RecipeReleaseConditionEntity> getRecipeReleaseCondition() {
        return null;
    }

    /**
     * Uses the same RecipeEditor that NetRecipeDataStore sends to its service. Each RecipeEntity
     * the cache emits goes through source(1), and the value that call returns is what the
     * subscriber receives. If the cache emits nothing or fails, map passes the empty completion or
     * the error straight through.
     */
    @Override
    public Observable<RecipeEntity> getRecipeDetail(RecipeEditor editor) {
        // mark the recipe as coming from the cache
        return getCache().getRecipeDetail(editor).map(recipe -> recipe.source(1));
    }

    /**
     * The whole RecipeEntity is handed to the cache and the cache's Response stream is returned
     * without mapping, so success or failure of the save is reported exactly as the cache reports
     * it.
     */
    @Override
    public Observable<Response> favorite(RecipeEntity recipe) {
        return getCache().favorite(recipe);
    }

    /**
     * Queries by the id string alone rather than by entity, so a caller needs only the id; the
     * Boolean stream comes straight from the cache with no default when the cache emits nothing.
     */
    @Override
    public Observable<Boolean> checkFavorite(String recipeId) {
        return getCache().checkFavorite(recipeId);
    }

    @Override
    public Observable<KitchenQuestionEntity> getKitchenQuestionDetail(String id) {
        return null;
    }

    @Override
    public Observable<KitchenAnswerListEntity> getKitchenAnswerListDetail(Listable listable) {
        return null;
    }

    @Override
    public Observable<KitchenQAListEntity> getKitchenQAList(Listable listable) {
        return null;
    }

    @Override
    public Observable<RecipeCommentsListEntity> getRecipeCommentsList(RecipeCommentsListEditor editor) {
        return null;
    }

    @Override
    public Observable<Response> collect(CollectEditor editor) {
        return null;
    }

    @Override
    public Observable<DishEntity> collectNew(CollectEditor editor) {
        return null;
    }

    @Override
    public Observable<List<RecipeEntity>> getCollectRecipeList(Listable listable) {
        return null;
    }

    @Override
    public Observable<Response> syncCollect() {
        return null;
    }

    @Override
    public Observable<RecipeListEntity> getRecipeList(RecipeListable editor) {
        return null;
    }

    @Override
    public Observable<DishListEntity> getDishList(DishListable editor) {
        return null;
    }

    @Override
    public Observable<CollectionRecipeListEntity> getCollectionRecipeList(CollectionRecipeListable editor) {
        return null;
    }

    @Override
    public Observable<FineFoodListEntity> getFineFoodList(FineFoodListable editor) {
        return null;
    }

    @Override
    public Observable<DishEntity> editDish(DishEditor editor) {
        return null;
    }

    @Override
    public Observable<RecipeListEntity> getDishRecipeList(Listable listable) {
        return null;
    }

    @Override
    public Observable<ThreeMealsListEntity> getThreeMealsList(Listable listable) {
        return null;
    }

    @Override
    public Observable<List<FoodMaterialEntity>> getFoodMaterialList() {
        return null;
    }

    @Override
    public Observable<DishPageListEntity> getDishPageList(DishPageListable listable) {
        return null;
    }

    @Override
    public Observable<ArticleListTopEntity> getArticleListTops() {
        return null;
    }

    @Override
    public Observable<ArticleListEntity> getArticleList(Listable listable) {
        return null;
    }

    @Override
    public Observable<Response> uploadArticle(ArticleUploadEditor editor) {
        return null;
    }

    @Override
    public Observable<Response> uploadRecipe(RecipeUploadEditor editor) {
        return null;
    }

    @Override
    public Observable<Response> uploadFineFood(FineFoodUploadEditor editor) {
        return null;
    }

    @Override
    public Observable<RecipeUploadEditor> getRecipeUploadDate(String id) {
        return null;
    }

    @Override
    public Observable<RecipeMaterialPrepareEntity> getRecipeMaterialPrepare(String recipeName) {
        return null;
    }

    @Override
    public Observable<RecipeListEntity> getNewestRecipeList(Listable listable) {
        return null;
    }

    /**
     * Reads the filter lists that NetRecipeDataStore writes with saveFilterList, provided the same
     * IRecipeCache instance stands behind both stores; this class only reads them and never saves
     * any itself.
     */
    @Override
    public Observable<List<GeneralEntitiy>> getFilterList(GeneralEditor editor) {
        return getCache().getFilterList(editor);
    }
}
