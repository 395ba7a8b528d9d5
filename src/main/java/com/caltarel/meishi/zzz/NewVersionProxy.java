/*
 * Acts as a singleton bridge that the app's other layers call for login state, user data, screen
 * navigation, HTTP auth headers and the splash and main screen lifecycle hooks. Its constructor
 * registers a header supplier and a key supplier with two other proxy singletons, so those layers
 * get fresh values from this object on every request. The splash checks read ad settings from the
 * "config" shared preferences and cache the chosen image file, link and wait time in instance
 * fields; isSplashShowAdImage therefore has to run before getStartImageFile, getSplashAdvUrl or
 * onSplashJumpAdv. onMainStart opens the database before it registers the broadcast receiver whose
 * setup uses that database, and onMainDestroy unregisters that receiver. Network calls go through
 * the application's Volley client, and some of them are wrapped in RxJava Observables.
 */
package com.caltarel.meishi.zzz;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.caltarel.meishi.ADMsg;
import com.caltarel.meishi.Consts;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.base.Ad_Constant;
import com.caltarel.meishi.cache.BaseDataCache;
import com.caltarel.meishi.cache.MallAlarmCache;
import com.caltarel.meishi.cache.MessageCache;
import com.caltarel.meishi.cache.SendTopicCache;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.sharedpreference.UserInfoSharePreference;
import com.caltarel.meishi.common.utils.FieldUtils;
import com.caltarel.meishi.db.DataBaseHelper;
import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.download.StartImageHelper;
import com.caltarel.meishi.duiba.DuibaLoginUtils;
import com.caltarel.meishi.listener.ClassClickListener;
import com.caltarel.meishi.listener.JumpHelper;
import com.caltarel.meishi.mode.BindingUserInfo;
import com.caltarel.meishi.mode.ClickInfo;
import com.caltarel.meishi.mode.NewADResult;
import com.caltarel.meishi.mode.NextImg;
import com.caltarel.meishi.mode.SearchKeywordInfo;
import com.caltarel.meishi.mode.TopGroundAdvInfo;
import com.caltarel.meishi.mode.UserInfo;
import com.caltarel.meishi.netresponse.BindAccountResult;
import com.caltarel.meishi.netresponse.MySpaceResult;
import com.caltarel.meishi.netresponse.SendResponseMode;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.presentation.model.general.JumpObject;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.service.ADXXXService;
import com.caltarel.meishi.service.AlarmServiceBroadcastReciever;
import com.caltarel.meishi.tools.BitmapHelper;
import com.caltarel.meishi.tools.DeviceHelper;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UrlHelper;
import com.caltarel.meishi.ui.BaseActivity;
import com.caltarel.meishi.ui.DishCommentReportActivity;
import com.caltarel.meishi.ui.MyWebView;
import com.caltarel.meishi.ui.user.PersonalCenterActivity;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.utils.request.LoginManager;
import com.caltarel.meishi.utils.request.PostAdLogManager;
import com.caltarel.meishi.utils.user.UserControlProxy;
import com.caltarel.meishi.widget.dialog.TopGroundAD2;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

import rx.Observable;

/**
 * Single instance per process; it holds the splash image choice, the red-dot flag, the receiver
 * and the database handles across calls from both splash and main screens.
 */
public class NewVersionProxy {

    /**
     * Created lazily by getInstance on first use.
     */
    private static NewVersionProxy instance;
    /**
     * Created and registered in initMainReceiver and set back to null in onMainDestroy, so a null
     * value means no receiver is currently registered.
     */
    private MyReceiver bizReceiver;

    /**
     * Fully qualified activity class names for the string overloads of startActivity, which
     * resolve them by reflection so callers need no compile-time reference to the screen.
     */
    public static final String ACTIVITY_COOK_DETAIL = "com.caltarel.meishi.ui.CookDetailActivity";
    public static final String ACTIVITY_MATERIAL_DETAIL = "com.caltarel.meishi.ui.MaterialDetailActivity";
    public static final String ACTIVITY_ARTICLE_DETAIL = "com.caltarel.meishi.ui.ArticleDetailActivity";
    public static final String ACTIVITY_MESSAGE = "com.caltarel.meishi.ui.user.MyNewsActivity";
    public static final String ACTIVITY_RELEASE = "com.caltarel.meishi.ui.MyPublishedActivity";
    public static final String ACTIVITY_BASKET = "com.caltarel.meishi.ui.ShoppingListActivity";
    public static final String ACTIVITY_SETTING = "com.caltarel.meishi.ui.AppSettings";
    public static final String ACTIVITY_REPORT_COMMENT = "com.caltarel.meishi.ui.CookStepQueryActivity";
    public static final String ACTIVITY_TEMP = "com.caltarel.meishi.ui.TempActivity2";
    public static final String ACTIVITY_FREE_APPLY = "com.caltarel.meishi.ui.FreeApplyActivity";
    /**
     * Recomputed by setReddot from message and order counts plus config flags; read through
     * isMainHasNotification.
     */
    private boolean isMainHasNotification = false;            //是否有消息

