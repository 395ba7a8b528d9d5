/*
 * Assembles with Dagger the object graph behind a group of recipe, discovery, search and
 * collection fragments, and fills their injected fields on request. Repositories and two
 * schedulers come from an ApplicationComponent; module factories turn them into use cases, chains
 * of mapper factories convert domain models, and each presenter factory pairs one use case with
 * one mapper. MembersInjectors then hand those presenter providers to the fragments. The Builder
 * must supply a FragmentModule and an ApplicationComponent before build(); the constructor then
 * runs initialize once, and the inject methods are meant to be called only after that. Nothing in
 * this class caches a provided instance, so each lookup goes back to its factory.
 */
package com.caltarel.meishi.internal.dagger.components;

import android.support.v4.app.Fragment;

import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.GeneralModel;
import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendEditor;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendListModel;
import com.caltarel.meishi.domain.entity.recipe.ArticleListModel;
import com.caltarel.meishi.domain.entity.recipe.ArticleListTopModel;
import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListModel;
import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListable;
import com.caltarel.meishi.domain.entity.recipe.DishListModel;
import com.caltarel.meishi.domain.entity.recipe.DishListable;
import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.domain.entity.recipe.DishPageListModel;
import com.caltarel.meishi.domain.entity.recipe.DishPageListable;
import com.caltarel.meishi.domain.entity.recipe.FineFoodListable;
import com.caltarel.meishi.domain.entity.recipe.FoodMaterialModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataModel;
import com.caltarel.meishi.domain.entity.recipe.ThreeMealsListModel;
import com.caltarel.meishi.domain.entity.topic.FineFoodListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.GeneralUseCase;
import com.caltarel.meishi.domain.interactor.general.GeneralUseCase_Factory;
import com.caltarel.meishi.domain.interactor.recipe.FineFoodListUseCase;
import com.caltarel.meishi.domain.interactor.recipe.FineFoodListUseCase_Factory;
import com.caltarel.meishi.domain.respository.IGeneralRepository;
import com.caltarel.meishi.domain.respository.IRecipeRepository;
import com.caltarel.meishi.presentation.internal.dagger.modules.FragmentModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.FragmentModule_ProvideFragmentFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideGeneralInfoUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideRecipeRecommendUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSearchHistoryUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideArticleListTopUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideArticleListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideCollectionRecipeListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideDishListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideDishPageListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideFineFoodListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideFoodMaterialListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeCollectNewUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeCommentsListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeDetailUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeNutritionDataUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideThreeMealsListUseCaseFactory;
import com.caltarel.meishi.presentation.mapper.general.BaiDuSDKAdMapper;
import com.caltarel.meishi.presentation.mapper.general.BaiDuSDKAdMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.BannerMapper;
import com.caltarel.meishi.presentation.mapper.general.BannerMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.GeneralMapper;
import com.caltarel.meishi.presentation.mapper.general.GeneralMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper_RecipeLableMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.NavigationMapper;
import com.caltarel.meishi.presentation.mapper.general.NavigationMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.RecipeRecommendListMapper;
import com.caltarel.meishi.presentation.mapper.general.RecipeRecommendListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.RecipeRecommendMapper;
import com.caltarel.meishi.presentation.mapper.general.RecipeRecommendMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoMapper;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.ArticleListMapper;
import com.caltarel.meishi.presentation.mapper.recipe.ArticleListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.ArticleListTopMapper;
import com.caltarel.meishi.presentation.mapper.recipe.ArticleListTopMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.CollectionRecipeListMapper;
import com.caltarel.meishi.presentation.mapper.recipe.CollectionRecipeListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.DishListMapper;
import com.caltarel.meishi.presentation.mapper.recipe.DishListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.DishMapper;
import com.caltarel.meishi.presentation.mapper.recipe.DishMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.DishPageListMapper;
import com.caltarel.meishi.presentation.mapper.recipe.DishPageListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.FoodMaterialMapper;
import com.caltarel.meishi.presentation.mapper.recipe.FoodMaterialMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsListMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCookStepMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCookStepMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMaterialMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMaterialMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeNutritionDataMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeNutritionDataMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeNutritionDataMapper_RecipeNutritionItemDataMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeTipsMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeTipsMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.ThreeMealsListMapper;
import com.caltarel.meishi.presentation.mapper.recipe.ThreeMealsListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.ThreeMealsMapper;
import com.caltarel.meishi.presentation.mapper.recipe.ThreeMealsMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_CoverMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_DescMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_PromotionMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_ShopMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_SkuMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_TagMapper_Factory;
import com.caltarel.meishi.presentation.mapper.topic.FineFoodListMapper;
import com.caltarel.meishi.presentation.mapper.topic.FineFoodListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.topic.FineFoodMapper;
import com.caltarel.meishi.presentation.mapper.topic.FineFoodMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.MedalMapper;
import com.caltarel.meishi.presentation.mapper.user.MedalMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper_BindingMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.UserMapper_Factory;
import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.RecipeRecommendListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.RecipeRecommendListPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.ArticleListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.ArticleListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.ArticleListTopsPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.ArticleListTopsPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.CollectionRecipeListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.CollectionRecipeListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.DishListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.DishListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.DishPageListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.DishPageListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.FineFoodListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.FineFoodListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.FoodMaterialListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.FoodMaterialListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeDetailCommentListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeDetailCommentListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeDetailPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeDetailPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeNutritionDataPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeNutritionDataPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.ThreeMealsListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.ThreeMealsListPresenter_Factory;
import com.caltarel.meishi.ui.main.fragment.DiscoverArticleListFragment;
import com.caltarel.meishi.ui.main.fragment.DiscoverArticleListFragment_MembersInjector;
import com.caltarel.meishi.ui.main.fragment.DiscoverDishListFragment;
import com.caltarel.meishi.ui.main.fragment.DiscoverDishListFragment_MembersInjector;
import com.caltarel.meishi.ui.main.fragment.DiscoverFoodMaterialFragment;
import com.caltarel.meishi.ui.main.fragment.DiscoverFoodMaterialFragment_MembersInjector;
import com.caltarel.meishi.ui.main.fragment.DiscoverSubjectListFragment;
import com.caltarel.meishi.ui.main.fragment.DiscoverSubjectListFragment_MembersInjector;
import com.caltarel.meishi.ui.recipe.CombineRecipeFragment;
import com.caltarel.meishi.ui.recipe.RecipeDetailFragment;
import com.caltarel.meishi.ui.recipe.RecipeDetailFragment_MembersInjector;
import com.caltarel.meishi.ui.recipe.RecipeSearchActivity;
import com.caltarel.meishi.ui.recipe.RecipeSearchActivity_RecipeSearchFragment_MembersInjector;
import com.caltarel.meishi.ui.recipe.ThreeMealsActivity;
import com.caltarel.meishi.ui.recipe.ThreeMealsActivity_ThreeMealsFragment_MembersInjector;
import com.caltarel.meishi.ui.user.CollectionsAllFragment;
import com.caltarel.meishi.ui.user.CollectionsAllFragment_MembersInjector;
import com.caltarel.meishi.ui.user.CollectionsDishFragment;
import com.caltarel.meishi.ui.user.CollectionsDishFragment_MembersInjector;
import com.caltarel.meishi.ui.user.CollectionsMyDishFragment;
import com.caltarel.meishi.ui.user.CollectionsMyDishFragment_MembersInjector;
import com.caltarel.meishi.ui.user.PersonalCenterCollectionsFragment;
import com.caltarel.meishi.ui.user.PersonalCenterCollectionsFragment_MembersInjector;
import com.caltarel.meishi.ui.user.fragment.CollectionFineFoodFragment;
import com.caltarel.meishi.ui.user.fragment.CollectionFineFoodFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Implements RecipeFragmentComponent and can only be created through Builder.build(), because the
 * constructor is private. Every field below is set once inside initialize and never reassigned.
 */
