/*
 * A navigation entry from server JSON: an id and a title, both strings that stay null when absent.
 */
package com.caltarel.meishi.data.entity.general;

/**
 * Server JSON for NavigationModel.
 */
public class NavigationEntity {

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
