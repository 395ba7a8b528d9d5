/*
 * Draws the picture as usual. While night mode is on, it then fills the whole view with a
 * half-transparent black layer, and setNightMode repaints at once.
 */
package com.caltarel.meishi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * ImageView that, in night mode, draws a dark veil over its picture.
 */
public class MaskImageView extends AppCompatImageView {

    /**
     * ARGB colour: alpha 0x80, about half opacity, over black.
     */
    private static final int NIGHT_MASK = 0x80000000;

    private boolean mNightMode;

    public MaskImageView(Context context) {
        super(context);
    }

    public MaskImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNightMode(boolean nightMode) {
        mNightMode = nightMode;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mNightMode) {
            canvas.drawColor(NIGHT_MASK);
        }
    }
}
