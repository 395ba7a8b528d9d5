/*
 * Central analytics entry point: a lazily built singleton holds a list of Event back ends (here
 * one UmengEvent) and a map from Activity or Fragment class names to event ids. The onResume and
 * onPause calls fan out to each enabled back end on RxJava io threads. Most onEvent overloads call
 * MobclickAgent directly; key-value varargs are packed into a map, and item positions above 49 are
 * bucketed. getEventId turns a Context into its Activity class name and looks that name up in the
 * map.
 */
package com.caltarel.meishi.utils.eventlogs;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.ContextThemeWrapper;

import com.caltarel.meishi.common.MeiShiJ;
import com.caltarel.meishi.common.utils.Logs;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * 事件管理类
 */

public class EventManager {

    /**
     * Back ends that receive lifecycle calls; filled once in the constructor and not changed
     * afterwards.
     */
    private List<Event> mEventList = new ArrayList<>();

    /**
     * Set by getInstance on first use and reused after that.
     */
    private static EventManager manager;

    /**
     * Keys are fully qualified names as returned by getClass().getName(), so nested classes use
     * the $ form; several keys may share one id.
     */
    private Map<String, String> mEventIdMap = new HashMap<>();

    public static void init(Context context) {

    }

    /**
     * The singleton is built from MeiShiJ's context; the field is assigned only after the
     * constructor returns.
     */
    public static EventManager getInstance() {
        return manager == null ? manager = new EventManager(MeiShiJ.getInstance().getContext()) : manager;
    }

    private EventManager(Context context) {
        // The list gets exactly one back end, a UmengEvent created with the same context.
        mEventList.add(UmengEvent.newInstance(context));
        // The id map is filled before the constructor returns, so every lookup sees the full map.
        initEventId();
    }

