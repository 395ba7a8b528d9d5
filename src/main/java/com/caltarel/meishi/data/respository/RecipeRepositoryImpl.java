/*
 * Exposes recipe, dish, kitchen Q&A, article, collection and upload operations as RxJava
 * Observables. Each call is handed to a data store from RecipeDataStoreFactory, and most reads
 * pass the store's entity through a mapper injected by the constructor to produce a domain model.
 * One mapper instance can serve several methods; for example, mRecipeListMapper backs three
 * different list reads. getFilterList reads the cache store before the network store, and every
 * other method that reaches a store uses only the network one. Only getRecipeDetail and
 * getFilterList pin their network work to a scheduler built from the injected ThreadExecutor; the
 * rest leave scheduling to the subscriber.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.GeneralEntityMapper;
import com.caltarel.meishi.data.em.general.RecipeRecommendEntityMapper;
import com.caltarel.meishi.data.em.recipe.ArticleListEntityMapper;
import com.caltarel.meishi.data.em.recipe.ArticleListTopEntityMapper;
import com.caltarel.meishi.data.em.recipe.CollectionRecipeListEntityMapper;
import com.caltarel.meishi.data.em.recipe.DishEntityMapper;
import com.caltarel.meishi.data.em.recipe.DishListEntityMapper;
import com.caltarel.meishi.data.em.recipe.DishPageListEntityMapper;
import com.caltarel.meishi.data.em.recipe.FoodMaterialEntityMapper;
import com.caltarel.meishi.data.em.recipe.KitchenAnswerListEntityMapper;
import com.caltarel.meishi.data.em.recipe.KitchenQAListEntityMapper;
import com.caltarel.meishi.data.em.recipe.KitchenQuestionEntityMapper;
import com.caltarel.meishi.data.em.recipe.MenuDetailListEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeCommentsListEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeListEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeMaterialPrepareEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeNutritionDataEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeReleaseConditionEntityMapper;
import com.caltarel.meishi.data.em.recipe.ThreeMealsListEntityMapper;
import com.caltarel.meishi.data.em.topic.FineFoodListEntityMapper;
import com.caltarel.meishi.data.store.recipe.IRecipeDataStore;
import com.caltarel.meishi.data.store.recipe.RecipeDataStoreFactory;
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
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * 做法的仓库
 */

public class RecipeRepositoryImpl extends RepositoryImpl<IRecipeDataStore, RecipeDataStoreFactory> implements IRecipeRepository {

    /**
     * Backs the Schedulers.from scheduler used in getRecipeDetail and getFilterList; no other
     * method touches it.
     */
    private ThreadExecutor threadExecutor;
    /**
     * Same type as recipeMapper; this instance converts detail results, both the single recipe in
     * getRecipeDetail and the list in getRecipeDetailList, so its transformTo accepts either
     * shape.
     */
    private RecipeEntityMapper recipeDetailMapper;
    private KitchenQuestionEntityMapper kMapper;
    private KitchenAnswerListEntityMapper kLMapper;
    private KitchenQAListEntityMapper mKQALMapper;
    private RecipeCommentsListEntityMapper mRMapper;
    /**
     * Used only by getCollectRecipeList, which turns the collected-recipe entities into a List of
     * RecipeModel.
     */
    private RecipeEntityMapper recipeMapper;
    /**
     * Shared by getRecipeList, getNewestRecipeList and getDishRecipeList, so a change to its
     * output affects all three lists.
     */
    private RecipeListEntityMapper mRecipeListMapper;
    private DishListEntityMapper mDMapper;
    private CollectionRecipeListEntityMapper mCMapper;
    /**
     * Shared by collectNew and editDish, both of which return the resulting dish as a DishModel.
     */
    private DishEntityMapper dishEntityMapper;
    private ThreeMealsListEntityMapper mTLMapper;
    private FoodMaterialEntityMapper mFEMapper;
    private DishPageListEntityMapper mDPMapper;
    private ArticleListTopEntityMapper mATMapper;
    private ArticleListEntityMapper mALMapper;
    private RecipeMaterialPrepareEntityMapper recipeMaterialPrepareEntityMapper;
    /**
     * Applied to both the cached and the network filter results in getFilterList, so the two
     * emissions have the same model shape.
     */
    private GeneralEntityMapper mGeneralEntityMapper;
    /**
     * Called through transform rather than transformTo, unlike the other mappers here.
     */
    private RecipeReleaseConditionEntityMapper releaseConditionEntityMapper;
    private MenuDetailListEntityMapper menuDetailListEntityMapper;
    private RecipeNutritionDataEntityMapper nutritionDataEntityMapper;
    /**
     * Converts search-ad entities into RecipeRecommendModel items for getRecipeSearchAd.
     */
    private RecipeRecommendEntityMapper adEntityMapper;
    private FineFoodListEntityMapper mFineFoodListEntityMapper;

