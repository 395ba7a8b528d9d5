/*
 * Holds the signed-in user for the process as a lazily created singleton and answers login,
 * phone-binding and privacy-consent questions from that user and from UserInfoSharePreference.
 * checkLocalUserInfo restores the user from the JSON under "user" in the "config" preferences.
 * saveUserInfo installs a new user and notifies others by broadcast and RxBus, and logout clears
 * the saved user, the private-message preferences and the message counts. Login counts only when a
 * loaded user has an email and a refresh token is stored, so a restored user without the token
 * still reports logged out.
 */
package com.caltarel.meishi;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.cache.MessageCache;
import com.caltarel.meishi.common.sharedpreference.UserInfoSharePreference;
import com.caltarel.meishi.mode.UserInfo;
import com.caltarel.meishi.tools.sharedpreference.UserDeviceLoginShared;
import com.caltarel.meishi.zz.OldVersionProxy;

public class UserStatus {

    /**
     * Created on the first getUserStatus call; the method is synchronized so concurrent first
     * calls share one instance.
     */
    private static UserStatus userStatus;
    private UserStatus() {
    }

    /**
     * Tag under which saveUserInfo posts its login event on RxBus.
     */
    public static final String TAG = "user_login";

    /**
     * Current user, null when signed out; written by checkLocalUserInfo, saveUserInfo and logout.
     */
    public UserInfo user;

    public synchronized static UserStatus getUserStatus() {
        if (userStatus == null) {
            userStatus = new UserStatus();
        }
        return userStatus;
    }

    public boolean isLogin() {
        // For example, a user whose email is set but with an empty stored refresh_token gives
        // false.
        if(user == null || TextUtils.isEmpty(user.email) || TextUtils.isEmpty(UserInfoSharePreference.getInstance().getValue("refresh_token"))) {
            return false;
        }
        return true;
    }

    public boolean isBindPhone(){
        // Only phone_type "0" gives false for a loaded user; any other value, including null,
        // returns true.
        if(user == null || "0".equals(getUserStatus().user.phone_type)) {
            return false;
        }
        return true;
    }


    public boolean isHasRefreshToken(){
        if(TextUtils.isEmpty(UserInfoSharePreference.getInstance().getValue("refresh_token"))){
            return false;
        }
        return true;
    }

    public boolean isAgreePrivacyPolicy(){
        // This check and the next are not opposites: a missing value makes both return false, so
        // an unanswered prompt is told apart from a refusal.
        if("1".equals(UserInfoSharePreference.getInstance().getValue("is_agree_privacy_polocy"))){
            return true;
        }
        return false;
    }

    public boolean isDisAgreePrivacyPolicy(){
        if("0".equals(UserInfoSharePreference.getInstance().getValue("is_agree_privacy_polocy"))){
            return true;
        }
        return false;
    }

    public void logout(Context context) {
        SharedPreferences config = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        // Blanking the value has the same effect as removing it, because checkLocalUserInfo treats
        // an empty string as no saved user.
        config.edit().putString("user", "").commit();
        SharedPreferences privatemessage = context.getSharedPreferences("privatemessage", Context.MODE_PRIVATE);
        privatemessage.edit().clear().commit();
        getUserStatus().user = null;
        //清空缓存
        MessageCache.clearLoginMsgNum();

        OldVersionProxy.getInstance().logOut();
    }

    public UserInfo getDeviceUserInfo(){
        return UserDeviceLoginShared.getInstance().getUserDeviceLoginInfo();
    }

    /**
     * 检验是否加载有用户信息， 没有信息则跳转到登录页面
     */
    public boolean checkLogin(Context context){
        boolean loginState = isLogin();
        if(!loginState){//如果未登录 跳转到登录页面
            OldVersionProxy.getInstance().jumpLogin(context);
        }
        return loginState;
    }

    /**
     * 检验是否绑定手机号
     */
    public boolean checkBindPhone(Context context){
        boolean bindPhoneState = isBindPhone();
        if(!bindPhoneState){//未绑定手机号
            OldVersionProxy.getInstance().jumpBindPhone(context);
        }
        return bindPhoneState;
    }

    public void checkLocalUserInfo(Context context){
        SharedPreferences config = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        String user = config.getString("user", null);
        Log.d("autoLogin", "user " + user);
        // 上次登录到用户不为空，直接登录进去
        if (user != null && !"".equals(user)) {
            Gson gson = new Gson();
            try {
                UserInfo user_info = gson.fromJson(user, UserInfo.class);
                getUserStatus().user = user_info;
                // A non-empty photo selects the phone-login event; an empty one selects the
                // third-party event.
                if(!TextUtils.isEmpty(user_info.getPhoto())) {
                    MobclickAgent.onTrackEvent(context, "手机号登陆状态");
                }else{
                    MobclickAgent.onTrackEvent(context, "第三方登陆状态");
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{
            //游客状态
            MobclickAgent.onTrackEvent(context, "游客状态");
        }
    }

    public void saveUserInfo(UserInfo userInfo){
        // A user without user_id is treated as none, so saving it clears the current user and
        // skips every notification below.
        getUserStatus().user = userInfo == null || userInfo.user_id == null ? null : userInfo;

        UserInfo user_info = getUserStatus().user;
        if(user_info != null) {
            // The has-address flag is true only when is_address is exactly "1".
            OldVersionProxy.getInstance().setHasAddress(!TextUtils.isEmpty(user_info.is_address) && user_info.is_address.equals("1"));

            OldVersionProxy.getInstance().onLoginSuccess();

            // Listeners get the login broadcast with refresh set to true and then the RxBus event,
            // both before the private-message preferences are cleared.
            Intent b_intent = new Intent("com.caltarel.meishi.action.login");
            b_intent.putExtra("refresh", true);
            UILApplication.getAppInstance().sendBroadcast(b_intent);

            RxBus.get().post(UserStatus.TAG,"");

            // 用户登录后清空私信相关的本地记录
            SharedPreferences shareDefault = UILApplication.getAppInstance().getSharedPreferences("privatemessage", Context.MODE_PRIVATE);
            shareDefault.edit().clear().commit();
        }
    }
}
