/*
 * Registers with Dagger the domain use cases behind the app's general screens. Each one is exposed
 * as a UseCase<Params, Result> under its own @Named qualifier, so an injection site selects it by
 * that string and by the exact generic type together. Providers up to the expert list build each
 * use case directly from the IGeneralRepository, ThreadExecutor and PostExecutionThread that
 * Dagger resolves for them. The later providers receive an already built concrete use case and
 * only narrow it to the UseCase type. No provider carries a scope annotation, so Dagger runs the
 * provider on every request for that key, and the module itself holds no fields or state.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.AliPayModel;
import com.caltarel.meishi.domain.entity.general.AuthEditor;
import com.caltarel.meishi.domain.entity.general.AuthModel;
import com.caltarel.meishi.domain.entity.general.BaiDuSDKAdEditor;
import com.caltarel.meishi.domain.entity.general.BaiDuSDKAdModel;
import com.caltarel.meishi.domain.entity.general.BannerEditor;
import com.caltarel.meishi.domain.entity.general.BannerListModel;
import com.caltarel.meishi.domain.entity.general.CategoryModel;
import com.caltarel.meishi.domain.entity.general.ComplaintListModel;
import com.caltarel.meishi.domain.entity.general.DRecommendListModel;
import com.caltarel.meishi.domain.entity.general.DRecommendListable;
import com.caltarel.meishi.domain.entity.general.DeleteEditor;
import com.caltarel.meishi.domain.entity.general.DiscoverModel;
import com.caltarel.meishi.domain.entity.general.DynamicListModel;
import com.caltarel.meishi.domain.entity.general.DynamicListable;
import com.caltarel.meishi.domain.entity.general.ExpertListable;
import com.caltarel.meishi.domain.entity.general.FoodStreetListModel;
import com.caltarel.meishi.domain.entity.general.FoodStreetListable;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.GeneralModel;
import com.caltarel.meishi.domain.entity.general.GeneralStringEditor;
import com.caltarel.meishi.domain.entity.general.GoodsRecommendEditor;
import com.caltarel.meishi.domain.entity.general.GoodsRecommendListModel;
import com.caltarel.meishi.domain.entity.general.HallOfFameListModel;
import com.caltarel.meishi.domain.entity.general.HallOfFameable;
import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.domain.entity.general.HomeChallengeEditor;
import com.caltarel.meishi.domain.entity.general.HomeChallengeModel;
import com.caltarel.meishi.domain.entity.general.HomeFeedListModel;
import com.caltarel.meishi.domain.entity.general.HomeFeedVideoAble;
import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.domain.entity.general.HomeModel;
import com.caltarel.meishi.domain.entity.general.HomeSceneModel;
import com.caltarel.meishi.domain.entity.general.HomeTabModel;
import com.caltarel.meishi.domain.entity.general.ImageRequest;
import com.caltarel.meishi.domain.entity.general.ImageResponse;
import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.Location;
import com.caltarel.meishi.domain.entity.general.MainMealsListModel;
import com.caltarel.meishi.domain.entity.general.MainRecommendModel;
import com.caltarel.meishi.domain.entity.general.MainTalentTopModel;
import com.caltarel.meishi.domain.entity.general.MusicEditor;
import com.caltarel.meishi.domain.entity.general.MusicModel;
import com.caltarel.meishi.domain.entity.general.MyCommentListModel;
import com.caltarel.meishi.domain.entity.general.MyCommentListable;
import com.caltarel.meishi.domain.entity.general.OrderBearModel;
import com.caltarel.meishi.domain.entity.general.OrderDataEditor;
import com.caltarel.meishi.domain.entity.general.OrderDataModel;
import com.caltarel.meishi.domain.entity.general.PayEditor;
import com.caltarel.meishi.domain.entity.general.PlaceModel;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.domain.entity.general.PostResponse;
import com.caltarel.meishi.domain.entity.general.PostWithResultEditor;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendEditor;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendListModel;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.general.ResponseDataEditor;
import com.caltarel.meishi.domain.entity.general.ResponseDataModel;
import com.caltarel.meishi.domain.entity.general.SceneDetailEditor;
import com.caltarel.meishi.domain.entity.general.SceneDetailModel;
import com.caltarel.meishi.domain.entity.general.SearchEditor;
import com.caltarel.meishi.domain.entity.general.SearchModel;
import com.caltarel.meishi.domain.entity.general.SubjectCommentsEditor;
import com.caltarel.meishi.domain.entity.general.SubjectDetailEditor;
import com.caltarel.meishi.domain.entity.general.SubjectDetailModel;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailAble;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailCommentsEditor;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailListModel;
import com.caltarel.meishi.domain.entity.general.SunFoodRecommendCommentEditor;
import com.caltarel.meishi.domain.entity.general.TopicDetailEditor;
import com.caltarel.meishi.domain.entity.general.TopicInfoListModel;
import com.caltarel.meishi.domain.entity.general.TopicInfoListable;
import com.caltarel.meishi.domain.entity.general.TopicInfoModel;
import com.caltarel.meishi.domain.entity.general.TopicInfoTabModel;
import com.caltarel.meishi.domain.entity.general.TopicTabEditor;
import com.caltarel.meishi.domain.entity.general.UpdateEditor;
import com.caltarel.meishi.domain.entity.general.UpdateNotifyModel;
import com.caltarel.meishi.domain.entity.general.VideoAdEditor;
import com.caltarel.meishi.domain.entity.general.VideoAdLoadModel;
import com.caltarel.meishi.domain.entity.general.VideoAdShowModel;
import com.caltarel.meishi.domain.entity.general.VideoListModel;
import com.caltarel.meishi.domain.entity.general.VideoListable;
import com.caltarel.meishi.domain.entity.general.WXPayModel;
import com.caltarel.meishi.domain.entity.general.WeatherModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsModel;
import com.caltarel.meishi.domain.entity.store.StoreTabModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleListModel;
import com.caltarel.meishi.domain.entity.talent.TalentTaskListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.AliPayUseCase;
import com.caltarel.meishi.domain.interactor.general.BaiDuSDKAdUseCase;
import com.caltarel.meishi.domain.interactor.general.BannerUseCase;
import com.caltarel.meishi.domain.interactor.general.CategoryUseCase;
import com.caltarel.meishi.domain.interactor.general.ComplaintListUseCase;
import com.caltarel.meishi.domain.interactor.general.DRecommendListUseCase;
import com.caltarel.meishi.domain.interactor.general.DeleteUseCase;
import com.caltarel.meishi.domain.interactor.general.DiscoverHeadsUseCase;
import com.caltarel.meishi.domain.interactor.general.DynamicListUseCase;
import com.caltarel.meishi.domain.interactor.general.ExpertListUseCase;
import com.caltarel.meishi.domain.interactor.general.FoodStreetUseCase;
import com.caltarel.meishi.domain.interactor.general.GeneralStringListUseCase;
import com.caltarel.meishi.domain.interactor.general.GeneralUseCase;
import com.caltarel.meishi.domain.interactor.general.GoodsRecommendListUseCase;
import com.caltarel.meishi.domain.interactor.general.HallOfFameListUseCase;
import com.caltarel.meishi.domain.interactor.general.HomeChallengeUseCase;
import com.caltarel.meishi.domain.interactor.general.HomeFeedListUseCase;
import com.caltarel.meishi.domain.interactor.general.HomeFeedVideoListUseCase;
import com.caltarel.meishi.domain.interactor.general.HomeSceneUseCase;
import com.caltarel.meishi.domain.interactor.general.HomeTabUseCase;
import com.caltarel.meishi.domain.interactor.general.HomeUseCase;
import com.caltarel.meishi.domain.interactor.general.LocationUseCase;
import com.caltarel.meishi.domain.interactor.general.MainMealsUseCase;
import com.caltarel.meishi.domain.interactor.general.MainRecommendUseCase;
import com.caltarel.meishi.domain.interactor.general.MainTalentTaskListUseCase;
import com.caltarel.meishi.domain.interactor.general.MainTalentTopUseCase;
import com.caltarel.meishi.domain.interactor.general.MusicListUseCase;
import com.caltarel.meishi.domain.interactor.general.MyCommentListUseCase;
import com.caltarel.meishi.domain.interactor.general.NameAuthUseCase;
import com.caltarel.meishi.domain.interactor.general.OrderBearUseCase;
import com.caltarel.meishi.domain.interactor.general.OrderDataUseCase;
import com.caltarel.meishi.domain.interactor.general.PlaceListUseCase;
import com.caltarel.meishi.domain.interactor.general.PostCommentPicUseCase;
import com.caltarel.meishi.domain.interactor.general.PostCommentUseCase;
import com.caltarel.meishi.domain.interactor.general.PostDataUseCase;
import com.caltarel.meishi.domain.interactor.general.PostDataWithResultUseCase;
import com.caltarel.meishi.domain.interactor.general.PostErrorUseCase;
import com.caltarel.meishi.domain.interactor.general.RecipeRecommendListUseCase;
import com.caltarel.meishi.domain.interactor.general.ResponseDataUseCase;
import com.caltarel.meishi.domain.interactor.general.SceneDetailUseCase;
import com.caltarel.meishi.domain.interactor.general.SceneGatherUseCase;
import com.caltarel.meishi.domain.interactor.general.SearchHistoryUseCase;
import com.caltarel.meishi.domain.interactor.general.SearchUseCase;
import com.caltarel.meishi.domain.interactor.general.StoreTabListUseCase;
import com.caltarel.meishi.domain.interactor.general.SubjectCommentsUseCase;
import com.caltarel.meishi.domain.interactor.general.SubjectDetailRecommendUseCase;
import com.caltarel.meishi.domain.interactor.general.SubjectUseCase;
import com.caltarel.meishi.domain.interactor.general.SunFoodDetailCommentsUseCase;
import com.caltarel.meishi.domain.interactor.general.SunFoodDetailUseCase;
import com.caltarel.meishi.domain.interactor.general.SunFoodRecommendCommentUseCase;
import com.caltarel.meishi.domain.interactor.general.TopicDetailUseCase;
import com.caltarel.meishi.domain.interactor.general.TopicInfoListUseCase;
import com.caltarel.meishi.domain.interactor.general.TopicInfoTabUseCase;
import com.caltarel.meishi.domain.interactor.general.UpdateInfoUseCase;
import com.caltarel.meishi.domain.interactor.general.VideoAdLoadUseCase;
import com.caltarel.meishi.domain.interactor.general.VideoAdShowUseCase;
import com.caltarel.meishi.domain.interactor.general.VideoListUseCase;
import com.caltarel.meishi.domain.interactor.general.WXPayUseCase;
import com.caltarel.meishi.domain.interactor.general.WeatherUseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.Provides;

import java.util.List;

import javax.inject.Named;

/**
 * Every provider here is an instance method rather than static, so the component needs an instance
 * of this class. Dagger can create that instance itself through the public no-argument constructor
 * when the component builder is not handed one.
 */
