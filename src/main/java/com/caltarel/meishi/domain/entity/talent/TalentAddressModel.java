package com.caltarel.meishi.domain.entity.talent;

import com.caltarel.meishi.domain.entity.store.DeliveryAddressModel;

/**
 * A talent's mailing address: a delivery address plus the QQ, WeChat and e-mail contacts.
 */
public class TalentAddressModel extends DeliveryAddressModel {
    private String qq;
    private String wechat;
    private String email;

    public String getQq() {
        return qq;
    }


    public void setQq(String qq) {
        this.qq = qq;
    }


    public String getWechat() {
        return wechat;
    }


    public void setWechat(String wechat) {
        this.wechat = wechat;
    }


    public String getEmail() {
        return email;
    }


    public void setEmail(String email) {
        this.email = email;
    }
}
