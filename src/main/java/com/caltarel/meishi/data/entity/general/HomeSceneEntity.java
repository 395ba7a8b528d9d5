/*
 * Holds one home scene block from server JSON: a message and its description, an id, icon, left
 * and right image strings, a search title and two lists of scene items. Both lists use
 * HomeSceneItemEntity, whose own items field nests further, so the block can form a tree deeper
 * than two levels.
 */
package com.caltarel.meishi.data.entity.general;

import java.util.List;

/**
 * Server JSON for HomeSceneModel.
 */
public class HomeSceneEntity {

    private String message;
    private String messageDesc;
    /**
     * items and recommend share one element type but bind to separate keys; either can be null
     * when its key is absent, independently of the other, so code reading them checks each one.
     */
    private List<HomeSceneItemEntity> items;
    private String searchTitle;
    private List<HomeSceneItemEntity> recommend;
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

    public List<HomeSceneItemEntity> getItems() {
        return items;
    }

    public void setItems(List<HomeSceneItemEntity> items) {
        this.items = items;
    }

    public String getSearchTitle() {
        return searchTitle;
    }

    public void setSearchTitle(String searchTitle) {
        this.searchTitle = searchTitle;
    }

    public List<HomeSceneItemEntity> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<HomeSceneItemEntity> recommend) {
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
