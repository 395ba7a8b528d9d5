/*
 * Holds app-wide constant values and runs no code. Most fields are String identifiers named
 * NAMED_… (one is NAME_…), each holding a short string value. ERROR_MESSAGE is an int
 * string-resource id, and the nested RxTag interface groups tag strings. Each String field is a
 * compile-time constant, so javac copies its value into every class that reads it. A changed value
 * only takes effect in classes that are recompiled.
 */
package com.caltarel.meishi.presentation;

/**
 * 常量工具类
 */
public class Constants {
    /**
     * Typed int, because it holds an R.string resource id and not text. It must be resolved
     * through Context or Resources getString before display.
     */
    @Deprecated
    public static final int ERROR_MESSAGE = R.string.error_net_old_version;

    /**
     * This and NAMED_MAIN_RECOMMEND carry the same home-page note but hold different values, so
     * they are two separate identifiers and not aliases of one.
     */
    public static final String NAMED_HOME_LIST = "home_list";//首页
    public static final String NAMED_MAIN_RECOMMEND = "main_recommend";//首页
    public static final String NAMED_THREE_MEALS = "three_meals";//每日三餐
    public static final String NAMED_MAIN_MEALS = "main_meals";//非每日三餐
    public static final String NAMED_FOOT_PRINT = "foot_print";//赏完美食路过足迹
    /**
     * NAMED_POST_DATA, NAMED_POST_DATA_WITH_RESULT and NAMED_POST_ERROR_DATA are three distinct
     * values. Only the WITH_RESULT one repeats a named_ prefix inside its value, as
     * NAMED_RESPONSE_DATA and NAMED_USER_LIST also do.
     */
    public static final String NAMED_POST_DATA = "post_data";
    public static final String NAMED_ARTICLE_LIST_TOP = "article_list_top";
    public static final String NAMED_ARTICLE_LIST_BOTTOM = "article_list_bottom";
    public static final String NAMED_ARTICLE_UPLOAD = "article_upload";
    public static final String NAMED_POST_DATA_WITH_RESULT = "named_post_data_with_result";
    public static final String NAMED_POST_ERROR_DATA = "post_error_data";
    public static final String NAMED_RESPONSE_DATA = "named_response_data";//直接传对象，不传json，注意没有错误验证
    public static final String NAMED_RECIPE_LIST = "recipe_list";//菜谱列表
    public static final String NAMED_RECIPE_NEWEST = "recipe_newest";//最新发布列表
    /**
     * Shares its note with NAMED_VIDEO_LIST, but the values differ: home_feed_video_list against
     * video_list.
     */
    public static final String NAMED_HOME_FEED_VIDEO_LIST = "home_feed_video_list";//视频列表
    /**
     * The load and show ad identifiers hold separate values, video_ad_load_list and
     * video_ad_show_list, so a match on one never hits the other.
     */
    public static final String NAMED_VIDEO_AD_LOAD_LIST = "video_ad_load_list";// 卡片视频广告
    public static final String NAMED_VIDEO_AD_SHOW_LIST = "video_ad_show_list";// 卡片视频广告show
    public static final String NAMED_VIDEO_LIST = "video_list";//视频列表
    public static final String NAMED_RECIPE_DETAIL = "recipe_detail";//菜谱详情
    public static final String NAMED_RECIPE_DETAIL_LIST = "recipe_detail_list";//菜谱详情制作步骤列表
    /**
     * The value is recipe_prepare, without the material part of the constant's name.
     */
    public static final String NAMED_RECIPE_MATERIAL_PREPARE = "recipe_prepare";//菜谱详情材料准备列表
    public static final String NAMED_RECIPE_FILTER = "recipe_filter";//列表进行筛选
    public static final String NAMED_RECIPE_COLLECT = "recipe_collect";//收藏/取消收藏
    /**
     * The value recipe_collect2www does not follow the constant's name, so code that compares
     * strings must use it exactly as written.
     */
    public static final String NAMED_RECIPE_COLLECT_NEW = "recipe_collect2www";//收藏/取消收藏
    public static final String NAMED_RECIPE_COLLECT_SYNC = "recipe_collect_sync";//收藏遗失补偿
    public static final String NAMED_RECIPE_COMMENTS_LIST = "recipe_comments_list";//评论/回复列表
    public static final String NAMED_POST_COMMENT = "post_comment";//评论
    public static final String NAMED_POST_COMMENT_PIC = "post_comment_pic";//评论（有图片）
    public static final String NAMED_USER_INFO = "user_info";//用户信息
    public static final String NAMED_UPDATE_INFO = "update_info";//修改用户信息
    public static final String NAMED_OWN_INFO = "own_info";//用户详细信息（用户的信息）
    public static final String NAMED_EXPERT_LIST = "expert_list";//达人
    public static final String NAMED_HALL_OF_FAME_LIST = "halloffame_list";//名人堂
    public static final String NAMED_COMPLAINT_LIST = "complaint_list";
    public static final String NAMED_SUBJECT_DETAIL = "subject_detail";//话题详情
    public static final String NAMED_SUBJECT_DETAIL_COMMENTS = "subject_detail_comments";//话题评论
    public static final String NAMED_SUBJECT_DETAIL_RECOMMEND = "subject_detail_recommend";//话题推荐
    public static final String NAMED_SEARCH_HISTORY = "search_history";//收藏搜索记录
    public static final String NAMED_SEARCH = "search";//搜索
    public static final String NAMED_CATEGORY = "category";
    public static final String NAMED_GET_TASK_AWARD = "get_task_award";//获取任务的奖励
    public static final String NAMED_GENERAL_STRING_LIST = "general_string_list";//类似菜谱列表
    public static final String NAMED_GENERAL_INFO = "general_info";//通用信息
    /**
     * The value ends in listsss, as NAMED_GOODS_RECOMMEND_LIST's does, so a string comparison must
     * keep those letters.
     */
    public static final String NAMED_RECIPE_RECOMMEND_LIST = "recipe_recommend_listsss";//菜谱推荐
    public static final String NAMED_GOODS_RECOMMEND_LIST = "goods_recommend_listsss";//商品推荐
    public static final String NAMED_BANNER = "banner";//banner位
    public static final String NAMED_COLLECTION_RECIPE_LIST = "collection_recipe_list";//美食集合
    public static final String NAMED_USER_FOLLOW = "user_follow";//关注列表
    public static final String NAMED_SUN_FOOD_DETAIL_COMMENTS = "sun_food_detail_comments";// 晒单评论详情
    public static final String NAMED_SUN_FOOD_DETAIL_LIST = "sun_food_detail_list";// 晒单评论列表
    public static final String NAMED_SUN_FOOD_RECOMMEND_COMMENT_LIST = "sun_food_recommend_comment_list";// 晒单评论推荐列表
    public static final String NAMED_RECIPE_NUTRITION_DATA = "recipe_nutrition_data";// 用户的营养(隐形)，自己的饮食结构推荐
    public static final String NAMED_RECIPE_DISH_EDIT = "recipe_dish_edit";//内容管理
    /**
     * Unlike its neighbours, the value is camelCase (deleteMyDish) and shares no words with the
     * constant's name.
     */
    public static final String NAMED_DELETE = "deleteMyDish";//删除
    public static final String NAMED_RECIPE_RELEASE_CONDITION = "recipe_release_condition";//菜式发布条件判断
    public static final String NAMED_GENERAL_AD = "general_ad";//菜式广告
    public static final String NAMED_USER_LIST = "named_user_list";
    public static final String NAMED_BAIDU_SDK_AD = "baidu_sdk_ad";// 百度 广告sdk
    /**
     * The value is name_auth while the constant is spelled NAEM, so a search for NAMED_NAME_AUTH
     * finds nothing.
     */
    public static final String NAMED_NAEM_AUTH = "name_auth";// 实名认证
    /**
     * These four cart constants use card, not cart, in their values (store_shop_card_list, _add,
     * _delete, _update).
     */
    public static final String NAMED_STORE_SHOP_CART_LIST = "store_shop_card_list";// 店铺 购物车列表
    public static final String NAMED_STORE_SHOP_CART_ADD = "store_shop_card_add";// 店铺 购物车 添加
    public static final String NAMED_STORE_SHOP_CART_DELETE = "store_shop_card_delete";// 店铺 购物车删除
    public static final String NAMED_STORE_SHOP_CART_UPDATE = "store_shop_card_update";// 购物车 修改
    public static final String NAMED_STORE_TAB_LIST = "store_tab_list";// 商城tab list
    public static final String NAMED_STORE_GOODS_SORT = "store_goods_sort";// 商城分类
    public static final String NAMED_STORE_GOODS_RANK = "store_goods_rank";// 商城排行榜
    public static final String NAMED_STORE_GOODS_SEARCH_LIST = "store_goods_search_list";// 商城商品搜索
    public static final String NAMED_STORE_SHOP_DETAIL = "store_shop_detail";// 店铺详情页
    public static final String NAMED_STORE_GOODS_DETAIL = "store_goods_detail";// 商品详情页
    public static final String NAMED_STORE_COMMENT_LIST = "store_comment_list";// 商城评价
    public static final String NAMED_STORE_ADDRESS_LIST = "store_address_list";// 商城地址列表
    public static final String NAMED_STORE_ADDRESS_DELETE = "store_address_delete";// 商城地址删除
    public static final String NAMED_STORE_ADDRESS_INSERT = "store_address_insert";// 商城地址添加
    public static final String NAMED_STORE_ADDRESS_SEARCH = "store_address_search";// 商城地址搜索
    public static final String NAMED_STORE_LOCATE_ADDRESS = "store_locate_address";// 商城定位地址
    public static final String NAMED_STORE_ORDER_CREATE = "store_order_create";// 商城创建订单
    public static final String NAMED_STORE_ORDER_SUBMIT = "store_order_submit";// 商城提交订单
    public static final String NAMED_STORE_ORDER_PAY = "store_order_pay";// 商城支付订单
    public static final String NAMED_STORE_ORDER_PAY_RESULT = "store_order_pay_result";// 商城支付订单结果查询
    public static final String NAMED_STORE_ORDER_DETAIL = "store_order_detail";// 商城订单详情
    public static final String NAMED_STORE_ORDER_LIST = "store_order_list";// 商城订单列表
    public static final String NAMED_STORE_ORDER_LIST_SUBMIT = "store_order_list_submit";// 商城列表提交订单
    public static final String NAMED_STORE_ORDER_EXPRESS = "store_order_express";// 商城列表查看物流信息
    public static final String NAMED_STORE_ORDER_CANCEL = "store_order_cancel";// 商城列表申请取消订单
    public static final String NAMED_STORE_ORDER_RECEIVED = "store_order_received";// 商城列表确认收货
    public static final String NAMED_TALENT_TASK_LIST = "talent_task_list";// 美食达人 任务列表
    /**
     * Prefixed NAME_ rather than NAMED_, so a search on NAMED_ misses it. Its value is
     * talent_user_task_list.
     */
    public static final String NAME_USER_TALENT_TASK_LIST = "talent_user_task_list";// 用户任务列表
    public static final String NAMED_TALENT_APPLY = "talent_task_apply";// 美食达人 申请任务
    public static final String NAMED_TALENT_TASK_APPLY_DETAIL = "talent_task_apply_detail";// 申请任务详情 QR
    public static final String NAMED_TALENT_TASK_EDIT = "talent_task_edit";//美食达人任务编辑 发布
    public static final String NAMED_TALENT_TASK_DELETE = "talent_task_delete";//任务删除
    public static final String NAMED_TALENT_TASK_LIST_MINE = "talent_task_list_mine";//参加任务列表
    public static final String NAMED_ORDER_DATA = "order_data";//订单数据
    public static final String NAMED_ORDER_BEAR = "order_bear";//订单数据承载
    public static final String NAMED_WX_PAY = "wx_pay";//微信支付
    public static final String NAMED_ALI_PAY = "ali_pay";//Ali支付
    /**
     * The three NAMED_MAIN_ request identifiers hold main_weather, main_talent_task and
     * main_talent_user. The last one ends in user although its constant ends in TOP.
     */
    public static final String NAMED_MAIN_WEATHER = "main_weather";//请求 用户天气
    public static final String NAMED_MAIN_TALENT_TASK = "main_talent_task";//请求 用户达人任务
    public static final String NAMED_MAIN_TALENT_TOP = "main_talent_user";//请求 用户达人排行
    public static final String NAMED_HOME_SCENE = "home_scene";//请求 场景按钮
    public static final String NAMED_RECIPE_UPLOAD = "recipe_upload";//请求 经验发布
    public static final String NAMED_RECIPE_UPLOAD_DATA = "recipe_upload_data";//请求 经验承载
    /**
     * The value is just hot_search, with no recipe part, despite the constant's name.
     */
    public static final String NAMED_RECIPE_HOT_SEARCH = "hot_search";//请求 搜索
    public static final String NAMED_FOOD_MATERIAL_RECOMMEND = "food_material_recommend";//食材的推荐(菜谱，商城)
    public static final String NAMED_FOOD_MATERIAL = "food_material";//食材搜索
    public static final String NAMED_FOOD_MATERIAL_LIST = "food_material_list";//食材列表
    /**
     * This, NAMED_DISCOVER_HEADS and NAMED_DISCOVER_RECOMMEND_LIST share one note but hold three
     * different values.
     */
    public static final String NAMED_HOME_FEED_LIST = "home_feed_list";//发现列表
    public static final String NAMED_DISCOVER_HEADS = "discover_heads";//发现列表
    public static final String NAMED_DISCOVER_RECOMMEND_LIST = "discover_recommend_list";//发现列表
    public static final String NAMED_TOPIC_DETAIL = "topic_detail";//主题详情
    public static final String NAMED_HOME_CHALLENGE_LIST = "home_challenge_list";//挑战美食
    public static final String NAMED_FOOD_STREET = "food_street";//美食地图
    public static final String NAMED_SCENE_DETAIL = "scene_detail";
    public static final String NAMED_SCENE_GATHER = "scene_gather";//一键 收集地址
    public static final String NAMED_DYNAMIC_LIST = "dynamic_list";//动态列表
    /**
     * The value is request_location, not location.
     */
    public static final String NAMED_LOCATION = "request_location";//位置信息
    public static final String NAMED_MY_COMMENT_LIST = "my_comment_list";//我的评论列表
    public static final String NAMED_PLACE_LIST = "place_list";//地点列表
    public static final String NAMED_TOPIC_INFO_TAB = "topic_info_tab";//主题发现 tab
    public static final String NAMED_TOPIC_INFO_LIST = "topic_info_list";//主题发现 list
    public static final String NAMED_FOOD_MATERIAL_DETAIL = "food_material_detail";//食材详情
    public static final String NAMED_DISH_LIST = "dish_list";//我的菜品
    public static final String NAMED_DISH_RECIPE_LIST = "dish_recipe_list";//菜品菜谱列表
    public static final String NAMED_HOME_TAB_LIST = "home_tab_list";
    /**
     * The page-numbered counterpart of NAMED_FOOD_MATERIAL_LIST. The two hold different values,
     * food_material_page_list and food_material_list.
     */
    public static final String NAMED_FOOD_MATERIAL_PAGE_LIST = "food_material_page_list";//带页码的食材列表
    public static final String NAMED_MUSIC_LIST = "music_list";
    public static final String NAMED_TALENT_ARTICLE_DETAIL_INFO = "talent_article_detail_info";//文章详情
    public static final String NAMED_TALENT_ARTICLE_EDIT_INFO = "talent_article_edit_info";//文章编辑
    public static final String NAMED_TALENT_ARTICLE_COMMENT_LIST = "talent_article_comment_list";//文章评论列表
    public static final String NAMED_MENU_DETAIL = "menu_detail";//三餐详情
    /**
     * The paged value dish_page_list is separate from NAMED_DISH_LIST's dish_list.
     */
    public static final String NAMED_DISH_PAGE_LIST = "dish_page_list";//八卦 列表 分页
    public static final String NAMED_TALENT_ARTICLE_DETAIL_RECOMMEND = "talent_article_detail_recommend";//文章推荐列表
    /**
     * Carries the same note as NAMED_KITCHEN_QUESTION_DETAIL. The values kitchen_qa_list and
     * kitchen_question_detail keep them apart.
     */
    public static final String NAMED_KITCHEN_QA_LIST = "kitchen_qa_list";//厨房问答
    public static final String NAMED_KITCHEN_QUESTION_DETAIL = "kitchen_question_detail";//厨房问答

