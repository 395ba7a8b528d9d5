/*
 * Implements the general network calls by forwarding each one to the IGeneralRetrofit service that
 * the base class builds. Most calls use getService, whose interceptor hands on the reply's data,
 * while picture posts and the video ad download use getRawService so that their plain replies
 * reach the caller unchanged. When one editor type can lead to several endpoints, a switch on its
 * service or comment type chooses the endpoint, and any value not listed falls through to the
 * default branch. A null enum in any of these switches throws NullPointerException. Returned
 * Observables do not send anything until they are subscribed; uploadImageOld does its own blocking
 * upload inside fromCallable.
 */
package com.caltarel.meishi.data.net.api.service;

import android.text.TextUtils;
import com.caltarel.meishi.common.utils.JsonParser;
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
import com.caltarel.meishi.data.net.api.aidl.IGeneralRetrofit;
import com.caltarel.meishi.data.net.api.builder.OldInterceptorUtils;
import com.caltarel.meishi.data.net.general.IGeneralNet;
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
import com.caltarel.meishi.domain.entity.general.HomeFeedSearchListable;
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
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Inject;
import javax.inject.Singleton;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import rx.Observable;

/**
 * The general network calls (home, ads, search, comments, payments...), each sent through
 * IGeneralRetrofit; the editors' service and comment types pick the endpoint.
 */
@Singleton
public class GeneralRetrofitNetImpl extends BaseRetrofitNetImpl<IGeneralRetrofit> implements IGeneralNet {

    /**
     * Injection constructor; the base constructor resolves IGeneralRetrofit as the service type,
     * and the services themselves are only built on first use.
     */
    @Inject
    GeneralRetrofitNetImpl() {
    }

    @Override
    public Observable<HomeSceneEntity> getSceneGather(SceneDetailEditor editor) {
        // Sends only the editor's id; getSceneDetail below reads the same id from the same editor
        // type but uses another endpoint.
        return getService().getSceneGather(editor.getId());
    }

    @Override
    public Observable<SceneDetailEntity> getSceneDetail(SceneDetailEditor editor) {
        return getService().getSceneDetail(editor.getId());
    }

    @Override
    public Observable<HomeSceneEntity> getHomeSceneData() {
        return getService().getHomeSceneData();
    }

    @Override
    public Observable<List<RecipeCommentsEntity>> getSunFoodRecommendCommentList(SunFoodRecommendCommentEditor editor) {
        return getService().getSunFoodRecommendCommentList(editor.getId());
    }

    @Override
    public Observable<List<ComplaintListEntity>> getComplaintList() {
        return getService().getComplaintList();
    }

    @Override
    public Observable<RecipeCommentsListEntity> getSunFoodDetailComments(SunFoodDetailCommentsEditor editor) {
        // The page is passed through as given, so the caller decides the page numbering.
        return getService().getSunFoodDetailComments(editor.getId(), editor.getPage());
    }

    @Override
    public Observable<SunFoodDetailListEntity> getSunFoodDetailList(SunFoodDetailAble editor) {
        return getService().getSunFoodDetailList(editor.getSunFoodId(), editor.getPage());
    }

    @Override
    public Observable<List<SubjectDetailEntity.SubjectDetailRecommendEntity>> getSubjectDetailRecommend() {
        return getService().getSubjectDetailRecommend();
    }

    @Override
    public Observable<RecipeCommentsListEntity> getSubjectDetailComments(SubjectCommentsEditor editor) {
        // The arguments go in the order ztId, act, page, which has to match the parameter order of
        // the service method.
        return getService().getSubjectDetailComments(editor.getZtId(), editor.getAct(), editor.getPage());
    }

    @Override
    public Observable<SubjectDetailEntity> getSubjectDetail(SubjectDetailEditor editor) {
        return getService().getSubjectDetail(editor.getId());
    }

    @Override
    public Observable<OrderBearEntity> getOrderBear(OrderDataEditor editor) {
        // getOrderBear and getOrderData both send only the editor's order number, to different
        // endpoints.
        return getService().getOrderBear(editor.getOrderNo());
    }

    @Override
    public Observable<OrderDataEntity> getOrderData(OrderDataEditor editor) {
        return getService().getOrderData(editor.getOrderNo());
    }

    @Override
    public Observable<WXPayEntity> getWXPay(PayEditor editor) {
        // The payment calls send only the order number; the WeChat and Alipay entities come back
        // from separate endpoints.
        return getService().getWXPay(editor.getOrderNo());
    }

