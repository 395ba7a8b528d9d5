/*
 * Gathers the app's shared constants in one place: HTTP header names, payment type keys, numeric
 * and string error codes, event tag strings and the request URLs for each server feature. Each URL
 * is built by joining a host or version prefix with a path, so changing a prefix moves every URL
 * built from it. Absolute URLs come from the full hosts. URLs built from the version prefix alone,
 * such as v9/sancanlist.php?format=json, carry no scheme or host, so the caller must resolve them
 * against a base address. Two static arrays are the only mutable state here and act as
 * process-wide slots that any class can read or overwrite.
 */
package com.caltarel.meishi.data;

/**
 * Has only static members and no declared constructor, so Java supplies a public no-argument one;
 * an instance would hold nothing, and every value is reached through the class name. The String
 * and int fields are constant expressions, which Java copies into each class that reads them, so
 * changing a value means rebuilding those classes too.
 */
public class Constants {

    /**
     * Standard HTTP header field names, kept as constants so any code that sets these headers
     * shares one spelling.
     */
    public static final String HTTP_HEADER_USER_AGENT = "User-Agent";
    public static final String HTTP_HEADER_AUTHORIZATION = "Authorization";

    /**
     * Payment type keys compared as plain strings, so case and spelling must match exactly; they
     * are separate from the payment endpoint URLs in HttpHost.
     */
    public static final String PAY_TYPE_WX = "wx";
    public static final String PAY_TYPE_ALIPAY = "alipay";

    /**
     * The final modifier fixes only the array reference. Element 0 can be written by any class,
     * starts out null and stays null until some code stores a string there, so readers must handle
     * null.
     */
    public static final String[] LOCATION_ADDRESS = new String[1];
    /**
     * Two shared double slots that start at 0.0 each. As with the array above, the reference is
     * fixed but both elements can be overwritten by any class, and a reader cannot tell an unset
     * slot from a stored 0.0 by value alone.
     */
    public static final double[] CACHE_LOCATION = new double[2];

    /**
     * 错误码
     */
    public interface ErrorCode {
        //token过期
        int TOKEN_OUT_OF_DATA = -101;
        //该手机号已被注册
        int PHONE_ALREADY_REGISTER = -102;
        //密码未设置
        int NOT_SET_PASSWORD = -103;
        //refresh过期
        String REFRESH_TOKEN_OUT_OF_DATA = "-106";
    }

    /**
     * Fields of an interface are implicitly public static final, so posting and listening code
     * must use these same values. NOT_SET_PASSWORD here is the String not_set_password and is
     * unrelated to the int -103 of the same name in ErrorCode.
     */
    public interface RxTag {
        String USER_LOGIN_STATE_DISABLE = "user_login_state_disable";
        String TOP_GROUND_AD = "top_ad";
        String NOT_SET_PASSWORD = "not_set_password";

    }

    /**
     * Each field is implicitly public static final and is set once when the interface is
     * initialized. A URL's value is the plain concatenation of its prefix and path, with no
     * normalisation of slashes or query separators.
     */
    public interface HttpHost {

        /**
         * 美食域名定义
         */
        String HTTP_HOST = "https://api.foodapp.example";
        String HTTP_HOST_H5 = "https://apph5.foodapp.example/";
        String HTTP_HOST_REBUILD = "https://newapi.foodapp.example/";
        String HTTP_HOST_STORE = "https://shopapi.foodapp.example/mobile/";
        //版本号定义
        String HTTP_HOST_VERSION = "v9";
        /**
         * All version prefixes hold the same value v9, so a URL built from HTTP_HOST_VERSION7, 8
         * or 9 equals one built from HTTP_HOST_VERSION; for example BANNER_LIST resolves to
         * v9/ad_info.php?format=json.
         */
        String HTTP_HOST_VERSION7 = "v9";
        String HTTP_HOST_VERSION8 = "v9";
        String HTTP_HOST_VERSION9 = "v9";

        /**
         * 更新接口
         */
        String UPDATE_INFO = "/version_upgrade.php";

        /**
         * AD_LOG ends with a slash while USER_LOG does not, so appended text joins differently:
         * after AD_LOG it forms a new path segment, after USER_LOG it extends the last segment.
         */
        String AD_LOG = HTTP_HOST_REBUILD + "datalog/ad_log/";
        String USER_LOG = HTTP_HOST_REBUILD + "datalog/user_log";

        /**
         * H5协议
         */
        String USER_AGREEMENT = HTTP_HOST + "/v9/user_agreement.php";

        /**
         * 短视频
         */
        String SHORT_VIDEO_TOKEN = HTTP_HOST_REBUILD + "videoup/video_get_token";
        /**
         * 统计上报
         */
        String STATISTICS_REPORTED = HTTP_HOST_REBUILD + "Udata/add";
        /**
         * app错误信息上报
         */
        String ERROR_REPORT = HTTP_HOST_REBUILD + "apperror/error_report";


