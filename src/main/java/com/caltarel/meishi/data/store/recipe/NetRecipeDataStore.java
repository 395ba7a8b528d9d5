/*
 * Serves recipe data from the remote IRecipeNet service, which the NetDataStoreImpl base holds
 * together with an IRecipeCache. Both arrive through the injected constructor. Most operations
 * forward their argument unchanged to the same-named service method and return that Observable
 * without mapping, so emissions and errors reach the caller as the service produces them.
 * getFilterList is the one method that also touches the cache: it attaches a side effect that
 * writes each emitted list into it. The cache store's getFilterList reads that data back.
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
import com.caltarel.meishi.data.net.recipe.IRecipeNet;
import com.caltarel.meishi.data.store.NetDataStoreImpl;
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
 * Package-private; code outside this package sees it only as an IRecipeDataStore built by the
 * injector.
 */
class NetRecipeDataStore extends NetDataStoreImpl<IRecipeNet, IRecipeCache> implements IRecipeDataStore {


    /**
     * Takes both the service and the cache so the base class can expose them through getService()
     * and getCache(); keeping the cache here is what lets getFilterList write through to it.
     */
    @Inject
    NetRecipeDataStore(IRecipeNet _service, IRecipeCache _cache) {
        super(_service, _cache);
    }

    @Override
    public Observable<List<RecipeEntity>> getRecipeDetailList(RecipeDetailListEditor editor) {
        return getService().getRecipeDetailList(editor);
    }

    @Override
    public Observable<List<RecipeRecommendEntity>> getRecipeSearchAd(GeneralAdEditor adEditor) {
        return getService().getRecipeSearchAd(adEditor);
    }

    @Override
    public Observable<RecipeNutritionDataEntity> getRecipeNutritionData(RecipeNutritionDataEditor editor) {
        return getService().getRecipeNutritionData(editor);
    }

    @Override
    public Observable<MenuDetailListEntity> getMenuDetail(MenuDetailListable listable) {
        return getService().getMenuDetail(listable);
    }

    @Override
    public Observable<List<String>> getRecipeHotSearch() {
        return getService().getRecipeHotSearch();
    }

    @Override
    public Observable<RecipeReleaseConditionEntity> getRecipeReleaseCondition() {
        return getService().getRecipeReleaseCondition();
    }

    /**
     * Returns the service result unchanged, without the source(1) rewrite the cache store applies,
     * so entities from this path keep whatever source value the service produced.
     */
    @Override
    public Observable<RecipeEntity> getRecipeDetail(RecipeEditor editor) {
        return getService().getRecipeDetail(editor);
    }

    @Override
    public Observable<Response> favorite(RecipeEntity recipe) {
        return null;
    }

    @Override
    public Observable<Boolean> checkFavorite(String recipeId) {
        return null;
    }

    @Override
    public Observable<KitchenQuestionEntity> getKitchenQuestionDetail(String id) {
        return getService().getKitchenQuestionDetail(id);
    }

    @Override
    public Observable<KitchenAnswerListEntity> getKitchenAnswerListDetail(Listable listable) {
        return getService().getKitchenAnswerListDetail(listable);
    }

    @Override
    public Observable<KitchenQAListEntity> getKitchenQAList(Listable listable) {
        return getService().getKitchenQAList(listable);
    }

    @Override
    public Observable<RecipeCommentsListEntity> getRecipeCommentsList(RecipeCommentsListEditor editor) {
        return getService().getRecipeCommentsList(editor);
    }

    /**
     * collect and collectNew send the same CollectEditor to the service and differ only in what
     * the service emits back: a Response here, a DishEntity for collectNew.
     */
    @Override
    public Observable<Response> collect(CollectEditor editor) {
        return getService().collect(editor);
    }

    @Override
    public Observable<DishEntity> collectNew(CollectEditor editor) {
        return getService().collectNew(editor);
    }

    @Override
    public Observable<List<RecipeEntity>> getCollectRecipeList(Listable listable) {
        return null;
    }

    /**
     * Takes no input, so which collections are synchronized is decided entirely by the service
     * call.
     */
    @Override
    public Observable<Response> syncCollect() {
        return getService().syncCollect();
    }

    @Override
    public Observable<RecipeListEntity> getRecipeList(RecipeListable editor) {
        return getService().getRecipeList(editor);
    }

    @Override
    public Observable<DishListEntity> getDishList(DishListable editor) {
        return getService().getDishList(editor);
    }

    @Override
    public Observable<CollectionRecipeListEntity> getCollectionRecipeList(CollectionRecipeListable editor) {
        return getService().getCollectionRecipeList(editor);
    }

    @Override
    public Observable<FineFoodListEntity> getFineFoodList(FineFoodListable editor) {
        return getService().getFineFoodList(editor);
    }

    @Override
    public Observable<DishEntity> editDish(DishEditor editor) {
        return getService().editDish(editor);
    }

    @Override
    public Observable<RecipeListEntity> getDishRecipeList(Listable listable) {
        return getService().getDishRecipeList(listable);
    }

    @Override
    public Observable<ThreeMealsListEntity> getThreeMealsList(Listable listable) {
        return getService().getThreeMealsList(listable);
    }

    @Override
    public Observable<List<FoodMaterialEntity>> getFoodMaterialList() {
        return getService().getFoodMaterialList();
    }

    @Override
    public Observable<DishPageListEntity> getDishPageList(DishPageListable listable) {
        return getService().getDishPageList(listable);
    }

    @Override
    public Observable<ArticleListTopEntity> getArticleListTops() {
        return getService().getArticleListTops();
    }

    @Override
    public Observable<ArticleListEntity> getArticleList(Listable listable) {
        return getService().getArticleList(listable);
    }

    @Override
    public Observable<Response> uploadArticle(ArticleUploadEditor editor) {
        return getService().uploadArticle(editor);
    }

    @Override
    public Observable<Response> uploadRecipe(RecipeUploadEditor editor) {
        return getService().uploadRecipe(editor);
    }

    @Override
    public Observable<Response> uploadFineFood(FineFoodUploadEditor editor) {
        return getService().uploadFineFood(editor);
    }

    /**
     * The service answers with a RecipeUploadEditor for the given id, the type uploadRecipe
     * accepts, so no conversion is done here.
     */
    @Override
    public Observable<RecipeUploadEditor> getRecipeUploadDate(String id) {
        return getService().getRecipeUploadDate(id);
    }

    @Override
    public Observable<RecipeMaterialPrepareEntity> getRecipeMaterialPrepare(String recipeName) {
        return getService().getRecipeMaterialPrepare(recipeName);
    }

    @Override
    public Observable<RecipeListEntity> getNewestRecipeList(Listable listable) {
        return getService().getNewestRecipeList(listable);
    }

    /**
     * Unlike the other forwarding methods, this one returns a wrapped stream: subscribers still
     * get every list the service emits, but each passes through a cache save first.
     */
    @Override
    public Observable<List<GeneralEntitiy>> getFilterList(GeneralEditor editor) {
        // The save attached below runs once per emitted list, before the subscriber sees it, and
        // only while something is subscribed. A service error skips it, and nothing here clears
        // lists the cache already holds. If saveFilterList throws, doOnNext turns that into
        // onError and the list is not delivered.
        Observable<List<GeneralEntitiy>> filterList = getService().getFilterList(editor);
        // cache::saveFilterList binds this receiver when the method reference is created, so a
        // null cache throws NullPointerException right here, before any subscription, rather than
        // on the first emission.
        IRecipeCache cache = getCache();
        // store each fetched filter list in the cache
        return filterList.doOnNext(cache::saveFilterList);
    }
}
