/*
 * Full-screen activity that shows one web page, taken from the "url" intent extra. onCreate binds
 * the views and calls loadUrl. loadUrl builds a MyWebViewHelper with a progress bar and connects
 * load errors to the error view, whose reload button calls reloadUrl. The activity listens on
 * RxBus so that a "user_login" event rebuilds and reloads the page. The back key walks the web
 * history before it closes the activity.
 */
package com.caltarel.meishi.ui.webview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.exceptionView.ErrorOutTimeView;
import com.caltarel.meishi.zz.StatusBarUtils;

public class FullScreenWebView extends ParentActivity {

	private CustomWebView mWebView;
	private ProgressBar mProgressBar;
	private MyWebViewHelper mMyWebViewHelper;
	private ErrorOutTimeView mErrorOutTimeView;
	private String mUrl;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_food_king_webview);
		// This pairs with unregister in onDestroy. If it stayed registered, the bus would keep
		// holding the finished activity.
		RxBus.get().register(this);
		mUrl = getIntent().getStringExtra("url");
		mWebView = (CustomWebView) findViewById(R.id.can_content_view);
		mProgressBar = (ProgressBar) findViewById(R.id.progressBar1);
		mErrorOutTimeView = (ErrorOutTimeView) findViewById(R.id.food_king_error_view);
		loadUrl();
	}

	@Override
	public void onDestroy() {
		RxBus.get().unregister(this);
		// Relies on loadUrl having run, because mMyWebViewHelper is only assigned there.
		mMyWebViewHelper.onDestroy();
		super.onDestroy();
	}

	@Override
	protected void setStatusBar() {
		StatusBarUtils.setTranslucentForImageView(this, 0, null);
		StatusBarUtils.StatusBarLightMode(this, true);
	}

	public void loadUrl() {
		// Each call makes a new helper and applies the settings, clients and JS bridge to the same
		// WebView again. The previous helper is simply dropped.
		mMyWebViewHelper = new MyWebViewHelper(getContext(), mWebView, "","", this);
		mMyWebViewHelper.initWeb(mProgressBar);
		mMyWebViewHelper.loadurl(mUrl);
		mMyWebViewHelper.setOnLoadErrorListener(() -> {
			mErrorOutTimeView.setVisibility(View.VISIBLE);
			// Loading about:blank replaces the WebView's own error page that sits behind the error
			// view.
			mWebView.loadUrl("about:blank");
		});

		mErrorOutTimeView.setOnReloadClickListener((id) -> {
			reloadUrl();
			mErrorOutTimeView.setVisibility(View.GONE);
		});
	}

	@Subscribe(
			tags = {
					@Tag("user_login")
			},
			thread = EventThread.MAIN_THREAD
	)
	public void onGetBusData(String needReload) {
		loadUrl();
	}

	public void reloadUrl() {
		// Reuses the current helper and the original intent URL without setting up the WebView
		// again.
		mMyWebViewHelper.loadurl(mUrl);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back with history steps back. Back without history finishes the activity, and the event
		// still goes on to super.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView != null && mWebView.canGoBack()){
			goBack();
			return true;
		} else {
			if (keyCode == KeyEvent.KEYCODE_BACK){
				finish();
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	private void goBack(){
		if (mWebView!=null && mWebView.canGoBack()){
			mWebView.goBack();
		}else{
			Toast.makeText(this, "不能再后退了", Toast.LENGTH_SHORT).show();
		}

	}
}