        /**
         * 首页
         */
        String HOME = HTTP_HOST_REBUILD + "index/home_recommend_6_9_1";
        //分类列表
        String CATEGORY = HTTP_HOST_REBUILD + "index/categorylist/";
        //首页tab
        String HOME_TAB = HTTP_HOST_REBUILD + "index/feeds_tab_6_9_1";
        //首页推荐
        String HOME_FEEDS = HTTP_HOST_REBUILD + "index/home_feeds_6_9_1";
        //首页分类tab
        String HOME_FEEDS_CLASSIFY = HTTP_HOST_REBUILD + "index/home_feeds_classify";
        String HOME_FEEDS_VIDEO = HTTP_HOST_REBUILD + "video/video_list";
        //首页场景 顶部
        String HOME_SCENE = HTTP_HOST_REBUILD + "scene/index";
        //top场景数据上报
        String HOME_AD_CALLBACK = HTTP_HOST_REBUILD + "ad/ad_callback";

        /**
         * 主页
         */
        //主页tabs
        String MAIN_TAB = HTTP_HOST_REBUILD + "/index/home_tab_6_9_2";
        //主页推荐菜谱
        String MAIN_RECOMMEND = HTTP_HOST_VERSION + "/home_recommend_new.php?format=json";
        //一日三餐
        String MAIN_MEALS = HTTP_HOST_VERSION + "/sancanlist.php?format=json";
        //一日三餐-> 每月列表
        String THREE_MEALS = HTTP_HOST_REBUILD + "index/sancanlist_day/?format=json";
        /**
         * Relative URL v9/task_dynamic.php?format=json; because a query string is already present,
         * further parameters must be joined with an ampersand, not a question mark.
         */
        String DYNAMIC_LIST = HTTP_HOST_VERSION + "/task_dynamic.php?format=json";
        //推荐列表
        String DISCOVER_RECOMMEND_LIST = HTTP_HOST_VERSION + "/fx_recommend.php?format=json";
        //主页置顶文章
        String ARTICLE_LIST_TOP = HTTP_HOST_VERSION + "/fx_article_top.php?format=json";
        //主页文章列表
        String ARTICLE_LIST_BOTTOM = HTTP_HOST_VERSION + "/fx_article_list.php?format=json";
        //知识库文章列表
        String ARTICLE_LIST = HTTP_HOST_REBUILD + "Knowledge/list";
        /**
         * Shares the Knowledge path prefix with ARTICLE_LIST above; the two differ only in their
         * last segment, list versus tab.
         */
        String KNOWLEDGE_LIBRARY_TAB = HTTP_HOST_REBUILD + "Knowledge/tab";

        /**
         * 美市广告_百度sdk
         */
        String BAI_DU_SDK_AD = HTTP_HOST_VERSION8 + "/ad_sdkinfo.php";
        /**
         * 美市广告_美市sdk
         */
        String BANNER_LIST = HTTP_HOST_VERSION7 + "/ad_info.php?format=json";


        /**
         * 用户相关
         */
        //登录获取token
        String GET_TOKEN = HTTP_HOST_REBUILD + "user/login";
        //换取新的token
        String EXCHANGE_TOKEN = HTTP_HOST_REBUILD + "user/refresh_token";
        //发送普通业务验证码
        String SEND_COMMON_VERIFY_CODE = HTTP_HOST_REBUILD + "user/mobile_code";
        //发送修改手机验证码
        String SEND_PHONE_VERIFY_CODE = HTTP_HOST_VERSION8 + "/send_upd_mobile_code.php";
        //发送注册手机验证码
        String SEND_PHONE_REGISTER_VERIFY_CODE = HTTP_HOST_VERSION8 + "/send_reg_mobile_code.php";
        //验证手机号验证码
        String VERIFY_PHONE_VERIFY_CODE = HTTP_HOST_VERSION + "/mobile_code.php";
        //通过手机号注册
        String REGISTOR = HTTP_HOST_REBUILD+"user/reg";
        //通过手机号登录
        String PHONE_LOGIN = HTTP_HOST_REBUILD+"user/login_phone";
        //通过其他平台 qq/blog登录
        String OTHER_PLATFORM_LOGIN = HTTP_HOST_REBUILD + "user/othree_login";
        //主动注销
        String LOGIN_OUT = HTTP_HOST_REBUILD + "user/login_out";
        //修改个人信息
        String MODIFY_PERSONAL_INFO = HTTP_HOST_REBUILD + "user/modi_userinfo";
        //用户用户获取个人信息
        String GET_USER_INFO = HTTP_HOST_REBUILD + "user/info";
        //通过其他平台登录,绑定手机号
        String BIND_PHONE = HTTP_HOST_REBUILD + "user/bind_phone";
        /**
         * A separate path from BIND_PHONE above, user/bind_phone_new, so switching between the two
         * changes the server route, not just the name.
         */
        String BIND_PHONE_NEW = HTTP_HOST_REBUILD + "user/bind_phone_new";
        //忘记密码
        String FORGET_PASSWORD = HTTP_HOST_REBUILD + "user/set_pwd/";
        /**
         * Built on the H5 host rather than an API host, so it points at a different server from
         * the agreement route below, user/argreement on the rebuild host.
         */
        String USER_PRIVACY_POLICY = HTTP_HOST_H5 + "/app/privacy.php";
        //服务协议，隐私政策
        String USER_AGREE_PRIVACY_POLICY = HTTP_HOST_REBUILD + "user/argreement";

