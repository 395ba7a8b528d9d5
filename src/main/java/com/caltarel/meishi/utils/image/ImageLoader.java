/*
 * Every display method goes through build, which turns an Options object into a Glide request.
 * That request has the source cached on disk, optional placeholder and error images, an optional
 * fixed size, a fit or crop scale and an optional result listener. The display variants then add a
 * circle or rounded-corner transform or a custom target. The download methods run Glide's blocking
 * loads on the IO scheduler and deliver results on the main thread. Browsing converts image data
 * into preview models for the preview screen. The calculate methods scale one side to keep an
 * aspect ratio.
 */
package com.caltarel.meishi.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.caltarel.meishi.PicturePreview;
import com.caltarel.meishi.base.MD5;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.domain.entity.general.ImageUpload;
import com.caltarel.meishi.mode.TopicImageModel;
import com.caltarel.meishi.presentation.model.general.Image;
import com.caltarel.meishi.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 图片加载（Glide）：显示网络/本地图片、圆形、圆角，下载，浏览大图，按宽高比计算显示尺寸
 */
public class ImageLoader {

    /** 显示选项：加载中/失败图（-1 或 0 为不显示）、尺寸、缩放方式、结果监听 */
    public static class Options {

        /**
         * build maps Thump to fitCenter and CenterCrop to centerCrop.
         */
        public enum Scale {
            /** 居中裁剪填满 */
            CenterCrop,
            /** 缩略显示：按原比例完整显示 */
            Thump
        }

        /**
         * -1 means no image; hasRes also treats 0 as none, since 0 is never a valid resource id.
         */
        private int loading = -1;
        private int error = -1;
        /**
         * 0 means no override; both sides must be positive for the size to apply, so size(300, 0)
         * is ignored.
         */
        private int width;
        private int height;
        private Scale scale = Scale.CenterCrop;
        /**
         * When null, build adds no request listener.
         */
        private ImageLoadingListener listener;

        public Options loading(int resId) {
            loading = resId;
            return this;
        }

        public Options error(int resId) {
            error = resId;
            return this;
        }

        public Options size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Options scale(Scale scale) {
            this.scale = scale;
            return this;
        }

        public Options listener(ImageLoadingListener listener) {
            this.listener = listener;
            return this;
        }

        private boolean hasSize() {
            return width > 0 && height > 0;
        }
    }

    /** 加载结果，按需覆盖 */
    public static class ImageLoadingListener {

        /**
         * Receives null when the loaded drawable is not a plain bitmap drawable, such as an
         * animated GIF.
         */
        public void onSuccess(Bitmap bitmap) {
        }

        public void onError() {
        }
    }

    /** 居中裁剪，加载中与失败显示默认图 */
    public static Options defaultOptions() {
        // A new Options object is returned on each call, so callers can change it without
        // affecting other loads.
        return new Options().loading(R.drawable.image_loading).error(R.drawable.image_loading_error);
    }

    /** 完整显示，加载中与失败显示默认图 */
    public static Options defaultOptionsV2() {
        return defaultOptions().scale(Options.Scale.Thump);
    }

    private static boolean hasRes(int resId) {
        return resId != -1 && resId != 0;
    }

    private static <T> DrawableRequestBuilder<T> build(Context context, T source, Options options) {
        // SOURCE caches the original download rather than resized results, so the same URL at
        // another size is decoded from disk without fetching it again.
        DrawableRequestBuilder<T> builder = Glide.with(context).load(source).diskCacheStrategy(DiskCacheStrategy.SOURCE);
        if (hasRes(options.loading)) {
            builder = builder.placeholder(options.loading);
        }
        if (hasRes(options.error)) {
            builder = builder.error(options.error);
        }
        if (options.hasSize()) {
            builder = builder.override(options.width, options.height);
        }
        // An explicit scale replaces the one Glide would otherwise pick from the ImageView's scale
        // type.
        builder = options.scale == Options.Scale.Thump ? builder.fitCenter() : builder.centerCrop();
        // Copied to a final local so the anonymous listener can capture it.
        final ImageLoadingListener listener = options.listener;
        if (listener != null) {
            builder = builder.listener(new RequestListener<T, GlideDrawable>() {
                @Override
                public boolean onException(Exception e, T model, Target<GlideDrawable> target, boolean isFirstResource) {
                    listener.onError();
                    // Returning false leaves Glide to show the error image as usual; the listener
                    // only observes.
                    return false;
                }

                @Override
                public boolean onResourceReady(GlideDrawable resource, T model, Target<GlideDrawable> target,
                                               boolean isFromMemoryCache, boolean isFirstResource) {
                    // Returning false below lets Glide put the drawable on the target itself.
                    listener.onSuccess(resource instanceof GlideBitmapDrawable ? ((GlideBitmapDrawable) resource).getBitmap() : null);
                    return false;
                }
            });
        }
        return builder;
    }

