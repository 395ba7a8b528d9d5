/*
 * Carries four String values for one dish request. itemIds is a single String rather than a list,
 * so several ids must already be joined before setItemIds; nothing here splits or checks them.
 */
package com.caltarel.meishi.domain.entity.recipe;

/**
 * Request values for dish.
 */
public class DishEditor {
    private String desc;
    private String id;
    private String itemIds;
    private String title;

    public String getDesc() {
        return desc;
    }


    public void setDesc(String desc) {
        this.desc = desc;
    }


    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }


    public String getItemIds() {
        return itemIds;
    }


    public void setItemIds(String itemIds) {
        this.itemIds = itemIds;
    }


    public String getTitle() {
        return title;
    }


    public void setTitle(String title) {
        this.title = title;
    }
}
