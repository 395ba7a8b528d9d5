/*
 * Declares the data-access contract for general app content: location, banners, search, orders,
 * payment, uploads, home and main-page feeds, scenes, topics, subjects, comments and media lists.
 * Every method returns an rx.Observable, so a caller receives the result, or a failure, only by
 * subscribing, and nothing here fixes the thread or the timing of delivery. Most queries take an
 * editor or listable object that bundles the request parameters. Several methods share an argument
 * type or a result type, so one request object or one model can serve related calls.
 */
package com.caltarel.meishi.domain.respository;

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
import com.caltarel.meishi.domain.entity.general.ImageUploadEditor;
import com.caltarel.meishi.domain.entity.general.ImageUploadResultModel;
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

import java.util.List;

import rx.Observable;

/**
 * Extends IRepository, so an implementation can be passed wherever an IRepository is expected,
 * which is not true of IRecipeRepository or ITalentRepository.
 */
public interface IGeneralRepository extends IRepository {

    /**
     * 获取用户位置
     * return 返回的是location的对象
     */
    Observable<Location> requestLocation();

    /**
     * 获取广告
     * return 返回广告的对象
     */
    Observable<BannerListModel> getBanner(BannerEditor editor);

    /**
     * 获取所有地点的分类
     * return 地点分类的列表
     */
    Observable<List<PlaceModel>> getPlaceList();

    /**
     * 获取app的更新
     * return app更新内容的列表
     */
    Observable<List<UpdateNotifyModel>> getUpdateInfo(UpdateEditor editor);

    /**
     * 搜索结果
     * return 搜索到的数据
     */
    Observable<List<SearchModel>> getSearchResult(SearchEditor editor);

    /**
     * 获得我的订单
     */
    Observable<OrderDataModel> getOrderData(OrderDataEditor editor);

    /**
     * 获得我的订单
     */
    Observable<OrderBearModel> getOrderBear(OrderDataEditor editor);

    /**
     * 分类列表
     * return 各个分类的列表
     */
    Observable<List<CategoryModel>> getCategories();

    /**
     * 提交订单
     * return 提交订单后的成功与否提示
     */
    Observable<Response> postData(PostEditor editor);

    /**
     * Unlike postData, which takes a PostEditor and yields a plain Response, this takes a
     * PostWithResultEditor and emits a PostResponse, so a caller that needs data back from the
     * submission must build the other editor type.
     */
    Observable<PostResponse> postDataWithResponse(PostWithResultEditor editor);

    /**
     * 判断该单是否可支持支付
     * return 判断该单是否可支持支付的提示
     */
    Observable<Response> postErrorData(PostEditor editor);

    /**
     * 提交评论
     * return 提交评论后的成功与否提示
     */
    Observable<Response> postComment(PostCommentEditor editor);

    /**
     * 上传图片
     * return 返回上传后图片的信息
     */
    Observable<ImageResponse> postCommentPic(ImageRequest... request);

    /**
     * 上传评论的图片
     * return 返回成功或失败
     */
    Observable<ImageUploadResultModel> uploadImageOld(ImageUploadEditor params);

    /**
     * Emits one AuthModel for the parameters in the AuthEditor; the outcome arrives only through
     * the subscription, so a caller that never subscribes gets no result.
     */
    Observable<AuthModel> getAuthResult(AuthEditor editor);

    /**
     * Emits a String rather than the Response used by the post-style calls, so a caller reads the
     * deletion outcome from that string, not from a Response object.
     */
    Observable<String> delete(DeleteEditor editor);

    /**
     * Takes the same PayEditor as getAliPay, so one request object can drive either call; only the
     * emitted model type, WXPayModel here, tells the two apart.
     */
    Observable<WXPayModel> getWXPay(PayEditor editor);

    /**
     * Counterpart of getWXPay over the same PayEditor, emitting an AliPayModel instead.
     */
    Observable<AliPayModel> getAliPay(PayEditor editor);

    /**
     * ResponseDataModel is a separate type from Response, so this result cannot be handled by code
     * written for the post calls.
     */
    Observable<ResponseDataModel> getResponseData(ResponseDataEditor editor);

    /**
     * Takes no argument and emits the same HomeSceneModel type that getSceneGather returns for a
     * SceneDetailEditor, so one consumer of that model can take either result.
     */
    Observable<HomeSceneModel> getHomeSceneData();

    /**
     * Takes no paging argument; all home entries come back together as one List of HomeModel.
     */
    Observable<List<HomeModel>> getHomeList();

    /**
     * Emits the same VideoListModel as getHomeFeedVideoList, but is driven by a VideoListable
     * rather than a HomeFeedVideoAble.
     */
    Observable<VideoListModel> getVideoList(VideoListable listable);

    Observable<BaiDuSDKAdModel> getBaiDuSDKAd(BaiDuSDKAdEditor editor);

    /**
     * Shares VideoAdEditor with getVideoAdShowList; this one emits a List of VideoAdLoadModel, the
     * other a single VideoAdShowModel.
     */
    Observable<List<VideoAdLoadModel>> getVideoAdLoadList(VideoAdEditor editor);

