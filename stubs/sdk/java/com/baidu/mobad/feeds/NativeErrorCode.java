/* Stand-in for the Baidu Mobads SDK (not served by any registry): why a native ad request failed. */
package com.baidu.mobad.feeds;

public enum NativeErrorCode {
    /** No ad could be loaded. */
    LOAD_AD_FAILED
}
