/*
 * Plays the received video while the user marks ranges on a VideoCropBar. A runnable on a
 * background HandlerThread checks every 800 ms and loops playback back to the selected start once
 * the end is passed. Previous and next step through the ranges, and next pauses playback when no
 * further range remains. Step over composes the collected CropVideo list into one file and opens
 * the edit screen with it. With no ranges it asks first, then passes the original file. onDestroy
 * clears the handler, quits the thread and releases the crop bar.
 */
package com.caltarel.meishi.ui.recipe;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.bean.shortVideo.CropVideo;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.NoFastClickUtils;
import com.caltarel.meishi.utils.shortVideo.ShortVideoCropAndComposeManager;
import com.caltarel.meishi.utils.shortVideo.VideoSaveDefaultListener;
import com.caltarel.meishi.widget.dialog.VideoLoadingDialog;
import com.caltarel.meishi.widget.shortVideo.VideoCropBar;
import com.caltarel.meishi.widget.shortVideo.VideoViewWidget;
import com.caltarel.meishi.zz.dialog.MessageDialog;

import java.util.List;

public class ShortVideoCropActivity extends ShortVideoBaseActivity {
    @BindView(R.id.video_crop_bar)
    VideoCropBar mVideoCropBar;
    @BindView(R.id.preview)
    VideoViewWidget mPreview;

