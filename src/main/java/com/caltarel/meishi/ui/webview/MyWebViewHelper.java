/*
 * Wraps a WebView for the app. setWeb installs the settings, a client that sends non-HTTP links to
 * other apps and records the page URL, progress display through either a ProgressBar or a
 * LoadingDialog, a download handler, and the androidWeb bridge. loadurl dials tel: links and loads
 * everything else through MyWebViewGetUtils. Script calls reach nativeCallback, which moves to the
 * main thread, accepts only own https pages, decodes a WebAction and dispatches on act. initWeb
 * must run before loading, and onDestroy ends the WebView's use.
 */
package com.caltarel.meishi.ui.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.caltarel.meishi.SocialShareHelper;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.data.net.api.builder.OldInterceptorUtils;
import com.caltarel.meishi.tools.MyWebViewGetUtils;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeShareDialog;
import com.caltarel.meishi.view.LoadingDialog;
import com.caltarel.meishi.widget.plus.df.PlusFrameBaseView;
import com.caltarel.meishi.zz.OldVersionProxy;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * WebView通用封装类
 */

public class MyWebViewHelper {
	Context mContext;
	WebView myweb;
	List<String> loginList = new ArrayList<String>();
	String UmengId;
	String srcType;
	private RecipeShareDialog mShareDialog;
	private SocialShareHelper shareHelper;
	private PlusFrameBaseView mPlusWebView;
	ParentFragment fragment;
	ParentActivity activity;
	/**
	 * 当前网页的地址：androidWeb 的方法在 JavaBridge 线程上调用，那里不能问 WebView
	 */
	volatile String mPageUrl;
	public MyWebViewHelper(Context context, WebView web, PlusFrameBaseView plusFrameBaseView, String UmengId,
	                       String srcType,ParentFragment fragment) {
		this.mContext = context;
		this.myweb = web;
		this.mPlusWebView = plusFrameBaseView;
		this.UmengId = UmengId;
		this.srcType = srcType;
		this.fragment = fragment;
		loginList.add("com.caltarel.meishi.ui.CookStepQueryActivity");
		loginList.add("com.caltarel.meishi.ui.FreeApplyActivity");
		loginList.add("com.caltarel.meishi.ui.DishReleaseOneActivity");
	}

	public MyWebViewHelper(Context context, WebView web,  String UmengId,
						   String srcType,ParentActivity activity) {
		// The activity constructor delegates with a null view and a null fragment and then sets
		// activity. As a result, each constructor sets only one of fragment and activity.
		this(context,web,null,UmengId,srcType,null);
		this.activity = activity;
	}

	/**
	 * 初始化 WebView  ProgressBar
	 */
	@SuppressLint("SetJavaScriptEnabled")
	public void initWeb(ProgressBar progressBar) {
		setWeb(progressBar,null,null);
	}
	/**
	 * 初始化 WebView  LoadingDialog
	 */
	@SuppressLint("SetJavaScriptEnabled")
	public void initWeb(LoadingDialog loadingDialog, View footerView) {
		setWeb(null,loadingDialog,footerView);
	}

	@SuppressLint("JavascriptInterface")
	private void setWeb(final ProgressBar progressBar1,final LoadingDialog loadView, final View footerView) {
		myweb.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		WebSettings webSettings = myweb.getSettings();
		String baseUserAgent = webSettings.getUserAgentString();
		// The app's identifier is appended to the WebView's default agent, so the server sees
		// both.
		String userAgent = baseUserAgent + OldInterceptorUtils.getUserAgent();
		webSettings.setUserAgentString(userAgent);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setAllowFileAccess(true);//设置可以访问文件
		webSettings.setBuiltInZoomControls(true);//设置是否有放大缩小的按钮
		webSettings.setSupportZoom(true);
		webSettings.setUseWideViewPort(true);
		webSettings.setDomStorageEnabled(true);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// From Lollipop on, this lets some http content load inside https pages.
			webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		}

