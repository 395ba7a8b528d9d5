/*
 * Mutable holder for a topic summary: id, title, content text, image and two counts. Every field
 * is a String that starts null, and SunFoodCookModel carries one of these as its topicInfo.
 */
package com.caltarel.meishi.domain.entity.general;

/**
 * The topic info data, filled by the data mappers and read by the presentation mappers.
 */
public class TopicInfoModel {
    /**
     * Counts are held as text, so no arithmetic or range check applies here.
     */
    private String clickNum;
    private String content;
    private String id;
    private String img;
    private String topicTitle;
    private String worksNum;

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


    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }


    public String getImg() {
        return img;
    }


    public void setImg(String img) {
        this.img = img;
    }


    public String getTopicTitle() {
        return topicTitle;
    }


    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }


    public String getWorksNum() {
        return worksNum;
    }


    public void setWorksNum(String worksNum) {
        this.worksNum = worksNum;
    }
}
