/*
 * start sets a running flag and asks for a frame. Each onDraw then advances a shared pixel offset,
 * tiles the drawable across the width from that offset, and requests the next frame while the flag
 * holds. Detaching clears the flag, which ends the frame chain until start is called again.
 */
package com.caltarel.meishi.widget.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Shows its drawable as an endless strip that, once started, keeps moving to the left.
 */
public class ScrollingImageView extends AppCompatImageView {

    private static final int STEP_PX = 2;

    private boolean mRunning;
    private int mOffset;

    public ScrollingImageView(Context context) {
        this(context, null);
    }

    public ScrollingImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollingImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void start() {
        if (!mRunning) {
            mRunning = true;
            // The guard stops repeated start calls from launching extra frame chains.
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mRunning = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable == null || getHeight() == 0 || drawable.getIntrinsicHeight() <= 0) {
            super.onDraw(canvas);
            return;
        }
        // Each tile keeps the drawable's aspect at the view's height.
        int tileWidth = Math.max(1, drawable.getIntrinsicWidth() * getHeight() / drawable.getIntrinsicHeight());
        // Example: a 200×100 drawable in a 50 px tall view gives tiles 100 wide, and an offset of
        // 98 becomes (98 + 2) % 100 = 0. The Math.max above keeps the modulus above zero.
        mOffset = (mOffset + (mRunning ? STEP_PX : 0)) % tileWidth;
        for (int left = -mOffset; left < getWidth(); left += tileWidth) {
            drawable.setBounds(left, 0, left + tileWidth, getHeight());
            drawable.draw(canvas);
        }
        if (mRunning) {
            postInvalidateOnAnimation();
        }
    }
}
