/*
 * Shows a web page in a full-screen activity around a CustomWebView, with back, forward, refresh
 * and share controls. onCreate reads the intent extras for orientation, tracking id and url. When
 * MyWebViewHelper.isOwnPage accepts the url, it appends the signed-in user's email and password as
 * un/pw query parameters. It then builds the views, wires a MyWebViewHelper and loads the page
 * through it. The helper's load-finish callback sets the title and asks the page whether the share
 * icon should show. The islogin flag stops onResume from appending the parameters a second time,
 * and customDailog builds a bottom sheet from cached JSON whose completion loads a save url.
 */
package com.caltarel.meishi.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.adapter.FilterCustomAdapter;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.netresponse.PersonTailorResult;
import com.caltarel.meishi.tools.MyWebViewHelper;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.view.CustomWebView;
import com.caltarel.meishi.view.NoScrollViewpager;

import java.net.URLEncoder;

public class MyWebView extends BaseActivity implements View.OnClickListener {

	/**
	 * Static, so it is shared by all instances; onCreate always overwrites it, either from the
	 * umeng extra or with the default, before tracking calls read it.
	 */
	private static String UmengId = "msj4_msjWeb";

	private CustomWebView myweb;
	private ProgressBar progressBar1;
	/**
	 * Used only when the intent has no url extra.
	 */
	private String url = "http://www.foodsite.example";
	private ImageButton back, forward, refresh;
	private View title_layout;
	private boolean isLandscape;
	private TextView tv_back;
	private ImageButton bt_back;
	private ImageButton fanhui2;
	private TextView mTitle;
	private ImageView share;
	private MyWebViewHelper helper;
	private Gson gson = new Gson();

	AlertDialog custom_dlg;

