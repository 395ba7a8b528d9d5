/*
 * Draws a bottom icon and makes the strings of a resource array rise from the view's bottom edge
 * to past its top, each tilted at a random angle and fading as it nears the top. onMeasure fixes
 * the sizes. After the view is attached or becomes visible, startAnimator calls resetTexts to
 * build one TextItem and one TextItemAnimator per string. It then runs two RxJava interval
 * streams: one starts the animators one by one every 160 ms, and the other invalidates every 50 ms
 * so onDraw repaints the y values the animators write. Both streams are cancelled on detach or
 * when the view is hidden.
 */
package com.caltarel.meishi.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.caltarel.meishi.domain.DefaultSubscriber;
import com.s01.air.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoadingView extends View {

    //文字单list的循环次数
    private static final int TEXT_ITEM_LOOP_NUM = 3;
    //文字从地步到顶部的时间
    private static final int TEXT_ITEM_DURATION = 2000;
    //自从间隔时间
    private static final int TEXT_ITEM_INTERVAL_DURATION = 160;
    //更新频率
    private static final int TEXT_ITEM_UPDATE_DURATION = 50;

    /**
     * Handle of the stream that starts animators; stopAnimator unsubscribes it and nulls it.
     */
    private Subscription mSubscripeItems;
    /**
     * Handle of the redraw stream, managed the same way as mSubscripeItems.
     */
    private Subscription mSubscripeUpdate;

    //TextItem集合
    private List<TextItem> mItems;

    //宽 高 底部边长
    private int width, height, bottomSide;

    /**
     * One TextItem is created per entry of R.array.loading_view_text.
     */
    private String[] mTexts;

    private Drawable mDrawBottom;
    /**
     * Square of side bottomSide, centred horizontally on the bottom edge; the icon is drawn into
     * it and its top edge bounds the text clip.
     */
    private Rect mRect;

    private Paint mTextPaint;

    /**
     * Parallel to mItems: entry i animates mItems.get(i), and the start stream indexes it by tick
     * number.
     */
    private List<TextItemAnimator> itemAnimators;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundResource(R.drawable.draw_shape_round_rectangle_solid_loading);
        mDrawBottom = getResources().getDrawable(R.drawable.draw_vector_loading_icon_white);
        mTexts = getResources().getStringArray(R.array.loading_view_text);
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(Color.WHITE);
        mRect = new Rect();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Reads the raw spec sizes; a zero size leaves width and height unchanged, so onDraw and
        // startAnimator keep returning early until a real size arrives.
        int w = View.MeasureSpec.getSize(widthMeasureSpec);
        int h = View.MeasureSpec.getSize(heightMeasureSpec);
        if (w == 0 || h == 0) return;
        // Skips re-layout only when both dimensions are unchanged.
        if (width == w && height == h) return;
        this.width = w;
        this.height = h;
        // Example: w=300, h=400 gives bottomSide 100, text size 37 (integer division) and mRect
        // (100, 300, 200, 400).
        bottomSide = w / 3;
        mTextPaint.setTextSize(w / 8);
        mRect.set((width - bottomSide) / 2, height - bottomSide, (width + bottomSide) / 2, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (width == 0 || height == 0) return;
        mDrawBottom.setBounds(mRect);
        mDrawBottom.draw(canvas);
        // Items exist only after startAnimator has run resetTexts.
        if (mItems == null) return;
        canvas.save();
        canvas.restore();
        // Hides text while it is inside or below the icon, so items placed at y=height appear only
        // once they rise above mRect.top.
        canvas.clipRect(0, 0, width, mRect.top);
        for (int i = 0; i < mItems.size(); i++) {
            TextItem textItem = mItems.get(i);
            int alpha = 255;
            // Alpha falls linearly from 255 as y goes from height - bottomSide up to 0. With
            // height 400 and bottomSide 100, y=150 gives 255*150/300 = 127, and a negative y gives
            // 0.
            if (textItem.y < (height - bottomSide)) {
                alpha = (int) ((255f * textItem.y) / (height - bottomSide));
            }
            if (textItem.y < 0) {
                alpha = 0;
            }
            mTextPaint.setAlpha(alpha);
            // Rotates about the text origin, then turns back so the next item is drawn on an
            // unrotated canvas.
            canvas.rotate(textItem.angle, textItem.x, textItem.y);
            canvas.drawText(textItem.text, textItem.x, textItem.y, mTextPaint);
            canvas.rotate(-textItem.angle, textItem.x, textItem.y);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posted so it runs after layout; startAnimator still returns early if no size is known
        // yet.
        post(this::startAnimator);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimator();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            post(this::startAnimator);
        } else {
            stopAnimator();
        }
    }

    /**
     * Cancels both streams and clears their handles; items and animators are kept.
     */
    private void stopAnimator() {
        if (mSubscripeItems != null) {
            mSubscripeItems.unsubscribe();
            mSubscripeItems = null;
        }
        if (mSubscripeUpdate != null) {
            mSubscripeUpdate.unsubscribe();
            mSubscripeUpdate = null;
        }
    }

    /**
     * Needs a measured size. bottomSide must exceed the text size so that the random x bound in
     * resetTexts is positive.
     */
    private void startAnimator() {
        if (width == 0 || height == 0) return;
        if (bottomSide == 0) return;
        resetTexts();
        if (mSubscripeItems != null) {
            mSubscripeItems.unsubscribe();
        }
        final int size = mItems.size();
        // interval emits 0, 1, 2, … every 160 ms. observeOn moves onNext to the io scheduler, so
        // all view work inside it is posted to the UI thread.
        mSubscripeItems = Observable.interval(TEXT_ITEM_INTERVAL_DURATION, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.io())
                .subscribe(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        // Example with 5 strings: tick 7 gives num 2 and row 1, so nothing
                        // happens. Tick 14 gives num 4 and row 2, so a reset runs. Tick 15 gives
                        // num 0 and row 0, so animator 0 of the fresh list starts.
                        final int num = (int) (aLong % size);
                        int row = (int) (aLong / size % TEXT_ITEM_LOOP_NUM);
                        if (row == TEXT_ITEM_LOOP_NUM - 1 && num == size - 1) {
                            // Posted to the UI thread, where onDraw iterates the lists it refills.
                            post(LoadingView.this::resetTexts);
                        } else {
                            if (row == 0 && itemAnimators != null && itemAnimators.size() > num) {
                                post(new Runnable() {
                                    @Override
                                    public void run() {
                                        synchronized (LoadingView.class) {
                                            // Checks the size again on the UI thread, because a
                                            // reset posted earlier may have refilled the list in
                                            // the meantime.
                                            if (itemAnimators.size() > num && itemAnimators.get(num) != null) {
                                                itemAnimators.get(num).start();
                                            }
                                        }
                                    }
                                });
                            }
                        }
                    }
                });

        if (mSubscripeUpdate != null) {
            mSubscripeUpdate.unsubscribe();
        }
        // Animators change y without invalidating, so this 50 ms tick is what makes their motion
        // visible.
        mSubscripeUpdate = Observable.interval(TEXT_ITEM_UPDATE_DURATION, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        invalidate();
                    }
                });
    }

    /**
     * Reuses both lists and fills them in the same order as mTexts. Every item starts at y=height,
     * hidden by the clip.
     */
    private void resetTexts() {
        if (mItems == null) {
            mItems = new ArrayList<>();
        }
        mItems.clear();
        if (itemAnimators == null) {
            itemAnimators = new ArrayList<>();
        }
        itemAnimators.clear();
        for (String text : mTexts) {
            TextItem item = new TextItem();
            item.text = text;
            // x is random in [mRect.left, mRect.left + bottomSide - textSize): with the example
            // sizes this is nextInt(63) + 100, which gives 100–162.
            item.x = new Random().nextInt(bottomSide - (int) mTextPaint.getTextSize()) + mRect.left;
            item.y = height;
            // Tilt is a whole number of degrees from -20 to 19.
            item.angle = new Random().nextInt(40) - 20;
            mItems.add(item);
            // Moves from the bottom edge to bottomSide above the top, for example from 400 to -100
            // over 2000 ms, slowing toward the end.
            TextItemAnimator animator = new TextItemAnimator(item, item.y, 0 - bottomSide);
            itemAnimators.add(animator);
        }
    }

    /**
     * Mutable position, read by onDraw and written by its animator on the UI thread; the shown
     * code never reads color.
     */
    class TextItem {

        public String text;

        public int x = 0;
        public int y = 0;
        public int angle;
        public int color;

    }

    class TextItemAnimator extends ValueAnimator {

        private TextItem item;

        TextItemAnimator(TextItem item, int start, int end) {
            this.item = item;
            setFloatValues(start, end);
            setDuration(TEXT_ITEM_DURATION);
            setInterpolator(new DecelerateInterpolator());
            addUpdateListener(animation -> {
                // The animated value is a boxed Float; it is parsed from its string and truncated
                // to whole pixels.
                this.item.y = (int) (Float.parseFloat(animation.getAnimatedValue().toString()));
            });
        }
    }
}
