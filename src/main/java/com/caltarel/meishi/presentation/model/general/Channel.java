/*
 * Mutable holder for one discover entry: a key, an image string and a JumpObject target. Each is
 * null until set and is not checked.
 */
package com.caltarel.meishi.presentation.model.general;

/**
 * An entry of the discover channels or functions.
 */
public class Channel {

    private String key;
    private String img;
    private JumpObject jump;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public JumpObject getJump() {
        return jump;
    }

    public void setJump(JumpObject jump) {
        this.jump = jump;
    }
}
