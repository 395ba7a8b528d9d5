/*
 * Reads gallery images: the name of an image's folder, and a downsampled thumbnail. The thumbnail
 * is decoded on a shared two-thread pool and handed to the callback on the main thread. Its size
 * is found by halving the image until a further halving would drop either side below 200 pixels.
 */
package com.caltarel.meishi.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.caltarel.meishi.listener.ImgCallBack;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 相册图片工具：所在目录名、后台解码缩略图
 */
public class ImageUtil {

    private static final int THUMB_SIZE = 200;
    /**
     * Static, so all instances share these two worker threads and queue behind each other.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);

    /**
     * Bound to the main looper, so callbacks can touch the ImageView.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ImageUtil(Context context) {
    }

    /** 图片所在目录的名称 */
    public static String getfileinfo(String path) {
        // "/sdcard/DCIM/Camera/a.jpg" gives "Camera". A path with no parent gives "".
        File parent = new File(path).getParentFile();
        return parent == null ? "" : parent.getName();
    }

    /** 在后台解码 path 的缩略图，完成后在主线程回调 */
    public void imgExcute(final ImageView imageView, final ImgCallBack callBack, final String path) {
        EXECUTOR.execute(() -> {
            final Bitmap bitmap = decodeThumb(path);
            // When decoding fails, the callback is never called.
            if (bitmap != null) {
                handler.post(() -> callBack.resultImgCall(imageView, bitmap));
            }
        });
    }

    private static Bitmap decodeThumb(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass reads only the width and height, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // For 1600x1200 the loop goes from 1 to 2 to 4 and stops, because halving again would give
        // 150. The result is 400x300. An unreadable file has no positive size, so sample stays 1.
        while (options.outWidth / (sample * 2) >= THUMB_SIZE && options.outHeight / (sample * 2) >= THUMB_SIZE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
