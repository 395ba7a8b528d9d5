package com.caltarel.meishi.imageloader.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * ImageView with rounded corners (radius in px, 0 for square corners).
 */
public class RoundedCornerRecyclingImageView extends AppCompatImageView {

    private final Path mClip = new Path();
    private final RectF mRect = new RectF();
    private float mRadius;

    public RoundedCornerRecyclingImageView(Context context) {
        this(context, null);
    }

    public RoundedCornerRecyclingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRadius = 4 * getResources().getDisplayMetrics().density;
    }

    public void setDrawableRadius(int radius) {
        mRadius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mRadius <= 0) {
            super.onDraw(canvas);
            return;
        }
        mRect.set(0, 0, getWidth(), getHeight());
        mClip.reset();
        mClip.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(mClip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
