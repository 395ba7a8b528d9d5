/*
 * Builds and holds one per-activity object graph that supplies presenters to the recipe, dish,
 * subject, kitchen Q&A, search and comment screens, along with their dialogs, adapters, views and
 * view holders. The Builder collects an ActivityModule, the optional RecipeModule, GeneralModule
 * and UserModule, and a parent ApplicationComponent. build() validates these inputs and calls the
 * private constructor, which runs initialize and then initialize2 to create each provider field
 * from the fields it depends on. Repositories, schedulers and Context are pulled from the parent
 * component. Use cases pair a repository with the two schedulers, mappers are combined into
 * presenters, and presenters are bound into MembersInjector fields. After construction, each
 * inject overload only hands its argument to the matching injector, and activity() returns the
 * single cached Activity.
 */
package com.caltarel.meishi.internal.dagger.components;

import android.app.Activity;
import android.content.Context;

import com.caltarel.meishi.domain.entity.general.GeneralAdEditor;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.GeneralModel;
import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.domain.entity.general.HomeFeedListModel;
import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.domain.entity.general.ImageRequest;
import com.caltarel.meishi.domain.entity.general.ImageResponse;
import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendModel;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.general.SearchEditor;
import com.caltarel.meishi.domain.entity.general.SearchModel;
import com.caltarel.meishi.domain.entity.general.SubjectCommentsEditor;
import com.caltarel.meishi.domain.entity.general.SubjectDetailEditor;
import com.caltarel.meishi.domain.entity.general.SubjectDetailModel;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailCommentsEditor;
import com.caltarel.meishi.domain.entity.general.SunFoodRecommendCommentEditor;
import com.caltarel.meishi.domain.entity.general.UpdateEditor;
import com.caltarel.meishi.domain.entity.general.UpdateNotifyModel;
import com.caltarel.meishi.domain.entity.general.VideoAdEditor;
import com.caltarel.meishi.domain.entity.general.VideoAdShowModel;
import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListModel;
import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListable;
import com.caltarel.meishi.domain.entity.recipe.DishEditor;
import com.caltarel.meishi.domain.entity.recipe.DishListModel;
import com.caltarel.meishi.domain.entity.recipe.DishListable;
import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.domain.entity.recipe.DishPageListModel;
import com.caltarel.meishi.domain.entity.recipe.DishPageListable;
import com.caltarel.meishi.domain.entity.recipe.KitchenAnswerListModel;
import com.caltarel.meishi.domain.entity.recipe.KitchenQAListModel;
import com.caltarel.meishi.domain.entity.recipe.KitchenQuestionModel;
import com.caltarel.meishi.domain.entity.recipe.MenuDetailListModel;
import com.caltarel.meishi.domain.entity.recipe.MenuDetailListable;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeDetailListEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeListable;
import com.caltarel.meishi.domain.entity.recipe.RecipeMaterialPrepareModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeReleaseConditionModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.GeneralUseCase;
import com.caltarel.meishi.domain.interactor.general.GeneralUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.PostDataUseCase;
import com.caltarel.meishi.domain.interactor.general.PostDataUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.UpdateInfoUseCase;
import com.caltarel.meishi.domain.interactor.general.UpdateInfoUseCase_Factory;
import com.caltarel.meishi.domain.interactor.recipe.RecipeFilterUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeFilterUseCase_Factory;
import com.caltarel.meishi.domain.interactor.recipe.RecipeMaterialPrepareUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeMaterialPrepareUseCase_Factory;
import com.caltarel.meishi.domain.respository.IGeneralRepository;
import com.caltarel.meishi.domain.respository.IRecipeRepository;
import com.caltarel.meishi.domain.respository.IUserRepository;
import com.caltarel.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.ActivityModule_ProvideActivityFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideGeneralInfoUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideHomeFeedListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePostCommentPicUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePostCommentUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePostDataUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSearchHistoryUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSearchUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSubjectDetailCommentsUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSubjectDetailRecommendUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSubjectDetailUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSunFoodDetailCommentsUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSunFoodRecommendCommentUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideUpdateInfoUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideVideoAdShowListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideCollectionRecipeListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideDishEditUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideDishListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideDishPageListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideDishRecipeListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideKitchenAnswerListDetailUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideKitchenQAListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideKitchenQuestionDetailUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideMenuDetailListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeCollectNewUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeCommentsListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeDetailListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeFilterListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeMaterialPrepareUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeNutritionDataUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeReleaseConditionUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeSearchAdUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule_ProvideUserFollowUseCaseFactory;
import com.caltarel.meishi.presentation.mapper.general.BaiDuSDKAdMapper;
import com.caltarel.meishi.presentation.mapper.general.BaiDuSDKAdMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.GeneralMapper;
import com.caltarel.meishi.presentation.mapper.general.GeneralMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedListMapper;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper_RecipeLableMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.RecipeRecommendMapper;
import com.caltarel.meishi.presentation.mapper.general.RecipeRecommendMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.SearchMapper;
import com.caltarel.meishi.presentation.mapper.general.SearchMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.SubjectDetailMapper;
import com.caltarel.meishi.presentation.mapper.general.SubjectDetailMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.SubjectDetailMapper_SubjectDetailRecommendMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoMapper;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.UpdateNotifyMapper;
import com.caltarel.meishi.presentation.mapper.general.UpdateNotifyMapper_ButtonMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.UpdateNotifyMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper_VideoAdShowItemsMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.CollectionRecipeListMapper;
import com.caltarel.meishi.presentation.mapper.recipe.CollectionRecipeListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.DishListMapper;
import com.caltarel.meishi.presentation.mapper.recipe.DishListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.DishMapper;
import com.caltarel.meishi.presentation.mapper.recipe.DishMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.DishPageListMapper;
import com.caltarel.meishi.presentation.mapper.recipe.DishPageListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.FoodMaterialAndCureMapper;
import com.caltarel.meishi.presentation.mapper.recipe.FoodMaterialAndCureMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.KitchenAnswerListMapper;
import com.caltarel.meishi.presentation.mapper.recipe.KitchenAnswerListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.KitchenAnswerMapper;
import com.caltarel.meishi.presentation.mapper.recipe.KitchenAnswerMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.KitchenQAListMapper;
import com.caltarel.meishi.presentation.mapper.recipe.KitchenQAListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.KitchenQAMapper;
import com.caltarel.meishi.presentation.mapper.recipe.KitchenQAMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.KitchenQuestionMapper;
import com.caltarel.meishi.presentation.mapper.recipe.KitchenQuestionMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.MenuDetailListMapper;
import com.caltarel.meishi.presentation.mapper.recipe.MenuDetailListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsListMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCookStepMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCookStepMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeListMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMaterialMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMaterialMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMaterialPrepareMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMaterialPrepareMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeNutritionDataMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeNutritionDataMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeNutritionDataMapper_RecipeNutritionItemDataMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeReleaseConditionMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeReleaseConditionMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeReleaseConditionMapper_RecipeReleaseConditionItemMapper_Factory;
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
import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPicPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPicPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.PostDataPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostDataPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.SearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SearchPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.SubjectCommentListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SubjectCommentListPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.SubjectCommentsPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SubjectCommentsPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.SubjectDetailPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SubjectDetailPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.SubjectDetailRecommendImpl;
import com.caltarel.meishi.presentation.presenter.general.SubjectDetailRecommendImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.SunFoodDetailCommentsPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SunFoodDetailCommentsPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.SunFoodRecommendCommentPresenter;
import com.caltarel.meishi.presentation.presenter.general.SunFoodRecommendCommentPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.UpdateInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.UpdateInfoPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.CollectionRecipeListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.CollectionRecipeListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.DishEditPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.DishEditPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.DishListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.DishListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.DishPageListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.DishPageListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.DishRecipeListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.DishRecipeListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.GeneralAdPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.GeneralAdPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.KitchenAnswerListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.KitchenAnswerListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.KitchenQAListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.KitchenQAListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.KitchenQuestionDetailPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.KitchenQuestionDetailPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.MenuDetailListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.MenuDetailListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCommentsListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCommentsListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeDetailListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeDetailListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeFilterPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeFilterPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeMaterialPreparePresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeMaterialPreparePresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeNutritionDataPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeNutritionDataPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeReleaseConditionPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeReleaseConditionPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl_Factory;
import com.caltarel.meishi.service.UploadTaskManager;
import com.caltarel.meishi.service.UploadTaskManager_Factory;
import com.caltarel.meishi.service.UploadTaskManager_OldUploadTaskSupport_Factory;
import com.caltarel.meishi.ui.general.FineFoodCreateRelevantRecipeActivity;
import com.caltarel.meishi.ui.general.FineFoodCreateRelevantRecipeActivity_MembersInjector;
import com.caltarel.meishi.ui.main.MainActivity;
import com.caltarel.meishi.ui.main.MainActivity_MembersInjector;
import com.caltarel.meishi.ui.main.SpecialActivity;
import com.caltarel.meishi.ui.main.SpecialActivity_MembersInjector;
import com.caltarel.meishi.ui.main.SunFoodDetailActivity;
import com.caltarel.meishi.ui.main.SunFoodDetailActivity_SunFoodDetailHolder_MembersInjector;
import com.caltarel.meishi.ui.main.SunFoodDetailActivity_SunFoodDetailItemHolder_MembersInjector;
import com.caltarel.meishi.ui.recipe.CombineRecipeResultActivity;
import com.caltarel.meishi.ui.recipe.CombineRecipeResultActivity_MembersInjector;
import com.caltarel.meishi.ui.recipe.FilterDiaglogV2;
import com.caltarel.meishi.ui.recipe.FilterDiaglogV2_MembersInjector;
import com.caltarel.meishi.ui.recipe.FilterDiaglogV3;
import com.caltarel.meishi.ui.recipe.FilterDiaglogV3_MembersInjector;
import com.caltarel.meishi.ui.recipe.KitchenQAAnswerActivity;
import com.caltarel.meishi.ui.recipe.KitchenQAAnswerActivity_MembersInjector;
import com.caltarel.meishi.ui.recipe.KitchenQADetailActivity;
import com.caltarel.meishi.ui.recipe.KitchenQADetailActivity_MembersInjector;
import com.caltarel.meishi.ui.recipe.KitchenQAListActivity;
import com.caltarel.meishi.ui.recipe.KitchenQAListActivity_MembersInjector;
import com.caltarel.meishi.ui.recipe.KitchenQAQuestionActivity;
import com.caltarel.meishi.ui.recipe.KitchenQAQuestionActivity_MembersInjector;
import com.caltarel.meishi.ui.recipe.MenuDetailActivity;
import com.caltarel.meishi.ui.recipe.MenuDetailActivity_MembersInjector;
import com.caltarel.meishi.ui.recipe.RecipeCreateActivity;
import com.caltarel.meishi.ui.recipe.RecipeCreateActivity_MembersInjector;
import com.caltarel.meishi.ui.recipe.RecipeDetailActivity;
import com.caltarel.meishi.ui.recipe.RecipeDetailActivity_MembersInjector;
import com.caltarel.meishi.ui.recipe.RecipeNewCommentsListActivity;
import com.caltarel.meishi.ui.recipe.RecipeNewCommentsListActivity_MembersInjector;
import com.caltarel.meishi.ui.recipe.RecipeNutritionDetailActivity;
import com.caltarel.meishi.ui.recipe.RecipeNutritionDetailActivity_MembersInjector;
import com.caltarel.meishi.ui.recipe.RecipeSearchNewResultActivity;
import com.caltarel.meishi.ui.recipe.RecipeSearchNewResultActivity_MembersInjector;
import com.caltarel.meishi.ui.recipe.RecipeSearchResultActivity;
import com.caltarel.meishi.ui.recipe.RecipeSearchResultActivity_MembersInjector;
import com.caltarel.meishi.ui.recipe.ReleaseRecipeCommentReplyActivity;
import com.caltarel.meishi.ui.recipe.ReleaseRecipeCommentReplyActivity_MembersInjector;
import com.caltarel.meishi.ui.recipe.SearchMaterialDialog;
import com.caltarel.meishi.ui.recipe.SearchMaterialDialog_MembersInjector;
import com.caltarel.meishi.ui.recipe.SubjectCommentsListActivity;
import com.caltarel.meishi.ui.recipe.SubjectCommentsListActivity_MembersInjector;
import com.caltarel.meishi.ui.recipe.plus.KitchenQAListAdapter;
import com.caltarel.meishi.ui.recipe.plus.KitchenQAListAdapter_MembersInjector;
import com.caltarel.meishi.ui.recipe.plus.RecipeCollectionDialog2;
import com.caltarel.meishi.ui.recipe.plus.RecipeCollectionDialog2_MembersInjector;
import com.caltarel.meishi.ui.talent.FoodMaterialRecommendRecipeActivity;
import com.caltarel.meishi.ui.talent.FoodMaterialRecommendRecipeActivity_MembersInjector;
import com.caltarel.meishi.ui.talent.SubjectActivity;
import com.caltarel.meishi.ui.talent.SubjectActivity_MembersInjector;
import com.caltarel.meishi.ui.talent.SubjectDetailActivity;
import com.caltarel.meishi.ui.talent.SubjectDetailActivity_MembersInjector;
import com.caltarel.meishi.ui.topic.SubjectReleaseCommentActivity;
import com.caltarel.meishi.ui.topic.SubjectReleaseCommentActivity_MembersInjector;
import com.caltarel.meishi.ui.user.CollectionSearchActivity;
import com.caltarel.meishi.ui.user.CollectionSearchActivity_MembersInjector;
import com.caltarel.meishi.ui.user.CollectionsAllFragment;
import com.caltarel.meishi.ui.user.CollectionsAllFragment_CollectionsAllAdapter_MembersInjector;
import com.caltarel.meishi.ui.user.DishCreateActivity;
import com.caltarel.meishi.ui.user.DishCreateActivity_MembersInjector;
import com.caltarel.meishi.ui.user.DishDetailActivity;
import com.caltarel.meishi.ui.user.DishDetailActivity_MembersInjector;
import com.caltarel.meishi.ui.user.DishDetailNoEditActivity;
import com.caltarel.meishi.ui.user.DishDetailNoEditActivity_MembersInjector;
import com.caltarel.meishi.ui.user.DishRecipeListActivity;
import com.caltarel.meishi.ui.user.DishRecipeListActivity_MembersInjector;
import com.caltarel.meishi.ui.user.DraftBoxActivity;
import com.caltarel.meishi.ui.user.DraftBoxActivity_MembersInjector;
import com.caltarel.meishi.ui.user.MoveDishActivity;
import com.caltarel.meishi.ui.user.MoveDishActivity_MembersInjector;
import com.caltarel.meishi.ui.user.fragment.CollectionFineFoodFragment;
import com.caltarel.meishi.ui.user.fragment.CollectionFineFoodFragment_CollectionFineFoodAdapter_MembersInjector;
import com.caltarel.meishi.ui.user.plus.CollectionFineFoodViewHolder;
import com.caltarel.meishi.ui.user.plus.CollectionFineFoodViewHolder_MembersInjector;
import com.caltarel.meishi.widget.ad.GeneralAdView;
import com.caltarel.meishi.widget.ad.GeneralAdView_MembersInjector;
import com.caltarel.meishi.widget.dialog.RecipeCommentDialog;
import com.caltarel.meishi.widget.dialog.RecipeCommentDialog_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * After build() returns, no field of this class is reassigned, so inject and activity() calls only
 * read the graph fixed during construction. The constructor is private, so there is no partly
 * wired instance anyone could call into.
 */
