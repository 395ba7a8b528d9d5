/*
 * A wrapping row layout: it creates one child per item of a ListAdapter and places the children
 * left to right, starting a new row when the next child does not fit. The spacing comes from
 * styled attributes. A registered DataSetObserver rebuilds all children when the data changes.
 * Each child forwards clicks to the item click listeners and long clicks to the long-click
 * listener. The first layout pass after each setAdapter reports the width and final row offset to
 * an OnLayoutListener.
 */
package com.caltarel.meishi.widget.abslistview;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.ui.R;

import java.util.ArrayList;
import java.util.List;

public class IrrColumnGridView extends ViewGroup {
    private ListAdapter mAdapter;
    private AdapterView.OnItemClickListener mListener;
    private AdapterView.OnItemLongClickListener mLongListener;
    /**
     * Listeners added here are called after mListener on every item click. Duplicates are allowed.
     */
    private List<AdapterView.OnItemClickListener> mItemClickListenerList = new ArrayList<>();
    private int horizontalSpacing = 5;
    private int verticalSpacing = 5;
    public OnLayoutListener mOnLayoutListener;

    /**
     * Set after the first layout pass has stored and reported its size; setAdapter clears it so a
     * new adapter reports again.
     */
    boolean isLayout = false;
    /**
     * The values recorded on the first layout: the laid-out width, and the top offset of the last
     * row.
     */
    private int realWidth;
    private int realHeight;

