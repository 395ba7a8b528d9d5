/*
 * Builds the dependency graph that supplies presenters to three talent-area fragments: a task list
 * fragment, a knowledge library fragment and that fragment's nested second-category fragment. The
 * Builder collects an application component and two modules. The private constructor then runs
 * initialize once, which chains providers from repositories and schedulers, through use cases and
 * mappers, up to three presenters. Each inject method hands a fragment to the members injector
 * built for its type. Repositories and schedulers come only from the application component, so
 * build refuses to proceed without one.
 */
package com.caltarel.meishi.internal.dagger.components;

import com.caltarel.meishi.domain.entity.general.ExpertListable;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.GeneralModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleListModel;
import com.caltarel.meishi.domain.entity.talent.TalentTaskListModel;
import com.caltarel.meishi.domain.entity.talent.TalentUserTaskListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.GeneralUseCase;
import com.caltarel.meishi.domain.interactor.general.GeneralUseCase_Factory;
import com.caltarel.meishi.domain.respository.IGeneralRepository;
import com.caltarel.meishi.domain.respository.ITalentRepository;
import com.caltarel.meishi.presentation.internal.dagger.modules.FragmentModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideExpertListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideGeneralInfoUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule_ProvideTalentUserTaskListUseCaseFactory;
import com.caltarel.meishi.presentation.mapper.general.GeneralMapper;
import com.caltarel.meishi.presentation.mapper.general.GeneralMapper_Factory;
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
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleListMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskListMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.MedalMapper;
import com.caltarel.meishi.presentation.mapper.user.MedalMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper_BindingMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.UserMapper_Factory;
import com.caltarel.meishi.presentation.presenter.general.ExpertListPresenter;
import com.caltarel.meishi.presentation.presenter.general.ExpertListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.talent.TalentUserTaskListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.TalentUserTaskListPresenterImpl_Factory;
import com.caltarel.meishi.ui.talent.KnowledgeLibraryFragment;
import com.caltarel.meishi.ui.talent.KnowledgeLibraryFragment_MembersInjector;
import com.caltarel.meishi.ui.talent.KnowledgeLibraryFragment_SecondCategoryFragment_MembersInjector;
import com.caltarel.meishi.ui.talent.TalentTaskListFragment;
import com.caltarel.meishi.ui.talent.TalentTaskListFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Every provider and members injector field is assigned exactly once, inside initialize. The
 * constructor is the only way to get an instance and it calls initialize, so no inject method can
 * run against unassigned fields.
 */
public final class DaggerTalentFragmentComponent implements TalentFragmentComponent {
  /**
   * Declared as a raw Provider, like the cover, desc, promotion, shop, sku and tag mapper
   * providers. The value type each one yields is therefore set only by the factory that creates
   * it.
   */
  private Provider bindingMapperProvider;
  private Provider coverMapperProvider;
  private Provider descMapperProvider;
  private Provider<ExpertListPresenter> expertListPresenterProvider;
  private Provider<GeneralInfoPresenter> generalInfoPresenterProvider;
  private Provider<GeneralMapper> generalMapperProvider;
  private Provider<IGeneralRepository> generalRepositoryProvider;
  private Provider<GeneralUseCase> generalUseCaseProvider;
  private Provider<GoodsMapper> goodsMapperProvider;
  private Provider<ImageMapper> imageMapperProvider;
  private Provider<JumpObjectMapper> jumpObjectMapperProvider;
  private MembersInjector<KnowledgeLibraryFragment> knowledgeLibraryFragmentMembersInjector;
  private Provider<MedalMapper> medalMapperProvider;
  private Provider<PostExecutionThread> postSchedulerProvider;
  private Provider promotionMapperProvider;
  private Provider<UseCase<ExpertListable, TalentArticleListModel>> provideExpertListUseCaseProvider;
  private Provider<UseCase<GeneralEditor, List<GeneralModel>>> provideGeneralInfoUseCaseProvider;
  private Provider<UseCase<TalentUserTaskListable, TalentTaskListModel>> provideTalentUserTaskListUseCaseProvider;
  private Provider<RecipeCookStepMapper> recipeCookStepMapperProvider;
  private Provider<HomeFeedMapper.RecipeLableMapper> recipeLableMapperProvider;
  private Provider<RecipeMapper> recipeMapperProvider;
  private Provider<RecipeMaterialMapper> recipeMaterialMapperProvider;
  private Provider<RecipeTipsMapper> recipeTipsMapperProvider;
  private MembersInjector<KnowledgeLibraryFragment.SecondCategoryFragment> secondCategoryFragmentMembersInjector;
  private Provider<ShareMapper> shareMapperProvider;
  private Provider shopMapperProvider;
  private Provider skuMapperProvider;
  private Provider tagMapperProvider;
  private Provider<TalentArticleListMapper> talentArticleListMapperProvider;
  private Provider<TalentArticleMapper> talentArticleMapperProvider;
  private Provider<ITalentRepository> talentRepositoryProvider;
  private MembersInjector<TalentTaskListFragment> talentTaskListFragmentMembersInjector;
  private Provider<TalentTaskListMapper> talentTaskListMapperProvider;
  private Provider<TalentTaskMapper> talentTaskMapperProvider;
  private Provider<TalentUserTaskListPresenterImpl> talentUserTaskListPresenterImplProvider;
  private Provider<ThreadExecutor> threadSchedulerProvider;
  private Provider<TopicInfoMapper> topicInfoMapperProvider;
  private Provider<UserMapper> userMapperProvider;
  private Provider<VideoMapper> videoMapperProvider;