	/**
	 * True once un/pw parameters have been appended to url; onResume checks it so they are
	 * appended at most once.
	 */
	boolean islogin = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mywebview);
		mTitle = (TextView) findViewById(R.id.tv_title);
		String isLandscape_str = getIntent().getStringExtra("isLandscape");
		// Boolean.parseBoolean returns true only for "true" in any letter case, and false for null
		// or any other text.
		try {
			isLandscape = Boolean.parseBoolean(isLandscape_str);
		} catch (Exception e) {
			isLandscape = false;
		}
		if (isLandscape) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		String umengString = getIntent().getStringExtra("umeng");
		// An empty or missing extra resets the id to the default, so a value left by an earlier
		// instance in the static field does not carry over.
		if (!TextUtils.isEmpty(umengString)) {
			UmengId = umengString;
		} else {
			UmengId = "msj4_msjWeb";
		}
		if (getIntent().getStringExtra("url") != null) {
			url = getIntent().getStringExtra("url").trim();
		}

		// 添加登录模块
		if (UserStatus.getUserStatus().user != null && !TextUtils.isEmpty(UserStatus.getUserStatus().user.email)
				&& !TextUtils.isEmpty(UserStatus.getUserStatus().user.password)
				&& com.caltarel.meishi.ui.webview.MyWebViewHelper.isOwnPage(url)) {
			if (url.contains("?")) {
				url += "&un=" + URLEncoder.encode(UserStatus.getUserStatus().user.email) + "&pw="
						+ URLEncoder.encode(UserStatus.getUserStatus().user.password);
			} else {
				url += "?un=" + URLEncoder.encode(UserStatus.getUserStatus().user.email) + "&pw="
						+ URLEncoder.encode(UserStatus.getUserStatus().user.password);
			}
			islogin = true;
		} else {
			islogin = false;
		}

		// initView must run first: the helper below takes myweb, and setListener needs the buttons
		// that initView finds.
		initView();

		helper = new MyWebViewHelper(MyWebView.this, myweb, UmengId, "");
		helper.setOnLoadFinishListerner(new MyWebViewHelper.OnLoadFinishListener() {

			@Override
			public void onLoadFinish(String title) {
				mTitle.setText(title);
				// After each load, the page's is_show_android_share JavaScript function is run.
				isShowShare();
			}

			@Override
			public void isShare(boolean b) {
				// INVISIBLE hides the icon but keeps its space in the title bar.
				if (b)
					share.setVisibility(View.VISIBLE);
				else
					share.setVisibility(View.INVISIBLE);

			}
		});

		setListener();
		helper.initWeb(progressBar1);

		// url_ad replaces url after the credential step, so onCreate loads an ad url without un/pw
		// parameters; onResume may still append them if islogin is false.
		if (getIntent().getStringExtra("url_ad") != null) {
			url = getIntent().getStringExtra("url_ad");
		}

		helper.loadurl(url);

	}

	public void toShare() {
		myweb.loadUrl("javascript:share_onclick()");
	}

	public void isShowShare() {
		myweb.loadUrl("javascript:is_show_android_share()");
	}

	private void initView() {
		myweb = (CustomWebView) findViewById(R.id.myweb);
		progressBar1 = (ProgressBar) findViewById(R.id.progressBar1);
		title_layout = findViewById(R.id.title_layout);
		View ll_title_back = findViewById(R.id.ll_title_back);
		if (ll_title_back != null) {
			ll_title_back.setOnClickListener(this);
		}
		// In landscape the whole title bar is hidden.
		if (isLandscape && title_layout != null) {
			title_layout.setVisibility(View.GONE);
		}
		tv_back = (TextView) findViewById(R.id.tv_back);
		tv_back.setText(StringUtil.getPreTitle(getIntent()));
		bt_back = (ImageButton) findViewById(R.id.fanhui);
		back = (ImageButton) findViewById(R.id.btn_back);
		forward = (ImageButton) findViewById(R.id.btn_go);
		refresh = (ImageButton) findViewById(R.id.btn_refresh);
		share = (ImageView) findViewById(R.id.share);
		share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				toShare();
			}
		});

	}

	private void setListener() {
		back.setOnClickListener(this);
		forward.setOnClickListener(this);
		refresh.setOnClickListener(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// With the umeng value "umeng", back finishes the activity and still passes the key to
		// super. Otherwise back first walks the page history through the helper and consumes the
		// key. When there is no history, it finishes.
		if (keyCode == KeyEvent.KEYCODE_BACK && "umeng".equals(umeng)) {
			finish();
		} else if ((keyCode == KeyEvent.KEYCODE_BACK && myweb != null && myweb.canGoBack())) {
			helper.goBack();
			return true;
		} else if (keyCode == KeyEvent.KEYCODE_BACK) {// 直接退出
			this.finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		// The helper is released before the activity's own teardown.
		helper.onDestroy();
		super.onDestroy();
	}

	@Override
	public void finish() {
		super.finish();

	}

	@Override
	public void onClick(View v) {
		int i = v.getId();
		if (i == R.id.ll_title_back) {
			this.finish();

		} else if (i == R.id.btn_back) {
			helper.goBack();

		} else if (i == R.id.btn_go) {
			helper.goForward();

		} else if (i == R.id.btn_refresh) {
			helper.refresh();

		}

	}

	@Override
	protected void onPause() {
		// Tracking ends before super.onPause, and the web view is paused after it.
		MobclickAgent.onPageEnd(UmengId);
		super.onPause();
		if (myweb != null)
			myweb.c_onPause();
	}

	@Override
	protected void onResume() {
		MobclickAgent.onPageStart(UmengId);
		super.onResume();
		MobclickAgent.onEvent(this, UmengId);
		if (myweb != null)
			myweb.c_onResume();

		// Unlike onCreate, only a non-null user is required here; String.valueOf turns a null
		// password into the text "null" before encoding. The page is reloaded with the new url.
		if (UserStatus.getUserStatus().user != null && !islogin
				&& com.caltarel.meishi.ui.webview.MyWebViewHelper.isOwnPage(url)) {
			if (url.contains("?")) {
				url += "&un=" + URLEncoder.encode(UserStatus.getUserStatus().user.email) + "&pw="
						+ URLEncoder.encode(String.valueOf(UserStatus.getUserStatus().user.password));
			} else {
				url += "?un=" + URLEncoder.encode(UserStatus.getUserStatus().user.email) + "&pw="
						+ URLEncoder.encode(String.valueOf(UserStatus.getUserStatus().user.password));
			}
			islogin = true;
			if (helper != null) {
				helper.loadurl(url);
			}
		}

	}

	/**
	 * Results from started activities are ignored.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

	}

	/**
	 * Does nothing unless is_active. The options come from PersonTailorJson in the "config"
	 * preferences; an empty value calls showLoading instead. A JsonSyntaxException leaves no
	 * dialog shown.
	 */
	public void customDailog(boolean isOpenCancel) {
		if (is_active) {
			SharedPreferences shared = getSharedPreferences("config", MODE_PRIVATE);
			String json = shared.getString("PersonTailorJson", "");
			if (!StringUtil.isEmpty(json)) {
				try {
					final PersonTailorResult result = gson.fromJson(json, PersonTailorResult.class);
					if (is_active) {
						custom_dlg = new AlertDialog.Builder(MyWebView.this).create();
						// show comes first so that AlertDialog installs its own content on first
						// show; the setContentView below then replaces it rather than being
						// overwritten.
						custom_dlg.show();
						Window window = custom_dlg.getWindow();
						WindowManager.LayoutParams lp = window.getAttributes();
						lp.width = WindowManager.LayoutParams.MATCH_PARENT;
						// The sheet is anchored at the bottom and leaves 90dp plus the status bar
						// free at the top; for example 1920 - 270 - 75 = 1575px if dip2px(90)
						// gives 270 and the status bar is 75.
						lp.height = displayHeight - UIUtil.dip2px(this, 90)
								- UIUtil.getStatusHeight(MyWebView.this);
						lp.gravity = Gravity.BOTTOM;
						window.setAttributes(lp);
						window.setContentView(R.layout.dialog_list_custom);
						window.setWindowAnimations(R.style.mystyle);
						custom_dlg.setCanceledOnTouchOutside(true);
						NoScrollViewpager vp_context = (NoScrollViewpager) window.findViewById(R.id.nvp_context);
						vp_context.setAdapter(new FilterCustomAdapter(MyWebView.this, UmengId, result.obj, vp_context,
								isOpenCancel, new FilterCustomAdapter.OnCompleteListener() {
							@Override
							public void OnComplete(String opt1, String opt2, String opt3, String opt4) {
								// uid is empty when no user is signed in; the four options are
								// appended as given, without encoding.
								StringBuilder sbUrl = new StringBuilder("http://m.foodsite.example/bigdata/user.php?uid="
										+ (UserStatus.getUserStatus().user != null ? UserStatus.getUserStatus().user.user_id : ""));

								sbUrl.append("&act=save");
								sbUrl.append("&region=" + opt1); // url根据条件变化

								sbUrl.append("&material=" + opt2); // url根据条件变化

								sbUrl.append("&kouwei=" + opt3); // url根据条件变化

								sbUrl.append("&gongyi=" + opt4); // url根据条件变化

								String myurl = sbUrl.toString();
								if (UserStatus.getUserStatus().user != null
										&& com.caltarel.meishi.ui.webview.MyWebViewHelper.isOwnPage(myurl)) {
									// myurl was built with "?uid=", so it always contains "?" and
									// gets "&un=".
									if (myurl.contains("?")) {
										myurl += "&un=" + URLEncoder.encode(UserStatus.getUserStatus().user.email)
												+ "&pw=" + URLEncoder.encode(String.valueOf(UserStatus.getUserStatus().user.password));
									} else {
										myurl += "?un=" + URLEncoder.encode(UserStatus.getUserStatus().user.email)
												+ "&pw=" + URLEncoder.encode(String.valueOf(UserStatus.getUserStatus().user.password));
									}
								}
								helper.loadurl(myurl.toString());
							}

							@Override
							public void OnCancel() {
								// 关闭定制弹窗
								customDailogDissmiss();
							}
						}));
					}
				} catch (JsonSyntaxException e) {
				}
			} else {
				showLoading();
			}
		}
	}

	/**
	 * Safe to call before any dialog exists, since custom_dlg is checked for null.
	 */
	public void customDailogDissmiss() {
		if (custom_dlg != null)
			custom_dlg.dismiss();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Reloads the current url, which by now may be the ad url and may already carry un/pw
		// parameters.
		helper.loadurl(url); // 重新加载一次网页

	}

}
