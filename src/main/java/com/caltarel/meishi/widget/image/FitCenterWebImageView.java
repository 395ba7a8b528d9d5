/*
 * WebImageView subclass whose only change is setting the scale type in its constructor, which
 * every other constructor reaches.
 */
package com.caltarel.meishi.widget.image;

import android.content.Context;
import android.util.AttributeSet;

/**
 * WebImageView that shows the whole picture, scaled to fit and centred.
 */
public class FitCenterWebImageView extends WebImageView {

    public FitCenterWebImageView(Context context) {
        this(context, null);
    }

    public FitCenterWebImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FitCenterWebImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A later setScaleType call can still override this.
        setScaleType(ScaleType.FIT_CENTER);
    }
}
