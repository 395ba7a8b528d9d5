/*
 * Static navigation and display helpers for the general UI package. Most methods build an explicit
 * Intent with named extras and start the target screen from the given Context. A few methods read
 * persisted counters or timestamps to decide whether a guide popup or an ad may appear. All
 * callers in the process share two pieces of static state: the time of the last splash launch,
 * used to drop repeated launches, and the ad interval. The notify dialog and the app store jump
 * send their external links through the same resolve-then-start check that jumpUrl uses.
 */
package com.caltarel.meishi.ui.general;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.presentation.model.general.Auth;
import com.caltarel.meishi.presentation.model.general.SunFoodDetail;
import com.caltarel.meishi.presentation.model.general.UpdateNotify;
import com.caltarel.meishi.ui.MyWebView;
import com.caltarel.meishi.ui.main.SplashActivity;
import com.caltarel.meishi.widget.dialog.MessageButtonImageDialog;
import com.yixia.camera.VCamera;

import java.util.List;

public class GeneralHelper {

    /**
     * Time of the last accepted splash launch, in epoch milliseconds. It starts at 0, so the first
     * call always passes the check.
     */
    private static long splashTime;

    private static int SPLASH_TIME = 1000;

    /**
     * Minimum gap in milliseconds between discover ads, read by isShowDiscoverAd. It is public and
     * non-final, so it can be reassigned from outside. At 0, any elapsed time above zero allows
     * the ad.
     */
    public static long interalTime = 0;

    // 跳转 启动页
    public static void jumpSplashActivity(Context context, boolean isSecondaryOpen) {
        // A call that arrives within SPLASH_TIME of the last accepted one is dropped. For example,
        // calls at 5000 and 5600 start one splash, and a call at 6100 starts another; the
        // timestamp only moves when a launch happens.
        if (System.currentTimeMillis() - splashTime > SPLASH_TIME) {
            Intent intent = new Intent(context, SplashActivity.class);
            intent.putExtra("secondary_open", isSecondaryOpen);
            context.startActivity(intent);
            splashTime = System.currentTimeMillis();
        }
    }

    // 跳转webView
    public static void jumpWebViewActivity(Context context, String url) {
        Intent intent = new Intent(context, MyWebView.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    // 跳转实名认证
    public static void jumpNameAuthActivity(Context context) {
        context.startActivity(new Intent(context, NameAuthActivity.class));
    }

    // 跳转实名认证审核结果
    public static void jumpNameAuthResultActivity(Context context, Auth auth) {
        // Passes the name and card number under "name" and "num", the keys NameAuthResultActivity
        // reads back.
        context.startActivity(new Intent(context, NameAuthResultActivity.class).putExtra("name", auth.getName()).putExtra("num", auth.getCardNum()));
    }

    // 判断首页是否显示首页活动弹窗 三次机会
    public static boolean canShowHomeGuide() {
        int time = GeneralSharePreference.getInstance().getIntValue("home_guide_time");
        // Stored counts 0, 1 and 2 return true and store 1, 2 and 3. From 3 onward the method
        // returns false and writes nothing.
        if(time < 3) {
            GeneralSharePreference.getInstance().saveIntValue("home_guide_time", ++time);
            return true;
        }
        return false;
    }
    // 判断发现页是否显示活动弹窗 三次机会
    public static boolean canShowDiscoverGuide() {
        int time = GeneralSharePreference.getInstance().getIntValue("discover_guide_time");
        // Same three-chance limit as canShowHomeGuide, counted under its own key so the two pages
        // do not share chances.
        if(time < 3) {
            GeneralSharePreference.getInstance().saveIntValue("discover_guide_time", ++time);
            return true;
        }
        return false;
    }

    // 跳转通用提醒弹窗
    public static void showNotifyDialog(Context context, UpdateNotify updateNotify, MessageButtonImageDialog.OnDialogOptionListener listener) {
        List<UpdateNotify.Button> buttons = updateNotify.getButtons();
        // The button count picks the dialog layout. No buttons gives an image-only dialog that
        // cannot be cancelled. One button gives a single-button dialog. Two or more use only the
        // first two entries.
        if (buttons == null || buttons.size() == 0) {
            // 跳转有图片无按钮
            MessageButtonImageDialog dialog = new MessageButtonImageDialog(context);
            dialog.setButtonNum(MessageButtonImageDialog.ButtonNum.None)
                    .setImage(updateNotify.getUrl())
                    .setCanCancel(false)
                    .show();
        } else if (buttons.size() == 1) {
            // 跳转有图片单按钮
            UpdateNotify.Button button = buttons.get(0);
            MessageButtonImageDialog dialog = new MessageButtonImageDialog(context);
            dialog.setButtonNum(MessageButtonImageDialog.ButtonNum.Single)
                    .setImage(updateNotify.getUrl())
                    .setCanCancel(false)
                    .setPositiveButton(button.getTitle(), (dialog1, which) -> {
                        // 确定 监听
                        listener.onEnsure();
                        // A button of type "1" closes the dialog; any other type opens its link
                        // through jumpUrl. In both cases onEnsure has already run.
                        if ("1".equals(button.getType())) {
                            dialog1.dismiss();
                        } else {
                            jumpUrl(context, button.getLink());
                        }
                    })
                    .show();
        } else if (buttons.size() >= 2) {
            // 跳转有图片双按钮
            UpdateNotify.Button button1 = buttons.get(0);
            UpdateNotify.Button button2 = buttons.get(1);
            MessageButtonImageDialog dialog = new MessageButtonImageDialog(context);
            dialog.setButtonNum(MessageButtonImageDialog.ButtonNum.Double)
                    .setImage(updateNotify.getUrl())
                    .setCanCancel(false)
                    .setPositiveButton(button2.getTitle(), (dialog1, which) -> {
                        // 确定 监听
                        listener.onEnsure();
                        if ("1".equals(button2.getType())) {
                            dialog1.dismiss();
                        } else {
                            jumpUrl(context, button2.getLink());
                        }
                    })
                    .setNegativeButton(button1.getTitle(), (dialog12, which) -> {
                        // 取消 监听
                        listener.onCancle();
                        if ("1".equals(button1.getType())) {
                            dialog12.dismiss();
                        } else {
                            jumpUrl(context, button1.getLink());
                        }
                    })
                    .show();
        }

    }

    // 跳转url
    public static void jumpUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // Checking for a handling activity first avoids the exception startActivity throws when
        // nothing can open the URI. If nothing can, a toast reports that no browser is installed.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "您的手机没有安装浏览器", Toast.LENGTH_SHORT).show();
        }
    }

