package com.caltarel.meishi.data.utils;

import com.caltarel.meishi.data.net.api.builder.OldInterceptorUtils;
import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.platform.Auth;
import com.caltarel.meishi.platform.AuthBuilder;
import com.caltarel.meishi.platform.PlatformActionListener;
import com.caltarel.meishi.platform.PlatformAuthInfo;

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
     * platform refuses, is cancelled or is not available.
     */
    public Observable<PlatformInfo> getPlatformInfo(UserInfoEditor.PlatformType type) {
        return Observable.create(emitter -> new AuthBuilder()
                .authTo(toTarget(type))
                .byClient(true)
                .listener(new PlatformActionListener<PlatformAuthInfo>() {
                    @Override
                    public void onComplete(PlatformAuthInfo data) {
                        emitter.onNext(new PlatformInfo(data, toSite(type)));
                        emitter.onCompleted();
                    }

                    @Override
                    public void onError(int errorCode) {
                        emitter.onError(new IllegalStateException("platform login failed: " + errorCode));
                    }

                    @Override
                    public void onCancel() {
                        emitter.onError(new IllegalStateException("platform login cancelled"));
                    }
                })
                .auth(true), Emitter.BackpressureMode.BUFFER);
    }

    private static Auth.Target toTarget(UserInfoEditor.PlatformType type) {
        switch (type) {
            case QQ:
                return Auth.Target.QQ;
            case SINA:
                return Auth.Target.Sina;
            default:
                return Auth.Target.Wechat;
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

        PlatformInfo(PlatformAuthInfo info, String site) {
            this.uId = info.getOpenId();
            this.nickName = info.getNickname();
            this.pic = info.getAvatar();
            this.accessToken = info.getAccessToken();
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
