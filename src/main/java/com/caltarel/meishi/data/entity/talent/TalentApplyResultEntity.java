package com.caltarel.meishi.data.entity.talent;

/**
 * Server JSON for TalentApplyResultModel.
 */
public class TalentApplyResultEntity {
    private String url;
    private String state;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
