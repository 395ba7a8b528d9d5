/*
 * A one-handle trim bar: it shows a strip of thumbnails across the screen width between two
 * margins and maps the horizontal position of a draggable handle to a start time in the loaded
 * video. setVideoFile opens the media file, reads its duration, calls initData to work out slice
 * widths and queue a reset of the handle to the left edge, then decodes one thumbnail per slice in
 * the background and appends them on the UI thread. Dragging the handle or resetting it changes
 * its layout, and the layout listener then calls calculateRange once a file is loaded.
 * calculateRange converts the handle centre to a time, fetches that frame off the UI thread and
 * reports it to the listener. onDestory releases the media file.
 */
package com.caltarel.meishi.widget.shortVideo;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.Logs;
import com.qiniu.pili.droid.shortvideo.PLMediaFile;
import com.qiniu.pili.droid.shortvideo.PLVideoFrame;
import com.s01.air.R;

/**
 * -------------||--------------
 * | |(1) (2) (3).... (n) | |<br>
 * -------------||-------------- <br>
 * <p>
 * <p>(1) 代表整个滑动框左右边距; <br>
 * (2) 代表可用滑动区域 <br>
 * (3) 代表selectHandler的宽度 <br>
 */

public class VideoSelectBar extends FrameLayout {

  public VideoSelectBar(@NonNull Context context) {
    this(context, null);
  }

  public VideoSelectBar(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public VideoSelectBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private VideoCropSelectListener mListener;
  @BindView(R.id.video_frame_root)
  LinearLayout mFrameRoot;
  @BindView(R.id.select_handler)
  View mSelectHandler;
  @BindView(R.id.handler_root)
  RelativeLayout mHandlerRoot;
  private PLMediaFile mMediaFile;
  /**
   * Pixel width of one thumbnail: the screen slice width divided by 13 with the remainder dropped,
   * so 1000 px gives 76 px and leaves 12 px of the strip unfilled.
   */
  private int mPerSliceWidth;
  private long mDurationMs;
  private static final int SCREEN_SLICE_COUNT = 13; // 屏幕上显示的视频片段数量
  private int mScreenSliceWidth; // 看作是总长度,在此范围内滚动

  /**
   * Denominator when turning the handle centre into a fraction of the duration; initData sets it
   * equal to the screen slice width.
   */
  private int mTotalSliceWidth;
  private int mTotalSliceCount;
  /**
   * Start of the selection in ms, written by calculateRange and read by its background frame fetch
   * and by the listener callback.
   */
  private long mSelectedBeginMs;
  private long mSelectedEndMs;

  private int minMs = 3000;
  private long mScreenMs = 30000;
  /**
   * Pixel offset from the left screen edge where time zero sits; set in initView to the border
   * margin, which already includes half the handle width.
   */
  private int mVideoStartPosition = 0;

  private void initView() {
    View root = View.inflate(getContext(), R.layout.video_select_bar, this);

    ButterKnife.bind(this, root);
    mVideoStartPosition = getBorderMargin();

    // The touch point is converted from handle coordinates to parent coordinates, and the handle's
    // left edge jumps to it. This happens for every action, down and up included, and returning
    // true consumes the whole gesture.
    mSelectHandler.setOnTouchListener(new OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        float originX = v.getX();
        float x = event.getX();

        float curX = originX + x;
        updateHandlerLeftPosition(curX, true);

        return true;
      }
    });

