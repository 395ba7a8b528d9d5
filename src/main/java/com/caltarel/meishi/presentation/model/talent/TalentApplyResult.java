/*
 * Carries a url and an int state from a talent application. state is 0 until it is set, and
 * nothing here interprets it.
 */
package com.caltarel.meishi.presentation.model.talent;

/**
 * Result of a talent application.
 */
public class TalentApplyResult {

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
