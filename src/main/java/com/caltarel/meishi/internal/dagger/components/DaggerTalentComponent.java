/*
 * Builds the object graph for the talent, article, task and food-material screens and injects
 * presenters into twelve activities. A Builder collects four modules and a required
 * ApplicationComponent, and build fills in any missing module with a default instance. The private
 * constructor runs initialize once. initialize assigns Provider and MembersInjector fields in
 * dependency order, and a later step reads earlier fields, so the order matters. Repositories and
 * the two schedulers come from the parent ApplicationComponent through small adapters that reject
 * null. Each inject method hands its activity to the matching prebuilt MembersInjector.
 */
package com.caltarel.meishi.internal.dagger.components;

import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.GeneralModel;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.general.VideoAdEditor;
import com.caltarel.meishi.domain.entity.general.VideoAdShowModel;
import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialListable;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewListModel;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewModel;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialRecommendModel;
import com.caltarel.meishi.domain.entity.talent.TalentApplyEditor;
import com.caltarel.meishi.domain.entity.talent.TalentApplyResultModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentListModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentListable;
import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoEditor;
import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleModel;
import com.caltarel.meishi.domain.entity.talent.TalentTaskApplyDetailModel;
import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.domain.entity.talent.TaskApplyEditor;
import com.caltarel.meishi.domain.entity.talent.TaskEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.GeneralUseCase;
import com.caltarel.meishi.domain.interactor.general.GeneralUseCase_Factory;
import com.caltarel.meishi.domain.interactor.talent.FoodMaterialDetailUseCase;
import com.caltarel.meishi.domain.interactor.talent.FoodMaterialDetailUseCase_Factory;
import com.caltarel.meishi.domain.interactor.talent.FoodMaterialListUseCase;
import com.caltarel.meishi.domain.interactor.talent.FoodMaterialListUseCase_Factory;
import com.caltarel.meishi.domain.interactor.talent.FoodMaterialPageListUseCase;
import com.caltarel.meishi.domain.interactor.talent.FoodMaterialPageListUseCase_Factory;
import com.caltarel.meishi.domain.interactor.talent.FoodMaterialRecommendUseCase;
import com.caltarel.meishi.domain.interactor.talent.FoodMaterialRecommendUseCase_Factory;
import com.caltarel.meishi.domain.interactor.talent.GetTaskAwardUseCase;
import com.caltarel.meishi.domain.interactor.talent.GetTaskAwardUseCase_Factory;
import com.caltarel.meishi.domain.interactor.talent.TalentArticleInfoUseCase;
import com.caltarel.meishi.domain.interactor.talent.TalentArticleInfoUseCase_Factory;
import com.caltarel.meishi.domain.interactor.talent.TalentTaskListUseCase;
import com.caltarel.meishi.domain.interactor.talent.TalentTaskListUseCase_Factory;
import com.caltarel.meishi.domain.respository.IGeneralRepository;
import com.caltarel.meishi.domain.respository.IRecipeRepository;
import com.caltarel.meishi.domain.respository.ITalentRepository;
import com.caltarel.meishi.domain.respository.IUserRepository;
import com.caltarel.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideGeneralInfoUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePostCommentUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideVideoAdShowListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeCollectNewUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule_ProvideApplyUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule_ProvideFoodMaterialDetailUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule_ProvideFoodMaterialListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule_ProvideFoodMaterialPageListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule_ProvideFoodMaterialRecommendUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule_ProvideGetTaskAwardUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule_ProvideTalentArticleCommentsUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule_ProvideTalentArticleInfoUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule_ProvideTalentArticleRecommendUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule_ProvideTaskApplyDetailUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule_ProvideTaskEditUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule_ProvideTaskListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule_ProvideUserFollowUseCaseFactory;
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
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper_VideoAdShowItemsMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.DishMapper;
import com.caltarel.meishi.presentation.mapper.recipe.DishMapper_Factory;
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
import com.caltarel.meishi.presentation.mapper.talent.FoodMaterialNewListMapper;
import com.caltarel.meishi.presentation.mapper.talent.FoodMaterialNewListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.FoodMaterialNewMapper;
import com.caltarel.meishi.presentation.mapper.talent.FoodMaterialNewMapper_AdviseMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.FoodMaterialNewMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.FoodMaterialNewMapper_SkillMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.FoodMaterialRecommendItemMapper;
import com.caltarel.meishi.presentation.mapper.talent.FoodMaterialRecommendItemMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.FoodMaterialRecommendMapper;
import com.caltarel.meishi.presentation.mapper.talent.FoodMaterialRecommendMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.TalentAddressMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentAddressMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.TalentApplyResultMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentApplyResultMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleCommentListMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleCommentListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleCommentMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleCommentMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleInfoMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleInfoMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskApplyDetailMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskApplyDetailMapper_ArticleDetailMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskApplyDetailMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.MedalMapper;
import com.caltarel.meishi.presentation.mapper.user.MedalMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.PraiseUserMapper;
import com.caltarel.meishi.presentation.mapper.user.PraiseUserMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper_BindingMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.UserMapper_Factory;
import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialDetailPresenter;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialDetailPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialListPresenter;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialPageListPresenter;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialPageListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialRecommendPresenter;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialRecommendPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.talent.GetTaskAwardPresenter;
import com.caltarel.meishi.presentation.presenter.talent.GetTaskAwardPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.talent.TalentApplyPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.TalentApplyPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.talent.TalentArticleCommentListPresenter;
import com.caltarel.meishi.presentation.presenter.talent.TalentArticleCommentListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.talent.TalentArticleDetailRecommendPresenter;
import com.caltarel.meishi.presentation.presenter.talent.TalentArticleDetailRecommendPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.talent.TalentArticleInfoPresenter;
import com.caltarel.meishi.presentation.presenter.talent.TalentArticleInfoPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.talent.TalentTaskApplyDetailPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.TalentTaskApplyDetailPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.talent.TalentTaskEditPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.TalentTaskEditPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.talent.TalentTaskListPresenter;
import com.caltarel.meishi.presentation.presenter.talent.TalentTaskListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl_Factory;
import com.caltarel.meishi.ui.recipe.ArticleCreateActivity;
import com.caltarel.meishi.ui.recipe.ArticleCreateActivity_MembersInjector;
import com.caltarel.meishi.ui.talent.FoodMaterialCanEatListActivity;
import com.caltarel.meishi.ui.talent.FoodMaterialCanEatListActivity_MembersInjector;
import com.caltarel.meishi.ui.talent.FoodMaterialCanEatSortListActivity;
import com.caltarel.meishi.ui.talent.FoodMaterialCanEatSortListActivity_MembersInjector;
import com.caltarel.meishi.ui.talent.FoodMaterialSceneActivity;
import com.caltarel.meishi.ui.talent.FoodMaterialSceneActivity_MembersInjector;
import com.caltarel.meishi.ui.talent.ReleaseTalentArticleCommentActivity;
import com.caltarel.meishi.ui.talent.ReleaseTalentArticleCommentActivity_MembersInjector;
import com.caltarel.meishi.ui.talent.SubjectDetailCommentActivity;
import com.caltarel.meishi.ui.talent.SubjectDetailCommentActivity_MembersInjector;
import com.caltarel.meishi.ui.talent.TalentApplyPostActivity;
import com.caltarel.meishi.ui.talent.TalentApplyPostActivity_MembersInjector;
import com.caltarel.meishi.ui.talent.TalentApplyRequestActivity;
import com.caltarel.meishi.ui.talent.TalentApplyRequestActivity_MembersInjector;
import com.caltarel.meishi.ui.talent.TalentArticleCommentListActivity;
import com.caltarel.meishi.ui.talent.TalentArticleCommentListActivity_MembersInjector;
import com.caltarel.meishi.ui.talent.TalentArticleDetailActivity;
import com.caltarel.meishi.ui.talent.TalentArticleDetailActivity_MembersInjector;
import com.caltarel.meishi.ui.talent.TalentTaskApplyActivity;
import com.caltarel.meishi.ui.talent.TalentTaskApplyActivity_MembersInjector;
import com.caltarel.meishi.ui.talent.TalentTaskDetailActivity;
import com.caltarel.meishi.ui.talent.TalentTaskDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Implements TalentComponent with one Provider or MembersInjector field per binding. Every field
 * is assigned only inside initialize and is only read afterwards, by later steps of initialize or
 * by the inject methods. No provider here is wrapped in a caching provider, so nothing in this
 * class holds on to a built presenter, use case or mapper.
 */
