/*
 * Shows a window of an AbstractWheelAdapter's rows centred on the current item, and turns it in
 * response to vertical drags or taps. A change of adapter, visible count or current item rebuilds
 * every child view through rebuildItems. The adapter's data changes arrive through the registered
 * observer, which also pulls the current item back into range. Drag distance becomes whole row
 * steps using the row height measured in onLayout, and each step goes through setCurrentItem,
 * which notifies the changing listeners. onDraw outlines the middle row and dispatchDraw fades the
 * outer rows.
 */
package com.caltarel.meishi.widget.wheelview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.caltarel.meishi.widget.wheelview.adapter.AbstractWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A column of choices the user turns by dragging up or down; the item in the middle row is the
 * current one. Shows visibleItems rows, the outer ones faded by shadows unless turned off.
 */
public class WheelView extends LinearLayout {

    private AbstractWheelAdapter mAdapter;
    private int mVisibleItems = 5;
    private int mCurrentItem = 0;
    private boolean mDrawShadows = true;
    /**
     * Height of the tallest child seen in any layout pass; it only ever grows. It is 0 until the
     * first layout, and after that every rebuilt row gets this fixed height.
     */
    private int mItemHeight;
    private float mLastY;
    /**
     * Drag distance not yet turned into whole rows. It is positive when dragging up, which moves
     * to later items.
     */
    private float mDragged;
    private boolean mScrolling;
    private final Paint mShadowPaint = new Paint();
    private final List<OnWheelChangedListener> mChangingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> mScrollingListeners = new ArrayList<>();
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Clamps the current item when the list shrinks. For example, item 7 in a list now 5
            // long becomes 4, and an empty list gives 0. No changing listener is told.
            if (mAdapter != null && mCurrentItem >= mAdapter.getItemsCount()) {
                mCurrentItem = Math.max(0, mAdapter.getItemsCount() - 1);
            }
            rebuildItems();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setWillNotDraw(false);
    }

    public void setViewAdapter(AbstractWheelAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
        // Resets to the first item without telling the changing listeners.
        mCurrentItem = 0;
        rebuildItems();
    }

    public void setVisibleItems(int count) {
        mVisibleItems = count;
        rebuildItems();
    }

    public void setDrawShadows(boolean drawShadows) {
        mDrawShadows = drawShadows;
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        mChangingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        mScrollingListeners.add(listener);
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setCurrentItem(int index) {
        if (mAdapter == null || mAdapter.getItemsCount() == 0) {
            return;
        }
        // Clamps the request into range. For example, with 10 items, 12 becomes 9 and -3 becomes
        // 0.
        index = Math.max(0, Math.min(index, mAdapter.getItemsCount() - 1));
        if (index == mCurrentItem) {
            return;
        }
        int old = mCurrentItem;
        mCurrentItem = index;
        // Rebuilds before notifying, so listeners already see the new rows.
        rebuildItems();
        for (OnWheelChangedListener listener : mChangingListeners) {
            listener.onChanged(this, old, index);
        }
    }

    /**
     * Shows the rows around the current item, with unseen rows past either end.
     */
    private void rebuildItems() {
        removeAllViews();
        if (mAdapter == null) {
            return;
        }
        // Shows the current item plus or minus half. An even count yields one extra row: 4 visible
        // gives half 2 and therefore five rows.
        int half = mVisibleItems / 2;
        for (int i = mCurrentItem - half; i <= mCurrentItem + half; i++) {
            View item;
            if (i >= 0 && i < mAdapter.getItemsCount()) {
                // A null convertView is passed, so each rebuild asks the adapter for fresh views.
                item = mAdapter.getItem(i, null, this);
            } else {
                // a row past either end: an unseen copy of a row, so it takes a row's height
                item = mAdapter.getItemsCount() > 0 ? mAdapter.getItem(0, null, this) : new View(getContext());
                item.setVisibility(INVISIBLE);
            }
            // Rows wrap their content until the first layout has measured mItemHeight.
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, mItemHeight > 0 ? mItemHeight : LayoutParams.WRAP_CONTENT);
            addView(item, params);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        for (int i = 0; i < getChildCount(); i++) {
            mItemHeight = Math.max(mItemHeight, getChildAt(i).getHeight());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                mDragged = 0;
                // Stops parent views from taking over a gesture that started on the wheel.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mScrolling) {
                    // Movement under the touch slop does not count as a drag yet. mLastY is not
                    // updated here, so the slop is measured from the down point.
                    if (Math.abs(mLastY - event.getY()) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                        return true;
                    }
                    mScrolling = true;
                    for (OnWheelScrollListener listener : mScrollingListeners) {
                        listener.onScrollingStarted(this);
                    }
                }
                mDragged += mLastY - event.getY();
                mLastY = event.getY();
                // The row step is the measured row height, or else the view's height split over
                // the visible rows. For example, 250 px and 5 rows give 50. The step is never
                // zero.
                int step = mItemHeight > 0 ? mItemHeight : Math.max(1, getHeight() / Math.max(1, mVisibleItems));
                // Truncates toward zero, so a partial row stays in mDragged. For example, 130 px
                // with 50 px rows moves 2 rows and keeps 30.
                int rows = (int) (mDragged / step);
                if (rows != 0) {
                    mDragged -= rows * step;
                    setCurrentItem(mCurrentItem + rows);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int before = mCurrentItem;
                if (!mScrolling && event.getActionMasked() == MotionEvent.ACTION_UP && getHeight() > 0) {
                    // A tap above or below the middle row turns the wheel to the tapped row.
                    int row = (int) (event.getY() / (getHeight() / (float) Math.max(1, getChildCount())));
                    setCurrentItem(mCurrentItem + row - getChildCount() / 2);
                }
                // A tap that turned the wheel ends like a scroll: the scrolling listeners take the
                // new row.
                if (mScrolling || mCurrentItem != before) {
                    mScrolling = false;
                    for (OnWheelScrollListener listener : mScrollingListeners) {
                        listener.onScrollingFinished(this);
                    }
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getChildCount() == 0) {
            return;
        }
        // Assumes the rows share the height equally, which matches the fixed row heights set after
        // the first layout.
        int rowHeight = getHeight() / getChildCount();
        int middleTop = rowHeight * (getChildCount() / 2);
        mShadowPaint.setShader(null);
        mShadowPaint.setColor(0x33000000);
        // Draws translucent black 1 px lines at the top and bottom edges of the middle row.
        canvas.drawRect(0, middleTop, getWidth(), middleTop + 1, mShadowPaint);
        canvas.drawRect(0, middleTop + rowHeight - 1, getWidth(), middleTop + rowHeight, mShadowPaint);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after the children so that the gradients cover them.
        super.dispatchDraw(canvas);
        if (!mDrawShadows || getChildCount() == 0) {
            return;
        }
        int rowHeight = getHeight() / getChildCount();
        int middleTop = rowHeight * (getChildCount() / 2);
        // Fades from mostly opaque white at the top to clear at the middle row. The second
        // gradient mirrors this below the middle row.
        mShadowPaint.setShader(new LinearGradient(0, 0, 0, middleTop, 0xCCFFFFFF, 0x00FFFFFF, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), middleTop, mShadowPaint);
        mShadowPaint.setShader(new LinearGradient(0, middleTop + rowHeight, 0, getHeight(), 0x00FFFFFF, 0xCCFFFFFF, Shader.TileMode.CLAMP));
        canvas.drawRect(0, middleTop + rowHeight, getWidth(), getHeight(), mShadowPaint);
    }
}
