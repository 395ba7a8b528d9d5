/*
 * Draws the recorded length of a sectioned video as a filled bar and measures the live section
 * from the uptime clock while the state is START. The caller starts a section with
 * setCurrentState(START), stops it with PAUSE, and then records its end with addBreakPointTime.
 * That call must pass the total recorded so far, since the fill is the last break point plus the
 * live progress. Each frame in START reports progress to the listener and schedules the next frame
 * until the total time is reached.
 */
package com.caltarel.meishi.widget.shortVideo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedList;

/**
 * Progress of a short video recorded in sections: the recorded time fills the bar, each section's
 * end is marked, and a mark at the first point shows the shortest allowed video. While the state
 * is START the current section grows with the clock and the listener hears of it.
 */
public class SectionProgressBar extends View {

    public enum State {
        START,
        PAUSE
    }

    public interface ProgressUpdateListener {
        void onProgressUpdate(boolean isMax, long progress);
    }

    private final Paint mProgressPaint = new Paint();
    private final Paint mBreakPaint = new Paint();
    private final Paint mFirstPointPaint = new Paint();
    /**
     * Cumulative recorded time at each section's end, in order; the last entry is the time before
     * the live section.
     */
    private final LinkedList<Long> mBreakPointTimes = new LinkedList<>();
    private State mState = State.PAUSE;
    private long mTotalTime;
    private long mFirstPointTime;
    private long mSectionStart;
    /**
     * Milliseconds of the live section. It is computed only in onDraw, so it advances only while
     * the view draws. After PAUSE it keeps its last value until a break point is added or removed.
     */
    private long mProgress;
    private ProgressUpdateListener mListener;

    public SectionProgressBar(Context context) {
        this(context, null);
    }

    public SectionProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgressPaint.setColor(Color.parseColor("#FF4C39"));
        mBreakPaint.setColor(Color.WHITE);
        mFirstPointPaint.setColor(Color.parseColor("#FFC300"));
    }

    public void setTotalTime(Context context, long totalTime) {
        mTotalTime = totalTime;
        invalidate();
    }

    public void setFirstPointTime(long firstPointTime) {
        mFirstPointTime = firstPointTime;
        invalidate();
    }

    public void setProgressUpdateListener(ProgressUpdateListener listener) {
        mListener = listener;
    }

    public void setCurrentState(State state) {
        mState = state;
        if (state == State.START) {
            mSectionStart = SystemClock.uptimeMillis();
            mProgress = 0;
        }
        invalidate();
    }

    /**
     * Milliseconds recorded in the current section.
     */
    public float getProgress() {
        return mProgress;
    }

    public void addBreakPointTime(long time) {
        mBreakPointTimes.add(time);
        // The added time already includes this section, so the live progress is dropped to avoid
        // counting it twice.
        mProgress = 0;
        invalidate();
    }

    public void removeLastBreakPoint() {
        if (!mBreakPointTimes.isEmpty()) {
            mBreakPointTimes.removeLast();
        }
        mProgress = 0;
        invalidate();
    }

    private long lastBreakPoint() {
        return mBreakPointTimes.isEmpty() ? 0 : mBreakPointTimes.getLast();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mState == State.START) {
            mProgress = SystemClock.uptimeMillis() - mSectionStart;
            // Example: total 15000, last break 9000 and progress 6000 make isMax true, so the
            // listener hears it and no further frame is requested.
            boolean isMax = mTotalTime > 0 && lastBreakPoint() + mProgress >= mTotalTime;
            if (mListener != null) {
                mListener.onProgressUpdate(isMax, mProgress);
            }
            if (!isMax && mState == State.START) {
                postInvalidateOnAnimation();
            }
        }
        if (mTotalTime <= 0) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        float recorded = Math.min(lastBreakPoint() + mProgress, mTotalTime);
        canvas.drawRect(0, 0, width * recorded / mTotalTime, height, mProgressPaint);
        // Marks are half the bar's height wide, and never narrower than 2 px. A break mark ends at
        // its time; the first-point mark starts at it.
        float markWidth = Math.max(2, height / 2f);
        for (long time : mBreakPointTimes) {
            float x = width * Math.min(time, mTotalTime) / (float) mTotalTime;
            canvas.drawRect(x - markWidth, 0, x, height, mBreakPaint);
        }
        // The shortest-length mark is hidden once the recorded time reaches it.
        if (mFirstPointTime > 0 && lastBreakPoint() + mProgress < mFirstPointTime) {
            float x = width * mFirstPointTime / (float) mTotalTime;
            canvas.drawRect(x, 0, x + markWidth, height, mFirstPointPaint);
        }
    }
}
