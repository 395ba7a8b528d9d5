/*
 * Turns a ShareImage into a Bitmap, and image bytes into a thumbnail aimed at 32 KB. loadBitmap
 * tries the in-memory bitmap, then the file, then the URL, reading a URL without an http prefix as
 * a local path. getThumbCompressData returns small input as is, and otherwise scales to at most
 * 150 px on the long edge and re-encodes with falling JPEG quality.
 */
package com.caltarel.meishi.platform;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 分享图片处理：读取图片、压缩缩略图
 */
public class ShareImageUtils {

    /** 缩略图最大字节数（微信限制 32K） */
    private static final int MAX_THUMB_SIZE = 32 * 1024;
    /**
     * Longest edge of the thumbnail, in pixels.
     */
    private static final int THUMB_EDGE = 150;

    /** 读取分享图片（阻塞，网络图片会下载）；读取失败返回 null */
    public static Bitmap loadBitmap(ShareParams.ShareImage image) {
        if (image == null) {
            return null;
        }
        if (image.getBitmap() != null) {
            return image.getBitmap();
        }
        if (image.getFile() != null) {
            return BitmapFactory.decodeFile(image.getFile().getAbsolutePath());
        }
        String url = image.getUrl();
        if (url == null || url.isEmpty()) {
            return null;
        }
        if (!url.startsWith("http")) {
            return BitmapFactory.decodeFile(url);
        }
        try {
            // Blocking network read; on the main thread Android throws, and the catch turns that
            // into null.
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            try (InputStream in = conn.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                conn.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static byte[] toBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 90 drops any transparency.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /**
     * 把图片缩小并压缩到 32K 以内；无法解码时返回 null
     */
    public static byte[] getThumbCompressData(byte[] data) {
        if (data == null) {
            return null;
        }
        if (data.length <= MAX_THUMB_SIZE) {
            // Returns the same array, not a copy.
            return data;
        }
        Bitmap src = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (src == null) {
            return null;
        }
        // Example: 1200x800 gives scale 150/1200 = 0.125 and a 150x100 thumb; images already
        // within 150 px keep scale 1.
        float scale = Math.min(1f, (float) THUMB_EDGE / Math.max(src.getWidth(), src.getHeight()));
        Bitmap thumb = Bitmap.createScaledBitmap(src, Math.max(1, (int) (src.getWidth() * scale)),
                Math.max(1, (int) (src.getHeight() * scale)), true);
        int quality = 90;
        byte[] out;
        do {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            thumb.compress(Bitmap.CompressFormat.JPEG, quality, bos);
            out = bos.toByteArray();
            quality -= 10;
        } while (out.length > MAX_THUMB_SIZE && quality > 10);
        return out;
    }
}
