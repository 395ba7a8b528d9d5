/*
 * Shows a frame picker over the received video and previews the chosen frame as the cover, sized
 * to the screen by the width-to-height ratio. On completion it copies the video to a timestamped
 * temp path and registers it in the media store with a height derived from the ratio. It then
 * jumps home and posts a ShortVideoEditor on "video_finish"; a failed copy only shows a toast.
 * The "file", "scale", "width" and "duration" extras default to null or 0 when absent.
 */
package com.caltarel.meishi.ui.recipe;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.bean.shortVideo.ShortVideoEditor;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.image.ImageTools;
import com.caltarel.meishi.common.zip.commons.FileUtils;
import com.caltarel.meishi.tools.ToastHelper;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.utils.AlbumNotifyHelper;
import com.caltarel.meishi.utils.shortVideo.Config;
import com.caltarel.meishi.widget.dialog.VideoLoadingDialog;
import com.caltarel.meishi.widget.shortVideo.VideoSelectBar;

import java.io.File;
import java.io.IOException;

public class ShortVideoCoverImageSelectActivity extends ShortVideoBaseActivity {
    @BindView(R.id.video_crop_bar)
    VideoSelectBar mVideoSelectBar;
    @BindView(R.id.preview_image)
    ImageView mPreviewImage;

    /**
     * Latest frame reported by the select bar; null until the listener fires, and onClick passes
     * whatever is here to ImageTools.getImagePath.
     */
    private Bitmap mImageBitmap;
    private String mFile;
    private float mWHScale;
    private int mSourceWidth;
    private VideoLoadingDialog mLoadingDialog;
    private long mDuration;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_short_video_image_cut);
        ButterKnife.bind(this);
        mFile = getIntent().getStringExtra("file");
        mWHScale = getIntent().getFloatExtra("scale", 0f);
        mSourceWidth = getIntent().getIntExtra("width", 0);
        mDuration = getIntent().getLongExtra("duration", 0);
        initVideo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoSelectBar != null) {
            mVideoSelectBar.onDestory();
        }
    }

    private void initVideo() {
        mLoadingDialog = new VideoLoadingDialog(getContext());
        mVideoSelectBar.setVideoFile(mFile);
        mVideoSelectBar.setVideoCropSelectListener((mStart, scroolOffset, beginX, bitmap) -> {
            mImageBitmap = bitmap;
            mPreviewImage.setImageBitmap(mImageBitmap);
        });
        ViewGroup.LayoutParams layoutParams = mPreviewImage.getLayoutParams();
        layoutParams.width = DeviceHelper.getScreenWidth();
        // Exact float comparison: only a ratio equal to the float 9f/16f gets the full screen
        // height. Otherwise height is screen width / ratio, so a 1080-wide screen with 0.75 gives
        // 1440.
        if (mWHScale == 9f / 16f) {
            layoutParams.height = DeviceHelper.getScreenHeight();
        } else {
            layoutParams.height = (int) (DeviceHelper.getScreenWidth() / mWHScale);
        }
    }

    @OnClick({R.id.complete})
    public void onClick() {
        // The dialog is shown here; the copy runs on a worker thread, and the rest, ending with the
        // dismissal, goes back to the UI thread.
        mLoadingDialog.show();
        // 裁剪结束修改文件名字 复制
        String desPath = String.format(Config.VIDEO_TEMP_FILE_PATH, "" + System.currentTimeMillis());
        new Thread(() -> {
            try {
                FileUtils.copyFile(new File(mFile), new File(desPath));
            } catch (IOException e) {
                // A failed copy closes the dialog and says so; nothing goes on with desPath.
                e.printStackTrace();
                runOnUiThread(() -> {
                    mLoadingDialog.dismiss();
                    ToastHelper.showCneterToast(getContext(), "视频复制失败");
                });
                return;
            }
            runOnUiThread(() -> {
                ShortVideoEditor editor = new ShortVideoEditor();
                editor.setVideoFile(desPath);
                editor.setwHScale(mWHScale);
                editor.setCoverImage(ImageTools.getImagePath(mImageBitmap));
                // Height is derived as width / ratio, for example 720 / 0.5625 = 1280; the current
                // time is used as the timestamp.
                AlbumNotifyHelper.insertVideoToMediaStore(getContext(), desPath, System.currentTimeMillis(), mSourceWidth,
                        (int) (mSourceWidth / mWHScale), mDuration);
                MainHelper.jumpHome(getContext());
                RxBus.get().post("video_finish", editor);
                mLoadingDialog.dismiss();
            });
        }).start();
        onTrackEvent("选封面", "选封面完成","选封面完成");
    }

    @OnClick(R.id.short_video_back)
    public void onViewClicked() {
        finish();
        onTrackEvent("选封面", "返回编辑","返回编辑");
    }
}
