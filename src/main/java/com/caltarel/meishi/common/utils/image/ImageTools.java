/*
 * Saves a bitmap as a JPEG file in the MeiShiJ cache path, and finds the thumbnail file of the
 * newest video in the MediaStore. Both return a path string, with null or "" meaning no result.
 */
package com.caltarel.meishi.common.utils.image;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.caltarel.meishi.common.MeiShiJ;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片工具：保存 Bitmap、读取相册中最新视频的缩略图
 */
public class ImageTools {

    /** 把 bitmap 保存为 jpg，返回文件路径；bitmap 为 null 或保存失败时返回 null */
    public static String getImagePath(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // The name comes from the current time in milliseconds, so two saves within the same
        // millisecond write to the same file.
        File file = new File(MeiShiJ.getInstance().getCachePath(), "img_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 90 on the 0 to 100 scale; try-with-resources closes the stream whether or
            // not the write succeeds.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** 相册中最新视频的缩略图路径，没有时为空串 */
    public static String getVideoThumbnailFile(Context context) {
        Cursor c = null;
        try {
            c = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Video.Media._ID}, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC");
            if (c == null || !c.moveToFirst()) {
                return "";
            }
            long id = c.getLong(0);
            // Closed before the variable is reused for the second query, leaving only the second
            // cursor for the finally block.
            c.close();
            c = context.getContentResolver().query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Video.Thumbnails.DATA}, MediaStore.Video.Thumbnails.VIDEO_ID + "=?",
                    new String[]{String.valueOf(id)}, null);
            if (c != null && c.moveToFirst()) {
                String path = c.getString(0);
                return path == null ? "" : path;
            }
            return "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }
}