public final class DaggerRecipeFragmentComponent implements RecipeFragmentComponent {
  /**
   * Backs fragment(); it is the only binding taken from FragmentModule.
   */
  private Provider<Fragment> provideFragmentProvider;

  /**
   * Together with the next two fields, it forwards to the ApplicationComponent; these three are
   * the roots most use case factories below are built from.
   */
  private Provider<IGeneralRepository> generalRepositoryProvider;

  /**
   * Passed together with postSchedulerProvider to each use case factory here, so all use cases
   * share the same pair of scheduler sources.
   */
  private Provider<ThreadExecutor> threadSchedulerProvider;

  private Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Built by GeneralModule from the general repository and the schedulers;
   * HistorySearchPresenterImpl is its only consumer.
   */
  private Provider<UseCase<HistorySearch, List<String>>> provideSearchHistoryUseCaseProvider;

  private Provider<HistorySearchPresenterImpl> historySearchPresenterImplProvider;

  /**
   * Unlike most use cases here, this one is not created by the module from the repository:
   * GeneralModule receives a ready GeneralUseCase from generalUseCaseProvider and exposes it under
   * the generic UseCase type.
   */
  private Provider<UseCase<GeneralEditor, List<GeneralModel>>> provideGeneralInfoUseCaseProvider;

  private Provider<GeneralUseCase> generalUseCaseProvider;

  private Provider<GeneralMapper> generalMapperProvider;

  private Provider<GeneralInfoPresenter> generalInfoPresenterProvider;

  /**
   * Needs two presenter providers, history search and general info, and is the only place either
   * presenter is used.
   */
  private MembersInjector<RecipeSearchActivity.RecipeSearchFragment>
      recipeSearchFragmentMembersInjector;

  /**
   * Source repository for every recipe-side use case in this graph; the recommend, search history
   * and general info use cases use the general repository instead.
   */
  private Provider<IRecipeRepository> recipeRepositoryProvider;

  private Provider<UseCase<CollectionRecipeListable, CollectionRecipeListModel>>
      provideCollectionRecipeListUseCaseProvider;

  /**
   * Held as a plain Provider without a type argument; userMapperProvider is its only consumer.
   */
  private Provider bindingMapperProvider;

  private Provider<MedalMapper> medalMapperProvider;

  private Provider<UserMapper> userMapperProvider;

  private Provider<RecipeTipsMapper> recipeTipsMapperProvider;

  /**
   * Depends on shareMapperProvider and is passed into many other mappers, including tips, cook
   * steps, goods, banners, comments and the recipe mapper itself.
   */
  private Provider<ImageMapper> imageMapperProvider;

  private Provider<ShareMapper> shareMapperProvider;

  private Provider<RecipeCookStepMapper> recipeCookStepMapperProvider;

  private Provider<RecipeMaterialMapper> recipeMaterialMapperProvider;

  /**
   * The widest mapper in the graph, taking eleven other mapper providers; five consumers reuse it:
   * the collection list, three meals, article list and recommend mappers plus the recipe detail
   * presenter.
   */
  private Provider<RecipeMapper> recipeMapperProvider;

