/*
 * Binds each recipe-side UseCase type to a string qualifier so Dagger can inject it into
 * presentation code. Two patterns appear. Most methods build the concrete use case from the
 * IRecipeRepository, a ThreadExecutor and a PostExecutionThread, always passed in that order. The
 * methods from article upload to the end instead receive an already-built concrete use case and
 * return it under the interface type. No method carries a scope annotation, so Dagger calls the
 * matching method again on each request; factory classes such as
 * RecipeModule_ProvideMenuDetailListUseCaseFactory make that call when an instance is asked for.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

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
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.recipe.ArticleListTopsUseCase;
import com.caltarel.meishi.domain.interactor.recipe.ArticleListUseCase;
import com.caltarel.meishi.domain.interactor.recipe.ArticleUploadUseCase;
import com.caltarel.meishi.domain.interactor.recipe.CollectionRecipeListUseCase;
import com.caltarel.meishi.domain.interactor.recipe.DishListUseCase;
import com.caltarel.meishi.domain.interactor.recipe.DishPageListUseCase;
import com.caltarel.meishi.domain.interactor.recipe.DishRecipeListUseCase;
import com.caltarel.meishi.domain.interactor.recipe.FineFoodListUseCase;
import com.caltarel.meishi.domain.interactor.recipe.FoodMaterialListUseCase;
import com.caltarel.meishi.domain.interactor.recipe.HotSearchUseCase;
import com.caltarel.meishi.domain.interactor.recipe.KitchenAnswerListDetailUseCase;
import com.caltarel.meishi.domain.interactor.recipe.KitchenQAListUseCase;
import com.caltarel.meishi.domain.interactor.recipe.KitchenQuestionDetailUseCase;
import com.caltarel.meishi.domain.interactor.recipe.MenuDetailListUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeCollectNewUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeCollectSyncUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeCollectUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeCommentsListUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeDetailListUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeDetailUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeEditDishUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeFilterUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeListUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeMaterialPrepareUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeNewestListUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeNutritionDataUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeReleaseConditionUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeSearchAdUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeUploadDataUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeUploadUseCase;
import com.caltarel.meishi.domain.interactor.recipe.ThreeMealsListUseCase;
import com.caltarel.meishi.domain.interactor.recipe.UploadFineFoodUseCase;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.Provides;

import java.util.List;

import javax.inject.Named;

/**
 * Dagger module that provides the recipe related use cases.
 */
@dagger.Module
public class RecipeModule {

    /**
     * 菜谱模块
     * 菜谱详情列表
     */
    @Provides
    @Named("recipe_detail_list")
    UseCase<RecipeDetailListEditor, List<RecipeModel>> provideRecipeDetailListUseCase(IRecipeRepository iRecipeRepository,
                                                                                      ThreadExecutor workScheduler, PostExecutionThread postScheduler) {
        // Callers inject this use case by the qualifier "recipe_detail_list", so that string must
        // match the @Named value at each injection site.
        return new RecipeDetailListUseCase(iRecipeRepository, workScheduler, postScheduler);
    }

    /**
     * 通用模块
     * 搜索广告
     */
    @Provides
    @Named("general_ad")
    UseCase<GeneralAdEditor, List<RecipeRecommendModel>> provideRecipeSearchAdUseCase(IRecipeRepository iRecipeRepository,
                                                                                      ThreadExecutor workScheduler, PostExecutionThread postScheduler) {
        // Dagger resolves all three arguments from other bindings in the graph. The key is
        // UseCase<GeneralAdEditor, List<RecipeRecommendModel>> together with the name general_ad,
        // so a site that asks for this name with different type arguments finds no binding.
        return new RecipeSearchAdUseCase(iRecipeRepository, workScheduler, postScheduler);
    }

