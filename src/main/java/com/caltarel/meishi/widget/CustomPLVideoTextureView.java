/*
 * A video texture view that applies one fixed set of player options in every constructor, then
 * sets a display aspect ratio. setProperty attaches an optional buffering indicator and an
 * optional cover view.
 */
package com.caltarel.meishi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.widget.PLVideoTextureView;

/**
 * Description:PL 视频播放屏幕View
 **/

public class CustomPLVideoTextureView extends PLVideoTextureView {

    private boolean isPlayFinish = false;
    private boolean isFirstFrame = false;
    private boolean isBuffering = false;
    private boolean isStopPlayR = false;
    private boolean isSound = false;
    private boolean isPlayPause = false;
    private long mVideoPos; //播放进度
    private int mPauseNum;

    public CustomPLVideoTextureView(Context context) {
        super(context);
        initConfiguration();
    }

    public CustomPLVideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initConfiguration();
    }

    public CustomPLVideoTextureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initConfiguration();
    }

    /**
     * Public, so a later call builds a new options object and applies it again.
     */
    public void initConfiguration(){
        AVOptions options = new AVOptions();
        // The timeout option is set to 10000.
        options.setInteger("timeout", 10 * 1000);
        options.setInteger("mediacodec", 2);
        options.setInteger("video-data-callback", 1);
        options.setInteger("audio-data-callback", 1);
        options.setInteger("live-streaming", 0); //如果为点播，则 设置该项为 0
        setAVOptions(options);
        setDisplayAspectRatio(2);
    }

    /**
     * Null arguments are skipped, so an indicator or cover set earlier stays in place.
     */
    public void setProperty(View blankView,View cover) {
        if(blankView != null) {
            setBufferingIndicator(blankView);
        }
        if (cover != null){
            setCoverView(cover);
        }
    }
}