  private Provider<JumpObjectMapper> jumpObjectMapperProvider;

  private Provider<HomeFeedMapper.RecipeLableMapper> recipeLableMapperProvider;

  /**
   * This and the next five raw providers (shop, cover, tag, desc, sku, promotion) are consumed
   * only by goodsMapperProvider.
   */
  private Provider shopMapperProvider;

  private Provider coverMapperProvider;

  private Provider tagMapperProvider;

  private Provider descMapperProvider;

  private Provider skuMapperProvider;

  private Provider promotionMapperProvider;

  /**
   * Combines ten mapper providers and is in turn one of the inputs of recipeMapperProvider.
   */
  private Provider<GoodsMapper> goodsMapperProvider;

  private Provider<VideoMapper> videoMapperProvider;

  private Provider<TopicInfoMapper> topicInfoMapperProvider;

  private Provider<CollectionRecipeListMapper> collectionRecipeListMapperProvider;

  /**
   * Shared by the CollectionsAllFragment and PersonalCenterCollectionsFragment injectors.
   */
  private Provider<CollectionRecipeListPresenter> collectionRecipeListPresenterProvider;

  private MembersInjector<CollectionsAllFragment> collectionsAllFragmentMembersInjector;

  private MembersInjector<PersonalCenterCollectionsFragment>
      personalCenterCollectionsFragmentMembersInjector;

  private Provider<UseCase<DishListable, DishListModel>> provideDishListUseCaseProvider;

  /**
   * Reused by three consumers: the dish list mapper, the dish page list mapper and the recipe
   * collect presenter.
   */
  private Provider<DishMapper> dishMapperProvider;

  private Provider<DishListMapper> dishListMapperProvider;

  /**
   * Shared by the CollectionsMyDishFragment and CollectionsDishFragment injectors.
   */
  private Provider<DishListPresenter> dishListPresenterProvider;

  private MembersInjector<CollectionsMyDishFragment> collectionsMyDishFragmentMembersInjector;

  private MembersInjector<CollectionsDishFragment> collectionsDishFragmentMembersInjector;

  private Provider<UseCase<Listable, ThreeMealsListModel>> provideThreeMealsListUseCaseProvider;

  private Provider<ThreeMealsMapper> threeMealsMapperProvider;

  private Provider<ThreeMealsListMapper> threeMealsListMapperProvider;

  private Provider<ThreeMealsListPresenter> threeMealsListPresenterProvider;

  private MembersInjector<ThreeMealsActivity.ThreeMealsFragment> threeMealsFragmentMembersInjector;

  private Provider<UseCase<Object, List<FoodMaterialModel>>> provideFoodMaterialListUseCaseProvider;

  private Provider<FoodMaterialMapper> foodMaterialMapperProvider;

  private Provider<FoodMaterialListPresenter> foodMaterialListPresenterProvider;

  private MembersInjector<DiscoverFoodMaterialFragment> discoverFoodMaterialFragmentMembersInjector;

  private Provider<UseCase<DishPageListable, DishPageListModel>> provideDishPageListUseCaseProvider;

  private Provider<DishPageListMapper> dishPageListMapperProvider;

  /**
   * Shared by the DiscoverDishListFragment and DiscoverSubjectListFragment injectors.
   */
  private Provider<DishPageListPresenter> dishPageListPresenterProvider;

  private MembersInjector<DiscoverDishListFragment> discoverDishListFragmentMembersInjector;

  private MembersInjector<DiscoverSubjectListFragment> discoverSubjectListFragmentMembersInjector;

  private Provider<UseCase<Object, ArticleListTopModel>> provideArticleListTopUseCaseProvider;

  private Provider<NavigationMapper> navigationMapperProvider;

  private Provider<BannerMapper> bannerMapperProvider;

  private Provider<ArticleListTopMapper> articleListTopMapperProvider;

  /**
   * Goes, together with articleListPresenterProvider, into the single DiscoverArticleListFragment
   * injector.
   */
  private Provider<ArticleListTopsPresenter> articleListTopsPresenterProvider;

  private Provider<UseCase<Listable, ArticleListModel>> provideArticleListUseCaseProvider;

  private Provider<ArticleListMapper> articleListMapperProvider;

  private Provider<ArticleListPresenter> articleListPresenterProvider;

  private MembersInjector<DiscoverArticleListFragment> discoverArticleListFragmentMembersInjector;

  private Provider<UseCase<RecipeEditor, RecipeModel>> provideRecipeDetailUseCaseProvider;

  private Provider<RecipeDetailPresenter> recipeDetailPresenterProvider;

  private Provider<UseCase<RecipeRecommendEditor, RecipeRecommendListModel>>
      provideRecipeRecommendUseCaseProvider;

  private Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider;

  private Provider<RecipeRecommendMapper> recipeRecommendMapperProvider;

  private Provider<RecipeRecommendListMapper> recipeRecommendListMapperProvider;

  private Provider<RecipeRecommendListPresenterImpl> recipeRecommendListPresenterImplProvider;

  private Provider<UseCase<RecipeCommentsListEditor, RecipeCommentsListModel>>
      provideRecipeCommentsListUseCaseProvider;

  private Provider<RecipeCommentsMapper> recipeCommentsMapperProvider;

  private Provider<RecipeCommentsListMapper> recipeCommentsListMapperProvider;

  private Provider<RecipeDetailCommentListPresenter> recipeDetailCommentListPresenterProvider;

