package com.caltarel.meishi.widget.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * Round user avatar; a verified user gets the "V" badge at the bottom right.
 */
public class AvatarImageView extends CircleImageView {

    private final Drawable mDrawableVip;
    private boolean mShowVip;
    private int mVipSide = -1;

    public AvatarImageView(Context context) {
        this(context, null);
    }

    public AvatarImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AvatarImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDrawableVip = context.getResources().getDrawable(com.s01.air.R.drawable.draw_vector_user_big_vip);
    }

    public void setShowVip(boolean showVip) {
        mShowVip = showVip;
        invalidate();
    }

    /**
     * The older user data's flag: "1" for a verified user.
     */
    public void setShowVip(String ifV) {
        setShowVip("1".equals(ifV));
    }

    /**
     * Side of the badge in px; by default a third of the avatar's width.
     */
    public void setVipSide(int side) {
        mVipSide = side;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mShowVip) {
            int side = mVipSide > 0 ? mVipSide : getWidth() / 3;
            mDrawableVip.setBounds(getWidth() - side, getHeight() - side, getWidth(), getHeight());
            mDrawableVip.draw(canvas);
        }
    }
}
