/*
 * Shows one web page full screen in a custom WebView with a close button and a loading indicator.
 * onCreate takes the address from the "url" extra, or keeps the default, then sets up the views
 * and the WebView and loads it. The WebViewClient hands links not starting with "http", other than
 * about:blank, to an ACTION_VIEW intent, and shows or hides loading around each page load. Resume
 * and pause are forwarded to the web view, which is destroyed in onDestroy, while analytics
 * bracket the visible period.
 */
package com.caltarel.meishi.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.caltarel.meishi.R;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.view.CustomWebView;

import java.net.URLEncoder;

public class HuodongDetailWebPage extends BaseActivity {
	private CustomWebView myweb;
	private View ll_close;
	private String umengEvent = "HuodongDetailWebPage";
	private String url = "http://www.recipes.example";
	private Handler mHandler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_huodong_detail_webpage);
		View tab1 = findViewById(R.id.tab1);
		// mutate gives this view its own drawable state, so the alpha of 160 out of 255 does not
		// change other views sharing that background.
		tab1.getBackground().mutate().setAlpha(160);
		setSwipeBackEnable(false);
		// Read before the extra replaces url, so siteHost stays the default address's host for the
		// same-host comparison below.
		String siteHost = Uri.parse(url).getHost();
		if (getIntent().getStringExtra("url") != null) {
			// Only surrounding whitespace is removed; an empty extra still replaces the default.
			url = getIntent().getStringExtra("url").trim();
		}
		if (UserStatus.getUserStatus().user != null && siteHost != null
				&& siteHost.equalsIgnoreCase(Uri.parse(url).getHost())) {
			if (url.contains("?")) {
				url += "&un="
						+ URLEncoder.encode(UserStatus.getUserStatus().user.email) + "&pw="
						+ URLEncoder.encode(String.valueOf(UserStatus.getUserStatus().user.password));
			} else {
				url += "?un="
						+ URLEncoder.encode(UserStatus.getUserStatus().user.email) + "&pw="
						+ URLEncoder.encode(String.valueOf(UserStatus.getUserStatus().user.password));
			}
		}
		initView();
		initWeb();
		loadurl(myweb, url);

	}

	@Override
	protected void onResume() {
		MobclickAgent.onPageStart(umengEvent);
		MobclickAgent.onEvent(this, umengEvent);
		super.onResume();
		if (myweb != null) {
			myweb.c_onResume();
		}
	}

	@Override
	protected void onPause() {
		MobclickAgent.onPageEnd(umengEvent);
		super.onPause();
		if (myweb != null) {
			myweb.c_onPause();
		}
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void initWeb() {
		myweb.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		WebSettings ws = myweb.getSettings();
		String ua = ws.getUserAgentString();
		// The app marker and version name are appended to the standard agent, so pages still
		// receive the WebView's normal agent string.
		String newUa = ua + " meishij model:android;Version:meishij"
				+ StringUtil.getVersionName(this);
		ws.setUserAgentString(newUa);
		ws.setJavaScriptEnabled(true);
		ws.setAllowFileAccess(true);
		ws.setBuiltInZoomControls(true);
		ws.setSupportZoom(false);
		ws.setUseWideViewPort(true);
		ws.setDomStorageEnabled(true);
		myweb.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {

				if (!url.startsWith("http")) {
					if (!"about:blank".equals(url)) {
						try {
							Uri uri = Uri.parse(url);
							Intent i = new Intent("android.intent.action.VIEW", uri);
							startActivity(i);
						} catch (Exception e) {
							e.printStackTrace();
						}
						return true;
					}
				}
				return super.shouldOverrideUrlLoading(view, url);
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				showLoading();
				super.onPageStarted(view, url, favicon);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				closeLoading();
				super.onPageFinished(view, url);
			}

			@Override
			public void onReceivedError(WebView view, int errorCode,
					String description, String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
			}
		});

	}

	/**
	 * A url containing "tel:" anywhere starts ACTION_CALL. Any other url is posted to mHandler,
	 * which was created with the activity on the main thread, because loadUrl must run on the
	 * WebView's own thread rather than the new one.
	 */
	public void loadurl(final WebView view, final String url) {
		new Thread() {
			@Override
			public void run() {
				if (url.contains("tel:")) {
					Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(url));
					startActivity(intent);
				} else {
					mHandler.post(new Runnable() {
						@Override
						public void run() {
							view.loadUrl(url);
						}
					});
				}
			};
		}.start();
	}

	private void initView() {
		myweb = (CustomWebView) findViewById(R.id.myweb);
		ll_close = findViewById(R.id.ll_close);
		ll_close.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				MobclickAgent.onEvent(HuodongDetailWebPage.this,umengEvent,"close_click");
				finish();
			}
		});
	}

	@Override
	protected void onDestroy() {
		if (myweb != null) {
			// The WebView is destroyed before super.onDestroy, so its resources are released while
			// the activity still exists.
			myweb.destroy();
		}
		super.onDestroy();
	};

	@Override
	public void finish() {
		super.finish();
	}

}
