/*
 * Mutable holder for one posted item and what surrounds it: content and creation time, counters,
 * like and favor flags, the users who liked it, sharing data, a list of videos and a topic.
 * Counters and flags are Strings, and all fields start null. ShareModel, VideoModel and
 * TopicInfoModel come from this package; UserModel comes from the user package.
 */
package com.caltarel.meishi.domain.entity.general;

import com.caltarel.meishi.domain.entity.user.UserModel;

import java.util.List;

/**
 * The sun food cook data, filled by the data mappers and read by the presentation mappers.
 */
public class SunFoodCookModel {
    /**
     * clickNum, commentNum, likeNum and shareNum use the Num suffix, while favorAmount uses
     * Amount; look each one up by its exact name.
     */
    private String clickNum;
    private String commentNum;
    private String content;
    /**
     * The time is kept as text; no parsing or time zone handling happens here.
     */
    private String createTime;
    private String favorAmount;
    private String isFavor;
    /**
     * The flag is held as a String, not a boolean, like isFavor above.
     */
    private String isLike;
    private String likeNum;
    /**
     * Each liker is a full UserModel object, not just an id.
     */
    private List<UserModel> likeUsers;
    private ShareModel share;
    private String shareNum;
    /**
     * Holds VideoModel items.
     */
    private List<VideoModel> topList;
    /**
     * The same TopicInfoModel type defined in this package, carrying a topic's id, title, content,
     * image and counts.
     */
    private TopicInfoModel topicInfo;

    public String getClickNum() {
        return clickNum;
    }


    public void setClickNum(String clickNum) {
        this.clickNum = clickNum;
    }


    public String getCommentNum() {
        return commentNum;
    }


    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }


    public String getContent() {
        return content;
    }


    public void setContent(String content) {
        this.content = content;
    }


    public String getCreateTime() {
        return createTime;
    }


    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }


    public String getFavorAmount() {
        return favorAmount;
    }


    public void setFavorAmount(String favorAmount) {
        this.favorAmount = favorAmount;
    }


    public String getIsFavor() {
        return isFavor;
    }


    public void setIsFavor(String isFavor) {
        this.isFavor = isFavor;
    }


    public String getIsLike() {
        return isLike;
    }


    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }


    public String getLikeNum() {
        return likeNum;
    }


    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }


    /**
     * Returns the stored list itself, so edits made through it show in this model.
     */
    public List<UserModel> getLikeUsers() {
        return likeUsers;
    }


    public void setLikeUsers(List<UserModel> likeUsers) {
        this.likeUsers = likeUsers;
    }


    public ShareModel getShare() {
        return share;
    }


    public void setShare(ShareModel share) {
        this.share = share;
    }


    public String getShareNum() {
        return shareNum;
    }


    public void setShareNum(String shareNum) {
        this.shareNum = shareNum;
    }


    public List<VideoModel> getTopList() {
        return topList;
    }


    public void setTopList(List<VideoModel> topList) {
        this.topList = topList;
    }


    public TopicInfoModel getTopicInfo() {
        return topicInfo;
    }


    public void setTopicInfo(TopicInfoModel topicInfo) {
        this.topicInfo = topicInfo;
    }
}
