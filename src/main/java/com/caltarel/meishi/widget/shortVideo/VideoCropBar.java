/*
 * Shows a horizontally scrolling strip of video thumbnails with two draggable handles, converts
 * the handles' positions plus the scroll offset into a millisecond range, and lets the user record
 * consecutive segments of that range. setVideoFile must be called first: it reads the duration,
 * sizes the strip in initData, and extracts thumbnails in the background, appending each one on
 * the UI thread. Handle drags, handle layout changes and scroll stops all lead to calculateRange,
 * which reports the range to the listener. nextSelectRange stores the current range in ShortVideo
 * and draws a cover over it, and previousSelectRange undoes the latest one. A repeating handler
 * and user scrolls keep the handles inside the part of the strip that no earlier cover uses.
 */
package com.caltarel.meishi.widget.shortVideo;

import android.content.Context;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.bean.shortVideo.CropVideo;
import com.caltarel.meishi.bean.shortVideo.ShortVideo;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.qiniu.pili.droid.shortvideo.PLMediaFile;
import com.qiniu.pili.droid.shortvideo.PLVideoFrame;
import com.s01.air.R;

import java.util.List;


public class VideoCropBar extends FrameLayout {


    /**
     * Number of thumbnail slices that fill one screen width.
     */
    private static final int SCREEN_SLICE_COUNT = 13;
    @BindView(R.id.video_frame_root)
    LinearLayout mFrameRoot;
    @BindView(R.id.handler_left)
    View mHandlerLeft;
    @BindView(R.id.handler_middle)
    TextView mHandlerMiddle;
    @BindView(R.id.handler_right)
    View mHandlerRight;
    @BindView(R.id.handler_root)
    RelativeLayout mHandlerRoot;
    @BindView(R.id.video_frame_cover_root)
    RelativeLayout mFrameCoverRoot;
    @BindView(R.id.video_horizontal_scroll_view)
    CustomHorizontalScrollview mHorizontalScrollView;

    /**
     * Minimum pixel gap between the handles, derived from minMs; for a 1000px screen slice at
     * 30000ms per screen it is 3000/30000*1000 = 100px.
     */
    private int minDistence = 0;
    /**
     * Value that minDistence returns to after a short final segment has narrowed it.
     */
    private int defaultMinDistance = 0;
    /**
     * Strip width visible on one screen: the screen width minus mVideoStartPosition on each side.
     */
    private int mScreenSliceWidth;
    private int mPerSliceWidth;
    private int minMs = 3000;
    private int mScreenTotalLength;
    /**
     * Duration that one screen width of strip covers; longer videos get a strip wider than the
     * screen and scroll.
     */
    private long mScreenMs = 30000;
    /**
     * Full strip width in pixels, which maps linearly onto mDurationMs.
     */
    private int mTotalSliceWidth;
    private int mTotalSliceCount;
    private int mTotalCropSlice = 10;
    private boolean canScrool = false;
    private PLMediaFile mMediaFile;
    private AsyncTask<Void, PLVideoFrame, Void> mFrameTask;
    private long mDurationMs;
    private long mSelectedBeginMs;
    private long mSelectedEndMs;
    /**
     * Kept so that setNextViewAndData can measure the strip left after the current segment.
     */
    private float mEndPercent;
    private VideoCropSelectListener mListener;
    private ShortVideo mShortVideo;
    /**
     * Reused buffer for getGlobalVisibleRect in getLastViewVisibleWidth.
     */
    private Rect mRect;
    /**
     * Screen x where time zero of the strip sits: the border margin plus half a handle, so that a
     * handle's centre lines up with it.
     */
    private int mVideoStartPosition = 0;


    public VideoCropBar(@NonNull Context context) {
        this(context, null);
    }

    public VideoCropBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Becomes false once the remaining strip is too short for another segment; while it is false
     * the scroll limits are not applied and previousSelectRange leaves the handles where they are.
     */
    public boolean isHasNext = true;

