package com.caltarel.meishi.ui.webview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * WebView that is as tall as its page, for use inside a scrolling screen that does the scrolling.
 */
public class CustomNoScrollWebView extends CustomWebView {

    public CustomNoScrollWebView(Context context) {
        super(context);
    }

    public CustomNoScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
