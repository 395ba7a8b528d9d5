/*
 * Holds the app-wide singleton that callers use for navigation, login, sharing and authorization;
 * each IOldVersionProxy method forwards its arguments unchanged to the delegate stored by
 * setProxy. setProxy must run before any forwarded call, because mProxy starts null and every
 * forwarding method dereferences it directly. A few operations run here without the delegate:
 * startActivity resolves a fully qualified class name at runtime and launches it, and
 * jumpGoodsDetail builds on it. The class also carries shared constants and public static mutable
 * fields that any code can read and overwrite.
 */
package com.caltarel.meishi.zz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.caltarel.meishi.mode.NewADInfo;
import com.caltarel.meishi.netresponse.SendResponseMode;

import java.util.Map;

public class OldVersionProxy implements IOldVersionProxy {

    /**
     * LOGIN_TARGET_MI is 5, one past the four SHARE_TARGET codes 1 to 4, so all five stay distinct
     * when carried in the same int.
     */
    public final static int LOGIN_TARGET_MI = 5;

    public static final String AUTH_PARAMS_ID = "id";
    public static final String AUTH_PARAMS_NAME = "name";
    public static final String AUTH_PARAMS_ACCESS_KEY = "accessKey";
    public static final String AUTH_PARAMS_AVATAR = "avatar";

    public static final String SHARE_PARAMS_TYPE = "type";
    public static final String SHARE_PARAMS_TITLE = "title";
    public static final String SHARE_PARAMS_HREF = "href";
    public static final String SHARE_PARAMS_CONTENT = "content";
    public static final String SHARE_PARAMS_IMAGE = "image";
    public static final String SHARE_PARAMS_BITMAP = "bitmap";
    public static final String SHARE_PARAMS_FILE = "file";
    public static final int SHARE_TARGET_QQ = 1;
    public static final int SHARE_TARGET_WX = 2;
    public static final int SHARE_TARGET_WC = 3;
    public static final int SHARE_TARGET_SINA = 4;

    /**
     * Content kinds numbered 0 to 2, separate from the target codes, so 1 or 2 means different
     * things depending on which group a value belongs to.
     */
    public static final int SHARE_TYPE_TEXT_IMAGE = 0;
    public static final int SHARE_TYPE_TEXT = 1;
    public static final int SHARE_TYPE_IMAGE = 2;


    /**
     * Tab positions 0 to 4 for jumpHome's position argument; the one-argument jumpHome uses
     * HOME_POSITION_MAIN.
     */
    public final static int HOME_POSITION_MAIN = 0;
    public final static int HOME_POSITION_DISCOVER = 1;
    public final static int HOME_POSITION_STORE = 2;
    public final static int HOME_POSITION_TOPIC = 3;
    public final static int HOME_POSITION_MINE = 4;

    /**
     * Public, static and created eagerly, so they are non-null unless reassigned; one instance is
     * shared by every reader, and a change made through it is seen everywhere.
     */
    public static NewADInfo filterListAdv = new NewADInfo();

    public static NewADInfo filterSearchAdv = new NewADInfo();

    /**
     * Shared static state with defaults 0 and false; nothing in this class writes them, so their
     * values come from whatever code assigns them.
     */
    public static int tabHostHeight = 0;
    public static boolean onBackground = false;

    /**
     * Fully qualified class names handed to startActivity, which loads them with Class.forName, so
     * a renamed or moved activity class is not caught at compile time and fails only at runtime.
     */
    public static final String ACTIVITY_RECIPE_DETAIL = "com.caltarel.meishi.ui.recipe.RecipeDetailActivity";

    public static final String ACTIVITY_WORK_CREATE = "com.caltarel.meishi.ui.ReleaseLastActivity";

    public static final String ACTIVITY_TOPIC_CREATE = "com.caltarel.meishi.ui.ReleaseTopicActivity";

    public static final String ACTIVITY_GOODS_DETAIL = "com.caltarel.meishi.ui.store.StoreGoodsDetailActivity";