    /**
     * Keys must match class names exactly; moving or renaming a listed class without updating its
     * key here makes getEventId return null for it.
     */
    private void initEventId() {
        mEventIdMap.put("com.caltarel.meishi.ui.store.StoreFragment", "store");


        mEventIdMap.put("com.caltarel.meishi.ui.store.StoreReleaseCommentActivity", "shop_comment");
        mEventIdMap.put("com.caltarel.meishi.ui.store.StoreCommentListActivity", "shop_comment_list");
        mEventIdMap.put("com.caltarel.meishi.ui.store.StoreOrdersListActivity", "shop_order_list");


        mEventIdMap.put("com.caltarel.meishi.ui.store.StoreOrderExpressActivity", "shop_logistics_info");
        mEventIdMap.put("com.caltarel.meishi.ui.store.StoreOrderDetailActivity", "shop_order_detail");


        mEventIdMap.put("com.caltarel.meishi.ui.store.StoreCartListActivity", "shop_car");


        mEventIdMap.put("com.caltarel.meishi.ui.general.DeliveryAddressCreateActivity", "shop_add_address");
        mEventIdMap.put("com.caltarel.meishi.ui.general.DeliveryAddressLocationActivity", "shop_address_search");
        mEventIdMap.put("com.caltarel.meishi.ui.general.DeliveryAddressSelectActivity", "shop_address_select");

        mEventIdMap.put("com.caltarel.meishi.ui.store.StoreSortFragment", "shop_category");

        mEventIdMap.put("com.caltarel.meishi.ui.store.StoreRankFragment", "shop_goods_rank");


        mEventIdMap.put("com.caltarel.meishi.ui.store.StoreOrderPaySubmitActivity", "goods_pay_select");

        mEventIdMap.put("com.caltarel.meishi.ui.store.StoreOrderSubmitActivity", "confirm_order");

        mEventIdMap.put("com.caltarel.meishi.ui.store.StoreOrderPayResultActivity", "goods_pay_result");

        mEventIdMap.put("com.caltarel.meishi.ui.store.StoreGoodsListActivity", "goods_list");
        mEventIdMap.put("com.caltarel.meishi.ui.store.StoreSearchActivity", "goods_search");
        mEventIdMap.put("com.caltarel.meishi.ui.store.StoreGoodsSearchActivity", "goods_search_result");
        mEventIdMap.put("com.caltarel.meishi.ui.store.StoreGoodsDetailActivity", "goods_detail");
        mEventIdMap.put("com.caltarel.meishi.ui.store.StoreShopDetailActivity", "goods_store");
        mEventIdMap.put("com.caltarel.meishi.ui.store.StoreMakeUpOrderActivity", "goods_together");

        mEventIdMap.put("com.caltarel.meishi.ui.recipe.RecipeDetailActivity", "msj_recipe_detail");
        mEventIdMap.put("com.caltarel.meishi.ui.recipe.StandardRecipeDetailActivity", "standard_recipe_detail");
        mEventIdMap.put("com.caltarel.meishi.ui.recipe.RecipeStepBrowseActivity", "msj4_recipeStepBrowse");

        mEventIdMap.put("com.caltarel.meishi.ui.main.HomeFragment", "home_click");
        mEventIdMap.put("com.caltarel.meishi.ui.main.MainActivity", "main_click");
        mEventIdMap.put("com.caltarel.meishi.ui.main.DiscoverFragment", "discover_click");
        mEventIdMap.put("com.caltarel.meishi.ui.main.TopicFragment", "topic_click");

        mEventIdMap.put("com.caltarel.meishi.ui.main.ReleaseEntranceActivity", "release_click");

        mEventIdMap.put("com.caltarel.meishi.ui.recipe.KitchenQADetailActivity", "recipe_question_detail");
        mEventIdMap.put("com.caltarel.meishi.ui.recipe.KitchenQAQuestionActivity", "recipe_ask");
        mEventIdMap.put("com.caltarel.meishi.ui.recipe.KitchenQAListActivity", "recipe_question_list");
        mEventIdMap.put("com.caltarel.meishi.ui.recipe.KitchenQAAnswerActivity", "recipe_answer");
        mEventIdMap.put("com.caltarel.meishi.ui.recipe.CombineRecipeFragment", "food_meterial");
        mEventIdMap.put("com.caltarel.meishi.ui.recipe.CombineRecipeResultActivity", "food_meterial_result");

        mEventIdMap.put("com.caltarel.meishi.ui.recipe.CategoryFragment", "recipe_category");
        // The nested second-level fragment reports under the same id as its outer
        // CategoryFragment.
        mEventIdMap.put("com.caltarel.meishi.ui.recipe.CategoryFragment$SecondCategoryFragment", "recipe_category");

        mEventIdMap.put("com.caltarel.meishi.ui.recipe.RecipeSearchActivity", "recipe_search");
        // The nested search fragment shares the recipe_search id with its host Activity.
        mEventIdMap.put("com.caltarel.meishi.ui.recipe.RecipeSearchActivity$RecipeSearchFragment", "recipe_search");
        mEventIdMap.put("com.caltarel.meishi.ui.recipe.RecipeSearchNewResultActivity", "recipe_search_result");

        mEventIdMap.put("com.caltarel.meishi.ui.recipe.ArticleCreateActivity", "article_upload");

        mEventIdMap.put("com.caltarel.meishi.ui.recipe.RecipeCreateActivity", "ms_publish_recipe_edit");

        mEventIdMap.put("com.caltarel.meishi.ui.recipe.ArticleCreatePreviewActivity", "upload_article_preview");

        mEventIdMap.put("com.caltarel.meishi.ui.recipe.RecipeCreatePreviewActivity", "upload_recipe_preview");

        mEventIdMap.put("com.caltarel.meishi.ui.recipe.ThreeMealsActivity", "three_meals");

        mEventIdMap.put("com.caltarel.meishi.ui.user.CollectionActivity", "my_collection");
        mEventIdMap.put("com.caltarel.meishi.ui.user.CollectionsAllFragment", "collection_all");
        mEventIdMap.put("com.caltarel.meishi.ui.user.CollectionsMyDishFragment", "collection_my_dish");
        mEventIdMap.put("com.caltarel.meishi.ui.user.CollectionsDishFragment", "collection_dish");
        mEventIdMap.put("com.caltarel.meishi.ui.user.CollectionSearchActivity", "collection_search");
        mEventIdMap.put("com.caltarel.meishi.ui.user.DishDetailActivity", "collection_dish_detail");
        mEventIdMap.put("com.caltarel.meishi.ui.user.DishRecipeListActivity", "collection_add_recipe");
        mEventIdMap.put("com.caltarel.meishi.ui.user.MoveDishActivity", "collection_move_or_copy");
        mEventIdMap.put("com.caltarel.meishi.ui.user.DishCreateActivity", "collection_create_dish");
        mEventIdMap.put("com.caltarel.meishi.ui.user.DraftBoxActivity", "mine_draftbox");
        mEventIdMap.put("com.caltarel.meishi.ui.user.MineFragment", "mine_click");
        mEventIdMap.put("com.caltarel.meishi.ui.user.PersonalCenterActivity", "personal_center");


        mEventIdMap.put("com.caltarel.meishi.ui.main.HomeTalentFragment", "tarento_task");

        mEventIdMap.put("com.caltarel.meishi.ui.talent.TalentTaskDetailActivity", "tarento_taskdetail");
        mEventIdMap.put("com.caltarel.meishi.ui.talent.TalentApplyRequestActivity", " tarento_institution");
        mEventIdMap.put("com.caltarel.meishi.ui.talent.TalentApplyPostActivity", "askfor_tarento");
        mEventIdMap.put("com.caltarel.meishi.ui.talent.TalentTaskContractModifyActivity", "task_contact_input");

        mEventIdMap.put("com.caltarel.meishi.ui.talent.TalentArticleDetailActivity", "talent_article_detail");
        mEventIdMap.put("com.caltarel.meishi.ui.talent.ReleaseTalentArticleCommentActivity", "release_talent_article_comment");
        mEventIdMap.put("com.caltarel.meishi.ui.talent.TalentArticleCommentListActivity", "talent_article_comment_list");


        mEventIdMap.put("com.caltarel.meishi.ui.main.HomeChallengeFragment", "ms_tiaozhan");
        mEventIdMap.put("com.caltarel.meishi.ui.main.Home3Fragment", "home_v3");
        mEventIdMap.put("com.caltarel.meishi.ui.user.PhoneLoginActivity", "login");

    }

