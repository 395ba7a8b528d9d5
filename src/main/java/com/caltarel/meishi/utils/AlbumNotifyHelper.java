/*
 * Registers an existing video file as a new row in the external video media store so gallery apps
 * can list it. The row's title and display name come from the file name and its size from the file
 * on disk. The MIME type is fixed to MP4.
 */
package com.caltarel.meishi.utils;

import android.content.ContentValues;
import android.content.Context;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;

/**
 * 通知相册有新文件
 */
public class AlbumNotifyHelper {

    /** 把视频登记到系统媒体库，相册中即可看到 */
    public static void insertVideoToMediaStore(Context context, String filePath, long createTime, int width, int height, long duration) {
        File file = new File(filePath);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.TITLE, file.getName());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        // createTime is in milliseconds but these columns take seconds, e.g. 12,345,678 ms is
        // stored as 12,345.
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, createTime / 1000);
        values.put(MediaStore.MediaColumns.DATE_ADDED, createTime / 1000);
        // From Android 10 the media store refuses a set _data; it then takes the file from its name.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.DATA, filePath);
        }
        // File.length() returns 0 for a missing file and throws nothing, so the row is inserted
        // either way.
        values.put(MediaStore.MediaColumns.SIZE, file.length());
        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        values.put(MediaStore.MediaColumns.WIDTH, width);
        values.put(MediaStore.MediaColumns.HEIGHT, height);
        values.put(MediaStore.Video.VideoColumns.DURATION, duration);
        context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
    }
}
