/*
 * Holds one home scene as plain mutable fields: text and image addresses as strings, and two lists
 * of HomeSceneItemModel entries. Nothing is computed or checked. Each getter returns exactly what
 * the matching setter last stored, and every field stays null until it is set, so readers must
 * handle null.
 */
package com.caltarel.meishi.domain.entity.general;

import java.util.List;

/**
 * The home scene data, filled by the data mappers and read by the presentation mappers.
 */
public class HomeSceneModel {
    private String icon;
    private String id;
    /**
     * This list and recommend hold the same item type. The getter hands back this same list
     * object, so changes a caller makes to it show up in this model.
     */
    private List<HomeSceneItemModel> items;
    private String leftImage;
    private String message;
    private String messageDesc;
    /**
     * Kept as its own field even though its element type matches items, so setting one list never
     * touches the other.
     */
    private List<HomeSceneItemModel> recommend;
    private String rightImage;
    private String searchTitle;

    public String getIcon() {
        return icon;
    }


    public void setIcon(String icon) {
        this.icon = icon;
    }


    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }


    public List<HomeSceneItemModel> getItems() {
        return items;
    }


    public void setItems(List<HomeSceneItemModel> items) {
        this.items = items;
    }


    public String getLeftImage() {
        return leftImage;
    }


    public void setLeftImage(String leftImage) {
        this.leftImage = leftImage;
    }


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


    public List<HomeSceneItemModel> getRecommend() {
        return recommend;
    }


    public void setRecommend(List<HomeSceneItemModel> recommend) {
        this.recommend = recommend;
    }


    public String getRightImage() {
        return rightImage;
    }


    public void setRightImage(String rightImage) {
        this.rightImage = rightImage;
    }


    public String getSearchTitle() {
        return searchTitle;
    }


    public void setSearchTitle(String searchTitle) {
        this.searchTitle = searchTitle;
    }
}