    @Override
    public Observable<AliPayEntity> getAliPay(PayEditor editor) {
        return getService().getAliPay(editor.getOrderNo());
    }

    /**
     * Home feed (or one classified tab of it when a request type is set), food show works, a
     * scene's hot recipes, or recipe search results.
     */
    @Override
    public Observable<HomeFeedsListEntity> getHomeFeedList(HomeFeedable homeFeedable) {
        // Chooses the endpoint by the feed's service type; the three listed types get their own
        // endpoints and every other type reaches the default branch.
        switch (homeFeedable.getServiceType()) {
            case FINE_FOOD:
                return getService().getFoodBeautyList(homeFeedable.getPage(), homeFeedable.getType(), homeFeedable.getId());
            case HOT_RECIPE:
                return getService().getHotRecipeList(homeFeedable.getPage(), homeFeedable.getTagId(), homeFeedable.getSceneId());
            case RECIPE_SEARCH_RESULT:
                // Only the search case needs the extra search fields, so the object passed with
                // RECIPE_SEARCH_RESULT must be a HomeFeedSearchListable or this cast throws
                // ClassCastException.
                HomeFeedSearchListable search = (HomeFeedSearchListable) homeFeedable;
                // The order argument is built by string concatenation: if getOrder returns "a" and
                // the order type's name is "b", the server receives "ab", and a null order gives
                // "null" followed by the name.
                return getService().getSearchRecipeList(search.getIds(), search.getNames(), search.getSearchType(),
                        search.getFilter(), search.getOrder() + search.getOrderType().getName(), search.getType(),
                        search.getPage(), search.getPageSize(), search.getIsNutrition(), search.getNotNeedThird());
            default:
                // A request type that is null or "" falls back to the unfiltered home feed page.
                if (!TextUtils.isEmpty(homeFeedable.getRequestType())) {
                    return getService().geHomeClassifyList(homeFeedable.getPage(), homeFeedable.getRequestType());
                }
                return getService().getHomeFeedsList(homeFeedable.getPage());
        }
    }

    @Override
    public Observable<VideoListEntity> getHomeFeedVideoList(HomeFeedVideoAble homeFeedVideoAble) {
        // Only the page number is sent; the page size is left to the server.
        return getService().getHomeFeedsVideoList(homeFeedVideoAble.getPage());
    }

    /**
     * The ad file is read as it is, so it goes through the service that hands on the raw reply.
     */
    @Override
    public Call<ResponseBody> downloadVideoAdList(String url) {
        // Returns a Retrofit Call instead of an Observable, so nothing is sent until the caller
        // executes or enqueues it.
        return getRawService().downloadVideoAdList(url);
    }

    @Override
    public Observable<VideoAdShowEntity> getVideoShowList(VideoAdEditor editor) {
        // All fifteen device and ad fields go in a fixed order that has to match the service
        // method; getVideoAdLoadList sends the same set.
        return getService().getVideoAdShowList(editor.getLat(), editor.getLon(), editor.getW(), editor.getH(),
                editor.getChannel(), editor.getPmodel(), editor.getVersionTag(), editor.getConn(), editor.getCarrier(),
                editor.getOs(), editor.getOsv(), editor.getImei(), editor.getAid(), editor.getDevice(), editor.getUa());
    }

    @Override
    public Observable<List<VideoAdLoadEntity>> getVideoAdLoadList(VideoAdEditor editor) {
        // Same fields as getVideoShowList, but the reply is a list of entries to load rather than
        // a single entity.
        return getService().getVideoAdLoadList(editor.getLat(), editor.getLon(), editor.getW(), editor.getH(),
                editor.getChannel(), editor.getPmodel(), editor.getVersionTag(), editor.getConn(), editor.getCarrier(),
                editor.getOs(), editor.getOsv(), editor.getImei(), editor.getAid(), editor.getDevice(), editor.getUa());
    }

    @Override
    public Observable<BaiDuSDKAdEntity> getBaiDuSDKAd(BaiDuSDKAdEditor editor) {
        return getService().getBaiDuSDKAd(editor.getAct());
    }

    @Override
    public Observable<List<HomeEntity>> getHomeList() {
        return getService().getHomeList();
    }

    @Override
    public Observable<List<HomeTabEntity>> getHomeTabList() {
        return getService().getHomeTabList();
    }

    @Override
    public Observable<List<HomeChallengeEntity>> getHomeChallengeList(HomeChallengeEditor challengeEditor) {
        // The challenge type alone selects the list.
        return getService().getHomeChallenge(challengeEditor.getType());
    }

