package com.caltarel.meishi.ui.webview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The WebView of the web fragments; the same view as view.CustomWebView.
 */
public class CustomWebView extends com.caltarel.meishi.view.CustomWebView {

    public CustomWebView(Context context) {
        super(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
