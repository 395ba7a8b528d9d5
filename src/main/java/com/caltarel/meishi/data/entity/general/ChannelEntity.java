/*
 * Holds one channel entry: a key, an image and a jump string, all plain text stored as given.
 */
package com.caltarel.meishi.data.entity.general;

/**
 * Server JSON for ChannelModel.
 */
public class ChannelEntity {

    /**
     * DiscoverEntity uses this type for both its channels and its functions lists.
     */
    private String key;
    private String img;
    private String jump;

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

    public String getJump() {
        return jump;
    }

    public void setJump(String jump) {
        this.jump = jump;
    }
}
