package com.caltarel.meishi.domain.entity.general;

import android.text.TextUtils;

import java.util.List;

/**
 * A fine food post waiting for upload: text, topic, linked recipe, local cover, local photos and
 * an optional video. While uploading, the cover and video are replaced by their uploaded
 * addresses and the photos' addresses are collected in uploadImgs.
 */
public class FineFoodUploadEditor {
    private String content;
    private String topicId;
    private String recipeId;
    private String coverImage;
    private List<String> imgs;
    private List<String> uploadImgs;
    private String video;

    public String getContent() {
        return content;
    }


    public void setContent(String content) {
        this.content = content;
    }


    public String getTopicId() {
        return topicId;
    }


    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }


    public String getRecipeId() {
        return recipeId;
    }


    public void setRecipeId(String recipeId) {
        this.recipeId = recipeId;
    }


    public String getCoverImage() {
        return coverImage;
    }


    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }


    public List<String> getImgs() {
        return imgs;
    }


    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }


    /**
     * The uploaded photo addresses joined by commas, as the server takes them.
     */
    public String getUploadImgs() {
        return uploadImgs == null ? null : TextUtils.join(",", uploadImgs);
    }


    public void setUploadImgs(List<String> uploadImgs) {
        this.uploadImgs = uploadImgs;
    }


    public String getVideo() {
        return video;
    }


    public void setVideo(String video) {
        this.video = video;
    }
}
