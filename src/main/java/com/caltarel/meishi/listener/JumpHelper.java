/*
 * Static helpers that start individual screens from anywhere in the app. Each helper builds an
 * Intent with the extras the target screen reads, using "返回" as the back-button title when
 * pre_title is empty. Invalid input makes the call return without doing anything. The feedback
 * helper also fills in the current user's details and clears the unread-feedback flag once the
 * page opens.
 */
package com.caltarel.meishi.listener;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.mode.ListShicaiInfo;
import com.caltarel.meishi.mode.UserInfo;
import com.caltarel.meishi.tools.NetHelper;
import com.caltarel.meishi.tools.OnceToast;
import com.caltarel.meishi.ui.ArticleDetailActivity;
import com.caltarel.meishi.ui.CookDetailActivity;
import com.caltarel.meishi.ui.MaterialDetailActivity;
import com.caltarel.meishi.zz.OldVersionProxy;

import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 短时间内关联性不大，但是项目又需要的跳转
 */
public class JumpHelper {

    public JumpHelper() {
    }

    public static void jumpUserSpaceActivity(Context activity, String user_id, String pre_title, String title) {
        // An empty id or the id "0" does nothing. Without a network connection, only a toast is
        // shown.
        if (!TextUtils.isEmpty(user_id) && !user_id.equals("0")) {
            if (NetHelper.isNetWork(activity)) {
                OldVersionProxy.getInstance().jumpUserInfo(activity,user_id);
            } else {
                Toast.makeText(activity, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public static void jumpCookDetail(Context activity, String dish_id, int recipeType, String from_home_like, String pre_title) {
        if (!TextUtils.isEmpty(dish_id)) {
            Intent intent = new Intent(activity, CookDetailActivity.class);
            intent.putExtra("dish_id", dish_id);
            intent.putExtra("pre_title", TextUtils.isEmpty(pre_title)?"返回":pre_title);
            // The recipe type goes under the key that CookDetailActivity declares, so both sides
            // agree on the name.
            intent.putExtra(CookDetailActivity.RECIPE_TYPE, recipeType);
            intent.putExtra("from_home_like", from_home_like);
            activity.startActivity(intent);
        }
    }

    public static void jumpArticleDetail(Context activity, String dish_id, String from_home_like, String pre_title) {
        if (!TextUtils.isEmpty(dish_id)) {
            String pre = TextUtils.isEmpty(pre_title)?"返回":pre_title;
            Intent intent = new Intent(activity, ArticleDetailActivity.class);
            intent.putExtra("dish_id", dish_id);
            intent.putExtra("pre_title", pre);
            intent.putExtra("from_home_like", from_home_like);
            activity.startActivity(intent);
        }
    }

    public static void jumpMaterialDetail(Context activity, ListShicaiInfo shicaiInfo, String pre_title) {
        // The default title is applied before the null check, but it only matters when shicaiInfo
        // is present.
        pre_title=TextUtils.isEmpty(pre_title)? "返回":pre_title;
        if (shicaiInfo != null) {
            Intent intent = new Intent(activity, MaterialDetailActivity.class);
            intent.putExtra("title", shicaiInfo.title);
            intent.putExtra("id", shicaiInfo.id);
            intent.putExtra("keywords", shicaiInfo.title);
            intent.putExtra("pre_title", pre_title);
            // Fixed filter type 5 for the material detail screen.
            intent.putExtra("filter_type", 5);
            activity.startActivity(intent);
        }
    }

    /**
     * 跳转阿里百川反馈页面
     * @param context
     */
    public static void jumpTaobaoFeedback(final Context context){
        if(NetHelper.isNetWork(context)){
            try {
                // Setup failures are only printed. openFeedbackActivity sits outside this try, so
                // it is still called after a failed setup.
                FeedbackAPI.init(UILApplication.getAppInstance(), "YOUR_APP_KEY", "YOUR_APP_SECRET");

                JSONObject appExtInfo = new JSONObject();
                try {
                    UserInfo user=UserStatus.getUserStatus().user;
                    // The user name and id are attached only when a user object exists. Anonymous
                    // feedback goes out with an empty info object.
                    if(user!=null){
                        appExtInfo.put("username",user.user_name);
                        appExtInfo.put("userid",user.user_id);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                FeedbackAPI.setAppExtInfo(appExtInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The first callback runs when the page opens successfully, the second when it fails
            // to open.
            FeedbackAPI.openFeedbackActivity(
                    new Callable<Object>() {
                        @Override
                        public Object call() throws Exception {
                            SharedPreferences sp_config=context.getSharedPreferences("config", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sp_config.edit();
                            // Sets the "has_feedback" flag to "false" and then broadcasts the
                            // msg_num action, so receivers can refresh the message count after
                            // reading the new value.
                            editor.putString("has_feedback", "false");
                            editor.commit();
                            Intent intent = new Intent("com.caltarel.meishi.action.msg_num");
                            context.sendBroadcast(intent);
                            return null;
                        }
                    },
                    new Callable<Object>() {
                        @Override
                        public Object call() throws Exception {
                            Toast.makeText(context, "打开页面失败。。。", Toast.LENGTH_SHORT).show();
                            return null;
                        }
                    }
            );
        }else{
            OnceToast.showToast(context,"未检测到可用网络");
        }
    }

}
