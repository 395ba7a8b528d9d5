/*
 * Describes a single topic with an id, title, image reference, body content and two counters, all
 * held as Strings. It is embedded in SunFoodCookEntity and listed in TopicInfoTabEntitiy.
 */
package com.caltarel.meishi.data.entity.general;

/**
 * Server JSON for TopicInfoModel.
 */
public class TopicInfoEntity {

    private String id;
    private String topicTitle;
    private String img;
    /**
     * clickNum and worksNum arrive as text, so callers must parse them before comparing or
     * summing; empty or non-numeric values will fail a parse.
     */
    private String clickNum;
    private String content;
    private String worksNum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getClickNum() {
        return clickNum;
    }

    public void setClickNum(String clickNum) {
        this.clickNum = clickNum;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getWorksNum() {
        return worksNum;
    }

    public void setWorksNum(String worksNum) {
        this.worksNum = worksNum;
    }
}
