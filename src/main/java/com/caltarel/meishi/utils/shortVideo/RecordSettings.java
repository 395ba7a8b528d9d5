/*
 * Lists the choices for each recording setting as plain arrays: preview ratio and level, encoding
 * size level, bitrate in bps, audio channel count and speed. The bitrates run from 500,000 to
 * 8,000,000 bps; for example, index 3 is 1,200,000 bps.
 */
package com.caltarel.meishi.utils.shortVideo;

import com.qiniu.pili.droid.shortvideo.PLCameraSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting;

/**
 * 录制参数的可选值
 */
public class RecordSettings {

    /**
     * Two ratios, with 4:3 at index 0 and 16:9 at index 1.
     */
    public static final PLCameraSetting.CAMERA_PREVIEW_SIZE_RATIO[] PREVIEW_SIZE_RATIO_ARRAY = {
            PLCameraSetting.CAMERA_PREVIEW_SIZE_RATIO.RATIO_4_3,
            PLCameraSetting.CAMERA_PREVIEW_SIZE_RATIO.RATIO_16_9
    };

    /**
     * The levels run from lowest to highest resolution, so a higher index means a larger preview.
     */
    public static final PLCameraSetting.CAMERA_PREVIEW_SIZE_LEVEL[] PREVIEW_SIZE_LEVEL_ARRAY = {
            PLCameraSetting.CAMERA_PREVIEW_SIZE_LEVEL.PREVIEW_SIZE_LEVEL_240P,
            PLCameraSetting.CAMERA_PREVIEW_SIZE_LEVEL.PREVIEW_SIZE_LEVEL_360P,
            PLCameraSetting.CAMERA_PREVIEW_SIZE_LEVEL.PREVIEW_SIZE_LEVEL_480P,
            PLCameraSetting.CAMERA_PREVIEW_SIZE_LEVEL.PREVIEW_SIZE_LEVEL_720P,
            PLCameraSetting.CAMERA_PREVIEW_SIZE_LEVEL.PREVIEW_SIZE_LEVEL_960P,
            PLCameraSetting.CAMERA_PREVIEW_SIZE_LEVEL.PREVIEW_SIZE_LEVEL_1080P,
            PLCameraSetting.CAMERA_PREVIEW_SIZE_LEVEL.PREVIEW_SIZE_LEVEL_1200P
    };

    /**
     * Takes every level the SDK enum declares, in declaration order, so a level the SDK adds
     * appears here with no change.
     */
    public static final PLVideoEncodeSetting.VIDEO_ENCODING_SIZE_LEVEL[] ENCODING_SIZE_LEVEL_ARRAY =
            PLVideoEncodeSetting.VIDEO_ENCODING_SIZE_LEVEL.values();

    /** 编码码率（bps） */
    public static final int[] ENCODING_BITRATE_LEVEL_ARRAY = {
            500 * 1000, 800 * 1000, 1000 * 1000, 1200 * 1000, 1600 * 1000, 2000 * 1000, 2500 * 1000, 4000 * 1000, 8000 * 1000
    };

    /** 声道数 */
    public static final int[] AUDIO_CHANNEL_NUM_ARRAY = {1, 2};

    /** 录制速度 */
    public static final double[] RECORD_SPEED_ARRAY = {0.5, 0.75, 1, 1.5, 2};
}
