/*
 * Holds one ranking row, pairing a UserEntity with an icon string, a task count, its description
 * and a JumpObjectEntity. Every field is a reference, so each reads null until its setter runs.
 */
package com.caltarel.meishi.data.entity.talent;

import com.caltarel.meishi.data.entity.user.UserEntity;
import com.caltarel.meishi.data.entity.general.JumpObjectEntity;

/**
 * Server JSON for RankModel.
 */
public class RankEntity {

    private String icon;
    private UserEntity user;
    /**
     * The count is kept as a String, so ordering or adding ranks needs a numeric parse first, and
     * a null value fails that parse.
     */
    private String taskNum;
    private String taskDesc;
    private JumpObjectEntity jump;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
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

    public JumpObjectEntity getJump() {
        return jump;
    }

    public void setJump(JumpObjectEntity jump) {
        this.jump = jump;
    }
}
