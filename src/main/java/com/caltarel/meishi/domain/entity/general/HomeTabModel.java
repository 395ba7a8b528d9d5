package com.caltarel.meishi.domain.entity.general;

/**
 * The home tab data, filled by the data mappers and read by the presentation mappers.
 */
public class HomeTabModel {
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
