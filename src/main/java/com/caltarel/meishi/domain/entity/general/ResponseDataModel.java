package com.caltarel.meishi.domain.entity.general;

/**
 * The response data data, filled by the data mappers and read by the presentation mappers.
 */
public class ResponseDataModel {
    private String msg;
    private String status;

    public String getMsg() {
        return msg;
    }


    public void setMsg(String msg) {
        this.msg = msg;
    }


    public String getStatus() {
        return status;
    }


    public void setStatus(String status) {
        this.status = status;
    }
}
