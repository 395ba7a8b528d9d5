/*
 * Holds an activity card: id, title and description text, an ImageEntity, the UserEntity behind it
 * and a JumpObjectEntity. All six fields are references that read null until set, and the setters
 * assign them without checks.
 */
package com.caltarel.meishi.data.entity.topic;

import com.caltarel.meishi.data.entity.user.UserEntity;
import com.caltarel.meishi.data.entity.general.ImageEntity;
import com.caltarel.meishi.data.entity.general.JumpObjectEntity;

/**
 * Server JSON for TopicActivityModel.
 */
public class TopicActivityEntity {

    private String id;
    private String title;
    private String desc;
    /**
     * A single ImageEntity, whereas TopicEntity keeps a list of them.
     */
    private ImageEntity image;
    private UserEntity user;
    private JumpObjectEntity jump;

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

    public ImageEntity getImage() {
        return image;
    }

    public void setImage(ImageEntity image) {
        this.image = image;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public JumpObjectEntity getJump() {
        return jump;
    }

    public void setJump(JumpObjectEntity jump) {
        this.jump = jump;
    }
}
