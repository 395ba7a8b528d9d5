/*
 * Joins three parts of an application: the TalentTaskEntity applied for, the TalentAddressEntity
 * given, and the nested ArticleDetailEntity with the article's id, title and url. Each part is a
 * separate reference that reads null until set, so any of them can be missing on its own.
 */
package com.caltarel.meishi.data.entity.talent;

/**
 * Server JSON for TalentTaskApplyDetailModel.
 */
public class TalentTaskApplyDetailEntity {

    private TalentTaskEntity task;
    private TalentAddressEntity address;
    private TalentTaskApplyDetailEntity.ArticleDetailEntity article;

    public TalentTaskEntity getTask() {
        return task;
    }

    public void setTask(TalentTaskEntity task) {
        this.task = task;
    }

    public TalentAddressEntity getAddress() {
        return address;
    }

    public void setAddress(TalentAddressEntity address) {
        this.address = address;
    }

    public TalentTaskApplyDetailEntity.ArticleDetailEntity getArticle() {
        return article;
    }

    public void setArticle(TalentTaskApplyDetailEntity.ArticleDetailEntity article) {
        this.article = article;
    }

    /**
     * Static nested, so it holds no link to an outer instance and can be built by itself.
     */
    public static class ArticleDetailEntity {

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
