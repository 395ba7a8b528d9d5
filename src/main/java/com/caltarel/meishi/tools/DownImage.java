package com.caltarel.meishi.tools;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

/**
 * 图片显示（Universal Image Loader）：加载中/失败显示默认图 resId
 */
public class DownImage {

    /**
     * Kept so local loads can build their own options with the same placeholder.
     */
    private int resId;
    private DisplayImageOptions options;

    public DownImage() {
        // A resId of 0 gives the loader no placeholder image.
        this(0);
    }

    public DownImage(int resId) {
        setResId(resId);
    }

    /**
     * Changing the placeholder rebuilds the options, so later displayImage calls use the new one.
     */
    public void setResId(int resId) {
        this.resId = resId;
        options = ImageLoaderUtil.getDefaultOptions3(resId);
    }

    public void displayImage(String url, ImageView imageView) {
        ImageLoader.getInstance().displayImage(url, imageView, options);
    }

    /**
     * Uses only the caller's options, so this instance's placeholder is ignored.
     */
    public void displayImage(String url, ImageView imageView, DisplayImageOptions options) {
        ImageLoader.getInstance().displayImage(url, imageView, options);
    }

    public void displayImage(String url, ImageView imageView, ImageLoadingListener listener) {
        // The listener receives the loader's start, completion, failure and cancel events, with
        // the instance's options applied.
        ImageLoader.getInstance().displayImage(url, imageView, options, listener);
    }

    public void displayImage(String url, ImageView imageView, ImageLoadingListener listener,
                             ImageLoadingProgressListener progressListener) {
        ImageLoader.getInstance().displayImage(url, imageView, options, listener, progressListener);
    }

    /** 显示本地图片文件 */
    public void displayLoaclImage(String path, ImageView imageView) {
        // Local files get options with the disk cache off and EXIF orientation considered.
        displayLoaclImage(path, imageView, ImageLoaderUtil.getDefaultOptions5(resId));
    }

    public void displayLoaclImage(String path, ImageView imageView, DisplayImageOptions options) {
        ImageLoader.getInstance().displayImage(path.startsWith("file://") ? path : "file://" + path, imageView, options);
    }

    /** 清空图片磁盘缓存 */
    public void clearDiskCache() {
        // Clears the disk cache of the shared loader, so every caller is affected, not just this
        // instance.
        ImageLoader.getInstance().clearDiskCache();
    }
}