    /**
     * An injector honoring javax.inject supplies every argument; the constructor only stores them
     * and makes no call beyond super, so building the repository starts no request.
     */
    @Inject
    RecipeRepositoryImpl(RecipeDataStoreFactory dataStoreFactory, ThreadExecutor threadExecutor,
                         RecipeEntityMapper recipeDetailMapper, KitchenQuestionEntityMapper kMapper,
                         KitchenAnswerListEntityMapper kLMapper, KitchenQAListEntityMapper kQALMapper
            , RecipeCommentsListEntityMapper rMapper, RecipeEntityMapper recipeMapper,
                         RecipeListEntityMapper recipeListMapper, DishListEntityMapper dMapper,
                         CollectionRecipeListEntityMapper cMapper, DishEntityMapper dishEntityMapper,
                         ThreeMealsListEntityMapper tLMapper, FoodMaterialEntityMapper fEMapper,
                         DishPageListEntityMapper dPMapper, ArticleListTopEntityMapper aTMapper,
                         ArticleListEntityMapper aLMapper
            , RecipeMaterialPrepareEntityMapper recipeMaterialPrepareEntityMapper,
                         GeneralEntityMapper generalEntityMapper, RecipeReleaseConditionEntityMapper releaseConditionEntityMapper, MenuDetailListEntityMapper menuDetailListEntityMapper, RecipeNutritionDataEntityMapper nutritionDataEntityMapper, RecipeRecommendEntityMapper adEntityMapper, FineFoodListEntityMapper fineFoodListEntityMapper) {
        // The factory goes to RepositoryImpl, which supplies getNetDataStore and
        // getCacheDataStore.
        super(dataStoreFactory);
        // Two parameters share the type RecipeEntityMapper (recipeDetailMapper and recipeMapper);
        // the assignments follow parameter order, so swapping those arguments would swap which
        // methods use which instance.
        this.threadExecutor = threadExecutor;
        this.recipeDetailMapper = recipeDetailMapper;
        this.kMapper = kMapper;
        this.kLMapper = kLMapper;
        this.mKQALMapper = kQALMapper;
        this.mRMapper = rMapper;
        this.recipeMapper = recipeMapper;
        this.mRecipeListMapper = recipeListMapper;
        this.mDMapper = dMapper;
        this.mCMapper = cMapper;
        this.dishEntityMapper = dishEntityMapper;
        this.mTLMapper = tLMapper;
        this.mFEMapper = fEMapper;
        this.mDPMapper = dPMapper;
        this.mATMapper = aTMapper;
        this.mALMapper = aLMapper;
        this.recipeMaterialPrepareEntityMapper = recipeMaterialPrepareEntityMapper;
        this.mGeneralEntityMapper =
                generalEntityMapper;
        this.releaseConditionEntityMapper = releaseConditionEntityMapper;
        this.menuDetailListEntityMapper = menuDetailListEntityMapper;
        this.nutritionDataEntityMapper = nutritionDataEntityMapper;
        this.adEntityMapper = adEntityMapper;
        this.mFineFoodListEntityMapper = fineFoodListEntityMapper;
    }

    /**
     * Most methods below share this shape: fetch from the network store, then map the entity
     * inside the stream, so an exception thrown by a mapper reaches the subscriber as onError on
     * the returned Observable.
     */
    @Override public Observable<List<RecipeModel>> getRecipeDetailList(RecipeDetailListEditor editor) {
        return getNetDataStore().getRecipeDetailList(editor).map(recipeDetailMapper::transformTo);
    }

    @Override
    public Observable<List<RecipeRecommendModel>> getRecipeSearchAd(GeneralAdEditor adEditor) {
        return getNetDataStore().getRecipeSearchAd(adEditor).map(adEntityMapper::transformTo);
    }

    /**
     * Nutrition data arrives as a single model per request, unlike the list results of the two
     * methods above.
     */
    @Override
    public Observable<RecipeNutritionDataModel> getRecipeNutritionData(RecipeNutritionDataEditor editor) {
        return getNetDataStore().getRecipeNutritionData(editor).map(nutritionDataEntityMapper::transformTo);
    }

    /**
     * Takes a MenuDetailListable rather than an editor; the menu detail comes back as one
     * MenuDetailListModel.
     */
    @Override
    public Observable<MenuDetailListModel> getMenuDetail(MenuDetailListable listable) {
        return getNetDataStore().getMenuDetail(listable).map(menuDetailListEntityMapper::transformTo);
    }

