/*
 * Wires the presentation layer for a group of fragments using Dagger. The Builder collects a
 * FragmentModule, an optional GeneralModule and an ApplicationComponent, and the constructor turns
 * them into a graph of Provider objects for use cases, mappers and presenters, ending in one
 * MembersInjector per fragment type. The application component supplies the repository and the two
 * executors, and every use case in this class is built from those three providers. Mappers receive
 * providers of smaller mappers, and presenters receive a use case provider, usually together with
 * a mapper provider. Construction only links providers together; no presenter, mapper or use case
 * object is requested until an inject call or fragment() asks for one.
 */
package com.caltarel.meishi.internal.dagger.components;

import android.support.v4.app.Fragment;

import com.caltarel.meishi.domain.entity.general.CategoryModel;
import com.caltarel.meishi.domain.entity.general.DRecommendListModel;
import com.caltarel.meishi.domain.entity.general.DRecommendListable;
import com.caltarel.meishi.domain.entity.general.FoodStreetListModel;
import com.caltarel.meishi.domain.entity.general.FoodStreetListable;
import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.domain.entity.general.HomeChallengeEditor;
import com.caltarel.meishi.domain.entity.general.HomeChallengeModel;
import com.caltarel.meishi.domain.entity.general.HomeFeedListModel;
import com.caltarel.meishi.domain.entity.general.HomeFeedVideoAble;
import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.domain.entity.general.HomeModel;
import com.caltarel.meishi.domain.entity.general.HomeSceneModel;
import com.caltarel.meishi.domain.entity.general.HomeTabModel;
import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.MainTalentTopModel;
import com.caltarel.meishi.domain.entity.general.MyCommentListModel;
import com.caltarel.meishi.domain.entity.general.MyCommentListable;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.general.SearchEditor;
import com.caltarel.meishi.domain.entity.general.SearchModel;
import com.caltarel.meishi.domain.entity.general.TopicInfoListModel;
import com.caltarel.meishi.domain.entity.general.TopicInfoListable;
import com.caltarel.meishi.domain.entity.general.TopicInfoTabModel;
import com.caltarel.meishi.domain.entity.general.TopicTabEditor;
import com.caltarel.meishi.domain.entity.general.VideoListModel;
import com.caltarel.meishi.domain.entity.talent.TalentTaskListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.DRecommendListUseCase;
import com.caltarel.meishi.domain.interactor.general.DRecommendListUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.FoodStreetUseCase;
import com.caltarel.meishi.domain.interactor.general.FoodStreetUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.MyCommentListUseCase;
import com.caltarel.meishi.domain.interactor.general.MyCommentListUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.TopicInfoListUseCase;
import com.caltarel.meishi.domain.interactor.general.TopicInfoListUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.TopicInfoTabUseCase;
import com.caltarel.meishi.domain.interactor.general.TopicInfoTabUseCase_Factory;
import com.caltarel.meishi.domain.respository.IGeneralRepository;
import com.caltarel.meishi.presentation.internal.dagger.modules.FragmentModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.FragmentModule_ProvideFragmentFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideCategoryUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideDRecommendListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideFoodStreetUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideHomeChallengeListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideHomeFeedListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideHomeFeedVideoListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideHomeListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideHomeSceneUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideHomeTabListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideMainTalentTaskListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideMainTalentUserListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideMyCommentListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePostCommentUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSearchHistoryUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSearchUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideTopicListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideTopicTabUseCaseFactory;
import com.caltarel.meishi.presentation.mapper.general.AdMapper;
import com.caltarel.meishi.presentation.mapper.general.AdMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.BaiDuSDKAdMapper;
import com.caltarel.meishi.presentation.mapper.general.BaiDuSDKAdMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.BannerMapper;
import com.caltarel.meishi.presentation.mapper.general.BannerMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.CategoryMapper;
import com.caltarel.meishi.presentation.mapper.general.CategoryMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.DRecommendListMapper;
import com.caltarel.meishi.presentation.mapper.general.DRecommendListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.DRecommendMapper;
import com.caltarel.meishi.presentation.mapper.general.DRecommendMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.DynamicMapper;
import com.caltarel.meishi.presentation.mapper.general.DynamicMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.FoodStreetListMapper;
import com.caltarel.meishi.presentation.mapper.general.FoodStreetListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HallOfFameMapper_HallOfFameChildMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeChallengeMapper;
import com.caltarel.meishi.presentation.mapper.general.HomeChallengeMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedListMapper;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper_RecipeLableMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeMapper;
import com.caltarel.meishi.presentation.mapper.general.HomeMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeMapper_HomeSanCanItemMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeMapper_HomeSanCanMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeMapper_OperationMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeSceneItemMapper;
import com.caltarel.meishi.presentation.mapper.general.HomeSceneItemMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeSceneMapper;
import com.caltarel.meishi.presentation.mapper.general.HomeSceneMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeTabMapper;
import com.caltarel.meishi.presentation.mapper.general.HomeTabMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.MainTalentTopMapper;
import com.caltarel.meishi.presentation.mapper.general.MainTalentTopMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.MainTalentTopMapper_UserListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.MyCommentListMapper;
import com.caltarel.meishi.presentation.mapper.general.MyCommentListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.MyCommentMapper;
import com.caltarel.meishi.presentation.mapper.general.MyCommentMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.SearchMapper;
import com.caltarel.meishi.presentation.mapper.general.SearchMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoListMapper;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoMapper;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoTabMapper;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoTabMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper_VideoAdShowItemsMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoListMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.DishMapper;
import com.caltarel.meishi.presentation.mapper.recipe.DishMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.FoodMaterialAndCureMapper;
import com.caltarel.meishi.presentation.mapper.recipe.FoodMaterialAndCureMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCookStepMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCookStepMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMaterialMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMaterialMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeTipsMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeTipsMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_CoverMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_DescMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_PromotionMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_ShopMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_SkuMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_TagMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.RankMapper;
import com.caltarel.meishi.presentation.mapper.talent.RankMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskListMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskMapper_Factory;
import com.caltarel.meishi.presentation.mapper.topic.FineFoodMapper;
import com.caltarel.meishi.presentation.mapper.topic.FineFoodMapper_Factory;
import com.caltarel.meishi.presentation.mapper.topic.TopicActivityMapper;
import com.caltarel.meishi.presentation.mapper.topic.TopicActivityMapper_Factory;
import com.caltarel.meishi.presentation.mapper.topic.TopicMapper;
import com.caltarel.meishi.presentation.mapper.topic.TopicMapper_Factory;
import com.caltarel.meishi.presentation.mapper.topic.WorksMapper;
import com.caltarel.meishi.presentation.mapper.topic.WorksMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.MedalMapper;
import com.caltarel.meishi.presentation.mapper.user.MedalMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper_BindingMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.UserMapper_Factory;
import com.caltarel.meishi.presentation.presenter.general.CategoryPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.CategoryPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.DRecommendListPresenter;
import com.caltarel.meishi.presentation.presenter.general.DRecommendListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.FoodStreetPresenter;
import com.caltarel.meishi.presentation.presenter.general.FoodStreetPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.HomeChallengePresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.HomeChallengePresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedVideoListPresenter;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedVideoListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.HomePresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.HomePresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.HomeScenePresenter;
import com.caltarel.meishi.presentation.presenter.general.HomeScenePresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.HomeTabPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.HomeTabPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.MainTalentTaskListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.MainTalentTaskListPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.MainTalentTopPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.MainTalentTopPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.MyCommentListPresenter;
import com.caltarel.meishi.presentation.presenter.general.MyCommentListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.SearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SearchPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.TopicInfoListPresenter;
import com.caltarel.meishi.presentation.presenter.general.TopicInfoListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.TopicInfoTabPresenter;
import com.caltarel.meishi.presentation.presenter.general.TopicInfoTabPresenter_Factory;
import com.caltarel.meishi.ui.HomeFeedVideoListFragment;
import com.caltarel.meishi.ui.HomeFeedVideoListFragment_MembersInjector;
import com.caltarel.meishi.ui.general.AddTopicPagerFragment;
import com.caltarel.meishi.ui.general.AddTopicPagerFragment_MembersInjector;
import com.caltarel.meishi.ui.main.FoodBeautyItemFragmentV2;
import com.caltarel.meishi.ui.main.FoodBeautyItemFragmentV2_MembersInjector;
import com.caltarel.meishi.ui.main.FoodBeautyPagerFragment;
import com.caltarel.meishi.ui.main.FoodBeautyPagerFragment_MembersInjector;
import com.caltarel.meishi.ui.main.FoodStreetFragment;
import com.caltarel.meishi.ui.main.FoodStreetFragment_MembersInjector;
import com.caltarel.meishi.ui.main.Home3Fragment;
import com.caltarel.meishi.ui.main.Home3Fragment_MembersInjector;
import com.caltarel.meishi.ui.main.HomeChallengeFragment;
import com.caltarel.meishi.ui.main.HomeChallengeFragment_MembersInjector;
import com.caltarel.meishi.ui.main.HomeFeedsFragmentV2;
import com.caltarel.meishi.ui.main.HomeFeedsFragmentV2_MembersInjector;
import com.caltarel.meishi.ui.main.HomeSceneFragment;
import com.caltarel.meishi.ui.main.HomeSceneFragment_MembersInjector;
import com.caltarel.meishi.ui.main.HomeTalentFragment;
import com.caltarel.meishi.ui.main.HomeTalentFragment_MembersInjector;
import com.caltarel.meishi.ui.recipe.CategoryFragment;
import com.caltarel.meishi.ui.recipe.CategoryFragmentV2;
import com.caltarel.meishi.ui.recipe.CategoryFragmentV2_MembersInjector;
import com.caltarel.meishi.ui.recipe.CategoryFragment_MembersInjector;
import com.caltarel.meishi.ui.user.fragment.MineCenterFragment;
import com.caltarel.meishi.ui.user.fragment.MineCenterFragment_MembersInjector;
import com.caltarel.meishi.ui.user.fragment.MyCommentListFragment;
import com.caltarel.meishi.ui.user.fragment.MyCommentListFragment_MembersInjector;
import com.caltarel.meishi.ui.user.fragment.PersonalCenterFragment;
import com.caltarel.meishi.ui.user.fragment.PersonalCenterFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Each field below is assigned once, in initialize or initialize2, and is then only read. None is
 * wrapped in a caching provider, so this component never reuses an object itself; whether get()
 * returns a new instance or a shared one is decided by the factory or module method behind the
 * field.
 */
