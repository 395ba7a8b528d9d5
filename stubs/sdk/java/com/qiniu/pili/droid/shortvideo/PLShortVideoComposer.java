/* Stand-in for the Qiniu short-video SDK (ships as jar + .so, not served by any registry): there is
   no video encoder here, so joining videos never starts. */
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

import java.util.List;

public class PLShortVideoComposer {

    public PLShortVideoComposer(Context context) {
    }

    /**
     * @return whether joining started (the listener then hears how it ends); always false here, and
     * the listener is not called
     */
    public boolean composeVideos(List<String> videoPaths, String destinationPath, PLVideoEncodeSetting setting,
                                 PLVideoSaveListener listener) {
        return false;
    }
}
