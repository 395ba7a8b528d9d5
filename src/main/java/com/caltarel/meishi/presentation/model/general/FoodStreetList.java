/*
 * Extends PageList of Video with header data: a title, a list title, a description, an icon, and a
 * separate topItems list of Video. The page items come from PageList, while topItems is its own
 * list, null until set, and the two are never merged here.
 */
package com.caltarel.meishi.presentation.model.general;

import java.util.List;

/**
 * Page of food street videos with the header texts and top videos.
 */
public class FoodStreetList extends PageList<Video> {

    private String title;
    private String listTitle;
    private String listDesc;
    private String listIcon;
    private List<Video> topItems;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getListTitle() {
        return listTitle;
    }

    public void setListTitle(String listTitle) {
        this.listTitle = listTitle;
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

    public List<Video> getTopItems() {
        return topItems;
    }

    public void setTopItems(List<Video> topItems) {
        this.topItems = topItems;
    }
}
