/*
 * Gathers one posted cooking entry: its text and creation time, like state and likers, share and
 * topic details, a list of VideoEntity items, and several counters. Nested data is held as
 * ShareEntity, TopicInfoEntity, UserEntity and VideoEntity objects. Every scalar, counts and flags
 * included, is stored as a String with no parsing or validation here.
 */
package com.caltarel.meishi.data.entity.general;

import com.caltarel.meishi.data.entity.user.UserEntity;
import java.util.List;

/**
 * Server JSON for SunFoodCookModel.
 */
public class SunFoodCookEntity {

    private String content;
    private String createTime;
    /**
     * A flag carried as text; the class does not fix which strings mean true, so readers must
     * compare against the values the server sends.
     */
    private String isLike;
    /**
     * Counts such as this one, clickNum, commentNum, favorAmount and shareNum are Strings, so
     * arithmetic needs parsing and can fail on empty or non-numeric text.
     */
    private String likeNum;
    /**
     * Users who liked the entry; null until set, and its size need not match likeNum since neither
     * is derived from the other.
     */
    private List<UserEntity> likeUsers;
    private ShareEntity share;
    private TopicInfoEntity topicInfo;
    private List<VideoEntity> topList;
    private String clickNum;
    private String commentNum;
    private String favorAmount;
    private String isFavor;
    private String shareNum;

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

    public List<UserEntity> getLikeUsers() {
        return likeUsers;
    }

    public void setLikeUsers(List<UserEntity> likeUsers) {
        this.likeUsers = likeUsers;
    }

    public ShareEntity getShare() {
        return share;
    }

    public void setShare(ShareEntity share) {
        this.share = share;
    }

    public TopicInfoEntity getTopicInfo() {
        return topicInfo;
    }

    public void setTopicInfo(TopicInfoEntity topicInfo) {
        this.topicInfo = topicInfo;
    }

    public List<VideoEntity> getTopList() {
        return topList;
    }

    public void setTopList(List<VideoEntity> topList) {
        this.topList = topList;
    }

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

    public String getShareNum() {
        return shareNum;
    }

    public void setShareNum(String shareNum) {
        this.shareNum = shareNum;
    }
}
