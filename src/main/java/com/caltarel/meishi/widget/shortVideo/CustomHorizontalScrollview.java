/*
 * A HorizontalScrollView that tracks whether scrolling comes from the user, slows flings, and
 * detects when scrolling has stopped by polling scrollX every newCheck milliseconds. Touch
 * DOWN/MOVE events and the first onScrollChanged after a stop start the polling task. The task
 * reposts itself while the position keeps changing. Once two polls match, it sends
 * OnScrollChangedListener a (0,0,0,0) scroll call, then onScrollStop, and resets the flags. The
 * same listener also gets a (0,0,0,0) call on touch UP/CANCEL and on every fling, so (0,0,0,0)
 * works as a signal rather than a real position.
 */
package com.caltarel.meishi.widget.shortVideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.caltarel.meishi.common.utils.Logs;

public class CustomHorizontalScrollview extends HorizontalScrollView {

    /**
     * Set by touch DOWN/MOVE and by fling. It is cleared in onScrollChanged once the view no
     * longer moves or reaches the left edge.
     */
    private boolean mIsFling;
    /**
     * 是否用户主动滑动
     */
    public boolean isScroolFromUser = false;
    /**
     * 滚动停止
     */
    public boolean isScroolStop = true;

    public CustomHorizontalScrollview(Context context) {
        this(context, null);
    }

    /**
     * True until the first onScrollChanged of a scroll session, so that session starts exactly one
     * polling chain. scrollerTask sets it back to true when it detects a stop.
     */
    private boolean isFirstScroll = true;

    public CustomHorizontalScrollview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private OnScrollChangedListener onScrollChangedListener;

    public CustomHorizontalScrollview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public int getHorizontalOffset() {
        return this.computeHorizontalScrollOffset();
    }

    public void setOnScrollListener(OnScrollChangedListener onScrollChangedListener) {
        this.onScrollChangedListener = onScrollChangedListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // l and oldl are ints, so a difference below 0.5f can only mean l == oldl; the fling
        // counts as finished when a callback reports no movement or the position reaches 0.
        if (mIsFling && (Math.abs(l - oldl) < 0.5f || l == 0)) {
            isScroolFromUser = false;
            mIsFling = false;
        }
        // Starts stop detection for scrolls that do not come from touch, such as programmatic
        // scrolls, but only once until the next detected stop.
        if (isFirstScroll) {
            isFirstScroll = false;
            // 初次滚动执行
            startScrollerTask();
        }
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChanged(l, t, oldl, oldt);
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Every DOWN and MOVE restarts the single polling chain, so it ends once scrollX holds
        // still after the last event.
        if (ev.getAction() == MotionEvent.ACTION_DOWN ||
                ev.getAction() == MotionEvent.ACTION_MOVE) {
            isScroolFromUser = true;
            mIsFling = true;
            isScroolStop = false;
            startScrollerTask();
        }
        if (ev.getAction() == MotionEvent.ACTION_UP ||
                ev.getAction() == MotionEvent.ACTION_CANCEL) {
            isScroolFromUser = true;
            if (onScrollChangedListener != null) {
                onScrollChangedListener.onScrollChanged(0, 0, 0, 0);
            }
        }
        return super.onTouchEvent(ev);
    }


    @Override
    public void fling(int velocityX) {
        // The velocity is cut a hundredfold before the platform fling runs; for example, 4000 px/s
        // becomes 40, so a fling travels only a short distance.
        super.fling(velocityX / 100);
        mIsFling = true;
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChanged(0, 0, 0, 0);
        }
    }

    public interface OnScrollChangedListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);

        void onScrollStop();
    }

    private OnScrollStoppedListener onScrollStoppedListener;//滚动完成监听器接口

    public void setOnScrollStoppedListener(OnScrollStoppedListener listener) {
        onScrollStoppedListener = listener;
    }

    /**
     * scrollX recorded at the previous poll; the task compares it with the current scrollX.
     */
    private int initialPosition;
    private int newCheck = 100;//设置检查的位置间隔时间
    private Runnable scrollerTask = new Runnable() {

        public void run() {
            int newPosition = CustomHorizontalScrollview.this.getScrollX();
            Logs.e("newPosition:::" + newPosition);
            // The scroll counts as stopped when scrollX is unchanged across one interval, for
            // example 240 at one poll and still 240 100 ms later.
            if (initialPosition - newPosition == 0) {//滚动完毕
                Logs.e("停止了");
                if (onScrollChangedListener != null) {
                    onScrollChangedListener.onScrollChanged(0, 0, 0, 0);
                    onScrollChangedListener.onScrollStop();
                }
                isScroolFromUser = false;
                isFirstScroll = true;
                isScroolStop = true;
            } else {
                initialPosition = CustomHorizontalScrollview.this.getScrollX();
                Logs.e("initialPosition:::" + initialPosition);
                CustomHorizontalScrollview.this.postDelayed(scrollerTask, newCheck);
            }
        }
    };

    //开启监听
    public void startScrollerTask() {
        // Removing any pending run before posting keeps a single polling chain, however often this
        // is called.
        CustomHorizontalScrollview.this.removeCallbacks(scrollerTask);
        initialPosition = CustomHorizontalScrollview.this.getScrollX();
        CustomHorizontalScrollview.this.postDelayed(scrollerTask, newCheck);
    }

    //自定义监听接口
    public static interface OnScrollStoppedListener {
        void onScrollStopped();
    }
}