    //========================================== Activity/Fragment 事件统计 ============================================


    public void onResume(Activity context) {
        // A null Activity is dropped here instead of reaching the back ends.
        if (context == null) return;
        // subscribeOn and observeOn both use io, so the caller does not wait. In RxJava 1 an
        // exception thrown by a back end goes to printStackTrace and ends the stream, so later
        // back ends miss that call.
        Observable.from(mEventList)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .filter(Event::enable)
                .subscribe(event -> event.onResume(context), Throwable::printStackTrace);
    }

    /**
     * Same io-thread fan-out as onResume(Activity), calling onPause on each enabled back end.
     */
    public void onPause(Activity context) {
        if (context == null) return;
        Observable.from(mEventList)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .filter(Event::enable)
                .subscribe(event -> event.onPause(context), Throwable::printStackTrace);
    }

    /**
     * Fragment variant of the fan-out; each enabled back end decides what a Fragment resume
     * reports.
     */
    public void onResume(Fragment context) {
        if (context == null) return;
        Observable.from(mEventList)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .filter(Event::enable)
                .subscribe(event -> event.onResume(context), Throwable::printStackTrace);
    }

    /**
     * Fragment variant of onPause, with the same null guard and threading.
     */
    public void onPause(Fragment context) {
        if (context == null) return;
        Observable.from(mEventList)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .filter(Event::enable)
                .subscribe(event -> event.onPause(context), Throwable::printStackTrace);
    }


    //========================================== 打点 ============================================

    public void onEvent(Context context, String label) {
        // The id comes from the calling screen through getEventId, which gives null for an
        // unmapped Activity and an empty string for other contexts. That id and the label then go
        // to onEvent(Context, String, String).
        onEvent(context, getEventId(context), label);
    }

    public void onEvent(Context context, String eventName, String label) {
    }

    /**
     * Example: itemCount 49 sends label unchanged and itemCount 50 sends qita; eventName is used
     * as given, not looked up.
     */
    public void onEvent(Context context, int itemCount, String eventName, String label) {
        // positions beyond 49 are reported as "qita"
        MobclickAgent.onEvent(context, eventName, itemCount > 49 ? "qita" : label);
    }

    public void onTrackEvent(Context context, String eventName) {
    }

    public void onTrackEvent(Context context, String eventName, Map<String, Object> keyValueMap) {
    }

    public void onTrackEvent(Context context, String eventName, String... keyValue) {
    }
    //========================================== 友盟 ============================================

    public void onEvent(Context context, String eventName, String... keyValue) {
        // Values alternate key and value: ("from","home","pos","3") becomes {from=home, pos=3}. A
        // repeated key keeps its last value, and a null array throws at keyValue.length.
        int size = keyValue.length;
        if (size == 0) {//无key-value
            MobclickAgent.onEvent(context, eventName);
        } else if (keyValue.length % 2 == 0) {//key-value打点
            Map<String, String> map = new HashMap<>();
            for (int i = 0; i < keyValue.length; i += 2) {
                map.put(keyValue[i], keyValue[i + 1]);
            }
            Logs.e("Track name:" + eventName);
            Logs.e("Track key-value:" + map);
            MobclickAgent.onEvent(context, eventName, map);
        } else {//不符合key-value类型
            // With an odd count nothing reaches MobclickAgent; the whole array is only written to
            // the log.
            Logs.e("\u6253\u70b9\u4e0d\u7b26\u5408key-value\u7c7b\u578b" + Arrays.toString(keyValue));
        }
    }

