/*
 * Drives a segmented short-video recording screen: a camera preview feeds ShortVideoRecordManager,
 * each press of the record button starts or ends a section, and a SectionProgressBar shows elapsed
 * time with one breakpoint per finished section. mDurationRecordStack holds the cumulative length
 * in ms after each finished section, so its top is the total recorded so far; addSection pushes
 * onto it and the manager's onSectionDecreased callback pops it. The progress listener stops
 * recording at the manager's maximum and calls toNext, which joins the sections once they reach 10
 * s and opens the crop screen. initView must run after ButterKnife.bind, because it uses the bound
 * views and creates mRecordManager, which the lifecycle methods call.
 */
package com.caltarel.meishi.ui.recipe;

import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.caltarel.meishi.common.utils.image.ImageTools;
import com.caltarel.meishi.common.zip.commons.FileUtils;
import com.caltarel.meishi.tools.ToastHelper;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.NoFastClickUtils;
import com.caltarel.meishi.utils.shortVideo.Config;
import com.caltarel.meishi.utils.shortVideo.RecordStateDefaultListener;
import com.caltarel.meishi.utils.shortVideo.ShortVideoRecordManager;
import com.caltarel.meishi.utils.shortVideo.VideoSaveDefaultListener;
import com.caltarel.meishi.widget.dialog.VideoLoadingDialog;
import com.caltarel.meishi.widget.shortVideo.SectionProgressBar;
import com.caltarel.meishi.zz.dialog.MessageDialogV2;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.io.IOException;
import java.util.Stack;

/**
 * description :短视频拍摄
 */
public class ShortVideoActivity extends ShortVideoBaseActivity {


    @BindView(R.id.preview)
    GLSurfaceView mPreview;
    @BindView(R.id.switch_flash)
    LinearLayout mSwitchFlash;
    @BindView(R.id.switch_camera)
    LinearLayout mSwitchCamera;
    @BindView(R.id.record_progressbar)
    SectionProgressBar mRecordProgressbar;
    @BindView(R.id.delete)
    ImageView mDelete;
    @BindView(R.id.record)
    ImageView mRecord;
    @BindView(R.id.concat)
    ImageView mConcat;
    @BindView(R.id.donut_progress_text)
    TextView mDonutProgressText;
    @BindView(R.id.record_tip)
    ImageView mRecordTip;
    @BindView(R.id.album)
    LinearLayout mAlbum;
    @BindView(R.id.album_image)
    RoundedImageView mAlbumImage;
    private ShortVideoRecordManager mRecordManager;
    /**
     * Reset to false in initUI each time the recorder reports ready, then flipped by the
     * switch_flash button.
     */
    private boolean mFlashEnabled;
    /**
     * Starts true and flips on every camera switch; initUI shows the flash toggle only while this
     * is true and flash is supported.
     */
    private boolean mBackCamera = true;
    private VideoLoadingDialog mVideoLoadingDialog;
    /**
     * Set by the progress listener once the total passes the maximum; while it is true the record
     * button only shows a toast. It is cleared when progress stays under the limit or a section is
     * deleted.
     */
    private boolean alreadyRecordMax = false;

