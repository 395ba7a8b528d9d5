/*
 * Shows a web page from the "url" argument in a CustomWebView, with a progress bar and an error
 * view. The fragment registers on RxBus in onCreateView and unregisters in onDestroyView. While
 * registered, "user_login" rebuilds the helper and reloads the page, and "talent_task_state" calls
 * the page's load_task_status script with the task id and the stored access token. A load error
 * shows the error view, and its reload button loads the same URL again.
 */
package com.caltarel.meishi.ui.general;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.common.sharedpreference.UserInfoSharePreference;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.webview.CustomWebView;
import com.caltarel.meishi.ui.webview.MyWebViewHelper;
import com.caltarel.meishi.widget.exceptionView.ErrorOutTimeView;

public class FoodKingFragment extends ParentFragment {
    private CustomWebView mWebView;
    private String mUrl;
    private MyWebViewHelper mMyWebViewHelper;
    private ProgressBar mProgressBar;
    private boolean isLogin = false;
    private ErrorOutTimeView mErrorOutTimeView;

    public static FoodKingFragment newInstance(String url) {
        FoodKingFragment f = new FoodKingFragment();
        Bundle b = new Bundle();
        b.putString("url",url);
        f.setArguments(b);
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //注解总线
        RxBus.get().register(this);
        // getArguments() returns null when newInstance was not used; the exception is caught and
        // mUrl stays null.
        try {
            mUrl = getArguments().getString("url");
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
        View view = inflater.inflate(R.layout.fragment_food_king_webview, container, false);
        mWebView = (CustomWebView) view.findViewById(R.id.can_content_view);
        mProgressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
        mErrorOutTimeView = (ErrorOutTimeView) view.findViewById(R.id.food_king_error_view);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading waits until onViewCreated, since the web view, progress bar and error view are
        // only looked up in onCreateView.
        loadUrl();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.get().unregister(this);
        mMyWebViewHelper.onDestroy();
    }

    public void loadUrl() {

        // Every call builds a new helper and re-attaches both listeners, so a login event replaces
        // the earlier helper.
        mMyWebViewHelper = new MyWebViewHelper(getActivity(), mWebView, null, "", "", this);
        mMyWebViewHelper.initWeb(mProgressBar);
        mMyWebViewHelper.loadurl(mUrl);
        mMyWebViewHelper.setOnLoadErrorListener(() -> {
            mErrorOutTimeView.setVisibility(View.VISIBLE);
            // A blank page clears the failed content while the error view is shown.
            mWebView.loadUrl("about:blank");
        });
        mErrorOutTimeView.setOnReloadClickListener(id -> {
            // Reload reuses the current helper and URL, then hides the error view.
            reloadUrl();
            mErrorOutTimeView.setVisibility(View.GONE);
        });
    }


    @Subscribe(tags = {@Tag("user_login")}, thread = EventThread.MAIN_THREAD)
    public void onGetBusData(String s) {
        // The event's string payload is ignored; only its arrival triggers a full reload.
        loadUrl();
    }

    public void reloadUrl() {
        mMyWebViewHelper.loadurl(mUrl);
    }

    @Subscribe(
            tags = {@Tag("talent_task_state")},
            thread = EventThread.MAIN_THREAD
    )
    public void getRFefreshId(String mTaskId) {
        // The task id and token are placed inside double quotes as the two string arguments of the
        // script call.
        mWebView.loadUrl("javascript:load_task_status(\"" + mTaskId + "\",\"" + UserInfoSharePreference.getInstance().getValue("access_token") + "\")");
    }
}
