/*
 * Image view that clips its drawing to a rectangle with rounded corners. In night mode it lays a
 * half-transparent black layer over the image. Changing either setting triggers a redraw.
 */
package com.caltarel.meishi.imageloader.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * ImageView with rounded corners (radius in px, 0 for square corners); in night mode the picture
 * is dimmed.
 */
public class RoundedCornerRecyclingImageView extends AppCompatImageView {

    private final Path mClip = new Path();
    private final RectF mRect = new RectF();
    private float mRadius;
    private boolean mNightMode;

    public RoundedCornerRecyclingImageView(Context context) {
        this(context, null);
    }

    public RoundedCornerRecyclingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default radius is 4 dp turned into pixels: at density 2.0 that is 8 px.
        mRadius = 4 * getResources().getDisplayMetrics().density;
    }

    public void setNightMode(boolean nightMode) {
        mNightMode = nightMode;
        invalidate();
    }

    /**
     * The value is taken as pixels with no density scaling, and 0 or less turns clipping off.
     */
    public void setDrawableRadius(int radius) {
        mRadius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // save and restore bracket the clip so that it does not leak into later drawing on the
        // same canvas.
        canvas.save();
        if (mRadius > 0) {
            mRect.set(0, 0, getWidth(), getHeight());
            mClip.reset();
            mClip.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
            canvas.clipPath(mClip);
        }
        super.onDraw(canvas);
        if (mNightMode) {
            canvas.drawColor(0x80000000);
        }
        canvas.restore();
    }
}
