/* Stand-in for the Qiniu short-video SDK (ships as jar + .so, not served by any registry): there is
   no video muxer here, so trimming reports failure to the listener, on the main thread. */
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PLShortVideoTrimmer {

    /** Trimming could not be done. */
    public static final int ERROR_TRIM_FAILED = 3;

    public enum TRIM_MODE {
        /** Cut at key frames without re-encoding. */
        FAST
    }

    private final String mSourcePath;
    private final String mDestinationPath;

    public PLShortVideoTrimmer(Context context, String sourcePath, String destinationPath) {
        mSourcePath = sourcePath;
        mDestinationPath = destinationPath;
    }

    public void trim(long beginMs, long endMs, TRIM_MODE mode, final PLVideoSaveListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSaveVideoFailed(ERROR_TRIM_FAILED));
    }
}
