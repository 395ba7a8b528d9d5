package com.caltarel.meishi.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * ViewPager of the recipe detail screen; its pages are fragments made on demand by a state adapter.
 */
public class NoCacheViewPage extends ViewPager {

    public NoCacheViewPage(Context context) {
        super(context);
    }

    public NoCacheViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