public final class DaggerGeneralFragmentComponent implements GeneralFragmentComponent {
  private Provider<AdMapper> adMapperProvider;

  private MembersInjector<AddTopicPagerFragment> addTopicPagerFragmentMembersInjector;

  private Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider;

  private Provider<BannerMapper> bannerMapperProvider;

  /**
   * Held as a raw Provider, like the cover, desc, hallOfFameChild, homeSanCan, homeSanCanItem,
   * promotion, shop, sku, tag, userList and videoAdShowItems providers below. This class never
   * calls get() on any of them and only passes them into other factories, so their element type is
   * never checked here.
   */
  private Provider bindingMapperProvider;

  private MembersInjector<CategoryFragment> categoryFragmentMembersInjector;

  private MembersInjector<CategoryFragmentV2> categoryFragmentV2MembersInjector;

  private Provider<CategoryMapper> categoryMapperProvider;

  /**
   * Shared by the CategoryFragment and CategoryFragmentV2 injectors. Both fragment types are
   * filled from this one provider, so a change to how category presenters are assembled affects
   * both screens at once.
   */
  private Provider<CategoryPresenterImpl> categoryPresenterImplProvider;

  private Provider coverMapperProvider;

  private Provider<DRecommendListMapper> dRecommendListMapperProvider;

  /**
   * Shared by the PersonalCenterFragment and MineCenterFragment injectors, which both receive
   * their recommend-list presenter from it.
   */
  private Provider<DRecommendListPresenter> dRecommendListPresenterProvider;

  /**
   * Provider of the concrete DRecommendListUseCase. No presenter receives it directly: it feeds
   * only provideDRecommendListUseCaseProvider, which the presenter gets instead under the UseCase
   * interface type.
   */
  private Provider<DRecommendListUseCase> dRecommendListUseCaseProvider;

  private Provider<DRecommendMapper> dRecommendMapperProvider;

  private Provider descMapperProvider;

  private Provider<DishMapper> dishMapperProvider;

  private Provider<DynamicMapper> dynamicMapperProvider;

  private Provider<FineFoodMapper> fineFoodMapperProvider;

  private MembersInjector<FoodBeautyItemFragmentV2> foodBeautyItemFragmentV2MembersInjector;

  private MembersInjector<FoodBeautyPagerFragment> foodBeautyPagerFragmentMembersInjector;

  private Provider<FoodMaterialAndCureMapper> foodMaterialAndCureMapperProvider;

  private MembersInjector<FoodStreetFragment> foodStreetFragmentMembersInjector;

  private Provider<FoodStreetListMapper> foodStreetListMapperProvider;

  private Provider<FoodStreetPresenter> foodStreetPresenterProvider;

  private Provider<FoodStreetUseCase> foodStreetUseCaseProvider;

