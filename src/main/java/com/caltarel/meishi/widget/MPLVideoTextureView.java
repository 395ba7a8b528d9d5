/*
 * Adds playback control to PLVideoTextureView, tied to UI widgets passed in by the host: a cover
 * image, a buffering indicator, a seek bar, a time label, a control overlay and a mute icon. One
 * of the two init methods must run before playback, because they create the audio manager and
 * handler. initVideo wires the seek bar and time label and saves the mute choice in
 * GeneralSharePreference; initDirectVideo does neither and also makes its info and completion
 * handling depend on isVisibleToUser. Every start goes through customStart, which checks
 * preference flags and network type, holds the keep-screen-on flag and takes audio focus;
 * customPause gives these back. onResume, onPause and scrollPause use the boolean flags to decide
 * whether to resume, pause or show a snapshot on the cover.
 */
package com.caltarel.meishi.widget;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.s01.air.R;

import java.util.Locale;

@SuppressWarnings("All")
public class MPLVideoTextureView extends PLVideoTextureView {

    /**
     * While dragging, only the last progress change within this many milliseconds actually seeks.
     */
    private final static int SEEK_TO_POST_DELAY_MILLIS = 200;
    private AudioManager mAudioManager;
    private View mControl;
    private ImageView mPlaySound;
    private View mSoundLayout;//静音提示天窗
    /**
     * True between the start and stop of a drag; during it, setProgress leaves the bar alone so
     * the thumb is not pulled back.
     */
    private boolean mDragging;
    private TextView mPlayTime;
    private SeekBar mSeekBar;
    private ImageView mCoverView;
    /**
     * The pending delayed seek; it is removed before each new one is posted.
     */
    private Runnable mLastSeekBarRunnable;
    private Handler mHandler;
    /**
     * Duration in ms from the last setProgress call, used to map the 0–1000 bar to positions.
     */
    private long mDuration;
    /**
     * The info listener in initVideo updates progress only while this is not -1; it starts at 0.
     */
    private long mVideoPos;
    /**
     * Activity whose window gets the keep-screen-on flag.
     */
    private Activity mContext;

    /**
     * 视频是否播放完毕
     */
    private boolean isPlayFinish = false;
    /**
     * 是否开始播放
     */
    private boolean isFirstFrame = false;
    /**
     * 是否缓冲中
     */
    private boolean isBuffering = false;
    /**
     * 是否从操作1进入了R
     */
    private boolean isStopPlayR = false;
    /**
     * 是否静音
     */
    private boolean isSound = false;
    /**
     * 是否暂停
     */
    private boolean isPlayPause = false;
    /**
     * 是否可以播放
     */
    private boolean isPlay = false;
    /**
     * 在播放中回到R，不卷入指定播放
     */
    private boolean isLastPlay = false;
    /**
     * table切换，
     */
    private boolean isVisibleToUser = false;
    /**
     * 是否有scroll进行播放操作！
     */
    private boolean isScrollPlay = false;
    /**
     * 是否从外部开始
     */
    private boolean isOutsideStart = false;

    /**
     * 播放完毕后暂停的次数
     */
    private int mPauseNum;

    public MPLVideoTextureView(Context context) {
        super(context);
    }

