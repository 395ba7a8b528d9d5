package com.caltarel.meishi.domain.entity.general;

/**
 * The navigation data, filled by the data mappers and read by the presentation mappers.
 */
public class NavigationModel {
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
