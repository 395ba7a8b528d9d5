/* Stand-in for the Qiniu short-video SDK (ships as jar + .so, not served by any registry): face
   beautifying strengths, each from 0 to 1. */
package com.qiniu.pili.droid.shortvideo;

public class PLFaceBeautySetting {

    private final float mBeautyLevel;
    private final float mWhiten;
    private final float mRedden;

    public PLFaceBeautySetting(float beautyLevel, float whiten, float redden) {
        mBeautyLevel = beautyLevel;
        mWhiten = whiten;
        mRedden = redden;
    }
}