    /**
     * The first call also runs the constructor, which registers this object's suppliers with the
     * data and presentation proxies.
     */
    public static NewVersionProxy getInstance() {
        if (instance == null) {
            instance = new NewVersionProxy();
        }

        return instance;
    }

    private NewVersionProxy() {
        // A method reference rather than a computed map, so every request builds its headers from
        // the login state at that moment.
        com.caltarel.meishi.data.zzz.NewVersionProxy.getInstance().setProxy(this::createAuthHttpHeader);
        // The lambda reads the default key from the Volley client each time it is called, not once
        // here.
        com.caltarel.meishi.presentation.zz.NewVersionProxy.getInstance().setProxy(() -> UILApplication.volleyHttpClient.getDefaultVk());
    }

    public void syncWibo(Context context, SendResponseMode list) {
    }


    /**
     * 显示红点
     *
     * @param rl
     */
    public void setRedDot(TextView rl) {
        MessageCache.updateMsgNum(rl);
    }

    public void setRedDotNoNum(TextView rl) {
        MessageCache.setRedDot(rl);
    }

    /**
     * Class.forName resolves the name; if lookup throws, the stack trace is printed and the intent
     * is still handed to startActivity with whatever target it already had.
     */
    public void startActivity(Context context, Intent o, String activity) {
        try {
            o.setClass(context, Class.forName(activity));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        context.startActivity(o);
    }


    /**
     * Same as the overload above, but on a new empty intent, so the screen gets no extras.
     */
    public void startActivity(Context context, String activity) {
        Intent o = new Intent();
        try {
            o.setClass(context, Class.forName(activity));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        context.startActivity(o);
    }

    /**
     * These getters read the last ad result stored in ADMsg and return null when none has been
     * stored yet.
     */
    public List<String> getStoreHotKeys() {
        return ADMsg.getADResult() != null ? ADMsg.getADResult().data.shop_hot_words : null;
    }

    public List<SearchKeywordInfo> getRecipeHotKeys() {
        return ADMsg.getADResult() != null ? ADMsg.getADResult().data.hot_words2 : null;
    }

    /**
     * Returns an empty string rather than null when there is no ad result.
     */
    public String getWelcomeMsg() {
        return ADMsg.getADResult() != null ? ADMsg.getADResult().data.welocome_msg : "";
    }

    /**
     * True only when the flag is exactly "1"; any other value, or no stored ad result, gives
     * false.
     */
    public boolean isShowPrivacyPolicy() {
        return ADMsg.getADResult() != null ? "1".equals(ADMsg.getADResult().data.is_show_policy) : false;
    }

    /**
     * When not logged in it opens the phone login screen and returns false, so callers can stop
     * their own action on that result.
     */
    public boolean checkLogin(Context context) {
        boolean flag = UserStatus.getUserStatus().isLogin();
        if (!flag)
            UserHelper.jumpPhoneLogin(context);
        return flag;
    }

    public boolean isLogin() {
        return UserStatus.getUserStatus().isLogin();
    }

    /**
     * Clears only the in-memory user on UserStatus; nothing stored on disk is touched by this
     * method.
     */
    public void logout() {
        UserStatus.getUserStatus().user = null;
    }

    /**
     * Maps the stored UserInfo to a presentation User and returns null when not logged in. Each
     * counter is parsed in its own try block, so a bad value such as an empty following_num leaves
     * just that count unset and the rest are still filled in.
     */
    public User getUserInfo() {
        if (isLogin() && UserStatus.getUserStatus() != null && UserStatus.getUserStatus().user != null) {
            UserInfo ui = UserStatus.getUserStatus().user;
            if (ui != null) {
                User user = new User();
                user.setId(ui.user_id);
                user.setUsername(ui.user_name);
                user.setNickname(ui.user_name);
                user.setEmail(ui.email);
                user.setAvatar(ui.photo);
                user.setSign(ui.signature);
                try {
                    // Guarded like the counters, so a failure here still leaves the user object
                    // usable.
                    user.setIsVip(ui.if_v);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                try {
                    user.setFollowAmount(Integer.parseInt(ui.following_num));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                try {
                    user.setFansAmount(Integer.parseInt(ui.follower_num));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                try {
                    user.setRecipeAmount(Integer.parseInt(ui.cook_num));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return user;
            }
        }

        return null;
    }

    /**
     * Each subscription posts a fresh request with an empty parameter map. A successful response
     * emits at most one User and then completes; a Volley error goes to onError.
     */
    public Observable<User> requestUserInfo(Context context) {
        return Observable.create(subscriber -> UILApplication.volleyHttpClient.post(
                "https://newapi.cookbook.example//Personal/myHome", MySpaceResult.class,
                new HashMap<String, String>(), new BaseResponseListener(context, "") {
                    @Override
                    public void onBaseResponse(Object resData) {

                        MySpaceResult res = (MySpaceResult) resData;
                        if (res != null) {
                            try {
                                // When the local user is gone, or the response is null, nothing is
                                // emitted and the stream just completes.
                                if (UserStatus.getUserStatus().user != null) {
                                    User user = new User();
                                    // A response without data or user_info throws a
                                    // NullPointerException here, which the catch below turns into
                                    // onError.
                                    user.setId(res.data.user_info.user_id);
                                    user.setRecipeAmount(res.data.user_info.recipe_num);
                                    user.setFansAmount(res.data.user_info.fensi);
                                    user.setFollowAmount(res.data.user_info.follow);
                                    user.setAnalyzed(res.data.user_info.analyzed_data);
                                    user.setOrderUnPayAmount(res.data.nums.pending_payment_num);
                                    user.setOrderUnEvaluatorAmount(res.data.nums.pending_evaluator_num);
                                    user.setCartAmount(res.data.nums.car_num);
                                    user.setMessageAmount(res.data.nums.message_num);
                                    user.setHistoryAmount(res.data.nums.history_num);
                                    user.setBackground(res.data.user_info.background);
                                    //发布数量
                                    user.setRecipeNum(res.data.nums.recipe_num);
                                    user.setArticleNum(res.data.nums.article_num);
                                    user.setWorkNum(res.data.nums.work_num);
                                    user.setTopicNum(res.data.nums.talk_num);

                                    user.setOrderNum(res.data.nums.order_num);
                                    user.setAllNum(res.data.nums.all_num);

                                    //审核数量
                                    user.setExamineNum(res.data.nums.works_click_num);
                                    // onNext is followed by onCompleted, so subscribers that wait
                                    // for completion finish.
                                    subscriber.onNext(user);
                                }
                                subscriber.onCompleted();

                            } catch (Exception e) {
                                e.printStackTrace();
                                subscriber.onError(e);
                            }
                        } else {
                            subscriber.onCompleted();
                        }
                    }
                }, error -> subscriber.onError(error)));
    }

    /**
     * 更新手机绑定
     *
     * @param context
     * @param phone
     * @param code
     * @return
     */
    public Observable<Response> updateBindPhone(final Context context, final String phone, final String code) {
        return Observable.create(subscriber -> {
            List<BasicNameValuePair> additionParameters = new ArrayList<>();
            additionParameters.add(new BasicNameValuePair("source", "android"));
            additionParameters.add(new BasicNameValuePair("smsCode", code));
            additionParameters.add(new BasicNameValuePair("format", "json"));
            additionParameters.add(new BasicNameValuePair("type", "phone"));
            additionParameters.add(new BasicNameValuePair("userId", phone));
            additionParameters.add(new BasicNameValuePair("nickName", phone));
            additionParameters.add(new BasicNameValuePair("user_id", UserStatus.getUserStatus().user.user_id));
            additionParameters.add(new BasicNameValuePair("act", "upd"));
            UILApplication.volleyHttpClient.post(
                    "https://api.cookbook.example/v9/bind_add.php", BindAccountResult.class,
                    additionParameters, new BaseResponseListener(context, "") {
                        @Override
                        public void onBaseResponse(Object resData) {
                            BindAccountResult result = (BindAccountResult) resData;
                            Response resp = new Response();
                            if (result != null) {
                                // On code 1 with a binding item, every entry in the user's binding
                                // list whose site_name is "phone" is replaced; if there is no such
                                // entry, the list stays the same. Any other code shows the server
                                // message as a toast.
                                if (result.code == 1 && result.bindingItem != null) {
                                    List<BindingUserInfo> list = UserStatus.getUserStatus().user.bindingItems;
                                    for (int i = 0; i < list.size(); i++) {
                                        if ("phone".equals(list.get(i).site_name)) {
                                            list.set(i, result.bindingItem);
                                        }
                                    }
                                } else {
                                    Toast.makeText(context, result.msg, Toast.LENGTH_SHORT)
                                            .show();
                                }
                                // A Response is emitted in both branches, with the numeric code
                                // turned into a string, for example 1 becomes "1".
                                resp.setCode("" + result.code);
                                resp.setMsg(result.msg);
                                subscriber.onNext(resp);

                            } else {
                                // A null result is toasted and passed to the subscriber as an error.
                                Toast.makeText(context, "绑定失败，稍后再试吧", Toast.LENGTH_SHORT).show();
                                subscriber.onError(new IllegalStateException("bind result is null"));
                            }
                        }
                    }, new com.android.volley.Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError arg0) {
                            Log.e("onErrorResponse", arg0 + "");
                            // Network errors are toasted and passed to the subscriber.
                            Toast.makeText(context, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                            subscriber.onError(arg0);
                        }
                    });
        });

    }

    /**
     * Supplies the headers for the data proxy through the method reference set in the constructor;
     * it currently returns the default headers.
     */
    public Map<String, String> createAuthHttpHeader() {
        return createDefaultHttpHeader();
    }

    /**
     * Both checks can apply; because the logged-in check runs second, its Authorization value
     * replaces the local-login value when both hold. With neither, the map is empty.
     */
    public Map<String, String> createDefaultHttpHeader() {
        Map<String, String> map = new HashMap<>();
        //本地登录
        if (UserControlProxy.isLocalLogin())
            map.put("Authorization", UILApplication.volleyHttpClient.getLocalAuth(
                            UserControlProxy.getLocalLoginInfo().getUsername(), UserControlProxy.getLocalLoginInfo().getPassword()));
        //用户登录
        if (isLogin()) map.put("Authorization", UILApplication.volleyHttpClient.getDefaultAuth());
        return map;
    }

    /**
     * 跳转用户信息界面
     *
     * @param context
     * @param user_id
     */
    public void jumpUserInfo(Context context, String user_id) {
        // A user_id of "0" opens nothing; any other value, including null, opens the personal
        // center with that value as the "id" extra.
        if (!"0".equals(user_id)) {
            Intent intent = new Intent(context, PersonalCenterActivity.class);
            intent.putExtra("id", user_id);
            context.startActivity(intent);
        }
    }

    public void jumpFeedback(Context context) {
        JumpHelper.jumpTaobaoFeedback(context);
    }

    public void jumpDna(Context context) {
        Intent intent = new Intent(context, MyWebView.class);
        // Builds the page link from the current user's id, so a logged-in user is required.
        intent.putExtra("url", "http://m.cookbookweb.example/bigdata/user.php?uid=" + UserStatus.getUserStatus().user.user_id);
        context.startActivity(intent);
    }

    public void jumpJifen(Context context) {

        DuibaLoginUtils duiBaLoginUtils = new DuibaLoginUtils();
        // Delegates to the auto-login helper with null for both of its extra arguments.
        duiBaLoginUtils.loadAutoLoginUrl(context, null, null);
    }

    public void jumpRecipeCommentReport(Context context, String recipeId, String commentId, String reportType, String stepNo) {
        Intent intent = new Intent(context, DishCommentReportActivity.class);
        intent.putExtra("dish_id", recipeId);
        intent.putExtra("comment_id", commentId);
        intent.putExtra("stepNo", stepNo);
        intent.putExtra("report_type", reportType);
        context.startActivity(intent);
    }

    /**
     * String keys for the third-party login platforms used by callers.
     */
    public static interface Platform {
        String Sina = "weibo";
        String QQ = "qq";
        String Wechat = "wechat";
    }

    /**
     * Copies the four jump fields into a ClickInfo so the existing click listener does the
     * routing; onClick(null) runs the jump without a view.
     */
    public void startUniversalJump(Context context, JumpObject jumpObject) {
        ClickInfo jumpInfo = new ClickInfo();
        jumpInfo.class_name =  jumpObject.getClassName();
        jumpInfo.type = jumpObject.getType();
        jumpInfo.property = jumpObject.getProperty();
        jumpInfo.checkLogin = jumpObject.isCheckLogin();

        new ClassClickListener(context, "", jumpInfo, null, null, null, null).onClick(null);
    }

    // 配置文件名称
    public SharedPreferences getConfigSp(Context context) {
        // The "config" file is shared by the splash checks, the red-dot logic, the guide check and
        // the ad loader.
        return context.getSharedPreferences("config", context.MODE_PRIVATE);
    }

    /**
     * Runs in order: set up the device id, clear the private-message file when no user is stored,
     * reset the ad and night-mode flags, request message counts, then load the startup ad.
     */
    public void onSplashStart(Context context) {
        BaseActivity.initDeviceId(context);

        SharedPreferences sp_config = getConfigSp(context);

        /**
         * 判断 如果 私信获取数据 没有user_id 即为退出状态，则 清空 "私信 所记录的小红点"
         * 避免 遗留该 消息小红点
         */
        if (UserStatus.getUserStatus().user == null) {
            // commit writes synchronously, so the cleared red-dot data is gone before later splash
            // steps read anything.
            SharedPreferences sptabs = context.getSharedPreferences("privatemessage", context.MODE_PRIVATE);
            sptabs.edit().clear().commit();
        }

        // These global flags are reset on each splash start, and night mode is switched off.
        Ad_Constant.rl_filter_adv = true;
        Ad_Constant.rl_Material_gif_iv_ad = true;
        Ad_Constant.rl_Cook_gif_iv_ad = true;
        Ad_Constant.rl_Article_gif_iv_ad = true;
        Ad_Constant.dish_night_mode = false;//重置夜间模式

        MessageCache.req(true);

        loadMainAD(context);
    }

    public void onSplashResume(Context context) {
        MobclickAgent.onPageStart("welcome"); // 统计欢迎页
        MobclickAgent.onEvent(context, "welcome", "page_show");
        MobclickAgent.onResume(context);
    }

    public void onSplashPause(Context context) {
        // 统计开始页
        MobclickAgent.onPageEnd("welcome");
        MobclickAgent.onPause(context);
    }


    //-----------------------start_image start--------------------
    private String url;
    private String MZMonitor_click;
    private int wait_time;
    /**
     * The image file and url hold the result of the last splash check; a later check that finds
     * nothing leaves the earlier values in place.
     */
    private File pic_file;

    /**
     * If the current start image carries jump info, routing goes through the click listener with a
     * back label; otherwise a web view opens on the url cached by the last splash check.
     */
    public void onSplashJumpAdv(Context context) {
        ClickInfo jumpInfo = NewVersionProxy.getInstance().getAdJumpInfo();
        if (jumpInfo != null) {
            new ClassClickListener(context, "返回", jumpInfo, "", "", "", null).onClick(null);
        } else {
            Intent intent0 = new Intent(context, MyWebView.class);
            intent0.putExtra("url", NewVersionProxy.getInstance().getSplashAdvUrl());
            context.startActivity(intent0);
        }
    }

    public boolean isSplashShowAdImage(Context context) {
        // Scheduled images are checked first, and the short-circuit means the plain start image is
        // checked, and its impression URLs queued, only when no scheduled image qualifies.
        return isSplashNextStartImage(context) || isSplashStartImage(context);
    }


    public File getStartImageFile() {
        return pic_file;
    }

    public String getSplashAdvUrl() {
        return url;
    }

    public ClickInfo getAdJumpInfo() {
        // Each link in the chain is null-checked, so a missing result, data or current start image
        // gives null.
        return ADMsg.getADResult() != null&&ADMsg.getADResult().data!=null&&ADMsg.getADResult().data.start_image_current!=null?ADMsg.getADResult().data.start_image_current.jump:null;
    }

    // 是否展示当次（gif ,image）
    private boolean isSplashNextStartImage(Context context) {
        // Reads the scheduled image list stored as JSON; the first image that qualifies wins, so
        // later images are not checked and their impressions are not queued. Malformed JSON gives
        // false.
        boolean result = false;
        SharedPreferences sp_config = getConfigSp(context);
        String nEXT_JSON = sp_config.getString("start_image_next_json", null);

        Gson g = new Gson();
        try {
            List<NextImg> Next_Img_list = g.fromJson(nEXT_JSON,
                    new TypeToken<List<NextImg>>() {
                    }.getType());

            if (Next_Img_list != null) {
                for (NextImg nextImg : Next_Img_list) {
                    if (isSplashNextImageShow(context, nextImg)) {
                        return true;
                    }
                }
            }

        } catch (JsonSyntaxException e) {
            result = false;
        }
        return result;
    }

    // 判断是否展示图片
    private boolean isSplashNextImageShow(Context context, NextImg img) {
        // Decides whether one scheduled image shows now and, if so, caches its file, link and wait
        // time.
        boolean result = false;

        SharedPreferences sp_config = getConfigSp(context);

        String start_time = img.start_time;

        String end_time = img.end_time;

        long s_time = 0, e_time = 0;

        // If start_time fails to parse, end_time is never parsed, so both stay 0; if only end_time
        // fails, it stays 0. In either case the window check below cannot pass.
        try {
            s_time = Long.parseLong(start_time);
            e_time = Long.parseLong(end_time);
        } catch (NumberFormatException e1) {
            e1.printStackTrace();
        }

        long n_time = System.currentTimeMillis() / 1000;


        // Times are epoch seconds and the bounds are strict: with start 1000 and end 2000, the
        // image shows at 1500 but not at exactly 1000 or 2000.
        if (n_time > s_time && n_time < e_time) {
            try {
                // The value is stored under "start_image_next" plus the image name and split on
                // "@@"; its first part is the key used both for the downloaded file and for a
                // "true" ready flag.
                String start_img_str_next = sp_config.getString(
                        "start_image_next" + img.image, null);
                if (start_img_str_next != null) {

                    String[] start_img_str_nexts = start_img_str_next
                            .split("@@");
                    if (start_img_str_nexts.length > 0) {
                        StartImageHelper mStarterImageHelper = new StartImageHelper(
                                context);
                        if (mStarterImageHelper
                                .isStartImageExist(start_img_str_nexts[0])) {
                            if ("true".equals(sp_config.getString(
                                    start_img_str_nexts[0], ""))) {
                                pic_file = mStarterImageHelper
                                        .getImagePathToFile(start_img_str_nexts[0]);
                                url = img.href;
                                MZMonitor_click = img.click_trackingURL;
                                try {
                                    // show_time is in seconds and is stored in milliseconds, so
                                    // "3" becomes 3000; a non-numeric value makes this image not
                                    // qualify.
                                    wait_time = Integer.parseInt(img.show_time) * 1000;
                                } catch (NumberFormatException e) {
                                    return false;
                                }
                                result = true;
                                if (start_img_str_nexts.length > 1) {
                                }

                                // Impression URLs are queued only once the image has been chosen.
                                ADXXXService.addUrl(context, img.imp_urls);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception returns whatever result had been reached by that point.
                return result;
            }
        }
        return result;
    }

    // 是否展示当次（ 非gif,image）
    private boolean isSplashStartImage(Context context) {
        // Plain start image path: the link and the other values come from flat keys in the config
        // file instead of a scheduled list.
        boolean result = false;
        SharedPreferences sp_config = getConfigSp(context);
        MZMonitor_click = sp_config.getString("start_image_click", null);
        String start_img_str = sp_config.getString("start_image", null);
        if (start_img_str != null) {

            String[] start_img_strs = start_img_str.split("@@");
            if (start_img_strs.length > 0) {
                StartImageHelper mStarterImageHelper = new StartImageHelper(context);
                if (mStarterImageHelper.isStartImageExist(start_img_strs[0])) {
                    // The image counts as ready only when its file exists and its flag in the
                    // config file is exactly "true".
                    if ("true".equals(sp_config.getString(start_img_strs[0], ""))) {
                        result = true;
                        pic_file = mStarterImageHelper.getImagePathToFile(start_img_strs[0]);
                        url = sp_config.getString("start_image_href", "");

                        if (start_img_strs.length > 1) {
                        }
                        Gson mGson = new Gson();
                        // Impression URLs are stored as a JSON string array and handed to the
                        // impression service as parsed.
                        String[] starturlimpresslis = mGson.fromJson(sp_config
                                .getString("start_image_imp_urls", ""), String[].class);
                        ADXXXService.addUrl(context, starturlimpresslis);
                    }
                }
            }
        }
        return result;
    }

    //-----------------------start_image end--------------------

    public void onMainStart(Activity activity) {
        //刷新token
        if (!TextUtils.isEmpty(UserInfoSharePreference.getInstance().getValue("refresh_token"))) {
            // With a saved refresh token the app logs in automatically; otherwise it loads the
            // locally saved user and logs in with email and password when an email is present.
            LoginManager.getInstance().loginType(UserInfoEditor.ServiceType.AUTO_LOGIN).execute();
        } else {
            //兼容老版本
            UserStatus.getUserStatus().checkLocalUserInfo(activity);
            // checkLocalUserInfo fills UserStatus first, so this read sees the locally saved user.
            UserInfo user = UserStatus.getUserStatus().user;
            if(user!=null){
                if(!TextUtils.isEmpty(user.email)) {
                    LoginManager.getInstance().loginType(UserInfoEditor.ServiceType.LOGIN).userInfo(user.email, user.password).execute();
                }
            }
        }

        //统计活跃用户
        new Handler().postDelayed(()-> {
            // new Handler() binds to the calling thread's Looper, so onMainStart must run on a
            // thread that has one, such as the main thread; the active-user log is posted after
            // 500 ms.
            PostAdLogManager.getInstance().setServiceType(PostEditor.ServiceType.POST_USER_LOG).execute();
        },500);


        // The database is opened here, so initMainReceiver finds dbhelper and db set when it uses
        // them.
        dbhelper = DataBaseHelper.instance(activity);
        // dbhelper and db must be set before initMainReceiver, which runs the database upgrade on
        // them.
        db = dbhelper.getReadableDatabase();
        // Computes the red-dot flag once at start; later changes arrive through the msg_num
        // broadcast.
        setReddot(activity);
        startAlarmService(activity);
        // 广播 登录、退出
        initMainReceiver(activity);
    }

    /**
     * Rewrites the "position" extra on the same intent, so the caller reads the tab index from it
     * afterwards.
     */
    public void onMainNewIntent(Context context, Intent intent) {
        if (intent != null) {
            String umeng = intent.getStringExtra("umeng");
            if ("umeng".equals(umeng)) {
                // 友盟推送打开统计
                MobclickAgent.onEvent(context, "pushopen");
                // For push opens, the tab index comes from "tab_i"; a missing or non-numeric value
                // leaves position 0.
                String tab_i = intent.getStringExtra("tab_i");
                int doi = 0;
                try {
                    doi = Integer.parseInt(tab_i);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                intent.putExtra("position", doi);
            }
            String backpage = intent.getStringExtra("backpage");

            // A backpage value overrides the push tab: home 0, fenlei 1, shangou 2, taolun 3, wode
            // 4. Any other value leaves position as it was.
            if (backpage != null && backpage.equals("home")) {
                intent.putExtra("position", 0);

            } else if (backpage != null && backpage.equals("fenlei")) {
                intent.putExtra("position", 1);

            } else if (backpage != null && backpage.equals("shangou")) {
                intent.putExtra("position", 2);

            } else if (backpage != null && backpage.equals("taolun")) {
                intent.putExtra("position", 3);

            } else if (backpage != null && backpage.equals("wode")) {
                intent.putExtra("position", 4);
            }
        }
    }

    public void onMainResume(Activity activity) {
        MessageCache.req(false);
        MobclickAgent.onResume(activity);
    }

    public void onMainPause(Context context) {
        // 统计页面
        MobclickAgent.onPause(context);
    }

    /**
     * The business receiver is unregistered inside a try, so one that is already unregistered does
     * not stop the image cache cleanup below.
     */
    public void onMainDestroy(Context context) {
        if (bizReceiver != null) {
            try {
                context.unregisterReceiver(bizReceiver);
            } catch (Exception ex) {
            }
            bizReceiver = null;
        }
        if (mNetReceiver != null) {
            context.unregisterReceiver(mNetReceiver);
            mNetReceiver = null;
        }
        BitmapHelper.clearLoadingImage();
        ImageLoader.getInstance().clearMemoryCache();
        ImageLoader.getInstance().stop();
    }

    public boolean isMainHasNotification() {
        return isMainHasNotification;
    }

    /**
     * Dispatches on the action string; only actions added to the filter in initMainReceiver reach
     * it.
     */
    class MyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.caltarel.meishi.action.logout3".equals(intent.getAction())) {
                // Login, logout and message broadcasts reset or refresh the message counts kept by
                // MessageCache.
                MessageCache.notifyMsgNumUpdate(0);
            } else if ("com.caltarel.meishi.action.logout2".equals(intent.getAction())) {
                MessageCache.notifyMsgNumUpdate(0);
                MessageCache.req(true);
            } else if ("com.caltarel.meishi.action.login".equals(intent.getAction())) {
                String refresh_msg_num = intent.getStringExtra("refresh_msg_num");
                // Counts refresh unless the extra is exactly "no"; a missing extra also refreshes.
                if (refresh_msg_num == null || !refresh_msg_num.equals("no"))
                    MessageCache.req(true);
            } else if ("com.caltarel.meishi.action.msg_num".equals(intent.getAction())) {
                // Recomputes isMainHasNotification from the current counts and config flags.
                setReddot(context);
            } else if ("com.caltarel.meishi.action.topic_public_status".equals(intent.getAction())) {
                SendResponseMode mode = (SendResponseMode) intent
                        .getSerializableExtra("mode");
                if (mode != null) {
                    SendTopicCache.receiveDataAndSave(mode);
                }
            } else if ("com.caltarel.meishi.action.flashsale.alarm.onreceiver".equals(intent.getAction())) {
                // notify_time defaults to 0 when the extra is missing; both values identify the
                // flash-sale alarm to clear.
                long notify_time = intent.getLongExtra("notify_time", 0);
                String goods_id = intent.getStringExtra("goods_id");
                MallAlarmCache.getInstance().clearAlarm(context, goods_id, notify_time);
            }
        }
    }

    /**
     * Registers the business receiver and then runs the database upgrade, which relies on the
     * handles set in onMainStart.
     */
    private void initMainReceiver(Activity context) {
        bizReceiver = new MyReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.caltarel.meishi.action.logout2");
        filter.addAction("com.caltarel.meishi.action.login");
        filter.addAction("com.caltarel.meishi.action.msg_num");
        filter.addAction("com.caltarel.meishi.action.topic_public_status");
        filter.addAction("com.caltarel.meishi.action.flashsale.alarm.onreceiver");
        // From API 33 the receiver is registered as not exported, so only broadcasts from this app
        // reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(bizReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(bizReceiver, filter);
        }

        try {
            // Upgrade failures are printed and ignored, so main screen start continues.
            dbhelper.updateDBFromVersion8(db);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    private BroadcastReceiver mNetReceiver;

    /**
     * Sends an explicit broadcast to the alarm receiver through the application context, so no
     * activity is kept in the call.
     */
    private void startAlarmService(Context context) {
        Intent intent = new Intent(context.getApplicationContext(), AlarmServiceBroadcastReciever.class);
        context.getApplicationContext().sendBroadcast(intent, null);
    }

    private DataBaseHelper dbhelper;
    private SQLiteDatabase db;

    /**
     * @return 返回是否需要显示操作引导界面
     */
    private boolean checkVersionComp(Context context) {
        // Stores the version string under "first_guide" and returns true on first run or when the
        // stored value differs; for example a stored "6.1.1" returns true and writes "6.1.2", and
        // the next call returns false.
        boolean result = false;
        SharedPreferences shared = getConfigSp(context);
        if (shared != null) {
            String is_first_guide_shown = shared.getString("first_guide", "");
            String version_name = "6.1.2";
            if ("".equals(is_first_guide_shown) || // 从未运行过该应用程序
                    (version_name != null && !version_name.equals(is_first_guide_shown))) { // APP版本号一致？
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("first_guide", version_name);
                editor.apply();
                result = true;
            }
        }

        return result;
    }

    // APP环境信息配置、 APP启动广告加载
    private void loadMainAD(Context mContext) {
        // 请求头 User-Agent：版本号、设备号
        String userAgent = "Version:meishij" + StringUtil.getVersionName(mContext) + ";" + "udid"
                + ":" + DeviceHelper.getDeviceId(mContext);


        //启动广告接口
        HashMap<String, String> data = new HashMap<>();
        // The startup ad request carries the default Authorization header regardless of login
        // state.
        data.put("Authorization",UILApplication.volleyHttpClient.getDefaultAuth());

        WindowManager mWindowManager = (WindowManager) mContext
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // Screen width and height in pixels go into the request body with the channel meta value
        // and the tags version.
        mWindowManager.getDefaultDisplay().getMetrics(dm);// 获取屏幕大小

        UILApplication.volleyHttpClient.post(
                "https://newapi.cookbook.example/loading", NewADResult.class, userAgent, data,
                UrlHelper.getADMsgBody(mContext, String.valueOf(dm.widthPixels), String.valueOf(dm.heightPixels), StringUtil.getMetaValue(mContext, "UMENG_CHANNEL"), BaseDataCache.getInstance(mContext).getTagsVersion()),
                new BaseResponseListener(mContext, "") {
                    @Override
                    public void onBaseResponse(Object resData) {
                        final NewADResult adResult = (NewADResult) resData;
                        // A null result or missing data ends processing; network errors are
                        // dropped by the empty error listener.
                        if (adResult == null || adResult.data == null) {
                            return;
                        }
                        // 保存tags
                        new Thread() {
                            @Override
                            public void run() {
                                if (adResult.data.tags != null) {
                                    BaseDataCache.getInstance(mContext.getApplicationContext())
                                            .saveDataTags(adResult.data.tags);
                                }
                                // 是否显示语音搜索
                                SharedPreferences.Editor editor = getConfigSp(mContext).edit();
                                editor.putInt(Consts.SHOW_VOICE, adResult.data.show_voice);
                                editor.putString(Consts.TOPIC_AREA, adResult.data.str_groups_json);
                                editor.commit();

                                // 首页发现 来更新页面
                                GeneralSharePreference.getInstance().saveValue("first_publish_state",adResult.data.is_show_first_publish);
                                // 首页配置广告等信息
                                ADMsg.getADMsg(mContext);
                                ADMsg.setADResult(adResult,
                                        new Gson().toJson(adResult));

                                // 首页统计颗粒度
                                GeneralSharePreference.getInstance().saveValue("statistics_up_num", adResult.data.up_num);


                                // A missing top-ground ad is replaced with an empty placeholder
                                // whose show_time is "0".
                                if (ADMsg.getADResult() != null) {
                                    if (adResult.data.top_ground_ad == null) {
                                        adResult.data.top_ground_ad = new TopGroundAdvInfo();
                                        adResult.data.top_ground_ad.img = "";
                                        adResult.data.top_ground_ad.url = "";
                                        adResult.data.top_ground_ad.click_trackingURL = null;
                                        adResult.data.top_ground_ad.pv_trackingURL = null;
                                        adResult.data.top_ground_ad.show_time = "0";
                                    }
                                }
                            }
                        }.start();
                        // Runs on the listener thread right after the worker thread starts, not
                        // after it finishes.
                        TopGroundAD2.getInstance().setAdvInfo(adResult.data.top_ground_ad, mContext.getApplicationContext());
                        if (!TextUtils.isEmpty(adResult.data.copy_text)) {
                            // Non-empty copy_text from the server is copied to the clipboard.
                            FieldUtils.copyToClipBoard(mContext, adResult.data.copy_text);
                        }
                    }
                }, error -> {
                });
    }

    //-----------------------------------------------------------------------------------------------
    // 红点设置（消息、订单）
    private void setReddot(Context mContext) {
        // The flag is true when the message count or order count is positive, the data-package
        // flag is "true" or packlist_num is positive, or the feedback flag is "true"; with all
        // counts 0 and both flags empty it is false.
        SharedPreferences sp = getConfigSp(mContext);
        String has_feedback = "", has_data_package_update = "";

        has_feedback = sp.getString("has_feedback", "");
        has_data_package_update = sp.getString("has_data_package_update", "");
        boolean b_has_data_package_update = false;
        if (has_data_package_update != null
                && "true".equals(has_data_package_update)
                || MessageCache.packlist_num > 0) {
            b_has_data_package_update = true;
        }
        boolean b_has_feedback = false;
        if (has_feedback != null && "true".equals(has_feedback)) {
            b_has_feedback = true;
        }
        if (MessageCache.GetMsgNum() > 0 || MessageCache.order_num > 0
                || b_has_data_package_update || b_has_feedback) {
            isMainHasNotification = true;
        } else {
            isMainHasNotification = false;
        }
    }
    //-----------------------------------------------------------------------------------------------

}