        /**
         * 个人中心
         */
        //账号安全&个人中心信息
        String PERSONAL_CENTER = HTTP_HOST_REBUILD + "user/user_profile";
        //账号安全&实名认证
        String TRUE_NAME_AUTH = HTTP_HOST_REBUILD + "realname/index";

        //个人中心
        //全部，菜谱，文章，作品,话题列表
        String PERSONAL_CENTER_RECIPE_LIST = HTTP_HOST_REBUILD + "Personal/myRecipe";
        /**
         * This group mixes two prefixes: the works and topic lists are relative v9 URLs with
         * format=json, while the recipe, article and dynamic lists are absolute rebuild-host URLs;
         * only the relative ones need resolving against a base address.
         */
        String PERSONAL_CENTER_WORKS_LIST = HTTP_HOST_VERSION9 + "/my_cook.php?format=json";
        String PERSONAL_CENTER_ARTICLE_LIST = HTTP_HOST_REBUILD + "Personal/UserCenterArticle";
        String PERSONAL_CENTER_TOPIC_LIST = HTTP_HOST_VERSION9 + "/my_topic.php?format=json";
        String PERSONAL_CENTER_ALL_LIST = HTTP_HOST_REBUILD + "Personal/my_dynamic";
        /**
         * A distinct path from PERSONAL_CENTER_ALL_LIST, adding a 7_1_0 suffix on the same
         * Personal segment.
         */
        String PERSONAL_CENTER_ALL_LIST_NEW = HTTP_HOST_REBUILD + "Personal/my_dynamic_7_1_0";
        String RECIPE_RELEASE_CONDITION = HTTP_HOST_REBUILD + "recipe/condition";
        //我发布的美食作品
        String MY_PUBLISH_FINE_FOOD = HTTP_HOST_REBUILD + "Personal/MyCook";

        /**
         * 我的收藏
         */
        //美食作品
        String MY_COLLECTION_FINE_FOOD = HTTP_HOST_REBUILD + "fav/foodbask_fav_list";
        String COLLECTION_ALL = HTTP_HOST_REBUILD + "fav/fav_recipe_list_new";
        //菜单
        String COLLECTION_DISH = HTTP_HOST_REBUILD + "mymenu/CollectMenu";
        //取消菜单
        String COLLECTION_DISH_DELETE = HTTP_HOST_REBUILD + "fav/do_fav_caidan";
        //菜单中的菜谱详情
        String COLLECTION_DISH_DETAIL = HTTP_HOST_REBUILD + "mymenu/recipedetail";
        //我的菜单
        String COLLECTION_MY_DISH = HTTP_HOST_REBUILD + "mymenu/myrecipe?format=json";
        //同步本地收藏
        String USER_COLLECT_SYNC = HTTP_HOST_VERSION + "/sync_local_fav.php";


        /**
         * 我的菜单
         */
        //list列表
        String DISH_LIST = HTTP_HOST_REBUILD + "mymenu/findmenu?format=json";
        //发布菜单
        String DISH_EDIT = HTTP_HOST_REBUILD + "mymenu/create?format=json";
        //菜单详情
        String MENU_DETAIL = HTTP_HOST_REBUILD + "mymenu/Menudetail";
        //收藏
        String MENU_COLLECT = HTTP_HOST_REBUILD + "fav/do_fav_caidan";
        //添加菜谱列表
        String DISH_RECIPE_LIST = HTTP_HOST_REBUILD + "fav/add_recipe_list";
        //删除
        String DISH_DELETE = HTTP_HOST_REBUILD + "mymenu/recipedel";

        /**
         * 推荐搜索列表
         */
        //热门搜索
        String RECIPE_HOT_SEARCH = HTTP_HOST_VERSION9 + "/hot_words.php";
        /**
         * Absolute rebuild-host counterpart to the relative RECIPE_HOT_SEARCH above; the two are
         * different routes, search/hot_words versus v9/hot_words.php.
         */
        String RECIPE_HOT_WORDS = HTTP_HOST_REBUILD + "search/hot_words";
        /**
         * Relative URL v9/like_or_not.php without a query string, so the first appended parameter
         * must start with a question mark.
         */
        String RECIPE_SEARCH_IS_FAVOR = HTTP_HOST_VERSION9 + "/like_or_not.php";

