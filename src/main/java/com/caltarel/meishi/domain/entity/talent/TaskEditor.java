/*
 * Carries a task id and a user id as plain strings for a task request; both are null until set and
 * are not checked here.
 */
package com.caltarel.meishi.domain.entity.talent;

/**
 * Request values for task.
 */
public class TaskEditor {
    private String taskId;
    private String userId;

    public String getTaskId() {
        return taskId;
    }


    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }


    public String getUserId() {
        return userId;
    }


    public void setUserId(String userId) {
        this.userId = userId;
    }
}