    /**
     * Takes no argument; the release conditions come from the network store with no request
     * parameters.
     */
    @Override public Observable<RecipeReleaseConditionModel> getRecipeReleaseCondition() {
        return getNetDataStore().getRecipeReleaseCondition().map(releaseConditionEntityMapper::transform);
    }

    /**
     * Hot search terms are already plain strings, so no mapper is applied.
     */
    @Override public Observable<List<String>> getRecipeHotSearch() {
        return getNetDataStore().getRecipeHotSearch();
    }

    @Override
    public Observable<RecipeModel> getRecipeDetail(RecipeEditor editor) {
        // Wrapping the network call in Observable.create defers the store call until the caller
        // subscribes, and each subscriber triggers its own request; values and errors from the
        // inner stream are forwarded to sb.
        return Observable.create(sb -> {
            // subscribeOn moves both the store call and the mapping onto the executor, so sb's
            // callbacks run on the executor's thread unless the caller adds observeOn.
            getNetDataStore().getRecipeDetail(editor).subscribeOn(Schedulers.from(threadExecutor)).map(recipeDetailMapper::transformTo)
                    .subscribe(
                sb::onNext, sb::onError);
        });
    }

    @Override
    public Observable<Response> collect(RecipeModel recipe) {
        return null;
    }

    @Override
    public Observable<KitchenQuestionModel> getKitchenQuestionDetail(String id) {
        // The question is fetched by its id string alone, while the answer list and QA list below
        // take a Listable instead.
        return getNetDataStore().getKitchenQuestionDetail(id).map(kMapper::transformTo);
    }

    @Override
    public Observable<KitchenAnswerListModel> getKitchenAnswerListDetail(Listable listable) {
        return getNetDataStore().getKitchenAnswerListDetail(listable).map(kLMapper::transformTo);
    }

    @Override
    public Observable<KitchenQAListModel> getKitchenQAList(Listable listable) {
        return getNetDataStore().getKitchenQAList(listable).map(mKQALMapper::transformTo);
    }

    @Override
    public Observable<RecipeCommentsListModel> getRecipeCommentsList(RecipeCommentsListEditor editor) {
        return getNetDataStore().getRecipeCommentsList(editor).map(mRMapper::transformTo);
    }

    /**
     * The overload is chosen by argument type: a CollectEditor call lands here and returns the
     * store's Response as is, while collectNew with the same editor returns the dish mapped to
     * DishModel.
     */
    @Override
    public Observable<Response> collect(CollectEditor editor) {
        return getNetDataStore().collect(editor);
    }

    @Override
    public Observable<DishModel> collectNew(CollectEditor editor) {
        return getNetDataStore().collectNew(editor).map(dishEntityMapper::transformTo);
    }

    @Override
    public Observable<List<RecipeModel>> getCollectRecipeList(Listable listable) {
        return getNetDataStore().getCollectRecipeList(listable).map(recipeMapper::transformTo);
    }

    /**
     * No argument; the network store decides what is synchronized, and its Response passes through
     * unmapped.
     */
    @Override
    public Observable<Response> syncCollect() {
        return getNetDataStore().syncCollect();
    }

    @Override
    public Observable<RecipeListModel> getRecipeList(RecipeListable editor) {
        // The editor is a RecipeListable, whereas getNewestRecipeList and getDishRecipeList take a
        // plain Listable, yet all three produce a RecipeListModel.
        return getNetDataStore().getRecipeList(editor).map(mRecipeListMapper::transformTo);
    }

    @Override
    public Observable<DishListModel> getDishList(DishListable editor) {
        return getNetDataStore().getDishList(editor).map(mDMapper::transformTo);
    }

    @Override
    public Observable<CollectionRecipeListModel> getCollectionRecipeList(CollectionRecipeListable editor) {
        return getNetDataStore().getCollectionRecipeList(editor).map(mCMapper::transformTo);
    }

    @Override
    public Observable<FineFoodListModel> getFineFoodList(FineFoodListable editor) {
        // Uses the mapper from the topic package because the result is a FineFoodListModel from
        // the topic domain.
        return getNetDataStore().getFineFoodList(editor).map(mFineFoodListEntityMapper::transformTo);
    }

    @Override
    public Observable<ThreeMealsListModel> getThreeMealsList(Listable listable) {
        return getNetDataStore().getThreeMealsList(listable).map(mTLMapper::transformTo);
    }

    @Override
    public Observable<List<FoodMaterialModel>> getFoodMaterialList() {
        // Returns the whole material list with no paging argument; the mapper turns the entity
        // list into a List of FoodMaterialModel.
        return getNetDataStore().getFoodMaterialList().map(mFEMapper::transformTo);
    }

