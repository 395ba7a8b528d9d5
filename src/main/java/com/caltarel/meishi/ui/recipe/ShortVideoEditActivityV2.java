/*
 * Plays a recorded clip in a preview surface and lets the user pick a built-in filter and a music
 * track from bottom-sheet dialogs. On Next it saves the edited video and opens cover cropping. The
 * intent supplies the source path, a width-to-height scale and a source width. The scale and width
 * are only passed on to the cropping screen, together with the decorator's duration. Playback
 * follows the activity's lifecycle: resume starts it and pause stops it. Tapping the preview
 * pauses it and the play button restarts it. Dialogs that were open when the activity stopped are
 * closed in onStop and shown again in onStart through two pending flags.
 */
package com.caltarel.meishi.ui.recipe;

import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.shortVideo.Config;
import com.caltarel.meishi.utils.shortVideo.ShortVideoDecotator;
import com.caltarel.meishi.utils.shortVideo.VideoSaveDefaultListener;
import com.caltarel.meishi.widget.dialog.VideoLoadingDialog;
import com.caltarel.meishi.widget.shortVideo.SelectFilterDialog;
import com.caltarel.meishi.widget.shortVideo.SelectMusicDialog;

public class ShortVideoEditActivityV2 extends ShortVideoBaseActivity {

    @BindView(R.id.preview)
    GLSurfaceView mPreview;

    @BindView(R.id.short_video_start)
    ImageView mVideoStart;
    @BindView(R.id.preview_root)
    FrameLayout mPreviewRoot;
    @BindView(R.id.video_edit_title_root)
    RelativeLayout mTitleRoot;
    @BindView(R.id.short_video_edit_icon_root)
    LinearLayout mShortVideoEditIconRoot;

    /**
     * Source video path from the intent, handed to the decorator at construction; the edited
     * result is written to Config.EDITED_FILE_PATH.
     */
    private String mFile;
    private ShortVideoDecotator mShortVideoDecotator;
    private SelectFilterDialog mSelectFilterDialog;
    private SelectMusicDialog mSelectMusicDialog;
    /**
     * Scale and width default to 0 when the intent lacks them; nothing here reads them except the
     * call that opens the cropping screen.
     */
    private float mWHScale;
    private int mSourceWidth;

    /**
     * Shown when Next is pressed and dismissed from the save-success and save-failure callbacks,
     * so it stays up until the save of the edited file has ended.
     */
    private VideoLoadingDialog mVideoLoadingDialog;

    /**
     * Set in onStop when a dialog had to be closed and cleared in onStart after showing it again,
     * so a dialog that was open when the activity left the screen is back on return.
     */
    boolean needShowFilter = false;
    boolean needShowMusic = false;