    public static final String ACTIVITY_NAME_AUTH = "com.caltarel.meishi.ui.general.NameAuthActivity";

    public static final String ACTIVITY_NAME_AUTH_RESULT = "com.caltarel.meishi.ui.general.NameAuthResultActivity";

    public static final String ACITIVTY_ADDRESS_CREATE = "com.caltarel.meishi.ui.general.DeliveryAddressCreateActivity";

    public static final String ACITIVTY_ADDRESS_SELECT = "com.caltarel.meishi.ui.general.DeliveryAddressSelectActivity";

    /**
     * Delegate for every forwarded call; it is null until setProxy runs, and each forwarding
     * method then throws NullPointerException.
     */
    private IOldVersionProxy mProxy ;

    private static OldVersionProxy proxy;

    /**
     * Creates the instance on first call and returns the same one afterwards. The implicit public
     * constructor still allows new, but such an instance has its own null delegate, so setProxy
     * and all callers must use getInstance.
     */
    public static OldVersionProxy getInstance(){
        if(proxy == null){
            proxy = new OldVersionProxy();
        }
        return proxy;
    }


    @Override
    public boolean isAppStart()  {
        return mProxy.isAppStart();
    }

    @Override
    public void onLoginSuccess() {
          mProxy.onLoginSuccess();
    }

    @Override
    public void onLogout() {
        mProxy.onLogout();
    }

    @Override
    public void setHasAddress(boolean has) {
        mProxy.setHasAddress(has);
    }

    @Override
    public void startStandardRecipeDetailActivity(Context context, String id) {
        mProxy.startStandardRecipeDetailActivity(context,id);
    }

    @Override
    public void startKitchenQaListActivity(Context context, String id, String catalogId) {
        mProxy.startKitchenQaListActivity(context,id,catalogId);
    }

    @Override
    public void startKitchenQaDetailActivity(Context context, String id) {
        mProxy.startKitchenQaDetailActivity(context,id);
    }

    @Override
    public void startRecipeSearchResultActivity(Context context, String title, String json, String fromDataLevel) {
        mProxy.startRecipeSearchResultActivity(context,title,json,fromDataLevel);
    }

    @Override
    public void startTalentArticleDetailActivity(Context context, String articleId) {
        mProxy.startTalentArticleDetailActivity(context,articleId);
    }

    /**
     * 跳转到商品详情页面
     */
    public void jumpGoodsDetail(Context context, String goodsId) {
        // The id reaches the launched screen only as the "goods_id" string extra, so the key must
        // match what the target reads.
        Bundle bundle = new Bundle();
        bundle.putString("goods_id", goodsId);
        startActivity(context, ACTIVITY_GOODS_DETAIL, bundle);
    }

    /**
     * Form with no extras; the null bundle makes the three-argument form skip putExtras.
     */
    public void startActivity(Context context, String path) {
        startActivity(context, path, null);
    }