    // 跳转应用商店
    public static void jumpAppStore(Context context, String url) {
        Intent intent_market = new Intent(Intent.ACTION_VIEW);
        // The store page is addressed by the package name from VCamera.getPackageName(). If no
        // store app resolves it, the caller's URL is tried on the same intent.
        Uri uri = Uri.parse("market://details?id=" + VCamera.getPackageName());
        intent_market.setData(uri);
        if (intent_market.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent_market);
        } else { // 没有应用商店时改用传入的链接
            intent_market.setData(Uri.parse(url));
            if (intent_market.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent_market);
            } else {
                Toast.makeText(context, "您的手机没有安装浏览器", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public static void jumpFineFoodCreate(Context context) {
        // The create screen opens only when checkBindPhone returns true. This overload sends the
        // fixed extra "_data" = "has_data", while the other one passes the caller's string as
        // "fine_food_data".
        if (UserStatus.getUserStatus().checkBindPhone(context)) {
            context.startActivity(new Intent(context, FineFoodCreateActivity.class).putExtra("_data", "has_data"));
        }
    }

    public static void jumpFineFoodCreate(Context context, String fineFoodData) {
        if (UserStatus.getUserStatus().checkBindPhone(context)) {
            context.startActivity(new Intent(context, FineFoodCreateActivity.class).putExtra("fine_food_data", fineFoodData));
        }
    }

    // 跳转测试页
    public static void jumpTest(Context context) {
        context.startActivity(new Intent(context, TestActivity.class));
    }

    // 是否显示美食广告
    public static boolean isShowDiscoverAd() {
        String lastTime = GeneralSharePreference.getInstance().getValue("discover_ad_time");
        long currentTime = System.currentTimeMillis();
        // Returns true when no timestamp is stored, or when more than interalTime ms have passed
        // since it. For example, stored 10000, now 15000 and interval 3000 gives 5000 > 3000, so
        // true. The stored value must be a decimal string for Long.parseLong.
        return TextUtils.isEmpty(lastTime) || currentTime - Long.parseLong(lastTime) > interalTime;
    }

    // 跳转投诉详情页
    public static void jumpComplaintDetail(Context context, String id, String userId) {
        context.startActivity(new Intent(context, ComplaintDetailActivity.class).putExtra("id", id).putExtra("user_id", userId));
    }

    // 跳转大图预览
    public static void jumpMixturePreview(Context context, SunFoodDetail sunFoodDetail, int position) {
        // The detail travels as a parcelable under "sun_food", with the page index under
        // "position"; MixturePreviewActivity reads these keys.
        context.startActivity(new Intent(context, MixturePreviewActivity.class).putExtra("sun_food", sunFoodDetail).putExtra("position", position));
    }

    // 跳转添加相关菜谱
    public static void jumpRelevantRecipe(Context context) {
        context.startActivity(new Intent(context, FineFoodCreateRelevantRecipeActivity.class));
    }

    public static void jumpSceneDetail(Context context, String id) {
        context.startActivity(new Intent(context, SceneDetailActivity.class).putExtra("id", id));
    }

    public static void jumpSceneGather(Context context, String id) {
        context.startActivity(new Intent(context, SceneGatherActivity.class).putExtra("id", id));
    }
}
