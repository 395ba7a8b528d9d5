/*
 * Declares the data-layer contract for the app's general content, extending IDataStore, through
 * which callers fetch lists, details and payment or order data and post comments, images and other
 * data. All methods but one return an RxJava 1 Observable, so callers get results or errors by
 * subscribing rather than as return values. Parameters are request objects from the domain
 * package, while results are mostly data-package entities. A few methods emit domain types, plain
 * strings or a raw Retrofit call instead, so callers map or consume each result according to its
 * declared type.
 */
package com.caltarel.meishi.data.store.general;

import com.caltarel.meishi.data.entity.general.AliPayEntity;
import com.caltarel.meishi.data.entity.general.AuthEntity;
import com.caltarel.meishi.data.entity.general.BaiDuSDKAdEntity;
import com.caltarel.meishi.data.entity.general.BannerListEntity;
import com.caltarel.meishi.data.entity.general.CategoryEntity;
import com.caltarel.meishi.data.entity.general.ComplaintListEntity;
import com.caltarel.meishi.data.entity.general.DRecommendListEntity;
import com.caltarel.meishi.data.entity.general.DiscoverEntity;
import com.caltarel.meishi.data.entity.general.DynamicListEntity;
import com.caltarel.meishi.data.entity.general.FoodStreetListEntity;
import com.caltarel.meishi.data.entity.general.GeneralEntitiy;
import com.caltarel.meishi.data.entity.general.GoodsRecommendListEntity;
import com.caltarel.meishi.data.entity.general.HallOfFameListEntity;
import com.caltarel.meishi.data.entity.general.HomeChallengeEntity;
import com.caltarel.meishi.data.entity.general.HomeEntity;
import com.caltarel.meishi.data.entity.general.HomeFeedsListEntity;
import com.caltarel.meishi.data.entity.general.HomeSceneEntity;
import com.caltarel.meishi.data.entity.general.HomeTabEntity;
import com.caltarel.meishi.data.entity.general.MainMealsListEntity;
import com.caltarel.meishi.data.entity.general.MainRecommendEntity;
import com.caltarel.meishi.data.entity.general.MainTalentTopEntity;
import com.caltarel.meishi.data.entity.general.MusicEntity;
import com.caltarel.meishi.data.entity.general.MyCommentListEntity;
import com.caltarel.meishi.data.entity.general.OrderBearEntity;
import com.caltarel.meishi.data.entity.general.OrderDataEntity;
import com.caltarel.meishi.data.entity.general.PlaceEntity;
import com.caltarel.meishi.data.entity.general.RecipeRecommendListEntity;
import com.caltarel.meishi.data.entity.general.ResponseDataEntity;
import com.caltarel.meishi.data.entity.general.SceneDetailEntity;
import com.caltarel.meishi.data.entity.general.SearchEntity;
import com.caltarel.meishi.data.entity.general.StoreTabEntity;
import com.caltarel.meishi.data.entity.general.SubjectDetailEntity;
import com.caltarel.meishi.data.entity.general.SunFoodDetailListEntity;
import com.caltarel.meishi.data.entity.general.TopicInfoEntity;
import com.caltarel.meishi.data.entity.general.TopicInfoListEntity;
import com.caltarel.meishi.data.entity.general.TopicInfoTabEntitiy;
import com.caltarel.meishi.data.entity.general.UpdateNotifyEntity;
import com.caltarel.meishi.data.entity.general.VideoAdLoadEntity;
import com.caltarel.meishi.data.entity.general.VideoAdShowEntity;
import com.caltarel.meishi.data.entity.general.VideoListEntity;
import com.caltarel.meishi.data.entity.general.WXPayEntity;
import com.caltarel.meishi.data.entity.general.WeatherEntity;
import com.caltarel.meishi.data.entity.recipe.ImageUploadResultEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeCommentsEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeCommentsListEntity;
import com.caltarel.meishi.data.entity.talent.TalentArticleListEntity;
import com.caltarel.meishi.data.entity.talent.TalentTaskListEntity;
import com.caltarel.meishi.data.store.IDataStore;
import com.caltarel.meishi.domain.entity.general.AuthEditor;
import com.caltarel.meishi.domain.entity.general.BaiDuSDKAdEditor;
import com.caltarel.meishi.domain.entity.general.BannerEditor;
import com.caltarel.meishi.domain.entity.general.DRecommendListable;
import com.caltarel.meishi.domain.entity.general.DeleteEditor;
import com.caltarel.meishi.domain.entity.general.DynamicListable;
import com.caltarel.meishi.domain.entity.general.ExpertListable;
import com.caltarel.meishi.domain.entity.general.FoodStreetListable;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.GeneralStringEditor;
import com.caltarel.meishi.domain.entity.general.GoodsRecommendEditor;
import com.caltarel.meishi.domain.entity.general.HallOfFameable;
import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.domain.entity.general.HomeChallengeEditor;
import com.caltarel.meishi.domain.entity.general.HomeFeedVideoAble;
import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.domain.entity.general.ImageRequest;
import com.caltarel.meishi.domain.entity.general.ImageUploadEditor;
import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.Location;
import com.caltarel.meishi.domain.entity.general.MusicEditor;
import com.caltarel.meishi.domain.entity.general.MyCommentListable;
import com.caltarel.meishi.domain.entity.general.OrderDataEditor;
import com.caltarel.meishi.domain.entity.general.PayEditor;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.domain.entity.general.PostResponse;
import com.caltarel.meishi.domain.entity.general.PostWithResultEditor;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.general.ResponseDataEditor;
import com.caltarel.meishi.domain.entity.general.SceneDetailEditor;
import com.caltarel.meishi.domain.entity.general.SearchEditor;
import com.caltarel.meishi.domain.entity.general.SubjectCommentsEditor;
import com.caltarel.meishi.domain.entity.general.SubjectDetailEditor;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailAble;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailCommentsEditor;
import com.caltarel.meishi.domain.entity.general.SunFoodRecommendCommentEditor;
import com.caltarel.meishi.domain.entity.general.TopicDetailEditor;
import com.caltarel.meishi.domain.entity.general.TopicInfoListable;
import com.caltarel.meishi.domain.entity.general.TopicTabEditor;
import com.caltarel.meishi.domain.entity.general.UpdateEditor;
import com.caltarel.meishi.domain.entity.general.VideoAdEditor;
import com.caltarel.meishi.domain.entity.general.VideoListable;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

