/*
 * Drives a video control bar for a texture-view player: the player's info callbacks and the public
 * methods post messages to one Handler, which refreshes the seek bar and time label once per
 * second while playing and hides the bar after a timeout. The seek bar works in thousandths of the
 * duration, and user drags are turned back into milliseconds, with seeks debounced through the
 * same Handler. setTextureView, setSeekBar and setControlView store the pieces this class draws
 * on. The player and pause button must be set before updateControl runs or a SHOW_PROGRESS message
 * is handled, because those paths use them without null checks.
 */
package com.caltarel.meishi.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pili.pldroid.player.IMediaController;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.s01.air.R;

import java.util.Locale;

/**
 * PL播放控制条
 */
public class MediaController {
    private static final int FADE_OUT = 1; // 隐藏进度条
    private static final int SHOW_PROGRESS = 2; // 刷新进度条
    /**
     * Milliseconds the bar stays visible before FADE_OUT hides it.
     */
    private static int sDefaultTimeout = 1500; // 进度条显示时间
    private static final int SEEK_TO_POST_DELAY_MILLIS = 200; // seekTo延迟
    /**
     * Last duration read by setProgress; it stays 0 until the first refresh, so a drag before that
     * seeks to 0.
     */
    private long mDuration; // 播放时长
    private boolean mShowing; // 是否显示
    /**
     * While true, setProgress leaves the bar alone and returns 0, and the handler then stops
     * rescheduling, so the refresh loop does not fight the user's thumb.
     */
    private boolean mDragging; // 是否正在拖动
    private boolean mInstantSeeking = true; // 拖动时是否即时seek
    private Context mContext;
    private View mContor; // 控制条
    private ImageView mPauseButton; // 暂停按钮
    private SeekBar mSeekBar; // seek
    private TextView mTime; // 播放时间显示
    /**
     * Formatted position from the last refresh, compared in the handler with the formatted
     * duration to detect that playback reached the end.
     */
    private String mStartTime; // 当前播放时间
    private IMediaController.MediaPlayerControl mPlayer;
    private AudioManager mAM; // 拖动时静音
    /**
     * Pending debounced seek, kept so the next drag step can cancel it.
     */
    private Runnable mLastSeekBarRunnable;

    public MediaController(Context context) {
        initController(context);
    }

    private boolean initController(Context context) {
        mContext = context.getApplicationContext();
        mAM = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        return true;
    }

