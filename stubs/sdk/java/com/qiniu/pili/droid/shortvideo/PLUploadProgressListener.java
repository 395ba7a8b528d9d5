/* Stand-in for the Qiniu short-video SDK (ships as jar + .so, not served by any registry): told how
   far an upload has gone. */
package com.qiniu.pili.droid.shortvideo;

public interface PLUploadProgressListener {

    void onUploadProgress(String filePath, double percentage);
}
