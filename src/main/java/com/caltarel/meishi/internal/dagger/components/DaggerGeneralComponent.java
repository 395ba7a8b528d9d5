/*
 * Builds and holds the object graph that supplies presenters, use cases and mappers to a set of
 * screens, view holders, dialogs and helper classes. Builder.build gathers two modules and a
 * required parent ApplicationComponent, and the private constructor then runs initialize and
 * initialize2, which assign every Provider and MembersInjector field in dependency order. At the
 * root, three providers read the repositories and schedulers from the parent. Use cases are built
 * on those roots, presenters pair a use case with a mapper, and mappers chain into one another.
 * Each inject method passes its target to one prebuilt MembersInjector, which pulls objects
 * through this chain at that moment.
 */
package com.caltarel.meishi.internal.dagger.components;

import com.caltarel.meishi.domain.entity.general.AliPayModel;
import com.caltarel.meishi.domain.entity.general.AuthEditor;
import com.caltarel.meishi.domain.entity.general.AuthModel;
import com.caltarel.meishi.domain.entity.general.ComplaintListModel;
import com.caltarel.meishi.domain.entity.general.DeleteEditor;
import com.caltarel.meishi.domain.entity.general.DynamicListModel;
import com.caltarel.meishi.domain.entity.general.DynamicListable;
import com.caltarel.meishi.domain.entity.general.ExpertListable;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.GeneralModel;
import com.caltarel.meishi.domain.entity.general.GeneralStringEditor;
import com.caltarel.meishi.domain.entity.general.HallOfFameListModel;
import com.caltarel.meishi.domain.entity.general.HallOfFameable;
import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.domain.entity.general.HomeFeedListModel;
import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.domain.entity.general.HomeSceneModel;
import com.caltarel.meishi.domain.entity.general.HomeTabModel;
import com.caltarel.meishi.domain.entity.general.ImageRequest;
import com.caltarel.meishi.domain.entity.general.ImageResponse;
import com.caltarel.meishi.domain.entity.general.MusicEditor;
import com.caltarel.meishi.domain.entity.general.MusicModel;
import com.caltarel.meishi.domain.entity.general.OrderBearModel;
import com.caltarel.meishi.domain.entity.general.OrderDataEditor;
import com.caltarel.meishi.domain.entity.general.OrderDataModel;
import com.caltarel.meishi.domain.entity.general.PayEditor;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.domain.entity.general.PostResponse;
import com.caltarel.meishi.domain.entity.general.PostWithResultEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.general.ResponseDataEditor;
import com.caltarel.meishi.domain.entity.general.ResponseDataModel;
import com.caltarel.meishi.domain.entity.general.SceneDetailEditor;
import com.caltarel.meishi.domain.entity.general.SceneDetailModel;
import com.caltarel.meishi.domain.entity.general.SearchEditor;
import com.caltarel.meishi.domain.entity.general.SearchModel;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailAble;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailListModel;
import com.caltarel.meishi.domain.entity.general.TopicDetailEditor;
import com.caltarel.meishi.domain.entity.general.TopicInfoModel;
import com.caltarel.meishi.domain.entity.general.TopicInfoTabModel;
import com.caltarel.meishi.domain.entity.general.TopicTabEditor;
import com.caltarel.meishi.domain.entity.general.UpdateEditor;
import com.caltarel.meishi.domain.entity.general.UpdateNotifyModel;
import com.caltarel.meishi.domain.entity.general.VideoAdEditor;
import com.caltarel.meishi.domain.entity.general.VideoAdShowModel;
import com.caltarel.meishi.domain.entity.general.WXPayModel;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialListable;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewListModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.DynamicListUseCase;
import com.caltarel.meishi.domain.interactor.general.DynamicListUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.GeneralStringListUseCase;
import com.caltarel.meishi.domain.interactor.general.GeneralStringListUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.GeneralUseCase;
import com.caltarel.meishi.domain.interactor.general.GeneralUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.MusicListUseCase;
import com.caltarel.meishi.domain.interactor.general.MusicListUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.NameAuthUseCase;
import com.caltarel.meishi.domain.interactor.general.NameAuthUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.PostDataUseCase;
import com.caltarel.meishi.domain.interactor.general.PostDataUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.PostDataWithResultUseCase;
import com.caltarel.meishi.domain.interactor.general.PostDataWithResultUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.PostErrorUseCase;
import com.caltarel.meishi.domain.interactor.general.PostErrorUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.ResponseDataUseCase;
import com.caltarel.meishi.domain.interactor.general.ResponseDataUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.TopicDetailUseCase;
import com.caltarel.meishi.domain.interactor.general.TopicDetailUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.TopicInfoTabUseCase;
import com.caltarel.meishi.domain.interactor.general.TopicInfoTabUseCase_Factory;
import com.caltarel.meishi.domain.interactor.general.UpdateInfoUseCase;
import com.caltarel.meishi.domain.interactor.general.UpdateInfoUseCase_Factory;
import com.caltarel.meishi.domain.interactor.talent.FoodMaterialPageListUseCase;
import com.caltarel.meishi.domain.interactor.talent.FoodMaterialPageListUseCase_Factory;
import com.caltarel.meishi.domain.interactor.talent.TalentArticleEditUseCase;
import com.caltarel.meishi.domain.interactor.talent.TalentArticleEditUseCase_Factory;
import com.caltarel.meishi.domain.respository.IGeneralRepository;
import com.caltarel.meishi.domain.respository.ITalentRepository;
import com.caltarel.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideAliPayUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideComplaintListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideDeleteUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideDynamicListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideExpertListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideGeneralInfoUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideGeneralStringListCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideHallOfFameListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideHomeFeedListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideHomeTabListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideMusicListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideNameAuthUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideOrderBearUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideOrderDataUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePostCommentPicUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePostCommentUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePostDataUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePostDataWithResultUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePostErrorDataUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideResponseDataCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSceneDetailFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSceneGatherUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSearchHistoryUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSearchUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSunFoodDetailListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideTopicDetailCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideTopicTabUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideUpdateInfoUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideVideoAdShowListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideWXPayUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule_ProvideFoodMaterialPageListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule_ProvideTalentArticleEditInfoUseCaseFactory;
import com.caltarel.meishi.presentation.mapper.general.AliPayMapper;
import com.caltarel.meishi.presentation.mapper.general.AliPayMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.AuthMapper;
import com.caltarel.meishi.presentation.mapper.general.AuthMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.BaiDuSDKAdMapper;
import com.caltarel.meishi.presentation.mapper.general.BaiDuSDKAdMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.ComplaintListMapper;
import com.caltarel.meishi.presentation.mapper.general.ComplaintListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.DynamicListMapper;
import com.caltarel.meishi.presentation.mapper.general.DynamicListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.DynamicMapper;
import com.caltarel.meishi.presentation.mapper.general.DynamicMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.GeneralMapper;
import com.caltarel.meishi.presentation.mapper.general.GeneralMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HallOfFameListMapper;
import com.caltarel.meishi.presentation.mapper.general.HallOfFameListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HallOfFameMapper;
import com.caltarel.meishi.presentation.mapper.general.HallOfFameMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HallOfFameMapper_HallOfFameChildMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedListMapper;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper_RecipeLableMapper_Factory;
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
import com.caltarel.meishi.presentation.mapper.general.MusicMapper;
import com.caltarel.meishi.presentation.mapper.general.MusicMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.OrderBearMapper;
import com.caltarel.meishi.presentation.mapper.general.OrderBearMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.OrderDataMapper;
import com.caltarel.meishi.presentation.mapper.general.OrderDataMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.ResponseDataMapper;
import com.caltarel.meishi.presentation.mapper.general.ResponseDataMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.SceneDetailDivisionMapper;
import com.caltarel.meishi.presentation.mapper.general.SceneDetailDivisionMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.SceneDetailMapper;
import com.caltarel.meishi.presentation.mapper.general.SceneDetailMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.SearchMapper;
import com.caltarel.meishi.presentation.mapper.general.SearchMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.SunFoodCookMapper;
import com.caltarel.meishi.presentation.mapper.general.SunFoodCookMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.SunFoodDetailListMapper;
import com.caltarel.meishi.presentation.mapper.general.SunFoodDetailListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.SunFoodDetailMapper;
import com.caltarel.meishi.presentation.mapper.general.SunFoodDetailMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.ToDayKnowledgeItemMapper;
import com.caltarel.meishi.presentation.mapper.general.ToDayKnowledgeItemMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.ToDayKnowledgeMapper;
import com.caltarel.meishi.presentation.mapper.general.ToDayKnowledgeMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoMapper;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoTabMapper;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoTabMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.UpdateNotifyMapper;
import com.caltarel.meishi.presentation.mapper.general.UpdateNotifyMapper_ButtonMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.UpdateNotifyMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper_VideoAdShowItemsMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.WXPayMapper;
import com.caltarel.meishi.presentation.mapper.general.WXPayMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.WXPayMapper_WXPayDetailMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.DishMapper;
import com.caltarel.meishi.presentation.mapper.recipe.DishMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.FoodMaterialAndCureMapper;
import com.caltarel.meishi.presentation.mapper.recipe.FoodMaterialAndCureMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsMapper_Factory;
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
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleListMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskMapper_Factory;
import com.caltarel.meishi.presentation.mapper.topic.FineFoodMapper;
import com.caltarel.meishi.presentation.mapper.topic.FineFoodMapper_Factory;
import com.caltarel.meishi.presentation.mapper.topic.WorksMapper;
import com.caltarel.meishi.presentation.mapper.topic.WorksMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.MedalMapper;
import com.caltarel.meishi.presentation.mapper.user.MedalMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper_BindingMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.UserMapper_Factory;
import com.caltarel.meishi.presentation.presenter.general.AliPayPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.AliPayPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.ComplaintListPresenter;
import com.caltarel.meishi.presentation.presenter.general.ComplaintListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.DeletePresenter;
import com.caltarel.meishi.presentation.presenter.general.DeletePresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.DynamicListPresenter;
import com.caltarel.meishi.presentation.presenter.general.DynamicListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.ExpertListPresenter;
import com.caltarel.meishi.presentation.presenter.general.ExpertListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.GeneralStringListPresenter;
import com.caltarel.meishi.presentation.presenter.general.GeneralStringListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.HallOfFameListPresenter;
import com.caltarel.meishi.presentation.presenter.general.HallOfFameListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.HomeTabPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.HomeTabPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.MusicListPresenter;
import com.caltarel.meishi.presentation.presenter.general.MusicListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.NameAuthPresenter;
import com.caltarel.meishi.presentation.presenter.general.NameAuthPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.OrderBaerPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.OrderBaerPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.OrderDataPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.OrderDataPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPicPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPicPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.PostDataPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostDataPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.PostDataWithResultPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostDataWithResultPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.PostErrorDataPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostErrorDataPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.ResponseDataPresenter;
import com.caltarel.meishi.presentation.presenter.general.ResponseDataPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.SceneDetailPresenter;
import com.caltarel.meishi.presentation.presenter.general.SceneDetailPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.SceneGatherPresenter;
import com.caltarel.meishi.presentation.presenter.general.SceneGatherPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.SearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SearchPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.SunFoodDetailPresenter;
import com.caltarel.meishi.presentation.presenter.general.SunFoodDetailPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.TopicDetailPresenter;
import com.caltarel.meishi.presentation.presenter.general.TopicDetailPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.TopicInfoTabPresenter;
import com.caltarel.meishi.presentation.presenter.general.TopicInfoTabPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.UpdateInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.UpdateInfoPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.WXPayPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.WXPayPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialPageListPresenter;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialPageListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.talent.TalentArticleEditInfoPresenter;
import com.caltarel.meishi.presentation.presenter.talent.TalentArticleEditInfoPresenter_Factory;
import com.caltarel.meishi.ui.general.AddTopicAcitivity;
import com.caltarel.meishi.ui.general.AddTopicAcitivity_MembersInjector;
import com.caltarel.meishi.ui.general.ComplaintDetailActivity;
import com.caltarel.meishi.ui.general.ComplaintDetailActivity_MembersInjector;
import com.caltarel.meishi.ui.general.DeliveryAddressSelectActivity;
import com.caltarel.meishi.ui.general.DeliveryAddressSelectActivity_AddressAdapter_AddressHolder_MembersInjector;
import com.caltarel.meishi.ui.general.NameAuthActivity;
import com.caltarel.meishi.ui.general.NameAuthActivity_MembersInjector;
import com.caltarel.meishi.ui.general.SceneDetailActivity;
import com.caltarel.meishi.ui.general.SceneDetailActivity_MembersInjector;
import com.caltarel.meishi.ui.general.SceneGatherActivity;
import com.caltarel.meishi.ui.general.SceneGatherActivity_MembersInjector;
import com.caltarel.meishi.ui.general.TestActivity;
import com.caltarel.meishi.ui.general.TestActivity_MembersInjector;
import com.caltarel.meishi.ui.general.TopicDetailActivity;
import com.caltarel.meishi.ui.general.TopicDetailActivity_MembersInjector;
import com.caltarel.meishi.ui.main.SunFoodDetailActivity;
import com.caltarel.meishi.ui.main.SunFoodDetailActivity_MembersInjector;
import com.caltarel.meishi.ui.main.UpdateAppActivity;
import com.caltarel.meishi.ui.main.UpdateAppActivity_MembersInjector;
import com.caltarel.meishi.ui.recipe.RecipeSearchActivity;
import com.caltarel.meishi.ui.recipe.RecipeSearchActivity_MembersInjector;
import com.caltarel.meishi.ui.recipe.plus.DishListAdapter;
import com.caltarel.meishi.ui.recipe.plus.DishListAdapter_MembersInjector;
import com.caltarel.meishi.ui.recipe.plus.RecipeStatistic;
import com.caltarel.meishi.ui.recipe.plus.RecipeStatistic_MembersInjector;
import com.caltarel.meishi.ui.talent.DynamicListActivity;
import com.caltarel.meishi.ui.talent.DynamicListActivity_MembersInjector;
import com.caltarel.meishi.ui.talent.GeneralSearchActivity;
import com.caltarel.meishi.ui.talent.GeneralSearchActivity_MembersInjector;
import com.caltarel.meishi.ui.talent.GeneralSearchResultActivity;
import com.caltarel.meishi.ui.talent.GeneralSearchResultActivity_MembersInjector;
import com.caltarel.meishi.ui.talent.HallOfFameActivity;
import com.caltarel.meishi.ui.talent.HallOfFameActivity_MembersInjector;
import com.caltarel.meishi.ui.talent.HotRecipeListActivity;
import com.caltarel.meishi.ui.talent.HotRecipeListActivity_MembersInjector;
import com.caltarel.meishi.ui.user.PersonalInfoActivity;
import com.caltarel.meishi.ui.user.PersonalInfoActivity_MembersInjector;
import com.caltarel.meishi.ui.user.fragment.FocusAndFansFragment;
import com.caltarel.meishi.ui.user.fragment.FocusAndFansFragment_FocusAndFansAdapter_ItemViewHolder_MembersInjector;
import com.caltarel.meishi.ui.user.fragment.MineCenterFragment;
import com.caltarel.meishi.ui.user.fragment.MineCenterFragment_PersonalCenterAdapter_MineCenterArticleViewHolder_MembersInjector;
import com.caltarel.meishi.ui.user.fragment.MineCenterFragment_PersonalCenterAdapter_MineCenterFineFoodViewHolder_MembersInjector;
import com.caltarel.meishi.ui.user.fragment.MineCenterFragment_PersonalCenterAdapter_MineCenterRecipeViewHolder_MembersInjector;
import com.caltarel.meishi.ui.user.fragment.MineCenterFragment_PersonalCenterAdapter_MineCenterWorksViewHolder_MembersInjector;
import com.caltarel.meishi.utils.PostShareManager;
import com.caltarel.meishi.utils.PostShareManager_MembersInjector;
import com.caltarel.meishi.utils.StatisticsReportedUtils;
import com.caltarel.meishi.utils.StatisticsReportedUtils_MembersInjector;
import com.caltarel.meishi.utils.error.ErrorManager;
import com.caltarel.meishi.utils.error.ErrorManager_MembersInjector;
import com.caltarel.meishi.utils.request.PostAdLogManager;
import com.caltarel.meishi.utils.request.PostAdLogManager_MembersInjector;
import com.caltarel.meishi.widget.custom.RecipeCommentTags;
import com.caltarel.meishi.widget.custom.RecipeCommentTags_MembersInjector;
import com.caltarel.meishi.widget.dialog.UserUseProtocolDialog;
import com.caltarel.meishi.widget.dialog.UserUseProtocolDialog_MembersInjector;
import com.caltarel.meishi.widget.popWindow.AliPayPopWindow;
import com.caltarel.meishi.widget.popWindow.AliPayPopWindow_MembersInjector;
import com.caltarel.meishi.widget.shortVideo.SelectMusicDialog;
import com.caltarel.meishi.widget.shortVideo.SelectMusicDialog_MembersInjector;
import com.caltarel.meishi.wxapi.WXPayEntryActivity;
import com.caltarel.meishi.wxapi.WXPayEntryActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Implements GeneralComponent with one field per binding. The fields are written only by the two
 * initialize methods during construction and are only read after that. No provider in this class
 * is wrapped in a caching provider, so every get call goes back through its underlying factory.
 * Any sharing of instances therefore comes from the parent component or from the factories
 * themselves, not from this class.
 */
