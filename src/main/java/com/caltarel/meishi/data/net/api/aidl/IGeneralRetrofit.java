/*
 * Declares the HTTP requests behind recipe search, feeds, comments, personal pages, store actions,
 * payment orders and logging as a Retrofit service interface. Retrofit.create turns each method
 * into one request whose verb, URL and body come only from its annotations. Paths with a scheme
 * are used as written, while bare paths such as v9/... resolve against the base URL of the
 * Retrofit instance that builds the interface, so one interface spans several hosts. Form methods
 * send url-encoded fields, multipart methods send one image part, and one method streams a
 * download from a URL the caller passes. Every other result is an rx Observable that sends nothing
 * until subscribed, and the methods share no state or required call order.
 */
package com.caltarel.meishi.data.net.api.aidl;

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
import com.caltarel.meishi.data.entity.recipe.RecipeCommentsEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeCommentsListEntity;
import com.caltarel.meishi.data.entity.talent.TalentArticleListEntity;
import com.caltarel.meishi.data.entity.talent.TalentTaskListEntity;
import com.caltarel.meishi.domain.entity.general.PostResponse;
import com.caltarel.meishi.domain.entity.general.Response;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface IGeneralRetrofit {

    /*
    * get
    * */

    @POST("https://newapi.meishi.cc/scene/index")
    Observable<HomeSceneEntity> getHomeSceneData();

    @POST("https://newapi.meishi.cc/search/hot_words")
    Observable<List<GeneralEntitiy>> getHotWords();

    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/search/about_recipe_7_1_0")
    Observable<RecipeRecommendListEntity> getRecipeRecommendList(@Field("keyword") String keyword);

    /**
     * The wire name comes from the annotation, not the parameter, so value is sent as q. For
     * example, value "egg" yields the body q=egg, and non-ASCII text is percent-encoded as UTF-8.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/Relatedsearch/points")
    Observable<List<SearchEntity>> getRecipeSearchResult(@Field("q") String value);

    /**
     * Ten fields are written in parameter order. page and per_page are ints sent in their decimal
     * form, so page 2 with per_page 20 adds page=2&per_page=20. String fields passed as null are
     * omitted entirely, which lets a caller leave out filter or order.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/Search/recipe_7_1_0")
    Observable<HomeFeedsListEntity> getSearchRecipeList(@Field("cid") String cId,
                                                        @Field("keyword") String keyword,
                                                        @Field("searchtype") String searchType,
                                                        @Field("filter") String filter,
                                                        @Field("order") String order,
                                                        @Field("recipe_type") String recipeType,
                                                        @Field("page") int page,
                                                        @Field("per_page") int per_page,
                                                        @Field("is_yx") String isYx,
                                                        @Field("need_third") String needThird);

    /**
     * Both arguments go out together, scene_id first and then q. The reply is a plain JSON string
     * array decoded into List<String>.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/shicai/shicai_search_rel")
    Observable<List<String>> getFoodMaterialSearchRelevant(@Field("scene_id") String sceneId, @Field("q") String value);

    /**
     * Shares the List<SearchEntity> result with getRecipeSearchResult, but sends the text under
     * keyword instead of q, so the two cannot be swapped by changing only the path.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/shicai/search")
    Observable<List<SearchEntity>> getFoodMaterialSearchResult(@Field("keyword") String value);

    /*
    * home
    * */
    @POST("https://newapi.meishi.cc/index/feeds_tab_6_9_1")
    Observable<List<HomeTabEntity>> getHomeTabList();

    /**
     * An empty-body POST like getHomeTabList. The reply must be a JSON array for the
     * List<HomeEntity> decode to succeed.
     */
    @POST("https://newapi.meishi.cc/index/home_recommend_6_9_1")
    Observable<List<HomeEntity>> getHomeList();

    /**
     * Only the page number is sent; unlike getSearchRecipeList, no per_page field is part of this
     * request.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/index/home_feeds_6_9_1")
    Observable<HomeFeedsListEntity> getHomeFeedsList(@Field("page") int page);

    /**
     * Decodes the same HomeFeedsListEntity shape as getHomeFeedsList and adds a type field. A null
     * type drops that field and leaves only page in the body.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/index/home_feeds_classify")
    Observable<HomeFeedsListEntity> geHomeClassifyList(@Field("page") int page,
                                                       @Field("type") String type);

    /**
     * scene_id is a String, so an id held as a number must be converted by the caller. Passing
     * null removes the field.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/Knowledge/tab")
    Observable<List<GeneralEntitiy>> getKnowledgeLibraryTab(@Field("scene_id") String sceneId);


    /**
     * getHotRecipeList is overloaded. This form takes only sceneId and decodes a list of entries,
     * while the three-argument form posts to a different path and returns a feed page. Java picks
     * the overload from the arguments, so a call with one String always lands here.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/Knowledge/scene_recipe_tag_tab")
    Observable<List<GeneralEntitiy>> getHotRecipeList(@Field("scene_id") String sceneId);

    /**
     * Paged list for one tag within a scene. page is sent as its decimal string, tagId goes out
     * under label_id, and a null tagId or sceneId drops that field.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/Knowledge/scene_recipe_tag_list")
    Observable<HomeFeedsListEntity> getHotRecipeList(@Field("page") int page,
                                                     @Field("label_id") String tagId,
                                                     @Field("scene_id") String sceneId);

    /**
     * Shares the TalentArticleListEntity result with getArticleSearchResult. Fields go out as
     * class_id, scene_id, page and per_page in that order.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/Knowledge/list")
    Observable<TalentArticleListEntity> getExpertList(@Field("class_id") String classId,
                                                      @Field("scene_id") String sceneId,
                                                      @Field("page") int page,
                                                      @Field("per_page") int perPage);

    /**
     * Decodes one TopicInfoTabEntitiy object rather than a list, selected by the single type
     * field.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/Foodshow/foodshow_tab")
    Observable<TopicInfoTabEntitiy> getTopicInfo(@Field("type") String type);

    /**
     * Sends three fields: page as an int string, then type and id. Passing null for id omits it
     * rather than sending an empty id.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/Foodshow/foodshow_index")
    Observable<HomeFeedsListEntity> getFoodBeautyList(@Field("page") int page,
                                                      @Field("type") String type,
                                                      @Field("id") String id);

    /**
     * Unlike getVideoList, this sends only page and posts to a path with no query string.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/video/video_list")
    Observable<VideoListEntity> getHomeFeedsVideoList(@Field("page") int page);

    /**
     * The ?format=json query stays part of the relative URL, so the request carries it in the
     * query string while page and per_page travel in the form body.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/video/fx_video?format=json")
    Observable<VideoListEntity> getVideoList(@Field("page") int page,
                                             @Field("per_page") int perPage);

    /**
     * Body fields follow parameter order: page, per_page, then type.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/topic/list")
    Observable<TopicInfoListEntity> getTopicInfoList(@Field("page") int page,
                                                     @Field("per_page") int perPage,
                                                     @Field("type") String type);

    /**
     * Single-object reply. The topicId argument is posted as topic_id.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/topic/topic_detail")
    Observable<TopicInfoEntity> getTopicDetail(@Field("topic_id") String topicId);

    /**
     * Paged only by page and per_page, with no user or scene field; the reply decodes into
     * TalentTaskListEntity.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/Daren/task_list")
    Observable<TalentTaskListEntity> getMainTalentTaskList(@Field("page") int page,
                                                           @Field("per_page") int perPage);


    /**
     * Search text goes out as words, matching getSceneSearchRelevant, whereas the recipe searches
     * use keyword or q.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/Knowledge/search")
    Observable<TalentArticleListEntity> getArticleSearchResult(@Field("scene_id") String sceneId,
                                                               @Field("words") String value,
                                                               @Field("page") int page);

    /**
     * The action is chosen by the act field rather than by a separate path. value is sent as pid.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/mypl/del")
    Observable<Response> postDelRecipeComment(@Field("pid") String value,
                                              @Field("act") String type);

    /**
     * The id argument is posted as id, and the reply decodes into one SceneDetailEntity.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/scene/recommend")
    Observable<SceneDetailEntity> getSceneDetail(@Field("id") String id);

    /**
     * Sends scene_id then words and decodes a List<String>. It has the same shape as
     * getFoodMaterialSearchRelevant, but with words in place of q.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/knowledge/point")
    Observable<List<String>> getSceneSearchRelevant(@Field("scene_id") String sceneId,
                                                    @Field("words") String value);

    /**
     * Reuses HomeSceneEntity, the type getHomeSceneData returns, but adds a scene_id field to the
     * request.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/scene/collection")
    Observable<HomeSceneEntity> getSceneGather(@Field("scene_id") String sceneId);


    /**
     * This relative path resolves against the building instance's base URL. If the base ends in a
     * slash, v9/... is appended under its last segment; if not, that last segment is replaced. The
     * userId argument is posted as id.
     */
    @FormUrlEncoded
    @POST("v9/question_reply.php")
    Observable<Response> postKitchenAnswer(@Field("id") String userId,
                                           @Field("reply") String value,
                                           @Field("pics") String imageUrl);

    /**
     * answerId goes out as id and value as is_useful. Both are Strings and are sent as given.
     */
    @FormUrlEncoded
    @POST("v9/answer_do_zan.php")
    Observable<Response> postKitchenIfAnswerUseful(@Field("id") String answerId,
                                                   @Field("is_useful") String value);

    /**
     * Sends five fields: value as id, stepId as step_id, then title, content, and type as
     * recipe_type. Any field passed as null is omitted.
     */
    @FormUrlEncoded
    @POST("v9/question_add.php")
    Observable<Response> postKitchenQuestion(@Field("id") String value,
                                             @Field("step_id") String stepId,
                                             @Field("title") String title,
                                             @Field("content") String content,
                                             @Field("recipe_type") String type);

    /**
     * The payload string is posted as context and its category as events_type. Each subscription
     * clones the call and sends a new request, so subscribing twice logs twice.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/datalog/ad_log/")
    Observable<Response> postAdLog(@Field("context") String value,
                                   @Field("events_type") String type);


    @GET
    @Streaming
    Call<ResponseBody> downloadVideoAdList(@Url String url);

    /**
     * Fifteen String fields of device, screen and location data are posted in this order. Any null
     * is skipped, so an unknown value such as lat can be passed as null. The reply is a JSON array
     * of VideoAdLoadEntity.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/ad/kp_ad_loading")
    Observable<List<VideoAdLoadEntity>> getVideoAdLoadList(@Field("lat") String lat,
                                                           @Field("lon") String lon,
                                                           @Field("w") String w,
                                                           @Field("h") String h,
                                                           @Field("channel") String channel,
                                                           @Field("p_model") String pModel,
                                                           @Field("version_tag") String versionTag,
                                                           @Field("conn") String conn,
                                                           @Field("carrier") String carrier,
                                                           @Field("os") String os,
                                                           @Field("osv") String osv,
                                                           @Field("imei") String imei,
                                                           @Field("aid") String aid,
                                                           @Field("device") String device,
                                                           @Field("ua") String ua);

    /**
     * Takes the same fifteen fields as getVideoAdLoadList but posts to another path and decodes
     * one VideoAdShowEntity object instead of a list, so the two calls need different result
     * handling.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/ad/kp_ad")
    Observable<VideoAdShowEntity> getVideoAdShowList(@Field("lat") String lat,
                                                           @Field("lon") String lon,
                                                           @Field("w") String w,
                                                           @Field("h") String h,
                                                           @Field("channel") String channel,
                                                           @Field("p_model") String pModel,
                                                           @Field("version_tag") String versionTag,
                                                           @Field("conn") String conn,
                                                           @Field("carrier") String carrier,
                                                           @Field("os") String os,
                                                           @Field("osv") String osv,
                                                           @Field("imei") String imei,
                                                           @Field("aid") String aid,
                                                           @Field("device") String device,
                                                           @Field("ua") String ua);

    /**
     * The leading slash makes this path absolute within the host. Resolution keeps the scheme and
     * host of the base URL but drops its whole path, so a base path prefix used by the v9 paths is
     * not applied here.
     */
    @FormUrlEncoded
    @POST("/version_upgrade.php")
    Observable<List<UpdateNotifyEntity>> getUpdateInfo(@Field("app_version") String appVersion,
                                                   @Field("system_version") String value,
                                                   @Field("act") String type);
    /**
     * Sends a single data field, so the whole report must already be one string when passed in.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/Udata/add")
    Observable<Response> statisticsReported(@Field("data") String value);

    /**
     * Takes no fields at all, so the POST goes out with an empty body.
     */
    @POST("https://newapi.meishi.cc/datalog/user_log")
    Observable<Response> postUserLog();


    /*
    * 优质推荐 START
    * */

    @POST("v9/faxian_tab.php")
    Observable<List<GeneralEntitiy>> getGeneralInfo();

    /**
     * Relative path with a fixed ?format=json query; user_id, page and per_page go in the form
     * body.
     */
    @FormUrlEncoded
    @POST("v9/fx_index_dt1.php?format=json")
    Observable<DynamicListEntity> getDiscoverDynamicList(@Field("user_id") String userId,
                                                         @Field("page") int page,
                                                         @Field("per_page") int perPage);

    /**
     * Empty-body POST on a relative path; the reply must be a JSON array of DiscoverEntity.
     */
    @POST("v9/fx_index_top.php?format=json")
    Observable<List<DiscoverEntity>> getDiscoverHeads();

    /**
     * The first parameter, named userId, is sent as article_id because the annotation alone sets
     * the wire name; act follows.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/darenwz/Collect")
    Observable<Response> postTalentArticleCollection(@Field("article_id") String userId,
                                                     @Field("act") String act);

    /**
     * Sends three fields: article_id, act and class. class is a Java keyword, but it is legal here
     * because it appears only as a string inside the annotation.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/Knowledge/zan")
    Observable<Response> postTalentArticlePraise(@Field("article_id") String userId,
                                                 @Field("act") String act,
                                                 @Field("class") String value);

    /**
     * Sends four fields. The first argument goes out as comment_id, value as content_text, and
     * type as act.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/darenwz/CommentAdd")
    Observable<Response> postTalentArticleComment(@Field("comment_id") String userId,
                                                  @Field("article_id") String articleId,
                                                  @Field("content_text") String value,
                                                  @Field("act") String type);

    /**
     * DRecommendListEntity is also returned by the personal-centre list methods, so both decode
     * into the same structure.
     */
    @FormUrlEncoded
    @POST("v9/fx_recommend.php?format=json")
    Observable<DRecommendListEntity> getDRecommendList(@Field("page") int page,
                                                       @Field("per_page") int perPage);

    /*
    * 优质推荐 END
    * */

    /*
    * 看秀 START
    * */

    @FormUrlEncoded
    @POST("v9/challenge_home_api.php")
    Observable<List<HomeChallengeEntity>> getHomeChallenge(@Field("type") String type);

    /**
     * Only page is sent; the reply is a single HallOfFameListEntity rather than a list.
     */
    @FormUrlEncoded
    @POST("v9/famous_data_api.php")
    Observable<HallOfFameListEntity> getHallOfFameList(@Field("page") int page);

    /**
     * Decodes the same DynamicListEntity as getDiscoverDynamicList, but sends no user_id field.
     */
    @FormUrlEncoded
    @POST("v9/task_dynamic.php?format=json")
    Observable<DynamicListEntity> getDynamicList(@Field("page") int page,
                                                        @Field("per_page") int perPage);

    /**
     * cid and action are both Strings, and the path fixes ?format=json in the query.
     */
    @FormUrlEncoded
    @POST("v9/huodong_cook_zan.php?format=json")
    Observable<Response> postWorksPraise(@Field("cid") String value,
                                         @Field("action") String type);

    /*
    * 看秀 END
    * */


    /*
    * 首页 START
    * */

    @POST("v9/home_recommend_new.php?format=json")
    Observable<MainRecommendEntity> getMainRecommend();

    /**
     * Empty-body POST on a relative path, decoding one WeatherEntity object.
     */
    @POST("v9/weatherinfo.php?format=json")
    Observable<WeatherEntity> getMainWeather();

    /**
     * Empty-body POST. The reply must be a JSON array to decode into List<MainMealsListEntity>.
     */
    @POST("v9/sancanlist.php?format=json")
    Observable<List<MainMealsListEntity>> getMainMeals();

    /**
     * All inputs travel in the single params field, so the caller combines them into one string
     * first.
     */
    @FormUrlEncoded
    @POST("v9/ad_info.php?format=json")
    Observable<BannerListEntity> getBanner(@Field("params") String param);

    /**
     * Also takes one params string, like getBanner, but decodes GoodsRecommendListEntity.
     */
    @FormUrlEncoded
    @POST("v9/goods_recommend.php")
    Observable<GoodsRecommendListEntity> getGoodsRecommendList(@Field("params") String param);

    /*
    * 首页 END
    * */

    /*
    * 厨房 START
    * */

    @FormUrlEncoded
    @POST("v9/daren_week_task_user.php")
    Observable<MainTalentTopEntity> getMainTalentTop(@Field("page") int page,
                                                     @Field("per_page") int perPage);

    /**
     * The mobile number is sent as mobile and the tags parameter as vk.
     */
    @FormUrlEncoded
    @POST("v9/send_reg_mobile_code.php")
    Observable<Response> sendPhoneRegisterVerifyCode(@Field("mobile") String value,
                                                     @Field("vk") String tags);

    /**
     * Sends the same two fields as sendPhoneRegisterVerifyCode, posted to a different relative
     * path.
     */
    @FormUrlEncoded
    @POST("v9/send_upd_mobile_code.php")
    Observable<Response> sendPhoneVerifyCode(@Field("mobile") String value,
                                                     @Field("vk") String tags);
    /**
     * The first argument, named userId, is sent as mobile, and the second, named tags, as smsCode.
     */
    @FormUrlEncoded
    @POST("v9/mobile_code.php")
    Observable<Response> verifyPhoneVerifyCode(@Field("mobile") String userId,
                                               @Field("smsCode") String tags);


    /**
     * Seven String fields. page and position are Strings here rather than ints, so callers format
     * them; for example, String.valueOf(3) sends page=3.
     */
    @FormUrlEncoded
    @POST("v9/recipe_click_data.php?format=json")
    Observable<Response> postRecipeStatistcsData(@Field("recipe_id") String recipeId,
                                                 @Field("words") String words,
                                                 @Field("from") String from,
                                                 @Field("page") String page,
                                                 @Field("position") String position,
                                                 @Field("filter") String filter,
                                                 @Field("type") String value);

    @POST("https://newapi.meishi.cc/payment/goods_info")
    @FormUrlEncoded
    Observable<OrderDataEntity> getOrderData(@Field("order_no") String objId);

    /**
     * Sends the same order_no field as getOrderData but decodes an OrderBearEntity.
     */
    @POST("https://newapi.meishi.cc/payment/get_order_status")
    @FormUrlEncoded
    Observable<OrderBearEntity> getOrderBear(@Field("order_no") String objId);

    /**
     * Posts order_no from the parameter named userId and decodes its own entity type; the
     * parameter name has no effect on the field.
     */
    @POST("https://newapi.meishi.cc/payment/ali_pay")
    @FormUrlEncoded
    Observable<AliPayEntity> getAliPay(@Field("order_no") String userId);

    /**
     * Sends the same single order_no field as getAliPay, with its own result entity.
     */
    @POST("https://newapi.meishi.cc/payment/wx_pay")
    @FormUrlEncoded
    Observable<WXPayEntity> getWXPay(@Field("order_no") String objId);

    /*
    * 厨房 END
    * */

    @POST("https://newapi.meishi.cc/index/categorylist/")
    Observable<List<CategoryEntity>> getCategories();

    /*
    * 个人信息 START
    * */

    @POST("https://newapi.meishi.cc/foodbask/inform_type")
    Observable<List<ComplaintListEntity>> getComplaintList();

    /**
     * Sends user_id, page and per_page. getPersonalCenterAllListNew posts to a separate path and
     * adds a type field.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/Personal/my_dynamic")
    Observable<DRecommendListEntity> getPersonalCenterAllList(@Field("user_id") String userId,
                                                              @Field("page") int page,
                                                              @Field("per_page") int perPage);

    /**
     * type sits between user_id and page in the body; a null type is omitted.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/Personal/my_dynamic_7_1_0")
    Observable<DRecommendListEntity> getPersonalCenterAllListNew(@Field("user_id") String userId,
                                                              @Field("type") String type,
                                                              @Field("page") int page,
                                                              @Field("per_page") int perPage);

    /**
     * Sends the same three fields and decodes the same DRecommendListEntity as the other
     * personal-centre lists; only the path differs.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/Personal/myRecipe")
    Observable<DRecommendListEntity> getPersonalCenterRecipeList(@Field("user_id") String userId,
                                                                 @Field("page") int page,
                                                                 @Field("per_page") int perPage);

    /**
     * Same fields and result as getPersonalCenterRecipeList, on another absolute path.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/Personal/UserCenterArticle")
    Observable<DRecommendListEntity> getPersonalCenterArticleList(@Field("user_id") String userId,
                                                                  @Field("page") int page,
                                                                  @Field("per_page") int perPage);

    /**
     * Relative path with ?format=json, so it resolves against the Retrofit base URL, unlike the
     * absolute personal-centre paths around it.
     */
    @FormUrlEncoded
    @POST("v9/my_cook.php?format=json")
    Observable<DRecommendListEntity> getPersonalCenterWorksList(@Field("user_id") String userId,
                                                                @Field("page") int page,
                                                                @Field("per_page") int perPage);

    /**
     * Relative path like getPersonalCenterWorksList, with the same three fields.
     */
    @FormUrlEncoded
    @POST("v9/my_topic.php?format=json")
    Observable<DRecommendListEntity> getPersonalCenterTopicList(@Field("user_id") String userId,
                                                                @Field("page") int page,
                                                                @Field("per_page") int perPage);

    /**
     * Absolute-path list with the same user_id, page and per_page fields.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/Personal/MyCook")
    Observable<DRecommendListEntity> getPersonalCenterFineFoodList(@Field("user_id") String userId,
                                                                   @Field("page") int page,
                                                                   @Field("per_page") int perPage);


    /**
     * Seven profile fields. Null values are left out of the body, so only the non-null ones are
     * sent. postAvatar uses the same path, but as multipart.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/user/modi_userinfo")
    Observable<PostResponse> modifyPersonalInfo(@Field("user_name") String userName,
                                                @Field("sex") String sex,
                                                @Field("birthday") String birthday,
                                                @Field("hcity") String hcity,
                                                @Field("lcity") String lcity,
                                                @Field("pro") String pro,
                                                @Field("intro") String intro);

    /**
     * The part name embeds quotes so that Retrofit's Content-Disposition header reads form-data;
     * name="photo"; filename="image.jpg", making the part look like a file upload. The
     * RequestBody's media type becomes the part's Content-Type. Decoding straight to String needs
     * a converter that yields String.
     */
    @Multipart
    @POST("https://newapi.meishi.cc/user/modi_userinfo")
    Observable<String> postAvatar(@Part("photo\"; filename=\"image.jpg") RequestBody file);

    /**
     * name and number are posted as plain form fields, and the reply decodes into AuthEntity.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/realname/index")
    Observable<AuthEntity> getAuthResult(@Field("name") String name,
                                         @Field("number") String number);


    /**
     * type is an int, so type 1 is sent as type=1; mobile and vk follow it.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/user/mobile_code")
    Observable<Response> sendCommonVerifyCode(@Field("type") int type,
                                              @Field("mobile") String value,
                                              @Field("vk") String tags);

    /**
     * A single type field; the reply decodes into Response.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/user/argreement")
    Observable<Response> postAgreePrivacyPolicy(@Field("type") String type);

    /**
     * cmid is sent as given and value as act.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/foodbask/del")
    Observable<Response> deleteMyWork(@Field("cmid") String cmid,
                                      @Field("act") String value);

    /**
     * Unlike the other deletes, this decodes the raw reply as a String, so the caller must parse
     * any status itself.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/mymenu/recipedel")
    Observable<String> deleteMyDish(@Field("id") String value);

    /**
     * value is the only field and goes out as id.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/darenwz/del")
    Observable<Response> deleteMyArticle(@Field("id") String value);

    /**
     * Three fields: cid, user_recipe_id taken from recipeId, and act taken from value.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/recipe/del")
    Observable<Response> deleteMyRecipe(@Field("cid") String cid,
                                        @Field("user_recipe_id") String recipeId,
                                        @Field("act") String value);

    /**
     * Paged comment list keyed by zt_id; act comes from value, and page is an int.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc//plzt/list")
    Observable<RecipeCommentsListEntity> getSubjectDetailComments(@Field("zt_id") String zt_id,
                                                                  @Field("act") String value,
                                                                  @Field("page") int page);

    /**
     * Empty-body POST decoding a list of the nested
     * SubjectDetailEntity.SubjectDetailRecommendEntity type.
     */
    @POST("https://newapi.meishi.cc/Zt/zt_recommend")
    Observable<List<SubjectDetailEntity.SubjectDetailRecommendEntity>> getSubjectDetailRecommend();

    /**
     * topicId goes out as zt_id and replayId as reply_pl_id; a null replayId omits that field.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc//plzt/insert")
    Observable<Response> postSubjectDetailComment(@Field("zt_id") String topicId,
                                                  @Field("content") String value,
                                                  @Field("reply_pl_id") String replayId);

    /**
     * value is sent as id, and the reply decodes into a single SubjectDetailEntity.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/Zt/zt_share_info")
    Observable<SubjectDetailEntity> getSubjectDetail(@Field("id") String value);

    /**
     * fId goes out as fid and value as saytext, on a relative path with ?format=json.
     */
    @FormUrlEncoded
    @POST("v9/zt_comment.php?format=json")
    Observable<Response> postSubjectComment(@Field("fid") String fId,
                                            @Field("saytext") String value);

    /**
     * act is an int here, so 0 or 1 would be sent as act=0 or act=1.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/Zt/zt_shouchang")
    Observable<Response> postSubjectCollect(@Field("id") String subjectId,
                                            @Field("act") int type);

    /**
     * subjectId is posted as id together with the int page.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/Foodbask/foodbask_detail")
    Observable<SunFoodDetailListEntity> getSunFoodDetailList(@Field("id") String subjectId,
                                                             @Field("page") int page);


    /**
     * Unpaged: only id is sent and a whole List<RecipeCommentsEntity> comes back, while
     * getSunFoodDetailComments adds page and decodes a RecipeCommentsListEntity.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/foodbask/foodbask_detail_pllist")
    Observable<List<RecipeCommentsEntity>> getSunFoodRecommendCommentList(@Field("id") String CId);

    /**
     * Sends id and page; the paged counterpart of getSunFoodRecommendCommentList.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/foodbask/foodbask_pllist")
    Observable<RecipeCommentsListEntity> getSunFoodDetailComments(@Field("id") String CId,
                                                                  @Field("page") int page);

    /**
     * Shares its path with postRecipeComment. This one sends reply_pl_id, recipe_id and content,
     * so the request differs only in its fields.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/recipe/recipe_pl")
    Observable<Response> postRecipeCommentReply(@Field("reply_pl_id") String topicId,
                                                @Field("recipe_id") String recipeId,
                                                @Field("content") String value);

    /**
     * Sends recipe_id, content and imgs to the same path as postRecipeCommentReply; imgs takes a
     * single string.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/recipe/recipe_pl")
    Observable<Response> postRecipeComment(@Field("recipe_id") String topicId,
                                           @Field("content") String value,
                                           @Field("imgs") String responses);

    /**
     * Uses the same quoting trick as postAvatar, naming the part img_0 with filename image.jpg.
     * The path is relative, so the upload host follows the Retrofit base URL.
     */
    @Multipart
    @POST("v9/cook_my_img_upload.php")
    Observable<String> postRecipeCommentPic(@Part("img_0\"; filename=\"image.jpg") RequestBody file);

    /**
     * cid and action are sent as given; the path's trailing slash is kept when the request URL is
     * built.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/foodbask/foodbask_zan/")
    Observable<Response> postSunFoodDetailLike(@Field("cid") String CId,
                                               @Field("action") String value);

    /**
     * Three fields, rid, cid and content, in that order.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/foodbask/foodbask_pl")
    Observable<Response> postSunFoodDetailReply(@Field("rid") String rid,
                                                @Field("cid") String cid,
                                                @Field("content") String content);

    /**
     * value goes out as food_id, together with type.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/Fav/foodbask_fav")
    Observable<Response> postSunFoodDetailCollect(@Field("food_id") String value,
                                                  @Field("type") String type);


    /**
     * The act and op query pairs are fixed in the URL, and the POST carries an empty body.
     */
    @POST("https://shopapi.meishi.cc/mobile/index.php?act=shop_index&op=get_tag")
    Observable<List<StoreTabEntity>> getStoreTabList();

    /**
     * Five form fields follow the fixed act and op query; img is one string.
     */
    @FormUrlEncoded
    @POST("https://shopapi.meishi.cc/mobile/index.php?act=member_evaluate&op=add_eval")
    Observable<Response> postStoreComment(@Field("type") String type,
                                          @Field("goods_id") String goodsId,
                                          @Field("content") String content,
                                          @Field("img") String img,
                                          @Field("order_id") String orderId);

    /**
     * geval_id is filled from the parameter named type, and the field type from value, so argument
     * position decides what is sent.
     */
    @FormUrlEncoded
    @POST("https://shopapi.meishi.cc/mobile/index.php?act=member_evaluate&op=do_zan")
    Observable<Response> postStoreCommentPraise(@Field("geval_id") String type,
                                                @Field("type") String value);

    /**
     * A multipart upload whose part is named file with filename image.jpg, using the same quoting
     * trick; the reply decodes as a String.
     */
    @Multipart
    @POST("https://shopapi.meishi.cc/mobile/index.php?act=sns_album&op=file_upload")
    Observable<String> postStoreCommentPic(@Part("file\"; filename=\"image.jpg") RequestBody file);

    /**
     * Shares its path with postDelTopicComment; this variant sends cook_my_pl_id and type.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/mypl/dr")
    Observable<Response> postDelWorksComment(@Field("cook_my_pl_id") String value,
                                             @Field("type") String type);

    /**
     * goods_type is filled from the parameter named from, and pos from position.
     */
    @FormUrlEncoded
    @POST("https://shopapi.meishi.cc/mobile/index.php?act=recipe_goods&op=index")
    Observable<Response> postStatistcsData(@Field("recipe_id") String recipeId,
                                             @Field("goods_id") String goodsId,
                                             @Field("goods_type") String from,
                                             @Field("pos") String position);

    /**
     * Only uid is sent; the reply decodes into ResponseDataEntity rather than the plain Response.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/userfollow/add_follow")
    Observable<ResponseDataEntity> postFollowAndFans(@Field("uid") String value);

    /**
     * The single value argument goes out as address_id, alongside the fixed act and op query.
     */
    @FormUrlEncoded
    @POST("https://shopapi.meishi.cc/mobile/index.php?act=member_address&op=set_default")
    Observable<Response> setDefaultAddress(@Field("address_id") String value);


    /**
     * value is posted as id; the reply is a list of GeneralEntitiy.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/recipe/recipe_label_status")
    Observable<List<GeneralEntitiy>> getRecipeTag(@Field("id") String value);

    /**
     * Four fields: obj_id, complaint_type, reason_desc and be_user_id.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/foodbask/foodbask_inform")
    Observable<Response> postCommitComplaint(@Field("obj_id") String value,
                                             @Field("complaint_type") String type,
                                             @Field("reason_desc") String desc,
                                             @Field("be_user_id") String beUserId);

    /**
     * pos is an int and is sent in decimal form; action comes first, from value.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/recipe/recipe_label")
    Observable<Response> postRecipeTagState(@Field("action") String value,
                                            @Field("id") String objId,
                                            @Field("pos") int pos);

    /**
     * Same path as postDelWorksComment but sends groups_id and group_post_id, so the fields sent,
     * not the path, tell the two apart.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/mypl/dr")
    Observable<Response> postDelTopicComment(@Field("groups_id") String value,
                                             @Field("group_post_id") String groupId,
                                             @Field("type") String type);
    /**
     * One data field carries the whole report string.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/apperror/error_report")
    Observable<Response> postErrorData(@Field("data") String value);

    /**
     * url is posted as a form field, so its own ?, & and = characters are percent-encoded and
     * reach the server as one value.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/apptj/share_click")
    Observable<Response> postShareData(@Field("type") String objType,
                                       @Field("fx_type") String fxType,
                                       @Field("fx_type_id") String objId,
                                       @Field("url") String url);

    /**
     * Shares its path with postMenuCollect. This form sends t as a String and decodes the raw
     * reply as a String.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/fav/do_fav_caidan")
    Observable<String> deleteCollectionDish(@Field("i") String value,
                                            @Field("t") String type);
    /**
     * t is an int here, so choosing between this and deleteCollectionDish also fixes the result
     * type.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/fav/do_fav_caidan")
    Observable<Response> postMenuCollect(@Field("i") String value,
                                         @Field("t") int type);
    /**
     * objId goes out as is_like and keyWord as key_word, on a relative path.
     */
    @FormUrlEncoded
    @POST("v9/like_or_not.php")
    Observable<Response> postRecipeSearchIsFavor(@Field("is_like") String objId,
                                                 @Field("key_word") String keyWord);

    /**
     * Empty-body POST returning tab entries as a list of GeneralEntitiy.
     */
    @POST("https://newapi.meishi.cc//index/home_tab_6_9_2")
    Observable<List<GeneralEntitiy>> getMainTab();

    /**
     * Paged by the two int fields page and per_page.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/article/food_street")
    Observable<FoodStreetListEntity> getFoodStreet(@Field("page") int page,
                                                   @Field("per_page") int perPage);

    /**
     * Paged by page and per_page, with no user field in the body.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/Mypl/pl_list")
    Observable<MyCommentListEntity> getMyCommentList(@Field("page") int page,
                                                     @Field("per_page") int perPage);

    /**
     * Empty-body POST; the reply must be a JSON array of MusicEntity.
     */
    @POST("https://newapi.meishi.cc/videoup/video_resource")
    Observable<List<MusicEntity>> getMusicList();

    /**
     * Empty-body POST returning a list of GeneralEntitiy.
     */
    @POST("https://newapi.meishi.cc/shicai/shicai_classify_tag")
    Observable<List<GeneralEntitiy>> getCanEatTags();

    /**
     * advert_id is the only field; each subscription posts one more callback.
     */
    @FormUrlEncoded
    @POST("https://newapi.meishi.cc/ad/ad_callback")
    Observable<Response> postHomeAdCallBack(@Field("advert_id") String advert_id);

    /**
     * Relative path with one act field; the reply decodes into a single entity object.
     */
    @FormUrlEncoded
    @POST("v9/ad_sdkinfo.php")
    Observable<BaiDuSDKAdEntity> getBaiDuSDKAd(@Field("act") String act);

}