    /**
     * Same pairing as the overload above, except that each value is replaced when itemCount
     * exceeds 49. For example, itemCount 60 with ("pos","7") sends {pos=qita}, and the keys stay
     * as given.
     */
    public void onEvent(Context context, int itemCount, String eventName, String... keyValue) {
        int size = keyValue.length;
        if (size == 0) {//无key-value
            MobclickAgent.onEvent(context, eventName);
        } else if (keyValue.length % 2 == 0) {//key-value打点
            Map<String, String> map = new HashMap<>();
            for (int i = 0; i < keyValue.length; i += 2) {
                // positions beyond 49 are reported as "qita"
                map.put(keyValue[i], itemCount > 49 ? "qita" : keyValue[i + 1]);
            }
            Logs.e("Track name:" + eventName);
            Logs.e("Track key-value:" + map);
            MobclickAgent.onEvent(context, eventName, map);
        } else {//不符合key-value类型
            Logs.e("\u6253\u70b9\u4e0d\u7b26\u5408key-value\u7c7b\u578b" + Arrays.toString(keyValue));
        }
    }


    /**
     * Tracks a page by an explicit name, while UmengEvent derives Activity page names from
     * getEventId instead.
     */
    public void onPageStart(String label) {
        MobclickAgent.onPageStart(label);
    }

    public void onPageEnd(String label) {
        MobclickAgent.onPageEnd(label);
    }

    public void onEvent(Context context, String eventName, Object[] keyValue) {
        // This resolves to onEvent(Context, String, String, Object...), so the looked-up id fills
        // the eventName slot, the caller's eventName becomes the label and the array becomes the
        // varargs.
        onEvent(context, getEventId(context), eventName, keyValue);
    }

    public void onEvent(Fragment context, String eventName, Object... keyValue) {
        // keyValue is not passed on; this resolves to onEvent(Context, String, String), with the
        // Fragment's id as eventName and eventName as label. A null Fragment throws here.
        onEvent(context.getContext(), getEventId(context), eventName);
    }

    public void onEvent(Context context, String eventName, String label, Object... keyValue) {
    }

    //========================================== get Event Id By Activity/Fragment ============================================

    public String getEventId(Context context) {
        // Empty string is the result for contexts that are neither an Activity nor a theme
        // wrapper, such as the application context.
        String eventId = "";
        try {
            // Activity is checked first because an Activity is itself an
            // android.view.ContextThemeWrapper and would otherwise take the unwrapping branch.
            if (context instanceof Activity) {
                eventId = getEventId((Activity) context);
            } else if (context instanceof ContextThemeWrapper) {
                // Only one wrapper level is removed and the base is cast to Activity, so a wrapper
                // around a non-Activity throws ClassCastException, which the catch turns into an
                // empty string.
                eventId = getEventId((Activity) ((ContextThemeWrapper) context).getBaseContext());
            } else if (context instanceof android.support.v7.view.ContextThemeWrapper) {
                eventId = getEventId((Activity) ((android.support.v7.view.ContextThemeWrapper) context).getBaseContext());
            }

        } catch (Exception e) {
            e.printStackTrace();
            eventId = "";
        }
        return eventId;
    }

    public String getEventId(@NonNull Activity context) {
        // Matches the exact runtime class name, so a subclass of a mapped Activity gets null
        // rather than its parent's id.
        return mEventIdMap.get(context.getClass().getName());
    }

    public String getEventId(@NonNull Fragment context) {
        return mEventIdMap.get(context.getClass().getName());
    }

    //========================================== 友盟获取测试设备信息 ============================================
    public String[] getTestDeviceInfo(Context context) {
        // Index 0 is the device id and index 1 the MAC address. Both stay null when context is
        // null; if the first lookup throws, the exception is dropped and index 1 is never filled.
        String[] device_Info = new String[2];
        if (context != null) {
            try {

                device_Info[0] = DeviceConfig.getDeviceIdForGeneral(context);
                device_Info[1] = DeviceConfig.getMac(context);

            } catch (Exception e) {
            }
        }
        return device_Info;
    }

}
