/*
 * Serves the app's general-purpose data by sending each request object to the network service and
 * returning the service's result, usually an RxJava Observable, without changing it. Two methods
 * choose a route from a type read off the request. Search sends one search type to the cache
 * instead of the network. General info for the main tab splits the result into single items, runs
 * each through icon checks and downloads, and saves the rebuilt list to the cache. The main
 * recommendation is also written to the cache as it is emitted. These cache writes and downloads
 * run only once a caller subscribes to the returned Observable.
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
import com.caltarel.meishi.data.net.general.IGeneralNet;
import com.caltarel.meishi.data.store.NetDataStoreImpl;
import com.caltarel.meishi.data.utils.FileVerifyUtils;
import com.caltarel.meishi.data.utils.download.DownLoadUtils;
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
 * The injector keeps one instance in its scope, so every caller shares the same network and cache
 * objects handed to the constructor. Because the class itself is package-private, code outside
 * this package can refer to it only as IGeneralDataStore.
 */
@Singleton
class NetGeneralDataStore extends NetDataStoreImpl<IGeneralNet,IGeneralCache> implements IGeneralDataStore {

    /**
     * Both arguments come from the injector; the constructor adds no checks or setup of its own.
     */
    @Inject
    NetGeneralDataStore(IGeneralNet generalNet, IGeneralCache generalCache) {
        // The base class is typed by the network and cache interfaces, and the methods below reach
        // them through getService() and getCache().
        super(generalNet,generalCache);
    }

    /**
     * getSceneGather and getSceneDetail take the same SceneDetailEditor type, so which endpoint
     * answers is decided by the method called, not by the editor. getHomeSceneData returns the
     * same HomeSceneEntity type without needing any editor.
     */
    @Override
    public Observable<HomeSceneEntity> getSceneGather(SceneDetailEditor editor) {
        return getService().getSceneGather(editor);
    }

    @Override
    public Observable<SceneDetailEntity> getSceneDetail(SceneDetailEditor editor) {
        return getService().getSceneDetail(editor);
    }

    @Override
    public Observable<HomeSceneEntity> getHomeSceneData() {
        return getService().getHomeSceneData();
    }

    @Override
    public Observable<List<RecipeCommentsEntity>> getSunFoodRecommendCommentList(SunFoodRecommendCommentEditor editor) {
        return getService().getSunFoodRecommendCommentList(editor);
    }

    /**
     * The complaint list takes no arguments; any paging or filtering is up to the service.
     */
    @Override
    public Observable<List<ComplaintListEntity>> getComplaintList() {
        return getService().getComplaintList();
    }

    @Override
    public Observable<RecipeCommentsListEntity> getSunFoodDetailComments(SunFoodDetailCommentsEditor editor) {
        return getService().getSunFoodDetailComments(editor);
    }

    @Override
    public Observable<SunFoodDetailListEntity> getSunFoodDetailList(SunFoodDetailAble editor) {
        return getService().getSunFoodDetailList(editor);
    }

    @Override
    public Observable<List<SubjectDetailEntity.SubjectDetailRecommendEntity>> getSubjectDetailRecommend() {
        return getService().getSubjectDetailRecommend();
    }

    @Override
    public Observable<RecipeCommentsListEntity> getSubjectDetailComments(SubjectCommentsEditor editor) {
        return getService().getSubjectDetailComments(editor);
    }

    @Override
    public Observable<SubjectDetailEntity> getSubjectDetail(SubjectDetailEditor editor) {
        return getService().getSubjectDetail(editor);
    }

    /**
     * getOrderBear and getOrderData both take an OrderDataEditor but return different entity
     * types, so one editor can be built once and used for both requests.
     */
    @Override
    public Observable<OrderBearEntity> getOrderBear(OrderDataEditor editor) {
        return getService().getOrderBear(editor);
    }

    @Override
    public Observable<OrderDataEntity> getOrderData(OrderDataEditor editor) {
        return getService().getOrderData(editor);
    }

    /**
     * getWXPay and getAliPay share the PayEditor type; only the method chosen decides which
     * payment entity comes back.
     */
    @Override
    public Observable<WXPayEntity> getWXPay(PayEditor editor) {
        return getService().getWXPay(editor);
    }

    @Override
    public Observable<AliPayEntity> getAliPay(PayEditor editor) {
        return getService().getAliPay(editor);
    }

    @Override
    public Observable<HomeFeedsListEntity> getHomeFeedList(HomeFeedable homeFeedable) {
        return getService().getHomeFeedList(homeFeedable);
    }

    /**
     * Unlike getHomeFeedList, this takes its own HomeFeedVideoAble request type and returns a
     * VideoListEntity, the same result type getVideoList produces.
     */
    @Override
    public Observable<VideoListEntity> getHomeFeedVideoList(HomeFeedVideoAble homeFeedVideoAble) {
        return getService().getHomeFeedVideoList(homeFeedVideoAble);
    }

