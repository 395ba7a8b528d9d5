/* Stand-in for the Xiaomi account OAuth SDK (not served by any registry): the token of a finished
   sign-in. */
package com.xiaomi.account.openauth;

public class XiaomiOAuthResults {

    private final String mAccessToken;
    private final String mMacKey;
    private final String mMacAlgorithm;

    XiaomiOAuthResults(String accessToken, String macKey, String macAlgorithm) {
        mAccessToken = accessToken;
        mMacKey = macKey;
        mMacAlgorithm = macAlgorithm;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public String getMacKey() {
        return mMacKey;
    }

    public String getMacAlgorithm() {
        return mMacAlgorithm;
    }
}