    public static void display(Context context, String url, ImageView imageView) {
        display(context, url, imageView, defaultOptions());
    }

    public static void display(Context context, String url, ImageView imageView, Options options) {
        if (options.hasSize()) {
            // Shown at the size asked for: Glide's own target would shrink a square picture in a square
            // view to the view's width at that moment (the placeholder's, while the view wraps it).
            build(context, url, options).into(new ImageViewTarget<GlideDrawable>(imageView) {
                @Override
                protected void setResource(GlideDrawable resource) {
                    // The drawable is set as delivered, with no further resizing. start() runs an
                    // animated drawable and does nothing for a still bitmap.
                    view.setImageDrawable(resource);
                    resource.start();
                }
            });
        } else {
            // Without a size, Glide measures the ImageView to choose the decode size.
            build(context, url, options).into(imageView);
        }
    }

    public static void display(Context context, File file, ImageView imageView) {
        // Local files always use the default options.
        build(context, file, defaultOptions()).into(imageView);
    }

    /** 已上传的显示网络地址，未上传的显示本地文件 */
    public static void displayImageUpload(Context context, ImageUpload image, ImageView imageView) {
        // A null or empty upload shows the loading image directly, without starting a Glide
        // request.
        if (image == null || image.isEmpty()) {
            imageView.setImageResource(R.drawable.image_loading);
        } else if (image.isUpload()) {
            // Uploaded images load from their URL and the others from their local path.
            display(context, image.getUrl(), imageView);
        } else {
            display(context, new File(image.getPath()), imageView);
        }
    }

    public static void displayCircle(Context context, String url, ImageView imageView) {
        // A border width of 0 and color 0 give a plain circle, because the stroke is drawn only
        // for a positive width.
        build(context, url, defaultOptions()).bitmapTransform(new CircleTransformation(context, 0, 0)).into(imageView);
    }

    /** 圆形图片，外加 borderWidth（px）宽、颜色为 borderColor（如 "#ffffff"）的描边 */
    public static void displayBorderCircle(Context context, String url, ImageView imageView, int borderWidth, String borderColor, Options options) {
        // Color.parseColor throws IllegalArgumentException for an unparseable string before any
        // request starts.
        build(context, url, options).bitmapTransform(new CircleTransformation(context, borderWidth, Color.parseColor(borderColor))).into(imageView);
    }

    /** 圆角图片：radius（px），cornerType 为 null 时不切圆角 */
    public static void displayRoundV2(Context context, String url, ImageView imageView, int radius,
                                      RoundedCornersTransformation.CornerType cornerType, Options options) {
        // CenterCrop runs first, so the corners are cut on a bitmap already cropped to the target
        // size; the 0 is the margin.
        build(context, url, options)
                .bitmapTransform(new CenterCrop(context), new RoundedCornersTransformation(context, radius, 0, cornerType))
                .into(imageView);
    }

    public static BitmapPool getBitmapPool(Context context) {
        return Glide.get(context).getBitmapPool();
    }

