/*
 * Wraps CustomVideoView with a play button and a cover image, which are inflated from
 * widget_custom_video_view and bound by ButterKnife. start hides the play button and pause shows
 * it again. Playback completion, a short tap on the video and a click on the video all route to
 * pause. Clicking the play button hides the cover and starts playback. setVideoPath accepts
 * strings containing "http" or paths to existing local files.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.domain.entity.general.ImageUpload;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.s01.air.R;

import java.io.File;

/**
 * 视频播放控件封装
 */
public class CustomVideoViewWidget extends FrameLayout {
    @BindView(R.id.video_view)
    CustomVideoView mVideoView;
    @BindView(R.id.short_video_start)
    ImageView mShortVideoStart;

    public CustomVideoViewWidget(@NonNull Context context) {
        this(context, null);
    }

    public CustomVideoViewWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomVideoViewWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @BindView(R.id.video_cover_image)
    ImageView mCoverImage;

    private void initView() {
        // Inflated without a parent and attached by addView at the end; ButterKnife binds against
        // this inflated view, so the fields are set before the listeners below use mVideoView.
        final View view = View.inflate(getContext(), R.layout.widget_custom_video_view, null);
        ButterKnife.bind(this, view);

        mVideoView.setOnCompletionListener(mediaPlayer -> pause());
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
                        // and pauses, while up at y=340 does not; a long horizontal drag still
                        // pauses.
                        if (Math.abs(upY - downY) < 10) {
                            pause();
                        }
                        downY = 0;
                        upY = 0;
                        break;
                }
                // Returning true consumes every touch event on the video view.
                return true;
            }
        });

        addView(view);
    }

    @OnClick({R.id.video_view,
            R.id.short_video_start
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.video_view:
                pause();
                break;
            case R.id.short_video_start:
                // The cover is hidden only here, so calling start() directly leaves the cover
                // visible.
                mCoverImage.setVisibility(GONE);
                start();
                break;
        }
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
    }

    public void start() {
        mVideoView.start();
        mShortVideoStart.setVisibility(GONE);
    }

    public void pause() {
        mVideoView.pause();
        mShortVideoStart.setVisibility(VISIBLE);
    }
}
