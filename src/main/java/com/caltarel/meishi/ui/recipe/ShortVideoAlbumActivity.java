/*
 * Lets the user pick a video from the system chooser as soon as the screen opens, rejects clips
 * under 3000 ms or over 100 * 1024 * 1024 in size, and previews either a transcoded copy or the
 * original file. The previewed path is kept in mSelectedFilepath, which the upload and trim
 * buttons read to grab a frame at 1000 ms as the cover. Direct upload copies the file to a
 * timestamped temp path and posts a ShortVideoEditor on the "video_finish" RxBus event. Trim opens
 * the crop screen with the frame's width-to-height ratio. The transcoder is released in onDestroy.
 */
package com.caltarel.meishi.ui.recipe;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.bean.shortVideo.AlbumVideo;
import com.caltarel.meishi.bean.shortVideo.ShortVideoEditor;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.common.utils.image.ImageTools;
import com.caltarel.meishi.common.zip.commons.FileUtils;
import com.caltarel.meishi.tools.ToastHelper;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.shortVideo.Config;
import com.caltarel.meishi.utils.shortVideo.GetPathFromUri;
import com.caltarel.meishi.utils.shortVideo.ShortVideoTranscoder;
import com.caltarel.meishi.utils.shortVideo.VideoSaveDefaultListener;
import com.caltarel.meishi.widget.dialog.VideoLoadingDialog;
import com.caltarel.meishi.widget.shortVideo.VideoViewWidget;
import com.qiniu.pili.droid.shortvideo.PLMediaFile;
import com.qiniu.pili.droid.shortvideo.PLVideoFrame;

import java.io.File;
import java.io.IOException;

public class ShortVideoAlbumActivity extends ShortVideoBaseActivity {

