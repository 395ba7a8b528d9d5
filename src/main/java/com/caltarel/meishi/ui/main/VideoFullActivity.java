/*
 * Plays one video full screen from intent extras: a path, display size, cover image bytes, a
 * backdrop image URL, an autoplay flag and optional tracking names. onCreate binds the views,
 * sizes the video frame and wires the player, then either starts playback or leaves the paused
 * controls showing. Player info callbacks drive the cover image, the buffering state and a 0–1000
 * seek bar. Taps, the seek bar and lifecycle callbacks all switch playback through start and
 * pause, which share the isPlay and isPlayPause flags. The mute choice and the playback state at
 * exit are saved in shared preferences.
 */
package com.caltarel.meishi.ui.main;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.DragFrameLayout;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.zz.StatusBarUtils;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import java.util.Locale;

public class VideoFullActivity extends ParentActivity {
    @BindView(R.id.video_full_top_play_bg)
    WebImageView mVideoBackdrop;
    @BindView(R.id.video_full_top_play_fl)
    FrameLayout mVideoLayout;
    @BindView(R.id.video_full_top_play)
    PLVideoTextureView mVideoView;
    @BindView(R.id.video_full_top_photo)
    ImageView mCoverView;
    @BindView(R.id.video_full_top_plat_sound)
    ImageView mSoundView;
    @BindView(R.id.video_full_top_play_progress)
    SeekBar mSeekBar;
    @BindView(R.id.video_full_top_play_loading)
    ProgressBar mVideoLoading;
    @BindView(R.id.video_full_play_control)
    LinearLayout mControlLayout;
    @BindView(R.id.video_full_play_time)
    TextView mControlTime;
    @BindView(R.id.video_full_top_play_sound_layout)
    LinearLayout mSoundLayout;
    @BindView(R.id.video_full_top_play_close_full)
    ImageView mCloseFull;
    @BindView(R.id.video_full_top__fl)
    FrameLayout mTopLayout;
    @BindView(R.id.video_full_layout)
    DragFrameLayout mLayout;
    /**
     * Runs the delayed seeks and the delayed cover hiding; all its pending work is removed in
     * onDestroy.
     */
    private Handler mHandler;
    /**
     * The most recent pending seek, kept so the next drag step can cancel it before posting its
     * own.
     */
    private Runnable mLastSeekBarRunnable;
    /**
     * Duration in ms as last read by setProgress; seek targets and time labels use it, so it is 0
     * until the first progress update.
     */
    private long mDuration;
    private boolean mDragging;
    private static final int SEEK_TO_POST_DELAY_MILLIS = 200;
    private boolean isPlayFinish = false;//是否播放结束
    private boolean isFirstFrame = false;//是否加载完第一帧
    private boolean isBuffering = false;//是否正在缓冲
    /**
     * Set by onResume so that one later rendered frame hides the restored cover 500 ms afterwards;
     * cleared as soon as that happens.
     */
    private boolean isStopPlayR = false;
    private boolean isSound = false;//是否静音
    private boolean isPlayPause = false;//是否暂停播放
    private boolean isPlay = false;//是否播放
    private boolean isBack = false;//是否已返回
    private boolean isLastPlay = false;//上次播放是否由点击触发
    /**
     * Last position returned by setProgress, which is 0 while the user drags.
     */
    private long mVideoPos;
    /**
     * Reset to 0 when rendering starts and raised in onPause only after playback finished; onPause
     * snapshots a frame only while it is at most 1.
     */
    private int mPauseNum;//暂停次数
    /**
     * Used to take and release audio focus and to mute the music stream while the seek bar is
     * dragged.
     */
    private AudioManager mAM;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setSwipeBack(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_full);
        // Binding must come before init and setVideoPlay, because both use the bound view fields.
        ButterKnife.bind(this);
        init();
        setVideoPlay();
    }

    private void init() {
        ViewGroup.LayoutParams vl = mVideoLayout.getLayoutParams();
        int videoWidth, videoHeight;
        // A missing or empty extra gives 0 for that dimension, and that 0 is passed on to
        // ImageLoader.
        if (TextUtils.isEmpty(getIntent().getStringExtra("video_width"))) {
            videoWidth = 0;
        } else {
            videoWidth = Integer.valueOf(getIntent().getStringExtra("video_width"));
        }
        if (TextUtils.isEmpty(getIntent().getStringExtra("video_height"))) {
            videoHeight = 0;
        } else {
            videoHeight = Integer.valueOf(getIntent().getStringExtra("video_height"));
        }
        int height = ImageLoader.calculateDisplayHeight(videoWidth, videoHeight);
        // If the computed height exceeds the screen, the width is derived for the screen height;
        // otherwise the frame fills the width. The height keeps the computed value in both cases.
        if (height > DeviceHelper.getScreenHeight()) {
            vl.width = ImageLoader.calculateDisplayWidth(videoWidth, videoHeight, DeviceHelper.getScreenHeight());
        } else {
            vl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        vl.height = height;
        mVideoLayout.setLayoutParams(vl);
        byte[] bmpData = getIntent().getByteArrayExtra("img");
        // The cover bytes are optional; when present, the decoded bitmap stays visible until
        // rendering starts.
        if (bmpData != null && bmpData.length > 0) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(bmpData, 0, bmpData.length);
            mCoverView.setImageBitmap(bitmap);
        }
        mVideoBackdrop.setImageUrl(getIntent().getStringExtra("img_url"));
        // The drag layout gets tracking data only when a track name is supplied.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("track_name"))) {
            mLayout.setTrackType(getIntent().getStringExtra("track_name"));
            mLayout.setEventKey(getIntent().getStringExtra("event_key"));
        }
    }

    //配置静音
    private void setSoundStatus(boolean isSoundStatus) {
        //处理声音状态
        if (isSoundStatus) {
            // The argument says whether sound is on: true saves 0 and restores volume, false saves
            // 1 and mutes. Because isSound holds the muted state, passing isSound toggles it.
            GeneralSharePreference.getInstance().saveIntValue("video_play_sound_status", 0);
            mSoundView.setImageResource(R.drawable.recipe_detail_play_sound_yes);
            isSound = false;
            mVideoView.setVolume(3, 3);
        } else {
            GeneralSharePreference.getInstance().saveIntValue("video_play_sound_status", 1);
            mSoundView.setImageResource(R.drawable.recipe_detail_play_sound_no);
            isSound = true;
            mVideoView.setVolume(0, 0);
        }
    }

    //设置视频的播放
    private void setVideoPlay() {
        //配置播放
        mVideoView.setCoverView(mCoverView);
        mVideoView.setBufferingIndicator(mVideoLoading);
        AVOptions options = new AVOptions();
        options.setInteger("timeout", 10 * 1000);
        options.setInteger("mediacodec", 0);
        options.setInteger("video-data-callback", 1);
        options.setInteger("audio-data-callback", 1);
        options.setInteger("live-streaming", 0);
        mVideoView.setAVOptions(options);
        mHandler = new Handler();
        // Shared by start, pause and the seek listener.
        mAM = (AudioManager) getContext().getSystemService(AUDIO_SERVICE);
        //修改滚动条的SeekBar样式
        mSeekBar.setPadding(0, 0, 0, 0);
        //设置SeekBar的滚动监听
        mSeekBar.setOnSeekBarChangeListener(mSeekListener);
        mSeekBar.setThumbOffset(1);
        // Progress is kept in thousandths of the duration, so a progress of 250 means one quarter
        // of the way through.
        mSeekBar.setMax(1000);
        mSeekBar.setEnabled(true);
        mSoundView.setOnClickListener(view -> {
            // Sound taps are ignored until the first frame has rendered.
            if (isFirstFrame) {
                setSoundStatus(isSound);
            }
        });
        //关闭播放
        mCloseFull.setOnClickListener(view -> onBackPressed());
        mVideoView.setOnInfoListener((what, extra) -> {
            switch (what) {
                case 701://缓冲开始
                    isBuffering = true;
                    break;
                case 702://缓冲结束
                    isBuffering = false;
                    // When isPlayPause is set, pause is applied again, so the paused state holds
                    // once buffering ends.
                    if (isPlayPause) {
                        if (mVideoView != null) {
                            try {
                                pause();
                            } catch (Exception e) {

                            }
                        }
                        return;
                    }
                    break;
                case 3://开始渲染
                    // Rendering start clears the finished state and sets isFirstFrame, which lets
                    // taps and the sound toggle take effect.
                    mPauseNum = 0;
                    isPlayFinish = false;
                    isFirstFrame = true;
                    if (mCoverView.getVisibility() == View.VISIBLE) {
                        mCoverView.setVisibility(View.GONE);
                    }
                    //处理声音
                    if (mSoundLayout != null) {
                        mSoundLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                case 10005://帧渲染回调，更新进度
                    // This fires only after onResume set isStopPlayR while the cover is showing;
                    // clearing the flag makes it happen once.
                    if (isStopPlayR && isFirstFrame && !isBuffering && mCoverView.getVisibility() == View.VISIBLE) {
                        isStopPlayR = false;
                        mHandler.postDelayed(() -> {
                            if (mCoverView != null) {
                                mCoverView.setVisibility(View.INVISIBLE);
                            }
                        }, 500);
                    }
                    // Each frame callback refreshes the bar and the time label.
                    if (mVideoPos != -1 && mVideoView != null) {
                        mVideoPos = setProgress();
                    }
                    break;
                default:
                    break;
            }
        });
        mVideoView.setOnCompletionListener(() -> {
            //播放完成了
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            // Setting isPlayFinish sends the next tap to the restart branch of doPauseResume.
            isPlayFinish = true;
            mControlTime.setText(generateTime(mDuration) + "/" + generateTime(mDuration));
            mSeekBar.setProgress(1000);
            mControlLayout.setVisibility(View.VISIBLE);
            isPlayPause = true;
        });
        mVideoView.setDisplayAspectRatio(2);
        mTopLayout.setOnClickListener(view -> doPauseResume());
        mVideoLayout.setOnClickListener(view -> doPauseResume());
        mSeekBar.setVisibility(View.VISIBLE);
        //配置是否开启声音
        setSoundStatus(GeneralSharePreference.getInstance().getIntValue("video_play_sound_status") != 1);

        //是否自动播放
        if (getIntent().getBooleanExtra("video_status", false)) {
            // Autoplay still passes through the network preference checks in start, because
            // isClick is false.
            start(false);
        } else {
            // Without autoplay, the player is left unloaded and only the paused controls are
            // shown.
            isPlay = false;
            isPlayPause = true;
            mControlLayout.setVisibility(View.VISIBLE);
        }
    }

    //处理滚动的监听事件
    private SeekBar.OnSeekBarChangeListener mSeekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onStartTrackingTouch(SeekBar bar) {
            // Dragging stops setProgress from moving the bar, and the music stream stays muted
            // while the user scrubs.
            mDragging = true;
            mAM.setStreamMute(AudioManager.STREAM_MUSIC, true);
        }

        @Override
        public void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {
            if (fromuser) {
                // 延迟执行seek，连续滑动时只保留最后一次
                final long newposition = (mDuration * progress) / 1000;
                String time = generateTime(newposition);
                mHandler.removeCallbacks(mLastSeekBarRunnable);
                mLastSeekBarRunnable = () -> mVideoView.seekTo(newposition);
                mHandler.postDelayed(mLastSeekBarRunnable, SEEK_TO_POST_DELAY_MILLIS);
                mControlTime.setText(time + "/" + generateTime(mDuration));
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar bar) {
            //SeekBar滚动停止
            mVideoView.seekTo((mDuration * bar.getProgress()) / 1000);
            mAM.setStreamMute(AudioManager.STREAM_MUSIC, false);
            mDragging = false;
        }
    };

    //更新进度条和播放时间
    private long setProgress() {
        long position;
        //正在拖动时不更新
        if (mDragging) {
            // Returns 0 while dragging, so the bar stays where the finger is.
            position = 0;
        } else if (mVideoView != null) {
            position = mVideoView.getCurrentPosition();
            long duration = mVideoView.getDuration();
            if (mSeekBar != null) {
                if (duration > 0) {
                    // For example, position 30000 of a 120000 duration gives progress 250. When
                    // the duration is not positive, the bar is left as it is.
                    long pos = 1000L * position / duration;
                    mSeekBar.setProgress((int) pos);
                }
                int percent = mVideoView.getBufferPercentage();
                // The buffer percentage is scaled to the 0–1000 range, so 40 percent becomes 400.
                mSeekBar.setSecondaryProgress(percent * 10);
            }
            // Storing the duration here keeps the seek arithmetic in the listener up to date.
            mDuration = duration;
            mControlTime.setText(generateTime(position) + "/" + generateTime(mDuration));
        } else {
            position = 0;
        }
        return position;
    }

    //格式化播放时间
    private static String generateTime(long time) {
        // For example, 3725000 ms gives 1 hour, 2 minutes and 5 seconds, shown as "01:02:05";
        // 65000 ms has no hours and is shown as "01:05".
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        return hours > 0 ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds).toString() : String.format(Locale.US, "%02d:%02d", minutes, seconds).toString();
    }

    //切换暂停与播放
    private void doPauseResume() {
        // Taps are ignored while playback has started but the first frame is not rendered yet, or
        // while buffering.
        if (!isPlay || (isFirstFrame && !isBuffering)) {
            //当前是否停留在最后
            if (isPlayFinish) {
                start(true);
                mControlLayout.setVisibility(View.GONE);
                // The label resets to zero, because the restart begins from the start of the path.
                mControlTime.setText("00:00/" + generateTime(mDuration));
            } else {
                if (!isPlayPause) {
                    //准备好了，点击可以暂停播放
                    mControlLayout.setVisibility(View.VISIBLE);
                    pause();
                } else {
                    mControlLayout.setVisibility(View.GONE);
                    start(true);
                }
            }
        }
    }

    private void start(boolean isClick) {
        isLastPlay = isClick;
        // Without a click, both preference values set to 1 block autoplay and leave the paused
        // controls showing.
        if (!isClick && GeneralSharePreference.getInstance().getIntValue("video_play_net_status_flow") == 1 && GeneralSharePreference.getInstance().getIntValue("video_play_net_status_wifi") == 1) {
            isPlay = false;
            isPlayPause = true;
            mControlLayout.setVisibility(View.VISIBLE);
        } else if (isClick || (GeneralSharePreference.getInstance().getIntValue("video_play_net_status_flow") == 0 && DeviceHelper.getNetworkType(getContext()) != DeviceHelper.NetworkType.Wifi) || (GeneralSharePreference.getInstance().getIntValue("video_play_net_status_wifi") == 0 && DeviceHelper.getNetworkType(getContext()) == DeviceHelper.NetworkType.Wifi)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            isPlayPause = false;
            isPlay = true;
            // The path is set on every start, including resumes after a pause or after onResume.
            mVideoView.setVideoPath(getIntent().getStringExtra("video_path"));
            mVideoView.start();
            // Transient focus is requested with no listener and is abandoned in pause.
            mAM.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            onTrackEvent("视频播放");
            // The extra event is sent only when both the track name and the event key are present.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("track_name")) && !TextUtils.isEmpty(getIntent().getStringExtra("event_key"))) {
                onEvent(getIntent().getStringExtra("track_name"), new String[]{getIntent().getStringExtra("event_key"), "quanpingbofang"});
            }
        } else {
            isPlay = false;
            isPlayPause = true;
            mControlLayout.setVisibility(View.VISIBLE);
        }
    }


    private void pause() {
        // Dropping the keep-screen-on flag and the audio focus undoes what start set.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        isPlayPause = true;
        mVideoView.pause();
        mAM.abandonAudioFocus(null);
        // Pause events need both tracking extras.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("track_name")) && !TextUtils.isEmpty(getIntent().getStringExtra("event_key"))) {
            onTrackEvent(getIntent().getStringExtra("track_name"), "操作类型", "大屏暂停");
            onEvent(getIntent().getStringExtra("track_name"), new String[]{getIntent().getStringExtra("event_key"), "quanpingzanting"});
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isPlay) {
            // The cover is shown and isStopPlayR is set, so the frame callback hides the cover
            // again once playback renders.
            isStopPlayR = true;
            mCoverView.setVisibility(View.VISIBLE);
            // The last start's click flag is reused, so a resume that began with a tap skips the
            // network checks.
            start(isLastPlay);
            if (mControlLayout.getVisibility() == View.VISIBLE) {
                mControlLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isBack is set by onBackPressed, which has already paused, so this skips a second pause.
        if (isPlay && !isBack) {
            isStopPlayR = false;
            // The current frame is copied into the cover only after rendering and outside
            // buffering. Once playback has finished, only the first pause takes a copy.
            if (isFirstFrame && !isBuffering) {
                if (isPlayFinish) {
                    mPauseNum++;
                }
                if (mPauseNum <= 1) {
                    mCoverView.setImageBitmap(mVideoView.getTextureView().getBitmap());
                }
            }
            pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending seeks and cover hiding are removed, so none of them runs after the player has
        // stopped.
        mHandler.removeCallbacksAndMessages(null);
        mVideoView.stopPlayback();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.setTranslucentForImageView(this, 0, null);
        StatusBarUtils.StatusBarLightMode(this, true);
    }

    @Override
    public void onBackPressed() {
        isBack = true;
        mCoverView.setVisibility(View.VISIBLE);
        // Saves 1 if the video was playing when leaving and 0 if it was paused; the cover is shown
        // before the activity closes.
        GeneralSharePreference.getInstance().saveIntValue("video_full_play_stats", !isPlayPause ? 1 : 0);
        pause();
        super.onBackPressed();
    }
}
