/*
 * Wraps a VideoView with a start button drawn over it and reports play and pause to an optional
 * listener. initView inflates the layout, binds its views, wires the completion and touch
 * handlers, and only then adds the inflated tree to this frame. Playback loops on completion, a
 * touch on the video pauses it, and the button restarts it. canVideoPlay gates every path that
 * starts playback.
 */
package com.caltarel.meishi.widget.shortVideo;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.s01.air.R;

public class VideoViewWidget extends FrameLayout {
  @BindView(R.id.video_view)
  VideoView mVideoView;
  @BindView(R.id.short_video_start)
  ImageView mShortVideoStart;
  /**
   * When false, start and looping do nothing and pause hides the start button, so the user has no
   * way to resume.
   */
  public boolean canVideoPlay = true;
  private OnVideoStateChangeListener mListener;

  public VideoViewWidget(@NonNull Context context) {
    this(context, null);
  }

  public VideoViewWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public VideoViewWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private void initView() {
    View inflate = View.inflate(getContext(), R.layout.widget_video_view, null);
    ButterKnife.bind(this, inflate);
    // Restarting on completion makes the video loop until canVideoPlay is cleared.
    mVideoView.setOnCompletionListener(mediaPlayer -> {
      if(canVideoPlay) {
        start();
      }
    });
    // Any touch action, down included, pauses playback, and returning true consumes the event.
    mVideoView.setOnTouchListener((v, event) -> {
      pause();
      return true;
    });
    addView(inflate);
  }

  @OnClick({R.id.video_view, R.id.short_video_start})
  public void onClick(View view) {
    switch(view.getId()) {
      case R.id.video_view:
        pause();
        break;
      case R.id.short_video_start:
        start();
        break;
    }
  }

  public void setVideoPath(String videoFile) {
    mVideoView.setVideoPath(videoFile);
  }

  public void start() {
    if(canVideoPlay) {
      mVideoView.start();
      mShortVideoStart.setVisibility(GONE);
      if(mListener != null) {
        mListener.onStart();
      }
    }
  }

  public void pause() {
    mVideoView.pause();
    // The start button shows only while playback is allowed; the listener hears of the pause
    // either way.
    mShortVideoStart.setVisibility(canVideoPlay ? VISIBLE : GONE);
    if(mListener != null) {
      mListener.onPause();
    }
  }

  public void seekTo(int selectedBeginMs) {
    mVideoView.seekTo(selectedBeginMs);
  }

  public long getCurrentPosition() {
    return mVideoView.getCurrentPosition();
  }

  public void setOnVideoStateChangeListener(OnVideoStateChangeListener listener) {
    this.mListener = listener;
  }

  public interface OnVideoStateChangeListener {
    void onStart();

    void onPause();
  }
}
