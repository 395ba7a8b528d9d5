/*
 * Request values for an order: address id, cart id, an int index, a message and a cart flag, all
 * set and read through plain accessors.
 */
package com.caltarel.meishi.domain.entity.store;

/**
 * Request values for order.
 */
public class OrderEditor {
    private String addressId;
    private String cartId;
    private int index;
    private String message;
    /**
     * cart reads false and index 0 until set; nothing here requires cartId to be filled when cart
     * is true.
     */
    private boolean cart;

    public String getAddressId() {
        return addressId;
    }


    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }


    public String getCartId() {
        return cartId;
    }


    public void setCartId(String cartId) {
        this.cartId = cartId;
    }


    public int getIndex() {
        return index;
    }


    public void setIndex(int index) {
        this.index = index;
    }


    public String getMessage() {
        return message;
    }


    public void setMessage(String message) {
        this.message = message;
    }


    public boolean isCart() {
        return cart;
    }


    public void setCart(boolean cart) {
        this.cart = cart;
    }
}
