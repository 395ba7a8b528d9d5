/*
 * Wires the user-screen object graph: it takes an ApplicationComponent plus a UserModule and a
 * GeneralModule, builds chains of Dagger Providers from them, and fills the injectable fields of
 * the login, phone-binding, personal-center and footprint activities, LoginManager and a recipe
 * footer holder. Repositories and the two schedulers are fetched from the ApplicationComponent on
 * each request. Use cases are built from them through module or constructor factories, and a tree
 * of mappers feeds the presenters. Callers must go through builder(), set an ApplicationComponent
 * and call build(), which runs initialize once to assign every provider and injector field. After
 * that, each inject method hands its target to the matching MembersInjector, which obtains
 * dependencies from the providers at that moment.
 */
package com.caltarel.meishi.internal.dagger.components;

import com.caltarel.meishi.domain.entity.general.FootPrintListModel;
import com.caltarel.meishi.domain.entity.general.FootPrintListable;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.general.VideoAdEditor;
import com.caltarel.meishi.domain.entity.general.VideoAdShowModel;
import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.domain.entity.user.UserInfoModel;
import com.caltarel.meishi.domain.entity.user.UserModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.user.FootPrintUseCase;
import com.caltarel.meishi.domain.interactor.user.FootPrintUseCase_Factory;
import com.caltarel.meishi.domain.interactor.user.OwnInfoUseCase;
import com.caltarel.meishi.domain.interactor.user.OwnInfoUseCase_Factory;
import com.caltarel.meishi.domain.respository.IGeneralRepository;
import com.caltarel.meishi.domain.respository.IUserRepository;
import com.caltarel.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePostCommentUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideVideoAdShowListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule_ProvideFootPrintUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule_ProvideOwnUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule_ProvideUserFollowUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule_ProvideUserInfoUseCaseFactory;
import com.caltarel.meishi.presentation.mapper.general.FootPrintListMapper;
import com.caltarel.meishi.presentation.mapper.general.FootPrintListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.FootPrintMapper;
import com.caltarel.meishi.presentation.mapper.general.FootPrintMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper_RecipeLableMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoMapper;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper_VideoAdShowItemsMapper_Factory;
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
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.MedalMapper;
import com.caltarel.meishi.presentation.mapper.user.MedalMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper_BindingMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.UserMapper_Factory;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.user.FootPrintPresenter;
import com.caltarel.meishi.presentation.presenter.user.FootPrintPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.user.OwnInfoPresenter;
import com.caltarel.meishi.presentation.presenter.user.OwnInfoPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.user.UserInfoPresenter;
import com.caltarel.meishi.presentation.presenter.user.UserInfoPresenter_Factory;
import com.caltarel.meishi.ui.recipe.RecipeDetailFragment;
import com.caltarel.meishi.ui.recipe.RecipeDetailFragment_RecipeAdapter_FooterHolder_MembersInjector;
import com.caltarel.meishi.ui.user.BindPhoneActivity;
import com.caltarel.meishi.ui.user.BindPhoneActivityV2;
import com.caltarel.meishi.ui.user.BindPhoneActivityV2_MembersInjector;
import com.caltarel.meishi.ui.user.BindPhoneActivity_MembersInjector;
import com.caltarel.meishi.ui.user.ChangePhonePwdActivity;
import com.caltarel.meishi.ui.user.ChangePhonePwdActivity_MembersInjector;
import com.caltarel.meishi.ui.user.ForgetPasswordActivity;
import com.caltarel.meishi.ui.user.ForgetPasswordActivity_MembersInjector;
import com.caltarel.meishi.ui.user.MyFootPrintActivity;
import com.caltarel.meishi.ui.user.MyFootPrintActivity_MembersInjector;
import com.caltarel.meishi.ui.user.PersonalCenterActivity;
import com.caltarel.meishi.ui.user.PersonalCenterActivity_MembersInjector;
import com.caltarel.meishi.ui.user.PhoneLoginActivity;
import com.caltarel.meishi.ui.user.PhoneLoginActivity_MembersInjector;
import com.caltarel.meishi.ui.user.SetPhonePwdActivity;
import com.caltarel.meishi.ui.user.SetPhonePwdActivity_MembersInjector;
import com.caltarel.meishi.ui.user.UpdateBindPhoneFirstActivity;
import com.caltarel.meishi.ui.user.UpdateBindPhoneFirstActivity_MembersInjector;
import com.caltarel.meishi.ui.user.UpdateBindPhoneSecondActivity;
import com.caltarel.meishi.ui.user.UpdateBindPhoneSecondActivity_MembersInjector;
import com.caltarel.meishi.utils.request.LoginManager;
import com.caltarel.meishi.utils.request.LoginManager_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every field below is assigned only in initialize, which runs only from the constructor, so the
 * graph never changes after build() returns.
 */
