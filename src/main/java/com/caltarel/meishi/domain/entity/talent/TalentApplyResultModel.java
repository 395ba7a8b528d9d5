package com.caltarel.meishi.domain.entity.talent;

/**
 * The talent apply result data, filled by the data mappers and read by the presentation mappers.
 */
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
