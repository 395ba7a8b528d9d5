/*
 * Fixed short-video file paths, each built by appending a file name to the video directory string.
 * That string must therefore end in a separator. VIDEO_TEMP_FILE_PATH is a format pattern: filling
 * it with "123" gives temp_123.mp4.
 */
package com.caltarel.meishi.utils.shortVideo;

import com.caltarel.meishi.Consts;

/**
 * 短视频文件路径（都在 Consts.VIDEO_PATH 下，发布或清理时整个目录删除）
 */
public class Config {

    public static final String VIDEO_STORAGE_DIR = Consts.VIDEO_PATH;
    public static final String RECORD_FILE_PATH = VIDEO_STORAGE_DIR + "record.mp4";
    public static final String EDITED_FILE_PATH = VIDEO_STORAGE_DIR + "edited.mp4";
    public static final String TRANSCODE_FILE_PATH = VIDEO_STORAGE_DIR + "transcoded.mp4";
    /** 拍照时不保留的临时视频 */
    public static final String INGORE_VIDEO_FILE_PATH = VIDEO_STORAGE_DIR + "ignore.mp4";
    /** %s 为时间戳 */
    public static final String VIDEO_TEMP_FILE_PATH = VIDEO_STORAGE_DIR + "temp_%s.mp4";
}
