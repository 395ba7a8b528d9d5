/*
 * State list drawable that shows the first drawable when the view is selected and the second in
 * every other state.
 */
package com.caltarel.meishi.widget.image;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * 图片选择器Drawable
 */
public class FileImageSelectorDrawable extends StateListDrawable {
    public FileImageSelectorDrawable(Drawable selectedDrawable, Drawable unSelectedDrawable) {
        addState(new int[]{android.R.attr.state_selected, android.R.attr.state_selected},
                selectedDrawable);
        // An empty state set matches any state, so it must be added after the selected entry;
        // states are checked in the order they were added.
        addState(new int[]{}, unSelectedDrawable);
    }
}
