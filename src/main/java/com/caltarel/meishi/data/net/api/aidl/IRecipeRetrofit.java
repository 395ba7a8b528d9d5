/*
 * Declares the Retrofit endpoints for recipes, favorites, personal menus, search, comments,
 * kitchen Q&A and recipe or media uploads. Each method is a POST returning an RxJava 1 Observable
 * of a parsed entity, a list, a raw JSONObject or a String. Paths starting with v9/ resolve
 * against the Retrofit base URL, while absolute URLs replace it for that call. Paging comes in two
 * styles: page with per_page counters, or an offset_rowid cursor such as the rowid that
 * FineFoodEntity exposes through getRowId, which getFineFoodList takes.
 */
package com.caltarel.meishi.data.net.api.aidl;

import com.alibaba.fastjson.JSONObject;
import com.caltarel.meishi.data.entity.general.GeneralEntitiy;
import com.caltarel.meishi.data.entity.general.RecipeRecommendEntity;
import com.caltarel.meishi.data.entity.recipe.ArticleListEntity;
import com.caltarel.meishi.data.entity.recipe.ArticleListTopEntity;
import com.caltarel.meishi.data.entity.recipe.CollectionRecipeListEntity;
import com.caltarel.meishi.data.entity.recipe.DishEntity;
import com.caltarel.meishi.data.entity.recipe.DishListEntity;
import com.caltarel.meishi.data.entity.recipe.DishPageListEntity;
import com.caltarel.meishi.data.entity.recipe.FoodMaterialEntity;
import com.caltarel.meishi.data.entity.recipe.KitchenAnswerListEntity;
import com.caltarel.meishi.data.entity.recipe.KitchenQAListEntity;
import com.caltarel.meishi.data.entity.recipe.KitchenQuestionEntity;
import com.caltarel.meishi.data.entity.recipe.MenuDetailListEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeCommentsListEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeListEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeMaterialPrepareEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeNutritionDataEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeReleaseConditionEntity;
import com.caltarel.meishi.data.entity.recipe.ShortVideoEntity;
import com.caltarel.meishi.data.entity.recipe.ThreeMealsListEntity;
import com.caltarel.meishi.data.entity.topic.FineFoodListEntity;
import com.caltarel.meishi.domain.entity.general.Response;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

public interface IRecipeRetrofit {

    /**
     * 获取菜谱详情
     */
    @FormUrlEncoded
    @POST("https://newapi.cookbook.example/recipe/detail")
    Observable<RecipeEntity> getRecipeDetail(@Field("id") String id,
                                             @Field("time") String time,
                                             @Field("from_home_like") String fromHomeLike,
                                             @Field("type") int type,
                                             @Field("context") String context);

    /**
     * 菜谱收藏接口
     */
    @FormUrlEncoded
    @POST("v9/do_fav_recipe.php")
    Observable<Response> collect(@Field("i") String i,
                                 @Field("r_i") String plId,
                                 @Field("do") String state);

    /**
     * 菜谱收藏接口(新接口)
     */
    @FormUrlEncoded
    @POST("https://newapi.cookbook.example/fav/do_fav_recipe")
    Observable<DishEntity> collectNew(@Field("menu_id") String menuId,
                                 @Field("item_id") String plId,
                                 @Field("operate_type") String state,
                                 @Field("from") String from,
                                 @Field("in_detail") String in_detail);

    /**
     * 收藏多个菜谱
     */
    @FormUrlEncoded
    @POST("v9/sync_local_fav.php")
    Observable<Response> syncCollect(@Field("data") String data);

    /**
     * 获取达人文章列表
     */
    @FormUrlEncoded
    @POST("v9/fx_article_list.php?format=json")
    Observable<ArticleListEntity> getArticleList(@Field("id") String id,
                                                 @Field("page") int page,
                                                 @Field("per_page") int pageSize);

    /**
     * 获取达人文章置顶数据
     */
    @POST("v9/fx_article_top.php?format=json")
    Observable<ArticleListTopEntity> getArticleListTops();

    /**
     * 获取达人专题列表
     */
    @FormUrlEncoded
    @POST("v9/fx_zt.php?format=json")
    Observable<DishPageListEntity> getSubjectPageList(@Field("type") String type,
                                                      @Field("page") int page,
                                                      @Field("per_page") int pageSize);

    /**
     * 获取食材（食材库）
     */
    @POST("https://newapi.cookbook.example/Shicai/fxShicai?format=json")
    Observable<List<FoodMaterialEntity>> getFoodMaterialList();

    /**
     * 获取食材推荐列表
     */
    @FormUrlEncoded
    @POST("https://newapi.cookbook.example/shicai/shicai_recipe_recommend_list")
    Observable<RecipeListEntity> getFoodMaterialRecommend(@Field("sc_id") String scId,
                                                          @Field("scene_id") String sceneId,
                                                          @Field("page") int page);

