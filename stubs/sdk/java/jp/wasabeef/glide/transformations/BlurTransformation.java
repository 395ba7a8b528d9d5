/* Stand-in for glide-transformations (no served version fits Glide 3): blurs the bitmap with three
   passes of a box blur, which comes close to a Gaussian blur of the given radius. */
package jp.wasabeef.glide.transformations;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public class BlurTransformation implements Transformation<Bitmap> {

    private static final int PASSES = 3;

    private final BitmapPool mBitmapPool;
    private final int mRadius;

    /**
     * The context is ignored here, whereas the library uses it to blur with RenderScript and also
     * offers a sampling factor that shrinks the bitmap before blurring.
     */
    public BlurTransformation(Context context, BitmapPool pool, int radius) {
        mBitmapPool = pool;
        mRadius = radius;
    }

    @Override
    public Resource<Bitmap> transform(Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        int width = source.getWidth();
        int height = source.getHeight();

        Bitmap result = mBitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[pixels.length];
        for (int i = 0; i < PASSES; i++) {
            boxBlur(pixels, buffer, width, height, mRadius, true);
            boxBlur(buffer, pixels, width, height, mRadius, false);
        }
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return BitmapResource.obtain(result, mBitmapPool);
    }

    /**
     * One box blur pass along rows (horizontal) or columns, from src into dst. Each output pixel
     * is the average of the 2 * radius + 1 pixels around it, the edge pixels repeated.
     */
    private static void boxBlur(int[] src, int[] dst, int width, int height, int radius, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        int step = horizontal ? 1 : width;
        int window = 2 * radius + 1;
        for (int line = 0; line < lines; line++) {
            int start = horizontal ? line * width : line;
            long a = 0, r = 0, g = 0, b = 0;
            for (int k = -radius; k <= radius; k++) {
                int p = src[start + clamp(k, length) * step];
                a += p >>> 24;
                r += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
            }
            for (int i = 0; i < length; i++) {
                dst[start + i * step] = (int) (a / window) << 24 | (int) (r / window) << 16
                        | (int) (g / window) << 8 | (int) (b / window);
                int out = src[start + clamp(i - radius, length) * step];
                int in = src[start + clamp(i + radius + 1, length) * step];
                a += (in >>> 24) - (out >>> 24);
                r += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
                g += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
                b += (in & 0xff) - (out & 0xff);
            }
        }
    }

    private static int clamp(int index, int length) {
        return index < 0 ? 0 : (index >= length ? length - 1 : index);
    }

    @Override
    public String getId() {
        // The library's id also names the sampling factor.
        return "BlurTransformation(radius=" + mRadius + ")";
    }
}