public final class DaggerGeneralComponent implements GeneralComponent {
  /**
   * This is the main root of the graph. Every GeneralModule use-case factory, and every concrete
   * use-case factory except the two talent ones, reads its repository through this provider. The
   * provider asks the parent component again on each get.
   */
  private Provider<IGeneralRepository> generalRepositoryProvider;
  /**
   * Every use case built in this class receives both this executor provider and
   * postSchedulerProvider, in that order, right after its repository provider.
   */
  private Provider<ThreadExecutor> threadSchedulerProvider;
  private Provider<PostExecutionThread> postSchedulerProvider;
  /**
   * GeneralModule builds this video-ad use case directly from the repository and the two
   * schedulers, with no concrete use-case factory in between. Compare updateInfoUseCaseProvider,
   * where a separately built use case is handed to the module method instead.
   */
  private Provider<UseCase<VideoAdEditor, VideoAdShowModel>> provideVideoAdShowListUseCaseProvider;
  private Provider<JumpObjectMapper> jumpObjectMapperProvider;
  private Provider<ShareMapper> shareMapperProvider;
  private Provider<ImageMapper> imageMapperProvider;
  /**
   * This field is declared as a raw Provider, as are buttonMapperProvider, bindingMapperProvider,
   * the six GoodsMapper part providers and hallOfFameChildMapperProvider. Passing these raw
   * providers into typed factory parameters causes unchecked warnings, and the SuppressWarnings
   * annotations on both initialize methods cover them.
   */
  private Provider videoAdShowItemsMapperProvider;
  private Provider<VideoAdShowMapper> videoAdShowMapperProvider;
  /**
   * This is the most widely shared presenter provider. It goes to the injectors of
   * RecipeSearchActivity, UpdateAppActivity, DynamicListActivity, HallOfFameActivity,
   * NameAuthActivity, PersonalInfoActivity and most other screens. A change to how
   * VideoAdShowPresenterImpl is built therefore reaches all of those screens at once.
   */
  private Provider<VideoAdShowPresenterImpl> videoAdShowPresenterImplProvider;
  private Provider<UseCase<SearchEditor, List<SearchModel>>> provideSearchUseCaseProvider;
  private Provider<SearchMapper> searchMapperProvider;
  private Provider<SearchPresenterImpl> searchPresenterImplProvider;
  private Provider<UseCase<HistorySearch, List<String>>> provideSearchHistoryUseCaseProvider;
  private Provider<HistorySearchPresenterImpl> historySearchPresenterImplProvider;
  /**
   * Filled from three presenter providers, which the injector's create method takes by position:
   * video ad, search, then search history.
   */
  private MembersInjector<RecipeSearchActivity> recipeSearchActivityMembersInjector;
  /**
   * The delete use case is built by the module straight from the repository and the schedulers.
   * Its only consumer in this class is DeletePresenter, which DishListAdapter receives.
   */
  private Provider<UseCase<DeleteEditor, String>> provideDeleteUseCaseProvider;
  private Provider<DeletePresenter> deletePresenterProvider;
  private MembersInjector<DishListAdapter> dishListAdapterMembersInjector;
  private Provider<UpdateInfoUseCase> updateInfoUseCaseProvider;
  /**
   * Wraps updateInfoUseCaseProvider. GeneralModule exposes the concrete UpdateInfoUseCase under
   * the generic UseCase type that UpdateInfoPresenter asks for.
   */
  private Provider<UseCase<UpdateEditor, List<UpdateNotifyModel>>> provideUpdateInfoUseCaseProvider;
  private Provider buttonMapperProvider;
  private Provider<UpdateNotifyMapper> updateNotifyMapperProvider;
  private Provider<UpdateInfoPresenter> updateInfoPresenterProvider;
  private MembersInjector<UpdateAppActivity> updateAppActivityMembersInjector;
  private Provider<UseCase<PostCommentEditor, Response>> providePostCommentUseCaseProvider;
  /**
   * Shared by the AddressHolder injector, all four MineCenter view-holder injectors,
   * StatisticsReportedUtils, RecipeCommentTags, SunFoodDetailActivity and ComplaintDetailActivity.
   * Changing how this presenter is built affects every one of those targets.
   */
  private Provider<PostCommentPresenterImpl> postCommentPresenterImplProvider;
  /**
   * The nested view-holder types need their own members injectors. They are injected through their
   * own inject overloads rather than through their enclosing adapter or activity.
   */
  private MembersInjector<DeliveryAddressSelectActivity.AddressAdapter.AddressHolder> addressHolderMembersInjector;
  private MembersInjector<MineCenterFragment.PersonalCenterAdapter.MineCenterFineFoodViewHolder>
      mineCenterFineFoodViewHolderMembersInjector;
  private MembersInjector<MineCenterFragment.PersonalCenterAdapter.MineCenterWorksViewHolder>
      mineCenterWorksViewHolderMembersInjector;
  /**
   * This is the second parent-backed repository root. In this class, only TalentArticleEditUseCase
   * and FoodMaterialPageListUseCase read from it.
   */
  private Provider<ITalentRepository> talentRepositoryProvider;
  private Provider<TalentArticleEditUseCase> talentArticleEditUseCaseProvider;
  private Provider<UseCase<String, ArticleUploadEditor>> provideTalentArticleEditInfoUseCaseProvider;
  private Provider<TalentArticleEditInfoPresenter> talentArticleEditInfoPresenterProvider;
  private MembersInjector<MineCenterFragment.PersonalCenterAdapter.MineCenterArticleViewHolder>
      mineCenterArticleViewHolderMembersInjector;
  private MembersInjector<MineCenterFragment.PersonalCenterAdapter.MineCenterRecipeViewHolder>
      mineCenterRecipeViewHolderMembersInjector;
  private Provider<DynamicListUseCase> dynamicListUseCaseProvider;
  private Provider<UseCase<DynamicListable, DynamicListModel>> provideDynamicListUseCaseProvider;
  private Provider<TalentTaskMapper> talentTaskMapperProvider;
  private Provider bindingMapperProvider;
  private Provider<MedalMapper> medalMapperProvider;
  /**
   * UserMapper is combined from the binding and medal mappers. It is then reused by the goods,
   * video, recipe, talent article, works, hall-of-fame child, recipe comments, sun food, dish,
   * fine food and talent article list mappers.
   */
  private Provider<UserMapper> userMapperProvider;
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
  /**
   * RecipeMapper is assembled from eleven other providers. It in turn feeds the talent article,
   * sun food detail, home feed, scene detail division, today knowledge item and scene detail
   * mappers, so it has to be assigned before any of them.
   */
  private Provider<RecipeMapper> recipeMapperProvider;
  private Provider<TalentArticleMapper> talentArticleMapperProvider;
  private Provider<WorksMapper> worksMapperProvider;
  private Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider;
  private Provider<DynamicMapper> dynamicMapperProvider;
  private Provider<DynamicListMapper> dynamicListMapperProvider;
  private Provider<DynamicListPresenter> dynamicListPresenterProvider;
  private MembersInjector<DynamicListActivity> dynamicListActivityMembersInjector;
  private Provider<UseCase<HallOfFameable, HallOfFameListModel>> provideHallOfFameListUseCaseProvider;
  private Provider hallOfFameChildMapperProvider;
  private Provider<HallOfFameMapper> hallOfFameMapperProvider;
  private Provider<HallOfFameListMapper> hallOfFameListMapperProvider;
  private Provider<HallOfFameListPresenter> hallOfFameListPresenterProvider;
  private MembersInjector<HallOfFameActivity> hallOfFameActivityMembersInjector;
  private Provider<NameAuthUseCase> nameAuthUseCaseProvider;
  private Provider<UseCase<AuthEditor, AuthModel>> provideNameAuthUseCaseProvider;
  private Provider<AuthMapper> authMapperProvider;
  private Provider<NameAuthPresenter> nameAuthPresenterProvider;
  private MembersInjector<NameAuthActivity> nameAuthActivityMembersInjector;
  private Provider<PostDataUseCase> postDataUseCaseProvider;
  /**
   * This field and providePostErrorDataUseCaseProvider have the same generic type,
   * UseCase<PostEditor, Response>, but they wrap different concrete use cases. Only the field a
   * presenter is wired with decides which one the presenter gets.
   */
  private Provider<UseCase<PostEditor, Response>> providePostDataUseCaseProvider;
  /**
   * Shared by RecipeStatistic, PostShareManager, PostAdLogManager and UserUseProtocolDialog. All
   * four therefore go through the same PostDataPresenter factory and the same post-data use case.
   */
  private Provider<PostDataPresenter> postDataPresenterProvider;
  private MembersInjector<RecipeStatistic> recipeStatisticMembersInjector;
  private Provider<PostErrorUseCase> postErrorUseCaseProvider;
  private Provider<UseCase<PostEditor, Response>> providePostErrorDataUseCaseProvider;
  private Provider<PostErrorDataPresenter> postErrorDataPresenterProvider;
  private MembersInjector<ErrorManager> errorManagerMembersInjector;
  private MembersInjector<PostShareManager> postShareManagerMembersInjector;
  private Provider<UseCase<PayEditor, AliPayModel>> provideAliPayUseCaseProvider;
  private Provider<AliPayMapper> aliPayMapperProvider;
  private Provider<AliPayPresenterImpl> aliPayPresenterImplProvider;
  private Provider<UseCase<PayEditor, WXPayModel>> provideWXPayUseCaseProvider;
  private Provider<WXPayMapper.WXPayDetailMapper> wXPayDetailMapperProvider;
  private Provider<WXPayMapper> wXPayMapperProvider;
  private Provider<WXPayPresenterImpl> wXPayPresenterImplProvider;
  private Provider<UseCase<OrderDataEditor, OrderDataModel>> provideOrderDataUseCaseProvider;
  private Provider<OrderDataMapper> orderDataMapperProvider;
  private Provider<OrderDataPresenterImpl> orderDataPresenterImplProvider;
  private Provider<UseCase<OrderDataEditor, OrderBearModel>> provideOrderBearUseCaseProvider;
  private Provider<OrderBearMapper> orderBearMapperProvider;
  private Provider<OrderBaerPresenterImpl> orderBaerPresenterImplProvider;
  /**
   * Receives four presenter providers, covering Alipay, WeChat Pay, order data and order bear. Its
   * create call must list them in that positional order.
   */
  private MembersInjector<AliPayPopWindow> aliPayPopWindowMembersInjector;
  private MembersInjector<WXPayEntryActivity> wXPayEntryActivityMembersInjector;
  private Provider<PostDataWithResultUseCase> postDataWithResultUseCaseProvider;
  private Provider<UseCase<PostWithResultEditor, PostResponse>> providePostDataWithResultUseCaseProvider;
  private Provider<PostDataWithResultPresenter> postDataWithResultPresenterProvider;
  private Provider<UseCase<ImageRequest, ImageResponse>> providePostCommentPicUseCaseProvider;
  private Provider<PostCommentPicPresenterImpl> postCommentPicPresenterImplProvider;
  private MembersInjector<PersonalInfoActivity> personalInfoActivityMembersInjector;
  private MembersInjector<PostAdLogManager> postAdLogManagerMembersInjector;
  private MembersInjector<StatisticsReportedUtils> statisticsReportedUtilsMembersInjector;
  private Provider<MusicListUseCase> musicListUseCaseProvider;
  private Provider<UseCase<MusicEditor, List<MusicModel>>> provideMusicListUseCaseProvider;
  private Provider<MusicMapper> musicMapperProvider;
  private Provider<MusicListPresenter> musicListPresenterProvider;
  private MembersInjector<SelectMusicDialog> selectMusicDialogMembersInjector;
  private Provider<GeneralUseCase> generalUseCaseProvider;
  private Provider<UseCase<GeneralEditor, List<GeneralModel>>> provideGeneralInfoUseCaseProvider;
  private Provider<GeneralMapper> generalMapperProvider;
  private Provider<GeneralInfoPresenter> generalInfoPresenterProvider;
  private MembersInjector<RecipeCommentTags> recipeCommentTagsMembersInjector;
  /**
   * The input type of this use case is Object, so its presenter may pass any value as the request.
   */
  private Provider<UseCase<Object, List<HomeTabModel>>> provideHomeTabListUseCaseProvider;
  private Provider<HomeTabMapper> homeTabMapperProvider;
  private Provider<HomeTabPresenterImpl> homeTabPresenterImplProvider;
  private MembersInjector<TestActivity> testActivityMembersInjector;
  private Provider<UseCase<SunFoodDetailAble, SunFoodDetailListModel>> provideSunFoodDetailListUseCaseProvider;
  private Provider<RecipeCommentsMapper> recipeCommentsMapperProvider;
  private Provider<SunFoodCookMapper> sunFoodCookMapperProvider;
  private Provider<SunFoodDetailMapper> sunFoodDetailMapperProvider;
  private Provider<SunFoodDetailListMapper> sunFoodDetailListMapperProvider;
  private Provider<SunFoodDetailPresenter> sunFoodDetailPresenterProvider;
  private MembersInjector<SunFoodDetailActivity> sunFoodDetailActivityMembersInjector;
  private Provider<TopicInfoTabUseCase> topicInfoTabUseCaseProvider;
  private Provider<UseCase<TopicTabEditor, TopicInfoTabModel>> provideTopicTabUseCaseProvider;
  private Provider<TopicInfoTabMapper> topicInfoTabMapperProvider;
  private Provider<TopicInfoTabPresenter> topicInfoTabPresenterProvider;
  private MembersInjector<AddTopicAcitivity> addTopicAcitivityMembersInjector;
  private Provider<TopicDetailUseCase> topicDetailUseCaseProvider;
  private Provider<UseCase<TopicDetailEditor, TopicInfoModel>> provideTopicDetailCaseProvider;
  private Provider<TopicDetailPresenter> topicDetailPresenterProvider;
  private Provider<UseCase<HomeFeedable, HomeFeedListModel>> provideHomeFeedListUseCaseProvider;
  private Provider<DishMapper> dishMapperProvider;
  private Provider<FineFoodMapper> fineFoodMapperProvider;
  private Provider<HomeFeedMapper> homeFeedMapperProvider;
  private Provider<FoodMaterialAndCureMapper> foodMaterialAndCureMapperProvider;
  private Provider<HomeFeedListMapper> homeFeedListMapperProvider;
  private Provider<HomeFeedListPresenter> homeFeedListPresenterProvider;
  private MembersInjector<TopicDetailActivity> topicDetailActivityMembersInjector;
  /**
   * The complaint list use case also takes Object as its input type.
   */
  private Provider<UseCase<Object, List<ComplaintListModel>>> provideComplaintListUseCaseProvider;
  private Provider<ComplaintListMapper> complaintListMapperProvider;
  private Provider<ComplaintListPresenter> complaintListPresenterProvider;
  private MembersInjector<ComplaintDetailActivity> complaintDetailActivityMembersInjector;
  private Provider<ResponseDataUseCase> responseDataUseCaseProvider;
  private Provider<UseCase<ResponseDataEditor, ResponseDataModel>> provideResponseDataCaseProvider;
  private Provider<ResponseDataMapper> responseDataMapperProvider;
  private Provider<ResponseDataPresenter> responseDataPresenterProvider;
  private MembersInjector<FocusAndFansFragment.FocusAndFansAdapter.ItemViewHolder>
      itemViewHolderMembersInjector;
  private MembersInjector<UserUseProtocolDialog> userUseProtocolDialogMembersInjector;
  /**
   * This scene-detail use case and provideSceneGatherUseCaseProvider both take a
   * SceneDetailEditor. They differ in their result types, SceneDetailModel and HomeSceneModel, and
   * in the mappers paired with them.
   */
  private Provider<UseCase<SceneDetailEditor, SceneDetailModel>> provideSceneDetailProvider;
  private Provider<SceneDetailDivisionMapper> sceneDetailDivisionMapperProvider;
  private Provider<ToDayKnowledgeItemMapper> toDayKnowledgeItemMapperProvider;
  private Provider<ToDayKnowledgeMapper> toDayKnowledgeMapperProvider;
  private Provider<SceneDetailMapper> sceneDetailMapperProvider;
  private Provider<SceneDetailPresenter> sceneDetailPresenterProvider;
  private MembersInjector<SceneDetailActivity> sceneDetailActivityMembersInjector;
  private Provider<UseCase<SceneDetailEditor, HomeSceneModel>> provideSceneGatherUseCaseProvider;
  private Provider<HomeSceneItemMapper> homeSceneItemMapperProvider;
  private Provider<HomeSceneMapper> homeSceneMapperProvider;
  private Provider<SceneGatherPresenter> sceneGatherPresenterProvider;
  private MembersInjector<SceneGatherActivity> sceneGatherActivityMembersInjector;
  private MembersInjector<HotRecipeListActivity> hotRecipeListActivityMembersInjector;
  private Provider<GeneralStringListUseCase> generalStringListUseCaseProvider;
  private Provider<UseCase<GeneralStringEditor, List<String>>> provideGeneralStringListCaseProvider;
  private Provider<GeneralStringListPresenter> generalStringListPresenterProvider;
  private MembersInjector<GeneralSearchActivity> generalSearchActivityMembersInjector;
  private Provider<UseCase<ExpertListable, TalentArticleListModel>> provideExpertListUseCaseProvider;
  private Provider<TalentArticleListMapper> talentArticleListMapperProvider;
  private Provider<ExpertListPresenter> expertListPresenterProvider;
  private Provider<FoodMaterialPageListUseCase> foodMaterialPageListUseCaseProvider;
  private Provider<UseCase<FoodMaterialListable, FoodMaterialNewListModel>> provideFoodMaterialPageListUseCaseProvider;
  private Provider<FoodMaterialNewMapper.SkillMapper> skillMapperProvider;
  private Provider<FoodMaterialNewMapper.AdviseMapper> adviseMapperProvider;
  private Provider<FoodMaterialNewMapper> foodMaterialNewMapperProvider;
  private Provider<FoodMaterialNewListMapper> foodMaterialNewListMapperProvider;
  private Provider<FoodMaterialPageListPresenter> foodMaterialPageListPresenterProvider;
  /**
   * This is the last field assigned during construction; its injector also receives the largest
   * number of providers in this class.
   */
  private MembersInjector<GeneralSearchResultActivity> generalSearchResultActivityMembersInjector;

