/*
 * Describes a medal: its text, an image string and a show flag. The flag reads false until set, so
 * an unset object reports isShow as false.
 */
package com.caltarel.meishi.data.entity.user;

/**
 * Server JSON for MedalModel.
 */
public class MedalEntity {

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