    Observable<VideoAdShowModel> getVideoAdShowList(VideoAdEditor editor);

    /**
     * Takes no argument and is the only method here whose result type comes from the store entity
     * package.
     */
    Observable<List<StoreTabModel>> getStoreTabList();

    /**
     * A dedicated editor in and one list model out; getRecipeRecommendList follows the same shape
     * with recipe types.
     */
    Observable<GoodsRecommendListModel> getGoodsRecommendList(GoodsRecommendEditor editor);

    Observable<RecipeRecommendListModel> getRecipeRecommendList(RecipeRecommendEditor editor);

    /**
     * Like getHomeTabList, takes no argument and emits the whole list in one value.
     */
    Observable<List<DiscoverModel>> getDiscoverHeads();

    Observable<List<HomeTabModel>> getHomeTabList();

    Observable<List<HomeChallengeModel>> getHomeChallengeList(HomeChallengeEditor editor);

    /**
     * Takes the plain Listable, as getMainTalentTaskList does, instead of a dedicated listable
     * subtype.
     */
    Observable<MainTalentTopModel> getMainTalentTop(Listable listable);

    Observable<List<MainMealsListModel>> getMainMeals();

    /**
     * getMainMeals, getMainWeather and getMainRecommend take no arguments, so callers pass nothing
     * to narrow these results.
     */
    Observable<WeatherModel> getMainWeather();

    Observable<MainRecommendModel> getMainRecommend();

    /**
     * Emits TalentTaskListModel, the same type as ITalentRepository's getUserTaskList and
     * getMintTaskList, so one consumer can handle the result of any of them.
     */
    Observable<TalentTaskListModel> getMainTalentTaskList(Listable listable);

    Observable<HomeFeedListModel> getHomeFeedList(HomeFeedable listable);

    /**
     * Shares SceneDetailEditor with getSceneDetail but emits a HomeSceneModel, the type
     * getHomeSceneData also emits.
     */
    Observable<HomeSceneModel> getSceneGather(SceneDetailEditor editor);

    Observable<VideoListModel> getHomeFeedVideoList(HomeFeedVideoAble listable);

    Observable<FoodStreetListModel> getFoodStreet(FoodStreetListable listable);

    Observable<HallOfFameListModel> getHallOfFameList(HallOfFameable listable);

    Observable<DRecommendListModel> getDRecommendList(DRecommendListable listable);

    /**
     * Emits a SceneDetailModel for the same editor type that getSceneGather takes, so one editor
     * can request both shapes.
     */
    Observable<SceneDetailModel> getSceneDetail(SceneDetailEditor editor);

    Observable<DynamicListModel> getDynamicList(DynamicListable listable);

    /**
     * Driven by an ExpertListable, yet emits a TalentArticleListModel from the talent entity
     * package.
     */
    Observable<TalentArticleListModel> getExpertList(ExpertListable listable);

    Observable<TopicInfoListModel> getTopicInfoList(TopicInfoListable listable);

    Observable<TopicInfoModel> getTopicDetail(TopicDetailEditor editor);

    Observable<TopicInfoTabModel> getTopicTab(TopicTabEditor editor);

    /**
     * Emits a List of GeneralModel, the same result type IRecipeRepository.getFilterList gives for
     * the same GeneralEditor type.
     */
    Observable<List<GeneralModel>> getGeneralInfo(GeneralEditor editor);

    /**
     * Takes no argument and emits the nested SubjectDetailRecommendModel entries of
     * SubjectDetailModel, not whole SubjectDetailModel objects.
     */
    Observable<List<SubjectDetailModel.SubjectDetailRecommendModel>> getSubjectDetailRecommend();

    /**
     * Emits RecipeCommentsListModel, like getSunFoodDetailComments and
     * IRecipeRepository.getRecipeCommentsList; each takes its own editor, but all three results
     * share one model.
     */
    Observable<RecipeCommentsListModel> getSubjectComments(SubjectCommentsEditor editor);

    Observable<SubjectDetailModel> getSubjectDetail(SubjectDetailEditor editor);

    Observable<SunFoodDetailListModel> getSunFoodDetailList(SunFoodDetailAble listable);

    Observable<RecipeCommentsListModel> getSunFoodDetailComments(SunFoodDetailCommentsEditor editor);

    /**
     * Emits a bare List of RecipeCommentsModel rather than the wrapping list model the other
     * comment calls use, so no paging data comes with the items.
     */
    Observable<List<RecipeCommentsModel>> getSunFoodRecommendCommentList(SunFoodRecommendCommentEditor editor);

    Observable<MyCommentListModel> getMyCommentList(MyCommentListable listable);

    /**
     * A single call carries the HistorySearch and emits the resulting list of strings.
     */
    Observable<List<String>> operateHistory(HistorySearch historySearch);

    /**
     * Also emits a List of String, built from a GeneralStringEditor instead of a HistorySearch.
     */
    Observable<List<String>> getGeneralStringList(GeneralStringEditor editor);

    Observable<List<ComplaintListModel>> getComplaintList();

    /**
     * Takes a MusicEditor and emits the matching MusicModel items as one list.
     */
    Observable<List<MusicModel>> getMusicList(MusicEditor editor);
}
