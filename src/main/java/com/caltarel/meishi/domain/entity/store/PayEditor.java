/*
 * Request values for a payment: a payId, an order number and a PayType choosing one of two
 * methods, read and written through plain accessors.
 */
package com.caltarel.meishi.domain.entity.store;

/**
 * Request values for pay.
 */
public class PayEditor {
    private String payId;
    /**
     * null until setPayType is called, since an enum field has no other default.
     */
    private PayType payType;
    private String orderNo;

    public enum PayType {
        Alipay,
        WechatPay,
    }


    public String getPayId() {
        return payId;
    }


    public void setPayId(String payId) {
        this.payId = payId;
    }


    public PayType getPayType() {
        return payType;
    }


    public void setPayType(PayType payType) {
        this.payType = payType;
    }


    public String getOrderNo() {
        return orderNo;
    }


    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
