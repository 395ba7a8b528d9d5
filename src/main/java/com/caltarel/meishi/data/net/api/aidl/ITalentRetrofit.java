/*
 * Declares the Retrofit contract for the talent program and the food-material encyclopedia: talent
 * application and status, claiming, listing, removing and rewarding tasks, article details,
 * recommendations and comments, and paged food-material lists by tag or search query. Most @POST
 * values are absolute URLs on the service host. getComments and deleteTask use relative paths,
 * which Retrofit resolves against the base URL given to the builder that creates this interface.
 * apply2 and editTask carry their whole input in one data field, so callers must build that string
 * first. Each method returns an RxJava 1 Observable that sends its POST only when subscribed.
 */
package com.caltarel.meishi.data.net.api.aidl;

import com.caltarel.meishi.data.entity.talent.FoodMaterialNewEntity;
import com.caltarel.meishi.data.entity.talent.FoodMaterialNewListEntity;
import com.caltarel.meishi.data.entity.talent.FoodMaterialRecommendEntity;
import com.caltarel.meishi.data.entity.talent.TalentApplyResultEntity;
import com.caltarel.meishi.data.entity.talent.TalentArticleCommentListEntity;
import com.caltarel.meishi.data.entity.talent.TalentArticleEditEntity;
import com.caltarel.meishi.data.entity.talent.TalentArticleEntity;
import com.caltarel.meishi.data.entity.talent.TalentArticleInfoEntity;
import com.caltarel.meishi.data.entity.talent.TalentTaskApplyDetailEntity;
import com.caltarel.meishi.data.entity.talent.TalentTaskEntity;
import com.caltarel.meishi.data.entity.talent.TalentTaskListEntity;
import com.caltarel.meishi.domain.entity.general.Response;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface ITalentRetrofit {
    /**
     * 达人操作
     */
    @FormUrlEncoded
    @POST("https://service.example/Daren/apply")
    Observable<TalentApplyResultEntity> apply2(@Field("data") String data);

    /**
     * 达人状态
     */
    @FormUrlEncoded
    @POST("https://service.example/Daren/apply_state")
    Observable<TalentApplyResultEntity> apply(@Field("user_id") String user_id);

    /**
     * 单个任务详情
     *
     * @param task_id 任务id
     */
    @FormUrlEncoded
    @POST("https://service.example/Daren/task_detail")
    Observable<TalentTaskApplyDetailEntity> appTaskDetail(@Field("task_id") String task_id);

    /**
     * 任务列表
     */
    @POST("https://service.example/Tasklist/article_task_list")
    Observable<List<TalentTaskEntity>> getTaskList();

    /**
     * 领取/编辑任务
     *
     * @param data        用戶信息
     */
    @FormUrlEncoded
    @POST("https://service.example/Darenmytask/receive_task")
    Observable<TalentTaskEntity> editTask(@Field("data") String data);

    /**
     * 我的任务列表
     */
    @FormUrlEncoded
    @POST("https://service.example/Darenmytask/my_task")
    Observable<TalentTaskListEntity> getMintTaskList(@Field("page") int page, @Field("per_page") int per_page,
                                                     @Field("user_id") String user_id, @Field("task_type") String task_type);

    /**
     * 文章详情第三步  获取达人文章详情
     *
     * @param id  文章id
     * @param act 是否增加文章阅读量
     */
    @FormUrlEncoded
    @POST("https://service.example/Knowledge/detail")
    Observable<TalentArticleInfoEntity> getTalentArticleInfo(@Field("id") String id,
                                                             @Field("act") String act);

    /**
     * 文章详情获取推荐文章
     */
    @FormUrlEncoded
    @POST("https://service.example/knowledge/recommend")
    Observable<List<TalentArticleEntity>> getArticleDetailRecommend(@Field("article_id") String article_id);

    /**
     * 获取文章评论
     */
    @FormUrlEncoded
    @POST("v9/article_comment.php?format=json")
    Observable<TalentArticleCommentListEntity> getComments(@Field("page") int page, @Field("per_page") int per_page,
                                                           @Field("article_id") String article_id, @Field("type") String type,
                                                           @Field("act") String act);

    /**
     * 虚拟删除任务
     *
     * @param user_id 用戶id
     * @param task_id 任务id
     */
    @FormUrlEncoded
    @POST("v9/daren_my_task_remove.php")
    Observable<Response> deleteTask(@Field("user_id") String user_id, @Field("task_id") String task_id);

    /**
     * 文章编辑，根据时间和状态判断是编辑还是查看
     *
     * @param id 文章id
     */
    @FormUrlEncoded
    @POST("https://service.example/darenwz/JudgeArticle")
    Observable<TalentArticleEditEntity> getArticleEditInfo(@Field("id") String id);

    /**
     *领取奖励
     */
    @FormUrlEncoded
    @POST("https://service.example/Tasklist/get_integral")
    Observable<TalentTaskEntity> getTaskAward(@Field("task_id") String task_id);

    /**
     * 根据达人状态
     */
    @FormUrlEncoded
    @POST("https://service.example/Daren/task_list")
    Observable<TalentTaskListEntity> getTalentUserTaskList(@Field("task_type") String task_type, @Field("page") int page);


    /**
     * 普通用戶任务列表
     */
    @FormUrlEncoded
    @POST("https://service.example/Daren/basic_task")
    Observable<TalentTaskListEntity> getUserTaskList(@Field("task_type") String task_type, @Field("page") int page);

    /**
     * 食材百科列表
     */
    @POST("https://service.example/shicai/cj_shicai_classify")
    Observable<List<FoodMaterialNewEntity>> getFoodMaterialList();

    /**
     * 食材百科详情
     */
    @FormUrlEncoded
    @POST("https://service.example/shicai/shicai_detail")
    Observable<FoodMaterialNewEntity> getFoodMaterialDetail(@Field("sc_id") String sc_id, @Field("scene_id") String scene_id);
    /**
     * 食材百科热门推荐
     */
    @FormUrlEncoded
    @POST("https://service.example/shicai/shicai_recipe_recommend")
    Observable<FoodMaterialRecommendEntity> getFoodMaterialRecommend(@Field("sc_id") String sc_id, @Field("scene_id") String scene_id);

    /**
     * 食材百科分页列表
     */
    @FormUrlEncoded
    @POST("https://service.example/shicai/shicai_tag_list")
    Observable<FoodMaterialNewListEntity> getFoodMaterialPageList(@Field("tag_id") String tag_id, @Field("c_id") String c_id,
                                                              @Field("scene_id") String scene_id, @Field("page") int page);
    /**
     * 食材搜索分页列表
     */
    @FormUrlEncoded
    @POST("https://service.example/shicai/shicai_search_list")
    Observable<FoodMaterialNewListEntity> getFoodMaterialSearchList(@Field("scene_id") String scene_id,
                                                                    @Field("q") String q, @Field("page") int page);
}
