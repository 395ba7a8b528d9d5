package com.caltarel.meishi.data.utils;

import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.data.net.api.builder.OldInterceptorUtils;
import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.zz.OldVersionProxy;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Emitter;
import rx.Observable;

/**
 * Signs in on a third-party platform (QQ, WeChat, Weibo) and gives back what the server's
 * platform login needs.
 */
@Singleton
public class PlatformLogin {

    private static final String CLIENT_TYPE = "msjandroid";

    @Inject
    public PlatformLogin() {
    }

    /**
     * Emits the platform's user once the user has authorised the app, or an error when the
     * platform refuses, is cancelled or is not available. The authorisation goes through the app's
     * own OldVersionProxy, whose listener tells the user why a platform refused.
     */
    public Observable<PlatformInfo> getPlatformInfo(UserInfoEditor.PlatformType type) {
        return Observable.create(emitter -> OldVersionProxy.getInstance().auth(UILApplication.getAppInstance(),
                toTarget(type), (ok, values) -> {
                    if (ok) {
                        emitter.onNext(new PlatformInfo(values, toSite(type)));
                        emitter.onCompleted();
                    } else {
                        emitter.onError(new IllegalStateException("platform login refused"));
                    }
                }), Emitter.BackpressureMode.BUFFER);
    }

    private static int toTarget(UserInfoEditor.PlatformType type) {
        switch (type) {
            case QQ:
                return OldVersionProxy.SHARE_TARGET_QQ;
            case SINA:
                return OldVersionProxy.SHARE_TARGET_SINA;
            default:
                return OldVersionProxy.SHARE_TARGET_WX;
        }
    }

    /**
     * The server's site code: 0 QQ, 1 WeChat, 2 Weibo.
     */
    private static String toSite(UserInfoEditor.PlatformType type) {
        switch (type) {
            case QQ:
                return "0";
            case SINA:
                return "2";
            default:
                return "1";
        }
    }

    /**
     * The platform user as the server's platform login takes it.
     */
    public static class PlatformInfo {
        private final String uId;
        private final String nickName;
        private final String pic;
        private final String accessToken;
        private final String site;

        PlatformInfo(Map<String, String> values, String site) {
            this.uId = values.get(OldVersionProxy.AUTH_PARAMS_ID);
            this.nickName = values.get(OldVersionProxy.AUTH_PARAMS_NAME);
            this.pic = values.get(OldVersionProxy.AUTH_PARAMS_AVATAR);
            this.accessToken = values.get(OldVersionProxy.AUTH_PARAMS_ACCESS_KEY);
            this.site = site;
        }

        public String getuId() {
            return uId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPic() {
            return pic;
        }

        public String getClientType() {
            return CLIENT_TYPE;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public String getSite() {
            return site;
        }

        /**
         * Signature over the fields sent with the login.
         */
        public String getVk() {
            Map<String, String> params = new HashMap<>();
            params.put("userid", uId);
            params.put("username", nickName);
            params.put("pic", pic);
            params.put("fc", CLIENT_TYPE);
            params.put("code", accessToken);
            params.put("site", site);
            return OldInterceptorUtils.getVk(params);
        }
    }
}
