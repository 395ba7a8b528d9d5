/*
 * Holds every value one share needs, all set at once by the only constructor. The order is url,
 * title, content, imageUrl, imgThumbnail, longImageUrl, longPreImageUrl, path, desc, miniImage,
 * miniApp. There is no no-argument constructor, so new ShareModel() does not compile, and an
 * instance cannot start empty and be filled by setters. Any field can still be replaced afterwards
 * through its setter.
 */
package com.caltarel.meishi.domain.entity.general;

/**
 * What a share shows: link, title, text, images (large, thumbnail, long image and its preview)
 * and the mini program path, image and id.
 */
public class ShareModel {
    private String url;
    private String title;
    private String content;
    private String imageUrl;
    private String imgThumbnail;
    private String longImageUrl;
    private String longPreImageUrl;
    private String path;
    private String desc;
    private String miniImage;
    private String miniApp;

    /**
     * Eleven String parameters sit side by side, so two swapped arguments still compile; match
     * each argument to its field name. No argument is checked, so any field may be null.
     */
    public ShareModel(String url, String title, String content, String imageUrl, String imgThumbnail,
                      String longImageUrl, String longPreImageUrl, String path, String desc,
                      String miniImage, String miniApp) {
        this.url = url;
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        this.imgThumbnail = imgThumbnail;
        this.longImageUrl = longImageUrl;
        this.longPreImageUrl = longPreImageUrl;
        this.path = path;
        this.desc = desc;
        this.miniImage = miniImage;
        this.miniApp = miniApp;
    }


    /**
     * The getters and setters below run in alphabetical order, from content to url, not in the
     * constructor's order.
     */
    public String getContent() {
        return content;
    }


    public void setContent(String content) {
        this.content = content;
    }


    public String getDesc() {
        return desc;
    }


    public void setDesc(String desc) {
        this.desc = desc;
    }


    public String getImageUrl() {
        return imageUrl;
    }


    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }


    public String getImgThumbnail() {
        return imgThumbnail;
    }


    public void setImgThumbnail(String imgThumbnail) {
        this.imgThumbnail = imgThumbnail;
    }


    public String getLongImageUrl() {
        return longImageUrl;
    }


    public void setLongImageUrl(String longImageUrl) {
        this.longImageUrl = longImageUrl;
    }


    public String getLongPreImageUrl() {
        return longPreImageUrl;
    }


    public void setLongPreImageUrl(String longPreImageUrl) {
        this.longPreImageUrl = longPreImageUrl;
    }


    public String getMiniApp() {
        return miniApp;
    }


    public void setMiniApp(String miniApp) {
        this.miniApp = miniApp;
    }


    public String getMiniImage() {
        return miniImage;
    }


    public void setMiniImage(String miniImage) {
        this.miniImage = miniImage;
    }


    public String getPath() {
        return path;
    }


    public void setPath(String path) {
        this.path = path;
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
}
