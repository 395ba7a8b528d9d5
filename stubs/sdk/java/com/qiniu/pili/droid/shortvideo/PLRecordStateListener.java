/* Stand-in for the Qiniu short-video SDK (ships as jar + .so, not served by any registry): told of
   the recorder's state. */
package com.qiniu.pili.droid.shortvideo;

public interface PLRecordStateListener {

    /** The camera and microphone are open; sections can be recorded. */
    void onReady();

    /** The recorder cannot work; see the PLShortVideoRecorder error codes. */
    void onError(int code);

    void onRecordStopped();

    void onSectionIncreased(long incDuration, long totalDuration, int sectionCount);

    void onSectionDecreased(long decDuration, long totalDuration, int sectionCount);
}
