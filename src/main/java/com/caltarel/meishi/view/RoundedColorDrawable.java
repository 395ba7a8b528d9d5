/*
 * A rectangle filled with one colour, with every corner rounded by the same radius in pixels.
 */
package com.caltarel.meishi.view;

import android.graphics.drawable.GradientDrawable;

/**
 * A solid colour with rounded corners.
 */
public class RoundedColorDrawable extends GradientDrawable {

    public RoundedColorDrawable(float radius, int color) {
        setShape(RECTANGLE);
        setCornerRadius(radius);
        setColor(color);
    }
}