    public IrrColumnGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IrrColumnGridView);
        // The spacings are read from the first two attributes of the styleable and default to 5
        // px.
        horizontalSpacing = a.getDimensionPixelSize(0, 5);
        verticalSpacing = a.getDimensionPixelSize(1, 5);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int lengthSpecWidth = MeasureSpec.getSize(widthMeasureSpec);
        for (int index = 0; index < getChildCount(); index++) {
            final View child = getChildAt(index);
            // A spec of 0 is UNSPECIFIED with size 0, so each child takes its natural size
            // whatever the parent's width.
            child.measure(0, 0);
        }
        measureLayout(lengthSpecWidth);
    }

    /**
     * 计算自身的高度
     */
    private void measureLayout(final int lengthSpecWidth) {
        // Width 100, spacings 5, children 40x20: child 0 gives x 40 and y 20; child 1 gives x 85
        // and y 20; child 2 gives x 130, which breaks the row, so x becomes 40, y becomes 45 and
        // row becomes 1. The measured height is 45.
        int lengthX = 0;
        int lengthY = 0;
        int rowTop = 0;
        int rowHeight = 0;
        int count = getChildCount();

        for (int i = 0, row = 0; i < count; i++) {
            final View child = getChildAt(i);
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            int horizontalSpace = i == 0 ? 0 : horizontalSpacing;
            lengthX = lengthX + width + horizontalSpace;
            if (lengthX > lengthSpecWidth) {
                lengthX = 0 + width;
                rowTop = rowTop + rowHeight + verticalSpacing;
                rowHeight = 0;
                row++;
            }
            // The height is the top of the current row plus the tallest child in that row so far.
            rowHeight = Math.max(rowHeight, height);
            lengthY = rowTop + rowHeight;
            child.measure(0, 0);
        }

        Logs.d(String.format("measure %s, %s", lengthSpecWidth, lengthY));
        // The width is always the spec size, even under an UNSPECIFIED or AT_MOST width spec.
        setMeasuredDimension(lengthSpecWidth, lengthY);

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int lengthX = 0;
        int lengthY = 0;
        int marginX = 0;
        int rowHeight = 0;
        for (int i = 0; i < count; i++) {
            View child = this.getChildAt(i);
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();

            // A child wider than the whole row still wraps, then is placed at x 0 and overflows
            // the right edge.
            if (lengthX + width > (r - l)) {
                lengthX = marginX;
                lengthY = lengthY + verticalSpacing + rowHeight;
                rowHeight = 0;
            }
            rowHeight = Math.max(rowHeight, height);

            int x1 = lengthX;
            int x2 = x1 + width;
            int y1 = lengthY;
            int y2 = y1 + height;
            child.layout(x1, y1, x2, y2);

            Logs.d(String.format("%s, %s, %s, %s, %s", i, x1, y1, x2, y2));

            lengthX = x2 + horizontalSpacing;
        }
        // lengthY here is the top of the last row, 25 in the example, so a single row reports a
        // height of 0.
        if (!isLayout) {
            setRealWidth(r - l);
            setRealHeight(lengthY);
            if (mOnLayoutListener != null) {
                mOnLayoutListener.onLayoutSuccess(getRealWidth(), getRealHeight());
            }
            Logs.d(String.format("%s, %s", getRealWidth(), getRealHeight()));
            isLayout = true;
        }
        if (b == t && lengthY + rowHeight > 0) {
            //高度为0时，按计算出的高度重新布局
            layout(l, t, r, t + lengthY + rowHeight);
        }

    }

    public void setOnLayoutListener(OnLayoutListener onLayoutListener) {
        mOnLayoutListener = onLayoutListener;
    }

    public void setAdapter(ListAdapter adapter) {
        // A null adapter is ignored and the current one stays. The old observer is unregistered so
        // the old adapter no longer triggers rebuilds.
        if (adapter != null) {
            isLayout = false;
            if (mAdapter != null) {
                mAdapter.unregisterDataSetObserver(mDataObserver);
            }
            mAdapter = adapter;
            mAdapter.registerDataSetObserver(mDataObserver);
            updateLayout();
        }
    }

    private void updateLayout() {
        // When the adapter is empty, all children are removed and none are added.
        if (mAdapter != null) {
            removeAllViews();
            for (int i = 0; i < mAdapter.getCount(); i++) {
                final int index = i;
                // The convert view is always null, so every rebuild creates new children.
                View child = mAdapter.getView(index, null, this);
                addView(child);
                child.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            // The parent passed is null, and the id is the adapter's item id.
                            mListener.onItemClick(null, v, index, mAdapter.getItemId(index));
                        }
                        for (AdapterView.OnItemClickListener item : mItemClickListenerList) {
                            item.onItemClick(null, v, index, mAdapter.getItemId(index));
                        }
                    }
                });
                child.setOnLongClickListener(new OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (mLongListener != null) {
                            return mLongListener.onItemLongClick(null, v, index, mAdapter.getItemId(index));
                        }
                        // Returning false leaves the long press unhandled, so the view can still
                        // run its normal click on release.
                        return false;
                    }
                });

            }
        }
    }


    /**
     * Both a change and an invalidation rebuild every child from the current adapter.
     */
    private DataSetObserver mDataObserver = new DataSetObserver() {

        @Override
        public void onChanged() {
            updateLayout();
        }

        @Override
        public void onInvalidated() {
            updateLayout();
        }
    };

    public void addOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mItemClickListenerList.add(listener);
    }

    public void removeOnItemClickListener(AdapterView.OnItemClickListener listener) {
        // Removes only the first matching entry when a listener was added more than once.
        mItemClickListenerList.remove(listener);
    }

    /**
     * use {@link #addOnItemClickListener(AdapterView.OnItemClickListener)}
     */
    @Deprecated
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mListener = listener;
    }

    public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener listener) {
        mLongListener = listener;
    }

    public int getRealHeight() {
        return realHeight;
    }

    public void setRealHeight(int realHeight) {
        this.realHeight = realHeight;
    }

    public int getRealWidth() {
        return realWidth;
    }

    public void setRealWidth(int realWidth) {
        this.realWidth = realWidth;
    }

    /**
     * Receives the width and last-row offset once per adapter, on the first layout after
     * setAdapter.
     */
    public interface OnLayoutListener {
        void onLayoutSuccess(int width, int height);
    }

}
