/*
 * Wraps the platform VideoView with a loading indicator, cover image and a bottom bar holding
 * play/pause and fullscreen labels, a seek bar and a time label. setVideoPath starts loading. The
 * prepared callback hides the loading view, seeks to any saved playTime and starts playback. One
 * Handler drives two timers: SHOW_PROGRESS refreshes the bar about once a second while playing,
 * and FADE_OUT hides the bar three seconds after it is shown or playback starts. The host must
 * forward onPause, onResume and onDestroy, because position saving and timer cleanup happen only
 * there.
 */
package com.caltarel.meishi.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.tools.DownImage;

public class SimpleVideoView extends FrameLayout{

    private android.widget.VideoView mVideoView;
    String mVideoPath;

    private TextView bottom_iv_pause, bottom_iv_full;

    boolean isPause = true;
    boolean isComplete = false;
    int mDuration;
    boolean mDragging = false;
    boolean isStart = false;
    private static final int FADE_OUT = 1;
    private static final int SHOW_PROGRESS = 2;
    private static final int FADE_OUT_SEC = 3000;

    private RelativeLayout rl_media_ctr_bottom;
    private SeekBar bottom_progress_seekbar;
    private TextView tv_time_desc;
    private ImageView iv_cover;

    private View root;

    private LinearLayout ll_loading;

    int playTime = 0;

    /**
     * SHOW_PROGRESS reschedules itself only while playing and not dragging. Its delay lines up
     * with the next whole second, e.g. at 2350 ms the next tick comes 650 ms later.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case FADE_OUT:
                    toggleMediaCtrView();
                    break;
                case SHOW_PROGRESS:
                    long pos = setProgress();
                    if (!mDragging && !isPause) {
                        msg = obtainMessage(SHOW_PROGRESS);
                        sendMessageDelayed(msg, 1000 - (pos % 1000));
                    }
                    break;
            }
        }

    };

    /**
     * isPrepared gates start and pause, and onResume sets it back to false until the player
     * reports ready again.
     */
    boolean isPrepared = false;
    boolean isFullPlay = false;
    private OnFullPlayListener onFullPlayListener;
    private MediaPlayer.OnPreparedListener mPreparedListener = new MediaPlayer.OnPreparedListener() {
        public void onPrepared(MediaPlayer mp) {
            isPrepared = true;
            ll_loading.setVisibility(View.GONE);
            if(playTime != 0) {
                mVideoView.seekTo(playTime);
            }
            startVideo();
        }
    };

    /**
     * The fullscreen button only flips the flag and label and tells the listener; the view does
     * not resize itself.
     */
    private OnClickListener mClickListener = new OnClickListener() {
        public void onClick(View v) {
            int i = v.getId();
            if (i == R.id.iv_pause) {
                if(isPause) {
                    startVideo();
                } else {
                    pauseVideo();
                }
            } else if (i == R.id.iv_full) {
                isFullPlay = !isFullPlay;
                if(isFullPlay) {
                    bottom_iv_full.setText("退出全屏");
                } else {
                    bottom_iv_full.setText("全屏");
                }
                if (onFullPlayListener != null) {
                    onFullPlayListener.onFullPlay(isFullPlay);
                }
            }
        }
    };

    public void setFullPlayListener(OnFullPlayListener listener) {
        this.onFullPlayListener = listener;
    }

    public interface OnFullPlayListener {
        void onFullPlay(boolean isFullPlay);
    }

    private DownImage imageLoader = new DownImage(R.drawable.loading_common_img);

    public SimpleVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public SimpleVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SimpleVideoView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Inflating with this view as parent attaches the layout and returns this view as root. The
     * null check keeps a second call from inflating the controls again.
     */
    private void initView(Context context) {
        if (root == null) {
            root = LayoutInflater.from(context).inflate(
                    R.layout.simple_video_view, this);

            mVideoView = (android.widget.VideoView) root.findViewById(R.id.video_view);
            rl_media_ctr_bottom = (RelativeLayout) root.findViewById(R.id.rl_media_ctr_bottom);
            ll_loading = (LinearLayout) root.findViewById(R.id.ll_loading);

            ll_loading.setVisibility(View.VISIBLE);
            bottom_iv_pause = (TextView) root.findViewById(R.id.iv_pause);
            bottom_iv_full = (TextView) root.findViewById(R.id.iv_full);
            bottom_progress_seekbar = (SeekBar) root.findViewById(R.id.play_progress_seekbar);
            // The seek bar works in per-mille, 0 to 1000, matching the math in setProgress and the
            // seek listener.
            bottom_progress_seekbar.setMax(1000);
            tv_time_desc = (TextView) root.findViewById(R.id.tv_time_desc);
            iv_cover = (ImageView) root.findViewById(R.id.iv_cover);
            initEvent();
        }
    }

