/*
 * Holds one activity entry for a feed: id, title, description, image, author and a jump target,
 * each set and read through plain accessors with no checks.
 */
package com.caltarel.meishi.presentation.model.topic;

import com.caltarel.meishi.presentation.model.general.Image;
import com.caltarel.meishi.presentation.model.general.JumpObject;
import com.caltarel.meishi.presentation.model.user.User;

/**
 * A topic activity in the recommendation feed.
 */
public class TopicActivity {

    private String id;
    private String title;
    private String desc;
    private Image image;
    private User user;
    /**
     * Stored as given; how it is used is up to the code that reads it, since this class only holds
     * it.
     */
    private JumpObject jump;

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

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public JumpObject getJump() {
        return jump;
    }

    public void setJump(JumpObject jump) {
        this.jump = jump;
    }
}
