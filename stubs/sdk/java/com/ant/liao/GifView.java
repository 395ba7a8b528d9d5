/* Stand-in for the GifView library (not served by any registry): an ImageView that shows a GIF file,
   animated where the platform decoder supports it, otherwise its first frame. */
package com.ant.liao;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import java.io.File;

public class GifView extends ImageView {

    private GifImageType mImageType = GifImageType.COVER;
    private boolean mLoop;

    public GifView(Context context) {
        super(context);
    }

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setGifImageType(GifImageType type) {
        mImageType = type;
    }

    /**
     * Plays the animation over and over instead of once.
     */
    public void setLoopAnimation() {
        mLoop = true;
    }

    /**
     * Decodes the file on the calling thread and shows it on the main thread, so it may be called
     * from a worker thread.
     */
    public void setGifImage(String filePath) {
        final Drawable drawable = decode(filePath);
        if (drawable == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            setImageDrawable(drawable);
            if (drawable instanceof AnimatedImageDrawable) {
                AnimatedImageDrawable animated = (AnimatedImageDrawable) drawable;
                animated.setRepeatCount(mLoop ? AnimatedImageDrawable.REPEAT_INFINITE : 0);
                animated.start();
            }
        });
    }

    private Drawable decode(String filePath) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                return ImageDecoder.decodeDrawable(ImageDecoder.createSource(new File(filePath)));
            } catch (Exception e) {
                Log.w("GifView", "animated decode failed, showing first frame: " + filePath, e);
            }
        }
        android.graphics.Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        return bitmap == null ? null : new BitmapDrawable(getResources(), bitmap);
    }
}
