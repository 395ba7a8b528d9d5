/*
 * Implements IGeneralDataStore on top of an injected IGeneralCache, which the constructor hands to
 * the CacheDataStoreImpl base; methods then reach it through the inherited getCache(). Only five
 * operations consult that cache: search history, the place list, location lookup, the main
 * recommendation and general info. Search history is routed through operateHistory, which builds a
 * key from the request's type and id and then asks the cache to add, clear or list under that key.
 * Each delegating method returns the cache's Observable as it is, with no operators added, so its
 * threading, errors and emissions are whatever IGeneralCache defines.
 */
package com.caltarel.meishi.data.store.general;

import com.caltarel.meishi.data.cache.general.IGeneralCache;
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
import com.caltarel.meishi.data.store.CacheDataStoreImpl;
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

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

import rx.Observable;

/**
 * {@link IGeneralDataStore} for cache data.
 */
@Singleton
class CacheGeneralDataStore extends CacheDataStoreImpl<IGeneralCache> implements IGeneralDataStore {

    @Inject
    CacheGeneralDataStore(IGeneralCache cache) {
        // The cache is passed to CacheDataStoreImpl rather than kept in a field here; the
        // delegating methods below reach it only through the inherited getCache().
        super(cache);
    }

    /**
     * The scene, sun-food, subject, order, payment, feed, video-ad and home-list methods from here
     * through getHallOfFameList make no getCache() call, so none of their results come from
     * IGeneralCache.
     */
    @Override
    public Observable<HomeSceneEntity> getSceneGather(SceneDetailEditor editor) {
        return null;
    }

    @Override
    public Observable<SceneDetailEntity> getSceneDetail(SceneDetailEditor editor) {
        return null;
    }

    @Override
    public Observable<HomeSceneEntity> getHomeSceneData() {
        return null;
    }

    @Override
    public Observable<List<RecipeCommentsEntity>> getSunFoodRecommendCommentList(SunFoodRecommendCommentEditor editor) {
        return null;
    }

    @Override
    public Observable<List<ComplaintListEntity>> getComplaintList() {
        return null;
    }

    @Override
    public Observable<RecipeCommentsListEntity> getSunFoodDetailComments(SunFoodDetailCommentsEditor editor) {
        return null;
    }

    @Override
    public Observable<SunFoodDetailListEntity> getSunFoodDetailList(SunFoodDetailAble editor) {
        return null;
    }

    @Override
    public Observable<List<SubjectDetailEntity.SubjectDetailRecommendEntity>> getSubjectDetailRecommend() {
        return null;
    }

    @Override
    public Observable<RecipeCommentsListEntity> getSubjectDetailComments(SubjectCommentsEditor editor) {
        return null;
    }

    @Override
    public Observable<SubjectDetailEntity> getSubjectDetail(SubjectDetailEditor editor) {
        return null;
    }

    @Override
    public Observable<OrderBearEntity> getOrderBear(OrderDataEditor editor) {
        return null;
    }

    @Override
    public Observable<OrderDataEntity> getOrderData(OrderDataEditor editor) {
        return null;
    }

    @Override
    public Observable<WXPayEntity> getWXPay(PayEditor editor) {
        return null;
    }

    @Override
    public Observable<AliPayEntity> getAliPay(PayEditor editor) {
        return null;
    }

    @Override
    public Observable<HomeFeedsListEntity> getHomeFeedList(HomeFeedable homeFeedable) {
        return null;
    }

    @Override
    public Observable<VideoListEntity> getHomeFeedVideoList(HomeFeedVideoAble homeFeedVideoAble) {
        return null;
    }

    /**
     * Unlike its neighbours this one is typed as a Retrofit Call of a raw OkHttp ResponseBody
     * rather than an Observable, and it too makes no getCache() call.
     */
    @Override
    public Call<ResponseBody> downloadVideoAdList(String url) {
        return null;
    }

    @Override
    public Observable<VideoAdShowEntity> getVideoShowList(VideoAdEditor editor) {
        return null;
    }