    /**
     * 通用模块
     * 菜谱营养数据
     */
    @Provides
    @Named("recipe_nutrition_data")
    UseCase<RecipeNutritionDataEditor, RecipeNutritionDataModel> provideRecipeNutritionDataUseCase(IRecipeRepository iRecipeRepository,
                                                                                                  ThreadExecutor workScheduler, PostExecutionThread postScheduler) {
        // Unlike the detail-list binding above, the second type argument here is a single
        // RecipeNutritionDataModel rather than a List.
        return new RecipeNutritionDataUseCase(iRecipeRepository, workScheduler, postScheduler);
    }



    /**
     * 菜谱模块
     * 菜谱详情
     */
    @Provides
    @Named("recipe_detail")
    UseCase<RecipeEditor, RecipeModel> provideRecipeDetailUseCase(IRecipeRepository iRecipeRepository,
                                                                  ThreadExecutor workScheduler, PostExecutionThread postScheduler) {
        // RecipeModel appears here as a single value and in recipe_detail_list inside a List. The
        // two bindings differ in both the first type argument and the name, so neither can be
        // injected in place of the other.
        return new RecipeDetailUseCase(iRecipeRepository, workScheduler, postScheduler);
    }

    /**
     * 通用模块
     * 热门搜索
     */
    @Provides
    @Named("hot_search")
    UseCase<Object, List<String>> provideRecipeHotSearchUseCase(IRecipeRepository iRecipeRepository,
                                                                ThreadExecutor workScheduler, PostExecutionThread postScheduler) {
        // The first type argument is plain Object, as in the release condition, collect sync, food
        // material and article list top bindings. Only the name and the second argument tell these
        // apart.
        return new HotSearchUseCase(iRecipeRepository, workScheduler, postScheduler);
    }

    /**
     * 通用模块
     * 菜谱发布条件校验
     */
    @Provides
    @Named("recipe_release_condition")
    UseCase<Object, RecipeReleaseConditionModel> provideRecipeReleaseConditionUseCase(IRecipeRepository iRecipeRepository,
                                                                                      ThreadExecutor workScheduler, PostExecutionThread postScheduler) {
        // This method has no scope annotation, so two sites asking for recipe_release_condition
        // receive two separate RecipeReleaseConditionUseCase objects.
        return new RecipeReleaseConditionUseCase(iRecipeRepository, workScheduler, postScheduler);
    }

    /**
     * 通用模块
     * question 问题详情数据
     */
    @Provides
    @Named("kitchen_question_detail")
    UseCase<String, KitchenQuestionModel> provideKitchenQuestionDetailUseCase(IRecipeRepository iRecipeRepository,
                                                                              ThreadExecutor workScheduler, PostExecutionThread postScheduler) {
        // The first type argument is String, as in recipe_upload_data and recipe_prepare. The
        // three differ in their second argument, so their types alone already keep the keys
        // distinct.
        return new KitchenQuestionDetailUseCase(iRecipeRepository, workScheduler, postScheduler);
    }

    /**
     * 通用模块
     * answer 问题详情列表数据
     */
    @Provides
    @Named("kitchen_answer_list_detail")
    UseCase<Listable, KitchenAnswerListModel> provideKitchenAnswerListDetailUseCase(IRecipeRepository iRecipeRepository,
                                                                                    ThreadExecutor workScheduler, PostExecutionThread postScheduler) {
        // Listable is the first type argument for six list bindings: kitchen answers, kitchen QA,
        // dish recipes, three meals, the article list bottom and the newest recipes.
        return new KitchenAnswerListDetailUseCase(iRecipeRepository, workScheduler, postScheduler);
    }

    /**
     * 通用模块
     * 问答主页列表数据
     */
    @Provides
    @Named("kitchen_qa_list")
    UseCase<Listable, KitchenQAListModel> provideKitchenQAListUseCase(IRecipeRepository iRecipeRepository,
                                                                      ThreadExecutor workScheduler, PostExecutionThread postScheduler) {
        // Dagger allows exactly one binding per key, so this use case gets the same
        // IRecipeRepository binding as every other use case built in this module.
        return new KitchenQAListUseCase(iRecipeRepository, workScheduler, postScheduler);
    }