    /**
     * 设置播放控件
     *
     * @param textureView 播放控件
     */
    public void setTextureView(PLVideoTextureView textureView) {
        mPlayer = textureView;
        // The first frame arms the hide timer, and buffering pauses the refresh loop until
        // buffering ends and restarts it.
        textureView.setOnInfoListener((what, extra) -> {
            switch (what) {
                case 3:
                    // 首屏显示
                    mHandler.removeMessages(FADE_OUT);
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(FADE_OUT), sDefaultTimeout);
                    break;
                case 701:
                    // 开始缓冲
                    mHandler.removeMessages(SHOW_PROGRESS);
                    break;
                case 702:
                    // 缓冲结束
                    mHandler.sendEmptyMessage(SHOW_PROGRESS);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 更新显示时间
     */
    public void updateProgress() {
        // Restarts the refresh loop and, only when the control bar is visible, pushes the hide
        // timer back by a full sDefaultTimeout.
        mHandler.sendEmptyMessage(SHOW_PROGRESS);
        mShowing = mContor != null && mContor.getVisibility() == View.VISIBLE;
        if (mShowing) {
            mHandler.removeMessages(FADE_OUT);
            mHandler.sendMessageDelayed(mHandler.obtainMessage(FADE_OUT), sDefaultTimeout);
        }
    }

    /**
     * 设置进度条
     * @param seekBar 进度条控件
     */
    public void setSeekBar(SeekBar seekBar){
        this.mSeekBar = seekBar;
        this.mSeekBar.setOnSeekBarChangeListener(mSeekListener);
        this.mSeekBar.setThumbOffset(1);
        // Progress counts thousandths of the duration, e.g. 30 s into a 120 s video shows 250.
        this.mSeekBar.setMax(1000); // 千分比
        this.mSeekBar.setEnabled(true);
    }

    /**
     * 设置显示对象
     *
     * @param controView   控制条
     * @param pause        暂停按钮
     * @param time         播放时间
     */
    public void setControlView(View controView, ImageView pause, TextView time) {
        this.mContor = controView;
        this.mPauseButton = pause;
        this.mTime = time;
        mPauseButton.requestFocus();
    }

    /**
     * 更新控件
     */
    public void updateControl(){
        doPauseResume();
    }

    /**
     * 隐藏暂停播放等按钮
     */
    private void disableUnsupportedButtons() {
        try {
            // 是否支持暂停,播放
            if (mPauseButton != null && !mPlayer.canPause()) {
                mPauseButton.setEnabled(false);
            }
        } catch (IncompatibleClassChangeError ex) {
        }
    }

    private long setProgress() {
        if (mPlayer == null || mDragging) {
            return 0;
        }
        long position = mPlayer.getCurrentPosition();
        long duration = mPlayer.getDuration();
        if (mSeekBar != null) {
            if (duration > 0) {
                // use long to avoid overflow
                long pos = 1000 * position / duration;
                mSeekBar.setProgress((int) pos);
            }
            int percent = mPlayer.getBufferPercentage();
            // Buffer percentage 0–100 is scaled to the bar's 0–1000 range, e.g. 40 becomes 400.
            mSeekBar.setSecondaryProgress(percent * 10);
        }
        mDuration = duration;

        mStartTime = generateTime(position);
        if (mTime != null)
            mTime.setText(generateTime(position) +"/"+generateTime(mDuration));
        return position;
    }

    private static String generateTime(long position) {
        // Sub-second remainders are dropped: 3725000 ms gives 1 h 2 min 5 s, shown as "01:02:05",
        // while 65000 ms has no hours and shows as "01:05".
        int totalSeconds = (int) (position / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        return hours > 0 ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds).toString() :
                String.format(Locale.US, "%02d:%02d", minutes, seconds).toString();
    }

    /**
     * 显示暂停/播放按钮
     */
    private void updatePausePlay() {
        if (mPlayer.isPlaying()) {
            mPauseButton.setImageResource(R.drawable.recipe_detail_pause_icon);
        } else {
            mPauseButton.setImageResource(R.drawable.recipe_detail_play_icon);
        }
    }

    /**
     * 暂停/播放事件
     */
    private void doPauseResume() {
        // Pausing lets the refresh loop lapse, because the handler stops rescheduling once
        // isPlaying is false, so resuming has to queue SHOW_PROGRESS again.
        if (mPlayer.isPlaying()) {
            mPlayer.pause();
        } else {
            mHandler.sendEmptyMessage(SHOW_PROGRESS);
            mPlayer.start();
        }
        updatePausePlay();
    }

    /**
     * 进度条拖动监听
     */
    private SeekBar.OnSeekBarChangeListener mSeekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onStartTrackingTouch(SeekBar bar) {
            // Audio is muted only in instant mode, yet onStopTrackingTouch unmutes in either mode.
            mDragging = true;
            if(mInstantSeeking){
                mAM.setStreamMute(AudioManager.STREAM_MUSIC, true);
            }
        }

        @Override
        public void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {
            if (!fromuser) {
                // We're not interested in programmatically generated changes to
                // the progress bar's position.
                return;
            }
            // Converts per-mille back to milliseconds, e.g. progress 250 of a 120000 ms duration
            // gives 30000.
            long newposition = (mDuration * progress) / 1000;
            String time = generateTime(newposition);
            if (mInstantSeeking) {
                // Each change cancels the previous pending seek, so only a position held for 200
                // ms, or the last one, is actually sought.
                mHandler.removeCallbacks(mLastSeekBarRunnable);
                mLastSeekBarRunnable = () -> mPlayer.seekTo(newposition);
                mHandler.postDelayed(mLastSeekBarRunnable, SEEK_TO_POST_DELAY_MILLIS);
            }
            if (mTime != null)
                mTime.setText(time + "/" + generateTime(mDuration));
        }

        @Override
        public void onStopTrackingTouch(SeekBar bar) {
            if(!mInstantSeeking){
                // Without instant seeking, a single seek happens at release from the thumb's final
                // position.
                mPlayer.seekTo((mDuration * bar.getProgress()) / 1000);
            }
            mAM.setStreamMute(AudioManager.STREAM_MUSIC, false);
            mDragging = false;
            // mDragging is cleared first so the refresh loop started a second later is allowed to
            // reschedule itself.
            mHandler.sendEmptyMessageDelayed(SHOW_PROGRESS, 1000);
        }
    };

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            long pos;
            switch (msg.what) {
                case FADE_OUT:
                    hideControl();
                    break;
                case SHOW_PROGRESS:
                    // When not playing, the loop ends here; matching the last shown position
                    // against the duration at whole-second granularity (e.g. both "02:00") means
                    // playback finished, so the play icon is shown.
                    if (!mPlayer.isPlaying()){
                        if (!TextUtils.isEmpty(mStartTime) && !TextUtils.isEmpty(generateTime(mPlayer.getDuration()))){
                            if (mStartTime.equals(generateTime(mPlayer.getDuration()))) {
                                mPauseButton.setImageResource(R.drawable.recipe_detail_play_icon);
                            }
                        }
                        break;
                    }
                    pos = setProgress();
                    if (pos != -1 && !mDragging) {
                        msg = obtainMessage(SHOW_PROGRESS);
                        // 在下一整秒时再次刷新进度
                        sendMessageDelayed(msg, 1000 - (pos % 1000));
                        // 暂停按钮显示
                        updatePausePlay();
                    }
                    break;
            }
        }
    };

    private void hideControl() {
        // Requires setControlView to have supplied the bar first.
        mContor.setVisibility(View.GONE);
        mShowing = false;
    }
}
