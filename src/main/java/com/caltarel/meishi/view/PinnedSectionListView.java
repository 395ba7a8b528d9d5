/*
 * On every scroll, the list finds the nearest pinned row at or above the first visible position
 * and builds its own copy of that row from the adapter. It draws the copy over the top of the list
 * after the rows are drawn. mPinnedView and mPinnedPosition cache the copy between scrolls, so it
 * is rebuilt only when the pinned row changes.
 */
package com.caltarel.meishi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * ListView whose section header rows (the view types the adapter says are pinned) stay at the
 * top while their section scrolls under them.
 */
public class PinnedSectionListView extends ListView {

    public interface PinnedSectionListAdapter extends ListAdapter {
        boolean isItemViewTypePinned(int viewType);
    }

    private View mPinnedView;
    private int mPinnedPosition = -1;

    public PinnedSectionListView(Context context) {
        this(context, null);
    }

    public PinnedSectionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                updatePinnedView(firstVisibleItem);
            }
        });
    }

    private void updatePinnedView(int firstVisibleItem) {
        ListAdapter adapter = getAdapter();
        if (!(adapter instanceof PinnedSectionListAdapter) || adapter.getCount() == 0) {
            mPinnedView = null;
            return;
        }
        PinnedSectionListAdapter pinnedAdapter = (PinnedSectionListAdapter) adapter;
        int section = -1;
        // Walks backwards from the first visible row, clamped to the last adapter index. For
        // example, with pinned rows at 0 and 6 and row 4 first visible, it tests 4, 3, 2, 1, 0 and
        // settles on 0.
        for (int i = Math.min(firstVisibleItem, adapter.getCount() - 1); i >= 0; i--) {
            if (pinnedAdapter.isItemViewTypePinned(adapter.getItemViewType(i))) {
                section = i;
                break;
            }
        }
        if (section < 0) {
            mPinnedView = null;
            mPinnedPosition = -1;
            return;
        }
        if (section != mPinnedPosition || mPinnedView == null) {
            mPinnedPosition = section;
            // A null convertView makes the adapter build a fresh view that is not one of the
            // list's rows. Because it is never attached, it is measured here at the list's inner
            // width with free height and laid out at its own origin.
            mPinnedView = adapter.getView(section, null, this);
            mPinnedView.measure(MeasureSpec.makeMeasureSpec(getWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            mPinnedView.layout(0, 0, mPinnedView.getMeasuredWidth(), mPinnedView.getMeasuredHeight());
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mPinnedView != null && getFirstVisiblePosition() > mPinnedPosition - 1) {
            canvas.save();
            canvas.translate(getPaddingLeft(), getPaddingTop());
            mPinnedView.draw(canvas);
            canvas.restore();
        }
    }
}
