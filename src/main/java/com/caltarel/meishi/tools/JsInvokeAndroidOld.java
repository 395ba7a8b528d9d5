/*
 * Methods exposed to web pages. nativeMethod passes a JSON string to the page's MyWebViewHelper.
 * getLoginState returns the access token only to a logged-in user on one of the app's own pages,
 * and "-1" otherwise.
 */
package com.caltarel.meishi.tools;

import android.webkit.JavascriptInterface;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.sharedpreference.UserInfoSharePreference;

/**
 * 网页通过 androidWeb 对象调用的原生方法（旧版网页）
 */
public class JsInvokeAndroidOld {

    private final MyWebViewHelper mMyWebViewHelper;

    public JsInvokeAndroidOld(MyWebViewHelper webviewhelper) {
        this.mMyWebViewHelper = webviewhelper;
    }

    /** 分享等要和原生交互的 */
    @JavascriptInterface
    public void nativeMethod(String json) {
        mMyWebViewHelper.nativeCallback(json);
    }

    /** 已登录时对本应用自己的网页返回 access_token，否则返回 "-1" */
    @JavascriptInterface
    public String getLoginState() {
        // Both conditions must hold. The page URL is read from the helper at call time, so the
        // check follows navigation.
        if (UserStatus.getUserStatus().isLogin()
                && com.caltarel.meishi.ui.webview.MyWebViewHelper.isOwnPage(mMyWebViewHelper.mPageUrl)) {
            return UserInfoSharePreference.getInstance().getValue("access_token");
        }
        return "-1";
    }
}
