/*
 * A countdown bar for one recipe step. A red fill grows across a dark background as the seconds
 * pass, with the time left in the center, a close icon at the left, a pause/resume icon at the
 * right, and a full-size close text that covers all of it once the count ends. start() runs a
 * one-second RxJava interval that raises progress on the main thread, redraws the text and bar,
 * and calls finish() after the last tick. pause() and stop() cancel that interval. stop() also
 * hides the whole layout and stops the alarm, while finish() shows the close text and plays the
 * alarm.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.MediaPlayerManager;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RecipeTimerProgressLayout extends RelativeLayout {

    private static final int COLOR_BACKGROUND = Color.parseColor("#333333");
    private static final int COLOR_PROGRESS = Color.parseColor("#ff4c39");

    /**
     * The bar reads progress and total straight from this layout when it draws, so it changes only
     * when those fields change and it is invalidated.
     */
    RecipeTimerProgressBar mProgressBar;
    TextView mTextTime;
    ImageView mBtnClose;
    ImageView mBtnAction;
    TextView mTextClose;

    Subscription mTimerSubscription;

    /**
     * progress counts the seconds elapsed and total is the length of the countdown in seconds, so
     * the time left is always total - progress.
     */
    private int progress;
    private int total;
    /**
     * Tells the action icon whether a tap should pause or start.
     */
    private boolean isRunning = false;

    /**
     * Created on the first finish() and then reused; stop() stops it only if it already exists.
     */
    MediaPlayerManager mMediaPlayer;
    String mAlarmUrl = "android.resource://com.caltarel.meishi/2131296258";

    public RecipeTimerProgressLayout(Context context) {
        this(context, null);
    }

    public RecipeTimerProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(COLOR_BACKGROUND);

        // Added first, so every later child draws on top of the fill.
        addView(mProgressBar = new RecipeTimerProgressBar(context));

        // time text view
        mTextTime = new TextView(getContext());
        mTextTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.dimen_text_middle));
        mTextTime.setTextColor(Color.WHITE);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT, TRUE);
        addView(mTextTime, lp);

        // close button
        mBtnClose = new ImageView(getContext());
        mBtnClose.setImageResource(R.drawable.draw_vector_recipe_timer_close);
        mBtnClose.setOnClickListener(v -> stop());

        // tick button
        mBtnAction = new ImageView(getContext());
        mBtnAction.setImageResource(R.drawable.draw_selector_recipe_timer_action);
        // One icon both pauses and resumes, chosen by isRunning at the time of the tap.
        mBtnAction.setOnClickListener(v -> {
            if (isRunning) pause();
            else start();
        });

        // add button
        addView(mBtnClose, new LayoutParams(getResources().getDimensionPixelOffset(R.dimen.size_60), ViewGroup.LayoutParams.MATCH_PARENT));
        // Both icons are size_60 wide and full height. The close icon has no position rule, so it
        // sits at the left edge.
        addView(mBtnAction, new LayoutParams(getResources().getDimensionPixelOffset(R.dimen.size_60), ViewGroup.LayoutParams.MATCH_PARENT));
        // The rule goes on the params object already attached to the icon, so it takes effect at
        // the first layout and moves the icon to the right edge.
        RelativeLayout.LayoutParams params = (LayoutParams) mBtnAction.getLayoutParams();
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);

        // finish button
        mTextClose = new TextView(getContext());
        mTextClose.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dimen_text_middle));
        mTextClose.setTextColor(Color.WHITE);
        mTextClose.setGravity(Gravity.CENTER);
        mTextClose.setText(R.string.text_close);
        mTextClose.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));
        mTextClose.setOnClickListener(v -> stop());
        // Full size and added last, so when visible it covers the bar, the time and both icons. It
        // starts visible, and only start() hides it.
        addView(mTextClose, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the interval and any alarm when the view leaves the window, so no tick keeps
        // updating it afterwards.
        stop();
    }

    /**
     * Shows the time left as zero-padded mm:ss. For total 125 and progress 0: t1 = 2, t2 = 5,
     * giving "02:05". Minutes are not capped at 59, so 6000 seconds shows "100:00".
     */
    private void updateTimeText() {
        int t1 = (this.total - this.progress) / 60;
        int t2 = (this.total - this.progress) % 60;
        String min = t1 >= 10 ? "" + t1 : "0" + t1;
        String sec = t2 >= 10 ? "" + t2 : "0" + t2;
        mTextTime.setText(String.format(Locale.getDefault(), "%s:%s", min, sec));
    }

    /**
     * Only resets the counters. It neither redraws nor starts, so the next start() counts down the
     * full total.
     */
    public RecipeTimerProgressLayout setTotal(int total) {
        this.total = total;
        this.progress = 0;
        return this;
    }

    public void start(int total){
        this.total = total;
        this.progress = 0;
        start();
    }

    /**
     * Also resumes after pause(), because take(total - progress) schedules only the ticks still
     * due. Pausing at 40 of 100 and resuming gives 60 more ticks. Any earlier interval is
     * cancelled first so two timers never raise progress together.
     */
    public void start() {
        isRunning = true;
        // 显示时间
        updateTimeText();
        // progress bar
        if (mTimerSubscription != null) mTimerSubscription.unsubscribe();
        // The first tick comes one second after subscribing. doOnNext comes after observeOn, so
        // progress only changes on the main thread. When no seconds remain, take(0) completes at
        // once and finish() runs without a tick.
        mTimerSubscription = Observable.interval(1, 1, TimeUnit.SECONDS)
                .take(total - progress)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> progress++)
                .subscribe(s -> {
                    updateTimeText();
                    mProgressBar.invalidate();
                }, Throwable::printStackTrace, this::finish);

        // The selected state of the action icon marks the timer as running.
        setVisibility(VISIBLE);
        mTextClose.setVisibility(GONE);
        mBtnAction.setSelected(true);
    }

    /**
     * progress is kept, so a later start() without a new total picks up where the count stopped.
     */
    public void stop() {
        isRunning = false;
        if (mTimerSubscription != null) mTimerSubscription.unsubscribe();
        setVisibility(GONE);
        mBtnAction.setSelected(false);
        if(mMediaPlayer != null)  mMediaPlayer.stop();
    }

    /**
     * Reached through the interval's completion. The layout stays visible with the close text on
     * top, and tapping that text calls stop(), which hides the layout and stops the alarm.
     */
    public void finish() {
        isRunning = false;
        if (mTimerSubscription != null) mTimerSubscription.unsubscribe();
        mBtnAction.setSelected(false);
        mTextClose.setVisibility(VISIBLE);

        if(mMediaPlayer == null)
            mMediaPlayer = MediaPlayerManager.newInstance(getContext());
        mMediaPlayer.play(mAlarmUrl);
    }

    /**
     * Keeps progress and visibility, so start() resumes from the same second.
     */
    public void pause() {
        isRunning = false;
        if (mTimerSubscription != null) mTimerSubscription.unsubscribe();
        mBtnAction.setSelected(false);
    }


    /**
     * progress bar
     */
    class RecipeTimerProgressBar extends View {

        private Paint mPaintProgress = new Paint();

        public RecipeTimerProgressBar(Context context) {
            super(context);
            mPaintProgress.setColor(COLOR_PROGRESS);
        }

        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);
            // The fill width is progress / total of the view width. For 30 of 120 seconds on a 400
            // px view it is 100 px. The float cast comes before the division, so it is not an
            // integer division that stays 0 until the end.
            canvas.drawRect(0, 0, (float) (progress) / total * getWidth(), getHeight(), mPaintProgress);
        }
    }

}
