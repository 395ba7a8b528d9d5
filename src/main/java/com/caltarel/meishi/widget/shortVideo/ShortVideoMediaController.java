package com.caltarel.meishi.widget.shortVideo;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.pili.pldroid.player.IMediaController;

/**
 * Media controller of the short-video player: it holds the player and shows or hides over it; the
 * player widget draws its own play button, so by default it has no controls of its own.
 */
public class ShortVideoMediaController extends FrameLayout implements IMediaController {

    private MediaPlayerControl mPlayer;
    private boolean mShowing;

    public ShortVideoMediaController(Context context) {
        super(context);
    }

    @Override
    public void setMediaPlayer(MediaPlayerControl player) {
        mPlayer = player;
    }

    @Override
    public void setAnchorView(View view) {
    }

    @Override
    public void show() {
        mShowing = mPlayer != null;
        setVisibility(mShowing ? VISIBLE : GONE);
    }

    @Override
    public void hide() {
        mShowing = false;
        setVisibility(GONE);
    }

    @Override
    public boolean isShowing() {
        return mShowing;
    }
}