public final class DaggerRecipeComponent implements RecipeComponent {
  /**
   * Like every MembersInjector field here, this one is assigned once during construction and read
   * only by the inject overload that takes the same type.
   */
  private MembersInjector<DraftBoxActivity> draftBoxActivityMembersInjector;

  /**
   * Supplies the PostExecutionThread that is passed as the last argument to every
   * repository-backed use case factory in both initialize methods. Its get() asks the parent
   * component each time instead of keeping a copy.
   */
  private Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Backs the GeneralModule use cases that take a repository, and also the concrete
   * UpdateInfoUseCase, PostDataUseCase and GeneralUseCase factories.
   */
  private Provider<IGeneralRepository> generalRepositoryProvider;

  /**
   * Backs every RecipeModule use case that takes a repository, and also the concrete
   * RecipeMaterialPrepareUseCase and RecipeFilterUseCase factories.
   */
  private Provider<IRecipeRepository> recipeRepositoryProvider;

  /**
   * Supplies the ThreadExecutor that is passed just before the post scheduler to each use case
   * factory. It is read from the parent component on each get().
   */
  private Provider<ThreadExecutor> threadSchedulerProvider;

  /**
   * Read only by generalAdViewMembersInjector. It is created near the end of initialize2 because
   * it needs both recipeMapperProvider and baiDuSDKAdMapperProvider from initialize.
   */
  private Provider<GeneralAdPresenter> generalAdPresenterProvider;

  /**
   * Built from the BaiDuSDKAdMapper and RecipeMapper providers, and consumed only by the general
   * ad presenter.
   */
  private Provider<RecipeRecommendMapper> recipeRecommendMapperProvider;

  /**
   * Depends only on jumpObjectMapperProvider. It is shared by the home feed mapper and the recipe
   * recommend mapper.
   */
  private Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider;

  /**
   * A mapper with no dependencies. It feeds the video ad item, recipe label, goods, recipe, BaiDu
   * ad and home feed mappers, so it is assigned before any of them.
   */
  private Provider<JumpObjectMapper> jumpObjectMapperProvider;

  /**
   * A mapper with no dependencies. It feeds the image, goods, recipe, dish, kitchen question and
   * subject detail mappers.
   */
  private Provider<ShareMapper> shareMapperProvider;

  /**
   * Depends only on shareMapperProvider. It is one of the most reused mapper providers: tips, cook
   * step, goods sub-mappers, recipe, kitchen answer, comments and video ad items all take it.
   */
  private Provider<ImageMapper> imageMapperProvider;

  /**
   * The widest mapper here, built from eleven other mapper providers. The recipe list, collection
   * list, home feed, menu detail and recipe recommend mappers and the recipe detail presenter all
   * reuse it, so it must exist before any of them is created.
   */
  private Provider<RecipeMapper> recipeMapperProvider;

  /**
   * Takes the tips mapper and the image mapper, so both must be assigned first.
   */
  private Provider<RecipeCookStepMapper> recipeCookStepMapperProvider;

  private Provider<RecipeTipsMapper> recipeTipsMapperProvider;

  /**
   * A mapper with no dependencies. It is reused in initialize2 by the material prepare mapper, so
   * it must be set in initialize.
   */
  private Provider<RecipeMaterialMapper> recipeMaterialMapperProvider;

  /**
   * Built from the binding mapper and the medal mapper. The goods, video, recipe, kitchen answer,
   * comments, dish and fine food mappers all take it.
   */
  private Provider<UserMapper> userMapperProvider;

  private Provider<MedalMapper> medalMapperProvider;

  /**
   * Declared as a raw Provider, like the goods sub-mapper, button and video ad item fields. Their
   * factories receive an untyped MembersInjectors.noOp(), and passing raw providers into typed
   * factories is covered by the unchecked suppression on both initialize methods.
   */
  private Provider bindingMapperProvider;

  /**
   * Built from ten providers: image, shop, cover, tag, desc, sku, promotion, share, user and jump
   * object. Only the recipe mapper consumes it.
   */
  private Provider<GoodsMapper> goodsMapperProvider;

  /**
   * The shop, cover, tag, desc, sku and promotion providers exist only to feed
   * goodsMapperProvider. Cover and desc additionally need imageMapperProvider.
   */
  private Provider shopMapperProvider;

  private Provider coverMapperProvider;

  private Provider tagMapperProvider;

  private Provider descMapperProvider;

  private Provider skuMapperProvider;

  private Provider promotionMapperProvider;

  /**
   * Built from jumpObjectMapperProvider. It is shared by the video, recipe and home feed mappers.
   */
  private Provider<HomeFeedMapper.RecipeLableMapper> recipeLableMapperProvider;

  /**
   * Combines the user mapper with the recipe label mapper.
   */
  private Provider<VideoMapper> videoMapperProvider;

  /**
   * A mapper with no dependencies, used by both the recipe mapper and the fine food mapper.
   */
  private Provider<TopicInfoMapper> topicInfoMapperProvider;

  /**
   * One provider object shared by four injectors: CombineRecipeResultActivity,
   * RecipeSearchResultActivity, FineFoodCreateRelevantRecipeActivity and
   * FoodMaterialRecommendRecipeActivity. This component does not cache what its get() returns.
   */
  private Provider<RecipeListPresenter> recipeListPresenterProvider;

  private Provider<UseCase<RecipeListable, RecipeListModel>> provideRecipeListUseCaseProvider;

  /**
   * A mapper with no dependencies, shared by the recipe list mapper and the home feed list mapper.
   */
  private Provider<FoodMaterialAndCureMapper> foodMaterialAndCureMapperProvider;

  /**
   * Also used in initialize2 by the dish recipe list presenter, so it must be assigned in
   * initialize.
   */
  private Provider<RecipeListMapper> recipeListMapperProvider;

  /**
   * Maps a GeneralAdEditor request to a list of RecipeRecommendModel through the recipe
   * repository. It feeds only the general ad presenter.
   */
  private Provider<UseCase<GeneralAdEditor, List<RecipeRecommendModel>>>
      provideRecipeSearchAdUseCaseProvider;

  private Provider<RecipeDetailListPresenter> recipeDetailListPresenterProvider;

  private Provider<UseCase<RecipeDetailListEditor, List<RecipeModel>>>
      provideRecipeDetailListUseCaseProvider;

  /**
   * Read only by the old upload task support factory. Each get() fetches the Context from the
   * parent component again.
   */
  private Provider<Context> contextProvider;

  private Provider<UploadTaskManager.OldUploadTaskSupport> oldUploadTaskSupportProvider;

  /**
   * Built on top of the old upload task support provider, and injected only into DraftBoxActivity.
   */
  private Provider<UploadTaskManager> uploadTaskManagerProvider;

  private MembersInjector<RecipeDetailActivity> recipeDetailActivityMembersInjector;

  /**
   * The one binding wrapped in DoubleCheck, which is why activity() hands back the same object on
   * every call.
   */
  private Provider<Activity> provideActivityProvider;

  private MembersInjector<KitchenQADetailActivity> kitchenQADetailActivityMembersInjector;