public final class DaggerUserComponent implements UserComponent {
  /**
   * Not cached: each get() asks the ApplicationComponent for the repository again.
   */
  private Provider<IGeneralRepository> generalRepositoryProvider;

  /**
   * Passed as the background scheduler source to all six use case factories in initialize.
   */
  private Provider<ThreadExecutor> threadSchedulerProvider;

  /**
   * Passed alongside threadSchedulerProvider to the same six use case factories.
   */
  private Provider<PostExecutionThread> postSchedulerProvider;

  private Provider<JumpObjectMapper> jumpObjectMapperProvider;

  private Provider<ShareMapper> shareMapperProvider;

  private Provider<ImageMapper> imageMapperProvider;

  /**
   * Declared without a type argument, like bindingMapperProvider and the six goods sub-mapper
   * providers. These are only handed on to other factories and never read here, and the resulting
   * unchecked conversions are what the suppression on initialize covers.
   */
  private Provider videoAdShowItemsMapperProvider;

  private Provider<VideoAdShowMapper> videoAdShowMapperProvider;

  /**
   * Feeds videoAdShowPresenterImplProvider, so every activity that gets that presenter ends up
   * using this use case.
   */
  private Provider<UseCase<VideoAdEditor, VideoAdShowModel>> provideVideoAdShowListUseCaseProvider;

  /**
   * Shared by the injectors of all ten activities, but not by the LoginManager or FooterHolder
   * injectors.
   */
  private Provider<VideoAdShowPresenterImpl> videoAdShowPresenterImplProvider;

  private Provider<IUserRepository> userRepositoryProvider;

  private Provider bindingMapperProvider;

  private Provider<MedalMapper> medalMapperProvider;

  private Provider<UserMapper> userMapperProvider;

  private Provider<UserInfoPresenter> userInfoPresenterProvider;

  /**
   * Built by UserModule from the concrete FootPrintUseCase in footPrintUseCaseProvider. This
   * generic UseCase type is what FootPrintPresenter is constructed with.
   */
  private Provider<UseCase<FootPrintListable, FootPrintListModel>> provideFootPrintUseCaseProvider;

  /**
   * Built by UserModule from the concrete OwnInfoUseCase in ownInfoUseCaseProvider, and consumed
   * only by ownInfoPresenterProvider.
   */
  private Provider<UseCase<UserInfoEditor, UserInfoModel>> provideOwnUseCaseProvider;

  private Provider<OwnInfoPresenter> ownInfoPresenterProvider;

  /**
   * Shared by the PersonalCenterActivity and FooterHolder injectors.
   */
  private Provider<UserFollowPresenterImpl> userFollowPresenterImplProvider;

  /**
   * Injects three presenters: video ad, user info and user follow.
   */
  private MembersInjector<PersonalCenterActivity> personalCenterActivityMembersInjector;

  private Provider<PostCommentPresenterImpl> postCommentPresenterImplProvider;

  private MembersInjector<UpdateBindPhoneFirstActivity> updateBindPhoneFirstActivityMembersInjector;

  private MembersInjector<UpdateBindPhoneSecondActivity>
      updateBindPhoneSecondActivityMembersInjector;

  private Provider<RecipeTipsMapper> recipeTipsMapperProvider;

  private Provider<RecipeCookStepMapper> recipeCookStepMapperProvider;

  private Provider<RecipeMaterialMapper> recipeMaterialMapperProvider;

  private Provider<HomeFeedMapper.RecipeLableMapper> recipeLableMapperProvider;

  private Provider shopMapperProvider;

