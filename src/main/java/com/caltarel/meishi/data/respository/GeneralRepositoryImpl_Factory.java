/*
 * Builds fully wired GeneralRepositoryImpl objects for Dagger from one members injector and 50
 * javax.inject providers. Of those providers, one supplies the data store factory, one the thread
 * executor, and 48 supply entity mappers. The static create method or the constructor only stores
 * these references, so nothing is built at that point. Each get call asks every provider for a
 * value in a fixed order and passes the values by position to the GeneralRepositoryImpl
 * constructor. It then hands the new object to the members injector before returning it. The
 * factory keeps no cache, so repeated get calls construct separate repositories, and the only
 * state it holds is the providers it was given.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.AliPayEntityMapper;
import com.caltarel.meishi.data.em.general.AuthEntityMapper;
import com.caltarel.meishi.data.em.general.BaiDuSDKAdEntityMapper;
import com.caltarel.meishi.data.em.general.BannerListEntityMapper;
import com.caltarel.meishi.data.em.general.CategoryEntityMapper;
import com.caltarel.meishi.data.em.general.ComplaintListEntityMapper;
import com.caltarel.meishi.data.em.general.DRecommendListEntityMapper;
import com.caltarel.meishi.data.em.general.DiscoverEntityMapper;
import com.caltarel.meishi.data.em.general.DynamicListEntityMapper;
import com.caltarel.meishi.data.em.general.FoodStreetListEntityMapper;
import com.caltarel.meishi.data.em.general.GeneralEntityMapper;
import com.caltarel.meishi.data.em.general.GoodsRecommendListEntityMapper;
import com.caltarel.meishi.data.em.general.HallOfFameListEntityMapper;
import com.caltarel.meishi.data.em.general.HomeChallengeEntityMapper;
import com.caltarel.meishi.data.em.general.HomeEntityMapper;
import com.caltarel.meishi.data.em.general.HomeFeedListMapper;
import com.caltarel.meishi.data.em.general.HomeSceneEntityMapper;
import com.caltarel.meishi.data.em.general.HomeTabEntityMapper;
import com.caltarel.meishi.data.em.general.ImageUploadResultEntityMapper;
import com.caltarel.meishi.data.em.general.MainMealsListEntityMapper;
import com.caltarel.meishi.data.em.general.MainRecommendEntityMapper;
import com.caltarel.meishi.data.em.general.MainTalentTopEntityMapper;
import com.caltarel.meishi.data.em.general.MusicEntityMapper;
import com.caltarel.meishi.data.em.general.MyCommentListEntityMapper;
import com.caltarel.meishi.data.em.general.OrderBearEntityMapper;
import com.caltarel.meishi.data.em.general.OrderDataEntityMapper;
import com.caltarel.meishi.data.em.general.PlaceEntityMapper;
import com.caltarel.meishi.data.em.general.RecipeRecommendListEntityMapper;
import com.caltarel.meishi.data.em.general.ResponseDataEntityMapper;
import com.caltarel.meishi.data.em.general.SceneDetailEntityMapper;
import com.caltarel.meishi.data.em.general.SearchEntityMapper;
import com.caltarel.meishi.data.em.general.StoreTabEntityMapper;
import com.caltarel.meishi.data.em.general.SubjectDetailEntityMapper;
import com.caltarel.meishi.data.em.general.SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper;
import com.caltarel.meishi.data.em.general.SunFoodDetailEntityListMapper;
import com.caltarel.meishi.data.em.general.TopicInfoEntityMapper;
import com.caltarel.meishi.data.em.general.TopicInfoListEntityMapper;
import com.caltarel.meishi.data.em.general.TopicInfoTabEntityMapper;
import com.caltarel.meishi.data.em.general.UpdateNotifyEntityMapper;
import com.caltarel.meishi.data.em.general.VideoAdLoadEntityMapper;
import com.caltarel.meishi.data.em.general.VideoAdShowEntityMapper;
import com.caltarel.meishi.data.em.general.VideoListEntityMapper;
import com.caltarel.meishi.data.em.general.WXPayEntityMapper;
import com.caltarel.meishi.data.em.general.WeatherEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeCommentsEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeCommentsListEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleListEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentTaskListEntityMapper;
import com.caltarel.meishi.data.store.general.GeneralDataStoreFactory;
import com.caltarel.meishi.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so any code expecting a
 * Provider<GeneralRepositoryImpl> can hold this object. Every field is final and assigned once in
 * the constructor, so the factory's own wiring never changes after construction. What each
 * repository receives still depends on what the providers return at the moment get runs.
 */