    private void initEvent() {
        bottom_iv_pause.setOnClickListener(mClickListener);
        bottom_iv_full.setOnClickListener(mClickListener);
        mVideoView.setOnCompletionListener(mCompleteListener);
        mVideoView.setOnPreparedListener(mPreparedListener);
        bottom_progress_seekbar.setOnSeekBarChangeListener(mSeekListener);
    }


    /**
     * A tap counts when the finger stays within 15 px on both axes and is held at least 20 ms; it
     * toggles the bar. Other events return true so this view keeps receiving MOVE and UP after
     * DOWN.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                down_time = System.currentTimeMillis();
                down_x = event.getX();
                down_y = event.getY();
                has_move = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if(Math.abs(event.getX() - down_x) > 15 || Math.abs(event.getY() - down_y) > 15) {
                    has_move = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                long up_time = System.currentTimeMillis();
                if(!has_move && up_time - down_time >= 20) {
                    toggleMediaCtrView();
                    return false;
                }
                break;
        }
        return true;
    }

    long down_time = 0;//手指按下去的时间点
    boolean has_move = false;
    float down_x = 0;
    float down_y = 0;

    /**
     * Before preparation it only shows a toast. Otherwise it restarts the progress loop and the
     * fade timer from scratch, removing pending messages first so the timers are not queued twice.
     */
    private void startVideo() {
        if(!isPrepared) {
            Toast.makeText(getContext(), "正在加载视频，请稍后...", Toast.LENGTH_SHORT).show();
        } else {
            mHandler.removeMessages(SHOW_PROGRESS);
            if(!isStart) {
                isStart = true;
                iv_cover.setVisibility(View.GONE);
            }
            if (mVideoView != null) {
                // After completion, replaying rewinds to 0 and resets the bar with its listener
                // detached, so the reset is not treated as a seek.
                if(isComplete) {
                    isComplete = false;
                    bottom_progress_seekbar.setOnSeekBarChangeListener(null);
                    bottom_progress_seekbar.setProgress(0);
                    bottom_progress_seekbar.setOnSeekBarChangeListener(mSeekListener);
                    mVideoView.seekTo(0);
                }
                if(!mVideoView.isPlaying()) {
                    mVideoView.start();
                }
            }
            isPause = false;
            mHandler.sendEmptyMessage(SHOW_PROGRESS);
            mHandler.removeMessages(FADE_OUT);
            mHandler.sendEmptyMessageDelayed(FADE_OUT, FADE_OUT_SEC);
            updatePausePlay();
        }
    }

    /**
     * Does nothing before preparation. Stopping SHOW_PROGRESS freezes the bar at the paused
     * position.
     */
    private void pauseVideo() {
        if(isPrepared) {
            if (mVideoView.isPlaying()) {
                mVideoView.pause();
            }
            isPause = true;
            mHandler.removeMessages(SHOW_PROGRESS);
            updatePausePlay();
        }
    }

    private void updatePausePlay() {
        if(isPause)
            bottom_iv_pause.setText("播放");
        else
            bottom_iv_pause.setText("暂停");
    }

    /**
     * show_ctr tracks whether the bar is currently visible. showing_ctr blocks new toggles while
     * an animation runs and is cleared in onAnimationEnd.
     */
    boolean show_ctr = true;
    boolean showing_ctr = false;
    private void toggleMediaCtrView() {
        if(!showing_ctr) {
            showing_ctr = true;
            if (!show_ctr) {
                show_ctr = true;
                performMediaCtrollerAnimation(true);
                mHandler.removeMessages(FADE_OUT);
                mHandler.sendEmptyMessageDelayed(FADE_OUT, FADE_OUT_SEC);
            } else {
                show_ctr = false;
                mHandler.removeMessages(FADE_OUT);
                performMediaCtrollerAnimation(false);
            }
        }
    }

