/* Stand-in for the Qiniu short-video SDK (ships as jar + .so, not served by any registry): one
   decoded frame of a video. */
package com.qiniu.pili.droid.shortvideo;

import android.graphics.Bitmap;

public class PLVideoFrame {

    private final Bitmap mBitmap;

    PLVideoFrame(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public Bitmap toBitmap() {
        return mBitmap;
    }
}
