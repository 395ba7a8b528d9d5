/*
 * Static navigation helpers for user screens. Each helper builds an Intent whose extra keys ("id",
 * "url", "title", "from" and so on) must match what the target activity reads, then starts it from
 * the given context. Some helpers choose between two destinations from current state: the
 * logged-in user in UserStatus, MessageCache's address flag, or whether a dish has a URL. Older
 * screens are opened by fully qualified class name through OldVersionProxy with a Bundle. No
 * Intent here adds FLAG_ACTIVITY_NEW_TASK, so callers are expected to pass an Activity context.
 */
package com.caltarel.meishi.ui.user.plus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.cache.MessageCache;
import com.caltarel.meishi.mode.UserInfo;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.OfficialRecipeDetailActivity;
import com.caltarel.meishi.ui.OtherUesrActivity;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PrivateMessageActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.TradeCompanyActivity;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.user.BindPhoneActivity;
import com.caltarel.meishi.ui.user.BindPhoneActivityV2;
import com.caltarel.meishi.ui.user.ChangePhonePwdActivity;
import com.caltarel.meishi.ui.user.DishDetailActivity;
import com.caltarel.meishi.ui.user.DishRecipeListActivity;
import com.caltarel.meishi.ui.user.FocusAndFansActivity;
import com.caltarel.meishi.ui.user.ForgetPasswordActivity;
import com.caltarel.meishi.ui.user.MoveDishActivity;
import com.caltarel.meishi.ui.user.MyWorksActivity;
import com.caltarel.meishi.ui.user.PersonalInfoActivity;
import com.caltarel.meishi.ui.user.PhoneLoginActivity;
import com.caltarel.meishi.ui.user.SetNicknameActivity;
import com.caltarel.meishi.ui.user.SetPhonePwdActivity;
import com.caltarel.meishi.ui.user.SetSignatureActivity;
import com.caltarel.meishi.ui.user.UpdateBindPhoneSecondActivity;
import com.caltarel.meishi.ui.webview.FullScreenWebView;
import com.caltarel.meishi.zz.OldVersionProxy;

public class UserHelper {

    public enum DishType{
        MY_DISH,COLLECTION_DISH
    }
    //跳转菜单详情页面
    public static void jumpDishDetailActivity(Context context, final Dish dish, final DishType menuType){

        // A null menuType throws here because Java switches on the enum's ordinal.
        switch (menuType){
            case MY_DISH:
                // Not logged in means user is null, so the "url" extra is then null rather than
                // the photo.
                UserInfo userInfo = UserStatus.getUserStatus().user;
                context.startActivity(new Intent(context,DishDetailActivity.class)
                        .putExtra("id",dish.getId()).putExtra("url",userInfo!=null?userInfo.photo:null));
                break;
            case COLLECTION_DISH:
                // Collected dishes open the shared menu detail screen by id instead of this file's
                // DishDetailActivity.
                RecipeHelper.jumpMenuDetail(context,dish.getId());
                break;
        }
    }


    public static void jumpSubjectActivity(Context context, final Dish dish){

        // TextUtils.isEmpty treats null as empty. A dish with any URL opens as a web page, and one
        // without opens the official recipe screen by id.
        if (!TextUtils.isEmpty(dish.getUrl())){
            Intent intent = new Intent(context,TradeCompanyActivity.class);
            intent.putExtra("url",dish.getUrl());
            intent.putExtra("title",dish.getTitle());
            context.startActivity(intent);
        }else {
            Intent intent = new Intent(context,OfficialRecipeDetailActivity.class);
            intent.putExtra("recipe_id",dish.getId());
            // A fixed label string, not taken from the dish.
            intent.putExtra("pre_title","收藏的菜单");
            intent.putExtra("title",dish.getTitle());
            context.startActivity(intent);
        }
    }

