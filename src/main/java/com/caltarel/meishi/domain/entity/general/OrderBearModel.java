package com.caltarel.meishi.domain.entity.general;

/**
 * The order bear data, filled by the data mappers and read by the presentation mappers.
 */
public class OrderBearModel {
    private String orderDesc;
    private String orderState;

    public String getOrderDesc() {
        return orderDesc;
    }


    public void setOrderDesc(String orderDesc) {
        this.orderDesc = orderDesc;
    }


    public String getOrderState() {
        return orderState;
    }


    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }
}
