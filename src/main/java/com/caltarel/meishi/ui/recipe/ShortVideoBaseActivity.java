/*
 * Shared base for the short-video screens: it turns off swipe-back, closes with the no-slide
 * animation, and keeps the screen awake only while the screen is in the foreground.
 */
package com.caltarel.meishi.ui.recipe;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.WindowManager;

import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;

public class ShortVideoBaseActivity extends ParentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
    }

    @Override
    protected void overrideClosePendingTransition() {
        overridePendingTransition(R.anim.anim_no_slide, R.anim.anim_no_slide);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is added here and cleared in onPause, so it lasts only while the screen is
        // visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onPause() {
        super.onPause();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
