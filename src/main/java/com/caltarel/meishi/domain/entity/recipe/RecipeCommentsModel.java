/*
 * One comment on a recipe with its author, creation time, text and images. Replies are held as
 * more RecipeCommentsModel objects, so a comment and its replies form a tree of one type.
 */
package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.ImageModel;
import com.caltarel.meishi.domain.entity.user.UserModel;

import java.util.List;

/**
 * The recipe comments data, filled by the data mappers and read by the presentation mappers.
 */
public class RecipeCommentsModel {
    private String id;
    private UserModel user;
    private String createTime;
    private String content;
    private List<ImageModel> images;
    /**
     * Each reply may carry its own reply list, so code walking the tree must recurse and handle a
     * null list at any level; nothing here limits the depth.
     */
    private List<RecipeCommentsModel> reply;

    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }


    public UserModel getUser() {
        return user;
    }


    public void setUser(UserModel user) {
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


    public List<ImageModel> getImages() {
        return images;
    }


    public void setImages(List<ImageModel> images) {
        this.images = images;
    }


    public List<RecipeCommentsModel> getReply() {
        return reply;
    }


    public void setReply(List<RecipeCommentsModel> reply) {
        this.reply = reply;
    }
}
