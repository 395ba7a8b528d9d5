/*
 * Declares the network calls for recipes, dishes, kitchen questions and answers, comments,
 * collections, articles, food materials and uploads, each returning an rx.Observable that a caller
 * subscribes to for the result. Requests are described by domain-layer editor, listable and plain
 * string arguments, while most results come back as data-layer entities; Response and
 * RecipeUploadEditor are the domain-layer exceptions among the result types. The interface holds
 * no state and fixes no order of calls, so each method can be called on its own.
 */
package com.caltarel.meishi.data.net.recipe;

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

/**
 * Network calls of the recipe area.
 */
public interface IRecipeNet {

    /**
     * Yields a list of RecipeEntity objects for one RecipeDetailListEditor, whereas
     * getRecipeDetail yields a single RecipeEntity for a RecipeEditor.
     */
    Observable<List<RecipeEntity>> getRecipeDetailList(RecipeDetailListEditor editor);

    Observable<List<RecipeRecommendEntity>> getRecipeSearchAd(GeneralAdEditor adEditor);

    Observable<RecipeNutritionDataEntity> getRecipeNutritionData(RecipeNutritionDataEditor editor);

    Observable<MenuDetailListEntity> getMenuDetail(MenuDetailListable listable);

    /**
     * Takes no arguments, so nothing from the caller shapes the request; the results are bare
     * strings rather than entities.
     */
    Observable<List<String>> getRecipeHotSearch();

    Observable<RecipeReleaseConditionEntity> getRecipeReleaseCondition();

    Observable<RecipeEntity> getRecipeDetail(RecipeEditor recipeEditor);

    /**
     * favorite needs the whole RecipeEntity, while checkFavorite needs only an id string and
     * answers with a Boolean, so a caller holding just an id can check the state but must have the
     * entity to call favorite.
     */
    Observable<Response> favorite(RecipeEntity recipe);

    Observable<Boolean> checkFavorite(String recipeId);

    Observable<KitchenQuestionEntity> getKitchenQuestionDetail(String id);

    Observable<KitchenAnswerListEntity> getKitchenAnswerListDetail(Listable listable);

    Observable<KitchenQAListEntity> getKitchenQAList(Listable listable);

    Observable<RecipeCommentsListEntity> getRecipeCommentsList(RecipeCommentsListEditor editor);

    /**
     * Response is written by its full name here, but it is the same
     * com.caltarel.meishi.domain.entity.general.Response that is imported above, so these methods
     * and the ones using the short name return the same type.
     */
    Observable<com.caltarel.meishi.domain.entity.general.Response> collect(CollectEditor editor);

    /**
     * Takes the same CollectEditor type as collect but yields a DishEntity instead of a Response,
     * so a caller that needs the resulting dish calls this one.
     */
    Observable<DishEntity> collectNew(CollectEditor editor);

    Observable<List<RecipeEntity>> getCollectRecipeList(Listable listable);

    Observable<com.caltarel.meishi.domain.entity.general.Response> syncCollect();

    /**
     * getRecipeList, getDishList, getCollectionRecipeList and getFineFoodList each take their own
     * listable type, while getDishRecipeList, getThreeMealsList and getArticleList take the
     * general Listable.
     */
    Observable<RecipeListEntity> getRecipeList(RecipeListable editor);

    Observable<DishListEntity> getDishList(DishListable editor);

    Observable<CollectionRecipeListEntity> getCollectionRecipeList(CollectionRecipeListable editor);

    Observable<FineFoodListEntity> getFineFoodList(FineFoodListable editor);

    Observable<DishEntity> editDish(DishEditor editor);

    Observable<RecipeListEntity> getDishRecipeList(Listable listable);

    Observable<ThreeMealsListEntity> getThreeMealsList(Listable listable);

    /**
     * Takes no arguments and yields a plain list, with no wrapping list entity as the paged calls
     * have.
     */
    Observable<List<FoodMaterialEntity>> getFoodMaterialList();

    Observable<DishPageListEntity> getDishPageList(DishPageListable listable);

    Observable<ArticleListTopEntity> getArticleListTops();

    Observable<ArticleListEntity> getArticleList(Listable listable);

    Observable<Response> uploadArticle(ArticleUploadEditor articleUploadEditor);

    Observable<com.caltarel.meishi.domain.entity.general.Response> uploadRecipe(RecipeUploadEditor editor);

    Observable<com.caltarel.meishi.domain.entity.general.Response> uploadFineFood(FineFoodUploadEditor editor);

    /**
     * Yields a RecipeUploadEditor, the same type uploadRecipe accepts, so the result can be
     * changed and passed straight back to uploadRecipe.
     */
    Observable<RecipeUploadEditor> getRecipeUploadDate(String id);

    /**
     * Looks up by recipe name rather than by id, unlike getRecipeDetail.
     */
    Observable<RecipeMaterialPrepareEntity> getRecipeMaterialPrepare(String recipeName);

    Observable<RecipeListEntity> getNewestRecipeList(Listable listable);

    /**
     * Takes a GeneralEditor and yields GeneralEntitiy items, the type name spelled as declared.
     */
    Observable<List<GeneralEntitiy>> getFilterList(GeneralEditor editor);
}

