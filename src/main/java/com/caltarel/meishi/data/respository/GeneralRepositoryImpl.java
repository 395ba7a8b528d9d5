/*
 * A repository that turns data-store entities into domain models and hands them to callers as
 * RxJava 1 Observables. Most methods take an Observable from the network data store and map each
 * emission through the injected mapper for that type, while place, history and location reads go
 * to the cache data store. A few methods do more: getVideoAdLoadList compares the server's ad list
 * with a copy kept in shared preferences and starts downloads or deletes files, postCommentPic and
 * postErrorData combine several network calls into one result, getGeneralInfo serves MAIN_TAB from
 * cache and then refreshes from the network, and getMusicList checks each track and adds a first
 * "no music" entry. The mappers and the executor are set once in the constructor and shared by
 * every call.
 */
package com.caltarel.meishi.data.respository;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.caltarel.meishi.common.MeiShiJ;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.data.cache.general.RecordErrorSharedPreference;
import com.caltarel.meishi.data.em.general.AliPayEntityMapper;
import com.caltarel.meishi.data.em.general.AuthEntityMapper;
import com.caltarel.meishi.data.em.general.BaiDuSDKAdEntityMapper;
import com.caltarel.meishi.data.em.general.BannerListEntityMapper;
import com.caltarel.meishi.data.em.general.CategoryEntityMapper;
import com.caltarel.meishi.data.em.general.ComplaintListEntityMapper;
import com.caltarel.meishi.data.em.general.DRecommendListEntityMapper;
import com.caltarel.meishi.data.em.general.DiscoverEntityMapper;
import com.caltarel.meishi.data.em.general.DynamicListEntityMapper;
import com.caltarel.meishi.data.em.general.FoodStreetListEntityMapper;
import com.caltarel.meishi.data.em.general.GeneralEntityMapper;
import com.caltarel.meishi.data.em.general.GoodsRecommendListEntityMapper;
import com.caltarel.meishi.data.em.general.HallOfFameListEntityMapper;
import com.caltarel.meishi.data.em.general.HomeChallengeEntityMapper;
import com.caltarel.meishi.data.em.general.HomeEntityMapper;
import com.caltarel.meishi.data.em.general.HomeFeedListMapper;
import com.caltarel.meishi.data.em.general.HomeSceneEntityMapper;
import com.caltarel.meishi.data.em.general.HomeTabEntityMapper;
import com.caltarel.meishi.data.em.general.ImageUploadResultEntityMapper;
import com.caltarel.meishi.data.em.general.MainMealsListEntityMapper;
import com.caltarel.meishi.data.em.general.MainRecommendEntityMapper;
import com.caltarel.meishi.data.em.general.MainTalentTopEntityMapper;
import com.caltarel.meishi.data.em.general.MusicEntityMapper;
import com.caltarel.meishi.data.em.general.MyCommentListEntityMapper;
import com.caltarel.meishi.data.em.general.OrderBearEntityMapper;
import com.caltarel.meishi.data.em.general.OrderDataEntityMapper;
import com.caltarel.meishi.data.em.general.PlaceEntityMapper;
import com.caltarel.meishi.data.em.general.RecipeRecommendListEntityMapper;
import com.caltarel.meishi.data.em.general.ResponseDataEntityMapper;
import com.caltarel.meishi.data.em.general.SceneDetailEntityMapper;
import com.caltarel.meishi.data.em.general.SearchEntityMapper;
import com.caltarel.meishi.data.em.general.StoreTabEntityMapper;
import com.caltarel.meishi.data.em.general.SubjectDetailEntityMapper;
import com.caltarel.meishi.data.em.general.SunFoodDetailEntityListMapper;
import com.caltarel.meishi.data.em.general.TopicInfoEntityMapper;
import com.caltarel.meishi.data.em.general.TopicInfoListEntityMapper;
import com.caltarel.meishi.data.em.general.TopicInfoTabEntityMapper;
import com.caltarel.meishi.data.em.general.UpdateNotifyEntityMapper;
import com.caltarel.meishi.data.em.general.VideoAdLoadEntityMapper;
import com.caltarel.meishi.data.em.general.VideoAdShowEntityMapper;
import com.caltarel.meishi.data.em.general.VideoListEntityMapper;
import com.caltarel.meishi.data.em.general.WXPayEntityMapper;
import com.caltarel.meishi.data.em.general.WeatherEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeCommentsEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeCommentsListEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleListEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentTaskListEntityMapper;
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
import com.caltarel.meishi.data.store.general.GeneralDataStoreFactory;
import com.caltarel.meishi.data.store.general.IGeneralDataStore;
import com.caltarel.meishi.data.utils.FileVerifyUtils;
import com.caltarel.meishi.data.utils.SplashAdUtils;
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
import com.caltarel.meishi.domain.entity.general.PostErrorEditor;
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
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * One shared instance is injected wherever IGeneralRepository is needed. The calls to
 * getNetDataStore() and getCacheDataStore() are inherited from RepositoryImpl, which receives the
 * data-store factory.
 */
