/* Stand-in for the Pangle (Bytedance) ad SDK (not served by any registry): holds the app settings
   and creates ad loaders. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {

    TTAdNative createAdNative(Context context);

    TTAdManager setAppId(String appId);

    TTAdManager isUseTextureView(boolean useTextureView);

    TTAdManager setName(String appName);

    TTAdManager setAllowShowNotifiFromSDK(boolean allow);

    TTAdManager setAllowLandingPageShowWhenScreenLock(boolean allow);

    TTAdManager setGlobalAppDownloadListener(TTGlobalAppDownloadListener listener);

    TTAdManager setDirectDownloadNetworkType(int... networkTypes);
}
