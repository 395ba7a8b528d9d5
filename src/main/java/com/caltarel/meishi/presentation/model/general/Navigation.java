/*
 * Plain holder for one tab's id and title. Both are Strings that stay null until set, and the
 * class has no logic or checks.
 */
package com.caltarel.meishi.presentation.model.general;

/**
 * A navigation tab of the article list.
 */
public class Navigation {

    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
