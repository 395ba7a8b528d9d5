/*
 * Places every view produced by a ModuleAdapter in one row of equal cells that span the full
 * width. Adapter changes reach notifyChildSetChanged through the data set observer, which removes
 * all children and asks the adapter for new views. measureLayout splits the width, measures each
 * child exactly and lets the adapter adjust each module through onMeasureModule. onLayout then
 * positions children using the cell sizes cached by that pass. The width must be measured exactly,
 * otherwise onMeasure throws.
 */
package com.caltarel.meishi.widget.iconmodules;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.caltarel.meishi.common.utils.Logs;

public class ModulesLayout extends ViewGroup {

    /**
     * Replaced only by setAdapter, which moves the observer registration from the old adapter to
     * the new one.
     */
    private ModuleAdapter mAdapter;

    DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            notifyChildSetChanged();
        }

        @Override
        public void onInvalidated() {
            notifyChildSetChanged();
        }
    };

    public ModulesLayout(Context context) {
        super(context);
    }

    public ModulesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ModulesLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int itemMargin = 0;
    private int itemWidth = 0;
    private int itemHeight = 0;
    /**
     * Count last taken from the adapter or from inflated children; zero makes measure and layout
     * collapse to nothing even when child views exist.
     */
    private int childCount = 0;

    /**
     * 设置Adapter
     */
    public void setAdapter(ModuleAdapter adapter) {
        // Unregistering stops the old adapter's changes from rebuilding this layout.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataObserver);
        }
        childCount = 0;
        mAdapter = adapter;
        // A null adapter is not accepted, since this registration call would throw.
        mAdapter.registerDataSetObserver(mDataObserver);
        notifyChildSetChanged();
        // childCount is taken from the adapter during the rebuild above and again here.
        childCount = mAdapter.getCount();
        mAdapter.notifyDataSetChanged();
    }

    private void notifyChildSetChanged() {
        if (mAdapter != null) {
            childCount = mAdapter.getCount();
            // Each rebuild passes a null convertView, so every child is a newly created view.
            removeAllViews();
            for (int i = 0; i < mAdapter.getCount(); i++) {
                addView(mAdapter.getView(i, null, ModulesLayout.this));
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A gone view, no children or a zero count measures as full width with zero height.
        if (getVisibility() == GONE || getChildCount() == 0 || childCount == 0) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 0);
            return;
        }
        int widthmode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // Equal cells need a known width, so wrap_content and unspecified widths are rejected.
        if (widthmode != MeasureSpec.EXACTLY) {
            throw new IllegalArgumentException("this view width must be match_parent or fill_parent to measure childs' size!");
        }
        measureLayout(widthSize);
        // The height is one cell tall, as computed by measureLayout.
        setMeasuredDimension(widthSize, itemHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children sit side by side in one row, each shifted by item width plus margin.
        if (r - l == 0 || b - t == 0 || getChildCount() == 0 || childCount == 0) return;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            child.layout(i * (itemWidth + itemMargin), 0, i * (itemWidth + itemMargin) + itemWidth, itemHeight);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children declared in XML are counted here, before any adapter is set.
        childCount = getChildCount();
        // Deferred through post so it runs later on the UI thread instead of during inflation,
        // when the measured width is still zero.
        post(() -> {
            measureLayout(getMeasuredWidth());
        });
    }

    protected void measureLayout(int widthSize) {
        // This local hides the field and counts the views actually attached, not the adapter's
        // count.
        int childCount = getChildCount();
        if (childCount == 0) return;
        // Example: a width of 1000, a margin of 0 and 4 children give cells 250 wide; the height
        // is 250 + 50 = 300, which is 1.2 times the width.
        itemWidth = (widthSize - itemMargin * (childCount - 1)) / childCount;
        itemHeight = itemWidth + itemWidth / 5;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY));
            Logs.d(child.getHeight() + "  " + child.getMeasuredHeight());
            if (mAdapter != null) {
                // Runs after each child's exact measure and receives the cell width, the cell
                // height and the child's index.
                mAdapter.onMeasureModule(child, itemWidth, itemHeight, i);
            }
        }
    }
}
