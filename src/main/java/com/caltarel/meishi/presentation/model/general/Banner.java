/*
 * Mutable holder for one banner. It keeps the image twice, as a plain URL string and as an Image
 * object, along with a JumpObject, separate impression and click URL lists, and an event label. It
 * also holds a click target made of an int type, a target URL and a target object string. No
 * method ties these fields together or checks them, so callers decide which image and which click
 * fields to use.
 */
package com.caltarel.meishi.presentation.model.general;

import java.util.List;

/**
 * One banner image with its jump target and tracking URLs.
 */
public class Banner {

    /**
     * isnative is a String rather than a boolean, so callers compare its text instead of testing a
     * flag.
     */
    private String isnative;
    private String title;
    private String imageUrl;
    private Image image;
    private JumpObject jump;
    private List<String> impUrlList;
    private List<String> clickUrlList;
    private String eventLabel;
    /**
     * clickType is an int, so an unset type reads as 0.
     */
    private int clickType;
    private String clickTargetUrl;
    private String clickObject;

    public String getIsnative() {
        return isnative;
    }

    public void setIsnative(String isnative) {
        this.isnative = isnative;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public JumpObject getJump() {
        return jump;
    }

    public void setJump(JumpObject jump) {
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

    public String getEventLabel() {
        return eventLabel;
    }

    public void setEventLabel(String eventLabel) {
        this.eventLabel = eventLabel;
    }

    public int getClickType() {
        return clickType;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    public String getClickTargetUrl() {
        return clickTargetUrl;
    }

    public void setClickTargetUrl(String clickTargetUrl) {
        this.clickTargetUrl = clickTargetUrl;
    }

    public String getClickObject() {
        return clickObject;
    }

    public void setClickObject(String clickObject) {
        this.clickObject = clickObject;
    }
}
