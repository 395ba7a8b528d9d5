/*
 * Plain holder for a request's status and message, both Strings. The status is never parsed or
 * checked here.
 */
package com.caltarel.meishi.presentation.model.general;

/**
 * Status and message of a plain request.
 */
public class ResponseData {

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
