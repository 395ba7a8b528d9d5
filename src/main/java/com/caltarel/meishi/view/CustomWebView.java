package com.caltarel.meishi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The WebView of the web screens; its settings come from MyWebViewHelper. c_onResume and c_onPause
 * follow the screen's lifecycle (page timers and media run only while it is shown).
 */
public class CustomWebView extends WebView {

    public CustomWebView(Context context) {
        super(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void c_onResume() {
        onResume();
        resumeTimers();
    }

    public void c_onPause() {
        onPause();
        pauseTimers();
    }
}