    /**
     * 获取三餐列表
     */
    @FormUrlEncoded
    @POST("https://newapi.cookbook.example/index/sancanlist_day/?format=json")
    Observable<ThreeMealsListEntity> getThreeMealsList(@Field("type") String type,
                                                       @Field("page") int page,
                                                       @Field("per_page") int pageSize);

    /**
     * 获取收藏列表
     */
    @FormUrlEncoded
    @POST("https://newapi.cookbook.example/fav/fav_recipe_list_new")
    Observable<CollectionRecipeListEntity> getAllCollection(@Field("user_id") String userId,
                                                            @Field("keyword") String keywords,
                                                            @Field("offset_rowid") String sinceId,
                                                            @Field("per_page") int pageSize);

    /**
     * 创建或编辑我的菜单
     */
    @FormUrlEncoded
    @POST("https://newapi.cookbook.example/mymenu/create?format=json")
    Observable<DishEntity> editDish(@Field("id") String id,
                                    @Field("title") String title,
                                    @Field("desc") String desc,
                                    @Field("item_id") String recipeId);

    /**
     * 获取菜单列表
     */
    @FormUrlEncoded
    @POST("https://newapi.cookbook.example/mymenu/findmenu?format=json")
    Observable<DishPageListEntity> getDishPageList(@Field("page") int page,
                                                   @Field("per_page") int pageSize);

    /**
     * 获取我的菜单
     */
    @FormUrlEncoded
    @POST("https://newapi.cookbook.example/mymenu/myrecipe?format=json")
    Observable<DishListEntity> getMyDish(@Field("for_create_fav") String forCreateFav,
                                         @Field("offset_rowid") String sinceId,
                                         @Field("per_page") int pageSize);

    /**
     * 我收藏的菜单（我收藏的）
     */
    @FormUrlEncoded
    @POST("https://newapi.cookbook.example/mymenu/CollectMenu")
    Observable<DishListEntity> getCollectionDish(@Field("offset_rowid") String sinceId,
                                                 @Field("per_page") int pageSize);

    /**
     * 获取我的菜单详情（食谱）
     */
    @FormUrlEncoded
    @POST("https://newapi.cookbook.example/mymenu/recipedetail")
    Observable<CollectionRecipeListEntity> getDishDetail(@Field("id") String id,
                                                         @Field("offset_rowid") String sinceId,
                                                         @Field("per_page") int pageSize);


    /**
     * 获取美食菜单详情（菜谱）列表
     */
    @FormUrlEncoded
    @POST("https://newapi.cookbook.example/mymenu/Menudetail")
    Observable<MenuDetailListEntity> getMenuDetail(@Field("page") int page,
                                                   @Field("cid") String cid);

    /**
     * 添加菜谱列表
     */
    @FormUrlEncoded
    @POST("https://newapi.cookbook.example/fav/add_recipe_list")
    Observable<RecipeListEntity> getDishRecipeList(@Field("id") String id);

    /**
     * 获取美食精选列表
     */
    @FormUrlEncoded
    @POST("https://newapi.cookbook.example/fav/foodbask_fav_list")
    Observable<FineFoodListEntity> getFineFoodList(@Field("offset_rowid") String offsetId);

    /**
     * 上传美食精选图片
     */
    @Multipart
    @POST("v9/cook_my_img_upload.php")
    Observable<String> uploadFineFoodPic(@Part("img_0\"; filename=\"image.jpg") RequestBody file);

    /**
     * 上传美食精选图文
     */
    @FormUrlEncoded
    @POST("https://newapi.cookbook.example/foodbask/index")
    Observable<Response> uploadFineFood(@Field("content") String content,
                                        @Field("topic_ids") String topicIds,
                                        @Field("imgs") String imgs,
                                        @Field("video") String video,
                                        @Field("photo") String photo,
                                        @Field("recipe_id") String recipeId);


    /**
     * 获取热搜榜
     */
    @POST("v9/hot_words.php")
    Observable<List<String>> getRecipeHotSearch();

    /**
     * 获取热点相关菜谱
     */
    @POST("https://newapi.cookbook.example/Recent/recipe")
    Observable<RecipeListEntity> getRelevantRecipeList();

    /**
     * 获取最新菜谱
     */
    @FormUrlEncoded
    @POST("v9/new_recipe_list.php")
    Observable<RecipeListEntity> getNewestRecipeList(@Field("page") int page,
                                                     @Field("per_page") int pageSize);

    /**
     * 获取单个菜谱的评论列表
     */
    @FormUrlEncoded
    @POST("v9/pl_list_new2.php")
    Observable<RecipeCommentsListEntity> getRecipeCommentsList(@Field("id") String id,
                                                               @Field("filter") String filter,
                                                               @Field("type") String type,
                                                               @Field("page") int page,
                                                               @Field("per_page") int pageSize);

    /**
     * 上传菜谱 判断菜谱分类是否开放
     */
    @POST("https://newapi.cookbook.example/recipe/condition")
    Observable<RecipeReleaseConditionEntity> getRecipeReleaseCondition();

