/*
 * Implements the smart refresh layout's footer contract with one centred TextView whose text is
 * its only state. The layout's callbacks drive it: onStartAnimator shows loading, a failed
 * onFinish shows the error text, and setNoMoreData switches between the no-more and loading texts.
 */
package com.caltarel.meishi.widget.plus.smart;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.s01.air.R;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Default load-more footer of the smart frames: "loading" while the next page loads, "error"
 * when it failed, "no more" after the last page.
 */
public class SmartDefaultFooter extends FrameLayout implements RefreshFooter {

    private final TextView mHint;

    public SmartDefaultFooter(Context context) {
        super(context);
        mHint = new TextView(context);
        mHint.setGravity(Gravity.CENTER);
        // The same padding from size_14 goes above and below the text, with none at the sides.
        int padding = getResources().getDimensionPixelOffset(R.dimen.size_14);
        mHint.setPadding(0, padding, 0, padding);
        mHint.setText(R.string.plus_refresh_footer_loading);
        addView(mHint, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // Resets to loading at each new load, replacing an earlier error text.
        mHint.setText(R.string.plus_refresh_footer_loading);
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // A successful finish leaves the text as it was.
        if (!success) {
            mHint.setText(R.string.plus_refresh_footer_error);
        }
        return 0;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        mHint.setText(noMoreData ? R.string.plus_refresh_footer_nomore : R.string.plus_refresh_footer_loading);
        // Returning true tells the layout this footer shows the no-more state itself.
        return true;
    }
}
