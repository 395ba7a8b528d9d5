/* Stand-in for PLDroidPlayer (ships as jar + .so, not served by any registry): named integer
   options of a player. */
package com.pili.pldroid.player;

import java.util.HashMap;
import java.util.Map;

public class AVOptions {

    /** Milliseconds to wait for a video to be ready before giving up. */
    public static final String KEY_PREPARE_TIMEOUT = "timeout";
    /** Decoder choice, such as MEDIA_CODEC_SW_DECODE. */
    public static final String KEY_MEDIACODEC = "mediacodec";
    /** 1 for a live stream, 0 for a file. */
    public static final String KEY_LIVE_STREAMING = "live-streaming";
    /** 1 to be told of every rendered video frame. */
    public static final String KEY_VIDEO_DATA_CALLBACK = "video-data-callback";
    /** 1 to be told of every rendered audio frame. */
    public static final String KEY_AUDIO_DATA_CALLBACK = "audio-data-callback";

    public static final int MEDIA_CODEC_SW_DECODE = 0;

    private final Map<String, Integer> mValues = new HashMap<>();

    public void setInteger(String key, int value) {
        mValues.put(key, value);
    }

    public int getInteger(String key, int defaultValue) {
        Integer value = mValues.get(key);
        return value == null ? defaultValue : value;
    }
}
