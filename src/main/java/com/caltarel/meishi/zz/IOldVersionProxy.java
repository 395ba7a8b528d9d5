/*
 * Declares the contract through which this package reaches app features it does not implement
 * itself: login state, home navigation, sharing, third-party authorization, image picking and
 * launching screens. OldVersionProxy implements it by forwarding every call to another
 * IOldVersionProxy supplied through setProxy, so callers go through the singleton while the
 * supplied implementation does the work. Share and authorization methods return void and report
 * back through the two nested listener interfaces.
 */
package com.caltarel.meishi.zz;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.caltarel.meishi.netresponse.SendResponseMode;

import java.util.Map;

public interface IOldVersionProxy {

    boolean isAppStart();

    void onLoginSuccess();

    void onLogout();

    Fragment getMineFragment();

    String[] getUserLocalInfo();

    boolean isLocalLogin();

    void clearLocalLogin();

    /**
     * OldVersionProxy defines HOME_POSITION_MAIN to HOME_POSITION_MINE as 0 to 4 for position, and
     * its one-argument jumpHome passes 0 with a null bundle.
     */
    void jumpHome(Context context, Bundle bundle, int position);

    void jumpHomeNewTask(Context context, Bundle bundle, int position);

    void syncWeibo(Context context, SendResponseMode mode);

    void uploadShare(Context context, String type, String id, String href);

    void share(Context context, int target, Map<String, Object> params, ShareListener listener, String hrefType);

    void shareLargeImage(Context context, int target, Map<String, String> params, ShareListener listener, String hrefType);

    boolean isAuth(Context context, int target);

    void auth(Context context, int target, AuthListener listener);

    void deauth(Context context, int target, AuthListener listener);

    void showImagePickerView(Context context, int max);

    void jumpUserInfo(Context context, String userId);

    void restartApp(Context context);

    void jumpRecipeCreate(Context context, SendResponseMode mode);

    void jumpRecipePreview(Context context, SendResponseMode mode);

    void showShareToFriendDialog(Context context);

    void showPayPowWinow(Activity activity, String urlPath, View view);


    void jumpMenuDetail(Context context, String menuId);

    void logOut();

    void jumpPhoneSet(Context context, String name);

    void jumpLogin(Context context);

    void jumpBindPhone(Context context);

    void setHasAddress(boolean has);

    void jumpRecipeShare(Context context, String recipeId, String titlePic, String bgImg,String longPic,String recipeName,String minutes);

    void jumpVideoSelctImage(Context context,int max,String title);

    void jumpSunFoodDetail(Context context,String id);

    void jumpFullScreenWebview(Context context,String url);

    void startStandardRecipeDetailActivity(Context context,String id);

    void startKitchenQaListActivity(Context context,String id,String catalogId);

    void startKitchenQaDetailActivity(Context context,String id);

    void startRecipeSearchResultActivity(Context context,String title,String json,String fromDataLevel);

    void startTalentArticleDetailActivity(Context context,String articleId);


    interface ShareListener {

        /**
         * isSuccess gives the outcome and message carries the accompanying text handed back to the
         * caller.
         */
        void onShare(boolean isSuccess, String message);
    }

    interface AuthListener {

        /**
         * map carries the result fields of the authorization; which keys it holds is up to the
         * implementation.
         */
        void onAuth(boolean isSuccess, Map<String, String> map);
    }
}