    @Override
    public Observable<List<VideoAdLoadEntity>> getVideoAdLoadList(VideoAdEditor editor) {
        return null;
    }

    @Override
    public Observable<BaiDuSDKAdEntity> getBaiDuSDKAd(BaiDuSDKAdEditor editor) {
        return null;
    }

    @Override
    public Observable<List<HomeEntity>> getHomeList() {
        return null;
    }

    @Override
    public Observable<List<HomeTabEntity>> getHomeTabList() {
        return null;
    }

    @Override
    public Observable<List<HomeChallengeEntity>> getHomeChallengeList(HomeChallengeEditor challengeEditor) {
        return null;
    }

    @Override
    public Observable<HallOfFameListEntity> getHallOfFameList(HallOfFameable hallOfFameEditor) {
        return null;
    }

    /**
     * Dispatches one HistorySearch request to the cache. The request's getOpt() picks the action,
     * and getType() plus getId() pick which history list is affected. Returns the cache's
     * Observable of keyword strings for the chosen action.
     */
    @Override
    public Observable<List<String>> operateHistory(HistorySearch history) {
        // Holds whichever cache Observable the branch chain picks, so that there is a single
        // return at the end.
        Observable<List<String>> listOp;
        // Opt is compared by identity with ==, which is sound for Java enum constants. A null
        // getOpt() fails all three tests without throwing and falls through to the final else.
        if (history.getOpt() == HistorySearch.Opt.ADD) {
            // The history key is the enum constant name of getType() with getId() appended
            // directly and no separator between them. Each type and id pair therefore keeps its
            // own list. Only ADD passes the search keyword, and the cache is given that keyword to
            // store under the key.
            listOp = getCache().addHistory(history.getType().name() + history.getId(), history.getKeyword());
        } else if (history.getOpt() == HistorySearch.Opt.CLEAR) {
            // Uses the same key as the ADD and LIST branches. A clear therefore removes only the
            // history of this type and id and leaves other keys untouched. If getType() returns
            // null, the name() call here, as in the other two branches, throws a
            // NullPointerException before the cache is reached.
            listOp = getCache().clearHistory(history.getType().name() + history.getId());
        } else if (history.getOpt() == HistorySearch.Opt.LIST) {
            // Reads the stored history for the same concatenated key. The cache receives no
            // keyword, so any keyword carried on the request is ignored for listing.
            listOp = getCache().getHistoryList(history.getType().name() + history.getId());
        } else {
            // Reached when getOpt() is none of ADD, CLEAR or LIST, including null. No cache method
            // is called, and null is returned to the caller instead of an Observable.
            listOp = null;
        }
        return listOp;
    }

    /**
     * Takes no arguments and forwards straight to the cache. Whatever list, empty result or error
     * the cache's Observable emits reaches the subscriber unchanged.
     */
    @Override
    public Observable<List<PlaceEntity>> getPlaceList() {
        return getCache().getPlaceList();
    }

    /**
     * Location comes from IGeneralCache's own requestLocation. This store adds no mapping or
     * fallback, so whatever that cache emits is what the caller sees.
     */
    @Override
    public Observable<Location> requestLocation() {
        return getCache().requestLocation();
    }

    /**
     * Takes a prepared OkHttp RequestBody and an image-type enum, but makes no getCache() call, so
     * nothing is written to or read from IGeneralCache.
     */
    @Override
    public Observable<String> postCommentPic(RequestBody request, ImageRequest.PostImgType postImgType) {
        return null;
    }

    @Override
    public Observable<Response> postComment(PostCommentEditor postCommentEditor) {
        return null;
    }

    @Override
    public Observable<RecipeRecommendListEntity> getRecipeRecommendList(RecipeRecommendEditor editor) {
        return null;
    }

    @Override
    public Observable<GoodsRecommendListEntity> getGoodsRecommendList(GoodsRecommendEditor editor) {
        return null;
    }

    @Override
    public Observable<List<CategoryEntity>> getCategories() {
        return null;
    }

    @Override
    public Observable<List<SearchEntity>> getSearchResult(SearchEditor editor) {
        return null;
    }

