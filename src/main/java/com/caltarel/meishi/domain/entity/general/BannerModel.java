/*
 * Holds one banner's display and click data as plain fields with getters and setters; nothing is
 * derived or checked, so every field is null until set and each getter returns what was last
 * stored.
 */
package com.caltarel.meishi.domain.entity.general;

import java.util.List;

/**
 * The banner data, filled by the data mappers and read by the presentation mappers.
 */
public class BannerModel {
    /**
     * Both image and imageUrl exist, and the class does not tie them together, so readers must
     * check whichever one the mapper filled.
     */
    private ImageModel image;
    /**
     * Returned as the same list instance that was set, not a copy, so a caller that adds to it
     * changes this banner.
     */
    private List<String> impUrlList;
    private String clickObject;
    private String clickTargetUrl;
    private String clickType;
    private String desc;
    private String imageUrl;
    /**
     * Kept as a String rather than a boolean, so callers compare its text; null means it was never
     * set.
     */
    private String isnative;
    private JumpObjectModel jump;
    private String title;
    /**
     * Like impUrlList, this may be null when no list was set, so check it before iterating.
     */
    private List<String> clickUrlList;

    public ImageModel getImage() {
        return image;
    }


    public void setImage(ImageModel image) {
        this.image = image;
    }


    public List<String> getImpUrlList() {
        return impUrlList;
    }


    public void setImpUrlList(List<String> impUrlList) {
        this.impUrlList = impUrlList;
    }


    public String getClickObject() {
        return clickObject;
    }


    public void setClickObject(String clickObject) {
        this.clickObject = clickObject;
    }


    public String getClickTargetUrl() {
        return clickTargetUrl;
    }


    public void setClickTargetUrl(String clickTargetUrl) {
        this.clickTargetUrl = clickTargetUrl;
    }


    public String getClickType() {
        return clickType;
    }


    public void setClickType(String clickType) {
        this.clickType = clickType;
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


    public String getIsnative() {
        return isnative;
    }


    public void setIsnative(String isnative) {
        this.isnative = isnative;
    }


    public JumpObjectModel getJump() {
        return jump;
    }


    public void setJump(JumpObjectModel jump) {
        this.jump = jump;
    }


    public String getTitle() {
        return title;
    }


    public void setTitle(String title) {
        this.title = title;
    }


    public List<String> getClickUrlList() {
        return clickUrlList;
    }


    public void setClickUrlList(List<String> clickUrlList) {
        this.clickUrlList = clickUrlList;
    }
}
