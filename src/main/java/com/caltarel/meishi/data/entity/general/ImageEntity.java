/*
 * Describes one image from server JSON: thumbnail, small and big URLs, width and height, and an
 * optional share record.
 */
package com.caltarel.meishi.data.entity.general;

/**
 * Server JSON for ImageModel.
 */
public class ImageEntity {

    private String thumbUrl;
    /**
     * Width and height are strings, so any size math needs parsing first, e.g.
     * Integer.parseInt("640") gives 640.
     */
    private String width;
    private String height;
    private String bigUrl;
    private String smallUrl;
    private ShareEntity share;

    /**
     * Declaring the five-argument constructor removes Java's implicit no-argument one; this empty
     * constructor keeps no-argument creation, as reflective JSON binding uses, available.
     */
    public ImageEntity() {
    }

    /**
     * Builds an image from known values; share is not a parameter and stays null until setShare is
     * called.
     */
    public ImageEntity(String thumbUrl, String width, String height, String bigUrl, String smallUrl) {
        this.thumbUrl = thumbUrl;
        this.width = width;
        this.height = height;
        this.bigUrl = bigUrl;
        this.smallUrl = smallUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getBigUrl() {
        return bigUrl;
    }

    public void setBigUrl(String bigUrl) {
        this.bigUrl = bigUrl;
    }

    public String getSmallUrl() {
        return smallUrl;
    }

    public void setSmallUrl(String smallUrl) {
        this.smallUrl = smallUrl;
    }

    public ShareEntity getShare() {
        return share;
    }

    public void setShare(ShareEntity share) {
        this.share = share;
    }
}