    @Override
    public Observable<HallOfFameListEntity> getHallOfFameList(HallOfFameable hallOfFameEditor) {
        return getService().getHallOfFameList(hallOfFameEditor.getPage());
    }

    /**
     * Pictures are answered with plain JSON (img_0, photo or imgs_news), so they go through the
     * service that hands on the raw reply.
     */
    @Override
    public Observable<String> postCommentPic(RequestBody request, ImageRequest.PostImgType type) {
        // AVATAR and STORE each have their own endpoint, and every other picture type is posted as
        // a recipe comment picture.
        switch (type) {
            case AVATAR:
                return getRawService().postAvatar(request);
            case STORE:
                return getRawService().postStoreCommentPic(request);
            default:
                return getRawService().postRecipeCommentPic(request);
        }
    }

    @Override
    public Observable<Response> postComment(PostCommentEditor editor) {
        // Chooses the endpoint for the many kinds of comment, praise, collect, delete and
        // verification posts by comment type; store comments, and any type not listed, go to
        // postStoreComment.
        switch (editor.getCommentType()) {
            case Praise_Comment:
                return getService().postStoreCommentPraise(editor.getId(), editor.getType());
            case Kitchen_Question:
                return getService().postKitchenQuestion(editor.getId(), editor.getStepId(), editor.getTitle(),
                        editor.getContent(), editor.getType());
            case Kitchen_Answer:
                return getService().postKitchenAnswer(editor.getId(), editor.getContent(), editor.getImgs());
            case Kitchen_Useful_Answer:
                return getService().postKitchenIfAnswerUseful(editor.getId(), editor.getType());
            case Recipe_Search_Is_Favor:
                return getService().postRecipeSearchIsFavor(editor.getType(), editor.getContent());
            case Talent_Article:
                return getService().postTalentArticleComment(editor.getId(), editor.getContentId(), editor.getContent(),
                        editor.getType());
            case Talent_Article_Praise:
                return getService().postTalentArticlePraise(editor.getId(), editor.getType(), editor.getContentId());
            case Talent_Article_Collection:
                return getService().postTalentArticleCollection(editor.getId(), editor.getType());
            case Recipe_Comment_Reply:
                return getService().postRecipeCommentReply(editor.getId(), editor.getContentId(), editor.getContent());
            case Subject_Comment:
                return getService().postSubjectComment(editor.getId(), editor.getContent());
            case Send_Verify_Code:
                // The editor's id is signed under the key mobile: createVk("mobile", id) signs the
                // one-entry map {mobile=id}, so the vk matches only that exact value.
                return getService().sendPhoneVerifyCode(editor.getId(), createVk("mobile", editor.getId()));
            case Send_Register_Verify_Code:
                return getService().sendPhoneRegisterVerifyCode(editor.getId(), createVk("mobile", editor.getId()));
            case Send_Common_Verify_Code:
                // Same signature as the other code requests, plus the numeric value of the verify
                // code type.
                return getService().sendCommonVerifyCode(editor.getVerifyCodeType().getValue(), editor.getId(),
                        createVk("mobile", editor.getId()));
            case Verify_Pone_Verify_Code:
                return getService().verifyPhoneVerifyCode(editor.getId(), editor.getContent());
            case Set_Default_Address:
                return getService().setDefaultAddress(editor.getId());
            case Delete_My_Work:
                return getService().deleteMyWork(editor.getId(), editor.getType());
            case Delete_My_Recipe:
                return getService().deleteMyRecipe(editor.getId(), editor.getContentId(), editor.getType());
            case Delete_My_Article:
                return getService().deleteMyArticle(editor.getId());
            case Works_Praise:
                return getService().postWorksPraise(editor.getId(), editor.getType());
            case SUBJECT_DETAIL_COMMENT:
                return getService().postSubjectDetailComment(editor.getId(), editor.getContent(), editor.getContentId());
            case SUBJECT_COLLECT:
                return getService().postSubjectCollect(editor.getId(), editor.getPosition());
            case MENU_COLLECT:
                return getService().postMenuCollect(editor.getId(), editor.getPosition());
            case STATISTICS_REPORTED:
                return getService().statisticsReported(editor.getContent());
            case RECIPE_TAG_STATE:
                return getService().postRecipeTagState(editor.getType(), editor.getId(), editor.getPosition());
            case RECIPE_COMMENT:
                return getService().postRecipeComment(editor.getId(), editor.getContent(), editor.getImgs());
            case MY_COMMENT_RECIPE_DELETE:
                // Comment deletes identify the comment by commentId rather than id; the topic
                // delete also needs the topic's contentId.
                return getService().postDelRecipeComment(editor.getCommentId(), editor.getType());
            case MY_COMMENT_WORKS_DELETE:
                return getService().postDelWorksComment(editor.getCommentId(), editor.getType());
            case MY_COMMENT_TOPIC_DELETE:
                return getService().postDelTopicComment(editor.getContentId(), editor.getCommentId(), editor.getType());
            case SUN_FOOD_DETAIL_COLLECT:
                return getService().postSunFoodDetailCollect(editor.getId(), editor.getType());
            case SUN_FOOD_DETAIL_LIKE:
                return getService().postSunFoodDetailLike(editor.getId(), editor.getType());
            case SUN_FOOD_DETAIL_REPLY:
                // Unlike most cases here, contentId comes before id; this order has to stay in
                // line with the service method.
                return getService().postSunFoodDetailReply(editor.getContentId(), editor.getId(), editor.getContent());
            case COMPLAINT_COMMIT:
                return getService().postCommitComplaint(editor.getId(), editor.getType(), editor.getContent(),
                        editor.getOrderId());
            default:
                // Store comments send type, id, content, the uploaded pictures and the order id.
                return getService().postStoreComment(editor.getType(), editor.getId(), editor.getContent(),
                        editor.getImgs(), editor.getOrderId());
        }
    }

