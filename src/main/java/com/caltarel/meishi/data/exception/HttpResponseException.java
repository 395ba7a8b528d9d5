package com.caltarel.meishi.data.exception;

import com.caltarel.meishi.data.entity.HttpResponseErrorResult;

import java.io.IOException;

/**
 * Thrown by the interceptors when the server answers with a code other than 1; the message is
 * the server's msg, so it can be shown to the user.
 */
public class HttpResponseException extends IOException {

    private final HttpResponseErrorResult result;

    public HttpResponseException(HttpResponseErrorResult result) {
        super(result == null ? null : result.getMessage());
        this.result = result;
    }

    public int getErrorCode() {
        return result == null ? 0 : result.getErrorCode();
    }

    public HttpResponseErrorResult getResult() {
        return result;
    }
}
