package com.caltarel.meishi.domain.entity.general;

import java.util.List;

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
