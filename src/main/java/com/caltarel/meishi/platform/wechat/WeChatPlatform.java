/*
 * Connects the app's generic platform layer to the WeChat SDK for sharing to a chat or to Moments,
 * and for login. onRegister must run first: it creates the SDK handle, opens the private
 * preferences store and publishes the instance through current(). share and auth send a request to
 * the WeChat app and park their listener in a field. The reply comes back later through onResp,
 * which takes that listener out and dispatches it. A successful login then continues on a worker
 * thread that swaps the returned code for a token over HTTP and saves it.
 */
package com.caltarel.meishi.platform.wechat;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.caltarel.meishi.platform.Auth;
import com.caltarel.meishi.platform.PlatformActionListener;
import com.caltarel.meishi.platform.PlatformAuthInfo;
import com.caltarel.meishi.platform.PlatformManager;
import com.caltarel.meishi.platform.Share;
import com.caltarel.meishi.platform.ShareParams;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * 微信：通过微信 SDK 分享到好友/朋友圈、授权登录；结果由 wxapi.WXEntryActivity 交回 onResp
 */
public class WeChatPlatform extends PlatformManager.Platform {

    private static final String PREF = "wechat_auth";
    private static final String API = "https://api.weixin.qq.com/sns/";

    /**
     * Holds the last registered instance; a later onRegister replaces it.
     */
    private static WeChatPlatform current;

    private final String appId;
    private final String appSecret;
    /**
     * api and preferences stay null until onRegister, so share, auth, deAuth and isAuth all depend
     * on registration having happened first.
     */
    private IWXAPI api;
    private SharedPreferences preferences;

    /**
     * There is one pending slot per kind of reply; a second request before the reply replaces the
     * earlier listener, which then gets no callback.
     */
    private PlatformActionListener shareListener;
    private PlatformActionListener<PlatformAuthInfo> authListener;
    private boolean authGetUserInfo;

    public WeChatPlatform(String appId, String appSecret) {
        super(Auth.Target.Wechat, Share.Target.Wechat, Share.Target.WechatMoments);
        this.appId = appId;
        this.appSecret = appSecret;
    }

    /** 当前注册的微信平台，未注册时为 null */
    public static WeChatPlatform current() {
        return current;
    }

    public IWXAPI getApi() {
        return api;
    }

    @Override
    protected void onRegister(Context context) {
        api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
        preferences = context.getSharedPreferences(PREF, Context.MODE_PRIVATE);
        current = this;
    }

    @Override
    protected void share(Activity activity, ShareParams params, Share.Target target, boolean byClient,
                         PlatformActionListener listener) {
        if (!api.isWXAppInstalled()) {
            postError(listener, PlatformManager.ERROR_NOT_AVAILABLE);
            return;
        }
        // Only WechatMoments maps to the timeline scene; every other target goes to a chat
        // session. A mini-program is built only for the Wechat target, so the same params sent to
        // Moments become an ordinary message.
        int scene = target == Share.Target.WechatMoments ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        WeChatShareMessage message = params.getType() == ShareParams.ShareType.MiniProgram && target == Share.Target.Wechat
                ? new WeChatMiniProgram(params, scene) : new WeChatShareMessage(params, scene);
        shareListener = listener;
        // Building the request may load an image, so buildReq and sendReq run on a new thread; the
        // listener is stored before that thread starts.
        new Thread(() -> {
            if (!api.sendReq(message.buildReq())) {
                shareListener = null;
                postError(listener, 0);
            }
        }).start();
    }

    @Override
    protected void auth(boolean byClient, boolean getUserInfo, PlatformActionListener<PlatformAuthInfo> listener) {
        if (!api.isWXAppInstalled()) {
            postError(listener, PlatformManager.ERROR_NOT_AVAILABLE);
            return;
        }
        authListener = listener;
        authGetUserInfo = getUserInfo;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "auth" + System.currentTimeMillis();
        // Sent on the calling thread, since a login request has no image to load.
        if (!api.sendReq(req)) {
            authListener = null;
            postError(listener, 0);
        }
    }

    @Override
    protected void deAuth(PlatformActionListener<PlatformAuthInfo> listener) {
        // Clearing the whole store drops the saved token, so isAuth turns false.
        preferences.edit().clear().apply();
        postComplete(listener, null);
    }

    @Override
    protected boolean isAuth() {
        return preferences.getString("access_token", null) != null;
    }

    /** 微信返回的分享/授权结果 */
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            // Copying the listener out and clearing the field first means each request is answered
            // at most once.
            PlatformActionListener<PlatformAuthInfo> l = authListener;
            authListener = null;
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                String code = ((SendAuth.Resp) resp).code;
                // The token exchange does network I/O, so it moves off the thread that delivers
                // the reply.
                new Thread(() -> loadAuthInfo(code, l)).start();
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                postCancel(l);
            } else {
                postError(l, resp.errCode);
            }
        } else {
            PlatformActionListener l = shareListener;
            shareListener = null;
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                postComplete(l, resp);
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                postCancel(l);
            } else {
                postError(l, resp.errCode);
            }
        }
    }

    /** 用授权码换取 access_token，再按需获取用户信息 */
    private void loadAuthInfo(String code, PlatformActionListener<PlatformAuthInfo> listener) {
        try {
            JSONObject token = new JSONObject(get(API + "oauth2/access_token?appid=" + enc(appId) + "&secret=" + enc(appSecret)
                    + "&code=" + enc(code) + "&grant_type=authorization_code"));
            // A body without access_token is an error reply; its errcode is passed on, or 0 if
            // that field is absent too.
            if (!token.has("access_token")) {
                postError(listener, token.optInt("errcode"));
                return;
            }
            PlatformAuthInfo info = new PlatformAuthInfo();
            info.setAccessToken(token.getString("access_token"));
            info.setOpenId(token.getString("openid"));
            if (authGetUserInfo) {
                // Missing nickname or headimgurl fields become empty strings through optString.
                JSONObject user = new JSONObject(get(API + "userinfo?access_token=" + enc(info.getAccessToken())
                        + "&openid=" + enc(info.getOpenId())));
                info.setNickname(user.optString("nickname"));
                info.setAvatar(user.optString("headimgurl"));
            }
            // Saved only after every request has succeeded, so a failure in the profile request
            // leaves nothing stored.
            preferences.edit().putString("access_token", info.getAccessToken()).putString("openid", info.getOpenId()).apply();
            postComplete(listener, info);
        } catch (Exception e) {
            e.printStackTrace();
            postError(listener, 0);
        }
    }

    private static String enc(String s) throws Exception {
        // A null value is encoded as an empty parameter instead of throwing.
        return URLEncoder.encode(s == null ? "" : s, "UTF-8");
    }

    private static String get(String url) throws Exception {
        // Blocking GET with 10-second connect and read limits; an HTTP error status makes
        // getInputStream throw, which the catch in loadAuthInfo reports as an error.
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        try (InputStream in = conn.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            // Runs whether reading succeeds or getInputStream throws.
            conn.disconnect();
        }
    }
}