    /**
     * initView runs first because the handler loop reads the bound views and mVideoStartPosition.
     */
    public VideoCropBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        mShortVideo = new ShortVideo();
        mRect = new Rect();
        // Re-applies the scroll limits periodically
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                setLeftScroolLimit();
                setRightScroolLimit();
                // Reschedules itself every 50ms until onDestory removes its messages.
                mHandler.sendEmptyMessageDelayed(1, 50);
            }
        };
        mHandler.sendEmptyMessageDelayed(1, 500);
    }

    /**
     * When the previous cover's on-screen width reaches past the left handle's centre, scrolls so
     * that the cover's end lands under that centre, and the user cannot scroll back into an
     * earlier segment.
     */
    public void setLeftScroolLimit() {
        int lastViewVisibleWidth = getLastViewVisibleWidth();
        if (isHasNext && lastViewVisibleWidth > (mHandlerLeft.getX() + getHalfHandlerWidth())) {
            mHorizontalScrollView.scrollTo((int) (getPreviousViewEndX() - (mHandlerLeft.getX() + getHalfHandlerWidth())), 0);
        }
    }

    /**
     * Example: strip 2000px, offset 1500, so 500px remain; right handle centre 660px past the
     * strip start, which is more than 500, so it scrolls to 2000-660 = 1340 and the strip's end
     * sits under the handle.
     */
    public void setRightScroolLimit() {
        int remainScroolWidth = mTotalSliceWidth - getHorizalScrollOffset();
        if (isHasNext && remainScroolWidth < (mHandlerRight.getX() + getHalfHandlerWidth() - mVideoStartPosition)) {
            mHorizontalScrollView.scrollTo((int) (mTotalSliceWidth - (mHandlerRight.getX() + getHalfHandlerWidth() - mVideoStartPosition)), 0);
        }
    }

    private Handler mHandler;


    private void initView() {
        View view = View.inflate(getContext(), R.layout.video_crop_bar, this);
        ButterKnife.bind(this, view);
        mVideoStartPosition = getHandlerBorderMargin() + getHalfHandlerWidth();
        // Limits are enforced only for user-driven scrolls, so programmatic smoothScrollBy calls
        // are not pulled back mid-animation.
        mHorizontalScrollView.setOnScrollListener(new CustomHorizontalScrollview.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldxX, int oldY) {
                Logs.e("x:::" + x + "   oldx:::" + oldxX);
                if (mHorizontalScrollView.isScroolFromUser) {
                    setLeftScroolLimit();
                    setRightScroolLimit();
                }
            }

            @Override
            public void onScrollStop() {
                calculateRange();
            }
        });

        mHandlerLeft.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                event.getAction();
                // The handle's x plus the touch x gives the touch point in the parent's
                // coordinates, which becomes the handle's new left edge; every touch action is
                // consumed.
                float movedX = v.getX() + event.getX();
                needSetTime = true;
                updateHandlerLeftPosition(movedX, true);
                return true;
            }
        });

        mHandlerRight.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                event.getAction();
                float movedX = v.getX() + event.getX();
                needSetTime = true;
                updateHandlerRightPosition(movedX, true);
                return true;
            }
        });

        // Any setLayoutParams that moves a handle horizontally ends here after layout, so the
        // range follows every handle move, programmatic ones included.
        mHandlerLeft.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (left != oldLeft || right != oldRight) {
                calculateRange();
            }
        });

        mHandlerRight.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (left != oldLeft || right != oldRight) {
                calculateRange();
            }
        });
    }

    public boolean isScroolStop() {
        return mHorizontalScrollView.isScroolStop;
    }

    /**
     * With boundaries on, the left handle is kept at least minDistence left of the right handle
     * and no further left than the previous cover's end on screen; without them the position is
     * used as given.
     */
    private void updateHandlerLeftPosition(float movedPosition, boolean considerBoundary) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mHandlerLeft.getLayoutParams();
        if (considerBoundary) {
            // Reduces to rightX - movedPosition < minDistence, which places the handle exactly
            // minDistence left of the right handle.
            if ((mHandlerRight.getX() + getHalfHandlerWidth()) - (getHalfHandlerWidth() + movedPosition) < minDistence) {
                lp.leftMargin = (int) (mHandlerRight.getX() + getHalfHandlerWidth() - getHalfHandlerWidth() - minDistence);
            } else if (movedPosition < getPreviousViewEndX() - getHorizalScrollOffset() - getHalfHandlerWidth()) {
                lp.leftMargin = (int) (getPreviousViewEndX() - getHorizalScrollOffset() - getHalfHandlerWidth());
            } else {
                lp.leftMargin = (int) movedPosition;
            }
        } else {
            lp.leftMargin = (int) movedPosition;
        }
        mHandlerLeft.setLayoutParams(lp);
    }


    /**
     * The right handle is aligned to the parent's right and placed by rightMargin = screen width -
     * position - handle width, so its left edge ends up at the given position.
     */
    private void updateHandlerRightPosition(float movedPosition, boolean considerBoundary) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mHandlerRight.getLayoutParams();
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        if (considerBoundary) {
            // Too close to the left handle: keeps it minDistence to the right of the left handle.
            if (movedPosition < mHandlerLeft.getX() + getHalfHandlerWidth() + minDistence) {
                lp.rightMargin = (int) (mScreenTotalLength - getHalfHandlerWidth() - (mHandlerLeft.getX() + getHalfHandlerWidth() + minDistence));
            } else if (getHalfHandlerWidth() + movedPosition > mTotalSliceWidth + mVideoStartPosition - getHorizalScrollOffset()) {
                lp.rightMargin = mScreenTotalLength - (mTotalSliceWidth + mVideoStartPosition - getHorizalScrollOffset()) - getHalfHandlerWidth();
            } else if (getHalfHandlerWidth() + movedPosition > (mScreenTotalLength - getHandlerBorderMargin() - getHalfHandlerWidth())) {
                lp.rightMargin = getHandlerBorderMargin();
            } else {
                lp.rightMargin = (int) (mScreenTotalLength - movedPosition - getHandlerRightWidth());
            }
        } else {
            lp.rightMargin = (int) (mScreenTotalLength - movedPosition - getHandlerRightWidth());
        }
        mHandlerRight.setLayoutParams(lp);
    }

    private int getHorizalScrollOffset() {
        return mHorizontalScrollView.getHorizontalOffset();
    }

    private int getHandlerLeftWidth() {
        return getResources().getDimensionPixelOffset(R.dimen.video_left_handler_width);
    }

    private int getHalfHandlerWidth() {
        return getResources().getDimensionPixelOffset(R.dimen.video_half_handler_width);
    }

    private int getHandlerRightWidth() {
        return getResources().getDimensionPixelOffset(R.dimen.video_left_handler_width);
    }

    private int getHandlerBorderMargin() {
        return getResources().getDimensionPixelOffset(R.dimen.video_border_margin);
    }

    private int getScreenSliceWidth() {
        return DeviceHelper.getScreenWidth() - mVideoStartPosition * 2;
    }

    private int getTimeViewMinWidth() {
        return getResources().getDimensionPixelOffset(R.dimen.video_time_view_min_width);
    }

    /**
     * Example: start position 40, half handle 20, offset 300, strip 2000px, duration 60000ms; left
     * x 120 gives (120+20+300-40)/2000 = 0.2, so 12000ms, and right x 320 gives 0.3, so 18000ms
     * and the label "6s".
     */
    private void calculateRange() {
        float beginPercent = (mHandlerLeft.getX() + getHalfHandlerWidth() + getHorizalScrollOffset() - mVideoStartPosition) * 1f / mTotalSliceWidth;
        mEndPercent = (mHandlerRight.getX() + getHalfHandlerWidth() + getHorizalScrollOffset() - mVideoStartPosition) * 1f / mTotalSliceWidth;
        beginPercent = clamp(beginPercent);
        mEndPercent = clamp(mEndPercent);

        mSelectedBeginMs = (long) (mDurationMs * beginPercent);
        mSelectedEndMs = (long) (mEndPercent * mDurationMs);

        Logs.i("new range: " + mSelectedBeginMs + "-" + mSelectedEndMs);
        // False after previousSelectRange, which has already set the label from the stored
        // segment.
        if (needSetTime) {
            mHandlerMiddle.setText(FieldFormatUtils.floatToInt((float) ((mSelectedEndMs - mSelectedBeginMs) * 1.0 / 1000)) + "s");
        }

        if (mListener != null) {
            mListener.onSelect(mSelectedBeginMs, mSelectedEndMs, getHorizalScrollOffset(), mHandlerLeft.getX(), mHandlerRight.getX());
        }
    }

    /**
     * Places both handles at raw x values with no boundary checks.
     */
    public void updateSelectRange(float beginX, float endX) {
        updateRange(beginX, endX, false);
    }

    public void resetSelectRange() {
        // With boundaries applied, -2000 clamps the left handle to the previous cover's end or the
        // strip start, and the right handle then falls minDistence after it, giving a
        // minimum-length selection.
        updateRange(-2000, -2000, true);
    }

    private void updateRange(float leftPosition, float rightPosition, boolean considerBoundary) {

        updateHandlerLeftPosition(leftPosition, considerBoundary);
        // Posted so that the right handle's checks read the left handle's x after its new margin
        // has been laid out.
        mHandlerLeft.post(() -> updateHandlerRightPosition(rightPosition, considerBoundary));

    }

    /**
     * Order matters: the data is saved and the cover drawn from the current handle positions
     * before setNextViewAndData moves them.
     */
    public void nextSelectRange() {
        if (isHasNext) {
            View view = View.inflate(getContext(), R.layout.item_video_crop_cover, null);
            saveCurrentData(view);
            setCurrentCoverView(view);
            setNextViewAndData();
        }
    }

    /**
     * Stores the times, cover view and handle x values so that previousSelectRange can restore
     * this step.
     */
    private void saveCurrentData(View view) {
        CropVideo currentStepVideo = mShortVideo.getCurrentStepVideo();
        currentStepVideo.setBeginMs(mSelectedBeginMs);
        currentStepVideo.setEndMs(mSelectedEndMs);
        currentStepVideo.setCoverView(view);
        currentStepVideo.setBeginX(mHandlerLeft.getX());
        currentStepVideo.setEndX(mHandlerRight.getX());
        mShortVideo.saveCurrentStepData();

    }

    private void setCurrentCoverView(View view) {
        View cropCoverView = view.findViewById(R.id.video_crop_cover);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) cropCoverView.getLayoutParams();
        // Adds the scroll offset, so the margin is measured from the start of the content rather
        // than the screen.
        layoutParams.leftMargin = (int) (mHandlerLeft.getX() + getHalfHandlerWidth() + getHorizalScrollOffset());
        layoutParams.width = (int) (mHandlerRight.getX() - mHandlerLeft.getX());
        mFrameCoverRoot.addView(view);
    }

    /**
     * Example: strip 2000px, end at 0.9, so 200px remain; with a 300px handle span and an 80px
     * minimum time view the second case applies and the right handle moves to left x + 200. Under
     * 80px the handles are hidden and no further segment is allowed.
     */
    private void setNextViewAndData() {
        float remainDistance = (1 - mEndPercent) * mTotalSliceWidth;
        float handlerDistance = mHandlerRight.getX() - mHandlerLeft.getX();
        if (remainDistance < getTimeViewMinWidth()) {
            setHandlerVisible(false);
            isHasNext = false;
        } else if (remainDistance >= getTimeViewMinWidth() && remainDistance < handlerDistance) {
            setHandlerVisible(true);
            if (remainDistance < defaultMinDistance) {
                minDistence = (int) remainDistance;
            } else {
                minDistence = defaultMinDistance;
            }
            float beginX = mHandlerLeft.getX();
            float endX = beginX + remainDistance;
            needSetTime = true;
            updateSelectRange(beginX, endX);
        } else {
            setHandlerVisible(true);
            minDistence = defaultMinDistance;
        }
        if (isHasNext) {
            // Scrolls the content by the handle span, so the next segment starts where the last
            // one ended while the handles stay on screen.
            mHorizontalScrollView.smoothScrollBy((int) handlerDistance, 0);
        }
        mShortVideo.nextStep();

    }

    private boolean needSetTime = true;

    private void setHandlerVisible(boolean visible) {
        mHandlerLeft.setVisibility(visible ? VISIBLE : INVISIBLE);
        mHandlerRight.setVisibility(visible ? VISIBLE : INVISIBLE);
        mHandlerMiddle.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    /**
     * Returns false when there is no earlier step. Otherwise it removes that step's cover,
     * restores its label, scrolls back by the cover's width and restores the handles. Hidden
     * handles mean the strip had run out, so it re-enables the next step.
     */
    public boolean previousSelectRange() {
        boolean hasPrevious = false;
        CropVideo cropVideo = mShortVideo.previousStep();
        if (cropVideo != null) {
            mFrameCoverRoot.removeView(cropVideo.getCoverView());
            mHandlerMiddle.setText(FieldFormatUtils.floatToInt((float) ((cropVideo.getEndMs() - cropVideo.getBeginMs()) * 1.0 / 1000)) + "s");
            needSetTime = false;
            if (isHasNext) {
                mHorizontalScrollView.smoothScrollBy(-getPreviousViewWidth(cropVideo), 0);
                float beginX = cropVideo.getBeginX();
                float endX = cropVideo.getEndX();
                updateSelectRange(beginX, endX);
            }
            if (mHandlerLeft.getVisibility() == INVISIBLE) {
                isHasNext = true;
                setHandlerVisible(true);
            } else {
                minDistence = defaultMinDistance;
            }
            hasPrevious = true;
        }
        return hasPrevious;
    }

    /**
     * Uses the previous cover's end in content coordinates, or the strip start when there is no
     * earlier step.
     */
    private float getPreviousViewEndX() {
        CropVideo previousCropVideo = mShortVideo.getPreviousCropVideo();
        float endX = 0;
        if (previousCropVideo != null) {
            View coverView = previousCropVideo.getCoverView();
            endX = coverView.getX() + coverView.getWidth();
        } else {
            endX = getHandlerBorderMargin() + getHalfHandlerWidth();
        }

        return endX;
    }

    private float getPreviousViewStartX(CropVideo previousCropVideo) {
        return previousCropVideo != null ? previousCropVideo.getCoverView().findViewById(R.id.video_crop_cover).getX() : getHandlerBorderMargin() + getHalfHandlerWidth();
    }

    private int getPreviousViewWidth(CropVideo cropVideo) {
        return cropVideo.getCoverView().findViewById(R.id.video_crop_cover).getWidth();
    }

    /**
     * On-screen width of the previous cover, 0 when none of it is visible, or the strip start when
     * there is no earlier step.
     */
    private int getLastViewVisibleWidth() {
        CropVideo previousCropVideo = mShortVideo.getPreviousCropVideo();
        int width = 0;
        if (previousCropVideo != null) {
            boolean visibleRect = false;
            View coverView = previousCropVideo.getCoverView();
            visibleRect = coverView.getGlobalVisibleRect(mRect);
            if (visibleRect) {
                width = mRect.width();
            }
        } else {
            width = getHandlerBorderMargin() + getHalfHandlerWidth();
        }
        return width;
    }


    /**
     * A handle's centre can sit past either end of the strip, so a percent such as -0.05 becomes
     * 0.
     */
    private float clamp(float f) {
        if (f < 0) {
            return 0;
        } else if (f > 1) {
            return 1;
        }

        return f;
    }

    /**
     * The duration is read before initData because every size and slice count derives from it.
     */
    public void setVideoFile(String file) {
        mMediaFile = new PLMediaFile(file);
        mSelectedEndMs = mDurationMs = mMediaFile.getDurationMs();
        initData();

        mFrameTask = new AsyncTask<Void, PLVideoFrame, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                // Frame i is taken at i/count of the duration; with 26 slices over 60000ms, frame
                // 1 is at about 2307ms. isCancelled is checked each pass, so cancel(false) in
                // onDestory stops the loop before the next frame.
                for (int i = 0; i < mTotalSliceCount && !isCancelled(); i++) {
                    PLVideoFrame frame = mMediaFile.getVideoFrameByTime((long) (1.0f * i / mTotalSliceCount * mDurationMs), true, mPerSliceWidth, getResources().getDimensionPixelOffset(R.dimen.video_thumb_height));
                    publishProgress(frame);
                }
                return null;
            }

            @Override
            protected void onProgressUpdate(PLVideoFrame... values) {
                super.onProgressUpdate(values);
                PLVideoFrame frame = values[0];
                // Null frames are skipped, so the strip can end up with fewer thumbnails than
                // mTotalSliceCount.
                if (frame != null) {
                    addFrame(frame);
                }
            }

            @Override
            protected void onCancelled() {
                // Cancelled by onDestory while extracting: the file is released once the loop has
                // stopped using it.
                mMediaFile.release();
            }
        }.execute();
    }

    /**
     * Example: screen 1080, start position 40, so slice width 1000 and 76px per slice. 60000ms
     * gives width 2000, minDistence 100 and count 26; since 26*76 = 1976 < 2000, count becomes 27
     * and width 2052, a whole number of slices. A 10000ms video gives width 1000, minDistence 300
     * and 13 slices.
     */
    private void initData() {
        mScreenSliceWidth = getScreenSliceWidth();
        mPerSliceWidth = mScreenSliceWidth / SCREEN_SLICE_COUNT;
        mScreenTotalLength = DeviceHelper.getScreenWidth();
        if (mDurationMs > mScreenMs) {
            mTotalSliceWidth = (int) (mScreenSliceWidth * (mDurationMs * 1.0 / mScreenMs * 1.0));
            minDistence = (int) (minMs * 1.0 / mScreenMs * mScreenSliceWidth);
            mTotalSliceCount = (int) (mDurationMs * 1.0 / (mScreenMs * 1.0 / SCREEN_SLICE_COUNT));
            if (mTotalSliceCount * mPerSliceWidth < mTotalSliceWidth) {
                mTotalSliceWidth = ++mTotalSliceCount * mPerSliceWidth;
            }
            canScrool = true;
        } else {
            mTotalSliceWidth = mScreenSliceWidth;
            minDistence = (int) (minMs * 1.0 / mDurationMs * mScreenSliceWidth);
            mTotalSliceCount = SCREEN_SLICE_COUNT;
            canScrool = false;
        }
        defaultMinDistance = minDistence;
        // Posted so that the handles are placed after the bar has been laid out.
        mHandlerRoot.post(() -> {
            resetSelectRange();
        });
    }

    private void resetScrollView() {
        // Adds right padding only when the strip is wider than the screen.
        mHorizontalScrollView.setPadding(0, 0, canScrool ? getContext().getResources().getDimensionPixelOffset(com.caltarel.meishi.R.dimen.size_400) : 0, 0);
    }

    public int getVideoLength() {
        return (int) mDurationMs;
    }

    public int getMinMs() {
        return minMs;
    }

    /**
     * Releases the media file and stops the periodic limit loop; call when the host is destroyed.
     * While thumbnails are still being extracted, the extraction is cancelled and releases the
     * file when it stops.
     */
    public void onDestory() {
        if (mFrameTask != null && mFrameTask.getStatus() != AsyncTask.Status.FINISHED) {
            mFrameTask.cancel(false);
        } else if (mMediaFile != null) {
            mMediaFile.release();
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    public void setVideoCropSelectListener(VideoCropSelectListener listener) {
        mListener = listener;
    }

    public List<CropVideo> getCropVideos() {
        return mShortVideo.getCropVideos();
    }

    public interface VideoCropSelectListener {
        /**
         * offset is the scroll offset at the time of the call; the handle x values are in the
         * handle root's coordinates.
         */
        void onSelect(long beginMs, long endMs, int offset, float beginHandlerX, float endHandlerX);
    }

    private void addFrame(PLVideoFrame plVideoFrame) {
        View view = View.inflate(getContext(), R.layout.item_video_thumb, null);
        ImageView mThumbnail = (ImageView) view.findViewById(R.id.thumbnail);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mThumbnail.getLayoutParams();
        // Each thumbnail is mPerSliceWidth wide, so the appended thumbnails add up to the slice
        // count times the slice width.
        layoutParams.width = mPerSliceWidth;
        mThumbnail.setLayoutParams(layoutParams);
        mThumbnail.setImageBitmap(plVideoFrame.toBitmap());
        mFrameRoot.addView(view);
    }
}