import rx.Observable;

/**
 * Under the Observable contract, a failure reaches the subscriber through onError, so callers
 * should supply an error handler rather than rely on try and catch around these calls.
 */
public interface IGeneralDataStore extends IDataStore {
    /**
     * This method and several others here take no request object, so their results depend only on
     * what the implementation itself supplies.
     */
    Observable<List<PlaceEntity>> getPlaceList();
    Observable<List<DiscoverEntity>> getDiscoverHeads();
    Observable<List<HomeEntity>> getHomeList();
    Observable<MainRecommendEntity> getMainRecommend();
    Observable<List<MainMealsListEntity>> getMainMeals();
    /**
     * This method and getMainTalentTaskList take the plain Listable, while most other list methods
     * take their own request type.
     */
    Observable<MainTalentTopEntity> getMainTalentTop(Listable listable);
    Observable<WeatherEntity> getMainWeather();
    Observable<List<ComplaintListEntity>> getComplaintList();
    Observable<List<GeneralEntitiy>> getGeneralInfo(GeneralEditor editor);
    /**
     * postData and postErrorData share PostEditor and the domain Response result, so one built
     * editor can go to either and the result is handled the same way.
     */
    Observable<Response> postData(PostEditor editor);
    Observable<ResponseDataEntity> getResponseData(ResponseDataEditor editor);
    /**
     * The method emits the domain Location itself rather than a data entity, so no
     * entity-to-domain mapping is needed on this path.
     */
    Observable<Location> requestLocation();
    Observable<List<SearchEntity>> getSearchResult(SearchEditor editor);
    /**
     * History operations take a HistorySearch and emit the resulting entries as plain strings.
     */
    Observable<List<String>> operateHistory(HistorySearch editor);
    Observable<HomeFeedsListEntity> getHomeFeedList(HomeFeedable listable);
    /**
     * getHomeFeedVideoList and getVideoList both emit VideoListEntity despite different request
     * types, so the same result handling serves both.
     */
    Observable<VideoListEntity> getHomeFeedVideoList(HomeFeedVideoAble listable);
    Observable<RecipeRecommendListEntity> getRecipeRecommendList(RecipeRecommendEditor listable);
    Observable<SunFoodDetailListEntity> getSunFoodDetailList(SunFoodDetailAble listable);
    Observable<DRecommendListEntity> getDRecommendList(DRecommendListable listable);
    Observable<GoodsRecommendListEntity> getGoodsRecommendList(GoodsRecommendEditor editor);
    /**
     * Both detail-comment methods emit the recipe-package RecipeCommentsListEntity, while
     * getSunFoodRecommendCommentList emits a bare list of RecipeCommentsEntity, so the two shapes
     * need different handling.
     */
    Observable<RecipeCommentsListEntity> getSunFoodDetailComments(SunFoodDetailCommentsEditor listable);
    Observable<RecipeCommentsListEntity> getSubjectDetailComments(SubjectCommentsEditor listable);
    Observable<List<RecipeCommentsEntity>> getSunFoodRecommendCommentList(SunFoodRecommendCommentEditor editor);
    Observable<List<HomeTabEntity>> getHomeTabList();
    Observable<List<UpdateNotifyEntity>> getUpdateInfo(UpdateEditor editor);
    Observable<List<String>> getGeneralStringList(GeneralStringEditor editor);
    Observable<List<CategoryEntity>> getCategories();
    Observable<List<StoreTabEntity>> getStoreTabList();
    Observable<SubjectDetailEntity> getSubjectDetail(SubjectDetailEditor editor);
    /**
     * The caller passes an already-built OkHttp RequestBody, so encoding the image is the caller's
     * job, and the PostImgType is passed alongside it. The call emits a single String.
     */
    Observable<String> postCommentPic(RequestBody body, ImageRequest.PostImgType imgType);
    Observable<HomeSceneEntity> getHomeSceneData();
    Observable<List<SubjectDetailEntity.SubjectDetailRecommendEntity>> getSubjectDetailRecommend();
    Observable<SceneDetailEntity> getSceneDetail(SceneDetailEditor editor);
    /**
     * getSceneGather takes the same SceneDetailEditor as getSceneDetail but emits HomeSceneEntity,
     * the same type as getHomeSceneData, so its result can go through the same handling as the
     * home scene data.
     */
    Observable<HomeSceneEntity> getSceneGather(SceneDetailEditor editor);
    /**
     * This upload takes an ImageUploadEditor and emits the recipe-package ImageUploadResultEntity,
     * unlike postCommentPic, which takes a raw body and emits a String.
     */
    Observable<ImageUploadResultEntity> uploadImageOld(ImageUploadEditor editor);
    Observable<List<MusicEntity>> getMusicList(MusicEditor editor);
    Observable<Response> postComment(PostCommentEditor editor);
    Observable<FoodStreetListEntity> getFoodStreet(FoodStreetListable listable);
    Observable<TopicInfoListEntity> getTopicInfoList(TopicInfoListable listable);
    /**
     * The method takes PostWithResultEditor and emits PostResponse instead of the Response that
     * postData emits, so callers that need data back from a post use this method.
     */
    Observable<PostResponse> postDataWithResult(PostWithResultEditor editor);
    /**
     * This method alone returns a Retrofit Call rather than an Observable, so nothing happens
     * until the caller executes or enqueues it. A Call runs only once and must be cloned to retry.
     * The ResponseBody must be closed after reading, or the connection is held open.
     */
    Call<ResponseBody> downloadVideoAdList(String videoUrl);
    Observable<Response> postErrorData(PostEditor postEditor);
    /**
     * Deletion emits a String rather than the domain Response used by the post methods.
     */
    Observable<String> delete(DeleteEditor deleteEditor);
    Observable<AuthEntity> getAuthResult(AuthEditor editor);
    Observable<TopicInfoTabEntitiy> getTopicTab(TopicTabEditor editor);
    /**
     * The parameter is a TopicDetailEditor whatever its name suggests, and the result is a single
     * TopicInfoEntity, whereas getTopicInfoList emits the list entity.
     */
    Observable<TopicInfoEntity> getTopicDetail(TopicDetailEditor layoutId);
    Observable<VideoListEntity> getVideoList(VideoListable listable);
    Observable<BaiDuSDKAdEntity> getBaiDuSDKAd(BaiDuSDKAdEditor editor);
    Observable<List<VideoAdLoadEntity>> getVideoAdLoadList(VideoAdEditor editor);
    /**
     * Both video-ad methods take a VideoAdEditor, but the load call emits a list of
     * VideoAdLoadEntity while this one emits a single VideoAdShowEntity.
     */
    Observable<VideoAdShowEntity> getVideoShowList(VideoAdEditor editor);
    Observable<TalentArticleListEntity> getExpertList(ExpertListable listable);
    Observable<BannerListEntity> getBanner(BannerEditor bannerEditor);
    /**
     * Both payment methods take the same PayEditor, so the caller picks the provider by method and
     * gets a provider-specific entity back.
     */
    Observable<AliPayEntity>getAliPay(PayEditor editor);
    Observable<WXPayEntity>getWXPay(PayEditor editor);
    /**
     * getOrderData and getOrderBear share OrderDataEditor, so one editor can drive both calls even
     * though their result entities differ.
     */
    Observable<OrderDataEntity> getOrderData(OrderDataEditor editor);
    Observable<List<HomeChallengeEntity>> getHomeChallengeList(HomeChallengeEditor editor);
    /**
     * The result comes from the talent package, as with getExpertList, rather than from the
     * general entities most methods here emit.
     */
    Observable<TalentTaskListEntity> getMainTalentTaskList(Listable listable);
    Observable<HallOfFameListEntity> getHallOfFameList(HallOfFameable listable);
    Observable<OrderBearEntity> getOrderBear(OrderDataEditor editor);
    /**
     * The method emits a single MyCommentListEntity wrapper rather than a list, leaving paging or
     * item extraction to the entity's consumer.
     */
    Observable<MyCommentListEntity> getMyCommentList(MyCommentListable myCommentListable);
    /**
     * Like getMyCommentList, this method emits a single list-wrapper entity built from its own
     * request type.
     */
    Observable<DynamicListEntity> getDynamicList(DynamicListable dynamicListable);
}