public final class GeneralRepositoryImpl_Factory implements Factory<GeneralRepositoryImpl> {
  /**
   * Runs on each new repository after its constructor has returned and fills whatever members this
   * injector targets. The constructor of GeneralRepositoryImpl therefore cannot rely on those
   * members being set, and anything it does must use only its constructor arguments.
   */
  private final MembersInjector<GeneralRepositoryImpl> generalRepositoryImplMembersInjector;

  /**
   * Supplies the GeneralDataStoreFactory passed as the first constructor argument. It is asked
   * once per get call, so a provider that creates a new object each time gives each repository its
   * own data store factory, while a provider that returns one shared object makes all repositories
   * share it.
   */
  private final Provider<GeneralDataStoreFactory> dataStoreFactoryProvider;

  /**
   * Supplies the ThreadExecutor given second to the constructor. Like every provider here, it is
   * consulted only inside get, never while the factory itself is being built.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * This field and the rest down to the scene detail provider are the 48 mapper providers. Their
   * order matches the constructor parameters, the argument list in get and the parameters of
   * create. Keeping the four lists aligned lets them be compared line by line when a mapper is
   * added or removed.
   */
  private final Provider<PlaceEntityMapper> placeMapperProvider;

  private final Provider<RecipeRecommendListEntityMapper> recipeRecommendListEntityMapperProvider;

  private final Provider<GoodsRecommendListEntityMapper> goodsRecommendListEntityMapperProvider;

  private final Provider<CategoryEntityMapper> categoryMapperProvider;

  private final Provider<SearchEntityMapper> searchMapperProvider;

  private final Provider<BannerListEntityMapper> bannerMapperProvider;

  private final Provider<MainRecommendEntityMapper> recommendEntityMapperProvider;

  private final Provider<MainMealsListEntityMapper> mealsMapperProvider;

  private final Provider<WeatherEntityMapper> weatherMapperProvider;

  private final Provider<StoreTabEntityMapper> storeTabMapperProvider;

  private final Provider<VideoListEntityMapper> videoListMapperProvider;

  private final Provider<TalentTaskListEntityMapper> talentTaskListEntityMapperProvider;

  private final Provider<MainTalentTopEntityMapper> talentTopEntityMapperProvider;

  private final Provider<TalentArticleListEntityMapper> talentArticleListMapperProvider;

  private final Provider<DRecommendListEntityMapper> dRecommendListMapperProvider;

  private final Provider<ImageUploadResultEntityMapper> imageUploadMapperProvider;

  /**
   * Typed for UpdateNotifyEntityMapper even though its name speaks of update info. Its value goes
   * into the same position in get as in the field list, between the image upload mapper and the
   * general mapper.
   */
  private final Provider<UpdateNotifyEntityMapper> updateInfoEntityMapperProvider;

  private final Provider<GeneralEntityMapper> generalEntityMapperProvider;

  private final Provider<DynamicListEntityMapper> dynamicListEntityMapperProvider;

  private final Provider<HallOfFameListEntityMapper> hallOfFameListEntityMapperProvider;

  private final Provider<HomeChallengeEntityMapper> homeChallengeEntityMapperProvider;

  /**
   * Declared as a provider of VideoAdLoadEntityMapper despite the Model wording in its name. The
   * declared type, not the name, decides which binding can be passed here.
   */
  private final Provider<VideoAdLoadEntityMapper> videoAdLoadModelProvider;

  private final Provider<VideoAdShowEntityMapper> videoAdShowEntityMapperProvider;

  private final Provider<HomeEntityMapper> homeEntityMapperProvider;

