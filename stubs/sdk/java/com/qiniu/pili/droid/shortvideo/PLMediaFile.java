/* Stand-in for the Qiniu short-video SDK (ships as jar + .so, not served by any registry): reads a
   video file's duration, size, bitrate and frames with android.media.MediaMetadataRetriever. */
package com.qiniu.pili.droid.shortvideo;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public class PLMediaFile {

    private final MediaMetadataRetriever mRetriever = new MediaMetadataRetriever();

    public PLMediaFile(String path) {
        mRetriever.setDataSource(path);
    }

    public long getDurationMs() {
        return readLong(MediaMetadataRetriever.METADATA_KEY_DURATION);
    }

    public int getVideoWidth() {
        return (int) readLong(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
    }

    public int getVideoHeight() {
        return (int) readLong(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
    }

    /**
     * Bits per second, or 0 when the file does not say.
     */
    public int getVideoBitrate() {
        return (int) readLong(MediaMetadataRetriever.METADATA_KEY_BITRATE);
    }

    /**
     * The frame at the given time, or null when none can be decoded.
     *
     * @param isKeyFrame take the nearest key frame (fast) rather than the exact frame
     */
    public PLVideoFrame getVideoFrameByTime(long timeMs, boolean isKeyFrame) {
        Bitmap bitmap = mRetriever.getFrameAtTime(timeMs * 1000, option(isKeyFrame));
        return bitmap == null ? null : new PLVideoFrame(bitmap);
    }

    /**
     * The frame at the given time scaled to width x height, or null when none can be decoded.
     */
    public PLVideoFrame getVideoFrameByTime(long timeMs, boolean isKeyFrame, int width, int height) {
        Bitmap bitmap = mRetriever.getFrameAtTime(timeMs * 1000, option(isKeyFrame));
        if (bitmap == null) {
            return null;
        }
        if (width > 0 && height > 0 && (bitmap.getWidth() != width || bitmap.getHeight() != height)) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
            if (scaled != bitmap) {
                bitmap.recycle();
            }
            bitmap = scaled;
        }
        return new PLVideoFrame(bitmap);
    }

    public void release() {
        try {
            mRetriever.release();
        } catch (Exception ignored) {
            // Already released.
        }
    }

    private static int option(boolean isKeyFrame) {
        return isKeyFrame ? MediaMetadataRetriever.OPTION_CLOSEST_SYNC : MediaMetadataRetriever.OPTION_CLOSEST;
    }

    private long readLong(int key) {
        String value = mRetriever.extractMetadata(key);
        if (value == null) {
            return 0;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
