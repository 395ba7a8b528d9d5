/* Stand-in for the Qiniu short-video SDK (ships as jar + .so, not served by any registry): there is
   no video encoder here, so transcoding never starts. */
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

public class PLShortVideoTranscoder {

    private final String mSourcePath;
    private final String mDestinationPath;

    public PLShortVideoTranscoder(Context context, String sourcePath, String destinationPath) {
        mSourcePath = sourcePath;
        mDestinationPath = destinationPath;
    }

    /**
     * @return whether transcoding started (the listener then hears how it ends); always false here,
     * and the listener is not called
     */
    public boolean transcode(int width, int height, int bitrate, PLVideoSaveListener listener) {
        return false;
    }
}
