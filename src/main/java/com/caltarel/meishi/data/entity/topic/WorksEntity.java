/*
 * Holds one posted work: id, description, a single ImageEntity plus a separate coverImg string,
 * the author, a time, and praise, comment and collection counts with the viewer's isPraise mark.
 * All ten fields are references that read null until set.
 */
package com.caltarel.meishi.data.entity.topic;

import com.caltarel.meishi.data.entity.user.UserEntity;
import com.caltarel.meishi.data.entity.general.ImageEntity;

/**
 * Server JSON for WorksModel.
 */
public class WorksEntity {

    private String desc;
    private String id;
    /**
     * image and coverImg are separate fields, and setting one leaves the other as it was, so a
     * view may have to choose between them.
     */
    private ImageEntity image;
    /**
     * praiseNum, commentNum and collectionNum are text, so updating any of them means parsing it
     * to a number and writing the text back.
     */
    private String praiseNum;
    private UserEntity user;
    private String commentNum;
    private String collectionNum;
    private String time;
    private String coverImg;
    /**
     * A String rather than a boolean, so tests have to compare its text.
     */
    private String isPraise;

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

    public ImageEntity getImage() {
        return image;
    }

    public void setImage(ImageEntity image) {
        this.image = image;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getCollectionNum() {
        return collectionNum;
    }

    public void setCollectionNum(String collectionNum) {
        this.collectionNum = collectionNum;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(String isPraise) {
        this.isPraise = isPraise;
    }
}
