/* Stand-in for SmartRefreshLayout (not served by any registry): holds its content with a header
   above and a footer below. Pulling the content down past the header's height refreshes; pulling
   it up at the end, or scrolling to the end, loads more. The finish calls end those states. */
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private enum State {
        NONE, REFRESHING, LOADING
    }

    /** A pull moves the content by this share of the finger's travel. */
    private static final float DRAG_RATE = 0.5f;
    /** A pull can reach this many times the header or footer height. */
    private static final float MAX_DRAG_RATE = 2.5f;
    private static final long SETTLE_DURATION = 250;

    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private View mContent;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mFooterFollowWhenNoMoreData;
    private boolean mNoMoreData;

    private State mState = State.NONE;
    /** Content offset: positive when pulled down, negative when pulled up. */
    private int mOffset;
    private ValueAnimator mSettleAnimator;
    private final int mTouchSlop;
    private float mDownY;
    private boolean mDragging;

    private final ViewTreeObserver.OnScrollChangedListener mScrollWatcher = this::autoLoadMoreIfAtEnd;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mHeader != null) {
            removeView(mHeader.getView());
        }
        mHeader = header;
        if (header != null) {
            attach(header.getView(), LayoutParams.WRAP_CONTENT);
        }
        return this;
    }

    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mFooter != null) {
            removeView(mFooter.getView());
        }
        mFooter = footer;
        if (footer != null) {
            attach(footer.getView(), LayoutParams.WRAP_CONTENT);
            footer.setNoMoreData(mNoMoreData);
        }
        return this;
    }

    public RefreshLayout setRefreshContent(View content) {
        if (mContent != null && mContent != content) {
            removeView(mContent);
        }
        mContent = content;
        if (content != null) {
            attach(content, LayoutParams.MATCH_PARENT);
        }
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    /**
     * With no more data, whether the footer can still be pulled into view (showing that there is
     * no more) instead of staying hidden.
     */
    public RefreshLayout setEnableFooterFollowWhenNoMoreData(boolean enabled) {
        mFooterFollowWhenNoMoreData = enabled;
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    /**
     * Ends a refresh; fresh data may have more pages again, so "no more data" is cleared.
     */
    @Override
    public RefreshLayout finishRefresh() {
        setNoMoreData(false);
        if (mState == State.REFRESHING) {
            finish(mHeader);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (mState == State.LOADING) {
            finish(mFooter);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        setNoMoreData(true);
        return this;
    }

    private void setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mFooter != null) {
            mFooter.setNoMoreData(noMoreData);
        }
    }

    /**
     * Adds the view at full width, keeping the height it asks for, else the given one.
     */
    private void attach(View view, int defaultHeight) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        LayoutParams own = view.getLayoutParams();
        addView(view, new MarginLayoutParams(LayoutParams.MATCH_PARENT, own != null ? own.height : defaultHeight));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the first child is taken as the content here; the library also recognizes header
        // and footer views declared as children in XML.
        if (mContent == null && getChildCount() > 0) {
            mContent = getChildAt(0);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollWatcher);
        if (mSettleAnimator != null) {
            mSettleAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    // Layout: the content fills the layout, the header sits just above it and the footer just
    // below; the offset moves all three together.

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        int contentWidth = 0;
        int contentHeight = 0;
        if (mContent != null) {
            LayoutParams params = mContent.getLayoutParams();
            mContent.measure(getChildMeasureSpec(widthMeasureSpec, horizontalPadding, params.width),
                    getChildMeasureSpec(heightMeasureSpec, verticalPadding, params.height));
            contentWidth = mContent.getMeasuredWidth();
            contentHeight = mContent.getMeasuredHeight();
        }
        int width = resolveSize(contentWidth + horizontalPadding, widthMeasureSpec);
        int height = resolveSize(contentHeight + verticalPadding, heightMeasureSpec);
        setMeasuredDimension(width, height);

        int childWidth = MeasureSpec.makeMeasureSpec(Math.max(0, width - horizontalPadding), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mContent) {
                continue;
            }
            int childHeight = child.getLayoutParams().height;
            child.measure(childWidth, childHeight >= 0
                    ? MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = b - t - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            if (mHeader != null && child == mHeader.getView()) {
                child.layout(left, top - height, left + width, top);
            } else if (mFooter != null && child == mFooter.getView()) {
                child.layout(left, bottom, left + width, bottom + height);
            } else {
                child.layout(left, top, left + width, top + height);
            }
            child.setTranslationY(mOffset);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams params) {
        return new MarginLayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams params) {
        return params instanceof MarginLayoutParams;
    }

    // Dragging.

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mDownY;
                if ((dy > mTouchSlop && canPullDown()) || (dy < -mTouchSlop && canPullUp())) {
                    mDragging = true;
                    mDownY = event.getY() - Math.signum(dy) * mTouchSlop;
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                return canPullDown() || canPullUp();
            case MotionEvent.ACTION_MOVE:
                float dy = (event.getY() - mDownY) * DRAG_RATE;
                int offset;
                if (dy > 0 && canPullDown()) {
                    offset = (int) Math.min(dy, heightOf(mHeader) * MAX_DRAG_RATE);
                } else if (dy < 0 && canPullUp()) {
                    offset = (int) Math.max(dy, -heightOf(mFooter) * MAX_DRAG_RATE);
                } else {
                    offset = 0;
                }
                mDragging = true;
                moveTo(offset, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    onRelease();
                }
                return true;
            default:
                return mDragging;
        }
    }

    /**
     * In this stub, pulling down never starts without a header, and pulling up never starts
     * without a footer. The library instead supplies a default header and footer when none was
     * set.
     */
    private boolean canPullDown() {
        return mEnableRefresh && mHeader != null && mState == State.NONE
                && mContent != null && !mContent.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        return mFooter != null && mState == State.NONE && mContent != null
                && !mContent.canScrollVertically(1) && (!mNoMoreData || mFooterFollowWhenNoMoreData);
    }

    private void onRelease() {
        if (mOffset > 0 && mOffset >= heightOf(mHeader)) {
            startRefresh();
        } else if (mOffset < 0 && -mOffset >= heightOf(mFooter) && !mNoMoreData) {
            startLoadMore();
        } else {
            settleTo(0, null);
        }
    }

    private void autoLoadMoreIfAtEnd() {
        if (mState == State.NONE && !mDragging && !mNoMoreData && mLoadMoreListener != null
                && mFooter != null && mContent != null
                && mContent.canScrollVertically(-1) && !mContent.canScrollVertically(1)) {
            startLoadMore();
        }
    }

    private void startRefresh() {
        mState = State.REFRESHING;
        int height = heightOf(mHeader);
        settleTo(height, null);
        mHeader.onStartAnimator(this, height, (int) (height * MAX_DRAG_RATE));
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        mState = State.LOADING;
        int height = heightOf(mFooter);
        settleTo(-height, null);
        mFooter.onStartAnimator(this, height, (int) (height * MAX_DRAG_RATE));
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    /**
     * Lets the header or footer show its end state, then slides it away.
     */
    private void finish(RefreshInternal internal) {
        int delay = internal == null ? 0 : internal.onFinish(this, true);
        postDelayed(() -> settleTo(0, () -> mState = State.NONE), Math.max(0, delay));
    }

    private void settleTo(int offset, final Runnable endAction) {
        if (mSettleAnimator != null) {
            mSettleAnimator.cancel();
        }
        if (mOffset == offset) {
            if (endAction != null) {
                endAction.run();
            }
            return;
        }
        mSettleAnimator = ValueAnimator.ofInt(mOffset, offset);
        mSettleAnimator.setDuration(SETTLE_DURATION);
        mSettleAnimator.addUpdateListener(animation -> moveTo((int) animation.getAnimatedValue(), false));
        if (endAction != null) {
            mSettleAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(android.animation.Animator animation) {
                    endAction.run();
                }
            });
        }
        mSettleAnimator.start();
    }

    private void moveTo(int offset, boolean isDragging) {
        mOffset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
        RefreshInternal internal = offset > 0 ? mHeader : (offset < 0 ? mFooter : null);
        if (internal != null) {
            int height = heightOf(internal);
            internal.onMoving(isDragging, height == 0 ? 0 : Math.abs(offset) / (float) height,
                    Math.abs(offset), height, (int) (height * MAX_DRAG_RATE));
        }
    }

    private static int heightOf(RefreshInternal internal) {
        return internal == null ? 0 : internal.getView().getMeasuredHeight();
    }
}