    /**
     * Stores running totals, not per-section lengths: sections of 4000 and 3000 ms leave [4000,
     * 7000], so peek() gives the 7000 ms total.
     */
    private Stack<Long> mDurationRecordStack = new Stack<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_short_video);
        ButterKnife.bind(this);
        initView();
        albumState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mRecordManager is non-null here because onCreate has already run initView.
        mRecordManager.onRecordResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mRecordManager.onRecordPause();
        // If the user leaves in the middle of a section, it is closed as if record were pressed
        // again, so its duration is pushed and the paused UI is shown on return.
        if (mRecord.isSelected()) {
            mRecord.setSelected(false);
            sectionState();
            mRecordProgressbar.setCurrentState(SectionProgressBar.State.PAUSE);
            addSection();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mRecordManager.onRecordDestory();
        // Clears the recorded sections on a background thread so file IO stays off the UI thread;
        // failures are only printed.
        deleteVideo();
    }

    private void deleteVideo() {
        new Thread(() -> {
            try {
                FileUtils.deleteDirectory(new File(Config.VIDEO_STORAGE_DIR));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
    }


    /**
     * Nothing recorded: the album and the start hint are shown, and delete and concat are hidden.
     */
    private void albumState() {
        setWidgetState(true, true, false, false, false);
        mRecordTip.setImageResource(R.drawable.video_record_begin);
    }

    private void donutState() {
        setWidgetState(false, false, true, false, false);
    }

    private void sectionState() {
        setWidgetState(false, true, false, true, true);
        mRecordTip.setImageResource(R.drawable.video_record_continue);
    }

    private void finishState() {
        mRecord.setSelected(false);
        setWidgetState(false, true, false, true, true);
    }

    /**
     * Hidden widgets use INVISIBLE rather than GONE, so the layout keeps its positions. The flash
     * and camera switches are hidden while a section records, when isDonutvisible is true; the
     * flash switch also stays hidden, as in initUI, when flash is unsupported or the front camera
     * is in use.
     */
    private void setWidgetState(boolean isAlbumVisible, boolean isRecordTipVisible, boolean isDonutvisible, boolean isDeleteVisible, boolean isConcatVisible) {
        mAlbum.setVisibility(isAlbumVisible ? View.VISIBLE : View.INVISIBLE);
        mDelete.setVisibility(isDeleteVisible ? View.VISIBLE : View.INVISIBLE);
        mConcat.setVisibility(isConcatVisible ? View.VISIBLE : View.INVISIBLE);
        mRecordTip.setVisibility(isRecordTipVisible ? View.VISIBLE : View.INVISIBLE);
        mSwitchFlash.setVisibility(isDonutvisible ? View.INVISIBLE : (mRecordManager.isFlashSupport() && mBackCamera ? View.VISIBLE : View.GONE));
        mSwitchCamera.setVisibility(!isDonutvisible ? View.VISIBLE : View.INVISIBLE);
    }


    private void initView() {
        // The album button shows the thumbnail of a video on the device, or a grey shape when
        // there is none.
        String videoThumbnailFile = ImageTools.getVideoThumbnailFile(getContext());
        if (TextUtils.isEmpty(videoThumbnailFile)) {
            mAlbumImage.setImageResource(R.drawable.draw_shape_round_rectangle_solid_grey_666);
        } else {
            Glide.with(getContext()).load(new File(videoThumbnailFile)).into(mAlbumImage);
        }
        // progress covers only the current section, so the top of the stack is added: top 7000
        // plus progress 2500 shows 9500 ms. Past the maximum, or when the bar reports max, the
        // display is clamped, the section is closed, the bar pauses and toNext is called.
        mRecordProgressbar.setProgressUpdateListener((isMax, progress) -> {
            long currentProgress = progress + (mDurationRecordStack.isEmpty() ? 0 : mDurationRecordStack.peek().longValue());
            if (currentProgress > mRecordManager.getMaxRecordDuration() || isMax) {
                alreadyRecordMax = true;
                currentProgress = mRecordManager.getMaxRecordDuration();
                finishState();
                addSection();
                mRecordProgressbar.setCurrentState(SectionProgressBar.State.PAUSE);
                toNext();
            }else {
                alreadyRecordMax = false;
            }
            mDonutProgressText.setText(FieldFormatUtils.formatMsToTime(currentProgress));
        });
        mVideoLoadingDialog = new VideoLoadingDialog(getContext());
        mRecordManager = ShortVideoRecordManager.getInstance();
        mRecordManager.initRecordSetting(getContext(), mPreview, new RecordStateDefaultListener() {
            @Override
            public void onReady() {
                super.onReady();
                mRecordManager.createIgnoreVideoFile();
                // onReady may arrive off the UI thread, so the view changes in initUI are posted
                // to it.
                runOnUiThread(() -> initUI());
            }

            @Override
            public void onRecordStopped() {
                super.onRecordStopped();

            }

            @Override
            public void onSectionIncreased(long incDuration, long totalDuration, int sectionCount) {
                super.onSectionIncreased(incDuration, totalDuration, sectionCount);
            }

            @Override
            public void onSectionDecreased(long decDuration, long totalDuration, int sectionCount) {
                super.onSectionDecreased(decDuration, totalDuration, sectionCount);
                // Keeps the stack in step with the manager after deleteLastSection by dropping the
                // last total and its breakpoint. Recording is allowed again, and the album state
                // returns once nothing is left.
                mDurationRecordStack.pop();
                mRecordProgressbar.removeLastBreakPoint();
                alreadyRecordMax = false;
                if (mDurationRecordStack.isEmpty()) albumState();
            }
        });
        // The first mark is 3000 ms scaled by the record speed, so a speed of 0.5 gives 1500 ms.
        mRecordProgressbar.setFirstPointTime((long) (3000.0 * mRecordManager.getRecordSpeed()));
        mRecordProgressbar.setTotalTime(this, mRecordManager.getMaxRecordDuration());
    }

    public void showRecordMaxTip() {
        ToastHelper.showCneterToast(getContext(), "已达到最大拍摄时长");
    }

    private void initUI() {
        mSwitchFlash.setVisibility(mRecordManager.isFlashSupport() && mBackCamera ? View.VISIBLE : View.GONE);
        // Flash starts off so that the button's activated state matches the recorder.
        mFlashEnabled = false;
        mSwitchFlash.setActivated(mFlashEnabled);
    }

    @OnClick({R.id.switch_camera, R.id.delete, R.id.record, R.id.concat, R.id.album, R.id.short_video_close, R.id.switch_flash})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.short_video_close:
                executeClose();
                onTrackEvent("录制首页", "关闭录制","关闭录制");
                break;
            case R.id.switch_camera:
                mBackCamera = !mBackCamera;
                mRecordManager.switchCamera();
                onTrackEvent("录制首页", "翻转","翻转");
                break;
            case R.id.switch_flash:
                mFlashEnabled = !mFlashEnabled;
                mRecordManager.setFlashEnabled(mFlashEnabled);
                mSwitchFlash.setActivated(mFlashEnabled);
                onTrackEvent("录制首页", "闪光灯","闪光灯");
                break;
            case R.id.delete:
                // With nothing recorded this only restores the album state; otherwise the stack is
                // popped later, in the onSectionDecreased callback, not here.
                if (mDurationRecordStack.isEmpty()) {
                    albumState();
                } else {
                    sectionState();
                    mRecordManager.deleteLastSection();
                }
                onTrackEvent("录制首页", "删除录制","删除录制");
                break;
            case R.id.record:
                // When the maximum is reached the press only shows a toast. A selected button
                // means a section is recording, so the press ends it. Otherwise a new section
                // starts, and if beginSection returns false the same toast is shown.
                if (alreadyRecordMax){
                    showRecordMaxTip();
                }else {
                    if (mRecord.isSelected()) {
                        sectionState();
                        addSection();
                        mRecord.setSelected(false);
                        mRecordProgressbar.setCurrentState(SectionProgressBar.State.PAUSE);
                        onTrackEvent("录制首页", "继续录制","继续录制");
                    } else if (mRecordManager.beginSection()) {
                        donutState();
                        mRecord.setSelected(true);
                        mRecordProgressbar.setCurrentState(SectionProgressBar.State.START);
                        onTrackEvent("录制首页", "开始录制","开始录制");
                    }else {
                        showRecordMaxTip();
                    }
                }
                break;
            case R.id.concat:
                toNext();
                onTrackEvent("录制首页", "保存录制","保存录制");
                break;
            case R.id.album:
                RecipeHelper.jumpAlbumShortVideo(getContext());
                onTrackEvent("录制首页", "本地相册","本地相册");
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        executeClose();
    }

    private void executeClose(){
        // Leaving with sections recorded asks for confirmation first, because onDestroy deletes
        // the recording directory.
        if (mDurationRecordStack.isEmpty()){
            finish();
        }else {
            new MessageDialogV2(getContext())
                    .setMessage(getContext().getResources().getString(R.string.continue_will_lose_record_data))
                    .setPositiveButton(getResources().getString(R.string.text_continue), (dialog, which) -> finish())
                    .setNegativeButton(getResources().getString(R.string.text_cancel), (dialog, which) -> dialog.dismiss()).show();
        }
    }

    private void addSection() {
        // The new total is the previous top plus the current section's float progress, cut to a
        // long: top 4000 and progress 3000.7 push 7000. The breakpoint is drawn at that total
        // before the manager ends the section.
        float progress = mRecordProgressbar.getProgress();
        long totalDurationMs = (long) ((mDurationRecordStack.isEmpty() ? 0 : mDurationRecordStack.peek().longValue()) + progress);
        mDurationRecordStack.push(totalDurationMs);
        mRecordProgressbar.addBreakPointTime(totalDurationMs);
        mRecordManager.endSection();
    }

    public void toNext() {
        // Calls that come too close together, from the concat button or from the progress listener
        // at the maximum, return here.
        if (!NoFastClickUtils.isAllowClick()){
            return;
        }
        long totalDurationMs = mDurationRecordStack.isEmpty() ? 0 : mDurationRecordStack.peek().longValue();
        // recordings shorter than 10 seconds are rejected
        if (totalDurationMs < 10000L) {
            ToastHelper.showCneterToast(getContext(), getString(R.string.video_duration_can_not_less_than_10s));
            return;
        }
        // The dialog is shown before the asynchronous join, and the success, failure and cancel
        // callbacks each dismiss it on the UI thread.
        mVideoLoadingDialog.show();
        mRecordManager.concatSections(new VideoSaveDefaultListener() {

            @Override
            public void onSaveVideoSuccess(String filePath) {
                super.onSaveVideoSuccess(filePath);
                runOnUiThread(() -> {
                    mVideoLoadingDialog.dismiss();
                    // Opens the crop screen with the saved file, passing the fixed values 0.5625f
                    // (equal to 9/16) and 720.
                    RecipeHelper.jumpCropShortVideo(ShortVideoActivity.this.getContext(), filePath, 0.5625f, 720);
                });
            }

            @Override
            public void onSaveVideoFailed(int i) {
                super.onSaveVideoFailed(i);
                runOnUiThread(() -> mVideoLoadingDialog.dismiss());
            }

            @Override
            public void onSaveVideoCanceled() {
                super.onSaveVideoCanceled();
                runOnUiThread(() -> mVideoLoadingDialog.dismiss());
            }

            @Override
            public void onProgressUpdate(float percentage) {
                super.onProgressUpdate(percentage);
            }
        });
    }
}