  private final Provider<DiscoverEntityMapper> discoverEntityMapperProvider;

  private final Provider<AuthEntityMapper> authEntityMapperProvider;

  /**
   * Provides HomeFeedListMapper, the one mapper type in this list whose name has no Entity in it.
   * The field name includes Entity, but only the declared type matters to the binding.
   */
  private final Provider<HomeFeedListMapper> homeFeedEntityMapperProvider;

  private final Provider<BaiDuSDKAdEntityMapper> baiDuSDKAdEntityMapperProvider;

  private final Provider<AliPayEntityMapper> aliPayEntityMapperProvider;

  private final Provider<WXPayEntityMapper> wxPayEntityMapperProvider;

  private final Provider<OrderDataEntityMapper> orderDataEntityMapperProvider;

  /**
   * Holds the OrderBearEntityMapper provider. The field and the parameter use the same spelling in
   * the constructor, in get and in create, so renaming it means changing all of those places
   * together.
   */
  private final Provider<OrderBearEntityMapper> orderBearEntityMappeProvider;

  private final Provider<SubjectDetailEntityMapper> subjectDetailEntityMapperProvider;

  private final Provider<RecipeCommentsListEntityMapper> commentsListEntityMapperProvider;

  /**
   * This mapper type is nested inside SubjectDetailEntityMapper and imported through it. It is a
   * separate type, and so a separate binding, from the subject detail mapper provider just above.
   */
  private final Provider<SubjectDetailRecommendEntityMapper> subjectRecommendMapperProvider;

  private final Provider<HomeTabEntityMapper> homeTabEntityMapperProvider;

  private final Provider<MusicEntityMapper> musicEntityMapperProvider;

  private final Provider<MyCommentListEntityMapper> myCommentListEntityMapperProvider;

  private final Provider<FoodStreetListEntityMapper> foodStreetListEntityMapperProvider;

  private final Provider<SunFoodDetailEntityListMapper> sunFoodDetailEntityMapperProvider;

  private final Provider<TopicInfoTabEntityMapper> topicInfoTabEntityMapperProvider;

  private final Provider<TopicInfoListEntityMapper> topicInfoListEntityMapperProvider;

  private final Provider<TopicInfoEntityMapper> topicInfoEntityMapperProvider;

  private final Provider<ComplaintListEntityMapper> complaintListEntityMapperProvider;

  /**
   * Provider for ResponseDataEntityMapper. Like the others, it is read only in get, so a provider
   * that cannot produce a value only fails when a repository is requested, not when this factory
   * is created.
   */
  private final Provider<ResponseDataEntityMapper> responseDataEntityMapperProvider;

  private final Provider<RecipeCommentsEntityMapper> commentsEntityMapperProvider;

  private final Provider<HomeSceneEntityMapper> sceneEntityMapperProvider;

  /**
   * Last of the 48 mapper providers and the final constructor argument. Adding a dependency means
   * placing it at matching positions in the fields, the constructor, the argument list in get and
   * the parameters of create.
   */
  private final Provider<SceneDetailEntityMapper> sceneDetailEntityMapperProvider;

