/*
 * Pairs the address of an uploaded picture with a message string. Both stay null until set, and
 * nothing checks them.
 */
package com.caltarel.meishi.domain.entity.general;

/**
 * Addresses of the pictures uploaded for a comment.
 */
public class ImageResponse {
    private String imageUrl;
    private String msg;

    public String getImageUrl() {
        return imageUrl;
    }


    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }


    public String getMsg() {
        return msg;
    }


    public void setMsg(String msg) {
        this.msg = msg;
    }
}
