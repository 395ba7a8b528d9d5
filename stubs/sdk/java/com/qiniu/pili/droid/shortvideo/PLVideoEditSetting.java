/* Stand-in for the Qiniu short-video SDK (ships as jar + .so, not served by any registry): the files
   an editor reads and writes. */
package com.qiniu.pili.droid.shortvideo;

public class PLVideoEditSetting {

    String mSourceFilepath;
    String mDestFilepath;

    public PLVideoEditSetting setSourceFilepath(String filepath) {
        mSourceFilepath = filepath;
        return this;
    }

    public PLVideoEditSetting setDestFilepath(String filepath) {
        mDestFilepath = filepath;
        return this;
    }
}