  private Provider coverMapperProvider;

  private Provider tagMapperProvider;

  private Provider descMapperProvider;

  private Provider skuMapperProvider;

  private Provider promotionMapperProvider;

  private Provider<GoodsMapper> goodsMapperProvider;

  private Provider<VideoMapper> videoMapperProvider;

  private Provider<TopicInfoMapper> topicInfoMapperProvider;

  private Provider<RecipeMapper> recipeMapperProvider;

  private Provider<TalentArticleMapper> talentArticleMapperProvider;

  private Provider<FoodMaterialAndCureMapper> foodMaterialAndCureMapperProvider;

  private Provider<DishMapper> dishMapperProvider;

  private Provider<FootPrintMapper> footPrintMapperProvider;

  private Provider<FootPrintListMapper> footPrintListMapperProvider;

  private Provider<FootPrintPresenter> footPrintPresenterProvider;

  private MembersInjector<MyFootPrintActivity> myFootPrintActivityMembersInjector;

  /**
   * The only provider here wrapped in DoubleCheck, so a single UseCase instance is reused by every
   * UserInfoPresenter this component creates.
   */
  private Provider<UseCase<String, UserModel>> provideUserInfoUseCaseProvider;

  private Provider<UseCase<String, Response>> provideUserFollowUseCaseProvider;

  private Provider<UseCase<PostCommentEditor, Response>> providePostCommentUseCaseProvider;

  /**
   * Concrete use case built by its own constructor factory. It is reached only through
   * provideFootPrintUseCaseProvider.
   */
  private Provider<FootPrintUseCase> footPrintUseCaseProvider;

  /**
   * Concrete use case reached only through provideOwnUseCaseProvider.
   */
  private Provider<OwnInfoUseCase> ownInfoUseCaseProvider;

  private MembersInjector<LoginManager> loginManagerMembersInjector;

  private MembersInjector<PhoneLoginActivity> phoneLoginActivityMembersInjector;

  private MembersInjector<ForgetPasswordActivity> forgetPasswordActivityMembersInjector;

  private MembersInjector<BindPhoneActivity> bindPhoneActivityMembersInjector;

  private MembersInjector<BindPhoneActivityV2> bindPhoneActivityV2MembersInjector;

  private MembersInjector<ChangePhonePwdActivity> changePhonePwdActivityMembersInjector;

  private MembersInjector<SetPhonePwdActivity> setPhonePwdActivityMembersInjector;

