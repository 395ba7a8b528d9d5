/*
 * IOException subtype whose constructor stores the given message in its own private field, not in
 * the superclass.
 */
package com.caltarel.meishi.data.exception;

import java.io.IOException;

/**
 * 描述：Http异常
 **/
public class HttpNotShowErrorException extends IOException {
    private String mErrorMsg;

    public HttpNotShowErrorException(String errorMsg) {
        mErrorMsg = errorMsg;
    }
}
