/*
 * Draws a row of equal square icons as a progress bar. Each whole unit of progress shows the
 * progress drawable, a fractional remainder shows the half drawable, and the remaining icons show
 * the background drawable. Values come from styled attributes in the constructor and from setters,
 * and the view sizes itself from total, itemSide and itemMargin.
 */
package com.caltarel.meishi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.caltarel.meishi.ui.R;

public class FloatIconProgressBar extends View {

    private float progress;
    private int backRes, progressRes;
    private int total;
    private int itemSide, itemMargin;

    private Drawable drawableBack, drawableProgress, drawableHalfProgress;

    public FloatIconProgressBar(Context context) {
        this(context, null);
    }

    public FloatIconProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FloatIconProgressBar);
        // Attributes are read by index in the styleable array. Progress and total default to 0;
        // side and margin default to 20 and 10 pixels.
        progress = array.getFloat(3, 0);
        total = array.getInt(4, 0);
        itemSide = array.getDimensionPixelOffset(5, 20);
        itemMargin = array.getDimensionPixelOffset(6, 10);
        drawableBack = array.getDrawable(0);
        drawableProgress = array.getDrawable(1);
        drawableHalfProgress = array.getDrawable(2);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width fits total icons with a margin between each pair, e.g. 5 icons of 20 with
        // margin 10 give 140; total 0 would give -10, clamped to 0. The height is one icon side.
        setMeasuredDimension(Math.max(0, itemSide * total + itemMargin * (total - 1)), itemSide);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // If any of the three drawables is missing, nothing is drawn.
        if (drawableBack == null || drawableProgress == null || drawableHalfProgress == null) {
            return;
        }

        Drawable draw;
        int prograssNum = (int)progress;
        for (int i = 0; i < total; i++) {
            // Example with progress 2.5 and total 5: icons 0 and 1 are full, icon 2 is half and
            // icons 3 and 4 are background. Progress 3.0 fills three icons and shows no half icon.
            draw = progress > i ? drawableProgress : drawableBack;
            // The icon holding a fractional remainder is drawn half filled
            if (i == prograssNum && progress > prograssNum) {
                draw = drawableHalfProgress;
            }
            // Icon i starts (side + margin) * i from the left, e.g. at 0, 30 and 60 for side 20
            // and margin 10.
            draw.setBounds((itemSide + itemMargin) * i, 0, (itemSide + itemMargin) * i + itemSide, itemSide);
            draw.draw(canvas);
            canvas.save();
        }
    }

    public void setBackgroundIconResource(int resId) {
        backRes = resId;
        invalidate();
    }

    public void setProgressIconResource(int resId) {
        progressRes = resId;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
        invalidate();
    }

    public int getItemSide() {
        return itemSide;
    }

    public void setItemSide(int itemSide) {
        // Requests no relayout or redraw, so the new size applies on the next measure pass.
        this.itemSide = itemSide;
    }

    public int getItemMargin() {
        return itemMargin;
    }

    public void setItemMargin(int itemMargin) {
        this.itemMargin = itemMargin;
    }
}
