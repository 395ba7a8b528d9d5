package com.caltarel.meishi.data.entity.general;

/**
 * Server JSON for ChannelModel.
 */
public class ChannelEntity {
    private String key;
    private String img;
    private JumpObjectEntity jump;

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

    public JumpObjectEntity getJump() {
        return jump;
    }

    public void setJump(JumpObjectEntity jump) {
        this.jump = jump;
    }
}