        /**
         * 发布菜谱
         */
        String RECIPE_MATERIAL_PREPARE = HTTP_HOST_VERSION9 + "/recipe_relate_data.php";
        String RECIPE_IMAGE_UPLOAD_OLD = HTTP_HOST + "/" + HTTP_HOST_VERSION9 + "/upload_recipe_pic.php?format=json";
        String RECIPE_UPLOAD_DATA = HTTP_HOST_VERSION9 + "/create_recipe.php";
        /**
         * Absolute rebuild-host route Recipe/create_recipe, separate from the relative
         * create_recipe.php entry above; the capital R is part of the stored string.
         */
        String RECIPE_UPLOAD = HTTP_HOST_REBUILD + "Recipe/create_recipe";
        //获取某条菜谱的标签对应的状态
        String GET_RECIPE_TAGS = HTTP_HOST_REBUILD + "recipe/recipe_label_status";
        //发布菜谱修改标签
        String POST_RECIPE_TAGS_STATE = HTTP_HOST_REBUILD + "recipe/recipe_label";



        /**
         * 文章发布
         */
        String ARTICLE_IMAGE_UPLOAD_OLD = HTTP_HOST_REBUILD + "darenwz/UploadPic?token=";
        String ARTICLE_UPLOAD = HTTP_HOST_REBUILD + "darenwz/add";
        //达人分享、删除
        String DELETE_MY_ARTICLE = HTTP_HOST_REBUILD+"darenwz/del";
        //菜谱删除
        String DELETE_MY_RECIPE = HTTP_HOST_REBUILD+"recipe/del";
        //作品删除
        String DELETE_MY_WORK = HTTP_HOST_REBUILD+"foodbask/del";
        //我的评论
        String MY_COMMENT = HTTP_HOST_REBUILD + "Mypl/pl_list";
        //对话题、菜谱、文章评论 删除或举报
        String MY_COMMENT_RECIPE_DEL = HTTP_HOST_REBUILD+"mypl/del";
        /**
         * Shares the mypl segment with MY_COMMENT_RECIPE_DEL above but ends in dr instead of del,
         * so the two are separate routes.
         */
        String MY_COMMENT_WORKS_DEL = HTTP_HOST_REBUILD+"mypl/dr";


        /**
         * All three discovery entries are relative v9 URLs. Only the heads and lists carry
         * format=json, so DISCOVER_TAB takes its first extra parameter after a question mark.
         */
        String DISCOVER_TAB = HTTP_HOST_VERSION9 + "/faxian_tab.php";
        String DISCOVER_HEADS = HTTP_HOST_VERSION + "/fx_index_top.php?format=json";
        String DISCOVER_LISTS = HTTP_HOST_VERSION + "/fx_index_dt1.php?format=json";


        /**
         * 达人计划
         */
        //成为达人
        String TALENT_APPLY = HTTP_HOST_REBUILD + "Daren/apply_state";
        /**
         * Daren/apply, distinct from Daren/apply_state in TALENT_APPLY; the names differ only by a
         * digit suffix, so check the path when choosing one.
         */
        String TALENT_APPLY2 = HTTP_HOST_REBUILD + "Daren/apply";
        //每日任务
        String USER_TASK = HTTP_HOST_REBUILD + "Daren/basic_task";
        //主页达人榜
        String MAIN_TALENT_TOP = HTTP_HOST_VERSION + "/daren_week_task_user.php";
        //达人任务列表
        String MAIN_TALENT_TASK_LIST = HTTP_HOST_REBUILD + "Daren/task_list";

        //领取任务
        String TALENT_TASK_GET = HTTP_HOST_REBUILD + "Darenmytask/receive_task";
        //我的任务
        String TALENT_TASK_LIST_MINE = HTTP_HOST_REBUILD + "Darenmytask/my_task";
        //任务详情
        String TALENT_TASK_GET_DETAIL = HTTP_HOST_REBUILD + "Daren/task_detail";
        //删除任务
        String TALENT_TASK_DELETE = HTTP_HOST_VERSION + "/daren_my_task_remove.php";
        //文章任务列表
        String GET_ARTICLE_TASK_LIST = HTTP_HOST_REBUILD + "Tasklist/article_task_list";
        //达人任务获得积分
        String GET_TASK_AWARD = HTTP_HOST_REBUILD + "Tasklist/get_integral";

        /**
         * 主页推荐
         */
        //热门菜谱列表
        String HOT_RECIPE_LIST = HTTP_HOST_REBUILD + "Knowledge/scene_recipe_tag_list";
        /**
         * Knowledge/scene_recipe_tag_tab, the tab counterpart of the tag list route in
         * HOT_RECIPE_LIST just above.
         */
        String HOT_RECIPE = HTTP_HOST_REBUILD + "Knowledge/scene_recipe_tag_tab";

