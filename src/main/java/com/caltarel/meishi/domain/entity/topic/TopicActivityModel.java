/*
 * Holds one topic activity with an id, a title, a description, an image, the user behind it and a
 * jump target, all passed through plain accessors with no checks.
 */
package com.caltarel.meishi.domain.entity.topic;

import com.caltarel.meishi.domain.entity.general.ImageModel;
import com.caltarel.meishi.domain.entity.general.JumpObjectModel;
import com.caltarel.meishi.domain.entity.user.UserModel;

/**
 * The topic activity data, filled by the data mappers and read by the presentation mappers.
 */
public class TopicActivityModel {
    private String id;
    private String title;
    private String desc;
    /**
     * image is an ImageModel object rather than a URL string, and image, user and jump are held by
     * reference and null until set, so readers must handle null.
     */
    private ImageModel image;
    private UserModel user;
    private JumpObjectModel jump;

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


    public String getDesc() {
        return desc;
    }


    public void setDesc(String desc) {
        this.desc = desc;
    }


    public ImageModel getImage() {
        return image;
    }


    public void setImage(ImageModel image) {
        this.image = image;
    }


    public UserModel getUser() {
        return user;
    }


    public void setUser(UserModel user) {
        this.user = user;
    }


    public JumpObjectModel getJump() {
        return jump;
    }


    public void setJump(JumpObjectModel jump) {
        this.jump = jump;
    }
}