  private Provider<KitchenQuestionDetailPresenter> kitchenQuestionDetailPresenterProvider;

  /**
   * This use case takes a plain String as its input and produces a KitchenQuestionModel.
   */
  private Provider<UseCase<String, KitchenQuestionModel>> provideKitchenQuestionDetailUseCaseProvider;

  private Provider<KitchenQuestionMapper> kitchenQuestionMapperProvider;

  private Provider<KitchenAnswerListPresenter> kitchenAnswerListPresenterProvider;

  private Provider<UseCase<Listable, KitchenAnswerListModel>>
      provideKitchenAnswerListDetailUseCaseProvider;

  private Provider<KitchenAnswerListMapper> kitchenAnswerListMapperProvider;

  /**
   * Shared by the kitchen answer list mapper and the kitchen QA mapper, so it is created before
   * both.
   */
  private Provider<KitchenAnswerMapper> kitchenAnswerMapperProvider;

  private MembersInjector<KitchenQAListActivity> kitchenQAListActivityMembersInjector;

  private Provider<KitchenQAListPresenter> kitchenQAListPresenterProvider;

  private Provider<UseCase<Listable, KitchenQAListModel>> provideKitchenQAListUseCaseProvider;

  private Provider<KitchenQAListMapper> kitchenQAListMapperProvider;

  private Provider<KitchenQAMapper> kitchenQAMapperProvider;

  private MembersInjector<KitchenQAAnswerActivity> kitchenQAAnswerActivityMembersInjector;

  /**
   * Used by KitchenQAAnswerActivity and RecipeCommentDialog. Its presenter is built from the use
   * case alone, with no mapper.
   */
  private Provider<PostCommentPicPresenterImpl> postCommentPicPresenterImplProvider;

  private Provider<UseCase<ImageRequest, ImageResponse>> providePostCommentPicUseCaseProvider;

  /**
   * The presenter provider handed to the most injectors in this component, spread across both
   * initialize methods. It needs only the post comment use case.
   */
  private Provider<PostCommentPresenterImpl> postCommentPresenterImplProvider;

  private Provider<UseCase<PostCommentEditor, Response>> providePostCommentUseCaseProvider;

  private MembersInjector<KitchenQAQuestionActivity> kitchenQAQuestionActivityMembersInjector;

  private MembersInjector<SubjectCommentsListActivity> subjectCommentsListActivityMembersInjector;

  private Provider<SubjectCommentListPresenterImpl> subjectCommentListPresenterImplProvider;

  /**
   * Reused in initialize2 by SubjectCommentsPresenterImpl, in addition to
   * SubjectCommentListPresenterImpl here.
   */
  private Provider<UseCase<SubjectCommentsEditor, RecipeCommentsListModel>>
      provideSubjectDetailCommentsUseCaseProvider;

  /**
   * Feeds four presenters: subject comment list, sun food detail comments, recipe comments list
   * and subject comments.
   */
  private Provider<RecipeCommentsListMapper> recipeCommentsListMapperProvider;

  /**
   * Wrapped by the comments list mapper, and also given directly to the sun food recommend comment
   * presenter, which maps single comments rather than a list.
   */
  private Provider<RecipeCommentsMapper> recipeCommentsMapperProvider;

  private Provider<SunFoodDetailCommentsPresenterImpl> sunFoodDetailCommentsPresenterImplProvider;

  private Provider<UseCase<SunFoodDetailCommentsEditor, RecipeCommentsListModel>>
      provideSunFoodDetailCommentsUseCaseProvider;

  private MembersInjector<RecipeNewCommentsListActivity> recipeNewCommentsListActivityMembersInjector;

  private Provider<RecipeCommentsListPresenter> recipeCommentsListPresenterProvider;

  private Provider<UseCase<RecipeCommentsListEditor, RecipeCommentsListModel>>
      provideRecipeCommentsListUseCaseProvider;

  private MembersInjector<KitchenQAListAdapter> kitchenQAListAdapterMembersInjector;

  private MembersInjector<CombineRecipeResultActivity> combineRecipeResultActivityMembersInjector;

  private MembersInjector<RecipeSearchNewResultActivity> recipeSearchNewResultActivityMembersInjector;

  private Provider<HomeFeedListPresenter> homeFeedListPresenterProvider;

  private Provider<UseCase<HomeFeedable, HomeFeedListModel>> provideHomeFeedListUseCaseProvider;

  private Provider<HomeFeedListMapper> homeFeedListMapperProvider;

  /**
   * Built from seven providers: BaiDu ad, recipe, jump object, video, dish, recipe label and fine
   * food.
   */
  private Provider<HomeFeedMapper> homeFeedMapperProvider;

  private Provider<FineFoodMapper> fineFoodMapperProvider;

  /**
   * Takes the user and share mappers. It is reused by the dish edit and recipe collect presenters
   * and by the dish list, dish page list and menu detail list mappers.
   */
  private Provider<DishMapper> dishMapperProvider;

  private Provider<SearchPresenterImpl> searchPresenterImplProvider;

  private Provider<UseCase<SearchEditor, List<SearchModel>>> provideSearchUseCaseProvider;

  private Provider<SearchMapper> searchMapperProvider;

  private Provider<HistorySearchPresenterImpl> historySearchPresenterImplProvider;

  private Provider<UseCase<HistorySearch, List<String>>> provideSearchHistoryUseCaseProvider;

  private MembersInjector<RecipeSearchResultActivity> recipeSearchResultActivityMembersInjector;

  private MembersInjector<CollectionSearchActivity> collectionSearchActivityMembersInjector;

  /**
   * Shared by the CollectionSearchActivity, DishDetailActivity and DishDetailNoEditActivity
   * injectors.
   */
  private Provider<CollectionRecipeListPresenter> collectionRecipeListPresenterProvider;

  private Provider<UseCase<CollectionRecipeListable, CollectionRecipeListModel>>
      provideCollectionRecipeListUseCaseProvider;

  private Provider<CollectionRecipeListMapper> collectionRecipeListMapperProvider;

  /**
   * Shared by the DishDetailActivity, DishCreateActivity and RecipeCollectionDialog2 injectors.
   */
  private Provider<DishEditPresenter> dishEditPresenterProvider;

  private Provider<UseCase<DishEditor, DishModel>> provideDishEditUseCaseProvider;

  /**
   * Reused by seven injectors in both initialize methods, including the collections adapter and
   * both sun food holders, so it must be set in initialize.
   */
  private Provider<RecipeCollectNewPresenterImpl> recipeCollectNewPresenterImplProvider;

  private Provider<UseCase<CollectEditor, DishModel>> provideRecipeCollectNewUseCaseProvider;

  private MembersInjector<DishDetailActivity> dishDetailActivityMembersInjector;

  private MembersInjector<DishDetailNoEditActivity> dishDetailNoEditActivityMembersInjector;

  private MembersInjector<DishCreateActivity> dishCreateActivityMembersInjector;

  /**
   * Shared by RecipeCollectionDialog2 and MoveDishActivity.
   */
  private Provider<DishListPresenter> dishListPresenterProvider;

  private Provider<UseCase<DishListable, DishListModel>> provideDishListUseCaseProvider;

  private Provider<DishListMapper> dishListMapperProvider;

  private MembersInjector<RecipeCollectionDialog2> recipeCollectionDialog2MembersInjector;

  private MembersInjector<DishRecipeListActivity> dishRecipeListActivityMembersInjector;

  private Provider<DishRecipeListPresenter> dishRecipeListPresenterProvider;

  /**
   * Input is a Listable and output a RecipeListModel. Its presenter reuses
   * recipeListMapperProvider.
   */
  private Provider<UseCase<Listable, RecipeListModel>> provideDishRecipeListUseCaseProvider;

  private MembersInjector<MoveDishActivity> moveDishActivityMembersInjector;

  private Provider<UpdateInfoPresenter> updateInfoPresenterProvider;

  /**
   * This is the module-level wrapper. The concrete use case below is built first and passed into
   * it.
   */
  private Provider<UseCase<UpdateEditor, List<UpdateNotifyModel>>>
      provideUpdateInfoUseCaseProvider;

  private Provider<UpdateInfoUseCase> updateInfoUseCaseProvider;

  private Provider<UpdateNotifyMapper> updateNotifyMapperProvider;

  /**
   * A raw provider used only by the update notify mapper.
   */
  private Provider buttonMapperProvider;

  private Provider<PostDataPresenter> postDataPresenterProvider;

  private Provider<UseCase<PostEditor, Response>> providePostDataUseCaseProvider;

  private Provider<PostDataUseCase> postDataUseCaseProvider;

  private Provider<GeneralInfoPresenter> generalInfoPresenterProvider;

  private Provider<UseCase<GeneralEditor, List<GeneralModel>>> provideGeneralInfoUseCaseProvider;

  private Provider<GeneralUseCase> generalUseCaseProvider;

  /**
   * A mapper with no dependencies, shared by the general info presenter and the recipe filter
   * presenter.
   */
  private Provider<GeneralMapper> generalMapperProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private MembersInjector<CollectionsAllFragment.CollectionsAllAdapter>
      collectionsAllAdapterMembersInjector;

  private Provider<RecipeMaterialPreparePresenter> recipeMaterialPreparePresenterProvider;

  private Provider<UseCase<String, RecipeMaterialPrepareModel>>
      provideRecipeMaterialPrepareUseCaseProvider;

  private Provider<RecipeMaterialPrepareUseCase> recipeMaterialPrepareUseCaseProvider;

  private Provider<RecipeMaterialPrepareMapper> recipeMaterialPrepareMapperProvider;

  private Provider<RecipeReleaseConditionPresenter> recipeReleaseConditionPresenterProvider;

  /**
   * The input type is Object, so this use case takes no specific request type.
   */
  private Provider<UseCase<Object, RecipeReleaseConditionModel>>
      provideRecipeReleaseConditionUseCaseProvider;

  private Provider<RecipeReleaseConditionMapper.RecipeReleaseConditionItemMapper>
      recipeReleaseConditionItemMapperProvider;

  private Provider<RecipeReleaseConditionMapper> recipeReleaseConditionMapperProvider;

  private MembersInjector<RecipeCreateActivity> recipeCreateActivityMembersInjector;

  private MembersInjector<ReleaseRecipeCommentReplyActivity>
      releaseRecipeCommentReplyActivityMembersInjector;

  private MembersInjector<SubjectReleaseCommentActivity> subjectReleaseCommentActivityMembersInjector;

  /**
   * Shared by SpecialActivity and SubjectActivity, which receive identical providers.
   */
  private Provider<DishPageListPresenter> dishPageListPresenterProvider;

  private Provider<DishPageListMapper> dishPageListMapperProvider;

  private Provider<UseCase<DishPageListable, DishPageListModel>>
      provideDishPageListUseCaseProvider;

  private MembersInjector<SpecialActivity> specialActivityMembersInjector;

  private Provider<RecipeFilterPresenter> recipeFilterPresenterProvider;

  /**
   * Has the same type as provideGeneralInfoUseCaseProvider, UseCase<GeneralEditor,
   * List<GeneralModel>>, but wraps RecipeFilterUseCase instead of GeneralUseCase. Swapping the two
   * fields would still compile while sending filter requests to the wrong use case.
   */
  private Provider<UseCase<GeneralEditor, List<GeneralModel>>> provideRecipeFilterListUseCaseProvider;

