/*
 * A frame layout that paints three stacked image slots with slanted shared edges, rounded outer
 * corners and a small gap between them. onMeasure rebuilds the three clip paths and bitmap origins
 * whenever the given size changes. onDraw fills each path with the loading color, then draws that
 * slot's bitmap clipped to the path if one is present. On detach the bitmaps are recycled and the
 * array dropped, so later draws show only the placeholders.
 */
package com.caltarel.meishi.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.caltarel.meishi.R;

public class HomeMealsView extends FrameLayout {

    private float width, height, side, space, overFlow;
    private float radius;
    private static final int LOADING_COLOR = Color.parseColor("#dddddd");
    private Paint mBackgroundPaint;
    private Paint mBitmapPaint;

    private static final String[] URLS = new String[]{
            "http://images.example/p/20160816/365d062c446ad1b0c07bc0629e0bd549.jpg",
            "http://images.example/p/20160816/f8b029dff4be1194e151b972fdd03827.jpg",
            "http://images.example/p/20160816/834fb9329e17e17cade23ec369364648.jpg"
    };

    private RectF rectF = new RectF();
    private Bitmap[] mBitmaps = new Bitmap[3];
    private Path[] mBitmapPaths = new Path[3];
    /**
     * Top-left drawing origin of each slot's bitmap, in view coordinates.
     */
    private int[][] mBitmapPoints = new int[3][2];
    private boolean[] mBitmapLoaded = new boolean[3];

    /**
     * While set, it adds antialiasing and bitmap filtering to every paint, so clipped bitmaps draw
     * smoothly.
     */
    private PaintFlagsDrawFilter mFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG
            | Paint.FILTER_BITMAP_FLAG);

    public HomeMealsView(Context context) {
        this(context, null);
    }

    public HomeMealsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeMealsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A FrameLayout skips onDraw unless told it draws.
        setWillNotDraw(false);
        radius = context.getResources().getDimension(R.dimen.size_10);
        mBitmapPaths[0] = new Path();
        mBitmapPaths[1] = new Path();
        mBitmapPaths[2] = new Path();
        mBackgroundPaint = new Paint();
        mBackgroundPaint.setColor(LOADING_COLOR);
        mBackgroundPaint.setAntiAlias(true);
        mBitmapPaint = new Paint();
        mBitmapPaint.setAntiAlias(true);
        mBitmapPaint.setFilterBitmap(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        // Paths are rebuilt only when the spec size changes. Example with height 300: space is 3,
        // side 94 and overFlow 11.75, so the slots start at y 0, 97 and 194 and together span 288.
        if ((int)width != w || (int)height != h) {
            width = w;
            height = h;
            space = height / 100;
            side = height / 3 - space * 2;
            overFlow = side / 8;

            // Top slot: rounded top corners, slanted bottom edge
            mBitmapPaths[0].reset();
            mBitmapPaths[0].moveTo(0, side);
            mBitmapPaths[0].lineTo(0, radius);
            rectF.set(0, 0, radius * 2, radius * 2);
            // Arcs of the given radius round the top-left and then the top-right corner. The
            // bottom edge runs from y side on the left to side + overFlow on the right.
            mBitmapPaths[0].arcTo(rectF, 180, 90);
            mBitmapPaths[0].lineTo(width - radius, 0);
            rectF.set(width - radius * 2, 0, width, radius * 2);
            mBitmapPaths[0].arcTo(rectF, 270, 90);
            mBitmapPaths[0].lineTo(width, side + overFlow);
            mBitmapPaths[0].close();
            mBitmapPoints[0][0] = 0;
            mBitmapPoints[0][1] = 0;

            // Middle slot: parallelogram
            mBitmapPaths[1].reset();
            mBitmapPaths[1].moveTo(0, 0);
            // Its top edge slopes down by overFlow, parallel to the top slot's bottom edge, which
            // leaves an even gap of space. Its bottom edge rises by overFlow toward the right.
            mBitmapPaths[1].lineTo(width, overFlow);
            mBitmapPaths[1].lineTo(width, side - overFlow);
            mBitmapPaths[1].lineTo(0, side);
            mBitmapPaths[1].close();
            mBitmapPaths[1].offset(0, side + space);
            mBitmapPoints[1][0] = 0;
            // The bitmap starts one pixel above the slot: 96 in the 300 example.
            mBitmapPoints[1][1] = (int)(side + space) - 1;

            // Bottom slot: slanted top edge, rounded bottom corners
            mBitmapPaths[2].reset();
            mBitmapPaths[2].moveTo(0, 0);
            // The top edge rises by overFlow toward the right, matching the middle slot's bottom
            // edge.
            mBitmapPaths[2].lineTo(width, -overFlow);
            mBitmapPaths[2].lineTo(width, side - radius);
            rectF.set(width - radius * 2, side - radius * 2, width, side);
            mBitmapPaths[2].arcTo(rectF, 0, 90);
            mBitmapPaths[2].lineTo(radius, side);
            rectF.set(0, side - radius * 2, radius * 2, side);
            mBitmapPaths[2].arcTo(rectF, 90, 90);
            mBitmapPaths[2].close();
            mBitmapPaths[2].offset(0, (side + space) * 2);
            mBitmapPoints[2][0] = 0;
            // The origin is lifted by overFlow so the bitmap also covers the part of the slanted
            // edge above the offset: (int)(194 - 11.75) - 1 = 181 in the 300 example.
            mBitmapPoints[2][1] = (int)((side + space) * 2 - overFlow) - 1;

            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // There is nothing to draw until the first measure sets a size.
        if (width == 0 || height == 0) {
            return;
        }

        for (int i = 0; i < mBitmapPaths.length; i++) {
            // The loading color is always painted first, so a slot without a usable bitmap still
            // shows its shape.
            canvas.drawPath(mBitmapPaths[i], mBackgroundPaint);
            if (mBitmaps != null && mBitmaps[i] != null && !mBitmaps[i].isRecycled()) {
                canvas.save();
                canvas.setDrawFilter(mFilter);
                // save and restore keep this clip and the draw filter from carrying over to the
                // next slot.
                canvas.clipPath(mBitmapPaths[i]);
                canvas.drawBitmap(mBitmaps[i], mBitmapPoints[i][0], mBitmapPoints[i][1], mBitmapPaint);
                canvas.restore();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mBitmaps != null) {
            for (Bitmap bitmap : mBitmaps) {
                if (bitmap != null) {
                    bitmap.recycle();
                }
            }
            // With the array set to null, onDraw skips bitmaps from here on.
            mBitmaps = null;
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }
}
