/*
 * Mutable holder for a banner slot: an id, a position string, an int height and a float scale,
 * flags for GIF content and for showing the slot, and the list of Banner entries. Primitives start
 * at 0 or false, so an unset slot reads as not shown with zero height and scale.
 */
package com.caltarel.meishi.presentation.model.general;

import java.util.List;

/**
 * Old-style banner slot with its size and the banners it rotates.
 */
public class BannerInfo {

    private String id;
    private int height;
    private boolean gif;
    private String pos;
    private float scale;
    private boolean show;
    /**
     * bannerList is null until set.
     */
    private List<Banner> bannerList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isGif() {
        return gif;
    }

    public void setGif(boolean gif) {
        this.gif = gif;
    }

    public String getPos() {
        return pos;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public List<Banner> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<Banner> bannerList) {
        this.bannerList = bannerList;
    }
}
