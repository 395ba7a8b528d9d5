/*
 * Plain mutable envelope. Every field starts null, and code is held as text that this class never
 * interprets or compares, so the success check happens outside it.
 */
package com.caltarel.meishi.domain.entity.general;

/**
 * Result envelope of a server call: code "1" means success, msg is the text to show, id the id
 * of what was created.
 */
public class Response {
    private String code;
    private String msg;
    private String id;
    /**
     * The payload is a single String, and nothing here parses it.
     */
    private String data;
    private String additionMsg;
    /**
     * Reuses the enum declared in PostCommentEditor, so this class depends on that type.
     */
    private PostCommentEditor.CommentType commentType;

    public String getCode() {
        return code;
    }


    public void setCode(String code) {
        this.code = code;
    }


    public String getMsg() {
        return msg;
    }


    public void setMsg(String msg) {
        this.msg = msg;
    }


    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }


    public String getData() {
        return data;
    }


    public void setData(String data) {
        this.data = data;
    }


    public String getAdditionMsg() {
        return additionMsg;
    }


    public void setAdditionMsg(String additionMsg) {
        this.additionMsg = additionMsg;
    }


    public PostCommentEditor.CommentType getCommentType() {
        return commentType;
    }


    public void setCommentType(PostCommentEditor.CommentType commentType) {
        this.commentType = commentType;
    }
}