@Singleton
public class GeneralRepositoryImpl extends RepositoryImpl<IGeneralDataStore, GeneralDataStoreFactory> implements
        IGeneralRepository {

    /**
     * Receives the data-store factory, the thread executor and one mapper for each entity type the
     * repository returns, and stores each in a field. The parameter videoAdLoadModel is a
     * VideoAdLoadEntityMapper and is kept under that name. SubjectDetailRecommendEntityMapper is a
     * nested mapper that getSubjectDetailRecommend uses for list items.
     */
    @Inject
    GeneralRepositoryImpl(GeneralDataStoreFactory dataStoreFactory, ThreadExecutor threadExecutor,
                          PlaceEntityMapper placeMapper, RecipeRecommendListEntityMapper recipeRecommendListEntityMapper,
                          GoodsRecommendListEntityMapper goodsRecommendListEntityMapper, CategoryEntityMapper cMapper,
                          SearchEntityMapper sMapper, BannerListEntityMapper bannerMapper, MainRecommendEntityMapper
                                  recommendEntityMapper, MainMealsListEntityMapper mealsMapper,
                          WeatherEntityMapper weatherMapper, StoreTabEntityMapper storeTabMapper, VideoListEntityMapper vEMapper,
                          TalentTaskListEntityMapper talentTaskListEntityMapper, MainTalentTopEntityMapper talentTopEntityMapper,
                          TalentArticleListEntityMapper eLMapper, DRecommendListEntityMapper rLMapper, ImageUploadResultEntityMapper
                                  imageUploadMapper, UpdateNotifyEntityMapper updateInfoEntityMapper, GeneralEntityMapper generalEntityMapper,
                          DynamicListEntityMapper dynamicListEntityMapper, HallOfFameListEntityMapper hallOfFameListEntityMapper,
                          HomeChallengeEntityMapper homeChallengeEntityMapper, VideoAdLoadEntityMapper videoAdLoadModel,
                          VideoAdShowEntityMapper videoAdShowEntityMapper, HomeEntityMapper homeEntityMapper, DiscoverEntityMapper
                                  discoverEntityMapper, AuthEntityMapper authEntityMapper, HomeFeedListMapper homeFeedEntityMapper,
                          BaiDuSDKAdEntityMapper baiDuSDKAdEntityMapper, AliPayEntityMapper aliPayEntityMapper, WXPayEntityMapper
                                  wxPayEntityMapper, OrderDataEntityMapper orderDataEntityMapper, OrderBearEntityMapper
                                  orderBearEntityMappe, SubjectDetailEntityMapper subjectDetailEntityMapper, RecipeCommentsListEntityMapper
                                  commentsListEntityMapper, SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper subjectRecommendMapper,
                          HomeTabEntityMapper homeTabEntityMapper, MusicEntityMapper musicEntityMapper, MyCommentListEntityMapper
                                  myCommentListEntityMapper, FoodStreetListEntityMapper foodStreetListEntityMapper, SunFoodDetailEntityListMapper
                                  sunFoodDetailEntityMapper, TopicInfoTabEntityMapper topicInfoTabEntityMapper, TopicInfoListEntityMapper
                                  topicInfoListEntityMapper, TopicInfoEntityMapper topicInfoEntityMapper, ComplaintListEntityMapper
                                  complaintListEntityMapper, ResponseDataEntityMapper responseDataEntityMapper, RecipeCommentsEntityMapper
                                  commentsEntityMapper, HomeSceneEntityMapper sceneEntityMapper, SceneDetailEntityMapper sceneDetailEntityMapper) {
        // Must run first. It gives the factory to RepositoryImpl, which is where this class's
        // store accessors come from.
        super(dataStoreFactory);
        this.baiDuSDKAdEntityMapper = baiDuSDKAdEntityMapper;
        this.homeFeedEntityMapper = homeFeedEntityMapper;
        this.videoAdShowEntityMapper = videoAdShowEntityMapper;
        this.videoAdLoadModel = videoAdLoadModel;
        this.homeChallengeEntityMapper = homeChallengeEntityMapper;
        this.hallOfFameListEntityMapper = hallOfFameListEntityMapper;
        this.threadExecutor = threadExecutor;
        this.placeMapper = placeMapper;
        this.recipeRecommendListEntityMapper = recipeRecommendListEntityMapper;
        this.goodsRecommendListEntityMapper = goodsRecommendListEntityMapper;
        this.cMapper = cMapper;
        this.sMapper = sMapper;
        this.bannerMapper = bannerMapper;
        this.recommendMapper = recommendEntityMapper;
        this.mealsMapper = mealsMapper;
        this.weatherMapper = weatherMapper;
        this.storeTabMapper = storeTabMapper;
        this.mVEMapper = vEMapper;
        this.mELMapper = eLMapper;
        this.talentTaskListEntityMapper = talentTaskListEntityMapper;
        this.talentTopEntityMapper = talentTopEntityMapper;
        this.mRLMapper = rLMapper;
        this.imageUploadMapper = imageUploadMapper;
        this.mUpdateInfoEntityMapper = updateInfoEntityMapper;
        this.mGeneralEntityMapper = generalEntityMapper;
        this.mDynamicListEntityMapper = dynamicListEntityMapper;
        this.homeEntityMapper = homeEntityMapper;
        this.mDiscoverEntityMapper = discoverEntityMapper;
        this.mAuthEntityMapper = authEntityMapper;
        this.aliPayEntityMapper = aliPayEntityMapper;
        this.wxPayEntityMapper = wxPayEntityMapper;
        this.orderDataEntityMapper = orderDataEntityMapper;
        this.orderBearEntityMapper = orderBearEntityMappe;
        this.subjectDetailEntityMapper = subjectDetailEntityMapper;
        this.commentsListEntityMapper = commentsListEntityMapper;
        this.subjectRecommendMapper = subjectRecommendMapper;
        this.homeTabEntityMapper = homeTabEntityMapper;
        this.sunFoodDetailEntityMapper = sunFoodDetailEntityMapper;
        this.mMusicEntityMapper = musicEntityMapper;
        this.mMyCommentListEntityMapper = myCommentListEntityMapper;
        this.mFoodStreetListEntityMapper = foodStreetListEntityMapper;
        this.mTopicInfoTabEntityMapper = topicInfoTabEntityMapper;
        this.mTopicInfoListEntityMapper = topicInfoListEntityMapper;
        this.mTopicInfoEntityMapper = topicInfoEntityMapper;
        this.complaintListEntityMapper = complaintListEntityMapper;
        this.mResponseDataEntityMapper = responseDataEntityMapper;
        this.mCommentsEntityMapper = commentsEntityMapper;
        this.mSceneEntityMapper = sceneEntityMapper;
        this.mSceneDetailEntityMapper = sceneDetailEntityMapper;
    }

    /**
     * Used only by getGeneralInfo, which wraps it with Schedulers.from so the MAIN_TAB background
     * refresh runs on it instead of the caller's thread.
     */
    private ThreadExecutor threadExecutor;
    private PlaceEntityMapper placeMapper;
    private HomeFeedListMapper homeFeedEntityMapper;
    private final WeatherEntityMapper weatherMapper;
    private SearchEntityMapper sMapper;
    private MainRecommendEntityMapper recommendMapper;
    private HomeEntityMapper homeEntityMapper;
    private DiscoverEntityMapper mDiscoverEntityMapper;
    private RecipeRecommendListEntityMapper recipeRecommendListEntityMapper;
    private GoodsRecommendListEntityMapper goodsRecommendListEntityMapper;
    private CategoryEntityMapper cMapper;
    private BannerListEntityMapper bannerMapper;
    private final MainMealsListEntityMapper mealsMapper;
    private StoreTabEntityMapper storeTabMapper;
    /**
     * Used by both getHomeFeedVideoList and getVideoList, so both calls produce the same
     * VideoListModel shape from a VideoListEntity.
     */
    private VideoListEntityMapper mVEMapper;
    private TalentArticleListEntityMapper mELMapper;
    private final TalentTaskListEntityMapper talentTaskListEntityMapper;
    private MainTalentTopEntityMapper talentTopEntityMapper;
    private DRecommendListEntityMapper mRLMapper;
    private ImageUploadResultEntityMapper imageUploadMapper;
    private GeneralEntityMapper mGeneralEntityMapper;
    private UpdateNotifyEntityMapper mUpdateInfoEntityMapper;
    private DynamicListEntityMapper mDynamicListEntityMapper;
    private HomeChallengeEntityMapper homeChallengeEntityMapper;
    private HallOfFameListEntityMapper hallOfFameListEntityMapper;
    private AuthEntityMapper mAuthEntityMapper;
    /**
     * Despite its name this is the entity-to-model mapper for the ad-load list that
     * getVideoAdLoadList returns.
     */
    private VideoAdLoadEntityMapper videoAdLoadModel;
    private VideoAdShowEntityMapper videoAdShowEntityMapper;
    private AliPayEntityMapper aliPayEntityMapper;
    private WXPayEntityMapper wxPayEntityMapper;
    private OrderDataEntityMapper orderDataEntityMapper;
    private OrderBearEntityMapper orderBearEntityMapper;
    private BaiDuSDKAdEntityMapper baiDuSDKAdEntityMapper;
    private SubjectDetailEntityMapper subjectDetailEntityMapper;
    /**
     * Used by both getSunFoodDetailComments and getSubjectComments, because both data-store calls
     * return a RecipeCommentsListEntity.
     */
    private RecipeCommentsListEntityMapper commentsListEntityMapper;
    private SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper subjectRecommendMapper;
    private HomeTabEntityMapper homeTabEntityMapper;
    private SunFoodDetailEntityListMapper sunFoodDetailEntityMapper;
    private MusicEntityMapper mMusicEntityMapper;
    private MyCommentListEntityMapper mMyCommentListEntityMapper;
    private FoodStreetListEntityMapper mFoodStreetListEntityMapper;
    private TopicInfoTabEntityMapper mTopicInfoTabEntityMapper;
    private TopicInfoListEntityMapper mTopicInfoListEntityMapper;
    private TopicInfoEntityMapper mTopicInfoEntityMapper;
    private ComplaintListEntityMapper complaintListEntityMapper;
    private ResponseDataEntityMapper mResponseDataEntityMapper;
    private RecipeCommentsEntityMapper mCommentsEntityMapper;
    private HomeSceneEntityMapper mSceneEntityMapper;
    private SceneDetailEntityMapper mSceneDetailEntityMapper;

    /**
     * Fetches the list of ads to preload and, before mapping it, updates the local copy. The
     * server list is compared with the JSON list saved under "load_ad_data". For each ad it
     * decides whether to reset its per-ad state key, whether to start a download and whether to
     * delete a file that is no longer needed. The emitted model list always covers every entity in
     * the response, not only the new ones.
     */
    @Override
    public Observable<List<VideoAdLoadModel>> getVideoAdLoadList(VideoAdEditor editor) {
        // All of the bookkeeping runs inside this map, so it runs once per emitted list, on
        // whatever scheduler the caller subscribes on.
        return getNetDataStore().getVideoAdLoadList(editor).map(entities -> {
            // A null or empty response skips every preference and file step and goes straight to
            // the mapper.
            if (entities != null && entities.size() > 0) {
                // Holds the JSON of the last saved ad list. Null or empty means nothing has been
                // saved yet, so every ad in the response is treated as new.
                String str = GeneralSharePreference.getInstance().getValue("load_ad_data");
                if (str == null || str.equals("")) {
                    for (int i = 0; i < entities.size(); i++) {
                        // Resets the state stored under "load_ad_data_state" plus the ad id to 0.
                        // This happens before the network check, so the reset applies even when
                        // the download is skipped.
                        GeneralSharePreference.getInstance().saveIntValue("load_ad_data_state" + entities.get(i).getId(), 0);
                        String url = entities.get(i).getUrl();
                        String id = entities.get(i).getId();

                        // The && operators bind before ||, so a download starts when isDownWifi is
                        // "1" and the device is on Wi-Fi, or when isDownWifi is "0". Examples: "1"
                        // on mobile data skips, null skips, and any other value such as "2" skips.
                        // The whole entity list is also passed to SplashAdUtils together with the
                        // single download.
                        if (entities.get(i).getIsDownWifi() != null && entities.get(i).getIsDownWifi().equals("1") && MeiShiJ.getInstance()
                                .isWifi() || "0".equals(entities.get(i).getIsDownWifi())) {
                            //如果设置了只在wifi下载并且是wifi网络或者不限制网络
                            SplashAdUtils.DownloadLoadAdList(getNetDataStore().downloadVideoAdList(url), id, entities.get(i).getType(),
                                                             entities);
                        }
                    }
                } else {
                    // Parses the saved JSON back into entities so their ids and types can be
                    // compared with the new response.
                    List<VideoAdLoadEntity> loadAds = JsonParser.parseArray(str, VideoAdLoadEntity.class);
                    // If the saved string parses to null or to an empty list, control goes to the
                    // last else branch, which treats every ad as new, as on first run.
                    if (loadAds != null && loadAds.size() > 0) {
                        // thisId holds the saved ids and netiId holds the ids from the response.
                        // netiId is filled in the same order as entities, so index i in netiId
                        // refers to entities.get(i) in the next loop.
                        List<String> thisId = new ArrayList<String>();
                        List<String> netiId = new ArrayList<String>();
                        for (int i = 0; i < entities.size(); i++) {
                            netiId.add(entities.get(i).getId());
                        }
                        for (int i = 0; i < loadAds.size(); i++) {
                            thisId.add(loadAds.get(i).getId());
                        }
                        // Handles ads that are in the response but not in the saved list. Example:
                        // response [A,B,C] and saved [B,D] means A and C get their state reset and
                        // may be downloaded, while B is left alone.
                        for (int i = 0; i < netiId.size(); i++) {
                            if (!thisId.contains(netiId.get(i))) {
                                // Uses entities.get(i) safely, because netiId was built from
                                // entities in the same order.
                                GeneralSharePreference.getInstance().saveIntValue("load_ad_data_state" + entities.get(i).getId(), 0);
                                String url = entities.get(i).getUrl();
                                String id = entities.get(i).getId();


                                if (entities.get(i).getIsDownWifi() != null && entities.get(i).getIsDownWifi().equals("1") && MeiShiJ
                                        .getInstance()
                                        .isWifi() || "0".equals(entities.get(i).getIsDownWifi())) {
                                    //如果设置了只在wifi下载并且是wifi网络或者不限制网络
                                    SplashAdUtils.DownloadLoadAdList(getNetDataStore().downloadVideoAdList(url), id, entities.get(i).getType()
                                            , entities);
                                }
                            }
                        }
                        // Handles saved ads that the server no longer returns. In the [A,B,C] and
                        // [B,D] example only D gets here. thisId was built from loadAds in order,
                        // so loadAds.get(i) is the matching saved entity.
                        for (int i = 0; i < thisId.size(); i++) {
                            if (!netiId.contains(thisId.get(i))) {
                                // Resets the state of the removed ad so that its key no longer
                                // keeps an old value.
                                GeneralSharePreference.getInstance().saveIntValue("load_ad_data_state" + loadAds.get(i).getId(), 0);
                                // Replaces the saved list with the whole current response. In this
                                // method the saved list is written only here, when at least one
                                // saved ad has disappeared, and it is written again for each such
                                // ad.
                                GeneralSharePreference.getInstance().saveValue("load_ad_data",JsonParser.toJson(entities));
                                // The file extension comes from the type through
                                // SplashAdUtils.getDataType, so without a type the file name
                                // cannot be built and deletion is skipped.
                                if (loadAds.get(i).getType() != null && !loadAds.get(i).getType().equals("")) {
                                    // Cached ad files are named "loadAd" plus the ad id plus a
                                    // type-based extension, inside the app's file path. The name
                                    // must match the one used when the file was downloaded, or the
                                    // delete will miss it.
                                    File file = new File(MeiShiJ.getInstance().getFilePath() + "/loadAd"
                                            + loadAds.get(i).getId() + SplashAdUtils.getDataType(loadAds.get(i).getType()));
                                    // Deletes only if the file exists. The result of delete() is
                                    // ignored, so a failed delete is silent.
                                    if (file.exists()) {
                                        file.delete();
                                    }
                                }
                            }
                        }
                    } else {
                        // Used when saved data exists but parses to nothing. This path does the
                        // same work as the first-run branch: reset each state key and download
                        // under the network rule.
                        for (int i = 0; i < entities.size(); i++) {
                            String url = entities.get(i).getUrl();
                            String id = entities.get(i).getId();
                            GeneralSharePreference.getInstance().saveIntValue("load_ad_data_state" + entities.get(i).getId(), 0);
                            if (entities.get(i).getIsDownWifi() != null && entities.get(i).getIsDownWifi().equals("1") && MeiShiJ.getInstance()
                                    .isWifi() || "0".equals(entities.get(i).getIsDownWifi())) {
                                //如果设置了只在wifi下载并且是wifi网络或者不限制网络
                                SplashAdUtils.DownloadLoadAdList(getNetDataStore().downloadVideoAdList(url), id, entities.get(i).getType(),
                                                                 entities);
                            }
                        }
                    }
                }
            }

            // The mapper receives the response unchanged, including a null or empty list,
            // whichever branch ran above.
            return videoAdLoadModel.transformTo(entities);
        });
    }

    @Override
    public Observable<HomeFeedListModel> getHomeFeedList(HomeFeedable editor) {
        Observable<HomeFeedsListEntity> observable = getNetDataStore().getHomeFeedList(editor);
        return observable.map(homeFeedEntityMapper::transformTo);
    }

    /**
     * Shares mVEMapper with getVideoList, since both data-store calls return a VideoListEntity.
     */
    @Override
    public Observable<VideoListModel> getHomeFeedVideoList(HomeFeedVideoAble editor) {
        Observable<VideoListEntity> observable = getNetDataStore().getHomeFeedVideoList(editor);
        return observable.map(mVEMapper::transformTo);
    }

    /**
     * Plain network-to-model mapping. This and the similar getters below add no caching or side
     * effects beyond what the data store does.
     */
    @Override
    public Observable<List<HomeModel>> getHomeList() {
        Observable<List<HomeEntity>> observable = getNetDataStore().getHomeList();
        return observable.map(homeEntityMapper::transformTo);
    }

    @Override
    public Observable<List<HomeTabModel>> getHomeTabList() {
        Observable<List<HomeTabEntity>> observable = getNetDataStore().getHomeTabList();
        return observable.map(homeTabEntityMapper::transformTo);
    }

    /**
     * Takes the same SceneDetailEditor as getSceneDetail but returns the scene collection, mapped
     * with the same mapper as getHomeSceneData.
     */
    @Override
    public Observable<HomeSceneModel> getSceneGather(SceneDetailEditor editor) {
        Observable<HomeSceneEntity> observable = getNetDataStore().getSceneGather(editor);
        return observable.map(mSceneEntityMapper::transformTo);
    }

    @Override
    public Observable<SceneDetailModel> getSceneDetail(SceneDetailEditor editor) {
        Observable<SceneDetailEntity> observable = getNetDataStore().getSceneDetail(editor);
        return observable.map(mSceneDetailEntityMapper::transformTo);
    }

    /**
     * Needs no editor, yet produces the same HomeSceneModel type as getSceneGather through the
     * shared mSceneEntityMapper.
     */
    @Override
    public Observable<HomeSceneModel> getHomeSceneData() {
        Observable<HomeSceneEntity> observable = getNetDataStore().getHomeSceneData();
        return observable.map(mSceneEntityMapper::transformTo);
    }

    /**
     * The response is a flat list of comment entities, so it uses the single-comment mapper. The
     * paged detail comments use commentsListEntityMapper instead.
     */
    @Override
    public Observable<List<RecipeCommentsModel>> getSunFoodRecommendCommentList(SunFoodRecommendCommentEditor editor) {
        Observable<List<RecipeCommentsEntity>> observable = getNetDataStore().getSunFoodRecommendCommentList(editor);
        return observable.map(mCommentsEntityMapper::transformTo);
    }

    @Override
    public Observable<List<ComplaintListModel>> getComplaintList() {
        Observable<List<ComplaintListEntity>> observable = getNetDataStore().getComplaintList();
        return observable.map(complaintListEntityMapper::transformTo);
    }

    /**
     * Returns a paged comment list model built by commentsListEntityMapper, which
     * getSubjectComments also uses.
     */
    @Override
    public Observable<RecipeCommentsListModel> getSunFoodDetailComments(SunFoodDetailCommentsEditor editor) {
        Observable<RecipeCommentsListEntity> observable = getNetDataStore().getSunFoodDetailComments(editor);
        return observable.map(commentsListEntityMapper::transformTo);
    }

    @Override
    public Observable<SunFoodDetailListModel> getSunFoodDetailList(SunFoodDetailAble editor) {
        Observable<SunFoodDetailListEntity> observable = getNetDataStore().getSunFoodDetailList(editor);
        return observable.map(sunFoodDetailEntityMapper::transformTo);
    }

    @Override
    public Observable<List<SubjectDetailModel.SubjectDetailRecommendModel>> getSubjectDetailRecommend() {
        Observable<List<SubjectDetailEntity.SubjectDetailRecommendEntity>> observable = getNetDataStore().getSubjectDetailRecommend();
        return observable.map(subjectRecommendMapper::transformTo);
    }

    /**
     * Calls the data store's getSubjectDetailComments. The method names differ, but the payload is
     * the same comment list type as in getSunFoodDetailComments.
     */
    @Override
    public Observable<RecipeCommentsListModel> getSubjectComments(SubjectCommentsEditor editor) {
        Observable<RecipeCommentsListEntity> observable = getNetDataStore().getSubjectDetailComments(editor);
        return observable.map(commentsListEntityMapper::transformTo);
    }

    @Override
    public Observable<BaiDuSDKAdModel> getBaiDuSDKAd(BaiDuSDKAdEditor editor) {
        Observable<BaiDuSDKAdEntity> observable = getNetDataStore().getBaiDuSDKAd(editor);
        return observable.map(baiDuSDKAdEntityMapper::transformTo);
    }

    @Override
    public Observable<SubjectDetailModel> getSubjectDetail(SubjectDetailEditor editor) {
        Observable<SubjectDetailEntity> observable = getNetDataStore().getSubjectDetail(editor);
        return observable.map(subjectDetailEntityMapper::transformTo);
    }

    /**
     * Each payment channel has its own data-store call and mapper: AliPay here and WX in getWXPay,
     * both driven by the same PayEditor type.
     */
    @Override
    public Observable<AliPayModel> getAliPay(PayEditor editor) {
        Observable<AliPayEntity> observable = getNetDataStore().getAliPay(editor);
        return observable.map(aliPayEntityMapper::transformTo);
    }

    @Override
    public Observable<OrderDataModel> getOrderData(OrderDataEditor editor) {
        Observable<OrderDataEntity> observable = getNetDataStore().getOrderData(editor);
        return observable.map(orderDataEntityMapper::transformTo);
    }

    /**
     * Takes the same OrderDataEditor as getOrderData but calls a different data-store method and
     * returns an OrderBearModel.
     */
    @Override
    public Observable<OrderBearModel> getOrderBear(OrderDataEditor editor) {
        Observable<OrderBearEntity> observable = getNetDataStore().getOrderBear(editor);
        return observable.map(orderBearEntityMapper::transformTo);
    }

    @Override
    public Observable<WXPayModel> getWXPay(PayEditor editor) {
        Observable<WXPayEntity> observable = getNetDataStore().getWXPay(editor);
        return observable.map(wxPayEntityMapper::transformTo);
    }

    /**
     * Calls the data store's getVideoShowList. Unlike getVideoAdLoadList it emits one model object
     * and does no preference or file work.
     */
    @Override
    public Observable<VideoAdShowModel> getVideoAdShowList(VideoAdEditor editor) {
        Observable<VideoAdShowEntity> observable = getNetDataStore().getVideoShowList(editor);
        return observable.map(videoAdShowEntityMapper::transformTo);
    }

    @Override
    public Observable<List<HomeChallengeModel>> getHomeChallengeList(HomeChallengeEditor challengeEditor) {
        Observable<List<HomeChallengeEntity>> observable = getNetDataStore().getHomeChallengeList(challengeEditor);
        return observable.map(homeChallengeEntityMapper::transformTo);
    }

    @Override
    public Observable<HallOfFameListModel> getHallOfFameList(HallOfFameable hallOfFameEditor) {
        Observable<HallOfFameListEntity> observable = getNetDataStore().getHallOfFameList(hallOfFameEditor);
        return observable.map(hallOfFameListEntityMapper::transformTo);
    }


    /**
     * History is handled only by the cache store and returned as plain strings, so no mapper is
     * involved.
     */
    @Override
    public Observable<List<String>> operateHistory(HistorySearch editor) {
        return getCacheDataStore().operateHistory(editor);
    }

    /**
     * Places come from the cache data store, not the network, and are then mapped like the network
     * results.
     */
    @Override
    public Observable<List<PlaceModel>> getPlaceList() {
        Observable<List<PlaceEntity>> placeEntityList = getCacheDataStore().getPlaceList();
        return placeEntityList.map(placeMapper::transformTo);
    }

    /**
     * Location is read through the cache store and passed on as-is, with no mapping.
     */
    @Override
    public Observable<Location> requestLocation() {
        return getCacheDataStore().requestLocation();
    }

    /**
     * Uploads each image as its own multipart request and folds the replies into one
     * ImageResponse. The field read from each reply depends on the image's PostImgType. For RECIPE
     * and STORE the stream emits once, after every upload has replied. An AVATAR reply is emitted
     * and completes the stream at once. With no params nothing is uploaded and the stream never
     * emits or completes.
     */
    @Override
    public Observable<ImageResponse> postCommentPic(ImageRequest... params) {
        // Remaining upload count and the comma-joined image urls collected so far
        int[] index = {params.length};
        // Held in a one-element array so the lambdas can change it. It and index are created once
        // per call, outside create, so each returned Observable should be subscribed to only once.
        String[] mergeImgUrl = {""};
        // Nothing is uploaded until a subscriber arrives. All results and errors are then pushed
        // to that subscriber, sb.
        return Observable.create(sb -> {
            // Each ImageRequest starts its own upload, and the replies may come back in any order.
            Observable.from(params).subscribe(iq -> {
                // Sends the file as a multipart/form-data body and passes the type along so the
                // data store can choose how to post it.
                Observable<String> observable = getNetDataStore().postCommentPic(
                        RequestBody.create(MediaType.parse("multipart/form-data"), iq.getImageFile()), iq.getPostImgType());
                // Replies are raw JSON strings. An upload failure goes to the outer subscriber
                // through sb::onError below.
                observable.subscribe(s -> {
                    JSONObject j = JSON.parseObject(s);
                    String img = null;
                    // The reply layout differs by type, so each case finds the image URL in a
                    // different place.
                    switch (iq.getPostImgType()){
                        // For recipe images the URL is in the top-level "img_0" field. If it is
                        // missing, the subscriber gets an error and this reply adds nothing to the
                        // merged result.
                        case RECIPE:
                            img = j.getString("img_0");
                            if (img == null){
                                sb.onError(new NullPointerException("error"));
                                return;
                            }
                            break;
                        // For store images the URL is nested as "image" inside the "imgs_news"
                        // object. A missing object gives an error, the same as for RECIPE.
                        case STORE:
                            JSONObject imgStr = j.getJSONObject("imgs_news");
                            if (imgStr == null){
                                sb.onError(new NullPointerException("error"));
                                return;
                            }
                            img = imgStr .getString("image");
                            break;
                        // An avatar reply carries "photo" and "msg". It emits and completes
                        // straight away, without touching index or mergeImgUrl, so it is meant for
                        // one upload.
                        case AVATAR:
                            ImageResponse image = new ImageResponse();
                            image.setImageUrl(j.getString("photo"));
                            image.setMsg(j.getString("msg"));
                            sb.onNext(image);
                            sb.onCompleted();
                            return;
                    }

                    // Joins URLs with commas, in the order the replies arrive. Example: replies
                    // u2, u1, u3 build "u2", then "u2,u1", then "u2,u1,u3".
                    mergeImgUrl[0] = TextUtils.isEmpty(mergeImgUrl[0])?img :mergeImgUrl[0] + "," + img;
                    // index starts at params.length and goes down once per successful RECIPE or
                    // STORE reply. For three images, the third success brings it to 0 and triggers
                    // the single emission.
                    if (--index[0] == 0){
                        ImageResponse image = new ImageResponse();
                        image.setImageUrl(mergeImgUrl[0]);
                        sb.onNext(image);
                        sb.onCompleted();
                    }
                },sb::onError);
            });
        });
    }

    /**
     * Passes the data store's raw Response through with no mapping.
     */
    @Override
    public Observable<Response> postComment(PostCommentEditor postCommentEditor) {
        return getNetDataStore().postComment(postCommentEditor);
    }

    @Override
    public Observable<RecipeRecommendListModel> getRecipeRecommendList(RecipeRecommendEditor editor) {
        Observable<RecipeRecommendListEntity> observable = getNetDataStore().getRecipeRecommendList(editor);
        return observable.map(recipeRecommendListEntityMapper::transformTo);
    }

    @Override
    public Observable<GoodsRecommendListModel> getGoodsRecommendList(GoodsRecommendEditor editor) {
        Observable<GoodsRecommendListEntity> observable = getNetDataStore().getGoodsRecommendList(editor);
        return observable.map(goodsRecommendListEntityMapper::transformTo);
    }

    @Override
    public Observable<List<CategoryModel>> getCategories() {
        Observable<List<CategoryEntity>> observable = getNetDataStore().getCategories();
        return observable.map(cMapper::transformTo);
    }

    @Override
    public Observable<List<SearchModel>> getSearchResult(SearchEditor editor) {
        Observable<List<SearchEntity>> observable = getNetDataStore().getSearchResult(editor);
        return observable.map(sMapper::transformTo);
    }

    @Override
    public Observable<BannerListModel> getBanner(BannerEditor editor) {
        Observable<BannerListEntity> observable = getNetDataStore().getBanner(editor);
        return observable.map(bannerMapper::transformTo);
    }

    @Override
    public Observable<MainRecommendModel> getMainRecommend() {
        Observable<MainRecommendEntity> observable = getNetDataStore().getMainRecommend();
        return observable.map(recommendMapper::transformTo);
    }

    @Override
    public Observable<List<MainMealsListModel>> getMainMeals() {
        Observable<List<MainMealsListEntity>> observable = getNetDataStore().getMainMeals();
        return observable.map(mealsMapper::transformTo);
    }

    @Override
    public Observable<TalentTaskListModel> getMainTalentTaskList(Listable editor) {
        Observable<TalentTaskListEntity> observable = getNetDataStore().getMainTalentTaskList(editor);
        return observable.map(talentTaskListEntityMapper::transformTo);
    }

    @Override
    public Observable<MainTalentTopModel> getMainTalentTop(Listable editor) {
        Observable<MainTalentTopEntity> observable = getNetDataStore().getMainTalentTop(editor);
        return observable.map(talentTopEntityMapper::transformTo);
    }

    @Override
    public Observable<WeatherModel> getMainWeather() {
        Observable<WeatherEntity> observable = getNetDataStore().getMainWeather();
        return observable.map(weatherMapper::transformTo);
    }

    @Override
    public Observable<List<StoreTabModel>> getStoreTabList() {
        Observable<List<StoreTabEntity>> observable = getNetDataStore().getStoreTabList();
        return observable.map(storeTabMapper::transformTo);
    }

    /**
     * Returns the data store's raw string result unchanged.
     */
    @Override
    public Observable<String> delete(DeleteEditor editor) {
        return getNetDataStore().delete(editor);
    }

    /**
     * Same mapper as getHomeFeedVideoList. The data-store call and the listable parameter are
     * different.
     */
    @Override
    public Observable<VideoListModel> getVideoList(VideoListable listable) {
        Observable<VideoListEntity> observable = getNetDataStore().getVideoList(listable);
        return observable.map(mVEMapper::transformTo);
    }

    @Override
    public Observable<TalentArticleListModel> getExpertList(ExpertListable listable) {
        Observable<TalentArticleListEntity> observable = getNetDataStore().getExpertList(listable);
        return observable.map(mELMapper::transformTo);
    }

    @Override
    public Observable<DRecommendListModel> getDRecommendList(DRecommendListable listable) {
        Observable<DRecommendListEntity> observable = getNetDataStore().getDRecommendList(listable);
        return observable.map(mRLMapper::transformTo);
    }

    @Override
    public Observable<DynamicListModel> getDynamicList(DynamicListable listable) {
        Observable<DynamicListEntity> observable = getNetDataStore().getDynamicList(listable);
        return observable.map(mDynamicListEntityMapper::transformTo);
    }

    /**
     * Upload through an ImageUploadEditor handled entirely by the data store. The mapped result
     * carries the upload outcome, unlike postCommentPic, which builds its own response.
     */
    @Override
    public Observable<ImageUploadResultModel> uploadImageOld(ImageUploadEditor editor) {
        Observable<ImageUploadResultEntity> observable = getNetDataStore().uploadImageOld(editor);
        return observable.map(imageUploadMapper::transformTo);
    }

    @Override
    public Observable<List<UpdateNotifyModel>> getUpdateInfo(UpdateEditor editor) {
        Observable<List<UpdateNotifyEntity>> observable = getNetDataStore().getUpdateInfo(editor);
        return observable.map(mUpdateInfoEntityMapper::transformTo);
    }

    /**
     * Chooses the source by service type. MAIN_TAB is answered from cache and then refreshed over
     * the network in the background. Every other type goes straight to the network.
     */
    @Override
    public Observable<List<GeneralModel>> getGeneralInfo(GeneralEditor editor) {
        Observable<List<GeneralModel>> observable;
        // A null editor, or a null service type, fails here before any Observable is built.
        switch (editor.getServiceType()) {
            case MAIN_TAB:
                // The subscriber only sees the cached data, mapped through mGeneralEntityMapper.
                observable = getCacheDataStore().getGeneralInfo(editor).
                        map(mGeneralEntityMapper::transformTo)
                        .doAfterTerminate(() -> {
                            // Runs after the cached stream completes or fails. It subscribes to
                            // the network fetch on the thread executor and ignores both its
                            // results and its errors, so this refresh never reaches the caller.
                            // Every subscription to the MAIN_TAB Observable starts one more
                            // background fetch.
                            getNetDataStore().
                                    getGeneralInfo(editor)
                                    .subscribeOn(Schedulers.from(threadExecutor))
                                    .subscribe(strings -> {
                                    }, throwable -> {
                                    });
                        });
                break;
            // Types other than MAIN_TAB skip the cache completely and map the network result
            // directly.
            default:
                observable = getNetDataStore().getGeneralInfo(editor).
                        map(mGeneralEntityMapper::transformTo);
                break;
        }
        return observable;
    }

    /**
     * Passes the posted data and the data store's Response through unchanged.
     */
    @Override
    public Observable<Response> postData(PostEditor editor) {
        return getNetDataStore().postData(editor);
    }

    @Override
    public Observable<List<DiscoverModel>> getDiscoverHeads() {
        Observable<List<DiscoverEntity>> observable = getNetDataStore().getDiscoverHeads();
        return observable.map(mDiscoverEntityMapper::transformTo);
    }

    @Override
    public Observable<AuthModel> getAuthResult(AuthEditor editor) {
        Observable<AuthEntity> observable = getNetDataStore().getAuthResult(editor);
        return observable.map(mAuthEntityMapper::transformTo);
    }

    /**
     * Sends the errors recorded in RecordErrorSharedPreference in batches, one postErrorData call
     * per batch. A batch is removed from the store only after its post succeeds. The stream emits
     * the last response and completes once every batch has succeeded. Any single failure goes to
     * the subscriber as an error.
     */
    @Override
    public Observable<Response> postErrorData(PostEditor editor) {
        // Reads the stored errors once, when this method is called, not when the stream is
        // subscribed to. Errors recorded later are picked up by the next call.
        List<String>[] errors = RecordErrorSharedPreference.getInstance().getSplitErrorList(10);
        // If the store holds no errors, the stream completes without emitting.
        int[] index = {errors.length};
        // index is created outside create and goes down on each success, so a second subscription
        // to the same Observable would start from the count the first one left. Subscribe once per
        // call.
        return Observable.create(sb -> {
            if (index[0] == 0) {
                sb.onCompleted();
                return;
            }
            // All batches are posted one after another without waiting for earlier replies, so
            // they may finish in any order.
            for (List<String> error : errors) {
                // Each stored string is one JSON-encoded PostErrorEditor. Parsing and
                // re-serialising turns the batch into a single JSON array for the request.
                List<PostErrorEditor> errorEditors = new ArrayList<>();
                for (String s : error) {
                    errorEditors.add(JsonParser.parseObject(s, PostErrorEditor.class));
                }
                // The same editor object is reused for every batch, so its data is overwritten
                // just before that batch's postErrorData call.
                editor.setData(JsonParser.toJson(errorEditors));
                Observable<Response> observable = getNetDataStore().
                        postErrorData(editor);

                // On success only this batch's strings are deleted under the POST_ERROR type.
                // Batches that fail stay stored for a later attempt.
                observable.subscribe(response -> {
                    RecordErrorSharedPreference.getInstance().deleteListError(PostErrorEditor.Type.POST_ERROR, error);
                    // Example: three batches start the count at 3. After the third success it
                    // reaches 0, and only that last Response is emitted before completion.
                    if (--index[0] == 0) {
                        sb.onNext(response);
                        sb.onCompleted();
                    }
                }, sb::onError);
            }
        });
    }

    /**
     * Passes through the data store's postDataWithResult, which returns a PostResponse instead of
     * the plain Response that postData returns.
     */
    @Override
    public Observable<PostResponse> postDataWithResponse(PostWithResultEditor editor) {
        return getNetDataStore().postDataWithResult(editor);
    }

    /**
     * Fetches the music list and sends each track through FileVerifyUtils.verifyMusic one at a
     * time. concatMap keeps the source order. The results are gathered back into one list with a
     * "no music" entry placed first. An empty server list still produces a list containing only
     * that entry.
     */
    @Override
    public Observable<List<MusicModel>> getMusicList(MusicEditor editor) {
        Observable<List<MusicEntity>> observable = getNetDataStore().getMusicList(editor);
        // Flattens the emitted list into single entities so each one can pass through verifyMusic.
        // The list that toList collects holds whatever verifyMusic emits, in source order.
        Observable<List<MusicEntity>> observable1 = observable.concatMap(musicEntities -> {
            return Observable.from(musicEntities);
        }).concatMap(FileVerifyUtils::verifyMusic).toList().doOnNext(musicEntities -> {
            // This entry has only a title and hasMusic set to false, with no file or URL. It
            // stands for the choice of no background track.
            MusicEntity musicEntity = new MusicEntity();
            musicEntity.setTitle("无配乐");
            musicEntity.setHasMusic(false);
            // Inserted at index 0, after verification, so it is never passed to verifyMusic and
            // always comes first.
            musicEntities.add(0, musicEntity);
        });
        // The mapper sees the verified list with the extra first entry already added.
        return observable1.map(mMusicEntityMapper::transformTo);
    }

    @Override
    public Observable<MyCommentListModel> getMyCommentList(MyCommentListable editor) {
        Observable<MyCommentListEntity> observable = getNetDataStore().getMyCommentList(editor);
        return observable.map(mMyCommentListEntityMapper::transformTo);
    }

    @Override
    public Observable<FoodStreetListModel> getFoodStreet(FoodStreetListable editor) {
        Observable<FoodStreetListEntity> observable = getNetDataStore().getFoodStreet(editor);
        return observable.map(mFoodStreetListEntityMapper::transformTo);
    }

    @Override
    public Observable<TopicInfoTabModel> getTopicTab(TopicTabEditor editor) {
        Observable<TopicInfoTabEntitiy> observable = getNetDataStore().getTopicTab(editor);
        return observable.map(mTopicInfoTabEntityMapper::transformTo);
    }

    @Override
    public Observable<TopicInfoListModel> getTopicInfoList(TopicInfoListable editor) {
        Observable<TopicInfoListEntity> observable = getNetDataStore().getTopicInfoList(editor);
        return observable.map(mTopicInfoListEntityMapper::transformTo);
    }

    @Override
    public Observable<TopicInfoModel> getTopicDetail(TopicDetailEditor editor) {
        Observable<TopicInfoEntity> observable = getNetDataStore().getTopicDetail(editor);
        return observable.map(mTopicInfoEntityMapper::transformTo);
    }

    @Override
    public Observable<ResponseDataModel> getResponseData(ResponseDataEditor editor) {
        Observable<ResponseDataEntity> observable = getNetDataStore().getResponseData(editor);
        return observable.map(mResponseDataEntityMapper::transformTo);
    }

    /**
     * Returns the network store's string list as-is. No mapper exists for this call.
     */
    @Override
    public Observable<List<String>> getGeneralStringList(GeneralStringEditor editor) {
        return getNetDataStore().getGeneralStringList(editor);
    }
}
