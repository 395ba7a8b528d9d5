/*
 * Tracks a downward drag in two steps. onInterceptTouchEvent records the down point and takes the
 * gesture from the children once the finger moves down past the touch slop. onTouchEvent then
 * moves the whole frame with the finger; on lift or cancel it either finishes the activity it sits
 * in, when its context is one, or animates back to 0.
 */
package com.caltarel.meishi.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.caltarel.meishi.utils.eventlogs.EventManager;

/**
 * Full-screen frame the user drags down to close its screen: the content follows the finger, and
 * a drag past a quarter of the height finishes the activity (logged under the track type and
 * event key when they are set); a shorter drag springs back.
 */
public class DragFrameLayout extends FrameLayout {

    private final int mTouchSlop;
    private String mTrackType;
    private String mEventKey;
    private float mDownY;
    private boolean mDragging;

    public DragFrameLayout(Context context) {
        this(context, null);
    }

    public DragFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setTrackType(String trackType) {
        mTrackType = trackType;
    }

    public void setEventKey(String eventKey) {
        mEventKey = eventKey;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only downward motion counts; moving up or sideways leaves the gesture with the
                // children.
                if (ev.getY() - mDownY > mTouchSlop) {
                    mDragging = true;
                }
                break;
        }
        return mDragging || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming the down lets later moves reach this method when no child took the
                // press.
                return true;
            case MotionEvent.ACTION_MOVE:
                // ev.getY() is local to the moved frame, so adding the translation gives the
                // finger's offset from the down point. For example, with the down at 100 and a
                // translation of 60, a finger at 170 reads 110, giving 110 + 60 - 100 = 70. The
                // frame never moves above its start.
                setTranslationY(Math.max(0, ev.getY() + getTranslationY() - mDownY));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                if (getTranslationY() > getHeight() / 4f && getContext() instanceof Activity) {
                    if (!TextUtils.isEmpty(mTrackType) && !TextUtils.isEmpty(mEventKey)) {
                        EventManager.getInstance().onEvent(getContext(), mTrackType, mEventKey, "xialaguanbi");
                    }
                    ((Activity) getContext()).finish();
                } else {
                    animate().translationY(0).start();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
