package com.caltarel.meishi.widget.recyclerview.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Equal space between the cells of a grid with the given number of columns; the outer edges get
 * none, and every column keeps the same width.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpanCount;
    private final int mSpace;

    public GridItemDecoration(int spanCount, int space) {
        mSpanCount = spanCount;
        mSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % mSpanCount;
        outRect.left = column * mSpace / mSpanCount;
        outRect.right = mSpace - (column + 1) * mSpace / mSpanCount;
        if (position >= mSpanCount) {
            outRect.top = mSpace;
        }
    }
}
