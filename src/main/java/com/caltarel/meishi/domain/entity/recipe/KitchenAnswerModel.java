/*
 * Plain holder for one answer to a kitchen question: who wrote it, its text, reply time, images, a
 * count of useful marks and whether it is marked useful. Fields are only stored and returned, with
 * no checks.
 */
package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.ImageModel;
import com.caltarel.meishi.domain.entity.user.UserModel;

import java.util.List;

/**
 * The kitchen answer data, filled by the data mappers and read by the presentation mappers.
 */
public class KitchenAnswerModel {
    private String id;
    private UserModel user;
    private String content;
    /**
     * Stored as the text received; nothing here parses it as a time.
     */
    private String replyTime;
    /**
     * usefulNum and useful are stored apart: setting the flag does not change the count, and
     * setting the count does not change the flag, so whoever changes one must also set the other.
     */
    private int usefulNum;
    private boolean useful;
    private List<ImageModel> images;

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


    public List<ImageModel> getImages() {
        return images;
    }


    public void setImages(List<ImageModel> images) {
        this.images = images;
    }
}
