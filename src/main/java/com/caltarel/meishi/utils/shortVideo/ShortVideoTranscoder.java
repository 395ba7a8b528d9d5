/*
 * Decides whether a video needs re-encoding and, if it does, transcodes it into
 * Config.TRANSCODE_FILE_PATH with a width of at most 480 and a fixed bitrate. The constructor
 * opens both the transcoder and a PLMediaFile on the source path. doTranscode reads the bitrate
 * and size from that media file, releases it, and then starts the transcode, whose progress and
 * result go to the listener.
 */
package com.caltarel.meishi.utils.shortVideo;

import android.content.Context;

import com.qiniu.pili.droid.shortvideo.PLMediaFile;
import com.qiniu.pili.droid.shortvideo.PLShortVideoTranscoder;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;

public class ShortVideoTranscoder {

    private PLShortVideoTranscoder mShortVideoTranscoder;
    private PLMediaFile mMediaFile;
    /**
     * Width cap: wider videos are scaled down to this width.
     */
    private int minWidth = 480;
    private int minHeight = 848;

    public ShortVideoTranscoder(Context context, String path) {
        mShortVideoTranscoder = new PLShortVideoTranscoder(context, path, Config.TRANSCODE_FILE_PATH);
        mMediaFile = new PLMediaFile(path);
    }

    public boolean doTranscode(PLVideoSaveListener listener) {
        boolean result = false;
        try {
            //比特率低于1.5M时不转码
            int bitrate = mMediaFile.getVideoBitrate();
            // Videos below 1,500,000 bps are not transcoded and the method returns false.
            if (bitrate < 1500000) {
                onDestory();
                return false;
            }
        } catch (Exception e) {
            // mMediaFile is released on this path too.
            onDestory();
            return false;
        }
        // The size is read before onDestory, because releasing sets mMediaFile to null.
        int vWidth = mMediaFile.getVideoWidth();
        int vHeight = mMediaFile.getVideoHeight();
        onDestory();
        // Aspect ratio is kept, and the height is truncated to an int. For example, 1080x1920
        // gives a ratio of 2.25 and becomes 480x853. Videos 480 wide or narrower keep their size.
        if(vWidth > minWidth){
            double ratio = vWidth*1.0/minWidth;
            vWidth = minWidth;
            vHeight = (int) (vHeight/ratio);
        }
        int bit = RecordSettings.ENCODING_BITRATE_LEVEL_ARRAY[2];
        result = mShortVideoTranscoder.transcode(vWidth, vHeight, bit, listener);
        return result;
    }

    /**
     * The null check makes repeated calls no-ops, so the file is released at most once.
     */
    public void onDestory(){
        if(mMediaFile != null){
            mMediaFile.release();
            mMediaFile = null;
        }
    }
}