    /**
     * Returns a Retrofit Call, not an Observable, so the caller must run it with execute() or
     * enqueue(). The ResponseBody is raw and unparsed, and the caller owns it and must close it
     * after reading.
     */
    @Override
    public Call<ResponseBody> downloadVideoAdList(String url) {
        return getService().downloadVideoAdList(url);
    }

    @Override
    public Observable<VideoAdShowEntity> getVideoShowList(VideoAdEditor editor) {
        return getService().getVideoShowList(editor);
    }

    /**
     * Shares the VideoAdEditor type with getVideoShowList. This one yields a list of load entries,
     * the other a single show entity.
     */
    @Override
    public Observable<List<VideoAdLoadEntity>> getVideoAdLoadList(VideoAdEditor editor) {
        return getService().getVideoAdLoadList(editor);
    }

    @Override
    public Observable<BaiDuSDKAdEntity> getBaiDuSDKAd(BaiDuSDKAdEditor editor) {
        return getService().getBaiDuSDKAd(editor);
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
        return getService().getHomeChallengeList(challengeEditor);
    }

    @Override
    public Observable<HallOfFameListEntity> getHallOfFameList(HallOfFameable hallOfFameEditor) {
        return getService().getHallOfFameList(hallOfFameEditor);
    }

    @Override
    public Observable<List<String>> operateHistory(HistorySearch historySearch) {
        return null;
    }

    @Override
    public Observable<List<PlaceEntity>> getPlaceList() {
        return null;
    }

    @Override
    public Observable<Location> requestLocation() {
        return null;
    }

    /**
     * The caller builds the OkHttp RequestBody, such as image bytes with a media type. This method
     * adds nothing to it and passes the upload type along beside it.
     */
    @Override
    public Observable<String> postCommentPic(RequestBody request, ImageRequest.PostImgType type) {
        return getService().postCommentPic(request,type);
    }

    @Override
    public Observable<Response> postComment(PostCommentEditor postCommentEditor) {
        return getService().postComment(postCommentEditor);
    }

    @Override
    public Observable<RecipeRecommendListEntity> getRecipeRecommendList(RecipeRecommendEditor editor) {
        return getService().getRecipeRecommendList(editor);
    }

    @Override
    public Observable<GoodsRecommendListEntity> getGoodsRecommendList(GoodsRecommendEditor editor) {
        return getService().getGoodsRecommendList(editor);
    }

    @Override
    public Observable<List<CategoryEntity>> getCategories() {
        return getService().getCategories();
    }

    /**
     * Chooses the data source from the editor's search type. For example, a FoodMaterialCache
     * search is answered by getCache().operateFoodMaterial and never reaches the network, while
     * every other search type goes to the service.
     */
    @Override
    public Observable<List<SearchEntity>> getSearchResult(SearchEditor editor) {

        Observable<List<SearchEntity>> observable;

        // Switching on an enum throws NullPointerException if getSearchType() returns null, so
        // callers must always set a search type.
        switch (editor.getSearchType()){
            case FoodMaterialCache:
                // The cache's operateFoodMaterial receives the whole editor, so the cache reads
                // whatever fields it needs from the same request.
                observable = getCache().operateFoodMaterial(editor);
                break;
            default:
                // Every search type other than FoodMaterialCache ends here, including any
                // constants added to the enum later.
                observable = getService().getSearchResult(editor);
                break;
        }

        return observable;
    }

    @Override
    public Observable<BannerListEntity> getBanner(BannerEditor editor) {
        return getService().getBanner(editor);
    }

    @Override
    public Observable<MainRecommendEntity> getMainRecommend() {
        // doOnNext saves each emitted MainRecommendEntity to the cache before the subscriber sees
        // it. If the request fails, nothing is saved. If the save throws, RxJava turns that into
        // onError for the subscriber.
        return getService().getMainRecommend().doOnNext(s -> getCache().saveMainRecommend(s));
    }

    @Override
    public Observable<List<MainMealsListEntity>> getMainMeals() {
        return getService().getMainMeals();
    }

    /**
     * getMainTalentTaskList and getMainTalentTop take the same Listable, so one paging object can
     * drive both calls.
     */
    @Override
    public Observable<TalentTaskListEntity> getMainTalentTaskList(Listable listable) {
        return getService().getMainTalentTaskList(listable);
    }

    @Override
    public Observable<MainTalentTopEntity> getMainTalentTop(Listable listable) {
        return getService().getMainTalentTop(listable);
    }

    @Override
    public Observable<WeatherEntity> getMainWeather() {
        return getService().getMainWeather();
    }

    @Override
    public Observable<List<StoreTabEntity>> getStoreTabList() {
        return getService().getStoreTabList();
    }

    /**
     * The service reports a delete's outcome as a String, not as the Response type used by the
     * post methods.
     */
    @Override
    public Observable<String> delete(DeleteEditor editor) {
        return getService().delete(editor);
    }

    @Override
    public Observable<VideoListEntity> getVideoList(VideoListable listable) {
        return getService().getVideoList(listable);
    }

