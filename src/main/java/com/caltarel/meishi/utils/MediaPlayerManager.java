/*
 * Plays one sound on a loop, holding at most one MediaPlayer. play releases any current player
 * before creating a new one; stop stops and releases it. Only the application context is kept, so
 * the manager does not hold on to an activity.
 */
package com.caltarel.meishi.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

/**
 * 循环播放一段声音（计时器提醒），stop 停止并释放
 */
public class MediaPlayerManager {

    private final Context mContext;
    private MediaPlayer mPlayer;

    private MediaPlayerManager(Context context) {
        mContext = context.getApplicationContext();
    }

    public static MediaPlayerManager newInstance(Context context) {
        return new MediaPlayerManager(context);
    }

    public void play(String uri) {
        stop();
        try {
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(mContext, Uri.parse(uri));
            mPlayer.setLooping(true);
            // prepareAsync returns at once and playback starts in the prepared callback; a stop
            // before preparation finishes releases the player without it ever starting.
            mPlayer.setOnPreparedListener(MediaPlayer::start);
            mPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            // After a failure part-way through setup, stop releases the half-built player and
            // leaves mPlayer null.
            stop();
        }
    }

    public void stop() {
        if (mPlayer != null) {
            try {
                mPlayer.stop();
            } catch (IllegalStateException e) {
                // not started yet
            }
            mPlayer.release();
            mPlayer = null;
        }
    }
}
