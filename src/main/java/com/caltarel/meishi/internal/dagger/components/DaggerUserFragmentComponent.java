/*
 * Builds the object graph that supplies user-screen presenters and injects them into
 * MineFragmentV3 and FocusAndFansFragment. Builder gathers a FragmentModule, a UserModule and the
 * parent ApplicationComponent, and build checks them before calling the private constructor, which
 * runs initialize once. initialize turns each binding into a Provider wired to the providers it
 * needs, so a presenter sits on top of a use case (repository plus two schedulers) and a tree of
 * mappers. The inject methods hand a fragment to a MembersInjector that pulls its presenter from
 * that chain, and fragment() returns the module's Fragment.
 */
package com.caltarel.meishi.internal.dagger.components;

import android.support.v4.app.Fragment;

import com.caltarel.meishi.domain.entity.general.FootPrintListModel;
import com.caltarel.meishi.domain.entity.general.FootPrintListable;
import com.caltarel.meishi.domain.entity.user.UserListModel;
import com.caltarel.meishi.domain.entity.user.UserListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.user.FootPrintUseCase;
import com.caltarel.meishi.domain.interactor.user.FootPrintUseCase_Factory;
import com.caltarel.meishi.domain.interactor.user.UserListUseCase;
import com.caltarel.meishi.domain.interactor.user.UserListUseCase_Factory;
import com.caltarel.meishi.domain.respository.IUserRepository;
import com.caltarel.meishi.presentation.internal.dagger.modules.FragmentModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.FragmentModule_ProvideFragmentFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule_ProvideFootPrintUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule_ProvideUserListUseCaseFactory;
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
import com.caltarel.meishi.presentation.mapper.user.UserListMapper;
import com.caltarel.meishi.presentation.mapper.user.UserListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper_BindingMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.UserMapper_Factory;
import com.caltarel.meishi.presentation.presenter.user.FootPrintPresenter;
import com.caltarel.meishi.presentation.presenter.user.FootPrintPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.user.UserListPresenter;
import com.caltarel.meishi.presentation.presenter.user.UserListPresenter_Factory;
import com.caltarel.meishi.ui.user.MineFragmentV3;
import com.caltarel.meishi.ui.user.MineFragmentV3_MembersInjector;
import com.caltarel.meishi.ui.user.fragment.FocusAndFansFragment;
import com.caltarel.meishi.ui.user.fragment.FocusAndFansFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The raw Provider fields below are passed into factory methods that expect typed providers, which
 * would otherwise raise unchecked warnings across the class.
 */
@SuppressWarnings("unchecked")
public final class DaggerUserFragmentComponent implements UserFragmentComponent {
  /**
   * All of these fields are assigned exactly once, in initialize, and are only read afterwards.
   */
  private Provider<Fragment> provideFragmentProvider;

  /**
   * The repository and both schedulers come from the parent ApplicationComponent rather than from
   * a module, and both use cases share these three providers.
   */
  private Provider<IUserRepository> userRepositoryProvider;

  private Provider<ThreadExecutor> threadSchedulerProvider;

  private Provider<PostExecutionThread> postSchedulerProvider;

  private Provider<FootPrintUseCase> footPrintUseCaseProvider;

  private Provider<UseCase<FootPrintListable, FootPrintListModel>>
      provideFootPrintUseCaseProvider;

  private Provider<ShareMapper> shareMapperProvider;

  private Provider<ImageMapper> imageMapperProvider;

  private Provider<RecipeTipsMapper> recipeTipsMapperProvider;

  private Provider<RecipeCookStepMapper> recipeCookStepMapperProvider;

  private Provider<RecipeMaterialMapper> recipeMaterialMapperProvider;

  /**
   * Declared without a type argument, like the other nested GoodsMapper providers below; these
   * providers are only passed on to create calls and are never called directly in this class.
   */
  private Provider bindingMapperProvider;

  private Provider<MedalMapper> medalMapperProvider;

  private Provider<UserMapper> userMapperProvider;

  private Provider<JumpObjectMapper> jumpObjectMapperProvider;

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

  /**
   * Each member injector captures a presenter provider when it is created, so it must be built
   * after that provider.
   */
  private MembersInjector<MineFragmentV3> mineFragmentV3MembersInjector;

