/* Stand-in for the Qiniu short-video SDK (ships as jar + .so, not served by any registry): there is
   no video encoder here, so joining writes the first video it is given to the destination as it is
   and then tells the listener, on the main thread. */
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

import java.util.List;

public class PLShortVideoComposer {

    /** The joined video could not be written. */
    public static final int ERROR_COMPOSE_FAILED = 5;

    public PLShortVideoComposer(Context context) {
    }

    /**
     * @return whether joining started (the listener then hears how it ends); false when there is no
     * video to join
     */
    public boolean composeVideos(List<String> videoPaths, String destinationPath, PLVideoEncodeSetting setting,
                                 final PLVideoSaveListener listener) {
        if (videoPaths.isEmpty()) {
            return false;
        }
        PLShortVideoTrimmer.writeCopy(videoPaths.get(0), destinationPath, listener, ERROR_COMPOSE_FAILED);
        return true;
    }
}
