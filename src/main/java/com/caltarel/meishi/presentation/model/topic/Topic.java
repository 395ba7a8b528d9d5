/*
 * Holds one post by a user: its ids, author, description, image list and counts, as fields reached
 * only through getters and setters. The counts are kept as strings, so they are stored exactly as
 * given and must be parsed by callers before any arithmetic.
 */
package com.caltarel.meishi.presentation.model.topic;

import com.caltarel.meishi.presentation.model.general.Image;
import com.caltarel.meishi.presentation.model.user.User;

import java.util.List;

/**
 * A topic (post) of a user.
 */
public class Topic {

    private String id;
    /**
     * gid and tid are separate string fields from id; nothing here derives one from another or
     * checks that they agree.
     */
    private String gid;
    private String tid;
    private User user;
    private String desc;
    /**
     * The list is stored by reference as passed in, so changes made through the caller's list show
     * up here, and the getter hands back that same list.
     */
    private List<Image> images;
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

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<Image> getImages() {
        return images;
    }

    public void setImages(List<Image> images) {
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
