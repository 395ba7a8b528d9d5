/* Stand-in for the Qiniu short-video SDK (ships as jar + .so, not served by any registry): told how
   saving (joining or transcoding) a video goes. */
package com.qiniu.pili.droid.shortvideo;

public interface PLVideoSaveListener {

    void onSaveVideoSuccess(String filePath);

    void onSaveVideoFailed(int errorCode);

    void onSaveVideoCanceled();

    void onProgressUpdate(float percentage);
}