    /**
     * 通用模块 评论列表数据
     */
    @Provides
    @Named("recipe_comments_list")
    UseCase<RecipeCommentsListEditor, RecipeCommentsListModel> provideRecipeCommentsListUseCase(IRecipeRepository iRecipeRepository,
                                                                                                ThreadExecutor workScheduler, PostExecutionThread postScheduler){
        // The schedulers are passed through untouched. Which threads they represent is decided by
        // whatever the ThreadExecutor and PostExecutionThread bindings supply.
        return new RecipeCommentsListUseCase(iRecipeRepository, workScheduler, postScheduler);
    }

    /**
     * 菜单详情列表
     */
    @Provides
    @Named("menu_detail")
    UseCase<MenuDetailListable, MenuDetailListModel> provideMenuDetailListUseCase(IRecipeRepository iRecipeRepository,
                                                                                  ThreadExecutor workScheduler, PostExecutionThread postScheduler){
        // RecipeModule_ProvideMenuDetailListUseCaseFactory.get() calls this method. It reads each
        // of the three arguments from its own Provider at that moment and rejects a null result.
        return new MenuDetailListUseCase(iRecipeRepository, workScheduler, postScheduler);
    }

    /**
     * 通用模块 菜谱收藏状态
     */
    @Provides
    @Named("recipe_collect")
    UseCase<CollectEditor, Response> provideRecipeCollectUseCase(IRecipeRepository iRecipeRepository,
                                                                                                ThreadExecutor workScheduler, PostExecutionThread postScheduler){
        // recipe_collect and recipe_collect2www both take a CollectEditor. This one yields a
        // Response and the other a DishModel, so the caller picks the result shape by choosing the
        // name.
        return new RecipeCollectUseCase(iRecipeRepository, workScheduler, postScheduler);
    }

    /**
     * 独立 菜谱收藏状态
     */
    @Provides
    @Named("recipe_collect2www")
    UseCase<CollectEditor, DishModel> provideRecipeCollectNewUseCase(IRecipeRepository iRecipeRepository,
                                                                     ThreadExecutor workScheduler, PostExecutionThread postScheduler){
        // Returning DishModel gives this binding the same second type argument as
        // recipe_dish_edit. The first arguments, CollectEditor and DishEditor, keep the two keys
        // distinct.
        return new RecipeCollectNewUseCase(iRecipeRepository, workScheduler, postScheduler);
    }

    /**
     * 独立 菜谱同步收藏列表
     */
    @Provides
    @Named("recipe_collect_sync")
    UseCase<Object, Response> provideRecipeCollectionSyncUseCase(IRecipeRepository iRecipeRepository,
                                                                 ThreadExecutor workScheduler, PostExecutionThread postScheduler){
        // This binding, recipe_collect, article_upload, recipe_upload and upload_fine_food all end
        // in Response. Their first type arguments differ, so each key is unique even before the
        // name is considered.
        return new RecipeCollectSyncUseCase(iRecipeRepository, workScheduler, postScheduler);
    }


    /**
     * 通用模块 菜谱列表
     */
    @Provides
    @Named("recipe_list")
    UseCase<RecipeListable, RecipeListModel> provideRecipeListUseCase(IRecipeRepository iRecipeRepository,
                                                                                   ThreadExecutor workScheduler, PostExecutionThread postScheduler){
        // recipe_list, dish_recipe_list and recipe_newest all produce RecipeListModel. Only this
        // one takes a RecipeListable; the other two share the exact type UseCase<Listable,
        // RecipeListModel> and are told apart only by their names.
        return new RecipeListUseCase(iRecipeRepository, workScheduler, postScheduler);
    }

