/* Stand-in for LargeImageView (not served by any registry): where an image's pixels come from. */
package com.shizhefei.view.largeimage.factory;

import android.graphics.Bitmap;

public interface BitmapDecoderFactory {

    /**
     * @return the image's width and height in pixels, or null when it cannot be read
     */
    int[] getImageInfo();

    /**
     * Decodes the image at 1/inSampleSize of its size, or returns null when it cannot be read.
     */
    Bitmap decode(int inSampleSize);
}
