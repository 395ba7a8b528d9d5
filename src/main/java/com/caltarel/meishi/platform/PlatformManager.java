/*
 * Registry that maps share and login targets to platforms. init creates the single instance with
 * an empty list, register calls onRegister and then appends, and platformFor scans in registration
 * order, returning the first match or a fresh base Platform. The base Platform answers every
 * share, auth and deAuth with ERROR_NOT_AVAILABLE and reports isAuth false, posting callbacks to
 * the main thread.
 */
package com.caltarel.meishi.platform;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享/登录平台管理：保存注册的平台，按目标找到对应平台；未注册或不可用的平台回调错误 2001
 */
public class PlatformManager {

    /** 平台客户端未安装或不可用 */
    public static final int ERROR_NOT_AVAILABLE = 2001;

    /**
     * Null until init runs; AuthBuilder and ShareBuilder call methods on the returned value
     * directly.
     */
    private static PlatformManager instance;

    private final Context context;
    private final List<Platform> platforms = new ArrayList<>();

    private PlatformManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PlatformManager init(Context context) {
        // Each call replaces the instance, dropping the platforms registered on the previous one.
        instance = new PlatformManager(context);
        return instance;
    }

    static PlatformManager getInstance() {
        return instance;
    }

    public PlatformManager register(Platform platform) {
        // onRegister runs before the platform is listed, so lookups never find a platform that has
        // not yet set itself up.
        platform.onRegister(context);
        platforms.add(platform);
        return this;
    }

    Platform platformFor(Share.Target target) {
        // First match wins: if two registered platforms support the same target, the one
        // registered earlier is used.
        for (Platform p : platforms) {
            if (p.supports(target)) {
                return p;
            }
        }
        // A new fallback on each miss; its share and auth post error 2001 rather than returning
        // null.
        return new Platform();
    }

    Platform platformFor(Auth.Target target) {
        for (Platform p : platforms) {
            if (p.supports(target)) {
                return p;
            }
        }
        return new Platform();
    }

    /**
     * 一个分享/登录平台。本类自身表示没有可用 SDK 的平台：分享与授权都回调 ERROR_NOT_AVAILABLE
     */
    public static class Platform {

        private static final Handler MAIN = new Handler(Looper.getMainLooper());

        private final Share.Target[] shareTargets;
        private final Auth.Target authTarget;

        protected Platform(Auth.Target authTarget, Share.Target... shareTargets) {
            this.authTarget = authTarget;
            this.shareTargets = shareTargets;
        }

        Platform() {
            // The null goes to authTarget and the varargs array is empty, so this fallback
            // supports no target.
            this(null);
        }

        protected void onRegister(Context context) {
        }

        boolean supports(Share.Target target) {
            for (Share.Target t : shareTargets) {
                if (t == target) {
                    return true;
                }
            }
            return false;
        }

        boolean supports(Auth.Target target) {
            return authTarget != null && authTarget == target;
        }

        protected void share(Activity activity, ShareParams params, Share.Target target, boolean byClient,
                             PlatformActionListener listener) {
            postError(listener, ERROR_NOT_AVAILABLE);
        }

        protected void auth(boolean byClient, boolean getUserInfo, PlatformActionListener<PlatformAuthInfo> listener) {
            postError(listener, ERROR_NOT_AVAILABLE);
        }

        protected void deAuth(PlatformActionListener<PlatformAuthInfo> listener) {
            postError(listener, ERROR_NOT_AVAILABLE);
        }

        protected boolean isAuth() {
            return false;
        }

        @SuppressWarnings("unchecked")
        protected static <T> void postComplete(PlatformActionListener<T> listener, T data) {
            // Posted through the main-thread Handler, so results reach the listener on the UI
            // thread even when called from a worker; a null listener drops the result.
            if (listener != null) {
                MAIN.post(() -> listener.onComplete(data));
            }
        }

        protected static void postError(PlatformActionListener<?> listener, int errorCode) {
            if (listener != null) {
                MAIN.post(() -> listener.onError(errorCode));
            }
        }

        protected static void postCancel(PlatformActionListener<?> listener) {
            if (listener != null) {
                MAIN.post(listener::onCancel);
            }
        }
    }
}
