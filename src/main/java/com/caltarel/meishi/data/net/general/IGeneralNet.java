/*
 * Declares the network calls of the general area as one interface: each call takes a request
 * object from the domain entity package, or no argument, and hands back data-layer entities that
 * callers map further. All calls but downloadVideoAdList return an rx Observable; that one returns
 * a Retrofit Call over the raw ResponseBody, which does nothing until the caller executes or
 * enqueues it. Several calls share a request type or a result type, so one editor can serve paired
 * requests and one entity class is reused by different screens; changing such a shared class
 * touches every call that names it.
 */
package com.caltarel.meishi.data.net.general;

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
import com.caltarel.meishi.domain.entity.general.HomeChallengeEditor;
import com.caltarel.meishi.domain.entity.general.HomeFeedVideoAble;
import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.domain.entity.general.ImageRequest;
import com.caltarel.meishi.domain.entity.general.ImageUploadEditor;
import com.caltarel.meishi.domain.entity.general.Listable;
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
 * Network calls of the general area (home, ads, search, comments, payments...).
 */
public interface IGeneralNet {

    /**
     * Takes the same SceneDetailEditor as getSceneDetail but yields a HomeSceneEntity, the type
     * getHomeSceneData also returns, so gathered scenes and home scenes share one mapping.
     */
    Observable<HomeSceneEntity> getSceneGather(SceneDetailEditor editor);

    Observable<SceneDetailEntity> getSceneDetail(SceneDetailEditor editor);

    Observable<HomeSceneEntity> getHomeSceneData();

    /**
     * Emits the comments as a plain List of RecipeCommentsEntity, not as a list entity like the
     * one getSunFoodDetailComments returns.
     */
    Observable<List<RecipeCommentsEntity>> getSunFoodRecommendCommentList(SunFoodRecommendCommentEditor editor);

    Observable<List<ComplaintListEntity>> getComplaintList();

    /**
     * Returns the same RecipeCommentsListEntity as getSubjectDetailComments, so both comment
     * screens can share one mapper; only the request type differs.
     */
    Observable<RecipeCommentsListEntity> getSunFoodDetailComments(SunFoodDetailCommentsEditor editor);

    Observable<SunFoodDetailListEntity> getSunFoodDetailList(SunFoodDetailAble editor);

    Observable<List<SubjectDetailEntity.SubjectDetailRecommendEntity>> getSubjectDetailRecommend();

    Observable<RecipeCommentsListEntity> getSubjectDetailComments(SubjectCommentsEditor editor);

    Observable<SubjectDetailEntity> getSubjectDetail(SubjectDetailEditor editor);

    /**
     * getOrderBear and getOrderData both take an OrderDataEditor, so one request object can drive
     * both calls while their results differ in type.
     */
    Observable<OrderBearEntity> getOrderBear(OrderDataEditor editor);

    Observable<OrderDataEntity> getOrderData(OrderDataEditor editor);

    /**
     * getWXPay and getAliPay share PayEditor and differ only in the result type, WXPayEntity
     * against AliPayEntity.
     */
    Observable<WXPayEntity> getWXPay(PayEditor editor);

    Observable<AliPayEntity> getAliPay(PayEditor editor);

    /**
     * Takes a HomeFeedable, while getHomeFeedVideoList takes a HomeFeedVideoAble; the video
     * variant returns the same VideoListEntity as getVideoList.
     */
    Observable<HomeFeedsListEntity> getHomeFeedList(HomeFeedable homeFeedable);

    Observable<VideoListEntity> getHomeFeedVideoList(HomeFeedVideoAble homeFeedVideoAble);

    /**
     * Unlike every other call here, this takes the address as a string and returns a Retrofit Call
     * of the untouched ResponseBody, so no entity parsing happens and the caller must run the call
     * and close the body itself.
     */
    Call<ResponseBody> downloadVideoAdList(String url);

    /**
     * getVideoShowList and getVideoAdLoadList take the same VideoAdEditor; one yields a single
     * show entity, the other a list of load entities.
     */
    Observable<VideoAdShowEntity> getVideoShowList(VideoAdEditor editor);

    Observable<List<VideoAdLoadEntity>> getVideoAdLoadList(VideoAdEditor editor);

    Observable<BaiDuSDKAdEntity> getBaiDuSDKAd(BaiDuSDKAdEditor editor);

    Observable<List<HomeEntity>> getHomeList();

    Observable<List<HomeTabEntity>> getHomeTabList();

    Observable<List<HomeChallengeEntity>> getHomeChallengeList(HomeChallengeEditor challengeEditor);

