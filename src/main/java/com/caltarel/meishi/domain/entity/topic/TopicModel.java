/*
 * Mutable holder for one topic: ten fields behind plain getters and setters that store and return
 * values as given, with no checks, copies or defaults, so any field no mapper set reads as null.
 */
package com.caltarel.meishi.domain.entity.topic;

import com.caltarel.meishi.domain.entity.general.ImageModel;
import com.caltarel.meishi.domain.entity.user.UserModel;

import java.util.List;

/**
 * The topic data, filled by the data mappers and read by the presentation mappers.
 */
public class TopicModel {
    private String id;
    private String gid;
    private String tid;
    /**
     * The author is a nested UserModel, so any user details for a topic come from that object
     * rather than from fields here.
     */
    private UserModel user;
    private String desc;
    /**
     * The setter keeps the caller's list reference, so later changes made through that list also
     * show up in this model's images.
     */
    private List<ImageModel> images;
    /**
     * Counts are strings, like praiseNum below, so a reader who needs a number must parse them and
     * handle null or non-numeric text.
     */
    private String commentNum;
    private String praiseNum;
    private String from;
    private String time;

    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }


    public String getGid() {
        return gid;
    }


    public void setGid(String gid) {
        this.gid = gid;
    }


    public String getTid() {
        return tid;
    }


    public void setTid(String tid) {
        this.tid = tid;
    }


    public UserModel getUser() {
        return user;
    }


    public void setUser(UserModel user) {
        this.user = user;
    }


    public String getDesc() {
        return desc;
    }


    public void setDesc(String desc) {
        this.desc = desc;
    }


    public List<ImageModel> getImages() {
        return images;
    }


    public void setImages(List<ImageModel> images) {
        this.images = images;
    }


    public String getCommentNum() {
        return commentNum;
    }


    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }


    public String getPraiseNum() {
        return praiseNum;
    }


    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum;
    }


    public String getFrom() {
        return from;
    }


    public void setFrom(String from) {
        this.from = from;
    }


    public String getTime() {
        return time;
    }


    public void setTime(String time) {
        this.time = time;
    }
}
