/* Stand-in for the Qiniu short-video SDK (ships as jar + .so, not served by any registry): there is
   no video muxer here, so trimming writes the source video to the destination as it is (the whole
   video, not the range) and then tells the listener, on the main thread. */
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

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
        writeCopy(mSourcePath, mDestinationPath, listener, ERROR_TRIM_FAILED);
    }

    /**
     * Writes the file at from to to as it is, on a worker thread, then tells the listener (if any), on the
     * main thread: success with to, or failure with the given error when it can't be read or written.
     */
    static void writeCopy(String from, String to, PLVideoSaveListener listener, int failure) {
        new Thread(() -> {
            boolean written;
            try {
                File dest = new File(to);
                dest.getParentFile().mkdirs();
                try (InputStream in = new FileInputStream(from);
                     OutputStream out = new FileOutputStream(dest)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                written = true;
            } catch (IOException | RuntimeException e) {
                written = false;
            }
            final boolean done = written;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener == null) {
                    return;
                }
                if (done) {
                    listener.onSaveVideoSuccess(to);
                } else {
                    listener.onSaveVideoFailed(failure);
                }
            });
        }).start();
    }
}
