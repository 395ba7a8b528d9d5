/*
 * Splash lifecycle events: shown, dismissed, failed with a message, and clicked.
 */
package com.caltarel.meishi.utils.ad.inter;

public interface SplashAdCallback {

    void onAdPresent();

    void onAdDismissed();

    void onAdFailed(String errorMsg);

    void onAdClick();
}
