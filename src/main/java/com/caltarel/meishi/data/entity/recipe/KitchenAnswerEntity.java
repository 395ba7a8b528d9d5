/*
 * Describes one answer with its id, author as a UserEntity, text content, reply time, a usefulness
 * count and flag, and attached ImageEntity images.
 */
package com.caltarel.meishi.data.entity.recipe;

import com.caltarel.meishi.data.entity.user.UserEntity;
import com.caltarel.meishi.data.entity.general.ImageEntity;
import java.util.List;

/**
 * Server JSON for KitchenAnswerModel.
 */
public class KitchenAnswerEntity {

    private String id;
    private UserEntity user;
    private String content;
    private String replyTime;
    /**
     * Unlike the String counters in the other entities, usefulNum is an int, so it defaults to 0
     * when never set and cannot tell a missing value from zero.
     */
    private int usefulNum;
    /**
     * A primitive boolean that defaults to false when never set; its getter is isUseful, following
     * the bean naming for boolean getters.
     */
    private boolean useful;
    /**
     * Null until set; an answer without images may hold null or an empty list.
     */
    private List<ImageEntity> images;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }

    public int getUsefulNum() {
        return usefulNum;
    }

    public void setUsefulNum(int usefulNum) {
        this.usefulNum = usefulNum;
    }

    public boolean isUseful() {
        return useful;
    }

    public void setUseful(boolean useful) {
        this.useful = useful;
    }

    public List<ImageEntity> getImages() {
        return images;
    }

    public void setImages(List<ImageEntity> images) {
        this.images = images;
    }
}
