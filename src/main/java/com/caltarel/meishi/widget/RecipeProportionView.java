/*
 * Draws a ring gauge: a translucent full circle in the chosen color with an opaque arc over it
 * that starts at the top and sweeps clockwise through scale of a full turn. Both setters store
 * their value and request a redraw, and onDraw sizes the ring from the smaller view dimension on
 * each pass.
 */
package com.caltarel.meishi.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

public class RecipeProportionView extends View {

    private static final int LINE_SIZE = 10;

    private static final int PADDING = 30;

    private int color = 0xFFF9546A;

    /**
     * Fraction of a full turn, e.g. 0.25 sweeps 90°.
     */
    private float scale = 0;

    private Paint mPaint = new Paint();

    public RecipeProportionView(Context context) {
        this(context, null);
    }

    public RecipeProportionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStrokeWidth(LINE_SIZE);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);

    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public void setScale(float scale) {
        this.scale = scale;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int x = getWidth() / 2;
        int y = getHeight() / 2;
        // E.g. a 200×200 view gives 100 − 30 = 70, and the circle and arc are drawn 20 px inside
        // that, at 50.
        int radius = getWidth() > getHeight() ? getHeight() : getWidth();

        radius = radius / 2 - PADDING;

        mPaint.setColor(color);
        // setColor also sets alpha from the color, so alpha has to be set after it; the background
        // circle is drawn at alpha 90.
        mPaint.setAlpha(30);
        mPaint.setAlpha(90);
        canvas.drawCircle(x, y, radius - LINE_SIZE * 2, mPaint);

        RectF oval = new RectF(x - radius + LINE_SIZE * 2, y - radius + LINE_SIZE * 2,
                x + radius - LINE_SIZE * 2, y + radius - LINE_SIZE * 2);
        mPaint.setAlpha(255);
        float startAngle = -90;
        float sweepAngle = scale * 360;
        // −90° starts at the top; the round caps reach half a stroke past each end of the sweep.
        canvas.drawArc(oval, startAngle, sweepAngle, false, mPaint);
    }
}
