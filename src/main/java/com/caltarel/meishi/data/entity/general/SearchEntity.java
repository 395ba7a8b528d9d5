/*
 * Carries three plain string fields, an id, a title and an icon, with bean accessors and no logic.
 */
package com.caltarel.meishi.data.entity.general;

/**
 * Server JSON for SearchModel.
 */
public class SearchEntity {

    /**
     * Kept as a String, so any numeric id is compared as text rather than by value.
     */
    private String id;
    private String title;
    private String icon;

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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