  /**
   * Injects only the user follow presenter into the nested footer holder type.
   */
  private MembersInjector<RecipeDetailFragment.RecipeAdapter.FooterHolder> footerHolderMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already ensured
   * applicationComponent is set. The assert runs only when the JVM has assertions enabled.
   */
  private DaggerUserComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * The sole public entry point for creating this component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every field in dependency order. Each create call receives the current value of the
   * provider fields it depends on, so a provider must be assigned above its first use. For
   * example, imageMapperProvider needs shareMapperProvider, and recipeMapperProvider needs eleven
   * providers that are all set above it. Moving a line below one of its consumers would hand that
   * consumer null. The unchecked suppression covers the raw Provider fields and the untyped noOp()
   * injectors.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Adapts an ApplicationComponent method into a Provider. get() calls generalRepository() on
    // every request, so a null return fails with a NullPointerException carrying the message below
    // at injection time, not during build().
    this.generalRepositoryProvider =
        new Factory<IGeneralRepository>() {
          // builder.applicationComponent is read once, when initialize runs. Reassigning it on the
          // builder afterwards does not affect this component.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public IGeneralRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.generalRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same adapter pattern as generalRepositoryProvider, delegating to threadScheduler() on each
    // get().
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

    // Same adapter pattern, delegating to postScheduler() on each get().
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

    // GeneralModule's provider method combines the general repository with both schedulers.
    // build() guarantees builder.generalModule is non-null here.
    this.provideVideoAdShowListUseCaseProvider =
        GeneralModule_ProvideVideoAdShowListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // noOp members injectors mean that these mapper types receive their dependencies only through
    // their constructor factories, with no field-injection step after construction.
    this.jumpObjectMapperProvider =
        JumpObjectMapper_Factory.create(MembersInjectors.<JumpObjectMapper>noOp());

    this.shareMapperProvider =
        ShareMapper_Factory.create(MembersInjectors.<ShareMapper>noOp());

    // Depends on shareMapperProvider, which is why the share mapper is assigned first.
    this.imageMapperProvider =
        ImageMapper_Factory.create(MembersInjectors.<ImageMapper>noOp(), shareMapperProvider);

    // Needs both jumpObjectMapperProvider and imageMapperProvider, which are assigned above.
    this.videoAdShowItemsMapperProvider =
        VideoAdShowMapper_VideoAdShowItemsMapper_Factory.create(
            MembersInjectors.noOp(), jumpObjectMapperProvider, imageMapperProvider);

    // The untyped videoAdShowItemsMapperProvider is accepted here through the unchecked
    // conversion.
    this.videoAdShowMapperProvider =
        VideoAdShowMapper_Factory.create(
            MembersInjectors.<VideoAdShowMapper>noOp(), videoAdShowItemsMapperProvider);

    // Joins the video ad use case with its mapper. This presenter provider is then passed to all
    // ten activity injectors.
    this.videoAdShowPresenterImplProvider =
        VideoAdShowPresenterImpl_Factory.create(
            MembersInjectors.<VideoAdShowPresenterImpl>noOp(),
            provideVideoAdShowListUseCaseProvider,
            videoAdShowMapperProvider);

    // Same adapter pattern, delegating to userRepository(). Four use cases read it: user info,
    // user follow, footprint and own info.
    this.userRepositoryProvider =
        new Factory<IUserRepository>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public IUserRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck memoizes the module provider. The first get() builds the use case through
    // UserModule, and later calls, including calls from other threads, return that same object for
    // the life of this component.
    this.provideUserInfoUseCaseProvider =
        DoubleCheck.provider(
            UserModule_ProvideUserInfoUseCaseFactory.create(
                builder.userModule,
                userRepositoryProvider,
                threadSchedulerProvider,
                postSchedulerProvider));

    // Raw provider with an untyped noOp injector, passed only to UserMapper_Factory.
    this.bindingMapperProvider =
        UserMapper_BindingMapper_Factory.create(MembersInjectors.noOp());

    this.medalMapperProvider =
        MedalMapper_Factory.create(MembersInjectors.<MedalMapper>noOp());

    // Assigned early because userInfoPresenterProvider and the goods, video, recipe, talent
    // article and dish mappers all take it.
    this.userMapperProvider =
        UserMapper_Factory.create(
            MembersInjectors.<UserMapper>noOp(), bindingMapperProvider, medalMapperProvider);

    this.userInfoPresenterProvider =
        UserInfoPresenter_Factory.create(
            MembersInjectors.<UserInfoPresenter>noOp(),
            provideUserInfoUseCaseProvider,
            userMapperProvider);

    // Unlike the user info use case, this one is not wrapped in DoubleCheck, so each get() goes
    // back through UserModule.
    this.provideUserFollowUseCaseProvider =
        UserModule_ProvideUserFollowUseCaseFactory.create(
            builder.userModule,
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Shared by the PersonalCenterActivity injector and the recipe footer holder injector.
    this.userFollowPresenterImplProvider =
        UserFollowPresenterImpl_Factory.create(
            MembersInjectors.<UserFollowPresenterImpl>noOp(), provideUserFollowUseCaseProvider);

    // Needs the video ad, user info and user follow presenter providers, so all three must be
    // assigned above this line.
    this.personalCenterActivityMembersInjector =
        PersonalCenterActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            userInfoPresenterProvider,
            userFollowPresenterImplProvider);

    // Built by GeneralModule from the general repository and the two schedulers, and not cached.
    this.providePostCommentUseCaseProvider =
        GeneralModule_ProvidePostCommentUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Handed to eight activity injectors: both update-bind-phone activities and the six login and
    // password activities.
    this.postCommentPresenterImplProvider =
        PostCommentPresenterImpl_Factory.create(
            MembersInjectors.<PostCommentPresenterImpl>noOp(), providePostCommentUseCaseProvider);

    // Takes the same two presenter providers as the second update-bind-phone injector below.
    this.updateBindPhoneFirstActivityMembersInjector =
        UpdateBindPhoneFirstActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, postCommentPresenterImplProvider);

