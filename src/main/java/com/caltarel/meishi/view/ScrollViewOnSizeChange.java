package com.caltarel.meishi.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that tells the screen's handler when it shrinks (message 0, the keyboard opened) or
 * grows (message 1, it closed).
 */
public class ScrollViewOnSizeChange extends ScrollView {

    private Handler mHandler;

    public ScrollViewOnSizeChange(Context context) {
        super(context);
    }

    public ScrollViewOnSizeChange(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHandler(Handler handler) {
        mHandler = handler;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mHandler != null && oldh > 0 && h != oldh) {
            mHandler.sendEmptyMessage(h < oldh ? 0 : 1);
        }
    }
}
