/* Stand-in for the Qiniu short-video SDK (ships as jar + .so, not served by any registry): told how
   an upload ended. */
package com.qiniu.pili.droid.shortvideo;

import org.json.JSONObject;

public interface PLUploadResultListener {

    /**
     * @param response the storage service's answer, with "hash" and "key"
     */
    void onUploadVideoSuccess(JSONObject response);

    void onUploadVideoFailed(int statusCode, String error);
}
