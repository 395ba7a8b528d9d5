/*
 * Holds one discover entry: a type and description, two margins, a more value, a jump string, and
 * lists of goods, banners, channels and functions. There are only getters and setters, so nothing
 * ties the type to which lists are filled, and any list may be null.
 */
package com.caltarel.meishi.data.entity.general;

import com.caltarel.meishi.data.entity.store.GoodsEntity;
import java.util.List;

/**
 * Server JSON for DiscoverModel.
 */
public class DiscoverEntity {

    private String type;
    private String desc;
    /**
     * Both margins are strings, so any conversion to a number happens outside this class.
     */
    private String goodsMarginTop;
    private String marginTop;
    private String more;
    private String jump;
    /**
     * The goods use GoodsEntity from the store package.
     */
    private List<GoodsEntity> goods;
    private List<BannerEntity> banners;
    /**
     * channels and functions share ChannelEntity but are separate lists; an item put in one is not
     * seen in the other.
     */
    private List<ChannelEntity> channels;
    private List<ChannelEntity> functions;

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

    public String getGoodsMarginTop() {
        return goodsMarginTop;
    }

    public void setGoodsMarginTop(String goodsMarginTop) {
        this.goodsMarginTop = goodsMarginTop;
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

    public String getJump() {
        return jump;
    }

    public void setJump(String jump) {
        this.jump = jump;
    }

    public List<GoodsEntity> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsEntity> goods) {
        this.goods = goods;
    }

    public List<BannerEntity> getBanners() {
        return banners;
    }

    public void setBanners(List<BannerEntity> banners) {
        this.banners = banners;
    }

    public List<ChannelEntity> getChannels() {
        return channels;
    }

    public void setChannels(List<ChannelEntity> channels) {
        this.channels = channels;
    }

    public List<ChannelEntity> getFunctions() {
        return functions;
    }

    public void setFunctions(List<ChannelEntity> functions) {
        this.functions = functions;
    }
}
