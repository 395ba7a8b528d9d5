/*
 * Holds an order state and its description, both as raw strings; nothing here limits which states
 * occur.
 */
package com.caltarel.meishi.data.entity.general;

/**
 * Server JSON for OrderBearModel.
 */
public class OrderBearEntity {

    private String orderState;
    private String orderDesc;

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public String getOrderDesc() {
        return orderDesc;
    }

    public void setOrderDesc(String orderDesc) {
        this.orderDesc = orderDesc;
    }
}
