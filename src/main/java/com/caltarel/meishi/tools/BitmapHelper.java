/*
 * Static bitmap helpers. The four refresh-pot frames are decoded from resources on first use and
 * kept in a shared cache until cleared. Resource and file images are read as RGB_565. A user's V
 * badge is shown as the view's foreground drawable.
 */
package com.caltarel.meishi.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.UserInfo;

import java.io.File;
import java.io.InputStream;

/**
 * 图片工具：读取图片、刷新锅动画帧、加V标识
 */
public class BitmapHelper {

    /** 刷新锅动画的帧 */
    public static final int[] imgList = {R.drawable.refreshpot_1, R.drawable.refreshpot_2,
            R.drawable.refreshpot_3, R.drawable.refreshpot_4};

    /**
     * Cache keyed by frame index. It is touched only from the synchronized methods, so all access
     * is serialised on the class lock.
     */
    private static final SparseArray<Bitmap> loadingImages = new SparseArray<>();

    /** 第 index 帧（解码后缓存） */
    public static synchronized Bitmap getLoadingImage(Context context, int index) {
        Bitmap bitmap = loadingImages.get(index);
        if (bitmap == null) {
            // The index must be 0 to 3, or reading imgList throws. If the decode returns null,
            // that null is stored but reads back as a miss, so the next call decodes again.
            bitmap = readBitMap(context, imgList[index]);
            loadingImages.put(index, bitmap);
        }
        return bitmap;
    }

    /**
     * The bitmaps are only dropped from the cache, not recycled, so views still showing them keep
     * working.
     */
    public static synchronized void clearLoadingImage() {
        loadingImages.clear();
    }

    /** 以省内存的方式读取资源图片 */
    public static Bitmap readBitMap(Context context, int resId) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // RGB_565 uses 2 bytes per pixel and has no alpha: a 100x100 image takes 20000 bytes
        // instead of 40000 with ARGB_8888.
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        InputStream is = context.getResources().openRawResource(resId);
        try {
            return BitmapFactory.decodeStream(is, null, opt);
        } finally {
            try {
                // Closing in finally releases the stream even if decoding throws. A failure to
                // close is only printed.
                is.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** 读取图片文件，不存在或无法解码时返回 null */
    public static Bitmap readBitMap(File file) {
        // A null or missing file returns null before any decode is tried. The decoder also returns
        // null for data it cannot read.
        if (file == null || !file.exists()) {
            return null;
        }
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), opt);
    }

    /** if_v 为 "1" 时在头像上显示V标识 */
    public static void setShowV(View view, String if_v) {
        // View.setForeground needs API 23, so on older devices nothing changes.
        if (view == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        // Any value other than "1", including null, clears the foreground, so reused views lose an
        // earlier badge.
        view.setForeground("1".equals(if_v) ? view.getContext().getDrawable(R.drawable.draw_vector_user_big_vip) : null);
    }

    public static void setShowV(View view, UserInfo user) {
        // A null user is treated as not V.
        setShowV(view, user == null ? null : user.if_v);
    }
}
