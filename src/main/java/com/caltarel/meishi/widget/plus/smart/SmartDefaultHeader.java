/*
 * Pull-to-refresh header for the smart refresh layout whose hint text follows the drag and refresh
 * callbacks through an index into the hint array.
 */
package com.caltarel.meishi.widget.plus.smart;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.s01.air.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Default pull-to-refresh header of the smart frames: one line of hint that follows the pull
 * (pull, release, refreshing, done), from the ptr_recycler_refresh_hint texts.
 */
public class SmartDefaultHeader extends FrameLayout implements RefreshHeader {

    private final TextView mHint;
    /**
     * Read as index 0 pull, 1 release, 2 refreshing and 3 done, going by the calls below.
     */
    private final String[] mHints;

    public SmartDefaultHeader(Context context) {
        super(context);
        mHints = getResources().getStringArray(R.array.ptr_recycler_refresh_hint);
        mHint = new TextView(context);
        mHint.setGravity(Gravity.CENTER);
        int padding = getResources().getDimensionPixelOffset(R.dimen.size_14);
        mHint.setPadding(0, padding, 0, padding);
        mHint.setText(hint(0));
        addView(mHint, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Clamps the index to the array: with three entries, hint(3) gives entry 2. An empty array
     * gives an empty string instead of throwing.
     */
    private String hint(int index) {
        return mHints.length == 0 ? "" : mHints[Math.min(index, mHints.length - 1)];
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // Only a user drag changes the text. A percent of 0.6 shows entry 0; 1.0 or more, meaning
        // pulled past the trigger height, shows entry 1.
        if (isDragging) {
            mHint.setText(hint(percent >= 1f ? 1 : 0));
        }
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        mHint.setText(hint(2));
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // A failed refresh goes back to entry 0 instead of the done text.
        mHint.setText(hint(success ? 3 : 0));
        return 0;
    }
}
