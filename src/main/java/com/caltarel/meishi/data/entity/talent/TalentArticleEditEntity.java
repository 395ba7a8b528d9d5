/*
 * Mirrors the edit payload as two nested holders: TaskInfo with the task id and name, and
 * ArticleInfo with id, title, cover and content parts. The @JSONField names tie each field to its
 * snake_case key, so renaming a Java field leaves the JSON mapping unchanged, while editing a name
 * string changes which key the field reads and writes.
 */
package com.caltarel.meishi.data.entity.talent;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * An article opened again for editing: the task it belongs to and the article itself, in the
 * same shape the article upload sends (task_info, article_info with content_data).
 */
public class TalentArticleEditEntity {

    /**
     * Null until set, so a reader has to check it before asking for the task id or name.
     */
    @JSONField(name = "task_info")
    private TaskInfo taskInfo;
    @JSONField(name = "article_info")
    private ArticleInfo articleInfo;

    public TaskInfo getTaskInfo() {
        return taskInfo;
    }

    public void setTaskInfo(TaskInfo taskInfo) {
        this.taskInfo = taskInfo;
    }

    public ArticleInfo getArticleInfo() {
        return articleInfo;
    }

    public void setArticleInfo(ArticleInfo articleInfo) {
        this.articleInfo = articleInfo;
    }

    /**
     * The task the article belongs to; both of its values are Strings, the id included.
     */
    public static class TaskInfo {

        @JSONField(name = "task_id")
        private String taskId;
        @JSONField(name = "task_name")
        private String taskName;

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }
    }

    public static class ArticleInfo {

        @JSONField(name = "id")
        private String id;
        @JSONField(name = "title")
        private String title;
        /**
         * The cover comes as a pair: an id under cover_img_id and a separate cover_img string.
         * Nothing here keeps the two in step.
         */
        @JSONField(name = "cover_img_id")
        private String coverImageId;
        @JSONField(name = "cover_img")
        private String coverImage;
        /**
         * The Java name contentList differs from its key content_data, and the annotation links
         * the two; the list is stored as passed, not copied.
         */
        @JSONField(name = "content_data")
        private List<Content> contentList;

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

        public String getCoverImageId() {
            return coverImageId;
        }

        public void setCoverImageId(String coverImageId) {
            this.coverImageId = coverImageId;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public List<Content> getContentList() {
            return contentList;
        }

        public void setContentList(List<Content> contentList) {
            this.contentList = contentList;
        }
    }

    /**
     * One part of the article: text (3), sub-title (4) or picture address (5).
     */
    public static class Content {

        /**
         * This is an int, so a missing type reads 0, a value that none of the listed kinds use.
         */
        @JSONField(name = "type")
        private int type;
        @JSONField(name = "content")
        private String content;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
