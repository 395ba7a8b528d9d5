/*
 * Adds list heading text and a separate topItems list to a page of VideoModel entries from the
 * paged base class.
 */
package com.caltarel.meishi.domain.entity.general;

import java.util.List;

/**
 * One page of the food street list.
 */
public class FoodStreetListModel extends PageListModel<VideoModel> {
    private String listDesc;
    private String listIcon;
    private String listTitle;
    private String title;
    /**
     * topItems is a list of its own, of the same VideoModel type as the page items, and nothing
     * here merges the two lists.
     */
    private List<VideoModel> topItems;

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


    public String getTitle() {
        return title;
    }


    public void setTitle(String title) {
        this.title = title;
    }


    public List<VideoModel> getTopItems() {
        return topItems;
    }


    public void setTopItems(List<VideoModel> topItems) {
        this.topItems = topItems;
    }
}