    @Override
    public Observable<TalentArticleListEntity> getExpertList(ExpertListable listable) {
        return getService().getExpertList(listable);
    }

    @Override
    public Observable<DRecommendListEntity> getDRecommendList(DRecommendListable listable) {
        return getService().getDRecommendList(listable);
    }

    @Override
    public Observable<DynamicListEntity> getDynamicList(DynamicListable listable) {
        return getService().getDynamicList(listable);
    }

    @Override
    public Observable<ImageUploadResultEntity> uploadImageOld(ImageUploadEditor editor) {
        return getService().uploadImageOld(editor);
    }

    /**
     * Update info comes back as a list, so a single check can return several notices or none.
     */
    @Override
    public Observable<List<UpdateNotifyEntity>> getUpdateInfo(UpdateEditor editor) {
        return getService().getUpdateInfo(editor);
    }

    /**
     * Only the MAIN_TAB service type changes the network result and writes it to the cache. All
     * other types return the service's Observable as it is.
     */
    @Override
    public Observable<List<GeneralEntitiy>> getGeneralInfo(GeneralEditor editor) {

        Observable<List<GeneralEntitiy>> observable;
        // As with search, a null service type makes this enum switch throw NullPointerException.
        switch (editor.getServiceType()){
            case MAIN_TAB:
                // concatMap handles one item fully before starting the next, so the order is kept.
                // With a service list [A, B], A passes through verify, selected download and
                // unselected download before B begins. toList then emits a single list only when
                // all of it completes. If any step fails, no list is emitted and nothing is
                // cached. An empty service list emits and caches an empty list. If the service
                // emitted several lists, toList would merge their items into one.
                observable = getService().getGeneralInfo(editor)
                        .concatMap(list -> Observable.from(list))                   //将整个集合转化为一个个item发射出去
                        .concatMap(FileVerifyUtils::verifyIcon)                     //校验图标是否存在
                        .concatMap(DownLoadUtils::downloadSelectedIcon)             //选中图片缓存
                        .concatMap(DownLoadUtils::downloadUnSelectedIcon).toList()  //未选中图片缓存
                        .doOnNext(list -> getCache().saveGaneralInfo(list));        //缓存网络返回数据
                break;
            default:
                // Other service types skip icon checks, downloads and the cache save.
                observable = getService().getGeneralInfo(editor);
                break;
        }

        return observable;
    }

    /**
     * postData and postErrorData take the same PostEditor and return Response. Only the method
     * name decides which service call receives it.
     */
    @Override
    public Observable<Response> postData(PostEditor editor) {
        return getService().postData(editor);
    }

    @Override
    public Observable<List<DiscoverEntity>> getDiscoverHeads() {
        return getService().getDiscoverHeads();
    }

    @Override
    public Observable<AuthEntity> getAuthResult(AuthEditor editor) {
        return getService().getAuthResult(editor);
    }

    @Override
    public Observable<Response> postErrorData(PostEditor editor) {
        return getService().postErrorData(editor);
    }

    /**
     * Unlike postData, this returns a PostResponse, for posts whose caller needs data back rather
     * than only a status.
     */
    @Override
    public Observable<PostResponse> postDataWithResult(PostWithResultEditor editor) {
        return getService().postDataWithResult(editor);
    }

    @Override
    public Observable<List<MusicEntity>> getMusicList(MusicEditor editor) {
        return getService().getMusicList(editor);
    }

    @Override
    public Observable<MyCommentListEntity> getMyCommentList(MyCommentListable editor) {
        return getService().getMyCommentList(editor);
    }

    @Override
    public Observable<FoodStreetListEntity> getFoodStreet(FoodStreetListable editor) {
        return getService().getFoodStreet(editor);
    }

    /**
     * The topic tab, list and detail calls each take their own request type, so a topic screen
     * must build a separate editor for each request.
     */
    @Override
    public Observable<TopicInfoTabEntitiy> getTopicTab(TopicTabEditor editor) {
        return getService().getTopicTab(editor);
    }

    @Override
    public Observable<TopicInfoListEntity> getTopicInfoList(TopicInfoListable listable) {
        return getService().getTopicInfoList(listable);
    }

    @Override
    public Observable<TopicInfoEntity> getTopicDetail(TopicDetailEditor editor) {
        return getService().getTopicDetail(editor);
    }

    /**
     * The returned ResponseDataEntity depends on what the service returns for the given
     * ResponseDataEditor; nothing here reads or changes it.
     */
    @Override
    public Observable<ResponseDataEntity> getResponseData(ResponseDataEditor editor) {
        return getService().getResponseData(editor);
    }

    /**
     * Returns the service's list of strings unchanged. Unlike getGeneralInfo, it has no cache path
     * and no per-item processing.
     */
    @Override
    public Observable<List<String>> getGeneralStringList(GeneralStringEditor editor) {
        return getService().getGeneralStringList(editor);
    }
}
