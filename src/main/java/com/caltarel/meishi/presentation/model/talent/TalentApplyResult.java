package com.caltarel.meishi.presentation.model.talent;

/**
 * Result of a talent application.
 */
public class TalentApplyResult {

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
