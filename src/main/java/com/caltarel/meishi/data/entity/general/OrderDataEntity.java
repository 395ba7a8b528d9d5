/*
 * Carries one goods line for an order: goods id, name, description, price and supplier name, all
 * stored as strings.
 */
package com.caltarel.meishi.data.entity.general;

/**
 * Server JSON for OrderDataModel.
 */
public class OrderDataEntity {

    private String goodsDesc;
    private String goodsId;
    private String goodsName;
    /**
     * The price is text, so arithmetic needs parsing first, e.g. new BigDecimal("12.50") gives
     * exactly 12.50 without the rounding that double can add.
     */
    private String goodsPrice;
    private String supplierName;

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }
}
