/*
 * Object that page JavaScript sees as androidWeb. nativeMethod forwards a Base64 JSON action to
 * MyWebViewHelper.nativeCallback. getLoginState returns the stored access token only when the user
 * is logged in and the helper's last started page passes isOwnPage; otherwise it returns "-1".
 */
package com.caltarel.meishi.ui.webview;

import android.webkit.JavascriptInterface;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.sharedpreference.UserInfoSharePreference;

public class JsInvokeAndroidNew {

	private MyWebViewHelper mMyWebViewHelper;


	public JsInvokeAndroidNew(MyWebViewHelper webviewhelper) {
		this.mMyWebViewHelper = webviewhelper;
	}

	/**
	 * 分享等要和原生交互的
	 */
	@JavascriptInterface
	public void nativeMethod(String json) {
		mMyWebViewHelper.nativeCallback(json);
	}

	@JavascriptInterface
	public String getLoginState() {
		if (UserStatus.getUserStatus().isLogin() && MyWebViewHelper.isOwnPage(mMyWebViewHelper.mPageUrl)){
			String access_token = UserInfoSharePreference.getInstance().getValue(
					"access_token");
			return access_token;
		}else{
			return "-1";
		}
	}
}
