/*
 * Bundles what a task application detail needs: the task itself, the applicant's address with
 * contacts, and a short record of an article, each held as its own object and null until set.
 */
package com.caltarel.meishi.domain.entity.talent;

/**
 * The talent task apply detail data, filled by the data mappers and read by the presentation mappers.
 */
public class TalentTaskApplyDetailModel {
    private TalentTaskModel task;
    private TalentAddressModel address;
    /**
     * Typed as the nested ArticleDetailModel, which holds only three strings, not the full
     * TalentArticleModel.
     */
    private ArticleDetailModel article;

    public TalentTaskModel getTask() {
        return task;
    }


    public void setTask(TalentTaskModel task) {
        this.task = task;
    }


    public TalentAddressModel getAddress() {
        return address;
    }


    public void setAddress(TalentAddressModel address) {
        this.address = address;
    }


    public ArticleDetailModel getArticle() {
        return article;
    }


    public void setArticle(ArticleDetailModel article) {
        this.article = article;
    }


    /**
     * A static nested class, so it can be created without an outer instance; it holds only an
     * article's id, title and url as strings.
     */
    public static class ArticleDetailModel {
        private String id;
        private String title;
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


        public String getUrl() {
            return url;
        }


        public void setUrl(String url) {
            this.url = url;
        }
    }
}