    @Override
    public Observable<DishPageListModel> getDishPageList(DishPageListable listable) {
        return getNetDataStore().getDishPageList(listable).map(mDPMapper::transformTo);
    }

    @Override
    public Observable<ArticleListTopModel> getArticleListTops() {
        // Top articles take no argument; the ordinary article list below is requested with a
        // Listable.
        return getNetDataStore().getArticleListTops().map(mATMapper::transformTo);
    }

    @Override
    public Observable<ArticleListModel> getArticleList(Listable listable) {
        return getNetDataStore().getArticleList(listable).map(mALMapper::transformTo);
    }

    @Override
    public Observable<Response> uploadArticle(ArticleUploadEditor editor) {
        // The uploads in this block return the store's Response unchanged, leaving any success
        // check to the caller.
        return getNetDataStore().uploadArticle(editor);
    }

    @Override
    public Observable<Response> uploadRecipe(RecipeUploadEditor editor) {
        return getNetDataStore().uploadRecipe(editor);
    }

    @Override
    public Observable<Response> uploadFineFood(FineFoodUploadEditor editor) {
        return getNetDataStore().uploadFineFood(editor);
    }

    @Override
    public Observable<RecipeUploadEditor> getRecipeUploadDate(String id) {
        // Returns the store's RecipeUploadEditor directly with no mapper, so the caller gets
        // exactly the type the store produces.
        return getNetDataStore().getRecipeUploadDate(id);
    }

    @Override
    public Observable<RecipeMaterialPrepareModel> getRecipeMaterialPrepare(String recipeName) {
        // Keyed by recipe name rather than by id.
        return getNetDataStore().getRecipeMaterialPrepare(recipeName).map(recipeMaterialPrepareEntityMapper::transformTo);
    }

    @Override
    public Observable<RecipeListModel> getNewestRecipeList(Listable listable) {
        // Same mapper and model type as getRecipeList, so callers can handle both results with the
        // same code.
        return getNetDataStore().getNewestRecipeList(listable).map(mRecipeListMapper::transformTo);
    }

    /**
     * Cache first, then network. The cache result is passed on before the network request starts,
     * so a subscriber may get two lists in a row: the cached filters and then the fresh ones. If
     * the cache read fails, the network request still runs, so the cache acts as a head start
     * rather than a requirement. Errors from the network request are passed to the subscriber
     * after any cached list, so a failed refresh leaves the cached list as the last emission. If
     * both the cache and the network fail, the subscriber gets the network error.
     */
    @Override
    public Observable<List<GeneralModel>> getFilterList(GeneralEditor editor) {
        // Emit the cached filters first, then refresh from the network
        return Observable.create(sb -> {
            // The cached read has no subscribeOn, so it runs on whichever thread subscribes to the
            // returned Observable; only the network reads below move to the executor.
            getCacheDataStore().getFilterList(editor).map(mGeneralEntityMapper::transformTo)
                    .subscribe(generalModels -> {
                // Emitting before the network read starts is what lets a screen show cached
                // filters at once; for example, a cached list of 5 filters arrives first, then a
                // fresh list of 6 from the network follows as a second onNext.
                sb.onNext(generalModels);
                // Only the inner network stream forwards onCompleted, so the returned Observable
                // completes when the network request finishes, not when the cache read does.
                getNetDataStore().getFilterList(editor).map(mGeneralEntityMapper::transformTo).subscribeOn(Schedulers.from
                        (threadExecutor)).subscribe(sb::onNext, sb::onError, sb::onCompleted);
            }, e -> {
                // This error branch mirrors the success branch minus the cached emission; the
                // cache error itself is dropped and never reaches sb.
                getNetDataStore().getFilterList(editor).map(mGeneralEntityMapper::transformTo).subscribeOn(Schedulers.from
                        (threadExecutor)).subscribe(sb::onNext, sb::onError, sb::onCompleted);
            });
        });
    }

    @Override
    public Observable<DishModel> editDish(DishEditor editor) {
        // Shares dishEntityMapper with collectNew, so edits and collects yield the same DishModel
        // shape.
        return getNetDataStore().editDish(editor).map(dishEntityMapper::transformTo);
    }

    @Override
    public Observable<RecipeListModel> getDishRecipeList(Listable listable) {
        // Dish recipes reuse the general recipe-list mapper, so they arrive as the same
        // RecipeListModel type as getRecipeList.
        return getNetDataStore().getDishRecipeList(listable).map(mRecipeListMapper::transformTo);
    }
}
