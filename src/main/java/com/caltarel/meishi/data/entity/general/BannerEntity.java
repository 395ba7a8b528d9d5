/*
 * Holds one banner with no logic beyond getters and setters. It has a click target, type and
 * object, a title and description, the image both as a URL string and as ImageEntity objects, jump
 * data both as a string and as a JumpObjectEntity, and three lists of URLs. Every field starts
 * null, and the setters store what they get, so lists are shared with the caller rather than
 * copied.
 */
package com.caltarel.meishi.data.entity.general;

import java.util.List;

/**
 * Server JSON for BannerModel.
 */
public class BannerEntity {

    private String clickTargetUrl;
    private String clickType;
    private String imageUrl;
    private String title;
    private String clickObject;
    /**
     * A flag kept as text; no parsing or allowed values are enforced here.
     */
    private String isnative;
    /**
     * jumpStr and jump are independent fields; setting one does not update the other.
     */
    private String jumpStr;
    /**
     * image, supportImage and imageUrl are likewise separate; no field here is derived from
     * another.
     */
    private ImageEntity image;
    private String desc;
    /**
     * The three URL lists are null until set and may be empty, so code that iterates them has to
     * allow for both.
     */
    private List<String> supportImpUrlList;
    private ImageEntity supportImage;
    private JumpObjectEntity jump;
    private List<String> impUrlList;
    private List<String> clickUrlList;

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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getClickObject() {
        return clickObject;
    }

    public void setClickObject(String clickObject) {
        this.clickObject = clickObject;
    }

    public String getIsnative() {
        return isnative;
    }

    public void setIsnative(String isnative) {
        this.isnative = isnative;
    }

    public String getJumpStr() {
        return jumpStr;
    }

    public void setJumpStr(String jumpStr) {
        this.jumpStr = jumpStr;
    }

    public ImageEntity getImage() {
        return image;
    }

    public void setImage(ImageEntity image) {
        this.image = image;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<String> getSupportImpUrlList() {
        return supportImpUrlList;
    }

    public void setSupportImpUrlList(List<String> supportImpUrlList) {
        this.supportImpUrlList = supportImpUrlList;
    }

    public ImageEntity getSupportImage() {
        return supportImage;
    }

    public void setSupportImage(ImageEntity supportImage) {
        this.supportImage = supportImage;
    }

    public JumpObjectEntity getJump() {
        return jump;
    }

    public void setJump(JumpObjectEntity jump) {
        this.jump = jump;
    }

    public List<String> getImpUrlList() {
        return impUrlList;
    }

    public void setImpUrlList(List<String> impUrlList) {
        this.impUrlList = impUrlList;
    }

    public List<String> getClickUrlList() {
        return clickUrlList;
    }

    public void setClickUrlList(List<String> clickUrlList) {
        this.clickUrlList = clickUrlList;
    }
}
