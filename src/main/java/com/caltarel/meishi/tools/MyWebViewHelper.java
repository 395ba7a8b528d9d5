/*
 * Sets up a CustomWebView for a BaseActivity and routes its events. initWeb installs the settings,
 * page and progress clients, a download handler and the "androidWeb" script object; after that,
 * loadurl and the navigation methods drive the view. Load progress shows in the ProgressBar given
 * to initWeb, and finished loads and share requests go to an optional OnLoadFinishListener.
 * nativeCallback takes a Base64-encoded JSON action from page script, moves to the UI thread, and
 * then shares, opens a detail screen, starts payment or follows a generic jump, with some targets
 * gated behind login.
 */
package com.caltarel.meishi.tools;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.gson.Gson;
import com.caltarel.meishi.SocialShareHelper;
import com.caltarel.meishi.listener.ClassClickListener;
import com.caltarel.meishi.mode.WebAction;
import com.caltarel.meishi.ui.ArticleDetailActivity;
import com.caltarel.meishi.ui.BaseActivity;
import com.caltarel.meishi.ui.CookDetailActivity;
import com.caltarel.meishi.ui.MaterialDetailActivity;
import com.caltarel.meishi.view.CustomWebView;
import com.caltarel.meishi.zz.OldVersionProxy;

import java.util.ArrayList;
import java.util.List;

public class MyWebViewHelper {
    BaseActivity mContext;
    CustomWebView myweb;
    String UmengId;
    /**
     * Copied as "srcType" into a generic jump's property map, when that map exists, before the
     * jump is followed.
     */
    String srcType;
    /**
     * Fully qualified activity class names whose jumps run only if mContext.checkLogin() returns
     * true; both constructors add the same two entries.
     */
    List<String> loginList = new ArrayList<>();
    private boolean isForbid = false;
    /** 当前网页的地址：androidWeb 的方法在 JavaBridge 线程上调用，那里不能问 WebView */
    volatile String mPageUrl;

    /**
     * Construction only stores references; initWeb has to run before loadurl so the clients and
     * the script object are in place for the first page.
     */
    public MyWebViewHelper(BaseActivity mContext,
                           CustomWebView myweb, String UmengId, String srcType) {
        super();
        this.mContext = mContext;
        this.myweb = myweb;
        this.UmengId = UmengId;
        this.srcType = srcType;
        loginList.add("com.caltarel.meishi.ui.CookStepQueryActivity");
        loginList.add("com.caltarel.meishi.ui.FreeApplyActivity");

    }

