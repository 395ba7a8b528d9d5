/*
 * Adds no behaviour. Both constructors pass straight to ViewPager, and the two-argument one lets a
 * layout inflate it.
 */
package com.caltarel.meishi.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * ViewPager of the scene header cards.
 */
public class SceneViewPager extends ViewPager {

    public SceneViewPager(Context context) {
        super(context);
    }

    public SceneViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
