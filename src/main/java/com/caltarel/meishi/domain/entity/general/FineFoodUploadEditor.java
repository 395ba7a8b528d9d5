package com.caltarel.meishi.domain.entity.general;

public class FineFoodUploadEditor {
    private String content;
    private String coverImage;
    private String imgs;
    private String recipeId;
    private String topicId;
    private String uploadImgs;
    private String video;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getRecipeId() {
        return recipeId;
    }

    public void setRecipeId(String recipeId) {
        this.recipeId = recipeId;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getUploadImgs() {
        return uploadImgs;
    }

    public void setUploadImgs(String uploadImgs) {
        this.uploadImgs = uploadImgs;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