    private String mFile;
    private HandlerThread mHandlerThread;
    private Handler mThreadHandler;
    /**
     * Until the bar first reports a range, mSelectedEndMs is 0, so every watcher tick sees the
     * position at or past the end and seeks back to mSelectedBeginMs.
     */
    private long mSelectedBeginMs = 0;
    private long mSelectedEndMs;
    private float mWHScale;
    private int mSourceWidth;
    private VideoLoadingDialog mLoadingDialog;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_short_video_cut);
        ButterKnife.bind(this);
        mFile = getIntent().getStringExtra("file");
        mWHScale = getIntent().getFloatExtra("scale", 0f);
        mSourceWidth = getIntent().getIntExtra("width", 0);
        initVideo();
        initHandler();
    }

    /**
     * Runnables posted to mThreadHandler run on the "CROP_VIDEO" looper, off the UI thread.
     */
    private void initHandler() {
        mHandlerThread = new HandlerThread("CROP_VIDEO");
        mHandlerThread.start();
        mThreadHandler = new Handler(mHandlerThread.getLooper());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume restarts playback from just before the selected start.
        changePlayRange();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPreview.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Callbacks are removed before the thread quits, so the self-reposting watcher stops; the
        // handler is then nulled.
        if (mThreadHandler != null) {
            mThreadHandler.removeCallbacksAndMessages(null);
            mThreadHandler = null;
        }
        if (mHandlerThread != null) {
            mHandlerThread.quit();
        }
        if (mVideoCropBar != null) {
            mVideoCropBar.onDestory();
        }
    }

    private void initVideo() {
        mLoadingDialog = new VideoLoadingDialog(getContext());
        mPreview.setVideoPath(mFile);
        mPreview.setOnVideoStateChangeListener(new VideoViewWidget.OnVideoStateChangeListener() {
            @Override
            public void onStart() {
                startTrackPlayProgressNewThread();
            }

            @Override
            public void onPause() {
                stopTrackPlayProgressNewThread();
            }
        });
        mVideoCropBar.setVideoFile(mFile);
        // Each new selection updates both bounds and restarts playback from the new start.
        mVideoCropBar.setVideoCropSelectListener((mStart, mEnd, scroolOffset, beginX, endX) -> {
            mSelectedBeginMs = mStart;
            mSelectedEndMs = mEnd;
            changePlayRange();
        });
    }

    private void changePlayRange() {
        if (mPreview != null) {
            // Starts 500 ms before the selection, so a start of 4000 seeks to 3500 and a start of
            // 0 passes -500.
            mPreview.seekTo((int) (mSelectedBeginMs - 500));
            mPreview.start();
        }
    }

    private void startTrackPlayProgressNewThread() {
        // Clearing first keeps a single watcher chain running even when onStart fires repeatedly.
        stopTrackPlayProgressNewThread();
        mThreadHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Reads the position on the handler thread but posts the seek to the UI thread.
                // Example: with end 10000 and position 10200, playback jumps back to the start.
                if (mPreview.getCurrentPosition() >= mSelectedEndMs) {
                    runOnUiThread(() -> mPreview.seekTo((int) mSelectedBeginMs));
                }
                // Reposts itself every 800 ms until removeCallbacksAndMessages clears it.
                Handler handler = mThreadHandler;
                if (handler != null) handler.postDelayed(this, 800);
            }
        }, 800);
    }

    private void stopTrackPlayProgressNewThread() {
        // The null token removes every pending callback and message on this handler, not only the
        // watcher.
        mThreadHandler.removeCallbacksAndMessages(null);
    }


    @OnClick({R.id.short_video_back, R.id.crop_previous, R.id.crop_step_over, R.id.crop_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.short_video_back:
                onTrackEvent("视频剪切", "返回录制","返回录制");
                finish();
                return;
            case R.id.crop_previous:
                if (NoFastClickUtils.isAllowShortClick()) {
                    if (mVideoCropBar.previousSelectRange()) {
                        // isHasNext is read after stepping back; when it is true, playback is
                        // re-enabled and started.
                        if (mVideoCropBar.isHasNext) {
                            mPreview.canVideoPlay = true;
                            mPreview.start();
                        }
                        onTrackEvent("视频剪切", "上一段","上一段");
                    }
                }
                break;
            case R.id.crop_step_over:
                if (NoFastClickUtils.isAllowShortClick()) {
                    List<CropVideo> cropVideos = mVideoCropBar.getCropVideos();
                    // With a null or empty list, the dialog asks for confirmation instead of
                    // composing anything.
                    if (cropVideos == null || cropVideos.size() == 0) {
                        new MessageDialog(getContext()).setMessage("您未选择任何剪切区域，点击继续将放弃剪切，如需剪切，请选择剪切区域并点击下一段")
                                .setPositiveButton("继续", (dialog, which) -> {
                                    // Continuing skips the crop and forwards the uncropped file
                                    // with the same ratio and width.
                                    RecipeHelper.jumpEditShortVideo(getContext(), mFile, mWHScale, mSourceWidth);
                                }).setNegativeButton("取消", (dialog, which) -> {
                            dialog.dismiss();
                        }).show();
                        return;
                    }
                    // Playback pauses and the loading dialog stays up until the compose success
                    // callback dismisses it and opens the edit screen.
                    mPreview.pause();
                    mLoadingDialog.show();
                    ShortVideoCropAndComposeManager.getInstance().composeVideos(getContext(), mFile, cropVideos, null,
                            mSourceWidth, mWHScale, new VideoSaveDefaultListener() {
                                @Override
                                public void onSaveVideoSuccess(String file) {
                                    super.onSaveVideoSuccess(file);
                                    mLoadingDialog.dismiss();
                                    RecipeHelper.jumpEditShortVideo(getContext(), file, mWHScale, mSourceWidth);
                                }
                            });
                    onTrackEvent("视频剪切", "完成剪切","完成剪切");
                }
                break;
            case R.id.crop_next:
                // Advancing is allowed only when the fast-click guard passes and the crop bar
                // reports its scrolling has stopped.
                if (NoFastClickUtils.isAllowShortClick() && mVideoCropBar.isScroolStop()) {
                    mVideoCropBar.nextSelectRange();
                    // When no further range remains, canVideoPlay is cleared and the preview
                    // pauses.
                    if (!mVideoCropBar.isHasNext) {
                        mPreview.canVideoPlay = false;
                        mPreview.pause();
                    }
                    onTrackEvent("视频剪切", "下一段","下一段");
                }
                break;
        }
    }

}
