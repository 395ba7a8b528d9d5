/*
 * Mutable holder for a subject detail screen: counts and a collection flag kept as Strings, a
 * title, a ShareModel, and a list of recommended entries. All fields start null, and the getters
 * return the stored references unchanged.
 */
package com.caltarel.meishi.domain.entity.general;

import java.util.List;

/**
 * The subject detail data, filled by the data mappers and read by the presentation mappers.
 */
public class SubjectDetailModel {
    /**
     * The counts are Strings, so no arithmetic or range check happens in this class.
     */
    private String commentAmount;
    private String favorAmount;
    /**
     * The flag is kept as text; nothing here turns it into a boolean.
     */
    private String isCollection;
    private List<SubjectDetailRecommendModel> recommendEntities;
    private ShareModel share;
    private String shareAmount;
    private String title;

    /**
     * Static nested class, so an entry can be built and filled on its own as new
     * SubjectDetailModel.SubjectDetailRecommendModel(), with no outer instance; its fields id,
     * photo, title and url all start null.
     */
    public static class SubjectDetailRecommendModel {
        private String id;
        private String photo;
        private String title;
        private String url;

        public String getId() {
            return id;
        }


        public void setId(String id) {
            this.id = id;
        }


        public String getPhoto() {
            return photo;
        }


        public void setPhoto(String photo) {
            this.photo = photo;
        }


        public String getTitle() {
            return title;
        }


        public void setTitle(String title) {
            this.title = title;
        }


        public String getUrl() {
            return url;
        }


        public void setUrl(String url) {
            this.url = url;
        }
    }


    public String getCommentAmount() {
        return commentAmount;
    }


    public void setCommentAmount(String commentAmount) {
        this.commentAmount = commentAmount;
    }


    public String getFavorAmount() {
        return favorAmount;
    }


    public void setFavorAmount(String favorAmount) {
        this.favorAmount = favorAmount;
    }


    public String getIsCollection() {
        return isCollection;
    }


    public void setIsCollection(String isCollection) {
        this.isCollection = isCollection;
    }


    /**
     * Returns the stored list itself, so adding to it changes this model.
     */
    public List<SubjectDetailRecommendModel> getRecommendEntities() {
        return recommendEntities;
    }


    public void setRecommendEntities(List<SubjectDetailRecommendModel> recommendEntities) {
        this.recommendEntities = recommendEntities;
    }


    public ShareModel getShare() {
        return share;
    }


    public void setShare(ShareModel share) {
        this.share = share;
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
}
