package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.Listable;

/**
 * Paged request for the comments of a recipe (the id); commentType filters the comments and
 * requestType says what is asked for.
 */
public class RecipeCommentsListEditor extends Listable {
    private String commentType;
    private String requestType;

    public enum CommentType {
        /** 全部评论 */
        ALL("all");

        private final String value;

        CommentType(String value) {
            this.value = value;
        }


        public String getValue() {
            return value;
        }
    }

    public enum RequestType {
        /** 评论列表 */
        COMMENT_LIST("list");

        private final String value;

        RequestType(String value) {
            this.value = value;
        }


        public String getValue() {
            return value;
        }
    }


    public String getCommentType() {
        return commentType;
    }


    public void setCommentType(String commentType) {
        this.commentType = commentType;
    }


    public String getRequestType() {
        return requestType;
    }


    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }
}
