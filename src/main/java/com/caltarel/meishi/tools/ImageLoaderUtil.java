/*
 * Holds the image disk-cache folder and three Universal Image Loader option sets. The network set
 * fades images in, the list set shows them at once, and the local set skips the disk cache and
 * honours EXIF rotation. All three decode as RGB_565 and show the given resId while loading, for
 * empty URIs and on failure.
 */
package com.caltarel.meishi.tools;

import android.graphics.Bitmap;

import com.caltarel.meishi.UILApplication;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.io.File;

/**
 * Universal Image Loader 的磁盘缓存目录与显示选项
 */
public class ImageLoaderUtil {

    /** 图片磁盘缓存目录 */
    public static final File DiskCacheDir = createDiskCacheDir();

    /**
     * Runs when the class is first used, so the application instance must already exist. mkdirs
     * leaves an existing folder as it is.
     */
    private static File createDiskCacheDir() {
        File dir = new File(UILApplication.getAppInstance().getCacheDir(), "images");
        dir.mkdirs();
        return dir;
    }

    /** 网络图片：内存+磁盘缓存，加载中/失败显示 resId，淡入 */
    public static DisplayImageOptions getDefaultOptions2(int resId) {
        // The 300 ms fade applies only to images that are actually loaded, not to the placeholder.
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(resId)
                .showImageForEmptyUri(resId)
                .showImageOnFail(resId)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new FadeInBitmapDisplayer(300))
                .build();
    }

    /** 列表图片：内存+磁盘缓存，加载中/失败显示 resId */
    public static DisplayImageOptions getDefaultOptions3(int resId) {
        // Same caching as the network set but without the fade, so fast-scrolling lists do not
        // animate every row.
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(resId)
                .showImageForEmptyUri(resId)
                .showImageOnFail(resId)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    /** 本地图片：只用内存缓存 */
    public static DisplayImageOptions getDefaultOptions5(int resId) {
        // The disk cache is off because the source is already a local file. considerExifParams
        // shows camera photos in their stored orientation.
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(resId)
                .showImageForEmptyUri(resId)
                .showImageOnFail(resId)
                .cacheInMemory(true)
                .cacheOnDisk(false)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }
}
