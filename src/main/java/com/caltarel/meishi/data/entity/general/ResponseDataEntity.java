/*
 * Holds a status string and a message string; both stay null until set, and nothing here checks or
 * interprets their values.
 */
package com.caltarel.meishi.data.entity.general;

/**
 * Server JSON for ResponseDataModel.
 */
public class ResponseDataEntity {

    private String status;
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