  /**
   * Takes the injector and the providers in the same order as the fields and only stores the
   * references, calling none of them. Building the factory is therefore cheap, and a missing or
   * failing dependency shows up only later, in get.
   */
  public GeneralRepositoryImpl_Factory(
      MembersInjector<GeneralRepositoryImpl> generalRepositoryImplMembersInjector,
      Provider<GeneralDataStoreFactory> dataStoreFactoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PlaceEntityMapper> placeMapperProvider,
      Provider<RecipeRecommendListEntityMapper> recipeRecommendListEntityMapperProvider,
      Provider<GoodsRecommendListEntityMapper> goodsRecommendListEntityMapperProvider,
      Provider<CategoryEntityMapper> categoryMapperProvider,
      Provider<SearchEntityMapper> searchMapperProvider,
      Provider<BannerListEntityMapper> bannerMapperProvider,
      Provider<MainRecommendEntityMapper> recommendEntityMapperProvider,
      Provider<MainMealsListEntityMapper> mealsMapperProvider,
      Provider<WeatherEntityMapper> weatherMapperProvider,
      Provider<StoreTabEntityMapper> storeTabMapperProvider,
      Provider<VideoListEntityMapper> videoListMapperProvider,
      Provider<TalentTaskListEntityMapper> talentTaskListEntityMapperProvider,
      Provider<MainTalentTopEntityMapper> talentTopEntityMapperProvider,
      Provider<TalentArticleListEntityMapper> talentArticleListMapperProvider,
      Provider<DRecommendListEntityMapper> dRecommendListMapperProvider,
      Provider<ImageUploadResultEntityMapper> imageUploadMapperProvider,
      Provider<UpdateNotifyEntityMapper> updateInfoEntityMapperProvider,
      Provider<GeneralEntityMapper> generalEntityMapperProvider,
      Provider<DynamicListEntityMapper> dynamicListEntityMapperProvider,
      Provider<HallOfFameListEntityMapper> hallOfFameListEntityMapperProvider,
      Provider<HomeChallengeEntityMapper> homeChallengeEntityMapperProvider,
      Provider<VideoAdLoadEntityMapper> videoAdLoadModelProvider,
      Provider<VideoAdShowEntityMapper> videoAdShowEntityMapperProvider,
      Provider<HomeEntityMapper> homeEntityMapperProvider,
      Provider<DiscoverEntityMapper> discoverEntityMapperProvider,
      Provider<AuthEntityMapper> authEntityMapperProvider,
      Provider<HomeFeedListMapper> homeFeedEntityMapperProvider,
      Provider<BaiDuSDKAdEntityMapper> baiDuSDKAdEntityMapperProvider,
      Provider<AliPayEntityMapper> aliPayEntityMapperProvider,
      Provider<WXPayEntityMapper> wxPayEntityMapperProvider,
      Provider<OrderDataEntityMapper> orderDataEntityMapperProvider,
      Provider<OrderBearEntityMapper> orderBearEntityMappeProvider,
      Provider<SubjectDetailEntityMapper> subjectDetailEntityMapperProvider,
      Provider<RecipeCommentsListEntityMapper> commentsListEntityMapperProvider,
      Provider<SubjectDetailRecommendEntityMapper> subjectRecommendMapperProvider,
      Provider<HomeTabEntityMapper> homeTabEntityMapperProvider,
      Provider<MusicEntityMapper> musicEntityMapperProvider,
      Provider<MyCommentListEntityMapper> myCommentListEntityMapperProvider,
      Provider<FoodStreetListEntityMapper> foodStreetListEntityMapperProvider,
      Provider<SunFoodDetailEntityListMapper> sunFoodDetailEntityMapperProvider,
      Provider<TopicInfoTabEntityMapper> topicInfoTabEntityMapperProvider,
      Provider<TopicInfoListEntityMapper> topicInfoListEntityMapperProvider,
      Provider<TopicInfoEntityMapper> topicInfoEntityMapperProvider,
      Provider<ComplaintListEntityMapper> complaintListEntityMapperProvider,
      Provider<ResponseDataEntityMapper> responseDataEntityMapperProvider,
      Provider<RecipeCommentsEntityMapper> commentsEntityMapperProvider,
      Provider<HomeSceneEntityMapper> sceneEntityMapperProvider,
      Provider<SceneDetailEntityMapper> sceneDetailEntityMapperProvider) {
    // These null checks are Java assert statements, so they run only when assertions are enabled
    // for this class. With assertions off, a null argument is stored as is and surfaces as a
    // NullPointerException when get first uses that provider or the injector.
    assert generalRepositoryImplMembersInjector != null;
    // Each assignment follows its own check, so with assertions enabled the first null stops the
    // constructor with an AssertionError. The partly filled factory then never reaches the caller,
    // because the error propagates out of the new expression.
    this.generalRepositoryImplMembersInjector = generalRepositoryImplMembersInjector;
    assert dataStoreFactoryProvider != null;
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert placeMapperProvider != null;
    this.placeMapperProvider = placeMapperProvider;
    assert recipeRecommendListEntityMapperProvider != null;
    this.recipeRecommendListEntityMapperProvider = recipeRecommendListEntityMapperProvider;
    assert goodsRecommendListEntityMapperProvider != null;
    this.goodsRecommendListEntityMapperProvider = goodsRecommendListEntityMapperProvider;
    assert categoryMapperProvider != null;
    this.categoryMapperProvider = categoryMapperProvider;
    assert searchMapperProvider != null;
    this.searchMapperProvider = searchMapperProvider;
    assert bannerMapperProvider != null;
    this.bannerMapperProvider = bannerMapperProvider;
    assert recommendEntityMapperProvider != null;
    this.recommendEntityMapperProvider = recommendEntityMapperProvider;
    assert mealsMapperProvider != null;
    this.mealsMapperProvider = mealsMapperProvider;
    assert weatherMapperProvider != null;
    this.weatherMapperProvider = weatherMapperProvider;
    assert storeTabMapperProvider != null;
    this.storeTabMapperProvider = storeTabMapperProvider;
    assert videoListMapperProvider != null;
    this.videoListMapperProvider = videoListMapperProvider;
    assert talentTaskListEntityMapperProvider != null;
    this.talentTaskListEntityMapperProvider = talentTaskListEntityMapperProvider;
    assert talentTopEntityMapperProvider != null;
    this.talentTopEntityMapperProvider = talentTopEntityMapperProvider;
    assert talentArticleListMapperProvider != null;
    this.talentArticleListMapperProvider = talentArticleListMapperProvider;
    assert dRecommendListMapperProvider != null;
    this.dRecommendListMapperProvider = dRecommendListMapperProvider;
    assert imageUploadMapperProvider != null;
    this.imageUploadMapperProvider = imageUploadMapperProvider;
    assert updateInfoEntityMapperProvider != null;
    this.updateInfoEntityMapperProvider = updateInfoEntityMapperProvider;
    assert generalEntityMapperProvider != null;
    this.generalEntityMapperProvider = generalEntityMapperProvider;
    assert dynamicListEntityMapperProvider != null;
    this.dynamicListEntityMapperProvider = dynamicListEntityMapperProvider;
    assert hallOfFameListEntityMapperProvider != null;
    this.hallOfFameListEntityMapperProvider = hallOfFameListEntityMapperProvider;
    assert homeChallengeEntityMapperProvider != null;
    this.homeChallengeEntityMapperProvider = homeChallengeEntityMapperProvider;
    // Stores the Provider<VideoAdLoadEntityMapper> under its Model-worded name. The rest of the
    // class refers to it only through this field.
    assert videoAdLoadModelProvider != null;
    this.videoAdLoadModelProvider = videoAdLoadModelProvider;
    assert videoAdShowEntityMapperProvider != null;
    this.videoAdShowEntityMapperProvider = videoAdShowEntityMapperProvider;
    assert homeEntityMapperProvider != null;
    this.homeEntityMapperProvider = homeEntityMapperProvider;
    assert discoverEntityMapperProvider != null;
    this.discoverEntityMapperProvider = discoverEntityMapperProvider;
    assert authEntityMapperProvider != null;
    this.authEntityMapperProvider = authEntityMapperProvider;
    assert homeFeedEntityMapperProvider != null;
    this.homeFeedEntityMapperProvider = homeFeedEntityMapperProvider;
    assert baiDuSDKAdEntityMapperProvider != null;
    this.baiDuSDKAdEntityMapperProvider = baiDuSDKAdEntityMapperProvider;
    assert aliPayEntityMapperProvider != null;
    this.aliPayEntityMapperProvider = aliPayEntityMapperProvider;
    assert wxPayEntityMapperProvider != null;
    this.wxPayEntityMapperProvider = wxPayEntityMapperProvider;
    assert orderDataEntityMapperProvider != null;
    this.orderDataEntityMapperProvider = orderDataEntityMapperProvider;
    assert orderBearEntityMappeProvider != null;
    this.orderBearEntityMappeProvider = orderBearEntityMappeProvider;
    assert subjectDetailEntityMapperProvider != null;
    this.subjectDetailEntityMapperProvider = subjectDetailEntityMapperProvider;
    assert commentsListEntityMapperProvider != null;
    this.commentsListEntityMapperProvider = commentsListEntityMapperProvider;
    assert subjectRecommendMapperProvider != null;
    this.subjectRecommendMapperProvider = subjectRecommendMapperProvider;
    assert homeTabEntityMapperProvider != null;
    this.homeTabEntityMapperProvider = homeTabEntityMapperProvider;
    assert musicEntityMapperProvider != null;
    this.musicEntityMapperProvider = musicEntityMapperProvider;
    assert myCommentListEntityMapperProvider != null;
    this.myCommentListEntityMapperProvider = myCommentListEntityMapperProvider;
    assert foodStreetListEntityMapperProvider != null;
    this.foodStreetListEntityMapperProvider = foodStreetListEntityMapperProvider;
    assert sunFoodDetailEntityMapperProvider != null;
    this.sunFoodDetailEntityMapperProvider = sunFoodDetailEntityMapperProvider;
    assert topicInfoTabEntityMapperProvider != null;
    this.topicInfoTabEntityMapperProvider = topicInfoTabEntityMapperProvider;
    assert topicInfoListEntityMapperProvider != null;
    this.topicInfoListEntityMapperProvider = topicInfoListEntityMapperProvider;
    assert topicInfoEntityMapperProvider != null;
    this.topicInfoEntityMapperProvider = topicInfoEntityMapperProvider;
    assert complaintListEntityMapperProvider != null;
    this.complaintListEntityMapperProvider = complaintListEntityMapperProvider;
    assert responseDataEntityMapperProvider != null;
    this.responseDataEntityMapperProvider = responseDataEntityMapperProvider;
    assert commentsEntityMapperProvider != null;
    this.commentsEntityMapperProvider = commentsEntityMapperProvider;
    assert sceneEntityMapperProvider != null;
    this.sceneEntityMapperProvider = sceneEntityMapperProvider;
    // Last check and assignment. After it, every one of the 51 fields holds a reference supplied
    // by the caller, and no further setup is needed before get can be called.
    assert sceneDetailEntityMapperProvider != null;
    this.sceneDetailEntityMapperProvider = sceneDetailEntityMapperProvider;
  }

