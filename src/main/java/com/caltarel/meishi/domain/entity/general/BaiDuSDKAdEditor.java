package com.caltarel.meishi.domain.entity.general;

/**
 * Request for a Baidu SDK ad slot; act names the slot.
 */
public class BaiDuSDKAdEditor {
    private String act;

    public String getAct() {
        return act;
    }


    public void setAct(String act) {
        this.act = act;
    }
}
