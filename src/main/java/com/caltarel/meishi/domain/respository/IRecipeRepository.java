/*
 * Declares recipe-side data access: recipe, article, menu, dish, kitchen question and comment
 * queries, plus collect and upload submissions. Every method returns an rx.Observable, so results
 * and errors reach the caller only through a subscription. Some types pair up across calls:
 * getRecipeUploadDate emits the RecipeUploadEditor that uploadRecipe consumes, and collect and
 * collectNew share CollectEditor, so one object can pass from a read to a write. Most calls take
 * an editor or listable argument, and a few lookups take a raw String id instead.
 */
package com.caltarel.meishi.domain.respository;

import com.caltarel.meishi.domain.entity.general.FineFoodUploadEditor;
import com.caltarel.meishi.domain.entity.general.GeneralAdEditor;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.GeneralModel;
import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendModel;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.ArticleListModel;
import com.caltarel.meishi.domain.entity.recipe.ArticleListTopModel;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListModel;
import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListable;
import com.caltarel.meishi.domain.entity.recipe.DishEditor;
import com.caltarel.meishi.domain.entity.recipe.DishListModel;
import com.caltarel.meishi.domain.entity.recipe.DishListable;
import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.domain.entity.recipe.DishPageListModel;
import com.caltarel.meishi.domain.entity.recipe.DishPageListable;
import com.caltarel.meishi.domain.entity.recipe.FineFoodListable;
import com.caltarel.meishi.domain.entity.recipe.FoodMaterialModel;
import com.caltarel.meishi.domain.entity.recipe.KitchenAnswerListModel;
import com.caltarel.meishi.domain.entity.recipe.KitchenQAListModel;
import com.caltarel.meishi.domain.entity.recipe.KitchenQuestionModel;
import com.caltarel.meishi.domain.entity.recipe.MenuDetailListModel;
import com.caltarel.meishi.domain.entity.recipe.MenuDetailListable;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeDetailListEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeListable;
import com.caltarel.meishi.domain.entity.recipe.RecipeMaterialPrepareModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeReleaseConditionModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;
import com.caltarel.meishi.domain.entity.recipe.ThreeMealsListModel;
import com.caltarel.meishi.domain.entity.topic.FineFoodListModel;

import java.util.List;

import rx.Observable;

/**
 * Does not extend IRepository, unlike IGeneralRepository, IStoreRepository and IUserRepository, so
 * an instance cannot be passed where an IRepository is required.
 */
public interface IRecipeRepository {

    /**
     * 获取推荐的菜谱列表的信息
     * return 菜谱信息的bean
     */
    Observable<RecipeListModel> getRecipeList(RecipeListable listable);

    /**
     * 获取推荐的帖子的列表
     * return 帖子的信息bean
     */
    Observable<ArticleListModel> getArticleList(Listable listable);

    /**
     * 获取三餐列表
     * return 三餐信息bean
     */
    Observable<ThreeMealsListModel> getThreeMealsList(Listable listable);

    /**
     * 获取分类的菜单列表
     * return 返回分类的菜单列表的bean
     */
    Observable<MenuDetailListModel> getMenuDetail(MenuDetailListable listable);

    /**
     * 获取推荐菜单详情的最上部信息
     * return 返回详情的最新部分的bean
     */
    Observable<ArticleListTopModel> getArticleListTops();

    /**
     * 获取搜索框内的热点菜的列表
     * return 返回列表
     */
    Observable<List<String>> getRecipeHotSearch();

    /**
     * 获取最新的做法的列表
     * return 返回最新做法的列表
     */
    Observable<RecipeListModel> getNewestRecipeList(Listable listable);

    /**
     * 获取推荐做法的信息
     * return 返回做法的列表
     */
    Observable<List<RecipeModel>> getRecipeDetailList(RecipeDetailListEditor editor);

    /**
     * 获取美食精选的列表
     * return 返回列表
     */
    Observable<FineFoodListModel> getFineFoodList(FineFoodListable listable);

    /**
     * 手动收藏
     */
    Observable<Response> collect(RecipeModel recipeModel);

    /**
     * Overloads collect; the compiler picks this version or the RecipeModel one from the
     * argument's static type, so a bare null argument does not compile because both overloads
     * match.
     */
    Observable<Response> collect(CollectEditor editor);


    /**
     * Takes the id as a plain String instead of an editor and emits one
     * RecipeMaterialPrepareModel.
     */
    Observable<RecipeMaterialPrepareModel> getRecipeMaterialPrepare(String subjectID);

    /**
     * Emits a bare List of RecipeModel, whereas getCollectionRecipeList emits a
     * CollectionRecipeListModel for a CollectionRecipeListable.
     */
    Observable<List<RecipeModel>> getCollectRecipeList(Listable collectable);

    Observable<RecipeReleaseConditionModel> getRecipeReleaseCondition();

    Observable<RecipeNutritionDataModel> getRecipeNutritionData(RecipeNutritionDataEditor editor);//做法营养数据

    Observable<DishListModel> getDishList(DishListable listable);

    /**
     * Takes the same CollectEditor as collect(CollectEditor) but emits a DishModel, the type
     * editDish also emits, instead of a Response.
     */
    Observable<DishModel> collectNew(CollectEditor collectEditor);

    Observable<DishModel> editDish(DishEditor dishEditor);

    Observable<DishPageListModel> getDishPageList(DishPageListable listable);

    /**
     * Kitchen questions are listed through a Listable, a single question is fetched by a String id
     * in getKitchenQuestionDetail, and answers are paged through a Listable again.
     */
    Observable<KitchenQAListModel> getKitchenQAList(Listable listable);

    Observable<KitchenQuestionModel> getKitchenQuestionDetail(String questionId);

    Observable<KitchenAnswerListModel> getKitchenAnswerListDetail(Listable listable);

    /**
     * Emits RecipeListModel, as getRecipeList and getNewestRecipeList do, so one consumer can
     * handle any of the three results.
     */
    Observable<RecipeListModel> getDishRecipeList(Listable listable);

    Observable<CollectionRecipeListModel> getCollectionRecipeList(CollectionRecipeListable listable);

    /**
     * Takes no argument; the emitted Response is the only signal of how the sync went.
     */
    Observable<Response> syncCollect();

    /**
     * Its editor type comes from the general entity package, not the recipe one.
     */
    Observable<Response> uploadFineFood(FineFoodUploadEditor editor);

    Observable<List<RecipeRecommendModel>> getRecipeSearchAd(GeneralAdEditor editor);

    /**
     * Consumes a RecipeUploadEditor, the same type getRecipeUploadDate emits, so a loaded recipe
     * can be changed and sent back through this call.
     */
    Observable<Response> uploadRecipe(RecipeUploadEditor editor);

    Observable<RecipeUploadEditor> getRecipeUploadDate(String recipeID);

    /**
     * Takes no argument, unlike ITalentRepository.getFoodMaterialList, which takes a
     * FoodMaterialEditor and emits FoodMaterialNewModel items.
     */
    Observable<List<FoodMaterialModel>> getFoodMaterialList();

    Observable<List<GeneralModel>> getFilterList(GeneralEditor editor);

    Observable<RecipeCommentsListModel> getRecipeCommentsList(RecipeCommentsListEditor editor);

    /**
     * Emits a single RecipeModel, the same type collect(RecipeModel) accepts.
     */
    Observable<RecipeModel> getRecipeDetail(RecipeEditor editor);

    /**
     * Consumes an ArticleUploadEditor, the type ITalentRepository.getArticleEditInfo emits.
     */
    Observable<Response> uploadArticle(ArticleUploadEditor editor);
}
