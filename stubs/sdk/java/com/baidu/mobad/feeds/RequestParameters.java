/* Stand-in for the Baidu Mobads SDK (not served by any registry): the parameters of a native ad
   request. */
package com.baidu.mobad.feeds;

public class RequestParameters {

    private final int mDownloadAppConfirmPolicy;

    private RequestParameters(Builder builder) {
        mDownloadAppConfirmPolicy = builder.mDownloadAppConfirmPolicy;
    }

    public static class Builder {

        private int mDownloadAppConfirmPolicy;

        public Builder downloadAppConfirmPolicy(int policy) {
            mDownloadAppConfirmPolicy = policy;
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters(this);
        }
    }
}
