/*
 * Hosts one web page in a CustomWebView with a native title bar and a share button that the page
 * controls. onCreate registers with RxBus, takes the URL from the "url" extra or keeps the
 * default, looks up the views, then hands the web view to MyWebViewHelper to load. When the helper
 * reports a finished load, the title is replaced and the page's is_show_android_share script is
 * called, while the helper's isShare callback toggles the share button. A "user_login" bus event
 * rebuilds the helper and reloads, and the back key walks web history before closing the screen.
 */
package com.caltarel.meishi.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.R;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.tools.MyWebViewHelper;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.view.CustomWebView;

public class TradeCompanyActivity extends BaseActivity {

    private TextView tv_title_middle;
    private ImageView mShare;
    private CustomWebView myweb;
    /**
     * Default page, replaced in onCreate when the intent carries a non-null "url" extra, trimmed
     * of surrounding whitespace.
     */
    private String url = "http://www.recipes.example";
    private ProgressBar progressBar1;
    /**
     * Page name given to the MobclickAgent start and end calls in onResume and onPause; both calls
     * use this same value.
     */
    private String umengEvent = "TradeCompanyPage";
    private MyWebViewHelper mMyWebViewHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any "user_login" post is expected; onDestroy undoes it.
        RxBus.get().register(this);
        setContentView(R.layout.activity_trade_company);


        if(getIntent().getStringExtra("url")!=null){
            url =getIntent().getStringExtra("url").trim();
        }
        initView();
        // initView runs first because loadUrl uses the web view, progress bar, title and share
        // button it looks up.
        loadUrl();

    }

    private void loadUrl() {
        // Each call creates a new helper, so a login-triggered reload replaces the earlier helper
        // and its listener; "is_forbid" defaults to false.
        mMyWebViewHelper = new  MyWebViewHelper(this, myweb, "", "",  getIntent().getBooleanExtra("is_forbid", false));
        mMyWebViewHelper.setOnLoadFinishListerner(new MyWebViewHelper.OnLoadFinishListener() {
            @Override
            public void onLoadFinish(String title_name) {
                // Overwrites any title that came from the "title" extra with the one the helper
                // reports.
                tv_title_middle.setText(title_name);
                isShowShare();
            }

            @Override
            public void isShare(boolean is_share) {
                if (is_share) {// 显示分享按钮
                    mShare.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE keeps the button's space in the title bar, unlike GONE.
                    mShare.setVisibility(View.INVISIBLE);
                }
            }

        });
        mMyWebViewHelper.initWeb(progressBar1);
        mMyWebViewHelper.loadurl(url);
    }


    private void initView() {
        mShare = ((ImageView) findViewById(R.id.share));
        mShare.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                toShare();
            }
        });

        progressBar1 = ((ProgressBar) findViewById(R.id.progressBar1));
        myweb = ((CustomWebView) findViewById(R.id.myweb));


        //标题label

        View ll_title_back = findViewById(R.id.ll_title_back);
        ll_title_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TradeCompanyActivity.this.finish();
            }
        });

        TextView tv_pre_title = (TextView) findViewById(R.id.tv_pre_title);
        tv_pre_title.setText(StringUtil.getPreTitle(getIntent()));
        // 中间title


        tv_title_middle = (TextView) findViewById(R.id.tv_title_middle);

        tv_title_middle = (TextView) findViewById(R.id.tv_title_middle);
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            tv_title_middle.setText(title);
        } else {
            tv_title_middle.setText("");
        }
        View tv_title_right = findViewById(R.id.tv_title_right);
        tv_title_right.setVisibility(View.INVISIBLE);

    }




    public void toShare() {
        // Sharing is left to the page: this calls its share_onclick JavaScript function, which has
        // an effect only if the loaded page defines it.
        myweb.loadUrl("javascript:share_onclick()");
    }

    // 是否显示分享按钮
    public void isShowShare() {
        // Called after each finished load, through the onLoadFinish callback.
        myweb.loadUrl("javascript:is_show_android_share()");
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back with web history steps back one page and reports the key consumed; back without
        // history finishes the activity; other keys get the default handling.
        boolean finish = false;
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (myweb != null)
                && myweb.canGoBack()) {
            goBack();
            finish = true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return finish || super.onKeyDown(keyCode, event);
    }

    @Subscribe(tags = {
            @Tag("user_login")
    }, thread = EventThread.MAIN_THREAD)
    public void onGetBusData(String obj) {
        loadUrl();
    }

    private void goBack() {
        if ((myweb != null) && myweb.canGoBack()) {
            myweb.goBack();
        } else {
            Toast.makeText(TradeCompanyActivity.this, "不能再后退了", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    protected void onDestroy() {
        // The null check covers a destroy before initView ran; loading stops and a tiny
        // placeholder document replaces the page before the view is destroyed.
        if (myweb != null) {
            myweb.stopLoading();
            myweb.loadData("<a></a>", "text/html", "utf-8");
            myweb.destroy();
        }
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    protected void onPause() {
        // Page timing ends before super.onPause, and the custom web view's c_onPause is forwarded
        // afterwards.
        MobclickAgent.onPageEnd(umengEvent);
        super.onPause();
        if (myweb != null) {
            myweb.c_onPause();
        }
    }

    @Override
    protected void onResume() {
        MobclickAgent.onPageStart(umengEvent);
        MobclickAgent.onEvent(this, umengEvent, "page_show");
        super.onResume();
        if (myweb != null) {
            myweb.c_onResume();
        }
    }

}
