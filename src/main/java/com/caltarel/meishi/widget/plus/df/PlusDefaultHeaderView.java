/*
 * Fixed pull-to-refresh hint, centred in a frame; no code here changes its text.
 */
package com.caltarel.meishi.widget.plus.df;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.s01.air.R;

/**
 * Plain pull-to-refresh header: one line of hint text.
 */
public class PlusDefaultHeaderView extends FrameLayout {

    private TextView mTextHint;

    public PlusDefaultHeaderView(Context context) {
        // Chains with null attrs so code-built and inflated headers get the same text view.
        this(context, null);
    }

    public PlusDefaultHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextHint = new TextView(context);
        // Takes entry 0 of the hint array, so the array needs at least one entry.
        mTextHint.setText(getResources().getStringArray(R.array.ptr_recycler_refresh_hint)[0]);
        addView(mTextHint, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
