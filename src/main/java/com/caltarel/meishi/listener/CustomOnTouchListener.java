/*
 * Turns raw touch events into taps and long presses for subclasses. ACTION_DOWN records the time
 * and position and schedules the long-press runnable. Moving more than 15 px or lifting the finger
 * cancels that runnable. A short, still release counts as a tap.
 */
package com.caltarel.meishi.listener;

import android.view.MotionEvent;
import android.view.View;

public abstract class CustomOnTouchListener implements View.OnTouchListener {

    private View mView;
    private long down_time = 0;
    private boolean has_move = false;
    private float down_x = 0;
    private float down_y = 0;

    /**
     * Milliseconds a finger must stay down without moving before onLongPress runs. A press lasting
     * 280 to 400 ms fires neither callback.
     */
    private static final int LongPressTimeout = 400;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mView = v;
                down_time = System.currentTimeMillis();
                down_x = event.getX();
                down_y = event.getY();
                has_move = false;
                if (mView != null) {
                    mView.postDelayed(longClickRunnable, LongPressTimeout);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mView != null) {
                    mView.removeCallbacks(longClickRunnable);
                }
                long up_time = System.currentTimeMillis();
                // A tap must last at least 20 ms and under 280 ms, with no move past the
                // threshold.
                if (!has_move && (up_time - down_time) >= 20 && (up_time - down_time) < 280) {
                    onClick(v);
                    // Returning false after a tap lets the view's own handling see the ACTION_UP
                    // as well.
                    return false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (mView != null) {
                    mView.removeCallbacks(longClickRunnable);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!has_move && (Math.abs(event.getX() - down_x) > 15 || Math.abs(event.getY() - down_y) > 15)) {
                    has_move = true;
                    // mView is set only on ACTION_DOWN, so this assumes a DOWN came first.
                    mView.removeCallbacks(longClickRunnable);
                }
                break;
            default:
                break;
        }
        // Returning true consumes the event, so the view keeps receiving the MOVE and UP events of
        // the gesture.
        return true;
    }

    private Runnable longClickRunnable = new Runnable() {
        @Override
        public void run() {
            // Passes the y position of the original touch-down, truncated to int, not the current
            // position.
            onLongPress(mView, (int) down_y);
        }
    };

    public abstract void onClick(View v);

    public abstract void onLongPress(View v, int y);
}