    /**
     * 获取烹饪辅助（厨房解惑）
     */
    @FormUrlEncoded
    @POST("v9/question_list.php")
    Observable<KitchenQAListEntity> getKitchenQAList(@Field("id") String id,
                                                     @Field("type") String type,
                                                     @Field("page") int page,
                                                     @Field("per_page") int pageSize);

    /**
     * 获取烹饪辅助（厨房解惑）详情
     */
    @FormUrlEncoded
    @POST("v9/question_detail.php")
    Observable<KitchenQuestionEntity> getKitchenQuestionDetail(@Field("id") String id);

    /**
     * 获取烹饪辅助（厨房解惑）评论的页码数据
     */
    @FormUrlEncoded
    @POST("v9/answer_list.php")
    Observable<KitchenAnswerListEntity> getKitchenAnswerListDetail(@Field("id") String id,
                                                                   @Field("page") int page,
                                                                   @Field("per_page") int pageSize);

    /**
     * 获取相关菜谱列表
     */
    @FormUrlEncoded
    @POST("https://newapi.cookbook.example/search/about_recipe_list")
    Observable<List<RecipeEntity>> getRecipeDetailList(@Field("keyword") String keyword,
                                                       @Field("news_id") String newsId);

    /**
     * 获取食材组合菜谱列表
     */
    @FormUrlEncoded
    @POST("https://newapi.cookbook.example/search/smart_cook")
    Observable<RecipeListEntity> getCombineRecipeList(@Field("foodsid") String foodsId,
                                                      @Field("foodsname") String foodsName,
                                                      @Field("filter") String filter,
                                                      @Field("recipe_type") String type,
                                                      @Field("page") int page,
                                                      @Field("per_page") int pageSize);

    /**
     * 搜索菜谱
     */
    @FormUrlEncoded
    @POST("https://newapi.cookbook.example/search/recipe")
    Observable<RecipeListEntity> getSearchRecipeList(@Field("cid") String cid,
                                                     @Field("keyword") String keyword,
                                                     @Field("searchtype") String searchtype,
                                                     @Field("filter") String filter,
                                                     @Field("order") String order,
                                                     @Field("recipe_type") String type,
                                                     @Field("page") int page,
                                                     @Field("per_page") int pageSize,
                                                     @Field("is_yx") String isYx,
                                                     @Field("need_third") String needThird);
    /**
     * 搜索菜谱(旧接口备用)
     */
    @FormUrlEncoded
    @POST("https://newapi.cookbook.example/search/recipe")
    Observable<RecipeListEntity> getSearchRecipeOldList(@Field("cid") String cid,
                                                     @Field("keyword") String keyword,
                                                     @Field("searchtype") String searchtype,
                                                     @Field("filter") String filter,
                                                     @Field("recipe_type") String type,
                                                     @Field("page") int page,
                                                     @Field("per_page") int pageSize);



    /**
     * 获取搜索筛选数据
     */
    @FormUrlEncoded
    @POST("https://newapi.cookbook.example/search/filter")
    Observable<List<GeneralEntitiy>> getRecipeFilterList(@Field("type") String type);

    /**
     * 获取搜索页广告
     */
    @FormUrlEncoded
    @POST("https://newapi.cookbook.example/ad/search_list_ad_7_1_0")
    Observable<List<RecipeRecommendEntity>> getRecipeSearchAd(@Field("type") String type);

    /**
     * 获取菜谱营养数据
     */
    @FormUrlEncoded
    @POST("https://newapi.cookbook.example/Recipe/YingYang")
    Observable<RecipeNutritionDataEntity> getRecipeNutritionData(@Field("news_id") String newsId,
                                                                 @Field("type") String type);

    /**
     * 获取草稿箱，及其菜谱详情
     */
    @FormUrlEncoded
    @POST("v9/create_recipe.php")
    Observable<JSONObject> getRecipeUploadData(@Field("id") String draftNum);

    /**
     * 发布or保存草稿 - 创建或编辑菜谱
     */
    @FormUrlEncoded
    @POST("https://newapi.cookbook.example/Recipe/create_recipe")
    Observable<JSONObject> uploadRecipe(@Field("data") String recipeStr);

    /**
     * 上传达人文章
     */
    @FormUrlEncoded
    @POST("https://newapi.cookbook.example/darenwz/add")
    Observable<JSONObject> uploadArticle(@Field("data") String articleStr);

    /**
     * 获取配料
     */
    @FormUrlEncoded
    @POST("v9/recipe_relate_data.php")
    Observable<RecipeMaterialPrepareEntity> getRecipeMaterialPrepare(@Field("recipe_title") String recipeTitle);

    /**
     * 获取短视频上传token
     */
    @POST("https://newapi.cookbook.example/videoup/video_get_token")
    Observable<ShortVideoEntity> getShortVideoToken();
}
