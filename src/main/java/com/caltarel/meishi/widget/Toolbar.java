package com.caltarel.meishi.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's title bar: a support Toolbar, so ParentActivity can make it the action bar.
 */
public class Toolbar extends android.support.v7.widget.Toolbar {

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
