/*
 * Lays out every adapter view in a horizontal LinearLayout inside a scroll view, with no view
 * recycling. Registering as a data set observer makes any change rebuild all children. Each
 * child's click is forwarded to the item-click listener with its position and item id.
 * dispatchTouchEvent keeps the static touched flag in step with the gesture.
 */
package com.caltarel.meishi.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A list that scrolls sideways: one row of the adapter's views. touched is true while a finger
 * is on it, so an enclosing list can leave the gesture to it.
 */
public class HorizontalListView extends HorizontalScrollView {

    /**
     * The flag is static, so it is shared by every instance: a down on any list sets it, and an up
     * or cancel clears it.
     */
    public static boolean touched = false;

    private final LinearLayout mContainer;
    private ListAdapter mAdapter;
    private AdapterView.OnItemClickListener mOnItemClickListener;
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillViews();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(ListAdapter adapter) {
        // Unregistering from the old adapter keeps its later changes from rebuilding this list.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
        fillViews();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    private void fillViews() {
        mContainer.removeAllViews();
        if (mAdapter == null) {
            return;
        }
        // getView gets no convertView, so each rebuild creates new views for all items.
        for (int i = 0; i < mAdapter.getCount(); i++) {
            final int position = i;
            View child = mAdapter.getView(i, null, mContainer);
            child.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    // The AdapterView argument is passed as null. position is fixed per child,
                    // while the item id is read at click time from the current adapter.
                    mOnItemClickListener.onItemClick(null, v, position, mAdapter.getItemId(position));
                }
            });
            mContainer.addView(child);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touched = true;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP
                || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            touched = false;
        }
        return super.dispatchTouchEvent(ev);
    }
}
