/*
 * Holds the title, title colour, background colour and width in px of one swipe menu button, fixed
 * at construction; each getter returns the value given to the constructor.
 */
package com.caltarel.meishi.widget.swipe;

/**
 * One button of a swipe menu: its text, colours and width in px.
 */
public class SwipeMenuItem {

    private final String mTitle;
    private final int mTitleColor;
    private final int mBackgroundColor;
    private final int mWidth;

    public SwipeMenuItem(String title, int titleColor, int backgroundColor, int width) {
        mTitle = title;
        mTitleColor = titleColor;
        mBackgroundColor = backgroundColor;
        mWidth = width;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getTitleColor() {
        return mTitleColor;
    }

    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    public int getWidth() {
        return mWidth;
    }
}
