/*
 * Request values for a cart change: which cart entry, how many, which option and which shop, each
 * set and read through plain accessors.
 */
package com.caltarel.meishi.domain.entity.store;

/**
 * Request values for cart.
 */
public class CartEditor {
    private String cartId;
    /**
     * An int, so an unset count is 0; GoodsModel keeps its count as a String instead.
     */
    private int count;
    private String option;
    private String shopId;

    public String getCartId() {
        return cartId;
    }


    public void setCartId(String cartId) {
        this.cartId = cartId;
    }


    public int getCount() {
        return count;
    }


    public void setCount(int count) {
        this.count = count;
    }


    public String getOption() {
        return option;
    }


    public void setOption(String option) {
        this.option = option;
    }


    public String getShopId() {
        return shopId;
    }


    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
