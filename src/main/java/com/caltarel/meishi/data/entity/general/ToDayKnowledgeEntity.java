/*
 * Groups a title with a list of ToDayKnowledgeItemEntity entries, the same title-plus-items shape
 * used by SceneDetailDivisionEntity.
 */
package com.caltarel.meishi.data.entity.general;

import java.util.List;

/**
 * Server JSON for ToDayKnowledgeModel.
 */
public class ToDayKnowledgeEntity {

    private String title;
    /**
     * Null until set; check it before iterating.
     */
    private List<ToDayKnowledgeItemEntity> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ToDayKnowledgeItemEntity> getItems() {
        return items;
    }

    public void setItems(List<ToDayKnowledgeItemEntity> items) {
        this.items = items;
    }
}
