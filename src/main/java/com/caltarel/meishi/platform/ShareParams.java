/*
 * Share content holder read through public getters and written only through package-private
 * setters, which ShareBuilder calls. type starts as TextAndImage; the other fields start null.
 */
package com.caltarel.meishi.platform;

import android.graphics.Bitmap;

import java.io.File;

/**
 * 分享内容：标题、正文、链接、小程序路径、图片与分享类型
 */
public class ShareParams {

    public enum ShareType {
        /**
         * MiniProgram goes with the page path set through path().
         */
        Text, Image, TextAndImage, WebPage, MiniProgram
    }

    /** 分享图片：网络地址、本地文件或 Bitmap 之一 */
    public static class ShareImage {
        private String url;
        private File file;
        private Bitmap bitmap;

        public ShareImage(String url) {
            this.url = url;
        }

        public ShareImage(File file) {
            this.file = file;
        }

        public ShareImage(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public String getUrl() {
            return url;
        }

        public File getFile() {
            return file;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }
    }

    private String title;
    private String content;
    private String targetUrl;
    private String path;
    private ShareImage image;
    /**
     * The default when the builder never calls type().
     */
    private ShareType type = ShareType.TextAndImage;

    public String getTitle() {
        return title;
    }

    /**
     * Package-private, so code outside this package changes content only through ShareBuilder.
     */
    void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    void setContent(String content) {
        this.content = content;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public String getPath() {
        return path;
    }

    void setPath(String path) {
        this.path = path;
    }

    public ShareImage getImage() {
        return image;
    }

    void setImage(ShareImage image) {
        this.image = image;
    }

    public ShareType getType() {
        return type;
    }

    void setType(ShareType type) {
        this.type = type;
    }
}
