/* Stand-in for PLDroidPlayer (ships as jar + .so, not served by any registry): told when playback
   reaches the end. */
package com.pili.pldroid.player;

public interface PLOnCompletionListener {

    void onCompletion();
}