    // Each move of the handle ends in a relayout, so this is where a drag or a reset turns into a
    // new selection; before a file is set there is no duration or frame source, so nothing is
    // computed.
    mSelectHandler.addOnLayoutChangeListener((view, left, top, right, bottom, leftWas, topWas, rightWas, bottomWas) -> {
      if(mMediaFile != null) {
        calculateRange();
      }
    });

  }

  /**
   * @param movedPosition         = View.getX() + event.getX()
   * @param considerMaxRangeLimit 是否将位置限制在可滑动范围内
   */
  private void updateHandlerLeftPosition(float movedPosition, boolean considerMaxRangeLimit) {
    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mSelectHandler.getLayoutParams();

    // Clamped range for the left margin is [raw margin, screen width - raw margin - handle width],
    // so the whole handle stays inside the margins; without the limit the value is used as given.
    if(considerMaxRangeLimit) {
      if(movedPosition <= getHandlerBorderMargin()) {
        lp.leftMargin = getHandlerBorderMargin();

      } else if(movedPosition >= DeviceHelper.getScreenWidth() - getBorderMargin() - getSelectHandlerWidth() / 2) {
        lp.leftMargin = DeviceHelper.getScreenWidth() - getBorderMargin() - getSelectHandlerWidth() / 2;
      } else {

        lp.leftMargin = (int) (movedPosition);
      }
    } else {
      lp.leftMargin = (int) (movedPosition);
    }

    mSelectHandler.setLayoutParams(lp);
  }

  private int getSelectHandlerWidth() {
    return getResources().getDimensionPixelOffset(R.dimen.video_select_handler_width);
  }

  private int getBorderMargin() {
    return getResources().getDimensionPixelOffset(R.dimen.video_select_border_margin) + getSelectHandlerWidth() / 2;
  }

  private int getHandlerBorderMargin() {
    return getBorderMargin() - getSelectHandlerWidth() / 2;
  }

  /**
   * Usable strip width: the screen width minus the start offset on both sides, e.g. 1080 - 2 * 40
   * = 1000 px.
   */
  private int getScreenSliceWidth() {
    return DeviceHelper.getScreenWidth() - mVideoStartPosition * 2;
  }

  private void calculateRange() {
    // Uses the handle centre, not its left edge, relative to the strip start. With margin 20,
    // handle width 40 and strip 1000 px, a left margin of 20 gives (20 + 20 - 40) / 1000 = 0 and
    // the right limit of 1020 gives (1020 + 20 - 40) / 1000 = 1. clamp keeps any other case within
    // 0 to 1.
    float beginPercent = 1.0f * (mSelectHandler.getX() + getSelectHandlerWidth() / 2 - mVideoStartPosition) / mTotalSliceWidth;
    beginPercent = clamp(beginPercent);
    Logs.i(("begin percent: " + beginPercent));

    mSelectedBeginMs = (long) (mDurationMs * beginPercent);

    // The frame is decoded in the background and the callback runs on the UI thread through
    // publishProgress; a null frame produces no callback.
    new AsyncTask<Void, PLVideoFrame, Void>() {

      @Override
      protected Void doInBackground(Void... voids) {
        PLVideoFrame frame = mMediaFile.getVideoFrameByTime(mSelectedBeginMs, true);
        publishProgress(frame);
        return null;
      }

      @Override
      protected void onProgressUpdate(PLVideoFrame... values) {
        super.onProgressUpdate(values);
        if(mListener != null && values[0] != null) {
          mListener.onSelect(mSelectedBeginMs, 0, mSelectHandler.getX(), values[0].toBitmap());
        }
      }
    }.execute();
  }

  public void resetSelectRange() {
    // -2000 lies below the lower limit, so the clamp in updateHandlerLeftPosition puts the handle
    // at its leftmost position, which maps to 0 ms.
    updateRange(-2000, true);
  }

  private void updateRange(float v, boolean considerMaxRangeLimit) {
    updateHandlerLeftPosition(v, considerMaxRangeLimit);
  }

  private float clamp(float p) {
    return p < 0 ? 0 : (p > 1 ? 1 : p);
  }

  public void setVideoFile(String file) {
    mMediaFile = new PLMediaFile(file);

    calculateRange();

    mSelectedEndMs = mDurationMs = mMediaFile.getDurationMs();

    initData();

    new AsyncTask<Void, PLVideoFrame, Void>() {

      @Override
      protected Void doInBackground(Void... voids) {
        for(int i = 0; i < mTotalSliceCount; i++) {
          // Slice i is sampled at i/13 of the duration, so a 26000 ms video yields frames at 0,
          // 2000, ... 24000 ms, each scaled to the slice width and thumbnail height.
          PLVideoFrame frame = mMediaFile.getVideoFrameByTime((long) (i * 1.0f / mTotalSliceCount * mDurationMs), true, mPerSliceWidth, getResources().getDimensionPixelOffset(R.dimen.video_thumb_height));
          publishProgress(frame);
        }
        return null;
      }

      @Override
      protected void onProgressUpdate(PLVideoFrame... values) {
        super.onProgressUpdate(values);
        PLVideoFrame frame = values[0];
        if(frame != null) {
          addFrame(frame);
        }

      }
    }.execute();

  }

  private void addFrame(PLVideoFrame plVideoFrame) {
    View inflate = View.inflate(getContext(), R.layout.item_video_thumb, null);
    ImageView mThumbnail = (ImageView) inflate.findViewById(R.id.thumbnail);

    // The cast relies on the thumbnail's parent in item_video_thumb being a FrameLayout; the width
    // is forced to one slice so that 13 thumbnails span the strip.
    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mThumbnail.getLayoutParams();

    layoutParams.width = mPerSliceWidth;
    mThumbnail.setLayoutParams(layoutParams);
    mThumbnail.setImageBitmap(plVideoFrame.toBitmap());

    mFrameRoot.addView(inflate);
  }

  public void initData() {
    mScreenSliceWidth = getScreenSliceWidth();

    mPerSliceWidth = mScreenSliceWidth / SCREEN_SLICE_COUNT;

    mTotalSliceWidth = mScreenSliceWidth;
    mTotalSliceCount = SCREEN_SLICE_COUNT;

    // Posted so that the handle is repositioned through the UI thread's message queue rather than
    // directly inside setVideoFile.
    mHandlerRoot.post(() -> resetSelectRange());
  }

  public int getVideoLength() {
    return (int) mDurationMs;
  }

  public int getMinMs() {
    return minMs;
  }

  /**
   * Has no effect if no video file was ever set.
   */
  public void onDestory() {
    if(mMediaFile != null) {
      mMediaFile.release();
    }
  }

  public void setVideoCropSelectListener(VideoCropSelectListener listener) {
    this.mListener = listener;
  }

  public interface VideoCropSelectListener {
    /**
     * Reports the start time in ms, a handle index (always 0 here), the handle's x in its parent,
     * and the bitmap of the frame at that time.
     */
    void onSelect(long time, int whichHandler, float selectedHandlerLeft, Bitmap thumbnail);
  }
}
