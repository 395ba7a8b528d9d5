/*
 * Extends the paged VideoEntity list with a title, three list heading fields and a separate
 * topItems list.
 */
package com.caltarel.meishi.data.entity.general;

import java.util.List;
/**
 * Server JSON for FoodStreetListModel.
 */
public class FoodStreetListEntity extends PageListEntity<VideoEntity> {

    private String title;
    /**
     * listDesc, listIcon and listTitle sit beside title as separate strings; none falls back to
     * another.
     */
    private String listDesc;
    private String listIcon;
    private String listTitle;
    /**
     * topItems is its own list of VideoEntity, separate from whatever the inherited page fields
     * hold; neither is filled from the other.
     */
    private List<VideoEntity> topItems;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getListDesc() {
        return listDesc;
    }

    public void setListDesc(String listDesc) {
        this.listDesc = listDesc;
    }

    public String getListIcon() {
        return listIcon;
    }

    public void setListIcon(String listIcon) {
        this.listIcon = listIcon;
    }

    public String getListTitle() {
        return listTitle;
    }

    public void setListTitle(String listTitle) {
        this.listTitle = listTitle;
    }

    public List<VideoEntity> getTopItems() {
        return topItems;
    }

    public void setTopItems(List<VideoEntity> topItems) {
        this.topItems = topItems;
    }
}
