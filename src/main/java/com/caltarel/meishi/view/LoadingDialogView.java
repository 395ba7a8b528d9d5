/*
 * Holds one indeterminate spinner centred in a frame. It shows from construction until stop(), and
 * start() and stop() may be called any number of times in any order.
 */
package com.caltarel.meishi.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Content of the loading dialog: a spinner that turns between start() and stop().
 */
public class LoadingDialogView extends FrameLayout {

    private final ProgressBar mProgress;

    public LoadingDialogView(Context context) {
        super(context);
        mProgress = new ProgressBar(context);
        mProgress.setIndeterminate(true);
        // WRAP_CONTENT keeps the spinner at its natural size, and CENTER puts it in the middle of
        // the frame.
        addView(mProgress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
    }

    public void start() {
        mProgress.setVisibility(VISIBLE);
    }

    public void stop() {
        mProgress.setVisibility(GONE);
    }
}
