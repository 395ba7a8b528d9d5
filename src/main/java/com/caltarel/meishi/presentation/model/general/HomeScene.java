/*
 * Plain holder for the data of one eating scenes page: header texts, a search title, an id, an
 * icon and two side images, plus two lists of HomeSceneItem entries. It has no logic, so each
 * getter returns the field as last set, and each field stays null until its setter is called.
 */
package com.caltarel.meishi.presentation.model.general;

import java.util.List;

/**
 * The eating scenes page.
 */
public class HomeScene {

    private String message;
    private String messageDesc;
    /**
     * Main entries of the page. Each HomeSceneItem may hold its own nested items, so this list is
     * the root of a tree.
     */
    private List<HomeSceneItem> items;
    private String searchTitle;
    /**
     * Second list of the same entry type, kept apart from items; the class never merges or checks
     * the two lists.
     */
    private List<HomeSceneItem> recommend;
    private String id;
    private String icon;
    private String leftImage;
    private String rightImage;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessageDesc() {
        return messageDesc;
    }

    public void setMessageDesc(String messageDesc) {
        this.messageDesc = messageDesc;
    }

    public List<HomeSceneItem> getItems() {
        return items;
    }

    public void setItems(List<HomeSceneItem> items) {
        // Stores the caller's list reference as is, so later changes to that list show through
        // getItems.
        this.items = items;
    }

    public String getSearchTitle() {
        return searchTitle;
    }

    public void setSearchTitle(String searchTitle) {
        this.searchTitle = searchTitle;
    }

    public List<HomeSceneItem> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<HomeSceneItem> recommend) {
        this.recommend = recommend;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLeftImage() {
        return leftImage;
    }

    public void setLeftImage(String leftImage) {
        this.leftImage = leftImage;
    }

    public String getRightImage() {
        return rightImage;
    }

    public void setRightImage(String rightImage) {
        this.rightImage = rightImage;
    }
}
