/*
 * Leaves a gap of mSize pixels under every item except the adapter's last and paints it with
 * mPaint, inset by the parent's padding plus mMargin. The Builder's values are copied once, so a
 * built decoration never changes. Both methods decide which item is last by adapter position
 * against the item count, not by child index.
 */
package com.canyinghao.canrecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表项之间的水平分割线（最后一项后不画），左右留出 margin
 */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int mMargin;
    private final int mSize;
    private final Paint mPaint = new Paint();

    private HorizontalDividerItemDecoration(Builder builder) {
        mMargin = builder.margin;
        mSize = builder.size;
        mPaint.setColor(builder.color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // With 5 items, positions 0 to 3 get mSize at the bottom and position 4 gets none; with no
        // adapter the count is 0 and no item gets a gap.
        outRect.set(0, 0, 0, position < count - 1 ? mSize : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + mMargin;
        // A parent width of 320 with no padding and a margin of 16 gives a divider from x 16 to
        // 304.
        int right = parent.getWidth() - parent.getPaddingRight() - mMargin;
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) >= count - 1) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Adding translationY keeps the divider under its item while an animation moves it.
            int top = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
            c.drawRect(left, top, right, top + mSize, mPaint);
        }
    }

    public static class Builder {

        private final Context context;
        private int margin;
        private int size = 1;
        private int color = 0xffe5e5e5;

        public Builder(Context context) {
            this.context = context;
        }

        /** 左右边距（尺寸资源） */
        public Builder marginResId(int resId) {
            // Reads the dimension resource as whole pixels.
            margin = context.getResources().getDimensionPixelSize(resId);
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
