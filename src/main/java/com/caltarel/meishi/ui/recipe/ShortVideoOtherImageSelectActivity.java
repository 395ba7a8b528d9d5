/*
 * Lets the user scrub through a video with a selection bar and shows the frame the bar extracts.
 * On Finish it saves that frame as an image, posts its path on the RxBus tag "_image" and closes.
 * The intent gives the video path and a type that defaults to 1. Type 1 shows the step title image
 * and any other value shows the product one.
 */
package com.caltarel.meishi.ui.recipe;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.common.utils.image.ImageTools;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.NoFastClickUtils;
import com.caltarel.meishi.widget.dialog.VideoLoadingDialog;
import com.caltarel.meishi.widget.shortVideo.VideoSelectBar;

public class ShortVideoOtherImageSelectActivity extends ShortVideoBaseActivity {

    private int mType;
    private String mFile;
    @BindView(R.id.preview_image)
    ImageView mPreviewImage;
    @BindView(R.id.video_crop_bar)
    VideoSelectBar mVideoSelectBar;
    @BindView(R.id.short_video_title)
    ImageView mShortVideoTitle;

    private VideoLoadingDialog mLoadingDialog;

    private Bitmap mImageBitmap;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_short_video_image_cut);
        ButterKnife.bind(this);
        mFile = getIntent().getStringExtra("file");
        mType = getIntent().getIntExtra("type", 1);


        initVideo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The selection bar is released when the activity is destroyed, and only if it was bound.
        if (mVideoSelectBar != null) {
            mVideoSelectBar.onDestory();
        }
    }

    private void initVideo() {
        mLoadingDialog = new VideoLoadingDialog(getContext());

        mVideoSelectBar.setVideoFile(mFile);
        // Each time the bar delivers a frame, the bitmap is stored for saving and shown in the
        // preview; the other callback values are not used here.
        mVideoSelectBar.setVideoCropSelectListener((mStart, scroolOffset, beginX, bitmap) -> {
            mImageBitmap = bitmap;
            mPreviewImage.setImageBitmap(mImageBitmap);
        });
        mShortVideoTitle.setImageResource(mType == 1 ? R.drawable.video_title_step : R.drawable.video_title_product);

    }

    @OnClick(R.id.video_crop_finish)
    public void onClick() {
        if (NoFastClickUtils.isAllowClick() && mImageBitmap != null) {  // mImageBitmap 不为null的原因是异步提取图片，必须提取成功才可以
            mLoadingDialog.show();
            String file = ImageTools.getImagePath(mImageBitmap);

            // The payload is a one-element array holding the saved image path, which is the shape
            // subscribers to "_image" receive.
            RxBus.get().post("_image", new String[]{file});

            mLoadingDialog.dismiss();
            finish();
        }
    }

    @OnClick(R.id.short_video_back)
    public void onCloseClick() {
        finish();
    }


}
