/*
 * Adds a fixed gap after every item of a linear list except the last: to the right in a horizontal
 * list, or below in a vertical one. When built with a colour, it also paints each gap in that
 * colour. getItemOffsets reserves the gap and onDraw fills the same rectangle beside each visible
 * child, so both must keep the same skip rule.
 */
package com.caltarel.meishi.widget.recyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorInt;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Space between the items of a linear list, optionally filled with a colour; none after the last.
 */
public class LinearItemDecoration extends RecyclerView.ItemDecoration {

    public enum Orientation {
        Horizontal,
        Vertical
    }

    private final int mSpace;
    private final Orientation mOrientation;
    /**
     * Null when no colour was given, which turns drawing off.
     */
    private final Paint mPaint;

    public LinearItemDecoration(int space) {
        this(space, Orientation.Vertical);
    }

    public LinearItemDecoration(int space, Orientation orientation) {
        mSpace = space;
        mOrientation = orientation;
        mPaint = null;
    }

    public LinearItemDecoration(int space, Orientation orientation, @ColorInt int color) {
        mSpace = space;
        mOrientation = orientation;
        mPaint = new Paint();
        mPaint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The last adapter item and views with no adapter position get no gap. The state's item
        // count is the count for the current layout pass.
        if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
            return;
        }
        if (mOrientation == Orientation.Horizontal) {
            outRect.right = mSpace;
        } else {
            outRect.bottom = mSpace;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mPaint == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
                continue;
            }
            if (mOrientation == Orientation.Horizontal) {
                // Each rectangle starts at the child's edge and spans mSpace, which is the area
                // getItemOffsets reserved.
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + mSpace, child.getBottom(), mPaint);
            } else {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + mSpace, mPaint);
            }
        }
    }
}