        /**
         * 话题专题
         */
        //全部话题分类
        String TOPIC_INFO_LIST = HTTP_HOST_REBUILD + "topic/list";
        /**
         * Both Foodshow routes sit on the rebuild host, foodshow_tab here and foodshow_index
         * below, and neither has a query string.
         */
        String TOPIC_INFO_TAB = HTTP_HOST_REBUILD + "Foodshow/foodshow_tab";
        String FOOD_BEAUTY_LIST = HTTP_HOST_REBUILD + "Foodshow/foodshow_index";


        /**
         * 全部话题中跳转下来的活动页面
         * 活动页面
         */
        String TOPIC_DETAIL = HTTP_HOST_REBUILD + "topic/topic_detail";
        /**
         * Relative URL v9/zt_comment.php?format=json, unlike the absolute TOPIC_DETAIL above.
         */
        String SUBJECT_COMMENT = HTTP_HOST_VERSION9 + "/zt_comment.php?format=json";

        /**
         * 菜谱详情专题
         */
        String SUBJECT_DETAIL_RECOMMEND = HTTP_HOST_REBUILD + "Zt/zt_recommend";
        String SUBJECT_LIST = HTTP_HOST_VERSION9 + "/fx_zt.php?format=json";
        String SUBJECT_DETAIL = HTTP_HOST_REBUILD + "Zt/zt_share_info";
        String SUBJECT_COLLECT = HTTP_HOST_REBUILD + "Zt/zt_shouchang";
        //点击进去活动页面后下面的评论
        String SUBJECT_DETAIL_COMMENTS = HTTP_HOST_REBUILD + "/plzt/list";
        /**
         * Uses the same plzt segment as SUBJECT_DETAIL_COMMENTS above, ending in insert instead of
         * list.
         */
        String SUBJECT_ADD_COMMENT = HTTP_HOST_REBUILD + "/plzt/insert";

