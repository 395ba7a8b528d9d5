/*
 * One ranking row, pairing a User with an icon, a task count, a task description and a JumpObject.
 * The class only stores these values.
 */
package com.caltarel.meishi.presentation.model.talent;

import com.caltarel.meishi.presentation.model.general.JumpObject;
import com.caltarel.meishi.presentation.model.user.User;

/**
 * One row of the talent ranking.
 */
public class Rank {

    private String icon;
    private User user;
    /**
     * Kept as a String, so it passes through as given and is never compared or summed as a number
     * here.
     */
    private String taskNum;
    private String taskDesc;
    private JumpObject jump;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getTaskNum() {
        return taskNum;
    }

    public void setTaskNum(String taskNum) {
        this.taskNum = taskNum;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public JumpObject getJump() {
        return jump;
    }

    public void setJump(JumpObject jump) {
        this.jump = jump;
    }
}
