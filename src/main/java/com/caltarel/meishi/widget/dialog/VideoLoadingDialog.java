/*
 * Shows a GIF loading indicator and a caption in a full-screen dialog that cannot be cancelled.
 * The caption has to be set with setLoadingText before the first show, because onCreate, which
 * runs on that show, copies it into the view only once.
 */
package com.caltarel.meishi.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.s01.air.R;

/**
 * 视频播放加载提示
 */

public class VideoLoadingDialog extends FullScreenDialog {

    @BindView(R.id.video_loading_image)
    ImageView mLoadingImage;
    @BindView(R.id.video_loading_text)
    TextView mTVLoadingText;
    /**
     * Starts empty, so the caption is blank rather than null when no text was set.
     */
    private String mLoadingText="";

    public VideoLoadingDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_video_loading);
        ButterKnife.bind(this);
        // Hides the status bar over the dialog window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
    }

    private void initView() {
        // Decodes the drawable as a GIF with no disk cache, and dontAnimate skips Glide's fade-in.
        Glide.with(getContext())
                .load(R.drawable.video_loading_progress)
                .asGif()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate()
                .into(mLoadingImage);
        mTVLoadingText.setText(mLoadingText);
    }

    /**
     * Returns this for chaining; once onCreate has run, the view is no longer updated.
     */
    public VideoLoadingDialog setLoadingText(String text){
        mLoadingText = text;
        return this;
    }

    @Override
    public void show() {
        super.show();
    }

}
