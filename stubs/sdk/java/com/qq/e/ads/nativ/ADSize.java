/* Stand-in for the GDT (Tencent) ad SDK (not served by any registry): the size asked for an express
   ad, in pixels or ViewGroup.LayoutParams constants. */
package com.qq.e.ads.nativ;

public class ADSize {

    private final int mWidth;
    private final int mHeight;

    public ADSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }
}
