package com.caltarel.meishi.domain.entity.general;

/**
 * Request for the banners; params is the request description the server takes as is.
 */
public class BannerEditor {
    private String params;

    public String getParams() {
        return params;
    }


    public void setParams(String params) {
        this.params = params;
    }
}
