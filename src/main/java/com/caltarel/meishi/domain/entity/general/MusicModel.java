/*
 * Describes one piece of music by cover, title, url, file name and md5 strings, a parentFile File
 * and two boolean flags. Nothing here joins parentFile and fileName into a path or checks the md5;
 * code that uses these values must do that. Both flags start false until set.
 */
package com.caltarel.meishi.domain.entity.general;

import java.io.File;

/**
 * The music data, filled by the data mappers and read by the presentation mappers.
 */
public class MusicModel {
    private String cover;
    private String fileName;
    private String md5;
    /**
     * The only field held as a File object rather than a string. It stays null until set.
     */
    private File parentFile;
    private String title;
    private String url;
    /**
     * downLoad and hasMusic are independent flags, so setting one never changes the other.
     */
    private boolean downLoad;
    private boolean hasMusic;

    public String getCover() {
        return cover;
    }


    public void setCover(String cover) {
        this.cover = cover;
    }


    public String getFileName() {
        return fileName;
    }


    public void setFileName(String fileName) {
        this.fileName = fileName;
    }


    public String getMd5() {
        return md5;
    }


    public void setMd5(String md5) {
        this.md5 = md5;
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
}
