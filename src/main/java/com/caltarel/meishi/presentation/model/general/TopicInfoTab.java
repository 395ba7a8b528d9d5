/*
 * Holds one topic tab as plain mutable state: a recommend string, a type string and a list of
 * TopicInfo entries. Each is read and replaced through a getter and setter pair, with no checks or
 * defaults.
 */
package com.caltarel.meishi.presentation.model.general;

import java.util.List;

/**
 * Topic tabs of the food show page.
 */
public class TopicInfoTab {

    private String recommend;
    /**
     * Stored by reference as given, so the caller's list is the one kept, and it stays null until
     * set.
     */
    private List<TopicInfo> topics;
    private String type;

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public List<TopicInfo> getTopics() {
        return topics;
    }

    public void setTopics(List<TopicInfo> topics) {
        this.topics = topics;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
