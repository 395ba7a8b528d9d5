/* Stand-in for the Qiniu short-video SDK (ships as jar + .so, not served by any registry): limits
   and files of a recording. */
package com.qiniu.pili.droid.shortvideo;

public class PLRecordSetting {

    private long mMaxRecordDuration;
    private String mVideoCacheDir;
    private String mVideoFilepath;

    public PLRecordSetting setMaxRecordDuration(long durationMs) {
        mMaxRecordDuration = durationMs;
        return this;
    }

    public long getMaxRecordDuration() {
        return mMaxRecordDuration;
    }

    public PLRecordSetting setVideoCacheDir(String dir) {
        mVideoCacheDir = dir;
        return this;
    }

    public PLRecordSetting setVideoFilepath(String filepath) {
        mVideoFilepath = filepath;
        return this;
    }
}
