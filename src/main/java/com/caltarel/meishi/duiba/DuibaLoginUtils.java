/*
 * Gets an auto-login URL for the current user from the app server. It then loads that URL into a
 * given WebView, or opens CreditActivity with it. The isAutoLoginUrl flag blocks overlapping
 * requests and also acts as a cancel signal: the dialog's dismiss listener clears it, and the
 * Volley callbacks act only while it is still set, each clearing it when done. mContext and
 * pDialog are rebound together when a different context arrives. jumpDuibaMall installs a static
 * CreditActivity listener whose login callback calls loadAutoLoginUrl again.
 */
package com.caltarel.meishi.duiba;

import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.SocialShareHelper;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.OnceToast;

import java.util.HashMap;

/**
 * 兑吧的自动登录相关逻辑
 *
 */
public final class DuibaLoginUtils {

    private Context mContext;

    /**
     * Created lazily by showPDialog for mContext; reset to null whenever mContext changes, so the
     * next dialog is built for the new context.
     */
    private ProgressDialog pDialog;
    private boolean isAutoLoginUrl = false;

    private void showPDialog(String content) {
        if (pDialog == null) {
            pDialog = new ProgressDialog(mContext);
            pDialog.setCancelable(true);
            pDialog.setCanceledOnTouchOutside(false);
            pDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (isAutoLoginUrl) {
                        isAutoLoginUrl = false; // 获取自动登录URL过程中，用户取消请求
                    }
                }
            });
        } else {
            // An existing dialog is dismissed first, then given the new message and shown again.
            pDialog.dismiss();
        }
        pDialog.setMessage(content);
        pDialog.show();
    }

    private void closePDialog() {
        if (pDialog != null) {
            pDialog.dismiss();
        }
    }

    /**
     * 获取兑吧自动登录URL
     */
    public void loadAutoLoginUrl(Context context, final WebView webView, final String redirectUrl) {
        if (isAutoLoginUrl) {
            return; //之前已经在请求中了，直接返回
        }
        isAutoLoginUrl = true; // 正在请求自动登录URL

        // An explicit context wins. With a null context, as passed from onLoginClick, the
        // WebView's context is used instead. Either switch drops the dialog so it is rebuilt for
        // that context.
        if(context != null && (this.mContext != context)){
            this.mContext = context;
            this.pDialog = null;
        }else{
            if (webView != null) {
                if ((webView.getContext() != mContext)) {
                    this.mContext = webView.getContext();
                    this.pDialog = null;
                }
            }
        }

        showPDialog("正在自动登录...");

        HashMap<String, String> params = new HashMap();
        String url = "https://api.appserver.example/duiba/login.php?user_id=%s";
        // redirectUrl is percent-encoded, so any "&" or "?" in it stays inside the redirect
        // parameter.
        if (redirectUrl == null) {
            // With no redirect, only the user id fills the single %s; for user 42 the query is
            // "?user_id=42".
            url = String.format(url, UserStatus.getUserStatus().user.user_id);
        } else {
            url = url + "&redirect=%s";
            url = String.format(url,
                    UserStatus.getUserStatus().user.user_id, Uri.encode(redirectUrl));
        }
        // params is empty, so the POST carries no form fields; the response body is parsed into
        // AutoLoginUrlResult.
        UILApplication.volleyHttpClient.post(url, AutoLoginUrlResult.class, params, new BaseResponseListener(mContext, "") {
            @Override
            public void onBaseResponse(Object response) {
                if (isAutoLoginUrl) { // 用户未取消请求时才处理结果
                    closePDialog();
                    AutoLoginUrlResult result = (AutoLoginUrlResult) response;
                    String autoUrl = "";
                    // A missing result, obj or url leaves autoUrl empty, which leads to the
                    // failure toast below.
                    if (result != null && result.obj != null) {
                        autoUrl = result.obj.url;
                    }

                    // With a WebView the login happens in place; without one, the URL opens the
                    // mall in a new CreditActivity.
                    if (webView != null) {
                        if (!TextUtils.isEmpty(autoUrl)) {
                            webView.loadUrl(autoUrl);
                        } else {
                            OnceToast.showToast(webView.getContext(), "登录失败，请重试");
                        }
                    } else {
                        if (!TextUtils.isEmpty(autoUrl)) {
                            jumpDuibaMall(autoUrl);
                        } else {
                            OnceToast.showToast(mContext, "吃得太撑，稍后再试吧");
                        }
                    }
                    isAutoLoginUrl = false; // 请求结束，置为false
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Skipped when the user has already dismissed the dialog and so cleared the flag.
                if (isAutoLoginUrl) {
                    closePDialog();
                    if (webView != null) {
                        OnceToast.showToast(mContext, "登录失败，请重试");
                    } else {
                        OnceToast.showToast(mContext, "吃得太撑，稍后再试吧");
                    }
                    isAutoLoginUrl = false;
                }
            }
        });
    }


    private void jumpDuibaMall(String url) {
        Intent intent = new Intent();
        intent.setClass(mContext, CreditActivity.class);
        intent.putExtra("url", url);
        mContext.startActivity(intent);

        // The listener is stored in a static field after startActivity, so each call replaces any
        // earlier listener with one that holds this helper and its mContext.
        CreditActivity.creditsListener = new CreditActivity.CreditsListener() {
            @Override
            public void onShareClick(WebView mWebView, String shareURL, String shareImgURL, String shareTitle, String shareText) {
                String content = shareTitle + "(来自美味小站)" + shareURL;
                SocialShareHelper socialShareHelper = new SocialShareHelper(mWebView.getContext(), shareTitle, content, shareImgURL, shareURL);
                socialShareHelper.showShareMenuDialog();
            }

            @Override
            public void onLoginClick(WebView mWebView, String loginURL) {
                if (UserStatus.getUserStatus().isLogin()) { //已经登录，点击了登录
                    // Passes a null context so loadAutoLoginUrl takes mWebView's context, and
                    // loginURL becomes the encoded redirect parameter; when the user is not logged
                    // in, the click does nothing.
                    loadAutoLoginUrl(null, mWebView, loginURL);
                }
            }

            @Override
            public void onCopyCode(WebView mWebView, String successMessage) {
                // The clipboard service comes from mContext, while the toast uses the WebView's
                // context.
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(successMessage);
                Toast.makeText(mWebView.getContext(), "已复制，券码为：" + successMessage, Toast.LENGTH_SHORT).show();
            }

            // Local refresh requests from the page are ignored.
            @Override
            public void onLocalRefresh(WebView mWebView, String refreshURL) {

            }
        };
    }
}