public final class DaggerTalentComponent implements TalentComponent {
  /**
   * Builds TalentApplyPresenterImpl from the apply use case and the apply-result mapper. The
   * request and post activity injectors both receive this same provider.
   */
  private Provider<TalentApplyPresenterImpl> talentApplyPresenterImplProvider;

  /**
   * Apply use case from TalentModule, built from the talent repository and both schedulers. It is
   * typed by TalentApplyEditor in and TalentApplyResultModel out.
   */
  private Provider<UseCase<TalentApplyEditor, TalentApplyResultModel>> provideApplyUseCaseProvider;

  /**
   * Injector for TalentApplyRequestActivity. It is given the video-ad presenter provider and the
   * apply presenter provider.
   */
  private MembersInjector<TalentApplyRequestActivity> talentApplyRequestActivityMembersInjector;

  /**
   * Injector for TalentApplyPostActivity. It is built from exactly the same two providers as the
   * request activity's injector.
   */
  private MembersInjector<TalentApplyPostActivity> talentApplyPostActivityMembersInjector;

  /**
   * Comment-list presenter provider. Both the comment-list activity injector and the article
   * detail activity injector read it.
   */
  private Provider<TalentArticleCommentListPresenter>
      talentArticleCommentListPresenterProvider;

  /**
   * Injector for TalentArticleCommentListActivity, built from the video-ad presenter and the
   * comment-list presenter.
   */
  private MembersInjector<TalentArticleCommentListActivity>
      talentArticleCommentListActivityMembersInjector;

  /**
   * Injector for ReleaseTalentArticleCommentActivity. It receives the general post-comment
   * presenter rather than a talent-specific one.
   */
  private MembersInjector<ReleaseTalentArticleCommentActivity>
      releaseTalentArticleCommentActivityMembersInjector;

  /**
   * Article info presenter. It pairs the module-wrapped article info use case with
   * TalentArticleInfoMapper.
   */
  private Provider<TalentArticleInfoPresenter> talentArticleInfoPresenterProvider;

  /**
   * TalentModule wrapper over the concrete TalentArticleInfoUseCase provider, exposed under the
   * generic UseCase type that the presenter factory takes.
   */
  private Provider<UseCase<TalentArticleInfoEditor, TalentArticleInfoModel>>
      provideTalentArticleInfoUseCaseProvider;

  /**
   * GeneralModule's general-info use case, built by wrapping GeneralUseCase. Only the general-info
   * presenter reads it.
   */
  private Provider<UseCase<GeneralEditor, List<GeneralModel>>> provideGeneralInfoUseCaseProvider;

  /**
   * General-info presenter. Only FoodMaterialCanEatListActivity's injector receives it.
   */
  private Provider<GeneralInfoPresenter> generalInfoPresenterProvider;

  /**
   * Video-ad list use case, built directly from the general repository and the two schedulers.
   */
  private Provider<UseCase<VideoAdEditor, VideoAdShowModel>> provideVideoAdShowListUseCaseProvider;

  /**
   * Video-ad presenter provider. It is the first argument to every one of the twelve activity
   * injectors, which is why its chain is the first one built after the parent-component adapters.
   */
  private Provider<VideoAdShowPresenterImpl> videoAdShowPresenterImplProvider;

  /**
   * Follow use case from UserModule, typed by a String input and a Response result.
   */
  private Provider<UseCase<String, Response>> provideUserFollowUseCaseProvider;

  /**
   * Follow presenter. Only the article detail activity injector receives it.
   */
  private Provider<UserFollowPresenterImpl> userFollowPresenterImplProvider;

  /**
   * Collect use case from RecipeModule, built on the recipe repository and typed CollectEditor to
   * DishModel.
   */
  private Provider<UseCase<CollectEditor, DishModel>> provideRecipeCollectNewUseCaseProvider;

  /**
   * Collect presenter. It maps results with DishMapper and is injected only into the article
   * detail activity.
   */
  private Provider<RecipeCollectNewPresenterImpl> recipeCollectNewPresenterImplProvider;

  /**
   * Post-comment use case from GeneralModule, typed PostCommentEditor to Response.
   */
  private Provider<UseCase<PostCommentEditor, Response>> providePostCommentUseCaseProvider;

  /**
   * Post-comment presenter. Three injectors receive it: release-comment, subject-detail-comment
   * and article detail.
   */
  private Provider<PostCommentPresenterImpl> postCommentPresenterImplProvider;

  /**
   * Recommendation use case. It takes the same editor type as the article info use case but yields
   * a list of TalentArticleModel.
   */
  private Provider<UseCase<TalentArticleInfoEditor, List<TalentArticleModel>>>
      provideTalentArticleRecommendUseCaseProvider;

  /**
   * Recommendation presenter for the article detail screen. It maps results with
   * TalentArticleMapper.
   */
  private Provider<TalentArticleDetailRecommendPresenter>
      talentArticleDetailRecommendPresenterProvider;

