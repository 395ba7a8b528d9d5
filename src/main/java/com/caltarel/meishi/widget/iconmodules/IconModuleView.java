package com.caltarel.meishi.widget.iconmodules;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * One module of an icon row: an icon above its title.
 */
public class IconModuleView extends LinearLayout {

    public IconModuleView(Context context) {
        this(context, null);
    }

    public IconModuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
