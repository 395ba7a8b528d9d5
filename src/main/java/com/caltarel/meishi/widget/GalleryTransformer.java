/*
 * Scales ViewPager pages by their distance from the center, never below 0.9. For example, position
 * 0.05 gives 0.95, while 0.5 or anything more than one page away gives 0.9.
 */
package com.caltarel.meishi.widget;

import android.support.v4.view.ViewPager;
import android.view.View;

public class GalleryTransformer implements ViewPager.PageTransformer {

    private static final float MAX_SCALE = 0.9f;
    private static final float MAX_ALPHA = 0.5f;

    @Override
    public void transformPage(View page, float position) {
        if (position < -1 || position > 1) {
            page.setScaleX(MAX_SCALE);
            page.setScaleY(MAX_SCALE);
        } else {
            float scale = Math.max(MAX_SCALE, 1 - Math.abs(position));

            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }

}
