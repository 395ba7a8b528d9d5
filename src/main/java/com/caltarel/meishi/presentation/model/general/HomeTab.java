/*
 * Plain holder for a feed tab's display title and its type string; both stay null until set, and
 * the class does not check the type value.
 */
package com.caltarel.meishi.presentation.model.general;

/**
 * One tab of the home feed.
 */
public class HomeTab {

    private String title;
    private String type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