    public static final String NAMED_KITCHEN_ANSWER_LIST_DETAIL = "kitchen_answer_list_detail";//厨房问答 列表
    /**
     * This and NAMED_COLLECTION_FINE_FOOD have no note. Each value equals its constant's name
     * lowercased without the NAMED_ prefix.
     */
    public static final String NAMED_UPLOAD_FINE_FOOD = "upload_fine_food";
    public static final String NAMED_COLLECTION_FINE_FOOD = "collection_fine_food";




    /**
     * Fields declared in an interface are implicitly public static final, so these are constants
     * read as Constants.RxTag fields. USER_ACCOUNT_LOGIN, USER_LOCAL_LOGIN and STORE_CART_ADD
     * start with rxtag_, and the other values do not.
     */
    public interface RxTag {
        // 账户登录(点击输入密码之后的登录状态)
        String USER_ACCOUNT_LOGIN = "rxtag_account_login";
        // 本地的账户登录
        String USER_LOCAL_LOGIN = "rxtag_local_login";
        // 登录成功Rx
        String LOGIN_SUCCESS = "login_success";
        // 添加购物车成功
        String STORE_CART_ADD = "rxtag_store_cart_add";

        String CLICK_COMMENT_LABLE = "login_success";

        /**
         * The value is talent_task_state, with no rxtag_ prefix.
         */
        String TALENT_TASK_STATE = "talent_task_state";
    }


}
