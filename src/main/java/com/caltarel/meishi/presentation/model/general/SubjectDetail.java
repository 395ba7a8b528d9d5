/*
 * Plain holder for a subject page: its title, a collected flag, counters for comments, favors and
 * shares, a Share for passing it on, and a list of recommended entries of the nested
 * SubjectDetailRecommend type. It has no logic, and each field stays null until set.
 */
package com.caltarel.meishi.presentation.model.general;

import java.util.List;

/**
 * Detail of an official subject.
 */
public class SubjectDetail {

    /**
     * The collected state is a String, not a boolean, and this class does not say which values
     * mean collected.
     */
    private String isCollection;
    private String title;
    private List<SubjectDetailRecommend> recommendEntities;
    /**
     * Share is Parcelable, so this part can be handed on alone even though SubjectDetail itself is
     * not.
     */
    private Share share;
    /**
     * The three counts are Strings, so arithmetic on them needs parsing, and their format is not
     * checked here.
     */
    private String commentAmount;
    private String favorAmount;
    private String shareAmount;

    public String getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(String isCollection) {
        this.isCollection = isCollection;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<SubjectDetailRecommend> getRecommendEntities() {
        return recommendEntities;
    }

    public void setRecommendEntities(List<SubjectDetailRecommend> recommendEntities) {
        this.recommendEntities = recommendEntities;
    }

    public Share getShare() {
        return share;
    }

    public void setShare(Share share) {
        this.share = share;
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

    public String getShareAmount() {
        return shareAmount;
    }

    public void setShareAmount(String shareAmount) {
        this.shareAmount = shareAmount;
    }

    /**
     * Static nested holder for one recommended entry with id, photo, title and url. It needs no
     * SubjectDetail instance to exist.
     */
    public static class SubjectDetailRecommend {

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
}