    /**
     * Display names of the current music and filter, reported to tracking when Next is pressed;
     * they start as the labels for no music and the original filter and are replaced by each
     * selection.
     */
    private String mMusicName = "无配乐";
    private String mFilterName = "原色";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_short_video_edit_v2);
        ButterKnife.bind(this);
        mFile = getIntent().getStringExtra("file");
        mWHScale = getIntent().getFloatExtra("scale", 0);
        mSourceWidth = getIntent().getIntExtra("width", 0);

        // Must run after ButterKnife.bind and the intent reads, because the decorator receives
        // mPreview and mFile at construction.
        initShortVideoEditor();

    }

    private void initShortVideoEditor() {
        mVideoLoadingDialog = new VideoLoadingDialog(getContext());
        mVideoLoadingDialog.setLoadingText(getString(R.string.video_create_not_quite));

        // The decorator renders into the bound GLSurfaceView, and its listener is the route from a
        // finished save to the next screen.
        mShortVideoDecotator = new ShortVideoDecotator(mFile, Config.EDITED_FILE_PATH, mPreview, new VideoSaveDefaultListener() {

            @Override
            public void onSaveVideoSuccess(String filePath) {
                super.onSaveVideoSuccess(filePath);
                // dismissDialog posts the dismissal through runOnUiThread, so this works whichever
                // thread delivers the callback.
                ShortVideoEditActivityV2.this.dismissDialog();
                // Passes the saved path with the scale and width from the intent, plus the
                // duration the decorator reports.
                RecipeHelper.jumpCropShortVideoImage(ShortVideoEditActivityV2.this.getContext(), filePath, mWHScale, mSourceWidth,mShortVideoDecotator.getDuration());
            }

            @Override
            public void onSaveVideoFailed(int errorCode) {
                super.onSaveVideoFailed(errorCode);
                ShortVideoEditActivityV2.this.dismissDialog();
            }

        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A dialog is reopened only if onStop closed it; a dialog that was never created is still
        // null and is skipped.
        if (mSelectFilterDialog != null && needShowFilter) {
            mSelectFilterDialog.show();
            needShowFilter = false;
        }
        if (mSelectMusicDialog != null && needShowMusic) {
            mSelectMusicDialog.show();
            needShowMusic = false;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dismissing also fires the dismiss listener, which makes the title bar and icon row
        // visible again.
        if (mSelectFilterDialog != null && mSelectFilterDialog.isShowing()) {
            mSelectFilterDialog.dismiss();
            needShowFilter = true;
        }

        if (mSelectMusicDialog != null && mSelectMusicDialog.isShowing()) {
            mSelectMusicDialog.dismiss();
            needShowMusic = true;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Playback restarts on every resume, including a return from the cropping screen, and the
        // play button is hidden.
        startVideo();
    }

    @Override
    protected void onPause() {
        super.onPause();
        pauseVideo();
    }

    /**
     * Keeps the play button in step with the decorator: hidden while playing, visible while
     * paused.
     */
    private void startVideo() {
        mShortVideoDecotator.startPlayback();
        mVideoStart.setVisibility(View.GONE);
    }

    private void pauseVideo() {
        mShortVideoDecotator.pausePlayback();
        mVideoStart.setVisibility(View.VISIBLE);
    }

    public void dismissDialog() {
        runOnUiThread(() -> mVideoLoadingDialog.dismiss());
    }


    /**
     * One handler for all six bound views; the switch dispatches on the clicked view's id.
     */
    @OnClick({R.id.short_video_back, R.id.preview_root, R.id.short_video_edit_filter, R.id.short_video_edit_music, R.id.short_video_edit_next, R.id.short_video_start})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.short_video_back:
                onTrackEvent("视频编辑","返回剪切","返回剪切");
                finish();
                break;
            case R.id.preview_root:
                pauseVideo();
                break;
            case R.id.short_video_start:
                startVideo();
                break;
            case R.id.short_video_edit_filter:
                // Each dialog is created on the first tap and reused afterwards, so its listeners
                // are attached once. That same object is what onStop and onStart close and reopen.
                if (mSelectFilterDialog == null) {
                    mSelectFilterDialog = new SelectFilterDialog(getContext(), mShortVideoDecotator.getvideoFilterList(getContext()));
                    // Makes the bottom sheet's background transparent so only the dialog's own
                    // layout shows.
                    mSelectFilterDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
                    // Showing either dialog hides the title and icon row, and dismissing it
                    // restores them.
                    mSelectFilterDialog.setOnShowListener(dialog -> setWidgetsInvisible());
                    mSelectFilterDialog.setOnDismissListener(dialog -> setWidgetsVisible());
                    mSelectFilterDialog.setOnSelectedMusicListener(new SelectFilterDialog.OnSelectedFilterListener() {
                        @Override
                        public void onSelect(String filterName,String filterCName) {
                            // filterName goes to the decorator and filterCName is kept for
                            // tracking; playback restarts so the new filter shows at once.
                            mFilterName = filterCName;
                            mShortVideoDecotator.setBuiltinFilter(filterName);
                            startVideo();
                        }
                    });
                }
                mSelectFilterDialog.show();
                onTrackEvent("视频编辑","滤镜","滤镜");
                break;

            case R.id.short_video_edit_music:
                if (mSelectMusicDialog == null) {
                    mSelectMusicDialog = new SelectMusicDialog(getContext());
                    mSelectMusicDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
                    mSelectMusicDialog.setOnShowListener(dialog -> setWidgetsInvisible());
                    mSelectMusicDialog.setOnDismissListener(dialog -> setWidgetsVisible());
                    mSelectMusicDialog.setOnSelectedMusicListener(new SelectMusicDialog.OnSelectedMusicListener() {
                        @Override
                        public void onSelect(String musicFile, String musicName) {
                            // Unlike a filter choice, this does not restart playback; the mix file
                            // is only handed to the decorator.
                            mMusicName = musicName;
                            mShortVideoDecotator.setAudioMixFile(musicFile);
                        }
                    });
                }
                mSelectMusicDialog.show();
                onTrackEvent("视频编辑","音乐","音乐");
                break;
            case R.id.short_video_edit_next:
                // Playback is paused and the loading dialog shown before the save starts; the
                // dialog stays up until onSaveVideoSuccess or onSaveVideoFailed dismisses it.
                pauseVideo();
                mVideoLoadingDialog.show();
                mShortVideoDecotator.saveEditedVideo();
                // The names tracked are the ones current when Next is pressed.
                onTrackEvent("视频编辑","滤镜名称", mFilterName );
                onTrackEvent("视频编辑","音乐名称", mMusicName );
                onTrackEvent("视频编辑","下一步", "下一步" );
                break;
            default:
                break;
        }
    }

    public void setWidgetsVisible() {
        mTitleRoot.setVisibility(View.VISIBLE);
        mShortVideoEditIconRoot.setVisibility(View.VISIBLE);
    }

    /**
     * INVISIBLE keeps the views' layout space, so the preview does not shift while a dialog covers
     * the screen.
     */
    public void setWidgetsInvisible() {
        mTitleRoot.setVisibility(View.INVISIBLE);
        mShortVideoEditIconRoot.setVisibility(View.INVISIBLE);
    }
}