    public MyWebViewHelper(BaseActivity mContext,
                           CustomWebView myweb, String UmengId, String srcType, boolean isForbid) {
        super();
        this.mContext = mContext;
        this.myweb = myweb;
        this.UmengId = UmengId;
        this.srcType = srcType;
        loginList.add("com.caltarel.meishi.ui.CookStepQueryActivity");
        loginList.add("com.caltarel.meishi.ui.FreeApplyActivity");
        this.isForbid = isForbid;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public void initWeb(final ProgressBar progressBar1) {
        myweb.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings ws = myweb.getSettings();
        // Appends an app tag and the version name to the default agent; with version "1.2.3" the
        // suffix is " meishij model:android;Version:meishij1.2.3;", and a failed lookup leaves it
        // ending "meishij;".
        String userAgent = ws.getUserAgentString()
                + " meishij model:android;Version:meishij"
                + StringUtil.getVersionName(mContext) + ";";
        ws.setUserAgentString(userAgent);
        ws.setJavaScriptEnabled(true);
        ws.setAllowFileAccess(true);
        ws.setBuiltInZoomControls(true);
        ws.setSupportZoom(true);// 设置是否可以缩放
        ws.setUseWideViewPort(true);
        ws.setDomStorageEnabled(true);
        // Mixed-content settings exist only from API 21; compatibility mode lets the WebView
        // decide which HTTP subresources an HTTPS page may load.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ws.setAllowUniversalAccessFromFileURLs(false);
        }
        myweb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean isExecuted = false;
                // 非 http/https 链接交给系统处理
                if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    // startActivity throws when no app handles the scheme; that failure is
                    // swallowed.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        mContext.startActivity(intent);
                    } catch (Exception e) {
                    }
                    isExecuted = true;
                }
                return isExecuted;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each page start overwrites mPageUrl; volatile makes the new value visible to the
                // bridge thread.
                mPageUrl = url;
                progressBar1.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar1.setVisibility(View.GONE);
                if (listener != null) {
                    listener.onLoadFinish(view.getTitle());
                }
                super.onPageFinished(view, url);
            }


            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // Every certificate error cancels the load; there is no prompt or way to proceed.
                handler.cancel();
            }
        });

        myweb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar1.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }
        });

        myweb.setDownloadListener(new DownloadListener() {
                                      @Override
                                      public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                                                  long contentLength) {
                                          // The WebView downloads nothing: the URL goes to
                                          // whichever app handles ACTION_VIEW for it, and the
                                          // other parameters are ignored.
                                          Uri uri = Uri.parse(url);
                                          Intent i = new Intent(Intent.ACTION_VIEW, uri);
                                          mContext.startActivity(i);
                                      }

                                  }
        );
        // Exposes a JsInvokeAndroidOld built around this helper to page script as the global
        // object androidWeb.
        myweb.addJavascriptInterface(new JsInvokeAndroidOld(this), "androidWeb");

    }

    /**
     * onLoadFinish receives view.getTitle() when a page finishes; isShare is called only with
     * true, when the page sends the "is_share" action.
     */
    public interface OnLoadFinishListener {
        public void onLoadFinish(String title);

        public void isShare(boolean showShare);
    }

    /**
     * Optional: both call sites check for null. Set through setOnLoadFinishListerner.
     */
    private OnLoadFinishListener listener;

    /**
     * tel: URLs start ACTION_CALL, which places the call without showing the dialer and needs the
     * CALL_PHONE permission; everything else goes through MyWebViewGetUtils.loadUrl. url must not
     * be null.
     */
    public void loadurl(String url) {
        if(url.startsWith("tel:"))
        {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(url));
            mContext.startActivity(intent);
        }else{
            MyWebViewGetUtils.loadUrl(url, myweb);
        }
    }


    SocialShareHelper shareHelper;

    /**
     * All work, including myweb.getUrl(), runs on the UI thread, since WebView methods may only be
     * called there. Nothing happens unless isOwnPage accepts the current URL. An empty param, or
     * one that fails Base64 decoding or JSON parsing, shows the same error toast.
     */
    public void nativeCallback(final String param) {
        final Gson gson = new Gson();
         mContext.runOnUiThread(new Runnable() {


            @Override
            public void run() {
                if (!com.caltarel.meishi.ui.webview.MyWebViewHelper.isOwnPage(myweb.getUrl())) {
                    return;
                }
                if (TextUtils.isEmpty(param)) {
                    Toast.makeText(mContext, "参数错误", Toast.LENGTH_SHORT).show();
                } else {
                    // 参数为 Base64 编码的 JSON
                    WebAction parsed = null;
                    try {
                        byte[] decode = Base64.decode(param, Base64.DEFAULT);
                        // Decodes with the platform default charset.
                        String param1 = new String(decode);
                        parsed = gson.fromJson(param1, WebAction.class);
                    } catch (Exception e) {
                    }
                    if (parsed == null) {
                        Toast.makeText(mContext, "参数错误", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    final WebAction wa = parsed;

                    // Dispatch on wa.act: share, is_share, the three detail screens and pay match
                    // exactly; any other value, null included, falls to the generic jump.
                    if ("share".equals(wa.act)) {
                        OldVersionProxy.getInstance().jumpRecipeShare(mContext, wa.h, wa.t, wa.w, wa.p,wa.mini_program_path,wa.mini_program_image);
                    } else if ("is_share".equals(wa.act)) {
                        if (listener != null) {
                            listener.isShare(true);
                        }
                    } else if ("shicai_detail".equals(wa.act)) {
                        // The material screen takes wa.i under "id", while recipe and article
                        // screens take it under "dish_id".
                        Intent intent = new Intent(mContext ,MaterialDetailActivity.class);
                        intent.putExtra("id", wa.i);
                        intent.putExtra("title", wa.t);
                        intent.putExtra("pre_title", "返回");
                        mContext.startActivity(intent);
                    } else if ("recipe_detail".equals(wa.act)) {
                        Intent intent = new Intent(mContext,CookDetailActivity.class);
                        intent.putExtra("dish_id", wa.i);
                        intent.putExtra("pre_title", "返回");
                        intent.putExtra(CookDetailActivity.RECIPE_TYPE,wa.recipe_type);
                        mContext.startActivity(intent);
                    } else if ("wenzhang_detail".equals(wa.act)) {
                        Intent intent = new Intent(mContext, ArticleDetailActivity.class);
                        intent.putExtra("dish_id", wa.i);
                        intent.putExtra("pre_title", "返回");
                        mContext.startActivity(intent);
                    } else if ("pay".equals(wa.act)) {
                        OldVersionProxy.getInstance().showPayPowWinow(mContext, wa.order_no, myweb);
                    } else {
                        // A null wa.jump does nothing. Any srcType the page put in the property
                        // map is overwritten here.
                        if (wa.jump != null) {
                            if (wa.jump.property != null) {
                                wa.jump.property.put("srcType", srcType);
                            }
                            // Targets in loginList are followed only when checkLogin() returns
                            // true, otherwise nothing more happens; other targets are followed
                            // directly. Both paths call onClick with a null view.
                            if (loginList.contains(wa.jump.class_name)) {
                                if (mContext.checkLogin()) {
                                    new ClassClickListener(mContext, "返回", wa.jump, "", "", "", null).onClick(null);
                                }
                            } else {
                                new ClassClickListener(mContext, "返回", wa.jump, "", "", "", null).onClick(null);
                            }
                        }
                    }
                }
            }
        });
    }


    /**
     * Stops loading, swaps in a minimal document, then destroys the view. myweb keeps its
     * reference, so the null checks elsewhere do not detect a destroyed view, and the helper is
     * not to be used afterwards.
     */
    public void onDestroy() {
        if (myweb != null) {
            myweb.stopLoading();
            myweb.loadData("<a></a>", "text/html", "utf-8");
            myweb.destroy();
        }
    }


    /**
     * Falls back to the activity's onBackPressed when there is no history entry or no view.
     */
    public void goBack() {
        if (myweb != null && myweb.canGoBack()) {
            myweb.goBack();
        } else {
            mContext.onBackPressed();
        }
    }

    /**
     * Back with umeng equal to "umeng" finishes the activity regardless of history. Back with
     * history steps back and returns true, consuming the key. Back without history finishes the
     * activity. In the finishing cases, and for every other key, the result comes from
     * mContext.onKeyDown.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event, String umeng) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && "umeng".equals(umeng)) {
            mContext.finish();
        } else if ((keyCode == KeyEvent.KEYCODE_BACK) && myweb != null
                && myweb.canGoBack()) {
            goBack();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            mContext.finish();
        }
        return mContext.onKeyDown(keyCode, event);
    }

    public void goForward() {
        if (myweb != null && myweb.canGoForward()) {
            myweb.goForward();
        } else {
            Toast.makeText(mContext, "不能再前进了", Toast.LENGTH_SHORT).show();
        }
    }

    public void refresh() {
        if (myweb != null) {
            myweb.reload();
        }
    }

    /**
     * Replaces any earlier listener; null stops the callbacks.
     */
    public void setOnLoadFinishListerner(OnLoadFinishListener listerner) {
        this.listener = listerner;
    }

}