        /**
         * 商城
         */
        String STORE_GOODS_STATISTICS = HTTP_HOST_STORE + "index.php?act=recipe_goods&op=index";
        String STORE_GOODS_LIST = HTTP_HOST_STORE + "index.php?act=goods&op=goods_list1";
        String STORE_GOODS_SEARCH = HTTP_HOST_STORE + "index.php?act=goods&op=goods_search";
        String STORE_GOODS_SORT = HTTP_HOST_STORE + "index.php?act=goods_class&op=get_class";
        String STORE_GOODS_RANK = HTTP_HOST_STORE + "index.php?act=goods&op=rank_list";
        String STORE_TAB_LIST = HTTP_HOST_STORE + "index.php?act=shop_index&op=get_tag";
        String STORE_SHOP_DETAIL = HTTP_HOST_STORE + "index.php?act=shop&op=store_detail";
        String STORE_GOODS_DETAIL = HTTP_HOST_STORE + "index.php?act=goods&op=goods_detail_new";
        String STORE_COMMENT_LIST = HTTP_HOST_STORE + "index.php?act=member_evaluate_nologin&op=eval_list";
        /**
         * The cart operations share act=member_cart and differ only in op: cart_add, cart_edit,
         * cart_del and cart_list.
         */
        String STORE_SHOP_CART_ADD = HTTP_HOST_STORE + "index.php?act=member_cart&op=cart_add";
        String STORE_SHOP_CART_UPDATE = HTTP_HOST_STORE + "index.php?act=member_cart&op=cart_edit";
        String STORE_SHOP_CART_DELETE = HTTP_HOST_STORE + "index.php?act=member_cart&op=cart_del";
        String STORE_SHOP_CART_LIST = HTTP_HOST_STORE + "index.php?act=member_cart&op=cart_list";
        String STORE_SHOP_CART_RECOMMEND_LIST = HTTP_HOST_STORE + "index.php?act=goods_recommend&op=cart";
        /**
         * Order creation and submission are two ops on act=member_buy, buy_step1 here and
         * buy_step2 further down, alongside pay, pay2 and pay_retrieve.
         */
        String STORE_ORDER_CREATE = HTTP_HOST_STORE + "index.php?act=member_buy&op=buy_step1";
        String STORE_ORDER_PAY_GOODS = HTTP_HOST_STORE + "index.php?act=member_buy&op=pay";
        String STORE_ORDER_PAY_CART = HTTP_HOST_STORE + "index.php?act=member_buy&op=pay2";
        String STORE_ORDER_PAY_RESULT = HTTP_HOST_STORE + "index.php?act=member_buy&op=pay_retrieve";
        /**
         * Address ops on act=member_address: three end in 1 (address_list1, address_add1,
         * address_del1) and three do not (set_default, address_search, address_locationinfo), so
         * copy each op exactly.
         */
        String STORE_ADDRESS_LIST = HTTP_HOST_STORE + "index.php?act=member_address&op=address_list1";
        String STORE_ADDRESS_INSERT = HTTP_HOST_STORE + "index.php?act=member_address&op=address_add1";
        String STORE_ADDRESS_DELETE = HTTP_HOST_STORE + "index.php?act=member_address&op=address_del1";
        String STORE_SET_DEFAULT_ADDRESS = HTTP_HOST_STORE + "index.php?act=member_address&op=set_default";
        String STORE_ADDRESS_SEARCH = HTTP_HOST_STORE + "index.php?act=member_address&op=address_search";
        String STORE_LOCATE_ADDRESS = HTTP_HOST_STORE + "index.php?act=member_address&op=address_locationinfo";
        String STORE_ORDER_SUBMIT = HTTP_HOST_STORE + "index.php?act=member_buy&op=buy_step2";
        String STORE_POST_COMMENT = HTTP_HOST_STORE + "index.php?act=member_evaluate&op=add_eval";
        String STORE_POST_COMMENT_PIC = HTTP_HOST_STORE + "index.php?act=sns_album&op=file_upload";
        /**
         * Order list and detail use the _new ops on act=member_order, which also hosts
         * search_deliver, order_cancel and order_receive below.
         */
        String STORE_ORDER_LIST = HTTP_HOST_STORE + "index.php?act=member_order&op=order_list_new";
        String STORE_ORDER_DETAIL = HTTP_HOST_STORE + "index.php?act=member_order&op=order_info_new";
        /**
         * Both make-up-order entries use act=member_cart with store-level ops, store_togetherlist
         * and store_privilegeinfo.
         */
        String STORE_ORDER_MAKE_UP_ORDER = HTTP_HOST_STORE + "index.php?act=member_cart&op=store_togetherlist";
        String STORE_ORDER_MAKE_UP_ORDER_PRIVILEGE_INFO = HTTP_HOST_STORE + "index.php?act=member_cart&op=store_privilegeinfo";
        String STORE_ORDER_EXPRESS = HTTP_HOST_STORE + "index.php?act=member_order&op=search_deliver";
        String STORE_ORDER_CANCEL = HTTP_HOST_STORE + "index.php?act=member_order&op=order_cancel";
        String STORE_ORDER_RECEIVED = HTTP_HOST_STORE + "index.php?act=member_order&op=order_receive";
        //点赞
        String STORE_POST_COMMENT_PRAISE = HTTP_HOST_STORE + "index.php?act=member_evaluate&op=do_zan";
        //app获取订单
        String ORDER_DATA = HTTP_HOST_REBUILD + "payment/goods_info";
        //订单是否支付成功
        String ORDER_BEAR = HTTP_HOST_REBUILD + "payment/get_order_status";
        //微信支付
        String WX_PAY = HTTP_HOST_REBUILD + "payment/wx_pay";
        //支付宝支付
        String ALI_PAY = HTTP_HOST_REBUILD + "payment/ali_pay";
        //添加达人，品牌用户关注接口
        @Deprecated
        String USER_FOLLOW_OLD = HTTP_HOST_REBUILD + "userfollow/add_follow";
        /**
         * Holds the same string as the deprecated USER_FOLLOW_OLD above, userfollow/add_follow, so
         * moving callers to this name changes nothing in the request.
         */
        String ADD_FOCUS_AND_FOLLOW = HTTP_HOST_REBUILD + "userfollow/add_follow";
        /**
         * userfollow/list on the rebuild host, the listing route beside add_follow.
         */
        String FOCUS_AND_FANS = HTTP_HOST_REBUILD + "userfollow/list";


        /**
         * 商城商品相关
         */
        String GOODS_RECOMMEND_LIST = HTTP_HOST_VERSION + "/goods_recommend.php";

        /**
         * 任务系统
         */
        //用户点击时上报分享状态
        String POST_SHARE_STATE = HTTP_HOST_REBUILD + "apptj/share_click";

        /**
         * 搜索推荐
         */
        //搜索关联提示
        String RECIPE_SEARCH = HTTP_HOST_REBUILD + "Relatedsearch/points";
        /**
         * Absolute rebuild-host URL with no query string; RECIPE_SEARCH above uses the capitalised
         * Relatedsearch segment, which is part of the stored string.
         */
        String RECIPE_SEARCH_AD = HTTP_HOST_REBUILD + "ad/search_list_ad_7_1_0";


        /**
         * V9定义
         */
        //作品点赞
        String WORKS_PRAISE = HTTP_HOST_VERSION9 + "/huodong_cook_zan.php?format=json";


