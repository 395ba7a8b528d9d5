/*
 * Holds one ranking row: an icon, the ranked user, a task count with its description and a jump
 * target, each set and read through plain accessors with no checks.
 */
package com.caltarel.meishi.domain.entity.talent;

import com.caltarel.meishi.domain.entity.general.JumpObjectModel;
import com.caltarel.meishi.domain.entity.user.UserModel;

/**
 * The rank data, filled by the data mappers and read by the presentation mappers.
 */
public class RankModel {
    private String icon;
    private UserModel user;
    /**
     * The task count is kept as a String, so it is passed on unparsed and may hold any text;
     * callers needing a number must parse it themselves.
     */
    private String taskNum;
    private String taskDesc;
    private JumpObjectModel jump;

    public String getIcon() {
        return icon;
    }


    public void setIcon(String icon) {
        this.icon = icon;
    }


    public UserModel getUser() {
        return user;
    }


    public void setUser(UserModel user) {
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


    public JumpObjectModel getJump() {
        return jump;
    }


    public void setJump(JumpObjectModel jump) {
        this.jump = jump;
    }
}