  private Provider<RecipeFilterUseCase> recipeFilterUseCaseProvider;

  private MembersInjector<FilterDiaglogV2> filterDiaglogV2MembersInjector;

  private MembersInjector<FilterDiaglogV3> filterDiaglogV3MembersInjector;

  private MembersInjector<SubjectActivity> subjectActivityMembersInjector;

  private Provider<SubjectDetailPresenterImpl> subjectDetailPresenterImplProvider;

  private Provider<UseCase<SubjectDetailEditor, SubjectDetailModel>>
      provideSubjectDetailUseCaseProvider;

  private Provider<SubjectDetailMapper> subjectDetailMapperProvider;

  /**
   * Used inside the subject detail mapper and also given directly to SubjectDetailRecommendImpl.
   */
  private Provider<SubjectDetailMapper.SubjectDetailRecommendMapper>
      subjectDetailRecommendMapperProvider;

  private Provider<SubjectCommentsPresenterImpl> subjectCommentsPresenterImplProvider;

  private Provider<SubjectDetailRecommendImpl> subjectDetailRecommendImplProvider;

  /**
   * Takes an Object input and produces the nested SubjectDetailRecommendModel list.
   */
  private Provider<UseCase<Object, List<SubjectDetailModel.SubjectDetailRecommendModel>>>
      provideSubjectDetailRecommendUseCaseProvider;

  private MembersInjector<SubjectDetailActivity> subjectDetailActivityMembersInjector;

  private Provider<MenuDetailListPresenter> menuDetailListPresenterProvider;

  private Provider<UseCase<MenuDetailListable, MenuDetailListModel>>
      provideMenuDetailListUseCaseProvider;

  private Provider<MenuDetailListMapper> menuDetailListMapperProvider;

  private MembersInjector<MenuDetailActivity> menuDetailActivityMembersInjector;

  private MembersInjector<RecipeCommentDialog> recipeCommentDialogMembersInjector;

  private Provider<RecipeNutritionDataPresenter> recipeNutritionDataPresenterProvider;

  private Provider<UseCase<RecipeNutritionDataEditor, RecipeNutritionDataModel>>
      provideRecipeNutritionDataUseCaseProvider;

  private Provider<RecipeNutritionDataMapper> recipeNutritionDataMapperProvider;

  private Provider<RecipeNutritionDataMapper.RecipeNutritionItemDataMapper>
      recipeNutritionItemDataMapperProvider;

  private MembersInjector<RecipeNutritionDetailActivity> recipeNutritionDetailActivityMembersInjector;

  private MembersInjector<SearchMaterialDialog> searchMaterialDialogMembersInjector;

  private MembersInjector<GeneralAdView> generalAdViewMembersInjector;

  private MembersInjector<CollectionFineFoodFragment.CollectionFineFoodAdapter>
      collectionFineFoodAdapterMembersInjector;

  private MembersInjector<CollectionFineFoodViewHolder> collectionFineFoodViewHolderMembersInjector;

  /**
   * Consumed only by the two sun food detail holders.
   */
  private Provider<UserFollowPresenterImpl> userFollowPresenterImplProvider;

  private Provider<UseCase<String, Response>> provideUserFollowUseCaseProvider;

  /**
   * Bridged in initialize2 rather than initialize, and used only by the user follow use case.
   */
  private Provider<IUserRepository> userRepositoryProvider;

  private Provider<SunFoodRecommendCommentPresenter> sunFoodRecommendCommentPresenterProvider;

  private Provider<UseCase<SunFoodRecommendCommentEditor, List<RecipeCommentsModel>>>
      provideSunFoodRecommendCommentUseCaseProvider;

  private MembersInjector<SunFoodDetailActivity.SunFoodDetailHolder> sunFoodDetailHolderMembersInjector;

  private MembersInjector<SunFoodDetailActivity.SunFoodDetailItemHolder> sunFoodDetailItemHolderMembersInjector;

  private MembersInjector<FineFoodCreateRelevantRecipeActivity>
      fineFoodCreateRelevantRecipeActivityMembersInjector;

  private MembersInjector<FoodMaterialRecommendRecipeActivity>
      foodMaterialRecommendRecipeActivityMembersInjector;

  private Provider<VideoAdShowPresenterImpl> videoAdShowPresenterImplProvider;

  private Provider<UseCase<VideoAdEditor, VideoAdShowModel>> provideVideoAdShowListUseCaseProvider;

  private Provider<VideoAdShowMapper> videoAdShowMapperProvider;

  /**
   * A raw provider built from the jump object and image mappers. It feeds only the video ad show
   * mapper.
   */
  private Provider videoAdShowItemsMapperProvider;