		myweb.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				//判断非http协议url
				if (!url.startsWith("http:") && !url.startsWith("https:")) {
					try {
						Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
						mContext.startActivity(intent);
					} catch (Exception e) {
					}

					return true;
				}
				return false;
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				// The URL recorded here is what getLoginState checks, since the bridge thread
				// can't query the WebView.
				mPageUrl = url;
				// Each initWeb overload passes exactly one of progressBar1 and loadView, so the
				// null check picks which one to drive.
				if(progressBar1 == null) {
					loadView.show();
				}else{
					progressBar1.setVisibility(View.VISIBLE);
				}
				super.onPageStarted(view, url, favicon);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				if(progressBar1 == null) {
					loadView.dismiss();
					if(footerView != null) {
						footerView.setVisibility(View.VISIBLE);
					}
				}else{
					progressBar1.setVisibility(View.GONE);
				}
				if (mPlusWebView != null) {
					mPlusWebView.notifyFinish();
				}
				if (listener != null){
					listener.onLoadFinish();
				}

				super.onPageFinished(view, url);
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
				// FullScreenWebView uses this listener to show its error view and blank the page.
				if(mOnLoadErrorListener != null){
					mOnLoadErrorListener.onError();
				}
			}
			@Override
			public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
				// Any certificate error cancels the load; it never proceeds.
				handler.cancel();
			}
		});

		myweb.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				if(progressBar1 != null) {
					progressBar1.setProgress(newProgress);
				}
				super.onProgressChanged(view, newProgress);
			}
			
		});

		myweb.setDownloadListener(new DownloadListener() {
			@Override
			public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
				// Downloads are not saved by the WebView; the URL is handed to whichever app views
				// it.
				Uri uri = Uri.parse(url);
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				mContext.startActivity(intent);
			}
		});

		/**
		 * js通过androidWeb对象调用原生方法
		 */
		myweb.addJavascriptInterface(new JsInvokeAndroidNew(this), "androidWeb");
		
	}

	/**
	 * 本应用自己的域名：网页、接口和图片的主机都在其下
	 */
	private static final String[] OWN_DOMAINS = {"meishi.cc", "meishi.example", "cookbook.example", "cookbookweb.example",
			"recipes.example", "recipe-app.example", "foodapp.example", "foodsite.example", "food.example", "app.example",
			"appserver.example", "sample.example", "h5.example", "service.example", "mall.example", "images.example"};

	/**
	 * 是否本应用自己的 https 网页：登录信息和原生方法只交给它们
	 */
	public static boolean isOwnPage(String url) {
		Uri uri = Uri.parse(url == null ? "" : url);
		String host = uri.getHost();
		if (!"https".equalsIgnoreCase(uri.getScheme()) || host == null) {
			return false;
		}
		// The host is lowercased so that matching ignores letter case.
		host = host.toLowerCase();
		for (String domain : OWN_DOMAINS) {
			if (host.equals(domain) || host.endsWith("." + domain)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 加载url，tel:链接直接拨打
	 */
	public void loadurl(String url) {
		if(!TextUtils.isEmpty(url)) {
			// ACTION_CALL places the call directly rather than opening the dialer. Null or empty
			// URLs do nothing.
			if (url.startsWith("tel:")){
				Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(url));
				mContext.startActivity(intent);
			}else {
				MyWebViewGetUtils.loadUrl(url, myweb);
			}
		}

	}

	public void nativeCallback(final String json) {
		// androidWeb 的方法在 JavaBridge 线程上调用：提示、对话框和跳转要回到主线程
		if (Looper.myLooper() != Looper.getMainLooper()) {
			((Activity) mContext).runOnUiThread(() -> nativeCallback(json));
			return;
		}
		// Uses the WebView's current URL, which can be read here on the main thread. Script from
		// any other page does nothing.
		if (!isOwnPage(myweb.getUrl())) {
			return;
		}
		if (TextUtils.isEmpty(json)){
			Toast.makeText(mContext, "参数错误", Toast.LENGTH_SHORT).show();;
			return;
		}
		// The argument is Base64 of a JSON object. The bytes become text with the platform default
		// charset.
		byte[] bstr=Base64.decode(json, Base64.DEFAULT);
		String ustr = new String(bstr);
		WebAction ea = JsonParser.parseObject(ustr,WebAction.class);
		if ("share".equals(ea.act)){
			// The dialog is built from the first share payload only. Later share actions show that
			// same dialog with its original content.
			if(mShareDialog == null) {
				mShareDialog = new RecipeShareDialog(mContext,ea.h,ea.t,ea.w,ea.p,null,null,ea.mini_program_path,ea.mini_program_image);
			}
			mShareDialog.show();
		}else if ("shicai_detail".equals(ea.act)){
			Intent intent = new Intent();
			intent.putExtra("id",ea.i);
			intent.putExtra("title",ea.t);
			intent.putExtra("pre_title","返回");
			NewVersionProxy.getInstance().startActivity(mContext,intent,"com.caltarel.meishi.ui.MaterialDetailActivity");
		}else if ("recipe_detail".equals(ea.act)){
			Intent intent = new Intent();
			intent.putExtra("dish_id",ea.i);
			intent.putExtra("pre_title","返回");
			NewVersionProxy.getInstance().startActivity(mContext,intent,"com.caltarel.meishi.ui.CookDetailActivity");
		}else if ("wenzhang_detail".equals(ea.act)){
			Intent intent = new Intent();
			intent.putExtra("dish_id",ea.i);
			intent.putExtra("pre_title","返回");
			NewVersionProxy.getInstance().startActivity(mContext,intent,"com.caltarel.meishi.ui.ArticleDetailActivity");
		}else if ("pay".equals(ea.act)){
			// Payment also needs mContext to be an Activity and gets the WebView itself.
			OldVersionProxy.getInstance().showPayPowWinow((Activity)mContext,ea.order_no,myweb);
		}else if ("close_activity".equals(ea.act)){
			if (activity != null){
				activity.finish();
			}
		}else if ("logout".equals(ea.act)){
			UserStatus.getUserStatus().logout(mContext);
			MainHelper.jumpHome(mContext);
		}else if (ea.jump!=null){
			if (ea.jump!=null && ea.jump.property!=null){
				ea.jump.property.put("srcType",srcType);
			}
			new ClassClickListener(mContext, "返回", ea.jump, "", "", "", null).onClick(null);
		}
	}


	private OnLoadErrorListener mOnLoadErrorListener;

	/**
	 * 销毁WebView
	 */
	public void onDestroy() {
		if (myweb != null) {
			myweb.stopLoading();
			// Replaces the page with minimal HTML before destroy. After this the WebView must not
			// be used again.
			myweb.loadData("<a></a>","text/html", "utf-8");
			myweb.destroy();
		}
	}
	/**
	 * 后退
	 */
	public void goBack(){
		if (myweb!=null && myweb.canGoBack()){
			myweb.goBack();
		}
	}

	/**
	 * 前进
	 */
	public void goForward(){
		if (myweb!=null && myweb.canGoForward()){
			myweb.goForward();
		}else{
			Toast.makeText(mContext, "不能再前进了", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 刷新
	 */
	public void refresh(){
		if (myweb!=null){
			myweb.reload();
		}
	}

	/**
	 * Called from onReceivedError on every reported load error, if one is set.
	 */
	public interface OnLoadErrorListener{
		void onError();
	}

	public void setOnLoadErrorListener(OnLoadErrorListener onLoadErrorListener){
		this.mOnLoadErrorListener = onLoadErrorListener;
	}

	public interface OnLoadFinishListener{
		void onLoadFinish();
	}
	private OnLoadFinishListener listener;
	/**
	 * Called at the end of each onPageFinished, after the progress display is hidden.
	 */
	public void  setOnLoadFinishListerner(OnLoadFinishListener listener){
		this.listener = listener;
	}


}
