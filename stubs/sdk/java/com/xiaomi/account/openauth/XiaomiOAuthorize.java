/* Stand-in for the Xiaomi account OAuth SDK (not served by any registry): there is no Xiaomi
   account service here, so every step's future fails with XMAuthericationException. */
package com.xiaomi.account.openauth;

import android.app.Activity;
import android.content.Context;

public class XiaomiOAuthorize {

    private static final String NOT_AVAILABLE = "Xiaomi account sign-in is not available";

    private Long mAppId;
    private String mRedirectUrl;
    private int[] mScope;

    public XiaomiOAuthorize setAppId(Long appId) {
        mAppId = appId;
        return this;
    }

    public XiaomiOAuthorize setRedirectUrl(String redirectUrl) {
        mRedirectUrl = redirectUrl;
        return this;
    }

    public XiaomiOAuthorize setScope(int[] scope) {
        mScope = scope;
        return this;
    }

    public XiaomiOAuthFuture<XiaomiOAuthResults> startGetAccessToken(Activity activity) {
        return unavailable();
    }

    public XiaomiOAuthFuture<String> callOpenApi(Context context, Long appId, String path, String accessToken,
                                                 String macKey, String macAlgorithm) {
        return unavailable();
    }

    private static <V> XiaomiOAuthFuture<V> unavailable() {
        return () -> {
            throw new XMAuthericationException(NOT_AVAILABLE);
        };
    }
}