    Observable<HallOfFameListEntity> getHallOfFameList(HallOfFameable hallOfFameEditor);

    /**
     * Returns the upload outcome as a bare String; the caller builds the RequestBody, and the
     * PostImgType enum from ImageRequest travels with it.
     */
    Observable<String> postCommentPic(RequestBody request, ImageRequest.PostImgType type);

    /**
     * Answers with the shared Response type that postData and postErrorData also use, not with the
     * posted comment.
     */
    Observable<Response> postComment(PostCommentEditor postCommentEditor);

    Observable<RecipeRecommendListEntity> getRecipeRecommendList(RecipeRecommendEditor editor);

    Observable<GoodsRecommendListEntity> getGoodsRecommendList(GoodsRecommendEditor editor);

    /**
     * getCategories, getMainRecommend, getMainMeals, getMainWeather and getStoreTabList take no
     * argument, so callers cannot vary their requests.
     */
    Observable<List<CategoryEntity>> getCategories();

    Observable<List<SearchEntity>> getSearchResult(SearchEditor editor);

    Observable<BannerListEntity> getBanner(BannerEditor editor);

    Observable<MainRecommendEntity> getMainRecommend();

    Observable<List<MainMealsListEntity>> getMainMeals();

    /**
     * getMainTalentTaskList and getMainTalentTop take the same generic Listable; the task list
     * returns an entity from the talent package.
     */
    Observable<TalentTaskListEntity> getMainTalentTaskList(Listable listable);

    Observable<MainTalentTopEntity> getMainTalentTop(Listable listable);

    Observable<WeatherEntity> getMainWeather();

    Observable<List<StoreTabEntity>> getStoreTabList();

    /**
     * Deletion reports back a plain String rather than the Response type the post calls use.
     */
    Observable<String> delete(DeleteEditor editor);

    Observable<VideoListEntity> getVideoList(VideoListable listable);

    /**
     * Takes an ExpertListable but yields a TalentArticleListEntity from the talent package.
     */
    Observable<TalentArticleListEntity> getExpertList(ExpertListable listable);

    Observable<DRecommendListEntity> getDRecommendList(DRecommendListable listable);

    Observable<DynamicListEntity> getDynamicList(DynamicListable listable);

    /**
     * Returns an ImageUploadResultEntity from the recipe package, unlike postCommentPic, which
     * returns only a String.
     */
    Observable<ImageUploadResultEntity> uploadImageOld(ImageUploadEditor editor);

    Observable<List<UpdateNotifyEntity>> getUpdateInfo(UpdateEditor editor);

    /**
     * Yields GeneralEntitiy items, the type FileVerifyUtils.verifyIcon takes to set their local
     * selected and unselected icon files.
     */
    Observable<List<GeneralEntitiy>> getGeneralInfo(GeneralEditor editor);

    /**
     * postData and postErrorData share PostEditor and the Response result, so an editor built for
     * one can be sent through the other.
     */
    Observable<Response> postData(PostEditor editor);

    Observable<List<DiscoverEntity>> getDiscoverHeads();

    Observable<AuthEntity> getAuthResult(AuthEditor editor);

    Observable<Response> postErrorData(PostEditor editor);

    /**
     * Differs from postData in taking a PostWithResultEditor and returning a PostResponse instead
     * of the bare Response.
     */
    Observable<PostResponse> postDataWithResult(PostWithResultEditor editor);

    /**
     * The MusicEntity items returned here are the type FileVerifyUtils.verifyMusic takes to set
     * the local file and check it against the md5.
     */
    Observable<List<MusicEntity>> getMusicList(MusicEditor editor);

    Observable<MyCommentListEntity> getMyCommentList(MyCommentListable editor);

    Observable<FoodStreetListEntity> getFoodStreet(FoodStreetListable editor);

    /**
     * getTopicTab, getTopicInfoList and getTopicDetail each take their own request type and yield
     * separate topic entities.
     */
    Observable<TopicInfoTabEntitiy> getTopicTab(TopicTabEditor editor);

    Observable<TopicInfoListEntity> getTopicInfoList(TopicInfoListable listable);

    Observable<TopicInfoEntity> getTopicDetail(TopicDetailEditor editor);

    Observable<ResponseDataEntity> getResponseData(ResponseDataEditor editor);

    /**
     * Yields raw strings with no entity wrapper, so callers get no typed fields to map.
     */
    Observable<List<String>> getGeneralStringList(GeneralStringEditor editor);
}