    @BindView(R.id.preview)
    VideoViewWidget mPreview;
    /**
     * Path shown in the preview and read later by getCoverImage. It is set by the transcode
     * success callback, or directly to the picked path when transcoding does not start, and stays
     * null until a valid file is picked.
     */
    private String mSelectedFilepath;
    /**
     * Created only once a valid file is picked, so it may still be null when destoryMediaFile
     * runs.
     */
    private ShortVideoTranscoder mTranscoder;
    private VideoLoadingDialog mVideoLoadingDialog;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_short_video_album);
        ButterKnife.bind(this);
        mVideoLoadingDialog = new VideoLoadingDialog(getContext());
        Intent intent = new Intent();
        // Below API 19 the plain GET_CONTENT action is used; from 19 on, OPEN_DOCUMENT with
        // CATEGORY_OPENABLE limits results to openable streams.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setType("video/*");
        } else {
            intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("video/*");
        }
        // Request code 0 is not checked in onActivityResult; only the result code decides the
        // outcome.
        startActivityForResult(Intent.createChooser(intent, "选择要导入的视频"), 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPreview.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPreview.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destoryMediaFile();
    }

    private void destoryMediaFile() {
        if (mTranscoder != null) {
            mTranscoder.onDestory();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK, such as a cancelled chooser, finishes the screen.
        if (resultCode == Activity.RESULT_OK) {
            AlbumVideo albumVideo = GetPathFromUri.getVideoData(this, data.getData());
            Logs.i("Select file: " + albumVideo.getPath());
            // Example: a 2500 ms clip shows the toast and closes the screen, while exactly 3000 ms
            // passes this check.
            if (albumVideo.getDuration() < 3000) {
                ToastHelper.showCneterToast(getContext(), getResources().getString(R.string.video_duration_can_not_less_than_3s));
                finish();
            } else if (albumVideo.getSize() > 100 * 1024 * 1024) {
                ToastHelper.showCneterToast(getContext(), "视频大小不能超过100M");
                finish();
            } else if (albumVideo.getPath() != null && !"".equals(albumVideo.getPath())) {
                mTranscoder = new ShortVideoTranscoder(getContext(), albumVideo.getPath());
                // The success callback moves onto the UI thread with runOnUiThread before touching
                // the preview or the dialog.
                boolean isCanTranscode = mTranscoder.doTranscode(new VideoSaveDefaultListener() {
                    @Override
                    public void onSaveVideoSuccess(String file) {
                        super.onSaveVideoSuccess(file);
                        mSelectedFilepath = file;
                        runOnUiThread(() -> {
                            mPreview.setVideoPath(mSelectedFilepath);
                            mPreview.start();
                            mVideoLoadingDialog.dismiss();
                        });
                    }
                });
                // True means transcoding has started and the loading dialog stays up until the
                // success callback dismisses it. False means the original file is previewed as is.
                if (isCanTranscode) {
                    mVideoLoadingDialog.show();
                } else {
                    mSelectedFilepath = albumVideo.getPath();
                    mPreview.setVideoPath(mSelectedFilepath);
                    mPreview.start();
                }
            }
        } else {
            finish();
        }
    }

    @OnClick({R.id.upload, R.id.to_trim, R.id.short_video_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.upload:
                // 直接
                onTrackEvent("本地相册", "直接使用","直接使用");
                // True copies the file and goes home; false, below, opens the crop screen.
                getCoverImage(true);
                break;
            case R.id.to_trim:
                // 编辑
                onTrackEvent("本地相册", "编辑视频","编辑视频");
                getCoverImage(false);
                break;
            case R.id.short_video_close:
                onTrackEvent("本地相册", "关闭本地相册","关闭本地相册");
                finish();
                break;
        }
    }

    private void getCoverImage(final boolean isDirectUpload) {
        if (mSelectedFilepath == null) {
            return;
        }
        PLMediaFile mMediaFile = new PLMediaFile(mSelectedFilepath);
        new AsyncTask<Void, PLVideoFrame, Void>() {
            private Bitmap mBitmap;
            private String mDesPath;
            private String mCoverPath;
            private boolean mCopyFailed;

            @Override
            protected Void doInBackground(Void... params) {
                // The frame is taken at 1000 ms off the UI thread, together with the bitmap, the
                // file copy and the cover saving, then handed to onProgressUpdate on the UI
                // thread. Navigation happens there, because onPostExecute is not overridden.
                PLVideoFrame popFrame = mMediaFile.getVideoFrameByTime(1000, true);
                mBitmap = popFrame.toBitmap();
                mMediaFile.release();
                if (isDirectUpload) {
                    // 修改文件名字 复制
                    mDesPath = String.format(Config.VIDEO_TEMP_FILE_PATH, "" + System.currentTimeMillis());
                    // A failed copy prints the stack trace and stops the direct upload.
                    try {
                        FileUtils.copyFile(new File(mSelectedFilepath), new File(mDesPath));
                    } catch (IOException e) {
                        e.printStackTrace();
                        mCopyFailed = true;
                    }
                    if (!mCopyFailed) {
                        mCoverPath = ImageTools.getImagePath(mBitmap);
                    }
                }
                publishProgress(popFrame);
                return null;
            }


            @Override
            protected void onProgressUpdate(PLVideoFrame... values) {
                super.onProgressUpdate(values);
                Bitmap bitmap = mBitmap;
                // Width over height, for example 720 x 1280 gives 0.5625.
                float scale = (float) (bitmap.getWidth() * 1.0 / bitmap.getHeight() * 1.0);
                if (isDirectUpload) {
                    if (mCopyFailed) {
                        ToastHelper.showCneterToast(getContext(), "视频复制失败");
                        return;
                    }
                    ShortVideoEditor editor = new ShortVideoEditor();
                    editor.setwHScale(scale);
                    editor.setCoverImage(mCoverPath);
                    editor.setVideoFile(mDesPath);
                    MainHelper.jumpHome(getContext());
                    RxBus.get().post("video_finish", editor);
                } else {
                    // Passes the previewed path, which may be the transcoded copy, together with
                    // the frame's ratio and pixel width.
                    RecipeHelper.jumpCropShortVideo(getContext(), mSelectedFilepath, scale,
                            bitmap.getWidth());
                }
            }
        }.execute();
    }


}
