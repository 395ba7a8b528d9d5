/*
 * Lays the content child across the full width and places the left and right menu children just
 * outside its edges. It reveals them by scrolling the whole layout: negative scrollX shows the
 * left menu and positive shows the right. Children are found by the ids set before inflation
 * finishes. A touch becomes a swipe once it moves sideways past the touch slop. On release the
 * scroll snaps open or shut, and the listener hears which.
 */
package com.caltarel.meishi.widget.swipe;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A row with a menu hidden on each side of its content: swiping the content sideways shows a
 * menu, and letting go opens it fully when more than half is shown or closes it otherwise.
 */
public class SwipeMenuLayout extends FrameLayout implements Closeable {

    public interface OnSwipeMenuChangedListener {
        void onOpen();

        void onClose();
    }

    private final int mTouchSlop;
    private int mLeftMenuId;
    private int mContentId;
    private int mRightMenuId;
    private View mLeftMenu;
    private View mContent;
    private View mRightMenu;
    private boolean mSwipeEnable = true;
    private OnSwipeMenuChangedListener mListener;
    /**
     * Down and last x are set in both touch handlers because a swipe taken over from a child
     * reaches onTouchEvent without its down event.
     */
    private float mDownX;
    private float mLastX;
    private boolean mDragging;

    public SwipeMenuLayout(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setLeftMenuId(int id) {
        mLeftMenuId = id;
    }

    public void setContentMenuId(int id) {
        mContentId = id;
    }

    public void setRightMenuId(int id) {
        mRightMenuId = id;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Lookup happens only here, so the ids must be set before inflation finishes. A missing
        // menu stays null and counts as zero width.
        mLeftMenu = findViewById(mLeftMenuId);
        mContent = findViewById(mContentId);
        mRightMenu = findViewById(mRightMenuId);
    }

    public void setOnSwipeMenuChangedListener(OnSwipeMenuChangedListener listener) {
        mListener = listener;
    }

    public void setSwipeEnable(boolean swipeEnable) {
        mSwipeEnable = swipeEnable;
    }

    public boolean isMenuOpen() {
        // Any nonzero scroll counts as open, including a partly dragged one.
        return getScrollX() != 0;
    }

    @Override
    public void smoothCloseMenu() {
        if (getScrollX() != 0) {
            // Jumps straight back to the closed position; onClose fires only if the menu was open.
            scrollTo(0, 0);
            if (mListener != null) {
                mListener.onClose();
            }
        }
    }

    private int leftWidth() {
        return mLeftMenu == null ? 0 : mLeftMenu.getMeasuredWidth();
    }

    private int rightWidth() {
        return mRightMenu == null ? 0 : mRightMenu.getMeasuredWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int height = bottom - top;
        int width = right - left;
        if (mContent == null) {
            super.onLayout(changed, left, top, right, bottom);
            return;
        }
        mContent.layout(0, 0, width, mContent.getMeasuredHeight());
        if (mLeftMenu != null) {
            // Menus sit outside the bounds at full height, so they appear only as scrollX moves.
            mLeftMenu.layout(-leftWidth(), 0, 0, height);
        }
        if (mRightMenu != null) {
            mRightMenu.layout(width, 0, width + rightWidth(), height);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only horizontal distance from the down point counts, so taps and small moves
                // still reach the children.
                mDragging = mSwipeEnable && Math.abs(ev.getX() - mDownX) > mTouchSlop;
                break;
        }
        return mDragging || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mSwipeEnable) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Finger and scroll move in opposite directions. Example: scrollX 0, last x 200
                // and new x 170 give 30, which is then clamped between minus the left width and
                // the right width.
                int x = (int) (getScrollX() + mLastX - ev.getX());
                scrollTo(Math.max(-leftWidth(), Math.min(x, rightWidth())), 0);
                mLastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int scroll = getScrollX();
                // A side opens once more than half its width is shown. Example: with right width
                // 160, scroll 90 opens to 160 and scroll 70 closes.
                if (scroll > rightWidth() / 2 && rightWidth() > 0) {
                    scrollTo(rightWidth(), 0);
                } else if (-scroll > leftWidth() / 2 && leftWidth() > 0) {
                    scrollTo(-leftWidth(), 0);
                } else {
                    scrollTo(0, 0);
                }
                // The listener hears on every release, even when the open or closed state did not
                // change.
                if (mListener != null) {
                    if (getScrollX() != 0) {
                        mListener.onOpen();
                    } else {
                        mListener.onClose();
                    }
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
