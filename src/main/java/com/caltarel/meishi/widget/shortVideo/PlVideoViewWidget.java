/*
 * Wraps PLVideoTextureView with a play button and a cover image, looked up by id from
 * widget_pl_video_view. initVideoSetting configures the player options, a media controller without
 * child views, a buffering spinner, completion handling and tap-to-pause. isComplete links the
 * completion listener, start and pause: completion sets it and pauses; start rewinds to 0 while it
 * is set; pause skips the player call while it is set. The cover image is also handed to the
 * player through setCoverView.
 */
package com.caltarel.meishi.widget.shortVideo;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.domain.entity.general.ImageUpload;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.s01.air.R;

import java.io.File;

/**
 * PLVideoTextureView 播放器封装
 */
public class PlVideoViewWidget extends FrameLayout {
    PLVideoTextureView mVideoView;
    ImageView mShortVideoStart;
    ImageView mCoverImage;

    public PlVideoViewWidget(@NonNull Context context) {
        this(context, null);
    }

    public PlVideoViewWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlVideoViewWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        final View view = View.inflate(getContext(), R.layout.widget_pl_video_view, null);
        mVideoView = view.findViewById(R.id.pl_video_view);
        mShortVideoStart = view.findViewById(R.id.short_video_start);
        mCoverImage = view.findViewById(R.id.video_cover_image);

        // Only the play button gets a click listener; taps on the video are handled by the touch
        // listener set in initVideoSetting.
        mShortVideoStart.setOnClickListener(v -> {
            start();
        });

        initVideoSetting();

        addView(view);
    }

    private void initVideoSetting() {
        AVOptions options = new AVOptions();

        // the unit of timeout is ms
        options.setInteger("timeout", 10 * 1000);
        // 解码方式
        options.setInteger("mediacodec", 2);
        // 非直播流
        options.setInteger("live-streaming", 0);
        // 快开模式
        options.setInteger("fast-open", 1);

        mVideoView.setAVOptions(options);
        // All child views are removed, so the controller attached to the player shows no controls
        // of its own.
        ShortVideoMediaController mediaController = new ShortVideoMediaController(getContext());
        mediaController.removeAllViews();
        mVideoView.setMediaController(mediaController);
        // 设置显示比例
        mVideoView.setDisplayAspectRatio(2);
        mVideoView.setBufferingIndicator(new ProgressBar(getContext()));
        // isComplete is set before pause(), so pause skips mVideoView.pause() on the finished
        // stream and only shows the play button.
        mVideoView.setOnCompletionListener(() -> {
            isComplete = true;
            pause();
        });
        // 轻触（纵向位移小于 10）时暂停
        mVideoView.setOnTouchListener(new OnTouchListener() {
            // downY of 0 means no start point is recorded yet; a MOVE fills it in when no DOWN was
            // seen.
            float downY = 0;
            float upY = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downY = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (downY == 0) {
                            downY = event.getY();
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        upY = event.getY();
                        // Only vertical travel counts: down at y=300 and up at y=306 gives 6 < 10
                        // and pauses; up at y=340 keeps playing.
                        if (Math.abs(upY - downY) < 10) {
                            pause();
                        }
                        downY = 0;
                        upY = 0;
                        break;
                }
                return true;
            }
        });
    }

    public void setVideoPath(String videoFile) {
        if (!TextUtils.isEmpty(videoFile)) {
            // Any string containing "http" goes to the player unchecked; other strings must name
            // an existing file or are only logged. Null or empty input is ignored.
            if (videoFile.contains("http")) {
                mVideoView.setVideoPath(videoFile);
            } else {
                if (new File(videoFile).exists()) {
                    mVideoView.setVideoPath(videoFile);
                } else {
                    Logs.e("视频文件不存在:" + videoFile);
                }
            }
        }
    }

    public void setCoverImage(ImageUpload imageUpload) {
        ImageLoader.displayImageUpload(getContext(), imageUpload, mCoverImage);
        mVideoView.setCoverView(mCoverImage);
    }

    /**
     * True from the moment playback completes until the next start().
     */
    private boolean isComplete = false;

    public void start() {
        // After the video has played to the end, pressing play seeks to 0 first, so playback
        // restarts from the beginning instead of the end.
        if (isComplete) {
            mVideoView.seekTo(0);
            isComplete = false;
        }
        mVideoView.start();
        mShortVideoStart.setVisibility(GONE);
    }

    public void pause() {
        if (!isComplete) {
            mVideoView.pause();
        }
        mShortVideoStart.setVisibility(VISIBLE);
    }

    /**
     * Stops playback without changing the play button or isComplete.
     */
    public void stop() {
        mVideoView.stopPlayback();
    }
}
