/*
 * A home tab read from server JSON: a display title and a type string, both left null when their
 * keys are absent.
 */
package com.caltarel.meishi.data.entity.general;

/**
 * Server JSON for HomeTabModel.
 */
public class HomeTabEntity {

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