  /**
   * Injector for TalentArticleDetailActivity. At seven providers it is the widest injector here.
   */
  private MembersInjector<TalentArticleDetailActivity> talentArticleDetailActivityMembersInjector;

  /**
   * Task apply detail presenter. The task apply and task detail injectors both receive it.
   */
  private Provider<TalentTaskApplyDetailPresenterImpl> talentTaskApplyDetailPresenterImplProvider;

  /**
   * Task apply detail use case, keyed by a String.
   */
  private Provider<UseCase<String, TalentTaskApplyDetailModel>>
      provideTaskApplyDetailUseCaseProvider;

  /**
   * Task edit presenter, shared by the task apply and task detail injectors.
   */
  private Provider<TalentTaskEditPresenterImpl> talentTaskEditPresenterImplProvider;

  /**
   * Task edit use case, typed TaskApplyEditor to TalentTaskModel.
   */
  private Provider<UseCase<TaskApplyEditor, TalentTaskModel>> provideTaskEditUseCaseProvider;

  /**
   * Injector for TalentTaskApplyActivity, built from three presenter providers.
   */
  private MembersInjector<TalentTaskApplyActivity> talentTaskApplyActivityMembersInjector;

  /**
   * Task award presenter. Only the task detail injector receives it.
   */
  private Provider<GetTaskAwardPresenter> getTaskAwardPresenterProvider;

  /**
   * TalentModule wrapper over GetTaskAwardUseCase, exposed as a GeneralEditor to TalentTaskModel
   * use case.
   */
  private Provider<UseCase<GeneralEditor, TalentTaskModel>> provideGetTaskAwardUseCaseProvider;

  /**
   * Injector for TalentTaskDetailActivity. It takes the task apply activity's three providers plus
   * the award presenter.
   */
  private MembersInjector<TalentTaskDetailActivity> talentTaskDetailActivityMembersInjector;

  /**
   * Task list presenter. Only ArticleCreateActivity's injector receives it.
   */
  private Provider<TalentTaskListPresenter> talentTaskListPresenterProvider;

  /**
   * TalentModule wrapper over TalentTaskListUseCase, yielding a list of TalentTaskModel.
   */
  private Provider<UseCase<TaskEditor, List<TalentTaskModel>>> provideTaskListUseCaseProvider;

  /**
   * Injector for ArticleCreateActivity, built from the video-ad presenter and the task list
   * presenter.
   */
  private MembersInjector<ArticleCreateActivity> articleCreateActivityMembersInjector;

  /**
   * Injector for SubjectDetailCommentActivity. It uses the same two providers as the
   * release-comment injector.
   */
  private MembersInjector<SubjectDetailCommentActivity> subjectDetailCommentActivityMembersInjector;

  /**
   * Food-material detail presenter. It maps results with FoodMaterialNewMapper.
   */
  private Provider<FoodMaterialDetailPresenter> foodMaterialDetailPresenterProvider;

  /**
   * TalentModule wrapper over FoodMaterialDetailUseCase, typed FoodMaterialEditor to
   * FoodMaterialNewModel.
   */
  private Provider<UseCase<FoodMaterialEditor, FoodMaterialNewModel>>
      provideFoodMaterialDetailUseCaseProvider;

  /**
   * Food-material recommendation presenter. It maps results with FoodMaterialRecommendMapper.
   */
  private Provider<FoodMaterialRecommendPresenter> foodMaterialRecommendPresenterProvider;

  /**
   * TalentModule wrapper over FoodMaterialRecommendUseCase.
   */
  private Provider<UseCase<FoodMaterialEditor, FoodMaterialRecommendModel>>
      provideFoodMaterialRecommendUseCaseProvider;

  /**
   * Injector for FoodMaterialSceneActivity, built from the video-ad, detail and recommendation
   * presenters.
   */
  private MembersInjector<FoodMaterialSceneActivity> foodMaterialSceneActivityMembersInjector;

  /**
   * Food-material list presenter. It reuses the same FoodMaterialNewMapper provider as the detail
   * presenter.
   */
  private Provider<FoodMaterialListPresenter> foodMaterialListPresenterProvider;

  /**
   * TalentModule wrapper over FoodMaterialListUseCase, yielding a list of FoodMaterialNewModel.
   */
  private Provider<UseCase<FoodMaterialEditor, List<FoodMaterialNewModel>>>
      provideFoodMaterialListUseCaseProvider;

  /**
   * Injector for FoodMaterialCanEatSortListActivity.
   */
  private MembersInjector<FoodMaterialCanEatSortListActivity>
      foodMaterialCanEatSortListActivityMembersInjector;

  /**
   * Paged food-material list presenter. It maps results with FoodMaterialNewListMapper.
   */
  private Provider<FoodMaterialPageListPresenter> foodMaterialPageListPresenterProvider;

  /**
   * TalentModule wrapper over FoodMaterialPageListUseCase, typed FoodMaterialListable to
   * FoodMaterialNewListModel.
   */
  private Provider<UseCase<FoodMaterialListable, FoodMaterialNewListModel>>
      provideFoodMaterialPageListUseCaseProvider;

  /**
   * Injector for FoodMaterialCanEatListActivity, built from the video-ad, general-info and
   * paged-list presenters.
   */
  private MembersInjector<FoodMaterialCanEatListActivity>
      foodMaterialCanEatListActivityMembersInjector;

  /**
   * Adapter onto ApplicationComponent.generalRepository. It feeds the video-ad, post-comment and
   * general use cases.
   */
  private Provider<IGeneralRepository> generalRepositoryProvider;

  /**
   * Worker scheduler adapter. Every use case factory in initialize takes it together with
   * postSchedulerProvider.
   */
  private Provider<ThreadExecutor> threadSchedulerProvider;

  /**
   * Result scheduler adapter. It is always passed right after threadSchedulerProvider.
   */
  private Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Leaf mapper with no provider dependencies. It is reused by the ad items, label, goods, recipe
   * and article mappers.
   */
  private Provider<JumpObjectMapper> jumpObjectMapperProvider;

  /**
   * Leaf mapper that ImageMapper depends on, and that is also passed directly to several other
   * mappers.
   */
  private Provider<ShareMapper> shareMapperProvider;

  /**
   * ImageMapper provider. It must be assigned after shareMapperProvider, since it is built on it.
   */
  private Provider<ImageMapper> imageMapperProvider;

  /**
   * Held as a raw Provider. It is only passed on to VideoAdShowMapper's factory.
   */
  private Provider videoAdShowItemsMapperProvider;

  /**
   * Ad mapper built from the ad-items mapper; the video-ad presenter reads it.
   */
  private Provider<VideoAdShowMapper> videoAdShowMapperProvider;

