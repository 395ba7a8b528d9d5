/* Stand-in for the Baidu Mobads SDK (not served by any registry): the events of a splash ad. */
package com.baidu.mobads;

public interface SplashAdListener {

    void onAdPresent();

    void onAdDismissed();

    void onAdFailed(String reason);

    void onAdClick();
}
