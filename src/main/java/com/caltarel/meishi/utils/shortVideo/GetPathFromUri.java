/*
 * Reads the path, duration and size of a picked video from a Uri and wraps them in an AlbumVideo.
 * A file Uri gives the path directly. Other Uris are queried through the content resolver for the
 * data, duration and size columns. Any size or duration still zero afterwards is read from the
 * file itself, the duration through a MediaMetadataRetriever.
 */
package com.caltarel.meishi.utils.shortVideo;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.caltarel.meishi.bean.shortVideo.AlbumVideo;

import java.io.File;

/**
 * 从相册返回的 Uri 读取视频的路径、时长与大小
 */
public class GetPathFromUri {

    public static AlbumVideo getVideoData(Context context, Uri uri) {
        String path = null;
        long duration = 0;
        long size = 0;
        if (uri != null && "file".equals(uri.getScheme())) {
            path = uri.getPath();
        } else if (uri != null) {
            // The column order here sets the indices read below: 0 is the path, 1 the duration, 2
            // the size.
            String[] projection = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.SIZE};
            Cursor c = context.getContentResolver().query(uri, projection, null, null, null);
            if (c != null) {
                try {
                    if (c.moveToFirst()) {
                        path = c.getString(0);
                        duration = c.getLong(1);
                        size = c.getLong(2);
                    }
                } finally {
                    c.close();
                }
            }
        }
        // This covers file Uris and providers that report zero. A missing file gives length 0.
        if (path != null && size == 0) {
            size = new File(path).length();
        }
        if (path != null && duration == 0) {
            duration = readDuration(path);
        }
        return new AlbumVideo(path, duration, size);
    }

    /**
     * Returns 0 when the source cannot be opened, has no duration entry, or holds a value that is
     * not a number. release runs in every case.
     */
    private static long readDuration(String path) {
        android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String d = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION);
            return d == null ? 0 : Long.parseLong(d);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                // ignored
            }
        }
    }
}