    /** 下载图片（不显示），发出缓存文件 */
    public static Observable<File> downloadOnly(Context context, String url) {
        final Context app = context.getApplicationContext();
        // get() blocks until the file is on disk, so it runs on the IO scheduler; any exception it
        // throws, including interruption, reaches onError.
        return Observable.fromCallable(() -> Glide.with(app).load(url).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 下载图片并复制到目录 dir（文件名为地址的 md5），发出保存的路径 */
    public static Observable<String> download(Context context, String url, String dir) {
        final Context app = context.getApplicationContext();
        return Observable.fromCallable(() -> {
            // The file comes from Glide's cache and is copied rather than moved, so the cached
            // copy stays in place.
            File cache = Glide.with(app).load(url).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
            // The name is the MD5 of the URL's UTF-8 bytes, so fetching the same URL again
            // overwrites the same file; the .jpg extension is fixed.
            File dest = new File(dir, MD5.toMd5(url.getBytes("utf-8")) + ".jpg");
            // Creates the directory and any missing parents; an existing directory is left as it
            // is.
            dest.getParentFile().mkdirs();
            // Try-with-resources closes both streams even when the copy throws.
            try (InputStream in = new FileInputStream(cache); OutputStream out = new FileOutputStream(dest)) {
                // Copies 8 KB at a time until read returns -1 at the end of the file.
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
            }
            return dest.getAbsolutePath();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** 以 width x height 读取网络图片 */
    public static Observable<Bitmap> getUrlBitmap(Context context, String url, int width, int height) {
        final Context app = context.getApplicationContext();
        // into(width, height) returns a future, and get() blocks on the IO thread until the bitmap
        // is decoded.
        return Observable.fromCallable(() -> Glide.with(app).load(url).asBitmap().into(width, height).get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 浏览大图 */
    public static void browse(Context context, List<Image> images, int index) {
        // List order is kept, so index selects the same image in the preview.
        List<TopicImageModel> list = new ArrayList<>();
        for (Image image : images) {
            TopicImageModel m = new TopicImageModel();
            m.small = image.getThumbNailUrl();
            m.big = image.getBigUrl();
            m.width = image.getWidth();
            m.height = image.getHeight();
            list.add(m);
        }
        new PicturePreview(context).previewPicture(list, index);
    }

    /** 浏览大图（预览页自行决定缩放方式，scaleType 不影响显示） */
    public static void browse(Context context, String[] urls, int index, ImageView.ScaleType scaleType) {
        // Each URL serves as both the thumbnail and the large image; width and height stay unset.
        List<TopicImageModel> list = new ArrayList<>();
        for (String url : urls) {
            TopicImageModel m = new TopicImageModel();
            m.small = url;
            m.big = url;
            list.add(m);
        }
        new PicturePreview(context).previewPicture(list, index);
    }

    /** 按宽高比，宽为 displayWidth 时的高；宽为 0 时为 0 */
    public static int calculateDisplayHeight(int width, int height, int displayWidth) {
        // The product is widened to long before dividing so large sizes cannot overflow int. Width
        // 1000, height 750 and displayWidth 1080 give 1080*750/1000 = 810; any remainder is
        // truncated.
        return width <= 0 ? 0 : (int) ((long) displayWidth * height / width);
    }

    /** 宽为屏幕宽时的高 */
    public static int calculateDisplayHeight(int width, int height) {
        return calculateDisplayHeight(width, height, DeviceHelper.getScreenWidth());
    }

    /** 按宽高比，高为 displayHeight 时的宽；高为 0 时为 0 */
    public static int calculateDisplayWidth(int width, int height, int displayHeight) {
        // Same rule with the sides swapped: width 800, height 600 and displayHeight 300 give
        // 300*800/600 = 400.
        return height <= 0 ? 0 : (int) ((long) displayHeight * width / height);
    }

    /** 圆形裁剪，可加描边 */
    private static class CircleTransformation extends BitmapTransformation {

        /**
         * Border width in pixels; the picture's circle shrinks by this much so the stroke fits
         * inside the bitmap.
         */
        private final int borderWidth;
        private final int borderColor;

        CircleTransformation(Context context, int borderWidth, int borderColor) {
            super(context);
            this.borderWidth = borderWidth;
            this.borderColor = borderColor;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // The diameter is the shorter side. A 400x300 bitmap gives size 300 with x 50 and y 0,
            // so the middle square is used.
            int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
            int x = (toTransform.getWidth() - size) / 2;
            int y = (toTransform.getHeight() - size) / 2;
            // A pooled bitmap of that size is reused when the pool has one; otherwise a new one is
            // created.
            Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            BitmapShader shader = new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            // The shader is shifted so the centred square lands at the canvas origin; an already
            // square bitmap needs no matrix.
            if (x != 0 || y != 0) {
                android.graphics.Matrix m = new android.graphics.Matrix();
                m.setTranslate(-x, -y);
                shader.setLocalMatrix(m);
            }
            paint.setShader(shader);
            float r = size / 2f;
            // The image circle's radius is reduced by the full border width: size 300 and border
            // 10 give radius 140.
            canvas.drawCircle(r, r, r - borderWidth, paint);
            if (borderWidth > 0) {
                Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
                border.setStyle(Paint.Style.STROKE);
                border.setColor(borderColor);
                border.setStrokeWidth(borderWidth);
                // A stroke is centred on its path, so radius r - borderWidth/2 fills the ring
                // between the image edge and the bitmap edge: 150 - 5 = 145 covers 140 to 150.
                canvas.drawCircle(r, r, r - borderWidth / 2f, border);
            }
            return result;
        }

        @Override
        public String getId() {
            // Glide uses this id as the cache key for the transformed result, so it includes width
            // and color to keep different borders from sharing an entry.
            return "CircleTransformation(" + borderWidth + "," + borderColor + ")";
        }
    }
}
