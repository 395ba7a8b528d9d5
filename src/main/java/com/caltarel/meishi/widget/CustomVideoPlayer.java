/*
 * Extends JCVideoPlayerStandard with a start call that can be made from code and one callback that
 * fires on both completion paths. startPlay branches on the inherited currentState and url. The
 * callback only runs if setOnVideoCompleteListener was called before playback ends.
 */
package com.caltarel.meishi.widget;

import android.content.Context;
import android.util.AttributeSet;

import fm.jiecao.jcvideoplayer_lib.JCUtils;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class CustomVideoPlayer extends JCVideoPlayerStandard {

    public CustomVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomVideoPlayer(Context context) {
        super(context);
    }

    public void startPlay() {
        // In state 0, a url that starts with neither file nor / counts as remote. Without Wi-Fi it
        // prompts first, unless the tip dialog has already been shown; otherwise it starts at
        // once.
        if (currentState == 0) {
            // Remote video without Wi-Fi: ask the user first
            if (!url.startsWith("file") && !url.startsWith("/") &&
                    !JCUtils.isWifiConnected(getContext()) && !WIFI_TIP_DIALOG_SHOWED) {
                showWifiDialog(101);
            } else {
                onEvent(101);
                startVideo();
            }
        } else if (currentState == 6) {
            // State 6 only toggles the on-screen controls and does not restart playback.
            onClickUiToggle();
        }
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        // Runs after the superclass handling, so the player state is already updated when the
        // callback fires.
        if (mOnVideoComplete != null) {
            mOnVideoComplete.onComplete();
        }
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        if (mOnVideoComplete != null) {
            mOnVideoComplete.onComplete();
        }
    }

    public interface VideoComplete{
        void onComplete();
    }

    private VideoComplete mOnVideoComplete;

    public void setOnVideoCompleteListener(VideoComplete complete){
        this.mOnVideoComplete = complete;
    }
}
