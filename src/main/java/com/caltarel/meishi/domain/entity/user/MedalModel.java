package com.caltarel.meishi.domain.entity.user;

/**
 * The medal data, filled by the data mappers and read by the presentation mappers.
 */
public class MedalModel {
    private String text;
    private String img;
    private boolean show;

    public String getText() {
        return text;
    }


    public void setText(String text) {
        this.text = text;
    }


    public String getImg() {
        return img;
    }


    public void setImg(String img) {
        this.img = img;
    }


    public boolean isShow() {
        return show;
    }


    public void setShow(boolean show) {
        this.show = show;
    }
}
