/*
 * Immutable description of a video picked from the album: its path, duration and size are all
 * fixed at construction.
 */
package com.caltarel.meishi.bean.shortVideo;

/**
 * 相册中选中的视频：路径、时长(ms)、大小(byte)
 */
public class AlbumVideo {

    private final String path;
    private final long duration;
    private final long size;

    public AlbumVideo(String path, long duration, long size) {
        this.path = path;
        this.duration = duration;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public long getDuration() {
        return duration;
    }

    public long getSize() {
        return size;
    }
}
