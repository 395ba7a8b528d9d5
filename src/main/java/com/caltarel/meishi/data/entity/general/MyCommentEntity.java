/*
 * One comment entry from server JSON, with every field a string: the comment text, a beCommented
 * value, an image, a title, a type and three identifiers.
 */
package com.caltarel.meishi.data.entity.general;

/**
 * Server JSON for MyCommentModel.
 */
public class MyCommentEntity {

    private String beCommented;
    private String comment;
    /**
     * id, gid and commentId are separate string keys; this class does not relate them, so callers
     * pick the one their request needs.
     */
    private String id;
    private String gid;
    private String commentId;
    private String img;
    private String title;
    /**
     * type is free text; nothing here limits its values.
     */
    private String type;

    public String getBeCommented() {
        return beCommented;
    }

    public void setBeCommented(String beCommented) {
        this.beCommented = beCommented;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
