/* Stand-in for the Pangle (Bytedance) ad SDK (not served by any registry): told about app downloads
   started from ads. No ad is ever shown here, so no download starts. */
package com.bytedance.sdk.openadsdk;

public interface TTGlobalAppDownloadListener {

    void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFinished(long totalBytes, String fileName, String appName);

    void onInstalled(String fileName, String appName);
}
