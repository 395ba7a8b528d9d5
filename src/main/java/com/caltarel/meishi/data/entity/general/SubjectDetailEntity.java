/*
 * Models a subject detail response. The share data reuses ShareEntity, the counters and the
 * collection flag are kept as strings, and the recommend array becomes a list of the nested
 * SubjectDetailRecommendEntity. fastjson matches each field to the JSON key in its annotation and
 * fills it through the setter, so the nested class must be creatable on its own.
 */
package com.caltarel.meishi.data.entity.general;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class SubjectDetailEntity {

    @JSONField(name = "share")
    private ShareEntity share;
    /**
     * Amounts stay as the text the JSON delivered. A caller that needs a number must parse it and
     * handle null or non-numeric values.
     */
    @JSONField(name = "favor_amount")
    private String favorAmount;
    /**
     * This field is bound to "comment_amount_new", so a response that carries only a
     * "comment_amount" key leaves it null.
     */
    @JSONField(name = "comment_amount_new")
    private String commentAmount;
    @JSONField(name = "share_amount")
    private String shareAmount;
    @JSONField(name = "title")
    private String title;
    /**
     * This is a string, not a boolean, and its possible values are not checked here.
     */
    @JSONField(name = "is_collection")
    private String isCollection;
    @JSONField(name = "recommend")
    private List<SubjectDetailRecommendEntity> recommendEntities;

    public ShareEntity getShare() {
        return share;
    }

    public void setShare(ShareEntity share) {
        this.share = share;
    }

    public String getFavorAmount() {
        return favorAmount;
    }

    public void setFavorAmount(String favorAmount) {
        this.favorAmount = favorAmount;
    }

    public String getCommentAmount() {
        return commentAmount;
    }

    public void setCommentAmount(String commentAmount) {
        this.commentAmount = commentAmount;
    }

    public String getShareAmount() {
        return shareAmount;
    }

    public void setShareAmount(String shareAmount) {
        this.shareAmount = shareAmount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(String isCollection) {
        this.isCollection = isCollection;
    }

    public List<SubjectDetailRecommendEntity> getRecommendEntities() {
        return recommendEntities;
    }

    public void setRecommendEntities(List<SubjectDetailRecommendEntity> recommendEntities) {
        this.recommendEntities = recommendEntities;
    }

    /**
     * The class is static so the parser can create it without an enclosing SubjectDetailEntity
     * instance. Each element of the recommend array maps to one of these objects.
     */
    public static class SubjectDetailRecommendEntity {
        @JSONField(name = "id")
        private String id;
        @JSONField(name = "title")
        private String title;
        @JSONField(name = "photo")
        private String photo;
        @JSONField(name = "url")
        private String url;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