@dagger.Module
public class GeneralModule {

    /**
     * Takes nothing and sets nothing, so each provider depends only on the arguments Dagger passes
     * into that call. Adding constructor parameters would oblige whoever builds the component to
     * supply a module instance explicitly.
     */
    public GeneralModule() {

    }

    @Provides
    @Named("search_history")
    UseCase<HistorySearch, List<String>> provideSearchHistoryUseCase(IGeneralRepository generalRepository,
                                                                     ThreadExecutor threadExecutor,
                                                                     PostExecutionThread postExecutionThread) {
        // Builds a new instance on every resolution because the binding is unscoped. The
        // collaborators go in positionally as repository, worker executor, then post-execution
        // thread, and every directly constructed use case in this module uses that same order.
        return new SearchHistoryUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * The parameter type is Object, so the binding itself places no constraint on what a caller
     * passes. Any meaning of that value is decided inside PlaceListUseCase, not here.
     */
    @Provides
    @Named("place_list")
    UseCase<Object, List<PlaceModel>> providePlaceListUseCase(IGeneralRepository generalRepository,
                                                              ThreadExecutor threadExecutor,
                                                              PostExecutionThread postExecutionThread) {
        return new PlaceListUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * The qualifier reads request_location while the method and class are named after Location.
     * Consumers match on the qualifier string, so that string is what must stay stable.
     */
    @Provides
    @Named("request_location")
    UseCase<Object, Location> provideLocationUseCase(IGeneralRepository generalRepository,
                                                     ThreadExecutor threadExecutor,
                                                     PostExecutionThread postExecutionThread) {
        return new LocationUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Takes an ImageRequest and yields an ImageResponse, so its key differs from post_comment
     * below by type as well as by name. The two bindings can therefore be injected side by side
     * without conflict.
     */
    @Provides
    @Named("post_comment_pic")
    UseCase<ImageRequest, ImageResponse> providePostCommentPicUseCase(IGeneralRepository generalRepository,
                                                                      ThreadExecutor threadExecutor,
                                                                      PostExecutionThread postExecutionThread) {
        return new PostCommentPicUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Shares the Response result type with post_data and post_error_data, but its
     * PostCommentEditor parameter already keeps the key distinct, independent of the qualifier
     * text.
     */
    @Provides
    @Named("post_comment")
    UseCase<PostCommentEditor, Response> providePostCommentUseCase(IGeneralRepository generalRepository,
                                                                   ThreadExecutor threadExecutor,
                                                                   PostExecutionThread postExecutionThread) {
        return new PostCommentUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * The qualifier is spelled goods_recommend_listsss and must be reproduced character for
     * character at every injection site. Changing the string here alone leaves each consumer
     * without a matching binding, and the component fails to compile.
     */
    @Provides
    @Named("goods_recommend_listsss")
    UseCase<GoodsRecommendEditor, GoodsRecommendListModel> provideGoodsRecommendUseCase(IGeneralRepository generalRepository,
                                                                                        ThreadExecutor threadExecutor,
                                                                                        PostExecutionThread postExecutionThread) {
        return new GoodsRecommendListUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Same caution as the goods binding above: recipe_recommend_listsss is matched literally. The
     * RecipeRecommendEditor and RecipeRecommendListModel types also separate this key from the
     * goods one.
     */
    @Provides
    @Named("recipe_recommend_listsss")
    UseCase<RecipeRecommendEditor, RecipeRecommendListModel> provideRecipeRecommendUseCase(IGeneralRepository generalRepository,
                                                                                        ThreadExecutor threadExecutor,
                                                                                        PostExecutionThread postExecutionThread) {
        return new RecipeRecommendListUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Another Object-parameter binding. Its result is List<CategoryModel>, and whatever request
     * value is used is interpreted only inside CategoryUseCase.
     */
    @Provides
    @Named("category")
    UseCase<Object, List<CategoryModel>> provideCategoryUseCase(IGeneralRepository generalRepository,
                                                             ThreadExecutor threadExecutor,
                                                             PostExecutionThread postExecutionThread) {
        return new CategoryUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Distinct from search_history: the parameter is SearchEditor and the result
     * List<SearchModel>. Both the generic arguments and the qualifier differ, so a screen can
     * inject both at once.
     */
    @Provides
    @Named("search")
    UseCase<SearchEditor, List<SearchModel>> provideSearchUseCase(IGeneralRepository generalRepository,
                                                             ThreadExecutor threadExecutor,
                                                             PostExecutionThread postExecutionThread) {
        return new SearchUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Takes a BannerEditor and yields a BannerListModel. Like its siblings, the repository and
     * threads come from the component graph, so this binding compiles only when those three types
     * are bound there.
     */
    @Provides
    @Named("banner")
    UseCase<BannerEditor, BannerListModel> provideBannerUseCase(IGeneralRepository generalRepository,
                                                                       ThreadExecutor threadExecutor,
                                                                       PostExecutionThread postExecutionThread) {
        return new BannerUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Object input again. The result is a single MainRecommendModel rather than a list, which is
     * how this binding differs in shape from main_meals below.
     */
    @Provides
    @Named("main_recommend")
    UseCase<Object, MainRecommendModel> provideMainRecommendUseCase(IGeneralRepository generalRepository,
                                                                         ThreadExecutor threadExecutor,
                                                                         PostExecutionThread postExecutionThread) {
        return new MainRecommendUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Produces List<MainMealsListModel> for an Object parameter. Consumers hold the UseCase type,
     * so replacing MainMealsUseCase with another implementation only requires changing the
     * constructor call here.
     */
    @Provides
    @Named("main_meals")
    UseCase<Object, List<MainMealsListModel>> provideMainMealsUseCase(IGeneralRepository generalRepository,
                                                                      ThreadExecutor threadExecutor,
                                                                      PostExecutionThread postExecutionThread) {
        return new MainMealsUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * The qualifier and provider method say main weather while the class constructed is
     * WeatherUseCase. The qualifier, not the method name, is what consumers match.
     */
    @Provides
    @Named("main_weather")
    UseCase<Object, WeatherModel> provideMainWeatherUseCase(IGeneralRepository generalRepository,
                                                            ThreadExecutor threadExecutor,
                                                            PostExecutionThread postExecutionThread) {
        return new WeatherUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Takes the general Listable parameter and returns a TalentTaskListModel from the talent
     * entity package, although it is still constructed with the general repository.
     */
    @Provides
    @Named("main_talent_task")
    UseCase<Listable, TalentTaskListModel> provideMainTalentTaskListUseCase(IGeneralRepository generalRepository,
                                                                           ThreadExecutor threadExecutor,
                                                                           PostExecutionThread postExecutionThread) {
        return new MainTalentTaskListUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Shares the Listable parameter type with main_talent_task. The result types
     * TalentTaskListModel and MainTalentTopModel already separate the two keys, and the qualifier
     * names separate them again; the class built is MainTalentTopUseCase even though the qualifier
     * says user.
     */
    @Provides
    @Named("main_talent_user")
    UseCase<Listable, MainTalentTopModel> provideMainTalentUserListUseCase(IGeneralRepository generalRepository,
                                                                     ThreadExecutor threadExecutor,
                                                                     PostExecutionThread postExecutionThread) {
        return new MainTalentTopUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * The element type StoreTabModel comes from the store entity package, yet this use case is
     * still constructed with IGeneralRepository like every other provider here.
     */
    @Provides
    @Named("store_tab_list")
    UseCase<Object, List<StoreTabModel>> provideStoreTabListUseCase(IGeneralRepository generalRepository,
                                                                            ThreadExecutor threadExecutor,
                                                                            PostExecutionThread postExecutionThread) {
        return new StoreTabListUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * deleteMyDish is camel case unlike most qualifiers in this module, so injection sites must
     * match its exact casing. The result of the deletion is exposed as a plain String.
     */
    @Provides
    @Named("deleteMyDish")
    UseCase<DeleteEditor, String> provideDeleteUseCase(IGeneralRepository generalRepository,
                                                       ThreadExecutor threadExecutor,
                                                       PostExecutionThread postExecutionThread) {
        return new DeleteUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Yields VideoListModel, the same result type as home_feed_video_list. The VideoListable and
     * HomeFeedVideoAble parameters, together with the qualifiers, keep the two keys apart.
     */
    @Provides
    @Named("video_list")
    UseCase<VideoListable, VideoListModel> provideVideoListUseCase(IGeneralRepository generalRepository,
                                                                               ThreadExecutor threadExecutor,
                                                                               PostExecutionThread postExecutionThread) {
        return new VideoListUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * The qualifier halloffame_list is written as one word, while the parameter and result types
     * spell HallOfFame in camel case; consumers must use the qualifier exactly as it appears.
     */
    @Provides
    @Named("halloffame_list")
    UseCase<HallOfFameable, HallOfFameListModel> provideHallOfFameListUseCase(IGeneralRepository generalRepository,
                                                               ThreadExecutor threadExecutor,
                                                               PostExecutionThread postExecutionThread) {
        return new HallOfFameListUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Returns the same RecipeCommentsListModel as subject_detail_comments. The
     * SunFoodDetailCommentsEditor parameter distinguishes the key, so both comment sources can
     * coexist in one component.
     */
    @Provides
    @Named("sun_food_detail_comments")
    UseCase<SunFoodDetailCommentsEditor, RecipeCommentsListModel> provideSunFoodDetailCommentsUseCase(IGeneralRepository generalRepository,
                                                                                                            ThreadExecutor threadExecutor,
                                                                                                            PostExecutionThread postExecutionThread) {
        return new SunFoodDetailCommentsUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Returns a bare List<RecipeCommentsModel> instead of the list model used by the
     * detail-comments binding above. Callers switching between the two must adapt to the different
     * result shape.
     */
    @Provides
    @Named("sun_food_recommend_comment_list")
    UseCase<SunFoodRecommendCommentEditor, List<RecipeCommentsModel>> provideSunFoodRecommendCommentUseCase(IGeneralRepository generalRepository,
                                                                                                ThreadExecutor threadExecutor,
                                                                                                PostExecutionThread postExecutionThread) {
        return new SunFoodRecommendCommentUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * The qualifier ends in _list while the class built is SunFoodDetailUseCase and the parameter
     * is SunFoodDetailAble. Injection relies only on the qualifier and the generic types.
     */
    @Provides
    @Named("sun_food_detail_list")
    UseCase<SunFoodDetailAble, SunFoodDetailListModel> provideSunFoodDetailListUseCase(IGeneralRepository generalRepository,
                                                                                                ThreadExecutor threadExecutor,
                                                                                                PostExecutionThread postExecutionThread) {
        return new SunFoodDetailUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Both home_scene and scene_gather produce HomeSceneModel. They differ in parameter: Object
     * here, SceneDetailEditor there. This key has an Object parameter, so a caller supplies no
     * typed request.
     */
    @Provides
    @Named("home_scene")
    UseCase<Object, HomeSceneModel> provideHomeSceneUseCase(IGeneralRepository generalRepository,
                                                                                        ThreadExecutor threadExecutor,
                                                                                        PostExecutionThread postExecutionThread) {
        return new HomeSceneUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Reuses HomeSceneModel as its result but needs a SceneDetailEditor. That is the same
     * parameter type scene_detail takes, so one editor value can drive both use cases.
     */
    @Provides
    @Named("scene_gather")
    UseCase<SceneDetailEditor, HomeSceneModel> provideSceneGatherUseCase(IGeneralRepository generalRepository,
                                                                                        ThreadExecutor threadExecutor,
                                                                                        PostExecutionThread postExecutionThread) {
        return new SceneGatherUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Pairs with scene_gather on the parameter type but returns SceneDetailModel. The provider
     * method name lacks the UseCase suffix the others use, which matters only to readers, not to
     * Dagger.
     */
    @Provides
    @Named("scene_detail")
    UseCase<SceneDetailEditor, SceneDetailModel> provideSceneDetail(IGeneralRepository generalRepository,
                                                                                   ThreadExecutor threadExecutor,
                                                                                   PostExecutionThread postExecutionThread) {
        return new SceneDetailUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Takes a HomeFeedable and returns a HomeFeedListModel. Its video counterpart is bound
     * separately under home_feed_video_list with its own parameter type.
     */
    @Provides
    @Named("home_feed_list")
    UseCase<HomeFeedable, HomeFeedListModel> provideHomeFeedListUseCase(IGeneralRepository generalRepository,
                                                                          ThreadExecutor threadExecutor,
                                                                          PostExecutionThread postExecutionThread) {
        return new HomeFeedListUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Object parameter and a List<ComplaintListModel> result. Nothing in the binding prevents a
     * null request value; how one is handled is up to ComplaintListUseCase.
     */
    @Provides
    @Named("complaint_list")
    UseCase<Object, List<ComplaintListModel>> provideComplaintListUseCase(IGeneralRepository generalRepository,
                                                                        ThreadExecutor threadExecutor,
                                                                        PostExecutionThread postExecutionThread) {
        return new ComplaintListUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Returns VideoListModel, matching video_list, so the two use cases can feed the same kind of
     * result into a consumer while taking different request types.
     */
    @Provides
    @Named("home_feed_video_list")
    UseCase<HomeFeedVideoAble, VideoListModel> provideHomeFeedVideoListUseCase(IGeneralRepository generalRepository,
                                                                              ThreadExecutor threadExecutor,
                                                                              PostExecutionThread postExecutionThread) {
        return new HomeFeedVideoListUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Returns RecipeCommentsListModel for subject comments, the same model the sun-food detail
     * comments use, so a comment list consumer can take results from either binding.
     */
    @Provides
    @Named("subject_detail_comments")
    UseCase<SubjectCommentsEditor, RecipeCommentsListModel> provideSubjectDetailCommentsUseCase(IGeneralRepository generalRepository,
                                                                                       ThreadExecutor threadExecutor,
                                                                                       PostExecutionThread postExecutionThread) {
        return new SubjectCommentsUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * The qualifier is subject_detail while the class constructed is SubjectUseCase. Consumers
     * match the string and the SubjectDetailEditor to SubjectDetailModel types.
     */
    @Provides
    @Named("subject_detail")
    UseCase<SubjectDetailEditor, SubjectDetailModel> provideSubjectDetailUseCase(IGeneralRepository generalRepository,
                                                                           ThreadExecutor threadExecutor,
                                                                           PostExecutionThread postExecutionThread) {
        return new SubjectUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * The result element type is the nested SubjectDetailModel.SubjectDetailRecommendModel, so
     * renaming or moving that nested class changes this key's type, and every injection site must
     * change with it.
     */
    @Provides
    @Named("subject_detail_recommend")
    UseCase<Object, List<SubjectDetailModel.SubjectDetailRecommendModel>> provideSubjectDetailRecommendUseCase(IGeneralRepository generalRepository,
                                                                           ThreadExecutor threadExecutor,
                                                                           PostExecutionThread postExecutionThread) {
        return new SubjectDetailRecommendUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Takes a HomeChallengeEditor and returns a List<HomeChallengeModel>. The class built is
     * HomeChallengeUseCase although the qualifier ends in _list.
     */
    @Provides
    @Named("home_challenge_list")
    UseCase<HomeChallengeEditor, List<HomeChallengeModel>> provideHomeChallengeListUseCase(IGeneralRepository generalRepository,
                                                                                 ThreadExecutor threadExecutor,
                                                                                 PostExecutionThread postExecutionThread) {
        return new HomeChallengeUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Takes a BaiDuSDKAdEditor and returns a BaiDuSDKAdModel. This binding is built from the same
     * repository and threads as the rest of the module.
     */
    @Provides
    @Named("baidu_sdk_ad")
    UseCase<BaiDuSDKAdEditor, BaiDuSDKAdModel> provideBaiDuSDKAdUseCase(IGeneralRepository generalRepository,
                                                                                           ThreadExecutor threadExecutor,
                                                                                           PostExecutionThread postExecutionThread) {
        return new BaiDuSDKAdUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * ali_pay and wx_pay both accept a PayEditor. They differ only in result, AliPayModel versus
     * WXPayModel, and by qualifier, so one editor value can be routed to either payment use case.
     */
    @Provides
    @Named("ali_pay")
    UseCase<PayEditor, AliPayModel> provideAliPayUseCase(IGeneralRepository generalRepository,
                                                                                      ThreadExecutor threadExecutor,
                                                                                      PostExecutionThread postExecutionThread) {
        return new AliPayUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * order_bear and order_data share the OrderDataEditor parameter. Their results differ,
     * OrderBearModel here and OrderDataModel below, so the keys never collide.
     */
    @Provides
    @Named("order_bear")
    UseCase<OrderDataEditor, OrderBearModel> provideOrderBearUseCase(IGeneralRepository generalRepository,
                                                                                      ThreadExecutor threadExecutor,
                                                                                      PostExecutionThread postExecutionThread) {
        return new OrderBearUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Same input type as order_bear but yields OrderDataModel. A caller needing both results
     * injects two separate use cases and passes each the editor.
     */
    @Provides
    @Named("order_data")
    UseCase<OrderDataEditor, OrderDataModel> provideOrderDataUseCase(IGeneralRepository generalRepository,
                                                                                      ThreadExecutor threadExecutor,
                                                                                      PostExecutionThread postExecutionThread) {
        return new OrderDataUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Counterpart of ali_pay on the same PayEditor input. Because the binding is unscoped, each
     * injection site gets its own WXPayUseCase instance.
     */
    @Provides
    @Named("wx_pay")
    UseCase<PayEditor, WXPayModel> provideWXPayUseCase(IGeneralRepository generalRepository,
                                                                                       ThreadExecutor threadExecutor,
                                                                                       PostExecutionThread postExecutionThread) {
        return new WXPayUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * video_ad_load_list and video_ad_show_list share VideoAdEditor. This one returns a
     * List<VideoAdLoadModel>.
     */
    @Provides
    @Named("video_ad_load_list")
    UseCase<VideoAdEditor, List<VideoAdLoadModel>> provideVideoAdLoadListUseCase(IGeneralRepository generalRepository,
                                                                                            ThreadExecutor threadExecutor,
                                                                                            PostExecutionThread postExecutionThread) {
        return new VideoAdLoadUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Despite the _list suffix in its qualifier, this binding returns a single VideoAdShowModel,
     * not a list.
     */
    @Provides
    @Named("video_ad_show_list")
    UseCase<VideoAdEditor, VideoAdShowModel> provideVideoAdShowListUseCase(IGeneralRepository generalRepository,
                                                                                         ThreadExecutor threadExecutor,
                                                                                         PostExecutionThread postExecutionThread) {
        return new VideoAdShowUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Object parameter and a List<HomeModel> result. The class built is HomeUseCase.
     */
    @Provides
    @Named("home_list")
    UseCase<Object, List<HomeModel>> provideHomeListUseCase(IGeneralRepository generalRepository,
                                                                           ThreadExecutor threadExecutor,
                                                                           PostExecutionThread postExecutionThread) {
        return new HomeUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Produces a List<HomeTabModel> for an Object parameter. This is the last Object-input binding
     * in the directly constructed group.
     */
    @Provides
    @Named("home_tab_list")
    UseCase<Object, List<HomeTabModel>> provideHomeTabListUseCase(IGeneralRepository generalRepository,
                                                                ThreadExecutor threadExecutor,
                                                                PostExecutionThread postExecutionThread) {
        return new HomeTabUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Takes an ExpertListable but yields TalentArticleListModel from the talent package. This is
     * the last provider that constructs its use case with new.
     */
    @Provides
    @Named("expert_list")
    UseCase<ExpertListable, TalentArticleListModel> provideExpertListUseCase(IGeneralRepository generalRepository,
                                                                  ThreadExecutor threadExecutor,
                                                                  PostExecutionThread postExecutionThread) {
        return new ExpertListUseCase(generalRepository, threadExecutor, postExecutionThread);
    }

    /**
     * From here on, each provider receives the concrete use case as a parameter, so Dagger must be
     * able to build DRecommendListUseCase itself. The method only republishes that object under
     * the qualifier as the UseCase type.
     */
    @Provides
    @Named("discover_recommend_list")
    UseCase<DRecommendListable, DRecommendListModel> provideDRecommendListUseCase(DRecommendListUseCase useCase) {
        // Returns the received instance unchanged. Whether it is shared or new per request follows
        // the concrete class's own binding, because this provider adds no scope of its own.
        return useCase;
    }

    /**
     * Pass-through binding: whatever collaborators DynamicListUseCase needs are resolved by Dagger
     * when it builds that class, not listed in this method.
     */
    @Provides
    @Named("dynamic_list")
    UseCase<DynamicListable, DynamicListModel> provideDynamicListUseCase(DynamicListUseCase useCase) {
        return useCase;
    }

    /**
     * Exposes UpdateInfoUseCase as UseCase<UpdateEditor, List<UpdateNotifyModel>>. Consumers see
     * only the interface type, so the concrete class can change without touching them.
     */
    @Provides
    @Named("update_info")
    UseCase<UpdateEditor, List<UpdateNotifyModel>> provideUpdateInfoUseCase(UpdateInfoUseCase useCase) {
        return useCase;
    }

    /**
     * Republishes GeneralUseCase under general_info, mapping a GeneralEditor to a
     * List<GeneralModel>.
     */
    @Provides
    @Named("general_info")
    UseCase<GeneralEditor, List<GeneralModel>> provideGeneralInfoUseCase(GeneralUseCase useCase) {
        return useCase;
    }

    @Provides
    @Named("post_data")
    UseCase<PostEditor, Response> providePostDataUseCase(PostDataUseCase useCase) {
        return useCase;
    }

    /**
     * Object parameter and a List<DiscoverModel> result, supplied through the DiscoverHeadsUseCase
     * instance Dagger injects.
     */
    @Provides
    @Named("discover_heads")
    UseCase<Object, List<DiscoverModel>> provideDiscoverHeadsUseCase(DiscoverHeadsUseCase useCase) {
        return useCase;
    }

    /**
     * Maps an AuthEditor to an AuthModel by handing back the injected NameAuthUseCase.
     */
    @Provides
    @Named("name_auth")
    UseCase<AuthEditor, AuthModel> provideNameAuthUseCase(NameAuthUseCase useCase) {
        return useCase;
    }

    /**
     * Same key type as post_data. Injecting by type alone without this qualifier cannot select it,
     * because the two keys would be ambiguous.
     */
    @Provides
    @Named("post_error_data")
    UseCase<PostEditor, Response> providePostErrorDataUseCase(PostErrorUseCase useCase) {
        return useCase;
    }

    /**
     * The qualifier carries a named_ prefix that most others lack, and consumers must include it
     * verbatim. The result is a PostResponse rather than the Response used by post_data.
     */
    @Provides
    @Named("named_post_data_with_result")
    UseCase<PostWithResultEditor, PostResponse> providePostDataWithResultUseCase(PostDataWithResultUseCase useCase) {
        return useCase;
    }

    /**
     * Exposes MusicListUseCase, mapping a MusicEditor to a List<MusicModel>.
     */
    @Provides
    @Named("music_list")
    UseCase<MusicEditor, List<MusicModel>> provideMusicListUseCase(MusicListUseCase useCase) {
        return useCase;
    }

    /**
     * Takes a MyCommentListable and yields a MyCommentListModel through the injected
     * MyCommentListUseCase.
     */
    @Provides
    @Named("my_comment_list")
    UseCase<MyCommentListable, MyCommentListModel> provideMyCommentListUseCase(MyCommentListUseCase useCase) {
        return useCase;
    }

    /**
     * Republishes FoodStreetUseCase for FoodStreetListable requests and FoodStreetListModel
     * results.
     */
    @Provides
    @Named("food_street")
    UseCase<FoodStreetListable, FoodStreetListModel> provideFoodStreetUseCase(FoodStreetUseCase useCase) {
        return useCase;
    }

    /**
     * The method name says TopicTab while the concrete class is TopicInfoTabUseCase. The qualifier
     * topic_info_tab is what injection uses.
     */
    @Provides
    @Named("topic_info_tab")
    UseCase<TopicTabEditor, TopicInfoTabModel> provideTopicTabUseCase(TopicInfoTabUseCase useCase) {
        return useCase;
    }

    /**
     * Pairs with topic_info_tab: the tab binding yields TopicInfoTabModel, while this one takes a
     * TopicInfoListable and returns a TopicInfoListModel.
     */
    @Provides
    @Named("topic_info_list")
    UseCase<TopicInfoListable, TopicInfoListModel> provideTopicListUseCase(TopicInfoListUseCase useCase) {
        return useCase;
    }

    /**
     * topic_detail returns a single TopicInfoModel for a TopicDetailEditor. The method name ends
     * in Case rather than UseCase, which affects nothing Dagger sees.
     */
    @Provides
    @Named("topic_detail")
    UseCase<TopicDetailEditor, TopicInfoModel> provideTopicDetailCase(TopicDetailUseCase useCase) {
        return useCase;
    }

    /**
     * Another qualifier with the named_ prefix. It maps a ResponseDataEditor to a
     * ResponseDataModel via ResponseDataUseCase.
     */
    @Provides
    @Named("named_response_data")
    UseCase<ResponseDataEditor, ResponseDataModel> provideResponseDataCase(ResponseDataUseCase useCase) {
        return useCase;
    }

    /**
     * Returns List<String> like search_history, but the GeneralStringEditor parameter makes the
     * key distinct even before the qualifier is compared.
     */
    @Provides
    @Named("general_string_list")
    UseCase<GeneralStringEditor, List<String>> provideGeneralStringListCase(GeneralStringListUseCase useCase) {
        // Like every pass-through provider above, returns the injected object as is. Any lifetime
        // or sharing behaviour comes from how GeneralStringListUseCase itself is bound.
        return useCase;
    }
}
