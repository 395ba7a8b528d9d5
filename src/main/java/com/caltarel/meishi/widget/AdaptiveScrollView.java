package com.caltarel.meishi.widget;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * Scroll view that passes its scrolling on to nested lists.
 */
public class AdaptiveScrollView extends NestedScrollView {

    public AdaptiveScrollView(Context context) {
        super(context);
    }

    public AdaptiveScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