  private Provider<UserListUseCase> userListUseCaseProvider;

  private Provider<UseCase<UserListable, UserListModel>> provideUserListUseCaseProvider;

  private Provider<UserListMapper> userListMapperProvider;

  private Provider<UserListPresenter> userListPresenterProvider;

  private MembersInjector<FocusAndFansFragment> focusAndFansFragmentMembersInjector;

  /**
   * This constructor is reached only from Builder.build, which has already checked the required
   * inputs; the assert runs only when assertions are enabled.
   */
  private DaggerUserFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call reads the current value of the provider fields it is
   * given. A provider must be assigned before any later line passes it on, and moving a line above
   * its dependencies would hand a null provider to that factory.
   */
  private void initialize(final Builder builder) {

    this.provideFragmentProvider =
        FragmentModule_ProvideFragmentFactory.create(builder.fragmentModule);

    this.userRepositoryProvider =
        new Factory<IUserRepository>() {
          // This is captured when initialize runs, so later setter calls on the same Builder do
          // not reach this factory. The component method itself is called again on every get().
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public IUserRepository get() {
            // If userRepository() returns null, checkNotNull throws NullPointerException with this
            // message rather than handing null to the use cases; the two scheduler factories below
            // behave the same way.
            return Preconditions.checkNotNull(
                applicationComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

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

    // MembersInjectors.noOp() tells the factory that nothing needs injecting after construction;
    // the same argument recurs for every factory below.
    this.footPrintUseCaseProvider =
        FootPrintUseCase_Factory.create(
            MembersInjectors.noOp(),
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // UserModule turns the concrete FootPrintUseCase provider into one typed as
    // UseCase<FootPrintListable, FootPrintListModel>, which is the form the presenter receives.
    this.provideFootPrintUseCaseProvider =
        UserModule_ProvideFootPrintUseCaseFactory.create(
            builder.userModule, footPrintUseCaseProvider);

    // Mapper providers are built leaves first. ShareMapper needs nothing, ImageMapper needs
    // ShareMapper, and RecipeTipsMapper and RecipeCookStepMapper in turn take ImageMapper.
    this.shareMapperProvider = ShareMapper_Factory.create(MembersInjectors.noOp());

    this.imageMapperProvider =
        ImageMapper_Factory.create(MembersInjectors.noOp(), shareMapperProvider);

    this.recipeTipsMapperProvider =
        RecipeTipsMapper_Factory.create(MembersInjectors.noOp(), imageMapperProvider);

    this.recipeCookStepMapperProvider =
        RecipeCookStepMapper_Factory.create(
            MembersInjectors.noOp(), recipeTipsMapperProvider, imageMapperProvider);

    this.recipeMaterialMapperProvider =
        RecipeMaterialMapper_Factory.create(MembersInjectors.noOp());

    this.bindingMapperProvider = UserMapper_BindingMapper_Factory.create(MembersInjectors.noOp());

    this.medalMapperProvider = MedalMapper_Factory.create(MembersInjectors.noOp());

    // UserMapper takes the binding and medal mapper providers. Its provider is then shared by
    // GoodsMapper, VideoMapper, RecipeMapper, TalentArticleMapper, DishMapper and UserListMapper.
    this.userMapperProvider =
        UserMapper_Factory.create(
            MembersInjectors.noOp(), bindingMapperProvider, medalMapperProvider);

    this.jumpObjectMapperProvider = JumpObjectMapper_Factory.create(MembersInjectors.noOp());

    this.recipeLableMapperProvider =
        HomeFeedMapper_RecipeLableMapper_Factory.create(
            MembersInjectors.noOp(), jumpObjectMapperProvider);

    this.shopMapperProvider = GoodsMapper_ShopMapper_Factory.create(MembersInjectors.noOp());

    this.coverMapperProvider =
        GoodsMapper_CoverMapper_Factory.create(MembersInjectors.noOp(), imageMapperProvider);

    this.tagMapperProvider = GoodsMapper_TagMapper_Factory.create(MembersInjectors.noOp());

    this.descMapperProvider =
        GoodsMapper_DescMapper_Factory.create(MembersInjectors.noOp(), imageMapperProvider);

    this.skuMapperProvider = GoodsMapper_SkuMapper_Factory.create(MembersInjectors.noOp());

    this.promotionMapperProvider =
        GoodsMapper_PromotionMapper_Factory.create(MembersInjectors.noOp());

    // GoodsMapper draws on ten providers, six of them the nested GoodsMapper parts above, so it
    // must follow all of them, including userMapperProvider and jumpObjectMapperProvider.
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

    this.videoMapperProvider =
        VideoMapper_Factory.create(
            MembersInjectors.noOp(), userMapperProvider, recipeLableMapperProvider);

    this.topicInfoMapperProvider = TopicInfoMapper_Factory.create(MembersInjectors.noOp());

    // RecipeMapper takes eleven providers, including goods and video, so it comes after both;
    // TalentArticleMapper and FootPrintMapper depend on it in turn.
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

    this.talentArticleMapperProvider =
        TalentArticleMapper_Factory.create(
            MembersInjectors.noOp(),
            userMapperProvider,
            recipeMapperProvider,
            videoMapperProvider,
            jumpObjectMapperProvider);

    this.foodMaterialAndCureMapperProvider =
        FoodMaterialAndCureMapper_Factory.create(MembersInjectors.noOp());

    this.dishMapperProvider =
        DishMapper_Factory.create(MembersInjectors.noOp(), userMapperProvider, shareMapperProvider);

    // FootPrintMapper combines the recipe, talent article, food material and dish mappers, and
    // FootPrintListMapper wraps it, making the list mapper the root of this mapper tree.
    this.footPrintMapperProvider =
        FootPrintMapper_Factory.create(
            MembersInjectors.noOp(),
            recipeMapperProvider,
            talentArticleMapperProvider,
            foodMaterialAndCureMapperProvider,
            dishMapperProvider);

    this.footPrintListMapperProvider =
        FootPrintListMapper_Factory.create(MembersInjectors.noOp(), footPrintMapperProvider);

    // The presenter for MineFragmentV3 pairs the module-typed footprint use case with the list
    // mapper.
    this.footPrintPresenterProvider =
        FootPrintPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideFootPrintUseCaseProvider,
            footPrintListMapperProvider);

    this.mineFragmentV3MembersInjector =
        MineFragmentV3_MembersInjector.create(footPrintPresenterProvider);

    // This uses the same repository and scheduler providers as the footprint use case; only the
    // use case class and the UserModule method differ.
    this.userListUseCaseProvider =
        UserListUseCase_Factory.create(
            MembersInjectors.noOp(),
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideUserListUseCaseProvider =
        UserModule_ProvideUserListUseCaseFactory.create(builder.userModule, userListUseCaseProvider);

    // UserListMapper reuses userMapperProvider from the footprint chain rather than a second user
    // mapper provider.
    this.userListMapperProvider = UserListMapper_Factory.create(MembersInjectors.noOp(), userMapperProvider);

    this.userListPresenterProvider =
        UserListPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideUserListUseCaseProvider,
            userListMapperProvider);

    this.focusAndFansFragmentMembersInjector =
        FocusAndFansFragment_MembersInjector.create(userListPresenterProvider);
  }

  /**
   * Each call delegates to the provider built from the FragmentModule passed to the Builder.
   */
  @Override
  public Fragment fragment() {
    return provideFragmentProvider.get();
  }

  /**
   * Fills the fragment's members through its injector, which is wired to
   * footPrintPresenterProvider.
   */
  @Override
  public void inject(MineFragmentV3 mineFragmentV3) {
    mineFragmentV3MembersInjector.injectMembers(mineFragmentV3);
  }

  /**
   * The same as above for FocusAndFansFragment, wired to userListPresenterProvider.
   */
  @Override
  public void inject(FocusAndFansFragment focusAndFansFragment) {
    focusAndFansFragmentMembersInjector.injectMembers(focusAndFansFragment);
  }

  /**
   * Setters may be called in any order and more than once before build, and the last value passed
   * wins.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private UserModule userModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * A missing FragmentModule or ApplicationComponent raises IllegalStateException naming that
     * class, while a missing UserModule falls back to a new default one. Each call builds a new
     * component from the builder's current fields.
     */
    public UserFragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserFragmentComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException on null, so each of the three fields is either
     * unset or non-null.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