  private Provider<UseCase<CollectEditor, DishModel>> provideRecipeCollectNewUseCaseProvider;

  private Provider<RecipeCollectNewPresenterImpl> recipeCollectNewPresenterImplProvider;

  private Provider<UseCase<RecipeNutritionDataEditor, RecipeNutritionDataModel>>
      provideRecipeNutritionDataUseCaseProvider;

  private Provider<RecipeNutritionDataMapper.RecipeNutritionItemDataMapper>
      recipeNutritionItemDataMapperProvider;

  private Provider<RecipeNutritionDataMapper> recipeNutritionDataMapperProvider;

  private Provider<RecipeNutritionDataPresenter> recipeNutritionDataPresenterProvider;

  /**
   * Takes five presenter providers, so one inject call on a RecipeDetailFragment can reach the
   * detail, recommend, comment, collect and nutrition chains.
   */
  private MembersInjector<RecipeDetailFragment> recipeDetailFragmentMembersInjector;

  /**
   * Like GeneralUseCase, built directly from the repository and schedulers and then handed to
   * RecipeModule to be exposed under the generic UseCase type.
   */
  private Provider<FineFoodListUseCase> fineFoodListUseCaseProvider;

  private Provider<UseCase<FineFoodListable, FineFoodListModel>> provideFineFoodListUseCaseProvider;

  private Provider<FineFoodMapper> fineFoodMapperProvider;

  private Provider<FineFoodListMapper> fineFoodListMapperProvider;

  private Provider<FineFoodListPresenter> fineFoodListPresenterProvider;

  private MembersInjector<CollectionFineFoodFragment> collectionFineFoodFragmentMembersInjector;

