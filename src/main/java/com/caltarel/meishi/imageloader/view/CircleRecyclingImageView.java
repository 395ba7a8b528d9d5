/*
 * Image view that clips everything it draws to a circle. When night mode is on, it also paints a
 * half-transparent black layer over the image inside that circle. setNightMode triggers an
 * immediate redraw.
 */
package com.caltarel.meishi.imageloader.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * ImageView cut to a circle (user heads of the older screens); in night mode the picture is
 * dimmed.
 */
public class CircleRecyclingImageView extends AppCompatImageView {

    private final Path mClip = new Path();
    private boolean mNightMode;

    public CircleRecyclingImageView(Context context) {
        super(context);
    }

    public CircleRecyclingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNightMode(boolean nightMode) {
        mNightMode = nightMode;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mClip.reset();
        // The circle is centred in the view, and its radius is half the smaller side: a 200×100
        // view gives centre (100, 50) and radius 50.
        mClip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(mClip);
        super.onDraw(canvas);
        if (mNightMode) {
            canvas.drawColor(0x80000000);
        }
        canvas.restore();
    }
}
