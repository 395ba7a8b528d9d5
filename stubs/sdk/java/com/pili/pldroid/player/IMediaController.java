/* Stand-in for PLDroidPlayer (ships as jar + .so, not served by any registry): playback controls
   attached to a player view. */
package com.pili.pldroid.player;

import android.view.View;

public interface IMediaController {

    /**
     * What the controls can do with the player.
     */
    interface MediaPlayerControl {

        void start();

        void pause();

        long getDuration();

        long getCurrentPosition();

        void seekTo(long position);

        boolean isPlaying();

        int getBufferPercentage();

        boolean canPause();
    }

    void setMediaPlayer(MediaPlayerControl player);

    /**
     * The player view the controls belong to.
     */
    void setAnchorView(View view);

    void setEnabled(boolean enabled);

    void show();

    void hide();

    boolean isShowing();
}