        //发现页英雄榜
        String HALL_OF_FAME = HTTP_HOST_VERSION9 + "/famous_data_api.php";
        /**
         * 视频
         */
        String MUSIC_LIST = HTTP_HOST_REBUILD + "videoup/video_resource";
        /**
         * Two separate ad routes: ad/kp_ad_loading here and ad/kp_ad below. Both are full paths,
         * so neither is built from the other.
         */
        String VIDEO_AD_LOAD = HTTP_HOST_REBUILD + "ad/kp_ad_loading";
        String VIDEO_AD_SHOW = HTTP_HOST_REBUILD + "ad/kp_ad";
        //视频列表
        String VIDEO_LIST = HTTP_HOST_REBUILD + "video/fx_video?format=json";

        /**
         * 文章
         */
        String TALENT_ARTICLE_COMMENT_LIST  = HTTP_HOST_VERSION+"/article_comment.php?format=json";
        //回复发现文章评论
        String TALENT_ARTICLE_RELEASE_COMMENT  = HTTP_HOST_REBUILD+"darenwz/CommentAdd";
        //菜谱评论
        String RECIPE_COMMENT_LIST = HTTP_HOST_VERSION9 + "/pl_list_new2.php";
        //菜谱评论回复
        String RECIPE_COMMENT_REPLY = HTTP_HOST_REBUILD + "recipe/recipe_pl";
        //菜谱收藏
        String RECIPE_COLLECT_NEW = HTTP_HOST_REBUILD + "fav/do_fav_recipe";
        /**
         * Relative v9/do_fav_recipe.php, while RECIPE_COLLECT_NEW above is the absolute
         * rebuild-host route fav/do_fav_recipe; the two exist side by side and resolve
         * differently.
         */
        String RECIPE_COLLECT =  HTTP_HOST_VERSION9+"/do_fav_recipe.php";
        //文章详情点赞
        String TALENT_ARTICLE_DETAIL_PRAISE = HTTP_HOST_REBUILD+"Knowledge/zan";
        //文章详情收藏
        String TALENT_ARTICLE_DETAIL_COLLECTION = HTTP_HOST_REBUILD+"darenwz/Collect";
        //文章详情
        String TALENT_ARTICLE_DETAIL_INFO = HTTP_HOST_REBUILD+"Knowledge/detail";
        //文章发布后编辑
        String TALENT_ARTICLE_EDIT_INFO = HTTP_HOST_REBUILD+"darenwz/JudgeArticle";
        //文章搜索结果
        String ARTICLE_SEARCH_RESULT = HTTP_HOST_REBUILD+"Knowledge/search";

        /**
         * 菜谱搜索结果
         */
        String SEARCH_RECIPE_RERESULT_OLD =  HTTP_HOST_REBUILD+"search/recipe";
        /**
         * Search/recipe_7_1_0 keeps a capital S while SEARCH_RECIPE_RERESULT_OLD above uses
         * search/recipe, so the two strings differ even before the suffix.
         */
        String SEARCH_RECIPE_RERESULT = HTTP_HOST_REBUILD + "Search/recipe_7_1_0";
        String COMBINE_RECIPE_RERESULT =  HTTP_HOST_REBUILD+"search/smart_cook";
        /**
         * The one relative v9 URL in this search group, recipe_click_data.php?format=json; the
         * other entries are absolute rebuild-host routes.
         */
        String RECIPE_STATISTICS =  HTTP_HOST_VERSION9+"/recipe_click_data.php?format=json";
        String RECIP_DETAIL_LIST =  HTTP_HOST_REBUILD+"search/about_recipe_list";
        String RECIPE_FILTER =  HTTP_HOST_REBUILD+"search/filter";
        String RECIPE_RECOMMEND_LIST = HTTP_HOST_REBUILD + "search/about_recipe_7_1_0";

        /**
         * 菜谱详情
         */
        String RECIPE_DETAIL =  HTTP_HOST_REBUILD+"recipe/detail";
        /**
         * Relative v9/new_recipe_list.php with no query string, between two absolute routes:
         * recipe/detail above and Recipe/YingYang below.
         */
        String RECIPE_NEWEST =   HTTP_HOST_VERSION+"/new_recipe_list.php";
        String RECIPE_NUTRITION_DATA = HTTP_HOST_REBUILD + "Recipe/YingYang";

        /**
         * Recent/recipe on the rebuild host; FOOT_PRINT further down uses the same Recent segment
         * with recent_list.
         */
        String RELEVANT_RECENT_RECIPE = HTTP_HOST_REBUILD + "Recent/recipe";

