package com.caltarel.meishi.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.caltarel.meishi.R;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.webview.CustomNoScrollWebView;
import com.caltarel.meishi.ui.webview.MyWebViewHelper;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.net.URLEncoder;

public class NoScrollWebViewFragment extends ParentFragment {

    private static final String EXTRA_URL = "URL";
    private static final String EXTRA_URL2 = "url";

    private MyWebViewHelper mWebViewHelper;
    private CustomNoScrollWebView mWebView;
    private String mUrl;
    private ProgressBar mProgressBar;
    /**
     * Records whether the last loadUrl call appended un/pw parameters.
     */
    private boolean isLogin = false;

    public static NoScrollWebViewFragment newInstance(String params) {
        NoScrollWebViewFragment fragment = new NoScrollWebViewFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_URL, params);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Created from a layout (as the talent screens hold it), the fragment gets no URL: the screen
     * loads one with loadUrl once it knows it.
     */
    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        // With an empty Bundle, getString in onCreateView returns null instead of failing, so the
        // loadUrl call in onViewCreated skips loading.
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // If the arguments are null, the exception is printed and mUrl keeps its previous
            // value.
            mUrl = getArguments().getString(EXTRA_URL);
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
        View view = inflater.inflate(
                R.layout.fragment_no_scroll_webview, container, false);
        mWebView = (CustomNoScrollWebView) view.findViewById(R.id.can_content_view);
        mProgressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadUrl(mUrl);
    }

    public void setNoScrollEnable(boolean flag){
    }

    public void loadUrl(String url) {
        // A null or empty url leaves the view and helper untouched.
        if (!TextUtils.isEmpty(url)) {
            User user = NewVersionProxy.getInstance().getUserInfo();
            if (user != null
                    && !TextUtils.isEmpty(url) && MyWebViewHelper.isOwnPage(url)) {
                if (url.contains("?")) {
                    url += "&un=" + URLEncoder.encode(user.getEmail()) + "&pw="
                            + URLEncoder.encode(String.valueOf(user.getPassword()));
                } else {
                    url += "?un=" + URLEncoder.encode(user.getEmail()) + "&pw="
                            + URLEncoder.encode(String.valueOf(user.getPassword()));
                }
                isLogin = true;
            } else {
                isLogin = false;
            }
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                mUrl = "http://" + url;
            } else {
                mUrl = url;
            }

            // Each call replaces the previous helper with a new one; mWebView is set in
            // onCreateView, so this needs to run after the view exists.
            mWebViewHelper = new MyWebViewHelper(getActivity(), mWebView, null, "", "",this);
            mWebViewHelper.initWeb(mProgressBar);
            mWebViewHelper.loadurl(mUrl);
            // The listener field is read when loading finishes, so a listener set after loadUrl
            // still receives the callback.
            mWebViewHelper.setOnLoadFinishListerner(() -> {
                if (listener != null) {
                    listener.onLoadFinish();
                }
            });
        }
    }

    public void setOnLoadFinishListerner(OnLoadFinishListener listener){
        this.listener = listener;
    }

    public interface OnLoadFinishListener{
        void onLoadFinish();
    }

    private OnLoadFinishListener listener;

}
