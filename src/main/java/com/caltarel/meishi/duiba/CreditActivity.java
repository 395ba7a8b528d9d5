/*
 * Shows a web page in a WebView that fills the activity. JavaScript is enabled, and a plain
 * WebViewClient keeps navigation inside the view. The page reaches the app through the DuibaApp
 * bridge; each bridge call is moved onto the main thread and forwarded to the static
 * creditsListener, and it is dropped when no listener is set. The back key steps back through the
 * page history before it closes the activity.
 */
package com.caltarel.meishi.duiba;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 兑吧积分商城页面：加载 extra "url"，页面通过 js 对象 duiba_app 回调分享、登录、复制券码、刷新
 */
public class CreditActivity extends Activity {

    public interface CreditsListener {
        void onShareClick(WebView mWebView, String shareURL, String shareImgURL, String shareTitle, String shareText);

        void onLoginClick(WebView mWebView, String loginURL);

        void onCopyCode(WebView mWebView, String successMessage);

        void onLocalRefresh(WebView mWebView, String refreshURL);
    }

    /**
     * Static, so one listener serves every instance of this activity and outlives them. It must be
     * set before the page calls the bridge, or nothing happens.
     */
    public static CreditsListener creditsListener;

    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWebView = new WebView(this);
        setContentView(mWebView);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.addJavascriptInterface(new DuibaApp(), "duiba_app");
        mWebView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /** 页面调用的 js 接口，回调在主线程执行 */
    private class DuibaApp {

        @JavascriptInterface
        public void share(String shareUrl, String shareImg, String shareTitle, String shareText) {
            // JavascriptInterface methods run on a WebView background thread, so both the listener
            // call and any WebView access go through runOnUiThread.
            runOnUiThread(() -> {
                if (creditsListener != null) {
                    creditsListener.onShareClick(mWebView, shareUrl, shareImg, shareTitle, shareText);
                }
            });
        }

        @JavascriptInterface
        public void login() {
            runOnUiThread(() -> {
                if (creditsListener != null) {
                    // The login address handed on is whatever URL the WebView shows when the
                    // runnable runs, not a value sent by the page.
                    creditsListener.onLoginClick(mWebView, mWebView.getUrl());
                }
            });
        }

        @JavascriptInterface
        public void copyCode(String code) {
            runOnUiThread(() -> {
                if (creditsListener != null) {
                    creditsListener.onCopyCode(mWebView, code);
                }
            });
        }

        @JavascriptInterface
        public void localRefresh(String url) {
            runOnUiThread(() -> {
                if (creditsListener != null) {
                    creditsListener.onLocalRefresh(mWebView, url);
                }
            });
        }
    }
}
