/*
 * Holds a taken task together with its address and the article submitted for it, as plain fields
 * read and set through getters and setters, with the article kept in a nested type of three
 * strings. Nothing here checks or links the parts, so any of them stays null until set.
 */
package com.caltarel.meishi.presentation.model.talent;

/**
 * A taken task with the address and the submitted article.
 */
public class TalentTaskApplyDetail {

    private TalentTask task;
    private TalentAddress address;
    private TalentTaskApplyDetail.ArticleDetail article;

    public TalentTask getTask() {
        return task;
    }

    public void setTask(TalentTask task) {
        this.task = task;
    }

    public TalentAddress getAddress() {
        return address;
    }

    public void setAddress(TalentAddress address) {
        this.address = address;
    }

    public TalentTaskApplyDetail.ArticleDetail getArticle() {
        return article;
    }

    public void setArticle(TalentTaskApplyDetail.ArticleDetail article) {
        this.article = article;
    }

    /**
     * Static nested type, so an ArticleDetail can be built and filled without any enclosing detail
     * object, then attached with setArticle.
     */
    public static class ArticleDetail {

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
