/*
 * Carries one order number string for a request. It stays null until setOrderNo is called.
 */
package com.caltarel.meishi.domain.entity.general;

/**
 * Request values for order data.
 */
public class OrderDataEditor {
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }


    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
