package com.caltarel.meishi.widget.wheelview;

/**
 * The user starts or stops turning a wheel.
 */
public interface OnWheelScrollListener {

    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
