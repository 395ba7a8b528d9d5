/*
 * Holds one recipe comment as plain mutable state: its author, creation time, text, attached
 * images and a list of replies of the same type, so a thread forms a tree of any depth. Every
 * accessor reads or writes its field directly, with no checks or defaults, so each field is null
 * until set.
 */
package com.caltarel.meishi.data.entity.recipe;

import com.caltarel.meishi.data.entity.user.UserEntity;
import com.caltarel.meishi.data.entity.general.ImageEntity;
import java.util.List;

/**
 * Server JSON for RecipeCommentsModel.
 */
public class RecipeCommentsEntity {

    private String id;
    private UserEntity user;
    private String createTime;
    private String content;
    private List<ImageEntity> images;
    /**
     * Replies reuse this class, so each reply may carry its own reply list; nothing limits the
     * depth or checks for a comment listed under itself.
     */
    private List<RecipeCommentsEntity> reply;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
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

    public List<RecipeCommentsEntity> getReply() {
        return reply;
    }

    public void setReply(List<RecipeCommentsEntity> reply) {
        this.reply = reply;
    }
}
