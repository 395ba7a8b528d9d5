package com.caltarel.meishi.domain.entity.general;

/**
 * Request values for topic detail.
 */
public class TopicDetailEditor {
    private String id;

    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }
}
