/* Stand-in for the GDT (Tencent) ad SDK (not served by any registry): an ad error with its code and
   message. */
package com.qq.e.comm.util;

public class AdError {

    private final int mErrorCode;
    private final String mErrorMsg;

    public AdError(int errorCode, String errorMsg) {
        mErrorCode = errorCode;
        mErrorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return mErrorMsg;
    }
}
