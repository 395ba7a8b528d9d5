package com.caltarel.meishi.domain.entity.general;

/**
 * The channel data, filled by the data mappers and read by the presentation mappers.
 */
public class ChannelModel {
    private String img;
    private JumpObjectModel jump;
    private String key;

    public String getImg() {
        return img;
    }


    public void setImg(String img) {
        this.img = img;
    }


    public JumpObjectModel getJump() {
        return jump;
    }


    public void setJump(JumpObjectModel jump) {
        this.jump = jump;
    }


    public String getKey() {
        return key;
    }


    public void setKey(String key) {
        this.key = key;
    }
}
