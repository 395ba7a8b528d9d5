/* Stand-in for the Qiniu short-video SDK (ships as jar + .so, not served by any registry): audio
   encoder settings of the recorder. */
package com.qiniu.pili.droid.shortvideo;

public class PLAudioEncodeSetting {

    private boolean mHWCodecEnabled = true;
    private int mChannels = 1;

    public PLAudioEncodeSetting setHWCodecEnabled(boolean enabled) {
        mHWCodecEnabled = enabled;
        return this;
    }

    public PLAudioEncodeSetting setChannels(int channels) {
        mChannels = channels;
        return this;
    }
}
