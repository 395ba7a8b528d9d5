package com.caltarel.meishi.data.utils.download;

/**
 * Callback contract used by the listener-based download in DownLoadUtils.
 */
public interface DownLoadListener {

    void onDownLoadStart();

    /**
     * Receives the path of the file on disk once fetching ends.
     */
    void onDownLoadFinish(String filePath);

    /**
     * Called when the download ends without the file (an error, or the task cancelled or busy).
     */
    void onDownLoadFail();
}