    //跳转到web页面
    public static void jumpWebActivity(Context context, String url){
        Intent intent = new Intent(context, TradeCompanyActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    //全屏
    public static void jumpFullScreenWebActivity(Context context,String url){
        Intent intent = new Intent(context, FullScreenWebView.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
    //跳转到web页面
    public static void jumpWebActivity(Context context, String url,boolean isForbid){

        Intent intent = new Intent(context, TradeCompanyActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("is_forbid",isForbid);
        context.startActivity(intent);
    }

    //我的菜单详情 移动
    public static void jumpMoveDishActivity(Context context,String from,String id){
        context.startActivity(new Intent(context, MoveDishActivity.class).putExtra("from",from).putExtra("id",id));
    }

    //添加菜谱
    public static void jumpAddRecipeActivity(Context context, String menuId){
        context.startActivity(new Intent(context, DishRecipeListActivity.class).putExtra("id",menuId));
    }

    //跳转用户的个人信息界面
    public static void jumpUserInfoActivity(Context context, User user){
        Intent i = new Intent(context, OtherUesrActivity.class);
        // Only display fields are passed (nickname, VIP flag, avatar, signature), and the user
        // object itself is not attached.
        i.putExtra("user_name", user.getNickname());
        i.putExtra("if_v", user.isVip());
        i.putExtra("avatar", user.getAvatar());
        i.putExtra("signature", user.getSign());
        context.startActivity(i);
    }

    //私信
    public static void jumpPrivateNewsCenter(Context context, String userId, String userName, String msgType) {
        context.startActivity(new Intent(context, PrivateMessageActivity.class).putExtra("user_id", userId).putExtra("user_name", userName).putExtra("msg_type", msgType));
    }

    public static void jumpUpdateBindPhoneSecondActivity(Context context){
        context.startActivity(new Intent(context, UpdateBindPhoneSecondActivity.class));
    }

    //登录:手机
    public static void jumpPhoneLogin(Context context){
        context.startActivity(new Intent(context,PhoneLoginActivity.class));
        // overridePendingTransition must follow startActivity immediately to affect this
        // transition. It is only possible when the context is a ParentActivity, so other contexts
        // get the default animation.
        if(context instanceof ParentActivity)
            ((ParentActivity)context).overridePendingTransition(R.anim.anim_slide_in_bottom,R.anim.anim_no_slide);
    }


    //登录:忘记密码
    public static void jumpForgetPassword(Context context){
        context.startActivity(new Intent(context,ForgetPasswordActivity.class));
    }

    public static void jumpBindPhone(Context context){
        context.startActivity(new Intent(context,BindPhoneActivity.class));
    }

    public static void jumpBindPhoneNew(Context context,String from){
        context.startActivity(new Intent(context,BindPhoneActivityV2.class).putExtra("from",from));
    }

    public static void jumpSetPhonePwd(Context context){
        context.startActivity(new Intent(context,SetPhonePwdActivity.class));
    }

    public static void jumpChangePhonePwd(Context context){
        context.startActivity(new Intent(context,ChangePhonePwdActivity.class));
    }

    public static void jumpPersonalInfo(Context context){
        context.startActivity(new Intent(context,PersonalInfoActivity.class));
    }

    public static void jumpSetNickname(Context context, String data){
        context.startActivity(new Intent(context,SetNicknameActivity.class).putExtra("_data",data));
    }

    public static void jumpSetSignature(Context context, String data){
        context.startActivity(new Intent(context,SetSignatureActivity.class).putExtra("_data",data));
    }

    public static void jumpAuth(Context context){
        // Requires a logged-in user: a null user throws here.
        UserInfo.Auth auth = UserStatus.getUserStatus().user.auth_info;
        Bundle mBundle;
        // Only auth_state "1" opens the result screen with the card name and number. A null auth
        // or any other state opens the authentication entry screen with no extras.
        if(null!=auth&&"1".equals(auth.auth_state)){
            mBundle = new Bundle();
            mBundle.putString("name", auth.card_name);
            mBundle.putString("num", auth.card_num);
            OldVersionProxy.getInstance().startActivity(context,"com.caltarel.meishi.ui.general.NameAuthResultActivity",mBundle);
        }else{
            OldVersionProxy.getInstance().startActivity(context,"com.caltarel.meishi.ui.general.NameAuthActivity");
        }
    }

    /**
     * 跳转我的地址页面
     * @param context
     */
    public static void jumpSetAddress(Context context){
        Bundle mBundle;
        // The choice rests on a static flag in MessageCache, so it is only as current as the last
        // code that set it. Both branches pass from=from_mine.
        if (MessageCache.isHasDefaultAddress) { // 有地址
            mBundle = new Bundle();
            mBundle.putString("from","from_mine");
            OldVersionProxy.getInstance().startActivity(context,"com.caltarel.meishi.ui.general.DeliveryAddressSelectActivity",mBundle);
        } else { // 添加地址
            mBundle = new Bundle();
            mBundle.putString("from","from_mine");
            OldVersionProxy.getInstance().startActivity(context,"com.caltarel.meishi.ui.general.DeliveryAddressCreateActivity",mBundle);
        }
    }

    /**
     * 跳转关注和粉丝列表
     * jumpFocusAndFans(this,position,id);
     * @param context
     * @param userId
     */
    public static void jumpFocusAndFans(Context context,int position,String userId){
        // position is forwarded unchanged as the "position" extra, next to the user id.
        context.startActivity(new Intent(context, FocusAndFansActivity.class).putExtra("position",position).putExtra("id",userId));
    }

    public static void jumpMyWorks(Context context,String userId){
        // The user id goes under the key "id".
        context.startActivity(new Intent(context, MyWorksActivity.class).putExtra("id",userId));
    }

}