    /**
     * Slides the bar 200 px below its resting place, or back up, over 400 ms; translationY is in
     * pixels.
     */
    private void performMediaCtrollerAnimation(boolean show) {
        Animator ani_bottom;
        if (!show) {
            ani_bottom = ObjectAnimator.ofFloat(rl_media_ctr_bottom, "translationY", 0, 200f);
        } else {
            ani_bottom = ObjectAnimator.ofFloat(rl_media_ctr_bottom, "translationY", 200f, 0);
        }
        ani_bottom.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                showing_ctr = false;
            }
        });
        ani_bottom.setDuration(400);
        ani_bottom.start();
    }

    /**
     * Returns the position in ms, or 0 when dragging. Example: 30000 of 120000 ms gives progress
     * 250, and 45% buffered gives secondary progress 450. The last positive duration is cached in
     * mDuration for seeking and for the completion label.
     */
    private long setProgress() {
        if (mVideoView == null || mDragging) {
            return 0;
        }
        int position = mVideoView.getCurrentPosition();
        int duration = mVideoView.getDuration();
        if (bottom_progress_seekbar != null) {
            if (duration > 0) {
                // use long to avoid overflow
                long pos = 1000L * position / duration;
                bottom_progress_seekbar.setProgress((int) pos);
                tv_time_desc.setText(generateTime(position) + "/" + generateTime(duration));
            }
            int percent = mVideoView.getBufferPercentage();
            bottom_progress_seekbar.setSecondaryProgress(10 * percent);
        }
        if (duration > 0) {
            mDuration = duration;
        }
        return position;
    }

    /**
     * Marks completion so the next start rewinds, pins the bar to 1000, and shows the cached
     * duration on both sides of the time label.
     */
    private android.media.MediaPlayer.OnCompletionListener mCompleteListener = new android.media.MediaPlayer.OnCompletionListener() {
        public void onCompletion(MediaPlayer mp) {
            Toast.makeText(getContext(), "已播放结束", Toast.LENGTH_SHORT).show();
            isComplete = true;
            pauseVideo();
            bottom_progress_seekbar.setOnSeekBarChangeListener(null);
            bottom_progress_seekbar.setProgress(1000);
            bottom_progress_seekbar.setOnSeekBarChangeListener(mSeekListener);
            tv_time_desc.setText(generateTime(mDuration) + "/" + generateTime(mDuration));
        }
    };

    /**
     * Drops the hours field when it is zero: 125000 ms gives 02:05 and 3725000 ms gives 01:02:05.
     */
    private String generateTime(long time) {
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        return hours > 0 ? String.format("%02d:%02d:%02d", hours, minutes, seconds) : String.format("%02d:%02d", minutes, seconds);
    }

    private  SeekBar.OnSeekBarChangeListener mSeekListener = new SeekBar.OnSeekBarChangeListener() {
        public void onStartTrackingTouch(SeekBar bar) {
            mDragging = true;
            mHandler.removeMessages(SHOW_PROGRESS);
        }

        // Maps per-mille back to ms with the cached duration, e.g. 250 of 120000 gives 30000.
        // Before any positive duration is cached, every seek goes to 0.
        public void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {
            if (!fromuser) {
                // We're not interested in programmatically generated changes to
                // the progress bar's position.
                return;
            }

            long duration = mDuration;
            long newposition = (duration * progress) / 1000L;
            mVideoView.seekTo( (int) newposition);
        }

        // Restarts progress updates, which reschedule themselves only if playback is not paused.
        public void onStopTrackingTouch(SeekBar bar) {
            mDragging = false;
            mHandler.sendEmptyMessage(SHOW_PROGRESS);
        }
    };

    public void onDestroy() {
        mHandler.removeMessages(SHOW_PROGRESS);
        mHandler.removeMessages(FADE_OUT);
        if(mVideoView != null) mVideoView.stopPlayback();
    }

    /**
     * Saves the position only when prepared, so the prepared callback after onResume can seek back
     * to it.
     */
    public void onPause() {
        pauseVideo();
        if (isPrepared) {
            playTime = mVideoView.getCurrentPosition();
        }
    }

    /**
     * Resetting isPrepared makes start attempts show the loading toast until the resumed player
     * calls onPrepared. Clearing both flags before toggling forces the bar to appear and starts
     * its fade timer.
     */
    public void onResume() {
        if(mVideoView != null) {
            isPrepared = false;
            mVideoView.resume();
        }
        ll_loading.setVisibility(View.VISIBLE);
        mHandler.removeMessages(SHOW_PROGRESS);
        mHandler.sendEmptyMessage(SHOW_PROGRESS);
        showing_ctr = false;
        show_ctr = false;
        toggleMediaCtrView();
    }

    public void setVideoPath(String videoPath) {
        this.mVideoPath = videoPath;
        mVideoView.setVideoPath(mVideoPath);
    }

    public String getVideoPath() {
        return mVideoPath;
    }

    /**
     * Before preparation the value is only stored, and the prepared callback applies it.
     */
    public void setPlayTime(int play_time) {
        this.playTime = play_time;
        if(isPrepared) {
            mVideoView.seekTo(playTime);
        }
    }

    /**
     * Reads the live player position rather than the stored playTime.
     */
    public int getPlayTime() {
        return mVideoView.getCurrentPosition();
    }

    /**
     * Updates the flag and label without notifying OnFullPlayListener, unlike the button.
     */
    public void setIsFullPlay(boolean isFullPlay) {
        this.isFullPlay = isFullPlay;
        if(isFullPlay) {
            bottom_iv_full.setText("退出全屏");
        } else {
            bottom_iv_full.setText("全屏");
        }
    }

    /**
     * Hidden when the path is null or empty. Otherwise it shows the placeholder while loading, and
     * the first successful start hides it.
     */
    public void setCoverPath(String coverPath) {
        iv_cover.setVisibility(View.GONE);
        if(!TextUtils.isEmpty(coverPath)) {
            iv_cover.setVisibility(View.VISIBLE);
            iv_cover.setImageResource(R.drawable.loading_common_img);
            imageLoader.displayImage(coverPath, iv_cover);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }
}
