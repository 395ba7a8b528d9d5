/*
 * Shows a loading icon in one of two modes: a colored drawable with a grey copy drawn over its
 * upper part, or a frame animation. setState picks the mode and sets the image, and setProgress
 * stores a value from 0 to 100. In color mode onDraw draws the grey drawable clipped to a band
 * whose height shrinks as progress rises, so the colored image shows from the bottom up.
 */
package com.caltarel.meishi.widget.plus.df;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.caltarel.meishi.R;

public class PlusIcon extends ImageView {
    public static final int STATE_COLOR = 1;
    public static final int STATE_ANIM = 2;
    /**
     * Starts in color mode, but no image drawable is set until setState is called.
     */
    private int currentState = STATE_COLOR;
    private int currentProgress = 0;
    private Drawable mDrawableSource;
    private Drawable mDrawableGrey;
    private AnimationDrawable mDrawableAnim;
    /**
     * Reused on each draw to hold the clip area.
     */
    private Rect mRect = new Rect();


    public PlusIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.drawable.transparent);
        mDrawableSource = getResources().getDrawable(com.s01.air.R.drawable.draw_vector_loading_ptr_icon_primary);
        mDrawableGrey = getResources().getDrawable(com.s01.air.R.drawable.draw_vector_loading_ptr_icon_grey);
        mDrawableAnim = (AnimationDrawable) getResources().getDrawable(com.s01.air.R.drawable.draw_anim_recycle_head_icon);
    }

    public void setState(int state){
        // Any other value is ignored and leaves both the mode and the image unchanged.
        if (state == STATE_COLOR || state == STATE_ANIM){
            this.currentState = state;
            switch (state){
                case STATE_COLOR:
                    setImageDrawable(mDrawableSource);
                    break;
                case STATE_ANIM:
                    setImageDrawable(mDrawableAnim);
                    mDrawableAnim.start();
                    break;
            }
        }
    }

    /**
     * Clamps to 0..100. It redraws only in color mode, because only that mode draws anything from
     * the progress.
     */
    public void setProgress(int ptp) {
        if (ptp > 100)
            ptp = 100;
        if (ptp < 0)
            ptp = 0;
        currentProgress = ptp;
        if (currentState == STATE_COLOR)
            invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.restore();
        if (currentState == STATE_COLOR) {
            // The background's bounds give the full area; the grey drawable takes the full bounds
            // before the rectangle is cut down to the clip band.
            mRect.set(getBackground().getBounds());
            mDrawableGrey.setBounds(mRect);
            // With progress 40 and a bottom of 200 this gives 0.4 and a new bottom of 200 - 80 =
            // 120, so grey covers the top 120 pixels; progress 0 leaves the icon fully grey, and
            // 100 leaves no grey.
            float random = ((0.0f + currentProgress) / 100);
            float scale = mRect.bottom - mRect.bottom * random;
            mRect.bottom = (int) scale;
            canvas.clipRect(mRect);
            mDrawableGrey.draw(canvas);
        }
    }

}
