/*
 * Bundles a recommend string with a list of TopicInfoEntity topics; the string's meaning is not
 * interpreted anywhere in this class.
 */
package com.caltarel.meishi.data.entity.general;

import java.util.List;

/**
 * Server JSON for TopicInfoTabModel.
 */
public class TopicInfoTabEntitiy {

    private String recommend;
    /**
     * Null until set; check it before iterating.
     */
    private List<TopicInfoEntity> topics;

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public List<TopicInfoEntity> getTopics() {
        return topics;
    }

    public void setTopics(List<TopicInfoEntity> topics) {
        this.topics = topics;
    }
}
