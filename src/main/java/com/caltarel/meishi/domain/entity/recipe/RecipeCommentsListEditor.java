package com.caltarel.meishi.domain.entity.recipe;

public class RecipeCommentsListEditor {
    private CommentType commentType;
    private String id;
    private String page;
    private String pageSize;
    private RequestType requestType;

    public enum CommentType {
        ALL,
    }

    public enum RequestType {
        COMMENT_LIST,
    }

    public CommentType getCommentType() {
        return commentType;
    }

    public void setCommentType(CommentType commentType) {
        this.commentType = commentType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public RequestType getRequestType() {
        return requestType;
    }

    public void setRequestType(RequestType requestType) {
        this.requestType = requestType;
    }
}