  /**
   * Bridge to the application component's repository. Together with threadSchedulerProvider and
   * postSchedulerProvider, it is one of the three inputs that every use case provider in this
   * class is built from, either directly or through a concrete use case factory.
   */
  private Provider<IGeneralRepository> generalRepositoryProvider;

  private Provider<GoodsMapper> goodsMapperProvider;

  private Provider hallOfFameChildMapperProvider;

  private Provider<HistorySearchPresenterImpl> historySearchPresenterImplProvider;

  private MembersInjector<Home3Fragment> home3FragmentMembersInjector;

  private MembersInjector<HomeChallengeFragment> homeChallengeFragmentMembersInjector;

  private Provider<HomeChallengeMapper> homeChallengeMapperProvider;

  private Provider<HomeChallengePresenterImpl> homeChallengePresenterImplProvider;

  private Provider<HomeFeedListMapper> homeFeedListMapperProvider;

  /**
   * Shared by HomeFeedsFragmentV2 and FoodBeautyPagerFragment. The second injector is created in
   * initialize2, so this field must already be set by initialize when that method runs.
   */
  private Provider<HomeFeedListPresenter> homeFeedListPresenterProvider;

  private Provider<HomeFeedMapper> homeFeedMapperProvider;

  private MembersInjector<HomeFeedVideoListFragment> homeFeedVideoListFragmentMembersInjector;

  private Provider<HomeFeedVideoListPresenter> homeFeedVideoListPresenterProvider;

  private MembersInjector<HomeFeedsFragmentV2> homeFeedsFragmentV2MembersInjector;

  private Provider<HomeMapper> homeMapperProvider;

  private Provider<HomePresenterImpl> homePresenterImplProvider;

  private Provider homeSanCanItemMapperProvider;

  private Provider homeSanCanMapperProvider;

  private MembersInjector<HomeSceneFragment> homeSceneFragmentMembersInjector;

  private Provider<HomeSceneItemMapper> homeSceneItemMapperProvider;

  private Provider<HomeSceneMapper> homeSceneMapperProvider;

  private Provider<HomeScenePresenter> homeScenePresenterProvider;

  private Provider<HomeTabMapper> homeTabMapperProvider;

  private Provider<HomeTabPresenterImpl> homeTabPresenterImplProvider;

  private MembersInjector<HomeTalentFragment> homeTalentFragmentMembersInjector;

  private Provider<ImageMapper> imageMapperProvider;

  /**
   * Built with no dependencies and passed to many of the mapper factories that follow, including
   * HomeSceneItemMapper in initialize2. It must therefore be among the first assignments in
   * initialize.
   */
  private Provider<JumpObjectMapper> jumpObjectMapperProvider;

  private Provider<MainTalentTaskListPresenterImpl> mainTalentTaskListPresenterImplProvider;

  private Provider<MainTalentTopMapper> mainTalentTopMapperProvider;

  private Provider<MainTalentTopPresenterImpl> mainTalentTopPresenterImplProvider;

  private Provider<MedalMapper> medalMapperProvider;

  private MembersInjector<MineCenterFragment> mineCenterFragmentMembersInjector;

  private MembersInjector<MyCommentListFragment> myCommentListFragmentMembersInjector;

  private Provider<MyCommentListMapper> myCommentListMapperProvider;

  private Provider<MyCommentListPresenter> myCommentListPresenterProvider;

  private Provider<MyCommentListUseCase> myCommentListUseCaseProvider;

  private Provider<MyCommentMapper> myCommentMapperProvider;

  private Provider<HomeMapper.OperationMapper> operationMapperProvider;

  private MembersInjector<PersonalCenterFragment> personalCenterFragmentMembersInjector;

  private Provider<PostCommentPresenterImpl> postCommentPresenterImplProvider;

  private Provider<PostExecutionThread> postSchedulerProvider;

  private Provider promotionMapperProvider;

  /**
   * The type arguments of each provide...UseCaseProvider field have to match the return type of
   * the GeneralModule method behind it, because the factory's result is assigned here without a
   * cast.
   */
  private Provider<UseCase<Object, List<CategoryModel>>> provideCategoryUseCaseProvider;

  private Provider<UseCase<DRecommendListable, DRecommendListModel>>
      provideDRecommendListUseCaseProvider;

  private Provider<UseCase<FoodStreetListable, FoodStreetListModel>>
      provideFoodStreetUseCaseProvider;

  /**
   * Read only by fragment(). None of the mappers, presenters or use cases in this class depend on
   * the Fragment.
   */
  private Provider<Fragment> provideFragmentProvider;

  private Provider<UseCase<HomeChallengeEditor, List<HomeChallengeModel>>>
      provideHomeChallengeListUseCaseProvider;

  private Provider<UseCase<HomeFeedable, HomeFeedListModel>> provideHomeFeedListUseCaseProvider;

  private Provider<UseCase<HomeFeedVideoAble, VideoListModel>>
      provideHomeFeedVideoListUseCaseProvider;

  private Provider<UseCase<Object, List<HomeModel>>> provideHomeListUseCaseProvider;

  private Provider<UseCase<Object, HomeSceneModel>> provideHomeSceneUseCaseProvider;

  private Provider<UseCase<Object, List<HomeTabModel>>> provideHomeTabListUseCaseProvider;

  private Provider<UseCase<Listable, TalentTaskListModel>> provideMainTalentTaskListUseCaseProvider;

  private Provider<UseCase<Listable, MainTalentTopModel>> provideMainTalentUserListUseCaseProvider;

  private Provider<UseCase<MyCommentListable, MyCommentListModel>>
      provideMyCommentListUseCaseProvider;

  private Provider<UseCase<PostCommentEditor, Response>> providePostCommentUseCaseProvider;

  private Provider<UseCase<HistorySearch, List<String>>> provideSearchHistoryUseCaseProvider;

  private Provider<UseCase<SearchEditor, List<SearchModel>>> provideSearchUseCaseProvider;

  private Provider<UseCase<TopicInfoListable, TopicInfoListModel>>
      provideTopicListUseCaseProvider;

  private Provider<UseCase<TopicTabEditor, TopicInfoTabModel>> provideTopicTabUseCaseProvider;

  private Provider<RankMapper> rankMapperProvider;

  private Provider<RecipeCookStepMapper> recipeCookStepMapperProvider;

  private Provider<HomeFeedMapper.RecipeLableMapper> recipeLableMapperProvider;

  private Provider<RecipeMapper> recipeMapperProvider;

  private Provider<RecipeMaterialMapper> recipeMaterialMapperProvider;

  private Provider<RecipeTipsMapper> recipeTipsMapperProvider;

  private Provider<SearchMapper> searchMapperProvider;

  private Provider<SearchPresenterImpl> searchPresenterImplProvider;

  private Provider<ShareMapper> shareMapperProvider;