    @Override
    public Observable<RecipeRecommendListEntity> getRecipeRecommendList(RecipeRecommendEditor editor) {
        return getService().getRecipeRecommendList(editor.getRecipeName());
    }

    @Override
    public Observable<GoodsRecommendListEntity> getGoodsRecommendList(GoodsRecommendEditor editor) {
        return getService().getGoodsRecommendList(editor.getParams());
    }

    @Override
    public Observable<List<CategoryEntity>> getCategories() {
        return getService().getCategories();
    }

    @Override
    public Observable<List<SearchEntity>> getSearchResult(SearchEditor editor) {
        // Only FOOD_MATERIAL searches food materials; any other search type, including new ones,
        // searches recipes.
        if (editor.getSearchType() == SearchEditor.SearchType.FOOD_MATERIAL) {
            return getService().getFoodMaterialSearchResult(editor.getKeyword());
        }
        return getService().getRecipeSearchResult(editor.getKeyword());
    }

    @Override
    public Observable<BannerListEntity> getBanner(BannerEditor editor) {
        return getService().getBanner(editor.getParams());
    }

    @Override
    public Observable<MainRecommendEntity> getMainRecommend() {
        return getService().getMainRecommend();
    }

    @Override
    public Observable<List<MainMealsListEntity>> getMainMeals() {
        return getService().getMainMeals();
    }

    @Override
    public Observable<TalentTaskListEntity> getMainTalentTaskList(Listable listable) {
        // getMainTalentTaskList and getMainTalentTop send the same page and page size to different
        // endpoints.
        return getService().getMainTalentTaskList(listable.getPage(), listable.getPageSize());
    }

    @Override
    public Observable<MainTalentTopEntity> getMainTalentTop(Listable listable) {
        return getService().getMainTalentTop(listable.getPage(), listable.getPageSize());
    }

    @Override
    public Observable<WeatherEntity> getMainWeather() {
        return getService().getMainWeather();
    }

    @Override
    public Observable<List<StoreTabEntity>> getStoreTabList() {
        return getService().getStoreTabList();
    }

    @Override
    public Observable<String> delete(DeleteEditor editor) {
        switch (editor.getServiceType()) {
            // Only collected dishes need a type; every other service type deletes one of the
            // user's own dishes by id alone.
            case COLLECTION_DISH:
                return getService().deleteCollectionDish(editor.getId(), editor.getType());
            default:
                return getService().deleteMyDish(editor.getId());
        }
    }

    @Override
    public Observable<VideoListEntity> getVideoList(VideoListable listable) {
        return getService().getVideoList(listable.getPage(), listable.getPageSize());
    }