  /**
   * Adapter onto ApplicationComponent.talentRepository. Every talent and food-material use case is
   * built on it.
   */
  private Provider<ITalentRepository> talentRepositoryProvider;

  /**
   * Leaf mapper for apply results; the apply presenter reads it.
   */
  private Provider<TalentApplyResultMapper> talentApplyResultMapperProvider;

  /**
   * Comment-list use case from TalentModule, built directly from the talent repository and the two
   * schedulers.
   */
  private Provider<UseCase<TalentArticleCommentListable, TalentArticleCommentListModel>>
      provideTalentArticleCommentsUseCaseProvider;

  /**
   * Raw Provider for the user binding mapper. It is only passed into UserMapper's factory.
   */
  private Provider bindingMapperProvider;

  /**
   * Leaf medal mapper, used only to build UserMapper.
   */
  private Provider<MedalMapper> medalMapperProvider;

  /**
   * UserMapper provider. It is passed to more mappers than any other provider here except
   * ImageMapper and ShareMapper.
   */
  private Provider<UserMapper> userMapperProvider;

  /**
   * Maps a single comment, built on UserMapper.
   */
  private Provider<TalentArticleCommentMapper> talentArticleCommentMapperProvider;

  /**
   * Maps a comment list by delegating each item to the single-comment mapper.
   */
  private Provider<TalentArticleCommentListMapper> talentArticleCommentListMapperProvider;

  /**
   * Concrete article info use case. It is only read through the TalentModule wrapper.
   */
  private Provider<TalentArticleInfoUseCase> talentArticleInfoUseCaseProvider;

  /**
   * Praise-user mapper, built on UserMapper.
   */
  private Provider<PraiseUserMapper> praiseUserMapperProvider;

  /**
   * Recipe label mapper nested in HomeFeedMapper, built on JumpObjectMapper.
   */
  private Provider<HomeFeedMapper.RecipeLableMapper> recipeLableMapperProvider;

  /**
   * Video mapper, built from the user and label mappers.
   */
  private Provider<VideoMapper> videoMapperProvider;

  /**
   * Article info mapper with five mapper dependencies.
   */
  private Provider<TalentArticleInfoMapper> talentArticleInfoMapperProvider;

  /**
   * Adapter onto ApplicationComponent.userRepository. Only the follow use case uses it.
   */
  private Provider<IUserRepository> userRepositoryProvider;

  /**
   * Adapter onto ApplicationComponent.recipeRepository. Only the collect use case uses it.
   */
  private Provider<IRecipeRepository> recipeRepositoryProvider;

  /**
   * DishMapper, built from UserMapper and ShareMapper.
   */
  private Provider<DishMapper> dishMapperProvider;

  /**
   * Tips mapper, built on ImageMapper.
   */
  private Provider<RecipeTipsMapper> recipeTipsMapperProvider;

  /**
   * Cook-step mapper, built from the tips and image mappers.
   */
  private Provider<RecipeCookStepMapper> recipeCookStepMapperProvider;

  /**
   * Leaf material mapper, used by RecipeMapper.
   */
  private Provider<RecipeMaterialMapper> recipeMaterialMapperProvider;

  /**
   * The six raw providers from here down feed only GoodsMapper's factory.
   */
  private Provider shopMapperProvider;

  private Provider coverMapperProvider;

  private Provider tagMapperProvider;

  private Provider descMapperProvider;

  private Provider skuMapperProvider;

  private Provider promotionMapperProvider;

  /**
   * GoodsMapper, assembled from ten providers. The six nested goods mappers plus image, share,
   * user and jump mappers.
   */
  private Provider<GoodsMapper> goodsMapperProvider;

  /**
   * Leaf topic mapper, used only by RecipeMapper.
   */
  private Provider<TopicInfoMapper> topicInfoMapperProvider;

  /**
   * RecipeMapper with eleven dependencies. It is reused by the article mapper and the
   * food-material recommendation item mapper.
   */
  private Provider<RecipeMapper> recipeMapperProvider;

  /**
   * Article mapper, built from the user, recipe, video and jump mappers.
   */
  private Provider<TalentArticleMapper> talentArticleMapperProvider;

  /**
   * Leaf address mapper, used by the task apply detail mapper.
   */
  private Provider<TalentAddressMapper> talentAddressMapperProvider;

  /**
   * Task mapper, built on ImageMapper. It is shared by four presenters: task edit, task award,
   * task list and, through the detail mapper, task apply detail.
   */
  private Provider<TalentTaskMapper> talentTaskMapperProvider;

  /**
   * Raw Provider for the nested article detail mapper. It is only passed into the task apply
   * detail mapper.
   */
  private Provider articleDetailMapperProvider;

  /**
   * Task apply detail mapper, built from the address, task and article detail mappers.
   */
  private Provider<TalentTaskApplyDetailMapper> talentTaskApplyDetailMapperProvider;

  /**
   * The concrete use cases from here down each have a TalentModule or GeneralModule wrapper, and
   * presenters read them only through that wrapper.
   */
  private Provider<GetTaskAwardUseCase> getTaskAwardUseCaseProvider;

  private Provider<TalentTaskListUseCase> talentTaskListUseCaseProvider;

  private Provider<FoodMaterialDetailUseCase> foodMaterialDetailUseCaseProvider;

  /**
   * Skill and advise mappers are nested in FoodMaterialNewMapper and are only used to build it.
   */
  private Provider<FoodMaterialNewMapper.SkillMapper> skillMapperProvider;

  private Provider<FoodMaterialNewMapper.AdviseMapper> adviseMapperProvider;

  /**
   * FoodMaterialNewMapper provider. It is shared by the detail presenter, the list presenter and
   * the paged-list mapper.
   */
  private Provider<FoodMaterialNewMapper> foodMaterialNewMapperProvider;

  private Provider<FoodMaterialRecommendUseCase> foodMaterialRecommendUseCaseProvider;

  /**
   * Recommendation item mapper, built on RecipeMapper.
   */
  private Provider<FoodMaterialRecommendItemMapper> foodMaterialRecommendItemMapperProvider;

  /**
   * Recommendation mapper that delegates items to the item mapper.
   */
  private Provider<FoodMaterialRecommendMapper> foodMaterialRecommendMapperProvider;

  private Provider<FoodMaterialListUseCase> foodMaterialListUseCaseProvider;

  /**
   * Concrete general use case, built on the general repository. It is wrapped by GeneralModule for
   * the general-info presenter.
   */
  private Provider<GeneralUseCase> generalUseCaseProvider;

  /**
   * Leaf general mapper, used only by the general-info presenter.
   */
  private Provider<GeneralMapper> generalMapperProvider;

  private Provider<FoodMaterialPageListUseCase> foodMaterialPageListUseCaseProvider;

