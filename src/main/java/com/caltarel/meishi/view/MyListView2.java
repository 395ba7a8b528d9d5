/*
 * Calls one argument-less listener each time the list's size changes, after ListView has handled
 * the change. The listener must read the new size itself.
 */
package com.caltarel.meishi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * ListView that tells a listener when its size changes (for example when the keyboard opens).
 */
public class MyListView2 extends ListView {

    public interface OnSizeChangedListener {
        void onChanged();
    }

    private OnSizeChangedListener mListener;

    public MyListView2(Context context) {
        super(context);
    }

    public MyListView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSizeChangedListener(OnSizeChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The first layout counts too, since the size then goes from 0 by 0 to its laid-out size.
        if (mListener != null) {
            mListener.onChanged();
        }
    }
}