    /**
     * Knowledge articles of a class, or the articles found for the listable's keyword.
     */
    @Override
    public Observable<TalentArticleListEntity> getExpertList(ExpertListable listable) {
        // A keyword search is limited to the listable's scene and ignores sortId and pageSize; the
        // class listing uses both.
        if (listable.getServiceType() == ExpertListable.ServiceType.SEARCH_RESULT) {
            return getService().getArticleSearchResult(listable.getSceneId(), listable.getKeyword(), listable.getPage());
        }
        return getService().getExpertList(listable.getSortId(), listable.getSceneId(), listable.getPage(),
                listable.getPageSize());
    }

    @Override
    public Observable<DRecommendListEntity> getDRecommendList(DRecommendListable listable) {
        // Page, page size and id are read once and shared by every branch; id is sent as the user
        // id, and the default branch does not send it.
        int page = listable.getPage();
        int pageSize = listable.getPageSize();
        String userId = listable.getId();
        switch (listable.getServiceType()) {
            case Personal_Center_all:
                return getService().getPersonalCenterAllList(userId, page, pageSize);
            case Personal_Center_Recipe:
                return getService().getPersonalCenterRecipeList(userId, page, pageSize);
            case Personal_Center_Article:
                return getService().getPersonalCenterArticleList(userId, page, pageSize);
            case Personal_Center_Works:
                return getService().getPersonalCenterWorksList(userId, page, pageSize);
            case Personal_Center_Topic:
                return getService().getPersonalCenterTopicList(userId, page, pageSize);
            case Personal_Fine_Food:
                return getService().getPersonalCenterFineFoodList(userId, page, pageSize);
            // type 1: the user's recipes, 2: the user's works (the 菜谱 and 作品 tabs)
            case Personal_Center_Recipe_New:
                // These two cases share one endpoint and differ only in the type string.
                return getService().getPersonalCenterAllListNew(userId, "1", page, pageSize);
            case Personal_Center_Fine_Food_New:
                return getService().getPersonalCenterAllListNew(userId, "2", page, pageSize);
            default:
                return getService().getDRecommendList(page, pageSize);
        }
    }

    @Override
    public Observable<DynamicListEntity> getDynamicList(DynamicListable listable) {
        // The discover dynamic list is filtered by the listable's id; any other service type gets
        // the general dynamic list.
        if (listable.getServiceType() == DynamicListable.ServiceType.DISCOVER_DYNAMIC) {
            return getService().getDiscoverDynamicList(listable.getId(), listable.getPage(), listable.getPageSize());
        }
        return getService().getDynamicList(listable.getPage(), listable.getPageSize());
    }

    /**
     * One picture to the old upload address; the reply gives the picture's id and address.
     */
    @Override
    public Observable<ImageUploadResultEntity> uploadImageOld(ImageUploadEditor editor) {
        // The upload is done synchronously on whatever thread subscribes; fromCallable passes
        // anything the helper throws to onError.
        return Observable.fromCallable(() -> {
            String result = ImageUploadOldHelper.uploadImage(editor.getUrl(), editor.getPath(), editor.getParams());
            ImageUploadResultEntity entity = JsonParser.parseObject(result, ImageUploadResultEntity.class);
            // If parsing the reply yields null, an IOException is raised here, so subscribers get
            // onError instead of a null item.
            if (entity == null) {
                throw new IOException("image upload failed");
            }
            return entity;
        });
    }

    @Override
    public Observable<List<UpdateNotifyEntity>> getUpdateInfo(UpdateEditor editor) {
        // App version, system version and act are sent together for the server to decide which
        // notices apply.
        return getService().getUpdateInfo(editor.getAppVersion(), editor.getSystemVersion(), editor.getAct());
    }

    @Override
    public Observable<List<GeneralEntitiy>> getGeneralInfo(GeneralEditor editor) {
        // Each tag type has its own endpoint; any other service type gets the general info list.
        switch (editor.getServiceType()) {
            case MAIN_TAB:
                return getService().getMainTab();
            case KNOWLEDGE_LIBRARY_TAG:
                return getService().getKnowledgeLibraryTab(editor.getId());
            case HOT_RECIPE_TAG:
                // This is the one-argument getHotRecipeList overload, which returns tags; the
                // three-argument one used in getHomeFeedList returns feed items.
                return getService().getHotRecipeList(editor.getId());
            case RECIPE_TAG:
                return getService().getRecipeTag(editor.getId());
            case CAN_EAT_TAG:
                return getService().getCanEatTags();
            case HOT_WORDS:
                return getService().getHotWords();
            default:
                return getService().getGeneralInfo();
        }
    }