  /**
   * Paged-list mapper, built on FoodMaterialNewMapper.
   */
  private Provider<FoodMaterialNewListMapper> foodMaterialNewListMapperProvider;

  /**
   * Only reachable through Builder.build, which passes itself. The assert runs only when
   * assertions are enabled.
   */
  private DaggerTalentComponent(Builder builder) {
    assert builder != null;
    // All wiring happens here, once. The builder's modules and parent component are read during
    // this call and captured into providers.
    initialize(builder);
  }

  /**
   * Returns a fresh builder. Callers must set applicationComponent before build, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Raw providers and untyped MembersInjectors.noOp calls make unchecked conversions, which this
   * silences. Each create call captures the value its provider argument holds at that moment. So
   * every field passed in must be assigned above the call; a field read too early would be
   * captured as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Adapter from the parent component to a Provider. The four repository adapters and the two
    // scheduler adapters below all follow this pattern.
    this.generalRepositoryProvider =
        new Factory<IGeneralRepository>() {
          // Copied into a final field when the adapter is created. Later changes to the builder
          // therefore do not affect it.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public IGeneralRepository get() {
            // Asks the parent component again on every get() instead of keeping the result. A null
            // answer throws NullPointerException with this message.
            return Preconditions.checkNotNull(
                applicationComponent.generalRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Scheduler adapter, needed before any use case factory below.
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

    // Second scheduler adapter. It completes the repository-plus-two-schedulers triple that most
    // use case factories take.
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

    // Module method called with the general repository and both schedulers. The module instance
    // comes from the builder, either set by the caller or defaulted in build.
    this.provideVideoAdShowListUseCaseProvider =
        GeneralModule_ProvideVideoAdShowListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Each mapper factory gets a no-op MembersInjector, so a mapper receives only the constructor
    // arguments listed. This one has none.
    this.jumpObjectMapperProvider =
        JumpObjectMapper_Factory.create(MembersInjectors.<JumpObjectMapper>noOp());

    this.shareMapperProvider = ShareMapper_Factory.create(MembersInjectors.<ShareMapper>noOp());

    // Must follow shareMapperProvider, since ImageMapper's factory captures it.
    this.imageMapperProvider =
        ImageMapper_Factory.create(
            MembersInjectors.<ImageMapper>noOp(), shareMapperProvider);

    // Untyped noOp because the field is raw. It needs the jump and image mappers assigned above.
    this.videoAdShowItemsMapperProvider =
        VideoAdShowMapper_VideoAdShowItemsMapper_Factory.create(
            MembersInjectors.noOp(),
            jumpObjectMapperProvider,
            imageMapperProvider);

    // The ad mapper is built only on the items mapper just assigned.
    this.videoAdShowMapperProvider =
        VideoAdShowMapper_Factory.create(
            MembersInjectors.<VideoAdShowMapper>noOp(), videoAdShowItemsMapperProvider);

    // Completes the chain that every activity injector below needs. Moving this after any
    // injector's create call would hand that injector a null provider.
    this.videoAdShowPresenterImplProvider =
        VideoAdShowPresenterImpl_Factory.create(
            MembersInjectors.<VideoAdShowPresenterImpl>noOp(),
            provideVideoAdShowListUseCaseProvider,
            videoAdShowMapperProvider);

    // Talent repository adapter, assigned before the first talent use case factory that needs it.
    this.talentRepositoryProvider =
        new Factory<ITalentRepository>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ITalentRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.talentRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Apply use case: the talent module method receives the repository and both schedulers
    // directly, with no concrete use case class in between.
    this.provideApplyUseCaseProvider =
        TalentModule_ProvideApplyUseCaseFactory.create(
            builder.talentModule,
            talentRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.talentApplyResultMapperProvider =
        TalentApplyResultMapper_Factory.create(MembersInjectors.<TalentApplyResultMapper>noOp());

    // The apply presenter needs both the use case and the mapper above.
    this.talentApplyPresenterImplProvider =
        TalentApplyPresenterImpl_Factory.create(
            MembersInjectors.<TalentApplyPresenterImpl>noOp(),
            provideApplyUseCaseProvider,
            talentApplyResultMapperProvider);

    // The request and post injectors are built from the same two providers. Each injection pulls
    // from those providers again.
    this.talentApplyRequestActivityMembersInjector =
        TalentApplyRequestActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, talentApplyPresenterImplProvider);

    this.talentApplyPostActivityMembersInjector =
        TalentApplyPostActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, talentApplyPresenterImplProvider);

    // Comment-list use case, built the same direct way as the apply use case.
    this.provideTalentArticleCommentsUseCaseProvider =
        TalentModule_ProvideTalentArticleCommentsUseCaseFactory.create(
            builder.talentModule,
            talentRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Binding and medal mappers must exist before UserMapper, which many later mappers capture.
    this.bindingMapperProvider =
        UserMapper_BindingMapper_Factory.create(MembersInjectors.noOp());

    this.medalMapperProvider = MedalMapper_Factory.create(MembersInjectors.<MedalMapper>noOp());

    // UserMapper is assigned here, before its first reader, the comment mapper.
    this.userMapperProvider =
        UserMapper_Factory.create(
            MembersInjectors.<UserMapper>noOp(), bindingMapperProvider, medalMapperProvider);

    this.talentArticleCommentMapperProvider =
        TalentArticleCommentMapper_Factory.create(
            MembersInjectors.<TalentArticleCommentMapper>noOp(), userMapperProvider);

    // The list mapper wraps the single-comment mapper, so the single one is built first.
    this.talentArticleCommentListMapperProvider =
        TalentArticleCommentListMapper_Factory.create(
            MembersInjectors.<TalentArticleCommentListMapper>noOp(),
            talentArticleCommentMapperProvider);

    // Comment-list presenter. It is assigned here and reused later by the article detail injector.
    this.talentArticleCommentListPresenterProvider =
        TalentArticleCommentListPresenter_Factory.create(
            MembersInjectors.<TalentArticleCommentListPresenter>noOp(),
            provideTalentArticleCommentsUseCaseProvider,
            talentArticleCommentListMapperProvider);

    this.talentArticleCommentListActivityMembersInjector =
        TalentArticleCommentListActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, talentArticleCommentListPresenterProvider);

    // Post-comment use case comes from GeneralModule and runs on the general repository rather
    // than the talent one.
    this.providePostCommentUseCaseProvider =
        GeneralModule_ProvidePostCommentUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.postCommentPresenterImplProvider =
        PostCommentPresenterImpl_Factory.create(
            MembersInjectors.<PostCommentPresenterImpl>noOp(), providePostCommentUseCaseProvider);

    // The release-comment activity gets the general post-comment presenter.
    this.releaseTalentArticleCommentActivityMembersInjector =
        ReleaseTalentArticleCommentActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, postCommentPresenterImplProvider);

    // Two-step pattern: first the concrete use case is built from the repository and schedulers,
    // then a module method wraps it. The wrapper receives the concrete provider, not the
    // repository.
    this.talentArticleInfoUseCaseProvider =
        TalentArticleInfoUseCase_Factory.create(
            MembersInjectors.<TalentArticleInfoUseCase>noOp(),
            talentRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Wraps the concrete article info use case; the presenter below reads only this wrapper.
    this.provideTalentArticleInfoUseCaseProvider =
        TalentModule_ProvideTalentArticleInfoUseCaseFactory.create(
            builder.talentModule, talentArticleInfoUseCaseProvider);

    this.praiseUserMapperProvider =
        PraiseUserMapper_Factory.create(
            MembersInjectors.<PraiseUserMapper>noOp(), userMapperProvider);

    // Label mapper, needed by VideoMapper and later by RecipeMapper.
    this.recipeLableMapperProvider =
        HomeFeedMapper_RecipeLableMapper_Factory.create(
            MembersInjectors.<HomeFeedMapper.RecipeLableMapper>noOp(), jumpObjectMapperProvider);

    // VideoMapper needs both UserMapper and the label mapper, so it follows them.
    this.videoMapperProvider =
        VideoMapper_Factory.create(
            MembersInjectors.<VideoMapper>noOp(), userMapperProvider, recipeLableMapperProvider);

    // Article info mapper, built from the user, praise-user, share, image and video mappers, all
    // of which are assigned above.
    this.talentArticleInfoMapperProvider =
        TalentArticleInfoMapper_Factory.create(
            MembersInjectors.<TalentArticleInfoMapper>noOp(),
            userMapperProvider,
            praiseUserMapperProvider,
            shareMapperProvider,
            imageMapperProvider,
            videoMapperProvider);

    this.talentArticleInfoPresenterProvider =
        TalentArticleInfoPresenter_Factory.create(
            MembersInjectors.<TalentArticleInfoPresenter>noOp(),
            provideTalentArticleInfoUseCaseProvider,
            talentArticleInfoMapperProvider);

    // User repository adapter, placed just before the only use case that needs it.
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

    // Follow use case, built on the user repository and both schedulers.
    this.provideUserFollowUseCaseProvider =
        UserModule_ProvideUserFollowUseCaseFactory.create(
            builder.userModule, userRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    this.userFollowPresenterImplProvider =
        UserFollowPresenterImpl_Factory.create(
            MembersInjectors.<UserFollowPresenterImpl>noOp(), provideUserFollowUseCaseProvider);

    // Recipe repository adapter, placed just before the collect use case.
    this.recipeRepositoryProvider =
        new Factory<IRecipeRepository>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public IRecipeRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.recipeRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Collect use case from RecipeModule, built on the recipe repository and the shared
    // schedulers.
    this.provideRecipeCollectNewUseCaseProvider =
        RecipeModule_ProvideRecipeCollectNewUseCaseFactory.create(
            builder.recipeModule,
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // DishMapper reuses the existing UserMapper and ShareMapper providers.
    this.dishMapperProvider =
        DishMapper_Factory.create(
            MembersInjectors.<DishMapper>noOp(), userMapperProvider, shareMapperProvider);

    this.recipeCollectNewPresenterImplProvider =
        RecipeCollectNewPresenterImpl_Factory.create(
            MembersInjectors.<RecipeCollectNewPresenterImpl>noOp(),
            provideRecipeCollectNewUseCaseProvider,
            dishMapperProvider);

    // Recommendation use case, built the direct way from the talent repository and both
    // schedulers.
    this.provideTalentArticleRecommendUseCaseProvider =
        TalentModule_ProvideTalentArticleRecommendUseCaseFactory.create(
            builder.talentModule,
            talentRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.recipeTipsMapperProvider =
        RecipeTipsMapper_Factory.create(
            MembersInjectors.<RecipeTipsMapper>noOp(), imageMapperProvider);

    // The cook-step mapper needs the tips mapper, so tips is assigned first.
    this.recipeCookStepMapperProvider =
        RecipeCookStepMapper_Factory.create(
            MembersInjectors.<RecipeCookStepMapper>noOp(),
            recipeTipsMapperProvider,
            imageMapperProvider);

    this.recipeMaterialMapperProvider =
        RecipeMaterialMapper_Factory.create(MembersInjectors.<RecipeMaterialMapper>noOp());

    // Goods sub-mappers. Cover and desc take ImageMapper; shop, tag, sku and promotion take no
    // providers.
    this.shopMapperProvider =
        GoodsMapper_ShopMapper_Factory.create(MembersInjectors.noOp());

    this.coverMapperProvider =
        GoodsMapper_CoverMapper_Factory.create(
            MembersInjectors.noOp(), imageMapperProvider);

    this.tagMapperProvider =
        GoodsMapper_TagMapper_Factory.create(MembersInjectors.noOp());

    this.descMapperProvider =
        GoodsMapper_DescMapper_Factory.create(
            MembersInjectors.noOp(), imageMapperProvider);

    this.skuMapperProvider =
        GoodsMapper_SkuMapper_Factory.create(MembersInjectors.noOp());

    this.promotionMapperProvider =
        GoodsMapper_PromotionMapper_Factory.create(
            MembersInjectors.noOp());

    // GoodsMapper needs all six sub-mappers plus four shared mappers. Every one must already be
    // assigned at this point.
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

    this.topicInfoMapperProvider =
        TopicInfoMapper_Factory.create(MembersInjectors.<TopicInfoMapper>noOp());

    // RecipeMapper comes after goods, topic, cook-step, material and tips. Its eleven providers,
    // in this order, must match the factory's parameter order.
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

    // Article mapper, built on the recipe mapper that was just completed.
    this.talentArticleMapperProvider =
        TalentArticleMapper_Factory.create(
            MembersInjectors.<TalentArticleMapper>noOp(),
            userMapperProvider,
            recipeMapperProvider,
            videoMapperProvider,
            jumpObjectMapperProvider);

    // Recommendation presenter: recommendation use case plus article mapper.
    this.talentArticleDetailRecommendPresenterProvider =
        TalentArticleDetailRecommendPresenter_Factory.create(
            MembersInjectors.<TalentArticleDetailRecommendPresenter>noOp(),
            provideTalentArticleRecommendUseCaseProvider,
            talentArticleMapperProvider);

    // The detail injector takes seven providers, so it comes after all seven chains. Those are
    // video-ad, article info, follow, post-comment, comment list, collect and recommendation.
    this.talentArticleDetailActivityMembersInjector =
        TalentArticleDetailActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            talentArticleInfoPresenterProvider,
            userFollowPresenterImplProvider,
            postCommentPresenterImplProvider,
            talentArticleCommentListPresenterProvider,
            recipeCollectNewPresenterImplProvider,
            talentArticleDetailRecommendPresenterProvider);

    // Task apply detail use case, built the direct way.
    this.provideTaskApplyDetailUseCaseProvider =
        TalentModule_ProvideTaskApplyDetailUseCaseFactory.create(
            builder.talentModule,
            talentRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.talentAddressMapperProvider =
        TalentAddressMapper_Factory.create(MembersInjectors.<TalentAddressMapper>noOp());

    // Task mapper, built on ImageMapper. It is assigned once here and reused by four presenters.
    this.talentTaskMapperProvider =
        TalentTaskMapper_Factory.create(
            MembersInjectors.<TalentTaskMapper>noOp(), imageMapperProvider);

    this.articleDetailMapperProvider =
        TalentTaskApplyDetailMapper_ArticleDetailMapper_Factory.create(
            MembersInjectors.noOp());

    // Detail mapper needs the address, task and article detail mappers, all assigned just above.
    this.talentTaskApplyDetailMapperProvider =
        TalentTaskApplyDetailMapper_Factory.create(
            MembersInjectors.<TalentTaskApplyDetailMapper>noOp(),
            talentAddressMapperProvider,
            talentTaskMapperProvider,
            articleDetailMapperProvider);

    this.talentTaskApplyDetailPresenterImplProvider =
        TalentTaskApplyDetailPresenterImpl_Factory.create(
            MembersInjectors.<TalentTaskApplyDetailPresenterImpl>noOp(),
            provideTaskApplyDetailUseCaseProvider,
            talentTaskApplyDetailMapperProvider);

    // Task edit use case, built the direct way from the talent repository and both schedulers.
    this.provideTaskEditUseCaseProvider =
        TalentModule_ProvideTaskEditUseCaseFactory.create(
            builder.talentModule,
            talentRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // The task edit presenter reuses the task mapper instead of a dedicated one.
    this.talentTaskEditPresenterImplProvider =
        TalentTaskEditPresenterImpl_Factory.create(
            MembersInjectors.<TalentTaskEditPresenterImpl>noOp(),
            provideTaskEditUseCaseProvider,
            talentTaskMapperProvider);

    // The task apply injector takes the video-ad, apply detail and task edit presenter providers,
    // in that order.
    this.talentTaskApplyActivityMembersInjector =
        TalentTaskApplyActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            talentTaskApplyDetailPresenterImplProvider,
            talentTaskEditPresenterImplProvider);

    // Award use case, built in two steps: the concrete class first, then the TalentModule wrapper.
    this.getTaskAwardUseCaseProvider =
        GetTaskAwardUseCase_Factory.create(
            MembersInjectors.<GetTaskAwardUseCase>noOp(),
            talentRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideGetTaskAwardUseCaseProvider =
        TalentModule_ProvideGetTaskAwardUseCaseFactory.create(
            builder.talentModule, getTaskAwardUseCaseProvider);

    this.getTaskAwardPresenterProvider =
        GetTaskAwardPresenter_Factory.create(
            MembersInjectors.<GetTaskAwardPresenter>noOp(),
            provideGetTaskAwardUseCaseProvider,
            talentTaskMapperProvider);

    // The task detail injector reuses the task apply injector's three providers and adds the award
    // presenter.
    this.talentTaskDetailActivityMembersInjector =
        TalentTaskDetailActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            talentTaskApplyDetailPresenterImplProvider,
            talentTaskEditPresenterImplProvider,
            getTaskAwardPresenterProvider);

    // Task list use case, built in two steps like the award use case.
    this.talentTaskListUseCaseProvider =
        TalentTaskListUseCase_Factory.create(
            MembersInjectors.<TalentTaskListUseCase>noOp(),
            talentRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideTaskListUseCaseProvider =
        TalentModule_ProvideTaskListUseCaseFactory.create(
            builder.talentModule, talentTaskListUseCaseProvider);

    this.talentTaskListPresenterProvider =
        TalentTaskListPresenter_Factory.create(
            MembersInjectors.<TalentTaskListPresenter>noOp(),
            provideTaskListUseCaseProvider,
            talentTaskMapperProvider);

    // ArticleCreateActivity receives the task list presenter alongside the video-ad presenter.
    this.articleCreateActivityMembersInjector =
        ArticleCreateActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, talentTaskListPresenterProvider);

    // The subject comment injector mirrors the release-comment injector's two providers.
    this.subjectDetailCommentActivityMembersInjector =
        SubjectDetailCommentActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, postCommentPresenterImplProvider);

    // Food-material detail use case, built in two steps like the other concrete talent use cases.
    this.foodMaterialDetailUseCaseProvider =
        FoodMaterialDetailUseCase_Factory.create(
            MembersInjectors.<FoodMaterialDetailUseCase>noOp(),
            talentRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideFoodMaterialDetailUseCaseProvider =
        TalentModule_ProvideFoodMaterialDetailUseCaseFactory.create(
            builder.talentModule, foodMaterialDetailUseCaseProvider);

    this.skillMapperProvider =
        FoodMaterialNewMapper_SkillMapper_Factory.create(
            MembersInjectors.<FoodMaterialNewMapper.SkillMapper>noOp());

    this.adviseMapperProvider =
        FoodMaterialNewMapper_AdviseMapper_Factory.create(
            MembersInjectors.<FoodMaterialNewMapper.AdviseMapper>noOp());

    // FoodMaterialNewMapper needs the skill and advise mappers. It is later shared by the detail
    // presenter, the list presenter and the paged-list mapper.
    this.foodMaterialNewMapperProvider =
        FoodMaterialNewMapper_Factory.create(
            MembersInjectors.<FoodMaterialNewMapper>noOp(), skillMapperProvider, adviseMapperProvider);

    this.foodMaterialDetailPresenterProvider =
        FoodMaterialDetailPresenter_Factory.create(
            MembersInjectors.<FoodMaterialDetailPresenter>noOp(),
            provideFoodMaterialDetailUseCaseProvider,
            foodMaterialNewMapperProvider);

    this.foodMaterialRecommendUseCaseProvider =
        FoodMaterialRecommendUseCase_Factory.create(
            MembersInjectors.<FoodMaterialRecommendUseCase>noOp(),
            talentRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideFoodMaterialRecommendUseCaseProvider =
        TalentModule_ProvideFoodMaterialRecommendUseCaseFactory.create(
            builder.talentModule, foodMaterialRecommendUseCaseProvider);

    // The recommendation item mapper reuses RecipeMapper, so it must come after the recipe chain
    // above.
    this.foodMaterialRecommendItemMapperProvider =
        FoodMaterialRecommendItemMapper_Factory.create(
            MembersInjectors.<FoodMaterialRecommendItemMapper>noOp(), recipeMapperProvider);

    this.foodMaterialRecommendMapperProvider =
        FoodMaterialRecommendMapper_Factory.create(
            MembersInjectors.<FoodMaterialRecommendMapper>noOp(),
            foodMaterialRecommendItemMapperProvider);

    this.foodMaterialRecommendPresenterProvider =
        FoodMaterialRecommendPresenter_Factory.create(
            MembersInjectors.<FoodMaterialRecommendPresenter>noOp(),
            provideFoodMaterialRecommendUseCaseProvider,
            foodMaterialRecommendMapperProvider);

    // The scene injector combines the video-ad, detail and recommendation presenters.
    this.foodMaterialSceneActivityMembersInjector =
        FoodMaterialSceneActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            foodMaterialDetailPresenterProvider,
            foodMaterialRecommendPresenterProvider);

    // List use case, wrapped by TalentModule before the presenter sees it.
    this.foodMaterialListUseCaseProvider =
        FoodMaterialListUseCase_Factory.create(
            MembersInjectors.<FoodMaterialListUseCase>noOp(),
            talentRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideFoodMaterialListUseCaseProvider =
        TalentModule_ProvideFoodMaterialListUseCaseFactory.create(
            builder.talentModule, foodMaterialListUseCaseProvider);

    // The list presenter reuses the detail presenter's FoodMaterialNewMapper provider.
    this.foodMaterialListPresenterProvider =
        FoodMaterialListPresenter_Factory.create(
            MembersInjectors.<FoodMaterialListPresenter>noOp(),
            provideFoodMaterialListUseCaseProvider,
            foodMaterialNewMapperProvider);

    this.foodMaterialCanEatSortListActivityMembersInjector =
        FoodMaterialCanEatSortListActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, foodMaterialListPresenterProvider);

    // General use case, built on the general repository and both schedulers, then wrapped by
    // GeneralModule.
    this.generalUseCaseProvider =
        GeneralUseCase_Factory.create(
            MembersInjectors.<GeneralUseCase>noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideGeneralInfoUseCaseProvider =
        GeneralModule_ProvideGeneralInfoUseCaseFactory.create(
            builder.generalModule, generalUseCaseProvider);

    this.generalMapperProvider =
        GeneralMapper_Factory.create(MembersInjectors.<GeneralMapper>noOp());

    this.generalInfoPresenterProvider =
        GeneralInfoPresenter_Factory.create(
            MembersInjectors.<GeneralInfoPresenter>noOp(),
            provideGeneralInfoUseCaseProvider,
            generalMapperProvider);

    // Paged-list use case, built in two steps like the other food-material use cases.
    this.foodMaterialPageListUseCaseProvider =
        FoodMaterialPageListUseCase_Factory.create(
            MembersInjectors.<FoodMaterialPageListUseCase>noOp(),
            talentRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideFoodMaterialPageListUseCaseProvider =
        TalentModule_ProvideFoodMaterialPageListUseCaseFactory.create(
            builder.talentModule, foodMaterialPageListUseCaseProvider);

    // The paged-list mapper delegates items to FoodMaterialNewMapper.
    this.foodMaterialNewListMapperProvider =
        FoodMaterialNewListMapper_Factory.create(
            MembersInjectors.<FoodMaterialNewListMapper>noOp(), foodMaterialNewMapperProvider);

    this.foodMaterialPageListPresenterProvider =
        FoodMaterialPageListPresenter_Factory.create(
            MembersInjectors.<FoodMaterialPageListPresenter>noOp(),
            provideFoodMaterialPageListUseCaseProvider,
            foodMaterialNewListMapperProvider);

    // This is the last assignment; it needs the general-info and paged-list chains built just
    // above.
    this.foodMaterialCanEatListActivityMembersInjector =
        FoodMaterialCanEatListActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            generalInfoPresenterProvider,
            foodMaterialPageListPresenterProvider);
  }

  /**
   * Each inject method delegates to its injector. The activity must already exist, since only its
   * injected members are filled, and a repeated call fills them again from the providers.
   */
  @Override
  public void inject(TalentApplyRequestActivity activity) {
    talentApplyRequestActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TalentApplyPostActivity activity) {
    talentApplyPostActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TalentArticleCommentListActivity activity) {
    talentArticleCommentListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReleaseTalentArticleCommentActivity activity) {
    releaseTalentArticleCommentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TalentArticleDetailActivity activity) {
    // The detail activity receives seven presenters in one call.
    talentArticleDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TalentTaskApplyActivity activity) {
    talentTaskApplyActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TalentTaskDetailActivity activity) {
    talentTaskDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ArticleCreateActivity activity) {
    articleCreateActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SubjectDetailCommentActivity activity) {
    subjectDetailCommentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FoodMaterialSceneActivity activity) {
    foodMaterialSceneActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FoodMaterialCanEatSortListActivity activity) {
    foodMaterialCanEatSortListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FoodMaterialCanEatListActivity activity) {
    foodMaterialCanEatListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects modules and the parent component for one component instance. A setter called more
   * than once keeps the last value.
   */
  public static final class Builder {
    private GeneralModule generalModule;

    private TalentModule talentModule;

    private UserModule userModule;

    private RecipeModule recipeModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Fills each missing module with a default instance, then requires the parent component. For
     * example, with only applicationComponent and talentModule set, the general, user and recipe
     * modules are defaulted and the given talentModule is kept.
     */
    public TalentComponent build() {
      if (generalModule == null) {
        this.generalModule = new GeneralModule();
      }
      if (talentModule == null) {
        this.talentModule = new TalentModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (recipeModule == null) {
        this.recipeModule = new RecipeModule();
      }
      // No default exists for the parent component, so building without it throws
      // IllegalStateException naming ApplicationComponent.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes this builder to the constructor, whose initialize reads the module and component
      // fields at that moment.
      return new DaggerTalentComponent(this);
    }

    /**
     * Rejects null with NullPointerException. Leaving the module unset instead lets build supply a
     * default.
     */
    public Builder generalModule(GeneralModule generalModule) {
      this.generalModule = Preconditions.checkNotNull(generalModule);
      return this;
    }

    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same null rule. This module backs most use case wrappers in initialize.
     */
    public Builder talentModule(TalentModule talentModule) {
      this.talentModule = Preconditions.checkNotNull(talentModule);
      return this;
    }

    /**
     * Same null rule. Only the follow use case reads this module.
     */
    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * Same null rule. Only the collect use case reads this module.
     */
    public Builder recipeModule(RecipeModule recipeModule) {
      this.recipeModule = Preconditions.checkNotNull(recipeModule);
      return this;
    }

    /**
     * Rejects null immediately. This is the one value build cannot default, and every repository
     * and scheduler adapter reads it.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