  /**
   * Returns a new repository on every call. Nothing is memoised here, so this factory on its own
   * never hands out the same GeneralRepositoryImpl twice, and two callers of get receive different
   * objects.
   */
  @Override
  public GeneralRepositoryImpl get() {
    // Java evaluates constructor arguments left to right, so the 50 providers are asked in the
    // listed order, from the data store factory to the scene detail mapper. The constructor runs
    // only after all of them have returned. injectMembers then applies the members injector to the
    // finished object and returns that same object. If any provider, the constructor or the
    // injector throws, the exception leaves get and nothing is returned.
    return MembersInjectors.<GeneralRepositoryImpl>injectMembers(
        generalRepositoryImplMembersInjector,
        new GeneralRepositoryImpl(
            dataStoreFactoryProvider.get(),
            threadExecutorProvider.get(),
            placeMapperProvider.get(),
            recipeRecommendListEntityMapperProvider.get(),
            goodsRecommendListEntityMapperProvider.get(),
            categoryMapperProvider.get(),
            searchMapperProvider.get(),
            bannerMapperProvider.get(),
            recommendEntityMapperProvider.get(),
            mealsMapperProvider.get(),
            weatherMapperProvider.get(),
            storeTabMapperProvider.get(),
            videoListMapperProvider.get(),
            talentTaskListEntityMapperProvider.get(),
            talentTopEntityMapperProvider.get(),
            talentArticleListMapperProvider.get(),
            dRecommendListMapperProvider.get(),
            imageUploadMapperProvider.get(),
            updateInfoEntityMapperProvider.get(),
            generalEntityMapperProvider.get(),
            dynamicListEntityMapperProvider.get(),
            hallOfFameListEntityMapperProvider.get(),
            homeChallengeEntityMapperProvider.get(),
            videoAdLoadModelProvider.get(),
            videoAdShowEntityMapperProvider.get(),
            homeEntityMapperProvider.get(),
            discoverEntityMapperProvider.get(),
            authEntityMapperProvider.get(),
            homeFeedEntityMapperProvider.get(),
            baiDuSDKAdEntityMapperProvider.get(),
            aliPayEntityMapperProvider.get(),
            wxPayEntityMapperProvider.get(),
            orderDataEntityMapperProvider.get(),
            orderBearEntityMappeProvider.get(),
            subjectDetailEntityMapperProvider.get(),
            commentsListEntityMapperProvider.get(),
            subjectRecommendMapperProvider.get(),
            homeTabEntityMapperProvider.get(),
            musicEntityMapperProvider.get(),
            myCommentListEntityMapperProvider.get(),
            foodStreetListEntityMapperProvider.get(),
            sunFoodDetailEntityMapperProvider.get(),
            topicInfoTabEntityMapperProvider.get(),
            topicInfoListEntityMapperProvider.get(),
            topicInfoEntityMapperProvider.get(),
            complaintListEntityMapperProvider.get(),
            responseDataEntityMapperProvider.get(),
            commentsEntityMapperProvider.get(),
            sceneEntityMapperProvider.get(),
            sceneDetailEntityMapperProvider.get()));
  }

