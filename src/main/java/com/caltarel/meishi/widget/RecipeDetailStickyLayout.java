package com.caltarel.meishi.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The recipe detail's header / tab bar / content layout; see HomeStickyLayout.
 */
public class RecipeDetailStickyLayout extends HomeStickyLayout {

    public RecipeDetailStickyLayout(Context context) {
        super(context);
    }

    public RecipeDetailStickyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
