package com.caltarel.meishi.data.entity.talent;

/**
 * Server JSON for TalentApplyResultModel.
 */
public class TalentApplyResultEntity {

    private String url;
    private int state;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
