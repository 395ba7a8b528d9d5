/*
 * Circular avatar with a border whose width and color come from XML attributes, with an optional
 * VIP badge drawn over the bottom right corner after the image. The attributes are read once in
 * the constructor, and the badge setters store a new size or margin and redraw. The border values
 * reach the parent's circle loading through the getBorderWidth and getBorderColor overrides.
 */
package com.caltarel.meishi.widget.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.caltarel.meishi.ui.R;

/**
 * 带边框的圆形图片，用于头像
 */
public class AvatarWithBorderImageView extends CircleWithBorderImageView {
    private Drawable mDrawableVip;
    private boolean showV = false;
    private int vHeight = 0;
    private int mMarge = -1;
    private int mBorderWidth;
    private String mBorderColor;

    public AvatarWithBorderImageView(Context context) {
        this(context, null);
    }

    public AvatarWithBorderImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by index: 0 is the border width (default 2), 1 the color, 2 the
        // badge side and 3 the margin; -1 means unset.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AvatarWithBorderImageView);
        mBorderWidth = ta.getInt(0, 2);
        mBorderColor = ta.getString(1);
        vHeight = ta.getInt(2, -1);
        mMarge = ta.getInt(3, -1);
        ta.recycle();
        // The badge drawable is loaded once and reused on every draw.
        mDrawableVip = context.getResources().getDrawable(com.s01.air.R.drawable.draw_vector_user_big_vip);
    }

    /**
     * Unlike the other setters, this one does not invalidate, so the change shows on the next
     * draw.
     */
    public void setShowVip(boolean showV) {
        this.showV = showV;
    }

    public void setVipSide(int side) {
        this.vHeight = side;
        invalidate();
    }

    /**
     * 距离右下角的间隔
     */
    public void setMarge(int marge) {
        mMarge = marge;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showV) {
            // The badge side is vHeight when positive, otherwise a third of the width. Example: a
            // 90 by 90 view with vHeight -1 gives side 30, so left is 60 and top is 60; the
            // variable named right holds the top edge.
            int left = getWidth() - (vHeight > 0 ? vHeight : (int) ((float) getWidth() / 3));
            int right = getHeight() - (vHeight > 0 ? vHeight : (int) ((float) getWidth() / 3));
            // A margin other than -1 moves the badge up and left by that amount, insetting it
            // from the bottom right corner.
            if (mMarge != -1) {
                // Example: a margin of 5 with the values above gives bounds from 55,55 to 85,85.
                mDrawableVip.setBounds(left - mMarge, right - mMarge,
                        getWidth() - mMarge, getHeight() - mMarge);
            } else {
                mDrawableVip.setBounds(getWidth() - (vHeight > 0 ? vHeight : (int) ((float) getWidth() / 3)),
                        getHeight() - (vHeight > 0 ? vHeight : (int) ((float) getWidth() / 3)),
                        getWidth(), getHeight());
            }
            mDrawableVip.draw(canvas);
        }
    }

    @Override
    protected int getBorderWidth() {
        return mBorderWidth;
    }

    @Override
    protected String getBorderColor() {
        // An empty or missing color falls back to white.
        return TextUtils.isEmpty(mBorderColor) ? "#ffffff" : mBorderColor;
    }
}
