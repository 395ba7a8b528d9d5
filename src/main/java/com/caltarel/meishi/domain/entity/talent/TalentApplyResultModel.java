package com.caltarel.meishi.domain.entity.talent;

public class TalentApplyResultModel {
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
