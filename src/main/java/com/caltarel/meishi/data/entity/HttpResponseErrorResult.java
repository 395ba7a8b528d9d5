package com.caltarel.meishi.data.entity;

/**
 * The code and message of a reply the server refused (any code other than 1).
 */
public class HttpResponseErrorResult {

    private int errorCode;
    private String message;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
