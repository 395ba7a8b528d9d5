/* Stand-in for LargeImageView (not served by any registry): decodes an image file. */
package com.shizhefei.view.largeimage.factory;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public class FileBitmapDecoderFactory implements BitmapDecoderFactory {

    private final String mPath;

    public FileBitmapDecoderFactory(File file) {
        mPath = file.getAbsolutePath();
    }

    @Override
    public int[] getImageInfo() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mPath, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        return new int[]{options.outWidth, options.outHeight};
    }

    /**
     * Decodes the whole file, whereas LargeImageView's factory opens a BitmapRegionDecoder so
     * tiles are decoded separately.
     */
    @Override
    public Bitmap decode(int inSampleSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = inSampleSize;
        return BitmapFactory.decodeFile(mPath, options);
    }
}
