/*
 * Plain holder for an order's state and its description text. The state is a String that this
 * class never checks against any set of values.
 */
package com.caltarel.meishi.presentation.model.general;

/**
 * State of a payment order.
 */
public class OrderBear {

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