    @Override
    public Observable<Response> postData(PostEditor editor) {
        // Each post type sends its own subset of the editor's fields; the default branch sends
        // nothing from the editor.
        switch (editor.getServiceType()) {
            case POST_SHARE_DATA:
                // type: what was shared, from: the share channel, recipe id: its id, data: the link.
                return getService().postShareData(editor.getType(), editor.getFrom(), editor.getRecipeId(),
                        editor.getData());
            case POST_AD_LOG:
                return getService().postAdLog(editor.getData(), editor.getType());
            case POST_AGREE_PRIVACY_POLICY:
                return getService().postAgreePrivacyPolicy(editor.getType());
            case POST_HOME_AD_CALLBACK:
                return getService().postHomeAdCallBack(editor.getAdvertId());
            case POST_RECIPE_STATISTICS:
                // Seven statistics fields are sent in the order the service method declares them.
                return getService().postRecipeStatistcsData(editor.getRecipeId(), editor.getKeyword(), editor.getFrom(),
                        editor.getPage(), editor.getPosition(), editor.getFilter(), editor.getType());
            default:
                return getService().postUserLog();
        }
    }

    @Override
    public Observable<List<DiscoverEntity>> getDiscoverHeads() {
        return getService().getDiscoverHeads();
    }

    @Override
    public Observable<AuthEntity> getAuthResult(AuthEditor editor) {
        // Sends the name and card number for the server to check.
        return getService().getAuthResult(editor.getName(), editor.getCardNum());
    }

    @Override
    public Observable<Response> postErrorData(PostEditor editor) {
        return getService().postErrorData(editor.getData());
    }

    @Override
    public Observable<PostResponse> postDataWithResult(PostWithResultEditor editor) {
        // The seven profile fields are sent together, so a field left null in the editor is sent
        // as it is.
        return getService().modifyPersonalInfo(editor.getUserName(), editor.getSex(), editor.getBirthday(),
                editor.getHome(), editor.getLocation(), editor.getProfession(), editor.getSignature());
    }

    @Override
    public Observable<List<MusicEntity>> getMusicList(MusicEditor editor) {
        return getService().getMusicList();
    }

    @Override
    public Observable<MyCommentListEntity> getMyCommentList(MyCommentListable editor) {
        // My comments, paged by the editor's page and page size.
        return getService().getMyCommentList(editor.getPage(), editor.getPageSize());
    }

    @Override
    public Observable<FoodStreetListEntity> getFoodStreet(FoodStreetListable editor) {
        return getService().getFoodStreet(editor.getPage(), editor.getPageSize());
    }

    @Override
    public Observable<TopicInfoTabEntitiy> getTopicTab(TopicTabEditor editor) {
        return getService().getTopicInfo(editor.getType());
    }

    @Override
    public Observable<TopicInfoListEntity> getTopicInfoList(TopicInfoListable listable) {
        // Page, page size and topic type select the list.
        return getService().getTopicInfoList(listable.getPage(), listable.getPageSize(), listable.getType());
    }

    @Override
    public Observable<TopicInfoEntity> getTopicDetail(TopicDetailEditor editor) {
        return getService().getTopicDetail(editor.getId());
    }

    @Override
    public Observable<ResponseDataEntity> getResponseData(ResponseDataEditor editor) {
        // The editor's id is all that is sent.
        return getService().postFollowAndFans(editor.getId());
    }

    /**
     * Words related to what was typed: for food materials, or for a scene's knowledge.
     */
    @Override
    public Observable<List<String>> getGeneralStringList(GeneralStringEditor editor) {
        // Only FOOD_MATERIAL asks for food-material words; every other type asks for words related
        // to the scene.
        switch (editor.getServiceType()) {
            case FOOD_MATERIAL:
                return getService().getFoodMaterialSearchRelevant(editor.getId(), editor.getKeywords());
            default:
                return getService().getSceneSearchRelevant(editor.getId(), editor.getKeywords());
        }
    }

    /**
     * Builds the signature for a single field with the same rules as the request interceptor. For
     * example, createVk("mobile", "123") signs the text mobile123; a null value is appended as the
     * text "null".
     */
    private static String createVk(String key, String value) {
        Map<String, String> params = new HashMap<>();
        params.put(key, value);
        return OldInterceptorUtils.getVk(params);
    }

    /**
     * Never throws: null or "" gives 0, "42" gives 42, and text that does not parse, such as "4x"
     * or "99999999999" (beyond int range), also gives 0.
     */
    private static int parseInt(String value) {
        try {
            return TextUtils.isEmpty(value) ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