    @Override
    public Observable<BannerListEntity> getBanner(BannerEditor editor) {
        return null;
    }

    /**
     * One of the few no-argument reads served from the cache. The Observable returned by
     * getMainRecommend on IGeneralCache is passed back unchanged.
     */
    @Override
    public Observable<MainRecommendEntity> getMainRecommend() {
        return getCache().getMainRecommend();
    }

    /**
     * The main-meals, talent, weather, store-tab, delete, video, expert, recommend, dynamic,
     * upload and update methods from here down to getGeneralInfo make no getCache() call.
     */
    @Override
    public Observable<List<MainMealsListEntity>> getMainMeals() {
        return null;
    }

    @Override
    public Observable<TalentTaskListEntity> getMainTalentTaskList(Listable listable) {
        return null;
    }

    @Override
    public Observable<MainTalentTopEntity> getMainTalentTop(Listable listable) {
        return null;
    }

    @Override
    public Observable<WeatherEntity> getMainWeather() {
        return null;
    }

    @Override
    public Observable<List<StoreTabEntity>> getStoreTabList() {
        return null;
    }

    @Override
    public Observable<String> delete(DeleteEditor editor) {
        return null;
    }

    @Override
    public Observable<VideoListEntity> getVideoList(VideoListable listable) {
        return null;
    }

    @Override
    public Observable<TalentArticleListEntity> getExpertList(ExpertListable listable) {
        return null;
    }

    @Override
    public Observable<DRecommendListEntity> getDRecommendList(DRecommendListable listable) {
        return null;
    }

    @Override
    public Observable<DynamicListEntity> getDynamicList(DynamicListable listable) {
        return null;
    }

    @Override
    public Observable<ImageUploadResultEntity> uploadImageOld(ImageUploadEditor editor) {
        return null;
    }

    @Override
    public Observable<List<UpdateNotifyEntity>> getUpdateInfo(UpdateEditor editor) {
        return null;
    }

    /**
     * The only cache read here that takes a request object. The GeneralEditor is forwarded to
     * IGeneralCache untouched, so selecting which general info to return is left entirely to the
     * cache.
     */
    @Override
    public Observable<List<GeneralEntitiy>> getGeneralInfo(GeneralEditor editor) {
        return getCache().getGeneralInfo(editor);
    }

    /**
     * From here to the end of the class, the post, discover, auth, music, comment, food-street,
     * topic, response-data and string-list methods make no getCache() call.
     */
    @Override
    public Observable<Response> postData(PostEditor editor) {
        return null;
    }

    @Override
    public Observable<List<DiscoverEntity>> getDiscoverHeads() {
        return null;
    }

    @Override
    public Observable<AuthEntity> getAuthResult(AuthEditor editor) {
        return null;
    }

    @Override
    public Observable<Response> postErrorData(PostEditor editor) {
        return null;
    }

    @Override
    public Observable<PostResponse> postDataWithResult(PostWithResultEditor editor) {
        return null;
    }

    @Override
    public Observable<List<MusicEntity>> getMusicList(MusicEditor editor) {
        return null;
    }

    @Override
    public Observable<MyCommentListEntity> getMyCommentList(MyCommentListable editor) {
        return null;
    }

    @Override
    public Observable<FoodStreetListEntity> getFoodStreet(FoodStreetListable editor) {
        return null;
    }

    @Override
    public Observable<TopicInfoTabEntitiy> getTopicTab(TopicTabEditor editor) {
        return null;
    }

    @Override
    public Observable<TopicInfoListEntity> getTopicInfoList(TopicInfoListable listable) {
        return null;
    }

    @Override
    public Observable<TopicInfoEntity> getTopicDetail(TopicDetailEditor editor) {
        return null;
    }

    @Override
    public Observable<ResponseDataEntity> getResponseData(ResponseDataEditor editor) {
        return null;
    }

    /**
     * The last method of the interface handled here, and like its neighbours it does not read
     * IGeneralCache.
     */
    @Override
    public Observable<List<String>> getGeneralStringList(GeneralStringEditor editor) {
        return null;
    }
}