  private DaggerTalentFragmentComponent(Builder builder) {  
    // The assert runs only when the JVM has assertions enabled. In practice the guard is that
    // build is the sole caller and always passes its own Builder.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a new, empty Builder. Callers must set applicationComponent before calling build;
   * talentModule and generalModule may be left unset.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters here: each create call receives the value a provider field holds at that moment,
   * so a provider must be assigned before any line that passes it on, or the dependant would
   * capture null. The graph is therefore built bottom-up, with leaf mappers such as the share
   * mapper before anything that needs them.
   */
  private void initialize(final Builder builder) {  
    // Adapts the application component's talentRepository() into a Provider. The component
    // reference is copied from the builder when this object is created. Each get() asks the
    // component again and throws a NullPointerException with the message if the component returns
    // null.
    this.talentRepositoryProvider = new Factory<ITalentRepository>(){
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

        @Override public ITalentRepository get() {  
          return Preconditions.checkNotNull(applicationComponent.talentRepository(), "Cannot return null from a non-@Nullable component method");
        }
      };
    // This thread scheduler provider and the post scheduler provider below reach all three use
    // cases: the talent task list use case, the general use case behind the info use case, and the
    // expert list use case.
    this.threadSchedulerProvider = new Factory<ThreadExecutor>(){
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

        @Override public ThreadExecutor get() {  
          return Preconditions.checkNotNull(applicationComponent.threadScheduler(), "Cannot return null from a non-@Nullable component method");
        }
      };
    this.postSchedulerProvider = new Factory<PostExecutionThread>(){
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

        @Override public PostExecutionThread get() {  
          return Preconditions.checkNotNull(applicationComponent.postScheduler(), "Cannot return null from a non-@Nullable component method");
        }
      };
    // Start of the task list chain: the talent repository and both schedulers go into the talent
    // module's use case. The presenter injected into TalentTaskListFragment then receives that use
    // case together with the task list mapper.
    this.provideTalentUserTaskListUseCaseProvider = TalentModule_ProvideTalentUserTaskListUseCaseFactory.create(builder.talentModule, talentRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    // The share mapper has no dependencies. The image mapper built from it is reused by the talent
    // task, recipe tips, cook step, goods cover, goods desc, goods and recipe mappers.
    this.shareMapperProvider = ShareMapper_Factory.create(MembersInjectors.<ShareMapper>noOp());
    this.imageMapperProvider = ImageMapper_Factory.create(MembersInjectors.<ImageMapper>noOp(), shareMapperProvider);
    this.talentTaskMapperProvider = TalentTaskMapper_Factory.create(MembersInjectors.<TalentTaskMapper>noOp(), imageMapperProvider);
    this.talentTaskListMapperProvider = TalentTaskListMapper_Factory.create(MembersInjectors.<TalentTaskListMapper>noOp(), talentTaskMapperProvider);
    this.talentUserTaskListPresenterImplProvider = TalentUserTaskListPresenterImpl_Factory.create(MembersInjectors.<TalentUserTaskListPresenterImpl>noOp(), provideTalentUserTaskListUseCaseProvider, talentTaskListMapperProvider);
    this.talentTaskListFragmentMembersInjector = TalentTaskListFragment_MembersInjector.create(talentUserTaskListPresenterImplProvider);
    // Same adapter pattern as the talent repository. This one provider feeds both the general use
    // case and the expert list use case.
    this.generalRepositoryProvider = new Factory<IGeneralRepository>(){
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

        @Override public IGeneralRepository get() {  
          return Preconditions.checkNotNull(applicationComponent.generalRepository(), "Cannot return null from a non-@Nullable component method");
        }
      };
    this.generalUseCaseProvider = GeneralUseCase_Factory.create(MembersInjectors.<GeneralUseCase>noOp(), generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    // The general module turns the general use case into the info use case. Its module instance is
    // the one set on the builder, or the default that build creates.
    this.provideGeneralInfoUseCaseProvider = GeneralModule_ProvideGeneralInfoUseCaseFactory.create(builder.generalModule, generalUseCaseProvider);
    this.generalMapperProvider = GeneralMapper_Factory.create(MembersInjectors.<GeneralMapper>noOp());
    this.generalInfoPresenterProvider = GeneralInfoPresenter_Factory.create(MembersInjectors.<GeneralInfoPresenter>noOp(), provideGeneralInfoUseCaseProvider, generalMapperProvider);
    // Unlike the info use case, the expert list use case is built straight from the repository and
    // the schedulers, not through GeneralUseCase.
    this.provideExpertListUseCaseProvider = GeneralModule_ProvideExpertListUseCaseFactory.create(builder.generalModule, generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.bindingMapperProvider = UserMapper_BindingMapper_Factory.create(MembersInjectors.noOp());
    this.medalMapperProvider = MedalMapper_Factory.create(MembersInjectors.<MedalMapper>noOp());
    // The user mapper is widely shared: the goods, video, recipe, talent article and talent
    // article list mappers all take it. It must therefore be assigned before any of them.
    this.userMapperProvider = UserMapper_Factory.create(MembersInjectors.<UserMapper>noOp(), bindingMapperProvider, medalMapperProvider);
    this.recipeTipsMapperProvider = RecipeTipsMapper_Factory.create(MembersInjectors.<RecipeTipsMapper>noOp(), imageMapperProvider);
    this.recipeCookStepMapperProvider = RecipeCookStepMapper_Factory.create(MembersInjectors.<RecipeCookStepMapper>noOp(), recipeTipsMapperProvider, imageMapperProvider);
    this.recipeMaterialMapperProvider = RecipeMaterialMapper_Factory.create(MembersInjectors.<RecipeMaterialMapper>noOp());
    this.jumpObjectMapperProvider = JumpObjectMapper_Factory.create(MembersInjectors.<JumpObjectMapper>noOp());
    this.recipeLableMapperProvider = HomeFeedMapper_RecipeLableMapper_Factory.create(MembersInjectors.<HomeFeedMapper.RecipeLableMapper>noOp(), jumpObjectMapperProvider);
    // The six nested goods mappers starting here feed only the goods mapper. Of these six, only
    // cover and desc also depend on the image mapper.
    this.shopMapperProvider = GoodsMapper_ShopMapper_Factory.create(MembersInjectors.noOp());
    this.coverMapperProvider = GoodsMapper_CoverMapper_Factory.create(MembersInjectors.noOp(), imageMapperProvider);
    this.tagMapperProvider = GoodsMapper_TagMapper_Factory.create(MembersInjectors.noOp());
    this.descMapperProvider = GoodsMapper_DescMapper_Factory.create(MembersInjectors.noOp(), imageMapperProvider);
    this.skuMapperProvider = GoodsMapper_SkuMapper_Factory.create(MembersInjectors.noOp());
    this.promotionMapperProvider = GoodsMapper_PromotionMapper_Factory.create(MembersInjectors.noOp());
    // Takes the members injector followed by ten providers. Their order must match the factory's
    // create signature, because several share loose raw types and a swap would not be caught by
    // type checks.
    this.goodsMapperProvider = GoodsMapper_Factory.create(MembersInjectors.<GoodsMapper>noOp(), imageMapperProvider, shopMapperProvider, coverMapperProvider, tagMapperProvider, descMapperProvider, skuMapperProvider, promotionMapperProvider, shareMapperProvider, userMapperProvider, jumpObjectMapperProvider);
    this.videoMapperProvider = VideoMapper_Factory.create(MembersInjectors.<VideoMapper>noOp(), userMapperProvider, recipeLableMapperProvider);
    this.topicInfoMapperProvider = TopicInfoMapper_Factory.create(MembersInjectors.<TopicInfoMapper>noOp());
    // The recipe mapper sits high in the mapper chain and pulls in both the goods and video
    // mappers. It has to follow both of them, and the topic info mapper, in this method.
    this.recipeMapperProvider = RecipeMapper_Factory.create(MembersInjectors.<RecipeMapper>noOp(), recipeCookStepMapperProvider, recipeMaterialMapperProvider, recipeTipsMapperProvider, userMapperProvider, imageMapperProvider, shareMapperProvider, jumpObjectMapperProvider, recipeLableMapperProvider, goodsMapperProvider, videoMapperProvider, topicInfoMapperProvider);
    // The talent article mapper and the talent article list mapper exist only to feed the expert
    // list presenter.
    this.talentArticleMapperProvider = TalentArticleMapper_Factory.create(MembersInjectors.<TalentArticleMapper>noOp(), userMapperProvider, recipeMapperProvider, videoMapperProvider, jumpObjectMapperProvider);
    this.talentArticleListMapperProvider = TalentArticleListMapper_Factory.create(MembersInjectors.<TalentArticleListMapper>noOp(), talentArticleMapperProvider, userMapperProvider);
    // The same expert list presenter provider goes to both knowledge library injectors. As a
    // result, the parent fragment and its second-category fragment obtain that presenter the same
    // way.
    this.expertListPresenterProvider = ExpertListPresenter_Factory.create(MembersInjectors.<ExpertListPresenter>noOp(), provideExpertListUseCaseProvider, talentArticleListMapperProvider);
    // The knowledge library fragment receives two presenters, general info and expert list. The
    // second-category fragment, on the next line, receives only the expert list one.
    this.knowledgeLibraryFragmentMembersInjector = KnowledgeLibraryFragment_MembersInjector.create(generalInfoPresenterProvider, expertListPresenterProvider);
    this.secondCategoryFragmentMembersInjector = KnowledgeLibraryFragment_SecondCategoryFragment_MembersInjector.create(expertListPresenterProvider);
  }

  @Override
  public void inject(TalentTaskListFragment fragment) {  
    // Fills the fragment's injected members from the task list presenter provider. Call this
    // before the fragment touches its presenter.
    talentTaskListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(KnowledgeLibraryFragment fragment) {  
    // Sets both the general info and the expert list presenters on the fragment in one call.
    knowledgeLibraryFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(KnowledgeLibraryFragment.SecondCategoryFragment fragment) {  
    // Sets only the expert list presenter; this nested fragment gets no general info presenter.
    secondCategoryFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the inputs for one component. Each setter returns the same builder so calls can be
   * chained, and each rejects null with a NullPointerException.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;
    private GeneralModule generalModule;
    private TalentModule talentModule;

    private Builder() {  
    }

    public TalentFragmentComponent build() {  
      // Both modules are created on demand. Leaving talentModule or generalModule unset therefore
      // yields a fresh default instance rather than an error.
      if (talentModule == null) {
        this.talentModule = new TalentModule();
      }
      if (generalModule == null) {
        this.generalModule = new GeneralModule();
      }
      // The application component has no default because it supplies the repositories and
      // schedulers. When it is missing, build throws IllegalStateException naming its type.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // The builder itself is passed in, and initialize reads its fields there. Providers copy
      // those values during initialize, so changing this builder after build does not affect the
      // returned component.
      return new DaggerTalentFragmentComponent(this);
    }

    /**
     * @deprecated this module need not be explicitly set. Explicitly setting a module is a no-op
     *     and can be safely removed.
     */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {  
      // The module is checked for null and then discarded. Nothing in initialize reads a fragment
      // module.
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder talentModule(TalentModule talentModule) {  
      // Replaces the default talent module that build would otherwise create. The same module
      // instance is handed to the task list use case factory.
      this.talentModule = Preconditions.checkNotNull(talentModule);
      return this;
    }

    public Builder generalModule(GeneralModule generalModule) {  
      // Replaces the default general module. One instance serves both the info use case and the
      // expert list use case factories.
      this.generalModule = Preconditions.checkNotNull(generalModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {  
      // Required before build. Calling this again overwrites the earlier component, and only the
      // last value set is used.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
