/*
 * Declares the recipe data operations shared by CacheRecipeDataStore and NetRecipeDataStore. Each
 * operation returns an rx.Observable (RxJava 1), so callers compose results the same way whichever
 * store serves them. Requests arrive as domain-layer editor, listable or plain string arguments.
 * Results come back as data-layer entities, string lists, a Boolean, or a domain Response.
 * Extending IDataStore lets either store also be used where that broader type is expected.
 */
package com.caltarel.meishi.data.store.recipe;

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
import com.caltarel.meishi.data.store.IDataStore;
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

import rx.Observable;

public interface IRecipeDataStore extends IDataStore {
    /**
     * Yields a list of RecipeEntity for one RecipeDetailListEditor, unlike getRecipeDetail, which
     * emits a single entity per RecipeEditor.
     */
    Observable<List<RecipeEntity>> getRecipeDetailList(RecipeDetailListEditor editor);

    Observable<List<RecipeRecommendEntity>> getRecipeSearchAd(GeneralAdEditor adEditor);

    Observable<RecipeNutritionDataEntity> getRecipeNutritionData(RecipeNutritionDataEditor editor);

    Observable<MenuDetailListEntity> getMenuDetail(MenuDetailListable listable);

    /**
     * Takes no argument, so the set of strings returned depends only on the implementing store.
     */
    Observable<List<String>> getRecipeHotSearch();

    Observable<RecipeReleaseConditionEntity> getRecipeReleaseCondition();

    /**
     * The cache store passes each result through source(1) while the network store returns the
     * service result as is, so that source value is what separates entities from the two paths.
     */
    Observable<RecipeEntity> getRecipeDetail(RecipeEditor editor);

    /**
     * In the shown implementations, favorite and checkFavorite are answered from the cache store;
     * the network store does not call its service for either.
     */
    Observable<Response> favorite(RecipeEntity recipe);

    Observable<Boolean> checkFavorite(String recipeId);

    Observable<KitchenQuestionEntity> getKitchenQuestionDetail(String id);

    Observable<KitchenAnswerListEntity> getKitchenAnswerListDetail(Listable listable);

    Observable<KitchenQAListEntity> getKitchenQAList(Listable listable);

    Observable<RecipeCommentsListEntity> getRecipeCommentsList(RecipeCommentsListEditor editor);

    /**
     * Both collect methods take a CollectEditor; collect yields only a Response, while collectNew
     * yields the resulting DishEntity.
     */
    Observable<Response> collect(CollectEditor editor);

    Observable<DishEntity> collectNew(CollectEditor editor);

    Observable<List<RecipeEntity>> getCollectRecipeList(Listable listable);

    Observable<Response> syncCollect();

    Observable<RecipeListEntity> getRecipeList(RecipeListable editor);

    Observable<DishListEntity> getDishList(DishListable editor);

    Observable<CollectionRecipeListEntity> getCollectionRecipeList(CollectionRecipeListable editor);

    Observable<FineFoodListEntity> getFineFoodList(FineFoodListable editor);

    Observable<DishEntity> editDish(DishEditor editor);

    Observable<RecipeListEntity> getDishRecipeList(Listable listable);

    Observable<ThreeMealsListEntity> getThreeMealsList(Listable listable);

    Observable<List<FoodMaterialEntity>> getFoodMaterialList();

    Observable<DishPageListEntity> getDishPageList(DishPageListable listable);

    Observable<ArticleListTopEntity> getArticleListTops();

    Observable<ArticleListEntity> getArticleList(Listable listable);

    Observable<Response> uploadArticle(ArticleUploadEditor editor);

    Observable<Response> uploadRecipe(RecipeUploadEditor editor);

    Observable<Response> uploadFineFood(FineFoodUploadEditor editor);

    /**
     * Returns a domain RecipeUploadEditor looked up by id, the same type uploadRecipe accepts, so
     * a result can be handed back to uploadRecipe.
     */
    Observable<RecipeUploadEditor> getRecipeUploadDate(String id);

    Observable<RecipeMaterialPrepareEntity> getRecipeMaterialPrepare(String recipeName);

    Observable<RecipeListEntity> getNewestRecipeList(Listable listable);

    /**
     * The only operation that involves the cache in both stores: the network store writes each
     * fetched list with saveFilterList, and the cache store reads lists back.
     */
    Observable<List<GeneralEntitiy>> getFilterList(GeneralEditor editor);
}
