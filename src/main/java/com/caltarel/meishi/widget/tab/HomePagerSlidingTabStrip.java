/*
 * Adds only constructors to MyPagerSlidingTabStrip, so it behaves the same way. The two-argument
 * constructor lets layout XML inflate it.
 */
package com.caltarel.meishi.widget.tab;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The home feed's tab row; see MyPagerSlidingTabStrip.
 */
public class HomePagerSlidingTabStrip extends MyPagerSlidingTabStrip {

    public HomePagerSlidingTabStrip(Context context) {
        super(context);
    }

    public HomePagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