  private Provider shopMapperProvider;

  private Provider skuMapperProvider;

  private Provider tagMapperProvider;

  private Provider<TalentArticleMapper> talentArticleMapperProvider;

  private Provider<TalentTaskListMapper> talentTaskListMapperProvider;

  private Provider<TalentTaskMapper> talentTaskMapperProvider;

  /**
   * Executor bridge paired with postSchedulerProvider. Both come from the application component
   * and are passed to every use case, alongside the repository.
   */
  private Provider<ThreadExecutor> threadSchedulerProvider;

  private Provider<TopicActivityMapper> topicActivityMapperProvider;

  private Provider<TopicInfoListMapper> topicInfoListMapperProvider;

  private Provider<TopicInfoListPresenter> topicInfoListPresenterProvider;

  private Provider<TopicInfoListUseCase> topicInfoListUseCaseProvider;

  /**
   * Shared leaf mapper received by RecipeMapper, FineFoodMapper, TopicInfoTabMapper and
   * TopicInfoListMapper. The last two are created in initialize2 and rely on initialize having set
   * this field first.
   */
  private Provider<TopicInfoMapper> topicInfoMapperProvider;

  private Provider<TopicInfoTabMapper> topicInfoTabMapperProvider;

  private Provider<TopicInfoTabPresenter> topicInfoTabPresenterProvider;

  private Provider<TopicInfoTabUseCase> topicInfoTabUseCaseProvider;

  private Provider<TopicMapper> topicMapperProvider;

  private Provider userListMapperProvider;

  private Provider<UserMapper> userMapperProvider;

  private Provider videoAdShowItemsMapperProvider;

  private Provider<VideoAdShowMapper> videoAdShowMapperProvider;

  private Provider<VideoListMapper> videoListMapperProvider;

  private Provider<VideoMapper> videoMapperProvider;

  private Provider<WorksMapper> worksMapperProvider;

  /**
   * The constructor is only reached through Builder.build(), which has already ensured that
   * fragmentModule and applicationComponent are present. initialize must run before initialize2
   * because initialize2 reads several providers that initialize assigns; if the order were
   * reversed, nulls would be passed into those factories.
   */
  private DaggerGeneralFragmentComponent(Builder builder) {
    // The assert is evaluated only when Java assertions are enabled. The shown call site, build(),
    // always passes its own builder, so the value is never null there.
    assert builder != null;
    initialize(builder);
    initialize2(builder);
  }