  /**
   * Reached only from Builder.build(), which has already rejected a missing FragmentModule or
   * ApplicationComponent and filled in default modules, so initialize can read every builder
   * field.
   */
  private DaggerRecipeFragmentComponent(Builder builder) {
    // Only checked when the JVM runs with assertions enabled; build() always passes this, so the
    // line never fails in practice.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for callers; the returned Builder starts with all four fields null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each create call reads the provider fields it is given at that
   * moment, so a provider must be assigned before any line that passes it on. Moving, for example,
   * the imageMapperProvider line below recipeTipsMapperProvider would hand a null reference into
   * RecipeTipsMapper_Factory.
   */
  private void initialize(final Builder builder) {

    // Reads builder.fragmentModule, which build() guarantees is non-null.
    this.provideFragmentProvider =
        FragmentModule_ProvideFragmentFactory.create(builder.fragmentModule);

    // An anonymous Factory that delegates to the ApplicationComponent on every get(); whether the
    // same repository comes back each time is up to that component.
    this.generalRepositoryProvider =
        new Factory<IGeneralRepository>() {
          // Copies the component from the builder into a final field when the factory is created,
          // so later changes to the Builder do not reach this provider.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public IGeneralRepository get() {
            // A null return from the application component fails here with a NullPointerException
            // carrying the message below, instead of a null reaching a use case.
            return Preconditions.checkNotNull(
                applicationComponent.generalRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same delegation pattern as the repository provider above, for the background executor that
    // use cases receive.
    this.threadSchedulerProvider =
        new Factory<ThreadExecutor>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public ThreadExecutor get() {
            return Preconditions.checkNotNull(
                applicationComponent.threadScheduler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same pattern for the post-execution thread, the second scheduler each use case factory
    // takes.
    this.postSchedulerProvider =
        new Factory<PostExecutionThread>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public PostExecutionThread get() {
            return Preconditions.checkNotNull(
                applicationComponent.postScheduler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // RecipeModule and GeneralModule factories take the module instance first; build() has already
    // replaced a missing module with a default one, so builder.generalModule is never null here.
    this.provideSearchHistoryUseCaseProvider =
        GeneralModule_ProvideSearchHistoryUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // A no-op MembersInjector means the presenter gets nothing injected after its constructor
    // runs; every presenter and mapper factory in this method uses the same pattern.
    this.historySearchPresenterImplProvider =
        HistorySearchPresenterImpl_Factory.create(
            MembersInjectors.<HistorySearchPresenterImpl>noOp(),
            provideSearchHistoryUseCaseProvider);

    // Must come before provideGeneralInfoUseCaseProvider, which receives it as its only dependency
    // besides the module.
    this.generalUseCaseProvider =
        GeneralUseCase_Factory.create(
            MembersInjectors.<GeneralUseCase>noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideGeneralInfoUseCaseProvider =
        GeneralModule_ProvideGeneralInfoUseCaseFactory.create(
            builder.generalModule, generalUseCaseProvider);

    // A mapper with no dependencies; the factory needs only its no-op injector.
    this.generalMapperProvider = GeneralMapper_Factory.create(MembersInjectors.<GeneralMapper>noOp());

    this.generalInfoPresenterProvider =
        GeneralInfoPresenter_Factory.create(
            MembersInjectors.<GeneralInfoPresenter>noOp(),
            provideGeneralInfoUseCaseProvider,
            generalMapperProvider);

    // The search fragment injector is complete once both presenter providers exist; this is the
    // first of the fragment injectors built in this method.
    this.recipeSearchFragmentMembersInjector =
        RecipeSearchActivity_RecipeSearchFragment_MembersInjector.create(
            historySearchPresenterImplProvider, generalInfoPresenterProvider);

    // Same delegation pattern as the other application component providers, for the recipe
    // repository.
    this.recipeRepositoryProvider =
        new Factory<IRecipeRepository>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public IRecipeRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.recipeRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Each RecipeModule use case below follows this shape: module, recipe repository, then the two
    // schedulers.
    this.provideCollectionRecipeListUseCaseProvider =
        RecipeModule_ProvideCollectionRecipeListUseCaseFactory.create(
            builder.recipeModule,
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // MembersInjectors.noOp() is called without a type witness because bindingMapperProvider is
    // held as a raw Provider.
    this.bindingMapperProvider = UserMapper_BindingMapper_Factory.create(MembersInjectors.noOp());

    this.medalMapperProvider = MedalMapper_Factory.create(MembersInjectors.<MedalMapper>noOp());

    // Depends on the binding and medal mappers, so both must already be assigned.
    this.userMapperProvider = UserMapper_Factory.create(MembersInjectors.<UserMapper>noOp(),
              bindingMapperProvider,
              medalMapperProvider);

    this.shareMapperProvider = ShareMapper_Factory.create(MembersInjectors.<ShareMapper>noOp());

    // Needs shareMapperProvider, which is why share is assigned first even though its field is
    // declared after imageMapperProvider.
    this.imageMapperProvider = ImageMapper_Factory.create(
            MembersInjectors.<ImageMapper>noOp(),
            shareMapperProvider);

    this.recipeTipsMapperProvider = RecipeTipsMapper_Factory.create(
            MembersInjectors.<RecipeTipsMapper>noOp(),
            imageMapperProvider);

    // Built after recipeTipsMapperProvider because it takes both the tips and image mapper
    // providers.
    this.recipeCookStepMapperProvider = RecipeCookStepMapper_Factory.create(
            MembersInjectors.<RecipeCookStepMapper>noOp(),
            recipeTipsMapperProvider, imageMapperProvider);

    this.recipeMaterialMapperProvider = RecipeMaterialMapper_Factory.create(
            MembersInjectors.<RecipeMaterialMapper>noOp());

    this.jumpObjectMapperProvider = JumpObjectMapper_Factory.create(MembersInjectors.<JumpObjectMapper>noOp());

    // Depends on jumpObjectMapperProvider from the line above; the label mapper is later passed to
    // the video and recipe mappers.
    this.recipeLableMapperProvider = HomeFeedMapper_RecipeLableMapper_Factory.create(MembersInjectors.<HomeFeedMapper.RecipeLableMapper>noOp(),
            jumpObjectMapperProvider);

    this.shopMapperProvider = GoodsMapper_ShopMapper_Factory.create(MembersInjectors.noOp());

    this.coverMapperProvider = GoodsMapper_CoverMapper_Factory.create(MembersInjectors.noOp(), imageMapperProvider);

    this.tagMapperProvider = GoodsMapper_TagMapper_Factory.create(MembersInjectors.noOp());

    this.descMapperProvider = GoodsMapper_DescMapper_Factory.create(MembersInjectors.noOp(), imageMapperProvider);

    this.skuMapperProvider = GoodsMapper_SkuMapper_Factory.create(MembersInjectors.noOp());

    this.promotionMapperProvider = GoodsMapper_PromotionMapper_Factory.create(MembersInjectors.noOp());

    // The last of the goods chain: all six nested goods mappers, plus image, share, user and jump
    // object providers, must exist before this line.
    this.goodsMapperProvider = GoodsMapper_Factory.create(
            MembersInjectors.<GoodsMapper>noOp(),
            imageMapperProvider, shopMapperProvider, coverMapperProvider,
            tagMapperProvider, descMapperProvider, skuMapperProvider, promotionMapperProvider, shareMapperProvider,
            userMapperProvider, jumpObjectMapperProvider);

    this.videoMapperProvider =
        VideoMapper_Factory.create(MembersInjectors.<VideoMapper>noOp(), userMapperProvider, recipeLableMapperProvider);

    this.topicInfoMapperProvider = TopicInfoMapper_Factory.create(MembersInjectors.<TopicInfoMapper>noOp());

    // Placed after goods, video and topic info because it takes them along with the cook step,
    // material, tips, user, image, share, jump object and label mappers, eleven providers in all.
    this.recipeMapperProvider =
        RecipeMapper_Factory.create(
            MembersInjectors.<RecipeMapper>noOp(),
            recipeCookStepMapperProvider,
            recipeMaterialMapperProvider,
            recipeTipsMapperProvider,
            userMapperProvider,
            imageMapperProvider,
            shareMapperProvider,
            jumpObjectMapperProvider,
            recipeLableMapperProvider,
            goodsMapperProvider,
            videoMapperProvider,
            topicInfoMapperProvider);

    this.collectionRecipeListMapperProvider =
        CollectionRecipeListMapper_Factory.create(
            MembersInjectors.<CollectionRecipeListMapper>noOp(), recipeMapperProvider);

    // A list presenter pairs a use case provider with a mapper provider; the same pattern repeats
    // for each list below.
    this.collectionRecipeListPresenterProvider =
        CollectionRecipeListPresenter_Factory.create(
            MembersInjectors.<CollectionRecipeListPresenter>noOp(),
            provideCollectionRecipeListUseCaseProvider,
            collectionRecipeListMapperProvider);

    // This and the next injector receive the same presenter provider, so both fragment types are
    // filled from one factory.
    this.collectionsAllFragmentMembersInjector =
        CollectionsAllFragment_MembersInjector.create(collectionRecipeListPresenterProvider);

    this.personalCenterCollectionsFragmentMembersInjector =
        PersonalCenterCollectionsFragment_MembersInjector.create(collectionRecipeListPresenterProvider);

    // Dish list use case from the recipe repository; its presenter later serves two collection
    // fragments.
    this.provideDishListUseCaseProvider =
        RecipeModule_ProvideDishListUseCaseFactory.create(
            builder.recipeModule,
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Uses only the user and share mappers, not the recipe mapper.
    this.dishMapperProvider = DishMapper_Factory.create(
            MembersInjectors.<DishMapper>noOp(),
            userMapperProvider,
            shareMapperProvider);

    this.dishListMapperProvider =
        DishListMapper_Factory.create(
            MembersInjectors.<DishListMapper>noOp(), dishMapperProvider);

    this.dishListPresenterProvider =
        DishListPresenter_Factory.create(
            MembersInjectors.<DishListPresenter>noOp(),
            provideDishListUseCaseProvider,
            dishListMapperProvider);

    // Two injectors share dishListPresenterProvider, so any change to that presenter's
    // dependencies affects both CollectionsMyDishFragment and CollectionsDishFragment.
    this.collectionsMyDishFragmentMembersInjector =
        CollectionsMyDishFragment_MembersInjector.create(dishListPresenterProvider);

    this.collectionsDishFragmentMembersInjector =
        CollectionsDishFragment_MembersInjector.create(dishListPresenterProvider);

    // Three meals use case from the recipe repository, feeding the only presenter of
    // ThreeMealsActivity.ThreeMealsFragment.
    this.provideThreeMealsListUseCaseProvider =
        RecipeModule_ProvideThreeMealsListUseCaseFactory.create(
            builder.recipeModule,
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Reuses recipeMapperProvider, so each three meals item is mapped by the same recipe mapping
    // chain as recipe detail.
    this.threeMealsMapperProvider =
        ThreeMealsMapper_Factory.create(
            MembersInjectors.<ThreeMealsMapper>noOp(), recipeMapperProvider);

    this.threeMealsListMapperProvider =
        ThreeMealsListMapper_Factory.create(
            MembersInjectors.<ThreeMealsListMapper>noOp(), threeMealsMapperProvider);

    this.threeMealsListPresenterProvider =
        ThreeMealsListPresenter_Factory.create(
            MembersInjectors.<ThreeMealsListPresenter>noOp(),
            provideThreeMealsListUseCaseProvider,
            threeMealsListMapperProvider);

    // The injector reaches the three meals presenter, which in turn reaches the whole recipe
    // mapper tree.
    this.threeMealsFragmentMembersInjector =
        ThreeMealsActivity_ThreeMealsFragment_MembersInjector.create(threeMealsListPresenterProvider);

    // Food material list use case; FoodMaterialMapper below has no dependencies.
    this.provideFoodMaterialListUseCaseProvider =
        RecipeModule_ProvideFoodMaterialListUseCaseFactory.create(
            builder.recipeModule,
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.foodMaterialMapperProvider =
        FoodMaterialMapper_Factory.create(MembersInjectors.<FoodMaterialMapper>noOp());

    this.foodMaterialListPresenterProvider =
        FoodMaterialListPresenter_Factory.create(
            MembersInjectors.<FoodMaterialListPresenter>noOp(),
            provideFoodMaterialListUseCaseProvider,
            foodMaterialMapperProvider);

    this.discoverFoodMaterialFragmentMembersInjector =
        DiscoverFoodMaterialFragment_MembersInjector.create(foodMaterialListPresenterProvider);

    // Dish page list use case; its mapper reuses dishMapperProvider.
    this.provideDishPageListUseCaseProvider =
        RecipeModule_ProvideDishPageListUseCaseFactory.create(
            builder.recipeModule,
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.dishPageListMapperProvider =
        DishPageListMapper_Factory.create(MembersInjectors.<DishPageListMapper>noOp(), dishMapperProvider);

    this.dishPageListPresenterProvider =
        DishPageListPresenter_Factory.create(
            MembersInjectors.<DishPageListPresenter>noOp(),
            provideDishPageListUseCaseProvider,
            dishPageListMapperProvider);

    // This injector and the next share dishPageListPresenterProvider.
    this.discoverDishListFragmentMembersInjector =
        DiscoverDishListFragment_MembersInjector.create(dishPageListPresenterProvider);

    this.discoverSubjectListFragmentMembersInjector =
        DiscoverSubjectListFragment_MembersInjector.create(dishPageListPresenterProvider);

    // Article list top use case; its mapper combines navigation and banner mappers.
    this.provideArticleListTopUseCaseProvider =
        RecipeModule_ProvideArticleListTopUseCaseFactory.create(
            builder.recipeModule,
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.navigationMapperProvider =
        NavigationMapper_Factory.create(MembersInjectors.<NavigationMapper>noOp());

    // Needs the jump object and image mappers, both assigned earlier in this method.
    this.bannerMapperProvider =
        BannerMapper_Factory.create(
            MembersInjectors.<BannerMapper>noOp(), jumpObjectMapperProvider, imageMapperProvider);

    // Must follow the navigation and banner mapper lines, whose providers it takes.
    this.articleListTopMapperProvider =
        ArticleListTopMapper_Factory.create(
            MembersInjectors.<ArticleListTopMapper>noOp(),
            navigationMapperProvider,
            bannerMapperProvider);

    this.articleListTopsPresenterProvider =
        ArticleListTopsPresenter_Factory.create(
            MembersInjectors.<ArticleListTopsPresenter>noOp(),
            provideArticleListTopUseCaseProvider,
            articleListTopMapperProvider);

    this.provideArticleListUseCaseProvider =
        RecipeModule_ProvideArticleListUseCaseFactory.create(
            builder.recipeModule,
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.articleListMapperProvider =
        ArticleListMapper_Factory.create(
            MembersInjectors.<ArticleListMapper>noOp(), recipeMapperProvider);

    this.articleListPresenterProvider =
        ArticleListPresenter_Factory.create(
            MembersInjectors.<ArticleListPresenter>noOp(),
            provideArticleListUseCaseProvider,
            articleListMapperProvider);

    // Requires both the tops presenter and the article list presenter, so it comes after the two
    // separate chains that build them.
    this.discoverArticleListFragmentMembersInjector =
        DiscoverArticleListFragment_MembersInjector.create(
            articleListTopsPresenterProvider, articleListPresenterProvider);

    // Recipe detail use case; the presenter below pairs it directly with recipeMapperProvider
    // rather than a list mapper.
    this.provideRecipeDetailUseCaseProvider =
        RecipeModule_ProvideRecipeDetailUseCaseFactory.create(
            builder.recipeModule,
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.recipeDetailPresenterProvider =
        RecipeDetailPresenter_Factory.create(
            MembersInjectors.<RecipeDetailPresenter>noOp(),
            provideRecipeDetailUseCaseProvider,
            recipeMapperProvider);

    // Built from the general repository, not the recipe repository, even though its result feeds a
    // recipe detail fragment.
    this.provideRecipeRecommendUseCaseProvider =
        GeneralModule_ProvideRecipeRecommendUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Depends only on jumpObjectMapperProvider; the recommend mapper below combines it with the
    // recipe mapper.
    this.baiDuSDKAdMapperProvider = BaiDuSDKAdMapper_Factory.create(MembersInjectors.<BaiDuSDKAdMapper>noOp(), jumpObjectMapperProvider);

    // Each recommended entry can go through either the ad mapper or the recipe mapper, since both
    // providers are handed in here.
    this.recipeRecommendMapperProvider =
        RecipeRecommendMapper_Factory.create(
            MembersInjectors.<RecipeRecommendMapper>noOp(),
            baiDuSDKAdMapperProvider,
            recipeMapperProvider);

    this.recipeRecommendListMapperProvider =
        RecipeRecommendListMapper_Factory.create(
            MembersInjectors.<RecipeRecommendListMapper>noOp(), recipeRecommendMapperProvider);

    this.recipeRecommendListPresenterImplProvider =
        RecipeRecommendListPresenterImpl_Factory.create(
            MembersInjectors.<RecipeRecommendListPresenterImpl>noOp(),
            provideRecipeRecommendUseCaseProvider,
            recipeRecommendListMapperProvider);

    // Comments list use case; its mapper chain is comment mapper, built from image and user
    // mappers, wrapped by a list mapper.
    this.provideRecipeCommentsListUseCaseProvider =
        RecipeModule_ProvideRecipeCommentsListUseCaseFactory.create(
            builder.recipeModule,
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.recipeCommentsMapperProvider =
        RecipeCommentsMapper_Factory.create(
            MembersInjectors.<RecipeCommentsMapper>noOp(), imageMapperProvider, userMapperProvider);

    this.recipeCommentsListMapperProvider =
        RecipeCommentsListMapper_Factory.create(
            MembersInjectors.<RecipeCommentsListMapper>noOp(), recipeCommentsMapperProvider);

    this.recipeDetailCommentListPresenterProvider =
        RecipeDetailCommentListPresenter_Factory.create(
            MembersInjectors.<RecipeDetailCommentListPresenter>noOp(),
            provideRecipeCommentsListUseCaseProvider,
            recipeCommentsListMapperProvider);

    this.provideRecipeCollectNewUseCaseProvider =
        RecipeModule_ProvideRecipeCollectNewUseCaseFactory.create(
            builder.recipeModule,
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Reuses dishMapperProvider as its mapper, so the collect result is converted the same way as
    // dish list entries.
    this.recipeCollectNewPresenterImplProvider =
        RecipeCollectNewPresenterImpl_Factory.create(
            MembersInjectors.<RecipeCollectNewPresenterImpl>noOp(),
            provideRecipeCollectNewUseCaseProvider,
            dishMapperProvider);

    // Nutrition data use case, the fifth chain feeding the recipe detail injector.
    this.provideRecipeNutritionDataUseCaseProvider =
        RecipeModule_ProvideRecipeNutritionDataUseCaseFactory.create(
            builder.recipeModule,
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // The item mapper has no dependencies and must exist before the nutrition data mapper that
    // takes it.
    this.recipeNutritionItemDataMapperProvider =
        RecipeNutritionDataMapper_RecipeNutritionItemDataMapper_Factory.create(
            MembersInjectors.<RecipeNutritionDataMapper.RecipeNutritionItemDataMapper>noOp());

    this.recipeNutritionDataMapperProvider =
        RecipeNutritionDataMapper_Factory.create(
            MembersInjectors.<RecipeNutritionDataMapper>noOp(),
            recipeNutritionItemDataMapperProvider);

    this.recipeNutritionDataPresenterProvider =
        RecipeNutritionDataPresenter_Factory.create(
            MembersInjectors.<RecipeNutritionDataPresenter>noOp(),
            provideRecipeNutritionDataUseCaseProvider,
            recipeNutritionDataMapperProvider);

    // Needs all five presenter providers, so it can only be created after the detail, recommend,
    // comment, collect and nutrition chains above.
    this.recipeDetailFragmentMembersInjector =
        RecipeDetailFragment_MembersInjector.create(
            recipeDetailPresenterProvider,
            recipeRecommendListPresenterImplProvider,
            recipeDetailCommentListPresenterProvider,
            recipeCollectNewPresenterImplProvider,
            recipeNutritionDataPresenterProvider);

    // Built directly from the recipe repository and schedulers, then passed to the module on the
    // next line.
    this.fineFoodListUseCaseProvider =
        FineFoodListUseCase_Factory.create(
            MembersInjectors.<FineFoodListUseCase>noOp(),
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideFineFoodListUseCaseProvider =
        RecipeModule_ProvideFineFoodListUseCaseFactory.create(
            builder.recipeModule, fineFoodListUseCaseProvider);

    // Combines the topic info and user mappers, both assigned much earlier, for each fine food
    // item.
    this.fineFoodMapperProvider =
        FineFoodMapper_Factory.create(
            MembersInjectors.<FineFoodMapper>noOp(), topicInfoMapperProvider, userMapperProvider);

    this.fineFoodListMapperProvider =
        FineFoodListMapper_Factory.create(
            MembersInjectors.<FineFoodListMapper>noOp(), fineFoodMapperProvider);

    this.fineFoodListPresenterProvider =
        FineFoodListPresenter_Factory.create(
            MembersInjectors.<FineFoodListPresenter>noOp(),
            provideFineFoodListUseCaseProvider,
            fineFoodListMapperProvider);

    // The last assignment; once it runs, every MembersInjector field is non-null and the inject
    // methods can be called.
    this.collectionFineFoodFragmentMembersInjector =
        CollectionFineFoodFragment_MembersInjector.create(fineFoodListPresenterProvider);
  }

  /**
   * Returns whatever FragmentModule provides, through the factory created first in initialize.
   */
  @Override
  public Fragment fragment() {
    return provideFragmentProvider.get();
  }

  /**
   * Fills the history search and general info presenters through the injector built for this
   * fragment type.
   */
  @Override
  public void inject(RecipeSearchActivity.RecipeSearchFragment fragment) {
    recipeSearchFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses a no-op injector, so this call leaves the fragment unchanged; no field is kept for it.
   */
  @Override
  public void inject(CombineRecipeFragment fragment) {
    MembersInjectors.<CombineRecipeFragment>noOp().injectMembers(fragment);
  }

  /**
   * Each inject method below delegates to the injector field built for its fragment type in
   * initialize.
   */
  @Override
  public void inject(CollectionsAllFragment fragment) {
    collectionsAllFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the same presenter provider as inject(CollectionsAllFragment).
   */
  @Override
  public void inject(PersonalCenterCollectionsFragment fragment) {
    personalCenterCollectionsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CollectionsMyDishFragment fragment) {
    collectionsMyDishFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Shares dishListPresenterProvider with inject(CollectionsMyDishFragment).
   */
  @Override
  public void inject(CollectionsDishFragment fragment) {
    collectionsDishFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ThreeMealsActivity.ThreeMealsFragment fragment) {
    threeMealsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(DiscoverFoodMaterialFragment fragment) {
    discoverFoodMaterialFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(DiscoverDishListFragment fragment) {
    discoverDishListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Shares dishPageListPresenterProvider with inject(DiscoverDishListFragment).
   */
  @Override
  public void inject(DiscoverSubjectListFragment fragment) {
    discoverSubjectListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Sets both the article tops presenter and the article list presenter.
   */
  @Override
  public void inject(DiscoverArticleListFragment fragment) {
    discoverArticleListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * One call supplies five presenters; each is obtained from its own provider chain.
   */
  @Override
  public void inject(RecipeDetailFragment fragment) {
    recipeDetailFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Supplies the fine food list presenter, built from FineFoodListUseCase wrapped by RecipeModule.
   */
  @Override
  public void inject(CollectionFineFoodFragment fragment) {
    collectionFineFoodFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the modules and the parent component; fragmentModule and applicationComponent are
   * required, while recipeModule and generalModule fall back to defaults in build().
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private RecipeModule recipeModule;

    private GeneralModule generalModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private, so builder() is the only way to get an instance.
     */
    private Builder() {}

    /**
     * Validates and fills the fields before constructing; for example, with only fragmentModule
     * and applicationComponent set, it creates a new RecipeModule and a new GeneralModule and then
     * builds the component.
     */
    public RecipeFragmentComponent build() {
      // Checked first, so a builder missing both required parts reports FragmentModule rather than
      // ApplicationComponent.
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      // Default module instance when none was set; build() writes the default back into the
      // builder, so a second build() reuses it.
      if (recipeModule == null) {
        this.recipeModule = new RecipeModule();
      }
      if (generalModule == null) {
        this.generalModule = new GeneralModule();
      }
      // There is no default for the parent component, because every repository and scheduler
      // provider in this graph delegates to it.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Each call makes a fresh component with its own provider objects, so components built from
      // the same builder share nothing created in this class.
      return new DaggerRecipeFragmentComponent(this);
    }

    /**
     * Rejects null immediately with a NullPointerException; calling it again replaces the earlier
     * module, and the same holds for the setters below.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder recipeModule(RecipeModule recipeModule) {
      this.recipeModule = Preconditions.checkNotNull(recipeModule);
      return this;
    }

    public Builder generalModule(GeneralModule generalModule) {
      this.generalModule = Preconditions.checkNotNull(generalModule);
      return this;
    }

    /**
     * Required before build(); all repositories and both schedulers come from this component.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
