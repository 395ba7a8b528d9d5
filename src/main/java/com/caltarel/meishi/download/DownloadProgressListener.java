package com.caltarel.meishi.download;

/**
 * 下载进度回调
 */
public interface DownloadProgressListener {

    /**
     * @param size          下载进度（百分比）
     * @param urlToDownload 下载地址
     */
    void onDownloadSize(int size, String urlToDownload);
}
