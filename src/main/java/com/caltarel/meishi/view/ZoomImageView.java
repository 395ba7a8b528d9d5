/*
 * Draws its picture through one matrix. fitImage resets the matrix to fit the whole picture,
 * centred, whenever the size or picture changes; a pinch scales it about the fingers' focus, and a
 * one-finger move shifts it while zoomed in. mScale is the zoom relative to the fitted picture, so
 * pinches stay between 1 and mMaxZoom. Any pinch, or a drag past the touch slop, turns the final
 * lift into a cancel.
 */
package com.caltarel.meishi.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewConfiguration;

/**
 * ImageView the user can pinch to zoom (up to the max zoom) and drag while zoomed; the picture
 * starts fitted to the view.
 */
public class ZoomImageView extends AppCompatImageView {

    private final Matrix mMatrix = new Matrix();
    private final ScaleGestureDetector mScaleDetector;
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private boolean mGesture;
    private float mMaxZoom = 3f;
    private float mScale = 1f;
    private float mLastX;
    private float mLastY;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                mGesture = true;
                float factor = detector.getScaleFactor();
                // Clamps the product, then scales by the clamped ratio. For example, at 2.5 a
                // factor of 1.5 asks for 3.75, which is capped at 3, so the matrix scales by 1.2.
                float target = Math.max(1f, Math.min(mScale * factor, mMaxZoom));
                factor = target / mScale;
                mScale = target;
                mMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(mMatrix);
                return true;
            }
        });
    }

    public void setMaxZoom(float maxZoom) {
        mMaxZoom = maxZoom;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    private void fitImage() {
        Drawable drawable = getDrawable();
        if (drawable == null || getWidth() == 0 || getHeight() == 0 || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        // The smaller ratio makes the whole picture fit. For example, a 540 by 540 picture in a
        // 1080 by 1920 view gets min(2, 3.56) = 2 and is moved down by (1920 - 1080) / 2 = 420.
        float scale = Math.min((float) getWidth() / drawable.getIntrinsicWidth(), (float) getHeight() / drawable.getIntrinsicHeight());
        mMatrix.reset();
        mMatrix.postScale(scale, scale);
        mMatrix.postTranslate((getWidth() - drawable.getIntrinsicWidth() * scale) / 2, (getHeight() - drawable.getIntrinsicHeight() * scale) / 2);
        // The fitted picture counts as zoom 1, so drags stay off until a pinch zooms in.
        mScale = 1f;
        setImageMatrix(mMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Fed first, so isInProgress below already reflects this event.
        mScaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                mDownX = mLastX;
                mDownY = mLastY;
                mGesture = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Drags only while zoomed and not pinching, moving by the step since the last
                // event rather than since the down.
                if (mScale > 1f && !mScaleDetector.isInProgress()) {
                    if (Math.hypot(event.getX() - mDownX, event.getY() - mDownY) > mTouchSlop) {
                        mGesture = true;
                    }
                    mMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
                    setImageMatrix(mMatrix);
                }
                mLastX = event.getX();
                mLastY = event.getY();
                break;
        }
        // Plain taps still reach the click listener.
        if (mGesture && event.getActionMasked() == MotionEvent.ACTION_UP) {
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
        } else {
            super.onTouchEvent(event);
        }
        // Returning true keeps the rest of the gesture coming to this view, even when the
        // superclass would not take it.
        return true;
    }
}
