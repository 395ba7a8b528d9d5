package com.caltarel.meishi.domain.entity.general;

import java.util.List;

/**
 * The to day knowledge data, filled by the data mappers and read by the presentation mappers.
 */
public class ToDayKnowledgeModel {
    private List<ToDayKnowledgeItemModel> items;
    private String title;

    public List<ToDayKnowledgeItemModel> getItems() {
        return items;
    }


    public void setItems(List<ToDayKnowledgeItemModel> items) {
        this.items = items;
    }


    public String getTitle() {
        return title;
    }


    public void setTitle(String title) {
        this.title = title;
    }
}
