/*
 * Holds one discover section, which can carry banners, channel lists and goods together with
 * layout text such as margins and a more label; type is kept as a String, and the class does not
 * check which lists belong to which type.
 */
package com.caltarel.meishi.domain.entity.general;

import com.caltarel.meishi.domain.entity.store.GoodsModel;

import java.util.List;

/**
 * The discover data, filled by the data mappers and read by the presentation mappers.
 */
public class DiscoverModel {
    private List<BannerModel> banners;
    /**
     * channels and functions share the ChannelModel type, so the same item code can read both
     * lists.
     */
    private List<ChannelModel> channels;
    private String desc;
    private List<ChannelModel> functions;
    private List<GoodsModel> goods;
    /**
     * Margins are stored as Strings, not numbers, so a reader must parse them and handle null or
     * non-numeric text.
     */
    private String goodsMarginTop;
    /**
     * A section-level jump, separate from the jumps held inside each banner or channel item.
     */
    private JumpObjectModel jump;
    private String marginTop;
    private String more;
    private String type;

    public List<BannerModel> getBanners() {
        return banners;
    }


    public void setBanners(List<BannerModel> banners) {
        this.banners = banners;
    }


    public List<ChannelModel> getChannels() {
        return channels;
    }


    public void setChannels(List<ChannelModel> channels) {
        this.channels = channels;
    }


    public String getDesc() {
        return desc;
    }


    public void setDesc(String desc) {
        this.desc = desc;
    }


    public List<ChannelModel> getFunctions() {
        return functions;
    }


    public void setFunctions(List<ChannelModel> functions) {
        this.functions = functions;
    }


    public List<GoodsModel> getGoods() {
        return goods;
    }


    public void setGoods(List<GoodsModel> goods) {
        this.goods = goods;
    }


    public String getGoodsMarginTop() {
        return goodsMarginTop;
    }


    public void setGoodsMarginTop(String goodsMarginTop) {
        this.goodsMarginTop = goodsMarginTop;
    }


    public JumpObjectModel getJump() {
        return jump;
    }


    public void setJump(JumpObjectModel jump) {
        this.jump = jump;
    }


    public String getMarginTop() {
        return marginTop;
    }


    public void setMarginTop(String marginTop) {
        this.marginTop = marginTop;
    }


    public String getMore() {
        return more;
    }


    public void setMore(String more) {
        this.more = more;
    }


    public String getType() {
        return type;
    }


    public void setType(String type) {
        this.type = type;
    }
}
