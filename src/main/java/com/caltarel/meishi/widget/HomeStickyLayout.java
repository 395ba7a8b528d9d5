package com.caltarel.meishi.widget;

import android.content.Context;
import android.support.v4.view.NestedScrollingParent;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * Vertical layout of three children: a header, a tab bar and the content. Scrolling the content
 * up first scrolls the header away until the tab bar sticks at the top; scrolling down brings the
 * header back once the content is at its start. A drag that starts on the header moves it too.
 */
public class HomeStickyLayout extends LinearLayout implements NestedScrollingParent {

    public interface OnScrollChangedListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    private boolean mIsScroll = true;
    private OnScrollChangedListener mListener;
    private OnScrollChangedListener mListener2;
    private float mLastY;
    private boolean mDragging;

    public HomeStickyLayout(Context context) {
        this(context, null);
    }

    public HomeStickyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * While false the header stays where it is.
     */
    public void setIsScroll(boolean isScroll) {
        mIsScroll = isScroll;
    }

    public void setOnScrollChanged(OnScrollChangedListener listener) {
        mListener = listener;
    }

    public void setOnScrollChanged2(OnScrollChangedListener listener) {
        mListener2 = listener;
    }

    private int getTopHeight() {
        return getChildCount() > 0 ? getChildAt(0).getMeasuredHeight() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() < 3) {
            return;
        }
        // The header takes its whole height (the one its layout params set, if any), as it scrolls
        // away as one; the content fills what is left below the stuck tab bar, which takes its own height.
        View header = getChildAt(0);
        int headerHeight = header.getLayoutParams().height;
        header.measure(MeasureSpec.makeMeasureSpec(header.getMeasuredWidth(), MeasureSpec.EXACTLY), headerHeight >= 0
                ? MeasureSpec.makeMeasureSpec(headerHeight, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        measureChild(getChildAt(1), widthMeasureSpec, heightMeasureSpec);
        View content = getChildAt(2);
        int height = getMeasuredHeight() - getChildAt(1).getMeasuredHeight();
        content.measure(MeasureSpec.makeMeasureSpec(content.getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(Math.max(0, height), MeasureSpec.EXACTLY));
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, Math.max(0, Math.min(y, getTopHeight())));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mListener != null) {
            mListener.onScrollChanged(l, t, oldl, oldt);
        }
        if (mListener2 != null) {
            mListener2.onScrollChanged(l, t, oldl, oldt);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastY = event.getY();
            mDragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !mDragging) {
            mDragging = mIsScroll && mLastY + getScrollY() < getTopHeight()
                    && Math.abs(event.getY() - mLastY) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && mIsScroll && mLastY + getScrollY() < getTopHeight()) {
            return true;
        }
        if (!mDragging && event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            onInterceptTouchEvent(event);
        }
        if (mDragging && event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            scrollBy(0, (int) (mLastY - event.getY()));
            mLastY = event.getY();
        }
        return mDragging || super.onTouchEvent(event);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        return mIsScroll && (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        boolean hideTop = dy > 0 && getScrollY() < getTopHeight();
        boolean showTop = dy < 0 && getScrollY() > 0 && !target.canScrollVertically(-1);
        if (hideTop || showTop) {
            int before = getScrollY();
            scrollBy(0, dy);
            consumed[1] = getScrollY() - before;
        }
    }
}