        /**
         * 美食作品详情,美食街
         */
        String SUN_FOOD_DETAIL = HTTP_HOST_REBUILD + "Foodbask/foodbask_detail";
        /**
         * Ends with a slash, so appended text becomes a new path segment after foodbask_zan; the
         * other foodbask routes here have no trailing slash.
         */
        String SUN_FOOD_DETAIL_LIKE = HTTP_HOST_REBUILD + "foodbask/foodbask_zan/";
        String SUN_FOOD_DETAIL_COMMENT_LIST = HTTP_HOST_REBUILD + "foodbask/foodbask_pllist";
        String SUN_FOOD_RECOMMEND_COMMENT_LIST = HTTP_HOST_REBUILD + "foodbask/foodbask_detail_pllist";
        String SUN_FOOD_DETAIL_REPLY_COMMENT = HTTP_HOST_REBUILD + "foodbask/foodbask_pl";
        /**
         * Fav/foodbask_fav uses a capitalised Fav segment, unlike the lowercase fav routes in the
         * collection group.
         */
        String SUN_FOOD_DETAIL_COLLECT = HTTP_HOST_REBUILD + "Fav/foodbask_fav";
        //发布美食作品
        String UPLOAD_FINE_FOOD = HTTP_HOST_REBUILD + "foodbask/index";
        //举报
        String COMPLAINT_LIST = HTTP_HOST_REBUILD + "foodbask/inform_type";
        /**
         * foodbask/foodbask_inform, the submit route beside COMPLAINT_LIST's foodbask/inform_type.
         */
        String COMPLAINT_COMMIT = HTTP_HOST_REBUILD + "foodbask/foodbask_inform";
        String FOOD_STREET =  HTTP_HOST_REBUILD+"article/food_street";
        String FOOT_PRINT =  HTTP_HOST_REBUILD+"Recent/recent_list";
        /**
         * 场景
         */
        String SCENE_DETAIL =  HTTP_HOST_REBUILD+"scene/recommend";
        /**
         * scene/collection here and scene/recommend above. The related search entry below sits
         * under a lowercase knowledge segment, unlike the capitalised Knowledge routes elsewhere.
         */
        String SCENE_GATHER =   HTTP_HOST_REBUILD+"scene/collection";
        String SCENE_SEARCH_RELEVANT =  HTTP_HOST_REBUILD+"knowledge/point";

        /*
        食材
         */
        String CAN_EAT_LIST = HTTP_HOST_REBUILD + "shicai/shicai_tag_list";
        /**
         * shicai/shicai_classify_tag, the tag route beside CAN_EAT_LIST's shicai_tag_list.
         */
        String CAN_EAT_TAG = HTTP_HOST_REBUILD + "shicai/shicai_classify_tag";

        /**
         * 厨房问答
         */
        String KITCHEN_POST_IF_ANSWER_USEFUL = HTTP_HOST_VERSION9 + "/answer_do_zan.php";
        /**
         * All kitchen question entries are relative v9 URLs with no query string, so callers must
         * resolve them against a base address and start parameters with a question mark.
         * RECIPE_POST_COMMENT_PIC has the same form.
         */
        String KITCHEN_POST_QUESTION = HTTP_HOST_VERSION9 + "/question_add.php";
        String KITCHEN_POST_ANSWER = HTTP_HOST_VERSION9 + "/question_reply.php";
        String KITCHEN_ANSWER_LIST_DETAIL = HTTP_HOST_VERSION9 + "/answer_list.php";
        String KITCHEN_QUESTION_DETAIL = HTTP_HOST_VERSION9 + "/question_detail.php";
        String KITCHEN_QA_LIST = HTTP_HOST_VERSION9 + "/question_list.php";
        String RECIPE_POST_COMMENT_PIC =  HTTP_HOST_VERSION9+"/cook_my_img_upload.php";

        //达人悬赏话题
        String HOME_CHALLENGE =   HTTP_HOST_VERSION9+"/challenge_home_api.php";

        /**
         * 食材
         */
        String FOOD_MATERIAL =   HTTP_HOST_REBUILD+"Shicai/fxShicai?format=json";
        /**
         * Relative v9/weatherinfo.php?format=json next to the absolute Shicai/fxShicai?format=json
         * above; both already hold format=json.
         */
        String MAIN_WEATHER =   HTTP_HOST_VERSION+"/weatherinfo.php?format=json";


        /**
         * 食材库
         */
        String FOOD_MATERIAL_LIST =  HTTP_HOST_REBUILD + "shicai/cj_shicai_classify";
        String FOOD_MATERIAL_DETAIL = HTTP_HOST_REBUILD + "shicai/shicai_detail";
        String FOOD_MATERIAL_RECOMMEND = HTTP_HOST_REBUILD + "shicai/shicai_recipe_recommend";
        String FOOD_MATERIAL_RECOMMEND_RECIPE = HTTP_HOST_REBUILD + "shicai/shicai_recipe_recommend_list";
        String FOOD_MATERIAL_SEARCH =  HTTP_HOST_REBUILD + "shicai/search";
        String FOOD_MATERIAL_SEARCH_LIST =  HTTP_HOST_REBUILD + "shicai/shicai_search_list";
        String FOOD_MATERIAL_SEARCH_RELEVANT = HTTP_HOST_REBUILD + "shicai/shicai_search_rel";
}
}
