/* Stand-in for LargeImageView (not served by any registry): shows a tall image at the view's width,
   decoded once with a sample size that keeps it within bounds, and scrolls it vertically by drag
   and fling. */
package com.shizhefei.view.largeimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.shizhefei.view.largeimage.factory.BitmapDecoderFactory;

public class LargeImageView extends View {

    /** Largest bitmap side decoded, so a very tall image still fits in memory and a GPU texture. */
    private static final int MAX_DECODED_SIDE = 8192;

    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect mDestination = new Rect();
    private final OverScroller mScroller;
    private final GestureDetector mGestureDetector;
    private Bitmap mBitmap;
    private int[] mImageSize;

    public LargeImageView(Context context) {
        this(context, null);
    }

    public LargeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LargeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new OverScroller(context);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                mScroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrollTo(0, clampScroll(getScrollY() + (int) distanceY));
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                mScroller.fling(0, getScrollY(), 0, (int) -velocityY, 0, 0, 0, maxScroll());
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    /**
     * Reads and decodes the image off the main thread, then shows it from the top.
     */
    public void setImage(final BitmapDecoderFactory factory) {
        new Thread(() -> {
            final int[] size = factory.getImageInfo();
            Bitmap bitmap = null;
            if (size != null) {
                int screenWidth = getResources().getDisplayMetrics().widthPixels;
                int sample = 1;
                // The image is downsampled by powers of two while half its width still covers the
                // screen or either side exceeds MAX_DECODED_SIDE. The library instead decodes
                // visible regions at full detail and lets the user zoom; this stub keeps one
                // scaled bitmap and only scrolls it vertically.
                while (size[0] / (sample * 2) >= screenWidth
                        || Math.max(size[0], size[1]) / sample > MAX_DECODED_SIDE) {
                    sample *= 2;
                }
                bitmap = factory.decode(sample);
            }
            final Bitmap decoded = bitmap;
            new Handler(Looper.getMainLooper()).post(() -> {
                mImageSize = decoded == null ? null : size;
                mBitmap = decoded;
                scrollTo(0, 0);
                requestLayout();
                invalidate();
            });
        }, "LargeImageView-decode").start();
    }

    /**
     * With a wrapped or unbounded height, the view is as tall as the image at its width.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height;
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            height = resolveSize(imageHeightAt(width), heightMeasureSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null) {
            return;
        }
        mDestination.set(0, 0, getWidth(), imageHeightAt(getWidth()));
        canvas.drawBitmap(mBitmap, null, mDestination, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(0, clampScroll(mScroller.getCurrY()));
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return direction < 0 ? getScrollY() > 0 : getScrollY() < maxScroll();
    }

    private int imageHeightAt(int width) {
        if (mImageSize == null || mImageSize[0] == 0) {
            return 0;
        }
        return (int) ((long) width * mImageSize[1] / mImageSize[0]);
    }

    private int maxScroll() {
        return Math.max(0, imageHeightAt(getWidth()) - getHeight());
    }

    private int clampScroll(int scrollY) {
        return Math.max(0, Math.min(scrollY, maxScroll()));
    }
}