  /**
   * Runs initialize before initialize2 because the second method reads fields the first one
   * assigned. Examples are videoAdShowPresenterImplProvider, postDataPresenterProvider,
   * userMapperProvider, recipeMapperProvider and talentRepositoryProvider. Reversing the two calls
   * would hand null references to those factory create calls.
   */
  private DaggerGeneralComponent(Builder builder) {
    // The only caller, build(), passes this, so the builder is not null. The assert is checked
    // only when the JVM runs with assertions enabled.
    assert builder != null;
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Starting from this builder and calling build() is the only way to construct the component,
   * since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the first part of the graph as one ordered sequence. Each create call receives the
   * provider references as they are at the moment of the call. Moving a statement above the
   * assignment of a provider it uses would therefore pass null into that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Adapts the parent component's generalRepository() method to a Provider.
    this.generalRepositoryProvider =
        new Factory<IGeneralRepository>() {
          // The parent reference is copied from the builder when this anonymous object is created,
          // during initialize. Changing the builder after build() therefore does not reach it.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public IGeneralRepository get() {
            // Each get call asks the parent again. If the parent returns null,
            // Preconditions.checkNotNull throws NullPointerException with this message instead of
            // letting null spread into the use cases.
            return Preconditions.checkNotNull(
                applicationComponent.generalRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Works the same way as the repository adapter above, but for the worker-side thread executor.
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

    // Works the same way again, for the PostExecutionThread that the use cases receive last among
    // their arguments.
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

    // The module instance comes from the builder, and build() has already replaced a missing one
    // with a default GeneralModule. The three root providers follow it, in the order the module
    // method expects.
    this.provideVideoAdShowListUseCaseProvider =
        GeneralModule_ProvideVideoAdShowListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Every constructor factory called in this class, those with a _Factory suffix, takes
    // MembersInjectors.noOp() first. As a result, none of the objects they create gets field
    // injection after construction. JumpObjectMapper has no other dependencies and is reused by
    // many mappers below.
    this.jumpObjectMapperProvider = JumpObjectMapper_Factory.create(MembersInjectors.noOp());

    // ShareMapper is assigned here because ImageMapper, on the next statement, takes its provider.
    // Moving this line below that statement would pass null.
    this.shareMapperProvider = ShareMapper_Factory.create(MembersInjectors.noOp());

    // ImageMapper wraps ShareMapper. It is then reused by the talent task, recipe tips, cook step,
    // goods cover, goods desc, goods, recipe, works and recipe comments mappers.
    this.imageMapperProvider =
        ImageMapper_Factory.create(MembersInjectors.noOp(), shareMapperProvider);

    // The item mapper combines the jump-object and image mappers. VideoAdShowMapper wraps it, and
    // the presenter sees only the outer mapper.
    this.videoAdShowItemsMapperProvider =
        VideoAdShowMapper_VideoAdShowItemsMapper_Factory.create(
            MembersInjectors.noOp(), jumpObjectMapperProvider, imageMapperProvider);

    this.videoAdShowMapperProvider =
        VideoAdShowMapper_Factory.create(MembersInjectors.noOp(), videoAdShowItemsMapperProvider);

    // This shows the presenter pattern used throughout the class: a use case that fetches domain
    // models and a mapper that converts them are handed together to the presenter's factory.
    this.videoAdShowPresenterImplProvider =
        VideoAdShowPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            provideVideoAdShowListUseCaseProvider,
            videoAdShowMapperProvider);

    // The search use case is built directly by the module from the repository and both schedulers.
    this.provideSearchUseCaseProvider =
        GeneralModule_ProvideSearchUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // SearchMapper has no constructor dependencies. Only the search presenter below uses it.
    this.searchMapperProvider = SearchMapper_Factory.create(MembersInjectors.noOp());

    this.searchPresenterImplProvider =
        SearchPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideSearchUseCaseProvider, searchMapperProvider);

    // The search-history use case maps a HistorySearch to a list of strings. Its presenter takes
    // no mapper.
    this.provideSearchHistoryUseCaseProvider =
        GeneralModule_ProvideSearchHistoryUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // The history presenter is reused by the injectors of RecipeSearchActivity,
    // GeneralSearchActivity and GeneralSearchResultActivity.
    this.historySearchPresenterImplProvider =
        HistorySearchPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideSearchHistoryUseCaseProvider);

    this.recipeSearchActivityMembersInjector =
        RecipeSearchActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            searchPresenterImplProvider,
            historySearchPresenterImplProvider);

    // The delete use case maps a DeleteEditor to a String result.
    this.provideDeleteUseCaseProvider =
        GeneralModule_ProvideDeleteUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // DeletePresenter takes only its use case and no mapper.
    this.deletePresenterProvider =
        DeletePresenter_Factory.create(MembersInjectors.noOp(), provideDeleteUseCaseProvider);

    // DishListAdapter gets only the delete presenter.
    this.dishListAdapterMembersInjector = DishListAdapter_MembersInjector.create(deletePresenterProvider);

    // This is the second use-case pattern: the concrete class is built by its own factory from the
    // repository and schedulers, and it is then passed into a GeneralModule method.
    this.updateInfoUseCaseProvider =
        UpdateInfoUseCase_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Takes only the module and the concrete use-case provider. The repository and schedulers
    // reach it indirectly, through updateInfoUseCaseProvider.
    this.provideUpdateInfoUseCaseProvider =
        GeneralModule_ProvideUpdateInfoUseCaseFactory.create(
            builder.generalModule, updateInfoUseCaseProvider);

    // ButtonMapper is nested in UpdateNotifyMapper and is held raw. It is built first because
    // UpdateNotifyMapper takes it.
    this.buttonMapperProvider = UpdateNotifyMapper_ButtonMapper_Factory.create(MembersInjectors.noOp());

    this.updateNotifyMapperProvider =
        UpdateNotifyMapper_Factory.create(MembersInjectors.noOp(), buttonMapperProvider);

    this.updateInfoPresenterProvider =
        UpdateInfoPresenter_Factory.create(
            MembersInjectors.noOp(), provideUpdateInfoUseCaseProvider, updateNotifyMapperProvider);

    // UpdateAppActivity receives the shared video-ad presenter together with the update-info
    // presenter.
    this.updateAppActivityMembersInjector =
        UpdateAppActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, updateInfoPresenterProvider);

    // The post-comment use case maps a PostCommentEditor to a Response.
    this.providePostCommentUseCaseProvider =
        GeneralModule_ProvidePostCommentUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // This presenter takes only the use case. It is the shared postCommentPresenterImplProvider
    // that many injectors receive.
    this.postCommentPresenterImplProvider =
        PostCommentPresenterImpl_Factory.create(
            MembersInjectors.noOp(), providePostCommentUseCaseProvider);

    // The delivery address holder gets the post-comment presenter and nothing else.
    this.addressHolderMembersInjector = DeliveryAddressSelectActivity_AddressAdapter_AddressHolder_MembersInjector.create(postCommentPresenterImplProvider);

    // The fine-food and works view holders each receive only the post-comment presenter.
    this.mineCenterFineFoodViewHolderMembersInjector =
        MineCenterFragment_PersonalCenterAdapter_MineCenterFineFoodViewHolder_MembersInjector.create(
            postCommentPresenterImplProvider);

    this.mineCenterWorksViewHolderMembersInjector =
        MineCenterFragment_PersonalCenterAdapter_MineCenterWorksViewHolder_MembersInjector.create(
            postCommentPresenterImplProvider);

    // Adapts the parent's talentRepository() in the same way as the general repository: the parent
    // reference is copied at creation, the parent is asked on each get, and a null result raises
    // NullPointerException.
    this.talentRepositoryProvider =
        new Factory<ITalentRepository>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public ITalentRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.talentRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // This is the first of two use cases in this class built on the talent repository rather than
    // the general one.
    this.talentArticleEditUseCaseProvider =
        TalentArticleEditUseCase_Factory.create(
            MembersInjectors.noOp(),
            talentRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // The talent module comes from the builder, and build() has already defaulted it if it was
    // missing. It turns the concrete edit use case into a UseCase that maps a String to an
    // ArticleUploadEditor.
    this.provideTalentArticleEditInfoUseCaseProvider =
        TalentModule_ProvideTalentArticleEditInfoUseCaseFactory.create(
            builder.talentModule, talentArticleEditUseCaseProvider);

    this.talentArticleEditInfoPresenterProvider =
        TalentArticleEditInfoPresenter_Factory.create(
            MembersInjectors.noOp(), provideTalentArticleEditInfoUseCaseProvider);

    // The article view holder is the only MineCenter view holder that also receives the talent
    // article edit-info presenter, alongside the shared post-comment presenter.
    this.mineCenterArticleViewHolderMembersInjector =
        MineCenterFragment_PersonalCenterAdapter_MineCenterArticleViewHolder_MembersInjector.create(
            postCommentPresenterImplProvider, talentArticleEditInfoPresenterProvider);

    this.mineCenterRecipeViewHolderMembersInjector =
        MineCenterFragment_PersonalCenterAdapter_MineCenterRecipeViewHolder_MembersInjector.create(
            postCommentPresenterImplProvider);

    // Dynamic-list use case, built in the concrete-class-then-module pattern.
    this.dynamicListUseCaseProvider =
        DynamicListUseCase_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideDynamicListUseCaseProvider =
        GeneralModule_ProvideDynamicListUseCaseFactory.create(
            builder.generalModule, dynamicListUseCaseProvider);

    // The talent task mapper needs only the image mapper. It is one of the four sub-mappers of
    // DynamicMapper.
    this.talentTaskMapperProvider =
        TalentTaskMapper_Factory.create(MembersInjectors.noOp(), imageMapperProvider);

    // BindingMapper is nested in UserMapper and is held raw. It and MedalMapper must be assigned
    // before userMapperProvider.
    this.bindingMapperProvider = UserMapper_BindingMapper_Factory.create(MembersInjectors.noOp());

    this.medalMapperProvider = MedalMapper_Factory.create(MembersInjectors.noOp());

    this.userMapperProvider =
        UserMapper_Factory.create(
            MembersInjectors.noOp(), bindingMapperProvider, medalMapperProvider);

    // Tips are built before cook steps because RecipeCookStepMapper takes the tips mapper as well
    // as the image mapper.
    this.recipeTipsMapperProvider =
        RecipeTipsMapper_Factory.create(MembersInjectors.noOp(), imageMapperProvider);

    this.recipeCookStepMapperProvider =
        RecipeCookStepMapper_Factory.create(
            MembersInjectors.noOp(), recipeTipsMapperProvider, imageMapperProvider);

    this.recipeMaterialMapperProvider = RecipeMaterialMapper_Factory.create(MembersInjectors.noOp());

    // This label mapper is nested in HomeFeedMapper but is created this early because the video
    // and recipe mappers below already need it.
    this.recipeLableMapperProvider =
        HomeFeedMapper_RecipeLableMapper_Factory.create(
            MembersInjectors.noOp(), jumpObjectMapperProvider);

    // The shop, cover, tag, desc, sku and promotion mappers are parts of GoodsMapper. The cover
    // and desc mappers take the image mapper; the others have no dependencies.
    this.shopMapperProvider = GoodsMapper_ShopMapper_Factory.create(MembersInjectors.noOp());

    this.coverMapperProvider =
        GoodsMapper_CoverMapper_Factory.create(MembersInjectors.noOp(), imageMapperProvider);

    this.tagMapperProvider = GoodsMapper_TagMapper_Factory.create(MembersInjectors.noOp());

    this.descMapperProvider =
        GoodsMapper_DescMapper_Factory.create(MembersInjectors.noOp(), imageMapperProvider);

    this.skuMapperProvider = GoodsMapper_SkuMapper_Factory.create(MembersInjectors.noOp());

    this.promotionMapperProvider = GoodsMapper_PromotionMapper_Factory.create(MembersInjectors.noOp());

    // GoodsMapper is built from ten providers, which its factory takes by position. Reordering
    // these arguments would hand one mapper where another is expected, and since several of them
    // are raw providers, the types might not catch it.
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

    // The video mapper combines the user and label mappers. Recipe, talent article, sun food cook
    // and home feed mappers all take it.
    this.videoMapperProvider =
        VideoMapper_Factory.create(
            MembersInjectors.noOp(), userMapperProvider, recipeLableMapperProvider);

    this.topicInfoMapperProvider = TopicInfoMapper_Factory.create(MembersInjectors.noOp());

    // RecipeMapper is built from eleven providers, passed by position. Every provider in this
    // list, including goodsMapperProvider and videoMapperProvider, is assigned above this
    // statement.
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

    // The talent article mapper nests recipe and video mapping. This makes it one of the deepest
    // chains in the graph: it reaches RecipeMapper, which in turn reaches GoodsMapper.
    this.talentArticleMapperProvider =
        TalentArticleMapper_Factory.create(
            MembersInjectors.noOp(),
            userMapperProvider,
            recipeMapperProvider,
            videoMapperProvider,
            jumpObjectMapperProvider);

    // The works mapper combines only the image and user mappers.
    this.worksMapperProvider =
        WorksMapper_Factory.create(
            MembersInjectors.noOp(), imageMapperProvider, userMapperProvider);

    // The ad mapper needs only the jump-object mapper. It is reused by the dynamic, home feed and
    // today knowledge item mappers.
    this.baiDuSDKAdMapperProvider =
        BaiDuSDKAdMapper_Factory.create(MembersInjectors.noOp(), jumpObjectMapperProvider);

    // Combines the talent task, talent article, works and ad mappers. The dynamic list mapper
    // wraps it on the next statement.
    this.dynamicMapperProvider =
        DynamicMapper_Factory.create(
            MembersInjectors.noOp(),
            talentTaskMapperProvider,
            talentArticleMapperProvider,
            worksMapperProvider,
            baiDuSDKAdMapperProvider);

    this.dynamicListMapperProvider =
        DynamicListMapper_Factory.create(MembersInjectors.noOp(), dynamicMapperProvider);

    // The dynamic list presenter pairs the module-exposed use case with the list mapper.
    this.dynamicListPresenterProvider =
        DynamicListPresenter_Factory.create(
            MembersInjectors.noOp(), provideDynamicListUseCaseProvider, dynamicListMapperProvider);

    // DynamicListActivity receives the shared video-ad presenter and the dynamic list presenter.
    this.dynamicListActivityMembersInjector =
        DynamicListActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, dynamicListPresenterProvider);

    // The hall-of-fame list use case is built directly by the module.
    this.provideHallOfFameListUseCaseProvider =
        GeneralModule_ProvideHallOfFameListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // The child mapper is nested in HallOfFameMapper and is held raw. It combines the jump-object
    // and user mappers.
    this.hallOfFameChildMapperProvider =
        HallOfFameMapper_HallOfFameChildMapper_Factory.create(
            MembersInjectors.noOp(), jumpObjectMapperProvider, userMapperProvider);

    // The nesting order is child mapper, then HallOfFameMapper, then HallOfFameListMapper. Each
    // level is built before the level that takes it.
    this.hallOfFameMapperProvider =
        HallOfFameMapper_Factory.create(MembersInjectors.noOp(), hallOfFameChildMapperProvider);

    this.hallOfFameListMapperProvider =
        HallOfFameListMapper_Factory.create(MembersInjectors.noOp(), hallOfFameMapperProvider);

    this.hallOfFameListPresenterProvider =
        HallOfFameListPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideHallOfFameListUseCaseProvider,
            hallOfFameListMapperProvider);

    this.hallOfFameActivityMembersInjector =
        HallOfFameActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, hallOfFameListPresenterProvider);

    // The name-auth use case maps an AuthEditor to an AuthModel, built in the
    // concrete-class-then-module pattern.
    this.nameAuthUseCaseProvider =
        NameAuthUseCase_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideNameAuthUseCaseProvider =
        GeneralModule_ProvideNameAuthUseCaseFactory.create(
            builder.generalModule, nameAuthUseCaseProvider);

    this.authMapperProvider = AuthMapper_Factory.create(MembersInjectors.noOp());

    this.nameAuthPresenterProvider =
        NameAuthPresenter_Factory.create(
            MembersInjectors.noOp(), provideNameAuthUseCaseProvider, authMapperProvider);

    // NameAuthActivity receives the shared video-ad presenter and the name-auth presenter.
    this.nameAuthActivityMembersInjector =
        NameAuthActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, nameAuthPresenterProvider);

    // PostDataUseCase is the concrete use case behind providePostDataUseCaseProvider.
    this.postDataUseCaseProvider =
        PostDataUseCase_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.providePostDataUseCaseProvider =
        GeneralModule_ProvidePostDataUseCaseFactory.create(
            builder.generalModule, postDataUseCaseProvider);

    // This presenter takes only the use case. It is shared by four injectors, so it is built here,
    // before the first of them.
    this.postDataPresenterProvider =
        PostDataPresenter_Factory.create(MembersInjectors.noOp(), providePostDataUseCaseProvider);

    // RecipeStatistic gets only the post-data presenter.
    this.recipeStatisticMembersInjector = RecipeStatistic_MembersInjector.create(postDataPresenterProvider);

    // PostErrorUseCase has the same module-exposed type as the post-data use case, but it is a
    // separate concrete class on the same repository.
    this.postErrorUseCaseProvider =
        PostErrorUseCase_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.providePostErrorDataUseCaseProvider =
        GeneralModule_ProvidePostErrorDataUseCaseFactory.create(
            builder.generalModule, postErrorUseCaseProvider);

    // Wraps the error-posting use case. It is used only by ErrorManager's injector.
    this.postErrorDataPresenterProvider =
        PostErrorDataPresenter_Factory.create(
            MembersInjectors.noOp(), providePostErrorDataUseCaseProvider);

    this.errorManagerMembersInjector = ErrorManager_MembersInjector.create(postErrorDataPresenterProvider);

    // PostShareManager reuses the same post-data presenter provider as RecipeStatistic.
    this.postShareManagerMembersInjector = PostShareManager_MembersInjector.create(postDataPresenterProvider);

    // The Alipay use case maps a PayEditor to an AliPayModel, built directly by the module.
    this.provideAliPayUseCaseProvider =
        GeneralModule_ProvideAliPayUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.aliPayMapperProvider = AliPayMapper_Factory.create(MembersInjectors.noOp());

    this.aliPayPresenterImplProvider =
        AliPayPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideAliPayUseCaseProvider, aliPayMapperProvider);

    // The WeChat Pay use case takes the same PayEditor input as the Alipay one but returns a
    // WXPayModel.
    this.provideWXPayUseCaseProvider =
        GeneralModule_ProvideWXPayUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // The detail mapper is nested in WXPayMapper and is built first, because WXPayMapper takes it.
    this.wXPayDetailMapperProvider = WXPayMapper_WXPayDetailMapper_Factory.create(MembersInjectors.noOp());

    this.wXPayMapperProvider =
        WXPayMapper_Factory.create(MembersInjectors.noOp(), wXPayDetailMapperProvider);

    this.wXPayPresenterImplProvider =
        WXPayPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideWXPayUseCaseProvider, wXPayMapperProvider);

    // The order-data use case and the order-bear use case below both take an OrderDataEditor. They
    // differ in result type and mapper.
    this.provideOrderDataUseCaseProvider =
        GeneralModule_ProvideOrderDataUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.orderDataMapperProvider = OrderDataMapper_Factory.create(MembersInjectors.noOp());

    this.orderDataPresenterImplProvider =
        OrderDataPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideOrderDataUseCaseProvider, orderDataMapperProvider);

    this.provideOrderBearUseCaseProvider =
        GeneralModule_ProvideOrderBearUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.orderBearMapperProvider = OrderBearMapper_Factory.create(MembersInjectors.noOp());

    // Builds OrderBaerPresenterImpl on the order-bear use case and mapper. AliPayPopWindow and
    // WXPayEntryActivity both receive it.
    this.orderBaerPresenterImplProvider =
        OrderBaerPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideOrderBearUseCaseProvider, orderBearMapperProvider);

    this.aliPayPopWindowMembersInjector =
        AliPayPopWindow_MembersInjector.create(
            aliPayPresenterImplProvider,
            wXPayPresenterImplProvider,
            orderDataPresenterImplProvider,
            orderBaerPresenterImplProvider);

    // WXPayEntryActivity receives only the order-bear presenter.
    this.wXPayEntryActivityMembersInjector =
        WXPayEntryActivity_MembersInjector.create(orderBaerPresenterImplProvider);

    // The with-result post use case is created at the end of initialize. Its presenter is created
    // at the start of initialize2, so this field must already be assigned when the second method
    // runs.
    this.postDataWithResultUseCaseProvider =
        PostDataWithResultUseCase_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.providePostDataWithResultUseCaseProvider =
        GeneralModule_ProvidePostDataWithResultUseCaseFactory.create(
            builder.generalModule, postDataWithResultUseCaseProvider);
  }

  /**
   * Continues the same ordered sequence. It may rely on every field assigned in initialize, since
   * the constructor always calls that method first.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {

    // Reads providePostDataWithResultUseCaseProvider, which was assigned at the end of initialize.
    this.postDataWithResultPresenterProvider =
        PostDataWithResultPresenter_Factory.create(
            MembersInjectors.noOp(), providePostDataWithResultUseCaseProvider);

    // The comment-picture use case maps an ImageRequest to an ImageResponse, built directly by the
    // module.
    this.providePostCommentPicUseCaseProvider =
        GeneralModule_ProvidePostCommentPicUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.postCommentPicPresenterImplProvider =
        PostCommentPicPresenterImpl_Factory.create(
            MembersInjectors.noOp(), providePostCommentPicUseCaseProvider);

    // PersonalInfoActivity receives the video-ad, post-with-result and comment-picture presenters,
    // in that positional order.
    this.personalInfoActivityMembersInjector =
        PersonalInfoActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            postDataWithResultPresenterProvider,
            postCommentPicPresenterImplProvider);

    // PostAdLogManager reuses the post-data presenter provider assigned in initialize.
    this.postAdLogManagerMembersInjector = PostAdLogManager_MembersInjector.create(postDataPresenterProvider);

    // StatisticsReportedUtils receives the post-comment presenter, not the post-data one.
    this.statisticsReportedUtilsMembersInjector = StatisticsReportedUtils_MembersInjector.create(postCommentPresenterImplProvider);

    // The music list use case maps a MusicEditor to a list of MusicModel, built in the
    // concrete-class-then-module pattern.
    this.musicListUseCaseProvider =
        MusicListUseCase_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideMusicListUseCaseProvider =
        GeneralModule_ProvideMusicListUseCaseFactory.create(
            builder.generalModule, musicListUseCaseProvider);

    this.musicMapperProvider = MusicMapper_Factory.create(MembersInjectors.noOp());

    this.musicListPresenterProvider =
        MusicListPresenter_Factory.create(
            MembersInjectors.noOp(), provideMusicListUseCaseProvider, musicMapperProvider);

    // SelectMusicDialog receives only the music list presenter.
    this.selectMusicDialogMembersInjector =
        SelectMusicDialog_MembersInjector.create(musicListPresenterProvider);

    // GeneralUseCase maps a GeneralEditor to a list of GeneralModel.
    this.generalUseCaseProvider =
        GeneralUseCase_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideGeneralInfoUseCaseProvider =
        GeneralModule_ProvideGeneralInfoUseCaseFactory.create(
            builder.generalModule, generalUseCaseProvider);

    this.generalMapperProvider = GeneralMapper_Factory.create(MembersInjectors.noOp());

    // The general-info presenter is shared by RecipeCommentTags and HotRecipeListActivity.
    this.generalInfoPresenterProvider =
        GeneralInfoPresenter_Factory.create(
            MembersInjectors.noOp(), provideGeneralInfoUseCaseProvider, generalMapperProvider);

    // RecipeCommentTags receives the general-info presenter and the shared post-comment presenter.
    this.recipeCommentTagsMembersInjector =
        RecipeCommentTags_MembersInjector.create(
            generalInfoPresenterProvider, postCommentPresenterImplProvider);

    // The home tab use case takes Object as input and returns a list of HomeTabModel.
    this.provideHomeTabListUseCaseProvider =
        GeneralModule_ProvideHomeTabListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.homeTabMapperProvider = HomeTabMapper_Factory.create(MembersInjectors.noOp());

    this.homeTabPresenterImplProvider =
        HomeTabPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideHomeTabListUseCaseProvider, homeTabMapperProvider);

    // TestActivity receives the shared video-ad presenter and the home tab presenter.
    this.testActivityMembersInjector =
        TestActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, homeTabPresenterImplProvider);

    // The sun food detail list use case is built directly by the module.
    this.provideSunFoodDetailListUseCaseProvider =
        GeneralModule_ProvideSunFoodDetailListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // The recipe comments mapper combines the image and user mappers. It is a part of
    // SunFoodDetailMapper.
    this.recipeCommentsMapperProvider =
        RecipeCommentsMapper_Factory.create(
            MembersInjectors.noOp(), imageMapperProvider, userMapperProvider);

    // The sun food cook mapper combines the user, share, topic info and video mappers.
    this.sunFoodCookMapperProvider =
        SunFoodCookMapper_Factory.create(
            MembersInjectors.noOp(),
            userMapperProvider,
            shareMapperProvider,
            topicInfoMapperProvider,
            videoMapperProvider);

    // Combines the comments, cook, user and recipe mappers. This makes the sun food chain reach
    // RecipeMapper and everything under it.
    this.sunFoodDetailMapperProvider =
        SunFoodDetailMapper_Factory.create(
            MembersInjectors.noOp(),
            recipeCommentsMapperProvider,
            sunFoodCookMapperProvider,
            userMapperProvider,
            recipeMapperProvider);

    this.sunFoodDetailListMapperProvider =
        SunFoodDetailListMapper_Factory.create(MembersInjectors.noOp(), sunFoodDetailMapperProvider);

    this.sunFoodDetailPresenterProvider =
        SunFoodDetailPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideSunFoodDetailListUseCaseProvider,
            sunFoodDetailListMapperProvider);

    // SunFoodDetailActivity receives the video-ad presenter, the sun food detail presenter and the
    // shared post-comment presenter.
    this.sunFoodDetailActivityMembersInjector =
        SunFoodDetailActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            sunFoodDetailPresenterProvider,
            postCommentPresenterImplProvider);

    // The topic info tab use case maps a TopicTabEditor to a TopicInfoTabModel.
    this.topicInfoTabUseCaseProvider =
        TopicInfoTabUseCase_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideTopicTabUseCaseProvider =
        GeneralModule_ProvideTopicTabUseCaseFactory.create(
            builder.generalModule, topicInfoTabUseCaseProvider);

    // The tab mapper wraps the shared topic info mapper, which has no dependencies of its own.
    this.topicInfoTabMapperProvider =
        TopicInfoTabMapper_Factory.create(MembersInjectors.noOp(), topicInfoMapperProvider);

    this.topicInfoTabPresenterProvider =
        TopicInfoTabPresenter_Factory.create(
            MembersInjectors.noOp(), provideTopicTabUseCaseProvider, topicInfoTabMapperProvider);

    // AddTopicAcitivity receives the video-ad presenter and the topic tab presenter.
    this.addTopicAcitivityMembersInjector =
        AddTopicAcitivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, topicInfoTabPresenterProvider);

    this.topicDetailUseCaseProvider =
        TopicDetailUseCase_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideTopicDetailCaseProvider =
        GeneralModule_ProvideTopicDetailCaseFactory.create(
            builder.generalModule, topicDetailUseCaseProvider);

    // The topic detail presenter uses topicInfoMapperProvider directly as its mapper, with no
    // dedicated detail mapper.
    this.topicDetailPresenterProvider =
        TopicDetailPresenter_Factory.create(
            MembersInjectors.noOp(), provideTopicDetailCaseProvider, topicInfoMapperProvider);

    // The home feed list use case is built directly by the module. Its presenter is shared by
    // TopicDetailActivity and HotRecipeListActivity.
    this.provideHomeFeedListUseCaseProvider =
        GeneralModule_ProvideHomeFeedListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // The dish mapper combines the user and share mappers. It is one of the parts of
    // HomeFeedMapper.
    this.dishMapperProvider =
        DishMapper_Factory.create(MembersInjectors.noOp(), userMapperProvider, shareMapperProvider);

    this.fineFoodMapperProvider =
        FineFoodMapper_Factory.create(
            MembersInjectors.noOp(), topicInfoMapperProvider, userMapperProvider);

    // HomeFeedMapper takes seven mappers by position: ad, recipe, jump-object, video, dish, label
    // and fine food. All seven are assigned above this statement.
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

    this.foodMaterialAndCureMapperProvider = FoodMaterialAndCureMapper_Factory.create(MembersInjectors.noOp());

    // The list mapper adds a food-material-and-cure mapper beside the per-item HomeFeedMapper.
    this.homeFeedListMapperProvider =
        HomeFeedListMapper_Factory.create(
            MembersInjectors.noOp(), homeFeedMapperProvider, foodMaterialAndCureMapperProvider);

    this.homeFeedListPresenterProvider =
        HomeFeedListPresenter_Factory.create(
            MembersInjectors.noOp(), provideHomeFeedListUseCaseProvider, homeFeedListMapperProvider);

    // TopicDetailActivity receives three presenters: video ad, topic detail and home feed list.
    this.topicDetailActivityMembersInjector =
        TopicDetailActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            topicDetailPresenterProvider,
            homeFeedListPresenterProvider);

    // The complaint list use case takes Object as input and returns a list of ComplaintListModel.
    this.provideComplaintListUseCaseProvider =
        GeneralModule_ProvideComplaintListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.complaintListMapperProvider = ComplaintListMapper_Factory.create(MembersInjectors.noOp());

    this.complaintListPresenterProvider =
        ComplaintListPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideComplaintListUseCaseProvider,
            complaintListMapperProvider);

    // ComplaintDetailActivity receives the video-ad, complaint list and post-comment presenters.
    this.complaintDetailActivityMembersInjector =
        ComplaintDetailActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            complaintListPresenterProvider,
            postCommentPresenterImplProvider);

    // The response-data use case maps a ResponseDataEditor to a ResponseDataModel, built in the
    // concrete-class-then-module pattern.
    this.responseDataUseCaseProvider =
        ResponseDataUseCase_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideResponseDataCaseProvider =
        GeneralModule_ProvideResponseDataCaseFactory.create(
            builder.generalModule, responseDataUseCaseProvider);

    this.responseDataMapperProvider = ResponseDataMapper_Factory.create(MembersInjectors.noOp());

    this.responseDataPresenterProvider =
        ResponseDataPresenter_Factory.create(
            MembersInjectors.noOp(), provideResponseDataCaseProvider, responseDataMapperProvider);

    // The focus-and-fans item view holder receives only the response-data presenter.
    this.itemViewHolderMembersInjector =
        FocusAndFansFragment_FocusAndFansAdapter_ItemViewHolder_MembersInjector.create(
            responseDataPresenterProvider);

    // UserUseProtocolDialog is the fourth target that receives the post-data presenter.
    this.userUseProtocolDialogMembersInjector =
        UserUseProtocolDialog_MembersInjector.create(postDataPresenterProvider);

    // The scene detail use case is built directly by the module from the repository and
    // schedulers.
    this.provideSceneDetailProvider =
        GeneralModule_ProvideSceneDetailFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // The division mapper needs only RecipeMapper, which initialize built.
    this.sceneDetailDivisionMapperProvider =
        SceneDetailDivisionMapper_Factory.create(MembersInjectors.noOp(), recipeMapperProvider);

    // The today knowledge item mapper combines the recipe, talent article and ad mappers. Its list
    // mapper follows on the next statement.
    this.toDayKnowledgeItemMapperProvider =
        ToDayKnowledgeItemMapper_Factory.create(
            MembersInjectors.noOp(),
            recipeMapperProvider,
            talentArticleMapperProvider,
            baiDuSDKAdMapperProvider);

    this.toDayKnowledgeMapperProvider =
        ToDayKnowledgeMapper_Factory.create(MembersInjectors.noOp(), toDayKnowledgeItemMapperProvider);

    // SceneDetailMapper takes the recipe, talent article, division and today knowledge mappers.
    // Each of these is assigned above this statement.
    this.sceneDetailMapperProvider =
        SceneDetailMapper_Factory.create(
            MembersInjectors.noOp(),
            recipeMapperProvider,
            talentArticleMapperProvider,
            sceneDetailDivisionMapperProvider,
            toDayKnowledgeMapperProvider);

    this.sceneDetailPresenterProvider =
        SceneDetailPresenter_Factory.create(
            MembersInjectors.noOp(), provideSceneDetailProvider, sceneDetailMapperProvider);

    // SceneDetailActivity receives the video-ad presenter and the scene detail presenter.
    this.sceneDetailActivityMembersInjector =
        SceneDetailActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, sceneDetailPresenterProvider);

    // The scene gather use case takes the same editor type as scene detail but returns a
    // HomeSceneModel.
    this.provideSceneGatherUseCaseProvider =
        GeneralModule_ProvideSceneGatherUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // The home scene item mapper needs only the jump-object mapper. HomeSceneMapper wraps it next.
    this.homeSceneItemMapperProvider =
        HomeSceneItemMapper_Factory.create(MembersInjectors.noOp(), jumpObjectMapperProvider);

    this.homeSceneMapperProvider =
        HomeSceneMapper_Factory.create(MembersInjectors.noOp(), homeSceneItemMapperProvider);

    this.sceneGatherPresenterProvider =
        SceneGatherPresenter_Factory.create(
            MembersInjectors.noOp(), provideSceneGatherUseCaseProvider, homeSceneMapperProvider);

    // SceneGatherActivity receives the video-ad presenter and the scene gather presenter.
    this.sceneGatherActivityMembersInjector =
        SceneGatherActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, sceneGatherPresenterProvider);

    // HotRecipeListActivity reuses the general-info and home feed presenters built earlier; no
    // provider is created for it alone.
    this.hotRecipeListActivityMembersInjector =
        HotRecipeListActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            generalInfoPresenterProvider,
            homeFeedListPresenterProvider);

    // The general string list use case maps a GeneralStringEditor to a list of strings.
    this.generalStringListUseCaseProvider =
        GeneralStringListUseCase_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideGeneralStringListCaseProvider =
        GeneralModule_ProvideGeneralStringListCaseFactory.create(
            builder.generalModule, generalStringListUseCaseProvider);

    // The string list presenter takes no mapper. Both general search activities share it.
    this.generalStringListPresenterProvider =
        GeneralStringListPresenter_Factory.create(
            MembersInjectors.noOp(), provideGeneralStringListCaseProvider);

    // GeneralSearchActivity receives the video-ad, search history and string list presenters, in
    // that positional order.
    this.generalSearchActivityMembersInjector =
        GeneralSearchActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            historySearchPresenterImplProvider,
            generalStringListPresenterProvider);

    // The expert list use case maps an ExpertListable to a TalentArticleListModel, built directly
    // by the module.
    this.provideExpertListUseCaseProvider =
        GeneralModule_ProvideExpertListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // The talent article list mapper combines the talent article mapper and the user mapper.
    this.talentArticleListMapperProvider =
        TalentArticleListMapper_Factory.create(
            MembersInjectors.noOp(), talentArticleMapperProvider, userMapperProvider);

    this.expertListPresenterProvider =
        ExpertListPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideExpertListUseCaseProvider,
            talentArticleListMapperProvider);

    // This is the second use case built on the talent repository. The talent module then exposes
    // it.
    this.foodMaterialPageListUseCaseProvider =
        FoodMaterialPageListUseCase_Factory.create(
            MembersInjectors.noOp(),
            talentRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideFoodMaterialPageListUseCaseProvider =
        TalentModule_ProvideFoodMaterialPageListUseCaseFactory.create(
            builder.talentModule, foodMaterialPageListUseCaseProvider);

    // The skill and advise mappers are nested in FoodMaterialNewMapper and are built before it.
    this.skillMapperProvider = FoodMaterialNewMapper_SkillMapper_Factory.create(MembersInjectors.noOp());

    this.adviseMapperProvider = FoodMaterialNewMapper_AdviseMapper_Factory.create(MembersInjectors.noOp());

    this.foodMaterialNewMapperProvider =
        FoodMaterialNewMapper_Factory.create(
            MembersInjectors.noOp(), skillMapperProvider, adviseMapperProvider);

    this.foodMaterialNewListMapperProvider =
        FoodMaterialNewListMapper_Factory.create(MembersInjectors.noOp(), foodMaterialNewMapperProvider);

    this.foodMaterialPageListPresenterProvider =
        FoodMaterialPageListPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideFoodMaterialPageListUseCaseProvider,
            foodMaterialNewListMapperProvider);

    // The search result screen takes five presenter providers by position: video ad, expert list,
    // food material page list, search history and string list. Its injector's create method must
    // receive them in exactly this order.
    this.generalSearchResultActivityMembersInjector =
        GeneralSearchResultActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            expertListPresenterProvider,
            foodMaterialPageListPresenterProvider,
            historySearchPresenterImplProvider,
            generalStringListPresenterProvider);
  }

  /**
   * Each inject method only delegates to a MembersInjector already built in the constructor.
   * Presenters and everything under them are requested from their providers when this call runs,
   * not when the component is built.
   */
  @Override
  public void inject(RecipeSearchActivity activity) {
    recipeSearchActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Example trace: the members injector calls deletePresenterProvider.get(). That call reaches
   * provideDeleteUseCaseProvider.get(), which calls the GeneralModule method with the repository,
   * the thread executor and the post-execution thread. Those three come from the parent component
   * through the anonymous adapters set up in initialize.
   */
  @Override
  public void inject(DishListAdapter adapter) {
    dishListAdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(UpdateAppActivity activity) {
    updateAppActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Nested view holders are passed in by their full nested type. Each overload selects its own
   * injector.
   */
  @Override
  public void inject(DeliveryAddressSelectActivity.AddressAdapter.AddressHolder holder) {
    addressHolderMembersInjector.injectMembers(holder);
  }

  @Override
  public void inject(MineCenterFragment.PersonalCenterAdapter.MineCenterFineFoodViewHolder holder) {
    mineCenterFineFoodViewHolderMembersInjector.injectMembers(holder);
  }

  @Override
  public void inject(MineCenterFragment.PersonalCenterAdapter.MineCenterWorksViewHolder holder) {
    mineCenterWorksViewHolderMembersInjector.injectMembers(holder);
  }

  @Override
  public void inject(
      MineCenterFragment.PersonalCenterAdapter.MineCenterArticleViewHolder holder) {
    mineCenterArticleViewHolderMembersInjector.injectMembers(holder);
  }

  @Override
  public void inject(
      MineCenterFragment.PersonalCenterAdapter.MineCenterRecipeViewHolder holder) {
    mineCenterRecipeViewHolderMembersInjector.injectMembers(holder);
  }

  @Override
  public void inject(DynamicListActivity activity) {
    dynamicListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HallOfFameActivity activity) {
    hallOfFameActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NameAuthActivity activity) {
    nameAuthActivityMembersInjector.injectMembers(activity);
  }

  /**
   * RecipeStatistic is injected like a screen, through its own injector that holds the post-data
   * presenter provider.
   */
  @Override
  public void inject(RecipeStatistic statistic) {
    recipeStatisticMembersInjector.injectMembers(statistic);
  }

  @Override
  public void inject(ErrorManager manager) {
    errorManagerMembersInjector.injectMembers(manager);
  }

  @Override
  public void inject(PostShareManager manager) {
    postShareManagerMembersInjector.injectMembers(manager);
  }

  /**
   * A single call fills all four payment and order presenters that AliPayPopWindow's injector
   * holds.
   */
  @Override
  public void inject(AliPayPopWindow aliPayPopWindow) {
    aliPayPopWindowMembersInjector.injectMembers(aliPayPopWindow);
  }

  @Override
  public void inject(WXPayEntryActivity wxPayEntryActivity) {
    wXPayEntryActivityMembersInjector.injectMembers(wxPayEntryActivity);
  }

  @Override
  public void inject(PersonalInfoActivity activity) {
    personalInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PostAdLogManager postManager) {
    postAdLogManagerMembersInjector.injectMembers(postManager);
  }

  @Override
  public void inject(StatisticsReportedUtils reportedUtils) {
    statisticsReportedUtilsMembersInjector.injectMembers(reportedUtils);
  }

  @Override
  public void inject(SelectMusicDialog dialog) {
    selectMusicDialogMembersInjector.injectMembers(dialog);
  }

  @Override
  public void inject(RecipeCommentTags recipeCommentTags) {
    recipeCommentTagsMembersInjector.injectMembers(recipeCommentTags);
  }

  @Override
  public void inject(TestActivity recipeCommentTags) {
    testActivityMembersInjector.injectMembers(recipeCommentTags);
  }

  @Override
  public void inject(SunFoodDetailActivity activity) {
    sunFoodDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddTopicAcitivity activity) {
    addTopicAcitivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TopicDetailActivity activity) {
    topicDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ComplaintDetailActivity activity) {
    complaintDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The adapter's item view holder is injected with the response-data presenter.
   */
  @Override
  public void inject(FocusAndFansFragment.FocusAndFansAdapter.ItemViewHolder itemViewHolder) {
    itemViewHolderMembersInjector.injectMembers(itemViewHolder);
  }

  @Override
  public void inject(UserUseProtocolDialog dialog) {
    userUseProtocolDialogMembersInjector.injectMembers(dialog);
  }

  @Override
  public void inject(SceneDetailActivity sceneDetailActivity) {
    sceneDetailActivityMembersInjector.injectMembers(sceneDetailActivity);
  }

  @Override
  public void inject(SceneGatherActivity sceneGatherActivity) {
    sceneGatherActivityMembersInjector.injectMembers(sceneGatherActivity);
  }

  @Override
  public void inject(HotRecipeListActivity activity) {
    hotRecipeListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GeneralSearchActivity activity) {
    generalSearchActivityMembersInjector.injectMembers(activity);
  }

  /**
   * This call injects the five presenters of the search result screen in one step.
   */
  @Override
  public void inject(GeneralSearchResultActivity activity) {
    generalSearchResultActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two modules and the parent component before construction. build() fills in
   * defaults for the modules and checks the parent.
   */
  public static final class Builder {
    private GeneralModule generalModule;
    private TalentModule talentModule;
    /**
     * This field is required. It backs the three or four anonymous provider adapters, and build()
     * refuses to continue while it is null.
     */
    private ApplicationComponent applicationComponent;

    /**
     * A private constructor, so instances come only from the static builder() method.
     */
    private Builder() {}

    /**
     * Creates a new component on every call. Two calls on the same builder therefore give two
     * separate graphs that share the same modules and parent.
     */
    public GeneralComponent build() {
      // A missing GeneralModule is replaced by one made with its no-argument constructor, so the
      // module provide factories never receive null from the builder.
      if (generalModule == null) {
        this.generalModule = new GeneralModule();
      }
      // TalentModule is defaulted the same way when the caller has not supplied one.
      if (talentModule == null) {
        this.talentModule = new TalentModule();
      }
      // Unlike the modules, the parent component has no default. Without it, build throws
      // IllegalStateException with the type's canonical name followed by must be set.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGeneralComponent(this);
    }

    /**
     * Rejects null, but then discards the argument. Nothing in this class reads an ActivityModule,
     * so calling this method has no effect on the graph.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Replaces the default GeneralModule. A null argument throws NullPointerException at once
     * instead of at build time.
     */
    public Builder generalModule(GeneralModule generalModule) {
      this.generalModule = Preconditions.checkNotNull(generalModule);
      return this;
    }

    /**
     * Replaces the default TalentModule, with the same immediate null rejection.
     */
    public Builder talentModule(TalentModule talentModule) {
      this.talentModule = Preconditions.checkNotNull(talentModule);
      return this;
    }

    /**
     * Sets the required parent component. Calling it again before build overwrites the earlier
     * value.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
