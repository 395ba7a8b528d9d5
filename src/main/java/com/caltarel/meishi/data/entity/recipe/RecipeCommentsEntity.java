package com.caltarel.meishi.data.entity.recipe;

import com.caltarel.meishi.data.entity.general.ImageEntity;
import java.util.List;

/**
 * Server JSON for RecipeCommentsModel.
 */
public class RecipeCommentsEntity {
    private String id;
    private String user;
    private String createTime;
    private String content;
    private List<ImageEntity> images;
    private String reply;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<ImageEntity> getImages() {
        return images;
    }

    public void setImages(List<ImageEntity> images) {
        this.images = images;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }
}
