/*
 * Callback with one method that receives a file path on success.
 */
package com.caltarel.meishi.data.utils.shortVideo;

public interface UploadVideoListener {
    void onSuccess(String filePath);
}
