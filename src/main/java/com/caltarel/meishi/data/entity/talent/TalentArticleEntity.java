/*
 * Holds one article as listed or shown: counts, cover, text, author, a linked recipe, tags, an
 * optional video and a jump target, plus the viewer's own praise and collection marks. Nearly
 * every field is a String, counts and marks included, and isVideo is the one primitive, reading
 * false until set. The setters store what they get without checks, so any mix of fields can be
 * null.
 */
package com.caltarel.meishi.data.entity.talent;

import com.caltarel.meishi.data.entity.user.UserEntity;
import com.caltarel.meishi.data.entity.general.JumpObjectEntity;
import com.caltarel.meishi.data.entity.general.VideoEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeEntity;
import java.util.List;

/**
 * Server JSON for TalentArticleModel.
 */
public class TalentArticleEntity {

    private String time;
    /**
     * collectionNum, commentNum, praiseNum and viewNum are Strings, so comparing or adding to them
     * needs a parse, and a null or non-numeric value fails it.
     */
    private String collectionNum;
    private String commentNum;
    private String praiseNum;
    private String content;
    private String coverImg;
    private String examine;
    private String id;
    private UserEntity user;
    /**
     * Held by reference and never given a default, so it stays null unless setRecipe runs.
     */
    private RecipeEntity recipe;
    private String type;
    private String url;
    private String status;
    private String contentType;
    private String desc;
    private String sourceType;
    /**
     * isPraise and isCollection are Strings, not booleans, so a check has to compare their text
     * instead of testing them as true or false.
     */
    private String isPraise;
    private String isCollection;
    private String viewNum;
    /**
     * The only boolean field. Its getter is getIsVideo, so JavaBeans naming gives the property the
     * name isVideo, the same as the field.
     */
    private boolean isVideo;
    /**
     * Stores the caller's list itself, so changes made to that list after setTags show through
     * getTags.
     */
    private List<String> tags;
    /**
     * video is set apart from isVideo, and nothing here keeps the flag consistent with whether a
     * VideoEntity is present.
     */
    private VideoEntity video;
    private JumpObjectEntity jump;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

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

    public String getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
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

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public RecipeEntity getRecipe() {
        return recipe;
    }

    public void setRecipe(RecipeEntity recipe) {
        this.recipe = recipe;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(String isPraise) {
        this.isPraise = isPraise;
    }

    public String getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(String isCollection) {
        this.isCollection = isCollection;
    }

    public String getViewNum() {
        return viewNum;
    }

    public void setViewNum(String viewNum) {
        this.viewNum = viewNum;
    }

    public boolean getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(boolean isVideo) {
        this.isVideo = isVideo;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public VideoEntity getVideo() {
        return video;
    }

    public void setVideo(VideoEntity video) {
        this.video = video;
    }

    public JumpObjectEntity getJump() {
        return jump;
    }

    public void setJump(JumpObjectEntity jump) {
        this.jump = jump;
    }
}