    this.updateBindPhoneSecondActivityMembersInjector =
        UpdateBindPhoneSecondActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, postCommentPresenterImplProvider);

    // Built directly from the user repository and both schedulers. UserModule then adapts it in
    // the next assignment.
    this.footPrintUseCaseProvider =
        FootPrintUseCase_Factory.create(
            MembersInjectors.<FootPrintUseCase>noOp(),
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Only UserModule and the concrete footprint use case provider are inputs here. The repository
    // and schedulers arrive through footPrintUseCaseProvider.
    this.provideFootPrintUseCaseProvider =
        UserModule_ProvideFootPrintUseCaseFactory.create(
            builder.userModule, footPrintUseCaseProvider);

    // Needs imageMapperProvider, and is itself needed by both the cook step mapper and the recipe
    // mapper.
    this.recipeTipsMapperProvider =
        RecipeTipsMapper_Factory.create(
            MembersInjectors.<RecipeTipsMapper>noOp(), imageMapperProvider);

    // Depends on recipeTipsMapperProvider, so the tips mapper must be assigned first.
    this.recipeCookStepMapperProvider =
        RecipeCookStepMapper_Factory.create(
            MembersInjectors.<RecipeCookStepMapper>noOp(),
            recipeTipsMapperProvider,
            imageMapperProvider);

    this.recipeMaterialMapperProvider =
        RecipeMaterialMapper_Factory.create(MembersInjectors.<RecipeMaterialMapper>noOp());

    // A mapper nested in HomeFeedMapper that depends on jumpObjectMapperProvider. The video and
    // recipe mappers consume it.
    this.recipeLableMapperProvider =
        HomeFeedMapper_RecipeLableMapper_Factory.create(
            MembersInjectors.<HomeFeedMapper.RecipeLableMapper>noOp(), jumpObjectMapperProvider);

    // The six goods sub-mappers below are raw providers. Only the cover and desc mappers take a
    // dependency, the image mapper.
    this.shopMapperProvider =
        GoodsMapper_ShopMapper_Factory.create(MembersInjectors.noOp());

    // Needs imageMapperProvider, which is assigned above.
    this.coverMapperProvider =
        GoodsMapper_CoverMapper_Factory.create(MembersInjectors.noOp(), imageMapperProvider);

    this.tagMapperProvider =
        GoodsMapper_TagMapper_Factory.create(MembersInjectors.noOp());

    // Also needs imageMapperProvider, like the cover mapper.
    this.descMapperProvider =
        GoodsMapper_DescMapper_Factory.create(MembersInjectors.noOp(), imageMapperProvider);

    this.skuMapperProvider =
        GoodsMapper_SkuMapper_Factory.create(MembersInjectors.noOp());

    this.promotionMapperProvider =
        GoodsMapper_PromotionMapper_Factory.create(MembersInjectors.noOp());

    // Takes ten providers, including userMapperProvider and all six sub-mappers. Every one of them
    // must be assigned above this line.
    this.goodsMapperProvider =
        GoodsMapper_Factory.create(
            MembersInjectors.<GoodsMapper>noOp(),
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

    // Combines the user mapper and the recipe label mapper. recipeMapperProvider and
    // talentArticleMapperProvider both need it.
    this.videoMapperProvider =
        VideoMapper_Factory.create(
            MembersInjectors.<VideoMapper>noOp(), userMapperProvider, recipeLableMapperProvider);

    this.topicInfoMapperProvider =
        TopicInfoMapper_Factory.create(MembersInjectors.<TopicInfoMapper>noOp());

    // The widest node in the mapper tree, with eleven inputs including goodsMapperProvider and
    // videoMapperProvider. Those two must therefore be assigned before this line.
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

    // Depends on recipeMapperProvider and videoMapperProvider, so it must come after both.
    this.talentArticleMapperProvider =
        TalentArticleMapper_Factory.create(
            MembersInjectors.<TalentArticleMapper>noOp(),
            userMapperProvider,
            recipeMapperProvider,
            videoMapperProvider,
            jumpObjectMapperProvider);

    this.foodMaterialAndCureMapperProvider =
        FoodMaterialAndCureMapper_Factory.create(MembersInjectors.<FoodMaterialAndCureMapper>noOp());

    // Needs only the user and share mappers.
    this.dishMapperProvider =
        DishMapper_Factory.create(
            MembersInjectors.<DishMapper>noOp(), userMapperProvider, shareMapperProvider);

    // Root of the footprint mapper tree, combining four mappers. None of the mapper providers is
    // wrapped in DoubleCheck, unlike provideUserInfoUseCaseProvider.
    this.footPrintMapperProvider =
        FootPrintMapper_Factory.create(
            MembersInjectors.<FootPrintMapper>noOp(),
            recipeMapperProvider,
            talentArticleMapperProvider,
            foodMaterialAndCureMapperProvider,
            dishMapperProvider);

    this.footPrintListMapperProvider =
        FootPrintListMapper_Factory.create(
            MembersInjectors.<FootPrintListMapper>noOp(), footPrintMapperProvider);

    // Joins the adapted footprint use case with the footprint list mapper.
    this.footPrintPresenterProvider =
        FootPrintPresenter_Factory.create(
            MembersInjectors.<FootPrintPresenter>noOp(),
            provideFootPrintUseCaseProvider,
            footPrintListMapperProvider);

    // Injects the video ad presenter and the footprint presenter into MyFootPrintActivity.
    this.myFootPrintActivityMembersInjector =
        MyFootPrintActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, footPrintPresenterProvider);

    // Same inputs as footPrintUseCaseProvider: the user repository and both schedulers.
    this.ownInfoUseCaseProvider =
        OwnInfoUseCase_Factory.create(
            MembersInjectors.<OwnInfoUseCase>noOp(),
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // UserModule adapts the concrete OwnInfoUseCase into the generic UseCase type that
    // OwnInfoPresenter receives.
    this.provideOwnUseCaseProvider =
        UserModule_ProvideOwnUseCaseFactory.create(
            builder.userModule, ownInfoUseCaseProvider);

    this.ownInfoPresenterProvider =
        OwnInfoPresenter_Factory.create(
            MembersInjectors.<OwnInfoPresenter>noOp(), provideOwnUseCaseProvider);

    // LoginManager is not an activity here and receives only the own info presenter.
    this.loginManagerMembersInjector = LoginManager_MembersInjector.create(ownInfoPresenterProvider);

    // Example path: when a PhoneLoginActivity is injected, ownInfoPresenterProvider builds a
    // presenter. That presenter's use case comes from provideOwnUseCaseProvider, which wraps an
    // OwnInfoUseCase made from userRepository(), threadScheduler() and postScheduler() of the
    // ApplicationComponent.
    this.phoneLoginActivityMembersInjector =
        PhoneLoginActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            postCommentPresenterImplProvider,
            ownInfoPresenterProvider);

    // Same three presenter providers as the phone login injector.
    this.forgetPasswordActivityMembersInjector =
        ForgetPasswordActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            postCommentPresenterImplProvider,
            ownInfoPresenterProvider);

    // Same three presenter providers as the phone login injector.
    this.bindPhoneActivityMembersInjector =
        BindPhoneActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            postCommentPresenterImplProvider,
            ownInfoPresenterProvider);

    // Same three presenter providers as the phone login injector.
    this.bindPhoneActivityV2MembersInjector =
        BindPhoneActivityV2_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            postCommentPresenterImplProvider,
            ownInfoPresenterProvider);

    // Same three presenter providers as the phone login injector.
    this.changePhonePwdActivityMembersInjector =
        ChangePhonePwdActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            postCommentPresenterImplProvider,
            ownInfoPresenterProvider);

    // Same three presenter providers as the phone login injector.
    this.setPhonePwdActivityMembersInjector =
        SetPhonePwdActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            postCommentPresenterImplProvider,
            ownInfoPresenterProvider);

    // Assigned last. It needs only userFollowPresenterImplProvider, which has been set since early
    // in initialize.
    this.footerHolderMembersInjector =
        RecipeDetailFragment_RecipeAdapter_FooterHolder_MembersInjector.create(
            userFollowPresenterImplProvider);
  }

  /**
   * Writes into an existing activity instance rather than creating one. The caller must pass the
   * object whose fields should be filled.
   */
  @Override
  public void inject(PersonalCenterActivity personalCenterActivity) {
    personalCenterActivityMembersInjector.injectMembers(personalCenterActivity);
  }

  /**
   * The parameter name differs from its type, but dispatch depends only on the type,
   * UpdateBindPhoneFirstActivity.
   */
  @Override
  public void inject(UpdateBindPhoneFirstActivity bindPhoneActivity) {
    updateBindPhoneFirstActivityMembersInjector.injectMembers(bindPhoneActivity);
  }

  /**
   * Uses the second-screen injector, which carries the same two presenter providers as the first.
   */
  @Override
  public void inject(UpdateBindPhoneSecondActivity bindPhoneActivity) {
    updateBindPhoneSecondActivityMembersInjector.injectMembers(bindPhoneActivity);
  }

  /**
   * Supplies the video ad and footprint presenters to the given activity.
   */
  @Override
  public void inject(MyFootPrintActivity myFootPrintActivity) {
    myFootPrintActivityMembersInjector.injectMembers(myFootPrintActivity);
  }

  /**
   * Fills LoginManager's own info presenter.
   */
  @Override
  public void inject(LoginManager loginManager) {
    loginManagerMembersInjector.injectMembers(loginManager);
  }

  @Override
  public void inject(PhoneLoginActivity phoneLoginActivity) {
    phoneLoginActivityMembersInjector.injectMembers(phoneLoginActivity);
  }

  @Override
  public void inject(ForgetPasswordActivity forgetPasswordActivity) {
    forgetPasswordActivityMembersInjector.injectMembers(forgetPasswordActivity);
  }

  @Override
  public void inject(BindPhoneActivity bindPhoneActivity) {
    bindPhoneActivityMembersInjector.injectMembers(bindPhoneActivity);
  }

  /**
   * The overload taking BindPhoneActivityV2 uses its own injector, separate from the one for
   * BindPhoneActivity.
   */
  @Override
  public void inject(BindPhoneActivityV2 bindPhoneActivity) {
    bindPhoneActivityV2MembersInjector.injectMembers(bindPhoneActivity);
  }

  @Override
  public void inject(ChangePhonePwdActivity changePhonePwdActivity) {
    changePhonePwdActivityMembersInjector.injectMembers(changePhonePwdActivity);
  }

  @Override
  public void inject(SetPhonePwdActivity setPhonePwdActivity) {
    setPhonePwdActivityMembersInjector.injectMembers(setPhonePwdActivity);
  }

  /**
   * Fills the follow presenter of a recipe footer holder. Each injection draws from
   * userFollowPresenterImplProvider at that moment.
   */
  @Override
  public void inject(RecipeDetailFragment.RecipeAdapter.FooterHolder holder) {
    footerHolderMembersInjector.injectMembers(holder);
  }

  /**
   * Collects the ApplicationComponent and the two modules. Each setter rejects null at once with a
   * NullPointerException and returns this for chaining. Example:
   * builder().applicationComponent(app).build() yields a component whose UserModule and
   * GeneralModule are new default instances.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private UserModule userModule;

    private GeneralModule generalModule;

    private Builder() {}

    /**
     * Only null-checks its argument and returns this. The module is not stored, and initialize
     * never reads an ActivityModule.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional: if never called, build() supplies a new UserModule.
     */
    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * Optional: if never called, build() supplies a new GeneralModule.
     */
    public Builder generalModule(GeneralModule generalModule) {
      this.generalModule = Preconditions.checkNotNull(generalModule);
      return this;
    }

    /**
     * The only required input. Without it, build() throws.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Fills in missing modules before checking applicationComponent, so a failing build still
     * leaves the defaults stored on the builder. A missing component throws IllegalStateException
     * with the message "com.caltarel.meishi.internal.dagger.components.ApplicationComponent must
     * be set".
     */
    public UserComponent build() {
      if (generalModule == null) {
        this.generalModule = new GeneralModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Each call creates a separate component. Two builds from one builder share the module
      // objects but not the DoubleCheck-cached user info use case.
      return new DaggerUserComponent(this);
    }
  }
}
