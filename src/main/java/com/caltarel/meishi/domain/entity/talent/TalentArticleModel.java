/*
 * Holds one talent article as shown in lists and detail: text and cover, counters, the viewer's
 * collection and praise flags, review status, tags, and links to an author, a recipe, a video and
 * a jump target. Every counter and flag except isVideo is a String, so values are passed on as
 * received and must be parsed by any code that needs numbers or booleans. Accessors store and
 * return values without copies or checks.
 */
package com.caltarel.meishi.domain.entity.talent;

import com.caltarel.meishi.domain.entity.general.JumpObjectModel;
import com.caltarel.meishi.domain.entity.general.VideoModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.entity.user.UserModel;

import java.util.List;

/**
 * The talent article data, filled by the data mappers and read by the presentation mappers.
 */
public class TalentArticleModel {
    /**
     * collectionNum, commentNum, praiseNum and viewNum are Strings, so arithmetic such as adding 1
     * after a praise needs parsing first; for "12", Integer.parseInt gives 12, while a non-numeric
     * or null value throws NumberFormatException.
     */
    private String collectionNum;
    private String commentNum;
    private String content;
    private String contentType;
    private String coverImg;
    private String desc;
    private String examine;
    private String id;
    /**
     * isCollection and isPraise are Strings, unlike the boolean isVideo, so testing them needs a
     * string comparison rather than a boolean check.
     */
    private String isCollection;
    private String isPraise;
    /**
     * isVideo is the only boolean field and reads false until set.
     */
    private boolean isVideo;
    private JumpObjectModel jump;
    private String praiseNum;
    private RecipeModel recipe;
    private String sourceType;
    private String status;
    /**
     * tags is null until set and is stored and returned by reference, so later changes to the
     * caller's list show through this object.
     */
    private List<String> tags;
    private String time;
    private String type;
    private String url;
    private UserModel user;
    /**
     * video and recipe are separate nested objects; nothing here keeps video in step with isVideo,
     * so either can be set without the other.
     */
    private VideoModel video;
    private String viewNum;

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


    public String getContent() {
        return content;
    }


    public void setContent(String content) {
        this.content = content;
    }


    public String getContentType() {
        return contentType;
    }


    public void setContentType(String contentType) {
        this.contentType = contentType;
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


    public String getExamine() {
        return examine;
    }


    public void setExamine(String examine) {
        this.examine = examine;
    }


    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }


    public String getIsCollection() {
        return isCollection;
    }


    public void setIsCollection(String isCollection) {
        this.isCollection = isCollection;
    }


    public String getIsPraise() {
        return isPraise;
    }


    public void setIsPraise(String isPraise) {
        this.isPraise = isPraise;
    }


    public boolean getIsVideo() {
        return isVideo;
    }


    /**
     * Reads the same isVideo field as getIsVideo, so the two accessors always agree and either can
     * be used.
     */
    public boolean isIsVideo() {
        return isVideo;
    }


    public void setIsVideo(boolean isVideo) {
        this.isVideo = isVideo;
    }


    public JumpObjectModel getJump() {
        return jump;
    }


    public void setJump(JumpObjectModel jump) {
        this.jump = jump;
    }


    public String getPraiseNum() {
        return praiseNum;
    }


    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum;
    }


    public RecipeModel getRecipe() {
        return recipe;
    }


    public void setRecipe(RecipeModel recipe) {
        this.recipe = recipe;
    }


    public String getSourceType() {
        return sourceType;
    }


    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }


    public String getStatus() {
        return status;
    }


    public void setStatus(String status) {
        this.status = status;
    }


    public List<String> getTags() {
        return tags;
    }


    public void setTags(List<String> tags) {
        this.tags = tags;
    }


    public String getTime() {
        return time;
    }


    public void setTime(String time) {
        this.time = time;
    }


    public String getType() {
        return type;
    }


    public void setType(String type) {
        this.type = type;
    }


    public String getUrl() {
        return url;
    }


    public void setUrl(String url) {
        this.url = url;
    }


    public UserModel getUser() {
        return user;
    }


    public void setUser(UserModel user) {
        this.user = user;
    }


    public VideoModel getVideo() {
        return video;
    }


    public void setVideo(VideoModel video) {
        this.video = video;
    }


    public String getViewNum() {
        return viewNum;
    }


    public void setViewNum(String viewNum) {
        this.viewNum = viewNum;
    }
}
