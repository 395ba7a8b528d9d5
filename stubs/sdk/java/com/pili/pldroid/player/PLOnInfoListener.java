/* Stand-in for PLDroidPlayer (ships as jar + .so, not served by any registry): told of playback
   events, with the android.media.MediaPlayer codes (3 first frame shown, 701/702 buffering start
   and end) and 10005 for each audio frame played. */
package com.pili.pldroid.player;

public interface PLOnInfoListener {

    void onInfo(int what, int extra);
}