    /**
     * 通用模块 菜品列表
     */
    @Provides
    @Named("dish_list")
    UseCase<DishListable, DishListModel> provideDishListUseCase(IRecipeRepository iRecipeRepository,
                                                                        ThreadExecutor workScheduler, PostExecutionThread postScheduler){
        // The paged dish list with DishPageListable is a separate binding under dish_page_list.
        return new DishListUseCase(iRecipeRepository, workScheduler, postScheduler);
    }

    /**
     * 通用模块 收藏菜谱列表
     */
    @Provides
    @Named("collection_recipe_list")
    UseCase<CollectionRecipeListable, CollectionRecipeListModel> provideCollectionRecipeListUseCase(IRecipeRepository iRecipeRepository,
                                                                                                    ThreadExecutor workScheduler, PostExecutionThread postScheduler){
        // The CollectionRecipeListUseCase is returned as its UseCase interface, so injection sites
        // see only the interface's methods.
        return new CollectionRecipeListUseCase(iRecipeRepository, workScheduler, postScheduler);
    }

    /**
     * 修改菜谱的菜品归属
     */
    @Provides
    @Named("recipe_dish_edit")
    UseCase<DishEditor, DishModel> provideDishEditUseCase(IRecipeRepository iRecipeRepository,
                                                                                                    ThreadExecutor workScheduler, PostExecutionThread postScheduler){
        // Dagger matches on type and qualifier and ignores provider method names. A site must
        // therefore ask for recipe_dish_edit, which yields a RecipeEditDishUseCase.
        return new RecipeEditDishUseCase(iRecipeRepository, workScheduler, postScheduler);
    }

    /**
     * 菜品菜谱列表
     */
    @Provides
    @Named("dish_recipe_list")
    UseCase<Listable, RecipeListModel> provideDishRecipeListUseCase(IRecipeRepository iRecipeRepository,
                                                                                 ThreadExecutor workScheduler, PostExecutionThread postScheduler){
        // This binding has the same full type as recipe_newest. Removing the @Named qualifier from
        // either method would leave two bindings for one key, and the graph would fail to compile.
        return new DishRecipeListUseCase(iRecipeRepository, workScheduler, postScheduler);
    }

    /**
     * 三餐列表数据
     */
    @Provides
    @Named("three_meals")
    UseCase<Listable, ThreeMealsListModel> provideThreeMealsListUseCase(IRecipeRepository iRecipeRepository,
                                                                       ThreadExecutor workScheduler, PostExecutionThread postScheduler){
        // ThreeMealsListUseCase receives the same scheduler pair as the other constructed use
        // cases: the work scheduler first, then the post scheduler.
        return new ThreeMealsListUseCase(iRecipeRepository, workScheduler, postScheduler);
    }

    /**
     * 材料列表
     */
    @Provides
    @Named("food_material")
    UseCase<Object, List<FoodMaterialModel>> provideFoodMaterialListUseCase(IRecipeRepository iRecipeRepository,
                                                                                ThreadExecutor workScheduler, PostExecutionThread postScheduler) {
        // The result is a List of FoodMaterialModel directly, not a wrapper model, like hot_search
        // with its List of String and recipe_filter with its List of GeneralModel.
        return new FoodMaterialListUseCase(iRecipeRepository, workScheduler, postScheduler);
    }

    /**
     * 菜品分页列表
     */
    @Provides
    @Named("dish_page_list")
    UseCase<DishPageListable, DishPageListModel> provideDishPageListUseCase(IRecipeRepository iRecipeRepository,
                                                                            ThreadExecutor workScheduler, PostExecutionThread postScheduler) {
        // dish_page_list differs from dish_list in both type arguments, so the two cannot be
        // swapped at an injection site.
        return new DishPageListUseCase(iRecipeRepository, workScheduler, postScheduler);
    }