    /**
     * Resolves path by reflection, so any class on the classpath can be named as the target.
     * Example: ACTIVITY_NAME_AUTH loads that class and starts it with no extras. An unknown name
     * raises ClassNotFoundException, which is printed and swallowed, so the caller gets no error
     * and nothing opens. Only that exception is caught, and failures from context.startActivity
     * itself propagate to the caller.
     */
    public void startActivity(Context context, String path, Bundle data) {
        try {
            Intent intent = new Intent(context, Class.forName(path));
            if (data != null) {
                intent.putExtras(data);
            }
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public Fragment getMineFragment() {
        return mProxy.getMineFragment();
    }

    @Override
    public String[] getUserLocalInfo() {
        return mProxy.getUserLocalInfo() ;
    }

    @Override
    public boolean isLocalLogin() {
        return mProxy.isLocalLogin();
    }

    @Override
    public void clearLocalLogin() {
       mProxy.clearLocalLogin();
    }

    @Override
    public void jumpHome(Context context, Bundle bundle, int position) {
        mProxy.jumpHome(context,bundle,position);
    }

    @Override
    public void jumpHomeNewTask(Context context, Bundle bundle, int position) {
        mProxy.jumpHomeNewTask(context,bundle,position);
    }

    /**
     * Overload outside the interface: opens the main tab (position 0) with a null bundle through
     * the delegate's jumpHome.
     */
    public void jumpHome(Context context) {
        mProxy.jumpHome(context,null,HOME_POSITION_MAIN);
    }

    @Override
    public void syncWeibo(Context context, SendResponseMode mSendMode) {
        mProxy.syncWeibo(context,mSendMode);
    }

    /**
     * The last argument takes the place of the interface's hrefType and is forwarded in the same
     * position.
     */
    @Override
    public void share(Context context, int type, Map<String, Object> param, ShareListener listener, String id) {
        mProxy.share(context,type,param,listener,id);
    }

    @Override
    public void uploadShare(Context context, String type, String id, String url) {
        mProxy.uploadShare(context,type,id,url);
    }

    @Override
    public void shareLargeImage(Context context, int type, Map<String, String> param, ShareListener listener, String id) {
        mProxy.shareLargeImage(context,type,param,listener,id);
    }

    @Override
    public void auth(Context context, int type, AuthListener listener) {
     mProxy.auth(context,type,listener);
    }

    @Override
    public void deauth(Context context, int type, AuthListener listener) {
        mProxy.deauth(context,type,listener);
    }

    @Override
    public boolean isAuth(Context context, int type) {
        return mProxy.isAuth(context,type);
    }

    @Override
    public void showImagePickerView(Context context, int count) {
        mProxy.showImagePickerView(context,count);
    }

    @Override
    public void jumpUserInfo(Context context, String uid) {
          mProxy.jumpUserInfo(context, uid);
    }

    @Override
    public void restartApp(Context context) {
        mProxy.restartApp(context);;
    }

    @Override
    public void jumpRecipeCreate(Context context, SendResponseMode mSendResponse) {
        mProxy.jumpRecipeCreate(context, mSendResponse);;
    }

    @Override
    public void jumpRecipePreview(Context context, SendResponseMode mSendResponse) {
        mProxy.jumpRecipePreview(context, mSendResponse);;
    }

    @Override
    public void showShareToFriendDialog(Context context) {
        mProxy.showShareToFriendDialog(context);
    }

    /**
     * money and parentView take the places of the interface's urlPath and view; only the names
     * differ.
     */
    @Override
    public void showPayPowWinow(Activity activity, String money, View parentView) {
        mProxy.showPayPowWinow(activity, money,parentView);
    }

    @Override
    public void jumpMenuDetail(Context context, String menuId) {
        mProxy.jumpMenuDetail(context, menuId);
    }

    @Override
    public void logOut() {
        mProxy.logOut();
    }

    @Override
    public void jumpPhoneSet(Context context, String url) {
        mProxy.jumpPhoneSet(context, url);
    }

    @Override
    public void jumpLogin(Context context) {
        mProxy.jumpLogin(context);
    }

    @Override
    public void jumpBindPhone(Context context) {
        mProxy.jumpBindPhone(context);
    }

    @Override
    public void jumpRecipeShare(Context context, String recipeId, String titlePic, String bgImg,String longPic,String recipeName,String minutes) {
        mProxy.jumpRecipeShare(context,recipeId,titlePic,bgImg,longPic,recipeName,minutes);
    }

    @Override
    public void jumpVideoSelctImage(Context context, int type, String defVertical) {
        mProxy.jumpVideoSelctImage(context,type,defVertical);
    }

    @Override
    public void jumpSunFoodDetail(Context context, String recipeId) {
        mProxy.jumpSunFoodDetail(context,recipeId);
    }

    @Override
    public void jumpFullScreenWebview(Context context, String url) {
        mProxy.jumpFullScreenWebview(context,url);
    }


    /**
     * Replaces the delegate for every later forwarded call, and passing null makes those calls
     * throw NullPointerException again.
     */
    public void setProxy(IOldVersionProxy mProxy) {
        this.mProxy = mProxy;
    }
}