  /**
   * Static entry point with the same 51 parameters, in the same order, as the constructor. It
   * returns the new object typed as Factory<GeneralRepositoryImpl>, so callers see only get and do
   * not depend on this concrete class.
   */
  public static Factory<GeneralRepositoryImpl> create(
      MembersInjector<GeneralRepositoryImpl> generalRepositoryImplMembersInjector,
      Provider<GeneralDataStoreFactory> dataStoreFactoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PlaceEntityMapper> placeMapperProvider,
      Provider<RecipeRecommendListEntityMapper> recipeRecommendListEntityMapperProvider,
      Provider<GoodsRecommendListEntityMapper> goodsRecommendListEntityMapperProvider,
      Provider<CategoryEntityMapper> categoryMapperProvider,
      Provider<SearchEntityMapper> searchMapperProvider,
      Provider<BannerListEntityMapper> bannerMapperProvider,
      Provider<MainRecommendEntityMapper> recommendEntityMapperProvider,
      Provider<MainMealsListEntityMapper> mealsMapperProvider,
      Provider<WeatherEntityMapper> weatherMapperProvider,
      Provider<StoreTabEntityMapper> storeTabMapperProvider,
      Provider<VideoListEntityMapper> videoListMapperProvider,
      Provider<TalentTaskListEntityMapper> talentTaskListEntityMapperProvider,
      Provider<MainTalentTopEntityMapper> talentTopEntityMapperProvider,
      Provider<TalentArticleListEntityMapper> talentArticleListMapperProvider,
      Provider<DRecommendListEntityMapper> dRecommendListMapperProvider,
      Provider<ImageUploadResultEntityMapper> imageUploadMapperProvider,
      Provider<UpdateNotifyEntityMapper> updateInfoEntityMapperProvider,
      Provider<GeneralEntityMapper> generalEntityMapperProvider,
      Provider<DynamicListEntityMapper> dynamicListEntityMapperProvider,
      Provider<HallOfFameListEntityMapper> hallOfFameListEntityMapperProvider,
      Provider<HomeChallengeEntityMapper> homeChallengeEntityMapperProvider,
      Provider<VideoAdLoadEntityMapper> videoAdLoadModelProvider,
      Provider<VideoAdShowEntityMapper> videoAdShowEntityMapperProvider,
      Provider<HomeEntityMapper> homeEntityMapperProvider,
      Provider<DiscoverEntityMapper> discoverEntityMapperProvider,
      Provider<AuthEntityMapper> authEntityMapperProvider,
      Provider<HomeFeedListMapper> homeFeedEntityMapperProvider,
      Provider<BaiDuSDKAdEntityMapper> baiDuSDKAdEntityMapperProvider,
      Provider<AliPayEntityMapper> aliPayEntityMapperProvider,
      Provider<WXPayEntityMapper> wxPayEntityMapperProvider,
      Provider<OrderDataEntityMapper> orderDataEntityMapperProvider,
      Provider<OrderBearEntityMapper> orderBearEntityMappeProvider,
      Provider<SubjectDetailEntityMapper> subjectDetailEntityMapperProvider,
      Provider<RecipeCommentsListEntityMapper> commentsListEntityMapperProvider,
      Provider<SubjectDetailRecommendEntityMapper> subjectRecommendMapperProvider,
      Provider<HomeTabEntityMapper> homeTabEntityMapperProvider,
      Provider<MusicEntityMapper> musicEntityMapperProvider,
      Provider<MyCommentListEntityMapper> myCommentListEntityMapperProvider,
      Provider<FoodStreetListEntityMapper> foodStreetListEntityMapperProvider,
      Provider<SunFoodDetailEntityListMapper> sunFoodDetailEntityMapperProvider,
      Provider<TopicInfoTabEntityMapper> topicInfoTabEntityMapperProvider,
      Provider<TopicInfoListEntityMapper> topicInfoListEntityMapperProvider,
      Provider<TopicInfoEntityMapper> topicInfoEntityMapperProvider,
      Provider<ComplaintListEntityMapper> complaintListEntityMapperProvider,
      Provider<ResponseDataEntityMapper> responseDataEntityMapperProvider,
      Provider<RecipeCommentsEntityMapper> commentsEntityMapperProvider,
      Provider<HomeSceneEntityMapper> sceneEntityMapperProvider,
      Provider<SceneDetailEntityMapper> sceneDetailEntityMapperProvider) {
    // Forwards every argument by position without checks of its own, so the constructor's asserts
    // are the only validation. Because each of the 51 parameters here has a different type, and
    // generic Provider types do not convert into one another, swapping any two arguments in this
    // call would fail to compile.
    return new GeneralRepositoryImpl_Factory(
        generalRepositoryImplMembersInjector,
        dataStoreFactoryProvider,
        threadExecutorProvider,
        placeMapperProvider,
        recipeRecommendListEntityMapperProvider,
        goodsRecommendListEntityMapperProvider,
        categoryMapperProvider,
        searchMapperProvider,
        bannerMapperProvider,
        recommendEntityMapperProvider,
        mealsMapperProvider,
        weatherMapperProvider,
        storeTabMapperProvider,
        videoListMapperProvider,
        talentTaskListEntityMapperProvider,
        talentTopEntityMapperProvider,
        talentArticleListMapperProvider,
        dRecommendListMapperProvider,
        imageUploadMapperProvider,
        updateInfoEntityMapperProvider,
        generalEntityMapperProvider,
        dynamicListEntityMapperProvider,
        hallOfFameListEntityMapperProvider,
        homeChallengeEntityMapperProvider,
        videoAdLoadModelProvider,
        videoAdShowEntityMapperProvider,
        homeEntityMapperProvider,
        discoverEntityMapperProvider,
        authEntityMapperProvider,
        homeFeedEntityMapperProvider,
        baiDuSDKAdEntityMapperProvider,
        aliPayEntityMapperProvider,
        wxPayEntityMapperProvider,
        orderDataEntityMapperProvider,
        orderBearEntityMappeProvider,
        subjectDetailEntityMapperProvider,
        commentsListEntityMapperProvider,
        subjectRecommendMapperProvider,
        homeTabEntityMapperProvider,
        musicEntityMapperProvider,
        myCommentListEntityMapperProvider,
        foodStreetListEntityMapperProvider,
        sunFoodDetailEntityMapperProvider,
        topicInfoTabEntityMapperProvider,
        topicInfoListEntityMapperProvider,
        topicInfoEntityMapperProvider,
        complaintListEntityMapperProvider,
        responseDataEntityMapperProvider,
        commentsEntityMapperProvider,
        sceneEntityMapperProvider,
        sceneDetailEntityMapperProvider);
  }
}
