/*
 * Bridges an older module's calls into the current app. `init` installs one anonymous
 * `IOldVersionProxy` into the `OldVersionProxy` singleton. Each method turns the old-style inputs
 * (integer platform codes, loosely typed parameter maps, `SendResponseMode` objects) into calls on
 * newer helpers, share and auth builders, dialogs and activities. State is shared through
 * `Constants` flags, `UserStatus`/`UserControl` singletons and a static timestamp that throttles
 * the payment pop-up. Nothing is routed here until `init` has run, so it has to be called before
 * the old module uses the proxy.
 */
package com.caltarel.meishi.zzz;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.caltarel.meishi.Constants;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.data.entity.user.LoginEntity;
import com.caltarel.meishi.data.entity.user.UserEntity;
import com.caltarel.meishi.data.utils.UserControl;
import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.mode.UserInfo;
import com.caltarel.meishi.netresponse.SendResponseMode;
import com.caltarel.meishi.platform.Auth;
import com.caltarel.meishi.platform.AuthBuilder;
import com.caltarel.meishi.platform.PlatformActionListener;
import com.caltarel.meishi.platform.PlatformAuthInfo;
import com.caltarel.meishi.platform.Share;
import com.caltarel.meishi.platform.ShareBuilder;
import com.caltarel.meishi.platform.ShareParams;
import com.caltarel.meishi.service.UploadTaskManager;
import com.caltarel.meishi.tools.OnceToast;
import com.caltarel.meishi.ui.main.MainActivity;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.ui.recipe.RecipeCreateActivity;
import com.caltarel.meishi.ui.recipe.RecipeCreatePreviewActivity;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeShareDialog;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.ui.user.MineFragmentV3;
import com.caltarel.meishi.ui.user.PersonalCenterActivity;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.utils.PostShareManager;
import com.caltarel.meishi.utils.ShareUtils;
import com.caltarel.meishi.utils.request.LoginManager;
import com.caltarel.meishi.utils.user.UserControlProxy;
import com.caltarel.meishi.widget.dialog.ShareToFriendDialog;
import com.caltarel.meishi.widget.popWindow.AliPayPopWindow;
import com.caltarel.meishi.zz.IOldVersionProxy;
import com.caltarel.meishi.zz.OldVersionProxy;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class OldVersionProxyImpl {

    /**
     * Throttle window in milliseconds for `showPayPowWinow`: a new call shows the pop-up only if
     * more than this much time has passed since the previous call.
     */
    private static int RECIPE_DETAIL_TIME = 1000;
    /**
     * Wall-clock time of the most recent `showPayPowWinow` call, shown or not. It is static, so
     * the throttle is shared by every caller of the installed proxy.
     */
    private static long recipeDetailTime = 0;

    /**
     * Registers the proxy implementation. The `application` argument is not read by the body.
     */
    public static void init(Application application) {
        // Each override below maps one old-interface entry point onto current app code, usually a
        // one-line delegation to a Helper class.
        OldVersionProxy.getInstance().setProxy(new IOldVersionProxy() {
            @Override
            public boolean isAppStart() {
                return Constants.IS_APP_START;
            }

            @Override
            public void onLoginSuccess() {
                // Runs only when a user object exists; with no logged-in user the call does
                // nothing.
                if (UserStatus.getUserStatus().user != null) {
                    UserInfo ou = UserStatus.getUserStatus().user;
                    // The saved login record uses the user's email as its username, together with
                    // the stored password.
                    LoginEntity l = new LoginEntity();
                    l.setUsername(ou.getEmail());
                    l.setPassword(ou.getPassword());
                    UserControl.getInstance().saveLoginInfo(l);

                    // A fuller profile record is saved separately, built from the same `UserInfo`,
                    // and it keeps the separate `user_name` as the username.
                    UserEntity u = new UserEntity();
                    u.setId(ou.user_id);
                    u.setUsername(ou.user_name);
                    u.setEmail(ou.email);
                    u.setPassword(ou.password);
                    UserControl.getInstance().saveUserInfo(u);
                }
            }

            @Override
            public void onLogout() {
                UserControl.getInstance().logout();
            }

            @Override
            public void setHasAddress(boolean isAddress) {
                Constants.HAS_ADDRESS = isAddress;
            }

            @Override
            public void startStandardRecipeDetailActivity(Context context, String recipeId) {
                RecipeHelper.jumpStandardRecipeDetail(context, recipeId);
            }

            @Override
            public void startKitchenQaListActivity(Context context, String id, String recipeType) {
                RecipeHelper.jumpKitchenQAList(context, id, recipeType);
            }

            @Override
            public void startKitchenQaDetailActivity(Context context, String id) {
                RecipeHelper.jumpKitchenQADetail(context, id);
            }

            @Override
            public void startRecipeSearchResultActivity(Context context, String keyword, String id, String from) {
                RecipeHelper.jumpRecipeSearchResultActivity(context, keyword, id, from);
            }

            @Override
            public void startTalentArticleDetailActivity(Context context, String id) {
                TalentHelper.jumpTalentArticleDetail(context, id);
            }

            @Override
            public Fragment getMineFragment() {
                return MineFragmentV3.newInstance();
            }

            @Override
            public String[] getUserLocalInfo() {
                // Returns a two-element array, username first and password second, read from the
                // device's stored login info.
                return new String[]{UserControlProxy.getLocalLoginInfo().getUsername(), UserControlProxy.getLocalLoginInfo().getPassword()};
            }

            @Override
            public boolean isLocalLogin() {
                return UserControlProxy.isDeviceLogin();
            }

            @Override
            public void clearLocalLogin() {
                UserControlProxy.logout();
            }

            @Override
            public void jumpHome(Context context, Bundle b, int position) {
                // The page index goes in as the `position` extra. The bundle is merged after it,
                // so a `position` key inside `b` replaces the argument.
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("position", position);
                if (b != null) {
                    intent.putExtras(b);
                }
                context.startActivity(intent);
            }

            @Override
            public void jumpHomeNewTask(Context context, Bundle b, int position) {
                Intent intent = new Intent(context, MainActivity.class);
                // `FLAG_ACTIVITY_NEW_TASK` lets this variant be called with a non-Activity context
                // such as a service or application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("position", position);
                if (b != null) {
                    intent.putExtras(b);
                }
                context.startActivity(intent);
            }

            @Override
            public void syncWeibo(Context context, SendResponseMode mode) {
                NewVersionProxy.getInstance().syncWibo(context, mode);
            }

            @Override
            public void share(Context context, int target, Map<String, Object> params, ShareListener listener, String eventId) {
                // Old integer platform codes are 1 for QQ, 2 for Wechat, 3 for WechatMoments and 4
                // for SinaWeibo. Any other value leaves `t` null.
                Share.Target t = null;
                switch (target) {
                    case 1:
                        t = Share.Target.QQ;
                        break;
                    case 2:
                        t = Share.Target.Wechat;
                        break;
                    case 3:
                        t = Share.Target.WechatMoments;
                        break;
                    case 4:
                        t = Share.Target.SinaWeibo;
                        break;
                }
                // Adapts the platform callbacks to the old `ShareListener`. Success reports
                // `(true, null)`; error and cancel report `false` together with a message.
                PlatformActionListener l = new PlatformActionListener() {
                    @Override
                    public void onComplete(Object o) {
                        listener.onShare(true, null);
                    }

                    @Override
                    public void onError(int errorCode) {
                        String msg;
                        // Error code 2001 produces a message built from the client name: QQ when
                        // `target` is 1, the other client name otherwise. Every other code uses
                        // the generic network-error string.
                        if (errorCode == 2001) {
                            msg = (target == 1 ? "QQ" : "微信") + "未安装!";
                        } else {
                            msg = context.getResources().getString(R.string.net_work_erroy_text);
                        }

                        listener.onShare(false, msg);
                    }

                    @Override
                    public void onCancel() {
                        listener.onShare(false, "分享取消");
                    }
                };
                // Image source priority starts with an `image` entry, used as a string path or
                // URL, then a `file` entry wrapped in a `File`, and finally an empty string.
                ShareParams.ShareImage image;
                if (params.containsKey("image")) {
                    image = new ShareParams.ShareImage(params.get("image") != null ? params.get("image").toString() : "");
                } else if (params.containsKey("file")) {
                    image = new ShareParams.ShareImage(new File(params.get("file") != null ? params.get("file").toString() : ""));
                } else {
                    image = new ShareParams.ShareImage("");
                }

                // A `bitmap` entry is checked last, so it replaces whichever image was picked
                // above.
                if (params.containsKey("bitmap")) {
                    image = new ShareParams.ShareImage((Bitmap) params.get("bitmap"));
                }

                // An explicit `type` of 1 gives Text and 2 gives Image; any other number keeps
                // TextAndImage. Example: a Wechat share with no `type` key becomes WebPage, while
                // a QQ share with no `type` key stays TextAndImage.
                ShareParams.ShareType type = ShareParams.ShareType.TextAndImage;
                if (params.containsKey("type")) {
                    int typeCode = Integer.parseInt(params.get("type") != null ? params.get("type").toString() : "");
                    if (typeCode == 1) {
                        type = ShareParams.ShareType.Text;
                    } else if (typeCode == 2) {
                        type = ShareParams.ShareType.Image;
                    }
                } else {
                    if (t == Share.Target.Wechat || t == Share.Target.WechatMoments) {
                        type = ShareParams.ShareType.WebPage;
                    }
                }
                // `context` must be an Activity because of the cast. Sharing goes through the
                // installed client for every target except SinaWeibo. The `href` entry becomes the
                // target URL, with an empty string when it is absent.
                new ShareBuilder()
                        .from((Activity) context)
                        .byClient(t != Share.Target.SinaWeibo)
                        .title(params.get("title") != null ? params.get("title").toString() : "")
                        .content(params.get("content").toString())
                        .image(image)
                        .type(type)
                        .targetUrl((params.get("href") != null ? params.get("href").toString() : ""))
                        .listener(l)
                        .shareTo(t)
                        .share();
            }

            @Override
            public void uploadShare(Context context, String shareType, String shareId, String shareUrl) {
                // Only the strings "4" and "5" are recognised. "4" selects DISH, while null,
                // empty, "5" and any other value all end up as SUBJECT.
                PostShareManager.ShareType type = PostShareManager.ShareType.SUBJECT;
                if (!TextUtils.isEmpty(shareType)) {
                    // Switching on a String is safe here only because the `isEmpty` check above
                    // rules out null.
                    switch (shareType) {
                        case "4":
                            type = PostShareManager.ShareType.DISH;
                            break;
                        case "5":
                            type = PostShareManager.ShareType.SUBJECT;
                            break;
                    }
                }
                PostShareManager.getInstance().shareType(type).shareId(shareId).shareUrl(shareUrl).execute();
            }

            @Override
            public void shareLargeImage(Context context, int target, Map<String, String> params, ShareListener listener, String eventId) {
                // Only the `image` entry of `params` is used; it becomes the image URL of a
                // general Share model.
                com.caltarel.meishi.presentation.model.general.Share share = new com.caltarel.meishi.presentation.model.general.Share();
                share.setImageUrl(params.get("image"));

                Share.Target t = null;
                switch (target) {
                    case 1:
                        t = Share.Target.QQ;
                        break;
                    case 2:
                        t = Share.Target.Wechat;
                        break;
                    case 3:
                        t = Share.Target.WechatMoments;
                        break;
                    case 4:
                        t = Share.Target.SinaWeibo;
                        break;
                }

                // Always shares as a pure image. `context` must be an Activity, and the client app
                // is used for every target except SinaWeibo. Target codes map exactly as in
                // `share`.
                ShareUtils.create((Activity) context, share)
                        .byClient(t != Share.Target.SinaWeibo)
                        .type(ShareParams.ShareType.Image)
                        .listener(new PlatformActionListener() {
                            @Override
                            public void onComplete(Object o) {
                                listener.onShare(true, null);
                            }

                            @Override
                            public void onError(int errorCode) {
                                String msg;
                                if (errorCode == 2001) {
                                    msg = (target == 1 ? "QQ" : "微信") + "未安装!";
                                } else {
                                    msg = context.getResources().getString(R.string.net_work_erroy_text);
                                }

                                listener.onShare(false, msg);
                            }

                            @Override
                            public void onCancel() {
                                // Unlike `share`, cancelling here reports no message.
                                listener.onShare(false, null);
                            }
                        })
                        .shareTo(t)
                        .share();
            }

            @Override
            public void auth(Context context, int target, AuthListener listener) {
                // Auth adds code 5 for the Mi target and has no code 3. Unmapped codes leave `t`
                // null.
                Auth.Target t = null;
                switch (target) {
                    case 1:
                        t = Auth.Target.QQ;
                        break;
                    case 2:
                        t = Auth.Target.Wechat;
                        break;
                    case 4:
                        t = Auth.Target.Sina;
                        break;
                    case 5:
                        t = Auth.Target.Mi;
                        break;
                }
                new AuthBuilder()
                        .byClient(t != Auth.Target.Sina && t != Auth.Target.Mi)
                        .listener(new PlatformActionListener<PlatformAuthInfo>() {
                            @Override
                            public void onComplete(PlatformAuthInfo o) {
                                // The platform result is flattened into the string keys the old
                                // module reads: id (open id), avatar, name and accessKey.
                                Map<String, String> map = new HashMap<>();
                                map.put("id", o.getOpenId());
                                map.put("avatar", o.getAvatar());
                                map.put("name", o.getNickname());
                                map.put("accessKey", o.getAccessToken());
                                listener.onAuth(true, map);
                            }

                            @Override
                            public void onError(int errorCode) {
                                // The listener hears of the failure first. The toast is only an
                                // extra for code 2001.
                                listener.onAuth(false, null);
                                if (errorCode == 2001) {
                                    // `observeOn` the main thread so the toast is shown on the UI
                                    // thread, whatever thread the error callback arrives on.
                                    Observable.just((target == 1 ? "QQ" : "微信") + "未安装!").observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(s -> OnceToast.showToast(context, s));
                                }
                            }

                            @Override
                            public void onCancel() {
                                listener.onAuth(false, null);
                            }
                        }).authTo(t).auth(true);
            }

            @Override
            public void deauth(Context context, int target, AuthListener listener) {
                // Only codes 1, 2 and 4 are mapped for deauthorisation; 5 leaves `t` null.
                Auth.Target t = null;
                switch (target) {
                    case 1:
                        t = Auth.Target.QQ;
                        break;
                    case 2:
                        t = Auth.Target.Wechat;
                        break;
                    case 4:
                        t = Auth.Target.Sina;
                        break;
                }
                // Success carries no user data; the listener only learns whether deauthorisation
                // completed.
                new AuthBuilder()
                        .byClient(t != Auth.Target.Sina)
                        .authTo(t)
                        .listener(new PlatformActionListener<PlatformAuthInfo>() {
                            @Override
                            public void onComplete(PlatformAuthInfo platformAuthInfo) {
                                listener.onAuth(true, null);
                            }

                            @Override
                            public void onError(int errorCode) {
                                listener.onAuth(false, null);
                            }

                            @Override
                            public void onCancel() {
                                listener.onAuth(false, null);
                            }
                        }).deAuth();
            }

            @Override
            public boolean isAuth(Context context, int target) {
                Auth.Target t = null;
                switch (target) {
                    case 1:
                        t = Auth.Target.QQ;
                        break;
                    case 2:
                        t = Auth.Target.Wechat;
                        break;
                    case 4:
                        t = Auth.Target.Sina;
                        break;
                }
                // Uses the same target mapping as `deauth` and returns the builder's `checkAuth`
                // result directly.
                return new AuthBuilder().authTo(t).checkAuth();
            }

            @Override
            public void showImagePickerView(Context context, int count) {

            }

            @Override
            public void jumpUserInfo(Context context, String id) {
                Intent intent = new Intent(context, PersonalCenterActivity.class);
                intent.putExtra("id", id);
                context.startActivity(intent);
            }

            @Override
            public void restartApp(Context context) {
                // The application context is used for both the intent and the PendingIntent. That
                // ties the scheduled launch to the app rather than to the calling screen.
                Intent intent = new Intent(context.getApplicationContext(), MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Request code 0 with `FLAG_CANCEL_CURRENT` replaces any earlier restart intent of
                // this kind. `FLAG_IMMUTABLE` keeps the system from altering its extras.
                PendingIntent restartIntent = PendingIntent.getActivity(context.getApplicationContext(), 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                // `RTC` uses wall-clock time and does not wake the device. The alarm only launches
                // `MainActivity` after the delay; the method does not end the current process.
                AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, restartIntent); // 1秒钟后重启应用
            }

            @Override
            public void jumpRecipeCreate(Context context, SendResponseMode data) {
                // The old `SendResponseMode` is converted into the current editor model and passed
                // under the `editor` extra.
                context.startActivity(new Intent(context, RecipeCreateActivity.class).putExtra("editor", UploadTaskManager.OldUploadTaskSupport.transformOldRecipe(data)));
            }

            @Override
            public void jumpRecipePreview(Context context, SendResponseMode data) {
                // Same conversion as `jumpRecipeCreate`, but it opens the preview screen instead
                // of the editor.
                context.startActivity(new Intent(context, RecipeCreatePreviewActivity.class).putExtra("editor", UploadTaskManager.OldUploadTaskSupport.transformOldRecipe(data)));
            }

            @Override
            public void showShareToFriendDialog(Context context) {
                // Builds the invite-a-friend share from a fixed icon image and link. The title and
                // content come from string resources of the `com.s01.air` R class rather than the
                // app's own R.
                com.caltarel.meishi.presentation.model.general.Share share = new com.caltarel.meishi.presentation.model.general.Share();
                share.setImageUrl("http://css.foodapp.example/app/images/icon.png");
                share.setUrl("https://m.foodapp.example/html5/recommend_link.php");
                share.setTitle(context.getResources().getString(com.s01.air.R.string.share_to_friend_title));
                share.setContent(context.getResources().getString(com.s01.air.R.string.share_to_friend_content));
                new ShareToFriendDialog(context, share).show();
            }

            @Override
            public void showPayPowWinow(Activity context, String orderNo, View view) {
                // Example: on the first call `recipeDetailTime` is 0, so the difference is far
                // above 1000 and the pop-up shows. A second call 500 ms later is skipped, and a
                // third call 700 ms after that is also skipped, because each call resets the
                // timestamp.
                if (System.currentTimeMillis() - recipeDetailTime > RECIPE_DETAIL_TIME) {
                    AliPayPopWindow payPopWindow = new AliPayPopWindow(context, orderNo);

                    // The pop-up is anchored at the bottom centre of `view`. The window alpha is
                    // then lowered to 0.7 to dim the screen behind it.
                    payPopWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    WindowManager.LayoutParams params = context.getWindow().getAttributes();
                    params.alpha = 0.7f;
                    context.getWindow().setAttributes(params);

                    // Restores full opacity on dismiss. Without this the activity would stay
                    // dimmed after the pop-up closes.
                    payPopWindow.setOnDismissListener(() -> {
                        WindowManager.LayoutParams params1 = context.getWindow().getAttributes();
                        params1.alpha = 1f;
                        context.getWindow().setAttributes(params1);
                    });

                } 
                // Updated on every call, including skipped ones, so a run of rapid calls keeps
                // extending the quiet period.
                recipeDetailTime = System.currentTimeMillis();
            }

            @Override
            public void jumpMenuDetail(Context context, String id) {
                RecipeHelper.jumpMenuDetail(context, id);
            }

            @Override
            public void logOut() {
                // Builds a `LoginManager` request of type `LOG_OUT` and runs it.
                LoginManager.getInstance().loginType(UserInfoEditor.ServiceType.LOG_OUT).execute();
            }

            // A null or empty `type` is treated like 0. Values other than 0, 1 and 2 open nothing.
            @Override
            public void jumpPhoneSet(Context context, String type) {
                // type 0 绑定手机 1 设置密码 2 修改密码
                if (TextUtils.isEmpty(type) || "0".equals(type)) {
                    UserHelper.jumpBindPhone(context);
                } else if ("1".equals(type)) {
                    UserHelper.jumpSetPhonePwd(context);
                } else if ("2".equals(type)) {
                    UserHelper.jumpChangePhonePwd(context);
                }
            }

            @Override
            public void jumpLogin(Context context) {
                UserHelper.jumpPhoneLogin(context);
            }

            @Override
            public void jumpBindPhone(Context context) {
                // Opens the newer bind-phone screen, always passing the mode string "2".
                UserHelper.jumpBindPhoneNew(context, "2");
            }

            @Override
            public void jumpRecipeShare(Context context, String url, String title, String content, String imgUrl, String miniProgramPath, String miniProgramImage) {
                // The two null arguments leave the dialog's optional fields unset. The
                // mini-program path and image are passed through unchanged.
                new RecipeShareDialog(context, url, title, content, imgUrl, null, null, miniProgramPath, miniProgramImage).show();
            }

            @Override
            public void jumpVideoSelctImage(Context context, int type, String path) {
                // Passes the selection type and media path unchanged to the short-video
                // cover-image picker.
                RecipeHelper.jumpShortVideoOtherImageSelect(context, type, path);
            }

            @Override
            public void jumpSunFoodDetail(Context context, String id) {
                MainHelper.jumpSunFoodDetailActivity(context, id);
            }

            @Override
            public void jumpFullScreenWebview(Context context, String url) {
                UserHelper.jumpFullScreenWebActivity(context, url);
            }
        });
    }
}
