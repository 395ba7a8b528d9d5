/*
 * Shifts earlier pages left by up to mMoveX and stacks later pages behind the current one,
 * offsetting and shrinking each by mOffset per position. Example with a 1000 px page and a 40 px
 * offset at position 1: a translation of -960 puts the page 40 px right of the current one, scaled
 * to 0.96.
 */
package com.caltarel.meishi.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.caltarel.meishi.R;

public class HomeCardTransformer implements ViewPager.PageTransformer {

    private int mOffset;
    private int mMoveX;

    public HomeCardTransformer(Context context) {
        this.mOffset = context.getResources().getDimensionPixelOffset(R.dimen.size_40);
        this.mMoveX = context.getResources().getDimensionPixelOffset(R.dimen.size_10);
    }

    @Override
    public void transformPage(View page, float position) {
        if (position <= 0) {
            page.setTranslationX(mMoveX * position);
            page.setScaleX(1f);
            page.setScaleY(1f);
        }else {
            // Stack following pages behind the current one, shrinking them slightly
            page.setTranslationX(-position * page.getWidth() + mOffset * position);
            float scaleRatio = (page.getWidth() - mOffset * position) / page.getWidth();
            page.setScaleX(scaleRatio);
            page.setScaleY(scaleRatio);
        }
    }
}
