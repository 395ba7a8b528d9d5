/*
 * Plain holder for one track's cover, URL, checksum string, title and local file location, plus
 * two flags. It computes nothing: the flags, the checksum and the file fields are only stored, and
 * callers must keep them in step.
 */
package com.caltarel.meishi.presentation.model.general;

import java.io.File;

/**
 * A background music track for short videos.
 */
public class Music {

    private String cover;
    private String md5;
    private String url;
    /**
     * downLoad and hasMusic both default to false and are independent of each other. The class
     * sets neither from the file fields.
     */
    private boolean downLoad;
    private boolean hasMusic;
    private String fileName;
    /**
     * Directory and file name are kept apart; this class never joins them or checks that they
     * exist.
     */
    private File parentFile;
    private String title;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isDownLoad() {
        return downLoad;
    }

    public void setDownLoad(boolean downLoad) {
        this.downLoad = downLoad;
    }

    public boolean isHasMusic() {
        return hasMusic;
    }

    public void setHasMusic(boolean hasMusic) {
        this.hasMusic = hasMusic;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public File getParentFile() {
        return parentFile;
    }

    public void setParentFile(File parentFile) {
        this.parentFile = parentFile;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
