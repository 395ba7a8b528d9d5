/* Stand-in for the Qiniu short-video SDK (ships as jar + .so, not served by any registry): microphone
   capture settings of the recorder. */
package com.qiniu.pili.droid.shortvideo;

import android.media.AudioFormat;

public class PLMicrophoneSetting {

    private int mChannelConfig = AudioFormat.CHANNEL_IN_MONO;

    /**
     * @param channelConfig AudioFormat.CHANNEL_IN_MONO or CHANNEL_IN_STEREO
     */
    public PLMicrophoneSetting setChannelConfig(int channelConfig) {
        mChannelConfig = channelConfig;
        return this;
    }
}