  private DaggerRecipeComponent(Builder builder) {
    // This check runs only when the JVM has assertions enabled. Otherwise a null builder fails on
    // the first field read inside initialize.
    assert builder != null;
    // Must run before initialize2. initialize2 passes providers set here, such as the repository
    // and scheduler bridges, recipeListMapperProvider, dishListPresenterProvider and
    // videoAdShowPresenterImplProvider, into new factories, and in the reverse order those
    // factories would receive null.
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Returns an empty Builder. build() fails unless activityModule and applicationComponent have
   * been set.
   */
  public static Builder builder() {
    return new Builder();
  }

  // Factories capture the providers passed to them, so each provider is created after its dependencies.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Only this binding is cached. The first get() asks ActivityModule for the Activity, and every
    // later get(), including each activity() call, returns that same object for this component's
    // lifetime.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    // The parent component is copied into a final field when this factory is built, and build()
    // guarantees it is non-null. Each get() calls generalRepository() again, and checkNotNull
    // turns a null result into a NullPointerException carrying the quoted message.
    this.generalRepositoryProvider =
        new Factory<IGeneralRepository>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public IGeneralRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.generalRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same bridge pattern for the ThreadExecutor. All three bridges at the top must exist before
    // the first use case factory below captures them.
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

    // Bridge for the post-execution scheduler. A null from postScheduler() fails at get() time,
    // not here.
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

    // The module instance comes first, then the repository, the ThreadExecutor and the post
    // scheduler. Most use case factories here follow this order; the update info, post data,
    // general info, material prepare and filter ones instead wrap a concrete use case provider.
    this.provideVideoAdShowListUseCaseProvider =
        GeneralModule_ProvideVideoAdShowListUseCaseFactory.create(
            builder.generalModule, generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    // noOp() means the mapper receives no field injection after it is built. Everything it needs
    // must come through the factory's other arguments, and this one has none.
    this.jumpObjectMapperProvider = JumpObjectMapper_Factory.create(MembersInjectors.<JumpObjectMapper>noOp());

    this.shareMapperProvider = ShareMapper_Factory.create(MembersInjectors.<ShareMapper>noOp());

    // The factory keeps the shareMapperProvider reference it is given. Moving this line above the
    // share mapper assignment would hand it null.
    this.imageMapperProvider = ImageMapper_Factory.create(MembersInjectors.<ImageMapper>noOp(), shareMapperProvider);

    // Raw noOp() with no type argument, matching the raw field it fills. It needs both the jump
    // object and image mappers assigned above.
    this.videoAdShowItemsMapperProvider = VideoAdShowMapper_VideoAdShowItemsMapper_Factory.create(MembersInjectors.noOp(), jumpObjectMapperProvider, imageMapperProvider);

    // Wraps the item mapper, so it must come after the item mapper line.
    this.videoAdShowMapperProvider =
        VideoAdShowMapper_Factory.create(
            MembersInjectors.<VideoAdShowMapper>noOp(), videoAdShowItemsMapperProvider);

    // Presenter built from the video ad use case and its mapper. Every activity injector in this
    // component takes this provider as its first argument, while the adapters, dialogs, views and
    // holders do not.
    this.videoAdShowPresenterImplProvider =
        VideoAdShowPresenterImpl_Factory.create(
            MembersInjectors.<VideoAdShowPresenterImpl>noOp(),
            provideVideoAdShowListUseCaseProvider,
            videoAdShowMapperProvider);

    // Bridge for Context, placed just before its only consumer, the old upload task support.
    this.contextProvider =
        new Factory<Context>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                applicationComponent.context(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The chain runs Context, then OldUploadTaskSupport, then UploadTaskManager, in that order.
    this.oldUploadTaskSupportProvider = UploadTaskManager_OldUploadTaskSupport_Factory.create(MembersInjectors.<UploadTaskManager.OldUploadTaskSupport>noOp(), contextProvider);

    this.uploadTaskManagerProvider = UploadTaskManager_Factory.create(MembersInjectors.<UploadTaskManager>noOp(), oldUploadTaskSupportProvider);

    // DraftBoxActivity receives the video ad presenter and the upload task manager, and no use
    // case of its own.
    this.draftBoxActivityMembersInjector =
        DraftBoxActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            uploadTaskManagerProvider);

    // The recipe repository bridge must exist before the first RecipeModule use case captures it,
    // which happens on the next statement.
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

    // Repository-backed recipe detail use case that returns a list of RecipeModel.
    this.provideRecipeDetailListUseCaseProvider =
        RecipeModule_ProvideRecipeDetailListUseCaseFactory.create(
            builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    // The tips mapper needs only the image mapper. The cook step mapper on the next line needs
    // both the tips and image mappers, so this one comes first.
    this.recipeTipsMapperProvider = RecipeTipsMapper_Factory.create(MembersInjectors.<RecipeTipsMapper>noOp(), imageMapperProvider);

    this.recipeCookStepMapperProvider = RecipeCookStepMapper_Factory.create(MembersInjectors.<RecipeCookStepMapper>noOp(), recipeTipsMapperProvider, imageMapperProvider);

    this.recipeMaterialMapperProvider = RecipeMaterialMapper_Factory.create(MembersInjectors.<RecipeMaterialMapper>noOp());

    // Built with an untyped noOp() and stored in the raw binding field.
    this.bindingMapperProvider = UserMapper_BindingMapper_Factory.create(MembersInjectors.noOp());

    this.medalMapperProvider = MedalMapper_Factory.create(MembersInjectors.<MedalMapper>noOp());

    // The user mapper takes binding and medal, so both are assigned on the lines just above.
    this.userMapperProvider = UserMapper_Factory.create(MembersInjectors.<UserMapper>noOp(), bindingMapperProvider, medalMapperProvider);

    this.recipeLableMapperProvider = HomeFeedMapper_RecipeLableMapper_Factory.create(MembersInjectors.<HomeFeedMapper.RecipeLableMapper>noOp(), jumpObjectMapperProvider);

    // The goods sub-mappers begin here. Cover and desc reuse imageMapperProvider, and the rest
    // have no inputs.
    this.shopMapperProvider = GoodsMapper_ShopMapper_Factory.create(MembersInjectors.noOp());

    this.coverMapperProvider = GoodsMapper_CoverMapper_Factory.create(MembersInjectors.noOp(), imageMapperProvider);

    this.tagMapperProvider = GoodsMapper_TagMapper_Factory.create(MembersInjectors.noOp());

    this.descMapperProvider = GoodsMapper_DescMapper_Factory.create(MembersInjectors.noOp(), imageMapperProvider);

    this.skuMapperProvider = GoodsMapper_SkuMapper_Factory.create(MembersInjectors.noOp());

    this.promotionMapperProvider = GoodsMapper_PromotionMapper_Factory.create(MembersInjectors.noOp());

    // All ten of its inputs are assigned by this point. Any new goods sub-mapper must be created
    // above this call and added to it.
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

    // Needs the user mapper and the recipe label mapper.
    this.videoMapperProvider = VideoMapper_Factory.create(MembersInjectors.<VideoMapper>noOp(), userMapperProvider, recipeLableMapperProvider);

    this.topicInfoMapperProvider = TopicInfoMapper_Factory.create(MembersInjectors.<TopicInfoMapper>noOp());

    // Takes eleven mapper providers. Goods, video and topic info are the last of them to be
    // assigned, which is why this line follows them.
    this.recipeMapperProvider = RecipeMapper_Factory.create(MembersInjectors.<RecipeMapper>noOp(), recipeCookStepMapperProvider, recipeMaterialMapperProvider, recipeTipsMapperProvider, userMapperProvider, imageMapperProvider, shareMapperProvider, jumpObjectMapperProvider, recipeLableMapperProvider, goodsMapperProvider, videoMapperProvider, topicInfoMapperProvider);

    // Recipe detail presenter built from the recipe detail list use case and the recipe mapper.
    this.recipeDetailListPresenterProvider =
        RecipeDetailListPresenter_Factory.create(
            MembersInjectors.<RecipeDetailListPresenter>noOp(),
            provideRecipeDetailListUseCaseProvider,
            recipeMapperProvider);

    // RecipeDetailActivity receives the video ad presenter and the recipe detail presenter.
    this.recipeDetailActivityMembersInjector =
        RecipeDetailActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            recipeDetailListPresenterProvider);

    this.provideKitchenQuestionDetailUseCaseProvider =
        RecipeModule_ProvideKitchenQuestionDetailUseCaseFactory.create(
            builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    // The kitchen question mapper needs only the share mapper.
    this.kitchenQuestionMapperProvider = KitchenQuestionMapper_Factory.create(MembersInjectors.<KitchenQuestionMapper>noOp(), shareMapperProvider);

    this.kitchenQuestionDetailPresenterProvider =
        KitchenQuestionDetailPresenter_Factory.create(
            MembersInjectors.<KitchenQuestionDetailPresenter>noOp(),
            provideKitchenQuestionDetailUseCaseProvider,
            kitchenQuestionMapperProvider);

    // Repository-backed use case with a Listable input that returns a KitchenAnswerListModel.
    this.provideKitchenAnswerListDetailUseCaseProvider =
        RecipeModule_ProvideKitchenAnswerListDetailUseCaseFactory.create(
            builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    // The kitchen answer mapper takes the user and image mappers, and it is wrapped by both the
    // answer list mapper and the QA mapper.
    this.kitchenAnswerMapperProvider = KitchenAnswerMapper_Factory.create(MembersInjectors.<KitchenAnswerMapper>noOp(), userMapperProvider, imageMapperProvider);

    this.kitchenAnswerListMapperProvider =
        KitchenAnswerListMapper_Factory.create(
            MembersInjectors.<KitchenAnswerListMapper>noOp(), kitchenAnswerMapperProvider);

    this.kitchenAnswerListPresenterProvider =
        KitchenAnswerListPresenter_Factory.create(
            MembersInjectors.<KitchenAnswerListPresenter>noOp(),
            provideKitchenAnswerListDetailUseCaseProvider,
            kitchenAnswerListMapperProvider);

    // The post comment use case comes from GeneralModule and the general repository, not from the
    // recipe repository.
    this.providePostCommentUseCaseProvider =
        GeneralModule_ProvidePostCommentUseCaseFactory.create(
            builder.generalModule, generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    // The post comment presenter takes only its use case, and no mapper.
    this.postCommentPresenterImplProvider =
        PostCommentPresenterImpl_Factory.create(
            MembersInjectors.<PostCommentPresenterImpl>noOp(), providePostCommentUseCaseProvider);

    // Four providers, in the order the injector expects: video ad, question detail, answer list
    // and post comment.
    this.kitchenQADetailActivityMembersInjector =
        KitchenQADetailActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            kitchenQuestionDetailPresenterProvider,
            kitchenAnswerListPresenterProvider,
            postCommentPresenterImplProvider);

    this.provideKitchenQAListUseCaseProvider =
        RecipeModule_ProvideKitchenQAListUseCaseFactory.create(
            builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    // The QA mapper reuses the kitchen answer mapper. The list mapper on the next line then wraps
    // it.
    this.kitchenQAMapperProvider = KitchenQAMapper_Factory.create(MembersInjectors.<KitchenQAMapper>noOp(), kitchenAnswerMapperProvider);

    this.kitchenQAListMapperProvider = KitchenQAListMapper_Factory.create(MembersInjectors.<KitchenQAListMapper>noOp(), kitchenQAMapperProvider);

    this.kitchenQAListPresenterProvider =
        KitchenQAListPresenter_Factory.create(
            MembersInjectors.<KitchenQAListPresenter>noOp(),
            provideKitchenQAListUseCaseProvider,
            kitchenQAListMapperProvider);

    this.kitchenQAListActivityMembersInjector =
        KitchenQAListActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            kitchenQAListPresenterProvider);

    // Use case that uploads comment pictures, turning an ImageRequest into an ImageResponse.
    this.providePostCommentPicUseCaseProvider =
        GeneralModule_ProvidePostCommentPicUseCaseFactory.create(
            builder.generalModule, generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    this.postCommentPicPresenterImplProvider =
        PostCommentPicPresenterImpl_Factory.create(
            MembersInjectors.<PostCommentPicPresenterImpl>noOp(), providePostCommentPicUseCaseProvider);

    // Receives both the picture presenter and the post comment presenter.
    this.kitchenQAAnswerActivityMembersInjector =
        KitchenQAAnswerActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            postCommentPicPresenterImplProvider,
            postCommentPresenterImplProvider);

    // Receives only the video ad and post comment presenters.
    this.kitchenQAQuestionActivityMembersInjector =
        KitchenQAQuestionActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            postCommentPresenterImplProvider);

    // The subject detail comments use case, reused later by SubjectCommentsPresenterImpl in
    // initialize2.
    this.provideSubjectDetailCommentsUseCaseProvider =
        GeneralModule_ProvideSubjectDetailCommentsUseCaseFactory.create(
            builder.generalModule, generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    // The comments mapper takes the image and user mappers, in that order.
    this.recipeCommentsMapperProvider = RecipeCommentsMapper_Factory.create(MembersInjectors.<RecipeCommentsMapper>noOp(), imageMapperProvider, userMapperProvider);

    this.recipeCommentsListMapperProvider =
        RecipeCommentsListMapper_Factory.create(
            MembersInjectors.<RecipeCommentsListMapper>noOp(), recipeCommentsMapperProvider);

    // Pairs the subject comments use case with the shared comments list mapper.
    this.subjectCommentListPresenterImplProvider =
        SubjectCommentListPresenterImpl_Factory.create(
            MembersInjectors.<SubjectCommentListPresenterImpl>noOp(),
            provideSubjectDetailCommentsUseCaseProvider,
            recipeCommentsListMapperProvider);

    this.provideSunFoodDetailCommentsUseCaseProvider =
        GeneralModule_ProvideSunFoodDetailCommentsUseCaseFactory.create(
            builder.generalModule, generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    // Uses the same list mapper as the subject presenter, but with the sun food detail comments
    // use case.
    this.sunFoodDetailCommentsPresenterImplProvider =
        SunFoodDetailCommentsPresenterImpl_Factory.create(
            MembersInjectors.<SunFoodDetailCommentsPresenterImpl>noOp(),
            provideSunFoodDetailCommentsUseCaseProvider,
            recipeCommentsListMapperProvider);

    // The subject comments list screen receives both comment presenters, subject and sun food.
    this.subjectCommentsListActivityMembersInjector =
        SubjectCommentsListActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            subjectCommentListPresenterImplProvider,
            sunFoodDetailCommentsPresenterImplProvider);

    // Recipe comments list use case from RecipeModule.
    this.provideRecipeCommentsListUseCaseProvider =
        RecipeModule_ProvideRecipeCommentsListUseCaseFactory.create(
            builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    this.recipeCommentsListPresenterProvider =
        RecipeCommentsListPresenter_Factory.create(
            MembersInjectors.<RecipeCommentsListPresenter>noOp(),
            provideRecipeCommentsListUseCaseProvider,
            recipeCommentsListMapperProvider);

    // RecipeNewCommentsListActivity receives the video ad presenter and the recipe comments list
    // presenter.
    this.recipeNewCommentsListActivityMembersInjector =
        RecipeNewCommentsListActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            recipeCommentsListPresenterProvider);

    // The adapter receives only the post comment presenter.
    this.kitchenQAListAdapterMembersInjector =
        KitchenQAListAdapter_MembersInjector.create(postCommentPresenterImplProvider);

    // Recipe list use case with a RecipeListable input.
    this.provideRecipeListUseCaseProvider =
        RecipeModule_ProvideRecipeListUseCaseFactory.create(
            builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    this.foodMaterialAndCureMapperProvider = FoodMaterialAndCureMapper_Factory.create(MembersInjectors.<FoodMaterialAndCureMapper>noOp());

    // The recipe list mapper combines the recipe mapper with the food material mapper.
    this.recipeListMapperProvider = RecipeListMapper_Factory.create(MembersInjectors.<RecipeListMapper>noOp(), recipeMapperProvider, foodMaterialAndCureMapperProvider);

    this.recipeListPresenterProvider =
        RecipeListPresenter_Factory.create(
            MembersInjectors.<RecipeListPresenter>noOp(),
            provideRecipeListUseCaseProvider,
            recipeListMapperProvider);

    // CombineRecipeResultActivity is the first of four injectors that receive
    // recipeListPresenterProvider.
    this.combineRecipeResultActivityMembersInjector =
        CombineRecipeResultActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            recipeListPresenterProvider);

    // Home feed list use case taking a HomeFeedable input.
    this.provideHomeFeedListUseCaseProvider =
        GeneralModule_ProvideHomeFeedListUseCaseFactory.create(
            builder.generalModule, generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    // The BaiDu ad mapper is created here and reused in initialize2 by the recipe recommend
    // mapper.
    this.baiDuSDKAdMapperProvider = BaiDuSDKAdMapper_Factory.create(MembersInjectors.<BaiDuSDKAdMapper>noOp(), jumpObjectMapperProvider);

    // The dish mapper is first created here, ahead of the dish presenters that need it.
    this.dishMapperProvider = DishMapper_Factory.create(MembersInjectors.<DishMapper>noOp(), userMapperProvider, shareMapperProvider);

    // The fine food mapper takes the topic info and user mappers.
    this.fineFoodMapperProvider = FineFoodMapper_Factory.create(MembersInjectors.<FineFoodMapper>noOp(), topicInfoMapperProvider, userMapperProvider);

    // Seven inputs. The dish and fine food mappers on the lines just above are the last of them to
    // be created.
    this.homeFeedMapperProvider =
        HomeFeedMapper_Factory.create(
            MembersInjectors.<HomeFeedMapper>noOp(),
            baiDuSDKAdMapperProvider,
            recipeMapperProvider,
            jumpObjectMapperProvider,
            videoMapperProvider,
            dishMapperProvider,
            recipeLableMapperProvider,
            fineFoodMapperProvider);

    // The home feed list mapper wraps the home feed mapper and reuses the food material mapper.
    this.homeFeedListMapperProvider =
        HomeFeedListMapper_Factory.create(
            MembersInjectors.<HomeFeedListMapper>noOp(),
            homeFeedMapperProvider,
            foodMaterialAndCureMapperProvider);

    this.homeFeedListPresenterProvider =
        HomeFeedListPresenter_Factory.create(
            MembersInjectors.<HomeFeedListPresenter>noOp(),
            provideHomeFeedListUseCaseProvider,
            homeFeedListMapperProvider);

    // Search use case that takes a SearchEditor and returns a list of SearchModel.
    this.provideSearchUseCaseProvider =
        GeneralModule_ProvideSearchUseCaseFactory.create(
            builder.generalModule, generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    // The search mapper has no dependencies. SearchMaterialDialog later shares the presenter built
    // from it.
    this.searchMapperProvider = SearchMapper_Factory.create(MembersInjectors.<SearchMapper>noOp());

    this.searchPresenterImplProvider =
        SearchPresenterImpl_Factory.create(
            MembersInjectors.<SearchPresenterImpl>noOp(),
            provideSearchUseCaseProvider,
            searchMapperProvider);

    // The search history use case returns plain Strings, so its presenter gets no mapper.
    this.provideSearchHistoryUseCaseProvider =
        GeneralModule_ProvideSearchHistoryUseCaseFactory.create(
            builder.generalModule, generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    this.historySearchPresenterImplProvider =
        HistorySearchPresenterImpl_Factory.create(
            MembersInjectors.<HistorySearchPresenterImpl>noOp(), provideSearchHistoryUseCaseProvider);

    // Five presenters, the most of any search screen: video ad, home feed, search, post comment
    // and history.
    this.recipeSearchNewResultActivityMembersInjector =
        RecipeSearchNewResultActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            homeFeedListPresenterProvider,
            searchPresenterImplProvider,
            postCommentPresenterImplProvider,
            historySearchPresenterImplProvider);

    // The older search result screen receives the recipe list presenter and no search presenters.
    this.recipeSearchResultActivityMembersInjector =
        RecipeSearchResultActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            recipeListPresenterProvider,
            postCommentPresenterImplProvider);

    // Collection recipe list use case with a CollectionRecipeListable input.
    this.provideCollectionRecipeListUseCaseProvider =
        RecipeModule_ProvideCollectionRecipeListUseCaseFactory.create(
            builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    // The collection list mapper needs only the recipe mapper.
    this.collectionRecipeListMapperProvider =
        CollectionRecipeListMapper_Factory.create(
            MembersInjectors.<CollectionRecipeListMapper>noOp(), recipeMapperProvider);

    this.collectionRecipeListPresenterProvider =
        CollectionRecipeListPresenter_Factory.create(
            MembersInjectors.<CollectionRecipeListPresenter>noOp(),
            provideCollectionRecipeListUseCaseProvider,
            collectionRecipeListMapperProvider);

    this.collectionSearchActivityMembersInjector =
        CollectionSearchActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            collectionRecipeListPresenterProvider);

    // The dish edit use case returns a DishModel from a DishEditor.
    this.provideDishEditUseCaseProvider =
        RecipeModule_ProvideDishEditUseCaseFactory.create(
            builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    this.dishEditPresenterProvider =
        DishEditPresenter_Factory.create(
            MembersInjectors.<DishEditPresenter>noOp(),
            provideDishEditUseCaseProvider,
            dishMapperProvider);

    // The recipe collect use case also returns a DishModel, so its presenter reuses the dish
    // mapper.
    this.provideRecipeCollectNewUseCaseProvider =
        RecipeModule_ProvideRecipeCollectNewUseCaseFactory.create(
            builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    this.recipeCollectNewPresenterImplProvider =
        RecipeCollectNewPresenterImpl_Factory.create(
            MembersInjectors.<RecipeCollectNewPresenterImpl>noOp(),
            provideRecipeCollectNewUseCaseProvider,
            dishMapperProvider);

    // DishDetailActivity receives the collection list, dish edit and recipe collect presenters
    // after the video ad presenter.
    this.dishDetailActivityMembersInjector =
        DishDetailActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            collectionRecipeListPresenterProvider,
            dishEditPresenterProvider,
            recipeCollectNewPresenterImplProvider);

    // The no-edit variant drops the edit and collect presenters and keeps the collection list.
    this.dishDetailNoEditActivityMembersInjector =
        DishDetailNoEditActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            collectionRecipeListPresenterProvider);

    // DishCreateActivity needs only the dish edit presenter besides the video ad presenter.
    this.dishCreateActivityMembersInjector =
        DishCreateActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            dishEditPresenterProvider);

    // Dish list use case with a DishListable input, mapped through the dish list mapper.
    this.provideDishListUseCaseProvider =
        RecipeModule_ProvideDishListUseCaseFactory.create(
            builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    this.dishListMapperProvider = DishListMapper_Factory.create(MembersInjectors.<DishListMapper>noOp(), dishMapperProvider);

    this.dishListPresenterProvider =
        DishListPresenter_Factory.create(
            MembersInjectors.<DishListPresenter>noOp(),
            provideDishListUseCaseProvider,
            dishListMapperProvider);

    // The dialog receives the dish edit, dish list and recipe collect presenters, and no video ad
    // presenter.
    this.recipeCollectionDialog2MembersInjector =
        RecipeCollectionDialog2_MembersInjector.create(
            dishEditPresenterProvider,
            dishListPresenterProvider,
            recipeCollectNewPresenterImplProvider);
  }

  /**
   * Continues the wiring that initialize began, and reads several fields set there. The
   * constructor therefore always calls this second.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // Dish recipe list use case taking a Listable and returning a RecipeListModel.
    this.provideDishRecipeListUseCaseProvider =
        RecipeModule_ProvideDishRecipeListUseCaseFactory.create(
            builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    // Reuses recipeListMapperProvider from initialize, because both presenters map
    // RecipeListModel.
    this.dishRecipeListPresenterProvider =
        DishRecipeListPresenter_Factory.create(
            MembersInjectors.<DishRecipeListPresenter>noOp(),
            provideDishRecipeListUseCaseProvider,
            recipeListMapperProvider);

    // Receives the dish recipe list presenter and the recipe collect presenter created in
    // initialize.
    this.dishRecipeListActivityMembersInjector =
        DishRecipeListActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            dishRecipeListPresenterProvider,
            recipeCollectNewPresenterImplProvider);

    // MoveDishActivity reuses the dish list presenter and the recipe collect presenter from
    // initialize.
    this.moveDishActivityMembersInjector =
        MoveDishActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            dishListPresenterProvider,
            recipeCollectNewPresenterImplProvider);

    // The concrete UpdateInfoUseCase is built from the repository and both schedulers.
    // GeneralModule then wraps it on the next statement as UseCase<UpdateEditor,
    // List<UpdateNotifyModel>>.
    this.updateInfoUseCaseProvider =
        UpdateInfoUseCase_Factory.create(
            MembersInjectors.<UpdateInfoUseCase>noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Unlike the four-argument module factories, this one receives only the concrete use case
    // provider.
    this.provideUpdateInfoUseCaseProvider =
        GeneralModule_ProvideUpdateInfoUseCaseFactory.create(
            builder.generalModule, updateInfoUseCaseProvider);

    // Raw button mapper, used only by the update notify mapper.
    this.buttonMapperProvider = UpdateNotifyMapper_ButtonMapper_Factory.create(MembersInjectors.noOp());

    this.updateNotifyMapperProvider =
        UpdateNotifyMapper_Factory.create(
            MembersInjectors.<UpdateNotifyMapper>noOp(), buttonMapperProvider);

    this.updateInfoPresenterProvider =
        UpdateInfoPresenter_Factory.create(
            MembersInjectors.<UpdateInfoPresenter>noOp(),
            provideUpdateInfoUseCaseProvider,
            updateNotifyMapperProvider);

    // Same two-step pattern for posting data: first the concrete PostDataUseCase, then the module
    // wrapper typed UseCase<PostEditor, Response>.
    this.postDataUseCaseProvider =
        PostDataUseCase_Factory.create(
            MembersInjectors.<PostDataUseCase>noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.providePostDataUseCaseProvider =
        GeneralModule_ProvidePostDataUseCaseFactory.create(
            builder.generalModule, postDataUseCaseProvider);

    // The post data presenter takes only the wrapped use case.
    this.postDataPresenterProvider =
        PostDataPresenter_Factory.create(
            MembersInjectors.<PostDataPresenter>noOp(), providePostDataUseCaseProvider);

    // Third concrete-then-wrapped use case. Its wrapper shares its type with the recipe filter use
    // case.
    this.generalUseCaseProvider =
        GeneralUseCase_Factory.create(
            MembersInjectors.<GeneralUseCase>noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideGeneralInfoUseCaseProvider =
        GeneralModule_ProvideGeneralInfoUseCaseFactory.create(
            builder.generalModule, generalUseCaseProvider);

    // The general mapper has no dependencies, and the recipe filter presenter also reuses it.
    this.generalMapperProvider = GeneralMapper_Factory.create(MembersInjectors.<GeneralMapper>noOp());

    this.generalInfoPresenterProvider =
        GeneralInfoPresenter_Factory.create(
            MembersInjectors.<GeneralInfoPresenter>noOp(),
            provideGeneralInfoUseCaseProvider,
            generalMapperProvider);

    // MainActivity receives five presenters: video ad, update info, post data, general info and
    // post comment.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            updateInfoPresenterProvider,
            postDataPresenterProvider,
            generalInfoPresenterProvider,
            postCommentPresenterImplProvider);

    // The collections adapter receives the recipe collect and post comment presenters.
    this.collectionsAllAdapterMembersInjector =
        CollectionsAllFragment_CollectionsAllAdapter_MembersInjector.create(
            recipeCollectNewPresenterImplProvider,
            postCommentPresenterImplProvider);

    // The concrete material prepare use case from the recipe repository, which RecipeModule wraps
    // next.
    this.recipeMaterialPrepareUseCaseProvider =
        RecipeMaterialPrepareUseCase_Factory.create(
            MembersInjectors.<RecipeMaterialPrepareUseCase>noOp(),
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideRecipeMaterialPrepareUseCaseProvider =
        RecipeModule_ProvideRecipeMaterialPrepareUseCaseFactory.create(
            builder.recipeModule, recipeMaterialPrepareUseCaseProvider);

    // The material prepare mapper reuses the recipe material mapper from initialize.
    this.recipeMaterialPrepareMapperProvider =
        RecipeMaterialPrepareMapper_Factory.create(
            MembersInjectors.<RecipeMaterialPrepareMapper>noOp(), recipeMaterialMapperProvider);

    this.recipeMaterialPreparePresenterProvider =
        RecipeMaterialPreparePresenter_Factory.create(
            MembersInjectors.<RecipeMaterialPreparePresenter>noOp(),
            provideRecipeMaterialPrepareUseCaseProvider,
            recipeMaterialPrepareMapperProvider);

    // Release condition use case with an Object input.
    this.provideRecipeReleaseConditionUseCaseProvider =
        RecipeModule_ProvideRecipeReleaseConditionUseCaseFactory.create(
            builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    // The item mapper has no dependencies and is wrapped by the release condition mapper on the
    // next statement.
    this.recipeReleaseConditionItemMapperProvider = RecipeReleaseConditionMapper_RecipeReleaseConditionItemMapper_Factory.create(MembersInjectors.<RecipeReleaseConditionMapper.RecipeReleaseConditionItemMapper>noOp());

    this.recipeReleaseConditionMapperProvider =
        RecipeReleaseConditionMapper_Factory.create(
            MembersInjectors.<RecipeReleaseConditionMapper>noOp(),
            recipeReleaseConditionItemMapperProvider);

    this.recipeReleaseConditionPresenterProvider =
        RecipeReleaseConditionPresenter_Factory.create(
            MembersInjectors.<RecipeReleaseConditionPresenter>noOp(),
            provideRecipeReleaseConditionUseCaseProvider,
            recipeReleaseConditionMapperProvider);

    // RecipeCreateActivity receives the material prepare and release condition presenters.
    this.recipeCreateActivityMembersInjector =
        RecipeCreateActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            recipeMaterialPreparePresenterProvider,
            recipeReleaseConditionPresenterProvider);

    // The comment reply screen and the subject comment screen below receive the same two
    // providers.
    this.releaseRecipeCommentReplyActivityMembersInjector =
        ReleaseRecipeCommentReplyActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            postCommentPresenterImplProvider);

    this.subjectReleaseCommentActivityMembersInjector =
        SubjectReleaseCommentActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            postCommentPresenterImplProvider);

    // Dish page list use case with a DishPageListable input.
    this.provideDishPageListUseCaseProvider =
        RecipeModule_ProvideDishPageListUseCaseFactory.create(
            builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    // The dish page list mapper needs only the dish mapper.
    this.dishPageListMapperProvider =
        DishPageListMapper_Factory.create(
            MembersInjectors.<DishPageListMapper>noOp(), dishMapperProvider);

    this.dishPageListPresenterProvider =
        DishPageListPresenter_Factory.create(
            MembersInjectors.<DishPageListPresenter>noOp(),
            provideDishPageListUseCaseProvider,
            dishPageListMapperProvider);

    // SpecialActivity and SubjectActivity are wired identically.
    this.specialActivityMembersInjector =
        SpecialActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            dishPageListPresenterProvider);

    // The concrete filter use case comes from the recipe repository, and RecipeModule wraps it
    // next.
    this.recipeFilterUseCaseProvider =
        RecipeFilterUseCase_Factory.create(
            MembersInjectors.<RecipeFilterUseCase>noOp(),
            recipeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideRecipeFilterListUseCaseProvider =
        RecipeModule_ProvideRecipeFilterListUseCaseFactory.create(
            builder.recipeModule, recipeFilterUseCaseProvider);

    // The filter presenter reuses the general mapper, because its use case returns GeneralModel
    // lists.
    this.recipeFilterPresenterProvider =
        RecipeFilterPresenter_Factory.create(
            MembersInjectors.<RecipeFilterPresenter>noOp(),
            provideRecipeFilterListUseCaseProvider,
            generalMapperProvider);

    // FilterDiaglogV2 and FilterDiaglogV3 both receive the same filter presenter provider and
    // nothing else.
    this.filterDiaglogV2MembersInjector =
        FilterDiaglogV2_MembersInjector.create(recipeFilterPresenterProvider);

    this.filterDiaglogV3MembersInjector =
        FilterDiaglogV3_MembersInjector.create(recipeFilterPresenterProvider);

    this.subjectActivityMembersInjector =
        SubjectActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            dishPageListPresenterProvider);

    // Subject detail use case from GeneralModule, taking a SubjectDetailEditor.
    this.provideSubjectDetailUseCaseProvider =
        GeneralModule_ProvideSubjectDetailUseCaseFactory.create(
            builder.generalModule, generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    // The recommend mapper has no dependencies. It is created before the subject detail mapper,
    // which wraps it.
    this.subjectDetailRecommendMapperProvider =
        SubjectDetailMapper_SubjectDetailRecommendMapper_Factory.create(
            MembersInjectors.<SubjectDetailMapper.SubjectDetailRecommendMapper>noOp());

    // The subject detail mapper takes the share mapper and the recommend mapper.
    this.subjectDetailMapperProvider =
        SubjectDetailMapper_Factory.create(
            MembersInjectors.<SubjectDetailMapper>noOp(),
            shareMapperProvider,
            subjectDetailRecommendMapperProvider);

    this.subjectDetailPresenterImplProvider =
        SubjectDetailPresenterImpl_Factory.create(
            MembersInjectors.<SubjectDetailPresenterImpl>noOp(),
            provideSubjectDetailUseCaseProvider,
            subjectDetailMapperProvider);

    // Reuses the subject detail comments use case and the comments list mapper, both created in
    // initialize.
    this.subjectCommentsPresenterImplProvider =
        SubjectCommentsPresenterImpl_Factory.create(
            MembersInjectors.<SubjectCommentsPresenterImpl>noOp(),
            provideSubjectDetailCommentsUseCaseProvider,
            recipeCommentsListMapperProvider);

    // The recommend use case with an Object input that returns the nested recommend models.
    this.provideSubjectDetailRecommendUseCaseProvider =
        GeneralModule_ProvideSubjectDetailRecommendUseCaseFactory.create(
            builder.generalModule, generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    // The recommend presenter uses the recommend mapper directly, not the subject detail mapper.
    this.subjectDetailRecommendImplProvider =
        SubjectDetailRecommendImpl_Factory.create(
            MembersInjectors.<SubjectDetailRecommendImpl>noOp(),
            provideSubjectDetailRecommendUseCaseProvider,
            subjectDetailRecommendMapperProvider);

    // Five providers: video ad, subject detail, subject comments, post comment and recommend.
    this.subjectDetailActivityMembersInjector =
        SubjectDetailActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            subjectDetailPresenterImplProvider,
            subjectCommentsPresenterImplProvider,
            postCommentPresenterImplProvider,
            subjectDetailRecommendImplProvider);

    // Menu detail list use case with a MenuDetailListable input.
    this.provideMenuDetailListUseCaseProvider =
        RecipeModule_ProvideMenuDetailListUseCaseFactory.create(
            builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    // The menu detail mapper combines the recipe and dish mappers.
    this.menuDetailListMapperProvider =
        MenuDetailListMapper_Factory.create(
            MembersInjectors.<MenuDetailListMapper>noOp(), recipeMapperProvider, dishMapperProvider);

    this.menuDetailListPresenterProvider =
        MenuDetailListPresenter_Factory.create(
            MembersInjectors.<MenuDetailListPresenter>noOp(),
            provideMenuDetailListUseCaseProvider,
            menuDetailListMapperProvider);

    // MenuDetailActivity receives the menu list and post comment presenters.
    this.menuDetailActivityMembersInjector =
        MenuDetailActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            menuDetailListPresenterProvider,
            postCommentPresenterImplProvider);

    // The comment dialog receives the picture presenter and the post comment presenter.
    this.recipeCommentDialogMembersInjector =
        RecipeCommentDialog_MembersInjector.create(
            postCommentPicPresenterImplProvider,
            postCommentPresenterImplProvider);

    // Nutrition data use case with a RecipeNutritionDataEditor input.
    this.provideRecipeNutritionDataUseCaseProvider =
        RecipeModule_ProvideRecipeNutritionDataUseCaseFactory.create(
            builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    // The nutrition item mapper has no dependencies and is wrapped by the nutrition mapper on the
    // next statement.
    this.recipeNutritionItemDataMapperProvider = RecipeNutritionDataMapper_RecipeNutritionItemDataMapper_Factory.create(MembersInjectors.<RecipeNutritionDataMapper.RecipeNutritionItemDataMapper>noOp());

    this.recipeNutritionDataMapperProvider =
        RecipeNutritionDataMapper_Factory.create(
            MembersInjectors.<RecipeNutritionDataMapper>noOp(),
            recipeNutritionItemDataMapperProvider);

    this.recipeNutritionDataPresenterProvider =
        RecipeNutritionDataPresenter_Factory.create(
            MembersInjectors.<RecipeNutritionDataPresenter>noOp(),
            provideRecipeNutritionDataUseCaseProvider,
            recipeNutritionDataMapperProvider);

    // The nutrition detail screen receives the video ad presenter and the nutrition presenter.
    this.recipeNutritionDetailActivityMembersInjector =
        RecipeNutritionDetailActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            recipeNutritionDataPresenterProvider);

    // SearchMaterialDialog shares searchPresenterImplProvider with RecipeSearchNewResultActivity.
    this.searchMaterialDialogMembersInjector =
        SearchMaterialDialog_MembersInjector.create(searchPresenterImplProvider);

    // The ad use case is created this late because only the general ad chain below needs it.
    this.provideRecipeSearchAdUseCaseProvider =
        RecipeModule_ProvideRecipeSearchAdUseCaseFactory.create(
            builder.recipeModule, recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    // The recommend mapper needs the BaiDu ad and recipe mappers, both from initialize.
    this.recipeRecommendMapperProvider =
        RecipeRecommendMapper_Factory.create(
            MembersInjectors.<RecipeRecommendMapper>noOp(), baiDuSDKAdMapperProvider, recipeMapperProvider);

    this.generalAdPresenterProvider =
        GeneralAdPresenter_Factory.create(
            MembersInjectors.<GeneralAdPresenter>noOp(),
            provideRecipeSearchAdUseCaseProvider,
            recipeRecommendMapperProvider);

    // The ad view receives only the general ad presenter.
    this.generalAdViewMembersInjector =
        GeneralAdView_MembersInjector.create(generalAdPresenterProvider);

    // The fine food adapter and the fine food view holder below each receive only the post comment
    // presenter.
    this.collectionFineFoodAdapterMembersInjector =
        CollectionFineFoodFragment_CollectionFineFoodAdapter_MembersInjector.create(
            postCommentPresenterImplProvider);

    this.collectionFineFoodViewHolderMembersInjector =
        CollectionFineFoodViewHolder_MembersInjector.create(postCommentPresenterImplProvider);

    // The fourth bridge to the parent component, with the same null check. The user repository is
    // read on each get().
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

    // The only use of UserModule in this component. It follows the same module, repository and two
    // scheduler order.
    this.provideUserFollowUseCaseProvider =
        UserModule_ProvideUserFollowUseCaseFactory.create(
            builder.userModule, userRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    // The user follow presenter takes only its use case, which maps a String to a Response.
    this.userFollowPresenterImplProvider =
        UserFollowPresenterImpl_Factory.create(
            MembersInjectors.<UserFollowPresenterImpl>noOp(), provideUserFollowUseCaseProvider);

    // Sun food recommend comment use case that returns a list of RecipeCommentsModel.
    this.provideSunFoodRecommendCommentUseCaseProvider =
        GeneralModule_ProvideSunFoodRecommendCommentUseCaseFactory.create(
            builder.generalModule, generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    // Pairs that use case with the single comments mapper, because the output is a plain list and
    // not a list model.
    this.sunFoodRecommendCommentPresenterProvider =
        SunFoodRecommendCommentPresenter_Factory.create(
            MembersInjectors.<SunFoodRecommendCommentPresenter>noOp(),
            provideSunFoodRecommendCommentUseCaseProvider,
            recipeCommentsMapperProvider);

    // The detail holder receives the follow, recommend comment and recipe collect presenters.
    this.sunFoodDetailHolderMembersInjector =
        SunFoodDetailActivity_SunFoodDetailHolder_MembersInjector.create(
            userFollowPresenterImplProvider,
            sunFoodRecommendCommentPresenterProvider,
            recipeCollectNewPresenterImplProvider);

    // The item holder receives the same providers plus the post comment presenter, second in its
    // argument order.
    this.sunFoodDetailItemHolderMembersInjector =
        SunFoodDetailActivity_SunFoodDetailItemHolder_MembersInjector.create(
            userFollowPresenterImplProvider,
            postCommentPresenterImplProvider,
            sunFoodRecommendCommentPresenterProvider,
            recipeCollectNewPresenterImplProvider);

    // The last two activity injectors receive the video ad presenter and the recipe list
    // presenter.
    this.fineFoodCreateRelevantRecipeActivityMembersInjector =
        FineFoodCreateRelevantRecipeActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            recipeListPresenterProvider);

    this.foodMaterialRecommendRecipeActivityMembersInjector =
        FoodMaterialRecommendRecipeActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            recipeListPresenterProvider);
  }

  /**
   * Returns the DoubleCheck-cached Activity, so every call on this component yields the same
   * instance.
   */
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  /**
   * Each inject overload forwards to the injector built for that exact type. Java chooses the
   * overload by the argument's static type, so a subclass passed as its parent type receives only
   * the parent's injection.
   */
  @Override
  public void inject(DraftBoxActivity draftBoxActivity) {
    draftBoxActivityMembersInjector.injectMembers(draftBoxActivity);
  }

  @Override
  public void inject(RecipeDetailActivity recipeDetailActivity) {
    recipeDetailActivityMembersInjector.injectMembers(recipeDetailActivity);
  }

  @Override
  public void inject(KitchenQADetailActivity kitchenQADetailActivity) {
    kitchenQADetailActivityMembersInjector.injectMembers(kitchenQADetailActivity);
  }

  @Override
  public void inject(KitchenQAListActivity kitchenQAListActivity) {
    kitchenQAListActivityMembersInjector.injectMembers(kitchenQAListActivity);
  }

  @Override
  public void inject(KitchenQAAnswerActivity kitchenQAAnswerActivity) {
    kitchenQAAnswerActivityMembersInjector.injectMembers(kitchenQAAnswerActivity);
  }

  @Override
  public void inject(KitchenQAQuestionActivity kitchenQAQuestionActivity) {
    kitchenQAQuestionActivityMembersInjector.injectMembers(kitchenQAQuestionActivity);
  }

  @Override
  public void inject(SubjectCommentsListActivity subjectCommentsListActivity) {
    subjectCommentsListActivityMembersInjector.injectMembers(subjectCommentsListActivity);
  }

  @Override
  public void inject(RecipeNewCommentsListActivity recipeNewCommentsListActivity) {
    recipeNewCommentsListActivityMembersInjector.injectMembers(recipeNewCommentsListActivity);
  }

  /**
   * Adapter injection only sets the post comment presenter. The caller must invoke it before that
   * adapter uses the presenter.
   */
  @Override
  public void inject(KitchenQAListAdapter kitchenQAListAdapter) {
    kitchenQAListAdapterMembersInjector.injectMembers(kitchenQAListAdapter);
  }

  @Override
  public void inject(CombineRecipeResultActivity combineRecipeResultActivity) {
    combineRecipeResultActivityMembersInjector.injectMembers(combineRecipeResultActivity);
  }

  @Override
  public void inject(RecipeSearchNewResultActivity recipeSearchNewResultActivity) {
    recipeSearchNewResultActivityMembersInjector.injectMembers(recipeSearchNewResultActivity);
  }

  @Override
  public void inject(RecipeSearchResultActivity recipeSearchResultActivity) {
    recipeSearchResultActivityMembersInjector.injectMembers(recipeSearchResultActivity);
  }

  @Override
  public void inject(CollectionSearchActivity collectionSearchActivity) {
    collectionSearchActivityMembersInjector.injectMembers(collectionSearchActivity);
  }

  @Override
  public void inject(DishDetailActivity dishDetailActivity) {
    dishDetailActivityMembersInjector.injectMembers(dishDetailActivity);
  }

  @Override
  public void inject(DishDetailNoEditActivity dishDetailNoEditActivity) {
    dishDetailNoEditActivityMembersInjector.injectMembers(dishDetailNoEditActivity);
  }

  @Override
  public void inject(DishCreateActivity dishCreateActivity) {
    dishCreateActivityMembersInjector.injectMembers(dishCreateActivity);
  }

  @Override
  public void inject(RecipeCollectionDialog2 recipeCollectionDialog2) {
    recipeCollectionDialog2MembersInjector.injectMembers(recipeCollectionDialog2);
  }

  @Override
  public void inject(DishRecipeListActivity dishRecipeListActivity) {
    dishRecipeListActivityMembersInjector.injectMembers(dishRecipeListActivity);
  }

  @Override
  public void inject(MoveDishActivity moveDishActivity) {
    moveDishActivityMembersInjector.injectMembers(moveDishActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  /**
   * The nested adapter type has its own overload and injector, separate from
   * CollectionsAllFragment.
   */
  @Override
  public void inject(CollectionsAllFragment.CollectionsAllAdapter collectionsAllAdapter) {
    collectionsAllAdapterMembersInjector.injectMembers(collectionsAllAdapter);
  }

  @Override
  public void inject(RecipeCreateActivity recipeCreateActivity) {
    recipeCreateActivityMembersInjector.injectMembers(recipeCreateActivity);
  }

  @Override
  public void inject(ReleaseRecipeCommentReplyActivity releaseRecipeCommentReplyActivity) {
    releaseRecipeCommentReplyActivityMembersInjector.injectMembers(releaseRecipeCommentReplyActivity);
  }

  @Override
  public void inject(SubjectReleaseCommentActivity subjectReleaseCommentActivity) {
    subjectReleaseCommentActivityMembersInjector.injectMembers(subjectReleaseCommentActivity);
  }

  @Override
  public void inject(SpecialActivity specialActivity) {
    specialActivityMembersInjector.injectMembers(specialActivity);
  }

  @Override
  public void inject(FilterDiaglogV2 filterDiaglogV2) {
    filterDiaglogV2MembersInjector.injectMembers(filterDiaglogV2);
  }

  @Override
  public void inject(FilterDiaglogV3 filterDiaglogV3) {
    filterDiaglogV3MembersInjector.injectMembers(filterDiaglogV3);
  }

  @Override
  public void inject(SubjectActivity subjectActivity) {
    subjectActivityMembersInjector.injectMembers(subjectActivity);
  }

  @Override
  public void inject(SubjectDetailActivity subjectDetailActivity) {
    subjectDetailActivityMembersInjector.injectMembers(subjectDetailActivity);
  }

  @Override
  public void inject(MenuDetailActivity menuDetailActivity) {
    menuDetailActivityMembersInjector.injectMembers(menuDetailActivity);
  }

  @Override
  public void inject(RecipeCommentDialog recipeCommentDialog) {
    recipeCommentDialogMembersInjector.injectMembers(recipeCommentDialog);
  }

  @Override
  public void inject(RecipeNutritionDetailActivity recipeNutritionDetailActivity) {
    recipeNutritionDetailActivityMembersInjector.injectMembers(recipeNutritionDetailActivity);
  }

  @Override
  public void inject(SearchMaterialDialog searchMaterialDialog) {
    searchMaterialDialogMembersInjector.injectMembers(searchMaterialDialog);
  }

  /**
   * The view's only injected dependency is the general ad presenter.
   */
  @Override
  public void inject(GeneralAdView generalAdView) {
    generalAdViewMembersInjector.injectMembers(generalAdView);
  }

  @Override
  public void inject(CollectionFineFoodFragment.CollectionFineFoodAdapter collectionFineFoodAdapter) {
    collectionFineFoodAdapterMembersInjector.injectMembers(collectionFineFoodAdapter);
  }

  @Override
  public void inject(CollectionFineFoodViewHolder collectionFineFoodViewHolder) {
    collectionFineFoodViewHolderMembersInjector.injectMembers(collectionFineFoodViewHolder);
  }

  /**
   * The two sun food holder types use separate injectors, and only the item holder receives the
   * post comment presenter.
   */
  @Override
  public void inject(SunFoodDetailActivity.SunFoodDetailHolder sunFoodDetailHolder) {
    sunFoodDetailHolderMembersInjector.injectMembers(sunFoodDetailHolder);
  }

  @Override
  public void inject(
      SunFoodDetailActivity.SunFoodDetailItemHolder sunFoodDetailItemHolder) {
    sunFoodDetailItemHolderMembersInjector.injectMembers(sunFoodDetailItemHolder);
  }

  @Override
  public void inject(FineFoodCreateRelevantRecipeActivity fineFoodCreateRelevantRecipeActivity) {
    fineFoodCreateRelevantRecipeActivityMembersInjector.injectMembers(fineFoodCreateRelevantRecipeActivity);
  }

  @Override
  public void inject(FoodMaterialRecommendRecipeActivity food_material_recommend_recipeActivity) {
    foodMaterialRecommendRecipeActivityMembersInjector.injectMembers(food_material_recommend_recipeActivity);
  }

  /**
   * Collects inputs for one component. Each setter rejects null through checkNotNull, which throws
   * NullPointerException, and returns this for chaining. Calling a setter twice keeps the last
   * value.
   */
  public static final class Builder {
    /**
     * Required. build() throws if this field is still unset.
     */
    private ActivityModule activityModule;

    /**
     * Optional. If it is unset, build() stores a new RecipeModule here before creating the
     * component.
     */
    private RecipeModule recipeModule;

    private GeneralModule generalModule;

    private UserModule userModule;

    /**
     * Required, and it is the source for all four repository, scheduler and Context bridges.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public RecipeComponent build() {
      // activityModule is checked before applicationComponent. So
      // builder().recipeModule(m).build() throws an IllegalStateException naming ActivityModule,
      // even though the parent component is missing too.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (recipeModule == null) {
        // The default is written into the builder's field. A second build() on the same builder
        // reuses this RecipeModule instance rather than creating another.
        this.recipeModule = new RecipeModule();
      }
      if (generalModule == null) {
        this.generalModule = new GeneralModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      // Checked after the defaults are filled. A missing parent component therefore fails only
      // after the optional modules have been set.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Each call creates a new component, with its own cached Activity and fresh provider fields.
      return new DaggerRecipeComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null module throws NullPointerException here, so build() can only find this field null
      // when the setter was never called.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder recipeModule(RecipeModule recipeModule) {
      this.recipeModule = Preconditions.checkNotNull(recipeModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This 
     *     method is kept generated for compatibility only. Feel free to remove this call.
     */
    @Deprecated
    public Builder storeModule(StoreModule storeModule) {
      // The StoreModule argument is null-checked and then dropped. No field keeps it, and nothing
      // in the component reads it.
      Preconditions.checkNotNull(storeModule);
      return this;
    }

    public Builder generalModule(GeneralModule generalModule) {
      this.generalModule = Preconditions.checkNotNull(generalModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Stores the parent component that the bridge factories copy in during initialize and
      // initialize2.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
