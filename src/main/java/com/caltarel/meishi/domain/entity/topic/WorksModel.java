/*
 * Mutable holder for one work: ten fields behind plain getters and setters that store and return
 * each value unchanged, without validation or copying, so unset fields read as null.
 */
package com.caltarel.meishi.domain.entity.topic;

import com.caltarel.meishi.domain.entity.general.ImageModel;
import com.caltarel.meishi.domain.entity.user.UserModel;

/**
 * The works data, filled by the data mappers and read by the presentation mappers.
 */
public class WorksModel {
    /**
     * This count, like commentNum and praiseNum, is a string, so turning it into a number is left
     * to the reader, including handling null or non-numeric text.
     */
    private String collectionNum;
    private String commentNum;
    private String coverImg;
    private String desc;
    private String id;
    /**
     * A single ImageModel kept beside the separate coverImg string; the two are set independently,
     * and neither is derived from the other.
     */
    private ImageModel image;
    /**
     * Held as a string rather than a boolean, so any check of this state compares text.
     */
    private String isPraise;
    private String praiseNum;
    private String time;
    private UserModel user;

    public String getCollectionNum() {
        return collectionNum;
    }


    public void setCollectionNum(String collectionNum) {
        this.collectionNum = collectionNum;
    }


    public String getCommentNum() {
        return commentNum;
    }


    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }


    public String getCoverImg() {
        return coverImg;
    }


    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }


    public String getDesc() {
        return desc;
    }


    public void setDesc(String desc) {
        this.desc = desc;
    }


    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }


    public ImageModel getImage() {
        return image;
    }


    public void setImage(ImageModel image) {
        this.image = image;
    }


    public String getIsPraise() {
        return isPraise;
    }


    public void setIsPraise(String isPraise) {
        this.isPraise = isPraise;
    }


    public String getPraiseNum() {
        return praiseNum;
    }


    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum;
    }


    public String getTime() {
        return time;
    }


    public void setTime(String time) {
        this.time = time;
    }


    public UserModel getUser() {
        return user;
    }


    public void setUser(UserModel user) {
        this.user = user;
    }
}
