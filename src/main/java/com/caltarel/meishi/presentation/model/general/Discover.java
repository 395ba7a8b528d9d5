/*
 * Mutable holder for one section of the discover page. A type string and a description sit beside
 * two int margins, a "more" text with a JumpObject, and four lists: goods, banners, channels and
 * functions, the last two both of Channel. No method checks which lists belong to which type, so
 * any of them may be null for a given section.
 */
package com.caltarel.meishi.presentation.model.general;

import com.caltarel.meishi.presentation.model.store.Goods;

import java.util.List;

/**
 * One section of the discover page.
 */
public class Discover {

    private String type;
    private String desc;
    /**
     * The margins are plain ints that read 0 when never set.
     */
    private int goodsMarginTop;
    private int marginTop;
    private String more;
    private JumpObject jump;
    private List<Goods> goods;
    private List<Banner> banners;
    private List<Channel> channels;
    /**
     * functions reuses the Channel type, so channel and function entries share the same key, image
     * and jump fields.
     */
    private List<Channel> functions;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getGoodsMarginTop() {
        return goodsMarginTop;
    }

    public void setGoodsMarginTop(int goodsMarginTop) {
        this.goodsMarginTop = goodsMarginTop;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    public String getMore() {
        return more;
    }

    public void setMore(String more) {
        this.more = more;
    }

    public JumpObject getJump() {
        return jump;
    }

    public void setJump(JumpObject jump) {
        this.jump = jump;
    }

    public List<Goods> getGoods() {
        return goods;
    }

    public void setGoods(List<Goods> goods) {
        this.goods = goods;
    }

    public List<Banner> getBanners() {
        return banners;
    }

    public void setBanners(List<Banner> banners) {
        this.banners = banners;
    }

    public List<Channel> getChannels() {
        return channels;
    }

    public void setChannels(List<Channel> channels) {
        this.channels = channels;
    }

    public List<Channel> getFunctions() {
        return functions;
    }

    public void setFunctions(List<Channel> functions) {
        this.functions = functions;
    }
}
