/*
 * Holds a posted topic: its id with gid and tid beside it, the author, a description, a list of
 * images, comment and praise counts, a from string and a time. Every field is a reference that
 * reads null until set, the image list included.
 */
package com.caltarel.meishi.data.entity.topic;

import com.caltarel.meishi.data.entity.user.UserEntity;
import com.caltarel.meishi.data.entity.general.ImageEntity;
import java.util.List;

/**
 * Server JSON for TopicModel.
 */
public class TopicEntity {

    private String id;
    /**
     * gid and tid are Strings stored apart from id, and nothing here checks them or links them to
     * it.
     */
    private String gid;
    private String tid;
    private UserEntity user;
    private String desc;
    /**
     * Holds the caller's list itself, not a copy, so a reader has to allow for both a null list
     * and an empty one.
     */
    private List<ImageEntity> images;
    /**
     * The counts are Strings, so sorting or adding by them needs a parse first.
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

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<ImageEntity> getImages() {
        return images;
    }

    public void setImages(List<ImageEntity> images) {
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
