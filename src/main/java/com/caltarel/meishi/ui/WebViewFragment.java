/*
 * Shows a web page inside a pull-to-refresh frame. The URL comes from the "URL" argument set by
 * newInstance, or from a later loadUrl call when the fragment is inflated from a layout. loadUrl
 * appends the logged-in user's email and password as query parameters for pages that
 * MyWebViewHelper.isOwnPage accepts, and adds an http scheme when none is present. It then builds
 * a new MyWebViewHelper for the view and loads the page. Pull-to-refresh reloads the stored URL,
 * and finished loads go to a listener set through setOnLoadFinishListerner.
 */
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
import com.caltarel.meishi.ui.webview.CustomWebView;
import com.caltarel.meishi.ui.webview.MyWebViewHelper;
import com.caltarel.meishi.widget.plus.df.PlusFrameBaseView;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.net.URLEncoder;

public class WebViewFragment extends ParentFragment {

    private static final String EXTRA_URL = "URL";
    private static final String EXTRA_URL2 = "url";

    private String mUrl;
    private CustomWebView mWebView;
    private MyWebViewHelper mWebViewHelper;
    private ProgressBar mProgressBar;
    /**
     * Records whether the current URL had credentials appended; each non-empty loadUrl sets it
     * again.
     */
    private boolean isLogin = false;
    public PlusFrameBaseView mPlusWebView;
    private OnLoadFinishListener listener;


    public static WebViewFragment newInstance(String url) {
        WebViewFragment f = new WebViewFragment();
        Bundle b = new Bundle();
        b.putString(EXTRA_URL, url);
        f.setArguments(b);
        return f;
    }

    /**
     * Created from a layout (as the talent screens hold it), the fragment gets no URL: the screen
     * loads one with loadUrl once it knows it.
     */
    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        // A non-null empty bundle lets onCreateView read a null URL rather than fail on missing
        // arguments.
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // Without arguments the NullPointerException is caught, mUrl stays null, and the
            // loadUrl call in onViewCreated does nothing.
            mUrl = getArguments().getString(EXTRA_URL);
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
        View view = inflater.inflate(R.layout.fragment_webview, container, false);


        mWebView = (CustomWebView) view.findViewById(R.id.can_content_view);
        mProgressBar = (ProgressBar) view.findViewById(R.id.progressBar1);

        mPlusWebView = (PlusFrameBaseView) view.findViewById(R.id.plus_refresh_view);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A null or empty mUrl makes this a no-op, so the page stays blank until loadUrl is called
        // again.
        loadUrl(mUrl);

    }


    public void setNoScrollEnable(boolean flag) {

    }


    public void loadUrl(String url) {
        // Null or empty URLs are ignored, leaving the current page and helper in place.
        if (!TextUtils.isEmpty(url)) {

            User user = NewVersionProxy.getInstance().getUserInfo();
            if (user != null && !TextUtils.isEmpty(url) && MyWebViewHelper.isOwnPage(url)) {
                // Uses "&" when a query already exists, else "?"; for example "page?x=1" becomes
                // "page?x=1&un=<email>&pw=<password>", with both values URL-encoded.
                if (url.contains("?"))
                    url = url + "&un=" + URLEncoder.encode(user.getEmail()) + "&pw=" + URLEncoder.encode(String.valueOf(user.getPassword()));
                else
                    url = url + "?un=" + URLEncoder.encode(user.getEmail()) + "&pw=" + URLEncoder.encode(String.valueOf(user.getPassword()));
                isLogin = true;
            } else {
                isLogin = false;
            }
            if (!url.startsWith("http://") && !url.startsWith("https://"))
                mUrl = "http://" + url;
            else
                mUrl = url;

            // The lambda reads mWebViewHelper only when the user pulls, so it uses the helper
            // created on the next line.
            mPlusWebView.setOnPlusRefreshListener(() -> mWebViewHelper.loadurl(mUrl));
            // Each call builds a fresh helper bound to this fragment, replacing any earlier one.
            mWebViewHelper = new MyWebViewHelper(getActivity(), mWebView, mPlusWebView, "", "", this);
            mWebViewHelper.initWeb(mProgressBar);
            mWebViewHelper.loadurl(mUrl);

            // Forwards the event only if a listener is set when the load finishes.
            mWebViewHelper.setOnLoadFinishListerner(() -> {
                if (listener != null) {
                    listener.onLoadFinish();
                }
            });
        }
    }

    /**
     * Can be called before or after loadUrl, since the field is read only when a load finishes.
     */
    public void setOnLoadFinishListerner(OnLoadFinishListener listener) {
        this.listener = listener;
    }
    public interface OnLoadFinishListener {
        void onLoadFinish();
    }

}
