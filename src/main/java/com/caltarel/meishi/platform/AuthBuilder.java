/*
 * Fluent builder: authTo, byClient and listener set fields, then auth, deAuth or checkAuth look up
 * the platform registered for the target and forward the call to it. PlatformManager.init must
 * have run first.
 */
package com.caltarel.meishi.platform;

/**
 * 第三方授权：登录、取消授权、查询是否已授权
 */
public class AuthBuilder {

    private Auth.Target target;
    private boolean byClient;
    private PlatformActionListener<PlatformAuthInfo> listener;

    public AuthBuilder authTo(Auth.Target target) {
        this.target = target;
        return this;
    }

    public AuthBuilder byClient(boolean byClient) {
        this.byClient = byClient;
        return this;
    }

    public AuthBuilder listener(PlatformActionListener<PlatformAuthInfo> listener) {
        this.listener = listener;
        return this;
    }

    /**
     * @param getUserInfo 是否同时获取用户信息
     */
    public void auth(boolean getUserInfo) {
        // An unregistered target yields the fallback platform, which reports 2001 to the listener.
        PlatformManager.getInstance().platformFor(target).auth(byClient, getUserInfo, listener);
    }

    public void deAuth() {
        PlatformManager.getInstance().platformFor(target).deAuth(listener);
    }

    public boolean checkAuth() {
        return PlatformManager.getInstance().platformFor(target).isAuth();
    }
}
