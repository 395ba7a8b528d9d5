/*
 * Describes one image by three address strings, its width and height as ints, and share data. The
 * constructor sets all six fields at once, and the setters can change each of them later.
 */
package com.caltarel.meishi.domain.entity.general;

/**
 * The image data, filled by the data mappers and read by the presentation mappers.
 */
public class ImageModel {
    private String bigUrl;
    private int height;
    private ShareModel share;
    private String smallUrl;
    private String thumbUrl;
    private int width;

    /**
     * The arguments run thumbUrl, width, height, bigUrl, smallUrl, share, which is not the field
     * order. Three of them are strings, so swapping thumbUrl, bigUrl or smallUrl still compiles.
     */
    public ImageModel(String thumbUrl, int width, int height, String bigUrl, String smallUrl,
                      ShareModel share) {
        this.thumbUrl = thumbUrl;
        this.width = width;
        this.height = height;
        this.bigUrl = bigUrl;
        this.smallUrl = smallUrl;
        this.share = share;
    }

    public String getBigUrl() {
        return bigUrl;
    }


    public void setBigUrl(String bigUrl) {
        this.bigUrl = bigUrl;
    }


    public int getHeight() {
        return height;
    }


    public void setHeight(int height) {
        this.height = height;
    }


    public ShareModel getShare() {
        return share;
    }


    public void setShare(ShareModel share) {
        this.share = share;
    }


    public String getSmallUrl() {
        return smallUrl;
    }


    public void setSmallUrl(String smallUrl) {
        this.smallUrl = smallUrl;
    }


    public String getThumbUrl() {
        return thumbUrl;
    }


    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }


    public int getWidth() {
        return width;
    }


    public void setWidth(int width) {
        this.width = width;
    }
}