  /**
   * The only way to obtain a Builder, since its constructor is private. Chain fragmentModule(...),
   * applicationComponent(...) and optionally generalModule(...), then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments here follow dependency order. Java passes each provider field's current value into
   * create, so a field must be assigned before any line that hands it on, or the consumer will
   * keep a null reference and fail later when a fragment is injected.
   */
  private void initialize(final Builder builder) {

    // The only consumer of the required FragmentModule. The module is captured now, so changing
    // the builder's FragmentModule after build() does not affect this component.
    this.provideFragmentProvider =
        FragmentModule_ProvideFragmentFactory.create(builder.fragmentModule);
    // The anonymous factory copies builder.applicationComponent into its own final field when it
    // is created, so later builder changes do not reach this component.
    // applicationComponent.generalRepository() is called on every get(), leaving any reuse of the
    // repository to the application component.
    this.generalRepositoryProvider =
        new Factory<IGeneralRepository>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public IGeneralRepository get() {
            // A null repository becomes a NullPointerException with this message at the moment a
            // use case is being assembled, instead of a null reaching the use case.
            return Preconditions.checkNotNull(
                applicationComponent.generalRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same bridge pattern as the repository, here for the background executor. threadScheduler()
    // is called on every get(), and a null result is rejected in the same way.
    this.threadSchedulerProvider =
        new Factory<ThreadExecutor>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ThreadExecutor get() {
            return Preconditions.checkNotNull(
                applicationComponent.threadScheduler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same bridge pattern, here for the post-execution thread. postScheduler() is checked for null
    // on each get().
    this.postSchedulerProvider =
        new Factory<PostExecutionThread>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public PostExecutionThread get() {
            return Preconditions.checkNotNull(
                applicationComponent.postScheduler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Module-method style: GeneralModule receives the repository and both executor providers and
    // returns a provider typed as UseCase. Compare dRecommendListUseCaseProvider below, where a
    // concrete use case factory sits between the bridges and the module.
    this.provideMainTalentUserListUseCaseProvider =
        GeneralModule_ProvideMainTalentUserListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Every mapper and presenter factory here receives MembersInjectors.noOp(), so no members are
    // injected after construction. Everything a mapper needs arrives through the provider
    // arguments that follow it.
    this.jumpObjectMapperProvider = JumpObjectMapper_Factory.create(MembersInjectors.noOp());

    this.shareMapperProvider = ShareMapper_Factory.create(MembersInjectors.noOp());

    // ImageMapper takes the ShareMapper provider, so shareMapperProvider has to be assigned on the
    // line above.
    this.imageMapperProvider =
        ImageMapper_Factory.create(MembersInjectors.noOp(), shareMapperProvider);

    // BannerMapper combines the jump-object and image mappers. It is reused later by
    // HomeChallengeMapper as well as by MainTalentTopMapper here.
    this.bannerMapperProvider =
        BannerMapper_Factory.create(
            MembersInjectors.noOp(), jumpObjectMapperProvider, imageMapperProvider);

    this.bindingMapperProvider = UserMapper_BindingMapper_Factory.create(MembersInjectors.noOp());

    // BindingMapper and MedalMapper are the two inputs of UserMapper, so both are assigned before
    // it.
    this.medalMapperProvider = MedalMapper_Factory.create(MembersInjectors.noOp());

    this.userMapperProvider =
        UserMapper_Factory.create(
            MembersInjectors.noOp(), bindingMapperProvider, medalMapperProvider);

    // Wraps UserMapper. Together with BannerMapper, it is one of the two inputs of
    // MainTalentTopMapper.
    this.userListMapperProvider =
        MainTalentTopMapper_UserListMapper_Factory.create(MembersInjectors.noOp(), userMapperProvider);

    this.mainTalentTopMapperProvider =
        MainTalentTopMapper_Factory.create(
            MembersInjectors.noOp(), bannerMapperProvider, userListMapperProvider);

    // Presenter for the top part of the talent screen. It pairs the main-talent user-list use case
    // with MainTalentTopMapper.
    this.mainTalentTopPresenterImplProvider =
        MainTalentTopPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            provideMainTalentUserListUseCaseProvider,
            mainTalentTopMapperProvider);

    this.provideMainTalentTaskListUseCaseProvider =
        GeneralModule_ProvideMainTalentTaskListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // TalentTaskMapper needs only the image mapper. It is reused later by DynamicMapper and
    // HomeChallengeMapper, so this line has to stay ahead of both.
    this.talentTaskMapperProvider =
        TalentTaskMapper_Factory.create(MembersInjectors.noOp(), imageMapperProvider);

    // Wraps TalentTaskMapper so that a whole task list can be mapped with the same item mapper.
    this.talentTaskListMapperProvider =
        TalentTaskListMapper_Factory.create(MembersInjectors.noOp(), talentTaskMapperProvider);

    // Presenter for the task list on the talent screen, fed by the task-list use case and the list
    // mapper above.
    this.mainTalentTaskListPresenterImplProvider =
        MainTalentTaskListPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            provideMainTalentTaskListUseCaseProvider,
            talentTaskListMapperProvider);

    // HomeTalentFragment receives two presenters, the top presenter and the task-list presenter,
    // in the order its injector's create method takes them.
    this.homeTalentFragmentMembersInjector =
        HomeTalentFragment_MembersInjector.create(
            mainTalentTopPresenterImplProvider, mainTalentTaskListPresenterImplProvider);

    // Category use case in the module-method style. According to the field type, it takes Object
    // as input and yields a List of CategoryModel.
    this.provideCategoryUseCaseProvider =
        GeneralModule_ProvideCategoryUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // CategoryMapper depends only on the jump-object mapper.
    this.categoryMapperProvider =
        CategoryMapper_Factory.create(MembersInjectors.noOp(), jumpObjectMapperProvider);

    this.categoryPresenterImplProvider =
        CategoryPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideCategoryUseCaseProvider, categoryMapperProvider);

    // Both category fragment injectors below wrap the same presenter provider, so the two fragment
    // types are wired the same way.
    this.categoryFragmentV2MembersInjector =
        CategoryFragmentV2_MembersInjector.create(categoryPresenterImplProvider);

    this.categoryFragmentMembersInjector =
        CategoryFragment_MembersInjector.create(categoryPresenterImplProvider);

    // Concrete-factory style: DRecommendListUseCase is built from the three bridges. The module
    // method on the next assignment receives this provider and yields the UseCase-typed provider
    // that the presenter needs.
    this.dRecommendListUseCaseProvider =
        DRecommendListUseCase_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Unlike the module methods above, this one takes no repository or executors directly; it gets
    // them only through dRecommendListUseCaseProvider.
    this.provideDRecommendListUseCaseProvider =
        GeneralModule_ProvideDRecommendListUseCaseFactory.create(
            builder.generalModule, dRecommendListUseCaseProvider);

    // DishMapper combines the user and share mappers. It is needed later by both DRecommendMapper
    // and HomeFeedMapper.
    this.dishMapperProvider =
        DishMapper_Factory.create(
            MembersInjectors.noOp(), userMapperProvider, shareMapperProvider);

    this.recipeTipsMapperProvider =
        RecipeTipsMapper_Factory.create(MembersInjectors.noOp(), imageMapperProvider);

    // RecipeCookStepMapper needs RecipeTipsMapper, so the tips mapper is assigned first.
    this.recipeCookStepMapperProvider =
        RecipeCookStepMapper_Factory.create(
            MembersInjectors.noOp(), recipeTipsMapperProvider, imageMapperProvider);

    this.recipeMaterialMapperProvider =
        RecipeMaterialMapper_Factory.create(MembersInjectors.noOp());

    // RecipeLableMapper is a nested type of HomeFeedMapper, but it is needed well before
    // HomeFeedMapper itself, by VideoMapper and RecipeMapper, so it is created early.
    this.recipeLableMapperProvider =
        HomeFeedMapper_RecipeLableMapper_Factory.create(MembersInjectors.noOp(), jumpObjectMapperProvider);

    // Shop, cover, tag, desc, sku and promotion are GoodsMapper's own sub-mappers. All six must be
    // assigned before GoodsMapper is created.
    this.shopMapperProvider = GoodsMapper_ShopMapper_Factory.create(MembersInjectors.noOp());

    // The cover and desc sub-mappers are the only goods sub-mappers that need another mapper, in
    // both cases the image mapper.
    this.coverMapperProvider =
        GoodsMapper_CoverMapper_Factory.create(MembersInjectors.noOp(), imageMapperProvider);

    this.tagMapperProvider = GoodsMapper_TagMapper_Factory.create(MembersInjectors.noOp());

    this.descMapperProvider = GoodsMapper_DescMapper_Factory.create(MembersInjectors.noOp(), imageMapperProvider);

    this.skuMapperProvider = GoodsMapper_SkuMapper_Factory.create(MembersInjectors.noOp());

    this.promotionMapperProvider = GoodsMapper_PromotionMapper_Factory.create(MembersInjectors.noOp());

    // GoodsMapper takes ten providers: the six goods sub-mappers plus the image, share, user and
    // jump-object mappers. Any of these still unset at this point would be passed in as null.
    this.goodsMapperProvider =
        GoodsMapper_Factory.create(
            MembersInjectors.noOp(),
            imageMapperProvider,
            shopMapperProvider,
            coverMapperProvider,
            tagMapperProvider,
            descMapperProvider,
            skuMapperProvider,
            promotionMapperProvider,
            shareMapperProvider,
            userMapperProvider,
            jumpObjectMapperProvider);

    // VideoMapper is one of the most reused mappers in this class. RecipeMapper,
    // TalentArticleMapper, DRecommendMapper, HomeSanCanItemMapper, HomeMapper, HomeFeedMapper,
    // VideoListMapper and FoodStreetListMapper all take it.
    this.videoMapperProvider =
        VideoMapper_Factory.create(
            MembersInjectors.noOp(), userMapperProvider, recipeLableMapperProvider);

    // TopicInfoMapper has no dependencies. It is shared with mappers in initialize2.
    this.topicInfoMapperProvider = TopicInfoMapper_Factory.create(MembersInjectors.noOp());

    // RecipeMapper takes eleven providers, including goodsMapperProvider and videoMapperProvider,
    // so it can only be created after both of those.
    this.recipeMapperProvider =
        RecipeMapper_Factory.create(
            MembersInjectors.noOp(),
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

    // TalentArticleMapper nests RecipeMapper and VideoMapper, so it follows both. It is later used
    // by DRecommendMapper and DynamicMapper.
    this.talentArticleMapperProvider =
        TalentArticleMapper_Factory.create(
            MembersInjectors.noOp(),
            userMapperProvider,
            recipeMapperProvider,
            videoMapperProvider,
            jumpObjectMapperProvider);

    // TopicMapper and TopicActivityMapper take the same three shared mappers, but in a different
    // argument order. The order here has to match each factory's create signature.
    this.topicMapperProvider =
        TopicMapper_Factory.create(
            MembersInjectors.noOp(), userMapperProvider, imageMapperProvider, jumpObjectMapperProvider);

    this.topicActivityMapperProvider =
        TopicActivityMapper_Factory.create(
            MembersInjectors.noOp(), imageMapperProvider, jumpObjectMapperProvider, userMapperProvider);

    // WorksMapper is used both in the recommend feed and by DynamicMapper.
    this.worksMapperProvider =
        WorksMapper_Factory.create(MembersInjectors.noOp(), imageMapperProvider, userMapperProvider);

    this.adMapperProvider = AdMapper_Factory.create(MembersInjectors.noOp());

    // FineFoodMapper combines topic info and user mappers. It is used by DRecommendMapper and
    // later by HomeFeedMapper.
    this.fineFoodMapperProvider =
        FineFoodMapper_Factory.create(
            MembersInjectors.noOp(), topicInfoMapperProvider, userMapperProvider);

    // DRecommendMapper merges ten mapper providers into one mapper for the recommend list, so it
    // must come after every one of them.
    this.dRecommendMapperProvider =
        DRecommendMapper_Factory.create(
            MembersInjectors.noOp(),
            dishMapperProvider,
            talentArticleMapperProvider,
            goodsMapperProvider,
            recipeMapperProvider,
            topicMapperProvider,
            topicActivityMapperProvider,
            videoMapperProvider,
            worksMapperProvider,
            adMapperProvider,
            fineFoodMapperProvider);

    // The list mapper wraps DRecommendMapper, so that each entry of a recommend list is mapped by
    // it.
    this.dRecommendListMapperProvider =
        DRecommendListMapper_Factory.create(MembersInjectors.noOp(), dRecommendMapperProvider);

    // The recommend-list presenter pairs the UseCase-typed provider, not the concrete use case
    // provider, with the list mapper.
    this.dRecommendListPresenterProvider =
        DRecommendListPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideDRecommendListUseCaseProvider,
            dRecommendListMapperProvider);

    // The personal center and mine center fragments both receive the same recommend-list presenter
    // provider.
    this.personalCenterFragmentMembersInjector =
        PersonalCenterFragment_MembersInjector.create(dRecommendListPresenterProvider);

    this.mineCenterFragmentMembersInjector =
        MineCenterFragment_MembersInjector.create(dRecommendListPresenterProvider);

    // Home challenge use case in the module-method style, producing a List of HomeChallengeModel.
    this.provideHomeChallengeListUseCaseProvider =
        GeneralModule_ProvideHomeChallengeListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // The hall-of-fame child mapper is used only by HomeChallengeMapper below.
    this.hallOfFameChildMapperProvider =
        HallOfFameMapper_HallOfFameChildMapper_Factory.create(
            MembersInjectors.noOp(), jumpObjectMapperProvider, userMapperProvider);

    // BaiDuSDKAdMapper is shared by DynamicMapper, HomeMapper and HomeFeedMapper.
    this.baiDuSDKAdMapperProvider =
        BaiDuSDKAdMapper_Factory.create(MembersInjectors.noOp(), jumpObjectMapperProvider);

    // DynamicMapper reuses the talent task and talent article mappers from earlier in this method,
    // together with the works and BaiDu ad mappers.
    this.dynamicMapperProvider =
        DynamicMapper_Factory.create(
            MembersInjectors.noOp(),
            talentTaskMapperProvider,
            talentArticleMapperProvider,
            worksMapperProvider,
            baiDuSDKAdMapperProvider);

    // RankMapper combines the user and jump-object mappers for HomeChallengeMapper.
    this.rankMapperProvider =
        RankMapper_Factory.create(MembersInjectors.noOp(), userMapperProvider, jumpObjectMapperProvider);

    // HomeChallengeMapper gathers five mappers, one of which is the BannerMapper created near the
    // top of this method.
    this.homeChallengeMapperProvider =
        HomeChallengeMapper_Factory.create(
            MembersInjectors.noOp(),
            hallOfFameChildMapperProvider,
            bannerMapperProvider,
            dynamicMapperProvider,
            talentTaskMapperProvider,
            rankMapperProvider);

    // Presenter for the home challenge screen, consumed only by HomeChallengeFragment's injector.
    this.homeChallengePresenterImplProvider =
        HomeChallengePresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            provideHomeChallengeListUseCaseProvider,
            homeChallengeMapperProvider);

    this.homeChallengeFragmentMembersInjector =
        HomeChallengeFragment_MembersInjector.create(homeChallengePresenterImplProvider);

    // Home list use case in the module-method style, producing a List of HomeModel for the home
    // presenter.
    this.provideHomeListUseCaseProvider =
        GeneralModule_ProvideHomeListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // OperationMapper is a nested HomeMapper type. It is needed by HomeSanCanItemMapper, so it is
    // created first.
    this.operationMapperProvider =
        HomeMapper_OperationMapper_Factory.create(
            MembersInjectors.noOp(), imageMapperProvider, jumpObjectMapperProvider);

    // The item mapper takes five providers, including VideoMapper, which was created much earlier
    // in this method.
    this.homeSanCanItemMapperProvider =
        HomeMapper_HomeSanCanItemMapper_Factory.create(
            MembersInjectors.noOp(),
            imageMapperProvider,
            jumpObjectMapperProvider,
            userMapperProvider,
            operationMapperProvider,
            videoMapperProvider);

    // The HomeSanCan mapper wraps the item mapper. HomeMapper below is given both of them
    // separately.
    this.homeSanCanMapperProvider =
        HomeMapper_HomeSanCanMapper_Factory.create(MembersInjectors.noOp(), homeSanCanItemMapperProvider);

    // The video ad item mapper needs the jump-object and image mappers. VideoAdShowMapper wraps
    // it.
    this.videoAdShowItemsMapperProvider =
        VideoAdShowMapper_VideoAdShowItemsMapper_Factory.create(
            MembersInjectors.noOp(), jumpObjectMapperProvider, imageMapperProvider);

    this.videoAdShowMapperProvider =
        VideoAdShowMapper_Factory.create(MembersInjectors.noOp(), videoAdShowItemsMapperProvider);

    // HomeMapper takes both homeSanCanMapperProvider and homeSanCanItemMapperProvider, as well as
    // the ad, jump-object, video-ad and video mappers.
    this.homeMapperProvider =
        HomeMapper_Factory.create(
            MembersInjectors.noOp(),
            baiDuSDKAdMapperProvider,
            homeSanCanMapperProvider,
            homeSanCanItemMapperProvider,
            jumpObjectMapperProvider,
            videoAdShowMapperProvider,
            videoMapperProvider);

    // Home presenter: one of the four presenters injected into Home3Fragment.
    this.homePresenterImplProvider =
        HomePresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideHomeListUseCaseProvider, homeMapperProvider);

    this.provideSearchUseCaseProvider =
        GeneralModule_ProvideSearchUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // SearchMapper has no dependencies and is used only by the search presenter.
    this.searchMapperProvider = SearchMapper_Factory.create(MembersInjectors.noOp());

    this.searchPresenterImplProvider =
        SearchPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideSearchUseCaseProvider, searchMapperProvider);

    // Search history use case. According to the field type, it yields a List of String.
    this.provideSearchHistoryUseCaseProvider =
        GeneralModule_ProvideSearchHistoryUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // HistorySearchPresenterImpl receives only a use case provider and no mapper.
    // PostCommentPresenterImpl below is the only other presenter built that way.
    this.historySearchPresenterImplProvider =
        HistorySearchPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideSearchHistoryUseCaseProvider);

    this.provideHomeTabListUseCaseProvider =
        GeneralModule_ProvideHomeTabListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // HomeTabMapper has no dependencies and is used only by the home tab presenter.
    this.homeTabMapperProvider = HomeTabMapper_Factory.create(MembersInjectors.noOp());

    this.homeTabPresenterImplProvider =
        HomeTabPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideHomeTabListUseCaseProvider, homeTabMapperProvider);

    // Home3Fragment is filled with four presenters — home, search, search history and home tab —
    // so all four providers must be assigned before this line.
    this.home3FragmentMembersInjector =
        Home3Fragment_MembersInjector.create(
            homePresenterImplProvider,
            searchPresenterImplProvider,
            historySearchPresenterImplProvider,
            homeTabPresenterImplProvider);

    // Home feed list use case in the module-method style, producing a HomeFeedListModel.
    this.provideHomeFeedListUseCaseProvider =
        GeneralModule_ProvideHomeFeedListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // HomeFeedMapper takes seven providers that were created earlier, including RecipeLableMapper,
    // which is its own nested type.
    this.homeFeedMapperProvider =
        HomeFeedMapper_Factory.create(
            MembersInjectors.noOp(),
            baiDuSDKAdMapperProvider,
            recipeMapperProvider,
            jumpObjectMapperProvider,
            videoMapperProvider,
            dishMapperProvider,
            recipeLableMapperProvider,
            fineFoodMapperProvider);

    // This mapper has no dependencies. It is used only by HomeFeedListMapper.
    this.foodMaterialAndCureMapperProvider =
        FoodMaterialAndCureMapper_Factory.create(MembersInjectors.noOp());

    this.homeFeedListMapperProvider =
        HomeFeedListMapper_Factory.create(
            MembersInjectors.noOp(), homeFeedMapperProvider, foodMaterialAndCureMapperProvider);

    // The home feed list presenter provider is also read in initialize2 by
    // FoodBeautyPagerFragment's injector.
    this.homeFeedListPresenterProvider =
        HomeFeedListPresenter_Factory.create(
            MembersInjectors.noOp(), provideHomeFeedListUseCaseProvider, homeFeedListMapperProvider);

    this.homeFeedsFragmentV2MembersInjector =
        HomeFeedsFragmentV2_MembersInjector.create(homeFeedListPresenterProvider);

    // Concrete-factory style again: MyCommentListUseCase is built from the three bridges and then
    // re-exposed through the module.
    this.myCommentListUseCaseProvider =
        MyCommentListUseCase_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideMyCommentListUseCaseProvider =
        GeneralModule_ProvideMyCommentListUseCaseFactory.create(
            builder.generalModule, myCommentListUseCaseProvider);

    this.myCommentMapperProvider = MyCommentMapper_Factory.create(MembersInjectors.noOp());

    // The comment list mapper wraps MyCommentMapper, so that each comment is mapped with the same
    // item mapper.
    this.myCommentListMapperProvider =
        MyCommentListMapper_Factory.create(MembersInjectors.noOp(), myCommentMapperProvider);

    this.myCommentListPresenterProvider =
        MyCommentListPresenter_Factory.create(
            MembersInjectors.noOp(), provideMyCommentListUseCaseProvider, myCommentListMapperProvider);

    // The post comment use case returns a Response. Its presenter receives the use case alone,
    // without a mapper.
    this.providePostCommentUseCaseProvider =
        GeneralModule_ProvidePostCommentUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.postCommentPresenterImplProvider =
        PostCommentPresenterImpl_Factory.create(
            MembersInjectors.noOp(), providePostCommentUseCaseProvider);

    // MyCommentListFragment receives two presenters: one that lists comments and one that posts
    // them.
    this.myCommentListFragmentMembersInjector =
        MyCommentListFragment_MembersInjector.create(
            myCommentListPresenterProvider, postCommentPresenterImplProvider);

    // Home feed video use case in the module-method style, producing a VideoListModel.
    this.provideHomeFeedVideoListUseCaseProvider =
        GeneralModule_ProvideHomeFeedVideoListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // VideoListMapper wraps VideoMapper for the video feed.
    this.videoListMapperProvider =
        VideoListMapper_Factory.create(MembersInjectors.noOp(), videoMapperProvider);

    this.homeFeedVideoListPresenterProvider =
        HomeFeedVideoListPresenter_Factory.create(
            MembersInjectors.noOp(), provideHomeFeedVideoListUseCaseProvider, videoListMapperProvider);

    this.homeFeedVideoListFragmentMembersInjector =
        HomeFeedVideoListFragment_MembersInjector.create(homeFeedVideoListPresenterProvider);

    // Food street use case in the concrete-factory style, built from the three bridges before
    // being passed to the module.
    this.foodStreetUseCaseProvider =
        FoodStreetUseCase_Factory.create(
            MembersInjectors.noOp(), generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    this.provideFoodStreetUseCaseProvider =
        GeneralModule_ProvideFoodStreetUseCaseFactory.create(
            builder.generalModule, foodStreetUseCaseProvider);

    // FoodStreetListMapper needs only VideoMapper.
    this.foodStreetListMapperProvider =
        FoodStreetListMapper_Factory.create(MembersInjectors.noOp(), videoMapperProvider);

    // The last assignment in initialize. initialize2 reads this field first, which is why the two
    // methods must run in this order.
    this.foodStreetPresenterProvider =
        FoodStreetPresenter_Factory.create(
            MembersInjectors.noOp(), provideFoodStreetUseCaseProvider, foodStreetListMapperProvider);
  }

  /**
   * Continues the wiring after initialize. It reads foodStreetPresenterProvider,
   * homeFeedListPresenterProvider, topicInfoMapperProvider, jumpObjectMapperProvider and the three
   * application bridges, all of which initialize must already have set.
   */
  private void initialize2(final Builder builder) {

    // Uses the food street presenter that was assigned at the end of initialize.
    this.foodStreetFragmentMembersInjector =
        FoodStreetFragment_MembersInjector.create(foodStreetPresenterProvider);

    // Topic tab use case in the concrete-factory style. The module method below yields
    // UseCase<TopicTabEditor, TopicInfoTabModel>.
    this.topicInfoTabUseCaseProvider =
        TopicInfoTabUseCase_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideTopicTabUseCaseProvider =
        GeneralModule_ProvideTopicTabUseCaseFactory.create(
            builder.generalModule, topicInfoTabUseCaseProvider);

    // The topic tab and topic list mappers both wrap the TopicInfoMapper created in initialize.
    this.topicInfoTabMapperProvider =
        TopicInfoTabMapper_Factory.create(MembersInjectors.noOp(), topicInfoMapperProvider);

    this.topicInfoTabPresenterProvider =
        TopicInfoTabPresenter_Factory.create(
            MembersInjectors.noOp(), provideTopicTabUseCaseProvider, topicInfoTabMapperProvider);

    // FoodBeautyItemFragmentV2 receives the topic tab presenter, while FoodBeautyPagerFragment
    // below receives the home feed list presenter instead.
    this.foodBeautyItemFragmentV2MembersInjector =
        FoodBeautyItemFragmentV2_MembersInjector.create(topicInfoTabPresenterProvider);

    this.foodBeautyPagerFragmentMembersInjector =
        FoodBeautyPagerFragment_MembersInjector.create(homeFeedListPresenterProvider);

    // Topic info list use case in the concrete-factory style, feeding the presenter that
    // AddTopicPagerFragment receives.
    this.topicInfoListUseCaseProvider =
        TopicInfoListUseCase_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideTopicListUseCaseProvider =
        GeneralModule_ProvideTopicListUseCaseFactory.create(
            builder.generalModule, topicInfoListUseCaseProvider);

    this.topicInfoListMapperProvider =
        TopicInfoListMapper_Factory.create(MembersInjectors.noOp(), topicInfoMapperProvider);

    this.topicInfoListPresenterProvider =
        TopicInfoListPresenter_Factory.create(
            MembersInjectors.noOp(), provideTopicListUseCaseProvider, topicInfoListMapperProvider);

    this.addTopicPagerFragmentMembersInjector =
        AddTopicPagerFragment_MembersInjector.create(topicInfoListPresenterProvider);

    // Home scene use case in the module-method style, producing a single HomeSceneModel.
    this.provideHomeSceneUseCaseProvider =
        GeneralModule_ProvideHomeSceneUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // The scene item mapper needs only the jump-object mapper. HomeSceneMapper wraps it.
    this.homeSceneItemMapperProvider =
        HomeSceneItemMapper_Factory.create(MembersInjectors.noOp(), jumpObjectMapperProvider);

    this.homeSceneMapperProvider =
        HomeSceneMapper_Factory.create(MembersInjectors.noOp(), homeSceneItemMapperProvider);

    this.homeScenePresenterProvider =
        HomeScenePresenter_Factory.create(
            MembersInjectors.noOp(), provideHomeSceneUseCaseProvider, homeSceneMapperProvider);

    // The last injector. After this line every field declared above has been assigned.
    this.homeSceneFragmentMembersInjector =
        HomeSceneFragment_MembersInjector.create(homeScenePresenterProvider);
  }

  /**
   * Asks the FragmentModule's factory on each call. Whether the same Fragment comes back every
   * time depends on the module's provide method.
   */
  @Override
  public Fragment fragment() {
    return provideFragmentProvider.get();
  }

  /**
   * Each inject overload hands the fragment to the injector built for that type. Java chooses the
   * overload by the argument's static type, so a subclass passed as its parent type is injected as
   * the parent.
   */
  @Override
  public void inject(HomeTalentFragment fragment) {
    homeTalentFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * CategoryFragmentV2 and CategoryFragment both end up with a presenter from
   * categoryPresenterImplProvider.
   */
  @Override
  public void inject(CategoryFragmentV2 fragment) {
    categoryFragmentV2MembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CategoryFragment fragment) {
    categoryFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The personal center and mine center overloads both draw their presenter from
   * dRecommendListPresenterProvider.
   */
  @Override
  public void inject(PersonalCenterFragment fragment) {
    personalCenterFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MineCenterFragment fragment) {
    mineCenterFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HomeChallengeFragment fragment) {
    homeChallengeFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Fills Home3Fragment's four presenters in a single injector call.
   */
  @Override
  public void inject(Home3Fragment home3Fragment) {
    home3FragmentMembersInjector.injectMembers(home3Fragment);
  }

  @Override
  public void inject(HomeFeedsFragmentV2 fragment) {
    homeFeedsFragmentV2MembersInjector.injectMembers(fragment);
  }

  /**
   * Fills both the comment list presenter and the post comment presenter.
   */
  @Override
  public void inject(MyCommentListFragment fragment) {
    myCommentListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HomeFeedVideoListFragment fragment) {
    homeFeedVideoListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FoodStreetFragment fragment) {
    foodStreetFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FoodBeautyItemFragmentV2 fragment) {
    foodBeautyItemFragmentV2MembersInjector.injectMembers(fragment);
  }

  /**
   * Draws from homeFeedListPresenterProvider, the same provider HomeFeedsFragmentV2 uses.
   */
  @Override
  public void inject(FoodBeautyPagerFragment fragment) {
    foodBeautyPagerFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AddTopicPagerFragment fragment) {
    addTopicPagerFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The only overload whose injector was created last, at the end of initialize2.
   */
  @Override
  public void inject(HomeSceneFragment fragment) {
    homeSceneFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the three inputs. Setters can be called in any order and more than once, and the last
   * value wins. Each build() call creates a separate component from the builder's current state.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    /**
     * Optional: build() creates a GeneralModule if none was set.
     */
    private GeneralModule generalModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks the two required inputs before constructing. For example, a builder with only
     * applicationComponent set throws IllegalStateException with the message
     * "com.caltarel.meishi.presentation.internal.dagger.modules.FragmentModule must be set".
     */
    public GeneralFragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      // The default GeneralModule is stored back in the builder, so a second build() on the same
      // builder reuses that same module instance.
      if (generalModule == null) {
        this.generalModule = new GeneralModule();
      }
      // Checked after the GeneralModule default, so a builder missing both required inputs reports
      // the FragmentModule first.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGeneralFragmentComponent(this);
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // checkNotNull throws a NullPointerException right away, so a null module fails at the
      // setter rather than later in build().
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder generalModule(GeneralModule generalModule) {
      this.generalModule = Preconditions.checkNotNull(generalModule);
      return this;
    }

    /**
     * The component captures this value during construction, so calling the setter again after
     * build() affects only later builds.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
