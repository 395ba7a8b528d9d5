/*
 * Loads a URL in a WebView. For a logged-in user with a non-empty token, loading one of the app's
 * own pages adds a "token" header.
 */
package com.caltarel.meishi.tools;

import android.text.TextUtils;
import android.webkit.WebView;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.sharedpreference.UserInfoSharePreference;

import java.util.HashMap;
import java.util.Map;

/**
 * WebView 打开网页：已登录时对本应用自己的网页带上 token 请求头
 */
public class MyWebViewGetUtils {

    public static void loadUrl(String url, WebView webView) {
        String token = UserInfoSharePreference.getInstance().getValue("access_token");
        // All three checks must pass. Otherwise the URL loads with no extra headers.
        if (UserStatus.getUserStatus().isLogin() && !TextUtils.isEmpty(token)
                && com.caltarel.meishi.ui.webview.MyWebViewHelper.isOwnPage(url)) {
            Map<String, String> headers = new HashMap<>();
            headers.put("token", token);
            webView.loadUrl(url, headers);
        } else {
            webView.loadUrl(url);
        }
    }
}