    /**
     * 文章列表头
     */
    @Provides
    @Named("article_list_top")
    UseCase<Object, ArticleListTopModel> provideArticleListTopUseCase(IRecipeRepository iRecipeRepository,
                                                                      ThreadExecutor workScheduler, PostExecutionThread postScheduler) {
        // The article list is split across two bindings: article_list_top returns
        // ArticleListTopsUseCase for the header and article_list_bottom returns ArticleListUseCase
        // for the list.
        return new ArticleListTopsUseCase(iRecipeRepository, workScheduler, postScheduler);
    }

    /**
     * 文章列表
     */
    @Provides
    @Named("article_list_bottom")
    UseCase<Listable, ArticleListModel> provideArticleListUseCase(IRecipeRepository iRecipeRepository,
                                                                  ThreadExecutor workScheduler, PostExecutionThread postScheduler) {
        // Unlike the top binding, this one takes a Listable, matching the other list bindings in
        // this module.
        return new ArticleListUseCase(iRecipeRepository, workScheduler, postScheduler);
    }

    /**
     * 上传文章
     */
    @Provides
    @Named("article_upload")
    UseCase<ArticleUploadEditor, Response> provideArticleUploadUseCase(ArticleUploadUseCase useCase) {
        // From here on the module no longer calls a constructor. Dagger must supply
        // ArticleUploadUseCase itself, through an injectable constructor or another binding, and
        // this method only exposes it under the UseCase type and name.
        return useCase;
    }

    /**
     * 上传菜谱
     */
    @Provides
    @Named("recipe_upload")
    UseCase<RecipeUploadEditor, Response> provideRecipeUploadUseCase(RecipeUploadUseCase useCase) {
        // The repository and schedulers reach RecipeUploadUseCase through Dagger's construction of
        // that class, not through this method.
        return useCase;
    }

    /**
     * 上传菜谱之前的数据
     */
    @Provides
    @Named("recipe_upload_data")
    UseCase<String, RecipeUploadEditor> provideRecipeUploadDataUseCase(RecipeUploadDataUseCase useCase) {
        // The second type argument, RecipeUploadEditor, is the same type that appears as the first
        // argument of recipe_upload.
        return useCase;
    }

    /**
     * 备餐列表
     */
    @Provides
    @Named("recipe_prepare")
    UseCase<String, RecipeMaterialPrepareModel> provideRecipeMaterialPrepareUseCase(RecipeMaterialPrepareUseCase useCase) {
        // The parameter is the concrete class and no scope is set here, so any scoping of
        // RecipeMaterialPrepareUseCase comes from how Dagger builds that class.
        return useCase;
    }

    /**
     * 最新菜谱列表
     */
    @Provides
    @Named("recipe_newest")
    UseCase<Listable, RecipeListModel> provideRecipeNewestListUseCase(RecipeNewestListUseCase useCase) {
        // This binding and dish_recipe_list have identical types, so only the recipe_newest name
        // selects it.
        return useCase;
    }

    /**
     * 菜谱筛选
     */
    @Provides
    @Named("recipe_filter")
    UseCase<GeneralEditor, List<GeneralModel>> provideRecipeFilterListUseCase(RecipeFilterUseCase useCase) {
        // The filter binding uses GeneralEditor and GeneralModel, which are imported from the
        // general entity package rather than the recipe package.
        return useCase;
    }

    /**
     * 上传优质美食
     */
    @Provides
    @Named("upload_fine_food")
    UseCase<FineFoodUploadEditor, Response> provideUploadFineFoodUseCase(UploadFineFoodUseCase useCase) {
        // If UploadFineFoodUseCase had neither an injectable constructor nor another binding,
        // Dagger would report this parameter as unbound.
        return useCase;
    }

    /**
     * 优质美食收藏列表
     */
    @Provides
    @Named("collection_fine_food")
    UseCase<FineFoodListable, FineFoodListModel> provideFineFoodListUseCase(FineFoodListUseCase useCase) {
        // FineFoodListModel is imported from the topic entity package and FineFoodListable from
        // the recipe package. RecipeModule_ProvideFineFoodListUseCaseFactory calls this method on
        // each get().
        return useCase;
    }
}