    public MPLVideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MPLVideoTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each widget may be null, and its updates are then skipped. The method ends by restoring the
     * mute state saved by setSoundStatus.
     */
    public void initVideo(Activity context, ImageView coverView, View loadingView, SeekBar seekBar,
                          View soundLayout, View control, TextView playTime, ImageView playSound) {
        mContext = context;
        mSoundLayout = soundLayout;
        mControl = control;
        this.mCoverView = coverView;
        this.mSeekBar = seekBar;
        this.mPlayTime = playTime;
        mPlaySound = playSound;

        if (coverView != null) {
            setCoverView(coverView);
        }

        if (loadingView != null) {
            setBufferingIndicator(loadingView);
        }

        if (playSound != null) {
            // Toggles only after the first frame. isSound is true when muted, so passing it
            // unmutes a muted player and mutes a playing one.
            mPlaySound.setOnClickListener(view -> {
                if (isFirstFrame) {
                    setSoundStatus(isSound);
                }
            });
        }
        mAudioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        mHandler = new Handler();
        AVOptions mOptions = new AVOptions();
        mOptions.setInteger("timeout", 10000);
        mOptions.setInteger("mediacodec", 0);
        mOptions.setInteger("video-data-callback", 1);
        mOptions.setInteger("audio-data-callback", 1);
        mOptions.setInteger("live-streaming", 0);
        setAVOptions(mOptions);

        if (seekBar != null) {
            seekBar.setPadding(0, 0, 0, 0);
            seekBar.setOnSeekBarChangeListener(mSeekListener);
            seekBar.setThumbOffset(1);
            // The bar measures permille of the duration; setProgress and the seek listener both
            // scale by 1000.
            seekBar.setMax(1000);
            seekBar.setEnabled(true);
        }

        // Each case is keyed by the player's info code. 701 and 702 set and clear isBuffering,
        // 10005 drives the progress display, and 3 marks the first frame.
        setOnInfoListener((what, extra) -> {
            switch (what) {
                case 701:
                    isBuffering = true;
                    break;
                case 702:
                    isBuffering = false;
                    // A pause requested while buffering is applied once buffering ends.
                    if (isPlayPause) {
                        customPause();
                    }
                    break;
                case 10005:
                    // After a resume, the cover is hidden 500 ms after this event, and only once,
                    // because isStopPlayR is cleared.
                    if (isStopPlayR && isFirstFrame && !isBuffering
                            && mCoverView != null && mCoverView.getVisibility() == View.VISIBLE) {
                        isStopPlayR = false;
                        mHandler.postDelayed(() -> {
                            if (mCoverView != null) {
                                mCoverView.setVisibility(View.INVISIBLE);
                            }
                        }, 500L);
                    }
                    if (mVideoPos != -1) {
                        mVideoPos = setProgress();
                    }
                    break;
                case 3:
                    // Resets the pause counter so onPause may take a snapshot again after a
                    // replay.
                    mPauseNum = 0;
                    isPlayFinish = false;
                    isFirstFrame = true;
                    if (mSoundLayout != null) {
                        mSoundLayout.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        });

        // Shows the full time and a full bar, and sets the paused and finished flags so
        // doPauseResume restarts the video. Example: duration 95000 gives "01:35/01:35".
        setOnCompletionListener(() -> {
            mContext.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            isPlayPause = true;
            isPlayFinish = true;
            if (mPlayTime != null) {
                mPlayTime.setText(generateTime(mDuration) + "/"
                        + generateTime(mDuration));
            }
            if (mSeekBar != null) {
                mSeekBar.setProgress(1000);
            }
            if (mControl != null) {
                mControl.setVisibility(View.VISIBLE);
            }
        });
        // A saved value of 1 passes false, which mutes; any other value passes true, which turns
        // sound on.
        setSoundStatus(GeneralSharePreference.getInstance().getIntValue("video_play_sound_status") != 1);
    }

    /**
     * Lighter setup with no seek bar or time label, so no progress is tracked; it always starts
     * muted and does not save the choice.
     */
    public void initDirectVideo(Activity context, ImageView coverView, View loadingView,
                                View soundLayout, ImageView playSound) {
        mContext = context;
        mSoundLayout = soundLayout;
        this.mCoverView = coverView;
        mPlaySound = playSound;

        if (coverView != null) {
            setCoverView(coverView);
        }

        if (loadingView != null) {
            setBufferingIndicator(loadingView);
        }

        if (playSound != null) {
            mPlaySound.setOnClickListener(view -> {
                if (isFirstFrame) {
                    setDirectSoundStatus(isSound);
                }
            });
        }
        mAudioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        mHandler = new Handler();
        AVOptions mOptions = new AVOptions();
        mOptions.setInteger("timeout", 10000);
        mOptions.setInteger("mediacodec", 0);
        mOptions.setInteger("video-data-callback", 1);
        mOptions.setInteger("audio-data-callback", 1);
        mOptions.setInteger("live-streaming", 0);
        setAVOptions(mOptions);

        setOnInfoListener((what, extra) -> {
            switch (what) {
                case 701:
                    isBuffering = true;
                    break;
                case 702:
                    isBuffering = false;
                    // When visible and not asked to pause, the end of buffering leaves playback
                    // running; in every other case it pauses.
                    if (isVisibleToUser && !isPlayPause) return;
                    customPause();
                    break;
                case 10005:
                    if (isStopPlayR && isFirstFrame && !isBuffering
                            && mCoverView != null && mCoverView.getVisibility() == View.VISIBLE
                            && isVisibleToUser) {
                        isStopPlayR = false;
                        mHandler.postDelayed(() -> {
                            if (mCoverView != null) {
                                mCoverView.setVisibility(View.INVISIBLE);
                            }
                        }, 500L);
                    }
                    break;
                case 3:
                    mPauseNum = 0;
                    isPlayFinish = false;
                    isFirstFrame = true;
                    if (mSoundLayout != null && isVisibleToUser) {
                        mSoundLayout.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        });
        setOnCompletionListener(() -> {
            mContext.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            // Keep-screen-on is always cleared, but the finished state is recorded only while
            // visible.
            if (!isVisibleToUser) return;
            isPlayPause = true;
            isPlayFinish = true;
        });
        setDirectSoundStatus(false);
    }

    /**
     * Acts only if a start has succeeded. It shows the cover and sets isStopPlayR so the info
     * listener hides the cover later. Playback resumes when scrollHeight < height, or when both
     * are 0: with height 600, a scrollHeight of 200 resumes and 700 leaves the cover up.
     * isLastPlay repeats the original click or auto-start mode.
     */
    public void onResume(int height, int scrollHeight) {
        if (isPlay) {
            isStopPlayR = true;
            if (mCoverView != null) {
                mCoverView.setVisibility(View.VISIBLE);
            }
            if (scrollHeight < height || (height == 0 && scrollHeight == 0)) {
                customStart(isLastPlay);
                if (mControl != null && mControl.getVisibility() == View.VISIBLE) {
                    mControl.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Same checks, but restarts through customStart(videoPath), which applies its own network
     * rules.
     */
    public void onResume(String videoPath, int height, int scrollHeight) {
        if (isPlay) {
            isStopPlayR = true;
            if (mCoverView != null) {
                mCoverView.setVisibility(View.VISIBLE);
            }
            if (scrollHeight < height || (height == 0 && scrollHeight == 0)) {
                customStart(videoPath);
                if (mControl != null && mControl.getVisibility() == View.VISIBLE) {
                    mControl.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Copies the current texture frame into the cover so the host shows a still image while
     * paused, but only once a frame has rendered and no buffering is under way. After completion,
     * the first pause still takes a snapshot (mPauseNum 1) and later ones skip it (2 and up).
     */
    public void onPause() {
        if (isPlay) {
            isStopPlayR = false;
            if (isFirstFrame && !isBuffering) {
                if (isPlayFinish) {
                    mPauseNum++;
                }
                if (mPauseNum <= 1) {
                    if (mCoverView != null) {
                        mCoverView.setImageBitmap(getTextureView().getBitmap());
                    }
                }
            }
            customPause();
        }
    }

    public void onDestroy() {
        if (mContext != null) {
            mContext.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        stopPlayback();
    }

    /**
     * Pauses once scrolled at least height away, so scrollHeight 600 with height 600 pauses, and
     * the control overlay is shown.
     */
    public void scrollPause(int height, int scrollHeight) {
        if (isPlay && isPlaying() && isFirstFrame) {
            if (scrollHeight >= height) {
                customPause();
                if (mControl != null) {
                    mControl.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public void scrollPause(String videoPath, int height, int scrollHeight) {
        if (isPlay && isPlaying() && isFirstFrame) {
            if (scrollHeight >= height) {
                customPause();
                if (mControl != null) {
                    mControl.setVisibility(View.VISIBLE);
                }
            }
        }
        // Restarts a paused video once it is back in range; isScrollPlay tells customStart not to
        // reload the path if a frame has already shown.
        if (isPlayPause && scrollHeight < height) {
            isScrollPlay = true;
            customStart(videoPath);
        }
    }

    /**
     * true turns sound on at volume 3 and false mutes; the icon and isSound follow. Nothing is
     * saved.
     */
    public void setDirectSoundStatus(boolean isSoundStatus) {
        if (isSoundStatus) {//如果不是静音，点击静音
            if (mPlaySound != null) {
                mPlaySound.setImageResource(R.drawable.recipe_detail_play_sound_yes);
            }
            isSound = false;
            setVolume(3F, 3F);
        } else {//是静音
            if (mPlaySound != null) {
                mPlaySound.setImageResource(R.drawable.recipe_detail_play_sound_no);
            }
            isSound = true;
            setVolume(0F, 0F);
        }
    }

    /**
     * Like setDirectSoundStatus, but also saves 0 for sound or 1 for muted under
     * "video_play_sound_status", which initVideo reads back.
     */
    public void setSoundStatus(boolean isSoundStatus) {
        if (isSoundStatus) {//如果不是静音，点击静音
            GeneralSharePreference.getInstance().saveIntValue("video_play_sound_status", 0);
            if (mPlaySound != null) {
                mPlaySound.setImageResource(R.drawable.recipe_detail_play_sound_yes);
            }
            isSound = false;
            setVolume(3F, 3F);
        } else {//是静音
            GeneralSharePreference.getInstance().saveIntValue("video_play_sound_status", 1);
            if (mPlaySound != null) {
                mPlaySound.setImageResource(R.drawable.recipe_detail_play_sound_no);
            }
            isSound = true;
            setVolume(0F, 0F);
        }
    }

    public void setIsPlayPause(boolean isPlayPause) {
        this.isPlayPause = isPlayPause;
    }

    public void setVisibleToUser(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
    }

    public void setOutsideStart(boolean isOutsideStart) {
        this.isOutsideStart = isOutsideStart;
    }

    /**
     * Acts only before any start, or once a frame has rendered and no buffering is under way. A
     * finished video restarts and its label resets to 00:00, a playing one pauses and shows the
     * control, and a paused one starts. isClick is passed on, so taps skip the network checks.
     */
    public void doPauseResume(boolean isClick) {
        if (!isPlay || (isFirstFrame && !isBuffering)) {
            if (isPlayFinish) {
                customStart(isClick);
                if (mControl != null) {
                    mControl.setVisibility(View.GONE);
                }
                if (mPlayTime != null) {
                    mPlayTime.setText("00:00/" + generateTime(mDuration));
                }
            } else if (!isPlayPause) {
                if (mControl != null) {
                    mControl.setVisibility(View.VISIBLE);
                }
                customPause();
            } else {
                if (mControl != null) {
                    mControl.setVisibility(View.GONE);
                }
                customStart(isClick);
            }
        }
    }

    private SeekBar.OnSeekBarChangeListener mSeekListener = new SeekBar.OnSeekBarChangeListener() {
        public void onStartTrackingTouch(SeekBar bar) {
            mDragging = true;
            // Mutes the music stream for the length of the drag.
            mAudioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);//暂时静音以免拖动时发出嘈杂声音
        }

        public void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {
            if (!fromuser) {
                return;
            }
            // Example: mDuration 120000 and progress 250 give 30000 ms, and the label reads
            // "00:30/02:00".
            final long newposition = (mDuration * progress) / 1000L;
            String time = generateTime(newposition);
            // Drops the previous pending seek so that rapid moves produce a single seek.
            mHandler.removeCallbacks(mLastSeekBarRunnable);
            mLastSeekBarRunnable = () -> seekTo(newposition);
            mHandler.postDelayed(mLastSeekBarRunnable, SEEK_TO_POST_DELAY_MILLIS);
            if (mPlayTime != null) {
                mPlayTime.setText(time + "/" + generateTime(mDuration));
            }
        }

        public void onStopTrackingTouch(SeekBar bar) {
            // The final seek is immediate. A paused or finished video then resumes as if clicked.
            seekTo((mDuration * bar.getProgress()) / 1000L);
            if (isPlayPause || isPlayFinish) {
                if (mControl != null) {
                    mControl.setVisibility(View.GONE);
                }
                customStart(true);
            }
            mAudioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
            mDragging = false;
        }
    };

    /**
     * Returns 0 while dragging, which keeps mVideoPos away from -1. Example: position 45000 and
     * duration 180000 give progress 250. Buffer percentage (0–100) is scaled by 10 to fit the
     * 0–1000 bar.
     */
    private long setProgress() {
        if (mDragging) {
            return 0;
        }
        long position = getCurrentPosition();
        long duration = getDuration();
        if (mSeekBar != null) {
            if (duration > 0) {
                // use long to avoid overflow
                long pos = 1000L * position / duration;
                mSeekBar.setProgress((int) pos);
            }
            int percent = getBufferPercentage();
            mSeekBar.setSecondaryProgress(percent * 10);
        }
        mDuration = duration;
        if (mPlayTime != null) {
            mPlayTime.setText(generateTime(position) + "/" + generateTime(mDuration));
        }
        return position;
    }

    /**
     * Example: 3725000 ms is 3725 s, giving "01:02:05"; 95000 gives "01:35". Hours do not wrap.
     */
    private static String generateTime(long position) {
        int totalSeconds = (int) (position / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        return hours > 0 ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds).toString()
                : String.format(Locale.US, "%02d:%02d", minutes, seconds).toString();
    }

    /**
     * Click starts always play. Other starts play only when the network is Wi-Fi and
     * "video_play_net_status_wifi" is 0, or the network is not Wi-Fi and
     * "video_play_net_status_flow" is 0. A blocked start marks the video paused and not playing
     * and shows the control.
     */
    public void customStart(boolean isClick) {
        isLastPlay = isClick;

        if (!isClick
                && GeneralSharePreference.getInstance().getIntValue("video_play_net_status_flow") == 1
                && GeneralSharePreference.getInstance().getIntValue("video_play_net_status_wifi") == 1) {
            isPlay = false;
            isPlayPause = true;
            if (mControl != null) {
                mControl.setVisibility(View.VISIBLE);
            }
        } else if (!isClick
                && (GeneralSharePreference.getInstance().getIntValue("video_play_net_status_flow") != 0
                || DeviceHelper.getNetworkType(getContext()) == DeviceHelper.NetworkType.Wifi)
                && (GeneralSharePreference.getInstance().getIntValue("video_play_net_status_wifi") != 0
                || DeviceHelper.getNetworkType(getContext()) != DeviceHelper.NetworkType.Wifi)) {
            isPlay = false;
            isPlayPause = true;
            if (mControl != null) {
                mControl.setVisibility(View.VISIBLE);
            }
        } else {
            // Keeps the screen on and takes transient audio focus while the superclass plays.
            mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            isPlayPause = false;
            isPlay = true;
            super.start();
            mAudioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);//获取音频焦点以暂停其他后台音乐播放
        }
    }

    /**
     * Has no click bypass and plays under the same network rules as customStart(boolean). If sound
     * is on, the unmuted volume and icon are applied again before starting.
     */
    public void customStart(String videoPath) {
        if (GeneralSharePreference.getInstance().getIntValue("video_play_net_status_flow") == 1
                && GeneralSharePreference.getInstance().getIntValue("video_play_net_status_wifi") == 1) {
            isPlay = false;
            isPlayPause = true;
        } else if ((GeneralSharePreference.getInstance().getIntValue("video_play_net_status_flow") == 0
                && DeviceHelper.getNetworkType(getContext()) != DeviceHelper.NetworkType.Wifi)
                || (GeneralSharePreference.getInstance().getIntValue("video_play_net_status_wifi") == 0
                && DeviceHelper.getNetworkType(getContext()) == DeviceHelper.NetworkType.Wifi)) {
            if (mContext != null) {
                mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            isPlayPause = false;
            isPlay = true;
            if (!isSound && mPlaySound != null) {
                setDirectSoundStatus(true);
            }
            // Skips reloading when a scroll resumes a video that has already shown a frame, so
            // playback goes on from its position; isScrollPlay is consumed here.
            if (!(isFirstFrame && isScrollPlay)) {
                setVideoPath(videoPath);
            }
            isScrollPlay = false;
            super.start();
            mAudioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);//获取音频焦点以暂停其他后台音乐播放
        } else {
            isPlay = false;
            isPlayPause = true;
        }
    }

    /**
     * Gives back keep-screen-on and audio focus, and marks the video paused; it needs an init
     * method to have run.
     */
    public void customPause() {
        if (mContext != null) {
            mContext.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        isPlayPause = true;
        super.pause();
        mAudioManager.abandonAudioFocus(null);
    }

    /**
     * True after a start passed the checks and false after a blocked one; pausing does not clear
     * it.
     */
    public boolean isPlay() {
        return isPlay;
    }
}
